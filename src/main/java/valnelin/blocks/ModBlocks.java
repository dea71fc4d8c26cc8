/*
 * Registers the mod's blocks at startup: one ATM block plus an album block and a bundle block for
 * each set id, each paired with a block item under the same "valnelin" id. registerModBlocks
 * drives everything in a fixed order. First it creates and registers every block and stores it in
 * a public static field. Then it links each album block to its AlbumConfig entry. Last it hooks a
 * creative-tab callback that lists the blocks. Every other method here is a private helper called
 * only from that sequence. Other code reaches the blocks through the static fields, which stay
 * null until registerModBlocks has run.
 */
package valnelin.blocks;

import valnelin.ValneLin;
import valnelin.blocks.custom.ATMBlock;
import valnelin.blocks.custom.AlbumBlock;
import valnelin.blocks.custom.BundleBlock;
import valnelin.procedures.AlbumConfig;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Holds shared, mutable static references with no guard against being called twice. Calling
 * registerModBlocks a second time would try to register the same ids again, which the game
 * registries reject.
 */
public class ModBlocks {
    // ATM Block Reference
    public static class_2248 ATM;

    // Album Block References
    public static class_2248 ALBUM_MEW_151, ALBUM_SILVER_TEMPEST, ALBUM_PRISMATIC_EVOLUTIONS;
    /**
     * The registry id is the string passed to registerBlock, not the field name, and the two do
     * not always match in spelling. For example, ALBUM_MEW_151 is registered as album_mew_151. A
     * rename therefore needs to keep the id string unchanged, or the block gets a new id.
     */
    public static class_2248 ALBUM_PALDEANEVOLVED, ALBUM_ASCENDED, ALBUM_ARADIANCE;
    public static class_2248 ALBUM_BASESET, ALBUM_BSTARS, ALBUM_CZENITH;
    public static class_2248 ALBUM_DRIVALS, ALBUM_ESKIES, ALBUM_LORIGIN;
    public static class_2248 ALBUM_PFLAMES, ALBUM_RSKIES, ALBUM_TEAMUP;
    public static class_2248 ALBUM_TROCKET, ALBUM_SSPARKS, ALBUM_UMINDS;
    public static class_2248 ALBUM_GCHALLANGE, ALBUM_HFATES, ALBUM_PFATES;
    public static class_2248 ALBUM_UBOUNDS, ALBUM_PRIFT, ALBUM_TFORCES;
    public static class_2248 ALBUM_JTOGETHER, ALBUM_BBOLT, ALBUM_WFLARE;
    public static class_2248 ALBUM_MEVOLUTION, ALBUM_BSTYLES, ALBUM_CELEBR25;
    public static class_2248 ALBUM_CREIGN, ALBUM_CRISING, ALBUM_FSTRIKE;
    public static class_2248 ALBUM_OFLAMES, ALBUM_PBLACK, ALBUM_PORDER;
    public static class_2248 ALBUM_SCROWN, ALBUM_SFABLE, ALBUM_SVIOLET;
    public static class_2248 ALBUM_TMASQUERADE, ALBUM_VVOLTAGE;

