/*
 * Runs one multi-stage in-game routine as a state machine that the task framework drives through
 * getTickDelay, one pass per call. Each pass of execute reads a progress value through
 * AutoBankUtil.getVarp(stage), the inventory, the player's position and, in the underground
 * section, a set of varbits, then does a few steps: banking, walking, interacting with an object
 * or ground item, or advancing dialog. Missing supplies are queued as ItemRequirement entries in
 * the shared static tasks list and handed to GrandExchangeTrader while paused is set; normal flow
 * resumes once that list is empty. All state is static and set up by the static initialiser, which
 * must fill stringTable before anything indexes it.
 */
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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine implements ScriptTask
{
	/**
	 * Guards the one-time completion report in the stage 2 branch. Every pass through stage 1
	 * resets it to 0, so the report can fire again only after the progress value has been 1 again.
	 */
	static int attempts;
	/**
	 * Holds 135 slots filled once by initStrings. Every status text, menu action, object, item and
	 * NPC name used in this class is read from here by index, so indices in execute,
	 * collectBankTasks, getTaskName and the static block must stay in step with initStrings. A
	 * slot holds null where a cipher helper failed.
	 */
	private static String[] stringTable;
	/**
	 * This is not a step counter but the argument passed to AutoBankUtil.getVarp. Its value of 32
	 * matches the literal that canRun passes, so both read the same progress value.
	 */
	static int stage;
	/**
	 * Written only in the stage 2 report block, where it is set to false.
	 */
	static boolean finished;
	public static WorldPoint altarPoint;
	public static WorldPoint furnacePoint;
	/**
	 * While true, execute only runs trades from tasks. It is set when the bank lacks supplies and
	 * cleared once tasks is empty.
	 */
	public static boolean paused;
	public static WorldPoint bankPoint;
	public static WorldPoint doorPoint;
	/**
	 * Shared purchase queue. collectBankTasks appends to it and never clears it. The pause ends
	 * only when the list is empty after GrandExchangeTrader.runTrades returns.
	 */
	public static List<ItemRequirement> tasks;
	/**
	 * Three dialog choices, taken from slots 132 to 134, passed to every DialogHelper call in this
	 * class.
	 */
	static String[] chatOptions;
	/**
	 * Covers x 3087 to 3121 and y 9743 to 9770 on plane 0 (origin plus width or height minus one).
	 * The room-puzzle logic runs only while the player stands inside it.
	 */
	static WorldArea roomArea;
	public static WorldPoint startPoint;

	/**
	 * Order matters here: initStrings must run before chatOptions reads slots 132 to 134.
	 * Otherwise stringTable is still null and class initialisation fails.
	 */
	static
	{
		initStrings();
		tasks = new ArrayList<>();
		startPoint = new WorldPoint(3110, 3329, 0);
		altarPoint = new WorldPoint(3087, 3360, 0);
		furnacePoint = new WorldPoint(3089, 3336, 0);
		doorPoint = new WorldPoint(3094, 3359, 0);
		bankPoint = new WorldPoint(3110, 3366, 2);
		stage = 32;
		chatOptions = new String[]{stringTable[132], stringTable[133], stringTable[134]};
		roomArea = new WorldArea(3087, 9743, 35, 28, 0);
	}

	/**
	 * Does one pass. Most branches are plain ifs, not else-ifs, and each re-reads the player's
	 * position after acting, so one call can walk and then act in range, or fall through into a
	 * later stage branch if the state changed mid-call.
	 */
	public static void execute()
	{
		if (paused)
		{
			// Once paused has been cleared, the if below runs in the same call, so the routine
			// resumes without waiting for another tick.
			GrandExchangeTrader.runTrades(tasks);

			if (tasks.size() < 1)
			{
				System.out.println(stringTable[0]);
				paused = false;
			}
		}
		if (!paused)
		{
			// Banking happens only when one of the four required ids is missing from the inventory
			// and the progress value is below 1.
			if (!hasAllItems() && AutoBankUtil.getVarp(stage) < 1)
			{
				//Get to bank if not already there.
				BankLocation nearestBank = BankLocation.getNearest();
				// The bank-area test is repeated below instead of using else, so arriving in the
				// bank during this walk lets the bank open in the same call.
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderRogues.status = stringTable[1];
					BankRoute.walkToBank(nearestBank);
				}

				//Open bank if already in it.
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankRoute.openNearestBank();
						// Waits up to 5000 ms for the bank interface. The Bank.isOpen check below
						// skips the rest if it never opens.
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}

					if (Bank.isOpen())
					{
						AccBuilderRogues.status = stringTable[2];
						//bank everything
						if (Inventory.getAll().size() > 0)
						{
							// Depositing before the isAllBanked check means items the player
							// carried are counted as banked.
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						//bank equipment
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						//Missing supplies are queued for buying and the routine pauses
						if (!AutoBankUtil.isAllBanked(8007, 19615, 952, 273))
						{
							collectBankTasks();
							System.out.println(stringTable[3]);
							paused = true;
							return;
						}

						// This is the same condition as above negated, so it always holds once
						// execution reaches here. Seven ids are withdrawn in fixed amounts: 10,
						// 10, 1, 1, 1, 1 and 5.
						if (AutoBankUtil.isAllBanked(8007, 19615, 952, 273))
						{
							BankRoute.withdrawIfPresent(8007, 10);
							BankRoute.withdrawIfPresent(19615, 10);
							BankRoute.withdrawIfPresent(952, 1);
							BankRoute.withdrawIfPresent(272, 1);
							BankRoute.withdrawIfPresent(273, 1);
							BankRoute.withdrawIfPresent(12625, 1);
							BankRoute.withdrawIfPresent(379, 5);
						}
					}
				}
			}

			//Restore run energy
			if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 50)
			{
				// Consumes the first run-energy item whenever energy drops below 50, at any stage.
				Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[4]);
				Time.sleepTicks(1);
			}

			//Eat
			if (Inventory.contains(379) && AutoBankUtil.getHitpointsPercent() < 50.0)
			{
				// Eats item 379 when hitpoints fall under half, for example at 9 of 20 hitpoints
				// (45.0 percent).
				Inventory.getFirst(379).interact(stringTable[5]);
				Time.sleepTicks(2);
			}

			//Start the quest
			if (hasAllItems() && AutoBankUtil.getVarp(stage) == 0)
			{
				// The quest start needs all four required ids in the inventory and a progress
				// value of exactly 0. The player then walks until within 8 tiles of startPoint.
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8)
				{
					AccBuilderRogues.status = stringTable[6];
					Movement.walkTo(startPoint);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8)
				{
					AccBuilderRogues.status = stringTable[7];
					// Any dialog still open is closed first, so talkToNpc starts a fresh
					// conversation with the NPC named in slot 8.
					if (Dialog.isOpen())
					{
						Dialog.close();
					}
					DialogHelper.talkToNpc(stringTable[8], chatOptions);
				}
			}

			if (AutoBankUtil.getVarp(stage) == 1)
			{
				// Entering stage 1 re-arms the stage 2 completion report.
				attempts = 0;
				// Stage 1 is driven by inventory contents rather than by a counter. The first step
				// fetches ground item 272 near a plane-1 point, but only while neither 272, 274
				// nor the slot 9 item is held.
				if (!Inventory.contains(272) && !Inventory.contains(274) && !Inventory.contains(stringTable[9]))
				{
					WorldPoint chain = new WorldPoint(3108, 3357, 1);
					if (!Inventory.contains(272))
					{
						if (Players.getLocal().getWorldLocation().distanceTo(chain) > 5)
						{
							AccBuilderRogues.status = stringTable[10];
							Movement.walkTo(chain);
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(chain) <= 5)
						{
							// If no 272 lies on the ground nearby, nothing happens this tick and
							// the next call looks again.
							TileItem coins = TileItems.getNearest(272);
							if (coins != null)
							{
								// The player walks onto the item's tile until it becomes
								// interactable, and the same call can then pick it up.
								if (!Reachable.isInteractable(coins))
								{
									AccBuilderRogues.status = stringTable[11];
									Movement.walkTo(coins.getWorldLocation());
									Time.sleepTicks(1);
								}
								if (Reachable.isInteractable(coins))
								{
									AccBuilderRogues.status = stringTable[12];
									coins.interact(stringTable[13]);
									Time.sleepTicks(3);
								}
							}
						}
					}
				}

				if (Inventory.contains(272) || Inventory.contains(274))
				{
					// Uses 272 on 273. Later branches wait for 274 to appear in the inventory
					// before moving on.
					if (!Inventory.contains(274) && Inventory.contains(272))
					{
						AccBuilderRogues.status = stringTable[14];
						Inventory.getFirst(272).useOn(Inventory.getFirst(273));
						Time.sleepTicks(1);
					}

					if (Inventory.contains(274))
					{
						if (!Inventory.contains(stringTable[15]))
						{
							// The altar step needs the player within 4 tiles of altarPoint. The
							// 9-tick sleep after interacting gives the action time to finish
							// before the next check.
							if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4)
							{
								AccBuilderRogues.status = stringTable[16];
								Movement.walkTo(altarPoint);
								Time.sleepTicks(1);
							}

							if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4)
							{
								AccBuilderRogues.status = stringTable[17];
								TileObjects.getNearest(stringTable[18]).interact(stringTable[19]);
								Time.sleepTicks(9);
							}
						}

						if (Inventory.contains(stringTable[20]))
						{
							// The furnace step needs the player within 3 tiles of furnacePoint,
							// where 274 is used on the named object.
							if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 3)
							{
								AccBuilderRogues.status = stringTable[21];
								Movement.walkTo(furnacePoint);
								Time.sleepTicks(1);
							}

							if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= 3)
							{
								Inventory.getFirst(274).useOn(TileObjects.getNearest(stringTable[22]));
								Time.sleepTicks(1);
							}
						}
					}
				}

				if (Inventory.contains(stringTable[23]) && !Inventory.contains(274) && !Inventory.contains(stringTable[24]))
				{
					AccBuilderRogues.status = stringTable[25];
					// Interacts with the object only when no dialog is open, so an open
					// conversation is continued instead of restarted.
					if (!Dialog.isOpen())
					{
						TileObjects.getNearest(stringTable[26]).interact(stringTable[27]);
						Time.sleepTicks(4);
					}
					DialogHelper.chooseOrContinue(chatOptions);
				}

				if (Inventory.contains(stringTable[28]) && Inventory.contains(stringTable[29]) && !Inventory.contains(stringTable[30]))
				{
					// stairsExit lies inside hanstaircase (x 3108 to 3112, y 3366 to 3368), so the
					// walk is skipped anywhere in that area. Only stairsPoint itself triggers the
					// object interaction.
					WorldPoint stairsPoint = new WorldPoint(3107, 3367, 0);
					WorldPoint stairsExit = new WorldPoint(3108, 3367, 0);
					WorldArea hanstaircase = new WorldArea(3108, 3366, 5, 3, 0);
					if (!Players.getLocal().getWorldLocation().equals(stairsPoint) && !Players.getLocal().getWorldLocation().equals(stairsExit) && !hanstaircase.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderRogues.status = stringTable[31];
						Movement.walkTo(stairsPoint);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().equals(stairsPoint))
					{
						TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
						Time.sleepTicks(2);
					}
					if (hanstaircase.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderRogues.status = stringTable[34];
						TileItems.getNearest(stringTable[35]).interact(stringTable[36]);
						Time.sleepTicks(3);
					}
				}

				if (Inventory.contains(stringTable[37]) && !Inventory.contains(stringTable[38]))
				{
					WorldArea hanstaircase = new WorldArea(3108, 3366, 5, 3, 0);
					// Path out: leave the staircase area by object, walk toward doorPoint while
					// outside both draynor and roomArea, use the object inside draynor to go down,
					// then solve the room puzzle inside roomArea.
					WorldArea draynor = new WorldArea(3090, 3353, 7, 11, 0);
					if (hanstaircase.contains(Players.getLocal().getWorldLocation()))
					{
						TileObjects.getNearest(stringTable[39]).interact(stringTable[40]);
						Time.sleepTicks(2);
					}
					if (!draynor.contains(Players.getLocal().getWorldLocation()) && !roomArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderRogues.status = stringTable[41];
						Movement.walkTo(doorPoint);
						Time.sleepTicks(1);
					}
					if (draynor.contains(Players.getLocal().getWorldLocation()))
					{
						TileObjects.getNearest(stringTable[42]).interact(stringTable[43]);
						Time.sleepTicks(4);
					}
					if (roomArea.contains(Players.getLocal().getWorldLocation()))
					{
						WorldPoint southSpot = new WorldPoint(3108, 9746, 0);
						WorldPoint eastSpot = new WorldPoint(3116, 9752, 0);
						WorldPoint westSpot = new WorldPoint(3097, 9765, 0);
						// Holds the same coordinates as westSpot.
						WorldPoint secondWestSpot = new WorldPoint(3097, 9765, 0);
						WorldArea eastRoom = new WorldArea(3105, 9758, 9, 11, 0);
						WorldArea westRoom = new WorldArea(3095, 9763, 5, 6, 0);
						WorldArea southRoom = new WorldArea(3100, 9745, 20, 13, 0);

						//Each branch handles one combination of the room varbits
						if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0)
						{
							if (!Players.getLocal().getWorldLocation().equals(southSpot))
							{
								AccBuilderRogues.status = stringTable[44];
								Movement.walkTo(southSpot);
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().equals(southSpot))
							{
								AccBuilderRogues.status = stringTable[45];
								TileObjects.getNearest(stringTable[46]).interact(stringTable[47]);
								Time.sleepTicks(3);
							}
						}
						if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0)
						{
							if (!Players.getLocal().getWorldLocation().equals(eastSpot))
							{
								AccBuilderRogues.status = stringTable[48];
								Movement.walkTo(eastSpot);
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().equals(eastSpot))
							{
								AccBuilderRogues.status = stringTable[49];
								TileObjects.getNearest(stringTable[50]).interact(stringTable[51]);
								Time.sleepTicks(3);
							}
						}
						// When 1788 and 1789 are both 1 and 1791 is 0, the player enters eastRoom
						// through the object at (3108, 9757) and then interacts inside it.
						if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0)
						{
							if (!eastRoom.contains(Players.getLocal().getWorldLocation()))
							{
								WorldPoint target = new WorldPoint(3108, 9757, 0);
								if (!Players.getLocal().getWorldLocation().equals(target))
								{
									AccBuilderRogues.status = stringTable[52];
									Movement.walkTo(target);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(target))
								{
									TileObjects.getNearest(stringTable[53]).interact(stringTable[54]);
									Time.sleepTicks(3);
								}
							}
							if (eastRoom.contains(Players.getLocal().getWorldLocation()))
							{
								AccBuilderRogues.status = stringTable[55];
								TileObjects.getNearest(stringTable[56]).interact(stringTable[57]);
								Time.sleepTicks(3);
							}
						}
						// When all three varbits are 1, this mirrors the previous branch: leave
						// eastRoom through the object at (3108, 9759), then act at eastSpot.
						if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1)
						{
							if (eastRoom.contains(Players.getLocal().getWorldLocation()))
							{
								WorldPoint target = new WorldPoint(3108, 9759, 0);
								if (!Players.getLocal().getWorldLocation().equals(target))
								{
									AccBuilderRogues.status = stringTable[58];
									Movement.walkTo(target);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(target))
								{
									TileObjects.getNearest(stringTable[59]).interact(stringTable[60]);
									Time.sleepTicks(3);
								}
							}
							if (!eastRoom.contains(Players.getLocal().getWorldLocation()))
							{
								if (!Players.getLocal().getWorldLocation().equals(eastSpot))
								{
									AccBuilderRogues.status = stringTable[61];
									Movement.walkTo(eastSpot);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(eastSpot))
								{
									AccBuilderRogues.status = stringTable[62];
									TileObjects.getNearest(stringTable[63]).interact(stringTable[64]);
									Time.sleepTicks(3);
								}
							}
						}
						if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1)
						{
							if (!Players.getLocal().getWorldLocation().equals(southSpot))
							{
								AccBuilderRogues.status = stringTable[65];
								Movement.walkTo(southSpot);
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().equals(southSpot))
							{
								AccBuilderRogues.status = stringTable[66];
								TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
								Time.sleepTicks(3);
							}
						}
						// Handles 1788 = 0, 1789 = 0, 1791 = 1, 1792 = 0 except the case
						// varbitsMatch covers. For example, 1793 = 1 with 1790 = 1 skips this
						// branch and leaves it to the last one, while any other 1793/1790 pair
						// stays here.
						if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && !varbitsMatch())
						{
							if (!westRoom.contains(Players.getLocal().getWorldLocation()))
							{
								if (southRoom.contains(Players.getLocal().getWorldLocation()))
								{
									WorldPoint target = new WorldPoint(3102, 9757, 0);
									if (!Players.getLocal().getWorldLocation().equals(target))
									{
										AccBuilderRogues.status = stringTable[69];
										Movement.walkTo(target);
										Time.sleepTicks(1);
									}
									if (Players.getLocal().getWorldLocation().equals(target))
									{
										TileObjects.getNearest(stringTable[70]).interact(stringTable[71]);
										Time.sleepTicks(3);
									}
								}
								// This area spans x 3100 to 3104 and y 9758 to 9762. The
								// varbitsMatch recheck stops this step once an earlier interaction
								// in the same call has produced the final combination.
								if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !varbitsMatch())
								{
									WorldPoint target = new WorldPoint(3101, 9760, 0);
									if (!Players.getLocal().getWorldLocation().equals(target))
									{
										AccBuilderRogues.status = stringTable[72];
										Movement.walkTo(target);
										Time.sleepTicks(1);
									}
									if (Players.getLocal().getWorldLocation().equals(target))
									{
										TileObjects.getNearest(stringTable[73]).interact(stringTable[74]);
										Time.sleepTicks(3);
									}
								}
								// This area spans x 3095 to 3099 over the same rows, directly west
								// of the previous one. The object reached from (3097, 9762) leads
								// into westRoom.
								if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()))
								{
									WorldPoint target = new WorldPoint(3097, 9762, 0);
									if (!Players.getLocal().getWorldLocation().equals(target))
									{
										AccBuilderRogues.status = stringTable[75];
										Movement.walkTo(target);
										Time.sleepTicks(1);
									}
									if (Players.getLocal().getWorldLocation().equals(target))
									{
										TileObjects.getNearest(stringTable[76]).interact(stringTable[77]);
										Time.sleepTicks(3);
									}
								}
							}
							if (westRoom.contains(Players.getLocal().getWorldLocation()) && !varbitsMatch())
							{
								if (!Players.getLocal().getWorldLocation().equals(westSpot))
								{
									AccBuilderRogues.status = stringTable[78];
									Movement.walkTo(westSpot);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(westSpot))
								{
									AccBuilderRogues.status = stringTable[79];
									TileObjects.getNearest(stringTable[80]).interact(stringTable[81]);
									Time.sleepTicks(3);
								}
							}
						}
						// When 1792 is 1 and 1793 is 0, the player acts from secondWestSpot.
						if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0)
						{
							if (!Players.getLocal().getWorldLocation().equals(secondWestSpot))
							{
								AccBuilderRogues.status = stringTable[82];
								Movement.walkTo(secondWestSpot);
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().equals(secondWestSpot))
							{
								AccBuilderRogues.status = stringTable[83];
								TileObjects.getNearest(stringTable[84]).interact(stringTable[85]);
								Time.sleepTicks(3);
							}
						}
						// With 1790 still 0, the route runs west to east: westRoom, then
						// middleRoom (x 3100 to 3104, y 9763 to 9767), then eastRoom. The last
						// interaction sleeps 8 ticks.
						if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0)
						{
							WorldArea middleRoom = new WorldArea(3100, 9763, 5, 5, 0);
							if (westRoom.contains(Players.getLocal().getWorldLocation()))
							{
								WorldPoint target = new WorldPoint(3099, 9765, 0);
								if (!Players.getLocal().getWorldLocation().equals(target))
								{
									AccBuilderRogues.status = stringTable[86];
									Movement.walkTo(target);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(target))
								{
									TileObjects.getNearest(stringTable[87]).interact(stringTable[88]);
									Time.sleepTicks(3);
								}
							}
							if (middleRoom.contains(Players.getLocal().getWorldLocation()))
							{
								WorldPoint target = new WorldPoint(3104, 9765, 0);
								if (!Players.getLocal().getWorldLocation().equals(target))
								{
									AccBuilderRogues.status = stringTable[89];
									Movement.walkTo(target);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(target))
								{
									TileObjects.getNearest(stringTable[90]).interact(stringTable[91]);
									Time.sleepTicks(3);
								}
							}
							if (eastRoom.contains(Players.getLocal().getWorldLocation()))
							{
								AccBuilderRogues.status = stringTable[92];
								TileObjects.getNearest(stringTable[93]).interact(stringTable[94]);
								Time.sleepTicks(8);
							}
						}
						// With 1790 set, the route runs back east to west through the same rooms
						// to westSpot.
						if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1)
						{
							WorldArea middleRoom = new WorldArea(3100, 9763, 5, 5, 0);
							if (eastRoom.contains(Players.getLocal().getWorldLocation()))
							{
								WorldPoint target = new WorldPoint(3106, 9765, 0);
								if (!Players.getLocal().getWorldLocation().equals(target))
								{
									AccBuilderRogues.status = stringTable[95];
									Movement.walkTo(target);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(target))
								{
									TileObjects.getNearest(stringTable[96]).interact(stringTable[97]);
									Time.sleepTicks(3);
								}
							}
							if (middleRoom.contains(Players.getLocal().getWorldLocation()))
							{
								WorldPoint target = new WorldPoint(3101, 9765, 0);
								if (!Players.getLocal().getWorldLocation().equals(target))
								{
									AccBuilderRogues.status = stringTable[98];
									Movement.walkTo(target);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(target))
								{
									TileObjects.getNearest(stringTable[99]).interact(stringTable[100]);
									Time.sleepTicks(3);
								}
							}
							if (westRoom.contains(Players.getLocal().getWorldLocation()))
							{
								if (!Players.getLocal().getWorldLocation().equals(westSpot))
								{
									AccBuilderRogues.status = stringTable[101];
									Movement.walkTo(westSpot);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(westSpot))
								{
									AccBuilderRogues.status = stringTable[102];
									TileObjects.getNearest(stringTable[103]).interact(stringTable[104]);
									Time.sleepTicks(3);
								}
							}
						}
						// This is exactly the varbitsMatch combination. The route goes from
						// westRoom through middleRoom into the southern areas and ends by picking
						// up the slot 115 ground item.
						if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1)
						{
							WorldArea middleRoom = new WorldArea(3100, 9763, 5, 5, 0);
							if (westRoom.contains(Players.getLocal().getWorldLocation()))
							{
								WorldPoint target = new WorldPoint(3099, 9765, 0);
								if (!Players.getLocal().getWorldLocation().equals(target))
								{
									AccBuilderRogues.status = stringTable[105];
									Movement.walkTo(target);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(target))
								{
									TileObjects.getNearest(stringTable[106]).interact(stringTable[107]);
									Time.sleepTicks(3);
								}
							}
							if (middleRoom.contains(Players.getLocal().getWorldLocation()))
							{
								WorldPoint target = new WorldPoint(3102, 9764, 0);
								if (!Players.getLocal().getWorldLocation().equals(target))
								{
									AccBuilderRogues.status = stringTable[108];
									Movement.walkTo(target);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().equals(target))
								{
									// The extra tick before interacting lets the player settle on
									// the target tile.
									Time.sleepTicks(1);
									TileObjects.getNearest(stringTable[109]).interact(stringTable[110]);
									Time.sleepTicks(3);
								}
							}
							// Skipped while the player is still moving, so the interaction is not
							// issued mid-walk.
							if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving())
							{
								AccBuilderRogues.status = stringTable[111];
								Time.sleepTicks(1);
								TileObjects.getNearest(145).interact(stringTable[112]);
								Time.sleepTicks(3);
							}
							if (southRoom.contains(Players.getLocal().getWorldLocation()))
							{
								TileObjects.getNearest(141).interact(stringTable[113]);
								Time.sleepTicks(3);
							}
							// This area spans x 3089 to 3099 and y 9753 to 9757. The pickup is
							// skipped once the slot 114 item is already held.
							if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()))
							{
								if (!Inventory.contains(stringTable[114]))
								{
									TileItems.getNearest(stringTable[115]).interact(stringTable[116]);
									Time.sleepTicks(5);
								}
							}
						}
					}
				}

				if (Inventory.contains(stringTable[117]) && Inventory.contains(stringTable[118]))
				{
					// Leaves that area through object 141 before heading for the bank point.
					if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()))
					{
						TileObjects.getNearest(141).interact(stringTable[119]);
						Time.sleepTicks(5);
					}
					// bankPoint is on plane 2. RuneLite's WorldPoint.distanceTo treats a point on
					// another plane as far away, so the walk continues until the player is on
					// plane 2 and within 10 tiles.
					if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 10)
					{
						AccBuilderRogues.status = stringTable[120];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 10)
					{
						// Looks for an object within 2 tiles of (3108, 3365, 2) whose name and
						// action match slots 130 and 131. If none is found, the player talks to
						// the NPC in slot 122 instead.
						TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(stringTable[130])
								&& object.hasAction(stringTable[131])
								&& object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
						if (nearest != null)
						{
							nearest.interact(stringTable[121]);
							Time.sleepTicks(3);
						}
						if (nearest == null)
						{
							DialogHelper.talkToNpcWalking(stringTable[122], chatOptions, true);
						}
					}
				}
			}

			// Stage 2 uses the same approach to the plane-2 point as the end of stage 1, but
			// matches against slots 128 and 129.
			if (AutoBankUtil.getVarp(stage) == 2)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 10)
				{
					AccBuilderRogues.status = stringTable[123];
					Movement.walkTo(bankPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 10)
				{
					TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(stringTable[128])
							&& object.hasAction(stringTable[129])
							&& object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
					if (nearest != null)
					{
						nearest.interact(stringTable[124]);
						Time.sleepTicks(3);
					}
					if (nearest == null)
					{
						//Report the completion only once
						if (attempts < 1)
						{
							// Counter.count is raised to 1 for the report and reset straight
							// after. attempts then blocks a second report until stage 1 resets it.
							Counter.count += 1;
							Counter.report(AccBuilderRogues.session);
							attempts += 1;
							Counter.count = 0;
							finished = false;
						}
						DialogHelper.talkToNpcWalking(stringTable[125], chatOptions, true);
					}
				}
			}
			// Runs on every unpaused pass after all stage branches, advancing any open dialog with
			// chatOptions.
			DialogHelper.chooseOrContinue(chatOptions);
		}
	}

	/**
	 * Called only from execute, just before paused is set. Each missing or short supply adds one
	 * ItemRequirement of id, quantity and a third number.
	 */
	private static void collectBankTasks()
	{
		if (!Bank.contains(19615))
		{
			ItemRequirement lwReq = new ItemRequirement(19615, 10, 9220);
			tasks.add(lwReq);
		}
		if (!Bank.contains(952))
		{
			ItemRequirement pReq = new ItemRequirement(952, 1, 9220);
			tasks.add(pReq);
		}
		if (!Bank.contains(273))
		{
			ItemRequirement pReq = new ItemRequirement(273, 1, 9220);
			tasks.add(pReq);
		}
		// Matches by lowercase name against slot 127 rather than by id, so any banked item whose
		// name contains that text prevents queuing 11980.
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[127])))
		{
			ItemRequirement pReq = new ItemRequirement(11980, 5, 25000);
			tasks.add(pReq);
		}
		if (!Bank.contains(12625))
		{
			ItemRequirement pReq = new ItemRequirement(12625, 4, DialogIds.staminaPotionPrice);
			tasks.add(pReq);
		}
		// Queues 10 of item 379 when there are fewer than 5. For example, 3 banked gives 3 < 5, so
		// 10 are queued.
		if (!Bank.contains(379) || (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5))
		{
			ItemRequirement pReq = new ItemRequirement(379, 10, 300);
			tasks.add(pReq);
		}
		// Queues 40 of item 8007 when fewer than 15 are banked. For example, 12 banked gives 12 <
		// 15, so 40 are queued, while 15 banked adds nothing.
		if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15))
		{
			ItemRequirement pReq = new ItemRequirement(8007, 40, 1300);
			tasks.add(pReq);
		}
	}

	@Override
	public String getTaskName()
	{
		// The task's name comes from slot 126.
		return stringTable[126];
	}

	@Override
	public boolean isInterruptible()
	{
		// Reports to the framework that this task cannot be interrupted.
		return false;
	}

	@Override
	public int getTickDelay()
	{
		try
		{
			// Runs one pass of execute. Any exception, such as a null returned by a getNearest
			// lookup, is printed and swallowed, so the next call simply retries from the current
			// game state.
			execute();
		} catch (Exception ex)
		{
			ex.printStackTrace();
			return 100;
		}

		return 100;
	}

	@Override
	public boolean canRun()
	{
		// Passes the literal 32, the same value held in stage. The task may run only while that
		// progress value is at least 3.
		return AutoBankUtil.getVarp(32) >= 3;
	}

	/**
	 * Returns false at the first of the four ids missing from the inventory. Quantity is not
	 * checked, so one 8007 passes even though banking withdraws 10.
	 */
	private static boolean hasAllItems()
	{
		int[] equipment = new int[]{8007, 19615, 952, 273};

		for (int i = 0; i < equipment.length; i++)
		{
			if (!Inventory.contains(equipment[i]))
			{
				return false;
			}
		}

		return true;
	}

	static boolean varbitsMatch()
	{
		// True only for the exact combination 1788 = 0, 1789 = 0, 1790 = 1, 1791 = 1, 1792 = 0,
		// 1793 = 1, which the last room branch handles and the 1792 = 0 branch excludes.
		return Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1;
	}

	private static void initStrings()
	{
		// Fills all 135 slots in index order, each through one of the three decoders. decodeXor
		// has no try block, so a bad Base64 input would throw out of the static initialiser.
		stringTable = new String[135];
		stringTable[0] = decryptCipher("", "");
		stringTable[1] = decodeXor("", "");
		stringTable[2] = decryptCipher("", "");
		stringTable[3] = decodeXor("", "");
		stringTable[4] = decryptDes("", "");
		stringTable[5] = decodeXor("", "");
		stringTable[6] = decryptCipher("", "");
		stringTable[7] = decodeXor("", "");
		stringTable[8] = decryptDes("", "");
		stringTable[9] = decryptCipher("", "");
		stringTable[10] = decodeXor("", "");
		stringTable[11] = decodeXor("", "");
		stringTable[12] = decryptCipher("", "");
		stringTable[13] = decodeXor("", "");
		stringTable[14] = decryptDes("", "");
		stringTable[15] = decryptDes("", "");
		stringTable[16] = decodeXor("", "");
		stringTable[17] = decodeXor("", "");
		stringTable[18] = decryptCipher("", "");
		stringTable[19] = decryptDes("", "");
		stringTable[20] = decryptCipher("", "");
		stringTable[21] = decodeXor("", "");
		stringTable[22] = decryptCipher("", "");
		stringTable[23] = decryptCipher("", "");
		stringTable[24] = decryptCipher("", "");
		stringTable[25] = decryptDes("", "");
		stringTable[26] = decodeXor("", "");
		stringTable[27] = decodeXor("", "");
		stringTable[28] = decryptCipher("", "");
		stringTable[29] = decryptCipher("", "");
		stringTable[30] = decryptDes("", "");
		stringTable[31] = decodeXor("", "");
		stringTable[32] = decryptDes("", "");
		stringTable[33] = decodeXor("", "");
		stringTable[34] = decryptCipher("", "");
		stringTable[35] = decryptDes("", "");
		stringTable[36] = decryptDes("", "");
		stringTable[37] = decryptCipher("", "");
		stringTable[38] = decryptDes("", "");
		stringTable[39] = decodeXor("", "");
		stringTable[40] = decryptDes("", "");
		stringTable[41] = decryptDes("", "");
		stringTable[42] = decryptCipher("", "");
		stringTable[43] = decryptCipher("", "");
		stringTable[44] = decryptDes("", "");
		stringTable[45] = decryptCipher("", "");
		stringTable[46] = decodeXor("", "");
		stringTable[47] = decodeXor("", "");
		stringTable[48] = decodeXor("", "");
		stringTable[49] = decryptDes("", "");
		stringTable[50] = decryptCipher("", "");
		stringTable[51] = decryptCipher("", "");
		stringTable[52] = decryptCipher("", "");
		stringTable[53] = decodeXor("", "");
		stringTable[54] = decodeXor("", "");
		stringTable[55] = decryptCipher("", "");
		stringTable[56] = decryptDes("", "");
		stringTable[57] = decryptDes("", "");
		stringTable[58] = decryptDes("", "");
		stringTable[59] = decodeXor("", "");
		stringTable[60] = decodeXor("", "");
		stringTable[61] = decryptDes("", "");
		stringTable[62] = decryptDes("", "");
		stringTable[63] = decodeXor("", "");
		stringTable[64] = decryptDes("", "");
		stringTable[65] = decryptDes("", "");
		stringTable[66] = decryptCipher("", "");
		stringTable[67] = decodeXor("", "");
		stringTable[68] = decryptCipher("", "");
		stringTable[69] = decryptDes("", "");
		stringTable[70] = decryptCipher("", "");
		stringTable[71] = decryptDes("", "");
		stringTable[72] = decryptCipher("", "");
		stringTable[73] = decryptCipher("", "");
		stringTable[74] = decryptCipher("", "");
		stringTable[75] = decryptCipher("", "");
		stringTable[76] = decryptDes("", "");
		stringTable[77] = decryptCipher("", "");
		stringTable[78] = decryptDes("", "");
		stringTable[79] = decryptCipher("", "");
		stringTable[80] = decodeXor("", "");
		stringTable[81] = decryptCipher("", "");
		stringTable[82] = decryptDes("", "");
		stringTable[83] = decryptCipher("", "");
		stringTable[84] = decryptDes("", "");
		stringTable[85] = decryptCipher("", "");
		stringTable[86] = decryptDes("", "");
		stringTable[87] = decodeXor("", "");
		stringTable[88] = decodeXor("", "");
		stringTable[89] = decryptDes("", "");
		stringTable[90] = decryptDes("", "");
		stringTable[91] = decodeXor("", "");
		stringTable[92] = decryptDes("", "");
		stringTable[93] = decryptDes("", "");
		stringTable[94] = decryptCipher("", "");
		stringTable[95] = decryptCipher("", "");
		stringTable[96] = decryptDes("", "");
		stringTable[97] = decryptCipher("", "");
		stringTable[98] = decryptDes("", "");
		stringTable[99] = decryptCipher("", "");
		stringTable[100] = decryptCipher("", "");
		stringTable[101] = decryptCipher("", "");
		stringTable[102] = decodeXor("", "");
		stringTable[103] = decodeXor("", "");
		stringTable[104] = decryptDes("", "");
		stringTable[105] = decryptDes("", "");
		stringTable[106] = decodeXor("", "");
		stringTable[107] = decryptDes("", "");
		stringTable[108] = decryptCipher("", "");
		stringTable[109] = decryptDes("", "");
		stringTable[110] = decodeXor("", "");
		stringTable[111] = decryptDes("", "");
		stringTable[112] = decodeXor("", "");
		stringTable[113] = decodeXor("", "");
		stringTable[114] = decryptDes("", "");
		stringTable[115] = decryptDes("", "");
		stringTable[116] = decryptDes("", "");
		stringTable[117] = decryptCipher("", "");
		stringTable[118] = decryptCipher("", "");
		stringTable[119] = decodeXor("", "");
		stringTable[120] = decryptCipher("", "");
		stringTable[121] = decodeXor("", "");
		stringTable[122] = decryptCipher("", "");
		stringTable[123] = decryptDes("", "");
		stringTable[124] = decodeXor("", "");
		stringTable[125] = decryptDes("", "");
		stringTable[126] = decryptDes("", "");
		stringTable[127] = decryptDes("", "");
		stringTable[128] = decryptDes("", "");
		stringTable[129] = decryptDes("", "");
		stringTable[130] = decryptCipher("", "");
		stringTable[131] = decryptDes("", "");
		stringTable[132] = decryptCipher("", "");
		stringTable[133] = decryptDes("", "");
		stringTable[134] = decryptCipher("", "");
	}

	private static String decryptCipher(final String inputStr, final String secretStr)
	{
		try
		{
			// Hashes the UTF-8 secret with MessageDigest and uses the whole digest as the key
			// bytes. The input is Base64-decoded, decrypted in one doFinal call and read back as
			// UTF-8.
			final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretStr.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(inputStr.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex)
		{
			// Any failure, whether a bad algorithm name, key, padding or Base64, is printed and
			// turned into a null slot rather than an exception.
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(final String inputStr, final String secretStr)
	{
		try
		{
			// DES keys are 8 bytes, so Arrays.copyOf keeps only the first 8 bytes of the digest. A
			// 32-byte digest therefore loses its last 24 bytes.
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretStr.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(inputStr.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String d, final String s)
	{
		// The input is Base64-decoded to a UTF-8 string before XOR, so each char is combined with
		// a key char rather than with a raw byte.
		d = new String(Base64.getDecoder().decode(d.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		int n = 0;
		for (char c : d.toCharArray())
		{
			// The key repeats cyclically through n modulo key length. With a 3-char key, chars 0,
			// 1, 2 and 3 use key chars 0, 1, 2 and 0. For example, 'A' (65) XOR 'B' (66) gives
			// char 3.
			builder.append((char) (c ^ s.toCharArray()[n++ % s.toCharArray().length]));
		}
		return String.valueOf(builder);
	}
}
