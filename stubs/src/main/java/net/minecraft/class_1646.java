// Stand-in for VillagerEntity (yarn name VillagerEntity): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_1646 extends class_1309 {
    public class_1646(class_1937 world) {
        super(world);
        height = 1.95F;
    }

    @Override
    protected class_2561 method_23315() {
        return class_2561.method_43471("entity.minecraft.villager");
    }
}
