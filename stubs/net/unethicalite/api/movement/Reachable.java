// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.unethicalite.api.entities.Players;

public class Reachable {

    /** Every tile is walkable here: an NPC can be reached when it stands in the loaded scene around the player. */
    public static boolean isInteractable(NPC npc) {
        return npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) < 52;
    }
}
