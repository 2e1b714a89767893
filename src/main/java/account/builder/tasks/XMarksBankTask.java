/*
 * Reads the quest varbit on every runTask() call and performs one step for that stage, so progress
 * lives in the game rather than in fields; only the spade purchase keeps state, in buying and
 * requiredItems. atOpenBank() is shared with RecipeDwarfTask and returns false until a bank is
 * reached and open, so callers must return and try again on the next call.
 */
package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * X Marks the Spot, one step a call: a spade from the bank (bought when missing), Veos in Lumbridge,
 * the four dig spots, Veos at Port Sarim; at the end the reward lamp is rubbed and its choice confirmed.
 */
public class XMarksBankTask {

    public static boolean buying = false;
    public static List<ItemRequirement> requiredItems = new ArrayList<>();

    static final WorldPoint lumbridgeVeos = new WorldPoint(3228, 3241, 0);
    static final WorldPoint portSarimVeos = new WorldPoint(3054, 3245, 0);
    static final WorldPoint[] digSpots = {
            new WorldPoint(3230, 3209, 0),
            new WorldPoint(3203, 3212, 0),
            new WorldPoint(3108, 3264, 0),
            new WorldPoint(3078, 3259, 0)
    };
    static final String[] veosOptions = {"I'm looking for a quest.", "Yes."};

    public static void runTask() {
        if (buying) {
            AccBuilderRogues.status = "Buying a spade";
            GrandExchangeTrader.runTrades(requiredItems);
            if (requiredItems.isEmpty()) {
                buying = false;
            }
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId());
        // Checked before the spade so the lamp step runs without one; stage 8 and above never goes
        // back to the dig steps.
        if (stage >= 8) {
            useRewardLamp();
            return;
        }
        if (!Inventory.contains(952)) {
            getSpade();
            return;
        }
        // Stages map as: 0 to Lumbridge Veos, 1 to 4 to digSpots[stage - 1], e.g. stage 3 digs at
        // (3108, 3264), and 5 to 7 to Port Sarim Veos.
        if (stage == 0) {
            talkToVeos(lumbridgeVeos);
        } else if (stage <= digSpots.length) {
            dig(digSpots[stage - 1]);
        } else {
            talkToVeos(portSarimVeos);
        }
    }

    /** One step towards the nearest bank, open; true once there with the bank open. */
    static boolean atOpenBank() {
        BankLocation nearest = BankLocation.getNearest();
        // With no known bank the caller gets false on every call.
        if (nearest == null) {
            return false;
        }
        if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = "Walking to the bank";
            BankRoute.walkToBank(nearest);
            return false;
        }
        AccBuilderRogues.status = "Banking";
        if (!Bank.isOpen()) {
            BankRoute.openNearestBank();
            return false;
        }
        return true;
    }

    private static void getSpade() {
        if (!atOpenBank()) {
            return;
        }
        if (Bank.contains(952)) {
            BankRoute.withdrawIfPresent(952, 1);
        } else {
            requiredItems.add(new ItemRequirement(952, 1, 5000));
            buying = true;
        }
    }

    private static void talkToVeos(WorldPoint point) {
        // Within 3 tiles counts as close enough to start the dialogue.
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 3) {
            AccBuilderRogues.status = "Walking to Veos";
            Movement.walkTo(point);
            return;
        }
        AccBuilderRogues.status = "Talking to Veos";
        DialogHelper.talkToNpc("Veos", veosOptions);
    }

    private static void dig(WorldPoint spot) {
        // Digging needs the exact tile, unlike the 3-tile range used for Veos, because equals
        // compares the whole world point including the plane.
        if (!Players.getLocal().getWorldLocation().equals(spot)) {
            AccBuilderRogues.status = "Walking to the dig spot";
            Movement.walkTo(spot);
            return;
        }
        AccBuilderRogues.status = "Digging";
        Inventory.getFirst(952).interact("Dig");
        Time.sleepTicks(3);
    }

    private static void useRewardLamp() {
        // Without item 23072 the call does nothing, so the task stays idle at this stage.
        if (!Inventory.contains(23072)) {
            return;
        }
        // Whether widget 240 child 14 exists picks the branch: absent means rub the lamp and wait
        // 4 ticks, present means select it, then confirm through child 26 if that exists.
        Widget skill = Widgets.get(240, 14);
        if (skill == null) {
            AccBuilderRogues.status = "Rubbing the lamp";
            Inventory.getFirst(23072).interact("Rub");
            Time.sleepTicks(4);
            return;
        }
        AccBuilderRogues.status = "Choosing the lamp's skill";
        skill.interact("Select");
        Time.sleepTicks(1);
        Widget confirm = Widgets.get(240, 26);
        if (confirm != null) {
            confirm.interact("Confirm");
            Time.sleepTicks(2);
        }
    }
}
