/*
 * Reads the quest varbit on every runCycle() call and takes one step for that stage, so only the
 * purchase keeps state, in buying and requiredItems. getAles() queues what the bank lacks and sets
 * buying, and later calls pass that queue to GrandExchangeTrader until it is empty. Steps needing
 * a place walk there and return, leaving the action to a later call.
 */
package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;

/**
 * Recipe for Disaster, the Mountain Dwarf's part (0 to 60), one step a call, once the first part is finished:
 * the frozen dwarf in Lumbridge, Rohak on Ice Mountain with the ales (bought when the bank has none), then the
 * rock cake back to the dwarf.
 */
public class RecipeDwarfTask {

    /**
     * While set, every call only trades; it clears once requiredItems is empty after a pass.
     */
    public static boolean buying = false;
    public static List<ItemRequirement> requiredItems = new ArrayList<>();

    static final WorldPoint diningRoom = new WorldPoint(3209, 3217, 0);
    static final WorldPoint rohak = new WorldPoint(3018, 3449, 0);
    static final String[] options = {"Yes."};

    public static void runCycle() {
        if (Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) != QuestState.FINISHED) {
            RecipeForDisasterTask.runCycle();
            return;
        }
        if (buying) {
            AccBuilderRogues.status = "Buying the ales";
            GrandExchangeTrader.runTrades(requiredItems);
            if (requiredItems.isEmpty()) {
                buying = false;
            }
            return;
        }
        // 0 inspects the dwarf, 1 to 49 is the Rohak part and 50 up uses item 7509 on him.
        int stage = Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId());
        if (stage == 0) {
            useOnDwarf(-1);
        } else if (stage < 50) {
            // The bank is visited only when neither 1905 nor 7508 is held.
            if (!Inventory.contains(1905) && !Inventory.contains(7508)) {
                getAles();
            } else if (stage >= 30 && Inventory.contains(1905) && Inventory.contains(4692)) {
                Inventory.getFirst(4692).useOn(Inventory.getFirst(1905));
                Time.sleepTicks(2);
            } else if (Players.getLocal().getWorldLocation().distanceTo(rohak) > 3) {
                AccBuilderRogues.status = "Walking to Rohak";
                Movement.walkTo(rohak);
            } else {
                AccBuilderRogues.status = "Talking to Rohak";
                DialogHelper.talkToNpc("Rohak", options);
            }
        } else {
            useOnDwarf(7509);
        }
    }

    private static void getAles() {
        if (!XMarksBankTask.atOpenBank()) {
            return;
        }
        // Missing items are queued at fixed prices, 2 of 1905 at 500 and 1 of 4692 at 2000;
        // withdrawals happen only on a later call once isAllBanked passes.
        if (!AutoBankUtil.isAllBanked(1905, 4692)) {
            if (!Bank.contains(1905)) {
                requiredItems.add(new ItemRequirement(1905, 2, 500));
            }
            if (!Bank.contains(4692)) {
                requiredItems.add(new ItemRequirement(4692, 1, 2000));
            }
            buying = true;
            return;
        }
        BankRoute.withdrawIfPresent(1905, 2);
        BankRoute.withdrawIfPresent(4692, 1);
    }

    /** Inspects the frozen dwarf, or uses the item on him when one is given. */
    private static void useOnDwarf(int itemId) {
        if (Players.getLocal().getWorldLocation().distanceTo(diningRoom) > 3) {
            AccBuilderRogues.status = "Walking to the dining room";
            Movement.walkTo(diningRoom);
            return;
        }
        NPC dwarf = NPCs.getNearest("Mountain Dwarf");
        // No dwarf found means this call does nothing and the next one retries.
        if (dwarf == null) {
            return;
        }
        AccBuilderRogues.status = "Freeing the dwarf";
        if (itemId == -1) {
            dwarf.interact("Inspect");
        } else if (Inventory.contains(itemId)) {
            Inventory.getFirst(itemId).useOn(dwarf);
        }
        Time.sleepTicks(2);
        DialogHelper.chooseOrContinue(options);
    }
}
