/*
 * Extends every entity so that one tagged "tcg_trader" shows a fixed translated name and, on a
 * main-hand use on the server, opens a shop selling bundles for one COINTCG each. The bundles come
 * from a loot table rolled once per player, NPC and reset period, and are cached in memory. Each
 * offer's spent uses are saved as scores when the screen closes and replayed onto freshly built
 * offers at the next opening. On close, the player is also told how long remains until the period
 * rolls over.
 */
package valnelin.mixin;

import valnelin.ModConfig;
import valnelin.item.ModItems;
import valnelin.util.ScoreUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1645;
import net.minecraft.class_1657;
import net.minecraft.class_1728;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_747;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.class_9306;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class NpcTradeMixin {

    private static final class_5321<class_52> LOOT_TABLE = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("valnelin", "bundles/allbundles"));
    /**
     * Bundles rolled per player, trader and period. They are kept in memory only, so after a
     * restart the same key rolls new bundles while the spent counts stored as scores remain. Each
     * opening drops the entries of other periods.
     */
    private static final Map<String, List<class_1799>> DAILY_BUNDLES = new HashMap<>();

    /**
     * These are the same naming hooks as the collector's, keyed on the "tcg_trader" tag: the name
     * is stored on load, then forced on every query.
     */
    @Inject(method = "method_5651", at = @At("TAIL"))
    private void injectNameOnLoad(class_2487 nbt, CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;
        if (!entity.method_37908().field_9236 && entity.method_5752().contains("tcg_trader")) {
            entity.method_5665(class_2561.method_43471("entity.valnelin.tcg_trader"));
            entity.method_5880(true);
        }
    }

    @Inject(method = "method_5797", at = @At("RETURN"), cancellable = true)
    private void injectCustomName(CallbackInfoReturnable<class_2561> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_5752().contains("tcg_trader")) cir.setReturnValue(class_2561.method_43471("entity.valnelin.tcg_trader"));
    }

    @Inject(method = "method_16914", at = @At("RETURN"), cancellable = true)
    private void injectHasCustomName(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_5752().contains("tcg_trader")) cir.setReturnValue(true);
    }

    @Inject(method = "method_5807", at = @At("RETURN"), cancellable = true)
    private void injectIsNameVisible(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_5752().contains("tcg_trader")) cir.setReturnValue(true);
    }

    @Inject(method = "method_5688", at = @At("HEAD"), cancellable = true)
    private void onInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_5752().isEmpty()) return;

        if (!player.method_37908().field_9236 && hand == class_1268.field_5808 && entity.method_5752().contains("tcg_trader")) {
            if (player instanceof class_3222 serverPlayer) {
                openTraderGui(serverPlayer, entity);
                // Setting the return value cancels the normal interaction; client-side uses and
                // off-hand uses fall through to it.
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }

    private void openTraderGui(class_3222 player, class_1297 npc) {
        class_1937 world = player.method_37908();
        // shopResetTicks must be positive; with a value of 24000, time 50000 falls in period 2,
        // and both offers and scores are keyed on that period.
        long diaActual = world.method_8510() / ModConfig.shopResetTicks;
        String tradeKey = player.method_7334().getName() + "_" + npc.method_5667().toString().substring(0, 8) + "_" + diaActual;

        class_1645 merchant = new class_1645(player);
        class_1916 offers = merchant.method_8264();
        // Dropping other periods before computeIfAbsent limits the cache to the current period, so
        // a new period always rolls fresh bundles.
        DAILY_BUNDLES.keySet().removeIf(k -> !k.endsWith("_" + diaActual));
        List<class_1799> bundles = DAILY_BUNDLES.computeIfAbsent(tradeKey, k -> generateBundles(world, npc));
        int slot = 0;

        for (class_1799 stack : bundles) {
            // The loot stack's count becomes the offer's stock and each trade gives one item, so a
            // stack of 3 sells three times. A count below 1 still gives a stock of 1.
            int stockMaximo = Math.max(1, stack.method_7947());
            class_1799 itemARecibir = stack.method_7972();
            itemARecibir.method_7939(1);

            class_1914 offer = new class_1914(
                    new class_9306(ModItems.COINTCG, 1),
                    Optional.empty(),
                    itemARecibir,
                    0,
                    stockMaximo,
                    0,
                    0.05f,
                    0
            );

            // Recuperamos los usos ya gastados en aperturas anteriores del mismo periodo
            int usesYaGastados = ScoreUtils.getScore(player.method_5682(), tradeKey + "_" + slot, "tcg_bundle_usos");
            // Calling the use method once per stored use restores the spent count. The score's
            // slot number matches the offer's index because one offer is added per bundle, in
            // order.
            for (int u = 0; u < usesYaGastados; u++) {
                offer.method_8244();
            }

            offers.add(offer);
            slot++;
        }

        player.method_17355(new class_747((syncId, inv, p) -> new class_1728(syncId, inv, merchant) {
            @Override
            public class_1799 method_7601(class_1657 player, int slot) {
                // Shift-click transfers move nothing, because every slot returns the empty stack.
                return class_1799.field_8037;
            }

            @Override
            public void method_7595(class_1657 p) {
                super.method_7595(p);
                if (!p.method_37908().field_9236) {

                    // --- REGISTRO DE USOS PARA EL RESET ---
                    MinecraftServer server = p.method_5682();
                    if (server != null) {
                        // Guardamos cuánto se ha consumido realmente para que al volver se ponga en ROJO
                        for (int i = 0; i < offers.size(); i++) {
                            // Saves each offer's current uses under its index, overwriting the old
                            // score, since the offers were already seeded with earlier uses when
                            // the screen opened.
                            ScoreUtils.setScore(server, tradeKey + "_" + i, "tcg_bundle_usos", offers.get(i).method_8249());
                        }

                        if (p instanceof class_3222 serverPlayer) {
                            serverPlayer.field_7512.method_34252();
                        }

                        // --- CÁLCULO DEL MENSAJE DE RESET (MINUTOS:SEGUNDOS) ---
                        long tiempo = p.method_37908().method_8510();
                        // Example: with a reset every 24000 ticks, time 30000 leaves 24000 - 6000
                        // = 18000 ticks, which is 900 seconds at 20 ticks each, shown as 15
                        // minutes 0 seconds.
                        long restante = ModConfig.shopResetTicks - (tiempo % ModConfig.shopResetTicks);
                        long segundosTotal = restante / 20;
                        long minutos = segundosTotal / 60;
                        long segundosRestantes = segundosTotal % 60;

                        p.method_7353(class_2561.method_43469("message.valnelin.reset_time", minutos, segundosRestantes)
                                .method_27692(class_124.field_1054), false);
                    }
                }
            }
        }, class_2561.method_43471("entity.valnelin.tcg_trader")));

        player.method_17354(player.field_7512.field_7763, offers, 1, 0, false, false);
        player.field_7512.method_34252();
    }

    private List<class_1799> generateBundles(class_1937 world, class_1297 npc) {
        // The table is resolved through the server's registries each time a new key needs bundles;
        // the server-world cast holds because this runs only from the server-side open path.
        class_52 table = world.method_8503().method_58576().method_58295(LOOT_TABLE);

        class_8567 contextParameterSet = new class_8567.class_8568((class_3218) world)
                .method_51874(class_181.field_24424, npc.method_19538())
                .method_51874(class_181.field_1226, npc)
                .method_51875(class_173.field_1179);

        // Rolls the table at the NPC's position with the NPC as the context entity, then shuffles
        // the result and keeps copies of at most six stacks, so the shop has up to six offers and
        // fewer when the table yields less.
        List<class_1799> loot = table.method_51878(contextParameterSet);
        Collections.shuffle(loot);

        List<class_1799> result = new ArrayList<>();
        int limit = Math.min(loot.size(), 6);
        for (int i = 0; i < limit; i++) result.add(loot.get(i).method_7972());
        return result;
    }
}
