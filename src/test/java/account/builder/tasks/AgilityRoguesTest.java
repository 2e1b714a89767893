/*
 * Drives the plug-in through PluginWorld: each test sets quest state, levels, bank and inventory
 * contents, calls loop() and checks which task was chosen and which actions were recorded. Actions
 * are strings of kind, id and option, so assertions match them by text; queued() gives the ids a
 * task put on its buying list, in order.
 */
package account.builder.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.Test;

/** Agility, Thieving, the Rogues' Den outfit and Fishing, each run from the plug-in's loop. */
class AgilityRoguesTest extends PluginWorld {

    @Test
    void agilityBanksForTheCourseAndWearsTheOutfit() {
        questsDone();
        // Marked stackable in the world so a withdrawal counts as one stack; with 20 of 8007
        // banked, one loop leaves 10 in the inventory.
        world.stackable.addAll(List.of(8007, 8008, 8009, 8010));
        atOpenBank(new Item(8007, 20), new Item(8008, 20), new Item(8009, 20), new Item(8010, 20), new Item(3853, 1),
                new Item(11980, 2), new Item(12625, 10), new Item(385, 20), new Item(19619, 20), new Item(21146, 2),
                new Item(11860, 1, (String) null), new Item(11850, 1, (String) null));

        // One loop() call both banks and acts on items 11860 and 11850 with a null option.
        List<String> actions = loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
        assertTrue(actions.contains("item 11860 null"));
        assertTrue(actions.contains("item 11850 null"));
        assertEquals(10, Inventory.getCount(8007));
        assertTrue(Inventory.contains(3853));
        // The course check then compares the held items' names with a blank (AgilityCourseBot:1239): no course runs.
        assertTrue(actions.stream().noneMatch(action -> action.startsWith("object ")));
    }

    @Test
    void agilityQueuesTheMissingSupplies() {
        questsDone();
        atOpenBank();
        // With an empty bank one loop queues every supply; the expected list fixes the order the
        // task adds them in.
        loop();
        assertEquals(List.of(3853, 11980, 21146, 8007, 8010, 8009, 8008, 385, 19619, 11978, 12625),
                queued(AgilityCourseBot.bankItemEntries));
        assertTrue(AgilityCourseBot.isRunning);
    }

    @Test
    void agilityCoursesHandOverAt5And30And50() {
        questsDone();
        setLevels(5, Skill.AGILITY);
        // Each loop rescans the list, so a higher agility level moves the choice down it: 5 gives
        // the gnome course, 30 the rooftops, 50 thieving.
        loop();
        assertInstanceOf(GnomeAgilityTask.class, plugin.getCurrentTask());
        setLevels(30, Skill.AGILITY);
        loop();
        assertInstanceOf(RooftopAgility.class, plugin.getCurrentTask());
        setLevels(50, Skill.AGILITY);
        loop();
        assertInstanceOf(RogueThieverScript.class, plugin.getCurrentTask());
    }

    @Test
    void thievingBanksAndPickpocketsBelowLevel5() {
        questsDone();
        setLevels(50, Skill.AGILITY);
        atOpenBank(new Item(8007, 20), new Item(8008, 20), new Item(379, 20));
        // Only 3106 is expected to be interacted with, and the player ends one tile west of it, at
        // (3220, 3219).
        world.npcs.add(new NPC(3106, "", new WorldPoint(3221, 3219, 0)));
        world.npcs.add(new NPC(3107, null, new WorldPoint(3223, 3219, 0)));

        List<String> actions = loop();
        assertInstanceOf(RogueThieverScript.class, plugin.getCurrentTask());
        assertEquals(5, Inventory.getCount(8008));
        assertEquals(10, Inventory.getCount(379));
        assertEquals(new WorldPoint(3220, 3219, 0), world.localPlayer.getWorldLocation());
        assertTrue(actions.contains("npc 3106 null"));

        // Hurt while pickpocketing: it eats.
        world.boostedLevels.put(Skill.HITPOINTS, 4);
        assertTrue(loop().stream().anyMatch(action -> action.startsWith("item 379 ")));
    }

