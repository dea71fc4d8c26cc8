// Stand-in for the CobbleDollars mod, which the ATM talks to: balances in memory and its two
// commands, `cobbledollars query <player>` (the balance) and `cobbledollars remove <player> <n>`
// (1 when taken, 0 when the balance is short).
package standin.cobbledollars;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import standin.loader.Loader;

public final class CobbleDollars {
    public static final Map<String, Integer> BALANCES = new HashMap<>();
    public static boolean installed;

    private CobbleDollars() { }

    /** Puts the mod in this run: servers started from now on have its commands. */
    public static void install() {
        installed = true;
        Loader.install("cobbledollars");
    }

    public static void uninstall() {
        installed = false;
        Loader.uninstall("cobbledollars");
    }

    public static void registerCommands(MinecraftServer server) {
        server.method_3734().method_9235().registerRaw("cobbledollars", (words, source) -> {
            if (words.length == 3 && words[1].equals("query")) {
                return BALANCES.getOrDefault(words[2], 0);
            }
            if (words.length == 4 && words[1].equals("remove")) {
                int amount;
                try {
                    amount = Integer.parseInt(words[3]);
                } catch (NumberFormatException e) {
                    throw new CommandSyntaxException("not a number: " + words[3]);
                }
                int balance = BALANCES.getOrDefault(words[2], 0);
                if (amount < 0 || balance < amount) {
                    return 0;
                }
                BALANCES.put(words[2], balance - amount);
                return 1;
            }
            throw new CommandSyntaxException("unknown cobbledollars command: " + String.join(" ", words));
        });
    }
}
