// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService {

    public WorldResult getWorlds() {
        return new WorldResult();
    }
}
