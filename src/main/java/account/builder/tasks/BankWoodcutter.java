/*
 * Runs a Woodcutting training task, one step per call. Each step visits a bank to restock a set of
 * tools and logs, then chops at one of two tree areas chosen by Woodcutting level, dropping listed
 * items when the inventory is full. All state is static: the numbers constant table, the decoded
 * strings table, the finished flag and the requests list, all set up by the static initializer
 * before any method runs. When a needed item is in neither the bank nor the inventory, execute
 * fills requests through buildRequests and sets finished. Later calls then pass requests to
 * GrandExchangeTrader.runTrades until the list is empty, after which banking and chopping resume.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * ScriptTask implementation whose work happens inside getTickDelay, which runs one execute step
 * before it returns its delay value.
 */
public class BankWoodcutter implements ScriptTask {

   /**
    * Comparison helpers that every condition in the class goes through; isLess(a, b) is a < b and
    * isAtLeast(a, b) is a >= b, so isAtLeast(15, 15) is true while isLess(15, 15) is false.
    */
   private static boolean isPositive(final int i) {
      return i > 0;
   }

   private static boolean isLess(final int i, final int i2) {
      return i < i2;
   }

   private static boolean isNonNull(final Object o) {
      return o != null;
   }

   private static boolean isAtLeast(final int i, final int i2) {
      return i >= i2;
   }

   // Shared integer constants: item and object ids, coordinates, prices, timeouts and string indices.
   private static int[] numbers;

   static {
      // initNumbers must run first because initStrings sizes its array with numbers[52] and
      // indexes it through numbers, and every assignment below also reads from numbers.
      initNumbers();
      initStrings();
      // The five item ids sit in numbers[7] to numbers[11], two apart: AXE_ID 1351, TINDERBOX_ID
      // 1353, KNIFE_ID 1355, TOOL_ID 1357 and LOGS_ID 1359.
      TOOL_ID = BankWoodcutter.numbers[10];
      TINDERBOX_ID = BankWoodcutter.numbers[8];
      AXE_ID = BankWoodcutter.numbers[7];
      LOGS_ID = BankWoodcutter.numbers[11];
      KNIFE_ID = BankWoodcutter.numbers[9];
      // WorldArea takes x, y, width, height and plane, so the west area starts at (3157, 3374) and
      // spans 16 by 45 tiles on plane 0, covering x 3157 to 3172 and y 3374 to 3418.
      westTreeArea = new WorldArea(BankWoodcutter.numbers[37], BankWoodcutter.numbers[38], BankWoodcutter.numbers[34], BankWoodcutter.numbers[39], BankWoodcutter.numbers[0]);
      // The east area starts at (3198, 3361) and spans 14 by 16 tiles, covering x 3198 to 3211 and
      // y 3361 to 3376.
      eastTreeArea = new WorldArea(BankWoodcutter.numbers[40], BankWoodcutter.numbers[41], BankWoodcutter.numbers[22], BankWoodcutter.numbers[34], BankWoodcutter.numbers[0]);
      // The point (3204, 3365) lies inside the east area, so walking there is what later makes the
      // east area check pass.
      eastWalkPoint = new WorldPoint(BankWoodcutter.numbers[42], BankWoodcutter.numbers[43], BankWoodcutter.numbers[0]);
      // numbers[6] is 4, and the indexes numbers[0], [1], [3] and [4] are 0, 1, 2 and 3, so all
      // four slots get the ids 1276, 1278, 1282 and 1286.
      final int[] westTreeIds = new int[BankWoodcutter.numbers[6]];
      westTreeIds[BankWoodcutter.numbers[0]] = BankWoodcutter.numbers[44];
      westTreeIds[BankWoodcutter.numbers[1]] = BankWoodcutter.numbers[45];
      westTreeIds[BankWoodcutter.numbers[3]] = BankWoodcutter.numbers[46];
      westTreeIds[BankWoodcutter.numbers[4]] = BankWoodcutter.numbers[47];
      BankWoodcutter.westTreeIds = westTreeIds;
      // A single slot, because numbers[1] is 1, holding the id 10820.
      final int[] eastTreeIds = new int[BankWoodcutter.numbers[1]];
      eastTreeIds[BankWoodcutter.numbers[0]] = BankWoodcutter.numbers[48];
      BankWoodcutter.eastTreeIds = eastTreeIds;
      // Three slots, at indexes 0, 1 and 2, holding 1511, 1521 and 1519; these are the items
      // dropped when the inventory is full.
      final int[] dropItemIds = new int[BankWoodcutter.numbers[4]];
      dropItemIds[BankWoodcutter.numbers[0]] = BankWoodcutter.numbers[49];
      dropItemIds[BankWoodcutter.numbers[1]] = BankWoodcutter.numbers[50];
      dropItemIds[BankWoodcutter.numbers[3]] = BankWoodcutter.numbers[51];
      BankWoodcutter.dropItemIds = dropItemIds;
      // Starts empty. buildRequests appends to it and the trading phase of execute hands it to
      // GrandExchangeTrader.runTrades, returning to banking once its size is below 1.
      BankWoodcutter.requests = new ArrayList<ItemRequirement>();
   }

