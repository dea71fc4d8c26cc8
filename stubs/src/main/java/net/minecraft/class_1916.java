// Stand-in for a trade offer list (TradeOfferList): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.ArrayList;

public class class_1916 extends ArrayList<class_1914> {
    public class_1916() { }
}
