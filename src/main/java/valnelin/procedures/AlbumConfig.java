/*
 * Holds a fixed set of card albums, each with an id, an item-id prefix and a card count. Every
 * constant enters the CONFIGS id map as it is built. Blocks are linked to albums through
 * registerBlock. Lookups by id, block or index fall back to MEW151 when nothing matches. Each
 * album also gives its page count, its slot count in 18-card pages and the item id for any slot.
 */
package valnelin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

/**
 * Static fields initialise from top to bottom, so CONFIGS must stay declared above the album
 * constants. Each constant's constructor writes into it, and a map declared lower would still be
 * null at that point.
 */
public class AlbumConfig {

    // === MAPEOS UNIFICADOS ===
    private static final Map<String, AlbumConfig> CONFIGS = new HashMap<>();



    // Mapa de bloques -> AlbumConfig
    private static final Map<class_2248, AlbumConfig> BLOCK_MAP = new HashMap<>();

    // === DEFINICIONES DE ÁLBUMES ===
    public static final AlbumConfig MEW151       = new AlbumConfig("mew151",         "mew", 210);
    /**
     * Each constant registers itself in CONFIGS under its albumId when the class loads. Two
     * constants with one id would leave only the later one reachable through get.
     */
    public static final AlbumConfig SILVER_TEMPEST    = new AlbumConfig("silvertempest",  "ste", 245);
    public static final AlbumConfig PRISMATIC_EVOLUTIONS  = new AlbumConfig("prismaticevolutions", "pre", 182);
    public static final AlbumConfig PALDEANEVOLVED    = new AlbumConfig("paldeanevolved", "pal", 280);
    public static final AlbumConfig ASCENDED      = new AlbumConfig("ascended",       "asc", 296);
    public static final AlbumConfig ARADIANCE     = new AlbumConfig("aradiance",      "asr", 246);
    public static final AlbumConfig BASESET       = new AlbumConfig("baseset",        "bs",  102);
    public static final AlbumConfig BSTARS        = new AlbumConfig("bstars",         "brs", 216);
    public static final AlbumConfig CZENITH       = new AlbumConfig("czenith",        "crz", 230);
    public static final AlbumConfig DRIVALS       = new AlbumConfig("drivals",        "dri", 245);
    public static final AlbumConfig ESKIES        = new AlbumConfig("eskies",         "evs", 237);
    public static final AlbumConfig LORIGIN       = new AlbumConfig("lorigin",        "lor", 247);
    public static final AlbumConfig PFLAMES       = new AlbumConfig("pflames",        "pfl", 133);
    public static final AlbumConfig RSKIES        = new AlbumConfig("rskies",         "ros", 112);

    /**
     * Declaration order has no effect on indexes: TROCKET is declared before TEAMUP but maps to
     * 15, and TEAMUP to 14.
     */
    public static final AlbumConfig TROCKET       = new AlbumConfig("trocket",        "tr",  83);
    public static final AlbumConfig TEAMUP        = new AlbumConfig("teamup",         "teu", 196);
    public static final AlbumConfig SSPARKS       = new AlbumConfig("ssparks",        "ssp", 253);
    public static final AlbumConfig UMINDS        = new AlbumConfig("uminds",         "unm", 260);

    public static final AlbumConfig GCHALLANGE    = new AlbumConfig("gchallange",     "gym", 132);
    public static final AlbumConfig HFATES        = new AlbumConfig("hfates",         "hif", 163);
    public static final AlbumConfig PFATES        = new AlbumConfig("pfates",         "paf", 246);
    public static final AlbumConfig UBOUNDS       = new AlbumConfig("ubounds",        "unb", 238);

    public static final AlbumConfig PRIFT         = new AlbumConfig("prift",          "par", 268);
    public static final AlbumConfig TFORCES       = new AlbumConfig("tforces",        "tef", 220);
    public static final AlbumConfig JTOGETHER     = new AlbumConfig("jtogether",      "jtg", 191);
    public static final AlbumConfig BBOLT         = new AlbumConfig("bbolt",          "blk", 173);
    public static final AlbumConfig WFLARE        = new AlbumConfig("wflare",         "wht", 174);
    
