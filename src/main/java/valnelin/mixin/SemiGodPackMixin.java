/*
 * Turns using any of 35 listed items into opening a loot table. An injector at the head of
 * method_7836 compares the stack in the used hand against one ModItems constant per block, and
 * each block pairs one item with one SEMIGOD key. A block acts only when world.field_9236 is false
 * and user is a class_3222. On a match it resolves the table through the server registries, builds
 * parameters from the user and passes every generated stack to the player's method_31548. It then
 * plays a sound, calls method_7934(1) on the used stack and sets the callback's return value,
 * which cancels method_7836. In every other case the injector returns without a value and
 * method_7836 runs as usual; the constants are the only shared state and are read-only.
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
 * Injects into method_7836 of class_1792 itself, so every subclass that inherits that method
 * without overriding it passes through onUse as well. A subclass that overrides method_7836 and
 * never calls the superclass version does not reach this code. The SEMIGOD constants below are the
 * keys the blocks in onUse open. All are in the "valnelin" namespace with paths of the form
 * "<set>/packs/semi_godpack", and only the first path segment differs.
 */
@Mixin(class_1792.class)
public class SemiGodPackMixin {
    // Mew151 SemiGodPack
    private static final class_2960 SEMIGOD151 = class_2960.method_60655("valnelin", "mew151/packs/semi_godpack");
    // Silver Tempest SemiGodPack
    private static final class_2960 SEMIGODSILVER = class_2960.method_60655("valnelin", "silvertempest/packs/semi_godpack");
    // Prismatic Evolutions SemiGodPack
    private static final class_2960 SEMIGODPRISMATIC = class_2960.method_60655("valnelin", "prismaticevolutions/packs/semi_godpack");
    // Paldean Evolved SemiGodPack
    private static final class_2960 SEMIGODPALDEAN = class_2960.method_60655("valnelin", "paldeanevolved/packs/semi_godpack");
    // Ascended SemiGodPack
    private static final class_2960 SEMIGODASCENDED = class_2960.method_60655("valnelin", "ascended/packs/semi_godpack");
    // ARadiance SemiGodPack
    private static final class_2960 SEMIGODARADIANCE = class_2960.method_60655("valnelin", "aradiance/packs/semi_godpack");
    // BStars SemiGodPack
    private static final class_2960 SEMIGODBSTARS = class_2960.method_60655("valnelin", "bstars/packs/semi_godpack");
    // CZenith SemiGodPack
    private static final class_2960 SEMIGODCZENITH = class_2960.method_60655("valnelin", "czenith/packs/semi_godpack");
    // Drivals SemiGodPack
    private static final class_2960 SEMIGODDRIVALS = class_2960.method_60655("valnelin", "drivals/packs/semi_godpack");
    // ESkies SemiGodPack
    private static final class_2960 SEMIGODESKIES = class_2960.method_60655("valnelin", "eskies/packs/semi_godpack");
    // LOrigin SemiGodPack
    private static final class_2960 SEMIGODLORIGIN = class_2960.method_60655("valnelin", "lorigin/packs/semi_godpack");
    // PFlames SemiGodPack
    private static final class_2960 SEMIGODPFLAMES = class_2960.method_60655("valnelin", "pflames/packs/semi_godpack");
    // RSkies SemiGodPack
    private static final class_2960 SEMIGODRSKIES = class_2960.method_60655("valnelin", "rskies/packs/semi_godpack");
    // TeamUp SemiGodPack
    private static final class_2960 SEMIGODTEAMUP = class_2960.method_60655("valnelin", "teamup/packs/semi_godpack");
    // SSparks SemiGodPack
    private static final class_2960 SEMIGODSSPARKS = class_2960.method_60655("valnelin", "ssparks/packs/semi_godpack");
    // HFates SemiGodPack
    private static final class_2960 SEMIGODHFATES = class_2960.method_60655("valnelin", "hfates/packs/semi_godpack");
    // PFates SemiGodPack
    private static final class_2960 SEMIGODPFATES = class_2960.method_60655("valnelin", "pfates/packs/semi_godpack");
    // PRift SemiGodPack
    private static final class_2960 SEMIGODPRIFT = class_2960.method_60655("valnelin", "prift/packs/semi_godpack");
    // TForces SemiGodPack
    private static final class_2960 SEMIGODTFORCES = class_2960.method_60655("valnelin", "tforces/packs/semi_godpack");
    // JTogether SemiGodPack
    private static final class_2960 SEMIGODJTOGETHER = class_2960.method_60655("valnelin", "jtogether/packs/semi_godpack");
    // BBolt SemiGodPack
    private static final class_2960 SEMIGODBBOLT = class_2960.method_60655("valnelin", "bbolt/packs/semi_godpack");
    // WFlare SemiGodPack
    private static final class_2960 SEMIGODWFLARE = class_2960.method_60655("valnelin", "wflare/packs/semi_godpack");
    // MEvolution SemiGodPack
    private static final class_2960 SEMIGODMEVOLUTION = class_2960.method_60655("valnelin", "mevolution/packs/semi_godpack");
    // BStyles SemiGodPack
    private static final class_2960 SEMIGODBSTYLES = class_2960.method_60655("valnelin", "bstyles/packs/semi_godpack");
    // CReign SemiGodPack
    private static final class_2960 SEMIGODCREIGN = class_2960.method_60655("valnelin", "creign/packs/semi_godpack");
    // CRising SemiGodPack
    private static final class_2960 SEMIGODCRISING = class_2960.method_60655("valnelin", "crising/packs/semi_godpack");
    // FStrike SemiGodPack
    private static final class_2960 SEMIGODFSTRIKE = class_2960.method_60655("valnelin", "fstrike/packs/semi_godpack");
    // OFlames SemiGodPack
    private static final class_2960 SEMIGODOFLAMES = class_2960.method_60655("valnelin", "oflames/packs/semi_godpack");
    // PBlack SemiGodPack
    private static final class_2960 SEMIGODPBLACK = class_2960.method_60655("valnelin", "pblack/packs/semi_godpack");
    // POrder SemiGodPack
    private static final class_2960 SEMIGODPORDER = class_2960.method_60655("valnelin", "porder/packs/semi_godpack");
    // SCrown SemiGodPack
    private static final class_2960 SEMIGODSCROWN = class_2960.method_60655("valnelin", "scrown/packs/semi_godpack");
    // SFable SemiGodPack
    private static final class_2960 SEMIGODSFABLE = class_2960.method_60655("valnelin", "sfable/packs/semi_godpack");
    // SViolet SemiGodPack
    private static final class_2960 SEMIGODSVIOLET = class_2960.method_60655("valnelin", "sviolet/packs/semi_godpack");
    // TMasquerade SemiGodPack
    private static final class_2960 SEMIGODTMASQUERADE = class_2960.method_60655("valnelin", "tmasquerade/packs/semi_godpack");
    // VVoltage SemiGodPack
    private static final class_2960 SEMIGODVVOLTAGE = class_2960.method_60655("valnelin", "vvoltage/packs/semi_godpack");

