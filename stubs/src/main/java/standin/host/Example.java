// The README's start (no game class): a single-player world with the mods loaded; the player gets
// a sealed pack, uses it, and this prints what the player then holds and the opening count.
package standin.host;

import java.util.Arrays;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_266;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9013;
import net.minecraft.class_9015;
import standin.agent.MixinAgent;
import standin.cobbledollars.CobbleDollars;

public final class Example {
    private Example() { }

    public static void main(String[] args) {
        if (Arrays.asList(args).contains("--cobbledollars")) {
            CobbleDollars.install();
        }
        Host host = Host.start();
        class_1792 pack = class_7923.field_41178.method_10223(class_2960.method_60655("valnelin", "mew151/sealed_mew151"));
        host.player.method_31548().method_7394(new class_1799(pack, 1));
        System.out.println("Using " + pack + " (mixins woven: " + MixinAgent.WOVEN.size() + ", failures: " + MixinAgent.FAILURES + ")");
        host.player.useItem(class_1268.field_5808);

        System.out.println("The player holds:");
        for (class_1799 stack : host.player.method_31548().field_7547) {
            if (!stack.method_7960()) {
                System.out.println("  " + stack.method_7947() + " x " + stack.method_7909());
            }
        }
        class_266 openings = host.server.method_3845().method_1170("tcg_aperturas");
        class_9013 count = openings == null ? null : host.server.method_3845().method_55430(class_9015.method_55422("Player"), openings);
        System.out.println("Packs opened: " + (count == null ? 0 : count.method_55397()));
    }
}
