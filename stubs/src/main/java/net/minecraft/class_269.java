// Stand-in for Scoreboard (yarn name Scoreboard): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_269 {
    private final Map<String, class_266> objectives = new LinkedHashMap<>();
    private final Map<String, Map<class_266, Score>> scores = new HashMap<>();

    /** getNullableObjective */
    public class_266 method_1170(String name) {
        return objectives.get(name);
    }

    /** addObjective */
    public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType,
                                 boolean displayAutoUpdate, class_9022 numberFormat) {
        // The displayAutoUpdate and numberFormat arguments are dropped, so the objective keeps
        // only its name, criterion, display name and render type.
        if (objectives.containsKey(name)) throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
        class_266 objective = new class_266(name, criterion, displayName, renderType);
        objectives.put(name, objective);
        return objective;
    }

    /** getOrCreateScore */
    public class_9014 method_1180(class_9015 holder, class_266 objective) {
        return scores.computeIfAbsent(holder.method_5820(), k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
    }

    /** getScore: null when never set. */
    public class_9013 method_55430(class_9015 holder, class_266 objective) {
        Map<class_266, Score> m = scores.get(holder.method_5820());
        return m == null ? null : m.get(objective);
    }

    private static final class Score implements class_9014, class_9013 {
        private int value;

        @Override
        public int method_55409() { return value; }

        @Override
        public void method_55410(int score) { value = score; }

        @Override
        public int method_55397() { return value; }
    }
}
