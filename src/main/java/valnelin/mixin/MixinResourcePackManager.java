/*
 * Rewrites the collection argument of method_14447 on class_3283 before that method's body runs,
 * so the method receives the caller's ids plus eight fixed file pack ids.
 */
package valnelin.mixin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_3283;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3283.class)
public class MixinResourcePackManager {
    // Always enables the bundled resource packs alongside the user's selection
    @ModifyVariable(
            method = "method_14447",
            at = @At("HEAD"),
            argsOnly = true
    )
    private Collection<String> injectMyPacks(Collection<String> enabledProfiles) {
        // Works on a new list, so the caller's collection is not mutated.
        List<String> newList = new ArrayList<>(enabledProfiles);
        String[] myPacks = {
                "file/ValneLin_ResourcePack1.zip", "file/ValneLin_ResourcePack2.zip","file/ValneLin_ResourcePack3.zip",
                "file/ValneLin_ResourcePack4.zip", "file/ValneLin_ResourcePack5.zip","file/ValneLin_ResourcePack6.zip","file/ValneLin_ResourcePack7.zip", "file/ValneLin_ResourcePack8.zip"
        };
        for (String packId : myPacks) {
            // An id already selected is not added twice and keeps its position; missing ones are
            // appended in array order.
            if (!newList.contains(packId)) {
                newList.add(packId);
            }
        }
        return newList;
    }
}
