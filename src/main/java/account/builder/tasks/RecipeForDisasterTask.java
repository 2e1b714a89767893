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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeForDisasterTask implements ScriptTask {

    static int stage;
    public static final WorldPoint bankPoint;
    private static String[] strings;

    public static List<ItemRequirement> withdrawList;
    private static String[] targetNames;

    private static int[] ints;

    public static final WorldPoint craftPoint;
    public static boolean banking;
    static boolean done;

    static {
        initInts();
        initStrings();
        bankPoint = new WorldPoint(ints[67], ints[68], ints[4]);
        craftPoint = new WorldPoint(ints[69], ints[70], ints[4]);
        withdrawList = new ArrayList<>();
        targetNames = new String[] { strings[ints[71]], strings[ints[72]], strings[ints[73]], strings[ints[74]],
                strings[ints[75]], strings[ints[76]], strings[ints[77]], strings[ints[78]] };
    }

    private static void initStrings() {
        strings = new String[ints[21]];
        strings[ints[4]] = decryptB64("", "");
        strings[ints[3]] = decryptB64("", "");
        strings[ints[1]] = decryptDes("", "");
        strings[ints[12]] = decodeKey("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[15]] = decodeKey("", "");
        strings[ints[17]] = decodeKey("", "");
        strings[ints[8]] = decodeKey("", "");
        strings[ints[23]] = decryptB64("", "");
        strings[ints[24]] = decodeKey("", "");
        strings[ints[2]] = decodeKey("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[33]] = decryptDes("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[35]] = decryptB64("", "");
        strings[ints[37]] = decryptB64("", "");
        strings[ints[38]] = decryptB64("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decryptB64("", "");
        strings[ints[41]] = decryptB64("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[43]] = decodeKey("", "");
        strings[ints[44]] = decodeKey("", "");
        strings[ints[45]] = decryptDes("", "");
        strings[ints[46]] = decodeKey("", "");
        strings[ints[47]] = decryptB64("", "");
        strings[ints[48]] = decryptDes("", "");
        strings[ints[0]] = decodeKey("", "");
        strings[ints[49]] = decryptB64("", "");
        strings[ints[50]] = decryptB64("", "");
        strings[ints[58]] = decryptB64("", "");
        strings[ints[59]] = decryptB64("", "");
        strings[ints[60]] = decodeKey("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[62]] = decryptB64("", "");
        strings[ints[63]] = decodeKey("", "");
        strings[ints[64]] = decryptB64("", "");
        strings[ints[65]] = decryptB64("", "");
        strings[ints[56]] = decryptB64("", "");
        strings[ints[66]] = decryptB64("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decodeKey("", "");
        strings[ints[73]] = decryptB64("", "");
        strings[ints[74]] = decryptB64("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[76]] = decryptDes("", "");
        strings[ints[77]] = decryptB64("", "");
        strings[ints[78]] = decodeKey("", "");
    }

    // Decrypts a Base64 string with a key derived from the digest of the second argument
    private static String decryptB64(final String paramString1, final String paramString2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(paramString2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(ints[1], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getTaskName() {
        return strings[ints[58]];
    }

    @Override
    public boolean canRun() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED);
    }

    @Override
    public boolean isInterruptible() {
        return ints[4] != 0;
    }

    public static void runCycle() {
        if (isLess(AutoBankUtil.getVarp(ints[0]), ints[1])) {
            AccountBuilderTask.execute();
        }

        if (isLess(Skills.getLevel(Skill.COOKING), ints[2]) && isEqual(AutoBankUtil.getVarp(ints[0]), ints[1])) {
            CookingBankTask.execute();
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), ints[2]) && isEqual(AutoBankUtil.getVarp(ints[0]), ints[1])) {
            if (banking) {
                GrandExchangeTrader.runTrades(withdrawList);

                if (isLess(withdrawList.size(), ints[3])) {
                    System.out.println(strings[ints[4]]);
                    banking = ints[4] != 0;
                }
            }

            if (!banking) {

                if (!hasIngredients() && isZero(AutoBankUtil.getVarp(ints[5]))) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[ints[3]];
                        BankRoute.walkToBank(nearest);
                    }

                    if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {

                        if (!Bank.isOpen()) {
                            BankRoute.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[6]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderRogues.status = strings[ints[1]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[7]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[1]);
                            }

                            if (!AutoBankUtil.isAllBanked(ints[9], ints[10], ints[11], ints[13], ints[14], ints[16], ints[18])) {
                                buildWithdrawList();
                                System.out.println(strings[ints[12]]);
                                banking = ints[3] != 0;
                                return;
                            }

                            if (AutoBankUtil.isAllBanked(ints[9], ints[10], ints[11], ints[13], ints[14], ints[16], ints[18])) {
                                BankRoute.withdrawIfPresent(ints[9], ints[2]);
                                BankRoute.withdrawIfPresent(ints[10], ints[2]);
                                BankRoute.withdrawIfPresent(ints[11], ints[3]);
                                BankRoute.withdrawIfPresent(ints[13], ints[3]);
                                BankRoute.withdrawIfPresent(ints[14], ints[3]);
                                BankRoute.withdrawIfPresent(ints[16], ints[3]);
                                BankRoute.withdrawIfPresent(ints[18], ints[3]);
                                BankRoute.withdrawIfPresent(ints[19], ints[1]);
                                BankRoute.withdrawIfPresent(ints[20], ints[6]);
                            }
                        }
                    }
                }

                if (Inventory.contains(ItemIds.runEnergyItems) && isLess(Movement.getRunEnergy(), ints[21])) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[ints[7]]);
                    Time.sleepTicks(ints[3]);
                }

                if (isZero(AutoBankUtil.getVarp(ints[5])) && hasIngredients()) {
                    AccBuilderRogues.status = strings[ints[15]];

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(ints[3]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                        AccBuilderRogues.status = strings[ints[17]];
                        DialogHelper.talkToNpc(strings[ints[8]], targetNames);
                    }
                }

                if (isEqual(AutoBankUtil.getVarp(ints[5]), ints[3])) {

                    if (!Inventory.contains(ints[22]) && !Inventory.contains(strings[ints[23]])) {
                        stage = ints[4];

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(craftPoint), ints[7])) {
                            AccBuilderRogues.status = strings[ints[24]];
                            WorldArea area =
                                    new WorldArea(ints[25], ints[26], ints[27], ints[28], ints[4]);

                            if (!area.contains(Players.getLocal().getWorldLocation())) {

                                if (Inventory.contains(item -> item.getName().contains(strings[ints[66]])) &&
                                        !Equipment.contains(item -> item.getName().contains(strings[ints[56]]))) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[ints[65]])).interact(strings[ints[2]]);
                                }

                                if (Equipment.contains(item -> item.getName().contains(strings[ints[64]])) &&
                                        isEqual(Players.getLocal().getAnimation(), ints[29])) {
                                    Equipment.getFirst(item -> item.getName().contains(strings[ints[63]])).interact(strings[ints[30]]);
                                    Time.sleepTicks(ints[7]);
                                }
                            }

                            if (area.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(craftPoint);
                                Time.sleepTicks(ints[3]);
                            }
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(craftPoint), ints[7])) {
                            AccBuilderRogues.status = strings[ints[31]];

                            if (Widgets.get(ints[32]).isEmpty()) {
                                NPCs.getNearest(strings[ints[33]]).interact(strings[ints[34]]);
                                Time.sleepTicks(ints[12]);
                            }

                            if (!Widgets.get(ints[32]).isEmpty()) {
                                Widgets.get(ints[32], ints[35], ints[3]).interact(strings[ints[36]]);
                                Time.sleepTicks(ints[1]);
                            }

                            if (Inventory.contains(ints[22]) && !Widgets.get(ints[32]).isEmpty()) {
                                Widgets.get(ints[32], ints[3], ints[30]).interact(strings[ints[35]]);
                                Time.sleepTicks(ints[3]);
                            }
                        }
                    }

                    if (Inventory.contains(ints[22])) {

                        if (!Inventory.contains(strings[ints[37]])) {

                            if (Inventory.contains(ints[22]) && !Widgets.get(ints[32]).isEmpty()) {
                                Widgets.get(ints[32], ints[3], ints[30]).interact(strings[ints[38]]);
                                Time.sleepTicks(ints[3]);
                            }

                            Inventory.getFirst(ints[18]).useOn(Inventory.getFirst(strings[ints[39]]));
                            Time.sleepTicks(ints[1]);
                        }
                    }

                    if (Inventory.contains(strings[ints[40]])) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {

                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }

                            if (Inventory.contains(item -> item.getName().contains(strings[ints[62]])) &&
                                    !Equipment.contains(item -> item.getName().contains(strings[ints[61]]))) {
                                Inventory.getFirst(item -> item.getName().contains(strings[ints[60]])).interact(strings[ints[41]]);
                                Time.sleepTicks(ints[1]);
                            }

                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(ints[3]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                            AccBuilderRogues.status = strings[ints[42]];

                            // Report progress only once per visit
                            if (isLess(stage, ints[3])) {
                                Counter.count += ints[3];
                                Counter.report(AccBuilderRogues.session);
                                stage += ints[3];
                                Counter.count = ints[4];
                                done = ints[4] != 0;
                            }

                            DialogHelper.talkToNpc(strings[ints[43]], targetNames);
                        }
                    }
                }

                if (isEqual(AutoBankUtil.getVarp(ints[5]), ints[1])) {
                    TileObjects.getNearest(strings[ints[44]]).interact(strings[ints[45]]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    // Queues purchases for every required item that is missing from the bank or too few
    private static void buildWithdrawList() {

        if (!Bank.contains(ints[19])) {
            ItemRequirement requirement = new ItemRequirement(ints[19], ints[2], DialogIds.staminaPotionPrice);
            withdrawList.add(requirement);
        }

        if (!Bank.contains(ints[11])) {
            ItemRequirement requirement = new ItemRequirement(ints[11], ints[3], ints[51]);
            withdrawList.add(requirement);
        }

        if (!Bank.contains(ints[14])) {
            ItemRequirement requirement = new ItemRequirement(ints[14], ints[3], ints[51]);
            withdrawList.add(requirement);
        }

        if (!Bank.contains(ints[18])) {
            ItemRequirement requirement = new ItemRequirement(ints[18], ints[3], ints[51]);
            withdrawList.add(requirement);
        }

        if (!Bank.contains(ints[16])) {
            ItemRequirement requirement = new ItemRequirement(ints[16], ints[3], ints[51]);
            withdrawList.add(requirement);
        }

        if (!Bank.contains(ints[13])) {
            ItemRequirement requirement = new ItemRequirement(ints[13], ints[3], ints[52]);
            withdrawList.add(requirement);
        }

        if (!Bank.contains(ints[10]) || (Bank.contains(ints[10]) && isLess(Bank.getFirst(ints[10]).getQuantity(), ints[2]))) {
            ItemRequirement requirement = new ItemRequirement(ints[10], ints[2], ints[53]);
            withdrawList.add(requirement);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[59]]))) {
            ItemRequirement requirement = new ItemRequirement(ints[54], ints[15], ints[55]);
            withdrawList.add(requirement);
        }

        if (!Bank.contains(ints[9]) || (Bank.contains(ints[9]) && isLess(Bank.getFirst(ints[9]).getQuantity(), ints[2]))) {
            ItemRequirement requirement = new ItemRequirement(ints[9], ints[56], ints[52]);
            withdrawList.add(requirement);
        }
    }

    private static void initInts() {
        ints = new int[79];
        ints[0] = 0x6F ^ 0x5F ^ (0x76 ^ 0x5B);
        ints[1] = " ".length() << " ".length();
        ints[2] = 10;
        ints[3] = " ".length();
        ints[4] = 0;
        ints[5] = 678;
        ints[6] = 5000;
        ints[7] = 4;
        ints[8] = 7;
        ints[9] = 8007;
        ints[10] = 8008;
        ints[11] = 2552;
        ints[12] = " ".length() + " ".length() + " ".length();
        ints[13] = 221;
        ints[14] = 1909;
        ints[15] = 5;
        ints[16] = 2084;
        ints[17] = 6;
        ints[18] = 592;
        ints[19] = 12625;
        ints[20] = 995;
        ints[21] = 50;
        ints[22] = 2518;
        ints[23] = 8;
        ints[24] = 9;
        ints[25] = 3293;
        ints[26] = 3190;
        ints[27] = 118;
        ints[28] = 137;
        ints[29] = -" ".length();
        ints[30] = 11;
        ints[31] = 12;
        ints[32] = 300;
        ints[33] = 13;
        ints[34] = 14;
        ints[35] = 16;
        ints[36] = 15;
        ints[37] = 17;
        ints[38] = 18;
        ints[39] = 19;
        ints[40] = 20;
        ints[41] = 21;
        ints[42] = 22;
        ints[43] = 23;
        ints[44] = 24;
        ints[45] = 25;
        ints[46] = 26;
        ints[47] = 27;
        ints[48] = 28;
        ints[49] = 30;
        ints[50] = 31;
        ints[51] = 9000;
        ints[52] = 900;
        ints[53] = 1900;
        ints[54] = 11980;
        ints[55] = 25000;
        ints[56] = 40;
        ints[57] = 100;
        ints[58] = 32;
        ints[59] = 33;
        ints[60] = 34;
        ints[61] = 35;
        ints[62] = 36;
        ints[63] = 37;
        ints[64] = 38;
        ints[65] = 39;
        ints[66] = 41;
        ints[67] = 3207;
        ints[68] = 3214;
        ints[69] = 3382;
        ints[70] = 3267;
        ints[71] = 42;
        ints[72] = 43;
        ints[73] = 44;
        ints[74] = 45;
        ints[75] = 46;
        ints[76] = 47;
        ints[77] = " ".length() ^ (0xBA ^ 0x8B);
        ints[78] = 49;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    // XORs the Base64-decoded first argument with the characters of the second
    private static String decodeKey(final String paramString1, final String paramString2) {
        final char[] arrayOfChar1 = new String(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).toCharArray();
        final StringBuilder sb = new StringBuilder();
        final char[] arrayOfChar2 = paramString2.toCharArray();
        int k = ints[4];
        final char[] arrayOfChar3 = arrayOfChar1;
        final int length = arrayOfChar3.length;
        for (int i = ints[4]; isLess(i, length); ++i) {
            sb.append((char)(arrayOfChar3[i] ^ arrayOfChar2[k % arrayOfChar2.length]));
            ++k;
        }
        return String.valueOf(sb);
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    @Override
    public int getTickDelay() {

        try {
            System.out.println(AutoBankUtil.getVarp(ints[5]));

            runCycle();
        }
        catch (Exception e) {
            e.printStackTrace();
            return ints[57];
        }
        return ints[57];
    }


    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isSame(final Object o, final Object obj) {
        return o == obj;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    // Decrypts a Base64 string with DES, keyed by the first 8 digest bytes of the second argument
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), ints[23]),
                    "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(ints[1], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void walkToNpc() {

        if (isNull(NPCs.getNearest(strings[ints[46]]))) {

            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {

                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                Movement.walkTo(bankPoint);
                Time.sleepTicks(ints[3]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                AccBuilderRogues.status = strings[ints[47]];
                TileObjects.getNearest(strings[ints[48]]).interact(strings[ints[0]]);
                Time.sleepTicks(ints[1]);
            }
        }
    }

    private static boolean hasIngredients() {
        return isPositive(Inventory.getCount(strings[ints[49]])) && isPositive(Inventory.getCount(ints[14])) &&
                Inventory.contains(strings[ints[50]]) &&
                Inventory.contains(ints[18]) && Inventory.contains(ints[11]);
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
}
