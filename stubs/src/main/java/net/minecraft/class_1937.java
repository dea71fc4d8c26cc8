// Stand-in for World (yarn name World): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Map-backed world: block states, block entities, entities, time, and a record of played sounds. */
public abstract class class_1937 implements class_1922 {
    private static final class_5455.class_6890 NO_DYNAMIC_REGISTRIES = new class_5455.class_6890() { };

    public final boolean field_9236;
    public final class_5819 field_9229;
    private long time;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    /** Positions passed to method_8413 (updateListeners), in order. */
    public final List<class_2338> blockUpdates = new ArrayList<>();

    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }

    protected class_1937(boolean isClient) {
        this(isClient, 0L);
    }

    protected class_1937(boolean isClient, long seed) {
        this.field_9236 = isClient;
        this.field_9229 = class_5819.method_43049(seed);
    }

    /** getTime */
    public long method_8510() { return time; }

    public void setTime(long time) { this.time = time; }

    public MinecraftServer method_8503() { return null; }

    /** getRegistryManager */
    public class_5455 method_30349() {
        MinecraftServer server = method_8503();
        return server != null ? server.method_30611() : NO_DYNAMIC_REGISTRIES;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** setBlockState: keeps the block entity while the block stays, else replaces it. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26204() == class_2246.field_10124) blocks.remove(pos);
        else blocks.put(pos, state);
        class_2586 be = blockEntities.get(pos);
        if (be != null && old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            be.method_11012();
            be = null;
        }
        if (be != null) {
            be.method_31664(state);
        } else if (state.method_26204() instanceof class_2343 provider) {
            be = provider.method_10123(pos, state);
            if (be != null) {
                be.method_31662(this);
                blockEntities.put(pos, be);
            }
        }
        return true;
    }

    /** removeBlock */
    public boolean method_8650(class_2338 pos, boolean move) {
        // The move argument is ignored and the block always becomes air, whereas the game sets the
        // old block's fluid state, so a waterlogged block would leave water behind.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** updateListeners: recorded only. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        blockUpdates.add(pos);
    }

    /** playSound: recorded in {@link #sounds}. */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    /** spawnEntity */
    public boolean method_8649(class_1297 entity) {
        // Always returns true and never adds the same entity twice; the game can refuse a spawn
        // and return false.
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    /** getEntitiesByClass: entities of the type whose box meets the given box. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e)) {
                T t = type.cast(e);
                if (e.method_5829().method_994(box) && filter.test(t)) out.add(t);
            }
        }
        return out;
    }
}
