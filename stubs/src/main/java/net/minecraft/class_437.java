// Stand-in for Screen (yarn name Screen): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<Object> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    /** init(client, width, height): stores them, drops old children, then runs init(). */
    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() { }

    protected <T> T method_37063(T drawable) {
        children.add(drawable);
        return drawable;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (Object child : children) {
            if (child instanceof class_4185 button) {
                button.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    /** Host: the children added with method_37063, in order. */
    public List<Object> children() {
        return List.copyOf(children);
    }

    /** Host: presses the index-th button among the children. */
    public void clickButton(int index) {
        children.stream().filter(c -> c instanceof class_4185).map(c -> (class_4185) c)
                .skip(index).findFirst()
                .orElseThrow(() -> new IndexOutOfBoundsException("no button " + index))
                .method_25306();
    }
}
