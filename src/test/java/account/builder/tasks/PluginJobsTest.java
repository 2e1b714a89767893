package account.builder.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.Test;

/** The core jobs, each run from the plug-in's loop on a stand-in world. */
class PluginJobsTest extends PluginWorld {

    private BufferedImage frame() {
        BufferedImage image = new BufferedImage(300, 160, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        injector.getInstance(OverlayManager.class).getOverlays().get(0).render(graphics);
        graphics.dispose();
        return image;
    }

    private static boolean samePixels(BufferedImage a, BufferedImage b) {
        return Arrays.equals(a.getRGB(0, 0, 300, 160, null, 0, 300), b.getRGB(0, 0, 300, 160, null, 0, 300));
    }

    @Test
    void taskChoiceFollowsGoalsKeepsNonInterruptibleTaskAndStopsOnRequest() {
        List<Overlay> overlays = injector.getInstance(OverlayManager.class).getOverlays();
        assertEquals(1, overlays.size());
        assertInstanceOf(BuilderInfoBox.class, overlays.get(0));

        AccBuilderRogues.stopRequested = true;
        assertTrue(loop().isEmpty());
        assertNull(plugin.getCurrentTask());
        AccBuilderRogues.stopRequested = false;

        loop();
        assertInstanceOf(AccountBuilderTask.class, plugin.getCurrentTask());

        world.varps.put(29, 2);
        loop();
        assertInstanceOf(BankSetupTask.class, plugin.getCurrentTask());

        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING, Skill.COOKING, Skill.WOODCUTTING, Skill.FISHING);
        loop();
        assertInstanceOf(RangedBankingTask.class, plugin.getCurrentTask());

        // RangedBankingTask cannot be interrupted: it stays even though the earlier task has work again.
        world.varps.put(29, 0);
        loop();
        assertInstanceOf(RangedBankingTask.class, plugin.getCurrentTask());

        world.levels.put(Skill.RANGED, 99);
        loop();
        assertInstanceOf(AccountBuilderTask.class, plugin.getCurrentTask());

        // At Ranged 99 with Defence below 99 the crab task runs.
        world.varps.put(29, 2);
        loop();
        assertInstanceOf(CombatTask.class, plugin.getCurrentTask());

        world.levels.put(Skill.DEFENCE, 99);
        loop();
        assertNull(plugin.getCurrentTask());
        assertEquals("All tasks done", AccBuilderRogues.status);
    }

    @Test
    void overlayDrawsStatusTheCombatLevelAndTripsThatGrowWhenTheCookIsReached() {
        BufferedImage empty = frame();
        AccBuilderRogues.status = "Banking";
        BufferedImage withStatus = frame();
        assertFalse(samePixels(empty, withStatus));

        world.localPlayer.setWorldLocation(AccountBuilderTask.bankTile);
        loop();
        assertEquals(1, AccBuilderRogues.trips);
        assertEquals(3, AccBuilderRogues.level);
        AccBuilderRogues.status = "Banking";
        BufferedImage newAccount = frame();
        assertFalse(samePixels(withStatus, newAccount));

        // The level line follows the combat skills.
        setLevels(40, Skill.ATTACK, Skill.STRENGTH, Skill.DEFENCE);
        loop();
        assertEquals(38, AccBuilderRogues.level);
        AccBuilderRogues.status = "Banking";
        AccBuilderRogues.trips = 1;
        assertFalse(samePixels(newAccount, frame()));
    }

    @Test
    void cooksAssistantBanksTheItemsAndWalksToTheCook() {
        world.localPlayer.setWorldLocation(VARROCK_WEST_BANK);
        world.inventory.add(new Item(1511, 1));
        world.bank.addAll(List.of(new Item(1933, 1), new Item(1944, 1), new Item(1927, 1), new Item(8008, 10)));
        world.objects.add(new TileObject(10583, null, new WorldPoint(3186, 3440, 0)));

        assertEquals(List.of("object 10583 null"), loop());
        world.bankOpen = true;
        loop();

        assertEquals(List.of(1933, 1944, 1927, 8008), ids(world.inventory));
        assertEquals(1, Inventory.getCount(8008));
        assertTrue(ids(world.bank).contains(1511));
        assertEquals(new WorldPoint(3207, 3214, 0), world.localPlayer.getWorldLocation());
        assertEquals(1, AccBuilderRogues.trips);
    }

    @Test
    void cooksAssistantQueuesThePurchasesWhenTheItemsAreNotBanked() {
        world.localPlayer.setWorldLocation(VARROCK_WEST_BANK);
        world.bankOpen = true;

        loop();

        assertEquals(List.of(1927, 1944, 1933, 8008, 11980, 8007), queued(AccountBuilderTask.itemsToWithdraw));
        assertTrue(AccountBuilderTask.running);
        assertTrue(world.inventory.isEmpty());
    }

