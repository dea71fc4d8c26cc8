// Stand-in for an NBT list (NbtList): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> items = new ArrayList<>();

    @Override
    public class_2520 get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        return items.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, class_2520 element) {
        // Only null is refused here; the game also throws UnsupportedOperationException when the
        // element's type differs from the types already in the list.
        items.add(index, Objects.requireNonNull(element));
    }

    @Override
    public class_2520 remove(int index) {
        return items.remove(index);
    }

    public class_2487 method_10602(int index) {
        return index >= 0 && index < items.size() && items.get(index) instanceof class_2487 c ? c : new class_2487();
    }

    public String method_10608(int index) {
        return index >= 0 && index < items.size() && items.get(index) instanceof class_2519 s ? s.method_10714() : "";
    }

    /** Type id of the elements, 0 when empty. */
    public byte method_10601() {
        return items.isEmpty() ? 0 : items.get(0).method_10711();
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    @Override
    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : items) copy.items.add(e.method_10707());
        return copy;
    }
}
