// Stand-in for TextRenderer (yarn name TextRenderer): plain replacement for the game's class, only the members the mod and host call; every glyph is 6 px wide.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public class_327() { }

    public int method_27525(class_5348 text) {
        return widthOf(text.getString());
    }

    public int method_1727(String text) {
        return widthOf(text);
    }

    static int widthOf(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
