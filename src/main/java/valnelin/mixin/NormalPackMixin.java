/*
 * When a player uses an item on the server and the stack in that hand is one of the mod's RIPED2
 * pack items, rolls a per-set loot table and hands every produced stack to the player's inventory,
 * dropping what does not fit. It then plays a sound at the player, removes one pack from the stack
 * and ends the use with a success result. The static identifier constants are the only shared
 * state, and each if block pairs one item with one constant. Every block runs the same fixed
 * sequence: server lookup, table lookup, parameter build, loot, sound, decrement, return value. On
 * the client, or for any other item, nothing is set and the item's own use logic runs unchanged.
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
 * Targets class_1792 itself, so the handler runs for every use call that reaches class_1792's own
 * method_7836; a subclass that overrides method_7836 without calling up to it never reaches these
 * checks. No instance state is kept here, only static identifiers built once at class
 * initialisation and read by every call.
 */
@Mixin(class_1792.class)
public class NormalPackMixin {

    /**
     * One key per set, all in the "valnelin" namespace, with the path "<set>/packs/normal_pack".
     * There are 41 keys and 41 blocks below, each block naming exactly one key. A new set needs
     * both a key here and a matching block, and the path segment must match the data file's folder
     * letter for letter, "gchallange" spelling included.
     */
    private static final class_2960 NORMAL151 = class_2960.method_60655("valnelin", "mew151/packs/normal_pack");
    /**
     * The Java name and the path segment are separate strings: this constant holds "silvertempest"
     * and is read only by the RIPED2_SILVERTEMPEST block, so an item is paired with a table by
     * which block reads the constant, not by naming.
     */
    private static final class_2960 NORMALSILVER = class_2960.method_60655("valnelin", "silvertempest/packs/normal_pack");
    /**
     * Read only by the block that tests RIPED2_PRISMATICEVOLUTION; the path segment here is
     * "prismaticevolutions", and it is this path, not the item or constant name, that selects the
     * data file.
     */
    private static final class_2960 NORMALPRISMATIC = class_2960.method_60655("valnelin", "prismaticevolutions/packs/normal_pack");
    private static final class_2960 NORMALPALDEAN = class_2960.method_60655("valnelin", "paldeanevolved/packs/normal_pack");
    private static final class_2960 NORMALASCENDED = class_2960.method_60655("valnelin", "ascended/packs/normal_pack");
    private static final class_2960 NORMALARADIANCE = class_2960.method_60655("valnelin", "aradiance/packs/normal_pack");
    /**
     * method_60655 checks the namespace and path characters when the constant is created, so a
     * segment with uppercase letters or spaces would throw during class initialisation and take
     * every set down with it; all segments here stay lowercase.
     */
    private static final class_2960 NORMALBASESET = class_2960.method_60655("valnelin", "baseset/packs/normal_pack");
    private static final class_2960 NORMALBSTARS = class_2960.method_60655("valnelin", "bstars/packs/normal_pack");
    private static final class_2960 NORMALCZENITH = class_2960.method_60655("valnelin", "czenith/packs/normal_pack");
    private static final class_2960 NORMALDRIVALS = class_2960.method_60655("valnelin", "drivals/packs/normal_pack");
    private static final class_2960 NORMALESKIES = class_2960.method_60655("valnelin", "eskies/packs/normal_pack");
    private static final class_2960 NORMALLORIGIN = class_2960.method_60655("valnelin", "lorigin/packs/normal_pack");
    private static final class_2960 NORMALPFLAMES = class_2960.method_60655("valnelin", "pflames/packs/normal_pack");
    private static final class_2960 NORMALRSKIES = class_2960.method_60655("valnelin", "rskies/packs/normal_pack");
    private static final class_2960 NORMALTROCKET = class_2960.method_60655("valnelin", "trocket/packs/normal_pack");
    private static final class_2960 NORMALTEAMUP = class_2960.method_60655("valnelin", "teamup/packs/normal_pack");
    private static final class_2960 NORMALSSPARKS = class_2960.method_60655("valnelin", "ssparks/packs/normal_pack");
    private static final class_2960 NORMALUMINDS = class_2960.method_60655("valnelin", "uminds/packs/normal_pack");
    private static final class_2960 NORMALGCHALLANGE = class_2960.method_60655("valnelin", "gchallange/packs/normal_pack");
    private static final class_2960 NORMALHFATES = class_2960.method_60655("valnelin", "hfates/packs/normal_pack");
    private static final class_2960 NORMALPFATES = class_2960.method_60655("valnelin", "pfates/packs/normal_pack");
    private static final class_2960 NORMALUBOUNDS = class_2960.method_60655("valnelin", "ubounds/packs/normal_pack");
    private static final class_2960 NORMALPRIFT = class_2960.method_60655("valnelin", "prift/packs/normal_pack");
    private static final class_2960 NORMALTFORCES = class_2960.method_60655("valnelin", "tforces/packs/normal_pack");
    private static final class_2960 NORMALJTOGETHER = class_2960.method_60655("valnelin", "jtogether/packs/normal_pack");
    private static final class_2960 NORMALBBOLT = class_2960.method_60655("valnelin", "bbolt/packs/normal_pack");
    private static final class_2960 NORMALWFLARE = class_2960.method_60655("valnelin", "wflare/packs/normal_pack");
    private static final class_2960 NORMALMEVOLUTION = class_2960.method_60655("valnelin", "mevolution/packs/normal_pack");
    private static final class_2960 NORMALBSTYLES = class_2960.method_60655("valnelin", "bstyles/packs/normal_pack");
    /**
     * Digits are valid path characters, so "celebr25" is used as written with no escaping.
     */
    private static final class_2960 NORMALCELEBR25 = class_2960.method_60655("valnelin", "celebr25/packs/normal_pack");
    /**
     * Declaration order does not follow block order (CREIGN is declared before CRISING, while the
     * CRISING block comes first in the handler); order has no effect because each constant is read
     * by name in exactly one block.
     */
    private static final class_2960 NORMALCREIGN = class_2960.method_60655("valnelin", "creign/packs/normal_pack");
    private static final class_2960 NORMALCRISING = class_2960.method_60655("valnelin", "crising/packs/normal_pack");
    private static final class_2960 NORMALFSTRIKE = class_2960.method_60655("valnelin", "fstrike/packs/normal_pack");
    private static final class_2960 NORMALOFLAMES = class_2960.method_60655("valnelin", "oflames/packs/normal_pack");
    private static final class_2960 NORMALPBLACK = class_2960.method_60655("valnelin", "pblack/packs/normal_pack");
    private static final class_2960 NORMALPORDER = class_2960.method_60655("valnelin", "porder/packs/normal_pack");
    private static final class_2960 NORMALSCROWN = class_2960.method_60655("valnelin", "scrown/packs/normal_pack");
    private static final class_2960 NORMALSFABLE = class_2960.method_60655("valnelin", "sfable/packs/normal_pack");
    private static final class_2960 NORMALSVIOLET = class_2960.method_60655("valnelin", "sviolet/packs/normal_pack");
    private static final class_2960 NORMALTMASQUERADE = class_2960.method_60655("valnelin", "tmasquerade/packs/normal_pack");
    /**
     * A new set's key can go anywhere in this list, as long as a block reads it by name.
     */
    private static final class_2960 NORMALVVOLTAGE = class_2960.method_60655("valnelin", "vvoltage/packs/normal_pack");

