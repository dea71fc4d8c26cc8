// Stand-in for MerchantScreen (yarn name MerchantScreen): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_492 extends class_465<class_1728> {
    private int field_19163;

    public class_492(class_1728 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2792 = 276;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25294(field_2776, field_2800, field_2776 + field_2792, field_2800 + field_2779, 0xFFC6C6C6);
    }

    /** Draws up to 7 offer rows from field_19163: first price at the row's left, result at its right. */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        class_1916 offers = field_2797.method_17438();
        for (int i = 0; offers != null && i < 7 && i + field_19163 < offers.size(); i++) {
            class_1914 offer = offers.get(i + field_19163);
            int rowY = field_2800 + 18 + i * 20 + 2;
            context.method_51427(offer.method_8246(), field_2776 + 10, rowY);
            context.method_51427(offer.method_8250(), field_2776 + 65, rowY);
        }
    }

    /** Host: scrolls the offer list so that row 0 shows offer {@code first}. */
    public void scrollTo(int first) {
        class_1916 offers = field_2797.method_17438();
        int max = offers == null ? 0 : Math.max(0, offers.size() - 7);
        this.field_19163 = Math.max(0, Math.min(first, max));
    }
}
