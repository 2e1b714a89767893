// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {

    public Player(WorldPoint worldLocation) {
        super(worldLocation);
    }

    @Override
    public String getName() {
        return null;
    }
}
