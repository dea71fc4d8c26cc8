/*
 * Adds a head injection to class_1792.method_7836 that, when world.field_9236 is false and the
 * user is a class_3222, checks the stack in the used hand against 41 SEALED_ items from ModItems
 * and, on the first match, rolls the valnelin table paired with that item. Each matched branch
 * builds a key from its RIPED_ constant, looks the table up through the server, builds context
 * parameters from the user, and passes every generated stack to the player's
 * method_31548().method_7398. It then plays one sound, calls TCGLogros.registrarAperturaSobre,
 * takes one item off the held stack and sets the return value, which stops the original method.
 * When no item matches, or method_5682() gives null, nothing changes and the original method runs
 * as usual.
 */
package valnelin.mixin;

import valnelin.item.ModItems;
import valnelin.util.TCGLogros;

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
 * Mixin merges this class's members into class_1792, so the RIPED_ constants become static fields
 * of that class and onUse runs inside the method_7836 body shared by its instances. Every use that
 * reaches that body on the non-field_9236 side by a class_3222 walks the whole else-if chain below
 * before the original code continues. An item class that overrides method_7836 without reaching
 * this body never gets here.
 */
@Mixin(class_1792.class)
public class RandomItemUseMixin {
    /**
     * One loot table identifier per pack, all in the "valnelin" namespace. Only the path string
     * decides which table is looked up, so it must match the table's resource name exactly,
     * spelling included. Each SEALED_ item below is paired by hand with one of these constants, so
     * adding a pack means adding a constant here and a branch below.
     */
    private static final class_2960 RIPED_MEW151 = class_2960.method_60655("valnelin", "riped_mew151");
    /**
     * Like the other RIPED_ constants, built once during static initialisation by
     * class_2960.method_60655 from namespace valnelin and path riped_silvertempest; only the
     * SEALED_SILVERTEMPEST branch reads it.
     */
    private static final class_2960 RIPED_SILVERTEMPEST = class_2960.method_60655("valnelin", "riped_silvertempest");
    /**
     * Path riped_prismaticevolution, read only by the SEALED_PRISMATICEVOLUTION branch.
     */
    private static final class_2960 RIPED_PRISMATICEVOLUTION = class_2960.method_60655("valnelin", "riped_prismaticevolution");
    /**
     * Path riped_paldeanevolved, read only by the SEALED_PALDEANEVOLVED branch.
     */
    private static final class_2960 RIPED_PALDEANEVOLVED = class_2960.method_60655("valnelin", "riped_paldeanevolved");
    /**
     * Path riped_ascended, read only by the SEALED_ASCENDED branch.
     */
    private static final class_2960 RIPED_ASCENDED = class_2960.method_60655("valnelin", "riped_ascended");
    /**
     * Path riped_aradiance, read only by the SEALED_ARADIANCE branch.
     */
    private static final class_2960 RIPED_ARADIANCE = class_2960.method_60655("valnelin", "riped_aradiance");
    /**
     * Path riped_baseset, read only by the SEALED_BASESET branch.
     */
    private static final class_2960 RIPED_BASESET = class_2960.method_60655("valnelin", "riped_baseset");
    /**
     * Path riped_bstars, read only by the SEALED_BSTARS branch.
     */
    private static final class_2960 RIPED_BSTARS = class_2960.method_60655("valnelin", "riped_bstars");
    /**
     * Path riped_czenith, read only by the SEALED_CZENITH branch.
     */
    private static final class_2960 RIPED_CZENITH = class_2960.method_60655("valnelin", "riped_czenith");
    /**
     * Path riped_drivals, read only by the SEALED_DRIVALS branch.
     */
    private static final class_2960 RIPED_DRIVALS = class_2960.method_60655("valnelin", "riped_drivals");
    /**
     * Path riped_eskies, read only by the SEALED_ESKIES branch.
     */
    private static final class_2960 RIPED_ESKIES = class_2960.method_60655("valnelin", "riped_eskies");
    /**
     * Path riped_lorigin, read only by the SEALED_LORIGIN branch.
     */
    private static final class_2960 RIPED_LORIGIN = class_2960.method_60655("valnelin", "riped_lorigin");
    /**
     * Path riped_pflames, read only by the SEALED_PFLAMES branch.
     */
    private static final class_2960 RIPED_PFLAMES = class_2960.method_60655("valnelin", "riped_pflames");
    /**
     * Path riped_rskies, read only by the SEALED_RSKIES branch.
     */
    private static final class_2960 RIPED_RSKIES = class_2960.method_60655("valnelin", "riped_rskies");
    /**
     * Path riped_trocket, read only by the SEALED_TROCKET branch.
     */
    private static final class_2960 RIPED_TROCKET = class_2960.method_60655("valnelin", "riped_trocket");
    /**
     * Path riped_teamup, read only by the SEALED_TEAMUP branch.
     */
    private static final class_2960 RIPED_TEAMUP = class_2960.method_60655("valnelin", "riped_teamup");
    /**
     * Path riped_ssparks, read only by the SEALED_SSPARKS branch.
     */
    private static final class_2960 RIPED_SSPARKS = class_2960.method_60655("valnelin", "riped_ssparks");
    /**
     * Path riped_uminds, read only by the SEALED_UMINDS branch.
     */
    private static final class_2960 RIPED_UMINDS = class_2960.method_60655("valnelin", "riped_uminds");
    /**
     * Path riped_gchallange, read only by the SEALED_GCHALLANGE branch; the table resource has to
     * carry this same spelling.
     */
    private static final class_2960 RIPED_GCHALLANGE = class_2960.method_60655("valnelin", "riped_gchallange");
    /**
     * Path riped_hfates, read only by the SEALED_HFATES branch.
     */
    private static final class_2960 RIPED_HFATES = class_2960.method_60655("valnelin", "riped_hfates");
    /**
     * Path riped_pfates, read only by the SEALED_PFATES branch.
     */
    private static final class_2960 RIPED_PFATES = class_2960.method_60655("valnelin", "riped_pfates");
    /**
     * Path riped_ubounds, read only by the SEALED_UBOUNDS branch.
     */
    private static final class_2960 RIPED_UBOUNDS = class_2960.method_60655("valnelin", "riped_ubounds");
    /**
     * Path riped_prift, read only by the SEALED_PRIFT branch.
     */
    private static final class_2960 RIPED_PRIFT = class_2960.method_60655("valnelin", "riped_prift");
    /**
     * Path riped_tforces, read only by the SEALED_TFORCES branch.
     */
    private static final class_2960 RIPED_TFORCES = class_2960.method_60655("valnelin", "riped_tforces");
    /**
     * Path riped_jtogether, read only by the SEALED_JTOGETHER branch.
     */
    private static final class_2960 RIPED_JTOGETHER = class_2960.method_60655("valnelin", "riped_jtogether");
    /**
     * Path riped_bbolt, read only by the SEALED_BBOLT branch.
     */
    private static final class_2960 RIPED_BBOLT = class_2960.method_60655("valnelin", "riped_bbolt");
    /**
     * Path riped_wflare, read only by the SEALED_WFLARE branch.
     */
    private static final class_2960 RIPED_WFLARE = class_2960.method_60655("valnelin", "riped_wflare");
    /**
     * Path riped_mevolution, read only by the SEALED_MEVOLUTION branch.
     */
    private static final class_2960 RIPED_MEVOLUTION = class_2960.method_60655("valnelin", "riped_mevolution");
    /**
     * Path riped_bstyles, read only by the SEALED_BSTYLES branch.
     */
    private static final class_2960 RIPED_BSTYLES = class_2960.method_60655("valnelin", "riped_bstyles");
    /**
     * Path riped_celebr25, read only by the SEALED_CELEBR25 branch; the digits are part of the
     * path and must appear in the resource name too.
     */
    private static final class_2960 RIPED_CELEBR25 = class_2960.method_60655("valnelin", "riped_celebr25");
    /**
     * Path riped_creign, read only by the SEALED_CREIGN branch.
     */
    private static final class_2960 RIPED_CREIGN = class_2960.method_60655("valnelin", "riped_creign");
    /**
     * Path riped_crising, read only by the SEALED_CRISING branch.
     */
    private static final class_2960 RIPED_CRISING = class_2960.method_60655("valnelin", "riped_crising");
    /**
     * Path riped_fstrike, read only by the SEALED_FSTRIKE branch.
     */
    private static final class_2960 RIPED_FSTRIKE = class_2960.method_60655("valnelin", "riped_fstrike");
    /**
     * Path riped_oflames, read only by the SEALED_OFLAMES branch.
     */
    private static final class_2960 RIPED_OFLAMES = class_2960.method_60655("valnelin", "riped_oflames");
    /**
     * Path riped_pblack, read only by the SEALED_PBLACK branch.
     */
    private static final class_2960 RIPED_PBLACK = class_2960.method_60655("valnelin", "riped_pblack");
    /**
     * Path riped_porder, read only by the SEALED_PORDER branch.
     */
    private static final class_2960 RIPED_PORDER = class_2960.method_60655("valnelin", "riped_porder");
    /**
     * Path riped_scrown, read only by the SEALED_SCROWN branch.
     */
    private static final class_2960 RIPED_SCROWN = class_2960.method_60655("valnelin", "riped_scrown");
    /**
     * Path riped_sfable, read only by the SEALED_SFABLE branch.
     */
    private static final class_2960 RIPED_SFABLE = class_2960.method_60655("valnelin", "riped_sfable");
    /**
     * Path riped_sviolet, read only by the SEALED_SVIOLET branch.
     */
    private static final class_2960 RIPED_SVIOLET = class_2960.method_60655("valnelin", "riped_sviolet");
    /**
     * Path riped_tmasquerade, read only by the SEALED_TMASQUERADE branch.
     */
    private static final class_2960 RIPED_TMASQUERADE = class_2960.method_60655("valnelin", "riped_tmasquerade");
    /**
     * Path riped_vvoltage, read only by the SEALED_VVOLTAGE branch, the last in the chain.
     */
    private static final class_2960 RIPED_VVOLTAGE = class_2960.method_60655("valnelin", "riped_vvoltage");
    
