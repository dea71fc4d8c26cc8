package valnelin;

/**
 * Prices of the ATM and the trader's shop period.
 */
public class ModConfig {
    public static int emeraldCost = 5;
    public static int cobbleDollarsCost = 500;
    /** One game day; the merchant screen's reset timer counts it down. */
    public static int shopResetTicks = 24000;
}
