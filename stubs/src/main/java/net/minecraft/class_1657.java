// Stand-in for PlayerEntity (yarn name PlayerEntity): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1661 inventory;
    /** The player's own inventory handler. */
    public final class_1703 field_7498;
    /** The open handler; field_7498 when no screen is open. */
    public class_1703 field_7512;
    /** Every message sent with method_7353, in order. */
    public final List<class_2561> chat = new ArrayList<>();
    private int syncId;

    public class_1657(class_1937 world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.inventory = new class_1661(this);
        this.field_7498 = new class_1723(inventory, !world.field_9236, this);
        this.field_7512 = field_7498;
    }

    public class_1661 method_31548() { return inventory; }

    public GameProfile method_7334() { return profile; }

    @Override
    public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }

    @Override
    public class_3419 method_5634() { return class_3419.field_15248; }

    /** Main hand = the selected inventory slot; off hand = its own slot. */
    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : super.method_5998(hand);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.method_5447(inventory.field_7545, stack);
        else super.method_6122(hand, stack);
    }

    /** sendMessage: appended to {@link #chat}. */
    public void method_7353(class_2561 message, boolean overlay) {
        chat.add(message);
    }

    /** openHandledScreen: closes any open one, then opens the factory's handler and tells the client side. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        if (field_7512 != field_7498) method_7346();
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        standin.host.ScreenBridge.opened(handler, factory.method_5476());
        return OptionalInt.of(syncId);
    }

    /** closeHandledScreen */
    public void method_7346() {
        class_1703 open = field_7512;
        open.method_7595(this);
        field_7512 = field_7498;
    }

    /** sendTradeOffers: sets them on the open merchant handler with this sync id. */
    public void method_17354(int syncId, class_1916 offers, int levelProgress, int experience, boolean leveled, boolean refreshable) {
        if (field_7512 instanceof class_1728 handler && handler.field_7763 == syncId) handler.method_17437(offers);
    }

    /** dropItem: an item entity at the player, added to the world. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.32, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    // ---- Host actions: what the game's interaction managers do for a player. ----

    /** Use the held item (Item.method_7836); a changed or emptied stack goes back into the hand. */
    public class_1271<class_1799> useItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960()) return class_1271.method_22430(stack);
        class_1271<class_1799> result = stack.method_7909().method_7836(method_37908(), this, hand);
        class_1799 now = result.method_5466();
        if (now != stack || now.method_7960()) method_6122(hand, now.method_7960() ? class_1799.field_8037 : now);
        return result;
    }

    /** Use the block at pos (top face): the block's item action, then its own action (main hand), then placing a held block item. */
    public class_1269 useBlock(class_2338 pos, class_1268 hand) {
        class_1937 world = method_37908();
        class_2680 state = world.method_8320(pos);
        class_1799 stack = method_5998(hand);
        class_3965 hit = new class_3965(pos.method_46558(), class_2350.field_11036, pos, false);
        class_9062 r = state.method_26204().method_55765(stack, state, world, pos, this, hand, hit);
        if (r != class_9062.field_47731) return r.method_55645();
        if (hand == class_1268.field_5808) {
            class_1269 a = state.method_26204().method_55766(state, world, pos, this, hit);
            if (a != class_1269.field_5811) return a;
        }
        return place(new class_1750(this, hand, stack, hit));
    }

    /** Place the held block item at pos (which must be air). */
    public class_1269 placeBlock(class_2338 pos, class_1268 hand) {
        class_3965 hit = new class_3965(pos.method_46558(), class_2350.field_11036, pos, false);
        return place(new class_1750(this, hand, method_5998(hand), hit));
    }

    private class_1269 place(class_1750 ctx) {
        class_1799 stack = ctx.method_8041();
        if (!(stack.method_7909() instanceof class_1747 blockItem)) return class_1269.field_5811;
        class_1937 world = method_37908();
        class_2338 pos = ctx.method_8037();
        if (world.method_8320(pos).method_26204() != class_2246.field_10124) return class_1269.field_5814;
        class_2248 block = blockItem.method_7711();
        class_2680 state = block.method_9605(ctx);
        if (state == null || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        block.method_9567(world, pos, state, this, stack);
        stack.method_7934(1);
        return class_1269.field_5812;
    }

    /** Break the block at pos as a survival player: drops spawn as item entities. Unbreakable blocks stay. */
    public boolean breakBlock(class_2338 pos) {
        class_1937 world = method_37908();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        if (block == class_2246.field_10124 || block.settings().hardness < 0) return false;
        List<class_1799> drops = List.of();
        if (world instanceof class_3218 serverWorld) {
            class_8567.class_8568 builder = new class_8567.class_8568(serverWorld)
                    .method_51874(class_181.field_24424, pos.method_46558())
                    .method_51874(class_181.field_1226, this);
            class_2586 be = world.method_8321(pos);
            if (be != null) builder.method_51874(class_181.field_1228, be);
            drops = block.method_9560(state, builder);
        }
        world.method_8650(pos, false);
        for (class_1799 drop : drops) {
            if (!drop.method_7960()) world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.25, pos.method_10260() + 0.5, drop));
        }
        return true;
    }

    /** Interact with an entity (Entity.method_5688). */
    public class_1269 interactWith(class_1297 entity, class_1268 hand) {
        return entity.method_5688(this, hand);
    }
}
