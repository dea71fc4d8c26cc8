// Stand-in for a trade offer (TradeOffer): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
    private final class_9306 field_9146;
    final Optional<class_9306> field_9143;
    private final class_1799 field_9148;
    private int field_9147;
    private final int field_9144;

    public class_1914(class_9306 firstBuy, Optional<class_9306> secondBuy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
        this(firstBuy, secondBuy, sell, 0, maxUses, merchantExperience, priceMultiplier, 0);
    }

    public class_1914(class_9306 firstBuy, Optional<class_9306> secondBuy, class_1799 sell, int uses, int maxUses, int merchantExperience, float priceMultiplier, int demandBonus) {
        this.field_9146 = firstBuy;
        this.field_9143 = secondBuy;
        this.field_9148 = sell;
        this.field_9147 = uses;
        this.field_9144 = maxUses;
    }

    public class_9306 method_57556() {
        return field_9146;
    }

    /** The first price as a stack (no price adjustments in the stand-in). */
    public class_1799 method_8246() {
        return field_9146.comp_2427();
    }

    public class_1799 method_8250() {
        return field_9148.method_7972();
    }

    public void method_8244() {
        field_9147++;
    }

    public int method_8249() {
        return field_9147;
    }

    public int method_8248() {
        return field_9144;
    }

    public boolean method_8255() {
        return field_9147 >= field_9144;
    }
}
