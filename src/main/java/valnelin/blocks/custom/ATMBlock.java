/*
 * Sells one COINTCG coin to whoever uses this rotatable block, and does its work only on the
 * server. Each use checks whether the cobbledollars mod is loaded. Without it, the block opens a
 * merchant screen holding a single emerald-for-coin trade. With it, the block charges the
 * configured price through that mod's commands and hands the coin over directly.
 */
package valnelin.blocks.custom;

import valnelin.ModConfig;
import valnelin.item.ModItems;

import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1645;
import net.minecraft.class_1657;
import net.minecraft.class_1728;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.minecraft.class_9062;
import net.minecraft.class_9306;
import net.minecraft.server.MinecraftServer;

public class ATMBlock extends SimpleRotatableBlock {
    public ATMBlock(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client returns the same result without doing anything, so the purchase logic and the
        // screen it opens run once, on the server side.
        if (world.field_9236) return class_9062.field_47728;
        if (player instanceof class_3222 serverPlayer) {
            // This is checked on every use rather than once, so the mode follows whichever mods
            // are loaded in the running game.
            boolean cobbleDollarsLoaded = FabricLoader.getInstance().isModLoaded("cobbledollars");
            if (!cobbleDollarsLoaded) {
                // MODO EMERALDAS : Manualmente inyectamos el intercambio perfecto
                openEmeraldTrade(serverPlayer);
            } else {
                // MODO COBBLEDOLLARS:
                tryToBuyCoin(serverPlayer, ModConfig.cobbleDollarsCost);
            }
        }
        return class_9062.field_47728;
    }

    private void openEmeraldTrade(class_3222 player) {
        // A throwaway merchant bound to this player backs the screen; nothing links it to the
        // block once the screen is open.
        class_1645 merchant = new class_1645(player);
        class_1916 offers = new class_1916();

        // Añadimos el intercambio de esmeraldas -> 1 CoinTCG
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, ModConfig.emeraldCost),
                Optional.empty(),
                new class_1799(ModItems.COINTCG),
                9999 , // Stock
                1,      // Experiencia
                0.05f   // Mult
        ));

        // The offer list replaces the merchant's own before the screen opens, so the single
        // emerald trade is all the player sees.
        merchant.method_8261(offers);
        player.method_17355(new class_747((i, p, pl) ->
                new class_1728(i, p, merchant), class_2561.method_43470("ATM")));

        // The offers must also be sent to the client under the sync id of the handler just opened;
        // the type check makes sure the open handler is the merchant one before its id is read.
        if (player.field_7512 instanceof class_1728 h) {
            player.method_17354(h.field_7763, offers, 1, 0, false, false);
        }
    }

    private void tryToBuyCoin(class_3222 player, int price) {
        MinecraftServer server = player.method_5682();
        if (server == null) return;

        // The balance is taken as the integer result the dispatcher returns for the query command,
        // run from the server's own command source. Any exception from either command ends in the
        // connection-failure message with nothing given.
        try {
            // CAPTURA DEL RESULTADO DE LA COMPETENCIA (QUERY)
            int saldoCapturado = server.method_3734().method_9235().execute(
                    String.format("cobbledollars query %s", player.method_5477().getString()), server.method_3739().method_9217());

            // Example: with a price of 100 and a returned balance of 60, the removal is skipped
            // and 40 is reported missing; a balance of 100 or more goes on to the remove command.
            if (saldoCapturado >= price) {
                // CAPTURA DEL RESULTADO DE LA COMPETENCIA (REMOVE)
                int resultadoFinal = server.method_3734().method_9235().execute(
                        String.format("cobbledollars remove %s %d", player.method_5477().getString(), price), server.method_3739().method_9217());

                // A remove result of zero or less means the deduction was not confirmed, so no
                // coin is given.
                if (resultadoFinal > 0) {
                    class_1799 stack = new class_1799(ModItems.COINTCG);
                    // If the inventory cannot take the coin, it is dropped at the player so it is
                    // not lost.
                    if (!player.method_31548().method_7394(stack)) player.method_7328(stack, false);

                    player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14627, class_3419.field_15248, 1.0f, 0.8f);

                    // MENSAJE DE CONFIRMACIÓN DE COMPRA
                    player.method_7353(class_2561.method_43469("message.valnelin.succesfullbuy", ModConfig.cobbleDollarsCost), false);
                } else {
                    // MENSAJE DANDO POR SENTADO EL DINERO, PERO NO SE HA PODIDO QUITAR
                    player.method_7353(class_2561.method_43471("message.valnelin.pagodenegado"), false);
                }
            } else {
                // MENSAJE DE DINERO INSUFICIENTE
                int faltante = price - saldoCapturado;
                player.method_7353(class_2561.method_43469("message.valnelin.dineroinsuficiente", faltante), false);
                player.method_5783(class_3417.field_15008, 1.0f, 1.0f);
            }
        } catch (Exception e) {
            // MENSAJE DE CONEXIÓN A COBBLEDOLLARS FALLIDO
            player.method_7353(class_2561.method_43471("message.valnelin.falloconexioncobbledollar"), false);
        }
    }
}
