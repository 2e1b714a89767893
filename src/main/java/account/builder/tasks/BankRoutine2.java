/*
 * Gets a character ready with a fixed set of items by banking, buying whatever is missing through
 * the Grand Exchange, and then using those items from the inventory. The tick method is the entry
 * point and the shared static flag running chooses between its two modes. While running is set,
 * each tick hands the requests list to GrandExchangeTrader and clears the flag once the list is
 * empty. While it is clear and the setup is not worn, the tick walks to and opens the nearest
 * bank, then empties the inventory and equipment. It then either withdraws one of each setup item
 * or fills requests through buildRequests and sets running. All item ids and action texts come
 * from the constants and encodedStrings tables, which the static initializer fills before anything
 * else runs.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine2 {

    /**
     * The four setup item ids that tick looks up in the inventory and uses one after another once
     * the inventory setup is present; it is filled in the static initializer after primaryItemId
     * and secondaryItemId.
     */
    private static int[] keepItemIds;
    /**
     * Item id taken from constants[41]; tick withdraws it from the bank, and buildRequests asks
     * for it when the bank has none.
     */
    private static int primaryItemId;
    private static int secondaryItemId;

    /** List of item requirements for this task. */
    public static List<ItemRequirement> requests;
    /**
     * Mode flag shared by every call to tick: true while Grand Exchange requests are being worked
     * through, false while banking. It is public and static, so other code can read or set it
     * between ticks.
     */
    public static boolean running;
    /**
     * Numeric table built by initConstants; every count, tick delay, timeout and item id in this
     * class is read from it by index.
     */
    private static int[] constants;
    /**
     * Text table built by initEncodedStrings; it holds status messages, console output, item names
     * and item action texts, and slots the initializer never assigns stay null.
     */
    private static String[] encodedStrings;

    static {
        // initConstants must run first because initEncodedStrings sizes its array and picks its
        // slots from the constants table.
        initConstants();
        initEncodedStrings();
        requests = new ArrayList<ItemRequirement>();
        // These two ids must be assigned before keepItemIds is built on the next lines, or that
        // array would hold zeros.
        primaryItemId = constants[41];
        secondaryItemId = constants[42];
        // The order of keepItemIds is the order in which tick uses the items: primary, secondary,
        // then constants[8] and constants[7].
        keepItemIds = new int[]{primaryItemId, secondaryItemId, constants[8], constants[7]};
    }

    /** Initialize numeric constants used throughout this routine. */
    private static void initConstants() {
        // The size must cover the highest index read anywhere in the class, which is
        // constants[43]; a larger index would throw ArrayIndexOutOfBoundsException during class
        // initialization.
        constants = new int[44];
        // 0
        constants[0] = (0x7d ^ 0x44 ^ (0x15 ^ 0x71)) & (25 + 95 - -21 + 17 ^ 49 + 158 - 116 + 104 ^ -" ".length());
        // 1
        constants[1] = " ".length();
        // 2
        constants[2] = "  ".length();
        // 3
        constants[3] = "   ".length();
        // 4
        constants[4] = 45 + 64 - -22 + 55 ^ 122 + 130 - 244 + 182;
        // 5
        constants[5] = -(~0x3a8 & 0x7ab) & (~0x6060 & 0x77ea);
        // 6
        constants[6] = 0x58 ^ 0x5d;
        // 7
        constants[7] = ~0x2007 & 0x29ff;
        // 8
        constants[8] = ~0x16 & 0x6be;
        // 9
        constants[9] = 0x5a ^ 2 ^ (0x7f ^ 0x21);
        // 10
        constants[10] = 0x23 ^ 0x24;
        // 11
        constants[11] = 0x1b ^ 0x7d ^ (0x12 ^ 0x7c);
        // 12
        constants[12] = 0x60 ^ 0x6f ^ (0x55 ^ 0x53);
        // 13
        constants[13] = 0xa6 ^ 0x9b ^ (0xf2 ^ 0xc5);
        // 14
        constants[14] = 0x22 ^ 0x29;
        // 15
        constants[15] = 0x44 ^ 0x48;
        // 16
        constants[16] = ~0x2480 & 0x3de4;
        // 17
        constants[17] = 0x7e ^ 0x3d ^ (0x50 ^ 0x1e);
        // 18
        constants[18] = 0x7b ^ 0x75;
        // 19
        constants[19] = 0x89 ^ 0xb3 ^ (0x11 ^ 0x24);
        // 20
        constants[20] = 0x53 ^ 0x43;
        // 21
        constants[21] = ~0x5a25 & '\u7aff';
        // 22
        constants[22] = ~0x2801 & 0x2de7;
        // 23
        constants[23] = -(~0x790 & 0x17b1) & (~0x80 & 0x7ffe);
        // 24
        constants[24] = -(~0x518 & 0x453a) & (~0x290 & 0x57fb);
        // 25
        constants[25] = ~0x5441 & 0x566f;
        // 26
        constants[26] = ~0x30c0 & 0x32eb;
        // 27
        constants[27] = ~0x5042 & 0x5bfa;
        // 28
        constants[28] = -(~0x28e4 & 0x3df5) & (~0x2842 & 0x3f7f);
        // 29
        constants[29] = ~0x700c & 0x7fac;
        // 30
        constants[30] = -(~0x284 & 0x1fd5) & (~0x2000 & 0x3f7a);
        // 31
        constants[31] = ~0x2080 & 0x3fc0;
        // 32
        constants[32] = -(~0x434 & 0x7c37) & (~0x200 & 0x7bf6);
        // 33
        constants[33] = -(~0x74a & 0x575e) & (~0x20 & '\u7eff');
        // 34
        constants[34] = ~0x56 & 0x61fe;
        // 35
        constants[35] = ~0x6020 & 0x7f67;
        // 36
        constants[36] = -(~0x50 & 0x7a7e) & (~0x400 & 0x7fbd);
        // 37
        constants[37] = ~0x3839 & 0x3bbd;
        // 38
        constants[38] = 0x5f ^ 0x45 ^ (0xb1 ^ 0xba);
        // 39
        constants[39] = 0xac ^ 0xbe;
        // 40
        constants[40] = 0x28 ^ 0x3b;
        // 41
        constants[41] = -(~0x4d24 & 0x5dbd) & (~0x2002 & 0x35ff);
        // 42
        constants[42] = ~0x290 & 0x6b3;
        // 43
        constants[43] = 0x77 ^ 0x2e ^ (0xd0 ^ 0x9d);
    }

    /** Populate encoded strings array used by this routine. */
    private static void initEncodedStrings() {
        // The array length comes from constants[43], and each slot is chosen through a constants
        // entry rather than a literal index, so the slot numbers depend on the constants table.
        encodedStrings = new String[constants[43]];
        // 0
        encodedStrings[constants[0]] = decodeXor("", "");
        // 1
        encodedStrings[constants[1]] = decryptWithDigest("", "");
        // 2
        encodedStrings[constants[2]] = decryptWithDigest("", "");
        // 3
        encodedStrings[constants[3]] = decryptWithDigest("", "");
        // 4
        encodedStrings[constants[4]] = decryptWithDigest("", "");
        // 6
        encodedStrings[constants[6]] = decodeXor("", "");
        // 9
        encodedStrings[constants[9]] = decodeXor("", "");
        // 10
        encodedStrings[constants[10]] = decryptWithDigest("", "");
        // 11
        encodedStrings[constants[11]] = decryptWithDigest("", "");
        // 12
        encodedStrings[constants[12]] = decodeXor("", "");
        // 13
        encodedStrings[constants[13]] = decryptDes("", "");
        // 14
        encodedStrings[constants[14]] = decryptDes("", "");
        // 15
        encodedStrings[constants[15]] = decryptWithDigest("", "");
        // 17
        encodedStrings[constants[17]] = decodeXor("", "");
        // 18
        encodedStrings[constants[18]] = decodeXor("", "");
        // 19
        encodedStrings[constants[19]] = decryptWithDigest("", "");
        // 20
        encodedStrings[constants[20]] = decryptWithDigest("", "");
        // 38
        encodedStrings[constants[38]] = decryptWithDigest("", "");
        // 39
        encodedStrings[constants[39]] = decryptWithDigest("", "");
        // 40
        encodedStrings[constants[40]] = decryptWithDigest("", "");
    }

    /**
     * Despite its name, this method equips items: for each of two wearable ids that is in the
     * inventory but not in the equipment, it uses the first matching inventory item with a stored
     * action text and then waits one tick.
     */
    public static void interactDuplicateItems() {
        if(Inventory.contains(ItemIds.firstWearable) && !Equipment.contains(ItemIds.firstWearable)) {
            // The one-tick wait after each interaction gives the game time to move the item before
            // the second check reads the inventory and equipment again.
            Inventory.getFirst(ItemIds.firstWearable).interact(encodedStrings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }

        if(Inventory.contains(ItemIds.secondWearable) && !Equipment.contains(ItemIds.secondWearable)) {
            Inventory.getFirst(ItemIds.secondWearable).interact(encodedStrings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    /**
     * Is "a" less than "b".
     * @param a
     * @param b
     * @return if "a" is less than "b"
     */
    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public static boolean isEquipmentReady() {
        // The worn setup counts as ready only when all four checks pass: two items matched by name
        // from encodedStrings and two matched by the ids constants[8] and constants[7]. tick uses
        // this both to skip banking and to decide whether to deposit the equipment.
        return Equipment.contains(encodedStrings[constants[19]]) && Equipment.contains(constants[8]) && Equipment.contains(constants[7]) && Equipment.contains(encodedStrings[constants[20]]);
    }

    /**
     * Use DES to decrypt a base64 cipher text
     * @param a cipher text
     * @param b shared secret
     * @return decoded string
     */
    private static String decryptDes(String a, String b) {
        try {
            // The secret is hashed with the digest named in the call, and the hash is cut to the
            // first constants[11] bytes so that it fits the fixed key length DES needs.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest( b.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[2] is "  ".length(), which is 2, the value of Cipher.DECRYPT_MODE, so the
            // cipher is set up to decrypt.
            cipher.init(constants[2], key);
            // The text is Base64-decoded before decryption and the plain bytes are read as UTF-8.
            // Any failure prints the stack trace and returns null, so the matching encodedStrings
            // slot ends up null.
            return new String(cipher.doFinal(Base64.getDecoder().decode(a.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypt a Base64 encoded value with a key derived from a digest of the secret.
     * @param a raw base64 cipher text
     * @param b password secret
     * @return the decrypted string
     */
    private static String decryptWithDigest(String a, String b) {
        try {
            // Unlike decryptDes, the whole digest output is used as the key and the algorithm
            // comes from the string passed in; the mode value 2 again means decrypt.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(b.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(a.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Is "a" not zero.
     * In the byte code non zero will nearly always mean true.
     * @param a
     * @return if "a" is not zero.
     */

    /** Decrypts a string using Base64 and XOR with a key. */
    private static String decodeXor(String encodedString, String decryptionKey) {
        // The Base64 bytes are turned into a UTF-8 string first, so the XOR below works on chars
        // rather than on raw bytes.
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = decryptionKey.toCharArray();
        // keyIndex grows with every char and is taken modulo the key length, so a short key
        // repeats over a longer text. For example, with a 3-char key, the fourth char of the text
        // is XORed with key char 0 again.
        int keyIndex = constants[0];
        for(char encodedChar : encodedString.toCharArray()) {
            sb.append((char) (encodedChar ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * Is "a" bigger than 0.
     * @param a
     * @return if "a" is bigger than 0.
     */
    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Is "a" at least "b".
     * @param a
     * @param b
     * @return if "a" is greater than or equal to "b"
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Called once per loop by the caller. Each call does at most one stage of the work and
     * returns, and it relies on running and on the bank, inventory and equipment state to pick up
     * where the last call stopped.
     */
    public static void tick() {
        // while trading, work through the outstanding requests.
        if(running) {
            // Publishes a status text through the static field on AccBuilderRogues before each
            // trading pass.
            AccBuilderRogues.status = encodedStrings[constants[0]];
            // The trader gets the shared list itself, so entries it handles must come off this
            // same list for the emptiness check below to ever pass.
            GrandExchangeTrader.runTrades(requests);

            // no requests left: trading is finished.
            if(isLess(requests.size(), constants[1])) {
                System.out.println(encodedStrings[constants[1]]);
                // running is cleared by comparing constants[0] with zero, so after the last
                // request the same call can fall through to the banking branch below.
                running = (constants[0] != 0);
            }
        }

        // only act while not trading and the setup isn't equipped.
        if(!running && !isEquipmentReady()) {
            // This branch runs when trading is off and isEquipmentReady fails, including in the
            // same call that just turned trading off.
            System.out.println(encodedStrings[constants[2]]);

            // Banking happens only while the inventory setup is missing; once hasInventorySetup
            // passes, the later branch uses the items instead.
            if(!hasInventorySetup()) {
                BankLocation bankLocation = BankLocation.getNearest();
                // A null nearest bank skips walking and banking. Walking and the in-area check
                // below both run in the same call, so banking starts as soon as the player is
                // inside the area.
                if(isNotNull(bankLocation) && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = encodedStrings[constants[3]];
                    BankRoute.walkToBank(bankLocation);
                }

                if(isNotNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if(!Bank.isOpen()) {
                        AccBuilderRogues.status = encodedStrings[constants[4]];
                        BankRoute.openNearestBank();
                        // Waits until the bank is open or constants[5] runs out; the isOpen check
                        // right after covers the case where it did not open in time.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if(Bank.isOpen()) {
                        AccBuilderRogues.status = encodedStrings[constants[6]];

                        // deposit entire inventory,
                        if(isPositive(Inventory.getAll().size())) {
                            // The inventory is emptied before the checks below, so the checks
                            // reflect the bank contents and the fresh withdrawals made later.
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        // deposit currently equipped gear unless the full setup is worn,
                        if(isPositive(Equipment.getAll().size()) && !isEquipmentReady()) {
                            // The worn gear is deposited only when the full setup is not already
                            // worn, so a ready setup is never taken off here.
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // a setup item is neither in the bank nor in the inventory: build requests and start trading.
                        if(!Bank.contains(secondaryItemId) && !isAtLeast(Inventory.getCount(secondaryItemId), constants[1])) {
                            // Each of the four checks below treats an item as missing when it is
                            // neither in the bank nor in the inventory. buildRequests then queues
                            // every shortfall in one go, trading is turned on, and the call
                            // returns without withdrawing anything.
                            buildRequests();
                            System.out.println(encodedStrings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // Unlike the other three checks, this one uses Inventory.contains rather
                        // than a count against constants[1], which is 1; both fail only when the
                        // inventory holds none.
                        if(!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            buildRequests();
                            System.out.println(encodedStrings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // Each check returns early, so when several items are missing the later
                        // checks do not run; buildRequests still covers every item it tests for.
                        if(!Bank.contains(constants[7]) && !isAtLeast(Inventory.getCount(constants[7]), constants[1])) {
                            buildRequests();
                            System.out.println(encodedStrings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if(!Bank.contains(constants[8]) && isLess(Inventory.getCount(constants[8]), constants[1])) {
                            buildRequests();
                            System.out.println(encodedStrings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // withdraw one primary item.
                        if(Bank.contains(primaryItemId) && isLess(Inventory.getCount(primaryItemId), constants[1])) {
                            // Withdraws exactly constants[1], that is one, in item mode, and only
                            // when the inventory has none yet, so repeated ticks do not withdraw
                            // more copies.
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            // After a fixed one-tick pause, waits until the item shows up in the
                            // inventory or constants[5] runs out; the same pattern repeats for the
                            // other three withdrawals.
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), constants[5]);
                        }

                        // withdraw one secondary item
                        if(Bank.contains(secondaryItemId) && isLess(Inventory.getCount(secondaryItemId), constants[1])) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), constants[5]);
                        }

                        // withdraw one of each remaining setup item
                        if(Bank.contains(constants[7]) && isLess(Inventory.getCount(constants[7]), constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);
                        }

                        if(Bank.contains(constants[8]) && isLess(Inventory.getCount(constants[8]), constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[5]);
                        }
                    }
                }
            }

            // This is checked again after the banking branch, so the withdrawals made above can
            // lead straight into using the items in the same call.
            if(hasInventorySetup()) {
                if(Bank.isOpen()) {
                    Bank.close();
                }

                // The bank must be closed before the items are used; when the Grand Exchange
                // window is open, tick opens the nearest bank and waits one tick.
                if (!Bank.isOpen()) {
                    if(GrandExchange.isOpen()) {
                        BankRoute.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }

                    // use each setup item through whichever of its item actions it offers.
                    for(int keepItemId : keepItemIds) {
                        // Items are used in keepItemIds order, and ids not in the inventory are
                        // skipped through the null check.
                        Item keepItem = Inventory.getFirst(keepItemId);
                        if(isNotNull(keepItem) && Inventory.contains(keepItem.getId())) {
                            // Each test for an action text is paired with an interaction that uses
                            // a separate encodedStrings entry, and all three pairs run in turn on
                            // the same item, each followed by a one-tick wait.
                            if(keepItem.hasAction(encodedStrings[constants[10]])) {
                                keepItem.interact(encodedStrings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if(keepItem.hasAction(encodedStrings[constants[12]])) {
                                keepItem.interact(encodedStrings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if(keepItem.hasAction(encodedStrings[constants[14]])) {
                                keepItem.interact(encodedStrings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }

                            // This extra tick after each item keeps the uses of different items at
                            // least one tick apart.
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    // Once the setup is worn, the nearest bank is opened again, waiting up to
                    // constants[16]; on the next call isEquipmentReady passes and the whole
                    // banking branch is skipped.
                    if(isEquipmentReady() && !Bank.isOpen()) {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }

    private static boolean hasInventorySetup() {
        // The inventory setup counts as present only when all four hold: two items matched by
        // name, the id constants[8] and ItemIds.ringsOfDueling. This set differs from keepItemIds.
        return Inventory.contains(encodedStrings[constants[17]]) && Inventory.contains(constants[8])
            && Inventory.contains(encodedStrings[constants[18]]) && Inventory.contains(ItemIds.ringsOfDueling);
    }

    /**
     * Build the list of item requirements based on missing or low bank contents.
     */
    public static void buildRequests() {
        // Every matching check appends a new ItemRequirement and nothing checks what the list
        // already holds, so calling this twice before the trader consumes entries queues the same
        // item twice.
        if(!Bank.contains(primaryItemId)) {
            ItemRequirement request = new ItemRequirement(
                primaryItemId,
                constants[1],
                constants[21]
            );
            requests.add(request);
        }
        if(!Bank.contains(secondaryItemId)) {
            ItemRequirement request = new ItemRequirement(
                secondaryItemId,
                constants[1],
                constants[22]
            );
            requests.add(request);
        }
        if(!Bank.contains(constants[8])) {
            ItemRequirement request = new ItemRequirement(
                constants[8],
                constants[1],
                constants[23]
            );
            requests.add(request);
        }
        if(!Bank.contains(constants[7])) {
            ItemRequirement request = new ItemRequirement(
                constants[7],
                constants[1],
                constants[24]
            );
            requests.add(request);
        }
        // For each of the four items constants[25], [26], [28] and [30], a request is made when
        // the bank lacks the item here, or when its bank stack is below constants[32] further
        // down. The two cases exclude each other, so each item is queued at most once per call.
        if(!Bank.contains(constants[25])) {
            ItemRequirement request = new ItemRequirement(
                constants[25],
                constants[5],
                constants[13]
            );
            requests.add(request);
        }
        if(!Bank.contains(constants[26])) {
            ItemRequirement request = new ItemRequirement(
                constants[26],
                constants[27],
                constants[13]
            );
            requests.add(request);
        }
        if(!Bank.contains(constants[28])) {
            ItemRequirement request = new ItemRequirement(
                constants[28],
                constants[29],
                constants[13]
            );
            requests.add(request);
        }
        if(!Bank.contains(constants[30])) {
            ItemRequirement request = new ItemRequirement(
                constants[30],
                constants[31],
                constants[13]
            );
            requests.add(request);
        }
        // Bank.getFirst is called only after Bank.contains has passed, so the quantity read here
        // comes from a stack that exists.
        if(Bank.contains(constants[25]) && isLess(Bank.getFirst(constants[25]).getQuantity(), constants[32])) {
            ItemRequirement request = new ItemRequirement(
                constants[25],
                constants[5],
                constants[13]
            );
            requests.add(request);
        }
        if(Bank.contains(constants[26]) && isLess(Bank.getFirst(constants[26]).getQuantity(), constants[32])) {
            ItemRequirement request = new ItemRequirement(
                constants[26],
                constants[27],
                constants[13]
            );
            requests.add(request);
        }
        if(Bank.contains(constants[28]) && isLess(Bank.getFirst(constants[28]).getQuantity(), constants[32])) {
            ItemRequirement request = new ItemRequirement(
                constants[28],
                constants[29],
                constants[13]
            );
            requests.add(request);
        }
        if(Bank.contains(constants[30]) && isLess(Bank.getFirst(constants[30]).getQuantity(), constants[32])) {
            ItemRequirement request = new ItemRequirement(
                constants[30],
                constants[31],
                constants[13]
            );
            requests.add(request);
        }

        // This check matches any bank item whose lower-cased name contains encodedStrings[40], but
        // the request it adds is for the id constants[33], not for the item that matched.
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[constants[40]]))) {
            ItemRequirement request = new ItemRequirement(
                constants[33],
                constants[6],
                constants[34]
            );
            requests.add(request);
        }

        // Last request: the id constants[35], with constants[36] and constants[37] as its other
        // two values, queued only when the bank has none of it.
        if(!Bank.contains(constants[35])) {
            ItemRequirement request = new ItemRequirement(
                constants[35],
                constants[36],
                constants[37]
            );
            requests.add(request);
        }
    }

    /**
     * Is "a" zero.
     * @param a
     * @return if "a" is zero.
     */

    /**
     * Is "a" not null.
     * @param a
     * @return if "a" is not null.
     */
    private static boolean isNotNull(Object a) {
        return a != null;
    }
}
