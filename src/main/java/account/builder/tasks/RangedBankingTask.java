package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedBankingTask implements ScriptTask{
	private static String[] strings;
	private static int[] constants;

	static {
	    RangedBankingTask.initConstants();
	    RangedBankingTask.initStrings();
	}

	private static String decryptAes(String encoded, String key) {
	    try {
	        SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
	        Cipher cipher = Cipher.getInstance("");
	        cipher.init(constants[10], secretKeySpec);
	        return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
	    }
	    catch (Exception e) {
	        e.printStackTrace();
	        return null;
	    }
	}

	private static boolean isSameObject(Object left, Object right) {
	    return left == right;
	}

	private static boolean isAtLeast(int n, int n2) {
	    return n >= n2;
	}

	private static boolean isLessThan(int n, int n2) {
	    return n < n2;
	}

	// Base64-decodes the input, then XORs each character with the repeating key
	private static String decodeXor(String encoded, String key) {
	    char c;
	    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	    StringBuilder sb = new StringBuilder();
	    char[] keyChars = key.toCharArray();
	    int n = constants[1];
	    char[] encodedChars = encoded.toCharArray();
	    int n2 = encodedChars.length;
	    int n3 = constants[1];
	    while (RangedBankingTask.isLessThan(n3, n2)) {
	        c = encodedChars[n3];
	        sb.append((char)(c ^ keyChars[n++ % keyChars.length]));
	        ++n3;
	    }
	    return String.valueOf(sb);
	}

	private static void initStrings() {
	    strings = new String[constants[45]];
	    RangedBankingTask.strings[constants[1]] = RangedBankingTask.decodeXor("", "");
	    RangedBankingTask.strings[constants[0]] = RangedBankingTask.decryptAes("", "");
	    RangedBankingTask.strings[constants[10]] = RangedBankingTask.decodeXor("", "");
	    RangedBankingTask.strings[constants[20]] = RangedBankingTask.decryptDes("", "");
	    RangedBankingTask.strings[constants[28]] = RangedBankingTask.decryptDes("", "");
	    RangedBankingTask.strings[constants[29]] = RangedBankingTask.decodeXor("", "");
	    RangedBankingTask.strings[constants[27]] = RangedBankingTask.decodeXor("", "");
	    RangedBankingTask.strings[constants[34]] = RangedBankingTask.decodeXor("", "");
	    RangedBankingTask.strings[constants[35]] = RangedBankingTask.decodeXor("", "");
	    RangedBankingTask.strings[constants[36]] = RangedBankingTask.decodeXor("", "");
	    RangedBankingTask.strings[constants[7]] = RangedBankingTask.decryptDes("", "");
	    RangedBankingTask.strings[constants[13]] = RangedBankingTask.decryptAes("", "");
	    RangedBankingTask.strings[constants[37]] = RangedBankingTask.decryptAes("", "");
	    RangedBankingTask.strings[constants[14]] = RangedBankingTask.decryptAes("", "");
	    RangedBankingTask.strings[constants[40]] = RangedBankingTask.decryptDes("", "");
	    RangedBankingTask.strings[constants[41]] = RangedBankingTask.decryptDes("", "");
	    RangedBankingTask.strings[constants[42]] = RangedBankingTask.decryptAes("", "");
	    RangedBankingTask.strings[constants[43]] = RangedBankingTask.decryptAes("", "");
	    RangedBankingTask.strings[constants[44]] = RangedBankingTask.decryptDes("", "");
	}

	private static boolean isNegative(int n) {
	    return n < 0;
	}

	private static boolean isPositive(int n) {
	    return n > 0;
	}

	private static boolean isNotNull(Object object) {
	    return object != null;
	}

	private static String decryptDes(String encoded, String key) {
	    try {
	        SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[35]), "DES");
	        Cipher cipher = Cipher.getInstance("DES");
	        cipher.init(constants[10], secretKeySpec);
	        return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
	    }
	    catch (Exception e) {
	        e.printStackTrace();
	        return null;
	    }
	}

	private static boolean isGreaterThan(int n, int n2) {
	    return n > n2;
	}

	private static int compareDoubles(double a, double b) {
	    return a < b ? -1 : (a == b ? 0 : 1);
	}

	private static boolean isNull(Object object) {
	    return object == null;
	}

	@Override
	public String getTaskName() {
	    return strings[constants[14]];
	}

	private static void handleRoguesDen() {
	    WorldPoint entrancePoint;
	    WorldArea combatArea = new WorldArea(constants[11], constants[12], constants[13], constants[14], constants[0]);
	    WorldArea passageArea = new WorldArea(constants[15], constants[16], constants[17], constants[18], constants[1]);
	    WorldPoint passageStart = new WorldPoint(constants[8], constants[19], constants[1]);
	    if (RangedBankingTask.isNegative(RangedBankingTask.compareDoubles(AutoBankUtil.getHitpointsPercent(), 45.0))) {
	        int[] food = new int[constants[0]];
	        food[constants[1]] = constants[2];
	        if (Inventory.contains(food)) {
	            int[] foodToEat = new int[constants[0]];
	            foodToEat[constants[1]] = constants[2];
	            Inventory.getFirst(foodToEat).interact(strings[constants[10]]);
	            Time.sleepTicks(constants[0]);
	        }
	    }
	    if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
	        AccBuilderRogues.status = strings[constants[20]];
	        WorldArea entranceArea = new WorldArea(constants[21], constants[22], constants[23], constants[24], constants[1]);
	        if (!entranceArea.contains(Players.getLocal().getWorldLocation())) {
	            entrancePoint = new WorldPoint(constants[25], constants[26], constants[1]);
	            if (RangedBankingTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), constants[27])) {
	                Movement.walkTo(entrancePoint);
	                Time.sleepTicks(constants[0]);
	            }
	            if (RangedBankingTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), constants[27])) {
	                String[] objectNames = new String[constants[0]];
	                objectNames[constants[1]] = strings[constants[28]];
	                TileObjects.getNearest(objectNames).interact(strings[constants[29]]);
	                Time.sleepTicks(constants[20]);
	            }
	        }
	        if (entranceArea.contains(Players.getLocal().getWorldLocation()) && !passageArea.contains(Players.getLocal().getWorldLocation())) {
	            Movement.walkTo(passageStart);
	            Time.sleepTicks(constants[0]);
	        }
	        if (passageArea.contains(Players.getLocal().getWorldLocation())) {
	            TileObject tileObject = TileObjects.getNearest(object -> object.getName().contains(strings[constants[44]]) && passageArea.contains(object.getWorldLocation()));
	            if (RangedBankingTask.isNull(tileObject)) {
	                WorldPoint[] path = new WorldPoint[constants[28]];
	                path[constants[1]] = new WorldPoint(constants[8], constants[19], constants[1]);
	                path[constants[0]] = new WorldPoint(constants[30], constants[31], constants[1]);
	                path[constants[10]] = new WorldPoint(constants[30], constants[32], constants[1]);
	                path[constants[20]] = new WorldPoint(constants[30], constants[33], constants[1]);
	                Walker.walkAlong(Arrays.asList(path), new HashMap<>());
	            }
	            if (RangedBankingTask.isNotNull(tileObject)) {
	                tileObject.interact(strings[constants[27]]);
	                Time.sleepTicks(constants[20]);
	            }
	        }
	    }
	    if (combatArea.contains(Players.getLocal().getWorldLocation())) {
	        if (RangedBankingTask.isNull(Players.getLocal().getInteracting())) {
	            AccBuilderRogues.status = strings[constants[34]];
	            NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[constants[42]]) && npc.hasAction(strings[constants[43]]) && !npc.isDead() && RangedBankingTask.isNull(npc.getInteracting()));
	            NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(strings[constants[40]]) && !npc.isDead() && npc.hasAction(strings[constants[41]]) && RangedBankingTask.isSameObject(npc.getInteracting(), Players.getLocal()));
	            if (RangedBankingTask.isNotNull(target) && RangedBankingTask.isNull(attacker)) {
	                AccBuilderRogues.status = strings[constants[35]];
	                target.interact(strings[constants[36]]);
	                Time.sleepTicks(constants[10]);
	            }
	            if (RangedBankingTask.isNotNull(attacker)) {
	                AccBuilderRogues.status = strings[constants[7]];
	                attacker.interact(strings[constants[13]]);
	                Time.sleepTicks(constants[20]);
	            }
	        }
	        if (RangedBankingTask.isNotNull(Players.getLocal().getInteracting())) {
	            AccBuilderRogues.status = strings[constants[37]];
	            Time.sleepTicks(constants[0]);
	        }
	    }
	}

	@Override
	public boolean canRun() {
	    return RangedBankingTask.isAtLeast(Skills.getLevel(Skill.RANGED), constants[39]);
	}

	public static void handleBanking() {
	    int[] checkIds;
	    int[] itemIds = new int[constants[0]];
	    itemIds[constants[1]] = constants[2];
	    if (!Inventory.contains(itemIds)) {
	        BankLocation bankLocation = BankLocation.getNearest();
	        if (RangedBankingTask.isNotNull(bankLocation)) {
	            if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
	                AccBuilderRogues.status = strings[constants[1]];
	                BankRoute.walkToBank(bankLocation);
	            }
	            if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
	                AccBuilderRogues.status = strings[constants[0]];
	                if (!Bank.isOpen()) {
	                    BankRoute.openNearestBank();
	                    Time.sleepUntil(() -> Bank.isOpen(), constants[3]);
	                }
	                if (Bank.isOpen()) {
	                    if (RangedBankingTask.isPositive(Inventory.getAll().size())) {
	                        Bank.depositInventory();
	                        Time.sleepTicks(constants[0]);
	                    }
	                    BankRoute.withdrawIfPresent(constants[2], constants[4]);
	                    BankRoute.withdrawIfPresent(constants[5], constants[0]);
	                    BankRoute.withdrawIfPresent(constants[6], constants[7]);
	                }
	            }
	        }
	    }
	    if (Inventory.contains(checkIds = new int[]{constants[2]})) {
	        RangedBankingTask.handleRoguesDen();
	    }
	}

	@Override
	public boolean isInterruptible() {
	    return constants[1] != 0;
	}

	private static boolean isAtMost(int n, int n2) {
	    return n <= n2;
	}

	@Override
	public int getTickDelay() {
	    try {
	        RangedBankingTask.handleBanking();
	    }
	    catch (Exception exception) {
	        exception.printStackTrace();
	        return constants[38];
	    }
	    return constants[38];
	}

	private static void initConstants() {
	    constants = new int[46];
	    RangedBankingTask.constants[0] = " ".length();
	    RangedBankingTask.constants[1] = (134 + 54 - 81 + 51 ^ 46 + 6 - 8 + 144) & (0x15 ^ 0x3C ^ (0x53 ^ 0x58) ^ -" ".length());
	    RangedBankingTask.constants[2] = -(~0x501C & 0x7C9D) & (~0x4004 & 0x6DFF);
	    RangedBankingTask.constants[3] = ~0x2846 & 0x3BCE;
	    RangedBankingTask.constants[4] = 68 + 166 - 229 + 172 ^ 158 + 108 - 210 + 113;
	    RangedBankingTask.constants[5] = ~0x46AA & 0x77FB;
	    RangedBankingTask.constants[6] = -(~0x282 & 0x62A7) & (~0x92 & 0x7FFF);
	    RangedBankingTask.constants[7] = 0x3C ^ 0x36;
	    RangedBankingTask.constants[8] = ~0x66A8 & 0x6EFF;
	    RangedBankingTask.constants[9] = ~0x344A & 0x3FFF;
	    RangedBankingTask.constants[10] = "  ".length();
	    RangedBankingTask.constants[11] = -(~0x851 & 0x5C77) & (~0x2302 & 0x7F77);
	    RangedBankingTask.constants[12] = ~0x1411 & 0x1FBF;
	    RangedBankingTask.constants[13] = 0xB6 ^ 0xBD;
	    RangedBankingTask.constants[14] = 188 + 168 - 341 + 188 ^ 197 + 179 - 249 + 71;
	    RangedBankingTask.constants[15] = ~0x7520 & 0x7D69;
	    RangedBankingTask.constants[16] = ~0x420 & 0xFBA;
	    RangedBankingTask.constants[17] = 0xB6 ^ 0xA9;
	    RangedBankingTask.constants[18] = 11 + 72 - 13 + 62 ^ 155 + 59 - 184 + 137;
	    RangedBankingTask.constants[19] = -(~0x5E5C & 0x7E7D) & (~0x1440 & 0x3FFD);
	    RangedBankingTask.constants[20] = "   ".length();
	    RangedBankingTask.constants[21] = ~0x2144 & 0x295F;
	    RangedBankingTask.constants[22] = ~0x1439 & 0x1EFF;
	    RangedBankingTask.constants[23] = ~0xEA0 & 0xFB3;
	    RangedBankingTask.constants[24] = 186 + 101 - 203 + 124 + (0x1C ^ 0xE) - -(0x6A ^ 0x73) + " ".length();
	    RangedBankingTask.constants[25] = -(~0x14 & 0x2B5) & (~0x3010 & 0x3EB9);
	    RangedBankingTask.constants[26] = ~0x4208 & 0x4F9B;
	    RangedBankingTask.constants[27] = 74 + 3 - 34 + 146 ^ 122 + 115 - 164 + 114;
	    RangedBankingTask.constants[28] = 0x2D ^ 0x29;
	    RangedBankingTask.constants[29] = 0x64 ^ 0x61;
	    RangedBankingTask.constants[30] = -(~0x49C & 0x77BE) & (~0x488 & 0x7FFF);
	    RangedBankingTask.constants[31] = -(~0x6 & 0x701F) & (~0x400 & 0x7FB9);
	    RangedBankingTask.constants[32] = -(~0x886 & 0x5CC7) & (~0x0 & 0x5FE7);
	    RangedBankingTask.constants[33] = ~0x740E & 0x7FBF;
	    RangedBankingTask.constants[34] = 0xA3 ^ 0xC1 ^ (0xE5 ^ 0x80);
	    RangedBankingTask.constants[35] = 0x91 ^ 0x99;
	    RangedBankingTask.constants[36] = 0xD ^ 0x4;
	    RangedBankingTask.constants[37] = 0x59 ^ 0x77 ^ (0x79 ^ 0x5B);
	    RangedBankingTask.constants[38] = 0x6D ^ 0x9;
	    RangedBankingTask.constants[39] = 0x5B ^ 0x38;
	    RangedBankingTask.constants[40] = 0x63 ^ 0x6D;
	    RangedBankingTask.constants[41] = 0x84 ^ 0x8B;
	    RangedBankingTask.constants[42] = 0x1F ^ 0xF;
	    RangedBankingTask.constants[43] = 0xA4 ^ 0xB5;
	    RangedBankingTask.constants[44] = 0x93 ^ 0x81;
	    RangedBankingTask.constants[45] = 0x0 ^ 0x13;
	}
}