    // Bundle Block References
    public static class_2248 BUNDLE_MEW151, BUNDLE_SILVERTEMPEST, BUNDLE_PRISMATICEVOLUTION;
    /**
     * Bundle fields mirror the album list one for one, by set. Their ids use a separate bundle_
     * prefix, so an album and a bundle of the same set never collide in the registry.
     */
    public static class_2248 BUNDLE_PALDEANEVOLVED, BUNDLE_ASCENDED, BUNDLE_ARADIANCE;
    public static class_2248 BUNDLE_BASESET,BUNDLE_BSTARS, BUNDLE_CZENITH;
    public static class_2248 BUNDLE_DRIVALS, BUNDLE_ESKIES, BUNDLE_LORIGIN;
    public static class_2248 BUNDLE_PFLAMES, BUNDLE_RSKIES, BUNDLE_TEAMUP;
    public static class_2248 BUNDLE_TROCKET, BUNDLE_SSPARKS, BUNDLE_UMINDS;
    public static class_2248 BUNDLE_GCHALLANGE, BUNDLE_HFATES, BUNDLE_PFATES;
    public static class_2248 BUNDLE_UBOUNDS, BUNDLE_PRIFT, BUNDLE_TFORCES;
    public static class_2248 BUNDLE_JTOGETHER, BUNDLE_BBOLT, BUNDLE_WFLARE;
    public static class_2248 BUNDLE_MEVOLUTION, BUNDLE_BSTYLES, BUNDLE_CELEBR25;
    public static class_2248 BUNDLE_CREIGN, BUNDLE_CRISING, BUNDLE_FSTRIKE;
    public static class_2248 BUNDLE_OFLAMES, BUNDLE_PBLACK, BUNDLE_PORDER;
    public static class_2248 BUNDLE_SCROWN, BUNDLE_SFABLE, BUNDLE_SVIOLET;
    public static class_2248 BUNDLE_TMASQUERADE, BUNDLE_VVOLTAGE;

    /**
     * Must run during mod initialisation, while the Minecraft registries still accept new entries,
     * because every block and item is registered inside this call. The order inside matters:
     * blocks are registered first, AlbumConfig then reads the filled fields, and the item-group
     * callback is hooked last.
     */
    public static void registerModBlocks() {
        ValneLin.LOGGER.info("Registering ModBlocks for valnelin");

        // The ATM is built directly rather than through a factory, so it gets its own settings:
        // hardness -1 and a very large blast resistance. In Minecraft a negative hardness makes a
        // block unbreakable by players in survival.
        ATM = registerBlock("atm", new ATMBlock(class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F)));
        // createAlbumBlock builds a new block on every call, so each id gets its own instance.
        // A single block object cannot be registered under two ids.
        ALBUM_MEW_151 = registerBlock("album_mew_151", createAlbumBlock());
        ALBUM_SILVER_TEMPEST = registerBlock("album_silver_tempest", createAlbumBlock());
        ALBUM_PRISMATIC_EVOLUTIONS = registerBlock("album_prismatic_evolutions", createAlbumBlock());
        ALBUM_PALDEANEVOLVED = registerBlock("album_paldeanevolved", createAlbumBlock());
        ALBUM_ASCENDED = registerBlock("album_ascended", createAlbumBlock());
        ALBUM_ARADIANCE = registerBlock("album_aradiance", createAlbumBlock());
        ALBUM_BASESET =registerBlock("album_baseset", createAlbumBlock());
        ALBUM_BSTARS = registerBlock("album_bstars", createAlbumBlock());
        ALBUM_CZENITH = registerBlock("album_czenith", createAlbumBlock());
        ALBUM_DRIVALS = registerBlock("album_drivals", createAlbumBlock());
        ALBUM_ESKIES = registerBlock("album_eskies", createAlbumBlock());
        ALBUM_LORIGIN = registerBlock("album_lorigin", createAlbumBlock());
        ALBUM_PFLAMES = registerBlock("album_pflames", createAlbumBlock());
        ALBUM_RSKIES = registerBlock("album_rskies", createAlbumBlock());
        ALBUM_TEAMUP = registerBlock("album_teamup", createAlbumBlock());
        ALBUM_TROCKET = registerBlock("album_trocket", createAlbumBlock());
        ALBUM_SSPARKS = registerBlock("album_ssparks", createAlbumBlock());
        ALBUM_UMINDS = registerBlock("album_uminds", createAlbumBlock());
        ALBUM_GCHALLANGE = registerBlock("album_gchallange", createAlbumBlock());
        ALBUM_HFATES = registerBlock("album_hfates", createAlbumBlock());
        ALBUM_PFATES = registerBlock("album_pfates", createAlbumBlock());
        ALBUM_UBOUNDS = registerBlock("album_ubounds", createAlbumBlock());
        ALBUM_PRIFT = registerBlock("album_prift", createAlbumBlock());
        ALBUM_TFORCES = registerBlock("album_tforces", createAlbumBlock());
        ALBUM_JTOGETHER =registerBlock("album_jtogether", createAlbumBlock());
        ALBUM_BBOLT = registerBlock("album_bbolt", createAlbumBlock());
        ALBUM_WFLARE = registerBlock("album_wflare", createAlbumBlock());
        ALBUM_MEVOLUTION =registerBlock("album_mevolution", createAlbumBlock());
        ALBUM_BSTYLES = registerBlock("album_bstyles", createAlbumBlock());
        ALBUM_CELEBR25 = registerBlock("album_celebr25", createAlbumBlock());
        ALBUM_CREIGN = registerBlock("album_creign", createAlbumBlock());
        ALBUM_CRISING =registerBlock("album_crising", createAlbumBlock());
        ALBUM_FSTRIKE = registerBlock("album_fstrike", createAlbumBlock());
        ALBUM_OFLAMES =registerBlock("album_oflames", createAlbumBlock());
        ALBUM_PBLACK = registerBlock("album_pblack", createAlbumBlock());
        ALBUM_PORDER = registerBlock("album_porder", createAlbumBlock());
        ALBUM_SCROWN = registerBlock("album_scrown", createAlbumBlock());
        ALBUM_SFABLE = registerBlock("album_sfable", createAlbumBlock());
        ALBUM_SVIOLET =registerBlock("album_sviolet", createAlbumBlock());
        ALBUM_TMASQUERADE = registerBlock("album_tmasquerade", createAlbumBlock());
        ALBUM_VVOLTAGE = registerBlock("album_vvoltage", createAlbumBlock());


