// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

/** Walks a path's tiles in order; each step arrives at once. */
public class Walker {

    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        path.forEach(Movement::walkTo);
        return true;
    }
}
