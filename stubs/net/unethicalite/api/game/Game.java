// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.game;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

public class Game {

    /** The wilderness starts north of y 3520 on the surface, one level for every eight tiles. */
    public static int getWildyLevel() {
        WorldPoint location = Players.getLocal().getWorldLocation();
        return location.getY() >= 3520 && location.getY() < 4000 ? (location.getY() - 3520) / 8 + 1 : 0;
    }
}
