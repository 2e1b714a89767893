/*
 * Checks the skill trainers the plug-in reaches after the quests. goalsReachedBefore sets earlier
 * skills to 99 so the plug-in picks the trainer under test. Each test either opens a stocked bank
 * and follows the withdraw, walk and interact steps across loops, or opens an empty bank and reads
 * the ids the task queued for buying. Magic tests equip a fixed gear set, mark the runes as
 * stackable, and check that the task switches at levels 25, 50, 75 and 99. Prayer tests check the
 * bone count derived from experience and the noted-bones path to the altar.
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.Test;

/** Cooking, Crafting, Woodcutting, Prayer and Magic, each run from the plug-in's loop. */
class SkillTrainersTest extends PluginWorld {

    /**
     * Worn by magicWorld. When the bank lacks them, these four ids in this order head
     * BankRoutine2's queue.
     */
    private static final int[] MAGIC_GEAR = {1381, 1059, 1704, 2552};

    @Test
    void cookingWithdrawsTheRawFoodWalksToTheRangeAndCooks() {
        // Magic, Prayer and Crafting at 99, on top of the earlier goals, make the plug-in pick
        // CookingBankTask.
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING);
        atOpenBank(new Item(317, 100), new Item(2552, 1));
        world.objects.add(new TileObject(26181, null, new WorldPoint(3273, 3180, 0)));

        List<String> actions = loop();
        assertInstanceOf(CookingBankTask.class, plugin.getCurrentTask());
        // Only 27 of the 100 come out of the bank, and item 2552 gets its own item action.
        assertEquals(27, Inventory.getCount(317));
        assertTrue(actions.contains("item 2552 "));
        // The loop walks to the tile one lower in x than the range and uses it.
        assertEquals(new WorldPoint(3272, 3180, 0), world.localPlayer.getWorldLocation());
        assertTrue(actions.contains("object 26181 null"));

