/*
 * Hooks the start of the base item use handler so that using one of the mod's pack items on the
 * server fills the player's inventory from a matching loot table. The injected method runs through
 * a series of independent checks. Each check compares the held stack against one pack item. On a
 * match it looks up the paired table, builds loot parameters from the player, generates the drops
 * into the inventory, plays a sound, removes one item and ends the use with a success result. The
 * identifier constants are the class's only state and are never written after initialization. On
 * the client, or for any other item, the handler sets no result, so the original use logic runs
 * unchanged.
 */
package valnelin.mixin;

import valnelin.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Targets the base item class, so this code runs whenever that class's use method executes, for
 * any item whose use reaches it. Only the per-block item tests restrict the effect to the pack
 * items.
 */
@Mixin(class_1792.class)
public class GodPackMixin
{
    /**
     * Loot table identifiers, one per pack set, all in the "valnelin" namespace and shaped
     * "<set>/packs/godpack". Each is used by exactly one block in onUse. Changing a path changes
     * which table that block rolls. Each constant must stay paired with its RIPED4_ item below.
     */
    private static final class_2960 GODPACK151 =
            class_2960.method_60655("valnelin", "mew151/packs/godpack");
    private static final class_2960 GODPACKSILVER =
            class_2960.method_60655("valnelin", "silvertempest/packs/godpack");
    private static final class_2960 GODPACKPRISMATIC =
            class_2960.method_60655("valnelin", "prismaticevolutions/packs/godpack");
    private static final class_2960 GODPACKPALDEAN =
            class_2960.method_60655("valnelin", "paldeanevolved/packs/godpack");
    private static final class_2960 GODPACKASCENDED =
            class_2960.method_60655("valnelin", "ascended/packs/godpack");
    private static final class_2960 GODPACKARADIANCE =
            class_2960.method_60655("valnelin", "aradiance/packs/godpack");
    private static final class_2960 GODPACKBSTARS =
            class_2960.method_60655("valnelin", "bstars/packs/godpack");
    private static final class_2960 GODPACKCZENITH =
            class_2960.method_60655("valnelin", "czenith/packs/godpack");
    private static final class_2960 GODPACKDRIVALS =
            class_2960.method_60655("valnelin", "drivals/packs/godpack");
    private static final class_2960 GODPACKESKIES =
            class_2960.method_60655("valnelin", "eskies/packs/godpack");
    private static final class_2960 GODPACKLORIGIN =
            class_2960.method_60655("valnelin", "lorigin/packs/godpack");
    private static final class_2960 GODPACKPFLAMES =
            class_2960.method_60655("valnelin", "pflames/packs/godpack");
    private static final class_2960 GODPACKRSKIES =
            class_2960.method_60655("valnelin", "rskies/packs/godpack");
    private static final class_2960 GODPACKTEAMUP =
            class_2960.method_60655("valnelin", "teamup/packs/godpack");
    private static final class_2960 GODPACKSSPARKS =
            class_2960.method_60655("valnelin", "ssparks/packs/godpack");
    private static final class_2960 GODPACKUMINDS =
            class_2960.method_60655("valnelin", "uminds/packs/godpack");

    /**
     * Each identifier is built when the class initializes, and building one checks the namespace
     * and path characters. An invalid character in a new path would therefore fail class loading,
     * not the first use. The current paths use only lowercase letters and slashes.
     */
    private static final class_2960 GODPACKHFATES =
            class_2960.method_60655("valnelin", "hfates/packs/godpack");
    private static final class_2960 GODPACKPFATES =
            class_2960.method_60655("valnelin", "pfates/packs/godpack");
    private static final class_2960 GODPACKUBOUNDS =
            class_2960.method_60655("valnelin", "ubounds/packs/godpack");
    private static final class_2960 GODPACKPRIFT =
            class_2960.method_60655("valnelin", "prift/packs/godpack");
    private static final class_2960 GODPACKTFORCES =
            class_2960.method_60655("valnelin", "tforces/packs/godpack");

    private static final class_2960 GODPACKJTOGETHER =
            class_2960.method_60655("valnelin", "jtogether/packs/godpack");
    private static final class_2960 GODPACKBBOLT =
            class_2960.method_60655("valnelin", "bbolt/packs/godpack");
    private static final class_2960 GODPACKWFLARE =
            class_2960.method_60655("valnelin", "wflare/packs/godpack");
    private static final class_2960 GODPACKMEVOLUTION =
            class_2960.method_60655("valnelin", "mevolution/packs/godpack");
    private static final class_2960 GODPACKBSTYLES =
            class_2960.method_60655("valnelin", "bstyles/packs/godpack");
    /**
     * CREIGN is declared before CRISING, but onUse tests the CRISING item first. Test order only
     * matters if two pack item constants were the same item, so declaration order has no effect
     * here.
     */
    private static final class_2960 GODPACKCREIGN =
            class_2960.method_60655("valnelin", "creign/packs/godpack");
    private static final class_2960 GODPACKCRISING =
            class_2960.method_60655("valnelin", "crising/packs/godpack");

