package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutoBankUtil
{
	public static final String label;
	static WorldArea excludedArea;
	public static WorldPoint bankTile = new WorldPoint(3184, 3437, 0);
	static WorldPoint safeTile = new WorldPoint(3208, 3219, 2);
	private static final long startNanoTime;
	static final WorldArea outerArea;
	static final WorldArea innerArea;
	public static final ThreadLocalRandom random = ThreadLocalRandom.current();
	public static int[] worldIds = new int[107];
	private static final Map<Integer, Integer> valueCache;
	private static final long startMillis;
	private static String[] stringTable;

	static
	{
		initStringTable();
		label = stringTable[60];
		outerArea = new WorldArea(3190, 3197, 50, 48, 0);
		innerArea = new WorldArea(3198, 3204, 23, 30, 1);
		startMillis = System.currentTimeMillis();
		startNanoTime = System.nanoTime();

		valueCache = new HashMap<>();

		worldIds[0] = 346;
		worldIds[1] = 306;
		worldIds[2] = 310;
		worldIds[3] = 352;
		worldIds[4] = 355;
		worldIds[5] = 356;
		worldIds[6] = 357;
		worldIds[7] = 358;
		worldIds[8] = 386;
		worldIds[9] = 395;
		worldIds[10] = 466;
		worldIds[11] = 494;
		worldIds[12] = 495;
		worldIds[13] = 496;
		worldIds[14] = 536;
		worldIds[15] = 516;
		worldIds[16] = 314;
		worldIds[17] = 491;
		worldIds[18] = 334;
		worldIds[19] = 354;
		worldIds[20] = 477;
		worldIds[21] = 338;
		worldIds[22] = 305;
		worldIds[23] = 315;
		worldIds[24] = 370;
		worldIds[25] = 324;
		worldIds[26] = 325;
		worldIds[27] = 328;
		worldIds[28] = 445;
		worldIds[29] = 464;
		worldIds[30] = 478;
		worldIds[31] = 490;
		worldIds[32] = 492;
		worldIds[33] = 507;
		worldIds[34] = 522;
		worldIds[35] = 330;
		worldIds[36] = 465;
		worldIds[37] = 512;
		worldIds[38] = 559;
		worldIds[39] = 377;
		worldIds[40] = 332;
		worldIds[41] = 505;
		worldIds[42] = 337;
		worldIds[43] = 514;
		worldIds[44] = 327;
		worldIds[45] = 480;
		worldIds[46] = 344;
		worldIds[47] = 479;
		worldIds[48] = 493;
		worldIds[49] = 342;
		worldIds[50] = 446;
		worldIds[51] = 320;
		worldIds[52] = 350;
		worldIds[53] = 321;
		worldIds[54] = 341;
		worldIds[55] = 422;
		worldIds[56] = 463;
		worldIds[57] = 374;
		worldIds[58] = 376;
		worldIds[59] = 336;
		worldIds[60] = 329;
		worldIds[61] = 331;
		worldIds[62] = 333;
		worldIds[63] = 304;
		worldIds[64] = 362;
		worldIds[65] = 323;
		worldIds[66] = 307;
		worldIds[67] = 309;
		worldIds[68] = 311;
		worldIds[69] = 375;
		worldIds[70] = 378;
		worldIds[71] = 513;
		worldIds[72] = 303;
		worldIds[73] = 312;
		worldIds[74] = 313;
		worldIds[75] = 317;
		worldIds[76] = 339;
		worldIds[77] = 340;
		worldIds[78] = 343;
		worldIds[79] = 347;
		worldIds[80] = 348;
		worldIds[81] = 351;
		worldIds[82] = 359;
		worldIds[83] = 360;
		worldIds[84] = 367;
		worldIds[85] = 368;
		worldIds[86] = 481;
		worldIds[87] = 482;
		worldIds[88] = 484;
		worldIds[89] = 485;
		worldIds[90] = 486;
		worldIds[91] = 487;
		worldIds[92] = 488;
		worldIds[93] = 489;
		worldIds[94] = 506;
		worldIds[95] = 508;
		worldIds[96] = 509;
		worldIds[97] = 510;
		worldIds[98] = 511;
		worldIds[99] = 517;
		worldIds[100] = 518;
		worldIds[101] = 519;
		worldIds[102] = 520;
		worldIds[103] = 521;
		worldIds[104] = 523;
		worldIds[105] = 524;
		worldIds[106] = 525;

		excludedArea = new WorldArea(2957, 3332, 33, 22, 0);
	}

	public static boolean isWidgetVisible()
	{
		return isNotNull(Widgets.get(134, 1));
	}

	public static void useInventoryItem(int id)
	{
		if (Inventory.contains(id) && !Equipment.contains(id))
		{
			if(Inventory.getFirst(id).hasAction(stringTable[23]))
			Inventory.getFirst(id).interact(stringTable[24]);
			if(Inventory.getFirst(id).hasAction(stringTable[25]))
				Inventory.getFirst(id).interact(stringTable[26]);
			if(Inventory.getFirst(id).hasAction(stringTable[27]))
				Inventory.getFirst(id).interact(stringTable[28]);

			if(id==22557)
			{
				Time.sleepTicks(3);
				DialogHelper.chooseOrContinue(stringTable[29]);
				Time.sleepTicks(1);
			}
		}
	}

	public static void walkToSafeSpot(WorldPoint escapePoint)
	{
		WorldPoint gnomeVillageEntrance = new WorldPoint(2461, 3383, 0);
		WorldArea left = new WorldArea(2457, 3384, 9, 35, 0);
		WorldArea right = new WorldArea(2423, 3391, 71, 143, 0);

		if (Players.getLocal().getWorldLocation().distanceTo(gnomeVillageEntrance) > 6
			&& !left.contains(Players.getLocal().getWorldLocation())
			&& !right.contains(Players.getLocal().getWorldLocation())
			&& Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20)
		{
			AccBuilderRogues.status = stringTable[30];
			if(Dialog.isOpen())
				Dialog.close();
			Movement.walkTo(gnomeVillageEntrance);
			Time.sleepTicks(1);
		}

		if (Players.getLocal().getWorldLocation().distanceTo(gnomeVillageEntrance) <= 6
			&& Players.getLocal().getWorldLocation().getY() <= 3383)
		{
			if (!Dialog.isOpen())
			{
				TileObjects.getNearest(stringTable[31]).interact(stringTable[32]);
				Time.sleepTicks(2);
			}

			if (Dialog.isOpen())
			{
				DialogHelper.chooseOrContinue(stringTable[33]);
			}
		}

		if (Players.getLocal().getWorldLocation().getY() > 3383
			&& (left.contains(Players.getLocal().getWorldLocation())
			|| right.contains(Players.getLocal().getWorldLocation())
			|| Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20))
		{
			AccBuilderRogues.status = stringTable[34];
			if(Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0)))
			{
				walkToTile(new WorldPoint(2461, 3397, 0));
				Time.sleepTicks(6);
			}

			Movement.walkTo(escapePoint);
			Time.sleepTicks(1);
		}
	}

	private static boolean isPositive(int arg0)
	{
		return arg0 > 0;
	}

	public static boolean isAllBanked(int... items)
	{
		for (int i = 0; i < items.length; i++)
		{
			if(!isBanked(items[i]))
			{
				System.out.println(items[i] + "");
				return false;
			}
		}

		return true;
	}

	public static void walkToTile(WorldPoint worldPoint)
	{
		Client client = Static.getClient();

		if (client.getLocalPlayer() == null)
		{
			return;
		}

		int destX = worldPoint.getX() - client.getBaseX();
		int destY = worldPoint.getY() - client.getBaseY();

		Point destPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(destX, destY), client.getPlane());

		int canvasX = isNotNull(destPoint)?destPoint.getX():-1;
		int canvasY = isNotNull(destPoint)?destPoint.getY():-1;
		client.interact(0, MenuAction.WALK.getId(), destX, destY, canvasX, canvasY);
	}

	public static void handleDialogs()
	{
		if (Dialog.isOpen())
		{
			Dialog.close();
		}

		if (isVarbitSet())
		{
			if(!isWidgetVisible())
			dismissOverlay();
			if(isWidgetVisible())
			{
				Widget logoutButton = Widgets.get(134, 23, 7);
				if (isNotNull(logoutButton))
				{
					logoutButton.interact(stringTable[18]);
					Time.sleepTicks(1);
				}
				if (Vars.getBit(14700) == 0)
				{
					Widget varbit = Widgets.get(134, 19, 40);
					if(isNotNull(varbit))
					{
						if(!varbit.isVisible())
						{
							Widget logoutTabClick = Widgets.get(134, 20, 5);
							Mouse.click(logoutTabClick.getClickPoint().getX(), logoutTabClick.getClickPoint().getY(), true);
							Time.sleepTicks(1);
						}
						if(varbit.isVisible())
						{
							varbit.interact(stringTable[19]);
							Time.sleepTicks(1);
						}
					}
				}
				if (Vars.getBit(14701) == 0)
				{
					Widget varbit = Widgets.get(134, 19, 41);
					if(isNotNull(varbit))
					{
						if(!varbit.isVisible())
						{
							Widget logoutTabClick = Widgets.get(134, 20, 5);
							Mouse.click(logoutTabClick.getClickPoint().getX(), logoutTabClick.getClickPoint().getY(), true);
							Time.sleepTicks(1);
						}
						if(varbit.isVisible())
						{
							varbit.interact(stringTable[20]);
							Time.sleepTicks(2);
						}
					}
				}
			}
		}

		Widget misclickWidget = Widgets.get(134, 4);
		if (isNotNull(misclickWidget))
		{
			misclickWidget.interact(stringTable[21]);
			Time.sleepTicks(1);
		}
	}

	private static String decryptDes(String base64EncodedData, String password)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] plainTextPwdBytes = cipher.doFinal(Base64.getDecoder().decode(base64EncodedData.getBytes(StandardCharsets.UTF_8)));
			return new String(plainTextPwdBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void sendPostRequest(String urlString, String params)
	{
		try
		{
			URL url = new URL(urlString);
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod(stringTable[35]);
			con.setRequestProperty(stringTable[36], stringTable[37]);

			con.setDoOutput(true);
			String urlParameters = "" + params + "";

			DataOutputStream wr = new DataOutputStream(con.getOutputStream());
			wr.writeBytes(urlParameters);
			wr.flush();
			wr.close();

			int responseCode = con.getResponseCode();
			System.out.println(responseCode + "");

			// Clean up
			con.disconnect();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static int getSettingVarp()
	{
		return getVarp(101);
	}

	public static long getElapsedMillis()
	{
		long now = System.nanoTime();
		return startMillis + (now - startNanoTime) / 1000000;
	}

	// True when the player stands in any of the known areas or near the safe tile
	public static boolean isInSafeZone() {
		return !(!outerArea.contains(Players.getLocal().getWorldLocation())
			&& !innerArea.contains(Players.getLocal().getWorldLocation())
			&& Players.getLocal().getWorldLocation().distanceTo(safeTile) > 50
			&& !excludedArea.contains(Players.getLocal().getWorldLocation()));
	}

	// Strings are decrypted once when the class loads
	private static void initStringTable()
	{
		stringTable = new String[61];

		stringTable[0] = decryptDes("", "");
		stringTable[1] = decryptDesEmptyKey("", "");
		stringTable[2] = decryptDesEmptyKey("", "");
		stringTable[3] = decryptDesEmptyKey("", "");
		stringTable[4] = decryptDes("", "");
		stringTable[5] = decryptDes("", "");
		stringTable[6] = decryptDesEmptyKey("", "");
		stringTable[7] = decryptDesEmptyKey("", "");
		stringTable[8] = decryptDes("", "");
		stringTable[9] = decryptXor("", "");
		stringTable[10] = decryptDes("", "");
		stringTable[11] = decryptXor("", "");
		stringTable[12] = decryptXor("",
			"");
		stringTable[13] = decryptXor("", "");
		stringTable[14] = decryptDesEmptyKey("", "");
		stringTable[15] = decryptDes("", "");
		stringTable[16] = decryptDes("", "");
		stringTable[17] = decryptDesEmptyKey("", "");
		stringTable[18] = decryptDesEmptyKey("", "");
		stringTable[19] = decryptDesEmptyKey("", "");
		stringTable[20] = decryptDesEmptyKey("", "");
		stringTable[21] = decryptDesEmptyKey("", "");
		stringTable[22] = decryptXor("", "");
		stringTable[23] = decryptDes("", "");
		stringTable[24] = decryptDes("", "");
		stringTable[25] = decryptXor("", "");
		stringTable[26] = decryptXor("", "");
		stringTable[27] = decryptDes("", "");
		stringTable[28] = decryptXor("", "");
		stringTable[29] = decryptDesEmptyKey("", "");
		stringTable[30] = decryptDesEmptyKey("", "");
		stringTable[31] = decryptXor("", "");
		stringTable[32] = decryptDesEmptyKey("", "");
		stringTable[33] = decryptDes("", "");
		stringTable[34] = decryptDesEmptyKey("", "");
		stringTable[35] = decryptXor("", "");
		stringTable[36] = decryptXor("", "");
		stringTable[37] = decryptXor("", "");
		stringTable[38] = decryptDes("", "");
		stringTable[39] = decryptDes("", "");
		stringTable[40] = decryptDes("", "");
		stringTable[41] = decryptDes("", "");
		stringTable[42] = decryptDesEmptyKey("", "");
		stringTable[43] = decryptDesEmptyKey("", "");
		stringTable[44] = decryptDes("", "");
		stringTable[45] = decryptDes("", "");
		stringTable[46] = decryptXor("", "");
		stringTable[47] = decryptDes("", "");
		stringTable[48] = decryptDes("", "");
		stringTable[49] = decryptDes("", "");
		stringTable[50] = decryptDesEmptyKey("", "");
		stringTable[51] = decryptXor("", "");
		stringTable[52] = decryptDes("", "");
		stringTable[53] = decryptXor("", "");
		stringTable[54] = decryptDes("", "");
		stringTable[55] = decryptDes("", "");
		stringTable[56] = decryptXor("", "");
		stringTable[57] = decryptDesEmptyKey("", "");
		stringTable[58] = decryptXor("", "");
		stringTable[59] = decryptXor("", "");
		stringTable[60] = decryptXor("",
			"");
	}

	private static String decryptXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keys = key.toCharArray();
		int j = 0;
		for (char ch : encoded.toCharArray())
		{
			sb.append((char) (ch ^ keys[j % keys.length]));
			j++;
		}
		return String.valueOf(sb);
	}

	public static void hopToRandomWorld()
	{
		Worlds.hopTo(Worlds.getRandom(w ->
			w.isMembers() &&
				w.getPlayerCount() <= 1950 &&
				w.getId() != Worlds.getCurrentId() &&
				!w.getActivity().endsWith(stringTable[47]) &&
				!w.getActivity().endsWith(stringTable[48]) &&
				!w.getActivity().startsWith(stringTable[49]) &&
				!w.getActivity().startsWith(stringTable[50]) &&
				w.getId() != 474 &&
				w.getId() != 533 &&
				w.getId() != 533 &&
				!w.getActivity().contains(stringTable[51]) &&
				!w.getActivity().contains(stringTable[52]) &&
				!w.getActivity().contains(stringTable[53]) &&
				!w.getActivity().startsWith(stringTable[54]) &&
				!w.getActivity().endsWith(stringTable[55]) &&
				!w.getActivity().endsWith(stringTable[56]) &&
				!w.getActivity().endsWith(stringTable[57]) &&
				!w.getActivity().startsWith(stringTable[58]) &&
				w.getPlayerCount() > 100));
	}

	private static boolean isNotNull(Object arg0) {
		return arg0 != null;
	}

	public static void talkToNpcLoop() {
		boolean optionsDone = false;
			while(TileObjects.getNearest(stringTable[40]) != null && !AccBuilderRogues.stopRequested)
			{
				AccBuilderRogues.status = stringTable[41];
				NPC npc = NPCs.getNearest(stringTable[42]);
				if(!optionsDone)
				{
					if(!Dialog.isOpen() && npc != null)
					npc.interact(stringTable[43]);
					if(Dialog.isOpen())
					{
						if(!Dialog.canContinueNPC() && !Dialog.canContinue())
						{
							List<Widget> options = Dialog.getOptions();
							if(!options.isEmpty())
							{
								List<Widget> opts = options.stream().filter(l -> !l.getText().contains(stringTable[46])).collect(Collectors.toList());
								if(!opts.isEmpty())
								{
									Mouse.click(opts.get(0).getClickPoint().getX(), opts.get(0).getClickPoint().getY(), true);
									Time.sleepTicks(3);
								}
								if(opts.size()==1)
								optionsDone=true;
							}
						}
						if (Dialog.canContinueNPC() || Dialog.canContinue())
							Dialog.continueSpace();
					}
				}

				if(optionsDone)
				{
					TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);
					Time.sleepTicks(5);
				}
				Time.sleepTicks(1);
			}
	}

	public static void interactWithNpc(WorldPoint tile)
	{
		if (!CombatTask.area.contains(Players.getLocal().getWorldLocation()))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(CombatTask.bankTarget) > 3)
			{
				AccBuilderRogues.status = stringTable[0];
				Movement.walkTo(CombatTask.bankTarget);
				Time.sleepTicks(1);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(CombatTask.bankTarget) <= 3)
			{
				AccBuilderRogues.status = stringTable[1];
				if (Dialog.isOpen())
				{
					Dialog.close();
				}

				NPC npc = NPCs.getNearest(l -> l.hasAction(stringTable[59]));
				if (npc != null)
				{
					if (npc.hasAction(stringTable[2]))
					{
						npc.interact(stringTable[3]);
						Time.sleepTicks(3);
					}

					if (!npc.hasAction(stringTable[4]))
					{
						DialogHelper.talkToNpcRepeat(stringTable[5], CombatTask.npcNames);
						Time.sleepTicks(1);
					}
				}

				NPC guide = NPCs.getNearest(stringTable[6]);
				if (guide != null)
				{
					if (guide.hasAction(stringTable[7]))
					{
						guide.interact(stringTable[8]);
						Time.sleepTicks(3);
					}

					if (!guide.hasAction(stringTable[9]))
					{
						DialogHelper.talkToNpcRepeat(stringTable[10], CombatTask.npcNames);
						Time.sleepTicks(1);
					}
				}
			}
		}

		if (CombatTask.area.contains(Players.getLocal().getWorldLocation()))
		{
			Movement.walkTo(tile);
			Time.sleepTicks(1);
		}
	}

	public static boolean isBanked(int id)
	{
		return Bank.contains(id);
	}

	public static void clickTabButton()
	{
		if (!Widgets.get(153).isEmpty())
		{
			Widget widget = Widgets.get(153, 16);
			Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
			Time.sleepTicks(3);
		}
	}

	public static long getElapsedSince(long startTime)
	{
		return getElapsedMillis() - startTime;
	}

	private static boolean isLessOrEqual(int arg0, int arg1) {
		return arg0 <= arg1;
	}

	public static double getHitpointsPercent()
	{
		return (((double) Skills.getBoostedLevel(Skill.HITPOINTS)) / ((double) Skills.getLevel(Skill.HITPOINTS))) * 100;
	}

	private static String decryptDesEmptyKey(String base64EncodedData, String password) {
		try {
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] plainTextPwdBytes = cipher.doFinal(Base64.getDecoder().decode(base64EncodedData.getBytes(StandardCharsets.UTF_8)));
			return new String(plainTextPwdBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static String formatNumber(int number)
	{
		return NumberFormat.getNumberInstance(Locale.US).format(number);
	}

	private static boolean isNotEqual(int arg0, int arg1) {
		return arg0 != arg1;
	}

	public static void dismissOverlay()
	{
		Widget overlay = Widgets.get(116, 32);
		if (isNotNull(overlay))
		{
			overlay.interact(stringTable[22]);
			Time.sleepTicks(1);
		}
	}

	public static void writeToFile(String text) throws IOException
	{
		FileWriter fileWriter = new FileWriter(stringTable[12]);
		try (BufferedWriter bufferedWriter = new BufferedWriter(fileWriter))
		{
			bufferedWriter.write(text+ System.getProperty(stringTable[13]));

			bufferedWriter.newLine();
		}
	}

	private static boolean isNull(Object arg0) {
		return arg0 == null;
	}

	public static void clickMainButton()
	{
		Widget mainButton = Widgets.get(664, 29, 0);
		if (isNotNull(mainButton))
		{
			mainButton.interact(stringTable[14]);
			Time.sleepTicks(3);
		}
	}

	public static int getVarp(int varpId)
	{
		return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
	}

	public static int getRandomWorldId()
	{
		int r = randomInRange(0, worldIds.length - 1);
		return worldIds[r];
	}

	private static boolean isNegative(int arg0) {
		return arg0 < 0;
	}

	public static String formatDuration(long millis) {
		String formatString = String.format(stringTable[11], 2);
		long seconds = millis / 1000;

		String secondsStr = String.format(formatString, seconds % 60);
		String minutesStr = String.format(formatString, (seconds % 3600) / 60);
		String hoursStr = String.format(formatString, seconds / 3600);

		return hoursStr + "" + minutesStr + "" + secondsStr;
	}

	public static int randomInRange(int min, int max)
	{
		int diff = max - min;

		if (diff==0)
			return min;

		if (Math.abs(diff) == 1)
			return ThreadLocalRandom.current().nextBoolean() ? min : max;

		if(isNegative(diff))
		{
			int tempMin = min;
			min = max;
			max = tempMin;
		}

		return min + ThreadLocalRandom.current().nextInt(max - min + 1);
	}

	private static boolean isGreater(int arg0, int arg1)
	{
		return arg0 > arg1;
	}

	private static boolean isLess(int arg0, int arg1) {
		return arg0 < arg1;
	}

	public static void openCombatTab()
	{
		if (getVarp(172) == 0)
		{
			if (!Tabs.isOpen(Tab.COMBAT))
			{
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(1);
			}

			if (Tabs.isOpen(Tab.COMBAT))
			{
				Widget widget = Widgets.get(593, 30);
				if (isNotNull(widget))
				{
					widget.interact(stringTable[38]);
					Time.sleepTicks(1);
				}
			}
		}
	}

	public static void withdrawConfiguredItems(Map<Integer, Integer> itemsToWithdraw, boolean depositInventory, boolean depositEquipment)
	{
		if (Players.getLocal().getWorldLocation().distanceTo(AutoBankUtil.bankTile) > 4)
		{
			AccBuilderRogues.status = stringTable[15];

			WorldArea varrockArea = new WorldArea(3168, 3414, 61, 40, 0);

			if(Inventory.contains(8007) & !varrockArea.contains(Players.getLocal().getWorldLocation()))
			{
				Inventory.getFirst(8007).interact(stringTable[16]);
				Time.sleepTicks(8);
			}

			Movement.walkTo(bankTile);
			Time.sleepTicks(1);
		}

		if (Players.getLocal().getWorldLocation().distanceTo(AutoBankUtil.bankTile) <= 4)
		{
			if (!Bank.isOpen())
			{
				BankRoute.openNearestBank();
			}

			AccBuilderRogues.status = stringTable[17];

			if (depositInventory && isPositive(Inventory.getAll().size()))
			{
				Bank.depositInventory();
				Time.sleepTicks(4);
			}

			if (depositEquipment && isPositive(Equipment.getAll().size()))
			{
				Bank.depositEquipment();
				Time.sleepTicks(2);
			}

			for(Map.Entry<Integer, Integer> entry : itemsToWithdraw.entrySet())
			{
				int itemId = entry.getKey();
				int quantity = entry.getValue();
				System.out.println(itemId + "" + quantity);
				BankRoute.withdrawIfPresent(itemId, quantity);
				Time.sleepTicks(1);
			}
		}
	}

	public static boolean isVarbitSet()
	{
		return !(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700)) != 0
			&& GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0);
	}

	public static void closeBankAndDialog()
	{
		if (Bank.isOpen())
		{
			Bank.close();
			Time.sleepTicks(4);
		}

		if (Dialog.isOpen())
		{
			Dialog.close();
		}

		if(!Bank.isOpen())
			AutoBankUtil.hopToRandomWorld();
	}

	private static boolean isEqual(int arg0, int arg1)
	{
		return arg0 == arg1;
	}

	public static void openCombatTabAlt()
	{
		if (getVarp(172) == 1)
		{
			if (!Tabs.isOpen(Tab.COMBAT))
			{
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(1);
			}

			if (Tabs.isOpen(Tab.COMBAT))
			{
				Widget widget = Widgets.get(593, 30);
				if (isNotNull(widget))
				{
					widget.interact(stringTable[39]);
					Time.sleepTicks(1);
				}
			}
		}
	}

	public static void hopToWorld(int worldID)
	{
		if(isNotEqual(Static.getClient().getWorld(), worldID))
		{
			net.runelite.http.api.worlds.World _world = Static.getWorldService().getWorlds().findWorld(worldID);
			if (isNull(_world))
			{
				return;
			}
			if (Dialog.isOpen())
			{
				Dialog.close();
			}

			World world = Static.getClient().createWorld();
			world.setActivity(_world.getActivity());
			world.setAddress(_world.getAddress());
			world.setId(_world.getId());
			world.setPlayerCount(_world.getPlayers());
			world.setLocation(_world.getLocation());
			world.setTypes(WorldUtil.toWorldTypes(_world.getTypes()));
			Worlds.hopTo(world);
		}
	}
}
