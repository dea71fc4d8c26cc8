/*
 * Registers the mod's items in the item registry under the "valnelin" namespace: a coin, pack
 * items per set in sealed and riped stages, a special pack, and a numbered run of card items per
 * set. The coin and packs are registered by static field initializers through registerItem, so
 * they exist once the class is initialized. The cards are registered only when registerModItems
 * runs registerAllCardSets, which calls registerSet for each set and records every card id in the
 * shared ALL_CARTAS_IDS list. After that, registerModItems looks one card up into cgen1n165 and
 * adds the coin and sealed packs to an item group through a Fabric event.
 */
package valnelin.item;

import valnelin.ValneLin;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Holds only static fields and static methods, and nothing creates an instance. Java runs the
 * field initializers top to bottom the first time the class is initialized. That happens on the
 * first call to registerModItems or the first read of one of these fields, so every pack field is
 * already registered before any method body here runs.
 */
public class ModItems {
    /**
     * Receives each card id right after registerSet registers it, so the order is set by set, then
     * card by card: valnelin:mew151/cards/mew001 through mew210 come first, then silvertempest's
     * ste001 onward. Coin, pack and special-pack ids never enter it. Nothing here removes entries,
     * so it only grows. After one registerModItems call on an empty list it holds 8084 ids, the
     * sum of the totals in registerAllCardSets. It is a plain public ArrayList with no
     * synchronization.
     */
    public static final List<class_2960> ALL_CARTAS_IDS = new ArrayList<>();

    /**
     * Like every field down to SPECIAL_PACK, this runs during class initialization through
     * registerItem, so the field holds the item that was registered. The coin's settings chain
     * only method_24359, the same chain the sealed packs use, without the method_7889(1) call that
     * the riped fields add. Its name has no folder, so the id is just valnelin:cointcg.
     */
    public static final class_1792 COINTCG =                     registerItem("cointcg",                    new class_1792(new class_1792.class_1793().method_24359()));

