package account.builder.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import org.junit.jupiter.api.Test;

/** Defence to 40 (fighting through the Ranged task's route), Ranged to 50 and Ranged to 99, run from the plug-in's loop. */
class CombatTest extends PluginWorld {

    private static final int[] MELEE_SET = {1331, 1123, 1073, 1161, 1199, 1704, 11126};

    /** Quests, Agility, Thieving and the rogue outfit done: the melee task is next. */
    private void meleeNext() {
        goalsReachedBefore();
        setLevels(1, Skill.DEFENCE, Skill.RANGED);
    }

    @Test
    void meleeSetIsWithdrawnAndTheAmuletAndBracesWorn() {
        meleeNext();
        atOpenBank(new Item(379, 100), new Item(995, 5000), new Item(8008, 10), new Item(8007, 10));
        for (int id : MELEE_SET) {
            world.bank.add(new Item(id, 1, (String) null));
        }
        List<String> actions = loop();
        assertInstanceOf(RogueAccountTask.class, plugin.getCurrentTask());
        assertTrue(Inventory.contains(MELEE_SET));
        assertEquals(1000, Inventory.getCount(995));
        assertTrue(actions.stream().anyMatch(action -> action.startsWith("item 1704 ")));
        assertTrue(actions.stream().anyMatch(action -> action.startsWith("item 11126 ")));
    }

    @Test
    void meleeSetIsQueuedWhenTheBankLacksIt() {
        meleeNext();
        atOpenBank();
        loop();
        assertTrue(queued(RogueAccountTask.tradeItems).containsAll(List.of(1331, 1123, 1073, 1161, 1199, 1704, 11126, 379)));
        assertTrue(RogueAccountTask.tradingActive);
    }

    private void meleeSetHeld() {
        world.equipment.add(new Item(1331, 1));
        for (int id : MELEE_SET) {
            if (id != 1331) {
                world.inventory.add(new Item(id, 1));
            }
        }
        world.inventory.add(new Item(379, 5));
    }

    @Test
    void meleeBelowAttackAndStrength20FightsInTheFieldItself() {
        meleeNext();
        meleeSetHeld();
        world.npcs.add(new NPC(3029, "Goblin", new WorldPoint(3256, 3290, 0), "Attack"));

        List<String> actions = loop();
        assertInstanceOf(RogueAccountTask.class, plugin.getCurrentTask());
        assertTrue(actions.contains("attack style FOURTH"));
        assertEquals(new WorldPoint(3254, 3290, 0), world.localPlayer.getWorldLocation());
        // The target filter's hidden name is "" here, so any named NPC is accepted (RogueAccountTask:481).
        assertTrue(actions.contains("npc 3029 "));
    }

    @Test
    void meleeSetsTheDefensiveStyleAndFightsThroughTheRangedRoute() {
        meleeNext();
        setLevels(20, Skill.ATTACK, Skill.STRENGTH);
        meleeSetHeld();
        world.objects.add(new TileObject(7258, null, new WorldPoint(3082, 3475, 0)));
        world.objects.add(new TileObject(7259, "", new WorldPoint(3082, 3476, 0)));

        List<String> actions = loop();
        assertTrue(actions.contains("attack style FOURTH"));
        // RangedBankingTask.handleBanking(): food held, so it heads for the fighting area's entrance.
        assertEquals(new WorldPoint(3081, 3475, 0), world.localPlayer.getWorldLocation());
        assertTrue(actions.stream().anyMatch(action -> action.startsWith("object 725")));
    }

    /** The melee goal reached too: the Ranged-to-50 task is next. */
    private void rangedNext(int ranged) {
        goalsReachedBefore();
        setLevels(ranged, Skill.RANGED);
    }

    @Test
    void rangedBelow30WithdrawsTheShortbowKitAndFightsInTheMagicArea() {
        rangedNext(1);
        atOpenBank(new Item(841, 1, (String) null), new Item(843, 1), new Item(849, 1), new Item(882, 1000), new Item(809, 500),
                new Item(1095, 1), new Item(1169, 1), new Item(1129, 1), new Item(11126, 1), new Item(1704, 1),
                new Item(12625, 2), new Item(8009, 20), new Item(8010, 20), new Item(379, 100));
        world.stackable.addAll(List.of(882, 809, 8009, 8010));

        List<String> actions = loop();
        assertInstanceOf(AnimalMagnetismBankTask.class, plugin.getCurrentTask());
        assertTrue(Inventory.contains(841, 882, 809, 1095, 1169, 1129, 11126, 379));
        assertTrue(actions.stream().anyMatch(action -> action.startsWith("item 841 ")));
        assertEquals(new WorldPoint(3031, 3305, 0), world.localPlayer.getWorldLocation());
    }

    @Test
    void rangedFrom30FightsInTheDenEatsBelow55PercentAndLeavesWhenCrowded() {
        rangedNext(30);
        world.inventory.addAll(List.of(new Item(1095, 1), new Item(1129, 1), new Item(1169, 1), new Item(11126, 1),
                new Item(809, 500), new Item(379, 5)));
        world.localPlayer.setWorldLocation(new WorldPoint(3360, 3140, 0));

        world.boostedLevels.put(Skill.HITPOINTS, 6);
        assertFalse(loop().stream().anyMatch(action -> action.startsWith("item 379 ")));
        world.boostedLevels.put(Skill.HITPOINTS, 5);
        assertTrue(loop().stream().anyMatch(action -> action.startsWith("item 379 ")));

        for (int i = 0; i < 6; i++) {
            world.players.add(new Player(new WorldPoint(3361 + i, 3141, 0)));
        }
        loop();
        assertEquals(new WorldPoint(3370, 3166, 0), world.localPlayer.getWorldLocation());
    }

    @Test
    void rangedTo99BanksForFoodThenHeadsForItsFightingArea() {
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING, Skill.COOKING, Skill.WOODCUTTING, Skill.FISHING);
        world.inventory.add(new Item(1511, 1));

        loop();
        assertInstanceOf(RangedBankingTask.class, plugin.getCurrentTask());
        // Shantay Pass is the stand-in's bank nearest to Lumbridge.
        assertTrue(BankLocation.SHANTAY_PASS_BANK.getArea().contains(world.localPlayer.getWorldLocation()));

        world.bankOpen = true;
        world.bank.addAll(List.of(new Item(379, 30), new Item(12625, 2), new Item(8009, 20)));
        world.stackable.add(8009);
        loop();
        assertEquals(24, Inventory.getCount(379));
        assertEquals(1, Inventory.getCount(12625));
        assertEquals(10, Inventory.getCount(8009));
        assertEquals(0, Inventory.getCount(1511));
        assertEquals(new WorldPoint(3081, 3475, 0), world.localPlayer.getWorldLocation());
    }

    @Test
    void rangedOutsideTheDenWalksToIt() {
        rangedNext(30);
        world.inventory.addAll(List.of(new Item(1095, 1), new Item(1129, 1), new Item(1169, 1), new Item(11126, 1),
                new Item(809, 500), new Item(379, 5)));
        loop();
        assertEquals(new WorldPoint(3377, 3150, 0), world.localPlayer.getWorldLocation());
    }
}
