// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** The stand-in's item lookups and moves, shared by the inventory, equipment and bank facades. */
class ItemList {

    static Predicate<Item> ids(int... ids) {
        return item -> IntStream.of(ids).anyMatch(id -> id == item.getId());
    }

    static Predicate<Item> names(String... names) {
        return item -> Arrays.asList(names).contains(item.getName());
    }

    static Item first(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).findFirst().orElse(null);
    }

    static int count(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }

    /** Moves up to quantity of the stack into the target as id: one stack where stacked, else one item a slot. */
    static void move(List<Item> source, Item stack, int id, int quantity, List<Item> target, boolean stacked, int freeSlots) {
        int moved = Math.min(quantity, stack.getQuantity());
        if (!stacked) {
            moved = Math.min(moved, freeSlots);
            for (int i = 0; i < moved; i++) {
                target.add(stack.copy(id, 1));
            }
        } else if (moved > 0) {
            Item existing = first(target, ids(id));
            if (existing != null) {
                existing.setQuantity(existing.getQuantity() + moved);
            } else if (freeSlots > 0) {
                target.add(stack.copy(id, moved));
            } else {
                moved = 0;
            }
        }
        stack.setQuantity(stack.getQuantity() - moved);
        if (stack.getQuantity() == 0) {
            source.remove(stack);
        }
    }

    static boolean stackable(int id) {
        return Static.getClient().stackable.contains(id);
    }
}
