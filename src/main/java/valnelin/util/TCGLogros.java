package valnelin.util;

import net.minecraft.class_3222;

/**
 * Player statistics of the card game.
 */
public class TCGLogros {
    public static final String APERTURAS = "tcg_aperturas";

    /** Counts one more opened pack for the player. */
    public static int registrarAperturaSobre(class_3222 player) {
        String nombre = player.method_7334().getName();
        int total = ScoreUtils.getScore(player.method_5682(), nombre, APERTURAS) + 1;
        ScoreUtils.setScore(player.method_5682(), nombre, APERTURAS, total);
        return total;
    }
}
