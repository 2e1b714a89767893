// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** The open shop: the test opens it and stocks it; buying moves the items into the inventory. */
public class Shop {

    public static boolean isOpen() {
        return Static.getClient().shopOpen;
    }

    public static void buyFive(int id) {
        Static.getClient().log("shop buy " + id + " 5");
        Item stock = ItemList.first(Static.getClient().shop, ItemList.ids(id));
        if (isOpen() && stock != null) {
            ItemList.move(Static.getClient().shop, stock, id, 5, Inventory.getAll(), ItemList.stackable(id), Inventory.getFreeSlots());
        }
    }
}
