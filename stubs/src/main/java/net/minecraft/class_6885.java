// Stand-in for a registry entry list (RegistryEntryList): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_6885<T> {
    Stream<class_6880<T>> method_40239();

    /** A tag's resolved entries, in the tag file's order. */
    final class class_6888<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        class_6888(List<T> values) {
            this.entries = values.stream().map(class_6880::method_40223).toList();
        }

        @Override
        public Stream<class_6880<T>> method_40239() {
            return entries.stream();
        }
    }
}
