// Stand-in for BlockSoundGroup (yarn name BlockSoundGroup): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = new class_2498(1.0F, 1.0F);
    public static final class_2498 field_42772 = new class_2498(1.0F, 1.0F);

    public final float volume;
    public final float pitch;

    public class_2498(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }
}
