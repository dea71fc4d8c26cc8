/*
 * Intercepts the use method of every item at its start. When a server player holds the special
 * pack, they get one new cgen1n165 stack, a sound plays at their position, and the pack stack
 * shrinks by one. A return value is then set so the item's own use never runs. Other items, and
 * the case when the world flag is set, fall through untouched.
 */
package valnelin.mixin;

import valnelin.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class SpecialPackMixin {

    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand,
            CallbackInfoReturnable<class_1271<class_1799>> cir) {

        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236 && stack.method_31574(ModItems.SPECIAL_PACK)
                && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // Without a server, nothing is given or consumed, and the item's own use continues.
            if (server == null)
                return;

            // Crear el item sin loottables
            class_1799 itemStack = new class_1799(ModItems.cgen1n165);
            // The new stack is added directly to the inventory rather than rolled from a loot
            // table.
            player.method_31548().method_7398(itemStack);
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5F, 1.0f);

            stack.method_7934(1);
            // Setting a value on this cancellable callback ends the method here, so the vanilla
            // logic is skipped.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
    }
}
