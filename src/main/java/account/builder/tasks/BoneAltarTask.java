package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BoneAltarTask implements ScriptTask {
    public static final WorldPoint chokePoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint entryPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint exitPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2948, 3820, 0);
    public static boolean running = false;

    private static String[] strings;
    private static int[] constants;
    private final int initialValue = constants[0];

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants = new int[87];
        constants[0] = ~2 & 0x21a;
        constants[1] = (0xa6 ^ 0x9f) & ~(0x19 ^ 0x20);
        constants[2] = " ".length();
        constants[3] = 0x5f ^ 0x72;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = -(~0x30a2 & 0x34a7) & (~0x11 & 0x179d);
        constants[7] = 0x64 ^ 0x60;
        constants[8] = ~0x2401 & 0x76af;
        constants[9] = ~0xa88 & 0x3bd9;
        constants[10] = -(~0x5342 & 0x5b5f) & (~0x2000 & 0x2bff);
        constants[11] = -(~0x4200 & 0x52e4) & (~0x218 & 0x3bff);
        constants[12] = 4 + 192 - 27 + 31;
        constants[13] = 0xf6 ^ 0xb7 ^ (0x43 ^ 0x30);
        constants[14] = 0xbc ^ 0xb9;
        constants[15] = 3 ^ 0xc ^ (0x10 ^ 0xb);
        constants[16] = 0x1c ^ 0x1a;
        constants[17] = -" ".length();
        constants[18] = 77 + 127 - 192 + 147 ^ 5 + 93 - 56 + 110;
        constants[19] = 0x1b ^ 0x13;
        constants[20] = 0x8b ^ 0x82;
        constants[21] = 5 + 64 - -17 + 119 ^ 1 + 83 - -72 + 36;
        constants[22] = 15 + 57 - -6 + 61 ^ 95 + 22 - -2 + 10;
        constants[23] = -(~0x2a40 & 0x7e43) & (~0x2001 & 0x7fd7);
        constants[24] = ~0x1048 & 0x1f4a;
        constants[25] = -(~0x961 & 0x296b) & (~0x4004 & 0x6bdf);
        constants[26] = ~0x4004 & 0x4eff;
        constants[27] = ~0x400 & 0xfcb;
        constants[28] = ~0x7104 & 0x7ffc;
        constants[29] = -(~0x200 & 0x5631) & (~0x2000 & 0x7ff7);
        constants[30] = -(~0x4804 & 0x790d) & (~0 & 0x3ffd);
        constants[31] = ~0x5410 & 0x5fd2;
        constants[32] = ~0x102 & 0xff3;
        constants[33] = -(~0x4a88 & 0x5e89) & (~0x6000 & 0x7fbd);
        constants[34] = -(~0x3050 & 0x3152) & (~0x3000 & 0x3fef);
        constants[35] = -(~0x4392 & 0x77db) & (~0 & 0x3fff);
        constants[36] = ~0x7011 & 0x7efb;
        constants[37] = ~0x6040 & 0x6bef;
        constants[38] = -(~0x1150 & 0x3155) & (~0x110 & 0x2fff);
        constants[39] = ~0x3058 & 0x3bff;
        constants[40] = -(~0x2f87 & 0x3f8f) & (~0x2010 & 0x3bb7);
        constants[41] = ~0x424 & 0xfbe;
        constants[42] = 0x7b ^ 0x70;
        constants[43] = -(~0x4a30 & 0x7e79) & (~4 & 0x3fdf);
        constants[44] = -(~0x274c & 0x775f) & (~0 & 0x5efe);
        constants[45] = 0x86 ^ 0x8a;
        constants[46] = ~0x7050 & 0x7bdf;
        constants[47] = 0x9c ^ 0x92;
        constants[48] = 0xb4 ^ 0xaa ^ (0xa9 ^ 0xb8);
        constants[49] = 0x23 ^ 0x33;
        constants[50] = 0x3a ^ 0x2b;
        constants[51] = ~0x10c2 & 0x12db;
        constants[52] = 0x74 ^ 0x66;
        constants[53] = 0xc ^ 2 ^ (0x11 ^ 0xc);
        constants[54] = 0x96 ^ 0x83;
        constants[55] = 0xe1 ^ 0xac ^ (0xcc ^ 0x97);
        constants[56] = 124 + 31 - 72 + 86 ^ 104 + 97 - 184 + 173;
        constants[57] = 0xc ^ 0x14;
        constants[58] = 0x85 ^ 0x9c;
        constants[59] = 0x88 ^ 0x8f ^ (0xac ^ 0xb1);
        constants[60] = 0x9c ^ 0x87;
        constants[61] = 0x57 ^ 0x44 ^ (0x54 ^ 0x5b);
        constants[62] = 0x27 ^ 0x2c ^ (0x36 ^ 0x20);
        constants[63] = 0x16 ^ 8;
        constants[64] = ~0x6409 & 0x6ef9;
        constants[65] = -(~0xb34 & 0x1b37) & (~0x4111 & 0x7fdf);
        constants[66] = -(~0x4a84 & 0x5ad7) & (~0x405 & 0x75ff);
        constants[67] = -(~0x504 & 0x65b5) & (~8 & 0x7fff);
        constants[68] = 0 ^ 0x73 ^ (0x20 ^ 0x7b);
        constants[69] = ~0x6049 & 0x63cd;
        constants[70] = -(~0x946 & 0x4bd7) & (~0x1001 & 0x47fdf);
        constants[71] = 0x4e ^ 0x72;
        constants[72] = -(~0x1142 & 0x7f7b) & (~1 & 0x6ffb);
        constants[73] = ~0x605 & 0xf64d;
        constants[74] = 79 + 126 - 148 + 195 ^ 118 + 88 - 92 + 38;
        constants[75] = 0xaa ^ 0xb5;
        constants[76] = 0xb9 ^ 0xa2 ^ (0xf8 ^ 0xc3);
        constants[77] = -(~0xa04 & 0xe07) & (~0x6020 & 0x6ff7);
        constants[78] = ~0x10bb & 0x1fbf;
        constants[79] = -(~0x3a51 & 0x7e57) & (~8 & 0x4fbf);
        constants[80] = -(~0x122a & 0x533b) & (~6 & 0x4fff);
        constants[81] = ~0x2068 & 0x2bee;
        constants[82] = -(~0xc36 & 0x1d37) & (~0x2010 & 0x3ffd);
        constants[83] = -(~0x6d4 & 0x76f7) & (~0x411 & 0x7fb7);
        constants[84] = -(~0x8b1 & 0x7bfb) & (~0xa0 & 0x7fff);
        constants[85] = -(~0x20 & 0x702d) & (~0x40 & 0x7def);
        constants[86] = 156 + 64 - 48 + 18 ^ 110 + 148 - 222 + 123;
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[1]] =
                xorDecode("", "");
        strings[constants[2]] =
                decryptDes("",
                        "");
        strings[constants[4]] =
                xorDecode("", "");
        strings[constants[5]] =
                xorDecode("", "");
        strings[constants[7]] =
                decryptDes("",
                        "");
        strings[constants[14]] =
                xorDecode("", "");
        strings[constants[16]] =
                decryptDes("", "");
        strings[constants[18]] =
                decryptCipher("", "");
        strings[constants[19]] =
                decryptDes("", "");
        strings[constants[20]] =
                decryptDes("", "");
        strings[constants[22]] =
                decryptCipher("", "");
        strings[constants[42]] =
                decryptDes("", "");
        strings[constants[45]] =
                xorDecode("", "");
        strings[constants[21]] =
                decryptDes("", "");
        strings[constants[47]] =
                decryptCipher("", "");
        strings[constants[48]] =
                xorDecode("", "");
        strings[constants[49]] =
                decryptDes("", "");
        strings[constants[50]] =
                decryptCipher("", "");
        strings[constants[52]] =
                decryptCipher("", "");
        strings[constants[53]] =
                decryptCipher("", "");
        strings[constants[15]] =
                xorDecode("", "");
        strings[constants[54]] =
                decryptCipher("", "");
        strings[constants[55]] =
                xorDecode("", "");
        strings[constants[56]] =
                xorDecode("", "");
        strings[constants[57]] =
                xorDecode("", "");
        strings[constants[58]] =
                xorDecode("", "");
        strings[constants[59]] =
                decryptDes("", "");
        strings[constants[60]] =
                decryptDes("", "");
        strings[constants[61]] =
                xorDecode("", "");
        strings[constants[62]] =
                decryptDes("", "");
        strings[constants[63]] =
                xorDecode("", "");
        strings[constants[75]] =
                xorDecode("", "");
        strings[constants[76]] =
                decryptCipher("", "");
    }

    private static String xorDecode(final String encoded, final String key) {
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        final char[] chars = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).toCharArray();
        int i = constants[1];
        while (i < chars.length) {
            sb.append((char) (chars[i] ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonNull(final Object o) {
        return o != null;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean equal(final int n, final int n2) {
        return n == n2;
    }

    public static List<ItemRequirement> bankEntries = new ArrayList<>();
    static final WorldPoint zeroPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint bonePoint = new WorldPoint(3094, 3491, 0);

    @Override
    public String getTaskName() {
        return strings[constants[75]];
    }

    @Override
    public boolean canRun() {
        int result;
        if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])) {
            result = constants[2];
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }

    @Override
    public boolean isInterruptible() {
        return constants[1] != 0;
    }

    private static boolean hasRequiredItems() {
        int result;
        if (Inventory.contains(constants[10])) {
            if (isAtLeast(Inventory.getFirst(constants[10]).getQuantity(), constants[13])) {
                if (!Inventory.contains(ItemIds.teleportItems)) {
                    if (!Equipment.contains(ItemIds.teleportItems)) {
                        return constants[1] != 0;
                    }
                }
                if (!Inventory.contains(constants[0])) {
                    if (!Inventory.contains(constants[51])) {
                        return constants[1] != 0;
                    }
                }
                result = constants[2];
                return (result & 1) != 0;
            }
        }
        result = constants[1];
        return (result & 1) != 0;
    }

    private static void addBankEntries() {
        if (!Bank.contains(constants[9])) {
            bankEntries.add(new ItemRequirement(constants[9], constants[14], DialogIds.staminaPotionPrice));
        }
        if (!Bank.contains(constants[0])) {
            bankEntries.add(new ItemRequirement(constants[0], prayerXpNeeded(), constants[64]));
        }
        if (!Bank.contains(constants[8])) {
            bankEntries.add(new ItemRequirement(constants[8], constants[4], constants[6]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[76]]))) {
            bankEntries.add(new ItemRequirement(constants[65], constants[14], constants[66]));
        }
        if (!Bank.contains(constants[67])) {
            bankEntries.add(new ItemRequirement(constants[67], constants[68], constants[69]));
        }
    }

    private static int prayerXpNeeded() {
        final int targetXp = constants[70];
        if (isLess(Skills.getLevel(Skill.PRAYER), constants[71]) && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])) {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[22];
        }
        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[63];
    }

    public static void runTask() {
        if (running) {
            AccBuilderRogues.status = strings[constants[1]];
            GrandExchangeTrader.runTrades(bankEntries);
            if (isLess(bankEntries.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                running = false;
            }
        }
        if (!running && isLess(Skills.getLevel(Skill.PRAYER), constants[3])) {
            if (!hasRequiredItems()) {
                if (isLess(Game.getWildyLevel(), constants[2])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[4]];
                        BankRoute.walkToBank(nearest);
                    }
                    if (isNonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[5]];
                        if (!Bank.isOpen()) {
                            BankRoute.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                        }
                        if (Bank.isOpen()) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[4]);
                            }
                            if (!AutoBankUtil.isAllBanked(constants[8], constants[0], constants[9])) {
                                addBankEntries();
                                System.out.println(strings[constants[7]]);
                                running = (constants[2] != 0);
                                return;
                            }
                            if (AutoBankUtil.isAllBanked(constants[8], constants[0], constants[9])) {
                                if (!Equipment.contains(ItemIds.teleportItems)) {
                                    BankRoute.withdrawUntilInInventory(ItemIds.teleportItems, constants[2]);
                                }
                                BankRoute.withdrawUntilInInventory(ItemIds.runEnergyItems, constants[2]);
                                BankRoute.withdrawIfPresent(constants[10], constants[11]);
                                BankRoute.withdrawNoted(constants[0], constants[12]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(ItemIds.runEnergyItems) && isLess(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }
                if (!Movement.isRunEnabled() && isGreater(Movement.getRunEnergy(), constants[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }
                if (isLess(Game.getWildyLevel(), constants[2])) {
                    AccBuilderRogues.status = strings[constants[16]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(ItemIds.teleportItems) && equal(Players.getLocal().getAnimation(), constants[17])) {
                        Inventory.getFirst(ItemIds.teleportItems).interact(strings[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.chooseOrContinue(strings[constants[19]], strings[constants[20]]);
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (Inventory.contains(constants[0])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BoneAltarTask.exitPoint), constants[21])) {
                            AccBuilderRogues.status = strings[constants[22]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], constants[1]), new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]), new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]), new WorldPoint(constants[41], constants[38], constants[1]), new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BoneAltarTask.exitPoint), constants[21])) {
                            AccBuilderRogues.status = strings[constants[42]];
                            final TileObject requiredObject = TileObjects.getNearest(strings[constants[45]]);
                            final TileObject blockingObject = TileObjects.getNearest(strings[constants[21]]);
                            if (blockingObject.hasAction(strings[constants[47]])) {
                                blockingObject.interact(strings[constants[48]]);
                            }
                            if (isNonNull(requiredObject) && !blockingObject.hasAction(strings[constants[49]])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[50]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                    if (!Inventory.contains(constants[0])) {
                        if (Inventory.contains(constants[51])) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BoneAltarTask.exitPoint), constants[21])) {
                                AccBuilderRogues.status = strings[constants[52]];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], constants[1]), new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]), new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]), new WorldPoint(constants[41], constants[38], constants[1]), new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1])), new HashMap<>());
                                Time.sleepTicks(constants[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BoneAltarTask.exitPoint), constants[21])) {
                                AccBuilderRogues.status = strings[constants[53]];
                                if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                    Dialog.close();
                                }
                                final NPC targetNpc = NPCs.getNearest(strings[constants[15]]);
                                final TileObject blockingObject = TileObjects.getNearest(strings[constants[54]]);
                                if (blockingObject.hasAction(strings[constants[55]])) {
                                    blockingObject.interact(strings[constants[56]]);
                                }
                                if (isNonNull(targetNpc) && !blockingObject.hasAction(strings[constants[57]])) {
                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(constants[51]).useOn(targetNpc);
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (Dialog.isOpen()) {
                                        final List<Widget> options = Dialog.getOptions();
                                        if (!options.isEmpty()) {
                                            int index = constants[1];
                                            while (isLess(index, options.size())) {
                                                if (Inventory.contains(constants[51]) && equal(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[2]) && options.get(index).getText().contains(strings[constants[58]])) {
                                                    Mouse.click(options.get(index).getClickPoint().getX(), options.get(index).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                                if (Inventory.contains(constants[51]) && equal(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14]) && options.get(index).getText().contains(strings[constants[59]])) {
                                                    Mouse.click(options.get(index).getClickPoint().getX(), options.get(index).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                                if (options.get(index).getText().contains(strings[constants[60]])) {
                                                    Mouse.click(options.get(index).getClickPoint().getX(), options.get(index).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                                ++index;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(constants[10])) {
                if (Inventory.contains(constants[0])) {
                    return;
                }
                if (Inventory.contains(constants[51])) {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BoneAltarTask.exitPoint), constants[21])) {
                AccBuilderRogues.status = strings[constants[61]];
                final TileItem groundItem = TileItems.getNearest(strings[constants[62]]);
                if (isNonNull(groundItem)) {
                    groundItem.interact(strings[constants[63]]);
                }
            }
        }
    }

    @Override
    public int getTickDelay() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[74];
        }
        if (-(0x4c ^ 0x48) > 0) {
            return (0xe3 ^ 0xa8) & ~(0xa ^ 0x41);
        }
        return constants[74];
    }
}
