/*
 * Runs Thieving training one step per scheduler call: getTickDelay calls runMainLoop and then asks
 * for a fixed delay of 100. runMainLoop first works off any pending purchase list through
 * GrandExchangeTrader. Below level 50 it then makes sure the needed supplies are carried, using a
 * bank visit when they are not. It then hands off by level to the pickpocket routine (under 5),
 * the stall routine (5 to 37) or the guard-area routine (38 and up). The static fields
 * stockPending, bankTasks and bankTrips carry state between calls, and every constant is read from
 * intTable and stringTable, which the static initializer fills before anything else.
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

/**
 * Thieving training task: picks a routine by Thieving level and restocks supplies from the bank.
 */
public class RogueThieverScript implements ScriptTask
{
    /**
     * Built in the static initializer from stringTable slots 39 to 79, giving 41 names that fill
     * indices 0 to 40; handleGuardArea passes the whole array to Inventory.getAll to act on every
     * matching item at once.
     */
    public static String[] foodNames;
    public static final WorldPoint defaultPoint;

    /**
     * True while the purchase list is being worked off; runMainLoop sets it after queuing
     * purchases and clears it only once bankTasks is empty.
     */
    public static boolean stockPending;
    /**
     * Purchase queue filled by buildBankTasks and handed to GrandExchangeTrader.runTrades; nothing
     * in this class removes entries, so emptying it is left to that call.
     */
    public static List<ItemRequirement> bankTasks;
    
    static int cycleCount;
    /**
     * Set to 22521; the stall routine acts on it whenever it is held, and the pickpocket routine
     * does so once its stack reaches 25.
     */
    static int lootItemId;
    /**
     * Tile (3220, 3219, 0); the pickpocket routine counts as on site within 15 tiles of it.
     */
    public static WorldPoint pickpocketPoint;
    /**
     * Tile (3268, 3410, 0); unlike the other routines, the stall routine needs the player on
     * exactly this tile.
     */
    public static WorldPoint stallPoint;
    public static WorldPoint originPoint;
    /**
     * Set when the class loads, so the time checks in runPickpocketRoutine pass as long as the
     * clock has not gone back since then.
     */
    public static long startTimeMillis;
    /**
     * Built as WorldArea(3068, 3239, 22, 25, 0), so it spans x 3068 to 3089 and y 3239 to 3263;
     * guardPoint (3081, 3251) lies inside it.
     */
    static WorldArea guardArea;
    public static final WorldPoint guardPoint;
    
    /**
     * Set once to randomInRange(8, 22) from AutoBankUtil; inventoryTarget likewise takes
     * randomInRange(38, 54).
     */
    static int bankSpaceCount;
    static int inventoryTarget;
    /**
     * Starts at 1, and runMainLoop adds 1 after each withdrawal pass and each time more than 15
     * slots are free; the lowest bracket's supply check and the routine dispatch both need it
     * above zero.
     */
    static int bankTrips;
    public static final WorldPoint fallbackPoint;
    public static final WorldPoint westWaypoint;
    public static final WorldPoint southWaypoint;
    public static final WorldPoint northWaypoint;
    public static final WorldPoint eastWaypoint;
    public static final WorldPoint northEastWaypoint;
    public static final WorldPoint southWestWaypoint;

    /**
     * Numeric constants by slot; it must be filled before stringTable, because string setup reads
     * sizes and slot numbers from it.
     */
    private static int[] intTable;
    /**
     * Text constants (status texts, log lines, NPC, object and item names, actions), 80 slots
     * long, each filled by one of the three decrypt helpers at class load.
     */
    private static String[] stringTable;

