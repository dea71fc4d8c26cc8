/*
 * Creates and registers the two block entity types behind the mod's album and bundle blocks, each
 * under a "valnelin" id, and keeps them in static fields for other code to reach. Every album
 * block shares one type whose instances come from the AlbumBlockEntity constructor, and every
 * bundle block shares another built from BundleBlockEntity. Nothing happens when the class loads:
 * the fields stay null until registerBlockEntities is called. Because both types are built from
 * block fields in ModBlocks, those blocks have to be assigned before that call.
 */
package valnelin.registros;

import valnelin.blocks.ModBlocks;
import valnelin.blocks.custom.AlbumBlockEntity;
import valnelin.blocks.custom.BundleBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds static state only, with no instance fields or instance methods, so no object of this class
 * is ever needed; every member is public and static.
 */
public class ModBlockEntities {
    /**
     * Null until registerBlockEntities assigns it the value returned by registration, so any code
     * that reads it earlier, such as a block creating its entity, gets null.
     */
    public static class_2591<AlbumBlockEntity> ALBUM_BLOCK_ENTITY;
    /**
     * Has the same lifetime as the album field: null before registerBlockEntities runs, then the
     * registered bundle type.
     */
    public static class_2591<BundleBlockEntity> BUNDLE_BLOCK_ENTITY;

    /**
     * For each type, builds it from a constructor reference and its list of blocks, registers it
     * under its id, and stores the result, album first and bundle second. Neither step reads the
     * other's field, so the two could run in either order. The blocks are passed as separate
     * arguments, so a ModBlocks field that is still null at this point goes into the type as a
     * null block.
     */
    public static void registerBlockEntities() {

        // One shared type under the id "valnelin:gran_cofre_be" serves every album block. The
        // type is built from this list of 41 blocks, so a new album block in ModBlocks also has to
        // be added here.
        ALBUM_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("valnelin", "gran_cofre_be"),
                class_2591.class_2592.method_20528(
                        AlbumBlockEntity::new,
                        ModBlocks.ALBUM_MEW_151,ModBlocks.ALBUM_SILVER_TEMPEST,ModBlocks.ALBUM_PRISMATIC_EVOLUTIONS,
                        ModBlocks.ALBUM_PALDEANEVOLVED,
                        ModBlocks.ALBUM_ASCENDED,
                        ModBlocks.ALBUM_ARADIANCE,
                        ModBlocks.ALBUM_BASESET,
                        ModBlocks.ALBUM_BSTARS,
                        ModBlocks.ALBUM_CZENITH,
                        ModBlocks.ALBUM_DRIVALS,
                        ModBlocks.ALBUM_ESKIES,
                        ModBlocks.ALBUM_LORIGIN,
                        ModBlocks.ALBUM_PFLAMES,
                        ModBlocks.ALBUM_RSKIES,
                        ModBlocks.ALBUM_TEAMUP,
                        ModBlocks.ALBUM_TROCKET,
                        ModBlocks.ALBUM_SSPARKS,
                        ModBlocks.ALBUM_UMINDS,
                        ModBlocks.ALBUM_GCHALLANGE,
                        ModBlocks.ALBUM_HFATES,
                        ModBlocks.ALBUM_PFATES,
                        ModBlocks.ALBUM_UBOUNDS,
                        ModBlocks.ALBUM_PRIFT,
                        ModBlocks.ALBUM_TFORCES,
                        ModBlocks.ALBUM_JTOGETHER,
                        ModBlocks.ALBUM_BBOLT,
                        ModBlocks.ALBUM_WFLARE,
                        ModBlocks.ALBUM_MEVOLUTION,
                        ModBlocks.ALBUM_BSTYLES,
                        ModBlocks.ALBUM_CELEBR25,
                        ModBlocks.ALBUM_CREIGN,
                        ModBlocks.ALBUM_CRISING,
                        ModBlocks.ALBUM_FSTRIKE,
                        ModBlocks.ALBUM_OFLAMES,
                        ModBlocks.ALBUM_PBLACK,
                        ModBlocks.ALBUM_PORDER,
                        ModBlocks.ALBUM_SCROWN,
                        ModBlocks.ALBUM_SFABLE,
                        ModBlocks.ALBUM_SVIOLET,
                        ModBlocks.ALBUM_TMASQUERADE,

                        ModBlocks.ALBUM_VVOLTAGE

                ).method_11034(null)
        );

        // Same pattern as the album type, under the id "valnelin:bundle_block_entity". It has 41
        // bundle blocks in the same order as the album list, which makes a block missing from one
        // list easy to spot.
        BUNDLE_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("valnelin", "bundle_block_entity"),
                class_2591.class_2592.method_20528(
                        BundleBlockEntity::new,
                        ModBlocks.BUNDLE_MEW151,ModBlocks.BUNDLE_SILVERTEMPEST,ModBlocks.BUNDLE_PRISMATICEVOLUTION,
                        ModBlocks.BUNDLE_PALDEANEVOLVED,
                        ModBlocks.BUNDLE_ASCENDED,
                        ModBlocks.BUNDLE_ARADIANCE,
                        ModBlocks.BUNDLE_BASESET,
                        ModBlocks.BUNDLE_BSTARS,
                        ModBlocks.BUNDLE_CZENITH,
                        ModBlocks.BUNDLE_DRIVALS,
                        ModBlocks.BUNDLE_ESKIES,
                        ModBlocks.BUNDLE_LORIGIN,
                        ModBlocks.BUNDLE_PFLAMES,
                        ModBlocks.BUNDLE_RSKIES,
                        ModBlocks.BUNDLE_TEAMUP,
                        ModBlocks.BUNDLE_TROCKET,
                        ModBlocks.BUNDLE_SSPARKS,
                        ModBlocks.BUNDLE_UMINDS,
                        ModBlocks.BUNDLE_GCHALLANGE,
                        ModBlocks.BUNDLE_HFATES,
                        ModBlocks.BUNDLE_PFATES,
                        ModBlocks.BUNDLE_UBOUNDS,
                        ModBlocks.BUNDLE_PRIFT,
                        ModBlocks.BUNDLE_TFORCES,
                        ModBlocks.BUNDLE_JTOGETHER,
                        ModBlocks.BUNDLE_BBOLT,
                        ModBlocks.BUNDLE_WFLARE,
                        ModBlocks.BUNDLE_MEVOLUTION,
                        ModBlocks.BUNDLE_BSTYLES,
                        ModBlocks.BUNDLE_CELEBR25,
                        ModBlocks.BUNDLE_CREIGN,
                        ModBlocks.BUNDLE_CRISING,
                        ModBlocks.BUNDLE_FSTRIKE,
                        ModBlocks.BUNDLE_OFLAMES,
                        ModBlocks.BUNDLE_PBLACK,
                        ModBlocks.BUNDLE_PORDER,
                        ModBlocks.BUNDLE_SCROWN,
                        ModBlocks.BUNDLE_SFABLE,
                        ModBlocks.BUNDLE_SVIOLET,
                        ModBlocks.BUNDLE_TMASQUERADE,
                        ModBlocks.BUNDLE_VVOLTAGE
                ).method_11034(null)
        );
    }
}