   /**
    * Indexes are not in value order. numbers[2] is 995, numbers[3] is 2, numbers[4] is 3 and
    * numbers[6] is 4, so every small count must be read through its index; numbers[3] means 2, not
    * 3.
    */
   private static void initNumbers() {
      numbers = new int[53];
      BankWoodcutter.numbers[0] = 0;
      BankWoodcutter.numbers[1] = 1;
      BankWoodcutter.numbers[2] = 995;
      BankWoodcutter.numbers[3] = 2;
      BankWoodcutter.numbers[4] = 3;
      BankWoodcutter.numbers[5] = 5000;
      BankWoodcutter.numbers[6] = 4;
      BankWoodcutter.numbers[7] = 1351;
      BankWoodcutter.numbers[8] = 1353;
      BankWoodcutter.numbers[9] = 1355;
      BankWoodcutter.numbers[10] = 1357;
      BankWoodcutter.numbers[11] = 1359;
      BankWoodcutter.numbers[12] = 5;
      BankWoodcutter.numbers[13] = 6;
      BankWoodcutter.numbers[14] = 7;
      BankWoodcutter.numbers[15] = 15;
      BankWoodcutter.numbers[16] = 8;
      BankWoodcutter.numbers[17] = 9;
      BankWoodcutter.numbers[18] = 10;
      BankWoodcutter.numbers[19] = 11;
      BankWoodcutter.numbers[20] = 12;
      BankWoodcutter.numbers[21] = 13;
      BankWoodcutter.numbers[22] = 14;
      BankWoodcutter.numbers[23] = 41;
      BankWoodcutter.numbers[24] = 31;
      BankWoodcutter.numbers[25] = 21;
      BankWoodcutter.numbers[26] = 9000;
      BankWoodcutter.numbers[27] = 12000;
      BankWoodcutter.numbers[28] = 25000;
      BankWoodcutter.numbers[29] = 11980;
      BankWoodcutter.numbers[30] = 8007;
      BankWoodcutter.numbers[31] = 40;
      BankWoodcutter.numbers[32] = 900;
      BankWoodcutter.numbers[33] = 100;
      BankWoodcutter.numbers[34] = 16;
      BankWoodcutter.numbers[35] = 99;
      BankWoodcutter.numbers[36] = 17;
      BankWoodcutter.numbers[37] = 3157;
      BankWoodcutter.numbers[38] = 3374;
      BankWoodcutter.numbers[39] = 45;
      BankWoodcutter.numbers[40] = 3198;
      BankWoodcutter.numbers[41] = 3361;
      BankWoodcutter.numbers[42] = 3204;
      BankWoodcutter.numbers[43] = 3365;
      BankWoodcutter.numbers[44] = 1276;
      BankWoodcutter.numbers[45] = 1278;
      BankWoodcutter.numbers[46] = 1282;
      BankWoodcutter.numbers[47] = 1286;
      BankWoodcutter.numbers[48] = 10820;
      BankWoodcutter.numbers[49] = 1511;
      BankWoodcutter.numbers[50] = 1521;
      BankWoodcutter.numbers[51] = 1519;
      BankWoodcutter.numbers[52] = 18;
   }

