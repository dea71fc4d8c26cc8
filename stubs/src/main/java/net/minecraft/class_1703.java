// Stand-in for a screen handler (ScreenHandler): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> field_17493;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_17493 = type;
        this.field_7763 = syncId;
    }

    /** Null for the player's own inventory handler. */
    public class_3917<?> method_17358() {
        return field_17493;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /** Handler and screen share one delegate object in the single-process host, so nothing to track. */
    protected void method_17360(class_3913 properties) { }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    /**
     * onSlotClick, the shift-click (QUICK_MOVE) only: quickMove is called again while it returns a stack
     * of the item that the clicked slot still holds, as the game does.
     */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        if (actionType != class_1713.field_7794 || (button != 0 && button != 1) || slotIndex < 0) return;
        class_1735 slot = field_7761.get(slotIndex);
        if (!slot.method_7674(player)) return;
        class_1799 moved = method_7601(player, slotIndex);
        while (!moved.method_7960() && class_1799.method_7984(slot.method_7677(), moved)) {
            moved = method_7601(player, slotIndex);
        }
    }

    public abstract boolean method_7597(class_1657 player);

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    public void method_7595(class_1657 player) { }

    public void method_34252() { }

    /** Moves the stack into slots start..end-1: first onto matching stacks, then into one empty slot. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
                class_1799 held = slot.method_7677();
                if (pass == 0 && !held.method_7960() && class_1799.method_7984(held, stack)) {
                    int n = Math.min(stack.method_7947(), slot.method_7675(held) - held.method_7947());
                    if (n > 0) {
                        held.method_7933(n);
                        stack.method_7934(n);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(slot.method_7675(stack)));
                    return true;
                }
            }
        }
        return moved;
    }
}
