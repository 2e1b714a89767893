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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements ScriptTask {

    private static int[] values;
    private static String[] strings;

    private static String decodeBase64Xor(String encoded, String str) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] key = str.toCharArray();
        int ki = values[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ key[ki % key.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDesDigest(String encrypted, String key) {
        try {
            SecretKeySpec secretKey;
            byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            MessageDigest sha = MessageDigest.getInstance("");
            bytes = sha.digest(bytes);
            bytes = Arrays.copyOf(bytes, 8);
            secretKey = new SecretKeySpec(bytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secretKey;
            byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            MessageDigest sha = MessageDigest.getInstance("");
            bytes = sha.digest(bytes);
            secretKey = new SecretKeySpec(bytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static void initValues() {
        values = new int[42];
        values[0] = 0;
        values[1] = 1;
        values[2] = 2;
        values[3] = 3;
        values[4] = 5000;
        values[5] = 15;
        values[6] = 317;
        values[7] = 4;
        values[8] = 30;
        values[9] = 335;
        values[10] = 5;
        values[11] = 359;
        values[12] = 6;
        values[13] = 2552;
        values[14] = 25;
        values[15] = 7;
        values[16] = 8;
        values[17] = 9;
        values[18] = 10;
        values[19] = 11;
        values[20] = 12;
        values[21] = 65000;
        values[22] = 250;
        values[23] = 300;
        values[24] = 500;
        values[25] = 200;
        values[26] = 20;
        values[27] = 2000;
        values[28] = 11980;
        values[29] = 25000;
        values[30] = 8007;
        values[31] = 40;
        values[32] = 900;
        values[33] = 100;
        values[34] = 13;
        values[35] = 99;
        values[36] = 14;
        values[37] = 3269;
        values[38] = 3168;
        values[39] = 3272;
        values[40] = 3180;
        values[41] = 16;
    }

    private static void initStrings() {
        strings = new String[values[41]];
        strings[values[0]] = decodeBase64Xor("", "");
        strings[values[1]] = decryptDesDigest("", "");
        strings[values[2]] = decryptCipher("", "");
        strings[values[3]] = decryptCipher("", "");
        strings[values[7]] = decryptCipher("", "");
        strings[values[10]] = decryptDesDigest("", "");
        strings[values[12]] = decodeBase64Xor("", "");
        strings[values[15]] = decryptCipher("", "");
        strings[values[16]] = decodeBase64Xor("", "");
        strings[values[17]] = decryptDesDigest("", "");
        strings[values[18]] = decryptDesDigest("", "");
        strings[values[19]] = decryptCipher("", "");
        strings[values[20]] = decryptCipher("", "");
        strings[values[34]] = decodeBase64Xor("", "");
        strings[values[36]] = decryptCipher("", "");
        strings[values[5]] = decodeBase64Xor("", "");
    }

    public static final int thirdItemId;
    public static final int firstItemId;
    public static final int secondItemId;

    static {
        initValues();
        initStrings();
        thirdItemId = values[6];
        firstItemId = values[9];
        secondItemId = values[11];
    }

    public static final WorldPoint bankAreaPoint = new WorldPoint(values[37], values[38], values[0]);
    public static final WorldPoint targetPoint = new WorldPoint(values[39], values[40], values[0]);

    @Override
    public int getTickDelay() {
        execute();
        return values[33];
    }

    @Override
    public boolean canRun() {
        if (Skills.getLevel(Skill.COOKING) >= values[35]) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isInterruptible() {
        return values[0] != 0;
    }

    @Override
    public String getTaskName() {
        return strings[values[34]];
    }

    private static boolean hasRequiredItem() {
        if (Skills.getLevel(Skill.COOKING) >= values[8]) {
            if (Inventory.getCount(secondItemId) > 0) {
                return true;
            }
        } else if (Skills.getLevel(Skill.COOKING) >= values[5] && Skills.getLevel(Skill.COOKING) < values[8]) {
            if (Inventory.getCount(firstItemId) > 0) {
                return true;
            }
        } else {
            if (Inventory.getCount(thirdItemId) > 0) {
                return true;
            }
        }
        return false;
    }


    public static boolean finished = false;
    public static List<ItemRequirement> bankSteps = new ArrayList<>();

    private static void addBankSteps() {
        if (Skills.getLevel(Skill.COOKING) < values[5]) {
            ItemRequirement i = new ItemRequirement(thirdItemId, values[22], values[23]);
            bankSteps.add(i);
        }
        if (Skills.getLevel(Skill.COOKING) >= values[5] && Skills.getLevel(Skill.COOKING) < values[8]) {
            ItemRequirement i = new ItemRequirement(firstItemId, values[24], values[25]);
            bankSteps.add(i);
        }
        if (Skills.getLevel(Skill.COOKING) >= values[8]) {
            ItemRequirement i = new ItemRequirement(secondItemId, values[24], values[25]);
            bankSteps.add(i);
        }
        if (!Bank.contains(c -> c.getName().toLowerCase().contains(strings[values[5]]))) {
            ItemRequirement n = new ItemRequirement(values[13], values[26], values[27]);
            bankSteps.add(n);
        }
        if (!Bank.contains(b -> b.getName().toLowerCase().contains(strings[values[36]]))) {
            ItemRequirement n = new ItemRequirement(values[28], values[10], values[29]);
            bankSteps.add(n);
        }
        if (!Bank.contains(values[30])) {
            ItemRequirement n = new ItemRequirement(values[30], values[31], values[32]);
            bankSteps.add(n);
        }
    }

    public static void execute() {
        if (finished) {
            AccBuilderRogues.status = strings[values[0]];
            GrandExchangeTrader.runTrades(bankSteps);
            if (bankSteps.size() < values[1]) {
                System.out.println(strings[values[1]]);
                finished = false;
            }
        }
        if (!finished) {
            if (!hasRequiredItem()) {
                //Get the nearest bank features.
                BankLocation bank = BankLocation.getNearest();
                if (bank != null) {
                    if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[values[2]];
                        BankRoute.walkToBank(bank);
                    }
                }
                if (bank != null) {
                    if (bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[values[3]];
                        //Open the bank.
                        if (!Bank.isOpen()) {
                            BankRoute.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), values[4]);
                        }
                        //Deposit items
                        if (Bank.isOpen()) {

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(values[1]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(values[2]);
                            }
                        }
                        if (Skills.getLevel(Skill.COOKING) < values[5]) {
                            if (!Bank.contains(thirdItemId)) {
                                addBankSteps();
                                System.out.println(strings[values[7]]);
                                finished = true;
                                return;
                            }
                        }
                        if (Skills.getLevel(Skill.COOKING) >= values[5] && Skills.getLevel(Skill.COOKING) < values[8]) {
                            if (!Bank.contains(firstItemId)) {
                                addBankSteps();
                                System.out.println(strings[values[10]]);
                                finished = true;
                                return;
                            }
                        }
                        if (Skills.getLevel(Skill.COOKING) >= values[8]) {
                            if (!Bank.contains(secondItemId)) {
                                addBankSteps();
                                System.out.println(strings[values[12]]);
                                finished = true;
                                return;
                            }
                        }
                        if (!Equipment.contains(values[13]) && Players.getLocal().getWorldLocation().distanceTo(targetPoint) > values[14]) {
                            //Withdraw one and wait for it in the inventory.
                            BankRoute.withdrawUntilInInventory(ItemIds.ringsOfDueling, values[1]);
                            Time.sleepTicks(values[1]);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(values[13]) > 0;
                            }, values[4]);
                        }

                        if (Skills.getLevel(Skill.COOKING) < values[5]) {
                            Bank.withdrawAll(thirdItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(values[1]);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(thirdItemId) > 0;
                            }, values[4]);
                        }
                        if (Skills.getLevel(Skill.COOKING) >= values[5] && Skills.getLevel(Skill.COOKING) < values[8]) {
                            Bank.withdrawAll(firstItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(values[1]);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(firstItemId) > 0;
                            }, values[4]);
                        }
                        if (Skills.getLevel(Skill.COOKING) >= values[8]) {
                            Bank.withdrawAll(secondItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(values[1]);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(secondItemId) > 0;
                            }, values[4]);
                        }
                    }
                }
            }
            if (hasRequiredItem()) {
                if (Inventory.contains(values[13]) && !Equipment.contains(values[13])) {
                    AccBuilderRogues.status = strings[values[15]];
                    Item first = Inventory.getFirst(values[13]);
                    if (first != null) {
                        first.interact(strings[values[16]]);
                        Time.sleepTicks(values[3]);
                    }
                }
                //Walk to the target point.
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > values[10]) {
                    AccBuilderRogues.status = strings[values[17]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(values[7]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= values[10]) {
                    AccBuilderRogues.status = strings[values[18]];
                    TileObject cookingFire = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[values[19]]);
                    if (cookingFire != null) {
                        if (!Production.isOpen()) {
                            cookingFire.interact(strings[values[20]]);
                            Time.sleepTicks(values[2]);
                            Time.sleepUntil(() -> Production.isOpen(), values[4]);
                        }
                        if (Production.isOpen()) {
                            Production.chooseOption(values[1]);
                            Time.sleepTicks(values[7]);
                            Time.sleepUntil(() -> {
                                return !hasRequiredItem() || Dialog.isOpen();
                            }, values[21]);
                        }
                    }
                }
            }
        }
    }
}
