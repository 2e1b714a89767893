// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems {

    public static TileItem getNearest(String... names) {
        return Static.getClient().groundItems.stream()
                .filter(item -> Arrays.asList(names).contains(item.getName()))
                .min(Comparator.comparingInt(item -> item.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation())))
                .orElse(null);
    }
}
