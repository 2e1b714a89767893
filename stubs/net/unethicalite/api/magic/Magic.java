// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** A cast is recorded; what it does in the game (a teleport, an item turned to coins) is set by the test. */
public class Magic {

    public static void cast(SpellBook.Standard spell) {
        Static.getClient().log("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        Static.getClient().log("cast " + spell + " on item " + target.getId());
    }
}