    public static final AlbumConfig MEVOLUTION    = new AlbumConfig("mevolution",     "meg", 190);
    public static final AlbumConfig BSTYLES       = new AlbumConfig("bstyles",        "bas", 183);
    /**
     * With 50 cards this album has ceil(50 / 18) = 3 pages, or 54 slots.
     */
    public static final AlbumConfig CELEBR25      = new AlbumConfig("celebr25",       "c25", 50);

    public static final AlbumConfig CREIGN        = new AlbumConfig("creign",         "cre", 233);
    public static final AlbumConfig CRISING       = new AlbumConfig("crising",        "cri", 123);
    public static final AlbumConfig FSTRIKE       = new AlbumConfig("fstrike",        "fst", 284);
    public static final AlbumConfig OFLAMES       = new AlbumConfig("oflames",        "ofl", 231);
    public static final AlbumConfig PBLACK        = new AlbumConfig("pblack",         "pbl", 121);
    public static final AlbumConfig PORDER        = new AlbumConfig("porder",         "por", 125);
    public static final AlbumConfig SCROWN        = new AlbumConfig("scrown",         "scr", 176);
    public static final AlbumConfig SFABLE        = new AlbumConfig("sfable",         "sfa", 100);
    public static final AlbumConfig SVIOLET       = new AlbumConfig("sviolet",        "svi", 260);
    public static final AlbumConfig TMASQUERADE   = new AlbumConfig("tmasquerade",    "twm", 227);
    public static final AlbumConfig VVOLTAGE      = new AlbumConfig("vvoltage",       "viv", 203);


    // === CAMPOS ===
    public final String albumId;
    /**
     * The prefix is joined with the zero-padded card number to form item ids in getItemIdForSlot.
     */
    public final String prefix;
    /**
     * The card count sets the page and slot counts.
     */
    public final int totalCartas;

    // === CONSTRUCTOR ===
    public AlbumConfig(String albumId, String prefix, int totalCartas) {
        this.albumId = albumId;
        this.prefix = prefix;
        this.totalCartas = totalCartas;
        // An instance made later through the public constructor also lands in CONFIGS, replacing
        // any entry with the same id. It gets no index of its own in getIndex or fromIndex.
        CONFIGS.put(albumId, this);
    }

    /**
     * Compares identity against each constant in turn. This must stay the inverse of fromIndex, so
     * a new album needs a branch in both methods.
     */
    public int getIndex() {
        if (this == MEW151) return 0;
        else if (this == SILVER_TEMPEST) return 1;
        else if (this == PRISMATIC_EVOLUTIONS) return 2;
        else if (this == PALDEANEVOLVED) return 3;
        else if (this == ASCENDED) return 4;
        else if (this == ARADIANCE) return 5;
        else if (this == BASESET) return 6;
        else if (this == BSTARS) return 7;
        else if (this == CZENITH) return 8;
        else if (this == DRIVALS) return 9;
        else if (this == ESKIES) return 10;
        else if (this == LORIGIN) return 11;
        else if (this == PFLAMES) return 12;
        else if (this == RSKIES) return 13;
        else if (this == TEAMUP) return 14;
        else if (this == TROCKET) return 15;
        else if (this == SSPARKS) return 16;
        else if (this == UMINDS) return 17;
        else if (this == GCHALLANGE) return 18;
        else if (this == HFATES) return 19;
        else if (this == PFATES) return 20;
        else if (this == UBOUNDS) return 21;
        else if (this == PRIFT) return 22;
        else if (this == TFORCES) return 23;
        else if (this == JTOGETHER) return 24;
        else if (this == BBOLT) return 25;
        else if (this == WFLARE) return 26;
        else if (this == MEVOLUTION) return 27;
        else if (this == BSTYLES) return 28;
        else if (this == CELEBR25) return 29;
        else if (this == CREIGN) return 30;
        else if (this == CRISING) return 31;
        else if (this == FSTRIKE) return 32;
        else if (this == OFLAMES) return 33;
        else if (this == PBLACK) return 34;
        else if (this == PORDER) return 35;
        else if (this == SCROWN) return 36;
        else if (this == SFABLE) return 37;
        else if (this == SVIOLET) return 38;
        else if (this == TMASQUERADE) return 39;
        else if (this == VVOLTAGE) return 40;
        // An instance that matches no constant gets 0, the same index as MEW151.
        return 0;
    }

