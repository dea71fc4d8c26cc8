// Stand-in for a merchant screen handler (MerchantScreenHandler): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1728 extends class_1703 {
    private final class_1915 field_7863;
    /** Host state: the offer picked in the trade list (-1 none), what the game's output slot 2 sells. */
    private int selected = -1;

    public class_1728(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1645(playerInventory.field_7546));
    }

    public class_1728(int syncId, class_1661 playerInventory, class_1915 merchant) {
        super(class_3917.field_17340, syncId);
        this.field_7863 = merchant;
        class_1277 tradeSlots = new class_1277(3);
        method_7621(new class_1735(tradeSlots, 0, 136, 37));
        method_7621(new class_1735(tradeSlots, 1, 162, 37));
        method_7621(new class_1735(tradeSlots, 2, 220, 37));
        for (int i = 0; i < 36; i++) {
            method_7621(new class_1735(playerInventory, i < 27 ? i + 9 : i - 27, 108 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    public class_1916 method_17438() {
        return field_7863.method_8264();
    }

    public void method_17437(class_1916 offers) {
        field_7863.method_8261(offers);
    }

    /** Host action: pick an offer in the trade list, as the client does by clicking its row. */
    public void select(int index) {
        selected = index;
    }

    /** quickMove: shift-clicking the output slot (2) buys the selected offer as often as the player can pay. */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        if (slot != 2 || selected < 0 || selected >= method_17438().size()) return class_1799.field_8037;
        class_1799 result = method_17438().get(selected).method_8250();
        int bought = 0;
        while (trade(player, selected)) bought++;
        if (bought == 0) return class_1799.field_8037;
        result.method_7939(result.method_7947() * bought);
        return result;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    /**
     * Host action standing in for taking the trade result: when offer index is enabled and the
     * player holds its price, takes the price, counts a use and gives the sell item.
     */
    public boolean trade(class_1657 player, int index) {
        class_1916 offers = method_17438();
        if (index < 0 || index >= offers.size() || offers.get(index).method_8255()) return false;
        class_1914 offer = offers.get(index);
        class_1661 inv = player.method_31548();
        List<class_1799> prices = new ArrayList<>();
        prices.add(offer.method_8246());
        offer.field_9143.ifPresent(p -> prices.add(p.comp_2427()));
        for (class_1799 price : prices) {
            int have = 0;
            for (class_1799 s : inv.field_7547) if (s.method_31574(price.method_7909())) have += s.method_7947();
            if (have < price.method_7947()) return false;
        }
        for (class_1799 price : prices) {
            int left = price.method_7947();
            for (class_1799 s : inv.field_7547) {
                if (left > 0 && s.method_31574(price.method_7909())) left -= s.method_7971(left).method_7947();
            }
        }
        offer.method_8244();
        inv.method_7398(offer.method_8250());
        return true;
    }
}