    private static final class_2960 GODPACKFSTRIKE =
            class_2960.method_60655("valnelin", "fstrike/packs/godpack");
    private static final class_2960 GODPACKOFLAMES =
            class_2960.method_60655("valnelin", "oflames/packs/godpack");
    private static final class_2960 GODPACKPBLACK =
            class_2960.method_60655("valnelin", "pblack/packs/godpack");
    private static final class_2960 GODPACKPORDER =
            class_2960.method_60655("valnelin", "porder/packs/godpack");
    private static final class_2960 GODPACKSCROWN =
            class_2960.method_60655("valnelin", "scrown/packs/godpack");

    private static final class_2960 GODPACKSFABLE =
            class_2960.method_60655("valnelin", "sfable/packs/godpack");
    private static final class_2960 GODPACKSVIOLET =
            class_2960.method_60655("valnelin", "sviolet/packs/godpack");
    private static final class_2960 GODPACKTMASQUERADE =
            class_2960.method_60655("valnelin", "tmasquerade/packs/godpack");
    private static final class_2960 GODPACKVVOLTAGE =
            class_2960.method_60655("valnelin", "vvoltage/packs/godpack");


    /**
     * HEAD placement runs these checks before any of the original use logic. Cancellable is
     * required because each matching block calls setReturnValue, which on a cancellable callback
     * both supplies the result and stops the original method.
     */
    @Inject(
            method = "method_7836",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // The stack is read once from the hand passed to use. Every block below tests and
        // decrements this same object, so once one block removes an item, the later tests see the
        // reduced or empty stack.
        class_1799 stack = user.method_5998(hand);
        // All three conditions must hold: the world is not the client copy, the stack holds the
        // mew151 pack item, and the user is a server player. The pattern binding supplies player
        // for the server and inventory calls. On the client no block fires, so the client falls
        // through to the original use.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_MEW151) &&
                        user instanceof class_3222 player
        ) {
            // The server is taken from the bound server player, not from the world. The loot
            // registries and the parameter builder below both need it or its world.
            MinecraftServer server = player.method_5682();
            // This return leaves onUse entirely without setting a return value. The original use
            // logic then runs, no later block is tried, and the item is not consumed.
            if (server == null) return;
            // Wraps GODPACK151 in a key for the loot-table registry and looks it up in the
            // server's reloadable registries, so tables changed by a data pack reload are picked
            // up. An id with no registered table yields the empty loot table, which generates
            // nothing; the item is still consumed below.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACK151));
            // The cast to the server world relies on the client check above. Origin is the user's
            // position vector and the acting entity is the user. Building against the fixed
            // context type checks the supplied parameters against what that type allows and
            // requires, so adding one it does not accept would make the build throw.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            // Rolls the table once, and the consumer hands each resulting stack to this player's
            // inventory through offer-or-drop. Stacks that do not fit are dropped at the player,
            // not discarded.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            // A null player argument broadcasts the sound to every nearby listener, including the
            // user. Passing the player would leave them out. It plays at the user's x, y, z with
            // volume 0.5F and pitch 1.0F.
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            // Removes exactly one item after the loot has been handed out, whatever the table
            // produced. A stack of 3 becomes 2; a stack of 1 becomes empty.
            stack.method_7934(1);
            // Success wraps the same stack object, already lowered by one. Control still continues
            // to the next if, and later blocks act only if the remaining stack matches their own
            // item.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_SILVERTEMPEST with GODPACKSILVER in the same flow as the mew151 block. This
        // if is not chained with else, so it is evaluated even after an earlier block has set a
        // result.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_SILVERTEMPEST) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            // A null server ends the whole handler here. Every block after this one is skipped
            // too, and the original use proceeds with the stack untouched.
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKSILVER));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED4_PRISMATICEVOLUTION rolls GODPACKPRISMATIC. The item, field and path names are
        // spelled differently, so when adding a block, pair it by checking the identifier each
        // block uses, not by matching names.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_PRISMATICEVOLUTION) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            // The registry key is created on each use, not cached. Every lookup therefore goes
            // through the server's current reloadable registries and reflects the most recently
            // loaded data.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKPRISMATIC));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_PALDEANEVOLVED with GODPACKPALDEAN. The block behaves like the others:
        // loot, sound, remove one, success.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_PALDEANEVOLVED) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKPALDEAN));
            // Origin is captured when the item is used, so any table condition that reads the
            // location sees where the player stands at that moment.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_ASCENDED with GODPACKASCENDED. Items that match no block, such as an empty
        // hand, pass through every test without effect.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_ASCENDED) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKASCENDED));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            // Drops reach only this player's inventory through the consumer. Nothing is spawned
            // into the world unless the inventory cannot take a stack.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_ARADIANCE with GODPACKARADIANCE. The player binding is re-declared in each
        // condition, which is legal because each binding is scoped to its own if.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_ARADIANCE) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKARADIANCE));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            // Sound comes after loot generation and before the decrement, so it plays for each
            // successful use whether or not the table produced anything.
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_BSTARS with GODPACKBSTARS. Like every block, it requires the non-client
        // check first, so the item test never runs on the client.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_BSTARS) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKBSTARS));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            // Consumption does not depend on the loot outcome. A single pack always ends empty
            // after use, even when its table is missing or rolled nothing.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_CZENITH with GODPACKCZENITH. The identifier path segment and the item
        // suffix share the same short form here.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_CZENITH) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKCZENITH));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            // The result carries the same stack the hand held. For a stack of 64, it now reports
            // 63.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_DRIVALS with GODPACKDRIVALS. The instanceof test also excludes any
        // non-server player, so a use with such a user leaves the item untouched.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_DRIVALS) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKDRIVALS));
            // The server world cast is safe to reach only because the client flag was tested
            // first; moving this block's work before that test would break the cast on the client.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_ESKIES with GODPACKESKIES, following the same lookup, generate, sound,
        // remove one, succeed order.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_ESKIES) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            // A missing server aborts before any loot or sound, leaving the stack count unchanged.
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKESKIES));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_LORIGIN with GODPACKLORIGIN. The surrounding blocks share no locals with
        // it; server, lootTable and params are redeclared inside each block.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_LORIGIN) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            // Uses the loot-table registry key for GODPACKLORIGIN. Renaming the table file in the
            // data pack requires changing the path in that constant, or this lookup finds nothing.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKLORIGIN));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_PFLAMES with GODPACKPFLAMES. Its condition has the same three parts as
        // every other block, differing only in the item tested.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_PFLAMES) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKPFLAMES));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            // Each stack from the table is offered to the inventory one at a time, in the order
            // the table produces them.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_RSKIES with GODPACKRSKIES. A match here sets the callback result, which
        // replaces whatever the original use would have returned.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_RSKIES) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKRSKIES));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            // The sound position uses the user's current coordinates, the same place the loot
            // origin was taken from.
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_TEAMUP with GODPACKTEAMUP. The block runs once per use call, so one use
        // opens exactly one pack.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_TEAMUP) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKTEAMUP));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            // One item per use: opening a stack of 5 takes five separate uses, each rolling the
            // table again independently.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_SSPARKS with GODPACKSSPARKS, following the same sequence as the mew151
        // block.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_SSPARKS) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKSSPARKS));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            // Setting the return value cancels the original use at its start. Any behavior the
            // base method would add, such as other item effects, does not happen for this item.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_UMINDS with GODPACKUMINDS. The world passed in is the one the user acts in,
        // and it supplies both the loot world and the sound.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_UMINDS) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKUMINDS));
            // The acting entity is the user, so table conditions or functions that refer to the
            // acting entity act on the player who opened the pack.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_HFATES with GODPACKHFATES. It tests the same stack reference read at the
        // top, not a fresh read from the hand.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_HFATES) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            // A null server returns before the decrement, so the player keeps the pack when
            // nothing could be generated this way.
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKHFATES));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_PFATES with GODPACKPFATES. A match ends with a success result, just as
        // every other block does.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_PFATES) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            // Key and lookup are rebuilt on every use, so a table loaded after startup is found
            // without restarting.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKPFATES));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_UBOUNDS with GODPACKUBOUNDS. The client check appears first in the
        // condition, so the client never tests the item.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_UBOUNDS) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKUBOUNDS));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            // Offer-or-drop places whatever fits and drops the remainder at the player. A full
            // inventory still receives the loot on the ground.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_PRIFT with GODPACKPRIFT, taking the same path through lookup, generation,
        // sound and consumption.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_PRIFT) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKPRIFT));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            // The world plays the sound, not the player object, which is why the null source
            // argument reaches the opener too.
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_TFORCES with GODPACKTFORCES. As elsewhere, the block does nothing unless
        // the user is a server player.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_TFORCES) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKTFORCES));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            // The decrement comes after the sound. A stack emptied here makes the success result
            // carry an empty stack.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_JTOGETHER with GODPACKJTOGETHER. Blocks follow no required order among
        // themselves beyond each testing its own item.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_JTOGETHER) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKJTOGETHER));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            // After this result is set, the remaining blocks are still evaluated, but they act
            // only on a stack holding their own item.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_BBOLT with GODPACKBBOLT and follows the same sequence as the preceding
        // blocks.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_BBOLT) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKBBOLT));
            // Parameters are rebuilt for every use, so position and entity always reflect the
            // current user, not a cached value.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_WFLARE with GODPACKWFLARE. The item is checked by type through the stack
        // test, not by name or count.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_WFLARE) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            // A null server leaves the method here, before the lookup, so the stack count and
            // inventory are untouched.
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKWFLARE));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_MEVOLUTION with GODPACKMEVOLUTION, running the shared open-and-consume
        // sequence.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_MEVOLUTION) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            // Looks up GODPACKMEVOLUTION in the loot-table registry. If the key is unregistered,
            // the empty table produces no items.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKMEVOLUTION));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_BSTYLES with GODPACKBSTYLES. Its condition, like the others, is checked on
        // every use of any item that reaches this handler.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_BSTYLES) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKBSTYLES));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            // One roll of the table per use. Any randomness comes from the loot context built just
            // above.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_CRISING with GODPACKCRISING. This block is tested before the CREIGN block,
        // the reverse of the constants' declaration order.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_CRISING) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKCRISING));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            // Volume 0.5F with pitch 1.0F, matching every other block, so all packs sound the same
            // when opened.
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_CREIGN with GODPACKCREIGN, with the same steps as the block above.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_CREIGN) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKCREIGN));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            // Takes one item off the shared stack. With 2 held, the hand then reports 1 and the
            // next use can open another pack.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_FSTRIKE with GODPACKFSTRIKE and repeats the standard loot, sound, consume
        // and succeed steps.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_FSTRIKE) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKFSTRIKE));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            // The success result reports the already-decremented stack back through the callback.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_OFLAMES with GODPACKOFLAMES. On a match, the original use never runs.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_OFLAMES) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKOFLAMES));
            // The cast and the two parameters are the same as in every block, so a change to the
            // context must be applied to all of them to stay consistent.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_PORDER with GODPACKPORDER; this block is tested before the PBLACK block.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_PORDER) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            // This early exit, like the others, lets the original use run and keeps the pack
            // unopened.
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKPORDER));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_PBLACK with GODPACKPBLACK, using the shared sequence.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_PBLACK) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            // The registry key is built from GODPACKPBLACK. The constant, not the item name,
            // decides which table is rolled.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKPBLACK));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_SVIOLET with GODPACKSVIOLET. Both names use the same abbreviated form.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_SVIOLET) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKSVIOLET));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            // The consumer is the only way loot leaves this call. Generated stacks are not
            // returned or stored anywhere else.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_TMASQUERADE with GODPACKTMASQUERADE and follows the same flow as the other
        // blocks.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_TMASQUERADE) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKTMASQUERADE));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            // Coordinates are read separately as x, y and z from the user at the moment of use.
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_SFABLE with GODPACKSFABLE. It is tested after TMASQUERADE, though its
        // constant is declared before SVIOLET.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_SFABLE) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKSFABLE));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            // The success result ends this use with the reduced stack.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_SCROWN with GODPACKSCROWN, using the same sequence.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_SCROWN) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKSCROWN));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            // The stack was lowered just above, so the result reflects the count after opening.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Pairs RIPED4_VVOLTAGE with GODPACKVVOLTAGE. This is the last check; if no block matched,
        // onUse ends without a result and the original use runs.
        if (
                !world.field_9236 &&
                        stack.method_31574(ModItems.RIPED4_VVOLTAGE) &&
                        user instanceof class_3222 player
        ) {
            MinecraftServer server = player.method_5682();
            // Returning here on the last block has the same effect as reaching the end: no result
            // is set and the original use proceeds.
            if (server == null) return;
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(class_7924.field_50079, GODPACKVVOLTAGE));
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);
            // Loot for this pack goes to the same player's inventory through offer-or-drop, like
            // every other block.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.5F, 1.0F
            );
            stack.method_7934(1);
            // This success result is the last one onUse can set. Nothing after this block reads or
            // changes it.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
    }
}
