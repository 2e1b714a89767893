package account.builder.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.Test;

/** Animal Magnetism: its chain of prerequisite tasks, the two new drivers and its own stages, from the plug-in's loop. */
class AnimalMagnetismTest extends PluginWorld {

    private static final int ANIMAL_MAGNETISM = QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId();
    private static final int DWARF = QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId();
    /** A stage value between its own steps, so that only the chain acts. */
    private static final int STARTED = 5;

    /** Every earlier quest done and every prerequisite met: Animal Magnetism is the current task, at the given stage. */
    private void animalMagnetismCurrent(int stage) {
        startPlugin();
        questsDone();
        world.varbits.put(ANIMAL_MAGNETISM, stage);
        // Varp 65 at 10 and DWARF at 60 count as met. Each chain case below undoes one of these.
        world.varps.put(65, 10);
        world.varbits.put(DWARF, 60);
        // These levels meet the skill prerequisites, and the chain cases drop each one to 1 in
        // turn.
        setLevels(19, Skill.CRAFTING);
        setLevels(35, Skill.WOODCUTTING);
        setLevels(50, Skill.RANGED);
        // Its own kit is held, so its own banking step stays out of the way.
        for (int id : new int[] {8007, 1355, 12625, 1718, 10496, 19615, 19621}) {
            world.inventory.add(new Item(id, 1));
            world.itemNames.put(id, "Kit");
        }
        loop();
        assertInstanceOf(AnimalMagnetismQuest.class, plugin.getCurrentTask());
    }

