// Stand-in for the host client API (not rebuilt here).
package net.runelite.http.api.worlds;

import net.unethicalite.client.Static;

public class WorldResult {

    /** The world list entry with this id, from the stand-in world's list. */
    public World findWorld(int id) {
        return Static.getClient().worlds.stream().filter(w -> w.getId() == id).findFirst().map(World::new).orElse(null);
    }
}
