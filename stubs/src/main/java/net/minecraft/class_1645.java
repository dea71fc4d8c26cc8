// Stand-in for a simple merchant (SimpleMerchant): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_1645 implements class_1915 {
    private final class_1657 field_7442;
    private class_1916 field_7443 = new class_1916();

    public class_1645(class_1657 player) {
        this.field_7442 = player;
    }

    /** The live list: callers may add to it. */
    @Override
    public class_1916 method_8264() {
        return field_7443;
    }

    @Override
    public void method_8261(class_1916 offers) {
        this.field_7443 = offers;
    }
}
