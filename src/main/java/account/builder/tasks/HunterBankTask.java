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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements ScriptTask {
    private static String[] s;
    private static int[] i = new int[171];

    public static final String TEXT_29;
    public static final String TEXT_30;
    public static final String TEXT_31;
    public static final String TEXT_32;
    public static final String TEXT_33;
    public static final String TEXT_34;
    public static final String TEXT_35;
    public static final String TEXT_36;
    public static final String TEXT_37;
    public static final String TEXT_38;
    public static final String TEXT_39;
    public static final String TEXT_40;
    public static final String TEXT_41;
    public static final String TEXT_42;
    public static final String TEXT_43;
    public static final String TEXT_44;
    public static final String TEXT_45;
    public static final String TEXT_46;
    public static final String TEXT_47;
    public static final String TEXT_48;
    public static final String TEXT_49;
    public static final String TEXT_50;
    public static final String TEXT_51;
    public static final String TEXT_52;
    public static final String TEXT_53;
    public static final String TEXT_54;
    public static final String TEXT_55;
    public static final String TEXT_56;
    public static final String TEXT_57;
    public static final String TEXT_58;
    public static final String TEXT_59;
    public static final String TEXT_60;
    public static final String TEXT_61;
    public static final String TEXT_62;
    public static final String TEXT_63;
    public static final String TEXT_64;
    public static final String TEXT_65;
    public static final String TEXT_66;
    public static final String TEXT_67;
    public static final String TEXT_68;
    public static final String TEXT_69;
    public static final String TEXT_70;
    public static final String TEXT_71;
    public static final String TEXT_72;
    public static final String TEXT_73;
    public static final String TEXT_74;
    public static final String TEXT_75;
    public static final String TEXT_76;
    public static final String TEXT_77;
    public static final String TEXT_78;
    public static final String TEXT_79;
    public static final String TEXT_80;
    public static final String TEXT_81;
    public static final String TEXT_82;
    public static final String TEXT_83;
    public static final String TEXT_84;
    public static final String TEXT_85;
    public static final String TEXT_86;
    public static final String TEXT_87;
    public static final String TEXT_88;
    public static final String TEXT_89;
    public static final String TEXT_90;
    public static final String TEXT_91;
    public static final String TEXT_92;
    public static final String TEXT_93;
    public static final String TEXT_94;
    public static final String TEXT_95;
    public static final String TEXT_96;
    public static final String TEXT_97;
    public static final String TEXT_98;
    public static final String TEXT_99;
    public static final String TEXT_100;
    public static final String TEXT_101;
    public static final String TEXT_102;
    public static final String TEXT_103;
    public static final String TEXT_104;
    public static final String TEXT_105;
    public static final String TEXT_106;
    public static final String TEXT_107;
    public static final String TEXT_108;
    public static final String TEXT_109;
    public static final String TEXT_110;
    public static final String TEXT_111;
    public static final String TEXT_112;

    public static final int STARTED_VAR;
    public static final int SLEEP_TICKS;
    public static final int WIDGET_GROUP;
    public static final int STAGE_2048_OBJECT;
    public static final int STAGE_2050_OBJECT;
    public static final int STAGE_2052_OBJECT;
    public static final int STAGE_2054_OBJECT;
    public static final int STAGE_2056_OBJECT;
    public static final int STAGE_2058_OBJECT;
    public static final int STAGE_2060_OBJECT;
    public static final int STAGE_2062_OBJECT;
    public static final int STAGE_2064_OBJECT;
    public static final int STAGE_2066_OBJECT;
    public static final int STAGE_2068_OBJECT;
    public static final int STAGE_2070_OBJECT;
    public static final int STAGE_2072_OBJECT;
    public static final int STAGE_2074_OBJECT;

    public static final WorldPoint spot1;
    public static final WorldPoint spot2;
    public static final WorldPoint spot3;
    public static final WorldPoint spot4;
    public static final WorldPoint spot5;
    public static final WorldPoint spot6;
    public static final WorldPoint spot7;
    public static List<ItemRequirement> plan;
    public static String[] dialogOptions;
    public static WorldArea huntArea;
    public static boolean trading;
    static int counter;
    static boolean flag;

    static {
        i[0] = 50;
        i[1] = 0;
        i[2] = 1;
        i[3] = 1014;
        i[4] = 5000;
        i[5] = 4;
        i[6] = 2;
        i[7] = 8007;
        i[8] = 12625;
        i[9] = 10;
        i[10] = 5;
        i[11] = 40;
        i[12] = 3;
        i[13] = 8;
        i[14] = 1010;
        i[15] = 2048;
        i[16] = 6;
        i[17] = 9;
        i[18] = 24617;
        i[19] = 533;
        i[20] = 2050;
        i[21] = 7;
        i[22] = 24618;
        i[23] = 2052;
        i[24] = 24615;
        i[25] = 2054;
        i[26] = 24616;
        i[27] = 2056;
        i[28] = 24614;
        i[29] = 2058;
        i[30] = 11;
        i[31] = 24613;
        i[32] = 2060;
        i[33] = 12;
        i[34] = 24608;
        i[35] = 2062;
        i[36] = 13;
        i[37] = 24607;
        i[38] = 2064;
        i[39] = 14;
        i[40] = 24606;
        i[41] = 2066;
        i[42] = 15;
        i[43] = 24605;
        i[44] = 2068;
        i[45] = 16;
        i[46] = 24610;
        i[47] = 2070;
        i[48] = 17;
        i[49] = 24609;
        i[50] = 2072;
        i[51] = 18;
        i[52] = 24611;
        i[53] = 2074;
        i[54] = 19;
        i[55] = 24612;
        i[56] = 2076;
        i[57] = 20;
        i[58] = 21;
        i[59] = 22;
        i[60] = 23;
        i[61] = 28;
        i[62] = 24;
        i[63] = 25;
        i[64] = 26;
        i[65] = 11980;
        i[66] = 25000;
        i[67] = 900;
        i[68] = 100;
        i[69] = 27;
        i[70] = 29;
        i[71] = 30;
        i[72] = 31;
        i[73] = 32;
        i[74] = 33;
        i[75] = 34;
        i[76] = 35;
        i[77] = 36;
        i[78] = 37;
        i[79] = 38;
        i[80] = 39;
        i[81] = 41;
        i[82] = 42;
        i[83] = 43;
        i[84] = 44;
        i[85] = 45;
        i[86] = 46;
        i[87] = 47;
        i[88] = 48;
        i[89] = 49;
        i[90] = 51;
        i[91] = 52;
        i[92] = 53;
        i[93] = 54;
        i[94] = 55;
        i[95] = 56;
        i[96] = 57;
        i[97] = 58;
        i[98] = 59;
        i[99] = 60;
        i[100] = 61;
        i[101] = 62;
        i[102] = 63;
        i[103] = 64;
        i[104] = 65;
        i[105] = 66;
        i[106] = 67;
        i[107] = 68;
        i[108] = 69;
        i[109] = 70;
        i[110] = 71;
        i[111] = 72;
        i[112] = 73;
        i[113] = 74;
        i[114] = 75;
        i[115] = 76;
        i[116] = 77;
        i[117] = 78;
        i[118] = 79;
        i[119] = 80;
        i[120] = 81;
        i[121] = 82;
        i[122] = 83;
        i[123] = 84;
        i[124] = 85;
        i[125] = 86;
        i[126] = 87;
        i[127] = 88;
        i[128] = 89;
        i[129] = 90;
        i[130] = 91;
        i[131] = 92;
        i[132] = 93;
        i[133] = 94;
        i[134] = 95;
        i[135] = 96;
        i[136] = 97;
        i[137] = 98;
        i[138] = 99;
        i[139] = 101;
        i[140] = 102;
        i[141] = 103;
        i[142] = 104;
        i[143] = 105;
        i[144] = 106;
        i[145] = 107;
        i[146] = 108;
        i[147] = 109;
        i[148] = 110;
        i[149] = 111;
        i[150] = 112;
        i[151] = 3258;
        i[152] = 3452;
        i[153] = 1758;
        i[154] = 4955;
        i[155] = 1757;
        i[156] = 4939;
        i[157] = 1777;
        i[158] = 4959;
        i[159] = 1772;
        i[160] = 4977;
        i[161] = 1746;
        i[162] = 4976;
        i[163] = 1742;
        i[164] = 4960;
        i[165] = 113;
        i[166] = 1166;
        i[167] = 3384;
        i[168] = 787;
        i[169] = 695;
        i[170] = 114;

        initStringTable();

        TEXT_29 = s[i[70]];
        TEXT_30 = s[i[71]];
        TEXT_31 = s[i[72]];
        TEXT_32 = s[i[73]];
        TEXT_33 = s[i[74]];
        TEXT_34 = s[i[75]];
        TEXT_35 = s[i[76]];
        TEXT_36 = s[i[77]];
        TEXT_37 = s[i[78]];
        TEXT_38 = s[i[79]];
        TEXT_39 = s[i[80]];
        TEXT_40 = s[i[11]];
        TEXT_41 = s[i[81]];
        TEXT_42 = s[i[82]];
        TEXT_43 = s[i[83]];
        TEXT_44 = s[i[84]];
        TEXT_45 = s[i[85]];
        TEXT_46 = s[i[86]];
        TEXT_47 = s[i[87]];
        TEXT_48 = s[i[88]];
        TEXT_49 = s[i[89]];
        TEXT_50 = s[i[0]];
        TEXT_51 = s[i[90]];
        TEXT_52 = s[i[91]];
        TEXT_53 = s[i[92]];
        TEXT_54 = s[i[93]];
        TEXT_55 = s[i[94]];
        TEXT_56 = s[i[95]];
        TEXT_57 = s[i[96]];
        TEXT_58 = s[i[97]];
        TEXT_59 = s[i[98]];
        TEXT_60 = s[i[99]];
        TEXT_61 = s[i[100]];
        TEXT_62 = s[i[101]];
        TEXT_63 = s[i[102]];
        TEXT_64 = s[i[103]];
        TEXT_65 = s[i[104]];
        TEXT_66 = s[i[105]];
        TEXT_67 = s[i[106]];
        TEXT_68 = s[i[107]];
        TEXT_69 = s[i[108]];
        TEXT_70 = s[i[109]];
        TEXT_71 = s[i[110]];
        TEXT_72 = s[i[111]];
        TEXT_73 = s[i[112]];
        TEXT_74 = s[i[113]];
        TEXT_75 = s[i[114]];
        TEXT_76 = s[i[115]];
        TEXT_77 = s[i[116]];
        TEXT_78 = s[i[117]];
        TEXT_79 = s[i[118]];
        TEXT_80 = s[i[119]];
        TEXT_81 = s[i[120]];
        TEXT_82 = s[i[121]];
        TEXT_83 = s[i[122]];
        TEXT_84 = s[i[123]];
        TEXT_85 = s[i[124]];
        TEXT_86 = s[i[125]];
        TEXT_87 = s[i[126]];
        TEXT_88 = s[i[127]];
        TEXT_89 = s[i[128]];
        TEXT_90 = s[i[129]];
        TEXT_91 = s[i[130]];
        TEXT_92 = s[i[131]];
        TEXT_93 = s[i[132]];
        TEXT_94 = s[i[133]];
        TEXT_95 = s[i[134]];
        TEXT_96 = s[i[135]];
        TEXT_97 = s[i[136]];
        TEXT_98 = s[i[137]];
        TEXT_99 = s[i[138]];
        TEXT_100 = s[i[68]];
        TEXT_101 = s[i[139]];
        TEXT_102 = s[i[140]];
        TEXT_103 = s[i[141]];
        TEXT_104 = s[i[142]];
        TEXT_105 = s[i[143]];
        TEXT_106 = s[i[144]];
        TEXT_107 = s[i[145]];
        TEXT_108 = s[i[146]];
        TEXT_109 = s[i[147]];
        TEXT_110 = s[i[148]];
        TEXT_111 = s[i[149]];
        TEXT_112 = s[i[150]];

        STARTED_VAR = i[3];
        SLEEP_TICKS = i[6];
        WIDGET_GROUP = i[19];
        STAGE_2048_OBJECT = i[18];
        STAGE_2050_OBJECT = i[22];
        STAGE_2052_OBJECT = i[24];
        STAGE_2054_OBJECT = i[26];
        STAGE_2056_OBJECT = i[28];
        STAGE_2058_OBJECT = i[31];
        STAGE_2060_OBJECT = i[34];
        STAGE_2062_OBJECT = i[37];
        STAGE_2064_OBJECT = i[40];
        STAGE_2066_OBJECT = i[43];
        STAGE_2068_OBJECT = i[46];
        STAGE_2070_OBJECT = i[49];
        STAGE_2072_OBJECT = i[52];
        STAGE_2074_OBJECT = i[55];

        spot1 = new WorldPoint(i[151], i[152], i[1]);
        spot2 = new WorldPoint(i[153], i[154], i[1]);
        spot3 = new WorldPoint(i[155], i[156], i[1]);
        spot4 = new WorldPoint(i[157], i[158], i[1]);
        spot5 = new WorldPoint(i[159], i[160], i[1]);
        spot6 = new WorldPoint(i[161], i[162], i[1]);
        spot7 = new WorldPoint(i[163], i[164], i[1]);
        plan = new ArrayList<>();
        dialogOptions = new String[] { s[i[165]] };
        huntArea = new WorldArea(i[166], i[167], i[168], i[169], i[1]);
    }

    private static boolean isZero(int i0) {
        return i0 == 0;
    }

    private static boolean greaterThan(int i0, int i1) {
        return i0 > i1;
    }

    private static boolean lessOrEqual(int i0, int i1) {
        return i0 <= i1;
    }

    private static boolean greaterOrEqual(int i0, int i1) {
        return i0 >= i1;
    }

    private static boolean isPositive(int i0) {
        return i0 > 0;
    }

    private static boolean lessThan(int i0, int i1) {
        return i0 < i1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean equalTo(int i0, int i1) {
        return i0 == i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void initStringTable() {
        s = new String[i[170]];
        s[i[1]] = decryptXorBase64("", "");
        s[i[2]] = decryptXorBase64("", "");
        s[i[6]] = decryptXorBase64("", "");
        s[i[12]] = decryptCipher("", "");
        s[i[5]] = decryptCipher("", "");
        s[i[10]] = decryptDes("", "");
        s[i[16]] = decryptDes("", "");
        s[i[21]] = decryptCipher("", "");
        s[i[13]] = decryptCipher("", "");
        s[i[17]] = decryptCipher("", "");
        s[i[9]] = decryptDes("", "");
        s[i[30]] = decryptDes("", "");
        s[i[33]] = decryptXorBase64("", "");
        s[i[36]] = decryptXorBase64("", "");
        s[i[39]] = decryptDes("", "");
        s[i[42]] = decryptCipher("", "");
        s[i[45]] = decryptXorBase64("", "");
        s[i[48]] = decryptCipher("", "");
        s[i[51]] = decryptDes("", "");
        s[i[54]] = decryptXorBase64("", "");
        s[i[57]] = decryptCipher("", "");
        s[i[58]] = decryptDes("", "");
        s[i[59]] = decryptDes("", "");
        s[i[60]] = decryptXorBase64("", "");
        s[i[62]] = decryptCipher("", "");
        s[i[63]] = decryptXorBase64("", "");
        s[i[64]] = decryptDes("", "");
        s[i[69]] = decryptDes("", "");
        s[i[61]] = decryptDes("", "");
        s[i[70]] = decryptCipher("", "");
        s[i[71]] = decryptXorBase64("", "");
        s[i[72]] = decryptXorBase64("", "");
        s[i[73]] = decryptXorBase64("", "");
        s[i[74]] = decryptCipher("", "");
        s[i[75]] = decryptCipher("", "");
        s[i[76]] = decryptXorBase64("", "");
        s[i[77]] = decryptXorBase64("", "");
        s[i[78]] = decryptCipher("", "");
        s[i[79]] = decryptDes("", "");
        s[i[80]] = decryptDes("", "");
        s[i[11]] = decryptXorBase64("", "");
        s[i[81]] = decryptXorBase64("", "");
        s[i[82]] = decryptDes("", "");
        s[i[83]] = decryptDes("", "");
        s[i[84]] = decryptCipher("", "");
        s[i[85]] = decryptDes("", "");
        s[i[86]] = decryptDes("", "");
        s[i[87]] = decryptCipher("", "");
        s[i[88]] = decryptDes("", "");
        s[i[89]] = decryptXorBase64("", "");
        s[i[0]] = decryptCipher("", "");
        s[i[90]] = decryptDes("", "");
        s[i[91]] = decryptCipher("", "");
        s[i[92]] = decryptXorBase64("", "");
        s[i[93]] = decryptCipher("", "");
        s[i[94]] = decryptCipher("", "");
        s[i[95]] = decryptXorBase64("", "");
        s[i[96]] = decryptDes("", "");
        s[i[97]] = decryptCipher("", "");
        s[i[98]] = decryptDes("", "");
        s[i[99]] = decryptDes("", "");
        s[i[100]] = decryptCipher("", "");
        s[i[101]] = decryptCipher("", "");
        s[i[102]] = decryptXorBase64("", "");
        s[i[103]] = decryptDes("", "");
        s[i[104]] = decryptCipher("", "");
        s[i[105]] = decryptDes("", "");
        s[i[106]] = decryptCipher("", "");
        s[i[107]] = decryptDes("", "");
        s[i[108]] = decryptDes("", "");
        s[i[109]] = decryptDes("", "");
        s[i[110]] = decryptDes("", "");
        s[i[111]] = decryptXorBase64("", "");
        s[i[112]] = decryptXorBase64("", "");
        s[i[113]] = decryptDes("", "");
        s[i[114]] = decryptXorBase64("", "");
        s[i[115]] = decryptCipher("", "");
        s[i[116]] = decryptDes("", "");
        s[i[117]] = decryptXorBase64("", "");
        s[i[118]] = decryptXorBase64("", "");
        s[i[119]] = decryptXorBase64("", "");
        s[i[120]] = decryptXorBase64("", "");
        s[i[121]] = decryptXorBase64("", "");
        s[i[122]] = decryptDes("", "");
        s[i[123]] = decryptXorBase64("", "");
        s[i[124]] = decryptDes("", "");
        s[i[125]] = decryptCipher("", "");
        s[i[126]] = decryptCipher("", "");
        s[i[127]] = decryptDes("", "");
        s[i[128]] = decryptDes("", "");
        s[i[129]] = decryptDes("", "");
        s[i[130]] = decryptDes("", "");
        s[i[131]] = decryptCipher("", "");
        s[i[132]] = decryptXorBase64("", "");
        s[i[133]] = decryptXorBase64("", "");
        s[i[134]] = decryptXorBase64("", "");
        s[i[135]] = decryptXorBase64("", "");
        s[i[136]] = decryptDes("", "");
        s[i[137]] = decryptDes("", "");
        s[i[138]] = decryptDes("", "");
        s[i[68]] = decryptXorBase64("", "");
        s[i[139]] = decryptCipher("", "");
        s[i[140]] = decryptDes("", "");
        s[i[141]] = decryptCipher("", "");
        s[i[142]] = decryptDes("", "");
        s[i[143]] = decryptCipher("", "");
        s[i[144]] = decryptCipher("", "");
        s[i[145]] = decryptDes("", "");
        s[i[146]] = decryptCipher("", "");
        s[i[147]] = decryptXorBase64("", "");
        s[i[148]] = decryptDes("", "");
        s[i[149]] = decryptDes("", "");
        s[i[150]] = decryptXorBase64("", "");
        s[i[165]] = decryptDes("", "");
    }

    @Override
    public String getTaskName() {
        return s[i[69]];
    }

    @Override
    public int getTickDelay() {
        try {
            bankItems();
        } catch (Exception e) {
            e.printStackTrace();
            return i[68];
        }
        return i[68];
    }

    @Override
    public boolean isInterruptible() {
        return i[1] != 0;
    }

    @Override
    public boolean canRun() {
        if (greaterOrEqual(AutoBankUtil.getVarp(i[14]), i[56])
                && greaterOrEqual(Skills.getLevel(Skill.HUNTER), i[17])) {
            return i[2] != 0;
        }
        return i[1] != 0;
    }

    public static void bankItems() {
        if (Inventory.contains(ItemIds.runEnergyItems)
                && lessThan(Movement.getRunEnergy(), i[0])) {
            Inventory.getFirst(ItemIds.runEnergyItems).interact(s[i[1]]);
            Time.sleepTicks(i[2]);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (HunterBankTask.trading) {
            GrandExchangeTrader.runTrades(plan);
            if (lessThan(plan.size(), i[2])) {
                System.out.println(s[i[2]]);
                HunterBankTask.trading = i[1] != 0;
            }
        }
        if (!HunterBankTask.trading) {
            if (!hasBankItems()
                    && lessThan(AutoBankUtil.getVarp(i[3]), i[2])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) &&
                        !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankRoute.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) &&
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), i[4]);
                    }
                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(i[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(i[6]);
                        }
                        if (!AutoBankUtil.isAllBanked(i[7], i[8])) {
                            addBankSteps();
                            System.out.println(s[i[6]]);
                            HunterBankTask.trading = i[2] != 0;
                            return;
                        }
                        if (AutoBankUtil.isAllBanked(i[7], i[8])) {
                            BankRoute.withdrawIfPresent(i[7], i[9]);
                            BankRoute.withdrawUntilInInventory(ItemIds.runEnergyItems, i[10]);
                        }
                    }
                }
            }
            if (hasBankItems()
                    && isZero(AutoBankUtil.getVarp(i[3]))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot2),
                        i[11])) {
                    if (huntArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(i[7])) {
                            Inventory.getFirst(i[7]).interact(s[i[12]]);
                            Time.sleepTicks(i[13]);
                        }
                    }
                    AccBuilderRogues.status = s[i[5]];
                    Movement.walkTo(spot2);
                    Time.sleepTicks(i[2]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot2),
                        i[13])) {
                    DialogHelper.talkToNpc(s[i[10]], dialogOptions);
                    Time.sleepTicks(i[2]);
                }
            }
            // Each stage value: walk to its spot, use the stage's object, then answer the dialog
            if (isPositive(AutoBankUtil.getVarp(i[3]))) {
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[15])) {
                    AccBuilderRogues.status = s[i[16]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot3),
                            i[17])) {
                        Movement.walkTo(spot3);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot3),
                            i[17])) {
                        interactNearestObject(i[18]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[20])) {
                    AccBuilderRogues.status = s[i[21]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot3),
                            i[17])) {
                        Movement.walkTo(spot3);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot3),
                            i[17])) {
                        interactNearestObject(i[22]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[23])) {
                    AccBuilderRogues.status = s[i[13]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            i[17])) {
                        Movement.walkTo(spot4);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            i[17])) {
                        interactNearestObject(i[24]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[25])) {
                    AccBuilderRogues.status = s[i[17]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            i[17])) {
                        Movement.walkTo(spot4);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            i[17])) {
                        interactNearestObject(i[26]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[27])) {
                    AccBuilderRogues.status = s[i[9]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            i[17])) {
                        Movement.walkTo(spot4);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            i[17])) {
                        interactNearestObject(i[28]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[29])) {
                    AccBuilderRogues.status = s[i[30]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            i[17])) {
                        Movement.walkTo(spot4);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot4),
                            i[17])) {
                        interactNearestObject(i[31]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[32])) {
                    AccBuilderRogues.status = s[i[33]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot5),
                            i[17])) {
                        Movement.walkTo(spot5);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot5),
                            i[17])) {
                        interactNearestObject(i[34]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[35])) {
                    AccBuilderRogues.status = s[i[36]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot5),
                            i[17])) {
                        Movement.walkTo(spot5);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot5),
                            i[17])) {
                        interactNearestObject(i[37]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[38])) {
                    AccBuilderRogues.status = s[i[39]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot6),
                            i[17])) {
                        Movement.walkTo(spot6);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot6),
                            i[17])) {
                        interactNearestObject(i[40]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[41])) {
                    AccBuilderRogues.status = s[i[42]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot6),
                            i[17])) {
                        Movement.walkTo(spot6);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot6),
                            i[17])) {
                        interactNearestObject(i[43]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[44])) {
                    AccBuilderRogues.status = s[i[45]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            i[17])) {
                        Movement.walkTo(spot7);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            i[17])) {
                        interactNearestObject(i[46]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[47])) {
                    AccBuilderRogues.status = s[i[48]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            i[17])) {
                        Movement.walkTo(spot7);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            i[17])) {
                        interactNearestObject(i[49]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[50])) {
                    AccBuilderRogues.status = s[i[51]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            i[17])) {
                        Movement.walkTo(spot7);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            i[17])) {
                        interactNearestObject(i[52]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[53])) {
                    AccBuilderRogues.status = s[i[54]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            i[17])) {
                        Movement.walkTo(spot7);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot7),
                            i[17])) {
                        interactNearestObject(i[55]);
                        if (!Widgets.get(i[19]).isEmpty() || isNotNull(
                                Widgets.get(i[19]))) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (equalTo(AutoBankUtil.getVarp(i[14]), i[56])
                        && lessThan(Skills.getLevel(Skill.HUNTER), i[17])) {
                    AccBuilderRogues.status = s[i[57]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spot2),
                            i[13])) {
                        AccBuilderRogues.status = s[i[58]];
                        Movement.walkTo(spot2);
                        Time.sleepTicks(i[2]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spot2),
                            i[13])) {
                        AccBuilderRogues.status = s[i[59]];
                        DialogHelper.talkToNpc(s[i[60]], dialogOptions);
                        Time.sleepTicks(i[2]);
                    }
                }
            }
            System.out.println(AutoBankUtil.getVarp(i[14]));
        }
    }

    private static String decryptXorBase64(String encoded, String password) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        int keyIndex = i[1];
        char[] xorChars = password.toCharArray();
        char[] cipherChars;
        int length = (cipherChars = encoded.toCharArray()).length;

        char current;
        for (int index = i[1]; lessThan(index, length); keyIndex++) {
            current = cipherChars[index];
            builder.append((char) (current ^ xorChars[keyIndex % xorChars.length]));
            index++;
        }

        return String.valueOf(builder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");

            SecretKeySpec cipherChars = new SecretKeySpec(
                    Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), i[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(i[6], cipherChars);
            byte[] bytes = encoded.getBytes(StandardCharsets.UTF_8), dec = cipher.doFinal(
                    Base64.getDecoder().decode(bytes));
            return new String(dec, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(i[6], skeySpec);
            byte[] decrypt = cipher.doFinal(
                    Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypt, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasBankItems() {
        return isPositive(Inventory.getCount(ItemIds.runEnergyItems))
                && isPositive(Inventory.getCount(i[7])) ? i[2] != 0 : i[1] != 0;
    }

    private static void addBankSteps() {
        if (!Bank.contains(i[8])) {
            plan.add(new ItemRequirement(i[8], i[10], DialogIds.staminaPotionPrice));
        }
        if (!Bank
                .contains(
                        (x) -> x.getName().toLowerCase().contains(s[i[61]]))) {
            plan.add(new ItemRequirement(i[65], i[10], i[66]));
        }
        if (!Bank.contains(i[7])) {
            plan.add(new ItemRequirement(i[7], i[11], i[67]));
        }
    }

    private static void interactNearestObject(int id) {
        if (Widgets.get(i[19]).isEmpty() || isNull(
                Widgets.get(i[19]))) {
            if (isNotNull(TileObjects.getNearest(id))) {
                TileObjects.getNearest(id).interact(s[i[64]]);
                Time.sleepTicks(i[6]);
            }
        }
    }

    private static void clickMatchingWidget() {
        Widget root = Widgets.get(i[19], i[61]);
        if (isNull(root)) {
            System.out.println(s[i[62]]);
            return;
        }
        if (isNotNull(root)) {
            System.out.println(root.getText());
        }

        for (int optionIndex = i[1]; lessThan(optionIndex, WidgetOption.values().length); optionIndex++) {
            if (root.getText()
                    .equalsIgnoreCase(WidgetOption.values()[optionIndex].getPrompt())) {
                System.out.println("" + WidgetOption.values()[optionIndex].getAnswer());
                final int index = optionIndex;
                Widget widget = Widgets.get(i[19],
                        (w2) -> w2.getText().strip().contains(
                                WidgetOption.values()[index].getAnswer()));
                if (isNotNull(widget)) {
                    System.out.println(s[i[63]]);
                    Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(),
                            true);
                    Time.sleepTicks(i[6]);
                    break;
                }
            }
        }

    }
}
