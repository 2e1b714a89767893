// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.TileObject;
import net.runelite.api.TileItem;
import net.runelite.api.NPC;
import net.unethicalite.api.entities.Players;

public class Reachable {

    /** Every tile is walkable here: an NPC can be reached when it stands in the loaded scene around the player. */
    public static boolean isInteractable(NPC npc) {
        return isInteractable(npc.getWorldLocation());
    }

    public static boolean isInteractable(TileItem item) {
        return isInteractable(item.getWorldLocation());
    }

    public static boolean isInteractable(TileObject object) {
        return isInteractable(object.getWorldLocation());
    }

    private static boolean isInteractable(WorldPoint point) {
        return point.distanceTo(Players.getLocal().getWorldLocation()) < 52;
    }
}