    /**
     * Each set has one sealed field with the path "<folder>/sealed_<name>". The folder is the same
     * one passed to registerSet for that set's cards, here mew151. Sealed items share the coin's
     * settings, and each sealed field is added to the item group in registerModItems.
     */
    public static final class_1792 SEALED_MEW151 =             registerItem("mew151/sealed_mew151",             new class_1792(new class_1792.class_1793().method_24359()));
    /**
     * Riped fields differ from the sealed field of their set only in two ways: method_7889(1) in
     * the settings chain and the "ripedN_" prefix in the path. They are registered, but this file
     * adds none of them to an item group.
     */
    public static final class_1792 RIPED2_MEW151 =             registerItem("mew151/riped2_mew151",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_MEW151 =             registerItem("mew151/riped3_mew151",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_MEW151 =             registerItem("mew151/riped4_mew151",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * Same four-field pattern as mew151: one sealed item plus riped2, riped3 and riped4, all under
     * the folder silvertempest, which registerSet also uses for this set's cards.
     */
    public static final class_1792 SEALED_SILVERTEMPEST =      registerItem("silvertempest/sealed_silvertempest",      new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_SILVERTEMPEST =      registerItem("silvertempest/riped2_silvertempest",      new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_SILVERTEMPEST =      registerItem("silvertempest/riped3_silvertempest",      new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_SILVERTEMPEST =      registerItem("silvertempest/riped4_silvertempest",      new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * The folder is the plural prismaticevolutions, as in its registerSet call, but the file part
     * of each path uses the singular prismaticevolution. Paths are used exactly as written, so the
     * id is, for example, valnelin:prismaticevolutions/riped2_prismaticevolution.
     */
    public static final class_1792 SEALED_PRISMATICEVOLUTION = registerItem("prismaticevolutions/sealed_prismaticevolution", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_PRISMATICEVOLUTION = registerItem("prismaticevolutions/riped2_prismaticevolution", new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_PRISMATICEVOLUTION = registerItem("prismaticevolutions/riped3_prismaticevolution", new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_PRISMATICEVOLUTION = registerItem("prismaticevolutions/riped4_prismaticevolution", new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_PALDEANEVOLVED =     registerItem("paldeanevolved/sealed_paldeanevolved",     new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_PALDEANEVOLVED =     registerItem("paldeanevolved/riped2_paldeanevolved",     new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_PALDEANEVOLVED =     registerItem("paldeanevolved/riped3_paldeanevolved",     new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_PALDEANEVOLVED =     registerItem("paldeanevolved/riped4_paldeanevolved",     new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_ASCENDED =           registerItem("ascended/sealed_ascended",           new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_ASCENDED =           registerItem("ascended/riped2_ascended",           new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_ASCENDED =           registerItem("ascended/riped3_ascended",           new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_ASCENDED =           registerItem("ascended/riped4_ascended",           new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * The folder aradiance and the card prefix asr used in registerSet are chosen independently.
     * Only the folder links the pack ids to the card ids of a set.
     */
    public static final class_1792 SEALED_ARADIANCE =          registerItem("aradiance/sealed_aradiance",         new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_ARADIANCE =          registerItem("aradiance/riped2_aradiance",         new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_ARADIANCE =          registerItem("aradiance/riped3_aradiance",         new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_ARADIANCE =          registerItem("aradiance/riped4_aradiance",         new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * baseset has only a sealed field and riped2, with no riped3 or riped4. trocket, gchallange
     * and celebr25 follow the same short pattern.
     */
    public static final class_1792 SEALED_BASESET =            registerItem("baseset/sealed_baseset",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_BASESET =            registerItem("baseset/riped2_baseset",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_BSTARS =             registerItem("bstars/sealed_bstars",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_BSTARS =             registerItem("bstars/riped2_bstars",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_BSTARS =             registerItem("bstars/riped3_bstars",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_BSTARS =             registerItem("bstars/riped4_bstars",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_CZENITH =            registerItem("czenith/sealed_czenith",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_CZENITH =            registerItem("czenith/riped2_czenith",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_CZENITH =            registerItem("czenith/riped3_czenith",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_CZENITH =            registerItem("czenith/riped4_czenith",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_DRIVALS =            registerItem("drivals/sealed_drivals",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_DRIVALS =            registerItem("drivals/riped2_drivals",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_DRIVALS =            registerItem("drivals/riped3_drivals",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_DRIVALS =            registerItem("drivals/riped4_drivals",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_ESKIES =             registerItem("eskies/sealed_eskies",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_ESKIES =             registerItem("eskies/riped2_eskies",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_ESKIES =             registerItem("eskies/riped3_eskies",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_ESKIES =             registerItem("eskies/riped4_eskies",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_LORIGIN =            registerItem("lorigin/sealed_lorigin",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_LORIGIN =            registerItem("lorigin/riped2_lorigin",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_LORIGIN =            registerItem("lorigin/riped3_lorigin",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_LORIGIN =            registerItem("lorigin/riped4_lorigin",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_PFLAMES =            registerItem("pflames/sealed_pflames",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_PFLAMES =            registerItem("pflames/riped2_pflames",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_PFLAMES =            registerItem("pflames/riped3_pflames",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_PFLAMES =            registerItem("pflames/riped4_pflames",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_RSKIES =             registerItem("rskies/sealed_rskies",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_RSKIES =             registerItem("rskies/riped2_rskies",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_RSKIES =             registerItem("rskies/riped3_rskies",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_RSKIES =             registerItem("rskies/riped4_rskies",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_TEAMUP =             registerItem("teamup/sealed_teamup",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_TEAMUP =             registerItem("teamup/riped2_teamup",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_TEAMUP =             registerItem("teamup/riped3_teamup",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_TEAMUP =             registerItem("teamup/riped4_teamup",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_TROCKET =            registerItem("trocket/sealed_trocket",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_TROCKET =            registerItem("trocket/riped2_trocket",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_SSPARKS =            registerItem("ssparks/sealed_ssparks",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_SSPARKS =            registerItem("ssparks/riped2_ssparks",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_SSPARKS =            registerItem("ssparks/riped3_ssparks",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_SSPARKS =            registerItem("ssparks/riped4_ssparks",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * uminds jumps from riped2 to riped4, and ubounds does the same further down. No field or call
     * here registers valnelin:uminds/riped3_uminds.
     */
    public static final class_1792 SEALED_UMINDS =             registerItem("uminds/sealed_uminds",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_UMINDS =             registerItem("uminds/riped2_uminds",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_UMINDS =             registerItem("uminds/riped4_uminds",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * The folder keeps the spelling gchallange, the same as in its registerSet call, so this set's
     * pack ids and card ids share that prefix.
     */
    public static final class_1792 SEALED_GCHALLANGE =         registerItem("gchallange/sealed_gchallange",       new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_GCHALLANGE =         registerItem("gchallange/riped2_gchallange",       new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_HFATES =             registerItem("hfates/sealed_hfates",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_HFATES =             registerItem("hfates/riped2_hfates",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_HFATES =             registerItem("hfates/riped3_hfates",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_HFATES =             registerItem("hfates/riped4_hfates",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_PFATES =             registerItem("pfates/sealed_pfates",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_PFATES =             registerItem("pfates/riped2_pfates",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_PFATES =             registerItem("pfates/riped3_pfates",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_PFATES =             registerItem("pfates/riped4_pfates",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_UBOUNDS =            registerItem("ubounds/sealed_ubounds",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_UBOUNDS =            registerItem("ubounds/riped2_ubounds",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_UBOUNDS =            registerItem("ubounds/riped4_ubounds",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_PRIFT =              registerItem("prift/sealed_prift",                 new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_PRIFT =              registerItem("prift/riped2_prift",                 new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_PRIFT =              registerItem("prift/riped3_prift",                 new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_PRIFT =              registerItem("prift/riped4_prift",                 new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_TFORCES =            registerItem("tforces/sealed_tforces",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_TFORCES =            registerItem("tforces/riped2_tforces",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_TFORCES =            registerItem("tforces/riped3_tforces",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_TFORCES =            registerItem("tforces/riped4_tforces",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_JTOGETHER =          registerItem("jtogether/sealed_jtogether",         new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_JTOGETHER =          registerItem("jtogether/riped2_jtogether",         new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_JTOGETHER =          registerItem("jtogether/riped3_jtogether",         new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_JTOGETHER =          registerItem("jtogether/riped4_jtogether",         new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_BBOLT =              registerItem("bbolt/sealed_bbolt",                 new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_BBOLT =              registerItem("bbolt/riped2_bbolt",                 new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_BBOLT =              registerItem("bbolt/riped3_bbolt",                 new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_BBOLT =              registerItem("bbolt/riped4_bbolt",                 new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_WFLARE =             registerItem("wflare/sealed_wflare",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_WFLARE =             registerItem("wflare/riped2_wflare",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_WFLARE =             registerItem("wflare/riped3_wflare",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_WFLARE =             registerItem("wflare/riped4_wflare",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_MEVOLUTION =         registerItem("mevolution/sealed_mevolution",       new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_MEVOLUTION =         registerItem("mevolution/riped2_mevolution",       new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_MEVOLUTION =         registerItem("mevolution/riped3_mevolution",       new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_MEVOLUTION =         registerItem("mevolution/riped4_mevolution",       new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_BSTYLES =            registerItem("bstyles/sealed_bstyles",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_BSTYLES =            registerItem("bstyles/riped2_bstyles",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_BSTYLES =            registerItem("bstyles/riped3_bstyles",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_BSTYLES =            registerItem("bstyles/riped4_bstyles",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * Digits in a path, as in celebr25, are accepted just like lowercase letters.
     */
    public static final class_1792 SEALED_CELEBR25 =           registerItem("celebr25/sealed_celebr25",           new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_CELEBR25 =           registerItem("celebr25/riped2_celebr25",           new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_CREIGN =             registerItem("creign/sealed_creign",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_CREIGN =             registerItem("creign/riped2_creign",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_CREIGN =             registerItem("creign/riped3_creign",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_CREIGN =             registerItem("creign/riped4_creign",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_CRISING =            registerItem("crising/sealed_crising",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_CRISING =            registerItem("crising/riped2_crising",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_CRISING =            registerItem("crising/riped3_crising",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_CRISING =            registerItem("crising/riped4_crising",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_FSTRIKE =            registerItem("fstrike/sealed_fstrike",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_FSTRIKE =            registerItem("fstrike/riped2_fstrike",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_FSTRIKE =            registerItem("fstrike/riped3_fstrike",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_FSTRIKE =            registerItem("fstrike/riped4_fstrike",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_OFLAMES =            registerItem("oflames/sealed_oflames",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_OFLAMES =            registerItem("oflames/riped2_oflames",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_OFLAMES =            registerItem("oflames/riped3_oflames",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_OFLAMES =            registerItem("oflames/riped4_oflames",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_PBLACK =             registerItem("pblack/sealed_pblack",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_PBLACK =             registerItem("pblack/riped2_pblack",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_PBLACK =             registerItem("pblack/riped3_pblack",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_PBLACK =             registerItem("pblack/riped4_pblack",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_PORDER =             registerItem("porder/sealed_porder",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_PORDER =             registerItem("porder/riped2_porder",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_PORDER =             registerItem("porder/riped3_porder",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_PORDER =             registerItem("porder/riped4_porder",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_SCROWN =             registerItem("scrown/sealed_scrown",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_SCROWN =             registerItem("scrown/riped2_scrown",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_SCROWN =             registerItem("scrown/riped3_scrown",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_SCROWN =             registerItem("scrown/riped4_scrown",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_SFABLE =             registerItem("sfable/sealed_sfable",               new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_SFABLE =             registerItem("sfable/riped2_sfable",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_SFABLE =             registerItem("sfable/riped3_sfable",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_SFABLE =             registerItem("sfable/riped4_sfable",               new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_SVIOLET =            registerItem("sviolet/sealed_sviolet",             new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_SVIOLET =            registerItem("sviolet/riped2_sviolet",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_SVIOLET =            registerItem("sviolet/riped3_sviolet",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_SVIOLET =            registerItem("sviolet/riped4_sviolet",             new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_TMASQUERADE =        registerItem("tmasquerade/sealed_tmasquerade",     new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_TMASQUERADE =        registerItem("tmasquerade/riped2_tmasquerade",     new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_TMASQUERADE =        registerItem("tmasquerade/riped3_tmasquerade",     new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_TMASQUERADE =        registerItem("tmasquerade/riped4_tmasquerade",     new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_VVOLTAGE =           registerItem("vvoltage/sealed_vvoltage",           new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_VVOLTAGE =           registerItem("vvoltage/riped2_vvoltage",           new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_VVOLTAGE =           registerItem("vvoltage/riped3_vvoltage",           new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * Last per-set pack. The item group in registerModItems lists the sealed fields in this same
     * field order, ending with SEALED_VVOLTAGE.
     */
    public static final class_1792 RIPED4_VVOLTAGE =           registerItem("vvoltage/riped4_vvoltage",           new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    /** Opens into card cgen1n165; it has no creative-tab entry. */
    public static final class_1792 SPECIAL_PACK =              registerItem("special_pack",                       new class_1792(new class_1792.class_1793().method_24359()));
    /** The special pack's card: card 165 of the 151 set, set once registerModItems has registered it. */
    public static class_1792 cgen1n165;


    /**
     * Registers one item per card of a set, numbered from 1 to total inclusive. Each id is
     * "valnelin:<folder>/cards/<prefix><NNN>". For example, registerSet("mew151", "mew", 210)
     * yields "mew151/cards/mew001" through "mew151/cards/mew210". A total of zero or less
     * registers nothing and adds nothing to the list. Calling it twice with the same folder and
     * prefix tries to register the same ids again, which the registry rejects as duplicate keys.
     */
    public static void registerSet(String folder, String prefix, int total) {
        for (int i = 1; i <= total; i++) {
            // %03d pads with zeros to at least three digits: 7 gives 007, 42 gives 042, and 165
            // stays 165. It never truncates, so a total of 1000 or more would put the four-digit
            // 1000 after 999. The largest total passed in registerAllCardSets is 296, so every
            // shown card id has exactly three digits.
            String numero = String.format("%03d", i);
            // Example: folder paldeanevolved, prefix pal and i = 9 give
            // paldeanevolved/cards/pal009. The fixed /cards/ segment keeps card paths apart from
            // the pack paths registered by the fields, which sit directly under the folder.
            String path = folder + "/cards/" + prefix + numero;

            // The namespace must stay the same as in registerItem, so cards and packs share
            // "valnelin". The path may contain '/' but must stay lowercase, because identifier
            // paths reject upper-case letters. That is why every folder and prefix passed in is
            // lowercase.
            class_2960 id = class_2960.method_60655("valnelin", path);

            // Card items are built with a bare settings object, without the method_24359 and
            // method_7889 calls used on the pack fields. The registry call's return value is
            // discarded. The stored id is what leads back to a card, as the lookup for cgen1n165
            // shows.
            class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
            // The id is appended only after the registry call returns. If that call throws, the
            // loop stops and the failing id never enters the list, but the ids of this set's
            // earlier cards stay in it.
            ALL_CARTAS_IDS.add(id);
        }
    }

    /**
     * Calls registerSet once per set, 41 times in all, registering 8084 card items. Each folder
     * equals the folder of that set's pack fields, and no two folders are the same, so every card
     * id is distinct even though the prefixes are only short tags.
     */
    private static void registerAllCardSets() {
        // mew151 must reach at least 165 cards, because registerModItems looks up
        // mew151/cards/mew165 right after this method returns. With a total of 210 it does.
        registerSet("mew151",              "mew",   210);
        registerSet("silvertempest",       "ste",   245);
        registerSet("prismaticevolutions", "pre",   182);
        registerSet("paldeanevolved",      "pal",   280);
        // ascended has the largest total, 296, which still fits the three-digit padding.
        registerSet("ascended",            "asc",   296);
        registerSet("aradiance",           "asr",   246);
        // A two-letter prefix gives five-character names such as bs001 here and tr083 for trocket.
        // Name length is not fixed.
        registerSet("baseset",             "bs",    102);
        registerSet("bstars",              "brs",   216);
        registerSet("czenith",             "crz",   230);
        registerSet("drivals",             "dri",   245);
        registerSet("eskies",              "evs",   237);
        registerSet("lorigin",             "lor",   247);
        registerSet("pflames",             "pfl",   133);
        registerSet("rskies",              "ros",   112);
        // trocket is called before teamup here, while the fields and the item group list teamup
        // first. This only affects the order within ALL_CARTAS_IDS.
        registerSet("trocket",             "tr",    83);
        registerSet("teamup",              "teu",   196);
        registerSet("ssparks",             "ssp",   253);
        registerSet("uminds",              "unm",   260);
        registerSet("gchallange",          "gym",   132);
        registerSet("hfates",              "hif",   163);
        registerSet("pfates",              "paf",   246);
        registerSet("ubounds",             "unb",   238);
        registerSet("prift",               "par",   268);
        registerSet("tforces",             "tef",   220);
        registerSet("jtogether",           "jtg",   191);
        registerSet("bbolt",               "blk",   173);
        registerSet("wflare",              "wht",   174);
        registerSet("mevolution",          "meg",   190);
        registerSet("bstyles",             "bas",   183);
        // celebr25 has the smallest total, 50, so its ids run from celebr25/cards/c25001 to
        // c25050.
        registerSet("celebr25",            "c25",   50);
        registerSet("creign",              "cre",   233);
        registerSet("crising",             "cri",   123);
        registerSet("fstrike",             "fst",   284);
        registerSet("oflames",             "ofl",   231);
        registerSet("pblack",              "pbl",   121);
        registerSet("porder",              "por",   125);
        registerSet("scrown",              "scr",   176);
        registerSet("sfable",              "sfa",   100);
        registerSet("sviolet",             "svi",   260);
        registerSet("tmasquerade",         "twm",   227);
        // After this last call returns, every card id is both registered and in ALL_CARTAS_IDS.
        // registerModItems depends on this for its lookup and its logged count.
        registerSet("vvoltage",            "viv",   203);
        
    }

    /**
     * Registers one item under the "valnelin" namespace and returns that same item. The return
     * lets each static field be declared and registered in a single expression. The name is used
     * as the identifier path as given, so it must already be lowercase and unique.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // method_60655 builds the id from the fixed namespace and the name as given. Every caller
        // is a static field initializer, so if building or registering the id throws, the
        // exception surfaces as an ExceptionInInitializerError while ModItems is being
        // initialized, before registerModItems can run.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("valnelin", name), item);
    }

    /**
     * Meant to be called once. The first call triggers class initialization, so all pack fields
     * are registered before its first line runs. The body then registers the cards, resolves
     * cgen1n165 and attaches the item group listener. A second call would register every card id
     * again.
     */
    public static void registerModItems() {
        ValneLin.LOGGER.info(">>> [INFO] Registrando Items de valnelin");
        // Llamamos al método que genera los IDs de las cartas y las añade al Registry
        registerAllCardSets();
        // This lookup has to come after registerAllCardSets, since that is where
        // valnelin:mew151/cards/mew165 is registered (registerSet("mew151", "mew", 210) at i =
        // 165). The string must match registerSet's format exactly, including the /cards/ segment
        // and the three-digit number.
        cgen1n165 = class_7923.field_41178.method_10223(class_2960.method_60655("valnelin", "mew151/cards/mew165"));
        // This only registers a listener through Fabric's item group event. The lambda runs later,
        // when that group's entries are built, not during this method. By then the static fields
        // it reads already hold registered items.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            // Items are added in the order of these calls: the coin first, then the sealed packs
            // in field order.
            entries.method_45421(COINTCG);
            entries.method_45421(SEALED_MEW151);
            entries.method_45421(SEALED_SILVERTEMPEST);
            entries.method_45421(SEALED_PRISMATICEVOLUTION);
            entries.method_45421(SEALED_PALDEANEVOLVED);
            entries.method_45421(SEALED_ASCENDED);
            entries.method_45421(SEALED_ARADIANCE);
            entries.method_45421(SEALED_BASESET);
            entries.method_45421(SEALED_BSTARS);
            entries.method_45421(SEALED_CZENITH);
            entries.method_45421(SEALED_DRIVALS);
            entries.method_45421(SEALED_ESKIES);
            entries.method_45421(SEALED_LORIGIN);
            entries.method_45421(SEALED_PFLAMES);
            entries.method_45421(SEALED_RSKIES);
            entries.method_45421(SEALED_TEAMUP);
            entries.method_45421(SEALED_TROCKET);
            entries.method_45421(SEALED_SSPARKS);
            entries.method_45421(SEALED_UMINDS);
            entries.method_45421(SEALED_GCHALLANGE);
            entries.method_45421(SEALED_HFATES);
            entries.method_45421(SEALED_PFATES);
            entries.method_45421(SEALED_UBOUNDS);
            entries.method_45421(SEALED_PRIFT);
            entries.method_45421(SEALED_TFORCES);
            entries.method_45421(SEALED_JTOGETHER);
            entries.method_45421(SEALED_BBOLT);
            entries.method_45421(SEALED_WFLARE);
            entries.method_45421(SEALED_MEVOLUTION);
            entries.method_45421(SEALED_BSTYLES);
            entries.method_45421(SEALED_CELEBR25);
            entries.method_45421(SEALED_CREIGN);
            entries.method_45421(SEALED_CRISING);
            entries.method_45421(SEALED_FSTRIKE);
            entries.method_45421(SEALED_OFLAMES);
            entries.method_45421(SEALED_PBLACK);
            entries.method_45421(SEALED_PORDER);
            entries.method_45421(SEALED_SCROWN);
            entries.method_45421(SEALED_SFABLE);
            entries.method_45421(SEALED_SVIOLET);
            entries.method_45421(SEALED_TMASQUERADE);
            // Only the coin and the sealed packs go into this group. No riped field and no card
            // item is added here.
            entries.method_45421(SEALED_VVOLTAGE);
        });

        // Log de confirmación
        ValneLin.LOGGER.info(">>> [INFO] Se han cargado " + ALL_CARTAS_IDS.size() + " cartas en la lista global.");
    }
}
