// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Inventory {

    public static List<Item> getAll() {
        return Static.getClient().inventory;
    }

    public static List<Item> getAll(String... names) {
        return getAll().stream().filter(ItemList.names(names)).collect(Collectors.toList());
    }

    public static List<Item> getAll(int... ids) {
        return getAll().stream().filter(ItemList.ids(ids)).collect(Collectors.toList());
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return contains(ItemList.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(ItemList.names(names));
    }

    public static int getCount(Predicate<Item> filter) {
        return ItemList.count(getAll(), filter);
    }

    public static int getCount(String... names) {
        return getCount(ItemList.names(names));
    }

    public static int getCount(int... ids) {
        return getCount(ItemList.ids(ids));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return ItemList.first(getAll(), filter);
    }

    public static Item getFirst(String... names) {
        return getFirst(ItemList.names(names));
    }

    public static Item getFirst(int... ids) {
        return getFirst(ItemList.ids(ids));
    }

    public static boolean isEmpty() {
        return getAll().isEmpty();
    }

    public static boolean isFull() {
        return getFreeSlots() <= 0;
    }

    public static int getFreeSlots() {
        return 28 - getAll().size();
    }
}