    /**
     * HEAD places the handler before any of method_7836's own code runs, and cancellable = true is
     * what lets setReturnValue below end the call early; Mixin rejects setReturnValue on a
     * non-cancellable callback with an exception. The handler's parameters have to stay the
     * target's parameters followed by a CallbackInfoReturnable of its return type, or the
     * injection does not apply.
     */
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Both tests must pass before anything else is read. field_9236 being false is the
        // condition the later cast of world to class_3218 depends on, and the pattern binds player
        // only for a class_3222, whose method_5682 and method_31548 every branch uses. Any other
        // user type falls straight through to the original method.
        if (!world.field_9236 && user instanceof class_3222 player) {
            // The stack comes from the hand passed into method_7836, so a sealed item works from
            // either hand. This same stack object is the one shrunk and returned at the end of a
            // matched branch.
            class_1799 stack = user.method_5998(hand);
            
            // The else-if chain tests the held stack against each SEALED_ item in turn and stops
            // at the first hit, so one use opens at most one pack and rolls one table. Order only
            // matters if two ModItems fields ever named the same item, in which case the earlier
            // branch would win. Every branch repeats the same sequence, so a change to that
            // sequence has to be made in all 41 of them.
            if (stack.method_31574(ModItems.SEALED_MEW151)) {
                // The server is taken from the class_3222 player rather than from world, and the
                // result may be null; the next check guards that.
                MinecraftServer server = player.method_5682();
                // With a null server the whole branch is skipped: no loot, no sound, no record, no
                // count change and no return value, so the original method_7836 runs and the pack
                // stays in the hand.
                if (server != null) {
                    // Combines the registry key class_7924.field_50079 with RIPED_MEW151, that is
                    // valnelin:riped_mew151, into a typed key for a class_52. If the path in the
                    // constant does not match any table resource, this key names nothing from this
                    // mod.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_MEW151);
                    // The table is looked up through server.method_58576() on every use rather
                    // than cached in a field, so the roll always uses whatever that registry holds
                    // at the moment of use.
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // The builder is created from world cast to class_3218; the cast relies on the
                    // field_9236 check above and would throw ClassCastException for any other
                    // world type. Two parameters are set: field_24424 gets the user's
                    // method_19538() value and field_1226 gets the user entity, so anything in the
                    // table that reads context parameters can only draw on these two from this
                    // call.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    // method_51875 turns the builder into the class_8567 handed to method_51882.
                    // class_173.field_16235 is the context type used here, and all 41 branches
                    // pass the same one.
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // method_51882 performs the roll and calls the lambda once for each stack
                    // produced, so the number of inventory calls equals the number of stacks the
                    // table yields. If it yields none, the lambda never runs, yet the steps after
                    // it still play the sound, record the open and consume the pack.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        // Each rolled stack goes to method_7398 on the player's method_31548();
                        // what happens to a stack that does not fit is decided there, not here.
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // null is the first argument, and the next three are values read from the user
                    // through method_23317, method_23318 and method_23321. Volume is 0.5F; pitch
                    // is 0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F). If method_43057
                    // returns a float in [0, 1), the divisor runs from 0.8 to just under 1.2: 0.0
                    // gives pitch 0.5, 0.5 gives 0.4 / 1.0 = 0.4, and 0.99 gives 0.4 / 1.196 ≈
                    // 0.334.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // One item is removed from the held stack only after the loot, sound and
                    // record steps. With 3 sealed packs in the hand, one use leaves 2, and the
                    // same stack object carries that new count into the result below.
                    stack.method_7934(1);
                    // Wraps the reduced stack with class_1271.method_22427 and sets it on cir.
                    // Because the injection is cancellable, setting a return value also cancels,
                    // so method_7836's own body never runs for a matched pack and this result is
                    // what the caller receives.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_SILVERTEMPEST)) {
                // Same step as in every branch: the server is read from the class_3222 player and
                // may be null.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_SILVERTEMPEST with RIPED_SILVERTEMPEST; copying a branch
                    // without changing this constant would make the new item roll the copied
                    // item's table.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_SILVERTEMPEST);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: if method_43057 returns 0.25, the divisor is 0.25 * 0.4 + 0.8
                    // = 0.9 and pitch is 0.4 / 0.9 ≈ 0.444, at volume 0.5.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // The return value is set only inside the server check, so a null server
                    // leaves this pack in the hand and lets method_7836 run normally.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_PRISMATICEVOLUTION)) {
                // A null server here means no roll and no consumption of the prismatic evolution
                // pack.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Resolves valnelin:riped_prismaticevolution from RIPED_PRISMATICEVOLUTION
                    // under class_7924.field_50079.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_PRISMATICEVOLUTION);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // A table that yields four stacks leads to four method_7398 calls through the
                    // lambda; one that yields nothing still lets the pack be consumed below.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // A lone pack (count 1) is brought to count 0 by this call; the stack object
                    // is still what gets returned.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_PALDEANEVOLVED)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_PALDEANEVOLVED with RIPED_PALDEANEVOLVED, that is
                    // valnelin:riped_paldeanevolved.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_PALDEANEVOLVED);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // world is cast to class_3218 again in this branch; only the field_9236 check
                    // at the top of the handler stands behind that cast.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: a method_43057 value of 0.75 gives a divisor of 1.1 and a
                    // pitch of about 0.364.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Setting this return value cancels method_7836, so the original use behaviour
                    // never runs for a paldean evolved pack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_ASCENDED)) {
                // Reached only after all earlier SEALED_ tests in the chain have failed for this
                // stack.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_ascended from RIPED_ASCENDED.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_ASCENDED);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // The context carries the user under field_1226 and the user's method_19538()
                    // under field_24424; nothing else about the use, such as the hand, is passed
                    // to the table.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From a stack of 16 packs, one use leaves 15 here.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_ARADIANCE)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_ARADIANCE with RIPED_ARADIANCE, giving
                    // valnelin:riped_aradiance.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_ARADIANCE);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // The roll happens before any count change, so the generated stacks are
                    // delivered while the pack is still at its original count.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.1 from method_43057 gives a divisor of 0.84 and a pitch of
                    // about 0.476.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Matched and handled; from here the handler returns and the cancelled
                    // method_7836 body is skipped.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_BASESET)) {
                // On the field_9236 side this branch is never reached, because the outer test
                // already failed.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_baseset from RIPED_BASESET.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_BASESET);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // Each stack the lambda receives comes from this one call to method_51882; a
                    // second use of another pack starts a fresh roll.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 2 packs in the hand, one use leaves 1.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_BSTARS)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_BSTARS with RIPED_BSTARS, giving valnelin:riped_bstars.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_BSTARS);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    // Built against the same class_173.field_16235 as every other branch, so all
                    // tables here see the same context type.
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.9 from method_43057 gives a divisor of 1.16 and a pitch of
                    // about 0.345, near the low end of the range.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // The result wraps the same stack object that method_7934 just reduced, not a
                    // copy made before it.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_CZENITH)) {
                // With a null server this branch does nothing at all and method_7836 runs as
                // usual.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_czenith from RIPED_CZENITH.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_CZENITH);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // If the table yields no stacks, the player gets nothing, yet the steps after
                    // this still consume the pack and call TCGLogros.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // The count drops by exactly one per use, whatever the roll produced.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_DRIVALS)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_DRIVALS with RIPED_DRIVALS, giving valnelin:riped_drivals.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_DRIVALS);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // The cast to class_3218 is repeated in each branch; the builder needs that
                    // type, not the class_1937 parameter type.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.6 from method_43057 gives a divisor of 1.04 and a pitch of
                    // about 0.385.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Sets the return value, ending the call before method_7836's own code.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_ESKIES)) {
                // Server lookup for the eskies pack; the same null rule applies as in every
                // branch.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_eskies from RIPED_ESKIES.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_ESKIES);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // The lambda refers to player, the class_3222 bound by the pattern test, so
                    // generated stacks always go to the one who used the pack.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 5 packs, one use leaves 4.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_LORIGIN)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_LORIGIN with RIPED_LORIGIN, giving valnelin:riped_lorigin.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_LORIGIN);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    // The sealed class_8567 is used by this one roll only and is dropped when the
                    // branch ends.
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.3 from method_43057 gives a divisor of 0.92 and a pitch of
                    // about 0.435.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Once this return value is set, no later code in the chain runs for this use.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_PFLAMES)) {
                // Server lookup for the pflames pack, reached only when every earlier test in the
                // chain failed.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_pflames from RIPED_PFLAMES.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_PFLAMES);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // A table that yields two stacks produces two method_7398 calls, one per
                    // stack, in the order method_51882 hands them out.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // Consumption comes after the record call above, so TCGLogros is called while
                    // the stack still holds the unopened pack.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_RSKIES)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_RSKIES with RIPED_RSKIES, giving valnelin:riped_rskies.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_RSKIES);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // field_24424 takes the value of user.method_19538() at this moment, read once
                    // for this roll.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.2 from method_43057 gives a divisor of 0.88 and a pitch of
                    // about 0.455.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Cancels method_7836 with the reduced stack as the result.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_TROCKET)) {
                // A null server leaves the trocket pack unopened and in the hand.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_trocket from RIPED_TROCKET.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_TROCKET);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // The whole roll happens inside this one method_51882 call before the sound is
                    // played.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 10 packs, one use leaves 9.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_TEAMUP)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_TEAMUP with RIPED_TEAMUP, giving valnelin:riped_teamup.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_TEAMUP);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // Same two parameters as every branch; a table that needs data beyond these
                    // two cannot get it from this call.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.4 from method_43057 gives a divisor of 0.96 and a pitch of
                    // about 0.417.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // The returned result carries the stack after the one-item reduction.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_SSPARKS)) {
                // Server lookup for the ssparks pack.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_ssparks from RIPED_SSPARKS.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_SSPARKS);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // Stacks from the roll never touch the held stack; they go only through
                    // method_7398 on the player's method_31548().
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // One pack removed per use, even when the roll yielded nothing.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_UMINDS)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_UMINDS with RIPED_UMINDS, giving valnelin:riped_uminds.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_UMINDS);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // The builder is created per use; nothing from a previous roll carries over.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.8 from method_43057 gives a divisor of 1.12 and a pitch of
                    // about 0.357.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Sets the return value; together with cancellable = true this skips
                    // method_7836's body.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_GCHALLANGE)) {
                // A null server means no gchallange roll and no consumption.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_gchallange from RIPED_GCHALLANGE; the
                    // resource must use this exact path.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_GCHALLANGE);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // An empty roll here still leads to the sound, the TCGLogros call and the
                    // count drop that follow.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 4 packs, one use leaves 3.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_HFATES)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_HFATES with RIPED_HFATES, giving valnelin:riped_hfates.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_HFATES);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // Context built on the class_3218 cast of world, with field_24424 from
                    // method_19538() and field_1226 as the user.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.05 from method_43057 gives a divisor of 0.82 and a pitch of
                    // about 0.488.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Matched and handled; the caller receives this result rather than
                    // method_7836's own.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_PFATES)) {
                // Server lookup for the pfates pack, read from player and not from world.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_pfates from RIPED_PFATES.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_PFATES);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // Every stack passed to the lambda is offered to the same player's
                    // method_31548(), one call per stack.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // Reduced by one after the record call, so one successful open maps to one
                    // TCGLogros call and one item gone.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_UBOUNDS)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_UBOUNDS with RIPED_UBOUNDS, giving valnelin:riped_ubounds.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_UBOUNDS);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    // Context type class_173.field_16235, the same for all branches.
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.65 from method_43057 gives a divisor of 1.06 and a pitch of
                    // about 0.377.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Cancels method_7836 and returns the reduced stack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_PRIFT)) {
                // A null server leaves the prift pack untouched and defers to method_7836.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_prift from RIPED_PRIFT.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_PRIFT);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // The roll runs before the sound, so the player has the items by the time the
                    // sound is played.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 8 packs, one use leaves 7.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_TFORCES)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_TFORCES with RIPED_TFORCES, giving valnelin:riped_tforces.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_TFORCES);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // The user passed as field_1226 is the same object as player, seen through its
                    // class_1657 type.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.35 from method_43057 gives a divisor of 0.94 and a pitch of
                    // about 0.426.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Return value set, so no later part of the chain or of method_7836 runs.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_JTOGETHER)) {
                // Server lookup for the jtogether pack.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_jtogether from RIPED_JTOGETHER.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_JTOGETHER);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // Three rolled stacks mean three method_7398 calls; zero mean none, with the
                    // pack still consumed.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 64 packs, one use leaves 63.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_BBOLT)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_BBOLT with RIPED_BBOLT, giving valnelin:riped_bbolt.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_BBOLT);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // The builder is fed the user's current method_19538() value and the user, as
                    // in every other branch.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.45 from method_43057 gives a divisor of 0.98 and a pitch of
                    // about 0.408.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Cancels method_7836, handing back the stack with one fewer pack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_WFLARE)) {
                // A null server leaves the wflare pack as it is.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_wflare from RIPED_WFLARE.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_WFLARE);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // The same player receives every generated stack; nothing is dropped by this
                    // code itself.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // One item removed after the roll, sound and record, in that fixed order.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_MEVOLUTION)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_MEVOLUTION with RIPED_MEVOLUTION, giving
                    // valnelin:riped_mevolution.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_MEVOLUTION);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // The cast to class_3218 again rests on the field_9236 test at the top of
                    // onUse.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.55 from method_43057 gives a divisor of 1.02 and a pitch of
                    // about 0.392.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Return value set; method_7836's body is skipped for this pack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_BSTYLES)) {
                // Server lookup for the bstyles pack.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_bstyles from RIPED_BSTYLES.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_BSTYLES);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // The table is rolled once per use; using the pack again, with one fewer left,
                    // rolls it afresh.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 6 packs, one use leaves 5.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_CELEBR25)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_CELEBR25 with RIPED_CELEBR25, giving valnelin:riped_celebr25.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_CELEBR25);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // Context parameters: field_24424 from method_19538() and field_1226 as the
                    // user, nothing more.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.7 from method_43057 gives a divisor of 1.08 and a pitch of
                    // about 0.370.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Cancels method_7836 with the reduced stack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_CREIGN)) {
                // A null server keeps the creign pack in hand and lets method_7836 run.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_creign from RIPED_CREIGN.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_CREIGN);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // Stacks yielded by the roll reach the inventory only through this lambda, one
                    // method_7398 call each.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 12 packs, one use leaves 11.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_CRISING)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_CRISING with RIPED_CRISING, giving valnelin:riped_crising.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_CRISING);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // A fresh builder per use, on the class_3218 cast of world.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.15 from method_43057 gives a divisor of 0.86 and a pitch of
                    // about 0.465.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Return value set; no fallback to method_7836's own result.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_FSTRIKE)) {
                // Server lookup for the fstrike pack.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_fstrike from RIPED_FSTRIKE.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_FSTRIKE);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // If the roll yields nothing, the player still loses the pack and TCGLogros is
                    // still called.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // One pack gone per use, regardless of what the roll returned.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_OFLAMES)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_OFLAMES with RIPED_OFLAMES, giving valnelin:riped_oflames.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_OFLAMES);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // The same context setup as every branch, so the oflames table sees the same
                    // two parameters.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.85 from method_43057 gives a divisor of 1.14 and a pitch of
                    // about 0.351.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Cancels method_7836 for the oflames pack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_PBLACK)) {
                // A null server leaves the pblack pack as it is.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_pblack from RIPED_PBLACK.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_PBLACK);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // Generated stacks are handed out in the order method_51882 produces them,
                    // each through its own method_7398 call.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 3 packs, one use leaves 2.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_PORDER)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_PORDER with RIPED_PORDER, giving valnelin:riped_porder.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_PORDER);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // Context from the user's method_19538() and the user itself under field_24424
                    // and field_1226.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.95 from method_43057 gives a divisor of 1.18 and a pitch of
                    // about 0.339.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Return value set, ending the call for the porder pack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_SCROWN)) {
                // Server lookup for the scrown pack.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_scrown from RIPED_SCROWN.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_SCROWN);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // Every yielded stack goes to the class_3222 bound at the top of onUse.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // One item removed only after the record call.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_SFABLE)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_SFABLE with RIPED_SFABLE, giving valnelin:riped_sfable.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_SFABLE);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // world cast to class_3218 for the builder, as in each branch.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: a method_43057 value of 0.5 gives a divisor of exactly 1.0
                    // and a pitch of 0.4.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Cancels method_7836 with the reduced stack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_SVIOLET)) {
                // A null server leaves the sviolet pack unopened.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_sviolet from RIPED_SVIOLET.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_SVIOLET);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // The roll may yield any number of stacks, including none; each is passed on
                    // separately.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 20 packs, one use leaves 19.
                    stack.method_7934(1);
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_TMASQUERADE)) {
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Pairs SEALED_TMASQUERADE with RIPED_TMASQUERADE, giving
                    // valnelin:riped_tmasquerade.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_TMASQUERADE);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    // Context parameters match every other branch: field_24424 and field_1226 from
                    // the user.
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.0 from method_43057 gives a divisor of 0.8 and the highest
                    // pitch, 0.5.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    stack.method_7934(1);
                    // Return value set; method_7836's body is skipped.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            } else if (stack.method_31574(ModItems.SEALED_VVOLTAGE)) {
                // Last branch of the chain: a stack that fails this test as well leaves cir
                // untouched, and method_7836 runs normally.
                MinecraftServer server = player.method_5682();
                if (server != null) {
                    // Builds the key for valnelin:riped_vvoltage from RIPED_VVOLTAGE.
                    class_5321<class_52> tableKey = class_5321.method_29179(class_7924.field_50079, RIPED_VVOLTAGE);
                    class_52 lootTable = server.method_58576()
                        .method_58295(tableKey);
                    
                    class_8567.class_8568 lootContextParamsBuilder = new class_8567.class_8568((class_3218)world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user);
                    
                    class_8567 lootContextParams = lootContextParamsBuilder.method_51875(class_173.field_16235);
                    
                    // As in every branch, each yielded stack becomes one method_7398 call, and an
                    // empty roll still consumes the pack.
                    lootTable.method_51882(lootContextParams, (itemStack) -> {
                        player.method_31548().method_7398(itemStack);
                    });
                    
                    // Pitch example: 0.99 from method_43057 gives a divisor of 1.196 and a pitch
                    // of about 0.334, near the lowest reachable value.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 
                        0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                    
                    // Registrar estadística de apertura de booster
                    TCGLogros.registrarAperturaSobre(player);
                    
                    // From 1 pack, one use leaves 0; the stack object is still the one returned
                    // below.
                    stack.method_7934(1);
                    // Final return point of the chain; once set, this result replaces
                    // method_7836's own for the vvoltage pack.
                    cir.setReturnValue(class_1271.method_22427(stack));
                }
            }
        }
    }
}