        // Bundles are registered only after all albums, but nothing depends on that order. Each id
        // string must still be unique in the block registry, since registering an id that is
        // already present fails at startup.
        BUNDLE_MEW151 = registerBlock("bundle_mew151", createBundleBlock());
        BUNDLE_SILVERTEMPEST = registerBlock("bundle_silvertempest", createBundleBlock());
        BUNDLE_PRISMATICEVOLUTION =registerBlock("bundle_prismaticevolution", createBundleBlock());
        BUNDLE_PALDEANEVOLVED = registerBlock("bundle_paldeanevolved", createBundleBlock());
        BUNDLE_ASCENDED = registerBlock("bundle_ascended", createBundleBlock());
        BUNDLE_ARADIANCE = registerBlock("bundle_aradiance", createBundleBlock());
        BUNDLE_BASESET = registerBlock("bundle_baseset", createBundleBlock());
        BUNDLE_BSTARS = registerBlock("bundle_bstars", createBundleBlock());
        BUNDLE_CZENITH = registerBlock("bundle_czenith", createBundleBlock());
        BUNDLE_DRIVALS = registerBlock("bundle_drivals", createBundleBlock());
        BUNDLE_ESKIES = registerBlock("bundle_eskies", createBundleBlock());
        BUNDLE_LORIGIN = registerBlock("bundle_lorigin", createBundleBlock());
        BUNDLE_PFLAMES = registerBlock("bundle_pflames", createBundleBlock());
        BUNDLE_RSKIES = registerBlock("bundle_rskies", createBundleBlock());
        BUNDLE_TEAMUP = registerBlock("bundle_teamup", createBundleBlock());
        BUNDLE_TROCKET = registerBlock("bundle_trocket", createBundleBlock());
        BUNDLE_SSPARKS = registerBlock("bundle_ssparks", createBundleBlock());
        BUNDLE_UMINDS = registerBlock("bundle_uminds", createBundleBlock());
        BUNDLE_GCHALLANGE = registerBlock("bundle_gchallange", createBundleBlock());
        BUNDLE_HFATES = registerBlock("bundle_hfates", createBundleBlock());
        BUNDLE_PFATES = registerBlock("bundle_pfates", createBundleBlock());
        BUNDLE_UBOUNDS = registerBlock("bundle_ubounds", createBundleBlock());
        BUNDLE_PRIFT = registerBlock("bundle_prift", createBundleBlock());
        BUNDLE_TFORCES = registerBlock("bundle_tforces", createBundleBlock());
        BUNDLE_JTOGETHER = registerBlock("bundle_jtogether", createBundleBlock());
        BUNDLE_BBOLT = registerBlock("bundle_bbolt", createBundleBlock());
        BUNDLE_WFLARE = registerBlock("bundle_wflare", createBundleBlock());
        BUNDLE_MEVOLUTION = registerBlock("bundle_mevolution", createBundleBlock());
        BUNDLE_BSTYLES = registerBlock("bundle_bstyles", createBundleBlock());
        BUNDLE_CELEBR25 = registerBlock("bundle_celebr25", createBundleBlock());
        BUNDLE_CREIGN = registerBlock("bundle_creign", createBundleBlock());
        BUNDLE_CRISING = registerBlock("bundle_crising", createBundleBlock());
        BUNDLE_FSTRIKE = registerBlock("bundle_fstrike", createBundleBlock());
        BUNDLE_OFLAMES = registerBlock("bundle_oflames", createBundleBlock());
        BUNDLE_PBLACK = registerBlock("bundle_pblack", createBundleBlock());
        BUNDLE_PORDER = registerBlock("bundle_porder", createBundleBlock());
        BUNDLE_SCROWN = registerBlock("bundle_scrown", createBundleBlock());
        BUNDLE_SFABLE = registerBlock("bundle_sfable", createBundleBlock());
        BUNDLE_SVIOLET = registerBlock("bundle_sviolet", createBundleBlock());
        BUNDLE_TMASQUERADE = registerBlock("bundle_tmasquerade", createBundleBlock());
        BUNDLE_VVOLTAGE = registerBlock("bundle_vvoltage", createBundleBlock());