    @Test
    void thievingEatsWhenStunnedAndHurtAtTheGuards() {
        questsDone();
        setLevels(50, Skill.AGILITY);
        setLevels(40, Skill.THIEVING);
        world.localPlayer.setWorldLocation(new WorldPoint(3081, 3251, 0));
        world.inventory.addAll(List.of(new Item(1993, 1), new Item(21143, 1)));
        world.itemNames.put(1993, "Jug of wine");
        world.localPlayer.setGraphic(245);

        // Stunned (graphic 245): it drinks only below 70% health.
        world.boostedLevels.put(Skill.HITPOINTS, 7);
        assertFalse(loop().contains("item 1993 null"));
        // The threshold lies between 7 and 6 boosted hitpoints: one point less turns no drink into
        // a drink of 1993.
        world.boostedLevels.put(Skill.HITPOINTS, 6);
        assertTrue(loop().contains("item 1993 null"));
    }

    @Test
    void roguesOutfitIsDoneOnlyWithAllFivePieces() {
        questsDone();
        setLevels(50, Skill.AGILITY, Skill.THIEVING);
        atOpenBank(new Item(12625, 5), new Item(8007, 5), new Item(3853, 1), new Item(3016, 5),
                new Item(5554, 1), new Item(5553, 1), new Item(5555, 1));
        // With three of the five pieces banked, the first three flags are set and the last two
        // stay false.
        loop();
        assertInstanceOf(RoguesDenBankTask.class, plugin.getCurrentTask());
        assertTrue(RoguesDenBankTask.gotFirstItem && RoguesDenBankTask.gotSecondItem && RoguesDenBankTask.gotThirdItem);
        assertFalse(RoguesDenBankTask.gotFourthItem || RoguesDenBankTask.gotFifthItem);

        startPlugin();
        questsDone();
        setLevels(50, Skill.AGILITY, Skill.THIEVING);
        atOpenBank(new Item(12625, 5), new Item(8007, 5), new Item(3853, 1), new Item(3016, 5), new Item(5554, 1),
                new Item(5553, 1), new Item(5555, 1), new Item(5557, 1), new Item(5556, 1));
        loop();
        // Only after the second loop does the choice move past RoguesDenBankTask to
        // RogueAccountTask.
        loop();
        assertInstanceOf(RogueAccountTask.class, plugin.getCurrentTask());
    }

    @Test
    void fishingPicksTheMethodByLevelAndDropsAFullLoad() {
        // The trainer's ready check needs an item named "" (its table's blank), which is also the name of
        // Kourend's reward item, so on the stand-in the plug-in keeps KourendQuestTask ahead of it:
        // the steps are run through FishingTrainer.train(), as FishingBankTask also calls it.
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING, Skill.COOKING, Skill.WOODCUTTING);
        world.inventory.addAll(List.of(new Item(303, 1), new Item(314, 1000), new Item(3853, 1)));
        world.itemNames.put(314, "");
        world.npcs.add(new NPC(1544, null, new WorldPoint(2515, 3570, 0)));
        world.npcs.add(new NPC(1508, null, new WorldPoint(2533, 3413, 0)));
        loop();
        assertInstanceOf(KourendQuestTask.class, plugin.getCurrentTask());

        // world.actions accumulates across train() calls, so each contains check also matches
        // earlier steps.
        FishingTrainer.train();
        // Before any fishing level is set, the player stands two tiles north-east of NPC 1544 at
        // (2515, 3570) and uses option 0.
        assertEquals(new WorldPoint(2517, 3572, 0), world.localPlayer.getWorldLocation());
        assertTrue(world.actions.contains("npc 1544 0"));
        setLevels(5, Skill.FISHING);
        FishingTrainer.train();
        assertTrue(world.actions.contains("npc 1544 null"));
        setLevels(20, Skill.FISHING);
        FishingTrainer.train();
        assertTrue(world.actions.contains("npc 1508 null"));
        // At level 20 the player stands one tile south-west of NPC 1508: (2533, 3413) minus one on
        // each axis.
        assertEquals(new WorldPoint(2532, 3412, 0), world.localPlayer.getWorldLocation());

        while (Inventory.getFreeSlots() > 0) {
            world.inventory.add(new Item(335, 1));
        }
        FishingTrainer.train();
        assertTrue(world.actions.contains("item 335 drop"));
        assertFalse(Inventory.contains(335));
    }

    @Test
    void fishingQueuesTheMissingTackle() {
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING, Skill.COOKING, Skill.WOODCUTTING);
        atOpenBank();
        loop();
        // The expected order is the order FishingTrainer queues its tackle from an empty bank;
        // finished is set by the same loop.
        assertEquals(List.of(303, 307, 309, 313, 314, 3853, 8008, 11980, 8007), queued(FishingTrainer.bankSteps));
        assertTrue(FishingTrainer.finished);
    }
}
