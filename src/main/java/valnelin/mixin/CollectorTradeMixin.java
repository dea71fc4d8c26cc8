/*
 * Mixin into class_1728 that only shadows its final field_7863 and declares the constructor its
 * class_1703 superclass requires.
 */
package valnelin.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_1728;
import net.minecraft.class_1915;
import net.minecraft.class_3917;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1728.class)
public abstract class CollectorTradeMixin extends class_1703 {
    /**
     * Shadow binds this to the target's existing field rather than adding a new one.
     */
    @Shadow @Final private class_1915 field_7863;

    /**
     * Only there to satisfy Java's superclass constructor rule; Mixin does not merge it into the
     * target.
     */
    protected CollectorTradeMixin(class_3917<?> type, int syncId) {
        super(type, syncId);
    }
}
