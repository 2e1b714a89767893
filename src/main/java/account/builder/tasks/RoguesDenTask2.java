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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class RoguesDenTask2
{
	private static boolean isGreaterOrEqual(int lhs, int rhs)
	{
		return lhs >= rhs;
	}

	private static boolean isSameReference(Object lhs, Object rhs)
	{
		return lhs == rhs;
	}

	private static boolean isLessOrEqual(int lhs, int rhs)
	{
		return lhs <= rhs;
	}

	private static boolean isLessThan(int lhs, int rhs)
	{
		return lhs < rhs;
	}

	private static int compareDoubles(double lhs, double rhs)
	{
		return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
	}

	private static boolean isNull(Object o)
	{
		return o == null;
	}

	private static boolean isEqual(int lhs, int rhs)
	{
		return lhs == rhs;
	}

	private static boolean isGreater(int lhs, int rhs)
	{
		return lhs > rhs;
	}

	private static boolean isNegative(int i)
	{
		return i < 0;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	private static String decryptDesWithDigestKey(String s1, String s2)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("");
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md.digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[24]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[17], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDesWithBlankKey(String s1, String s2)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("");
			SecretKeySpec key = new SecretKeySpec(md.digest(s2.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[17], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void initIntConstants()
	{
		intConstants = new int[31];
		intConstants[0] = 0x6dff & ~0x60e4;
		intConstants[1] = 0xf7b & ~0x340;
		intConstants[2] = 0x37 ^ 0x3c ^ 0x2d;
		intConstants[3] = 0x8b ^ 0xbe ^ (0x14 ^ 0x6);
		intConstants[4] = (0x8 ^ 0x2b) & ~(0x91 ^ 0xb2);
		intConstants[5] = 0x5fbb & ~0x528a;
		intConstants[6] = 0x7d5f & ~0x7111;
		intConstants[7] = 0x5fff & ~0x52d5;
		intConstants[8] = 0x2c7f & ~0x2021;
		intConstants[9] = 0x7ec4 & ~0x7200;
		intConstants[10] = (0x7f9d & ~0x1) & -(0x7b91 & ~0x890);
		intConstants[11] = 0x1d9f & ~0x1104;
		intConstants[12] = 0x1ccf & ~0x1001;
		intConstants[13] = 0x7efb & ~0x7261;
		intConstants[14] = (0x7bfc & ~0x208) & -(0x6ff7 & ~0x796);
		intConstants[15] = "".length() + 1;
		intConstants[16] = 0x5b ^ 0x5d;
		intConstants[17] = "".length() + 2;
		intConstants[18] = (0x537b & ~0x1200) & -(0x489f & ~0x89e);
		intConstants[19] = "".length() + 1 + 1 + 1;
		intConstants[20] = 0xba ^ 0xbe;
		intConstants[21] = -(1 ^ 0);
		intConstants[22] = 0x62 ^ 0x67;
		intConstants[23] = 0x36 ^ 0x31;
		intConstants[24] = 0x22 ^ 0x2a;
		intConstants[25] = 0x8b ^ 0x82;
		intConstants[26] = 0x96 ^ 0x9c;
		intConstants[27] = 0xbf ^ 0xb4;
		intConstants[28] = 0x2 ^ 0xe;
		intConstants[29] = 0xd5 ^ 0xd8;
		intConstants[30] = 0x51 ^ 0x5f;
	}

	public static void execute()
	{
		WorldArea denArea = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3], intConstants[4]);

		WorldPoint denDoorAreaExt1 = new WorldPoint(intConstants[5], intConstants[6], intConstants[4]);
		WorldPoint denDoorAreaExt2 = new WorldPoint(intConstants[7], intConstants[8], intConstants[4]);

		AutoBankUtil.openCombatTabAlt();

		if (!denArea.contains(Players.getLocal().getWorldLocation()))
		{
			WorldPoint denDoor1 = new WorldPoint(intConstants[9], intConstants[10], intConstants[4]);
			WorldPoint denDoor2 = new WorldPoint(intConstants[9], intConstants[11], intConstants[4]);

			if (Players.getLocal().getWorldLocation().equals(denDoor1) || Players.getLocal().getWorldLocation().equals(denDoor2))
			{
				WorldPoint denDoorLocation = new WorldPoint(intConstants[12], intConstants[13], intConstants[4]);
				AutoBankUtil.walkToTile(denDoorLocation);
				Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(denDoorLocation), intConstants[14]);
			}

			AccBuilderRogues.status = stringConstants[intConstants[4]];
			Movement.walkTo(denDoorAreaExt1);
			Time.sleepTicks(intConstants[15]);
		}

		List<Player> playerList = Players.getAll(Players -> denArea.contains(Players));

		if (denArea.contains(Players.getLocal().getWorldLocation()) && isGreaterOrEqual(playerList.size(), intConstants[16]))
		{
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(denDoorAreaExt2), intConstants[17]))
			{
				AccBuilderRogues.status = stringConstants[intConstants[15]];
				Movement.walkTo(denDoorAreaExt2);
				Time.sleepTicks(intConstants[15]);
			}
			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(denDoorAreaExt2), intConstants[17]))
			{
				AccBuilderRogues.status = stringConstants[intConstants[17]];
				AutoBankUtil.hopToRandomWorld();
			}
		}


		if (denArea.contains(Players.getLocal().getWorldLocation()) && isLessThan(playerList.size(), intConstants[16]))
		{
			if (isNegative(compareDoubles(AutoBankUtil.getHitpointsPercent(), 55.0)))
			{
				if (Inventory.contains(intConstants[18])) {
					Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[19]]);
					Time.sleepTicks(intConstants[15]);
				}
			}

			if (isNotNull(Players.getLocal().getInteracting())) {
				AccBuilderRogues.status = stringConstants[intConstants[20]];
			}

			// A health ratio of -1 means no health bar is shown above the local player
			if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), intConstants[21]))
			{
				NPC doppleganger = NPCs.getNearest(x -> (x.getName().contains(stringConstants[intConstants[29]]) && isSameReference(x.getInteracting(), Players.getLocal()) && !x.isDead()));

				if (isNotNull(doppleganger))
				{
					doppleganger.interact(stringConstants[intConstants[22]]);
					Time.sleepTicks(intConstants[17]);
					return;
				}

				NPC doppleganger2 = NPCs.getNearest(x -> (x.getName().contains(stringConstants[intConstants[28]]) && isNull(x.getInteracting()) && !x.isDead()));

				if (isNotNull(doppleganger2) && isNull(doppleganger))
				{
					AccBuilderRogues.status = stringConstants[intConstants[16]];
					doppleganger2.interact(stringConstants[intConstants[23]]);
					Time.sleepTicks(intConstants[17]);
					return;
				}
			}

			if (isNull(Players.getLocal().getInteracting()))
			{
				NPC doppleganger = NPCs.getNearest(x -> (x.getName().contains(stringConstants[intConstants[27]]) && isNull(x.getInteracting()) && !x.isDead()));

				NPC doppleganger2 = NPCs.getNearest(x -> (x.getName().contains(stringConstants[intConstants[26]]) && isSameReference(x.getInteracting(), Players.getLocal()) && !x.isDead()));

				if (isNotNull(doppleganger) && isNull(doppleganger2))
				{
					AccBuilderRogues.status = stringConstants[intConstants[24]];
					doppleganger.interact(stringConstants[intConstants[25]]);
					Time.sleepTicks(intConstants[17]);
				}
			}
		}
	}

	private static int[] intConstants;

	private static String xorDecodeBase64(String s1, String s2)
	{
		s1 = new String(Base64.getDecoder().decode(s1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = s2.toCharArray();
		int keyIndex = intConstants[4];
		char[] encodedChars = s1.toCharArray();
		int i = intConstants[4];
		int len = encodedChars.length;
		while (isLessThan(i, len))
		{
			char encodedChar = encodedChars[i];
			char decodedChar = (char) ((encodedChar ^ keyChars[keyIndex % keyChars.length]));
			sb.append(decodedChar);
			keyIndex++;
			i++;
		}
		return String.valueOf(sb);
	}

	static
	{
		initIntConstants();
		initStringConstants();
	}

	private static void initStringConstants()
	{
		stringConstants = new String[intConstants[30]];
		stringConstants[intConstants[4]] = xorDecodeBase64("", "");
		stringConstants[intConstants[15]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[17]] = xorDecodeBase64("", "");
		stringConstants[intConstants[19]] = decryptDesWithBlankKey("", "");
		stringConstants[intConstants[20]] = xorDecodeBase64("", "");
		stringConstants[intConstants[22]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[16]] = decryptDesWithBlankKey("", "");
		stringConstants[intConstants[23]] = xorDecodeBase64("", "");
		stringConstants[intConstants[24]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[25]] = decryptDesWithBlankKey("", "");
		stringConstants[intConstants[26]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[27]] = decryptDesWithBlankKey("", "");
		stringConstants[intConstants[28]] = decryptDesWithBlankKey("", "");
		stringConstants[intConstants[29]] = decryptDesWithDigestKey("", "");
	}

	private static String[] stringConstants;
}