        // Has to come after all the registerBlock lines. It reads the ALBUM_ fields, and before
        // they are assigned it would pass null to AlbumConfig.
        initializeAlbumConfigs();
        // Only registers a listener here. The lambda runs later, when the creative tab's contents
        // are built, and reads the static fields at that time, so they are already filled.
        setupItemGroups();
    }

    /**
     * Registers the block and a matching block item under the same id in the "valnelin"
     * namespace. For example, "atm" becomes valnelin:atm in both the block and item registries.
     * The name must be a valid identifier path, using lowercase letters, digits and underscores as
     * the ids here do, or building the id fails.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // Namespace and path are given separately, so name must be the path alone, without a
        // "valnelin:" prefix. Passing "valnelin:atm" would not be a valid path.
        class_2960 id = class_2960.method_60655("valnelin", name);
        // Registry.register returns the object it was given. Storing that return value, rather
        // than the argument, makes the block item and the caller's field refer to the exact
        // instance held by the registry.
        class_2248 registeredBlock = class_2378.method_10230(class_7923.field_41175, id, block);
        // Each block item gets fresh default Item settings, so none has a custom stack size or
        // other item property. Using the same id as the block keeps block and item ids matched:
        // valnelin:album_mew_151 names both.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(registeredBlock, new class_1792.class_1793()));
        // Callers assign this result to the public static fields. Those fields are what the rest
        // of the mod and the item-group callback use.
        return registeredBlock;
    }

    /**
     * Returns a new AlbumBlock on every call, so every album id gets its own instance. All albums
     * share these exact settings. Giving one album different behaviour needs its own construction
     * at its registration line.
     */
    private static class_2248 createAlbumBlock() {
        // Later calls in this settings chain apply on top of earlier ones. The chain turns
        // collision off (method_9634) and marks the block non-opaque (method_22488), so it does
        // not hide neighbouring faces or block movement through it. It also sets hardness and
        // blast resistance to 0.3 each, along with fixed map colour, note-block instrument and
        // sound group constants.
        return new AlbumBlock(class_4970.class_2251.method_9637()
                .method_9618()
                .method_31710(class_3620.field_15996)
                .method_51368(class_2766.field_12651)
                .method_9629(0.3F, 0.3F)
                .method_9626(class_2498.field_11547)
                .method_22488()
                .method_9634());
    }

    /**
     * Like createAlbumBlock, this returns a fresh BundleBlock on every call, and all bundles
     * share the same settings.
     */
    private static class_2248 createBundleBlock() {
        // Sets no strength, so bundles keep the settings builder's default hardness and
        // resistance, unlike albums, which set 0.3. Like albums, bundles have no collision and are
        // non-opaque, but they use a different sound group.
        return new BundleBlock(class_4970.class_2251.method_9637()
                .method_9634()
                .method_22488()
                .method_9626(class_2498.field_42772));
    }

    /**
     * Links each album block to the AlbumConfig constant of the matching set, passing the block
     * instance itself as the key. Adding a new album therefore needs a field, a registration line,
     * a line here and an entry in setupItemGroups. A block left out here gets no AlbumConfig
     * pairing from this method.
     */
    private static void initializeAlbumConfigs() {
        // Each call depends on the field already holding its registered block, which
        // registerModBlocks guarantees by calling this method only after all registrations.
        AlbumConfig.registerBlock(ALBUM_MEW_151, AlbumConfig.MEW151);
        AlbumConfig.registerBlock(ALBUM_SILVER_TEMPEST, AlbumConfig.SILVER_TEMPEST);
        AlbumConfig.registerBlock(ALBUM_PRISMATIC_EVOLUTIONS, AlbumConfig.PRISMATIC_EVOLUTIONS);
        AlbumConfig.registerBlock(ALBUM_PALDEANEVOLVED, AlbumConfig.PALDEANEVOLVED);
        AlbumConfig.registerBlock(ALBUM_ASCENDED, AlbumConfig.ASCENDED);
        AlbumConfig.registerBlock(ALBUM_ARADIANCE, AlbumConfig.ARADIANCE);
        AlbumConfig.registerBlock(ALBUM_BASESET, AlbumConfig.BASESET);
        AlbumConfig.registerBlock(ALBUM_BSTARS, AlbumConfig.BSTARS);
        AlbumConfig.registerBlock(ALBUM_CZENITH, AlbumConfig.CZENITH);
        AlbumConfig.registerBlock(ALBUM_DRIVALS, AlbumConfig.DRIVALS);
        AlbumConfig.registerBlock(ALBUM_ESKIES, AlbumConfig.ESKIES);
        AlbumConfig.registerBlock(ALBUM_LORIGIN, AlbumConfig.LORIGIN);
        AlbumConfig.registerBlock(ALBUM_PFLAMES, AlbumConfig.PFLAMES);
        AlbumConfig.registerBlock(ALBUM_RSKIES, AlbumConfig.RSKIES);
        AlbumConfig.registerBlock(ALBUM_TEAMUP, AlbumConfig.TEAMUP);
        AlbumConfig.registerBlock(ALBUM_TROCKET, AlbumConfig.TROCKET);
        AlbumConfig.registerBlock(ALBUM_SSPARKS, AlbumConfig.SSPARKS);
        AlbumConfig.registerBlock(ALBUM_UMINDS, AlbumConfig.UMINDS);
        AlbumConfig.registerBlock(ALBUM_GCHALLANGE, AlbumConfig.GCHALLANGE);
        AlbumConfig.registerBlock(ALBUM_HFATES, AlbumConfig.HFATES);
        AlbumConfig.registerBlock(ALBUM_PFATES, AlbumConfig.PFATES);
        AlbumConfig.registerBlock(ALBUM_UBOUNDS, AlbumConfig.UBOUNDS);
        AlbumConfig.registerBlock(ALBUM_PRIFT, AlbumConfig.PRIFT);
        AlbumConfig.registerBlock(ALBUM_TFORCES, AlbumConfig.TFORCES);
        AlbumConfig.registerBlock(ALBUM_JTOGETHER, AlbumConfig.JTOGETHER);
        AlbumConfig.registerBlock(ALBUM_BBOLT, AlbumConfig.BBOLT);
        AlbumConfig.registerBlock(ALBUM_WFLARE, AlbumConfig.WFLARE);
        AlbumConfig.registerBlock(ALBUM_MEVOLUTION, AlbumConfig.MEVOLUTION);
        AlbumConfig.registerBlock(ALBUM_BSTYLES, AlbumConfig.BSTYLES);
        AlbumConfig.registerBlock(ALBUM_CELEBR25, AlbumConfig.CELEBR25);
        AlbumConfig.registerBlock(ALBUM_CREIGN, AlbumConfig.CREIGN);
        AlbumConfig.registerBlock(ALBUM_CRISING, AlbumConfig.CRISING);
        AlbumConfig.registerBlock(ALBUM_FSTRIKE, AlbumConfig.FSTRIKE);
        AlbumConfig.registerBlock(ALBUM_OFLAMES, AlbumConfig.OFLAMES);
        AlbumConfig.registerBlock(ALBUM_PBLACK, AlbumConfig.PBLACK);
        AlbumConfig.registerBlock(ALBUM_PORDER, AlbumConfig.PORDER);
        AlbumConfig.registerBlock(ALBUM_SCROWN, AlbumConfig.SCROWN);
        AlbumConfig.registerBlock(ALBUM_SFABLE, AlbumConfig.SFABLE);
        AlbumConfig.registerBlock(ALBUM_SVIOLET, AlbumConfig.SVIOLET);
        AlbumConfig.registerBlock(ALBUM_TMASQUERADE, AlbumConfig.TMASQUERADE);
        AlbumConfig.registerBlock(ALBUM_VVOLTAGE, AlbumConfig.VVOLTAGE);
    }

    /**
     * Adds the blocks to one vanilla creative tab through Fabric's item-group event. No custom tab
     * is created, so the blocks appear alongside the vanilla entries of that tab.
     */
    private static void setupItemGroups() {
        // Blocks are passed straight to add. A block resolves to its item, which is the block item
        // registered in registerBlock, so each block shows as a stack in the tab. The order of add
        // calls is the order of the entries in the tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            // ATM
            entries.method_45421(ATM);

            // Albums and bundles
            entries.method_45421(ALBUM_MEW_151);
            // Each album is immediately followed by the bundle of the same set. This keeps the
            // pairs next to each other in the tab; reordering these lines only changes the display
            // order.
            entries.method_45421(BUNDLE_MEW151);
            entries.method_45421(ALBUM_SILVER_TEMPEST);
            entries.method_45421(BUNDLE_SILVERTEMPEST);
            entries.method_45421(ALBUM_PRISMATIC_EVOLUTIONS);
            entries.method_45421(BUNDLE_PRISMATICEVOLUTION);

            // Additional Sets
            entries.method_45421(ALBUM_PALDEANEVOLVED);
            entries.method_45421(BUNDLE_PALDEANEVOLVED);
            entries.method_45421(ALBUM_ASCENDED);
            entries.method_45421(BUNDLE_ASCENDED);
            entries.method_45421(ALBUM_ARADIANCE);
            entries.method_45421(BUNDLE_ARADIANCE);

            // Sets are listed in the same order as their registration in registerModBlocks. The
            // tab order is set only by these lines, not by the registration order.
            entries.method_45421(ALBUM_BASESET);
            entries.method_45421(BUNDLE_BASESET);
            entries.method_45421(ALBUM_BSTARS);
            entries.method_45421(BUNDLE_BSTARS);
            entries.method_45421(ALBUM_CZENITH);
            entries.method_45421(BUNDLE_CZENITH);
            entries.method_45421(ALBUM_DRIVALS);
            entries.method_45421(BUNDLE_DRIVALS);
            entries.method_45421(ALBUM_ESKIES);
            entries.method_45421(BUNDLE_ESKIES);
            entries.method_45421(ALBUM_LORIGIN);
            entries.method_45421(BUNDLE_LORIGIN);
            entries.method_45421(ALBUM_PFLAMES);
            entries.method_45421(BUNDLE_PFLAMES);
            entries.method_45421(ALBUM_RSKIES);
            entries.method_45421(BUNDLE_RSKIES);
            entries.method_45421(ALBUM_TEAMUP);
            entries.method_45421(BUNDLE_TEAMUP);
            entries.method_45421(ALBUM_TROCKET);
            entries.method_45421(BUNDLE_TROCKET);
            entries.method_45421(ALBUM_SSPARKS);
            entries.method_45421(BUNDLE_SSPARKS);
            entries.method_45421(ALBUM_UMINDS);
            entries.method_45421(BUNDLE_UMINDS);
            entries.method_45421(ALBUM_GCHALLANGE);
            entries.method_45421(BUNDLE_GCHALLANGE);
            entries.method_45421(ALBUM_HFATES);
            entries.method_45421(BUNDLE_HFATES);
            entries.method_45421(ALBUM_PFATES);
            entries.method_45421(BUNDLE_PFATES);
            entries.method_45421(ALBUM_UBOUNDS);
            entries.method_45421(BUNDLE_UBOUNDS);
            entries.method_45421(ALBUM_PRIFT);
            entries.method_45421(BUNDLE_PRIFT);
            entries.method_45421(ALBUM_TFORCES);
            entries.method_45421(BUNDLE_TFORCES);
            entries.method_45421(ALBUM_JTOGETHER);
            entries.method_45421(BUNDLE_JTOGETHER);
            entries.method_45421(ALBUM_BBOLT);
            entries.method_45421(BUNDLE_BBOLT);
            entries.method_45421(ALBUM_WFLARE);
            entries.method_45421(BUNDLE_WFLARE);
            entries.method_45421(ALBUM_MEVOLUTION);
            entries.method_45421(BUNDLE_MEVOLUTION);
            entries.method_45421(ALBUM_BSTYLES);
            entries.method_45421(BUNDLE_BSTYLES);
            entries.method_45421(ALBUM_CELEBR25);
            entries.method_45421(BUNDLE_CELEBR25);

            // The remaining pairs continue the same pattern. None of these blocks is added more
            // than once in the tab.
            entries.method_45421(ALBUM_CREIGN);
            entries.method_45421(BUNDLE_CREIGN);
            entries.method_45421(ALBUM_CRISING);
            entries.method_45421(BUNDLE_CRISING);
            entries.method_45421(ALBUM_FSTRIKE);
            entries.method_45421(BUNDLE_FSTRIKE);
            entries.method_45421(ALBUM_OFLAMES);
            entries.method_45421(BUNDLE_OFLAMES);
            entries.method_45421(ALBUM_PBLACK);
            entries.method_45421(BUNDLE_PBLACK);
            entries.method_45421(ALBUM_PORDER);
            entries.method_45421(BUNDLE_PORDER);
            entries.method_45421(ALBUM_SCROWN);
            entries.method_45421(BUNDLE_SCROWN);
            entries.method_45421(ALBUM_SFABLE);
            entries.method_45421(BUNDLE_SFABLE);
            entries.method_45421(ALBUM_SVIOLET);
            entries.method_45421(BUNDLE_SVIOLET);
            entries.method_45421(ALBUM_TMASQUERADE);
            entries.method_45421(BUNDLE_TMASQUERADE);
            entries.method_45421(ALBUM_VVOLTAGE);
            // The last entry in the callback. Pairs for newly added sets placed after this line
            // appear at the end of the mod's entries in the tab.
            entries.method_45421(BUNDLE_VVOLTAGE);


        });
    }
}
