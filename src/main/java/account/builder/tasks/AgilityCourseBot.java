package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseBot implements ScriptTask {
    static WorldArea secondCheckArea;
    public static List<ItemRequirement> bankItemEntries;
    private static int[] intConstants;
    static WorldArea thirdCheckArea;
    private static String[] stringConstants;
    public static int staminaItemId;
    static WorldArea firstCheckArea;
    public static boolean isRunning;
    public static int teleportItemId;
    public static int spareValue;
    private static WorldPoint startTile;

    static {
        initIntConstants();
        initStringConstants();
        bankItemEntries = new ArrayList<>();
        staminaItemId = intConstants[27];
        teleportItemId = intConstants[23];
        firstCheckArea = new WorldArea(intConstants[235], intConstants[52],
                intConstants[69], intConstants[72], intConstants[0]);
        secondCheckArea = new WorldArea(intConstants[235], intConstants[52],
                intConstants[69], intConstants[72], intConstants[1]);
        thirdCheckArea = new WorldArea(intConstants[235], intConstants[52],
                intConstants[69], intConstants[72], intConstants[3]);
        startTile = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    private static void runRooftopCourse() {
        WorldArea zone1 = new WorldArea(intConstants[125], intConstants[126],
                intConstants[112], intConstants[107], intConstants[0]);
        WorldArea zone2 = new WorldArea(intConstants[125], intConstants[126],
                intConstants[112], intConstants[107], intConstants[1]);
        WorldArea zone3 = new WorldArea(intConstants[125], intConstants[126],
                intConstants[112], intConstants[107], intConstants[3]);
        WorldArea zone4 = new WorldArea(intConstants[125], intConstants[126],
                intConstants[112], intConstants[107], intConstants[10]);
        WorldArea zone5 = new WorldArea(intConstants[127], intConstants[128],
                intConstants[49], intConstants[12], intConstants[3]);
        WorldArea zone6 = new WorldArea(intConstants[129], intConstants[127],
                intConstants[49], intConstants[24], intConstants[3]);
        WorldArea zone7 = new WorldArea(intConstants[130], intConstants[131],
                intConstants[63], intConstants[49], intConstants[3]);
        WorldArea zone8 = new WorldArea(intConstants[132], intConstants[133],
                intConstants[12], intConstants[64], intConstants[10]);
        WorldArea zone9 = new WorldArea(intConstants[134], intConstants[9],
                intConstants[49], intConstants[26], intConstants[3]);
        WorldArea zone10 = new WorldArea(intConstants[135], intConstants[136],
                intConstants[68], intConstants[53], intConstants[10]);
        WorldArea zone11 = new WorldArea(intConstants[137], intConstants[138],
                intConstants[63], intConstants[64], intConstants[3]);
        WorldPoint target = new WorldPoint(intConstants[137], intConstants[139],
                intConstants[0]);

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!zone1.contains(Players.getLocal().getWorldLocation())
                && !zone2.contains(Players.getLocal().getWorldLocation())
                && !zone3.contains(Players.getLocal().getWorldLocation())
                && !zone4.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderRogues.status = stringConstants[intConstants[140]];
            Movement.walkTo(target);
            Time.sleepTicks(intConstants[1]);
        }

        if (zone1.contains(Players.getLocal().getWorldLocation()))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), intConstants[20]))
            {
                AccBuilderRogues.status = stringConstants[intConstants[6]];
                Movement.walkTo(target);
                Time.sleepTicks(intConstants[1]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(target), intConstants[20]))
            {
                AccBuilderRogues.status = stringConstants[intConstants[141]];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
                Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem nearest = TileItems.getNearest(stringConstants[intConstants[144]]);

        if (isNotNull(nearest) && isItemInCourseArea())
        {
            AccBuilderRogues.status = stringConstants[intConstants[145]];
            System.out.println(stringConstants[intConstants[146]]);
            nearest.interact(stringConstants[intConstants[147]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (!isItemInCourseArea())
        {
            if (zone5.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[233]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[234], intConstants[131], intConstants[3])),
                                intConstants[3]));

                if (isNotNull(nearestObject))
                {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = stringConstants[intConstants[148]];
                    nearestObject.interact(stringConstants[intConstants[149]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone6.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[232]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[131], intConstants[225], intConstants[3])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[150]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[151]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone7.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[230]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[139], intConstants[231], intConstants[3])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[152]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[153]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone8.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[227]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[228], intConstants[229], intConstants[10])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[154]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[155]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone9.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[226]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[9], intConstants[130], intConstants[3])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[156]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[157]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone10.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[224]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[225], intConstants[215], intConstants[10])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[158]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[159]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone11.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[221]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[222], intConstants[223], intConstants[3])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[160]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[161]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static boolean lessOrEqual(int value, int limit) {
        return value <= limit;
    }

    public static void loadBankItems()
    {
        if (!Bank.contains(intConstants[16]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[16], intConstants[1], intConstants[195]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[18]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[18], intConstants[3], intConstants[196]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[27]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[27], intConstants[3], intConstants[196]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[13]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[13], intConstants[12], intConstants[197]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[21]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[21], intConstants[12], intConstants[198]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[15]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[15], intConstants[12], intConstants[198]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[14]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[14], intConstants[12], intConstants[198]);
            bankItemEntries.add(entry);
        }

        // Missing from the bank, or fewer than the needed amount left
        if (!Bank.contains(intConstants[23]) || Bank.contains(intConstants[23])
                && isLessThan(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[12]))
        {
            ItemRequirement entry = new ItemRequirement(teleportItemId, intConstants[44], intConstants[199]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[25]) || Bank.contains(intConstants[25])
                && isLessThan(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[12]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[25], intConstants[12], intConstants[200]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[201]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[201], intConstants[1], intConstants[202]);
            bankItemEntries.add(entry);
        }

        if (!Bank.contains(intConstants[19]))
        {
            ItemRequirement entry = new ItemRequirement(intConstants[19], intConstants[40], DialogIds.staminaPotionPrice);
            bankItemEntries.add(entry);
        }
    }

    // True when the nearest matching ground item and the player share one of the course areas
    private static boolean isItemInCourseArea()
    {
        WorldArea zone1 = new WorldArea(intConstants[80], intConstants[81],
                intConstants[69], intConstants[64], intConstants[0]);
        WorldArea zone2 = new WorldArea(intConstants[82], intConstants[81],
                intConstants[12], intConstants[64], intConstants[10]);
        WorldArea zone3 = new WorldArea(intConstants[83], intConstants[84],
                intConstants[63], intConstants[49], intConstants[10]);
        WorldArea zone4 = new WorldArea(intConstants[189], intConstants[190],
                intConstants[24], intConstants[2], intConstants[1]);
        WorldArea zone5 = new WorldArea(intConstants[85], intConstants[87],
                intConstants[12], intConstants[24], intConstants[10]);
        WorldArea zone6 = new WorldArea(intConstants[191], intConstants[192],
                intConstants[73], intConstants[38], intConstants[10]);
        WorldArea zone7 = new WorldArea(intConstants[90], intConstants[91],
                intConstants[66], intConstants[64], intConstants[10]);
        WorldArea zone8 = new WorldArea(intConstants[92], intConstants[93],
                intConstants[22], intConstants[26], intConstants[10]);
        WorldArea zone9 = new WorldArea(intConstants[92], intConstants[94],
                intConstants[12], intConstants[22], intConstants[10]);
        WorldArea zone10 = new WorldArea(intConstants[127], intConstants[128],
                intConstants[49], intConstants[12], intConstants[3]);
        WorldArea zone11 = new WorldArea(intConstants[129], intConstants[127],
                intConstants[49], intConstants[24], intConstants[3]);
        WorldArea zone12 = new WorldArea(intConstants[130], intConstants[131],
                intConstants[63], intConstants[49], intConstants[3]);
        WorldArea zone13 = new WorldArea(intConstants[132], intConstants[133],
                intConstants[12], intConstants[64], intConstants[10]);
        WorldArea zone14 = new WorldArea(intConstants[134], intConstants[9],
                intConstants[49], intConstants[26], intConstants[3]);
        WorldArea zone15 = new WorldArea(intConstants[135], intConstants[136],
                intConstants[68], intConstants[53], intConstants[10]);
        WorldArea zone16 = new WorldArea(intConstants[137], intConstants[138],
                intConstants[63], intConstants[64], intConstants[3]);
        WorldArea zone17 = new WorldArea(intConstants[164], intConstants[133],
                intConstants[64], intConstants[12], intConstants[10]);
        WorldArea zone18 = new WorldArea(intConstants[165], intConstants[139],
                intConstants[38], intConstants[53], intConstants[3]);
        WorldArea zone19 = new WorldArea(intConstants[166], intConstants[134],
                intConstants[49], intConstants[26], intConstants[3]);
        WorldArea zone20 = new WorldArea(intConstants[167], intConstants[136],
                intConstants[70], intConstants[64], intConstants[10]);
        WorldArea zone21 = new WorldArea(intConstants[168], intConstants[169],
                intConstants[54], intConstants[63], intConstants[3]);

        WorldArea[] zones = new WorldArea[intConstants[68]];
        zones[intConstants[0]] = zone1;
        zones[intConstants[1]] = zone2;
        zones[intConstants[3]] = zone3;
        zones[intConstants[10]] = zone4;
        zones[intConstants[17]] = zone5;
        zones[intConstants[2]] = zone6;
        zones[intConstants[20]] = zone7;
        zones[intConstants[22]] = zone8;
        zones[intConstants[24]] = zone9;
        zones[intConstants[26]] = zone10;
        zones[intConstants[12]] = zone11;
        zones[intConstants[49]] = zone12;
        zones[intConstants[63]] = zone13;
        zones[intConstants[64]] = zone14;
        zones[intConstants[53]] = zone15;
        zones[intConstants[38]] = zone16;
        zones[intConstants[65]] = zone17;
        zones[intConstants[66]] = zone18;
        zones[intConstants[54]] = zone19;
        zones[intConstants[67]] = zone20;
        zones[intConstants[40]] = zone21;

        if (isNotNull(TileItems.getNearest(intConstants[193])))
        {
            System.out.println(stringConstants[intConstants[194]]);

            for (int i = intConstants[0]; i < zones.length; i++)
            {
                if (zones[i].contains(TileItems.getNearest(intConstants[193]).getWorldLocation())
                        && zones[i].contains(Players.getLocal().getWorldLocation()))
                {
                    return intConstants[1] != 0;
                }
            }
        }

        return intConstants[0] != 0;
    }

    @Override
    public int getTickDelay() {
        try
        {
            runMainLoop();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return intConstants[186];
        }
        return intConstants[186];
    }

    public static void runMainLoop()
    {
        if (isRunning)
        {
            AccBuilderRogues.status = stringConstants[intConstants[0]];
            GrandExchangeTrader.runTrades(bankItemEntries);

            if (isLessThan(bankItemEntries.size(), intConstants[1]))
            {
                System.out.println(stringConstants[intConstants[1]]);
                isRunning = intConstants[0] != 0;
            }
        }

        if (!isRunning && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[2]))
        {
            if (!hasRequiredItems())
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && !nearest.getArea().contains(
                        Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[3]];

                    if (new WorldArea(intConstants[4], intConstants[5],
                            intConstants[6], intConstants[7], intConstants[0])
                            .contains(Players.getLocal().getWorldLocation()))
                    {
                        WorldPoint target = new WorldPoint(intConstants[8],
                                intConstants[9], intConstants[0]);

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target),
                                intConstants[10]))
                        {
                            Movement.walkTo(target);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    BankRoute.walkToBank(nearest);
                }

                if (isNotNull(nearest) && nearest.getArea().contains(
                        Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[10]];

                    if (!Bank.isOpen())
                    {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
                    }

                    if (Bank.isOpen())
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                    }

                    if (!AutoBankUtil.isAllBanked(intConstants[13], intConstants[14], intConstants[15],
                            intConstants[16], intConstants[18], intConstants[19], intConstants[21],
                            intConstants[23], intConstants[25], intConstants[27]))
                    {
                        loadBankItems();
                        System.out.println(stringConstants[intConstants[17]]);
                        isRunning = intConstants[1] != 0;
                        return;
                    }

                    if (AutoBankUtil.isAllBanked(intConstants[13], intConstants[14], intConstants[15],
                            intConstants[16], intConstants[18], intConstants[19], intConstants[21],
                            intConstants[23], intConstants[25], intConstants[27]))
                    {
                        BankRoute.withdrawIfPresent(intConstants[28], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[29], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[30], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[31], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[32], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[33], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[34], intConstants[1]);

                        if (!Inventory.contains(intConstants[28])
                                && !Equipment.contains(intConstants[28])
                                && !Bank.contains(intConstants[28]))
                        {
                            BankRoute.withdrawIfPresent(intConstants[35], intConstants[1]);
                        }

                        BankRoute.withdrawIfPresent(intConstants[18], intConstants[1]);
                        AutoBankUtil.useInventoryItem(intConstants[28]);
                        AutoBankUtil.useInventoryItem(intConstants[29]);
                        AutoBankUtil.useInventoryItem(intConstants[30]);
                        AutoBankUtil.useInventoryItem(intConstants[31]);
                        AutoBankUtil.useInventoryItem(intConstants[32]);
                        Time.sleepTicks(intConstants[1]);
                        AutoBankUtil.useInventoryItem(intConstants[34]);
                        AutoBankUtil.useInventoryItem(intConstants[36]);
                        AutoBankUtil.useInventoryItem(intConstants[33]);
                        AutoBankUtil.useInventoryItem(intConstants[35]);
                        AutoBankUtil.useInventoryItem(intConstants[18]);
                        Time.sleepTicks(intConstants[10]);

                        if (!Bank.isOpen())
                        {
                            BankRoute.openNearestBank();
                            Time.sleepTicks(intConstants[20]);
                        }

                        if (Bank.isOpen())
                        {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[37]))
                            {
                                BankRoute.withdrawIfPresent(intConstants[13],intConstants[12]);
                                BankRoute.withdrawIfPresent(intConstants[14], intConstants[12]);
                                BankRoute.withdrawIfPresent(intConstants[21], intConstants[12]);
                                BankRoute.withdrawIfPresent(intConstants[15], intConstants[12]);
                                BankRoute.withdrawUntilInInventory(ItemIds.gamesNecklaces, intConstants[1]);
                                BankRoute.withdrawIfPresent(intConstants[27], intConstants[1]);
                                BankRoute.withdrawIfPresent(intConstants[19], intConstants[2]);
                                BankRoute.withdrawIfPresent(intConstants[23], intConstants[38]);
                            }

                            if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[37]))
                            {
                                BankRoute.withdrawIfPresent(intConstants[13], intConstants[12]);
                                BankRoute.withdrawIfPresent(intConstants[21], intConstants[12]);
                                BankRoute.withdrawIfPresent(intConstants[25], intConstants[12]);
                                BankRoute.withdrawUntilInInventory(ItemIds.gamesNecklaces, intConstants[1]);
                                BankRoute.withdrawIfPresent(intConstants[27], intConstants[1]);
                                BankRoute.withdrawIfPresent(intConstants[19], intConstants[24]);
                                BankRoute.withdrawIfPresent(intConstants[23],intConstants[12]);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems())
            {
                if (Inventory.contains(stringConstants[intConstants[2]]))
                {
                    Inventory.getFirst(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[22]]);
                }

                if (Inventory.contains(ItemIds.runEnergyItems)
                        && isLessThan(Movement.getRunEnergy(), intConstants[39]))
                {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isGreaterThan(Combat.getMissingHealth(), intConstants[40]))
                {
                    if (Inventory.contains(intConstants[23]))
                    {
                        Inventory.getFirst(intConstants[23]).interact(stringConstants[intConstants[26]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }

                if (isGreaterThan(Movement.getRunEnergy(), intConstants[41])
                        && !Movement.isRunEnabled())
                {
                    Movement.toggleRun();
                }

                if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[42]))
                {
                    interactWithCourseObjects();
                }

                if ((!isGreaterOrEqual(AutoBankUtil.getVarp(intConstants[43]),intConstants[44]) ||
                        isLessThan(AutoBankUtil.getVarp(intConstants[45]), intConstants[2]))
                        && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[42])
                        && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[44]))
                {
                    handleRooftopSection();
                }

                if (isGreaterOrEqual(AutoBankUtil.getVarp(intConstants[43]), intConstants[44]) &&
                        isGreaterOrEqual(AutoBankUtil.getVarp(intConstants[45]), intConstants[2]))
                {
                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[42])
                            && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[37]))
                    {
                        handleRooftopSection();
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[37])
                            && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[44]))
                    {
                        runRooftopCourse();
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[44]))
                {
                    handleSecondCourse();
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String decryptDesKeyed(String data, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").
                    digest(keyText.getBytes(StandardCharsets.UTF_8)), intConstants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean canRun() {
        return isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[2]);
    }

    private static void handleSecondCourse()
    {
        WorldArea zone1 = new WorldArea(intConstants[162], intConstants[163],
                intConstants[111], intConstants[111], intConstants[0]);
        WorldArea zone2 = new WorldArea(intConstants[162], intConstants[163],
                intConstants[111], intConstants[111], intConstants[1]);
        WorldArea zone3 = new WorldArea(intConstants[162], intConstants[163],
                intConstants[111], intConstants[111], intConstants[3]);
        WorldArea zone4 = new WorldArea(intConstants[162], intConstants[163],
                intConstants[111], intConstants[111], intConstants[10]);
        WorldArea zone5 = new WorldArea(intConstants[164], intConstants[133],
                intConstants[64], intConstants[12], intConstants[10]);
        WorldArea zone6 = new WorldArea(intConstants[165], intConstants[139],
                intConstants[38], intConstants[53], intConstants[3]);
        WorldArea zone7 = new WorldArea(intConstants[166], intConstants[134],
                intConstants[49], intConstants[26], intConstants[3]);
        WorldArea zone8 = new WorldArea(intConstants[167], intConstants[136],
                intConstants[70], intConstants[64], intConstants[10]);
        WorldArea zone9 = new WorldArea(intConstants[168], intConstants[169],
                intConstants[54], intConstants[63], intConstants[3]);
        WorldPoint target = new WorldPoint(intConstants[170], intConstants[171],
                intConstants[0]);

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!zone1.contains(Players.getLocal().getWorldLocation())
                && !zone2.contains(Players.getLocal().getWorldLocation())
                && !zone3.contains(Players.getLocal().getWorldLocation())
                && !zone4.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderRogues.status = stringConstants[intConstants[172]];
            Movement.walkTo(target);
            Time.sleepTicks(intConstants[1]);
        }

        if (zone1.contains(Players.getLocal().getWorldLocation()))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), intConstants[20]))
            {
                AccBuilderRogues.status = stringConstants[intConstants[173]];
                Movement.walkTo(target);
                Time.sleepTicks(intConstants[1]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(target), intConstants[20]))
            {
                AccBuilderRogues.status = stringConstants[intConstants[174]];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[175]]).interact(stringConstants[intConstants[35]]);
                Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem nearest = TileItems.getNearest(stringConstants[intConstants[176]]);

        if (isNotNull(nearest) && isItemInCourseArea())
        {
            AccBuilderRogues.status = stringConstants[intConstants[177]];
            System.out.println(stringConstants[intConstants[178]]);
            nearest.interact(stringConstants[intConstants[179]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (!isItemInCourseArea())
        {
            if (zone5.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[218]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[219], intConstants[220], intConstants[10])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = stringConstants[intConstants[180]];
                    nearestObject.interact(stringConstants[intConstants[79]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone6.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[216]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[217], intConstants[128], intConstants[3])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[181]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[182]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone7.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[213]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[214], intConstants[215], intConstants[3])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[183]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[184]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone8.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[211]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[209], intConstants[212], intConstants[10])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[185]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[186]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isItemInCourseArea())
            {
                return;
            }

            if (zone9.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[208]])
                                && lessOrEqual(object.getWorldLocation().distanceTo(
                                new WorldPoint(intConstants[209], intConstants[210], intConstants[3])),
                                intConstants[3])
                );

                if (isNotNull(nearestObject))
                {
                    AccBuilderRogues.status = stringConstants[intConstants[187]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    nearestObject.interact(stringConstants[intConstants[188]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void interactWithCourseObjects() {
        WorldArea zone1 = new WorldArea(intConstants[46], intConstants[48],
                intConstants[49], intConstants[24], intConstants[0]);
        WorldArea zone2 = new WorldArea(intConstants[46], intConstants[50],
                intConstants[49], intConstants[24], intConstants[1]);
        WorldArea zone3 = new WorldArea(intConstants[51], intConstants[52],
                intConstants[53], intConstants[54], intConstants[3]);
        WorldArea zone4 = new WorldArea(intConstants[55], intConstants[56],
                intConstants[24], intConstants[12], intConstants[3]);
        WorldArea zone5 = new WorldArea(intConstants[57], intConstants[58],
                intConstants[49], intConstants[12], intConstants[0]);
        WorldArea zone6 = new WorldArea(intConstants[59], intConstants[60],
                intConstants[12], intConstants[20], intConstants[0]);
        WorldArea zone7 = new WorldArea(intConstants[46], intConstants[47],
                intConstants[61], intConstants[20], intConstants[0]);

        if (!firstCheckArea.contains(Players.getLocal().getWorldLocation())
                && !secondCheckArea.contains(Players.getLocal().getWorldLocation())
                && !thirdCheckArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderRogues.status = stringConstants[intConstants[12]];
            AutoBankUtil.walkToTile(startTile);
            Time.sleepTicks(intConstants[1]);
        }

        if ((firstCheckArea.contains(Players.getLocal().getWorldLocation()) ||
                secondCheckArea.contains(Players.getLocal().getWorldLocation())
                || thirdCheckArea.contains(Players.getLocal().getWorldLocation()))
                && isEqual(Players.getLocal().getAnimation(), intConstants[62])
                && !Players.getLocal().isMoving())
        {
            if (zone7.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderRogues.status = stringConstants[intConstants[49]];
                TileObjects.getNearest(stringConstants[intConstants[63]]).interact(stringConstants[intConstants[64]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (zone1.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderRogues.status = stringConstants[intConstants[53]];
                TileObjects.getNearest(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[65]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (zone2.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderRogues.status = stringConstants[intConstants[66]];
                TileObjects.getNearest(stringConstants[intConstants[54]]).interact(stringConstants[intConstants[67]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (zone3.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderRogues.status = stringConstants[intConstants[40]];
                TileObjects.getNearest(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[61]]);
                Time.sleepTicks(intConstants[2]);
            }

            if (zone4.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderRogues.status = stringConstants[intConstants[69]];
                TileObjects.getNearest(stringConstants[intConstants[70]]).interact(stringConstants[intConstants[41]]);
                Time.sleepTicks(intConstants[17]);
            }

            if (zone5.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderRogues.status = stringConstants[intConstants[71]];
                TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
                Time.sleepTicks(intConstants[10]);
            }

            if (zone6.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderRogues.status = stringConstants[intConstants[74]];
                TileObjects.getNearest(stringConstants[intConstants[42]]).interact(stringConstants[intConstants[75]]);
                Time.sleepTicks(intConstants[17]);
            }
        }
    }

    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[238]];
        stringConstants[intConstants[0]] = decryptString("",
                "");
        stringConstants[intConstants[1]] = decodeXorString("",
                "");
        stringConstants[intConstants[3]] = decodeXorString("",
                "");
        stringConstants[intConstants[10]] = decodeXorString("",
                "");
        stringConstants[intConstants[17]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[2]] = decodeXorString("",
                "");
        stringConstants[intConstants[20]] = decodeXorString("",
                "");
        stringConstants[intConstants[22]] = decryptString("",
                "");
        stringConstants[intConstants[24]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[26]] = decryptString("",
                "");
        stringConstants[intConstants[12]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[49]] = decodeXorString("",
                "");
        stringConstants[intConstants[63]] = decryptString("",
                "");
        stringConstants[intConstants[64]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[53]] = decryptString("",
                "");
        stringConstants[intConstants[38]] = decodeXorString("",
                "");
        stringConstants[intConstants[65]] = decryptString("",
                "");
        stringConstants[intConstants[66]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[54]] = decryptString("",
                "");
        stringConstants[intConstants[67]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[40]] = decryptString("",
                "");
        stringConstants[intConstants[68]] = decodeXorString("",
                "");
        stringConstants[intConstants[61]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[69]] = decodeXorString("",
                "");
        stringConstants[intConstants[70]] = decodeXorString("",
                "");
        stringConstants[intConstants[41]] = decryptDesKeyed("", "");
        stringConstants[intConstants[71]] = decryptDesKeyed("", "");
        stringConstants[intConstants[72]] = decodeXorString("", "");
        stringConstants[intConstants[73]] = decodeXorString("", "");
        stringConstants[intConstants[74]] = decryptString("",
                "");
        stringConstants[intConstants[42]] = decodeXorString("", "");
        stringConstants[intConstants[75]] = decryptString("", "");
        stringConstants[intConstants[95]] = decryptDesKeyed("", "");
        stringConstants[intConstants[97]] = decodeXorString("", "");
        stringConstants[intConstants[98]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[99]] = decodeXorString("", "");
        stringConstants[intConstants[100]] = decryptString("",
                "");
        stringConstants[intConstants[101]] = decryptString("",
                "");
        stringConstants[intConstants[102]] = decryptDesKeyed("", "");
        stringConstants[intConstants[103]] = decodeXorString("", "");
        stringConstants[intConstants[37]] = decodeXorString("", "");
        stringConstants[intConstants[105]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[106]] = decryptDesKeyed("", "");
        stringConstants[intConstants[107]] = decodeXorString("", "");
        stringConstants[intConstants[108]] = decryptString("",
                "");
        stringConstants[intConstants[109]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[110]] = decryptDesKeyed("", "");
        stringConstants[intConstants[111]] = decryptDesKeyed("", "");
        stringConstants[intConstants[112]] = decryptDesKeyed("", "");
        stringConstants[intConstants[113]] = decodeXorString("", "");
        stringConstants[intConstants[39]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[7]] = decryptString("",
                "");
        stringConstants[intConstants[114]] = decryptDesKeyed("", "");
        stringConstants[intConstants[116]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[117]] = decryptDesKeyed("", "");
        stringConstants[intConstants[119]] = decryptDesKeyed("", "");
        stringConstants[intConstants[120]] = decryptString("", "");
        stringConstants[intConstants[122]] = decodeXorString("", "");
        stringConstants[intConstants[123]] = decodeXorString("", "");
        stringConstants[intConstants[124]] = decryptString("",
                "");
        stringConstants[intConstants[44]] = decryptDesKeyed("", "");
        stringConstants[intConstants[140]] = decryptString("",
                "");
        stringConstants[intConstants[6]] = decodeXorString("", "");
        stringConstants[intConstants[141]] = decryptString("",
                "");
        stringConstants[intConstants[142]] = decryptString("",
                "");
        stringConstants[intConstants[143]] = decryptString("", "");
        stringConstants[intConstants[144]] = decryptString("", "");
        stringConstants[intConstants[145]] = decodeXorString("", "");
        stringConstants[intConstants[146]] = decodeXorString("", "");
        stringConstants[intConstants[147]] = decryptString("", "");
        stringConstants[intConstants[148]] = decodeXorString("", "");
        stringConstants[intConstants[149]] = decryptDesKeyed("", "");
        stringConstants[intConstants[150]] = decodeXorString("", "");
        stringConstants[intConstants[151]] = decryptString("", "");
        stringConstants[intConstants[152]] = decodeXorString("", "");
        stringConstants[intConstants[153]] = decryptString("", "");
        stringConstants[intConstants[154]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[155]] = decodeXorString("", "");
        stringConstants[intConstants[156]] = decryptString("",
                "");
        stringConstants[intConstants[157]] = decryptString("",
                "");
        stringConstants[intConstants[158]] = decryptDesKeyed("", "");
        stringConstants[intConstants[159]] = decryptString("", "");
        stringConstants[intConstants[160]] = decryptString("", "");
        stringConstants[intConstants[161]] = decryptString("", "");
        stringConstants[intConstants[172]] = decryptDesKeyed("", "");
        stringConstants[intConstants[173]] = decodeXorString("", "");
        stringConstants[intConstants[174]] = decodeXorString("", "");
        stringConstants[intConstants[175]] = decryptDesKeyed("", "");
        stringConstants[intConstants[35]] = decryptString("",
                "");
        stringConstants[intConstants[176]] = decryptString("", "");
        stringConstants[intConstants[177]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[178]] = decryptString("", "");
        stringConstants[intConstants[179]] = decryptDesKeyed("", "");
        stringConstants[intConstants[180]] = decryptString("", "");
        stringConstants[intConstants[79]] = decodeXorString("", "");
        stringConstants[intConstants[181]] = decryptString("",
                "");
        stringConstants[intConstants[182]] = decryptString("",
                "");
        stringConstants[intConstants[183]] = decryptDesKeyed("", "");
        stringConstants[intConstants[184]] = decodeXorString("", "");
        stringConstants[intConstants[185]] = decodeXorString("", "");
        stringConstants[intConstants[186]] = decodeXorString("", "");
        stringConstants[intConstants[187]] = decryptDesKeyed("", "");
        stringConstants[intConstants[188]] = decryptString("", "");
        stringConstants[intConstants[194]] = decryptString("", "");
        stringConstants[intConstants[203]] = decryptDesKeyed("", "");
        stringConstants[intConstants[204]] = decryptString("", "");
        stringConstants[intConstants[205]] = decryptDesKeyed("",
                "");
        stringConstants[intConstants[206]] = decryptString("",
                "");
        stringConstants[intConstants[207]] = decryptString("", "");
        stringConstants[intConstants[208]] = decodeXorString("", "");
        stringConstants[intConstants[211]] = decryptDesKeyed("", "");
        stringConstants[intConstants[213]] = decodeXorString("", "");
        stringConstants[intConstants[216]] = decryptDesKeyed("", "");
        stringConstants[intConstants[218]] = decryptString("", "");
        stringConstants[intConstants[221]] = decodeXorString("", "");
        stringConstants[intConstants[224]] = decodeXorString("", "");
        stringConstants[intConstants[226]] = decodeXorString("", "");
        stringConstants[intConstants[227]] = decryptString("",
                "");
        stringConstants[intConstants[230]] = decryptString("", "");
        stringConstants[intConstants[232]] = decodeXorString("", "");
        stringConstants[intConstants[233]] = decodeXorString("", "");
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static String decryptString(String data, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").
                    digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getTaskName() {
        return stringConstants[intConstants[203]];
    }

    private static boolean isGreaterOrEqual(int value, int limit) {
        return value >= limit;
    }

    private static boolean isGreaterThan(int value, int limit) {
        return value > limit;
    }

    // Item set needed for the course; it differs once the level reaches the higher tier
    private static boolean hasRequiredItems()
    {
        if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[37]))
        {
            return (Inventory.contains(intConstants[13])
                    && Inventory.contains(intConstants[25])
                    && Inventory.contains(intConstants[23]))
                    && (Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[207]]))
                    || Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[206]])))
                    && (Inventory.contains(ItemIds.gamesNecklaces) || Equipment.contains(ItemIds.gamesNecklaces));
        }

        return (Inventory.contains(intConstants[13])
                && Inventory.contains(intConstants[15])
                && Inventory.contains(intConstants[14]))
                && (Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[205]]))
                || Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[204]])))
                && (Inventory.contains(ItemIds.gamesNecklaces) || Equipment.contains(ItemIds.gamesNecklaces));
    }

    private static String decodeXorString(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char c : encoded.toCharArray())
        {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void handleRooftopSection()
    {
        WorldArea zone1 = new WorldArea(intConstants[76], intConstants[77],
                intConstants[78], intConstants[79], intConstants[1]);
        WorldArea zone2 = new WorldArea(intConstants[76], intConstants[77],
                intConstants[78], intConstants[79], intConstants[3]);
        WorldArea zone3 = new WorldArea(intConstants[76], intConstants[77],
                intConstants[78], intConstants[79], intConstants[10]);
        WorldArea zone4 = new WorldArea(intConstants[80], intConstants[81],
                intConstants[69], intConstants[64], intConstants[0]);
        WorldArea zone5 = new WorldArea(intConstants[82], intConstants[81],
                intConstants[12], intConstants[64], intConstants[10]);
        WorldArea zone6 = new WorldArea(intConstants[83], intConstants[84],
                intConstants[63], intConstants[49], intConstants[10]);
        WorldArea zone7 = new WorldArea(intConstants[85], intConstants[86],
                intConstants[26], intConstants[22], intConstants[1]);
        WorldArea zone8 = new WorldArea(intConstants[85], intConstants[87],
                intConstants[12], intConstants[24], intConstants[10]);
        WorldArea zone9 = new WorldArea(intConstants[88], intConstants[89],
                intConstants[75], intConstants[40], intConstants[10]);
        WorldArea zone10 = new WorldArea(intConstants[90], intConstants[91],
                intConstants[66], intConstants[64], intConstants[10]);
        WorldArea zone11 = new WorldArea(intConstants[92], intConstants[93],
                intConstants[22], intConstants[26], intConstants[10]);
        WorldArea zone12 = new WorldArea(intConstants[92], intConstants[94],
                intConstants[12], intConstants[22], intConstants[10]);

        if (!zone4.contains(Players.getLocal().getWorldLocation())
                && !zone1.contains(Players.getLocal().getWorldLocation())
                && !zone2.contains(Players.getLocal().getWorldLocation())
                && !zone3.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderRogues.status = stringConstants[intConstants[95]];

            if (Bank.isOpen())
            {
                Bank.close();
            }

            if (Dialog.isOpen())
            {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(intConstants[96], intConstants[52],
                    intConstants[0]));
            Time.sleepTicks(intConstants[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), intConstants[62])
                && !Players.getLocal().isMoving())
        {
            TileItem nearest = TileItems.getNearest(stringConstants[intConstants[97]]);

            if (isNotNull(nearest) && isItemInCourseArea())
            {
                AccBuilderRogues.status = stringConstants[intConstants[98]];
                System.out.println(stringConstants[intConstants[99]]);
                nearest.interact(stringConstants[intConstants[100]]);
                Time.sleepTicks(intConstants[10]);
            }

            if (!isItemInCourseArea())
            {
                if (zone4.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[101]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[102]]).interact(
                            stringConstants[intConstants[103]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (zone5.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[37]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[105]]).interact(stringConstants[intConstants[106]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (zone6.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[107]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[108]]).interact(stringConstants[intConstants[109]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (zone7.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[110]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[112]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (zone8.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[113]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[39]]).interact(stringConstants[intConstants[7]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (zone9.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[114]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[115]).interact(stringConstants[intConstants[116]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (zone10.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[117]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[118]).interact(stringConstants[intConstants[119]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (zone11.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[120]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[121]).interact(stringConstants[intConstants[122]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (zone12.contains(Players.getLocal().getWorldLocation())
                        && !isItemInCourseArea())
                {
                    AccBuilderRogues.status = stringConstants[intConstants[123]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[44]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience),
                            intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void initIntConstants()
    {
        intConstants = new int[239];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 5;
        intConstants[3] = 2;
        intConstants[4] = 3463;
        intConstants[5] = 3461;
        intConstants[6] = 62;
        intConstants[7] = 51;
        intConstants[8] = 3512;
        intConstants[9] = 3480;
        intConstants[10] = 3;
        intConstants[11] = 5000;
        intConstants[12] = 10;
        intConstants[13] = 8007;
        intConstants[14] = 8008;
        intConstants[15] = 8009;
        intConstants[16] = 3853;
        intConstants[17] = 4;
        intConstants[18] = 11980;
        intConstants[19] = 12625;
        intConstants[20] = 6;
        intConstants[21] = 8010;
        intConstants[22] = 7;
        intConstants[23] = 385;
        intConstants[24] = 8;
        intConstants[25] = 19619;
        intConstants[26] = 9;
        intConstants[27] = 21146;
        intConstants[28] = 11860;
        intConstants[29] = 11856;
        intConstants[30] = 11854;
        intConstants[31] = 11852;
        intConstants[32] = 11858;
        intConstants[33] = 11850;
        intConstants[34] = 11968;
        intConstants[35] = 88;
        intConstants[36] = 20235;
        intConstants[37] = 40;
        intConstants[38] = 15;
        intConstants[39] = 50;
        intConstants[40] = 20;
        intConstants[41] = 25;
        intConstants[42] = 30;
        intConstants[43] = 302;
        intConstants[44] = 60;
        intConstants[45] = 307;
        intConstants[46] = 2469;
        intConstants[47] = 3435;
        intConstants[48] = 3424;
        intConstants[49] = 11;
        intConstants[50] = 3421;
        intConstants[51] = 2465;
        intConstants[52] = 3415;
        intConstants[53] = 14;
        intConstants[54] = 18;
        intConstants[55] = 2483;
        intConstants[56] = 3416;
        intConstants[57] = 2482;
        intConstants[58] = 3417;
        intConstants[59] = 2481;
        intConstants[60] = 3427;
        intConstants[61] = 22;
        intConstants[62] = -1;
        intConstants[63] = 12;
        intConstants[64] = 13;
        intConstants[65] = 16;
        intConstants[66] = 17;
        intConstants[67] = 19;
        intConstants[68] = 21;
        intConstants[69] = 23;
        intConstants[70] = 24;
        intConstants[71] = 26;
        intConstants[72] = 27;
        intConstants[73] = 28;
        intConstants[74] = 29;
        intConstants[75] = 31;
        intConstants[76] = 3167;
        intConstants[77] = 3350;
        intConstants[78] = 137;
        intConstants[79] = 94;
        intConstants[80] = 3219;
        intConstants[81] = 3409;
        intConstants[82] = 3212;
        intConstants[83] = 3198;
        intConstants[84] = 3412;
        intConstants[85] = 3190;
        intConstants[86] = 3413;
        intConstants[87] = 3401;
        intConstants[88] = 3179;
        intConstants[89] = 3382;
        intConstants[90] = 3217;
        intConstants[91] = 3392;
        intConstants[92] = 3234;
        intConstants[93] = 3402;
        intConstants[94] = 3410;
        intConstants[95] = 32;
        intConstants[96] = 3224;
        intConstants[97] = 33;
        intConstants[98] = 34;
        intConstants[99] = 35;
        intConstants[100] = 36;
        intConstants[101] = 37;
        intConstants[102] = 38;
        intConstants[103] = 39;
        intConstants[104] = 8500;
        intConstants[105] = 41;
        intConstants[106] = 42;
        intConstants[107] = 43;
        intConstants[108] = 44;
        intConstants[109] = 45;
        intConstants[110] = 46;
        intConstants[111] = 47;
        intConstants[112] = 48;
        intConstants[113] = 49;
        intConstants[114] = 52;
        intConstants[115] = 14834;
        intConstants[116] = 53;
        intConstants[117] = 54;
        intConstants[118] = 14835;
        intConstants[119] = 55;
        intConstants[120] = 56;
        intConstants[121] = 14836;
        intConstants[122] = 57;
        intConstants[123] = 58;
        intConstants[124] = 59;
        intConstants[125] = 3471;
        intConstants[126] = 3466;
        intConstants[127] = 3502;
        intConstants[128] = 3490;
        intConstants[129] = 3495;
        intConstants[130] = 3483;
        intConstants[131] = 3497;
        intConstants[132] = 3472;
        intConstants[133] = 3489;
        intConstants[134] = 3475;
        intConstants[135] = 3485;
        intConstants[136] = 3467;
        intConstants[137] = 3506;
        intConstants[138] = 3473;
        intConstants[139] = 3486;
        intConstants[140] = 61;
        intConstants[141] = 63;
        intConstants[142] = 64;
        intConstants[143] = 65;
        intConstants[144] = 66;
        intConstants[145] = 67;
        intConstants[146] = 68;
        intConstants[147] = 69;
        intConstants[148] = 70;
        intConstants[149] = 71;
        intConstants[150] = 72;
        intConstants[151] = 73;
        intConstants[152] = 74;
        intConstants[153] = 75;
        intConstants[154] = 76;
        intConstants[155] = 77;
        intConstants[156] = 78;
        intConstants[157] = 79;
        intConstants[158] = 80;
        intConstants[159] = 81;
        intConstants[160] = 82;
        intConstants[161] = 83;
        intConstants[162] = 2687;
        intConstants[163] = 3454;
        intConstants[164] = 2719;
        intConstants[165] = 2701;
        intConstants[166] = 2707;
        intConstants[167] = 2697;
        intConstants[168] = 2688;
        intConstants[169] = 3457;
        intConstants[170] = 2729;
        intConstants[171] = 3488;
        intConstants[172] = 84;
        intConstants[173] = 85;
        intConstants[174] = 86;
        intConstants[175] = 87;
        intConstants[176] = 89;
        intConstants[177] = 90;
        intConstants[178] = 91;
        intConstants[179] = 92;
        intConstants[180] = 93;
        intConstants[181] = 95;
        intConstants[182] = 96;
        intConstants[183] = 97;
        intConstants[184] = 98;
        intConstants[185] = 99;
        intConstants[186] = 100;
        intConstants[187] = 101;
        intConstants[188] = 102;
        intConstants[189] = 3191;
        intConstants[190] = 3414;
        intConstants[191] = 3182;
        intConstants[192] = 3387;
        intConstants[193] = 11849;
        intConstants[194] = 103;
        intConstants[195] = 5500;
        intConstants[196] = 25000;
        intConstants[197] = 900;
        intConstants[198] = 950;
        intConstants[199] = 1950;
        intConstants[200] = 8950;
        intConstants[201] = 11978;
        intConstants[202] = 25950;
        intConstants[203] = 104;
        intConstants[204] = 105;
        intConstants[205] = 106;
        intConstants[206] = 107;
        intConstants[207] = 108;
        intConstants[208] = 109;
        intConstants[209] = 2703;
        intConstants[210] = 3465;
        intConstants[211] = 110;
        intConstants[212] = 3469;
        intConstants[213] = 111;
        intConstants[214] = 2711;
        intConstants[215] = 3476;
        intConstants[216] = 112;
        intConstants[217] = 2710;
        intConstants[218] = 113;
        intConstants[219] = 2721;
        intConstants[220] = 3493;
        intConstants[221] = 114;
        intConstants[222] = 3510;
        intConstants[223] = 3484;
        intConstants[224] = 115;
        intConstants[225] = 3503;
        intConstants[226] = 116;
        intConstants[227] = 117;
        intConstants[228] = 3478;
        intConstants[229] = 3492;
        intConstants[230] = 118;
        intConstants[231] = 3499;
        intConstants[232] = 119;
        intConstants[233] = 120;
        intConstants[234] = 3505;
        intConstants[235] = 2468;
        intConstants[236] = 2474;
        intConstants[237] = 3437;
        intConstants[238] = 121;
    }

    @Override
    public boolean isInterruptible() {
        return intConstants[0] != 0;
    }
}
