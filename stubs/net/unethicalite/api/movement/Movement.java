// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/** Walking arrives at once. */
public class Movement {

    public static boolean walkTo(WorldPoint destination) {
        Players.getLocal().setWorldLocation(destination);
        return true;
    }

    public static boolean walkTo(NPC npc) {
        return walkTo(npc.getWorldLocation());
    }

    /** Ends on the area's south-west tile. */
    public static boolean walkTo(BankLocation bank) {
        return walkTo(bank.getArea().toWorldPoint());
    }

    public static boolean isRunEnabled() {
        return Static.getClient().runEnabled;
    }

    public static void toggleRun() {
        Static.getClient().runEnabled = !Static.getClient().runEnabled;
    }

    public static int getRunEnergy() {
        return Static.getClient().runEnergy;
    }
}
