package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class CombatTask implements ScriptTask {

    // Lookup tables for all numbers and texts used by this task
    private static int[] CONSTANTS;
    private static String[] STRINGS;
    static {
        initConstants();
        initStrings();
    }

    public static WorldPoint spotOneStart = new WorldPoint(CONSTANTS[37], CONSTANTS[38], CONSTANTS[1]);
    public static WorldPoint spotOneExit = new WorldPoint(CONSTANTS[39], CONSTANTS[40], CONSTANTS[1]);

    public static WorldPoint spotTwoStart = new WorldPoint(CONSTANTS[41], CONSTANTS[42], CONSTANTS[1]);
    public static WorldPoint spotThreeStart = new WorldPoint(CONSTANTS[43], CONSTANTS[44], CONSTANTS[1]);
    public static WorldPoint spotFourStart = new WorldPoint(CONSTANTS[45], CONSTANTS[38], CONSTANTS[1]);
    public static WorldPoint spotFiveStart = new WorldPoint(CONSTANTS[46], CONSTANTS[47], CONSTANTS[1]);

    public static WorldPoint exitPoint = new WorldPoint(CONSTANTS[39], CONSTANTS[40], CONSTANTS[1]);

    public static WorldPoint spotSixStart = new WorldPoint(CONSTANTS[48], CONSTANTS[38], CONSTANTS[1]);
    public static WorldPoint spotSixExit = new WorldPoint(CONSTANTS[49], CONSTANTS[50], CONSTANTS[1]);

    public static WorldPoint spotSevenStart = new WorldPoint(CONSTANTS[51], CONSTANTS[42], CONSTANTS[1]);
    public static WorldPoint spotSevenExit = new WorldPoint(CONSTANTS[49], CONSTANTS[50], CONSTANTS[1]);

    public static WorldPoint spotEightStart = new WorldPoint(CONSTANTS[52], CONSTANTS[53], CONSTANTS[1]);
    public static WorldPoint spotEightExit = new WorldPoint(CONSTANTS[54], CONSTANTS[55], CONSTANTS[1]);

    public static WorldPoint spotNineStart = new WorldPoint(CONSTANTS[56], CONSTANTS[57], CONSTANTS[1]);
    public static WorldPoint spotNineExit = new WorldPoint(CONSTANTS[39], CONSTANTS[40], CONSTANTS[1]);

    public static WorldPoint bankTarget = new WorldPoint(CONSTANTS[58], CONSTANTS[59], CONSTANTS[1]);
    public static WorldPoint spawnPoint = new WorldPoint(CONSTANTS[37], CONSTANTS[38], CONSTANTS[1]);

    public static long lastResetTime = System.currentTimeMillis();
    static int resetDelay;
    public static int restartCount;

    public static int attemptCount;

    public static String[] npcNames;

    public static WorldArea area;

    public static void selectSpot() {
        int randomSpot = AutoBankUtil.randomInRange(CONSTANTS[0], CONSTANTS[13]);

        if (isEqual(randomSpot, CONSTANTS[0])) {
            spawnPoint = spotOneStart;
            exitPoint = spotOneExit;
        }

        if (isEqual(randomSpot, CONSTANTS[3])) {
            spawnPoint = spotSixStart;
            exitPoint = spotSixExit;
        }

        if (isEqual(randomSpot, CONSTANTS[10])) {
            spawnPoint = spotSevenStart;
            exitPoint = spotSevenExit;
        }

        if (isEqual(randomSpot, CONSTANTS[12])) {
            spawnPoint = spotEightStart;
            exitPoint = spotEightExit;
        }

        if (isEqual(randomSpot, CONSTANTS[13])) {
            spawnPoint = spotNineStart;
            exitPoint = spotNineExit;
        }
    }

    static {
        npcNames = new String[]{
                STRINGS[CONSTANTS[60]],
                STRINGS[CONSTANTS[61]],
                STRINGS[CONSTANTS[62]]
        };
        area = new WorldArea(CONSTANTS[63], CONSTANTS[64], CONSTANTS[65], CONSTANTS[66], CONSTANTS[1]);
        attemptCount = CONSTANTS[1];
        resetDelay = AutoBankUtil.randomInRange(CONSTANTS[31], CONSTANTS[32]);
    }

    public static void runCombatCycle() {
        if (isNegative(compareLongs(AutoBankUtil.getElapsedSince(lastResetTime), CONSTANTS[9] + resetDelay))) {
            if (!Players.getLocal().getWorldLocation().equals(spawnPoint)) {
                AccBuilderRogues.status = STRINGS[CONSTANTS[10]];

                if (isLessThan(Movement.getRunEnergy(), CONSTANTS[11]) &&
                        Inventory.contains(ItemIds.runEnergyItems)) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(STRINGS[CONSTANTS[12]]);
                    Time.sleepTicks(CONSTANTS[0]);
                }

                if (!area.contains(Players.getLocal().getWorldLocation())) {

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTarget), CONSTANTS[10])) {
                        AccBuilderRogues.status = STRINGS[CONSTANTS[13]];
                        Movement.walkTo(bankTarget);
                        Time.sleepTicks(CONSTANTS[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTarget), CONSTANTS[10])) {
                        AccBuilderRogues.status = STRINGS[CONSTANTS[14]];

                        if (isLessThan(attemptCount, CONSTANTS[0])) {
                            AutoBankUtil.closeBankAndDialog();
                            attemptCount += CONSTANTS[0];
                        }

                        NPC banker = NPCs.getNearest(STRINGS[CONSTANTS[15]]);
                        if (isNotNull(banker)) {
                            if (banker.hasAction(STRINGS[CONSTANTS[16]])) {
                                banker.interact(STRINGS[CONSTANTS[17]]);
                                Time.sleepTicks(CONSTANTS[10]);
                            }

                            if (!banker.hasAction(STRINGS[CONSTANTS[8]])) {
                                DialogHelper.talkToNpcRepeat(STRINGS[CONSTANTS[18]], npcNames);
                                Time.sleepTicks(CONSTANTS[0]);
                            }
                        }
                    }
                }

                if (area.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(CONSTANTS[0]);
                }
            }

            if (Players.getLocal().getWorldLocation().equals(spawnPoint)) {

                if (isNegative(compareDoubles(AutoBankUtil.getHitpointsPercent(), 45.0))) {
                    if (Inventory.contains(CONSTANTS[2])) {
                        Inventory.getFirst(CONSTANTS[2]).interact(STRINGS[CONSTANTS[19]]);
                        Time.sleepTicks(CONSTANTS[0]);
                    }
                }

                if (!isPlayerNearby()) {
                    AccBuilderRogues.status = STRINGS[CONSTANTS[20]];
                    Time.sleepTicks(CONSTANTS[15]);
                }

                if (isPlayerNearby()) {
                    WorldArea fightArea = new WorldArea(spawnPoint, CONSTANTS[3], CONSTANTS[3]);
                    NPC target = findNpc();

                    AccBuilderRogues.status = STRINGS[CONSTANTS[21]];

                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(target) && !target.isDead()) {
                        System.out.println(STRINGS[CONSTANTS[22]]);
                        target.interact(STRINGS[CONSTANTS[23]]);
                        Time.sleepTicks(CONSTANTS[3]);
                    }

                    Time.sleepTicks(CONSTANTS[12]);
                }
            }
        }

        if (isAtLeast(compareLongs(AutoBankUtil.getElapsedSince(lastResetTime), CONSTANTS[9] + resetDelay), 0)) {
            WorldArea botchCheckArea = new WorldArea(CONSTANTS[24], CONSTANTS[25], CONSTANTS[26], CONSTANTS[27], CONSTANTS[1]);
            WorldPoint botchSafeSpot = new WorldPoint(CONSTANTS[28], CONSTANTS[29], CONSTANTS[1]);

            if (botchCheckArea.contains(Players.getLocal().getWorldLocation()) &&
                    isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(botchSafeSpot), CONSTANTS[13])) {
                Movement.walkTo(botchSafeSpot);
            }

            AccBuilderRogues.status = STRINGS[CONSTANTS[30]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(CONSTANTS[0]);

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), CONSTANTS[3])) {
                lastResetTime = System.currentTimeMillis();
                resetDelay = AutoBankUtil.randomInRange(CONSTANTS[31], CONSTANTS[32]);
            }
        }
    }

    private static void runTasks() {


        if (isLessThan(restartCount, CONSTANTS[0])) {
            lastResetTime = System.currentTimeMillis();
            System.out.println(STRINGS[CONSTANTS[1]]);
            restartCount+=CONSTANTS[0];
        }

        if (!Inventory.contains(CONSTANTS[2])) {
            BankLocation closest = BankLocation.getNearest();

            if ( isNotNull(closest) && !closest.getArea().contains(Players.getLocal().getWorldLocation()) ) {
                AccBuilderRogues.status = STRINGS[CONSTANTS[0]];
                BankRoute.walkToBank(closest);
            }

            if ( isNotNull(closest) && closest.getArea().contains(Players.getLocal().getWorldLocation()) ) {
                AccBuilderRogues.status = STRINGS[CONSTANTS[3]];

                if ( !Bank.isOpen() ) {
                    BankRoute.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, CONSTANTS[4]);
                }

                if ( Bank.isOpen() ) {
                    if ( isPositive(Inventory.getAll().size()) ) {
                        Bank.depositInventory();
                        Time.sleepTicks(CONSTANTS[0]);
                    }

                    BankRoute.withdrawIfPresent(CONSTANTS[2], CONSTANTS[5]);

                    BankRoute.withdrawIfPresent(CONSTANTS[6], CONSTANTS[0]);

                    BankRoute.withdrawIfPresent(CONSTANTS[7], CONSTANTS[8]);
                }
            }
        }

        if ( Inventory.contains(CONSTANTS[2]) ) {
            runCombatCycle();
        }
    }

    private static boolean isNegative(int comparison) {
        return comparison < 0;
    }

    private static boolean isEqual(int a,int b) {
        return a == b;
    }

    private static boolean isNotNull(Object check) {
        return check != null;
    }

    private static boolean isNull(Object check) {
        return check == null;
    }

    // Finds a matching NPC on one of the eight tiles around the spawn point
    static NPC findNpc() {

        WorldPoint spot0 = spawnPoint;

        WorldPoint spot1 = new WorldPoint(spawnPoint.getX() - CONSTANTS[0], spawnPoint.getWorldY() + CONSTANTS[0], CONSTANTS[1]);
        WorldPoint spot2 = new WorldPoint(spawnPoint.getX(), spawnPoint.getWorldY() + CONSTANTS[0], CONSTANTS[1]);
        WorldPoint spot3 = new WorldPoint(spawnPoint.getX() + CONSTANTS[0], spawnPoint.getWorldY() + CONSTANTS[0], CONSTANTS[1]);

        WorldPoint spot4 = new WorldPoint(spawnPoint.getX() + CONSTANTS[0], spawnPoint.getWorldY(), CONSTANTS[1]);

        WorldPoint spot5 = new WorldPoint(spawnPoint.getX() + CONSTANTS[0], spawnPoint.getWorldY() - CONSTANTS[0], CONSTANTS[1]);
        WorldPoint spot6 = new WorldPoint(spawnPoint.getX(), spawnPoint.getWorldY() - CONSTANTS[0], CONSTANTS[1]);
        WorldPoint spot7 = new WorldPoint(spawnPoint.getX() - CONSTANTS[0], spawnPoint.getWorldY() - CONSTANTS[0], CONSTANTS[1]);

        WorldPoint spot8 = new WorldPoint(spawnPoint.getX() - CONSTANTS[0], spawnPoint.getWorldY(), CONSTANTS[1]);

        List<NPC> npcList = NPCs.getAll(x -> x.getName().equalsIgnoreCase(STRINGS[CONSTANTS[36]]));

        if (isNotNull(npcList)) {
            List<WorldPoint> targetLocations = List.of(spot1, spot2, spot3, spot4, spot5, spot6, spot7, spot8);

            for (int i = CONSTANTS[1]; isLessThan(i, npcList.size()); i++) {
                if (targetLocations.contains(npcList.get(i).getWorldLocation())) {
                    return npcList.get(i);
                }
            }
        }

        return null;
    }

    private static boolean isLessThan(int i, int size) {
        return i < size;
    }

    @Override
    public boolean canRun() {
        boolean canRunFlag = isAtLeast(Skills.getLevel(Skill.RANGED), CONSTANTS[35]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), CONSTANTS[35]);
        return canRunFlag;
    }

    private static boolean isAtLeast(int comparison, int v) {
        return comparison >= v;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    @Override
    public boolean isInterruptible() {
        return CONSTANTS[1] != 0;
    }

    @Override
    public int getTickDelay() {
        try {
            runTasks();
        } catch (Exception e) {
            e.printStackTrace();
            return CONSTANTS[33];
        } {
            return CONSTANTS[33];
        }
    }

    @Override
    public String getTaskName() {
        return STRINGS[CONSTANTS[34]];
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean isGreaterThan(int result, int i) {
        return result > i;
    }

    private static boolean isAtMost(int result, int i) {
        return result <= i;
    }

    // True when another player stands near the spawn point
    public static boolean isPlayerNearby() {
        WorldArea area = new WorldArea(spawnPoint, CONSTANTS[10], CONSTANTS[10]);
        List<Player> players = Players.getAll();
        if (!players.isEmpty() && isGreaterThan(players.size(), CONSTANTS[0])) {
            for (int j = CONSTANTS[1]; isLessThan(j, players.size()); j++) {
                if (players.get(j).equals(Players.getLocal())) {
                    continue;
                }
                if (area.contains(players.get(j).getWorldLocation())) {
                    return CONSTANTS[0] != 0;
                }
            }
        }
        return CONSTANTS[1] != 0;
    }

    private static void initConstants() {
        CONSTANTS = new int[68];
        CONSTANTS[0] = 1;
        CONSTANTS[1] = 0;
        CONSTANTS[2] = 379;
        CONSTANTS[3] = 2;
        CONSTANTS[4] = 5000;
        CONSTANTS[5] = 24;
        CONSTANTS[6] = 12625;
        CONSTANTS[7] = 8009;
        CONSTANTS[8] = 10;
        CONSTANTS[9] = 600000;
        CONSTANTS[10] = 3;
        CONSTANTS[11] = 70;
        CONSTANTS[12] = 4;
        CONSTANTS[13] = 5;
        CONSTANTS[14] = 6;
        CONSTANTS[15] = 7;
        CONSTANTS[16] = 8;
        CONSTANTS[17] = 9;
        CONSTANTS[18] = 11;
        CONSTANTS[19] = 12;
        CONSTANTS[20] = 13;
        CONSTANTS[21] = 14;
        CONSTANTS[22] = 15;
        CONSTANTS[23] = 16;
        CONSTANTS[24] = 3004;
        CONSTANTS[25] = 3232;
        CONSTANTS[26] = 65;
        CONSTANTS[27] = 39;
        CONSTANTS[28] = 3053;
        CONSTANTS[29] = 3247;
        CONSTANTS[30] = 17;
        CONSTANTS[31] = 15000;
        CONSTANTS[32] = 30000;
        CONSTANTS[33] = 100;
        CONSTANTS[34] = 18;
        CONSTANTS[35] = 99;
        CONSTANTS[36] = 19;
        CONSTANTS[37] = 1776;
        CONSTANTS[38] = 3468;
        CONSTANTS[39] = 1792;
        CONSTANTS[40] = 3508;
        CONSTANTS[41] = 1737;
        CONSTANTS[42] = 3469;
        CONSTANTS[43] = 1732;
        CONSTANTS[44] = 3504;
        CONSTANTS[45] = 1790;
        CONSTANTS[46] = 1786;
        CONSTANTS[47] = 3503;
        CONSTANTS[48] = 1765;
        CONSTANTS[49] = 1766;
        CONSTANTS[50] = 3523;
        CONSTANTS[51] = 1749;
        CONSTANTS[52] = 1675;
        CONSTANTS[53] = 3478;
        CONSTANTS[54] = 1717;
        CONSTANTS[55] = 3467;
        CONSTANTS[56] = 1773;
        CONSTANTS[57] = 3461;
        CONSTANTS[58] = 3054;
        CONSTANTS[59] = 3246;
        CONSTANTS[60] = 20;
        CONSTANTS[61] = 21;
        CONSTANTS[62] = 22;
        CONSTANTS[63] = 1166;
        CONSTANTS[64] = 3384;
        CONSTANTS[65] = 787;
        CONSTANTS[66] = 695;
        CONSTANTS[67] = 23;
    }

    private static void initStrings() {
        STRINGS = new String[CONSTANTS[67]];
        STRINGS[CONSTANTS[1]] = decryptDes("", "");
        STRINGS[CONSTANTS[0]] = xorDecode("", "");
        STRINGS[CONSTANTS[3]] = decryptWithDigestKey("", "");
        STRINGS[CONSTANTS[10]] = decryptWithDigestKey("", "");
        STRINGS[CONSTANTS[12]] = decryptWithDigestKey("", "");
        STRINGS[CONSTANTS[13]] = xorDecode("", "");
        STRINGS[CONSTANTS[14]] = decryptWithDigestKey("", "");
        STRINGS[CONSTANTS[15]] = decryptDes("", "");
        STRINGS[CONSTANTS[16]] = decryptWithDigestKey("", "");
        STRINGS[CONSTANTS[17]] = decryptDes("", "");
        STRINGS[CONSTANTS[8]] = xorDecode("", "");
        STRINGS[CONSTANTS[18]] = decryptDes("", "");
        STRINGS[CONSTANTS[19]] = decryptDes("", "");
        STRINGS[CONSTANTS[20]] = decryptDes("", "");
        STRINGS[CONSTANTS[21]] = decryptDes("", "");
        STRINGS[CONSTANTS[22]] = decryptWithDigestKey("", "");
        STRINGS[CONSTANTS[23]] = xorDecode("", "");
        STRINGS[CONSTANTS[30]] = decryptDes("", "");
        STRINGS[CONSTANTS[34]] = xorDecode("", "");
        STRINGS[CONSTANTS[36]] = decryptDes("", "");
        STRINGS[CONSTANTS[60]] = xorDecode("", "");
        STRINGS[CONSTANTS[61]] = xorDecode("", "");
        STRINGS[CONSTANTS[62]] = xorDecode("", "");
    }

    private static String decryptDes(String str, String str2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), CONSTANTS[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String str, String str2) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String xorDecode(String s, String secretKey) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] key = secretKey.toCharArray();
        int v1 = 0;
        for (char c : s.toCharArray()) {
            builder.append((char) (c ^ key[v1 % key.length]));
            v1++;
        }
        return builder.toString();
    }
}
