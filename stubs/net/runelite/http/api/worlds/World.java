// Stand-in for the host client API (not rebuilt here).
package net.runelite.http.api.worlds;

import java.util.EnumSet;

import net.runelite.api.WorldType;

public class World {

    private final net.runelite.api.World world;

    World(net.runelite.api.World world) {
        this.world = world;
    }

    public int getId() {
        return world.getId();
    }

    public String getActivity() {
        return world.getActivity();
    }

    public String getAddress() {
        return world.getAddress();
    }

    public int getPlayers() {
        return world.getPlayerCount();
    }

    public int getLocation() {
        return world.getLocation();
    }

    public EnumSet<WorldType> getTypes() {
        return world.getTypes();
    }
}
