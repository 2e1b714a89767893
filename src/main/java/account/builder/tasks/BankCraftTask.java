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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements ScriptTask {
    private static int[] intConstants;
    public static boolean stopped;
    public static List<ItemRequirement> bankItems;
    private static String[] stringConstants;
    static {
        intConstants = initIntConstants();
        stringConstants = initStringConstants();
        primaryItemId = intConstants[7];
        secondaryItemId = intConstants[8];
        bankItems = new ArrayList<>();
    }
    public static final int primaryItemId;

    public static final int secondaryItemId;
    public static boolean hasIngredients(){
        return isPositive(Inventory.getCount(intConstants[7]))
                && isPositive(Inventory.getCount(intConstants[8]));
    }
    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(
                    secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digestOfPassword, intConstants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static boolean isLessThan(int arg1, int arg2){
        return arg1 < arg2;
    }
    public static void runCycle(){
        if(stopped) {
            AccBuilderRogues.status = stringConstants[intConstants[0]];
            GrandExchangeTrader.runTrades(bankItems);
            if(isLessThan(bankItems.size(), intConstants[1])){
                System.out.println(stringConstants[intConstants[1]]);
                stopped = intConstants[0] != 0;
            }
        }
        if(!stopped) {
            // Banking is skipped only while the ingredients are held and no coins are carried
            if(!(hasIngredients()
                    && !isPositive(Inventory.getCount(intConstants[2])))){
                BankLocation nearestBank = BankLocation.getNearest();
                if(isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())){
                    AccBuilderRogues.status = stringConstants[intConstants[3]];
                    BankRoute.walkToBank(nearestBank);
                }
                if(isNotNull(nearestBank) &&
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if(!Bank.isOpen()) {
                        AccBuilderRogues.status = stringConstants[intConstants[4]];
                        BankRoute.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                    }
                    if(Bank.isOpen()) {
                        AccBuilderRogues.status = stringConstants[intConstants[6]];
                        if(isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if(isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        boolean needPrimary = !Bank.contains(intConstants[7]) &&
                                !atLeast(Inventory.getCount(intConstants[7]), intConstants[1]);
                        boolean needSecondary = !needPrimary && !Bank.contains(intConstants[8]) &&
                                isLessThan(Inventory.getCount(intConstants[8]), intConstants[1]);
                        if(needPrimary || needSecondary) {
                            collectMissingItems();
                            System.out.println(stringConstants[intConstants[9]]);
                            stopped = intConstants[1] != 0;
                            return;
                        }
                        boolean canWithSecondary = Bank.contains(intConstants[8]) &&
                                isLessThan(Inventory.getCount(intConstants[8]), intConstants[1]);
                        if(canWithSecondary) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8])), intConstants[5]);
                        }
                        boolean canWithPrimary = Bank.contains(intConstants[7]) &&
                                isLessThan(Inventory.getCount(intConstants[7]), intConstants[1]) &&
                                isPositive(Inventory.getCount(intConstants[8]));
                        if(canWithPrimary) {
                            Bank.withdrawAll(intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                        }
                    }
                }
            }


            if(hasIngredients()){
                if(Bank.isOpen()){
                    Bank.close();
                }
                if(!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderRogues.status = stringConstants[intConstants[10]];
                    if(Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if(!Production.isOpen()) {
                        Time.sleepTicks(intConstants[3]);
                        Item ingredientOne = Inventory.getFirst(intConstants[8]);
                        Item ingredientTwo = Inventory.getFirst(intConstants[7]);
                        if (isNotNull(ingredientOne) && isNotNull(ingredientTwo)) {
                            ingredientOne.useOn(ingredientTwo);
                            Time.sleepUntil(Production::isOpen, intConstants[5]);
                        }
                    }
                    // Each option waits until the primary item runs out or a dialog opens
                    if(Production.isOpen()) {
                        if(isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[6])) {
                            AccBuilderRogues.status = stringConstants[intConstants[11]];
                            Production.chooseOption(stringConstants[intConstants[12]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() ->
                                    !(atLeast(Inventory.getCount(intConstants[7]), intConstants[1])
                                            && !Dialog.isOpen()), intConstants[13]
                            );
                        }
                        if(atLeast(Skills.getLevel(Skill.CRAFTING), intConstants[6])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[14])){
                            AccBuilderRogues.status = stringConstants[intConstants[15]];
                            Production.chooseOption(intConstants[3]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() ->
                                !(atLeast(Inventory.getCount(intConstants[7]), intConstants[1]) && !Dialog.isOpen()), intConstants[13]
                            );
                        }
                        if(atLeast(Skills.getLevel(Skill.CRAFTING), intConstants[14])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[16])){
                            AccBuilderRogues.status = stringConstants[intConstants[17]];
                            Production.chooseOption(stringConstants[intConstants[18]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() ->
                                    !(atLeast(Inventory.getCount(intConstants[7]), intConstants[1]) && !Dialog.isOpen()), intConstants[13]
                            );
                        }
                        if(atLeast(Skills.getLevel(Skill.CRAFTING), intConstants[16])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[19])){
                            AccBuilderRogues.status = stringConstants[intConstants[14]];
                            Production.chooseOption(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() ->
                                    !(atLeast(Inventory.getCount(intConstants[7]), intConstants[1]) && !Dialog.isOpen()), intConstants[13]
                            );
                        }
                        if(atLeast(Skills.getLevel(Skill.CRAFTING), intConstants[19])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[21])){
                            AccBuilderRogues.status = stringConstants[intConstants[22]];
                            Production.chooseOption(stringConstants[intConstants[23]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() ->
                                    !(atLeast(Inventory.getCount(intConstants[7]), intConstants[1]) && !Dialog.isOpen()), intConstants[13]
                            );
                        }
                        if(atLeast(Skills.getLevel(Skill.CRAFTING), intConstants[21])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[24])){
                            AccBuilderRogues.status = stringConstants[intConstants[25]];
                            Production.chooseOption(stringConstants[intConstants[26]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() ->
                                    !(atLeast(Inventory.getCount(intConstants[7]), intConstants[1]) && !Dialog.isOpen()), intConstants[13]
                            );
                        }
                        if(atLeast(Skills.getLevel(Skill.CRAFTING), intConstants[24])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[27])){
                            AccBuilderRogues.status = stringConstants[intConstants[28]];
                            Production.chooseOption(stringConstants[intConstants[29]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() ->
                                    !(atLeast(Inventory.getCount(intConstants[7]), intConstants[1]) && !Dialog.isOpen()), intConstants[13]
                            );
                        }
                        if(atLeast(Skills.getLevel(Skill.CRAFTING), intConstants[27])){
                            AccBuilderRogues.status = stringConstants[intConstants[30]];
                            Production.chooseOption(stringConstants[intConstants[31]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() ->
                                    !(atLeast(Inventory.getCount(intConstants[7]), intConstants[1]) && !Dialog.isOpen()), intConstants[13]
                            );
                        }
                    }

                }
            }
        }
    }
    public static void collectMissingItems(){
        if(!Bank.contains(intConstants[7])){
            System.out.println(stringConstants[intConstants[32]]);
            ItemRequirement oilItem = new ItemRequirement(intConstants[7], intConstants[33], intConstants[34]);
            bankItems.add(oilItem);
        }
        if(!Bank.contains(intConstants[8])){
            System.out.println(stringConstants[intConstants[35]]);
            ItemRequirement oilItem = new ItemRequirement(intConstants[8], intConstants[1], intConstants[36]);
            bankItems.add(oilItem);
        }
        if(!Bank.contains(item ->
                item.getName().toLowerCase().contains(stringConstants[intConstants[45]]))){
            ItemRequirement namedItem = new ItemRequirement(intConstants[37], intConstants[9], intConstants[38]);
                bankItems.add(namedItem);
        }
        if(!Bank.contains(intConstants[39])){
            ItemRequirement hammerItem = new ItemRequirement(intConstants[39], intConstants[40], intConstants[41]);
                bankItems.add(hammerItem);
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }
    private static boolean isNotNull(Object arg1){
        return arg1 != null;
    }
    @Override
    public boolean canRun() {
        return atLeast(Skills.getLevel(Skill.CRAFTING), intConstants[44]);
    }
    private static boolean atLeast(int arg1, int arg2){
        return arg1 >= arg2;
    }
    @Override
    public boolean isInterruptible() {
        return intConstants[0] != 0;
    }

    private static String decryptFullDigest(String strToDecrypt, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(
                    secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getTaskName() {
        return stringConstants[intConstants[43]];
    }
    private static String decodeXor(String s, String secret){
        s = new String(Base64.getDecoder().decode(
                s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] arr = secret.toCharArray();
        int arrCounter = intConstants[0];
        for (char d : s.toCharArray()){
            sb.append((char) (d ^ arr[arrCounter % arr.length]));
            arrCounter++;
        }
        return String.valueOf(sb);
    }

    @Override
    public int getTickDelay() {
        runCycle();
        return intConstants[42];
    }

    private static String[] initStringConstants() {
        String[] strings = new String[intConstants[46]];

        strings[intConstants[0]] = decodeXor("", "");
        strings[intConstants[1]] = decryptDes("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[4]] = decryptFullDigest("", "");
        strings[intConstants[6]] = decodeXor("", "");
        strings[intConstants[9]] = decryptFullDigest("", "");
        strings[intConstants[10]] = decryptDes("", "");
        strings[intConstants[11]] = decryptDes("", "");
        strings[intConstants[12]] = decryptDes("", "");
        strings[intConstants[15]] = decryptDes("", "");
        strings[intConstants[17]] = decryptFullDigest("", "");
        strings[intConstants[18]] = decryptDes("", "");
        strings[intConstants[14]] = decryptDes("", "");
        strings[intConstants[20]] = decryptFullDigest("", "");
        strings[intConstants[22]] = decodeXor("", "");
        strings[intConstants[23]] = decodeXor("", "");
        strings[intConstants[25]] = decryptFullDigest("", "");
        strings[intConstants[26]] = decodeXor("", "");
        strings[intConstants[28]] = decodeXor("", "");
        strings[intConstants[29]] = decryptDes("", "");
        strings[intConstants[30]] = decryptFullDigest("", "");
        strings[intConstants[31]] = decryptFullDigest("", "");
        strings[intConstants[32]] = decryptDes("", "");
        strings[intConstants[35]] = decryptFullDigest("", "");
        strings[intConstants[43]] = decodeXor("", "");
        strings[intConstants[45]] = decryptDes("", "");

        return strings;
    }
    private static int[] initIntConstants() {
        int[] ints = new int[47];

        ints[0] = (3 ^ 0x2b) & ~(0x6d ^ 0x45);
        ints[1] = " ".length();
        ints[2] = -(~0x6e6 & 0x6eef) & (~0x410 & 0x6ffb);
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = ~0x2c73 & 0x3ffb;
        ints[6] = 0xb1 ^ 0xb5;
        ints[7] = -(~0xece & 0x5fdf) & (~0x2800 & 0x7fff);
        ints[8] = ~0x7904 & 0x7ffd;
        ints[9] = 29 + 152 - 112 + 110 ^ 45 + 96 - 111 + 152;
        ints[10] = 0x5f ^ 0x59;
        ints[11] = 139 + 66 - 72 + 32 ^ 7 + 130 - -13 + 12;
        ints[12] = 0x3a ^ 0x32;
        ints[13] = -(~0x4381 & 0x4fe7) & (~0x1108 & 0xfffd);
        ints[14] = 0x87 ^ 0x8b;
        ints[15] = 0xd1 ^ 0x8a ^ (0x90 ^ 0xc2);
        ints[16] = 0x23 ^ 2;
        ints[17] = 0x7e ^ 0x71 ^ (0x2f ^ 0x2a);
        ints[18] = 0xae ^ 0x91 ^ (0x2b ^ 0x1f);
        ints[19] = 0x11 ^ 0x74 ^ (0xea ^ 0xa5);
        ints[20] = 107 + 126 - 199 + 123 ^ 109 + 10 - 24 + 49;
        ints[21] = 0x1f ^ 0x31;
        ints[22] = 1 ^ 0x2e ^ (3 ^ 0x22);
        ints[23] = 0xa2 ^ 0xad;
        ints[24] = 0x24 ^ 0x15;
        ints[25] = 0x5a ^ 0x4a;
        ints[26] = 0x3c ^ 0x2d;
        ints[27] = 63 + 31 - 37 + 180 ^ 174 + 49 - 217 + 180;
        ints[28] = 0xa3 ^ 0xbb ^ (0x3f ^ 0x35);
        ints[29] = 0x8a ^ 0x99;
        ints[30] = 0xfd ^ 0xc2 ^ (0x47 ^ 0x6c);
        ints[31] = 0x5a ^ 0x4f;
        ints[32] = 6 ^ 0x71 ^ (0x74 ^ 0x15);
        ints[33] = -(~0xf5e & 0x3f5f) & (~0x4840 & 0x7f7a);
        ints[34] = 187 + 2 - 37 + 85 ^ 61 + 80 - 129 + 119;
        ints[35] = 31 + 38 - -63 + 10 ^ 53 + 35 - -19 + 46;
        ints[36] = ~0x4211 & 0x57fb;
        ints[37] = ~0x30 & 0x2efc;
        ints[38] = ~0x257 & 0x63ff;
        ints[39] = ~0x4008 & 0x5f4f;
        ints[40] = 0x8c ^ 0xa4;
        ints[41] = -(~0x5301 & 0x774d) & (~0x4820 & 0x6fef);
        ints[42] = 0x51 ^ 0x23 ^ (0x56 ^ 0x40);
        ints[43] = 0x13 ^ 0xb;
        ints[44] = 0xa2 ^ 0xa4 ^ (0xca ^ 0xaf);
        ints[45] = 0x6d ^ 0x58 ^ (0xc ^ 0x20);
        ints[46] = 0x78 ^ 0x62;

        return ints;
    }

}