        world.productionOpen = true;
        // With the production menu open, the loop picks option 1.
        assertTrue(loop().contains("production 1"));
    }

    @Test
    void cookingPicksTheFoodByLevel() {
        // Each pair is a Cooking level and the one food id withdrawn at it: level 15 takes 335,
        // level 30 takes 359. The bank holds all three foods, so only that id may appear.
        for (int[] band : new int[][] {{15, 335}, {30, 359}}) {
            // Restarted on each pass, because @BeforeEach runs only once per test.
            startPlugin();
            goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING);
            setLevels(band[0], Skill.COOKING);
            atOpenBank(new Item(317, 100), new Item(335, 100), new Item(359, 100));
            loop();
            assertEquals(List.of(band[1]), ids(world.inventory));
        }
    }

    @Test
    void cookingQueuesTheFoodWhenTheBankHasNoneAndGoesToBuyIt() {
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING);
        atOpenBank();
        loop();
        // With the bank empty, the food, 2552, 11980 and 8007 are queued in this order, and the
        // task flags itself finished.
        assertEquals(List.of(317, 2552, 11980, 8007), queued(CookingBankTask.bankSteps));
        assertTrue(CookingBankTask.finished);

        // The next loop goes to buy: it records "exchange bank" and walks to a fixed tile.
        assertTrue(loop().contains("exchange bank"));
        assertEquals(new WorldPoint(3165, 3486, 0), world.localPlayer.getWorldLocation());
    }

    @Test
    void craftingUsesThePipeOnTheGlassAndPicksTheProductByLevel() {
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER);
        atOpenBank(new Item(1785, 1), new Item(1775, 100));

        assertTrue(loop().contains("item 1785 on item 1775"));
        assertInstanceOf(BankCraftTask.class, plugin.getCurrentTask());
        // One 1785 plus 27 of 1775 fills 28 slots. The bank is closed before the pipe is used.
        assertEquals(1, Inventory.getCount(1785));
        assertEquals(27, Inventory.getCount(1775));
        assertFalse(world.bankOpen);

        world.productionOpen = true;
        // At the level the world gives by default, the production action carries null. At Crafting
        // 4 it picks option 2.
        assertTrue(loop().contains("production null"));
        setLevels(4, Skill.CRAFTING);
        // Set again so that the menu is open for this second loop.
        world.productionOpen = true;
        assertTrue(loop().contains("production 2"));
    }

    @Test
    void craftingQueuesTheMissingGlassAndPipe() {
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER);
        atOpenBank();
        loop();
        // 1775 leads the queue, then 1785, then the same two trailing ids the cooking queue ends
        // with.
        assertEquals(List.of(1775, 1785, 11980, 8007), queued(BankCraftTask.bankItems));
        assertTrue(BankCraftTask.stopped);
    }

    @Test
    void woodcuttingTakesTheAxesCutsTreesThenOaksByLevelAndDropsAFullLoad() {
        // Cooking is also at 99, so the woodcutting task is picked.
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING, Skill.COOKING);
        atOpenBank(new Item(1351, 1), new Item(1353, 1), new Item(1355, 1), new Item(1357, 1), new Item(1359, 1));
        world.objects.add(new TileObject(1276, null, new WorldPoint(3160, 3380, 0)));
        world.objects.add(new TileObject(10820, null, new WorldPoint(3205, 3366, 0)));

        List<String> actions = loop();
        assertInstanceOf(BankWoodcutter.class, plugin.getCurrentTask());
        // All five axes are withdrawn, one of each.
        assertEquals(List.of(1351, 1353, 1355, 1357, 1359), ids(world.inventory));
        // The first loop walks to a fixed tile and clicks object 1276.
        assertEquals(new WorldPoint(3157, 3374, 0), world.localPlayer.getWorldLocation());
        assertTrue(actions.contains("object 1276 null"));

        // At Woodcutting 15, object 10820 is chosen instead, from the tile diagonal to it.
        setLevels(15, Skill.WOODCUTTING);
        assertTrue(loop().contains("object 10820 "));
        assertEquals(new WorldPoint(3204, 3365, 0), world.localPlayer.getWorldLocation());

        // Fills every free slot, so the next loop sees a full inventory.
        while (Inventory.getFreeSlots() > 0) {
            world.inventory.add(new Item(1511, 1));
        }
        assertTrue(loop().contains("item 1511 drop"));
        // Every 1511 is dropped, not just one.
        assertFalse(Inventory.contains(1511));
    }

    @Test
    void woodcuttingQueuesTheMissingAxes() {
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING, Skill.COOKING);
        atOpenBank();
        loop();
        // The queue holds the five axes in withdrawal order, then 11980 and 8007.
        assertEquals(List.of(1351, 1353, 1355, 1357, 1359, 11980, 8007), queued(BankWoodcutter.requests));
        assertTrue(BankWoodcutter.finished);
    }

    @Test
    void prayerBuysTheBonesTheExperienceLeftNeeds() {
        // Only Magic is set to 99, so Prayer is the next goal and BoneAltarTask is picked.
        goalsReachedBefore(Skill.MAGIC);
        world.experience.put(Skill.PRAYER, 45000);
        atOpenBank();
        loop();
        assertInstanceOf(BoneAltarTask.class, plugin.getCurrentTask());
        assertEquals(List.of(12625, 536, 21166, 11980, 8007), queued(BoneAltarTask.bankEntries));
        // (61512 - 45000) / 450 + 30 bones to reach level 45
        assertEquals(66, BoneAltarTask.bankEntries.get(1).getQuantity());
        assertTrue(BoneAltarTask.running);
    }

    @Test
    void prayerWithdrawsTeleportsWalksThePathAndOffersTheBones() {
        goalsReachedBefore(Skill.MAGIC);
        // notes maps 536 to 537, so 536 withdrawn as a note arrives in the inventory as 537.
        world.notes.put(536, 537);
        // The teleport and coins alone are no load: it banks for the bones first.
        world.inventory.addAll(List.of(new Item(21166, 1), new Item(995, 20000)));
        atOpenBank(new Item(12625, 1), new Item(536, 200));

        // After banking, the loop uses item 21166. The inventory then holds it, 12625, the coins
        // and 200 noted bones.
        assertTrue(loop().contains("item 21166 null"));
        assertEquals(List.of(21166, 12625, 995, 537), ids(world.inventory));
        // The coins drop from 20000 to 10500 during the same loop.
        assertEquals(10500, Inventory.getCount(995));
        assertEquals(200, Inventory.getCount(537));
        // Run is switched on before the walk.
        assertTrue(world.runEnabled);

        // The game's part: the teleport lands in the wilderness; the druid unnotes the bones, the altar takes them.
        world.localPlayer.setWorldLocation(new WorldPoint(3028, 3842, 0));
        world.npcs.add(new NPC(7995, "", new WorldPoint(2957, 3822, 0)));
        world.objects.add(new TileObject(411, null, new WorldPoint(2948, 3821, 0)));
        world.objects.add(new TileObject(1524, "", new WorldPoint(2958, 3819, 0)));
        // The loop walks to a tile near NPC 7995 and uses the noted 537 on it.
        assertTrue(loop().contains("item 537 on npc 7995"));
        assertEquals(new WorldPoint(2959, 3820, 0), world.localPlayer.getWorldLocation());

        // Swapping the notes for one 536 makes the next loop use the bones on object 411.
        world.inventory.removeIf(item -> item.getId() == 537);
        world.inventory.add(new Item(536, 1));
        assertTrue(loop().contains("item 536 on object 411"));
    }

    /**
     * Reaches every earlier goal and sets Magic to the given level. It wears MAGIC_GEAR, marks the
     * rune ids as stackable and opens the bank with the given stock.
     */
    private void magicWorld(int level, Item... stock) {
        goalsReachedBefore();
        setLevels(level, Skill.MAGIC);
        for (int id : MAGIC_GEAR) {
            world.equipment.add(new Item(id, 1));
        }
        world.stackable.addAll(List.of(554, 555, 557, 558, 561, 563));
        atOpenBank(stock);
    }

    @Test
    void magicFightsWithCombatSpellsBelow25WithTheGearWorn() {
        magicWorld(1, new Item(558, 2000), new Item(557, 3000), new Item(555, 3000), new Item(554, 5000), new Item(379, 100));
        // The two-part key is widget 201,1. The three-part key is a child of it whose id is 1,
        // which the autocast step clicks.
        world.widgets.put(List.of(201, 1), new Widget(201 << 16 | 1, "", true));
        world.widgets.put(List.of(201, 1, 1), new Widget(1, "", true));

        List<String> actions = loop();
        assertInstanceOf(AlchemyBankTask.class, plugin.getCurrentTask());
        // 1500 of the 2000 in the bank are withdrawn, and food 379 is taken as well.
        assertEquals(1500, Inventory.getCount(558));
        assertTrue(Inventory.contains(379));
        assertEquals(new WorldPoint(3031, 3305, 0), world.localPlayer.getWorldLocation());
        // Autocast: the first combat spell is picked at this level.
        assertTrue(actions.stream().anyMatch(action -> action.startsWith("widget 1 ")));
    }

    /**
     * Builds new Item objects on each call, so the two magicWorld calls below do not share them.
     */
    private static Item[] teleportRunes() {
        return new Item[] {new Item(557, 3000), new Item(555, 3000), new Item(554, 5000), new Item(563, 2000), new Item(12625, 1)};
    }

    @Test
    void magicTeleportsFrom25AndHandsOverAt50And75() {
        magicWorld(25, teleportRunes());
        // At level 25 the task casts VARROCK_TELEPORT and stays AlchemyBankTask. At level 50 it
        // casts CAMELOT_TELEPORT and switches to AlchemyBankTask2.
        assertTrue(loop().contains("cast VARROCK_TELEPORT"));
        assertInstanceOf(AlchemyBankTask.class, plugin.getCurrentTask());

        startPlugin();
        magicWorld(50, teleportRunes());
        assertTrue(loop().contains("cast CAMELOT_TELEPORT"));
        assertInstanceOf(AlchemyBankTask2.class, plugin.getCurrentTask());
        assertTrue(Inventory.contains(12625));

        setLevels(75, Skill.MAGIC);
        // Level 75 switches to AlchemyTask. At 99 Magic is reached, and the next unmet goal,
        // Prayer, selects BoneAltarTask.
        loop();
        assertInstanceOf(AlchemyTask.class, plugin.getCurrentTask());
        setLevels(99, Skill.MAGIC);
        loop();
        assertInstanceOf(BoneAltarTask.class, plugin.getCurrentTask());
    }

    @Test
    void magicCastsHighAlchemyFrom55() {
        magicWorld(80, new Item(1387, 1), new Item(561, 1000), new Item(62, 500));
        world.notes.put(62, 63);
        List<String> actions = loop();
        assertInstanceOf(AlchemyTask.class, plugin.getCurrentTask());
        // The 500 of item 62 are withdrawn as 500 noted 63, which the loop then casts on.
        assertEquals(500, Inventory.getCount(63));
        // Only the y coordinate of the walk target is checked.
        assertEquals(3487, world.localPlayer.getWorldLocation().getY());
        assertTrue(actions.contains("cast HIGH_LEVEL_ALCHEMY on item 63"));
    }

    @Test
    void gearSetIsQueuedWhenMissingAndWithdrawnAndWornWhenBanked() {
        // Missing: the Magic task's wait loop queues the gear and runes, up to the blank name check
        // (BankRoutine2:540), whose exception ends the wait on the stand-in before trading starts.
        goalsReachedBefore();
        atOpenBank(new Item(558, 2000));
        loop();
        // 558 is not queued because the bank already holds it. The rest are queued in MAGIC_GEAR
        // order, then the three other runes.
        assertEquals(List.of(1381, 1059, 1704, 2552, 555, 557, 554), queued(BankRoutine2.requests));
        assertFalse(BankRoutine2.running);

        // Banked: one step of the routine withdraws the set and wears it (the staff carries the name its table holds).
        startPlugin();
        atOpenBank(new Item(1381, 1, (String) null), new Item(1059, 1), new Item(1704, 1), new Item(2552, 1));
        world.itemNames.put(1381, "");
        // A single tick of the routine is run directly, without going through loop.
        BankRoutine2.tick();
        // The withdrawn set ends up in the order 1381, 1059, 2552, 1704, which differs from
        // MAGIC_GEAR's order. The bank is closed afterwards.
        assertEquals(List.of(1381, 1059, 2552, 1704), ids(world.inventory));
        assertTrue(world.actions.contains("item 1381 null"));
        assertFalse(world.bankOpen);
    }
}
