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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask implements ScriptTask {

    public static boolean bankDone = false;
    private static int[] intConstants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    public static final String[] targetNames;
    static {
        String[] names = new String[intConstants[23]];
        names[intConstants[0]] = strings[intConstants[54]];
        names[intConstants[1]] = strings[intConstants[55]];
        names[intConstants[3]] = strings[intConstants[56]];
        names[intConstants[5]] = strings[intConstants[57]];
        names[intConstants[7]] = strings[intConstants[58]];
        names[intConstants[8]] = strings[intConstants[59]];
        names[intConstants[14]] = strings[intConstants[60]];
        names[intConstants[20]] = strings[intConstants[61]];
        names[intConstants[18]] = strings[intConstants[62]];
        names[intConstants[21]] = strings[intConstants[63]];
        names[intConstants[15]] = strings[intConstants[64]];
        names[intConstants[19]] = strings[intConstants[65]];
        names[intConstants[22]] = strings[intConstants[66]];
        targetNames = names;
    }

    private static final WorldPoint npcPoint = new WorldPoint(intConstants[16], intConstants[67], intConstants[0]);
    private static final WorldPoint stageOnePoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
    private static final WorldPoint stageTwoPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[0]);
    private static final WorldPoint stageThreePoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[0]);

    public static List<ItemRequirement> missingItems = new ArrayList<>();

    static int visitCount = intConstants[0];
    static int useCount;
    static boolean useDone;

    private static void collectMissingItems() {
        if (!Bank.contains(intConstants[10])) {
            missingItems.add(new ItemRequirement(intConstants[10], intConstants[1], intConstants[46]));
        }
        if (!Bank.contains(intConstants[4])) {
            missingItems.add(new ItemRequirement(intConstants[4], intConstants[15], intConstants[47]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[53]]))) {
            missingItems.add(new ItemRequirement(intConstants[48], intConstants[8], intConstants[49]));
        }
        if (!Bank.contains(intConstants[11])) {
            missingItems.add(new ItemRequirement(intConstants[11], intConstants[15], intConstants[50]));
        }
        if (!Bank.contains(intConstants[13])) {
            missingItems.add(new ItemRequirement(intConstants[13], intConstants[31], intConstants[50]));
        }
        if (!Bank.contains(intConstants[12])) {
            missingItems.add(new ItemRequirement(intConstants[12], intConstants[8], DialogIds.staminaPotionPrice));
        }
    }


    @Override
    public boolean isInterruptible() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean canRun() {
        int varpValue = AutoBankUtil.getVarp(intConstants[6]);
        return varpValue >= intConstants[8];
    }

    public static void runTask() {
        if (bankDone) {
            AccBuilderRogues.status = strings[intConstants[0]];
            GrandExchangeTrader.runTrades(missingItems);
            if (isLessThan(missingItems.size(), intConstants[1])) {
                System.out.println(strings[intConstants[1]]);
                bankDone = intConstants[0] != 0;
            }
        }

        if (!bankDone) {
            if (Inventory.contains(ItemIds.runEnergyItems) && isLessThan(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNegative(compareDoubles(AutoBankUtil.getHitpointsPercent(), 70.0))) {
                if (Inventory.contains(intConstants[4])) {
                    Inventory.getFirst(intConstants[4]).interact(strings[intConstants[5]]);
                }
            }
            if (!Movement.isRunEnabled() && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // The varp value selects the current stage of the task
            if (!hasRequiredItems() && isLessThan(AutoBankUtil.getVarp(intConstants[6]), intConstants[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[intConstants[7]];
                    BankRoute.walkToBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[intConstants[8]];
                    if (!Bank.isOpen()) {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[9]);
                    }
                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (!AutoBankUtil.isAllBanked(intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4])) {
                            collectMissingItems();
                            System.out.println(strings[intConstants[14]]);
                            bankDone = intConstants[1] != 0;
                            return;
                        }

                        Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[13], intConstants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);

                        BankRoute.withdrawUntilInInventory(ItemIds.runEnergyItems, intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[4], intConstants[15]);
                        BankRoute.withdrawUntilInInventory(ItemIds.ringsOfWealth, intConstants[1]);
                    }
                }
            }
            if (hasRequiredItems() && isLessThan(AutoBankUtil.getVarp(intConstants[6]), intConstants[1])) {
                NPC nearestNpc = NPCs.getNearest(strings[intConstants[20]]);
                if (isNull(nearestNpc) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConstants[5])
                        && !AccBuilderRogues.holdPosition) {
                    AccBuilderRogues.status = strings[intConstants[18]];
                    if (isLessThan(visitCount, intConstants[1])) {
                        AutoBankUtil.closeBankAndDialog();
                        visitCount += intConstants[1];
                    }
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNotNull(nearestNpc)) {
                    AccBuilderRogues.status = strings[intConstants[21]];
                    DialogHelper.talkToNpcWalking(strings[intConstants[15]], targetNames, intConstants[1] != 0);
                }
            }
            if (isEqual(AutoBankUtil.getVarp(intConstants[6]), intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageOnePoint), intConstants[14])) {
                    AccBuilderRogues.status = strings[intConstants[19]];
                    Movement.walkTo(stageOnePoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageOnePoint), intConstants[14])) {
                    AccBuilderRogues.status = strings[intConstants[22]];
                    TileObject nearestObject = TileObjects.getNearest(strings[intConstants[23]]);
                    if (isNotNull(nearestObject)) {
                        if (nearestObject.hasAction(strings[intConstants[24]])) {
                            nearestObject.interact(strings[intConstants[25]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                    }
                    DialogHelper.talkToNpc(strings[intConstants[26]], targetNames);
                }
            }
            if (isEqual(AutoBankUtil.getVarp(intConstants[6]), intConstants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), intConstants[3])) {
                    if (Inventory.contains(intConstants[27])) {
                        Inventory.getFirst(intConstants[27]).interact(strings[intConstants[28]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    AccBuilderRogues.status = strings[intConstants[29]];
                    Movement.walkTo(stageTwoPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), intConstants[3])) {
                    AccBuilderRogues.status = strings[intConstants[30]];
                    NPC nearestNpc = NPCs.getNearest(strings[intConstants[31]]);
                    if (isNotNull(nearestNpc)) {
                        DialogHelper.talkToNpc(strings[intConstants[32]], targetNames);
                    }
                    if (isNull(nearestNpc)) {
                        TileObjects.getNearest(strings[intConstants[33]]).interact(strings[intConstants[34]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            if (isEqual(AutoBankUtil.getVarp(intConstants[6]), intConstants[5])) {
                useCount = intConstants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageThreePoint), intConstants[5])) {
                    AccBuilderRogues.status = strings[intConstants[35]];
                    Movement.walkTo(stageThreePoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageThreePoint), intConstants[5])) {
                    AccBuilderRogues.status = strings[intConstants[36]];
                    TileObject nearestObject = TileObjects.getNearest(strings[intConstants[37]]);
                    if (isNotNull(nearestObject)) {
                        nearestObject.interact(strings[intConstants[38]]);
                    }
                }
            }
            if (isEqual(AutoBankUtil.getVarp(intConstants[6]), intConstants[7])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), intConstants[3])) {
                    if (Inventory.contains(intConstants[27])) {
                        Inventory.getFirst(intConstants[27]).interact(strings[intConstants[39]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    AccBuilderRogues.status = strings[intConstants[40]];
                    Movement.walkTo(stageTwoPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), intConstants[3])) {
                    AccBuilderRogues.status = strings[intConstants[41]];
                    TileObject nearestObject = TileObjects.getNearest(strings[intConstants[42]]);
                    if (isNotNull(nearestObject)) {
                        if (nearestObject.hasAction(strings[intConstants[43]])) {
                            nearestObject.interact(strings[intConstants[44]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        Item usableItem = Inventory.getFirst(strings[intConstants[45]]);
                        if (isNotNull(usableItem)) {
                            if (isLessThan(useCount, intConstants[1])) {
                                Counter.count += intConstants[1];
                                Counter.report(AccBuilderRogues.session);
                                useCount += intConstants[1];
                                Counter.count = intConstants[0];
                                useDone = intConstants[0] != 0;
                            }
                            usableItem.useOn(nearestObject);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
                DialogHelper.chooseOrContinue(targetNames);
            }
            DialogHelper.chooseOrContinue(new String[intConstants[0]]);
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(intConstants[11]) &&
                (Inventory.contains(ItemIds.amuletsOfGlory) || Equipment.contains(ItemIds.amuletsOfGlory)) &&
                Inventory.contains(ItemIds.runEnergyItems) &&
                Inventory.contains(intConstants[13]) &&
                Inventory.contains(intConstants[4]);
    }


    @Override
    public int getTickDelay() {
        try {
            runTask();
        } catch (Exception e) {
            // errors are ignored; the task runs again on the next call
        }
        return intConstants[51];
    }

    @Override
    public String getTaskName() {
        return strings[intConstants[52]];
    }


    private static void initConstants() {
        intConstants = new int[75];
        intConstants[0] = (6 + 124 - 12 + 10 ^ 152 + 55 - 78 + 53) & (0x97 ^ 0x87 ^ (0x71 ^ 0x57) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0x44 ^ 2;
        intConstants[3] = "  ".length();
        intConstants[4] = -(3 + 21 - -104 + 5) & (~0x2c00 & 0x2dff);
        intConstants[5] = "   ".length();
        intConstants[6] = 0x27 ^ 0x4c;
        intConstants[7] = 0x64 ^ 0x7a ^ (0xbc ^ 0xa6);
        intConstants[8] = 0xb4 ^ 0xb1;
        intConstants[9] = -(~0x343 & 0x4f77) & (~0x2000 & 0x7fbb);
        intConstants[10] = ~0x131 & 0x2ffb;
        intConstants[11] = -(142 + 128 - 147 + 43) & (~0 & 0x1fed);
        intConstants[12] = -(~0x3902 & 0x7f03) & (~0x2e & 0x777f);
        intConstants[13] = -(~0x146 & 0x61d7) & (~0x20 & 0x7ff7);
        intConstants[14] = 139 + 27 - 20 + 38 ^ 8 + 50 - -58 + 74;
        intConstants[15] = 75 + 103 - 67 + 79 ^ 169 + 25 - 37 + 23;
        intConstants[16] = ~0x7155 & 0x7dfd;
        intConstants[17] = -(~0xaa6 & 0x3bb7) & (~0x228 & 0x3fbc);
        intConstants[18] = 0x50 ^ 0x58;
        intConstants[19] = 0x29 ^ 0x22;
        intConstants[20] = 0xa8 ^ 0x9c ^ (0x5b ^ 0x68);
        intConstants[21] = 92 + 130 - 126 + 55 ^ 48 + 17 - -39 + 54;
        intConstants[22] = 31 + 66 - 27 + 68 ^ 41 + 90 - 22 + 25;
        intConstants[23] = 1 + 108 - 102 + 152 ^ 37 + 91 - -10 + 8;
        intConstants[24] = 7 ^ 9;
        intConstants[25] = 140 + 72 - 24 + 18 ^ 123 + 72 - 48 + 46;
        intConstants[26] = 0x6b ^ 0x7b;
        intConstants[27] = ~0x1444 & 0x166c;
        intConstants[28] = 0x58 ^ 0x49;
        intConstants[29] = 0xc3 ^ 0xc6 ^ (0x18 ^ 0xf);
        intConstants[30] = 0xba ^ 0xa9;
        intConstants[31] = 0x78 ^ 0x6c;
        intConstants[32] = 0x34 ^ 0x3a ^ (0xac ^ 0xb7);
        intConstants[33] = 0xf ^ 0x19;
        intConstants[34] = 0xb9 ^ 0xae;
        intConstants[35] = 0x1f ^ 7;
        intConstants[36] = 75 + 154 - 171 + 105 ^ 15 + 101 - -17 + 53;
        intConstants[37] = 0x87 ^ 0x9d;
        intConstants[38] = 0xb4 ^ 0xaf;
        intConstants[39] = 0xd2 ^ 0x98 ^ (0x36 ^ 0x60);
        intConstants[40] = 0x18 ^ 5;
        intConstants[41] = 0xe3 ^ 0xb8 ^ (0x1a ^ 0x5f);
        intConstants[42] = 0x58 ^ 0x47;
        intConstants[43] = 33 + 56 - 72 + 136 ^ 120 + 143 - 89 + 11;
        intConstants[44] = 9 ^ 0x5a ^ (0xf0 ^ 0x82);
        intConstants[45] = 0xcb ^ 0xbf ^ (0x68 ^ 0x3e);
        intConstants[46] = -(0xb9 ^ 0xbd) & (~0x40c0 & 0x7edf);
        intConstants[47] = -(~0x1204 & 0x3a37) & (~0x81 & 0x3fbf);
        intConstants[48] = -(~0x2000 & 0x7133) & (~0 & 0x7ffe);
        intConstants[49] = -(~0x45a8 & 0x57ff) & (~1 & 0x73ff);
        intConstants[50] = ~0x1813 & 0x1f7f;
        intConstants[51] = 3 ^ 0x64 ^ "   ".length();
        intConstants[52] = 0x4c ^ 0x6f;
        intConstants[53] = 0x44 ^ 0x60;
        intConstants[54] = 0xe ^ 0x27 ^ (0xa7 ^ 0xab);
        intConstants[55] = 0x84 ^ 0xa2;
        intConstants[56] = 154 + 94 - 95 + 38 ^ 142 + 31 - 172 + 151;
        intConstants[57] = 0x90 ^ 0xb8;
        intConstants[58] = 0xa0 ^ 0x89;
        intConstants[59] = 0x25 ^ 0xf;
        intConstants[60] = 0x7e ^ 0xf ^ (0xf6 ^ 0xac);
        intConstants[61] = 12 + 18 - 22 + 140 ^ 170 + 140 - 253 + 127;
        intConstants[62] = 36 + 41 - 64 + 130 ^ 97 + 123 - 188 + 130;
        intConstants[63] = 0x7d ^ 0x44 ^ (0xb3 ^ 0xa4);
        intConstants[64] = 0x10 ^ 0x3f;
        intConstants[65] = 0xbb ^ 0x8b;
        intConstants[66] = 145 + 82 - 106 + 26 ^ 67 + 70 - 123 + 148;
        intConstants[67] = -(~0x3290 & 0x33f6) & (~0x7010 & 0x7dff);
        intConstants[68] = ~0x1131 & 0x1d7b;
        intConstants[69] = ~0x5293 & 0x5efb;
        intConstants[70] = ~0x242 & 0xef3;
        intConstants[71] = ~0x4000 & 0x4c7a;
        intConstants[72] = ~0x6290 & 0x6ebe;
        intConstants[73] = ~0x1000 & 0x355e;
        intConstants[74] = 0x57 ^ 0x5e ^ (0xa8 ^ 0x93);
    }

    private static void initStrings() {
        strings = new String[intConstants[74]];
        strings[intConstants[0]] = decodeXorString(
                "",
                "");
        strings[intConstants[1]] = decodeXorString(
                "",
                "");
        strings[intConstants[3]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[5]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[7]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[8]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[14]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[20]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[18]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[21]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[15]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[19]] = decodeXorString(
                "",
                "");
        strings[intConstants[22]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[23]] = decodeXorString(
                "",
                "");
        strings[intConstants[24]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[25]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[26]] = decodeXorString(
                "",
                "");
        strings[intConstants[28]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[29]] = decodeXorString(
                "",
                "");
        strings[intConstants[30]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[31]] = decodeXorString(
                "",
                "");
        strings[intConstants[32]] = decodeXorString(
                "",
                "");
        strings[intConstants[33]] = decodeXorString(
                "",
                "");
        strings[intConstants[34]] = decodeXorString(
                "",
                "");
        strings[intConstants[35]] = decodeXorString(
                "",
                "");
        strings[intConstants[36]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[37]] = decodeXorString(
                "",
                "");
        strings[intConstants[38]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[39]] = decodeXorString(
                "",
                "");
        strings[intConstants[40]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[41]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[42]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[43]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[44]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[45]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[52]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[53]] = decodeXorString(
                "",
                "");
        strings[intConstants[54]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[55]] = decodeXorString(
                "",
                "");
        strings[intConstants[56]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[57]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[58]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[59]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[60]] = decodeXorString(
                "",
                "");
        strings[intConstants[61]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[62]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[63]] = decryptWithDigestKey(
                "",
                "");
        strings[intConstants[64]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[65]] = decryptDesHashed(
                "",
                "");
        strings[intConstants[66]] = decryptWithDigestKey(
                "",
                "");
    }

    private static int compareDoubles(double x, double y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] encodedArray = encoded.toCharArray();
        for (int i = intConstants[0], n = encodedArray.length; i < n; i++) {
            char enc = encodedArray[i];
            decoded.append((char)(enc ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDesHashed(String secret, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(salt.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigestKey(String secret, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(digest.digest(salt.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
