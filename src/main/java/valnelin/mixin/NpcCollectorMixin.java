/*
 * Extends every entity so that one tagged "tcg_collector" shows a fixed translated name and, when
 * a player uses it with the main hand on the server, opens a card-swap screen instead of the
 * normal interaction. The screen holds up to nine one-use trades. Each asks for one card from a
 * rarity tag and gives one card of the same rarity, taken from the active collection's tag when
 * one is set. Offers are drawn from a random seeded by the NPC and the in-game day. Which offers
 * were used up is kept as a bitmask score per player, NPC and day, and that mask is rebuilt each
 * time the screen closes.
 */
package valnelin.mixin;

import valnelin.util.ScoreUtils;
import valnelin.util.TcgGlobalState;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1645;
import net.minecraft.class_1657;
import net.minecraft.class_1728;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_747;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.minecraft.class_9306;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class NpcCollectorMixin {

    /**
     * These are the request pools, one per rarity; the first four feed the fixed-count loop and
     * the last two share the final 95/5 slot.
     */
    private static final class_6862<class_1792> TAG_REQUISITO_COMMON = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", "allcommons"));
    private static final class_6862<class_1792> TAG_REQUISITO_DOUBLE = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", "alldoublerares"));
    private static final class_6862<class_1792> TAG_REQUISITO_ALT = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", "allalternative"));
    private static final class_6862<class_1792> TAG_REQUISITO_ILU = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", "allilustrationrare"));
    private static final class_6862<class_1792> TAG_REQUISITO_SPECIAL = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", "allspecialilustrationrare"));
    private static final class_6862<class_1792> TAG_REQUISITO_HYPER = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", "allhyperrare"));

    /**
     * After the entity's data is read on the server, a tagged collector also gets the translated
     * name stored on it and set visible.
     */
    @Inject(method = "method_5651", at = @At("TAIL"))
    private void injectNameOnLoad(class_2487 nbt, CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;
        if (!entity.method_37908().field_9236 && entity.method_5752().contains("tcg_collector")) {
            entity.method_5665(class_2561.method_43471("entity.valnelin.tcg_collector"));
            entity.method_5880(true);
        }
    }

    /**
     * This and the next two return overrides force the name-related results for tagged collectors
     * on both sides, whatever was stored.
     */
    @Inject(method = "method_5797", at = @At("RETURN"), cancellable = true)
    private void injectCustomName(CallbackInfoReturnable<class_2561> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_5752().contains("tcg_collector")) cir.setReturnValue(class_2561.method_43471("entity.valnelin.tcg_collector"));
    }

    @Inject(method = "method_16914", at = @At("RETURN"), cancellable = true)
    private void injectHasCustomName(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_5752().contains("tcg_collector")) cir.setReturnValue(true);
    }

    @Inject(method = "method_5807", at = @At("RETURN"), cancellable = true)
    private void injectIsNameVisible(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_5752().contains("tcg_collector")) cir.setReturnValue(true);
    }

    /**
     * Runs before the normal interaction; the empty-tag check is a cheap exit for the many
     * entities that carry no command tags.
     */
    @Inject(method = "method_5688", at = @At("HEAD"), cancellable = true)
    private void onInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_5752().isEmpty()) return;

        if (!player.method_37908().field_9236 && hand == class_1268.field_5808 && entity.method_5752().contains("tcg_collector")) {
            if (player instanceof class_3222 serverPlayer) {
                openCollectorTradeGui(serverPlayer, entity);
                // Setting a return value on this cancellable injection skips the rest of the
                // entity's interaction handling; a client-side player or the off hand falls
                // through to it.
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }

    private void openCollectorTradeGui(class_3222 player, class_1297 npc) {
        // A day is 24000 ticks of world time, so time 50000 gives day 2; when the day rolls over
        // the key changes and every offer is available again.
        long diaActual = player.method_37908().method_8510() / 24000L;
        // The key joins the player name, the first eight characters of the NPC's UUID and the day
        // with underscores, so each player has their own used-up record per NPC and day.
        String tradeKey = player.method_7334().getName() + "_" + npc.method_5667().toString().substring(0, 8) + "_" + diaActual;
        MinecraftServer server = player.method_5682();

        // Bit n of this score is set when the offer in slot n was used up in an earlier opening
        // that day.
        int historialUsos = ScoreUtils.getScore(server, tradeKey, "tcg_usos");
        class_1645 merchant = new class_1645(player);
        class_1916 offers = merchant.method_8264();

        // Seeding with the UUID's high bits plus the day makes the drawn cards repeat for every
        // opening and every player that day while the tags are unchanged, since each draw depends
        // on the draws before it.
        Random random = new Random(npc.method_5667().getMostSignificantBits() + diaActual);
        String activeCol = TcgGlobalState.coleccionActiva;

        // Slots 0–3 are commons, 4–5 double rares, 6 alternative, 7 illustration, and 8 the
        // special-or-hyper offer; offerSlots maps each offer's list index to its slot.
        int slotGlobal = 0;
        List<Integer> offerSlots = new ArrayList<>();

        // Ciclo para trades variables (Comunes, Dobles, Alt, Ilu)
        List<class_6862<class_1792>> tagsRequisitos = List.of(TAG_REQUISITO_COMMON, TAG_REQUISITO_DOUBLE, TAG_REQUISITO_ALT, TAG_REQUISITO_ILU);
        // Counts line up with tagsRequisitos by index, so both lists must keep the same order and
        // length.
        int[] cantidadesFijas = {4, 2, 1, 1};

        for (int i = 0; i < tagsRequisitos.size(); i++) {
            // 1. Obtenemos la lista de items que se pueden pedir en este bloque
            List<class_1792> listaPide = getItemsFromTag(server, tagsRequisitos.get(i));
            // An empty pool still advances slotGlobal by its count, so later offers keep their bit
            // positions in the stored mask even though fewer offers exist.
            if (listaPide.isEmpty()) {
                slotGlobal += cantidadesFijas[i];
                continue;
            }

            // 2. Si hay colección activa, los premios salen de su tag específico
            List<class_1792> listaOfrece = listaPide;
            // Rewards fall back to the request pool when no collection is active, when the
            // collection has no tag for this rarity, or when that tag is empty.
            if (activeCol != null) {
                class_6862<class_1792> tagOfreceEspecifico = null;
                switch (i) {
                    case 0 -> tagOfreceEspecifico = TcgGlobalState.COMMONS.get(activeCol);
                    case 1 -> tagOfreceEspecifico = TcgGlobalState.DOUBLE.get(activeCol);
                    case 2 -> tagOfreceEspecifico = TcgGlobalState.ALTERNATIVE.get(activeCol);
                    case 3 -> tagOfreceEspecifico = TcgGlobalState.ILUSTRATION.get(activeCol);
                }
                if (tagOfreceEspecifico != null) {
                    List<class_1792> listaEspecifica = getItemsFromTag(server, tagOfreceEspecifico);
                    if (!listaEspecifica.isEmpty()) listaOfrece = listaEspecifica;
                }
            }

            // 3. Creamos las N ofertas usando esas listas fijas
            for (int j = 0; j < cantidadesFijas[i]; j++) {
                // Every offer in a rarity shares the same two lists, but each makes fresh random
                // draws, so their cards can differ or repeat.
                addTradeFromLists(offers, listaPide, listaOfrece, random, historialUsos, slotGlobal);
                offerSlots.add(slotGlobal);
                slotGlobal++;
            }
        }

        // --- LÓGICA EXCLUSIVA PARA SPECIAL Y HYPER RARE (95/5) ---
        float chance = random.nextFloat();
        // The draw comes after all the earlier offers, so it is seeded too: on about 95 of 100
        // NPC-days the last slot asks for a special illustration card, otherwise a hyper card. If
        // the chosen pool is empty, there is no ninth offer.
        boolean esSpecial = chance < 0.95f;

        class_6862<class_1792> tagFinalPide = esSpecial ? TAG_REQUISITO_SPECIAL : TAG_REQUISITO_HYPER;
        List<class_1792> listaFinalPide = getItemsFromTag(server, tagFinalPide);

        if (!listaFinalPide.isEmpty()) {
            List<class_1792> listaFinalOfrece = listaFinalPide;
            if (activeCol != null) {
                class_6862<class_1792> tagFinalEspecifico = esSpecial ? TcgGlobalState.SPECIAL.get(activeCol) : TcgGlobalState.HYPER.get(activeCol);
                if (tagFinalEspecifico != null) {
                    List<class_1792> listaEspecificaFinal = getItemsFromTag(server, tagFinalEspecifico);
                    if (!listaEspecificaFinal.isEmpty()) listaFinalOfrece = listaEspecificaFinal;
                }
            }
            // slotGlobal is 8 here even when earlier pools were empty, because skipped pools still
            // advanced it.
            addTradeFromLists(offers, listaFinalPide, listaFinalOfrece, random, historialUsos, slotGlobal);
            offerSlots.add(slotGlobal);
        }

        // On close, the server rewrites the stored mask instead of adding to it; offers used up
        // earlier reappear in it only because they were rebuilt with their one use already spent.
        player.method_17355(new class_747((syncId, inv, p) -> new class_1728(syncId, inv, merchant) {
            @Override
            public void method_7595(class_1657 player) {
                super.method_7595(player);
                if (!player.method_37908().field_9236) {
                    int nuevoHistorial = 0;
                    for (int k = 0; k < offers.size(); k++) {
                        // Rebuilds the bitmask from scratch by each offer's slot. The advancement
                        // criterion is granted once for each used-up offer.
                        if (offers.get(k).method_8249() >= offers.get(k).method_8248()) {
                            nuevoHistorial |= (1 << offerSlots.get(k));
                            grantTradeAdvancement((class_3222) player);
                        }
                    }
                    // The score is written on every close, even when nothing was traded.
                    ScoreUtils.setScore(player.method_5682(), tradeKey, "tcg_usos", nuevoHistorial);
                }
            }
        }, class_2561.method_43471("entity.valnelin.tcg_collector")));

        // Sends the offers under the sync id of the handler just opened, then resyncs that handler
        // so the client sees which offers are used up.
        player.method_17354(player.field_7512.field_7763, offers, 1, 0, false, false);
        player.field_7512.method_34252();
    }

    // Separa qué pide de qué ofrece
    private void addTradeFromLists(class_1916 offers, List<class_1792> listaPide, List<class_1792> listaOfrece, Random random, int historial, int slot) {
        // Request and reward are drawn independently from their pools with the shared random, two
        // draws per offer.
        class_1792 pedido = listaPide.get(random.nextInt(listaPide.size()));
        class_1792 ofrecido = listaOfrece.get(random.nextInt(listaOfrece.size()));

        // Evitamos ofrecer el mismo item que se pide si hay alternativa
        if (pedido == ofrecido && listaOfrece.size() > 1) {
            // Example: with three rewards and both draws landing on the item at index 2, the
            // reward moves to index 0; with a single reward, the duplicate stays.
            ofrecido = listaOfrece.get((listaOfrece.indexOf(ofrecido) + 1) % listaOfrece.size());
        }

        // Example: slot 3 tests 1<<3 = 8; a history of 10 (binary 1010) has that bit set, so the
        // offer starts at its one-use limit and cannot be traded.
        boolean estaAgotado = (historial & (1 << slot)) != 0;
        int usosActuales = estaAgotado ? 1 : 0; // 1 uso = Desactivado automáticamente

        offers.add(new class_1914(
                // Input 1: EL ITEM ORIGINAL (1 unidad)
                new class_9306(pedido, 1),
                Optional.empty(),
                // Resultado: EL ITEM RECOMPENSADO (1 unidad)
                new class_1799(ofrecido, 1),
                usosActuales, // Usos actuales (persistencia manual)
                1,            // Límite total (1 uso)
                0,             // Experiencia
                0.0f,
                0
        ));
    }

    /**
     * Looks the tag up in the server's item registry; an undefined tag yields an empty list, which
     * callers treat as a skipped pool or a reason to fall back.
     */
    private List<class_1792> getItemsFromTag(MinecraftServer server, class_6862<class_1792> tagKey) {
        // Obtenemos el registro dinámico desde el manager del servidor
        class_2378<class_1792> registry = server.method_30611().method_30530(class_7924.field_41197);

        return registry.method_40266(tagKey).map(entries ->
                entries.method_40239()
                        .map(class_6880::comp_349)
                        .toList()
        ).orElse(List.of());
    }

    /**
     * Completes the primer_trade criterion of the valnelin:first_trade advancement, and does
     * nothing if that advancement is not loaded; it is called once per used-up offer on every
     * close.
     */
    private void grantTradeAdvancement(class_3222 player) {
        class_8779 advancementEntry = player.method_5682().method_3851().method_12896(class_2960.method_60655("valnelin", "first_trade"));
        if (advancementEntry != null) {
            player.method_14236().method_12878(advancementEntry, "primer_trade");
        }
    }
}
