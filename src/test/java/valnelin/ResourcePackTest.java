package valnelin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.class_3283;
import org.junit.jupiter.api.Test;
import standin.host.Host;

/** MixinResourcePackManager keeps the eight bundled packs enabled after the user's own. */
class ResourcePackTest {

    @Test
    void bundledPacksFollowTheUsersOwnAndAreNeverListedTwice() {
        class_3283 packs = Host.start().client.method_1520();
        List<String> bundled = IntStream.rangeClosed(1, 8).mapToObj(i -> "file/ValneLin_ResourcePack" + i + ".zip").toList();

        packs.method_14447(List.of("vanilla", "file/Mine.zip"));
        List<String> expected = new ArrayList<>(List.of("vanilla", "file/Mine.zip"));
        expected.addAll(bundled);
        assertEquals(expected, List.copyOf(packs.method_29210()));

        // A bundled pack the user already chose keeps its place and gets no copy.
        packs.method_14447(List.of("vanilla", bundled.get(2)));
        List<String> withOwn = new ArrayList<>(List.of("vanilla", bundled.get(2)));
        bundled.stream().filter(p -> !p.equals(bundled.get(2))).forEach(withOwn::add);
        assertEquals(withOwn, List.copyOf(packs.method_29210()));
    }
}
