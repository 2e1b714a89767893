// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.IntStream;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects {

    public static TileObject getNearest(WorldPoint to, String... names) {
        return Static.getClient().objects.stream()
                .filter(object -> Arrays.asList(names).contains(object.getName()))
                .min(Comparator.comparingInt(object -> object.getWorldLocation().distanceTo(to)))
                .orElse(null);
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return Static.getClient().objects.stream()
                .filter(object -> IntStream.of(ids).anyMatch(id -> id == object.getId()))
                .min(Comparator.comparingInt(object -> object.getWorldLocation().distanceTo(to)))
                .orElse(null);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(Players.getLocal().getWorldLocation(), names);
    }
}