    /**
     * Maps the 41 indexes 0 to 40 back to constants, so fromIndex(getIndex(a)) returns a for every
     * constant.
     */
    public static AlbumConfig fromIndex(int index) {
        switch (index) {
            case 0: return MEW151;
            case 1: return SILVER_TEMPEST;
            case 2: return PRISMATIC_EVOLUTIONS;
            case 3: return PALDEANEVOLVED;
            case 4: return ASCENDED;
            case 5: return ARADIANCE;
            case 6: return BASESET;
            case 7: return BSTARS;
            case 8: return CZENITH;
            case 9: return DRIVALS;
            case 10: return ESKIES;
            case 11: return LORIGIN;
            case 12: return PFLAMES;
            case 13: return RSKIES;
            case 14: return TEAMUP;
            case 15: return TROCKET;
            case 16: return SSPARKS;
            case 17: return UMINDS;
            case 18: return GCHALLANGE;
            case 19: return HFATES;
            case 20: return PFATES;
            case 21: return UBOUNDS;
            case 22: return PRIFT;
            case 23: return TFORCES;
            case 24: return JTOGETHER;
            case 25: return BBOLT;
            case 26: return WFLARE;
            case 27: return MEVOLUTION;
            case 28: return BSTYLES;
            case 29: return CELEBR25;
            case 30: return CREIGN;
            case 31: return CRISING;
            case 32: return FSTRIKE;
            case 33: return OFLAMES;
            case 34: return PBLACK;
            case 35: return PORDER;
            case 36: return SCROWN;
            case 37: return SFABLE;
            case 38: return SVIOLET;
            case 39: return TMASQUERADE;
            case 40: return VVOLTAGE;
            // Negative indexes and those above 40 give MEW151, as do instances that got 0 from
            // getIndex.
            default: return MEW151;
        }

    }
    public String getPrefix() { return prefix; }
    public String getAlbumId() { return albumId; }

    // === MÉTODOS ===
    public static void registerBlock(class_2248 block, AlbumConfig config) {
        // Registering a block again replaces its earlier album.
        BLOCK_MAP.put(block, config);
    }

    public static AlbumConfig fromBlock(class_2248 block) {
        // The explicit check returns MEW151 for null even if null was registered as a key, which
        // HashMap allows.
        if (block == null) return MEW151;
        return BLOCK_MAP.getOrDefault(block, MEW151);
    }

    public int getTotalCartas() {
        return totalCartas;
    }

    // Cantidad de páginas de 18 cartas necesarias
    public int getTotalPages() {
        // Dividing by 18.0 keeps the fraction so that ceil rounds partial pages up. For example,
        // 210 cards give 11.67, so 12 pages, and 102 cards give 6.
        return (int) Math.ceil(totalCartas / 18.0);
    }

    public int getTotalSlots() {
        // Filled pages only: MEW151 has 12 * 18 = 216 slots for 210 cards, so slots 210 to 215 are
        // padding.
        return getTotalPages() * 18;
    }

    // Obtiene el ID de la carta para un slot específico
    public String getItemIdForSlot(int slot) {
        // Slot is 0-based, the card number 1-based and zero-padded to three digits: slot 0 of
        // MEW151 gives valnelin:mew151/cards/mew001. Slots are not checked against totalCartas,
        // so padding slots give ids past the last card (mew211 to mew216), and slot 999 onward
        // gives four digits.
        String numero = String.format("%03d", slot + 1);
        return "valnelin:" + albumId + "/cards/" + prefix + numero;
    }

    // Obtiene AlbumConfig desde ID de álbum
    public static AlbumConfig get(String albumId) {
        // Null, empty and unknown ids all give MEW151. The match is exact and case-sensitive.
        if (albumId == null || albumId.isEmpty()) return MEW151;
        return CONFIGS.getOrDefault(albumId, MEW151);
    }
}
