// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3161, 3484, 9, 10, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 10, 17, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 6, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    /** The bank closest to the player on the player's plane, or null. */
    public static BankLocation getNearest() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        return Arrays.stream(values()).filter(bank -> bank.getArea().toWorldPoint().distanceTo(here) < Integer.MAX_VALUE)
                .min(Comparator.comparingInt(bank -> bank.getArea().toWorldPoint().distanceTo(here))).orElse(null);
    }
}
