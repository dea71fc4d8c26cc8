// Stand-in for Entity (yarn name Entity): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** Mixin target: method_5651, method_5797, method_16914, method_5807 and method_5688 stay plain, non-final and un-overridden. */
public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    private float yaw;
    private final UUID uuid;
    private final Set<String> commandTags = new HashSet<>();
    private class_2561 customName;
    private boolean customNameVisible;
    private boolean removed;
    protected float width = 0.6F;
    protected float height = 1.8F;

    /** Not added to the world; use class_1937.method_8649. The UUID comes from the world's random. */
    public class_1297(class_1937 world) {
        this.world = world;
        this.uuid = new UUID(world.field_9229.method_43055(), world.field_9229.method_43055());
    }

    public class_1937 method_37908() { return world; }

    public MinecraftServer method_5682() { return world.method_8503(); }

    public UUID method_5667() { return uuid; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** setPosition */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    /** getHorizontalFacing, from the yaw. */
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }

    public class_238 method_5829() {
        double h = width / 2.0;
        return new class_238(x - h, y, z - h, x + h, y + height, z + h);
    }

    /** The live, mutable set of command tags. */
    public Set<String> method_5752() { return commandTags; }

    public boolean method_5780(String tag) { return commandTags.add(tag); }

    /** readNbt: reads "Tags" (list of strings) and "CustomName" (plain string). */
    public void method_5651(class_2487 nbt) {
        if (nbt.method_10573("Tags", 9)) {
            class_2499 tags = nbt.method_10554("Tags", 8);
            commandTags.clear();
            for (int i = 0; i < tags.size(); i++) commandTags.add(tags.method_10608(i));
        }
        if (nbt.method_10573("CustomName", 8)) customName = class_2561.method_43470(nbt.method_10558("CustomName"));
    }

    public void method_5665(class_2561 name) { customName = name; }

    public class_2561 method_5797() { return customName; }

    public boolean method_16914() { return customName != null; }

    public void method_5880(boolean visible) { customNameVisible = visible; }

    public boolean method_5807() { return customNameVisible; }

    /** getName: the custom name if any, else the default name. */
    public class_2561 method_5477() {
        class_2561 name = method_5797();
        return name != null ? name : method_23315();
    }

    protected class_2561 method_23315() {
        return class_2561.method_43471("entity.minecraft.entity");
    }

    /** interact */
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_3419 method_5634() { return class_3419.field_15254; }

    /** playSound at this entity; a player is left out of its own sound. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(this instanceof class_1657 p ? p : null, x, y, z, sound, method_5634(), volume, pitch);
    }

    /** discard */
    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_31481() { return removed; }
}