   public static final int TINDERBOX_ID;

   public static final int AXE_ID;

   public static final int TOOL_ID;

   public static final int LOGS_ID;

   public static final WorldArea westTreeArea;

   public static int[] westTreeIds;

   public static final WorldArea eastTreeArea;

   public static final WorldPoint eastWalkPoint;

   public static int[] eastTreeIds;

   public static final int KNIFE_ID;

   public static int[] dropItemIds;

   public static List<ItemRequirement> requests;

   /**
    * While true, execute runs only the trading phase at its start. It is set to true when a needed
    * item is in neither the bank nor the inventory, and set back to false once requests is empty.
    */
   public static boolean finished;

   // Decoded status and log messages.
   private static String[] strings;

   /**
    * The array has numbers[52] = 18 slots. The indexes used resolve to every value from 0 to 17,
    * so each slot is filled once, by one of three decoders that each take an encoded text and a
    * key. cipherDecode and desDecode store null in a slot when decoding throws.
    */
   private static void initStrings() {
      strings = new String[BankWoodcutter.numbers[52]];
      BankWoodcutter.strings[BankWoodcutter.numbers[0]] = desDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[1]] = cipherDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[3]] = desDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[4]] = xorDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[6]] = cipherDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[12]] = cipherDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[13]] = desDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[14]] = xorDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[16]] = xorDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[17]] = cipherDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[18]] = cipherDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[19]] = cipherDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[20]] = desDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[21]] = xorDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[22]] = desDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[15]] = xorDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[34]] = xorDecode("", "");
      BankWoodcutter.strings[BankWoodcutter.numbers[36]] = cipherDecode("", "");
   }

   @Override
   public String getTaskName() {
      // numbers[34] is 16, so the name comes from the last slot but one of strings.
      return BankWoodcutter.strings[BankWoodcutter.numbers[34]];
   }

   @Override
   public boolean isInterruptible() {
      // numbers[0] is 0, so this always reports the task as not interruptible.
      return BankWoodcutter.numbers[0] != 0;
   }

   @Override
   public boolean canRun() {
      // The int result is set to 1 or 0, and (result & 1) turns it back into a boolean. The
      // threshold numbers[35] is 99, so level 99 yields true and level 98 yields false.
      int result;
      if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[35])) {
         result = BankWoodcutter.numbers[1];
      }
      else {
         result = BankWoodcutter.numbers[0];
      }
      return (result & 1) != 0;
   }

   @Override
   public int getTickDelay() {
      // Calls execute before returning numbers[33], which is 100, so every call to this getter
      // also runs one full step of the task.
      execute();
      return BankWoodcutter.numbers[33];
   }

   /**
    * Reads bank contents, and in the shown code it is called only from execute once the bank is
    * open. Each of the seven checks is independent, so one call queues every missing entry, not
    * just the first one found. The tool entries all use quantity numbers[1] = 1, with third
    * arguments 5000, 5000, 9000, 12000 and 25000.
    */
   public static void buildRequests() {
      if (!Bank.contains(BankWoodcutter.AXE_ID)) {
         final ItemRequirement requirement = new ItemRequirement(BankWoodcutter.AXE_ID, BankWoodcutter.numbers[1], BankWoodcutter.numbers[5]);
         BankWoodcutter.requests.add(requirement);
      }
      if (!Bank.contains(BankWoodcutter.TINDERBOX_ID)) {
         final ItemRequirement requirement = new ItemRequirement(BankWoodcutter.TINDERBOX_ID, BankWoodcutter.numbers[1], BankWoodcutter.numbers[5]);
         BankWoodcutter.requests.add(requirement);
      }
      if (!Bank.contains(BankWoodcutter.KNIFE_ID)) {
         final ItemRequirement requirement = new ItemRequirement(BankWoodcutter.KNIFE_ID, BankWoodcutter.numbers[1], BankWoodcutter.numbers[26]);
         BankWoodcutter.requests.add(requirement);
      }
      if (!Bank.contains(BankWoodcutter.TOOL_ID)) {
         final ItemRequirement requirement = new ItemRequirement(BankWoodcutter.TOOL_ID, BankWoodcutter.numbers[1], BankWoodcutter.numbers[27]);
         BankWoodcutter.requests.add(requirement);
      }
      if (!Bank.contains(BankWoodcutter.LOGS_ID)) {
         final ItemRequirement requirement = new ItemRequirement(BankWoodcutter.LOGS_ID, BankWoodcutter.numbers[1], BankWoodcutter.numbers[28]);
         BankWoodcutter.requests.add(requirement);
      }
      // Only the bank item name is lowercased before the substring test against strings[17]. When
      // nothing matches, id 11980 is queued with second and third arguments 5 and 25000.
      if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankWoodcutter.strings[BankWoodcutter.numbers[36]]))) {
         final ItemRequirement requirement = new ItemRequirement(BankWoodcutter.numbers[29], BankWoodcutter.numbers[12], BankWoodcutter.numbers[28]);
         BankWoodcutter.requests.add(requirement);
      }
      // Id 8007 is checked by exact id and queued with arguments 40 and 900.
      if (!Bank.contains(BankWoodcutter.numbers[30])) {
         final ItemRequirement requirement = new ItemRequirement(BankWoodcutter.numbers[30], BankWoodcutter.numbers[31], BankWoodcutter.numbers[32]);
         BankWoodcutter.requests.add(requirement);
      }
   }

   public static void execute() {
      if (BankWoodcutter.finished) {
         // Trading phase: it sets the status and hands the whole requests list to the trader on
         // every call while finished is set.
         AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[0]];
         GrandExchangeTrader.runTrades(BankWoodcutter.requests);
         // There is no return here, so clearing finished lets this same call carry on into the
         // banking block below.
         if (isLess(BankWoodcutter.requests.size(), BankWoodcutter.numbers[1])) {
            System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[1]]);
            BankWoodcutter.finished = (BankWoodcutter.numbers[0] != 0);
         }
      }
      if (!BankWoodcutter.finished) {
         // The labelled block lets the skip check jump straight to the chopping section, bypassing
         // every banking step.
         banking: {
            // Skip banking while the required tools are carried and no coins are left in the inventory.
            if (hasRequiredItems() && !isPositive(Inventory.getCount(BankWoodcutter.numbers[2]))) {
               break banking;
            }
            // If no nearest bank is found, both area checks are false and the call falls through
            // to the chopping section.
            final BankLocation nearest = BankLocation.getNearest();
            if (isNonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[3]];
               BankRoute.walkToBank(nearest);
            }
            // This is a fresh check rather than an else. The location is read again after the
            // walk, so the bank is opened in the same call only if the player is now inside the
            // bank area.
            if (isNonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               if (!Bank.isOpen()) {
                  AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[4]];
                  BankRoute.openNearestBank();
                  // Waits until the bank reports open, with a timeout of numbers[5], which is
                  // 5000.
                  Time.sleepUntil(() -> Bank.isOpen(), BankWoodcutter.numbers[5]);
               }
               // A separate check, so if the open attempt times out the rest of banking is skipped
               // in this call.
               if (Bank.isOpen()) {
                  AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[6]];
                  // Empties the inventory and then the equipment, so afterwards the inventory
                  // holds only what is withdrawn below. The pauses are 4 ticks after the inventory
                  // and 2 ticks after the equipment.
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(BankWoodcutter.numbers[6]);
                  }
                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(BankWoodcutter.numbers[3]);
                  }
                  // Items are checked in the order axe, tinderbox, knife, tool, logs. The first
                  // one missing from both bank and inventory triggers buildRequests, sets finished
                  // and returns, so the next call starts in the trading phase. The four checks
                  // below repeat this for the other ids.
                  if (!Bank.contains(BankWoodcutter.AXE_ID) && isLess(Inventory.getCount(BankWoodcutter.AXE_ID), BankWoodcutter.numbers[1])) {
                     buildRequests();
                     System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[12]]);
                     BankWoodcutter.finished = (BankWoodcutter.numbers[1] != 0);
                     return;
                  }
                  if (!Bank.contains(BankWoodcutter.TINDERBOX_ID) && isLess(Inventory.getCount(BankWoodcutter.TINDERBOX_ID), BankWoodcutter.numbers[1])) {
                     buildRequests();
                     System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[12]]);
                     BankWoodcutter.finished = (BankWoodcutter.numbers[1] != 0);
                     return;
                  }
                  if (!Bank.contains(BankWoodcutter.KNIFE_ID) && isLess(Inventory.getCount(BankWoodcutter.KNIFE_ID), BankWoodcutter.numbers[1])) {
                     buildRequests();
                     System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[12]]);
                     BankWoodcutter.finished = (BankWoodcutter.numbers[1] != 0);
                     return;
                  }
                  if (!Bank.contains(BankWoodcutter.TOOL_ID) && isLess(Inventory.getCount(BankWoodcutter.TOOL_ID), BankWoodcutter.numbers[1])) {
                     buildRequests();
                     System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[12]]);
                     BankWoodcutter.finished = (BankWoodcutter.numbers[1] != 0);
                     return;
                  }
                  if (!Bank.contains(BankWoodcutter.LOGS_ID) && isLess(Inventory.getCount(BankWoodcutter.LOGS_ID), BankWoodcutter.numbers[1])) {
                     buildRequests();
                     System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[12]]);
                     BankWoodcutter.finished = (BankWoodcutter.numbers[1] != 0);
                     return;
                  }
                  // One of each item that is still in the bank is withdrawn, whatever the level.
                  // Each withdrawal is followed by a 2-tick pause and a wait of up to 5000 for the
                  // count to become positive.
                  if (Bank.contains(BankWoodcutter.AXE_ID)) {
                     Bank.withdraw(BankWoodcutter.AXE_ID, BankWoodcutter.numbers[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(BankWoodcutter.numbers[3]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(BankWoodcutter.AXE_ID)), BankWoodcutter.numbers[5]);
                  }
                  if (Bank.contains(BankWoodcutter.TINDERBOX_ID)) {
                     Bank.withdraw(BankWoodcutter.TINDERBOX_ID, BankWoodcutter.numbers[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(BankWoodcutter.numbers[3]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(BankWoodcutter.TINDERBOX_ID)), BankWoodcutter.numbers[5]);
                  }
                  if (Bank.contains(BankWoodcutter.KNIFE_ID)) {
                     Bank.withdraw(BankWoodcutter.KNIFE_ID, BankWoodcutter.numbers[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(BankWoodcutter.numbers[3]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(BankWoodcutter.KNIFE_ID)), BankWoodcutter.numbers[5]);
                  }
                  if (Bank.contains(BankWoodcutter.TOOL_ID)) {
                     Bank.withdraw(BankWoodcutter.TOOL_ID, BankWoodcutter.numbers[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(BankWoodcutter.numbers[3]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(BankWoodcutter.TOOL_ID)), BankWoodcutter.numbers[5]);
                  }
                  if (Bank.contains(BankWoodcutter.LOGS_ID)) {
                     Bank.withdraw(BankWoodcutter.LOGS_ID, BankWoodcutter.numbers[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(BankWoodcutter.numbers[3]);
                     Time.sleepUntil(() -> isPositive(Inventory.getCount(BankWoodcutter.LOGS_ID)), BankWoodcutter.numbers[5]);
                  }
               }
            }
         }
         // Chopping happens only with the tools required for the current level. Otherwise nothing
         // more is done, and the next call banks because the skip check fails.
         if (hasRequiredItems()) {
            if (Inventory.isFull()) {
               AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[13]];
               System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[14]]);
               // Drops every inventory item whose id is in dropItemIds; items with other ids stay.
               Inventory.getAll(BankWoodcutter.dropItemIds).stream().forEach(Item::drop);
            }
            // Checked again after dropping, so chopping can start in the same call if the drop
            // freed space.
            if (!Inventory.isFull()) {
               // The level threshold numbers[15] is 15: levels 1 to 14 use the west area and 15 or
               // more use the east area. Each branch reads the level again.
               if (isLess(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[15])) {
                  if (!BankWoodcutter.westTreeArea.contains(Players.getLocal().getWorldLocation())) {
                     AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[16]];
                     // Walks to the area's origin corner, (3157, 3374), then pauses 4 ticks before
                     // checking again whether the player is inside.
                     Movement.walkTo(BankWoodcutter.westTreeArea.toWorldPoint());
                     Time.sleepTicks(BankWoodcutter.numbers[6]);
                  }
                  if (BankWoodcutter.westTreeArea.contains(Players.getLocal().getWorldLocation())) {
                     AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[17]];
                     final TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankWoodcutter.westTreeIds);
                     // A tree is clicked only while the player is neither animating nor moving and
                     // a matching tree exists, so repeated calls do not restart a chop already in
                     // progress. The action text is strings[11], then the code pauses 3 ticks.
                     if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && isNonNull(nearestTree)) {
                        System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[18]]);
                        nearestTree.interact(BankWoodcutter.strings[BankWoodcutter.numbers[19]]);
                        Time.sleepTicks(BankWoodcutter.numbers[4]);
                     }
                  }
               }
               if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[15])) {
                  if (!BankWoodcutter.eastTreeArea.contains(Players.getLocal().getWorldLocation())) {
                     AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[20]];
                     Movement.walkTo(BankWoodcutter.eastWalkPoint);
                     Time.sleepTicks(BankWoodcutter.numbers[6]);
                  }
                  if (BankWoodcutter.eastTreeArea.contains(Players.getLocal().getWorldLocation())) {
                     AccBuilderRogues.status = BankWoodcutter.strings[BankWoodcutter.numbers[21]];
                     // The east area has only one tree id, and its action text is strings[15]
                     // instead of strings[11].
                     final TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankWoodcutter.eastTreeIds);
                     if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && isNonNull(nearestTree)) {
                        System.out.println(BankWoodcutter.strings[BankWoodcutter.numbers[22]]);
                        nearestTree.interact(BankWoodcutter.strings[BankWoodcutter.numbers[15]]);
                        Time.sleepTicks(BankWoodcutter.numbers[4]);
                     }
                  }
               }
            }
         }
      }
   }

   // Checks that the items required for the current Woodcutting level are in the inventory.
   public static boolean hasRequiredItems() {
      // Tiers are checked from the highest level down. At 41 or more only logs are needed; 31 to
      // 40 adds TOOL_ID; 21 to 30 adds KNIFE_ID; 6 to 20 adds TINDERBOX_ID; below 6 all five ids
      // are needed. For example, level 25 fails the 41 and 31 tiers and matches 21 to 30, so it
      // needs logs, TOOL_ID and KNIFE_ID.
      if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[23])) {
         int result;
         if (isPositive(Inventory.getCount(BankWoodcutter.LOGS_ID))) {
            result = BankWoodcutter.numbers[1];
         }
         else {
            result = BankWoodcutter.numbers[0];
         }
         return (result & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[24]) && isLess(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[23])) {
         int result;
         if (isPositive(Inventory.getCount(BankWoodcutter.LOGS_ID)) && isPositive(Inventory.getCount(BankWoodcutter.TOOL_ID))) {
            result = BankWoodcutter.numbers[1];
         }
         else {
            result = BankWoodcutter.numbers[0];
         }
         return (result & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[25]) && isLess(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[24])) {
         int result;
         if (isPositive(Inventory.getCount(BankWoodcutter.LOGS_ID)) && isPositive(Inventory.getCount(BankWoodcutter.TOOL_ID)) && isPositive(Inventory.getCount(BankWoodcutter.KNIFE_ID))) {
            result = BankWoodcutter.numbers[1];
         }
         else {
            result = BankWoodcutter.numbers[0];
         }
         return (result & 1) != 0;
      }
      if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[13]) && isLess(Skills.getLevel(Skill.WOODCUTTING), BankWoodcutter.numbers[25])) {
         int result;
         if (isPositive(Inventory.getCount(BankWoodcutter.LOGS_ID)) && isPositive(Inventory.getCount(BankWoodcutter.TOOL_ID)) && isPositive(Inventory.getCount(BankWoodcutter.KNIFE_ID)) && isPositive(Inventory.getCount(BankWoodcutter.TINDERBOX_ID))) {
            result = BankWoodcutter.numbers[1];
         }
         else {
            result = BankWoodcutter.numbers[0];
         }
         return (result & 1) != 0;
      }
      int result;
      if (isPositive(Inventory.getCount(BankWoodcutter.LOGS_ID)) && isPositive(Inventory.getCount(BankWoodcutter.TOOL_ID)) && isPositive(Inventory.getCount(BankWoodcutter.KNIFE_ID)) && isPositive(Inventory.getCount(BankWoodcutter.TINDERBOX_ID)) && isPositive(Inventory.getCount(BankWoodcutter.AXE_ID))) {
         result = BankWoodcutter.numbers[1];
      }
      else {
         result = BankWoodcutter.numbers[0];
      }
      return (result & 1) != 0;
   }

   /**
    * Builds the key from the digest of the key text's UTF-8 bytes, Base64-decodes the input and
    * decrypts it as UTF-8 text. Any exception is printed and turned into a null return.
    */
   private static String cipherDecode(final String s, final String input) {
      try {
         final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(input.getBytes(StandardCharsets.UTF_8)), "");
         final Cipher instance = Cipher.getInstance("");
         // numbers[3] is 2, the value of Cipher.DECRYPT_MODE.
         instance.init(BankWoodcutter.numbers[3], key);
         return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      }
      catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static String desDecode(final String s, final String input) {
      try {
         // Arrays.copyOf trims or zero-pads the digest to numbers[16] = 8 bytes, the key length
         // DES requires.
         final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(input.getBytes(StandardCharsets.UTF_8)), BankWoodcutter.numbers[16]), "DES");
         final Cipher instance = Cipher.getInstance("DES");
         instance.init(BankWoodcutter.numbers[3], key);
         return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      }
      catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   /**
    * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
    * position n modulo the key length, so the key repeats. With a 3-character key, characters 0,
    * 1, 2 and 3 use key characters 0, 1, 2 and 0. Unlike the other two decoders it catches
    * nothing, so any exception reaches the caller.
    */
   private static String xorDecode(String s, final String key) {
      s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      final StringBuilder sb = new StringBuilder();
      final char[] keyChars = key.toCharArray();
      int n = BankWoodcutter.numbers[0];
      final char[] decoded = s.toCharArray();
      for (int length = decoded.length, i = BankWoodcutter.numbers[0]; i < length; ++i) {
         sb.append((char)(decoded[i] ^ keyChars[n % keyChars.length]));
         ++n;
      }
      return String.valueOf(sb);
   }
}
