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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask implements ScriptTask {
    private static final int stateIndex;
    private static final int itemIdTwentyOne;
    private static final int itemIdTwentyTwo;
    private static String[] stringTable;
    private static int[] intTable;
    private static final int itemIdTwentyThree;
    private static final int itemIdTen;
    private static final int itemIdThirteen;
    private static final int itemIdTwentyFour;
    private static final int itemIdFifteen;
    private static final int itemIdTwentyFive;
    private static final int itemIdEightySix;
    private static final WorldPoint destinationPoint;
    static String dialogPrompt;
    static String[] choiceOptions;
    private static final int itemIdSeventeen;
    static int retryCount;
    static int stepIndex;
    public static boolean finished;
    public static List<ItemRequirement> missingItems;
    static boolean interrupted;

    static {
        initIntTable();
        initStringTable();
        stateIndex = BankSetupTask.intTable[2];
        itemIdTwentyOne = BankSetupTask.intTable[21];
        itemIdTwentyTwo = BankSetupTask.intTable[22];
        itemIdTen = BankSetupTask.intTable[10];
        itemIdFifteen = BankSetupTask.intTable[15];
        itemIdTwentyFive = BankSetupTask.intTable[25];
        itemIdEightySix = BankSetupTask.intTable[86];
        itemIdThirteen = BankSetupTask.intTable[13];
        itemIdTwentyThree = BankSetupTask.intTable[23];
        itemIdTwentyFour = BankSetupTask.intTable[24];
        itemIdSeventeen = BankSetupTask.intTable[17];
        destinationPoint = new WorldPoint(BankSetupTask.intTable[87], BankSetupTask.intTable[88], BankSetupTask.intTable[3]);
        BankSetupTask.missingItems = new ArrayList<>();
        BankSetupTask.dialogPrompt = BankSetupTask.stringTable[BankSetupTask.intTable[89]];
        final String[] array = new String[BankSetupTask.intTable[12]];
        final int n = BankSetupTask.intTable[0];
        final int n2 = BankSetupTask.intTable[90];
        array[n] = BankSetupTask.stringTable[n2];
        array[BankSetupTask.intTable[1]] = BankSetupTask.stringTable[BankSetupTask.intTable[91]];
        array[BankSetupTask.intTable[3]] = BankSetupTask.stringTable[BankSetupTask.intTable[92]];
        array[BankSetupTask.intTable[4]] = BankSetupTask.stringTable[BankSetupTask.intTable[93]];
        array[BankSetupTask.intTable[6]] = BankSetupTask.stringTable[BankSetupTask.intTable[94]];
        array[BankSetupTask.intTable[9]] = BankSetupTask.stringTable[BankSetupTask.intTable[95]];
        BankSetupTask.choiceOptions = array;
        BankSetupTask.retryCount = BankSetupTask.intTable[0];
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    // Records every required item that is missing or short in the bank so it can be bought.
    private static void collectMissingItems() {
        if (!Bank.contains(BankSetupTask.intTable[21])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[36]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[21], BankSetupTask.intTable[1], BankSetupTask.intTable[37]));
        }
        if (!Bank.contains(BankSetupTask.intTable[22])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[38]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[22], BankSetupTask.intTable[1], BankSetupTask.intTable[39]));
        }
        if (!Bank.contains(BankSetupTask.intTable[23])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[40]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[23], BankSetupTask.intTable[1], BankSetupTask.intTable[39]));
        }
        if (!Bank.contains(BankSetupTask.intTable[24])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[30]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[24], BankSetupTask.intTable[1], BankSetupTask.intTable[39]));
        }
        if (!Bank.contains(BankSetupTask.intTable[25])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[41]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[25], BankSetupTask.intTable[42], BankSetupTask.intTable[43]));
        }
        if (Bank.contains(BankSetupTask.intTable[25]) && isLess(Bank.getFirst(BankSetupTask.intTable[25]).getQuantity(), BankSetupTask.intTable[30])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[44]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[25], BankSetupTask.intTable[45], BankSetupTask.intTable[43]));
        }
        if (!Bank.contains(BankSetupTask.intTable[17])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[46]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[17], BankSetupTask.intTable[9], BankSetupTask.intTable[47]));
        }
        if (Bank.contains(BankSetupTask.intTable[17]) && isLess(Bank.getFirst(BankSetupTask.intTable[17]).getQuantity(), BankSetupTask.intTable[9])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[48]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[17], BankSetupTask.intTable[9], BankSetupTask.intTable[47]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankSetupTask.stringTable[BankSetupTask.intTable[85]]))) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[49]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[50], BankSetupTask.intTable[38], BankSetupTask.intTable[51]));
        }
        if (!Bank.contains(BankSetupTask.intTable[20]) || isLess(Bank.getFirst(BankSetupTask.intTable[20]).getQuantity(), BankSetupTask.intTable[30])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[52]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[20], BankSetupTask.intTable[45], BankSetupTask.intTable[53]));
        }
        if (!Bank.contains(BankSetupTask.intTable[7])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[54]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[7], BankSetupTask.intTable[30], BankSetupTask.intTable[53]));
        }
        if (Bank.contains(BankSetupTask.intTable[7]) && isLess(Bank.getFirst(BankSetupTask.intTable[7]).getQuantity(), BankSetupTask.intTable[30])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[55]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[7], BankSetupTask.intTable[30], BankSetupTask.intTable[53]));
        }
        if (!Bank.contains(BankSetupTask.intTable[27])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[56]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[27], BankSetupTask.intTable[9], DialogIds.staminaPotionPrice));
        }
        if (Bank.contains(BankSetupTask.intTable[10]) && isLess(Bank.getFirst(BankSetupTask.intTable[10]).getQuantity(), BankSetupTask.intTable[11])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[57]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[10], BankSetupTask.intTable[58], BankSetupTask.intTable[14]));
        }
        if (Bank.contains(BankSetupTask.intTable[59]) && isLess(Bank.getFirst(BankSetupTask.intTable[59]).getQuantity(), BankSetupTask.intTable[11])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[60]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[59], BankSetupTask.intTable[58], BankSetupTask.intTable[14]));
        }
        if (Bank.contains(BankSetupTask.intTable[15]) && isLess(Bank.getFirst(BankSetupTask.intTable[15]).getQuantity(), BankSetupTask.intTable[11])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[61]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[15], BankSetupTask.intTable[58], BankSetupTask.intTable[14]));
        }
        if (Bank.contains(BankSetupTask.intTable[13]) && isLess(Bank.getFirst(BankSetupTask.intTable[13]).getQuantity(), BankSetupTask.intTable[11])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[62]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[13], BankSetupTask.intTable[58], BankSetupTask.intTable[14]));
        }
        if (!Bank.contains(BankSetupTask.intTable[59])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[63]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[59], BankSetupTask.intTable[58], BankSetupTask.intTable[14]));
        }
        if (!Bank.contains(BankSetupTask.intTable[15])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[64]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[15], BankSetupTask.intTable[58], BankSetupTask.intTable[14]));
        }
        if (!Bank.contains(BankSetupTask.intTable[13])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[65]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[13], BankSetupTask.intTable[58], BankSetupTask.intTable[14]));
        }
        if (!Bank.contains(BankSetupTask.intTable[10])) {
            System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[66]]);
            BankSetupTask.missingItems.add(new ItemRequirement(BankSetupTask.intTable[10], BankSetupTask.intTable[58], BankSetupTask.intTable[14]));
        }
    }

    @Override
    public String getTaskName() {
        return BankSetupTask.stringTable[BankSetupTask.intTable[84]];
    }

    @Override
    public int getTickDelay() {
        try {
            execute();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return BankSetupTask.intTable[42];
        }
        return BankSetupTask.intTable[42];
    }

    @Override
    public boolean canRun() {
        return isAtLeast(AutoBankUtil.getVarp(BankSetupTask.intTable[2]), BankSetupTask.intTable[3]) ? (BankSetupTask.intTable[1] != 0) : (BankSetupTask.intTable[0] != 0);
    }

    @Override
    public boolean isInterruptible() {
        return BankSetupTask.intTable[0] != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static void initIntTable() {
        BankSetupTask.intTable = new int[97];
        BankSetupTask.intTable[0] = (0xb5 ^ 0x87) & ~(0x30 ^ 2);
        BankSetupTask.intTable[1] = " ".length();
        BankSetupTask.intTable[2] = (0xab ^ 0xac) + (0x19 ^ 0x61) - (0x36 ^ 0) + (0x59 ^ 0xe);
        BankSetupTask.intTable[3] = "  ".length();
        BankSetupTask.intTable[4] = "   ".length();
        BankSetupTask.intTable[5] = ~0x2c54 & 0x3fdc;
        BankSetupTask.intTable[6] = 0xc5 ^ 0xc1;
        BankSetupTask.intTable[7] = -(~0x194a & 0x79fb) & (~0 & 0x7ff9);
        BankSetupTask.intTable[8] = 0x7e ^ 0x74;
        BankSetupTask.intTable[9] = 0x53 ^ 0x56;
        BankSetupTask.intTable[10] = ~0x2911 & 0x2b3f;
        BankSetupTask.intTable[11] = ~0x6811 & 0x6bf9;
        BankSetupTask.intTable[12] = 0x60 ^ 0x66;
        BankSetupTask.intTable[13] = ~0x44c2 & 0x46ef;
        BankSetupTask.intTable[14] = 0xff ^ 0xb5 ^ (0x69 ^ 0x24);
        BankSetupTask.intTable[15] = ~0xd50 & 0xf7b;
        BankSetupTask.intTable[16] = 0xad ^ 0xa5;
        BankSetupTask.intTable[17] = -(~0x1910 & 0x793f) & (~0x1800 & 0x7fef);
        BankSetupTask.intTable[18] = 3 ^ 0xa;
        BankSetupTask.intTable[19] = 130 + 136 - 173 + 85 ^ 83 + 139 - 153 + 116;
        BankSetupTask.intTable[20] = -(69 + 10 - -59 + 15) & (~0x2000 & 0x3fdf);
        BankSetupTask.intTable[21] = -(~0x16c2 & 0x7ec3) & (~0x241 & 0x6fff);
        BankSetupTask.intTable[22] = ~0x5810 & 0x5dd0;
        BankSetupTask.intTable[23] = ~0x6a24 & 0x6fe6;
        BankSetupTask.intTable[24] = -(~0x26c0 & 0x6ef3) & (~0x1209 & 0x5fff);
        BankSetupTask.intTable[25] = ~0x4680 & 0x47fb;
        BankSetupTask.intTable[26] = -(~0x51e4 & 0x77ef) & (~0 & 0x27fe);
        BankSetupTask.intTable[27] = -(~0x111c & 0x57bf) & (~0x808 & 0x7ffb);
        BankSetupTask.intTable[28] = ~0x416a & 0x4b7e;
        BankSetupTask.intTable[29] = ~0x13b2 & 0x1fba;
        BankSetupTask.intTable[30] = 0x20 ^ 0x34;
        BankSetupTask.intTable[31] = 0xbb ^ 0xb4;
        BankSetupTask.intTable[32] = 0xa0 ^ 0xaf ^ "   ".length();
        BankSetupTask.intTable[33] = 155 + 147 - 156 + 17 ^ 75 + 80 - 59 + 78;
        BankSetupTask.intTable[34] = 49 + 136 - 36 + 38 ^ 169 + 65 - 168 + 115;
        BankSetupTask.intTable[35] = 0xab ^ 0xaf ^ (0x13 ^ 7);
        BankSetupTask.intTable[36] = 0x15 ^ 4;
        BankSetupTask.intTable[37] = ~0x5a18 & 0x7f3e;
        BankSetupTask.intTable[38] = 0x79 ^ 0x51 ^ (0x56 ^ 0x6c);
        BankSetupTask.intTable[39] = -(~0x3382 & 0x3feb) & (~0x4001 & 0x6fff);
        BankSetupTask.intTable[40] = 0xb4 ^ 0xb0 ^ (0x9c ^ 0x8b);
        BankSetupTask.intTable[41] = 29 + 40 - 33 + 122 ^ 1 + 65 - -9 + 64;
        BankSetupTask.intTable[42] = 6 + 108 - 40 + 141 ^ 67 + 151 - 192 + 153;
        BankSetupTask.intTable[43] = -(~0xb18 & 0x5f3e) & (~0x840 & 0x5df5);
        BankSetupTask.intTable[44] = 0x2f ^ 0x39;
        BankSetupTask.intTable[45] = 0x3f ^ 0x17;
        BankSetupTask.intTable[46] = 0xba ^ 0x91 ^ (0x64 ^ 0x58);
        BankSetupTask.intTable[47] = ~0x2801 & 0x3bf7;
        BankSetupTask.intTable[48] = 0x51 ^ 0x49;
        BankSetupTask.intTable[49] = 55 + 18 - -16 + 91 ^ 170 + 141 - 169 + 31;
        BankSetupTask.intTable[50] = ~0x5012 & 0x7ede;
        BankSetupTask.intTable[51] = -(~0x6e62 & 0x7fe7) & (~3 & 0x53ef);
        BankSetupTask.intTable[52] = 5 ^ 0x1f;
        BankSetupTask.intTable[53] = -(~0x2545 & 0x7dd7) & (~0x2002 & 0x7fff);
        BankSetupTask.intTable[54] = 0x80 ^ 0x9b;
        BankSetupTask.intTable[55] = 0x24 ^ 0x38;
        BankSetupTask.intTable[56] = 0xad ^ 0xb0;
        BankSetupTask.intTable[57] = 58 + 110 - 141 + 118 ^ 32 + 115 - 76 + 72;
        BankSetupTask.intTable[58] = ~0x302c & 0x37fc;
        BankSetupTask.intTable[59] = ~0x3141 & 0x336d;
        BankSetupTask.intTable[60] = 0xa0 ^ 0xbf;
        BankSetupTask.intTable[61] = 0xe2 ^ 0x92 ^ (0x5b ^ 0xb);
        BankSetupTask.intTable[62] = 27 + 32 - -82 + 0 ^ 14 + 57 - -81 + 20;
        BankSetupTask.intTable[63] = 0x5e ^ 0x73 ^ (0x5b ^ 0x54);
        BankSetupTask.intTable[64] = 0x18 ^ 0x3b;
        BankSetupTask.intTable[65] = 0x20 ^ 4;
        BankSetupTask.intTable[66] = 0xad ^ 0x88;
        BankSetupTask.intTable[67] = 0x24 ^ 2;
        BankSetupTask.intTable[68] = 0x22 ^ 0x11 ^ (0x59 ^ 0x4d);
        BankSetupTask.intTable[69] = 0x10 ^ 0x4a ^ (0xf ^ 0x7c);
        BankSetupTask.intTable[70] = 0xf9 ^ 0xb1 ^ (0xf0 ^ 0x92);
        BankSetupTask.intTable[71] = 0x38 ^ 0x13;
        BankSetupTask.intTable[72] = 0x52 ^ 0x7e;
        BankSetupTask.intTable[73] = 123 + 53 - 39 + 23 ^ 52 + 76 - 70 + 83;
        BankSetupTask.intTable[74] = 0x7e ^ 0x50;
        BankSetupTask.intTable[75] = 0xe5 ^ 0xc1 ^ (0x3d ^ 0x36);
        BankSetupTask.intTable[76] = 0x11 ^ 0x2e ^ (0x2d ^ 0x22);
        BankSetupTask.intTable[77] = 45 + 112 - 151 + 131 ^ 18 + 141 - 104 + 129;
        BankSetupTask.intTable[78] = 0xb6 ^ 0x84;
        BankSetupTask.intTable[79] = 0x51 ^ 0x27 ^ (0xc9 ^ 0x8c);
        BankSetupTask.intTable[80] = 0x62 ^ 0x56;
        BankSetupTask.intTable[81] = 43 + 85 - 71 + 86 ^ 166 + 184 - 305 + 141;
        BankSetupTask.intTable[82] = 0x60 ^ 0x56;
        BankSetupTask.intTable[83] = 6 ^ 0x2b ^ (0x41 ^ 0x5b);
        BankSetupTask.intTable[84] = 0x45 ^ 0x3e ^ (0x5f ^ 0x1c);
        BankSetupTask.intTable[85] = 9 ^ 0x30;
        BankSetupTask.intTable[86] = ~0x6905 & 0x6b2f;
        BankSetupTask.intTable[87] = ~0x39d & 0xfbd;
        BankSetupTask.intTable[88] = ~0x6384 & 0x6fdf;
        BankSetupTask.intTable[89] = 176 + 179 - 289 + 123 ^ 8 + 38 - -56 + 33;
        BankSetupTask.intTable[90] = 0x88 ^ 0xb3;
        BankSetupTask.intTable[91] = 0x36 ^ 0x4a ^ (0x25 ^ 0x65);
        BankSetupTask.intTable[92] = 39 + 126 - 120 + 114 ^ 27 + 122 - 148 + 161;
        BankSetupTask.intTable[93] = 0x91 ^ 0xaf;
        BankSetupTask.intTable[94] = 0x2c ^ 0x13;
        BankSetupTask.intTable[95] = 216 + 228 - 281 + 84 ^ 121 + 59 - 93 + 96;
        BankSetupTask.intTable[96] = 0xd9 ^ 0x98;
    }

    private static void initStringTable() {
        BankSetupTask.stringTable = new String[BankSetupTask.intTable[96]];
        BankSetupTask.stringTable[BankSetupTask.intTable[0]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[1]] = decryptDes("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[3]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[4]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[6]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[9]] = decryptWithDigestKey("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[12]] = decryptDes("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[14]] = decryptXor("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[16]] = decryptXor("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[18]] = decryptDes("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[8]] = decryptWithDigestKey("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[19]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[32]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[33]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[34]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[31]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[35]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[36]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[38]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[40]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[30]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[41]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[44]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[46]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[48]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[49]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[52]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[54]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[55]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[56]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[57]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[60]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[61]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[62]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[63]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[64]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[65]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[66]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[67]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[68]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[45]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[69]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[70]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[71]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[72]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[73]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[74]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[75]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[76]] = decryptWithDigestKey("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[77]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[78]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[79]] = decryptXor("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[80]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[81]] = decryptWithDigestKey("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[82]] = decryptWithDigestKey("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[83]] = decryptDes("",
                "");
        BankSetupTask.stringTable[BankSetupTask.intTable[84]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[85]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[89]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[90]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[91]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[92]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[93]] = decryptXor("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[94]] = decryptDes("", "");
        BankSetupTask.stringTable[BankSetupTask.intTable[95]] = decryptXor("", "");
    }

    // Base64-decodes the text and XORs each character with the repeating key.
    private static String decryptXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = BankSetupTask.intTable[0];
        final char[] chars = encoded.toCharArray();
        final int length = chars.length;
        int i = BankSetupTask.intTable[0];
        while (isLess(i, length)) {
            final char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
            if (-(0x50 ^ 0x55) >= 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    // Decrypts Base64 text with a key derived from the digest of the given key string.
    private static String decryptWithDigestKey(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BankSetupTask.intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text with DES, keyed by the first bytes of the key string's digest.
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), BankSetupTask.intTable[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankSetupTask.intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static void prepareBank() {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[71]];
            BankRoute.walkToBank(nearest);
        }
        if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[72]];
                BankRoute.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), BankSetupTask.intTable[5]);
            }
            if (Bank.isOpen()) {
                AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[73]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(BankSetupTask.intTable[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(BankSetupTask.intTable[3]);
                }
                if (Bank.contains(BankSetupTask.stringTable[BankSetupTask.intTable[74]])) {
                    if (isLess(Bank.getFirst(BankSetupTask.stringTable[BankSetupTask.intTable[75]]).getQuantity(), BankSetupTask.intTable[11])) {
                        collectMissingItems();
                        System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[76]]);
                        BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                        return;
                    }
                }
                if (Bank.contains(BankSetupTask.stringTable[BankSetupTask.intTable[77]])) {
                    if (isLess(Bank.getFirst(BankSetupTask.stringTable[BankSetupTask.intTable[78]]).getQuantity(), BankSetupTask.intTable[11])) {
                        collectMissingItems();
                        System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[79]]);
                        BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                        return;
                    }
                }
                if (Bank.contains(BankSetupTask.stringTable[BankSetupTask.intTable[80]])) {
                    if (isLess(Bank.getFirst(BankSetupTask.stringTable[BankSetupTask.intTable[81]]).getQuantity(), BankSetupTask.intTable[11])) {
                        collectMissingItems();
                        System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[82]]);
                        BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                        return;
                    }
                }
                if (!AutoBankUtil.isAllBanked(BankSetupTask.intTable[20], BankSetupTask.intTable[21], BankSetupTask.intTable[22], BankSetupTask.intTable[23], BankSetupTask.intTable[24], BankSetupTask.intTable[7], BankSetupTask.intTable[17], BankSetupTask.intTable[25], BankSetupTask.intTable[10], BankSetupTask.intTable[15], BankSetupTask.intTable[13])) {
                    collectMissingItems();
                    System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[83]]);
                    BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                    return;
                }
                while (!BankRoutine2.isEquipmentReady()) {
                    BankRoutine2.tick();
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                }
                if (!Bank.isOpen()) {
                    BankRoute.openNearestBank();
                    Time.sleepTicks(BankSetupTask.intTable[6]);
                }
                if (Bank.contains(BankSetupTask.intTable[22]) && isLess(Inventory.getCount(BankSetupTask.intTable[22]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[22], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[22]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[23]) && isLess(Inventory.getCount(BankSetupTask.intTable[23]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[23], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[23]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[21]) && isLess(Inventory.getCount(BankSetupTask.intTable[21]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[21], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[21]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[24]) && isLess(Inventory.getCount(BankSetupTask.intTable[24]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[24], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[24]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[7]) && isLess(Inventory.getCount(BankSetupTask.intTable[7]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[7], BankSetupTask.intTable[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[7]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[17]) && isLess(Inventory.getCount(BankSetupTask.intTable[17]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[17], BankSetupTask.intTable[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[17]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[10]) && isLess(Inventory.getCount(BankSetupTask.intTable[10]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[10], BankSetupTask.intTable[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[10]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[15]) && isLess(Inventory.getCount(BankSetupTask.intTable[15]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[15], BankSetupTask.intTable[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[15]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[13]) && isLess(Inventory.getCount(BankSetupTask.intTable[13]), BankSetupTask.intTable[1])) {
                    Bank.withdraw(BankSetupTask.intTable[13], BankSetupTask.intTable[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[13]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[27]) && !Inventory.contains(BankSetupTask.intTable[27])) {
                    Bank.withdraw(BankSetupTask.intTable[27], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> Inventory.contains(BankSetupTask.intTable[27]), BankSetupTask.intTable[5]);
                }
                if (Bank.contains(BankSetupTask.intTable[25]) && isLess(Inventory.getCount(BankSetupTask.intTable[25]), BankSetupTask.intTable[1])) {
                    Bank.withdrawAll(BankSetupTask.intTable[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(BankSetupTask.intTable[1]);
                    Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[25]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                }
            }
        }
    }

    public static void execute() {
        if (BankSetupTask.finished) {
            AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[0]];
            GrandExchangeTrader.runTrades(BankSetupTask.missingItems);
            if (isLess(BankSetupTask.missingItems.size(), BankSetupTask.intTable[1])) {
                System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[1]]);
                BankSetupTask.finished = (BankSetupTask.intTable[0] != 0);
            }
        }
        if (!BankSetupTask.finished) {
            if (isZero(AutoBankUtil.getVarp(BankSetupTask.intTable[2]))) {
                if (!hasKitItems()) {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[3]];
                        BankRoute.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[4]];
                            BankRoute.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), BankSetupTask.intTable[5]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(BankSetupTask.intTable[4]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(BankSetupTask.intTable[3]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[7])) {
                                if (isLess(Bank.getFirst(BankSetupTask.intTable[7]).getQuantity(), BankSetupTask.intTable[8])) {
                                    collectMissingItems();
                                    System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[9]]);
                                    BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                                    return;
                                }
                            }
                            if (Bank.contains(BankSetupTask.intTable[10])) {
                                if (isLess(Bank.getFirst(BankSetupTask.intTable[10]).getQuantity(), BankSetupTask.intTable[11])) {
                                    collectMissingItems();
                                    System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[12]]);
                                    BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                                    return;
                                }
                            }
                            if (Bank.contains(BankSetupTask.intTable[13])) {
                                if (isLess(Bank.getFirst(BankSetupTask.intTable[13]).getQuantity(), BankSetupTask.intTable[11])) {
                                    collectMissingItems();
                                    System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[14]]);
                                    BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                                    return;
                                }
                            }
                            if (Bank.contains(BankSetupTask.intTable[15])) {
                                if (isLess(Bank.getFirst(BankSetupTask.intTable[15]).getQuantity(), BankSetupTask.intTable[11])) {
                                    collectMissingItems();
                                    System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[16]]);
                                    BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                                    return;
                                }
                            }
                            if (Bank.contains(BankSetupTask.intTable[17])) {
                                if (isLess(Bank.getFirst(BankSetupTask.intTable[17]).getQuantity(), BankSetupTask.intTable[9])) {
                                    collectMissingItems();
                                    System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[18]]);
                                    BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                                    return;
                                }
                            }
                            if (!AutoBankUtil.isAllBanked(BankSetupTask.intTable[20], BankSetupTask.intTable[21], BankSetupTask.intTable[22], BankSetupTask.intTable[23], BankSetupTask.intTable[24], BankSetupTask.intTable[7], BankSetupTask.intTable[17], BankSetupTask.intTable[25], BankSetupTask.intTable[10], BankSetupTask.intTable[15], BankSetupTask.intTable[13])) {
                                collectMissingItems();
                                System.out.println(BankSetupTask.stringTable[BankSetupTask.intTable[8]]);
                                BankSetupTask.finished = (BankSetupTask.intTable[1] != 0);
                                return;
                            }
                            while (!BankRoutine2.isEquipmentReady()) {
                                BankRoutine2.tick();
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                if ((0x9B ^ 0x9E) == 0x0) {
                                    return;
                                }
                            }
                            if (!Bank.isOpen()) {
                                BankRoute.openNearestBank();
                                Time.sleepTicks(BankSetupTask.intTable[6]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[22]) && isLess(Inventory.getCount(BankSetupTask.intTable[22]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[22], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[22]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[23]) && isLess(Inventory.getCount(BankSetupTask.intTable[23]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[23], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[23]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[21]) && isLess(Inventory.getCount(BankSetupTask.intTable[21]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[21], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[21]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[24]) && isLess(Inventory.getCount(BankSetupTask.intTable[24]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[24], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[24]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[7]) && isLess(Inventory.getCount(BankSetupTask.intTable[7]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[7], BankSetupTask.intTable[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[7]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[17]) && isLess(Inventory.getCount(BankSetupTask.intTable[17]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[17], BankSetupTask.intTable[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[17]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[10]) && isLess(Inventory.getCount(BankSetupTask.intTable[10]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[10], BankSetupTask.intTable[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[10]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[15]) && isLess(Inventory.getCount(BankSetupTask.intTable[15]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[15], BankSetupTask.intTable[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[15]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[13]) && isLess(Inventory.getCount(BankSetupTask.intTable[13]), BankSetupTask.intTable[1])) {
                                Bank.withdraw(BankSetupTask.intTable[13], BankSetupTask.intTable[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[13]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[27]) && !Inventory.contains(BankSetupTask.intTable[27])) {
                                Bank.withdraw(BankSetupTask.intTable[27], BankSetupTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> Inventory.contains(BankSetupTask.intTable[27]), BankSetupTask.intTable[5]);
                            }
                            if (Bank.contains(BankSetupTask.intTable[25]) && isLess(Inventory.getCount(BankSetupTask.intTable[25]), BankSetupTask.intTable[1])) {
                                Bank.withdrawAll(BankSetupTask.intTable[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankSetupTask.intTable[1]);
                                Time.sleepUntil(() -> isGreater(Inventory.getCount(BankSetupTask.intTable[25]), BankSetupTask.intTable[0]), BankSetupTask.intTable[5]);
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankSetupTask.destinationPoint), BankSetupTask.intTable[6]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), BankSetupTask.intTable[3]) && hasKitItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(BankSetupTask.intTable[6]);
                    }
                    AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[19]];
                    if (!Bank.isOpen()) {
                        if (isLess(BankSetupTask.retryCount, BankSetupTask.intTable[1])) {
                            AutoBankUtil.closeBankAndDialog();
                            BankSetupTask.retryCount += BankSetupTask.intTable[1];
                        }
                        if (new WorldArea(BankSetupTask.intTable[28], BankSetupTask.intTable[29], BankSetupTask.intTable[30], BankSetupTask.intTable[31], BankSetupTask.intTable[3]).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(BankSetupTask.stringTable[BankSetupTask.intTable[32]]).interact(BankSetupTask.stringTable[BankSetupTask.intTable[33]]);
                            Time.sleepTicks(AutoBankUtil.randomInRange(BankSetupTask.intTable[12], BankSetupTask.intTable[16]));
                        }
                        Movement.walkTo(BankSetupTask.destinationPoint);
                        Time.sleepTicks(BankSetupTask.intTable[3]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankSetupTask.destinationPoint), BankSetupTask.intTable[12])) {
                    AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[34]];
                    BankSetupTask.stepIndex = BankSetupTask.intTable[0];
                    DialogHelper.talkToNpc(BankSetupTask.dialogPrompt, BankSetupTask.choiceOptions);
                    if (DialogHelper.isAnyWidgetVisible()) {
                        DialogHelper.chooseOrContinue(BankSetupTask.choiceOptions);
                    }
                }
            }
            if (isPositive(AutoBankUtil.getVarp(BankSetupTask.intTable[2])) && isLess(AutoBankUtil.getVarp(BankSetupTask.intTable[2]), BankSetupTask.intTable[3])) {
                if (!hasKitItems()) {
                    prepareBank();
                }
                if (hasKitItems()) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankSetupTask.destinationPoint), BankSetupTask.intTable[12])) {
                        AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[31]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(BankSetupTask.destinationPoint);
                        Time.sleepTicks(BankSetupTask.intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankSetupTask.destinationPoint), BankSetupTask.intTable[12])) {
                        AccBuilderRogues.status = BankSetupTask.stringTable[BankSetupTask.intTable[35]];
                        if (isLess(BankSetupTask.stepIndex, BankSetupTask.intTable[1])) {
                            Counter.count += BankSetupTask.intTable[1];
                            Counter.report(AccBuilderRogues.session);
                            BankSetupTask.stepIndex += BankSetupTask.intTable[1];
                            Counter.count = BankSetupTask.intTable[0];
                            BankSetupTask.interrupted = (BankSetupTask.intTable[0] != 0);
                        }
                        DialogHelper.talkToNpc(BankSetupTask.dialogPrompt, BankSetupTask.choiceOptions);
                        if (DialogHelper.isAnyWidgetVisible()) {
                            DialogHelper.chooseOrContinue(BankSetupTask.choiceOptions);
                        }
                    }
                }
            }
            System.out.println("" + AutoBankUtil.getVarp(BankSetupTask.intTable[2]));
            DialogHelper.chooseOrContinue(new String[BankSetupTask.intTable[0]]);
        }
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean hasKitItems() {
        return Inventory.contains(BankSetupTask.stringTable[BankSetupTask.intTable[67]]) && Inventory.contains(BankSetupTask.stringTable[BankSetupTask.intTable[68]]) && Inventory.contains(BankSetupTask.stringTable[BankSetupTask.intTable[45]]) && Inventory.contains(BankSetupTask.stringTable[BankSetupTask.intTable[69]]) && Inventory.contains(BankSetupTask.intTable[10]) && Inventory.contains(BankSetupTask.intTable[15]) && Inventory.contains(BankSetupTask.intTable[13]) && Inventory.contains(BankSetupTask.intTable[7]) && Inventory.contains(BankSetupTask.intTable[25]) && Inventory.contains(BankSetupTask.stringTable[BankSetupTask.intTable[70]]);
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
}
