/*
 * Adds two overlays to a client-side trade screen, drawn at the tail of its method_25394, whose
 * parameters are the draw context, the mouse position and the frame delta. When the offer list is
 * empty, nothing is drawn. Otherwise a countdown to the next multiple of ModConfig.shopResetTicks
 * in world time is centred above the panel. A cursor over one of the seven visible offer rows
 * picks that offer's first or second stack. If that stack is in the valnelin:cartas tag or its
 * item text contains "valnelin", renderCardZoom draws an enlarged copy with its name to the left
 * of the panel.
 */
package valnelin.mixin.client;

import valnelin.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1728;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_492;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_492.class)
public abstract class MerchantScreenTimerMixin extends class_465<class_1728> {

    /**
     * This offset is added to the visible row number to pick an offer, so it is the index of the
     * first offer shown in the list.
     */
    @Shadow private int field_19163;

    /**
     * The key is built once from registry key field_41197 and the id valnelin:cartas, and each
     * hovered stack is checked against it.
     */
    @Unique
    private static final class_6862<class_1792> TAG_CARTAS = class_6862.method_40092(class_7924.field_41197,
            class_2960.method_60655("valnelin", "cartas"));

    public MerchantScreenTimerMixin(class_1728 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    /**
     * Draws the stack at 6.5 times item size, 110 pixels left of the panel, then its name centred
     * underneath on a dark box. Empty stacks return before any push, so the push at the start
     * always has a matching pop at the end.
     */
    @Unique
    private void renderCardZoom(class_332 context, class_1799 stack) {
        if (stack.method_7960()) return;

        context.method_51448().method_22903();

        // posición de la carta ampliada (a la izquierda de la interfaz)
        int zoomX = this.field_2776 - 110;
        int zoomY = this.field_2800 + 10;
        float scale = 6.5f;

        // This moves everything after it 500 units along z, in front of what the screen drew
        // earlier. The outer push keeps the shift from leaking into later drawing.
        context.method_51448().method_46416(0, 0, 500.0f);
        // The inner push and pop limit the scale to the item, so the name text below is drawn at
        // normal size.
        context.method_51448().method_22903();
        context.method_51448().method_46416(zoomX, zoomY, 0.0f);
        context.method_51448().method_22905(scale, scale, 1.0f);
        context.method_51427(stack, 0, 0);
        context.method_51448().method_22909();

        // --- nombre de la carta ---
        class_2561 nombre = stack.method_7964();
        int anchoTexto = this.field_22793.method_27525(nombre);

        // coordenadas del texto centrado en la carta ampliada
        int centroCartaX = zoomX + (int)((16 * scale) / 2);
        int xTexto = centroCartaX - (anchoTexto / 2);
        int yTexto = zoomY + (int)(16 * scale) + 5;

        // fondo semitransparente
        context.method_25294(xTexto - 2, yTexto - 2, xTexto + anchoTexto + 2, yTexto + 10, 0xAA000000);

        // texto con sombra
        context.method_51439(this.field_22793, nombre, xTexto, yTexto, 0xFFFFFF, true);

        context.method_51448().method_22909();
    }

    // TAIL: dibuja el contador y la vista previa encima de la pantalla
    @Inject(method = "method_25394", at = @At("TAIL"))
    private void drawTimerAndZoom(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_1916 offers = this.field_2797.method_17438();
        // Returning here also hides the timer when the merchant has no offers.
        if (offers == null || offers.isEmpty()) return;

        // --- contador global ---
        if (this.field_22787.field_1687 != null) {
            // shopResetTicks must be positive, because the modulo below divides by it.
            long worldTime = this.field_22787.field_1687.method_8510();
            // Ticks until the next multiple of shopResetTicks. Example: worldTime 30000 leaves
            // 24000 - 6000 = 18000 ticks, 900 s, shown as 15:00.
            long ticksRestantes = ModConfig.shopResetTicks - (worldTime % ModConfig.shopResetTicks);
            // At 20 ticks per second, 18000 ticks is 900 s. Hours are dropped by the modulo 3600,
            // so 72000 ticks (3600 s) shows as 00:00.
            int totalSegundos = (int)(ticksRestantes / 20L);
            int minutos = (totalSegundos % 3600) / 60;
            int segundos = totalSegundos % 60;

            String textoTimer = String.format("Reset: %02d:%02d", minutos, segundos);
            // The text is centred on the full screen width and placed 15 pixels above the panel's
            // top edge.
            context.method_51433(
                    this.field_22793,
                    textoTimer,
                    (this.field_22789 - this.field_22793.method_1727(textoTimer)) / 2,
                    this.field_2800 - 15,
                    0xFFFF55,
                    true
            );
        }

        // --- vista previa de carta ---
        for (int i = 0; i < 7; i++) {
            int tradeIndex = i + this.field_19163;
            if (tradeIndex >= offers.size()) break;

            class_1914 offer = offers.get(tradeIndex);

            int rowX = this.field_2776 + 5;
            // Row i starts 18 + 20i below the panel top and is 88 by 20. For example, row 2 covers
            // y + 58 to y + 78. Both edges are inclusive, so a boundary pixel matches the upper
            // row first.
            int rowY = this.field_2800 + 18 + (i * 20);
            int rowWidth = 88;
            int rowHeight = 20;

            if (mouseX < rowX || mouseX > rowX + rowWidth ||
                    mouseY < rowY || mouseY > rowY + rowHeight) continue;

            // The first 30 pixels of the row select method_8246's stack and anything past 50
            // selects method_8250's. The gap between stays empty and ends the loop with no
            // preview.
            class_1799 cartaAMostrar = class_1799.field_8037;
            if (mouseX < rowX + 30) cartaAMostrar = offer.method_8246();
            else if (mouseX > rowX + 50) cartaAMostrar = offer.method_8250();

            if (cartaAMostrar.method_7960()) break;

            // Accepted by tag, or by the item's string form containing "valnelin".
            boolean esCartaValida = cartaAMostrar.method_31573(TAG_CARTAS) ||
                    cartaAMostrar.method_7909().toString().contains("valnelin");

            if (esCartaValida) {
                renderCardZoom(context, cartaAMostrar);
            }

            // Only the first row under the cursor is handled, so at most one preview is drawn per
            // frame.
            break;
        }
    }


}
