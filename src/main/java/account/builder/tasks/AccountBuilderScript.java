package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

/**
 * The quest on varp 65 (Waterfall Quest, 0 to 10), one step a call: each stage walks to its place, then talks to
 * the NPC there, searches the object or uses the item the quest handed over on it; the rope is withdrawn, or
 * queued for Animal Magnetism's own buying step.
 */
public class AccountBuilderScript {

    static final String[] options = {"How can I help?", "Yes."};

    public static void runLoop() {
        int stage = AutoBankUtil.getVarp(65);
        if (stage == 0) {
            talk(new WorldPoint(2521, 3495, 0), "Almera");
        } else if (stage == 1) {
            talk(new WorldPoint(2511, 3481, 0), "Hudon");
        } else if (stage == 2) {
            talk(new WorldPoint(2517, 3426, 0), "Hadley");
        } else if (stage == 3) {
            useOn(new WorldPoint(2519, 3424, 1), "Bookcase", -1);
        } else if (stage == 4) {
            talk(new WorldPoint(2515, 9580, 0), "Golrie");
        } else if (stage == 5) {
            useOn(new WorldPoint(2559, 3444, 0), "Glarial's Tombstone", 294);
        } else if (stage == 6) {
            useOn(new WorldPoint(2541, 9811, 0), "Chest", -1);
        } else if (stage == 7) {
            useOn(new WorldPoint(2541, 9814, 0), "Glarial's Tomb", -1);
        } else if (stage == 8 && !Inventory.contains(954)) {
            getRope();
        } else if (stage == 8) {
            useOn(new WorldPoint(2511, 3463, 0), "Rock", 954);
        } else if (stage == 9) {
            useOn(new WorldPoint(2603, 9911, 0), "Statue of Glarial", 295);
        }
    }

    private static void getRope() {
        if (!XMarksBankTask.atOpenBank()) {
            return;
        }
        if (Bank.contains(954)) {
            BankRoute.withdrawIfPresent(954, 1);
        } else {
            AnimalMagnetismQuest.requiredItems.add(new ItemRequirement(954, 1, 1000));
            AnimalMagnetismQuest.collectingItems = true;
        }
    }

    private static boolean walkTo(WorldPoint point) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 3) {
            AccBuilderRogues.status = "Walking";
            Movement.walkTo(point);
            return false;
        }
        return true;
    }

    private static void talk(WorldPoint point, String npc) {
        if (walkTo(point)) {
            AccBuilderRogues.status = "Talking to " + npc;
            DialogHelper.talkToNpc(npc, options);
        }
    }

    /** Searches the object, or uses the item on it when one is given. */
    private static void useOn(WorldPoint point, String name, int itemId) {
        if (!walkTo(point)) {
            return;
        }
        TileObject object = TileObjects.getNearest(name);
        if (object == null) {
            return;
        }
        AccBuilderRogues.status = "Using " + name;
        if (itemId == -1) {
            object.interact("Search");
        } else if (Inventory.contains(itemId)) {
            Inventory.getFirst(itemId).useOn(object);
        }
        Time.sleepTicks(2);
        DialogHelper.chooseOrContinue(options);
    }
}
