// Stand-in for a creative tab (ItemGroup): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_1761 {
    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