    @Test
    void chainRunsTheTaskOfTheFirstUnmetPrerequisite() {
        animalMagnetismCurrent(STARTED);
        // Each case rebuilds from animalMagnetismCurrent, so exactly one prerequisite is unmet.
        // The spot walked to shows which task ran.
        world.varps.put(65, 0);
        loop();
        assertEquals(new WorldPoint(2521, 3495, 0), world.localPlayer.getWorldLocation());

        // The earlier quests' tasks precede it in the list; it is kept (not interruptible) and runs them itself.
        animalMagnetismCurrent(STARTED);
        world.varps.put(302, 1);
        loop();
        assertInstanceOf(AnimalMagnetismQuest.class, plugin.getCurrentTask());
        assertEquals(new WorldPoint(3407, 3489, 0), world.localPlayer.getWorldLocation());

        animalMagnetismCurrent(STARTED);
        world.varps.put(32, 1);
        loop();
        assertEquals(new WorldPoint(3108, 3357, 1), world.localPlayer.getWorldLocation());

        animalMagnetismCurrent(STARTED);
        setLevels(1, Skill.CRAFTING);
        atOpenBank();
        loop();
        // At Crafting 1 with the bank open, the crafting task queues its bank items.
        assertFalse(BankCraftTask.bankItems.isEmpty());

        animalMagnetismCurrent(STARTED);
        setLevels(1, Skill.WOODCUTTING);
        atOpenBank();
        loop();
        assertFalse(BankWoodcutter.requests.isEmpty());

        animalMagnetismCurrent(STARTED);
        setLevels(1, Skill.RANGED);
        atOpenBank();
        loop();
        assertFalse(AnimalMagnetismBankTask.requiredItems.isEmpty());

        animalMagnetismCurrent(STARTED);
        world.varps.put(1014, 1);
        world.varps.put(1010, 2048);
        loop();
        assertEquals(new WorldPoint(1757, 4939, 0), world.localPlayer.getWorldLocation());

        animalMagnetismCurrent(STARTED);
        world.varbits.put(DWARF, 0);
        loop();
        // DWARF at 0 walks to (3209, 3217), RecipeDwarfTask's dining room.
        assertEquals(new WorldPoint(3209, 3217, 0), world.localPlayer.getWorldLocation());

        animalMagnetismCurrent(STARTED);
        world.varbits.put(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 5);
        loop();
        assertEquals(new WorldPoint(3036, 3294, 0), world.localPlayer.getWorldLocation());

        animalMagnetismCurrent(STARTED);
        world.varbits.put(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 0);
        world.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 0);
        // X Marks the Spot needs the spade held, or it goes banking. With it, stage 0 walks to
        // Veos at (3228, 3241).
        world.inventory.add(new Item(952, 1));
        world.itemNames.put(952, "Spade");
        loop();
        assertEquals(new WorldPoint(3228, 3241, 0), world.localPlayer.getWorldLocation());
    }

    @Test
    void waterfallQuestDriverDoesTheStepOfItsStage() {
        animalMagnetismCurrent(STARTED);
        world.varps.put(65, 0);
        world.npcs.add(new NPC(1380, "Almera", new WorldPoint(2521, 3496, 0)));
        loop();
        // The first loop only walks beside Almera; the second talks to her.
        assertTrue(loop().stream().anyMatch(action -> action.startsWith("npc 1380 ")));

        world.varps.put(65, 5);
        world.inventory.add(new Item(294, 1));
        world.objects.add(new TileObject(1992, "Glarial's Tombstone", new WorldPoint(2559, 3445, 0)));
        loop();
        assertEquals(new WorldPoint(2559, 3444, 0), world.localPlayer.getWorldLocation());
        assertTrue(loop().contains("item 294 on object 1992"));
    }

    @Test
    void waterfallQuestRopeIsWithdrawnOrBoughtThenUsedOnTheRock() {
        animalMagnetismCurrent(STARTED);
        world.varps.put(65, 8);
        atOpenBank();
        loop();
        assertEquals(List.of(954), queued(AnimalMagnetismQuest.requiredItems));
        // The first loop queues 954, and the second hands the queue to GrandExchangeTrader.
        loop();
        assertEquals(List.of(954), GrandExchangeTrader.itemIds);

        animalMagnetismCurrent(STARTED);
        world.varps.put(65, 8);
        atOpenBank(new Item(954, 1));
        world.objects.add(new TileObject(1996, "Rock", new WorldPoint(2512, 3463, 0)));
        loop();
        assertTrue(world.inventory.stream().anyMatch(item -> item.getId() == 954));
        loop();
        assertEquals(new WorldPoint(2511, 3463, 0), world.localPlayer.getWorldLocation());
        assertTrue(loop().contains("item 954 on object 1996"));
    }

    @Test
    void dwarfPartFinishesTheFirstPartFirstThenDoesTheStepOfItsStage() {
        animalMagnetismCurrent(STARTED);
        world.varbits.put(DWARF, 10);
        // Clearing the quest states leaves the first part unfinished.
        world.questStates.clear();
        atOpenBank(new Item(317, 50));
        loop();
        // The first part is not finished: RecipeForDisasterTask runs, here its Cooking step.
        assertTrue(world.inventory.stream().anyMatch(item -> item.getId() == 317));

        animalMagnetismCurrent(STARTED);
        world.varbits.put(DWARF, 10);
        atOpenBank();
        loop();
        // 1905 is queued before 4692, the order getAles checks the bank in.
        assertEquals(List.of(1905, 4692), queued(RecipeDwarfTask.requiredItems));

        animalMagnetismCurrent(STARTED);
        world.varbits.put(DWARF, 30);
        world.inventory.addAll(List.of(new Item(1905, 1), new Item(4692, 1)));
        // At stage 30, holding both items combines them before any walking.
        assertTrue(loop().contains("item 4692 on item 1905"));

        animalMagnetismCurrent(STARTED);
        world.varbits.put(DWARF, 20);
        world.inventory.add(new Item(1905, 2));
        world.npcs.add(new NPC(4812, "Rohak", new WorldPoint(3018, 3450, 0)));
        loop();
        // The first loop walks to the Rohak point, and the second talks to him.
        assertEquals(new WorldPoint(3018, 3449, 0), world.localPlayer.getWorldLocation());
        assertTrue(loop().stream().anyMatch(action -> action.startsWith("npc 4812 ")));

        animalMagnetismCurrent(STARTED);
        world.varbits.put(DWARF, 50);
        world.inventory.add(new Item(7509, 1));
        world.npcs.add(new NPC(4813, "Mountain Dwarf", new WorldPoint(3210, 3217, 0)));
        loop();
        // From stage 50, 7509 is used on the dwarf once beside him.
        assertTrue(loop().contains("item 7509 on npc 4813"));
    }

    @Test
    void ownStagesWalkTalkAndCountTheFinish() {
        animalMagnetismCurrent(140);
        loop();
        assertEquals(new WorldPoint(2977, 3240, 0), world.localPlayer.getWorldLocation());

        world.varbits.put(ANIMAL_MAGNETISM, 230);
        loop();
        // Stage 230 counts one trip.
        assertEquals(1, AccBuilderRogues.trips);

        world.varbits.put(ANIMAL_MAGNETISM, 240);
        loop();
        // At 240, the quest is done and the next task, AgilityCourseBot, takes over.
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }

    @Test
    void fiveOf1931AreBoughtForTheStart() {
        animalMagnetismCurrent(0);
        world.inventory.clear();
        atOpenBank(new Item(1931, 2));
        loop();
        // Two are banked, yet the queued quantity is 5, not the 3 missing.
        ItemRequirement buckets = AnimalMagnetismQuest.requiredItems.stream()
                .filter(requirement -> requirement.getItemId() == 1931).findFirst().orElseThrow();
        // The queue then stops at the blank name check of AnimalMagnetismQuest:740, before the purchases start.
        assertEquals(5, buckets.getQuantity());
    }
}
