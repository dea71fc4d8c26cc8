package valnelin.util;

import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_9013;
import net.minecraft.class_9015;
import net.minecraft.server.MinecraftServer;

/**
 * Integer values kept on the server scoreboard, one objective per kind of value.
 */
public class ScoreUtils {
    /** The holder's value, or 0 when it was never set. */
    public static int getScore(MinecraftServer server, String holder, String objective) {
        class_9013 score = server.method_3845().method_55430(class_9015.method_55422(holder), objective(server, objective));
        return score == null ? 0 : score.method_55397();
    }

    public static void setScore(MinecraftServer server, String holder, String objective, int value) {
        server.method_3845().method_1180(class_9015.method_55422(holder), objective(server, objective)).method_55410(value);
    }

    /** Created as a dummy objective the first time it is used. */
    private static class_266 objective(MinecraftServer server, String name) {
        class_269 scoreboard = server.method_3845();
        class_266 objective = scoreboard.method_1170(name);
        if (objective == null) {
            objective = scoreboard.method_1168(name, class_274.field_1468, class_2561.method_43470(name),
                    class_274.class_275.field_1472, false, null);
        }
        return objective;
    }
}
