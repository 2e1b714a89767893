package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

import static net.unethicalite.api.quests.QuestVarbits.QUEST_ANIMAL_MAGNETISM;
import static net.unethicalite.api.quests.QuestVarbits.QUEST_A_PORCINE_OF_INTEREST;
import static net.unethicalite.api.quests.QuestVarbits.QUEST_CLIENT_OF_KOUREND;
import static net.unethicalite.api.quests.QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF;

public class AnimalMagnetismQuest implements ScriptTask {

    private static String[] dialogOptions;
    static WorldArea questArea;
    public static List<ItemRequirement> requiredItems;
    public static boolean collectingItems;

    static boolean pendingReset;
    @Override
    public String getTaskName() {
        if (statusText == s(159)) return s(160);
        return "" + statusText;
    }

    public static void runQuest() {
        // Determine if we're in gathering mode
        if (collectingItems) {
            // Delegate to GrandExchangeTrader
            GrandExchangeTrader.runTrades(requiredItems);

            // Check if done
            if (requiredItems.size() == 0) {

                System.out.println(s(1));
                collectingItems = false;
            }
        }

        // If not collecting and quest not complete, proceed
        if (!collectingItems &&  Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) < 240) {
            if (AutoBankUtil.getVarp(65) < 10) {
                statusText = s(0);
                AccountBuilderScript.runLoop();
            }
            if (AutoBankUtil.getVarp(65) == 10
                    && (!(AutoBankUtil.getVarp(302) >= 60) || AutoBankUtil.getVarp(307) < 5)) {
                statusText = s(9);
                RoguesDenTask3.tick();
            }
            if (AutoBankUtil.getVarp(65) == 10
                    && AutoBankUtil.getVarp(302) >= 60
                    && AutoBankUtil.getVarp(307) >= 5
                    && AutoBankUtil.getVarp(32) < 3) {
                statusText = s(11);
                BankRoutine.execute();
            }
            if (AutoBankUtil.getVarp(65) == 10
                    && AutoBankUtil.getVarp(302) >= 60
                    && AutoBankUtil.getVarp(307) >= 5
                    && AutoBankUtil.getVarp(32) == 3
                    && net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING) < 19) {
                statusText =s(13);
                BankCraftTask.runCycle();
            }
            if (AutoBankUtil.getVarp(65) == 10
                    && AutoBankUtil.getVarp(302) >= 60
                    && AutoBankUtil.getVarp(307) >= 5
                    && AutoBankUtil.getVarp(32) == 3
                    && net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING) >= 19
                    && net.unethicalite.api.game.Skills.getLevel(Skill.WOODCUTTING) < 35) {

                statusText =s(8);
                BankWoodcutter.execute();
            }
            if (AutoBankUtil.getVarp(65) == 10
                    && AutoBankUtil.getVarp(302) >= 60
                    && AutoBankUtil.getVarp(307) >= 5
                    && AutoBankUtil.getVarp(32) == 3
                    && net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING) >= 19
                    && net.unethicalite.api.game.Skills.getLevel(Skill.WOODCUTTING) >= 35
                    && net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < 50) {
                statusText =s(16);
                if (stepCounter < 1) {
                    TaskProgress.step = 0;

                    stepCounter += 1;
                }
                AnimalMagnetismBankTask.run();
            }
            if (AutoBankUtil.getVarp(65) == 10
                    && AutoBankUtil.getVarp(302) >= 60
                    && AutoBankUtil.getVarp(307) >= 5
                    && AutoBankUtil.getVarp(32) == 3
                    && net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING) >= 19
                    && net.unethicalite.api.game.Skills.getLevel(Skill.WOODCUTTING) >= 35
                    && net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= 50) {
                if (!(AutoBankUtil.getVarp(1010) >= 2076)
                        || net.unethicalite.api.game.Skills.getLevel(Skill.HUNTER) < 9) {
                    statusText = s(20); HunterBankTask.bankItems();

                }
                if (AutoBankUtil.getVarp(1010) >= 2076
                        && net.unethicalite.api.game.Skills.getLevel(Skill.HUNTER) >= 9
                        && net.unethicalite.api.game.Vars.getBit(QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60
                      ) {
                    statusText = s(21); RecipeDwarfTask.runCycle();

                }
                if (AutoBankUtil.getVarp(1010) >= 2076
                        && net.unethicalite.api.game.Skills.getLevel(Skill.HUNTER) >= 9
                        && net.unethicalite.api.game.Vars.getBit(QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                        && net.unethicalite.api.game.Vars.getBit(QUEST_A_PORCINE_OF_INTEREST.getId()) < 40
                        ) {
                    statusText = s(19); PorcineQuestScript.runTask();
                }
                if (AutoBankUtil.getVarp(1010) >= 2076
                        && net.unethicalite.api.game.Skills.getLevel(Skill.HUNTER) >= 9
                        && net.unethicalite.api.game.Vars.getBit(QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                        && net.unethicalite.api.game.Vars.getBit(QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
                        && net.unethicalite.api.game.Vars.getBit(QUEST_CLIENT_OF_KOUREND.getId()) < 9
                        ) {
                    String[] data = { s(4)};
                    if (!(Inventory.contains(data))) {
                        statusText = s(23);
                        KourendQuestTask.runTask();
                    }
                }
                KourendQuestTask.useRewardItem();
            }
            if (isMissingItems() && !(net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) != 0)
                    && AutoBankUtil.getVarp(1010) >= 2076
                    && net.unethicalite.api.game.Skills.getLevel(Skill.HUNTER) >= 9
                    && net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= 50
                     && net.unethicalite.api.game.Vars.getBit(QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                    && net.unethicalite.api.game.Vars.getBit(QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
                    && net.unethicalite.api.game.Vars.getBit(QUEST_CLIENT_OF_KOUREND.getId()) == 9
                    ) {
                String[] data1 = { s(24)};
                if (!(Inventory.contains(data1))) {
                    statusText = s(25);
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status =s(26);
                        BankRoute.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!(Bank.isOpen())) {
                            BankRoute.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if ((Bank.isOpen())) {
                            AccBuilderRogues.status = s(28);
                            if (net.unethicalite.api.items.Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (net.unethicalite.api.items.Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            int[] ids = { 1931};
                            if (Bank.contains(ids) && !(Bank.getFirst(ids).getQuantity() >= 5)) {
                                queueMissingItems();
                                System.out.println(s(35));
                                collectingItems = true;
                                return;
                            }

                              int[] ids1 = { 19615};
                            if (Bank.contains(ids1) && !(Bank.getFirst(ids1).getQuantity() >= 6)) {
                                queueMissingItems();
                                System.out.println(s(35));
                                collectingItems = true;
                                return;
                            }
                            int[] ids2 = { 19621};
                            if (Bank.contains(ids2) && !(Bank.getFirst(ids2).getQuantity() >= 15)) {
                                queueMissingItems();
                                System.out.println(s(35));
                                collectingItems = true;
                                return;
                            }
                              int[] ids3 = { 526};
                            if (Bank.contains(ids3) && !(Bank.getFirst(ids3).getQuantity() >= 4)) {
                                queueMissingItems();
                                System.out.println(s(35));
                                collectingItems = true;
                                return;
                            }
                              int[] ids4 = { 2351};
                            if (Bank.contains(ids4) && !(Bank.getFirst(ids4).getQuantity() >= 5)) {
                                queueMissingItems();
                                System.out.println(s(35));
                                collectingItems = true;
                                return;
                            }
                              int[] ids5 = { 12625};
                            if (Bank.contains(ids5) && (Bank.getFirst(ids5).getQuantity() < 4)) {
                                queueMissingItems();
                                System.out.println(s(35));
                                collectingItems = true;
                                return;
                            }
                             int[] ids6 = { 8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621};
                            if (!AutoBankUtil.isAllBanked(ids6)) {
                                queueMissingItems();
                                System.out.println(s(42));
                                collectingItems = true;
                                return;
                            }
                             int[] ids7 = { 8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621};
                            if (AutoBankUtil.isAllBanked(ids7)) {
                                BankRoute.withdrawIfPresent(12625, 4);
                                BankRoute.withdrawIfPresent(1355, 1);
                                BankRoute.withdrawIfPresent(8010, 1);
                                BankRoute.withdrawIfPresent(526, 4);
                                BankRoute.withdrawIfPresent(1931, 4);
                                BankRoute.withdrawIfPresent(1718, 1);
                                BankRoute.withdrawIfPresent(10496, 1);
                                BankRoute.withdrawIfPresent(8007, 10);
                                BankRoute.withdrawIfPresent(19615, 10);
                                BankRoute.withdrawIfPresent(19621, 15);
                                BankRoute.withdrawIfPresent(552, 1);
                                BankRoute.withdrawIfPresent(995, 5000);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(s(46));
                Time.sleepTicks(1);
            }
            if (Inventory.contains(ItemIds.prayerItems) && Prayers.getPoints() < 24) {
                Inventory.getFirst(ItemIds.prayerItems).interact(s(12));
            }
            if (compareDoubles(AutoBankUtil.getHitpointsPercent(), 60) < 0) {
                String[] data1 = { s(48)};
                if (Inventory.contains(data1)) {
                    String[] data2 = { s(49)};
                    Inventory.getFirst(data2).interact(s(50));
                    Time.sleepTicks(2);
                }
            }
            if (!isMissingItems() && !(net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) != 0)) {
                if (!questArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 8) {
                    AccBuilderRogues.status = s(51);
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }
                if (questArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 8) {
                    retryCount = 0;
                    DialogHelper.talkToNpc(s(47), dialogOptions);
                }
                if (Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(3097, 3360, 0))) {
                    String[] data1 = { s(54)};
                    TileObjects.getNearest(data1).interact(s(55));
                    Time.sleepTicks(2);
                }
                if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
                    String[] data1 = { s(57)};
                    TileObjects.getNearest(data1).interact(s(58));
                    Time.sleepTicks(2);
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 10) {

                int[] ids = { 552};
                if (!(Equipment.contains(ids))) {
                    int[] ids1 = { 552};
                    Inventory.getFirst(ids1).interact(s(59));
                }
                int[] ids2 = { 4278};
                if (!(Inventory.contains(ids2))) {
                    WorldPoint doorTile = new WorldPoint(3665, 3519, 0);
                    int[] ids3 = { 4286};
                    if (!(Inventory.contains(ids3))
                            && Players.getLocal().getWorldLocation().distanceTo(doorTile) > 20) {
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(shopPoint) > 5) {
                            AccBuilderRogues.status = s(64);
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(shopPoint) <= 5) {
                            if (!Shop.isOpen()) {
                                String[] data1 = { s(65)};
                                NPCs.getNearest(data1).interact(s(10));
                                Time.sleepTicks(2);
                            }
                            if (Shop.isOpen()) {
                                Shop.buyFive(4286);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    int[] ids4 = {4286};
                    if (Inventory.contains(ids4)) {
                        if ((!(mainArea.contains(Players.getLocal().getWorldLocation()))
                                && !(subArea.contains(Players.getLocal().getWorldLocation())))) {
                            int[] ids5 = { 19621};

                            if (Inventory.contains(ids5)) {
                                int[] ids6 = { 19621};
                                Inventory.getFirst(ids6).interact(s(66));
                                Time.sleepTicks(7);
                            }
                        }
                        if ((mainArea.contains(Players.getLocal().getWorldLocation()))
                                || (subArea.contains(Players.getLocal().getWorldLocation()))) {
                            WorldPoint destinationTile = new WorldPoint(3665, 3519, 0);
                            if (Players.getLocal().getWorldLocation()
                                    .distanceTo(destinationTile) > 5
                                    && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderRogues.status = s(67);
                                Movement.walkTo(destinationTile);
                                Time.sleepTicks(1);
                            }
                            String[] data = { s(14)};
                            if (Inventory.contains(data)) {
                                if (Players.getLocal().getWorldLocation()
                                        .distanceTo(destinationTile) <= 5
                                        && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    String[] data1 = { s(68)};
                                    TileObjects.getNearest(data1).interact(s(69));
                                    Time.sleepTicks(4);
                                }
                                String[] data1 = { s(70)};
                                if (TileObjects.getNearest(data1) != null) {
                                    String[] data2 = { s(71)};
                                    if (Inventory.contains(data2)) {
                                        String[] data3 = { s(22)};
                                        Inventory.getFirst(data3)
                                                .useOn((TileObjects.getNearest(s(72))));
                                        Time.sleep(AutoBankUtil
                                                .randomInRange(58500, 63300));
                                    }
                                }
                            }
                            String[] data2 = { s(75)};
                            if (!(Inventory.contains(data2))) {
                                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                                    String[] data3 = { s(76)};
                                    TileObjects.getNearest(data3).interact(s(77));
                                    Time.sleepTicks(5);
                                }
                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    if (Inventory.contains(s(78))) {
                                        String[] data3 = { s(79)};
                                        TileObjects.getNearest(data3).interact(s(80));
                                        Time.sleepTicks(2);

                                    }
                                }
                            }
                        }
                    }
                    int[] ids7 = { 526};
                    if (!(Inventory.contains(ids7))) {
                        String[] data3 = { s(81)};
                        if (!(Inventory.contains(data3))
                                && Players.getLocal().getWorldLocation()
                                .distanceTo(doorTile) <= 20) {
                            if (!Dialog.isOpen()) {
                                DialogHelper.talkToNpc(s(82), dialogOptions);
                                Time.sleepTicks(1);
                            }
                            DialogHelper.chooseOrContinue(dialogOptions);
                        }
                    }
                }
                int[] ids8 = { 4278};
                if (Inventory.contains(ids8)) {
                    int[] ids9 = { 1925, 1931};
                    if (Inventory.contains(ids9)) {
                        int[] ids10 = { 1925, 1931};
                        Inventory.getAll(ids10).stream()
                                .forEach(i -> i.interact(s(162)));
                    }
                    if (Players.getLocal().getWorldLocation()
                            .distanceTo(altarPoint) > 7) {
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation()
                            .distanceTo(altarPoint) <= 7) {
                        DialogHelper.talkToNpc(s(15), dialogOptions);
                    }
                }
            }

            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 20) {
                DialogHelper.talkToNpc(s(84), dialogOptions);
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 30) {
                DialogHelper.talkToNpc(s(85), dialogOptions);
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 40) {
                DialogHelper.talkToNpc(s(86), dialogOptions);
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 50) {
                DialogHelper.talkToNpc(s(87), dialogOptions);
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 60) {
                DialogHelper.talkToNpc(s(88), dialogOptions);
            }
            if (!(net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) != 70)
                    || net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 73) {
                WorldPoint doorTile = new WorldPoint(3462, 3559, 0);
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(doorTile) > 3) {
                    AccBuilderRogues.status = s(93);
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(doorTile) <= 3) {
                    DialogHelper.talkToNpc(s(94), dialogOptions);
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 76) {
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(altarPoint) > 7) {
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(altarPoint) <= 7) {
                    DialogHelper.talkToNpc(s(96), dialogOptions);
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 80) {
                DialogHelper.talkToNpc(s(98), dialogOptions);
            }
            if (!(net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) != 90)
                    || net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                DialogHelper.talkToNpc(s(6), dialogOptions);
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                String[] data1 = { s(101)};
                if (Inventory.contains(data1)) {
                    String[] data2 = { s(102)};
                    if (!(Inventory.contains(data2))) {
                        Map<Integer, Integer> ammoRequirements = new HashMap<>();
                        ammoRequirements.put(2351, 5);
                        ammoRequirements.put(2347, 1);
                        ammoRequirements.put(1743, 1);
                        ammoRequirements.put(3853, 1);
                        AutoBankUtil.withdrawConfiguredItems(ammoRequirements, false, false);
                    }
                    String[] data3 = { s(104)};
                    if (Inventory.contains(data3)) {
                        retreatToStart();
                    }
                }
            }
            if (!(net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) != 120)
                    || net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 130) {
                NPC nearestNpc = NPCs.getNearest(s(107));
                if (nearestNpc != null) {
                    if (Reachable.isInteractable(nearestNpc)) {
                        DialogHelper.talkToNpc(s(3), dialogOptions);
                    }
                    if (!Reachable.isInteractable(nearestNpc)) {
                        Movement.walkTo(nearestNpc);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 140) {
                String[] data = { s(109)};
                if (!(Inventory.contains(data))) {
                    WorldPoint keyTileEast = new WorldPoint(2977, 3239, 0);
                    WorldPoint keyTileOld = new WorldPoint(2977, 3240, 0);
                    if (Players.getLocal().getWorldLocation().equals(keyTileEast) == false && Players.getLocal().getWorldLocation().equals(keyTileOld) == false) {
                        AccBuilderRogues.status = s(113);
                        Movement.walkTo(keyTileEast);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().equals(keyTileEast) == true && Players.getLocal().getWorldLocation().equals(keyTileOld) == false) {
                        Movement.walkTo(keyTileOld);
                    }
                    if (Players.getLocal().getWorldLocation().equals(keyTileOld) == true) {
                        Inventory.getFirst(s(114))
                                .useOn(Inventory.getFirst(s(115)));
                        Time.sleepTicks(3);
                    }
                }
                String[] data1 = { s(89)};
                if (Inventory.contains(data1)) {
                    retreatToStart();
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 150) {
                WorldPoint locationTile = new WorldPoint(3109, 3346, 0);
                if (Players.getLocal().getWorldLocation().equals(locationTile) == false) {
                    Movement.walkTo(locationTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(locationTile) == true) {
                    NPCs.getNearest(s(119)).interact(s(120));
                    Time.sleepTicks(1);
                }
            }
            if (!(net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) != 160)
                    || net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 170
                    ) {

                WorldPoint doorTile = new WorldPoint(2931, 3536, 0);
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(doorTile) > 2) {
                    if (Inventory.contains(ItemIds.gamesNecklaces)) {
                        Inventory.getFirst(ItemIds.gamesNecklaces).interact(s(90));
                    }
                    AccBuilderRogues.status = s(125);
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(doorTile) <= 2) {
                    String[] data1 = { s(126)};
                    NPC npc = NPCs.getNearest(data1);
                    if (npc != null) {
                        if (Reachable.isInteractable(npc)) {
                            DialogHelper.talkToNpc(s(95), dialogOptions);
                        }
                        if (!Reachable.isInteractable(npc)) {
                            Movement.walkTo(npc);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 180) {

                String[] data3 = { s(128)};
                if (!(Inventory.contains(data3))) {
                    WorldPoint keyTile = new WorldPoint(3109, 3346, 0);
                    if (Players.getLocal().getWorldLocation()
                            .equals(keyTile) == false) {
                        Movement.walkTo(keyTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation()
                            .equals(keyTile) == true) {
                        String[] data1 = { s(129)};
                        NPCs.getNearest(data1).interact(s(130));
                        Time.sleepTicks(1);
                    }
                }
                String[] data4 = { s(97)};
                if (Inventory.contains(data4)) {
                    retreatToStart();
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 190) {
                retreatToStart();
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 200) {
                if (Widgets.get(480).isEmpty()) {
                    String[] data4 = { s(134)};
                    Inventory.getFirst(data4).interact(s(135));
                    Time.sleepTicks(4);
                }
                if (!Widgets.get(480).isEmpty()) {

                    Mouse.click(Widgets.get(480, 26).getClickPoint().getX()
                            , Widgets.get(480, 26).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 31).getClickPoint().getX()
                            , Widgets.get(480, 31).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 34).getClickPoint().getX()
                            , Widgets.get(480, 34).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 40).getClickPoint().getX()
                            , Widgets.get(480, 40).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 43).getClickPoint().getX()
                            , Widgets.get(480, 43).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 46).getClickPoint().getX()
                            , Widgets.get(480, 46).getClickPoint().getY(), true);
                    Time.sleepTicks(5);
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 210) {
                retreatToStart();
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 220) {
                String[] data4 = { s(138)};
                if (Inventory.contains(data4)) {
                    String[] data5 = { s(139)};
                    Inventory.getFirst(data5).useOn(Inventory.getFirst(s(140)));
                    Time.sleepTicks(2);
                }
            }
            if (net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) == 230) {
                if (retryCount < 1) {
                    Counter.count = Counter.count+1;
                    Counter.report(AccBuilderRogues.session);
                    retryCount += 1;
                    Counter.count = 0;
                    pendingReset = false;
                }
                retreatToStart();
            }
            DialogHelper.chooseOrContinue(dialogOptions);
        }
    }
    private static void retreatToStart() {


        if (new WorldArea(3097, 3354, 6, 10, 0)
                .contains(Players.getLocal().getWorldLocation())) {
            String[] data5 = { s(142)};
            TileObjects.getNearest(data5).interact(s(143));
            Time.sleepTicks(2);
        }
        if (!questArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 8) {
            AccBuilderRogues.status = s(144);
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(doorPoint);
            Time.sleepTicks(1);
        }
        if (questArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 8) {
            DialogHelper.talkToNpc(s(145), dialogOptions);
        }
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0)) == true) {
            String[] data5 = { s(99)};
            TileObjects.getNearest(data5).interact(s(146));
            Time.sleepTicks(2);
        }
    }

    private static void queueMissingItems() {
        // Check required items one by one
        if (!Bank.contains(8010) || Bank.getFirst(8010).getQuantity() < 10) {
            ItemRequirement req = new ItemRequirement(8010, 10,
                    AutoBankUtil.randomInRange(1400, 1600));
            requiredItems.add(req);
        }

            if (!Bank.contains(19615) || Bank.getFirst(19615).getQuantity() < 6) {
            ItemRequirement req = new ItemRequirement(19615, 6,
                    9320);
            requiredItems.add(req);
        }
        if (!Bank.contains(19621) || Bank.getFirst(19621).getQuantity() < 15) {
            ItemRequirement req = new ItemRequirement(19621, 15,
                    7000);
            requiredItems.add(req);
        }
        if (!Bank.contains(3853)) {
            ItemRequirement req = new ItemRequirement(3853, 5,
                    2000);
            requiredItems.add(req);
        }
        if (!Bank.contains(1355)) {
            ItemRequirement req = new ItemRequirement(1355, 1,
                    5000);
            requiredItems.add(req);
        }
        if (!Bank.contains(526) || Bank.getFirst(526).getQuantity() < 4) {
            ItemRequirement req = new ItemRequirement(526, 4,
                    5000);
            requiredItems.add(req);
        }
        if (!Bank.contains(2351) || Bank.getFirst(2351).getQuantity() < 5) {
            ItemRequirement req = new ItemRequirement(2351, 5,
                    5000);
            requiredItems.add(req);
        }
        if (!Bank.contains(1931) || Bank.getFirst(1931).getQuantity() < 5) {
            ItemRequirement req = new ItemRequirement(1931, 5,
                    5000);
            requiredItems.add(req);
        }
        if (!Bank.contains(1743)) {
            ItemRequirement req = new ItemRequirement(1743, 1,
                    5000);
            requiredItems.add(req);
        }
        if (!Bank.contains(2347)) {
            ItemRequirement req = new ItemRequirement(2347, 1,
                    5000);
            requiredItems.add(req);
        }
        if (!Bank.contains(1718)) {
            ItemRequirement req = new ItemRequirement(1718, 1,
                    5550);
            requiredItems.add(req);
        }
        if (!Bank.contains(10496)) {
            ItemRequirement req = new ItemRequirement(10496, 1,
                    26560 + AutoBankUtil.randomInRange(1000, 3455));
            requiredItems.add(req);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s(161)))) {
            ItemRequirement req = new ItemRequirement(11980, 5,
                    25000);
            requiredItems.add(req);
        }
        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {
            ItemRequirement req = new ItemRequirement(12625, 4,
                    DialogIds.staminaPotionPrice);
            requiredItems.add(req);
        }
        if (Bank.contains(8007)) {

            if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15) {
                ItemRequirement req = new ItemRequirement(8007, 40,
                        1300);
                requiredItems.add(req);
            }
            return;
        }
        ItemRequirement req = new ItemRequirement(8007, 40,
                1300);
        requiredItems.add(req);
    }
    static WorldArea subArea;
    static WorldPoint shopPoint;
    static int retryCount;
    static WorldPoint doorPoint;
    static WorldArea mainArea;
    static WorldPoint altarPoint;

    @Override
    public boolean isInterruptible() {
        return false;
    }

    private static int stepCounter;
    private static String statusText;

    @Override
    public int getTickDelay() {
        try {
            runQuest();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }
    private static boolean isMissingItems() {
        // Check required items directly
        for ( int itemId : new int[]{8007, 1355, 12625, 1718, 10496, 19615, 19621}) {

            if (!Inventory.contains(itemId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean canRun() {
        return net.unethicalite.api.game.Vars.getBit(QUEST_ANIMAL_MAGNETISM.getId()) >= 240;
    }
    // Looks a string up through the index table
    private static String s(int idx){return strings[intArray[idx]];}
    private static boolean isLess(int a, int b) { return a < b; }
    private static int compareDoubles(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }
    static {initIntTable();initStringTable();requiredItems=new ArrayList<>();questArea=new WorldArea(AnimalMagnetismQuest.intArray[163],AnimalMagnetismQuest.intArray[56],AnimalMagnetismQuest.intArray[16],AnimalMagnetismQuest.intArray[4],AnimalMagnetismQuest.intArray[1]);mainArea=new WorldArea(AnimalMagnetismQuest.intArray[164],AnimalMagnetismQuest.intArray[165],AnimalMagnetismQuest.intArray[166],AnimalMagnetismQuest.intArray[142],AnimalMagnetismQuest.intArray[1]);subArea=new WorldArea(AnimalMagnetismQuest.intArray[164],AnimalMagnetismQuest.intArray[165],AnimalMagnetismQuest.intArray[166],AnimalMagnetismQuest.intArray[142],AnimalMagnetismQuest.intArray[0]);doorPoint=new WorldPoint(AnimalMagnetismQuest.intArray[167],AnimalMagnetismQuest.intArray[168],AnimalMagnetismQuest.intArray[1]);shopPoint=new WorldPoint(AnimalMagnetismQuest.intArray[169],AnimalMagnetismQuest.intArray[170],AnimalMagnetismQuest.intArray[1]);altarPoint=new WorldPoint(AnimalMagnetismQuest.intArray[171],AnimalMagnetismQuest.intArray[172],AnimalMagnetismQuest.intArray[1]);dialogOptions=new String[]{s(173),s(174),s(175),s(176),s(100),s(177),s(178),s(179)};stepCounter=AnimalMagnetismQuest.intArray[1];statusText=s(180);}
    private static String decryptDigestKey(String c,String k){try{javax.crypto.spec.SecretKeySpec k2=new javax.crypto.spec.SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)),"");javax.crypto.Cipher c2=javax.crypto.Cipher.getInstance("");c2.init(intArray[9],k2);return new String(c2.doFinal(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);}catch(Exception e){e.printStackTrace();return null;}}
    private static String decryptDes(String c,String k){try{SecretKeySpec k2=new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)),intArray[21]),"DES");Cipher c2=Cipher.getInstance("DES");c2.init(intArray[9],k2);return new String(c2.doFinal(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);}catch(Exception e){e.printStackTrace();return null;}}
    private static String decodeXor(String t,String k){t=new String(Base64.getDecoder().decode(t.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);StringBuilder s=new StringBuilder();char[] kc=k.toCharArray();int j=intArray[1];char[] tc=t.toCharArray();int l=tc.length;for(int i=intArray[1];isLess(i,l);i++,j++){s.append((char)(tc[i]^kc[j%kc.length]));}return String.valueOf(s);}
    private static int[] intArray;private static String[] strings;private static void initIntTable(){intArray=new int[182];intArray[0]=1;intArray[1]=0;intArray[2]=240;intArray[3]=65;intArray[4]=10;intArray[5]=302;intArray[6]=60;intArray[7]=307;intArray[8]=5;intArray[9]=2;intArray[10]=32;intArray[11]=3;intArray[12]=19;intArray[13]=4;intArray[14]=35;intArray[15]=50;intArray[16]=6;intArray[17]=1010;intArray[18]=2076;intArray[19]=9;intArray[20]=7;intArray[21]=8;intArray[22]=40;intArray[23]=11;intArray[24]=12;intArray[25]=13;intArray[26]=14;intArray[27]=5000;intArray[28]=15;intArray[29]=1931;intArray[30]=19615;intArray[31]=19621;intArray[32]=526;intArray[33]=2351;intArray[34]=12625;intArray[35]=16;intArray[36]=8007;intArray[37]=1355;intArray[38]=2347;intArray[39]=1743;intArray[40]=1718;intArray[41]=10496;intArray[42]=17;intArray[43]=8010;intArray[44]=552;intArray[45]=995;intArray[46]=18;intArray[47]=24;intArray[48]=20;intArray[49]=21;intArray[50]=22;intArray[51]=23;intArray[52]=3097;intArray[53]=3360;intArray[54]=25;intArray[55]=26;intArray[56]=3354;intArray[57]=27;intArray[58]=28;intArray[59]=29;intArray[60]=4278;intArray[61]=3665;intArray[62]=3519;intArray[63]=4286;intArray[64]=30;intArray[65]=31;intArray[66]=33;intArray[67]=34;intArray[68]=36;intArray[69]=37;intArray[70]=38;intArray[71]=39;intArray[72]=41;intArray[73]=58500;intArray[74]=63300;intArray[75]=42;intArray[76]=43;intArray[77]=44;intArray[78]=45;intArray[79]=46;intArray[80]=47;intArray[81]=48;intArray[82]=49;intArray[83]=1925;intArray[84]=51;intArray[85]=52;intArray[86]=53;intArray[87]=54;intArray[88]=55;intArray[89]=70;intArray[90]=73;intArray[91]=3462;intArray[92]=3559;intArray[93]=56;intArray[94]=57;intArray[95]=76;intArray[96]=58;intArray[97]=80;intArray[98]=59;intArray[99]=90;intArray[100]=100;intArray[101]=61;intArray[102]=62;intArray[103]=3853;intArray[104]=63;intArray[105]=120;intArray[106]=130;intArray[107]=64;intArray[108]=140;intArray[109]=66;intArray[110]=2977;intArray[111]=3239;intArray[112]=3240;intArray[113]=67;intArray[114]=68;intArray[115]=69;intArray[116]=150;intArray[117]=3109;intArray[118]=3346;intArray[119]=71;intArray[120]=72;intArray[121]=160;intArray[122]=170;intArray[123]=2931;intArray[124]=3536;intArray[125]=74;intArray[126]=75;intArray[127]=180;intArray[128]=77;intArray[129]=78;intArray[130]=79;intArray[131]=190;intArray[132]=200;intArray[133]=480;intArray[134]=81;intArray[135]=82;intArray[136]=210;intArray[137]=220;intArray[138]=83;intArray[139]=84;intArray[140]=85;intArray[141]=230;intArray[142]=86;intArray[143]=87;intArray[144]=88;intArray[145]=89;intArray[146]=91;intArray[147]=1400;intArray[148]=1600;intArray[149]=9320;intArray[150]=7000;intArray[151]=2000;intArray[152]=5550;intArray[153]=26560;intArray[154]=1000;intArray[155]=3455;intArray[156]=11980;intArray[157]=25000;intArray[158]=1300;intArray[159]=92;intArray[160]=93;intArray[161]=94;intArray[162]=95;intArray[163]=3091;intArray[164]=3437;intArray[165]=3501;intArray[166]=255;intArray[167]=3093;intArray[168]=3358;intArray[169]=2797;intArray[170]=3414;intArray[171]=3620;intArray[172]=3527;intArray[173]=96;intArray[174]=97;intArray[175]=98;intArray[176]=99;intArray[177]=101;intArray[178]=102;intArray[179]=103;intArray[180]=104;intArray[181]=105;}private static void initStringTable(){strings=new String[intArray[181]];strings[intArray[1]]=decryptDigestKey("","");strings[intArray[0]]=decryptDes("","");strings[intArray[9]]=decodeXor("","");strings[intArray[11]]=decryptDes("","");strings[intArray[13]]=decodeXor("","");strings[intArray[8]]=decodeXor("","");strings[intArray[16]]=decodeXor("","");strings[intArray[20]]=decryptDes("","");strings[intArray[21]]=decryptDes("","");strings[intArray[19]]=decryptDes("","");strings[intArray[4]]=decryptDigestKey("","");strings[intArray[23]]=decryptDes("","");strings[intArray[24]]=decryptDigestKey("","");strings[intArray[25]]=decryptDigestKey("","");strings[intArray[26]]=decryptDigestKey("","");strings[intArray[28]]=decodeXor("","");strings[intArray[35]]=decryptDigestKey("","");strings[intArray[42]]=decodeXor("","");strings[intArray[46]]=decryptDes("","");strings[intArray[12]]=decodeXor("","");strings[intArray[48]]=decryptDes("","");strings[intArray[49]]=decryptDigestKey("","");strings[intArray[50]]=decryptDes("","");strings[intArray[51]]=decodeXor("","");strings[intArray[47]]=decryptDigestKey("","");strings[intArray[54]]=decryptDes("","");strings[intArray[55]]=decodeXor("","");strings[intArray[57]]=decryptDigestKey("","");strings[intArray[58]]=decryptDes("","");strings[intArray[59]]=decodeXor("","");strings[intArray[64]]=decryptDigestKey("","");strings[intArray[65]]=decryptDes("","");strings[intArray[10]]=decryptDes("","");strings[intArray[66]]=decryptDigestKey("","");strings[intArray[67]]=decryptDes("","");strings[intArray[14]]=decryptDes("","");strings[intArray[68]]=decodeXor("","");strings[intArray[69]]=decryptDes("","");strings[intArray[70]]=decryptDes("","");strings[intArray[71]]=decryptDes("","");strings[intArray[22]]=decryptDigestKey("","");strings[intArray[72]]=decodeXor("","");strings[intArray[75]]=decryptDigestKey("","");strings[intArray[76]]=decryptDigestKey("","");strings[intArray[77]]=decryptDigestKey("","");strings[intArray[78]]=decryptDes("","");strings[intArray[79]]=decryptDigestKey("","");strings[intArray[80]]=decodeXor("","");strings[intArray[81]]=decryptDigestKey("","");strings[intArray[82]]=decryptDigestKey("","");strings[intArray[15]]=decodeXor("","");strings[intArray[84]]=decodeXor("","");strings[intArray[85]]=decryptDes("","");strings[intArray[86]]=decryptDigestKey("","");strings[intArray[87]]=decryptDigestKey("","");strings[intArray[88]]=decryptDes("","");strings[intArray[93]]=decodeXor("","");strings[intArray[94]]=decryptDes("","");strings[intArray[96]]=decryptDes("","");strings[intArray[98]]=decryptDes("","");strings[intArray[6]]=decryptDigestKey("","");strings[intArray[101]]=decodeXor("","");strings[intArray[102]]=decodeXor("","");strings[intArray[104]]=decodeXor("","");strings[intArray[107]]=decryptDes("","");strings[intArray[3]]=decodeXor("","");strings[intArray[109]]=decryptDigestKey("","");strings[intArray[113]]=decryptDes("","");strings[intArray[114]]=decryptDigestKey("","");strings[intArray[115]]=decryptDes("","");strings[intArray[89]]=decryptDigestKey("","");strings[intArray[119]]=decodeXor("","");strings[intArray[120]]=decodeXor("","");strings[intArray[90]]=decryptDes("","");strings[intArray[125]]=decryptDes("","");strings[intArray[126]]=decryptDes("","");strings[intArray[95]]=decryptDigestKey("","");strings[intArray[128]]=decryptDigestKey("","");strings[intArray[129]]=decodeXor("","");strings[intArray[130]]=decryptDes("","");strings[intArray[97]]=decryptDes("","");strings[intArray[134]]=decryptDes("","");strings[intArray[135]]=decryptDigestKey("","");strings[intArray[138]]=decryptDigestKey("","");strings[intArray[139]]=decryptDes("","");strings[intArray[140]]=decryptDes("","");strings[intArray[142]]=decryptDigestKey("","");strings[intArray[143]]=decryptDes("","");strings[intArray[144]]=decryptDigestKey("","");strings[intArray[145]]=decryptDes("","");strings[intArray[99]]=decryptDes("","");strings[intArray[146]]=decryptDes("","");strings[intArray[159]]=decryptDes("","");strings[intArray[160]]=decodeXor("","");strings[intArray[161]]=decodeXor("","");strings[intArray[162]]=decodeXor("","");strings[intArray[173]]=decryptDes("","");strings[intArray[174]]=decryptDigestKey("","");strings[intArray[175]]=decodeXor("","");strings[intArray[176]]=decodeXor("","");strings[intArray[100]]=decryptDes("","");strings[intArray[177]]=decryptDes("","");strings[intArray[178]]=decryptDigestKey("","");strings[intArray[179]]=decryptDes("","");strings[intArray[180]]=decryptDes("","");}
}
