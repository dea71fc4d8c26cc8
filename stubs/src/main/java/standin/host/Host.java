// Stand-in host (no game class): starts a single-player world with every mod on the class path
// loaded, and joins the stand-in client to the server player's screens.
package standin.host;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;
import standin.cobbledollars.CobbleDollars;
import standin.loader.Loader;

public final class Host {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = new class_3218(server);
    public final class_3222 player;
    public final class_310 client = new class_310();

    private Host(String playerName) {
        player = new class_3222(server, world, new GameProfile(UUID.nameUUIDFromBytes(playerName.getBytes()), playerName));
        world.method_8649(player);
        client.field_1687 = new class_638(world);
        client.serverPlayer = player;
        ScreenBridge.onOpen = (handler, title) -> class_3929.open((class_1703) handler, (class_2561) title, client);
        if (CobbleDollars.installed) {
            CobbleDollars.registerCommands(server);
        }
    }

    /** Loads the mods once per JVM, then makes a new server, world, player and client. */
    public static Host start() {
        Loader.start();
        return new Host("Player");
    }

    /** A second player in the same world. */
    public class_3222 addPlayer(String name) {
        class_3222 other = new class_3222(server, world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        world.method_8649(other);
        return other;
    }

    /** Closes the player's screen on the server and on the client. */
    public void closeScreen() {
        player.method_7346();
        client.field_1755 = null;
    }
}
