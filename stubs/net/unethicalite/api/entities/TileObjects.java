// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.IntStream;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects {

    public static TileObject getNearest(WorldPoint to, Predicate<TileObject> filter) {
        return Static.getClient().objects.stream().filter(filter)
                .min(Comparator.comparingInt(object -> object.getWorldLocation().distanceTo(to)))
                .orElse(null);
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return getNearest(to, object -> Arrays.asList(names).contains(object.getName()));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return getNearest(to, object -> IntStream.of(ids).anyMatch(id -> id == object.getId()));
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return getNearest(Players.getLocal().getWorldLocation(), filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(Players.getLocal().getWorldLocation(), names);
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(Players.getLocal().getWorldLocation(), ids);
    }
}
