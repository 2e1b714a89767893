package account.builder.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.Test;

/** X Marks the Spot (XMarksBankTask, driven by KourendQuestTask) and Client of Kourend, run from the plug-in's loop. */
class KourendTest extends PluginWorld {

    private static final int X_MARKS = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
    private static final int KOUREND = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();

    private void atXMarksStage(int stage) {
        questsDone();
        world.varbits.put(KOUREND, 0);
        world.varbits.put(X_MARKS, stage);
    }

    @Test
    void xMarksTalksToVeosDigsAndRubsTheRewardLamp() {
        atXMarksStage(0);
        world.inventory.add(new Item(952, 1));
        world.npcs.add(new NPC(8484, "Veos", new WorldPoint(3228, 3242, 0)));
        loop();
        assertInstanceOf(KourendQuestTask.class, plugin.getCurrentTask());
        assertTrue(loop().stream().anyMatch(action -> action.startsWith("npc 8484 ")));

        world.varbits.put(X_MARKS, 1);
        loop();
        assertTrue(loop().contains("item 952 Dig"));

        world.varbits.put(X_MARKS, 8);
        world.inventory.add(new Item(23072, 1));
        assertTrue(loop().contains("item 23072 Rub"));
        world.widgets.put(List.of(240, 14), new Widget(240 << 16 | 14, "", true));
        world.widgets.put(List.of(240, 26), new Widget(240 << 16 | 26, "", true));
        List<String> actions = loop();
        assertTrue(actions.contains("widget " + (240 << 16 | 14) + " Select"));
        assertTrue(actions.contains("widget " + (240 << 16 | 26) + " Confirm"));
    }

    @Test
    void xMarksStepsFollowTheStage() {
        WorldPoint[] expected = {new WorldPoint(3228, 3241, 0), new WorldPoint(3230, 3209, 0), new WorldPoint(3203, 3212, 0),
                new WorldPoint(3108, 3264, 0), new WorldPoint(3078, 3259, 0), new WorldPoint(3054, 3245, 0),
                new WorldPoint(3054, 3245, 0), new WorldPoint(3054, 3245, 0)};
        for (int stage = 0; stage < expected.length; stage++) {
            startPlugin();
            atXMarksStage(stage);
            world.inventory.add(new Item(952, 1));
            loop();
            assertEquals(expected[stage], world.localPlayer.getWorldLocation(), "stage " + stage);
        }
    }

    @Test
    void xMarksBuysTheSpadeWhenTheBankHasNone() {
        atXMarksStage(0);
        atOpenBank();
        loop();
        assertEquals(List.of(952), queued(XMarksBankTask.requiredItems));
        assertTrue(loop().contains("exchange bank"));
    }

    @Test
    void clientOfKourendWorksItsStagesAndCountsTheFinish() {
        questsDone();
        world.varbits.put(KOUREND, 0);
        // The starter kit: tablets, a potion and the item its table names ("").
        world.inventory.addAll(List.of(new Item(314, 5), new Item(8007, 5), new Item(12625, 1), new Item(8009, 5), new Item(379, 10)));
        world.itemNames.put(314, "");
        world.npcs.add(new NPC(8484, null, new WorldPoint(3054, 3247, 0)));
        loop();
        assertInstanceOf(KourendQuestTask.class, plugin.getCurrentTask());
        assertEquals(new WorldPoint(3054, 3246, 0), world.localPlayer.getWorldLocation());
        assertTrue(loop().contains("npc 8484 "));

        world.varbits.put(KOUREND, 1);
        world.npcs.clear();
        loop();
        assertEquals(new WorldPoint(1807, 3726, 0), world.localPlayer.getWorldLocation());

        world.varbits.put(KOUREND, 7);
        loop();
        assertEquals(1, AccBuilderRogues.trips);

        // At 9, with the reward no longer held, the plug-in moves on.
        world.varbits.put(KOUREND, 9);
        world.inventory.clear();
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }
}