    static
    {
        // The order matters: stringTable setup and every field below index into intTable, so
        // calling these two the other way round would fail with a NullPointerException during
        // class initialization.
        initIntTable();
        initStringTable();
        
        bankTasks = new ArrayList<>();
        
        // Every tile here uses intTable[0], which is 0, as its plane.
        pickpocketPoint = new WorldPoint(intTable[56], intTable[57], intTable[0]);
        
        stallPoint = new WorldPoint(intTable[58], intTable[59], intTable[0]);

        originPoint = new WorldPoint(intTable[0], intTable[0], intTable[0]);
        startTimeMillis = System.currentTimeMillis();
        
        // Slot n of names takes stringTable[39 + n] for n from 0 to 40, through paired intTable
        // lookups; for example names[intTable[0]] is names[0] and reads stringTable[intTable[61]],
        // which is stringTable[39].
        String[] names = new String[intTable[60]];
        names[intTable[0]] = stringTable[intTable[61]];
        names[intTable[1]] = stringTable[intTable[62]];
        names[intTable[3]] = stringTable[intTable[60]];
        names[intTable[4]] = stringTable[intTable[63]];
        names[intTable[9]] = stringTable[intTable[64]];
        names[intTable[13]] = stringTable[intTable[65]];
        names[intTable[18]] = stringTable[intTable[66]];
        names[intTable[19]] = stringTable[intTable[67]];
        names[intTable[20]] = stringTable[intTable[68]];
        names[intTable[22]] = stringTable[intTable[69]];
        names[intTable[14]] = stringTable[intTable[70]];
        names[intTable[23]] = stringTable[intTable[2]];
        names[intTable[24]] = stringTable[intTable[71]];
        names[intTable[25]] = stringTable[intTable[72]];
        names[intTable[26]] = stringTable[intTable[73]];
        names[intTable[17]] = stringTable[intTable[74]];
        names[intTable[27]] = stringTable[intTable[75]];
        names[intTable[28]] = stringTable[intTable[76]];
        names[intTable[29]] = stringTable[intTable[77]];
        names[intTable[31]] = stringTable[intTable[78]];
        names[intTable[15]] = stringTable[intTable[79]];
        names[intTable[32]] = stringTable[intTable[80]];
        names[intTable[33]] = stringTable[intTable[81]];
        names[intTable[34]] = stringTable[intTable[82]];
        names[intTable[35]] = stringTable[intTable[83]];
        names[intTable[30]] = stringTable[intTable[84]];
        names[intTable[36]] = stringTable[intTable[85]];
        names[intTable[37]] = stringTable[intTable[86]];
        names[intTable[38]] = stringTable[intTable[87]];
        names[intTable[39]] = stringTable[intTable[88]];
        names[intTable[40]] = stringTable[intTable[89]];
        names[intTable[42]] = stringTable[intTable[90]];
        names[intTable[50]] = stringTable[intTable[91]];
        names[intTable[51]] = stringTable[intTable[92]];
        names[intTable[52]] = stringTable[intTable[93]];
        names[intTable[53]] = stringTable[intTable[94]];
        names[intTable[54]] = stringTable[intTable[95]];
        names[intTable[55]] = stringTable[intTable[96]];
        names[intTable[6]] = stringTable[intTable[97]];
        names[intTable[61]] = stringTable[intTable[98]];
        names[intTable[62]] = stringTable[intTable[99]];
        foodNames = names;
        
        // lootItemId reads 22521 from intTable[100], and cycleCount starts at 0.
        lootItemId = intTable[100];
        
        cycleCount = intTable[0];
        
        bankSpaceCount = AutoBankUtil.randomInRange(intTable[20], intTable[33]);
        
        inventoryTarget = AutoBankUtil.randomInRange(intTable[6], intTable[74]);
        
        bankTrips = intTable[1];
        // WorldArea takes x, y, width, height and plane, so width 22 and height 25 come from
        // intTable[33] and intTable[30].
        guardArea = new WorldArea(intTable[101], intTable[102], intTable[33], intTable[30], intTable[0]);
        
        westWaypoint = new WorldPoint(intTable[103], intTable[104], intTable[0]);
        southWaypoint = new WorldPoint(intTable[105], intTable[106], intTable[0]);
        northWaypoint = new WorldPoint(intTable[107], intTable[108], intTable[0]);
        eastWaypoint = new WorldPoint(intTable[109], intTable[110], intTable[0]);
        northEastWaypoint = new WorldPoint(intTable[111], intTable[112], intTable[0]);
        southWestWaypoint = new WorldPoint(intTable[113], intTable[114], intTable[0]);
        // guardPoint is the same object as westWaypoint, and both fallbackPoint and defaultPoint
        // are southWaypoint (3092, 3243), which is just east of guardArea since its x is above
        // 3089.
        guardPoint = westWaypoint;
        fallbackPoint = southWaypoint;
        defaultPoint = fallbackPoint;
    }
    
