/*
 * Drives two quest chains through their stages by changing varps or varbits between calls to loop.
 * After each loop it checks the recorded actions, the player's tile and the plug-in's current
 * task. Each test starts from questsDone and winds one quest back, so the plug-in picks that
 * quest's task. Once the finishing values are restored, the plug-in moves on to AgilityCourseBot.
 */
package account.builder.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.Test;

/** The varp 302/307 quest and A Porcine of Interest, each at a stage, run from the plug-in's loop. */
class QuestChainTest extends PluginWorld {

    @Test
    void roguesDenQuestWorksItsStagesAndIsDoneOnlyWithBothVarps() {
        questsDone();
        // Varp 302 at 1 and 307 at 0 restart this quest while every other quest stays finished.
        world.varps.put(302, 1);
        world.varps.put(307, 0);
        world.inventory.addAll(List.of(new Item(8007, 5), new Item(1925, 1), new Item(7936, 1), new Item(12625, 1),
                new Item(379, 10), new Item(1331, 1, (String) null)));
        world.objects.add(new TileObject(11616, "", new WorldPoint(3407, 3490, 0)));
        assertTrue(loop().contains("object 11616 null"));
        assertInstanceOf(RoguesDenTask3.class, plugin.getCurrentTask());
        // After one loop the player already stands beside the object, one tile lower in y.
        assertEquals(new WorldPoint(3407, 3489, 0), world.localPlayer.getWorldLocation());

        world.varps.put(302, 2);
        // At stage 2 the first loop only walks. The next loop, with NPC 3486 present, uses item
        // 1331 and talks to it.
        loop();
        assertEquals(new WorldPoint(3405, 3506, 0), world.localPlayer.getWorldLocation());
        world.npcs.add(new NPC(3486, "", new WorldPoint(3406, 3506, 0)));
        List<String> actions = loop();
        assertTrue(actions.contains("item 1331 null"));
        assertTrue(actions.contains("npc 3486 null"));

        // Varp 302 at 60 alone is not the end: the task stays until 307 reaches 5 as well.
        world.varps.put(302, 60);
        loop();
        assertInstanceOf(RoguesDenTask3.class, plugin.getCurrentTask());
        world.varps.put(307, 5);
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }

    @Test
    void porcineQuestTalksUsesTheRopeAndCountsTheFinish() {
        questsDone();
        int porcine = QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId();
        world.varbits.put(porcine, 5);
        world.inventory.addAll(List.of(new Item(8007, 5), new Item(8008, 5), new Item(954, 1), new Item(1331, 1),
                new Item(12625, 1), new Item(379, 10), new Item(8009, 5), new Item(11980, 1)));
        world.npcs.add(new NPC(12744, null, new WorldPoint(3036, 3295, 0)));
        assertTrue(loop().contains("npc 12744 "));
        assertInstanceOf(PorcineQuestScript.class, plugin.getCurrentTask());
        assertEquals(new WorldPoint(3036, 3294, 0), world.localPlayer.getWorldLocation());

        world.varbits.put(porcine, 10);
        world.objects.add(new TileObject(40341, null, new WorldPoint(3149, 3347, 0)));
        // At stage 10, item 954 is used on object 40341 from the tile one lower in x.
        assertTrue(loop().contains("item 954 on object 40341"));
        assertEquals(new WorldPoint(3148, 3347, 0), world.localPlayer.getWorldLocation());

        world.varbits.put(porcine, 35);
        loop();
        assertEquals(new WorldPoint(3091, 3265, 0), world.localPlayer.getWorldLocation());
        // Stage 35 walks to a fixed tile and counts one trip in the static AccBuilderRogues.trips,
        // which startPlugin zeroed.
        assertEquals(1, AccBuilderRogues.trips);

        world.varbits.put(porcine, 40);
        loop();
        assertInstanceOf(AgilityCourseBot.class, plugin.getCurrentTask());
    }
}