    /**
     * HEAD makes this handler run before any code of method_7836. cancellable = true is what lets
     * cir.setReturnValue stop the original method; Mixin throws if a non-cancellable callback is
     * cancelled. The parameters repeat method_7836's own (world, user, hand), followed by a
     * CallbackInfoReturnable whose type argument matches its return type. Mixin needs that
     * signature to line up with the target, or the injection fails when the class is loaded.
     */
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand,
            CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // stack is read once, before any check, even for unrelated items. Every block below tests
        // and then changes this same reference, and the value handed to cir is built from it too.
        // Moving this call into a block would not change behaviour, but reading it after one block
        // has run would still see the same object.
        class_1799 stack = user.method_5998(hand);

        // The three tests run in this order and && short-circuits. When field_9236 is true,
        // nothing else is evaluated. The pattern binds player only inside these braces, which is
        // why every later if may declare its own player. Example: a class_3222 user holding
        // RIPED3_MEW151 enters here. The same stack held by a user of any other type skips all 35
        // blocks, and method_7836 runs unchanged.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_MEW151)
                && user instanceof class_3222 player) {
            // server comes from player, which is user after the pattern match, and not from world.
            // The null check below therefore guards exactly the value the loot lookup uses.
            MinecraftServer server = player.method_5682();
            // This return leaves the whole injector, not just this block. No value is set on cir,
            // so method_7836 runs normally, stack is never passed to method_7934, and none of the
            // 34 later blocks is tested on this call.
            if (server == null) {
                return;
            }

            // The key is the pair field_50079 and SEMIGOD151, i.e. the id
            // valnelin:mew151/packs/semi_godpack, resolved through method_58576().method_58295.
            // Because method_7934 is reached only at the end of the block, any exception thrown by
            // this lookup, or by the cast below, propagates with stack left untouched.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGOD151));

            // The cast throws ClassCastException unless world really is a class_3218, and in that
            // case stack has not been touched yet. The builder gets
            // method_19538 of user under field_24424 and user itself under field_1226, and is
            // closed by method_51875 with field_16235.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // The consumer captures player rather than user; both refer to the same object here.
            // Each stack the consumer receives from method_51882 goes straight to
            // player.method_31548().method_7398. Handing out loot comes before the sound and
            // before method_7934, so an exception during generation means neither of those steps
            // runs.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            // The sound is placed at the user's coordinates from method_23317, method_23318 and
            // method_23321. The null first argument, class_3417.field_15197,
            // class_3419.field_15248, 0.5f and 1.0f are identical in all 35 blocks, so changing
            // the feedback means editing every copy.
            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            // method_7934(1) runs only after method_7398 has received the generated stacks. Moving
            // it earlier would let an exception in the lookup, cast or generation arrive after
            // method_7934 had already been applied, with nothing given to the player.
            stack.method_7934(1);
            // method_22427 receives the same stack reference read at the top. setReturnValue also
            // cancels method_7836, so its own body is skipped for this use. Control does not leave
            // onUse here, though: the following ifs are still evaluated against stack.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Second of 35 independent if statements. Because they are not chained with else, arriving
        // here after the MEW151 block has set cir is normal. This test fails unless stack also
        // passes the RIPED3_SILVERTEMPEST check, so at most the blocks whose item test passes do
        // any work.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_SILVERTEMPEST)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                // Same early exit as in the first block: leaving here also skips the PALDEAN block
                // and every block after it on this call.
                return;
            }

            // RIPED3_SILVERTEMPEST opens SEMIGODSILVER, id
            // valnelin:silvertempest/packs/semi_godpack. Apart from the item and this key, the
            // block matches the one above line for line.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODSILVER));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // If two blocks ever both pass their tests on one call, each calls setReturnValue, and
            // the later call is the one that sets the value method_7836 ends up returning.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Block order does not follow declaration order. RIPED3_PALDEANEVOLVED is tested here,
        // before RIPED3_PRISMATICEVOLUTION, while SEMIGODPALDEAN is declared after
        // SEMIGODPRISMATIC. Each test chooses its own key, so the order only decides which block
        // runs first.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_PALDEANEVOLVED)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            // RIPED3_PALDEANEVOLVED opens SEMIGODPALDEAN, id
            // valnelin:paldeanevolved/packs/semi_godpack.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODPALDEAN));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // The item is named PRISMATICEVOLUTION, while its key is SEMIGODPRISMATIC with path
        // prismaticevolutions/packs/semi_godpack. The pairing exists only in this block, so
        // renaming either side must keep both in the same if.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_PRISMATICEVOLUTION)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODPRISMATIC));

            // params is rebuilt inside each block instead of once before all of them. Blocks whose
            // item test fails therefore cost only their condition, and no builder or cast is
            // attempted for them.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_ASCENDED pairs with SEMIGODASCENDED, id valnelin:ascended/packs/semi_godpack.
        // server, lootTable and params are block-local, so nothing computed by an earlier block is
        // reused here.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_ASCENDED)
                && user instanceof class_3222 player) {
            // player.method_5682() is fetched again in every block that matches, rather than once
            // for the method.
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODASCENDED));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_ARADIANCE opens SEMIGODARADIANCE, id valnelin:aradiance/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_ARADIANCE)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODARADIANCE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // The lambda parameter itemStack is a generated stack and is distinct from stack, the
            // one in the hand. Only stack is passed to method_7934 and returned through cir.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_BSTARS opens SEMIGODBSTARS, id valnelin:bstars/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_BSTARS)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                // Returning here leaves any cir value set by an earlier matching block in place,
                // because returning does not clear it. It only prevents the remaining blocks from
                // being tested.
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODBSTARS));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_CZENITH opens SEMIGODCZENITH, id valnelin:czenith/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_CZENITH)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODCZENITH));

            // The cast to class_3218 is safe to reach only on the side where field_9236 is false.
            // Removing that test from the condition would send the other side's world through this
            // cast.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_DRIVALS opens SEMIGODDRIVALS, id valnelin:drivals/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_DRIVALS)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODDRIVALS));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            // The argument 1 is the same in all 35 blocks: one call to method_7934 per use,
            // whatever the table produced.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_ESKIES opens SEMIGODESKIES, id valnelin:eskies/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_ESKIES)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODESKIES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            // The sound plays only after the loot call has returned without throwing, so a failed
            // generation stays silent.
            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_LORIGIN opens SEMIGODLORIGIN, id valnelin:lorigin/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_LORIGIN)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODLORIGIN));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // The returned holder is built from stack after method_7934 has been applied, so the
            // caller of method_7836 receives the stack in that state.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_PFLAMES opens SEMIGODPFLAMES, id valnelin:pflames/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_PFLAMES)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODPFLAMES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Every stack method_51882 passes to the consumer goes to method_7398 on the player's
            // method_31548. No fallback for stacks it does not take appears in this block.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_RSKIES opens SEMIGODRSKIES, id valnelin:rskies/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_RSKIES)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            // Only the last argument of method_29179 changes from block to block; field_50079 is
            // the same registry key in all 35 lookups.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODRSKIES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_TEAMUP opens SEMIGODTEAMUP, id valnelin:teamup/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_TEAMUP)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODTEAMUP));

            // user.method_19538() is read when params is built, after the loot table lookup. The
            // position stored under field_24424 is the one the user has at that moment.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_SSPARKS opens SEMIGODSSPARKS, id valnelin:ssparks/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_SSPARKS)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODSSPARKS));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // As in every block, this does not end onUse. The remaining 19 blocks still test the
            // same stack afterwards.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_HFATES opens SEMIGODHFATES, id valnelin:hfates/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_HFATES)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODHFATES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            // world is the first parameter of method_7836, not the cast class_3218 value. The
            // sound call works on the unchanged reference.
            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_PFATES opens SEMIGODPFATES, id valnelin:pfates/packs/semi_godpack; it differs
        // from the HFATES block above only in its first letter.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_PFATES)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                // Leaving here skips the PRIFT block and all blocks after it, with method_7836
                // running as normal.
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODPFATES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_PRIFT opens SEMIGODPRIFT, id valnelin:prift/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_PRIFT)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODPRIFT));

            // The builder receives exactly two entries, field_24424 and field_1226, before
            // method_51875 closes it with field_16235. Adding a lookup that needs more entries
            // means extending this chain in every block.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_TFORCES opens SEMIGODTFORCES, id valnelin:tforces/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_TFORCES)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODTFORCES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            // stack is the reference read at the top, so this call affects the same object that
            // later blocks test with method_31574.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_JTOGETHER opens SEMIGODJTOGETHER, id valnelin:jtogether/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_JTOGETHER)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODJTOGETHER));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Lambda capture of player works because the pattern variable is effectively final
            // inside this block.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_BBOLT opens SEMIGODBBOLT, id valnelin:bbolt/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_BBOLT)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            // method_58576 is called on the server fetched in this block, which has just passed
            // the null check.
            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODBBOLT));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_WFLARE opens SEMIGODWFLARE, id valnelin:wflare/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_WFLARE)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODWFLARE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // method_22427 is the only holder factory used in this class. All 35 matching paths
            // return through it.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_MEVOLUTION opens SEMIGODMEVOLUTION, id valnelin:mevolution/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_MEVOLUTION)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODMEVOLUTION));

            // A world that passes the field_9236 test but is not a class_3218 makes this cast
            // throw. That happens after the lookup and before any loot, sound or method_7934 call.
            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_BSTYLES opens SEMIGODBSTYLES, id valnelin:bstyles/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_BSTYLES)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODBSTYLES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            // The three coordinate calls are made on user, while player is used for the server and
            // inventory. Both refer to the same object.
            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Here too the order differs from the declarations: RIPED3_CRISING is tested before
        // RIPED3_CREIGN, although SEMIGODCREIGN is declared first. It opens SEMIGODCRISING, id
        // valnelin:crising/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_CRISING)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODCRISING));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_CREIGN opens SEMIGODCREIGN, id valnelin:creign/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_CREIGN)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODCREIGN));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_FSTRIKE opens SEMIGODFSTRIKE, id valnelin:fstrike/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_FSTRIKE)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODFSTRIKE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Generation gets the params of this block only. Nothing from an earlier block's
            // builder is shared, since each is a new class_8568.
            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_OFLAMES opens SEMIGODOFLAMES, id valnelin:oflames/packs/semi_godpack; it is a
        // separate key from SEMIGODPFLAMES, tested much earlier.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_OFLAMES)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODOFLAMES));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_PORDER is tested before RIPED3_PBLACK, the reverse of their declaration order. It
        // opens SEMIGODPORDER, id valnelin:porder/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_PORDER)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODPORDER));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_PBLACK opens SEMIGODPBLACK, id valnelin:pblack/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_PBLACK)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODPBLACK));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // Once this value is set, the four later blocks still run their item tests but change
            // nothing unless one of them also passes.
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_SVIOLET opens SEMIGODSVIOLET, id valnelin:sviolet/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_SVIOLET)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODSVIOLET));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_TMASQUERADE opens SEMIGODTMASQUERADE, id valnelin:tmasquerade/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_TMASQUERADE)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODTMASQUERADE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_SFABLE is tested before RIPED3_SCROWN, the reverse of their declaration order. It
        // opens SEMIGODSFABLE, id valnelin:sfable/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_SFABLE)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODSFABLE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // RIPED3_SCROWN opens SEMIGODSCROWN, id valnelin:scrown/packs/semi_godpack.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_SCROWN)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODSCROWN));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
        // Last of the 35 blocks: RIPED3_VVOLTAGE opens SEMIGODVVOLTAGE, id
        // valnelin:vvoltage/packs/semi_godpack. A new item needs its own constant, a copy of a
        // block like this one, and the matching loot table under that id.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_VVOLTAGE)
                && user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) {
                // Here the early return has the same effect as falling off the end of onUse,
                // because no block follows.
                return;
            }

            class_52 lootTable = server.method_58576()
                    .method_58295(class_5321.method_29179(
                            class_7924.field_50079,
                            SEMIGODVVOLTAGE));

            class_8567 params = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

            world.method_43128(
                    null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248, 0.5f, 1.0f);

            stack.method_7934(1);
            // After this, onUse ends. If no block set a value, method_7836 runs its own body with
            // the untouched stack; otherwise the value set last is what it returns.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

    }
}
