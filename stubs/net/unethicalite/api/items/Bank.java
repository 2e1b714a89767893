// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Bank {

    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    private static List<Item> items() {
        return Static.getClient().bank;
    }

    public static boolean isOpen() {
        return Static.getClient().bankOpen;
    }

    public static void close() {
        // Only clears a flag; the real method closes the bank interface in the client.
        Static.getClient().bankOpen = false;
    }

    public static boolean contains(Predicate<Item> filter) {
        return ItemList.first(items(), filter) != null;
    }

    public static boolean contains(int... ids) {
        return contains(ItemList.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(ItemList.names(names));
    }

    public static Item getFirst(String... names) {
        return ItemList.first(items(), ItemList.names(names));
    }

    public static Item getFirst(int... ids) {
        return ItemList.first(items(), ItemList.ids(ids));
    }

    /** Moves items out only while the bank is open; noted and stackable items come out as one stack. */
    public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode) {
        Item stack = ItemList.first(items(), filter);
        if (isOpen() && stack != null) {
            boolean stacked = mode == WithdrawMode.NOTED || ItemList.stackable(stack.getId());
            int noteId = Static.getClient().getItemComposition(stack.getId()).getLinkedNoteId();
            int id = mode == WithdrawMode.NOTED && noteId != -1 ? noteId : stack.getId();
            // Items move at once in memory, where the real client clicks bank widgets and waits
            // for the server.
            ItemList.move(items(), stack, id, quantity, Inventory.getAll(), stacked, Inventory.getFreeSlots());
        }
    }

    public static void withdraw(int id, int quantity, WithdrawMode mode) {
        withdraw(ItemList.ids(id), quantity, mode);
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode) {
        withdraw(ItemList.names(name), quantity, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        deposit(Inventory.getAll());
    }

    public static void depositEquipment() {
        deposit(Equipment.getAll());
    }

    private static void deposit(List<Item> from) {
        if (isOpen()) {
            for (Item item : new ArrayList<>(from)) {
                ItemList.move(from, item, item.getId(), item.getQuantity(), items(), true, Integer.MAX_VALUE);
            }
        }
    }
}
