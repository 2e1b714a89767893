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

import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestScript implements ScriptTask {
	private static WorldPoint pendingTile;
	static boolean cleanupDone;
	public static List<ItemRequirement> bankItems;
	// numeric constant table, filled by initIntConstants()
	private static int[] intConstants;
	static int stepCount;
	public static WorldPoint southTile;
	public static boolean active;
	public static WorldPoint startTile;
	private static String[] targetNames;
	public static WorldPoint eastTile;
	public static WorldPoint northTile;
	// decoded string table, filled by initStringConstants()
	private static String[] stringConstants;

	@Override
	public boolean isInterruptible() {
		return intConstants[1] != 0;
	}

	@Override
	public String getTaskName() {
		return stringConstants[intConstants[86]];
	}

	static {
		initIntConstants();
		initStringConstants();
		bankItems = new ArrayList<ItemRequirement>();
		startTile = new WorldPoint(intConstants[88], intConstants[89], intConstants[1]);
		eastTile = new WorldPoint(intConstants[90], intConstants[91], intConstants[1]);
		southTile = new WorldPoint(intConstants[92], intConstants[93], intConstants[1]);
		northTile = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
		PorcineQuestScript.pendingTile = null;
		final String[] names = new String[intConstants[4]];
		names[intConstants[1]] = stringConstants[intConstants[96]];
		names[intConstants[0]] = stringConstants[intConstants[97]];
		names[intConstants[3]] = stringConstants[intConstants[98]];
		names[intConstants[9]] = stringConstants[intConstants[99]];
		targetNames = names;
	}

	@Override
	public boolean canRun() {
		return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= intConstants[57];
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[100]];
		stringConstants[intConstants[1]] = decryptXor("", "");
		stringConstants[intConstants[0]] = decryptXor("", "");
		stringConstants[intConstants[3]] = decryptDes("", "");
		stringConstants[intConstants[9]] = decryptXor("", "");
		stringConstants[intConstants[4]] = decryptDes("", "");
		stringConstants[intConstants[12]] = decryptXor("", "");
		stringConstants[intConstants[5]] = decryptDigestKey("", "");
		stringConstants[intConstants[18]] = decryptXor("", "");
		stringConstants[intConstants[16]] = decryptDes("", "");
		stringConstants[intConstants[19]] = decryptXor("", "");
		stringConstants[intConstants[14]] = decryptXor("", "");
		stringConstants[intConstants[22]] = decryptXor("", "");
		stringConstants[intConstants[25]] = decryptDigestKey("", "");
		stringConstants[intConstants[26]] = decryptDes("", "");
		stringConstants[intConstants[27]] = decryptDes("", "");
		stringConstants[intConstants[28]] = decryptDigestKey("", "");
		stringConstants[intConstants[29]] = decryptDes("", "");
		stringConstants[intConstants[30]] = decryptDes("", "");
		stringConstants[intConstants[31]] = decryptDes("", "");
		stringConstants[intConstants[35]] = decryptDes("", "");
		stringConstants[intConstants[36]] = decryptDes("", "");
		stringConstants[intConstants[38]] = decryptDes("", "");
		stringConstants[intConstants[39]] = decryptDes("", "");
		stringConstants[intConstants[40]] = decryptDes("", "");
		stringConstants[intConstants[41]] = decryptXor("", "");
		stringConstants[intConstants[42]] = decryptDes("", "");
		stringConstants[intConstants[43]] = decryptDigestKey("", "");
		stringConstants[intConstants[44]] = decryptDes("", "");
		stringConstants[intConstants[45]] = decryptDigestKey("", "");
		stringConstants[intConstants[46]] = decryptXor("", "");
		stringConstants[intConstants[47]] = decryptXor("", "");
		stringConstants[intConstants[48]] = decryptDes("", "");
		stringConstants[intConstants[49]] = decryptDigestKey("", "");
		stringConstants[intConstants[50]] = decryptXor("", "");
		stringConstants[intConstants[51]] = decryptDigestKey("", "");
		stringConstants[intConstants[52]] = decryptDigestKey("", "");
		stringConstants[intConstants[53]] = decryptXor("", "");
		stringConstants[intConstants[54]] = decryptDes("", "");
		stringConstants[intConstants[55]] = decryptDes("", "");
		stringConstants[intConstants[56]] = decryptDes("", "");
		stringConstants[intConstants[57]] = decryptDes("", "");
		stringConstants[intConstants[58]] = decryptDes("", "");
		stringConstants[intConstants[59]] = decryptDes("", "");
		stringConstants[intConstants[60]] = decryptXor("", "");
		stringConstants[intConstants[61]] = decryptDigestKey("", "");
		stringConstants[intConstants[62]] = decryptXor("", "");
		stringConstants[intConstants[63]] = decryptXor("", "");
		stringConstants[intConstants[64]] = decryptDigestKey("", "");
		stringConstants[intConstants[65]] = decryptXor("", "");
		stringConstants[intConstants[66]] = decryptXor("", "");
		stringConstants[intConstants[34]] = decryptXor("", "");
		stringConstants[intConstants[67]] = decryptDes("", "");
		stringConstants[intConstants[68]] = decryptDes("", "");
		stringConstants[intConstants[69]] = decryptDigestKey("", "");
		stringConstants[intConstants[70]] = decryptDigestKey("", "");
		stringConstants[intConstants[71]] = decryptDes("", "");
		stringConstants[intConstants[72]] = decryptDigestKey("", "");
		stringConstants[intConstants[73]] = decryptDigestKey("", "");
		stringConstants[intConstants[74]] = decryptDes("", "");
		stringConstants[intConstants[75]] = decryptXor("", "");
		stringConstants[intConstants[76]] = decryptDes("", "");
		stringConstants[intConstants[77]] = decryptDes("", "");
		stringConstants[intConstants[78]] = decryptDes("", "");
		stringConstants[intConstants[79]] = decryptXor("", "");
		stringConstants[intConstants[80]] = decryptDigestKey("", "");
		stringConstants[intConstants[17]] = decryptDigestKey("", "");
		stringConstants[intConstants[86]] = decryptDes("", "");
		stringConstants[intConstants[87]] = decryptDes("", "");
		stringConstants[intConstants[96]] = decryptXor("", "");
		stringConstants[intConstants[97]] = decryptDes("", "");
		stringConstants[intConstants[98]] = decryptDes("", "");
		stringConstants[intConstants[99]] = decryptDes("", "");
	}

	private static void initIntConstants() {
		intConstants = new int[101];
		intConstants[0] = 1;
		intConstants[1] = 0;
		intConstants[2] = 5000;
		intConstants[3] = 2;
		intConstants[4] = 4;
		intConstants[5] = 6;
		intConstants[6] = 8007;
		intConstants[7] = 8008;
		intConstants[8] = 954;
		intConstants[9] = 3;
		intConstants[10] = 1331;
		intConstants[11] = 12625;
		intConstants[12] = 5;
		intConstants[13] = 379;
		intConstants[14] = 10;
		intConstants[15] = 8009;
		intConstants[16] = 8;
		intConstants[17] = 65;
		intConstants[18] = 7;
		intConstants[19] = 9;
		intConstants[20] = 3042;
		intConstants[21] = 3305;
		intConstants[22] = 11;
		intConstants[23] = 3039;
		intConstants[24] = 3297;
		intConstants[25] = 12;
		intConstants[26] = 13;
		intConstants[27] = 14;
		intConstants[28] = 15;
		intConstants[29] = 16;
		intConstants[30] = 17;
		intConstants[31] = 18;
		intConstants[32] = 6976;
		intConstants[33] = 6336;
		intConstants[34] = 50;
		intConstants[35] = 19;
		intConstants[36] = 20;
		intConstants[37] = 5056;
		intConstants[38] = 21;
		intConstants[39] = 22;
		intConstants[40] = 23;
		intConstants[41] = 24;
		intConstants[42] = 25;
		intConstants[43] = 26;
		intConstants[44] = 27;
		intConstants[45] = 28;
		intConstants[46] = 29;
		intConstants[47] = 30;
		intConstants[48] = 31;
		intConstants[49] = 32;
		intConstants[50] = 33;
		intConstants[51] = 34;
		intConstants[52] = 35;
		intConstants[53] = 36;
		intConstants[54] = 37;
		intConstants[55] = 38;
		intConstants[56] = 39;
		intConstants[57] = 40;
		intConstants[58] = 41;
		intConstants[59] = 42;
		intConstants[60] = 43;
		intConstants[61] = 44;
		intConstants[62] = 45;
		intConstants[63] = 46;
		intConstants[64] = 47;
		intConstants[65] = 48;
		intConstants[66] = 49;
		intConstants[67] = 51;
		intConstants[68] = 52;
		intConstants[69] = 53;
		intConstants[70] = 54;
		intConstants[71] = 55;
		intConstants[72] = 56;
		intConstants[73] = 57;
		intConstants[74] = 58;
		intConstants[75] = 59;
		intConstants[76] = 60;
		intConstants[77] = 61;
		intConstants[78] = 62;
		intConstants[79] = 63;
		intConstants[80] = 64;
		intConstants[81] = 9000;
		intConstants[82] = 900;
		intConstants[83] = 11980;
		intConstants[84] = 25000;
		intConstants[85] = 100;
		intConstants[86] = 66;
		intConstants[87] = 67;
		intConstants[88] = 3085;
		intConstants[89] = 3251;
		intConstants[90] = 3036;
		intConstants[91] = 3294;
		intConstants[92] = 3148;
		intConstants[93] = 3347;
		intConstants[94] = 3091;
		intConstants[95] = 3265;
		intConstants[96] = 68;
		intConstants[97] = 69;
		intConstants[98] = 70;
		intConstants[99] = 71;
		intConstants[100] = 72;
	}

	@Override
	public int getTickDelay() {
		try {
			runTask();
		} catch (Exception e) {
			e.printStackTrace();
			return intConstants[85];
		}
		return intConstants[85];
	}

	public static void runTask() {
		if (PorcineQuestScript.active) {
			GrandExchangeTrader.runTrades(PorcineQuestScript.bankItems);
			if (PorcineQuestScript.bankItems.size() < intConstants[0]) {
				System.out.println(stringConstants[intConstants[1]]);
				PorcineQuestScript.active = intConstants[1] != 0;
			}
		}
		if (!PorcineQuestScript.active) {
			// quest not started and supplies missing: restock at the nearest bank
			if (!hasPorcineItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
				final BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.status = stringConstants[intConstants[0]];
					BankRoute.walkToBank(nearestBank);
				}
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						BankRoute.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
					}
					if (Bank.isOpen()) {
						AccBuilderRogues.status = stringConstants[intConstants[3]];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[4]);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[3]);
						}
						final int[] requiredItems = new int[intConstants[5]];
						requiredItems[intConstants[1]] = intConstants[6];
						requiredItems[intConstants[0]] = intConstants[7];
						requiredItems[intConstants[3]] = intConstants[8];
						requiredItems[intConstants[9]] = intConstants[10];
						requiredItems[intConstants[4]] = intConstants[11];
						requiredItems[intConstants[12]] = intConstants[13];
						if (!AutoBankUtil.isAllBanked(requiredItems)) {
							collectBankItems();
							System.out.println(stringConstants[intConstants[9]]);
							PorcineQuestScript.active = (intConstants[0] != 0);
							return;
						}
						final int[] requiredItemsCheck = new int[intConstants[5]];
						requiredItemsCheck[intConstants[1]] = intConstants[6];
						requiredItemsCheck[intConstants[0]] = intConstants[7];
						requiredItemsCheck[intConstants[3]] = intConstants[8];
						requiredItemsCheck[intConstants[9]] = intConstants[10];
						requiredItemsCheck[intConstants[4]] = intConstants[11];
						requiredItemsCheck[intConstants[12]] = intConstants[13];
						if (AutoBankUtil.isAllBanked(requiredItemsCheck)) {
							final int[] singleItems = new int[intConstants[3]];
							singleItems[intConstants[1]] = intConstants[8];
							singleItems[intConstants[0]] = intConstants[10];
							BankRoute.withdrawOne(singleItems);
							BankRoute.withdrawIfPresent(intConstants[6], intConstants[14]);
							BankRoute.withdrawIfPresent(intConstants[7], intConstants[14]);
							BankRoute.withdrawIfPresent(intConstants[15], intConstants[14]);
							BankRoute.withdrawUntilInInventory(ItemIds.ringsOfWealth, intConstants[0]);
							BankRoute.withdrawIfPresent(intConstants[11], intConstants[4]);
							BankRoute.withdrawIfPresent(intConstants[13], intConstants[16]);
						}
					}
				}
			}
			if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < intConstants[17]) {
				Inventory.getFirst(ItemIds.runEnergyItems).interact(stringConstants[intConstants[4]]);
				Time.sleepTicks(intConstants[0]);
			}
			if (hasPorcineItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.startTile) > intConstants[4]) {
					if (Inventory.contains(ItemIds.ringsOfWealth) && !Equipment.contains(ItemIds.ringsOfWealth)) {
						Inventory.getFirst(ItemIds.ringsOfWealth).interact(stringConstants[intConstants[12]]);
					}
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					AccBuilderRogues.status = stringConstants[intConstants[5]];
					Movement.walkTo(PorcineQuestScript.startTile);
					Time.sleepTicks(intConstants[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.startTile) <= intConstants[4]) {
					AccBuilderRogues.status = stringConstants[intConstants[18]];
					PorcineQuestScript.stepCount = intConstants[1];
					if (!Dialog.isOpen() && TileObjects.getNearest(stringConstants[intConstants[16]]) != null) {
						TileObjects.getNearest(stringConstants[intConstants[16]])
								.interact(stringConstants[intConstants[19]]);
						Time.sleepTicks(intConstants[3]);
					}
					DialogHelper.chooseOrContinue(PorcineQuestScript.targetNames);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intConstants[12]) {
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.eastTile) > intConstants[4]) {
					AccBuilderRogues.status = stringConstants[intConstants[14]];
					Movement.walkTo(PorcineQuestScript.eastTile);
					Time.sleepTicks(intConstants[0]);
					if (Players.getLocal().getWorldLocation()
							.equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1]))) {
						AccBuilderRogues.status = stringConstants[intConstants[22]];
						AutoBankUtil.walkToTile(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
						Time.sleepTicks(intConstants[5]);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.eastTile) <= intConstants[4]) {
					AccBuilderRogues.status = stringConstants[intConstants[25]];
					DialogHelper.talkToNpcWalking(stringConstants[intConstants[26]], PorcineQuestScript.targetNames,
							intConstants[0] != 0);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intConstants[14]) {
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.southTile) > intConstants[4]) {
					AccBuilderRogues.status = stringConstants[intConstants[27]];
					Movement.walkTo(PorcineQuestScript.southTile);
					Time.sleepTicks(intConstants[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.southTile) <= intConstants[4]
						&& Inventory.contains(intConstants[8])) {
					Inventory.getFirst(intConstants[8]).useOn(
							TileObjects.getNearest(stringConstants[intConstants[28]]));
					Time.sleepTicks(intConstants[3]);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intConstants[28]) {
				if (Inventory.contains(intConstants[10])) {
					Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[29]]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.southTile) <= intConstants[4]) {
					TileObjects.getNearest(stringConstants[intConstants[30]])
							.interact(stringConstants[intConstants[31]]);
					Time.sleepTicks(intConstants[9]);
				}
				if (Players.getLocal().getLocalLocation()
						.distanceTo(new LocalPoint(intConstants[32], intConstants[33])) <= intConstants[34]
						|| TileObjects.getNearest(stringConstants[intConstants[35]]) != null) {
					if (TileObjects.getNearest(stringConstants[intConstants[36]]) != null) {
						if (Players.getLocal().getLocalLocation().getY() > intConstants[37]) {
							final WorldPoint worldLocation = Players.getLocal().getWorldLocation();
							final TileObject nearest = TileObjects
									.getNearest(stringConstants[intConstants[38]]);
							if (worldLocation.distanceTo(nearest.getWorldLocation()) <= intConstants[14] && NPCs.getNearest(
									stringConstants[intConstants[39]]) == null) {
								AccBuilderRogues.status = stringConstants[intConstants[40]];
								TileObjects.getNearest(stringConstants[intConstants[41]])
										.interact(stringConstants[intConstants[42]]);
								Time.sleepTicks(intConstants[14]);
							}
						}
						if (NPCs.getNearest(stringConstants[intConstants[43]]) == null
								&& !Dialog.isOpen()) {
							AccBuilderRogues.status = stringConstants[intConstants[44]];
							TileObjects.getNearest(stringConstants[intConstants[45]]).interact(
									stringConstants[intConstants[46]]);
							Time.sleepTicks(intConstants[12]);
							DialogHelper.chooseOrContinue(PorcineQuestScript.targetNames);
						}
						DialogHelper.chooseOrContinue(PorcineQuestScript.targetNames);
					}
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intConstants[36]) {
				AccBuilderRogues.status = stringConstants[intConstants[47]];
				DialogHelper.talkToNpc(stringConstants[intConstants[48]], PorcineQuestScript.targetNames);
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intConstants[42]) {
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.southTile) > intConstants[4]) {
					if (NPCs.getNearest(stringConstants[intConstants[49]]) == null) {
						if (!Equipment.contains(stringConstants[intConstants[50]]) && Inventory
								.contains(stringConstants[intConstants[51]])) {
							Inventory.getFirst(stringConstants[intConstants[52]])
									.interact(stringConstants[intConstants[53]]);
						}
						AccBuilderRogues.status = stringConstants[intConstants[54]];
						Movement.walkTo(PorcineQuestScript.southTile);
						Time.sleepTicks(intConstants[0]);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.southTile) <= intConstants[4]) {
					AccBuilderRogues.status = stringConstants[intConstants[55]];
					if (TileObjects.getNearest(stringConstants[intConstants[56]]) != null) {
						TileObjects.getNearest(stringConstants[intConstants[57]])
								.interact(stringConstants[intConstants[58]]);
						Time.sleepTicks(intConstants[9]);
					}
				}
				if (Players.getLocal().getLocalLocation().getY() > intConstants[37]) {
					final WorldPoint worldLocation = Players.getLocal().getWorldLocation();
					final TileObject nearest = TileObjects
							.getNearest(stringConstants[intConstants[59]]);
					if (worldLocation.distanceTo(nearest.getWorldLocation()) > intConstants[18]) {
						AccBuilderRogues.status = stringConstants[intConstants[60]];
						TileObjects.getNearest(stringConstants[intConstants[61]])
								.interact(stringConstants[intConstants[62]]);
						Time.sleepTicks(intConstants[14]);
					}
				}
				if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
					if (!Equipment.contains(stringConstants[intConstants[63]])
							&& Inventory.contains(
									stringConstants[intConstants[64]])) {
						Inventory.getFirst(stringConstants[intConstants[65]])
								.interact(stringConstants[intConstants[66]]);
					}
					if (Inventory.contains(intConstants[10])
							&& !Equipment.contains(intConstants[10])) {
						Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[34]]);
					}
					if (NPCs.getNearest(stringConstants[intConstants[67]]) != null) {
						NPCs.getNearest(stringConstants[intConstants[67]])
								.interact(stringConstants[intConstants[68]]);
					}
					Time.sleepTicks(intConstants[0]);
				}
				if (AutoBankUtil.getHitpointsPercent() < 60.0
						&& Inventory.contains(intConstants[13])) {
					Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[69]]);
					Time.sleepTicks(intConstants[0]);
				}
				DialogHelper.chooseOrContinue(PorcineQuestScript.targetNames);
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intConstants[47]) {
				if (!Inventory.contains(stringConstants[intConstants[70]])) {
					AccBuilderRogues.status = stringConstants[intConstants[71]];
					TileObjects.getNearest(stringConstants[intConstants[72]])
							.interact(stringConstants[intConstants[73]]);
					Time.sleepTicks(intConstants[4]);
				}
				if (Inventory.contains(stringConstants[intConstants[74]])) {
					if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.eastTile) > intConstants[4]) {
						AccBuilderRogues.status = stringConstants[intConstants[75]];
						Movement.walkTo(PorcineQuestScript.eastTile);
						Time.sleepTicks(intConstants[0]);
						if (Players.getLocal().getWorldLocation()
								.equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1]))) {
							AccBuilderRogues.status = stringConstants[intConstants[76]];
							AutoBankUtil.walkToTile(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
							Time.sleepTicks(intConstants[5]);
						}
					}
					if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.eastTile) <= intConstants[4]) {
						AccBuilderRogues.status = stringConstants[intConstants[77]];
						DialogHelper.talkToNpcWalking(stringConstants[intConstants[78]], PorcineQuestScript.targetNames,
								intConstants[0] != 0);
					}
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intConstants[52]) {
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.northTile) > intConstants[9]) {
					AccBuilderRogues.status = stringConstants[intConstants[79]];
					Movement.walkTo(PorcineQuestScript.northTile);
					Time.sleepTicks(intConstants[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestScript.northTile) <= intConstants[9]) {
					AccBuilderRogues.status = stringConstants[intConstants[80]];
					// report the finished quest only once
					if (PorcineQuestScript.stepCount < intConstants[0]) {
						Counter.count += intConstants[0];
						Counter.report(AccBuilderRogues.session);
						PorcineQuestScript.stepCount += intConstants[0];
						Counter.count = intConstants[1];
						PorcineQuestScript.cleanupDone = (intConstants[1] != 0);
					}
					DialogHelper.talkToNpc(stringConstants[intConstants[17]], PorcineQuestScript.targetNames);
				}
			}
		}
	}

	private static void collectBankItems() {
		if (!Bank.contains(intConstants[8])) {
			final ItemRequirement requirement = new ItemRequirement(intConstants[8], intConstants[0], intConstants[81]);
			PorcineQuestScript.bankItems.add(requirement);
		}
		if (!Bank.contains(intConstants[10])) {
			final ItemRequirement requirement = new ItemRequirement(intConstants[10], intConstants[0], intConstants[81]);
			PorcineQuestScript.bankItems.add(requirement);
		}
		if (!Bank.contains(intConstants[13])) {
			final ItemRequirement requirement = new ItemRequirement(intConstants[13], intConstants[50], intConstants[82]);
			PorcineQuestScript.bankItems.add(requirement);
		}
		if (!Bank.contains(intConstants[11])) {
			final ItemRequirement requirement = new ItemRequirement(intConstants[11], intConstants[12], DialogIds.staminaPotionPrice);
			PorcineQuestScript.bankItems.add(requirement);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[87]]))) {
			final ItemRequirement requirement = new ItemRequirement(intConstants[83], intConstants[12], intConstants[84]);
			PorcineQuestScript.bankItems.add(requirement);
		}
		if (!Bank.contains(intConstants[7]) || (Bank.contains(intConstants[7])
				&& Bank.getFirst(intConstants[7]).getQuantity() < intConstants[12])) {
			final ItemRequirement requirement = new ItemRequirement(intConstants[7], intConstants[28], intConstants[82]);
			PorcineQuestScript.bankItems.add(requirement);
		}
		if (!Bank.contains(intConstants[6])) {
			final ItemRequirement requirement = new ItemRequirement(intConstants[6], intConstants[57], intConstants[82]);
			PorcineQuestScript.bankItems.add(requirement);
		}
	}

	private static boolean hasPorcineItems() {
		return Inventory.getCount(intConstants[6]) > 0 && Inventory.getCount(
				intConstants[8]) > 0
				&& (Inventory.getCount(intConstants[10]) > 0
						|| Equipment.contains(intConstants[10]))
				&& Inventory.getCount(intConstants[13]) > 0;
	}

	private static String decryptDes(final String encoded, final String key) {
		String decoded;
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							intConstants[16]),
					"DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], secretKeySpec);
			decoded = new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return decoded;
	}

	private static String decryptDigestKey(final String encoded, final String key) {
		String decoded;
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], secretKeySpec);
			decoded = new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return decoded;
	}

	private static String decryptXor(String encoded, final String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];
		final char[] chars = encoded.toCharArray();
		for (int length = chars.length, i = intConstants[1]; i < length; ++i) {
			final char c = chars[i];
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}
		return String.valueOf(sb);
	}
}