    private static boolean isNotNullObject(Object value)
    {
        return value != null;
    }
    
    private static boolean isNull(Object value)
    {
        return value == null;
    }
    
    /**
     * Gives -1, 0 or 1; callers only test the sign with isNonNegative.
     */
    private static int compareLongs(long left, long right)
    {
        return left < right ? -1 : left == right ? 0 : 1;
    }
    
    /**
     * If either side is NaN, both tests fail and the result is 1, which callers read as not below
     * the threshold.
     */
    private static int compareDoubles(double left, double right)
    {
        return left < right ? -1 : left == right ? 0 : 1;
    }
    
    /**
     * Reads intTable[0], which is 0, so this returns false.
     */
    private static boolean isPaused()
    {
        return intTable[0] != 0;
    }
    
    private static boolean isGreaterThan(int left, int right)
    {
        return left > right;
    }
    
    private static boolean isPositive(int value)
    {
        return value > 0;
    }
    
    private static boolean isAtMost(int left, int right)
    {
        return left <= right;
    }
    
    private static boolean isAtLeast(int left, int right)
    {
        return left >= right;
    }
    
    private static boolean isLessThan(int left, int right)
    {
        return left < right;
    }
    
    /**
     * Queues a purchase for every required item that the bank does not hold.
     */
    public static void buildBankTasks()
    {
        // Each item is queued only when the bank lacks it, so repeat calls while the bank is
        // unchanged append the same entries again; the first three use item ids 8007, 8008 and 379
        // with second and third arguments (10, 900), (10, 900) and (30, 300).
        if (!Bank.contains(intTable[10]))
        {
            ItemRequirement req = new ItemRequirement(intTable[10], intTable[14], intTable[44]);
            bankTasks.add(req);
        }
        
        if (!Bank.contains(intTable[11]))
        {
            ItemRequirement req = new ItemRequirement(intTable[11], intTable[14], intTable[44]);
            bankTasks.add(req);
        }
        
        if (!Bank.contains(intTable[12]))
        {
            ItemRequirement req = new ItemRequirement(intTable[12], intTable[40], intTable[45]);
            bankTasks.add(req);
        }
        
        // Item 12625 is requested at every level with 5 as the second argument, and its third
        // argument comes from DialogIds.staminaPotionPrice instead of intTable.
        if (!Bank.contains(intTable[46]))
        {
            ItemRequirement req = new ItemRequirement(intTable[46], intTable[13], DialogIds.staminaPotionPrice);
            bankTasks.add(req);
        }
        
        // From level 38 up, items 1993 with (15000, 8) and 21143 with (300, 1950) are also queued
        // when the bank lacks them, matching what runMainLoop withdraws for that bracket.
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6]))
        {
            if (!Bank.contains(intTable[8]))
            {
                ItemRequirement req = new ItemRequirement(intTable[8], intTable[47], intTable[20]);
                bankTasks.add(req);
            }
            
            if (!Bank.contains(intTable[7]))
            {
                ItemRequirement req = new ItemRequirement(intTable[7], intTable[45], intTable[48]);
                bankTasks.add(req);
            }
        }
    }
    
    public static void runMainLoop()
    {
        // Purchasing comes before anything else; once runTrades leaves bankTasks empty the flag
        // clears and the same call goes straight on into the training branch below.
        if (stockPending)
        {
            AccBuilderRogues.status = stringTable[intTable[0]];
            GrandExchangeTrader.runTrades(bankTasks);
            if (isLessThan(bankTasks.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[1]]);
                stockPending = (intTable[0] != 0);
            }
        }
        if (!stockPending)
        {
            // Nothing below runs at level 50 or above, the same threshold at which canRun begins
            // returning true.
            if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[2]))
            {
                // hasThievingSupplies always returns true for levels 5 to 37, so only the lowest
                // and highest brackets ever reach this banking branch.
                if (!hasThievingSupplies())
                {
                    BankLocation nearest = BankLocation.getNearest();
                    // Walking and the in-bank check are two separate tests on fresh positions, so
                    // a walk that already reaches the bank area lets banking go ahead in the same
                    // call; a null nearest bank skips both.
                    if (isNotNullObject(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderRogues.status = stringTable[intTable[3]];
                        BankRoute.walkToBank(nearest);
                    }
                    if (isNotNullObject(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderRogues.status = stringTable[intTable[4]];
                        if (!Bank.isOpen())
                        {
                            BankRoute.openNearestBank();
                            // Waits up to 5000 ms for the bank to open; if it still is not open,
                            // the Bank.isOpen check below skips everything else for this call.
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                        }
                        if (Bank.isOpen())
                        {
                            // The inventory is deposited first so every withdrawal below starts
                            // from empty slots, followed by a 3-tick pause.
                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[4]);
                            }
                            // The bank stock is checked before anything is withdrawn; as soon as
                            // one required item is missing, buildBankTasks queues every missing
                            // item, stockPending is set and the method returns, so purchasing runs
                            // on the next call.
                            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6]))
                            {
                                if (!Bank.contains(intTable[7]))
                                {
                                    buildBankTasks();
                                    System.out.println(stringTable[intTable[9]]);
                                    stockPending = (intTable[1] != 0);
                                    return;
                                }
                                if (!Bank.contains(intTable[8]))
                                {
                                    buildBankTasks();
                                    System.out.println(stringTable[intTable[9]]);
                                    stockPending = (intTable[1] != 0);
                                    return;
                                }
                            }
                            // These three ids are checked at every level, including 38 and up,
                            // even though the top bracket does not withdraw them; at level 20, for
                            // example, a bank without 379 still goes to purchasing.
                            if (!Bank.contains(intTable[10]))
                            {
                                buildBankTasks();
                                System.out.println(stringTable[intTable[13]]);
                                stockPending = (intTable[1] != 0);
                                return;
                            }
                            if (!Bank.contains(intTable[11]))
                            {
                                buildBankTasks();
                                System.out.println(stringTable[intTable[13]]);
                                stockPending = (intTable[1] != 0);
                                return;
                            }
                            if (!Bank.contains(intTable[12]))
                            {
                                buildBankTasks();
                                System.out.println(stringTable[intTable[13]]);
                                stockPending = (intTable[1] != 0);
                                return;
                            }
                            // Withdrawals by bracket: under 5 takes 5 of 8008, 5 of 8007 and 10 of
                            // 379; 5 to 37 takes 5 of 8007; 38 and up takes 5 of 21143, 20 of 1993
                            // and 20 of 1891.
                            if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[13]))
                            {
                                BankRoute.withdrawIfPresent(intTable[11], intTable[13]);
                                BankRoute.withdrawIfPresent(intTable[10], intTable[13]);
                                BankRoute.withdrawIfPresent(intTable[12], intTable[14]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[6]))
                            {
                                BankRoute.withdrawIfPresent(intTable[10], intTable[13]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6]))
                            {
                                BankRoute.withdrawIfPresent(intTable[7], intTable[13]);
                                BankRoute.withdrawIfPresent(intTable[8], intTable[15]);
                                BankRoute.withdrawIfPresent(intTable[16], intTable[15]);
                            }
                            // Counted only after a full withdrawal pass with the bank open.
                            bankTrips += intTable[1];
                        }
                    }
                    // Runs whether or not the bank was reached, adding a second count when more
                    // than 15 slots are free.
                    if (isGreaterThan(Inventory.getFreeSlots(), intTable[17]))
                    {
                        bankTrips += intTable[1];
                    }
                }
                // Supplies are checked again here, so the supplies just withdrawn in the bank let
                // training start in the same call.
                if (hasThievingSupplies() && isPositive(bankTrips))
                {
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    // The three level checks cannot overlap, so at most one routine runs per call.
                    if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[13]))
                    {
                        runPickpocketRoutine();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[6]))
                    {
                        runStallRoutine();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6]))
                    {
                        handleGuardArea();
                    }
                }
            }
        }
    }
    
    /**
     * Routine for the highest level bracket, run around guardPoint inside guardArea.
     */
    private static void handleGuardArea()
    {
        // With a full inventory, each item named in foodNames gets the action in stringTable[38];
        // if that frees no slot after one tick, the first item 1993 gets the action in
        // stringTable[6].
        if (Inventory.isFull())
        {
            Inventory.getAll(foodNames).forEach(item ->
            {
                item.interact(stringTable[intTable[6]]);
            });
            Time.sleepTicks(intTable[1]);
            if (Inventory.isFull())
            {
                Inventory.getFirst(intTable[8]).interact(stringTable[intTable[18]]);
            }
        }
        // Item 21143 is acted on from the inventory only while it is not already in equipment and
        // item 1993 is held.
        if (!Inventory.isFull())
        {
            if (Inventory.contains(intTable[8]))
            {
                if (!Equipment.contains(intTable[7]))
                {
                    if (Inventory.contains(intTable[7]))
                    {
                        Inventory.getFirst(intTable[7]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
        // More than 15 tiles away means walking back; the 15-tile check that follows reads the
        // location again, so a short walk can still reach the work step in the same call.
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intTable[17]))
        {
            AccBuilderRogues.status = stringTable[intTable[20]];
            Movement.walkTo(guardPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intTable[17]))
        {
            // Within 15 tiles but outside guardArea still walks to guardPoint, which lies inside
            // the area.
            if (!guardArea.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(guardPoint);
                Time.sleepTicks(intTable[1]);
            }
            if (Dialog.canLevelUpContinue())
            {
                Dialog.close();
            }
            // The NPC interaction starts only while the player's graphic is not 245, the inventory
            // has room and the player is interacting with nothing.
            if (isNotEqual(Players.getLocal().getGraphic(), intTable[21]) && !Inventory.isFull())
            {
                AccBuilderRogues.status = stringTable[intTable[22]];
                if (isNotNullObject(NPCs.getNearest(stringTable[intTable[14]])) && isNull(Players.getLocal().getInteracting()))
                {
                    NPCs.getNearest(stringTable[intTable[23]]).interact(stringTable[intTable[24]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            // While the graphic is 245, health comes first: a hitpoints percent of 65.0 compares
            // as -1 against 70.0 and triggers the action on item 1993, while 70.0 or above
            // triggers it only when boosted hitpoints are 4 or less.
            if (isEqual(Players.getLocal().getGraphic(), intTable[21]))
            {
                AccBuilderRogues.status = stringTable[intTable[25]];
                if (!isNonNegative(compareDoubles(AutoBankUtil.getHitpointsPercent(), 70.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[9]))
                {
                    if (Inventory.contains(intTable[8]))
                    {
                        Inventory.getFirst(intTable[8]).interact(stringTable[intTable[26]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                // The presence check uses the name in stringTable[15], while the items acted on
                // are looked up by the name in stringTable[16].
                if (Inventory.contains(stringTable[intTable[17]]))
                {
                    Inventory.getAll(stringTable[intTable[27]]).stream().forEach(item ->
                    {
                        item.interact(stringTable[intTable[55]]);
                    });
                }
                // Every item named in foodNames then gets the action in stringTable[36].
                Inventory.getAll(foodNames).forEach(item ->
                {
                    item.interact(stringTable[intTable[54]]);
                });
            }
        }
    }
    
    private static boolean isEqual(int left, int right)
    {
        return left == right;
    }
    
    @Override
    public boolean canRun()
    {
        // True from Thieving level 50 upward.
        return isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[2]);
    }
    
    @Override
    public String getTaskName()
    {
        return stringTable[intTable[50]];
    }
    
    @Override
    public int getTickDelay()
    {
        // Each scheduler poll runs exactly one pass of the main loop before the fixed delay of
        // intTable[49], which is 100, is returned.
        runMainLoop();
        return intTable[49];
    }
    
    private static boolean isNotEqual(int left, int right)
    {
        return left != right;
    }
    
    private static void runStallRoutine()
    {
        // Walking and working are two checks that each read the tile afresh, so arriving on the
        // tile lets work begin in the same call.
        if (!Players.getLocal().getWorldLocation().equals(stallPoint))
        {
            AccBuilderRogues.status = stringTable[intTable[30]];
            if (Dialog.isOpen())
            {
                Dialog.close();
            }
            Movement.walkTo(stallPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (Players.getLocal().getWorldLocation().equals(stallPoint))
        {
            // Any held lootItemId is acted on before the stall, one tick apart.
            if (Inventory.contains(lootItemId))
            {
                Inventory.getFirst(lootItemId).interact(stringTable[intTable[36]]);
                Time.sleepTicks(intTable[1]);
            }
            // After interacting with the nearest object named in stringTable[29], this waits up to
            // 4000 ms for the object named in stringTable[35] to stop being the nearest match, and
            // does nothing if the name in stringTable[28] finds no object.
            if (!Inventory.isFull())
            {
                AccBuilderRogues.status = stringTable[intTable[37]];
                if (isNotNullObject(TileObjects.getNearest(stringTable[intTable[38]])))
                {
                    TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[40]]);
                    
                    Time.sleepUntil(() ->
                    {
                        if (isNull(TileObjects.getNearest(stringTable[intTable[53]])))
                        {
                            return true;
                        }
                        return false;
                    }, intTable[41]);
                }
            }
            
            // A full inventory gets each item 1978 acted on with stringTable[34] and each item 379
            // with stringTable[33], with no tick pause between items.
            if (Inventory.isFull())
            {
                AccBuilderRogues.status = stringTable[intTable[42]];
                Inventory.getAll(intTable[43]).forEach(item ->
                {
                    item.interact(stringTable[intTable[52]]);
                });
                if (Inventory.contains(intTable[12]))
                {
                    Inventory.getAll(intTable[12]).forEach(item ->
                    {
                        item.interact(stringTable[intTable[51]]);
                    });
                }
            }
        }
    }
    
    /**
     * Runs the pickpocket branch used at the lowest Thieving levels.
     */
    private static void runPickpocketRoutine()
    {
        // The 15-tile radius around pickpocketPoint works like the one around guardPoint, with the
        // location read again after walking.
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pickpocketPoint), intTable[17]))
        {
            AccBuilderRogues.status = stringTable[intTable[28]];
            Movement.walkTo(pickpocketPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pickpocketPoint), intTable[17]))
        {
            if (Dialog.canLevelUpContinue())
            {
                Dialog.close();
            }
            // This check and the one below compare against the load time, so both pass unless the
            // clock has gone back.
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTimeMillis)))
            {
                AccBuilderRogues.status = stringTable[intTable[29]];
                if (Inventory.contains(lootItemId))
                {
                    // Once the stack of lootItemId is 25 or more, it gets the action in
                    // stringTable[19] before the next NPC interaction.
                    if (isAtLeast(Inventory.getFirst(lootItemId).getQuantity(), intTable[30]))
                    {
                        Inventory.getFirst(lootItemId).interact(stringTable[intTable[31]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                // The NPC interaction starts only when the player is idle, meaning it is
                // interacting with nothing and not moving.
                if (isNotNullObject(NPCs.getNearest(stringTable[intTable[15]])) && isNull(Players.getLocal().getInteracting()) && !Players.getLocal().isMoving())
                {
                    NPCs.getNearest(stringTable[intTable[32]]).interact(stringTable[intTable[33]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTimeMillis)))
            {
                AccBuilderRogues.status = stringTable[intTable[34]];
                // Threshold here is 30 percent: at 25.0 the comparison gives -1 and the first item
                // 379 gets the action in stringTable[24], as it also does when boosted hitpoints
                // are 4 or less.
                if (!isNonNegative(compareDistances(AutoBankUtil.getHitpointsPercent(), 30.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[9]))
                {
                    if (Inventory.contains(intTable[12]))
                    {
                        Inventory.getFirst(intTable[12]).interact(stringTable[intTable[35]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
    }
    
    /**
     * Same three-way result as compareDoubles, NaN included, giving 1.
     */
    private static int compareDistances(double left, double right)
    {
        return left < right ? -1 : left == right ? 0 : 1;
    }
    
    /**
     * Turns a three-way result into at-or-above: -1 is false, while 0 and 1 are true.
     */
    private static boolean isNonNegative(int value)
    {
        return value >= 0;
    }
    
    private static boolean isNotPositive(int value)
    {
        return value <= 0;
    }
    
    /**
     * Checks whether the inventory holds what the routine for the current Thieving level needs.
     */
    private static boolean hasThievingSupplies()
    {
        // Under level 5, items 379, 8008 and 8007 must all be held and bankTrips must be above
        // zero.
        if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[13]))
        {
            if (Inventory.contains(intTable[12]))
            {
                boolean contains = Inventory.contains(intTable[11]);
                // The non-short-circuit & still evaluates both contains calls, which have no
                // effect on the result beyond the boolean.
                if (contains & Inventory.contains(intTable[10]) && isPositive(bankTrips))
                {
                    return true;
                }
            }
            return false;
        }
        // Levels 5 to 37 need nothing carried, so the answer is true.
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[6]))
        {
            return true;
        }
        // From level 38, item 1993 must be held and item 21143 must be either held or equipped.
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6]))
        {
            if (Inventory.contains(intTable[8]))
            {
                if (!Inventory.contains(intTable[7]))
                {
                    if (!Equipment.contains(intTable[7]))
                    {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The key's UTF-8 bytes are hashed with MessageDigest, the digest is used directly as the
     * cipher key, and the Base64-decoded data is decrypted and read as UTF-8.
     */
    private static String decryptAes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            // Any failure, whether an unknown algorithm, a bad key length, bad padding or bad
            // Base64, is printed and gives null, so the affected stringTable slot stays null and
            // only causes trouble where that text is later used.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptAes but with a DES key; Cipher.getInstance("DES") uses the provider's
     * default mode and padding for DES.
     */
    private static String decryptDes(String data, String key)
    {
        try
        {
            // DES takes the first 8 bytes of the key digest
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the two cipher helpers this one catches nothing, so a Base64 error here propagates
     * out of the static initializer.
     */
    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        for (char c : data.toCharArray())
        {
            // The key repeats: with a three-character key, data character 4 is XORed with key
            // character 4 % 3 = 1.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initIntTable()
    {
        // Sized 116 so slot 115 can hold 80, the length of stringTable.
        intTable = new int[116];
        intTable[0] = 0;
        intTable[1] = 1;
        // 50 is the top level handled by runMainLoop and the level from which canRun returns true.
        intTable[2] = 50;
        intTable[3] = 2;
        intTable[4] = 3;
        // Timeout in milliseconds used while waiting for the bank to open.
        intTable[5] = 5000;
        // 38 is the lower bound of the guard-area bracket and, separately, the stringTable slot
        // holding the guard-area eat action.
        intTable[6] = 38;
        intTable[7] = 21143;
        intTable[8] = 1993;
        intTable[9] = 4;
        intTable[10] = 8007;
        intTable[11] = 8008;
        intTable[12] = 379;
        // 5 is the boundary between the pickpocket and stall brackets, and also the amount for
        // several withdrawals.
        intTable[13] = 5;
        intTable[14] = 10;
        intTable[15] = 20;
        intTable[16] = 1891;
        // 15 is both the tile radius around guardPoint and pickpocketPoint and the free-slot
        // threshold for counting a bank trip.
        intTable[17] = 15;
        intTable[18] = 6;
        intTable[19] = 7;
        intTable[20] = 8;
        // 245 is compared with the local player's graphic id in handleGuardArea.
        intTable[21] = 245;
        intTable[22] = 9;
        intTable[23] = 11;
        intTable[24] = 12;
        intTable[25] = 13;
        intTable[26] = 14;
        intTable[27] = 16;
        intTable[28] = 17;
        intTable[29] = 18;
        intTable[30] = 25;
        intTable[31] = 19;
        intTable[32] = 21;
        intTable[33] = 22;
        intTable[34] = 23;
        intTable[35] = 24;
        intTable[36] = 26;
        intTable[37] = 27;
        intTable[38] = 28;
        intTable[39] = 29;
        intTable[40] = 30;
        // Timeout in milliseconds for the wait after a stall interaction.
        intTable[41] = 4000;
        intTable[42] = 31;
        intTable[43] = 1978;
        intTable[44] = 900;
        intTable[45] = 300;
        intTable[46] = 12625;
        intTable[47] = 15000;
        intTable[48] = 1950;
        // Returned by getTickDelay as the fixed delay after every pass.
        intTable[49] = 100;
        intTable[50] = 32;
        intTable[51] = 33;
        intTable[52] = 34;
        intTable[53] = 35;
        intTable[54] = 36;
        intTable[55] = 37;
        intTable[56] = 3220;
        intTable[57] = 3219;
        intTable[58] = 3268;
        intTable[59] = 3410;
        intTable[60] = 41;
        intTable[61] = 39;
        intTable[62] = 40;
        intTable[63] = 42;
        intTable[64] = 43;
        intTable[65] = 44;
        intTable[66] = 45;
        intTable[67] = 46;
        intTable[68] = 47;
        intTable[69] = 48;
        intTable[70] = 49;
        intTable[71] = 51;
        intTable[72] = 52;
        intTable[73] = 53;
        intTable[74] = 54;
        intTable[75] = 55;
        intTable[76] = 56;
        intTable[77] = 57;
        intTable[78] = 58;
        intTable[79] = 59;
        intTable[80] = 60;
        intTable[81] = 61;
        intTable[82] = 62;
        intTable[83] = 63;
        intTable[84] = 64;
        intTable[85] = 65;
        intTable[86] = 66;
        intTable[87] = 67;
        intTable[88] = 68;
        intTable[89] = 69;
        intTable[90] = 70;
        intTable[91] = 71;
        intTable[92] = 72;
        intTable[93] = 73;
        intTable[94] = 74;
        intTable[95] = 75;
        intTable[96] = 76;
        intTable[97] = 77;
        intTable[98] = 78;
        intTable[99] = 79;
        intTable[100] = 22521;
        intTable[101] = 3068;
        intTable[102] = 3239;
        intTable[103] = 3081;
        intTable[104] = 3251;
        intTable[105] = 3092;
        intTable[106] = 3243;
        intTable[107] = 3099;
        intTable[108] = 3250;
        intTable[109] = 1760;
        intTable[110] = 3629;
        intTable[111] = 1749;
        intTable[112] = 3599;
        intTable[113] = 1739;
        intTable[114] = 3634;
        intTable[115] = 80;
    }
    
    private static void initStringTable()
    {
        // String slots come from intTable lookups rather than literals, so this call must come
        // after initIntTable.
        stringTable = new String[intTable[115]];
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptAes("", "");
        stringTable[intTable[4]] = decryptAes("", "");
        stringTable[intTable[9]] = decryptXor("", "");
        stringTable[intTable[13]] = decryptAes("", "");
        stringTable[intTable[18]] = decryptXor("", "");
        stringTable[intTable[19]] = decryptXor("", "");
        stringTable[intTable[20]] = decryptXor("", "");
        stringTable[intTable[22]] = decryptXor("", "");
        stringTable[intTable[14]] = decryptXor("", "");
        stringTable[intTable[23]] = decryptXor("", "");
        stringTable[intTable[24]] = decryptAes("", "");
        stringTable[intTable[25]] = decryptAes("", "");
        stringTable[intTable[26]] = decryptAes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[31]] = decryptAes("", "");
        stringTable[intTable[15]] = decryptAes("", "");
        stringTable[intTable[32]] = decryptXor("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptXor("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptXor("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptXor("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptAes("", "");
        stringTable[intTable[51]] = decryptXor("", "");
        stringTable[intTable[52]] = decryptAes("", "");
        stringTable[intTable[53]] = decryptAes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptXor("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptAes("", "");
        stringTable[intTable[65]] = decryptAes("", "");
        stringTable[intTable[66]] = decryptAes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptXor("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptAes("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptXor("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptAes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[78]] = decryptXor("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decryptAes("", "");
        stringTable[intTable[81]] = decryptXor("", "");
        stringTable[intTable[82]] = decryptXor("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptAes("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptXor("", "");
        stringTable[intTable[91]] = decryptAes("", "");
        stringTable[intTable[92]] = decryptXor("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptAes("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = decryptXor("", "");
    }
    @Override
    public boolean isInterruptible()
    {
        // intTable[0] is 0, so this always reports the task as not interruptible.
        return intTable[0] != 0;
    }
}
