/*
 * Runs each quest task from the plug-in's loop, from a world where every quest but one is
 * finished. Each test winds one quest back to a stage, adds the items, NPCs or objects that stage
 * uses, and checks the current task, the player's tile and the actions recorded. It then writes
 * the quest's finishing value and checks that the plug-in moves on to AgilityCourseBot. Where a
 * test needs a second starting point, it calls startPlugin again for a fresh world.
 */
package account.builder.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.Test;

/** The quests, each at one stage, run from the plug-in's loop; the plug-in moves on at each quest's goal. */
class QuestsTest extends PluginWorld {

    /** All quests before the one under test are done; the one under test is at the given stage. */
    private void atStage(int varp, int stage) {
        // questsDone runs first so that this one overwrite wins.
        questsDone();
        world.varps.put(varp, stage);
    }

    @Test
    void bankingTaskWithdrawsItsKitThenWorksThroughItsStages() {
        atStage(107, 0);
        atOpenBank(new Item(11978, 1), new Item(8008, 20), new Item(12625, 2), new Item(8007, 20), new Item(379, 20));
        loop();
        assertInstanceOf(BankingTask.class, plugin.getCurrentTask());
        // The bank holds 20 each of 8008 and 8007, yet only 10 and 5 come out: the task withdraws
        // set amounts, not whole stacks.
        assertEquals(10, Inventory.getCount(8008));
        assertEquals(5, Inventory.getCount(8007));
        assertTrue(Inventory.contains(11978) && Inventory.contains(12625) && Inventory.contains(379));

        // Stage 3 clicks object 6434 from the tile one lower in y.
        world.varps.put(107, 3);
        world.objects.add(new TileObject(6434, "", new WorldPoint(3118, 9567, 0)));
        assertTrue(loop().contains("object 6434 null"));
        assertEquals(new WorldPoint(3118, 9566, 0), world.localPlayer.getWorldLocation());

        world.varps.put(107, 5);
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }

    @Test
    void bankRoutinePicksUpTheFishFoodAndPoisonsIt() {
        atStage(32, 1);
        // The item lies on plane 1. The player is walked to the tile one lower in x on the same
        // plane before picking it up.
        world.groundItems.add(new TileItem(272, 1, new WorldPoint(3109, 3357, 1)));
        List<String> actions = loop();
        assertInstanceOf(BankRoutine.class, plugin.getCurrentTask());
        assertEquals(new WorldPoint(3108, 3357, 1), world.localPlayer.getWorldLocation());
        assertTrue(actions.stream().anyMatch(action -> action.startsWith("ground 272 ")));

        // With both items held, the loop combines them rather than picking anything up.
        world.inventory.addAll(List.of(new Item(272, 1), new Item(273, 1)));
        assertTrue(loop().contains("item 272 on item 273"));

        world.varps.put(32, 3);
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }

    @Test
    void bankSetupTaskTakesTheKitToTheWizardAndCountsTheTrip() {
        atStage(160, 1);
        // The kit: runes, tablets, food and the items its table names (null and "").
        world.inventory.addAll(List.of(new Item(558, 10), new Item(555, 10), new Item(557, 10), new Item(8009, 5),
                new Item(379, 5), new Item(1470, 1)));
        world.itemNames.put(1470, "");
        world.npcs.add(new NPC(5005, null, new WorldPoint(3103, 3163, 2)));

        // The first loop only walks, to the tile one higher in x than NPC 5005, and counts a trip.
        // The talk comes on the following loop.
        loop();
        assertInstanceOf(BankSetupTask.class, plugin.getCurrentTask());
        assertEquals(new WorldPoint(3104, 3163, 2), world.localPlayer.getWorldLocation());
        assertEquals(1, AccBuilderRogues.trips);
        assertTrue(loop().contains("npc 5005 "));

        // The game's part: the quest takes the kit.
        world.inventory.clear();
        world.varps.put(160, 2);
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }

    @Test
    void fishingContestTrainsFishingTo10FirstThenWorksItsStages() {
        atStage(11, 0);
        world.inventory.addAll(List.of(new Item(303, 1), new Item(314, 1000), new Item(3853, 1)));
        world.itemNames.put(314, "");
        world.npcs.add(new NPC(1544, null, new WorldPoint(2515, 3570, 0)));
        // Fishing is below 10 here, so the plug-in picks FishingBankTask before the quest's own
        // steps.
        assertTrue(loop().contains("npc 1544 0"));
        assertInstanceOf(FishingBankTask.class, plugin.getCurrentTask());

        // A fresh world and plug-in for the second half. @BeforeEach runs only once for the whole
        // test.
        startPlugin();
        atStage(11, 3);
        setLevels(10, Skill.FISHING);
        world.npcs.add(new NPC(4080, null, new WorldPoint(2630, 3440, 0)));
        assertTrue(loop().contains("npc 4080 "));

        world.varps.put(11, 5);
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }

    @Test
    void recipeForDisasterTrainsCookingTo10FirstThenWorksItsStages() {
        questsDone();
        // Clearing questStates undoes the FINISHED state questsDone set. The varps are left as
        // they were.
        world.questStates.clear();
        atOpenBank(new Item(317, 50));
        loop();
        assertInstanceOf(RecipeForDisasterTask.class, plugin.getCurrentTask());
        // Cooking is below 10, so the task withdraws 317 from the bank and walks to a fixed tile.
        assertTrue(Inventory.contains(317));
        assertEquals(new WorldPoint(3272, 3180, 0), world.localPlayer.getWorldLocation());

        startPlugin();
        questsDone();
        world.questStates.clear();
        // Varp 678 at 2 with Cooking 10 reaches a quest step that clicks object 12348.
        world.varps.put(678, 2);
        setLevels(10, Skill.COOKING);
        world.objects.add(new TileObject(12348, "", new WorldPoint(3223, 3218, 0)));
        assertTrue(loop().contains("object 12348 null"));

        world.questStates.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }

    @Test
    void museumQuizAnswersTheDisplayWhosePromptMatches() {
        questsDone();
        world.varps.put(1014, 1);
        // Varp 1010 below 2076 with Hunter 1 reopens the museum quiz. Varp 1014 is also set.
        world.varps.put(1010, 2048);
        setLevels(1, Skill.HUNTER);
        world.inventory.addAll(List.of(new Item(8007, 10), new Item(12625, 1)));
        world.objects.add(new TileObject(24617, null, new WorldPoint(1758, 4939, 0)));
        List<String> actions = loop();
        assertInstanceOf(HunterBankTask.class, plugin.getCurrentTask());
        assertEquals(new WorldPoint(1757, 4939, 0), world.localPlayer.getWorldLocation());
        assertTrue(actions.stream().anyMatch(action -> action.startsWith("object 24617 ")));

        // The game opens the display's quiz; no prompt matches this text, so nothing is clicked.
        world.widgets.put(List.of(533, 28), new Widget(533 << 16 | 28, "Not a prompt", true));
        assertFalse(loop().contains("click 533 28"));
        // The text matches a quiz prompt (the table's blank one), so its answer is clicked.
        world.widgets.put(List.of(533, 28), new Widget(533 << 16 | 28, "", true));
        assertTrue(loop().contains("click 533 28"));

        // Both finishing values are needed: varp 1010 at 2076 and Hunter 9.
        world.varps.put(1010, 2076);
        setLevels(9, Skill.HUNTER);
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }
}
