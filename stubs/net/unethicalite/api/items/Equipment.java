// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.items;

import java.util.function.Predicate;
import java.util.List;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Equipment {

    public static List<Item> getAll() {
        return Static.getClient().equipment;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(Predicate<Item> filter) {
        return ItemList.first(getAll(), filter);
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return ItemList.first(getAll(), ItemList.names(names)) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemList.first(getAll(), ItemList.ids(ids));
    }
}
