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
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements ScriptTask {
	public static boolean running = false;
	public static List<ItemRequirement> bankItems;

	private static int[] intTable;
	private static String[] stringTable;
	static String[] itemNames;

	static WorldArea bankArea;

	static boolean needsRefresh;
	static boolean dialogSeen;

	static int dialogStep;

	private static int fishingVarIndex;

	private static WorldPoint homePoint;
	private static WorldPoint secondaryPoint;
	private static WorldPoint northPoint;
	private static WorldPoint southPoint;
	private static WorldPoint eastPoint;
	private static WorldPoint westPoint;

	@Override
	public String getTaskName() { return stringTable[intTable[63]]; }

	@Override
	public int getTickDelay() {
		try { runFishingCycle(); }
		catch (Exception e) { e.printStackTrace(); return intTable[62]; }
		return intTable[62];
	}

	@Override public boolean isInterruptible() { return intTable[2] != 0; }

	@Override
	public boolean canRun() {
		return isAtLeast(AutoBankUtil.getVarp(fishingVarIndex), intTable[13]);
	}

	private static String[] _sInit() {
		String[] data = new String[intTable[86]];
		data[intTable[2]] = xorDecode("", "");
		data[intTable[1]] = decryptCipher("", "");
		data[intTable[3]] = xorDecode("", "");
		data[intTable[5]] = decryptDes("", "");
		data[intTable[6]] = decryptDes("", "");
		data[intTable[13]] = decryptCipher("", "");
		data[intTable[15]] = xorDecode("", "");
		data[intTable[7]] = decryptDes("", "");
		data[intTable[22]] = decryptCipher("", "");
		data[intTable[23]] = decryptCipher("", "");
		data[intTable[0]] = decryptDes("", "");
		data[intTable[24]] = decryptCipher("", "");
		data[intTable[21]] = decryptDes("", "");
		data[intTable[25]] = decryptCipher("", "");
		data[intTable[26]] = decryptDes("", "");
		data[intTable[27]] = xorDecode("", "");
		data[intTable[28]] = decryptDes("", "");
		data[intTable[29]] = decryptCipher("", "");
		data[intTable[30]] = decryptDes("", "");
		data[intTable[31]] = decryptDes("", "");
		data[intTable[32]] = decryptCipher("", "");
		data[intTable[33]] = decryptDes("", "");
		data[intTable[34]] = decryptCipher("", "");
		data[intTable[35]] = xorDecode("", "");
		data[intTable[36]] = decryptCipher("", "");
		data[intTable[37]] = decryptCipher("", "");
		data[intTable[38]] = decryptCipher("", "");
		data[intTable[20]] = decryptDes("", "");
		data[intTable[39]] = decryptCipher("", "");
		data[intTable[40]] = xorDecode("", "");
		data[intTable[41]] = decryptDes("", "");
		data[intTable[42]] = xorDecode("", "");
		data[intTable[44]] = xorDecode("", "");
		data[intTable[45]] = decryptDes("", "");
		data[intTable[46]] = decryptDes("", "");
		data[intTable[47]] = decryptCipher("", "");
		data[intTable[48]] = decryptCipher("", "");
		data[intTable[49]] = xorDecode("", "");
		data[intTable[50]] = xorDecode("", "");
		data[intTable[51]] = xorDecode("", "");
		data[intTable[52]] = xorDecode("", "");
		data[intTable[53]] = decryptDes("", "");
		data[intTable[54]] = decryptCipher("", "");
		data[intTable[55]] = decryptDes("", "");
		data[intTable[56]] = xorDecode("", "");
		data[intTable[63]] = xorDecode("", "");
		data[intTable[64]] = xorDecode("", "");
		data[intTable[67]] = decryptCipher("", "");
		data[intTable[68]] = xorDecode("", "");
		data[intTable[69]] = xorDecode("", "");
		data[intTable[19]] = decryptDes("", "");
		data[intTable[70]] = xorDecode("", "");
		data[intTable[71]] = decryptDes("", "");
		data[intTable[72]] = xorDecode("", "");
		data[intTable[73]] = xorDecode("", "");

		return data;
	}

	private static void _iInit() {
		int[] codes = new int[87];
		codes[0] = 0x33 ^ 0x39;
		codes[1] = " ".length();
		codes[2] = (0x62 ^ 0x69) & ~(0x84 ^ 0x8f);
		codes[3] = "  ".length();
		codes[4] = -(~0x3098 & 0x38fc) & (~0x2004 & 0x3bef);
		codes[5] = "   ".length();
		codes[6] = 107 + 1 - 28 + 86 ^ 106 + 29 - 49 + 76;
		codes[7] = 0 + 122 - -9 + 18 ^ 59 + 48 - 47 + 86;
		codes[8] = ~0x4090 & 0x5fd7;
		codes[9] = -(~0x22b2 & 0x6ab3) & (~0x3400 & 0x7fb8);
		codes[10] = -(~0x1260 & 0x7aed) & (~0 & 0x69bf);
		codes[11] = ~0x40 & 0x179;
		codes[12] = -(~0x1658 & 0x7ff9) & (~0x50 & 0x6ffe);
		codes[13] = 0x1a ^ 0x1f;
		codes[14] = -(~0x138 & 0x6139) & (~0x14 & 0x7f5e);
		codes[15] = 0x96 ^ 0x90;
		codes[16] = -(41 + 5 - -32 + 61) & (~0x20 & 0x31fb);
		codes[17] = -(~0x2b92 & 0x7f9f) & (~0x800 & 0x5fef);
		codes[18] = -(~0x1581 & 0x7d95) & (~0x1004 & 0x7bff);
		codes[19] = 0x49 ^ 0x30 ^ (3 ^ 0x48);
		codes[20] = 0x30 ^ 0x2b;
		codes[21] = 0x13 ^ 0x1f;
		codes[22] = 0x14 ^ 0x34 ^ (0 ^ 0x28);
		codes[23] = 0x64 ^ 0xd ^ (0x74 ^ 0x14);
		codes[24] = "   ".length() ^ (0xb8 ^ 0xb0);
		codes[25] = 9 ^ 4;
		codes[26] = 0x60 ^ 0x6e;
		codes[27] = 62 + 81 - 16 + 59 ^ 11 + 34 - -63 + 73;
		codes[28] = 0xd6 ^ 0x8d ^ (0xf5 ^ 0xbe);
		codes[29] = 0x16 ^ 7;
		codes[30] = 20 + 51 - -64 + 0 ^ 57 + 116 - 149 + 125;
		codes[31] = 0xd0 ^ 0xc3;
		codes[32] = 0xb0 ^ 0xa4;
		codes[33] = 0x75 ^ 0x4e ^ (0x26 ^ 8);
		codes[34] = 123 + 118 - 200 + 91 ^ 99 + 13 - 27 + 61;
		codes[35] = 0x30 ^ 0x27;
		codes[36] = 0x6f ^ 0x22 ^ (0xc8 ^ 0x9d);
		codes[37] = 0x56 ^ 0x4f;
		codes[38] = 0x58 ^ 0x42;
		codes[39] = 0x3c ^ 0x20;
		codes[40] = 0x79 ^ 0x64;
		codes[41] = 0xb9 ^ 0xa7;
		codes[42] = 0x1e ^ 0xd ^ (0x7a ^ 0x76);
		codes[43] = ~0x2007 & 0x2ff7;
		codes[44] = 0x5c ^ 0x32 ^ (0x67 ^ 0x29);
		codes[45] = 0x6f ^ 0x4e;
		codes[46] = 95 + 62 - 94 + 80 ^ 14 + 166 - 76 + 69;
		codes[47] = 57 + 125 - 68 + 31 ^ 97 + 147 - 194 + 128;
		codes[48] = 0x3d ^ 0x59 ^ (0xe8 ^ 0xa8);
		codes[49] = 0xc0 ^ 0x91 ^ (0xfe ^ 0x8a);
		codes[50] = 0xbf ^ 0x99;
		codes[51] = 0xb ^ 0x2c;
		codes[52] = 0x58 ^ 0x11 ^ (0x74 ^ 0x15);
		codes[53] = 0x64 ^ 0x3c ^ (0xe ^ 0x7f);
		codes[54] = 0x4a ^ 0x60;
		codes[55] = 0x65 ^ 0x4e;
		codes[56] = 0x60 ^ 0x6c ^ (0x7b ^ 0x5b);
		codes[57] = ~0x1003 & 0x332b;
		codes[58] = ~0x400b & 0x41ff;
		codes[59] = -(~0x82 & 0x50a6) & (~0x110 & 0x7fff);
		codes[60] = ~0x1205 & 0x73ad;
		codes[61] = ~0x6c10 & 0x6f94;
		codes[62] = 0x79 ^ 0x1d;
		codes[63] = 6 ^ 0x57 ^ (0x38 ^ 0x44);
		codes[64] = 0xcb ^ 0xa6 ^ (0x51 ^ 0x12);
		codes[65] = ~0x505 & 0xf4d;
		codes[66] = ~0x5284 & 0x5fee;
		codes[67] = 0xab ^ 0xb0 ^ (0 ^ 0x34);
		codes[68] = 0x46 ^ 0x76;
		codes[69] = 0x84 ^ 0xb5;
		codes[70] = 117 + 114 - 122 + 36 ^ 124 + 91 - 73 + 20;
		codes[71] = 4 ^ 0x30;
		codes[72] = 0xb4 ^ 0x81;
		codes[73] = 0x3d ^ 0xb;
		codes[74] = ~0x454 & 0xf57;
		codes[75] = -(~0x49e2 & 0x79ff) & (~0x4242 & 0x7ffe);
		codes[76] = -(~0x48ec & 0x7cfd) & (~0x4184 & 0x7ff7);
		codes[77] = -(~0x1e0 & 0x43e2) & (~0x1010 & 0x5fbd);
		codes[78] = ~0x5008 & 0x5a4f;
		codes[79] = ~0x2258 & 0x2ffe;
		codes[80] = ~0x408a & 0x4ade;
		codes[81] = -(~0x3118 & 0x331e) & (~0x1000 & 0x1f77);
		codes[82] = -(~0x2a00 & 0x7b91) & (~0x2020 & 0x7bfe);
		codes[83] = -(~0x4d0 & 0x76d3) & (~0x88 & 0x7fff);
		codes[84] = ~0x55aa & 0x5ffb;
		codes[85] = ~0x7290 & 0x7fff;
		codes[86] = 0x3a ^ 0x47 ^ (0xd1 ^ 0x9b);

		intTable = codes;
	}

	private static String decryptCipher(String input, String p) {
		try {
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(p.getBytes(StandardCharsets.UTF_8)), "");
			Cipher c = Cipher.getInstance("");
			c.init(intTable[3], key);
			return new String(c.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) { ex.printStackTrace(); return null; }
	}

	private static String decryptDes(String input, String p) {
		try {
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(p.getBytes(StandardCharsets.UTF_8)), intTable[22]), "DES");
			Cipher c = Cipher.getInstance("DES");
			c.init(intTable[3], key);
			return new String(c.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) { ex.printStackTrace(); return null; }
	}

	/**
	 * XOR
	 */
	private static String xorDecode(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		for (int k = intTable[2], i = intTable[2], n = input.toCharArray().length; isLessThan(i, n); ++i, ++k) {
			char c = input.toCharArray()[i];
			sb.append((char) (c ^ key.toCharArray()[k % key.toCharArray().length]));
		}
		return String.valueOf(sb);
	}

	private static boolean isPositive(int n) { return n > 0; }
	private static boolean isLessThan(int a, int b) { return a < b; }
	private static boolean isAtLeast(int a, int b) { return a >= b; }
	private static boolean isAtMost(int a, int b) { return a <= b; }
	private static boolean isGreaterThan(int a, int b) { return a > b; }
	private static boolean isEqual(int a, int b) { return a == b; }
	private static boolean isNotNull(Object o) { return o != null; }
	/**
	 * 检测物品栏是否有所有必需品
	 */
	private static boolean hasAllSupplies() {
		return Inventory.getCount(intTable[8]) > 0 &&
				Inventory.getCount(stringTable[intTable[52]]) > 0 &&
				Inventory.getCount(stringTable[intTable[53]]) > 0 &&
				Inventory.getCount(stringTable[intTable[54]]) > 0 &&
				Inventory.getCount(stringTable[intTable[55]]) > 0 &&
				Inventory.getCount(stringTable[intTable[56]]) > 0 &&
				Inventory.getCount(intTable[17]) > 0 &&
				Inventory.contains(ItemIds.runEnergyItems);
	}

	/**
	 * 主循环
	 */
	public static void runFishingCycle() {
		if (isLessThan(Skills.getLevel(Skill.FISHING), intTable[0])) {
			FishingTrainer.train();
		}
		if (isAtLeast(Skills.getLevel(Skill.FISHING), intTable[0])) {
			if (running) {
				GrandExchangeTrader.runTrades(bankItems);
				if (isLessThan(bankItems.size(), intTable[1])) {
					System.out.println(stringTable[intTable[2]]);
					running = intTable[2] != 0;
				}
			}

			if (!running) {
				// 必需品检查
				if (!hasAllSupplies() && isLessThan(AutoBankUtil.getVarp(fishingVarIndex), intTable[1])) {
					if (!Inventory.contains(stringTable[intTable[1]])) {
						BankLocation loc = BankLocation.getNearest();
						if (isNotNull(loc) && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
							AccBuilderRogues.status = stringTable[intTable[3]];
							BankRoute.walkToBank(loc);
						}
						if (isNotNull(loc) && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
							if (!Bank.isOpen()) {
								BankRoute.openNearestBank();
								Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
							}
							if (Bank.isOpen()) {
								AccBuilderRogues.status = stringTable[intTable[5]];
								if (isPositive(Inventory.getAll().size())) {
									Bank.depositInventory();
									Time.sleepTicks(intTable[6]);
								}
								if (isPositive(Equipment.getAll().size())) {
									Bank.depositEquipment();
									Time.sleepTicks(intTable[3]);
								}

								if (!AutoBankUtil.isAllBanked(intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14], intTable[16])) {
									collectBankItems();
									System.out.println(stringTable[intTable[6]]);
									running = intTable[1] != 0;
									return;
								}

								if (AutoBankUtil.isAllBanked(intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14])) {
									BankRoute.withdrawIfPresent(intTable[8], intTable[0]);
									BankRoute.withdrawIfPresent(intTable[14], intTable[0]);
									BankRoute.withdrawIfPresent(intTable[9], intTable[1]);
									BankRoute.withdrawIfPresent(intTable[10], intTable[1]);
									BankRoute.withdrawIfPresent(intTable[11], intTable[0]);
									BankRoute.withdrawIfPresent(intTable[12], intTable[1]);
									BankRoute.withdrawIfPresent(intTable[16], intTable[5]);
									BankRoute.withdrawIfPresent(intTable[17], intTable[18]);
								}
							}
						}
					}
				}

				if (Inventory.contains(ItemIds.runEnergyItems) && isLessThan(Movement.getRunEnergy(), intTable[19])) {
					Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intTable[13]]);
					Time.sleepTicks(intTable[1]);
				}

				if (hasAllSupplies() && isLessThan(AutoBankUtil.getVarp(fishingVarIndex), intTable[1])) {
					if (!Inventory.contains(intTable[20])) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[0])) {
							AccBuilderRogues.status = stringTable[intTable[15]];
							if (Dialog.isOpen()) {
								Dialog.close();
							}
							Movement.walkTo(homePoint);
							Time.sleepTicks(intTable[1]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[21])) {
							AccBuilderRogues.status = stringTable[intTable[7]];
							DialogHelper.talkToNpc(stringTable[intTable[22]], itemNames);
						}
					}
				}

				if (isEqual(AutoBankUtil.getVarp(fishingVarIndex), intTable[1])) {
					if (Inventory.contains(intTable[20])) {
						if (!Inventory.contains(stringTable[intTable[23]])) {
							dialogStep = intTable[2];
							if (!Inventory.contains(stringTable[intTable[0]])) {
								if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[6])) {
									AccBuilderRogues.status = stringTable[intTable[24]];
									Movement.walkTo(northPoint);
								}
								if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[6])) {
									AccBuilderRogues.status = stringTable[intTable[21]];
									if (!Inventory.contains(stringTable[intTable[25]])) {
										if (isNotNull(TileObjects.getNearest(stringTable[intTable[26]]))) {
											TileObjects.getNearest(stringTable[intTable[27]]).interact(stringTable[intTable[28]]);
											Time.sleepTicks(intTable[3]);
										}
									}
								}
							}
							if (Inventory.contains(stringTable[intTable[29]])) {
								if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
									AccBuilderRogues.status = stringTable[intTable[30]];
									if (!Dialog.isOpen()) {
										Movement.walkTo(westPoint);
										Time.sleepTicks(intTable[1]);
									}
									DialogHelper.chooseOrContinue(itemNames);
								}
								if (bankArea.contains(Players.getLocal().getWorldLocation())) {
									if (Inventory.contains(stringTable[intTable[31]])) {
										AccBuilderRogues.status = stringTable[intTable[32]];
										if (TileObjects.getNearest(stringTable[intTable[33]]) != null && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[33]]).getWorldLocation()), intTable[3])) {
											Movement.walkTo(TileObjects.getNearest(stringTable[intTable[34]]).getWorldLocation());
											Time.sleepTicks(intTable[6]);
										}
										if (!Dialog.isOpen()) {
											Item first = Inventory.getFirst(stringTable[intTable[35]]);
											first.useOn(TileObjects.getNearest(stringTable[intTable[36]]));
											Time.sleepTicks(intTable[3]);
										}
										DialogHelper.chooseOrContinue(itemNames);
									}

									if (!Inventory.contains(stringTable[intTable[37]]) && !dialogSeen) {
										AccBuilderRogues.status = stringTable[intTable[38]];
										DialogHelper.talkToNpc(stringTable[intTable[20]], itemNames);
										if (Dialog.getText().contains(stringTable[intTable[39]])) {
											dialogSeen = intTable[1] != 0;
										}
									}
								}
							}
						}
					}
				}

				if (isEqual(AutoBankUtil.getVarp(fishingVarIndex), intTable[5])) {
					if (!Inventory.contains(stringTable[intTable[40]])) {
						if (!Inventory.contains(stringTable[intTable[41]]) && NPCs.getNearest(intTable[43]) != null) {
							AccBuilderRogues.status = stringTable[intTable[42]];
							NPCs.getNearest(intTable[43]).interact(stringTable[intTable[44]]);
							Time.sleepTicks(intTable[13]);
						}
					}

					if (Inventory.contains(stringTable[intTable[45]])) {
						AccBuilderRogues.status = stringTable[intTable[46]];
						DialogHelper.talkToNpc(stringTable[intTable[47]], itemNames);
					}
				}

				if (Inventory.contains(stringTable[intTable[48]])) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[13])) {
						AccBuilderRogues.status = stringTable[intTable[49]];
						Movement.walkTo(homePoint);
						Time.sleepTicks(intTable[1]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[13])) {
						AccBuilderRogues.status = stringTable[intTable[50]];
						if (isLessThan(dialogStep, intTable[1])) {
							Counter.count += intTable[1];
							Counter.report(AccBuilderRogues.session);
							dialogStep += intTable[1];
							Counter.count = intTable[2];
							needsRefresh = intTable[2] != 0;
						}
						DialogHelper.talkToNpc(stringTable[intTable[51]], itemNames);
					}
				}
			}
		}
	}

	static {
		_iInit();
		stringTable = _sInit();
		bankItems = new ArrayList<>();
		bankArea = new WorldArea(intTable[65], intTable[66], intTable[24], intTable[25], intTable[2]);
		String[] names = new String[intTable[22]];
		names[intTable[2]] = stringTable[intTable[67]];
		names[intTable[1]] = stringTable[intTable[68]];
		names[intTable[3]] = stringTable[intTable[69]];
		names[intTable[5]] = stringTable[intTable[19]];
		names[intTable[6]] = stringTable[intTable[70]];
		names[intTable[13]] = stringTable[intTable[71]];
		names[intTable[15]] = stringTable[intTable[72]];
		names[intTable[7]] = stringTable[intTable[73]];
		itemNames = names;
		homePoint = new WorldPoint(intTable[74], intTable[75], intTable[2]);
		secondaryPoint = new WorldPoint(intTable[76], intTable[77], intTable[2]);
		northPoint = new WorldPoint(intTable[78], intTable[79], intTable[2]);
		southPoint = new WorldPoint(intTable[80], intTable[81], intTable[2]);
		eastPoint = new WorldPoint(intTable[82], intTable[83], intTable[2]);
		westPoint = new WorldPoint(intTable[84], intTable[85], intTable[2]);
		fishingVarIndex = intTable[24];
	}

	private static void collectBankItems() {
		if (!Bank.contains(intTable[12])) {
			ItemRequirement req = new ItemRequirement(intTable[12], intTable[1], intTable[57]);
			bankItems.add(req);
		}
		if (!Bank.contains(intTable[10])) {
			ItemRequirement req = new ItemRequirement(intTable[10], intTable[1], intTable[4]);
			bankItems.add(req);
		}
		if (!Bank.contains(intTable[9])) {
			ItemRequirement req = new ItemRequirement(intTable[9], intTable[1], intTable[4]);
			bankItems.add(req);
		}
		if (!Bank.contains(intTable[14])) {
			ItemRequirement req = new ItemRequirement(intTable[14], intTable[24], intTable[4]);
			bankItems.add(req);
		}
		if (!Bank.contains(intTable[16])) {
			ItemRequirement req = new ItemRequirement(intTable[16], intTable[24], DialogIds.staminaPotionPrice);
			bankItems.add(req);
		}
		if (!Bank.contains(intTable[11])) {
			ItemRequirement req = new ItemRequirement(intTable[11], intTable[0], intTable[58]);
			bankItems.add(req);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[64]]))) {
			ItemRequirement req = new ItemRequirement(intTable[59], intTable[13], intTable[60]);
			bankItems.add(req);
		}
		if (!Bank.contains(intTable[8])) {
			ItemRequirement req = new ItemRequirement(intTable[8], intTable[52], intTable[61]);
			bankItems.add(req);
		}
	}
}