    @Test
    void buyingWalksToTheTradingPostOpensItsBankThenTheTradingPost() {
        world.localPlayer.setWorldLocation(VARROCK_WEST_BANK);
        AccountBuilderTask.running = true;
        AccountBuilderTask.itemsToWithdraw.add(new ItemRequirement(1927, 1, 5000));

        assertEquals(List.of("exchange bank"), loop());
        assertEquals(new WorldPoint(3165, 3486, 0), world.localPlayer.getWorldLocation());
        assertEquals(List.of(1927), GrandExchangeTrader.itemIds);

        // The coins predicate's name is blank, so coins are never taken from the bank (GrandExchangeTrader:175).
        world.bankOpen = true;
        world.bank.add(new Item(995, 10000));
        loop();
        assertEquals(0, Inventory.getCount(995));

        world.bankOpen = false;
        world.bank.clear();
        world.inventory.add(new Item(995, 10000));
        assertEquals(List.of("exchange open"), loop());

        // Buying stops where the item's name is compared with a blank (GrandExchangeTrader:412).
        world.exchangeOpen = true;
        assertTrue(loop().stream().noneMatch(action -> action.startsWith("offer ")));
        assertEquals(1, AccountBuilderTask.itemsToWithdraw.size());
        assertTrue(AccountBuilderTask.running);
    }

    @Test
    void combatTaskBanksForFoodWalksToItsSpotAndEatsWhenHurt() {
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING, Skill.COOKING, Skill.WOODCUTTING, Skill.FISHING, Skill.RANGED);
        world.localPlayer.setWorldLocation(VARROCK_WEST_BANK);
        world.bankOpen = true;
        world.bank.add(new Item(379, 30));
        world.stackable.add(379);

        loop();
        assertInstanceOf(CombatTask.class, plugin.getCurrentTask());
        assertEquals(24, Inventory.getCount(379));
        // Outside its area it goes to the bank spot first.
        assertEquals(CombatTask.bankTarget, world.localPlayer.getWorldLocation());

        // In its area it walks to the spot that startUp picked; over starts, more than one spot is picked.
        Set<WorldPoint> picked = new HashSet<>();
        for (int i = 0; i < 50; i++) {
            plugin.startUp();
            picked.add(CombatTask.spawnPoint);
        }
        assertTrue(picked.size() > 1);
        assertTrue(List.of(CombatTask.spotOneStart, CombatTask.spotSixStart, CombatTask.spotSevenStart, CombatTask.spotEightStart,
                CombatTask.spotNineStart).containsAll(picked));
        world.localPlayer.setWorldLocation(new WorldPoint(1700, 3450, 0));
        loop();
        assertEquals(CombatTask.spawnPoint, world.localPlayer.getWorldLocation());

        world.boostedLevels.put(Skill.HITPOINTS, 4);
        WorldPoint spot = CombatTask.spawnPoint;
        world.players.add(new Player(new WorldPoint(spot.getX() + 1, spot.getY() + 1, 0)));
        world.npcs.add(new NPC(2805, "Cow", new WorldPoint(spot.getX() + 1, spot.getY(), 0), "Attack"));
        List<String> actions = loop();
        assertTrue(actions.contains("item 379 null"));
        // The target's name is blank, so no NPC is ever attacked (CombatTask:298).
        assertTrue(actions.stream().noneMatch(action -> action.startsWith("npc ")));
    }

    @Test
    void combatTaskLeavesTheBankersDialogWhenNoGivenOptionIsShown() {
        goalsReachedBefore(Skill.MAGIC, Skill.PRAYER, Skill.CRAFTING, Skill.COOKING, Skill.WOODCUTTING, Skill.FISHING, Skill.RANGED);
        world.localPlayer.setWorldLocation(CombatTask.bankTarget);
        world.inventory.add(new Item(379, 24));
        CombatTask.attemptCount = 1;
        world.npcs.add(new NPC(3227, null, CombatTask.bankTarget));
        world.dialogOpen = world.viewingOptions = true;
        world.dialogOptions.add(new Widget(1, "Not now", true));

        List<String> actions = assertTimeoutPreemptively(Duration.ofSeconds(5), this::loop);
        assertInstanceOf(CombatTask.class, plugin.getCurrentTask());
        assertTrue(actions.stream().noneMatch(action -> action.startsWith("option ")));
        assertTrue(world.dialogOpen);
    }

    @Test
    void isAllBankedNeedsEveryItem() {
        world.bank.addAll(List.of(new Item(1933, 1), new Item(1944, 1)));
        assertTrue(AutoBankUtil.isAllBanked(1933, 1944));
        assertFalse(AutoBankUtil.isAllBanked(1933, 1944, 1927));
    }
}