    /**
     * Runs before the body of method_7836 and walks the blocks from top to bottom. A matching
     * block sets a value on cir, which also cancels the rest of method_7836, so the item's normal
     * use logic is skipped for that call. When no block matches, or the call is on the client, cir
     * is left alone and method_7836 runs as if this handler were absent. After a match the handler
     * does not return; it falls through and evaluates the remaining conditions.
     */
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Read once and shared by every block. This is the live stack in the hand that triggered
        // the use, not a copy, so method_7934 below changes the player's inventory directly.
        // Decrementing does not change the stack's item, so the blocks after a match still test
        // the same item, and a stack that has shrunk to zero reads as empty.
        class_1799 stack = user.method_5998(hand);

        // RIPED MEW151
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_MEW151) && user instanceof class_3222 player) {

            // The if condition already requires the server side and a class_3222 user; the bound
            // player supplies the server here and also the inventory that receives the loot.
            MinecraftServer server = player.method_5682();
            // A null server ends the whole handler with cir untouched, so method_7836 runs
            // normally, no pack is consumed and no later block is checked.
            if (server == null) return;

            // method_29179 wraps NORMAL151 in a key for the field_50079 registry, and method_58295
            // resolves it against the server's reloadable registries. Because the lookup happens
            // on every use instead of being cached, a data reload is picked up without changes
            // here.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMAL151));

            // The cast holds because !world.field_9236 was checked first, and server-side worlds
            // are class_3218. The set carries the user's position under field_24424 and the user
            // under field_1226. method_51875 then builds it against context type
            // class_173.field_16235 and checks the added parameters against what that type
            // expects.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // method_51882 rolls the table and passes each produced stack to the lambda one at a
            // time. method_7398 adds it to the player's inventory or drops it when it does not
            // fit, so a full inventory loses nothing. A roll that produces no stacks calls the
            // lambda zero times, and the pack is still used up below.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // Plays at the user's current x, y and z. Passing null as the first argument excludes
            // no player, so the user hears it along with anyone nearby. Volume 0.5 and pitch 1.0
            // are the same in every block.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Consumed only after the loot has been handed out, so if rolling the table throws,
            // the pack stays in hand. Example: a stack of 3 becomes 2; a stack of 1 becomes 0 and
            // the hand then reads as empty.
            stack.method_7934(1);
            // Setting the value cancels method_7836 and returns a success result that wraps the
            // same, now smaller, stack object.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED SILVERTEMPEST
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_SILVERTEMPEST) && user instanceof class_3222 player) {

            // Only the tested item and the key constant change from the block above; the sequence
            // and every argument are otherwise identical.
            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // To point this item at a different table, swapping the constant passed to
            // method_29179 is the only change needed.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALSILVER));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // One pack per use, however many stacks the table produced.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED PRISMATICEVOLUTION
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_PRISMATICEVOLUTION) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // Returning here means no loot, no sound and no decrement: the use falls through to
            // method_7836's own behaviour.
            if (server == null) return;

            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALPRISMATIC));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Loot goes to the inventory of the player who used the pack; the origin position only
            // feeds the table's own conditions.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // The handler keeps evaluating the remaining conditions after this; they stay false as
            // long as each block tests a different item, since stack still holds this item or is
            // empty.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED PALDEANEVOLVED
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_PALDEANEVOLVED) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The table is fetched on each use rather than held in a field, so it always reflects
            // the server's currently loaded data.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALPALDEAN));

            // Built fresh per use, because the position and the entity both belong to this
            // particular call.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // The sound comes after loot delivery and before the decrement; swapping these three
            // steps changes nothing in the returned result.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED ASCENDED
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_ASCENDED) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Server access is needed only to reach the reloadable registries used on this line.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALASCENDED));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // method_23317, method_23318 and method_23321 give the user's x, y and z, read after
            // the loot has been handed out.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Example: two packs in the off hand used with that hand leave one there and leave the
            // main hand untouched, because stack came from method_5998 with the same hand.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED ARADIANCE
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_ARADIANCE) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALARADIANCE));

            // field_24424 takes the position from method_19538, so any table condition that tests
            // location sees where the player stands at the moment of use.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // Because a return value is set, callers of method_7836 receive a success result even
            // when the table produced nothing.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED BASESET
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_BASESET) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // Leaving cir untouched on this return is what lets method_7836 carry on with its own
            // body.
            if (server == null) return;

            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALBASESET));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // The consumer returns nothing to this code, so the block cannot tell how many stacks
            // were produced or whether any were dropped.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Worked case: 64 packs used once leave 63. The condition only matched a stack holding
            // this item, so its count is at least 1 and this single decrement never takes it below
            // zero.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED BSTARS
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_BSTARS) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The registry field_50079 is the same in every block; only the key constant differs
            // here.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALBSTARS));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // Event field_15197 and category field_15248 are shared by all blocks, so sets stay
            // consistent only if a change is made in each block.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED CZENITH
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_CZENITH) && user instanceof class_3222 player) {

            // Fetched again in every block, because each block's player binding exists only inside
            // its own if statement.
            MinecraftServer server = player.method_5682();
            if (server == null) return;

            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALCZENITH));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // The result wraps stack itself, not a copy, so the hand and the returned value show
            // the same count.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED DRIVALS
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_DRIVALS) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // A key with a path that no data file matches still reaches method_58295, so a set
            // that yields nothing points first to the folder name in the key.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALDRIVALS));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Each produced stack is passed on as soon as it is rolled; nothing is collected into
            // a list first.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // The decrement runs on the same object as the hand, so no explicit write-back to the
            // inventory is needed.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED ESKIES
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_ESKIES) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Only NORMALESKIES ties this block to its table; the comment and item name play no
            // part in the lookup.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALESKIES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // Sound volume 0.5 sets how loud it plays, and pitch 1.0 plays the sound unshifted.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // Ends this use as a success; later conditions are still evaluated but do not change
            // the value already set.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED LORIGIN
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_LORIGIN) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The key built here is equal for every call with the same constant, so the registry
            // lookup hits the same table each time.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALLORIGIN));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // The lambda captures player, so loot reaches the class_3222 bound by this block's
            // pattern match.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED PFLAMES
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_PFLAMES) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // No pack is consumed here, because this return comes before method_7934.
            if (server == null) return;

            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALPFLAMES));

            // The same two parameters go into every block's set, so all tables are evaluated with
            // identical inputs apart from their own contents.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Exactly one pack is removed, even when the player holds a full stack.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED RSKIES
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_RSKIES) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Reading RSKIES's key here and nowhere else keeps each set's table independent of the
            // others.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALRSKIES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // A null first argument means the sound is not suppressed for the user who triggered
            // it.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // The success result replaces whatever method_7836 would have returned for this stack.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED TROCKET
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_TROCKET) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The path for NORMALTROCKET is trocket/packs/normal_pack in the valnelin namespace.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALTROCKET));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // A roll that produces several stacks calls method_7398 once for each, so each may
            // land in a different slot or be dropped separately.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Follows method_51882, so the pack is removed only after every rolled stack has been
            // offered to the inventory.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED TEAMUP
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_TEAMUP) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // To add a set, copy one whole block, then change only the item in the condition and
            // the constant on this line.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALTEAMUP));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // When part of a stack cannot fit, method_7398 drops what is left at the player
            // instead of discarding it.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // Returned to the caller of method_7836 with the pack count already reduced.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED SSPARKS
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_SSPARKS) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The key for this block must exist as a data file or the table yields no loot, yet
            // the pack below is still consumed.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALSSPARKS));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Loot is produced on the server only; the client never reaches this call, because of
            // the world check in the condition.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // After this, the hand holds one fewer pack; at a count of 1 it becomes empty.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED UMINDS
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_UMINDS) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // NORMALUMINDS is read here and in no other block.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALUMINDS));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // Played from the world, not from the player, so its position is given explicitly by
            // the three coordinates.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED GCHALLANGE
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_GCHALLANGE) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // NORMALGCHALLANGE must keep its path segment exactly as declared for this lookup to
            // find the table.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALGCHALLANGE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Uses the same parameter set as every block: the player's position and the player as
            // the acting entity.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // Cancels method_7836 for this use; the item's own behaviour does not run afterwards.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED HFATES
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_HFATES) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The lookup resolves against the server's loaded data, so a table missing from the
            // data folder cannot be supplied through this code.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALHFATES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Consumed after both the loot and the sound, so an exception during either leaves the
            // pack in hand.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED PFATES
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_PFATES) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The constant is paired with RIPED2_PFATES only through its use on this line.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALPFATES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // The same sound as every other block; sets are not told apart by sound.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED UBOUNDS
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_UBOUNDS) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The key's path is ubounds/packs/normal_pack, resolved in the field_50079 registry.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALUBOUNDS));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // A stack of 5 becomes 4 here, and the success result below carries it.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED PRIFT
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_PRIFT) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // Sits after the condition has confirmed the server side, so server is looked up only
            // for class_3222 users.
            if (server == null) return;

            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALPRIFT));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Stacks from the roll go straight to the inventory; none are placed in the world
            // first unless they do not fit.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // The value is set once per matching block, and only one block matches per call as
            // long as each tests a different item.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED TFORCES
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_TFORCES) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The table for NORMALTFORCES is looked up anew on every use.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALTFORCES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // Coordinates are read from the user at this point, after the loot step.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED JTOGETHER
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_JTOGETHER) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Each block builds its own key from its own constant; no key objects are shared
            // between blocks.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALJTOGETHER));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // After this the handler checks the remaining conditions, which do not match this
            // stack's item.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED BBOLT
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_BBOLT) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // NORMALBBOLT appears only here, so changing its path affects only this set.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALBBOLT));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Removes one pack; a single pack leaves an empty hand.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED WFLARE
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_WFLARE) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The reloadable registries supply the table; NORMALWFLARE names which one.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALWFLARE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Each rolled stack is given to the player who used the pack, whatever the table's
            // contents.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED MEVOLUTION
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_MEVOLUTION) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Lookup for the mevolution set, built the same way as in every other block.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALMEVOLUTION));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // A success result with the reduced stack ends this use.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED BSTYLES
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_BSTYLES) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The key is resolved per use, so a data reload is reflected on the next use of this
            // pack.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALBSTYLES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // One pack per use, however many items the roll gave.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED CELEBR25
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_CELEBR25) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // NORMALCELEBR25 is the only constant whose segment mixes letters and digits; lookup
            // treats it like any other path.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALCELEBR25));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // Same volume and pitch as every block, played at the user.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED CRISING
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_CRISING) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // This block comes before the CREIGN block even though its constant is declared after
            // CREIGN's; block order has no effect on the result.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALCRISING));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // Ends the use with success and stops method_7836's own body from running.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED CREIGN
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_CREIGN) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Resolves NORMALCREIGN; each block's table is independent of the others.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALCREIGN));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Decrement follows loot delivery here as in every block.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED FSTRIKE
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_FSTRIKE) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The FSTRIKE table is fetched with the same registry and lookup as all other sets.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALFSTRIKE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // An inventory with no free space still receives nothing lost, since method_7398 drops
            // the excess.
            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED OFLAMES
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_OFLAMES) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Only the constant ties this block to the oflames table.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALOFLAMES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Removes exactly one pack from the hand used.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED PORDER
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_PORDER) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // This block comes before PBLACK although PORDER's constant is declared after it;
            // neither order matters.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALPORDER));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // Success result with the live, reduced stack.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED PBLACK
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_PBLACK) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The PBLACK table is resolved on every use, never cached.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALPBLACK));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // The pack count drops by one after the roll.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED SVIOLET
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_SVIOLET) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // NORMALSVIOLET is read only here.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALSVIOLET));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // Plays for everyone nearby, including the user, because no player is excluded.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED TMASQUERADE
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_TMASQUERADE) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Lookup for the tmasquerade set, using the same registry as all others.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALTMASQUERADE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // Cancels method_7836 and returns success for this use.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED SFABLE
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_SFABLE) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The SFABLE block comes before SCROWN although SFABLE's constant is declared after
            // SCROWN's; each block reads its own constant by name.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALSFABLE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // One pack consumed after the loot is delivered.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED SCROWN
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_SCROWN) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Resolves NORMALSCROWN in the field_50079 registry.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALSCROWN));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // A full stack of packs loses one per use; repeated uses empty it one pack at a time.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // RIPED VVOLTAGE
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_VVOLTAGE) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // As in every block, a null server leaves the pack in hand and hands control back to
            // method_7836.
            if (server == null) return;

            // Last block in the chain; like the others it reads only its own constant, so its
            // position in the list does not matter.
            class_52 normal = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, NORMALVVOLTAGE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            normal.method_51882(
                    params,
                    (class_1799 s) -> player.method_31548().method_7398(s)
            );

            // The same sound, volume and pitch as every other set.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.5f, 1.0f);

            // Final decrement; the handler ends after the next line, with the result already set.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
    }
}
