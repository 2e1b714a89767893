// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.entities;

import java.util.stream.IntStream;
import java.util.function.Predicate;
import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems {

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Static.getClient().groundItems.stream().filter(filter)
                .min(Comparator.comparingInt(item -> item.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation())))
                .orElse(null);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(item -> Arrays.asList(names).contains(item.getName()));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(item -> IntStream.of(ids).anyMatch(id -> id == item.getId()));
    }
}
