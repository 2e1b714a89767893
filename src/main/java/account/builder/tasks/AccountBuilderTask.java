/*
 * Runs one step that stocks a character from the nearest bank, buys items the bank lacks, then
 * walks to a fixed tile and talks to an NPC. Each poll through getTickDelay calls execute, which
 * switches on the static running flag. While it is set, the pass retries trades for the shared
 * itemsToWithdraw list until that list is empty. Otherwise the pass banks, walks and runs the
 * dialog. Status texts and dialog options come from a table decoded once at class load. canRun
 * reports the task runnable once player variable 29 reaches 2, while execute's banking and walking
 * branches act only below 2.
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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AccountBuilderTask implements ScriptTask {

    // Encoded string table, decoded once when the class loads
    private static final String[] STRINGS = new String[15];

    static {
        STRINGS[0] = xorDecode("", "");
        STRINGS[1] = desDecrypt("", "");
        STRINGS[2] = desDecrypt("", "");
        STRINGS[3] = hashedKeyDecrypt("", "");
        STRINGS[4] = hashedKeyDecrypt("", "");
        STRINGS[5] = desDecrypt("", "");
        STRINGS[6] = xorDecode("", "");
        STRINGS[7] = desDecrypt("", "");
        STRINGS[8] = xorDecode("", "");
        STRINGS[9] = desDecrypt("", "");
        STRINGS[10] = hashedKeyDecrypt("", "");
        STRINGS[11] = desDecrypt("", "");
        STRINGS[12] = desDecrypt("", "");
        STRINGS[13] = hashedKeyDecrypt("", "");
        STRINGS[14] = desDecrypt("", "");
    }

    static boolean stopRequested = false;
    /**
     * Reset to 0 whenever the player must walk and raised to 1 on arrival, so the Counter report
     * fires once per arrival rather than on every pass near the tile.
     */
    static int walkAttempts = 0;
    /**
     * addMissingRequirements appends to this list and GrandExchangeTrader.runTrades consumes it.
     * execute leaves trade mode only once the list is empty, so entries must be removed inside
     * runTrades.
     */
    public static List<ItemRequirement> itemsToWithdraw = new ArrayList<>();
    public static final int potionItemId = 1927;
    public static final int ingredientItemId = 1944;
    public static final int toolItemId = 1933;
    public static boolean running = false;
    /**
     * Guards closeBankAndDialog so it runs on the first arrival only, and nothing shown here
     * resets it.
     */
    static int turnCount = 0;
    public static WorldPoint homeTile= new WorldPoint(3209, 3219, 2);

    public static final WorldPoint bankTile = new WorldPoint(3207, 3214, 0);
    private static final String[] dialogOptions = new String[5];

    static {
        dialogOptions[0] = STRINGS[10];
        dialogOptions[1] = STRINGS[11];
        dialogOptions[2] = STRINGS[12];
        dialogOptions[3] = STRINGS[13];
        dialogOptions[4] = STRINGS[14];
    }

    /**
     * Base64-decodes the data and XORs each character with the key, cycling through it. With a
     * 3-character key, the character at index 4 uses key character 1.
     */
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    /**
     * Hashes the key string and keeps the first 8 bytes, the key length DES expects. On any
     * failure it prints the stack trace and returns null, so STRINGS entries can be null.
     */
    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike desDecrypt, it uses the whole digest as key bytes without truncating it, and it also
     * returns null on failure.
     */
    private static String hashedKeyDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getTaskName() {
        return STRINGS[8];
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    @Override
    public boolean canRun() {
        return AutoBankUtil.getVarp(29) >= 2;
    }

    /**
     * True only when the inventory holds at least one each of the tool, the potion and the
     * ingredient.
     */
    private static boolean hasRequiredStock() {
        return Inventory.getCount(toolItemId) > 0
                && Inventory.getCount(potionItemId) > 0
                && Inventory.getCount(ingredientItemId) > 0;
    }

    /**
     * Queues a fixed request for each item the bank lacks. The fifth check matches any item whose
     * lowercased name contains STRINGS[9], not an item id.
     */
    private static void addMissingRequirements() {
        if (Bank.contains(potionItemId) == false) {
            ItemRequirement requirement = new ItemRequirement(potionItemId, 1, 5000);
            itemsToWithdraw.add(requirement);
        }
        if (Bank.contains(ingredientItemId) == false) {
            ItemRequirement requirement = new ItemRequirement(ingredientItemId, 1, 5000);
            itemsToWithdraw.add(requirement);
        }
        if (Bank.contains(toolItemId) == false) {
            ItemRequirement requirement = new ItemRequirement(toolItemId, 1, 5000);
            itemsToWithdraw.add(requirement);
        }
        if (Bank.contains(ItemIds.lumbridgeTeleport) == false) {
            ItemRequirement requirement = new ItemRequirement(ItemIds.lumbridgeTeleport, 10, 2000);
            itemsToWithdraw.add(requirement);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[9])) == false) {
            ItemRequirement requirement = new ItemRequirement(11980, 5, 25000);
            itemsToWithdraw.add(requirement);
        }
        if (Bank.contains(8007) == false) {
            ItemRequirement requirement = new ItemRequirement(8007, 40, 1900);
            itemsToWithdraw.add(requirement);
        }
    }

    /**
     * Runs one execute pass and always returns 100. It catches exceptions so that a failing pass
     * does not stop polling.
     */
    @Override
    public int getTickDelay() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 100;
    }

    public static void execute() {
        if (running) {
            AccBuilderRogues.status = STRINGS[0];
            GrandExchangeTrader.runTrades(itemsToWithdraw);
            if (itemsToWithdraw.size() < 1) {
                System.out.println(STRINGS[1]);
                running = false;
            }
        }
        // This is not an else branch, so if trading just emptied the list, banking can start in
        // the same pass.
        if (!running) {
            // Banks only when stock is missing, the player is more than 4 tiles from bankTile and
            // variable 29 is below 2. At distance 4 this branch is skipped and the walk branch
            // takes over.
            if (!hasRequiredStock()
                    && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4
                    && AutoBankUtil.getVarp(29) < 2) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderRogues.status = STRINGS[2];
                    BankRoute.walkToBank(nearest);
                }

                // A separate check rather than an else, so if walkToBank already brought the
                // player into the bank area, opening happens in the same pass.
                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = STRINGS[3];

                    if (Bank.isOpen() == false) {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {

                        // Empties the inventory and equipment first, so that afterwards only the
                        // withdrawn items are carried.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If any of the four items is missing from the bank, it queues purchases,
                        // switches to trade mode and returns. The next pass then enters the
                        // running branch.
                        if (AutoBankUtil.isAllBanked(toolItemId, ingredientItemId, potionItemId, ItemIds.lumbridgeTeleport) == false) {
                            addMissingRequirements();
                            System.out.println(STRINGS[4]);
                            running = true;
                            return;
                        }

                        if (AccBuilderRogues.useExtraItem) {
                            BankRoute.withdrawNoted(ItemIds.deathRune, 1);
                        }

                        // One of each item is withdrawn only after this repeated check passes.
                        if (AutoBankUtil.isAllBanked(toolItemId, ingredientItemId, potionItemId, ItemIds.lumbridgeTeleport)) {
                            BankRoute.withdrawOne(toolItemId, ingredientItemId, potionItemId, ItemIds.lumbridgeTeleport);
                        }
                    }
                }
            }

            // Uses different thresholds: it enters within 4 tiles but walks while beyond 3. At
            // exactly 4 tiles the player walks before acting.
            if ((hasRequiredStock() || Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4)
                    && AutoBankUtil.getVarp(29) < 2) {
                AccBuilderRogues.status = STRINGS[5];
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3) {
                    walkAttempts = 0;
                    Movement.walkTo(bankTile);
                }
                // Checked after the walk call, so if the walk lands within 3 tiles, the dialog
                // starts in the same pass.
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3) {
                    if (walkAttempts < 1) {
                        // Counter is incremented, reported for the session, then reset to zero, so
                        // each report carries a count of 1.
                        Counter.count += 1;
                        Counter.report(AccBuilderRogues.session);
                        walkAttempts += 1;
                        Counter.count = 0;
                        stopRequested = false;
                    }
                    AccBuilderRogues.status = STRINGS[6];

                    if(turnCount < 1) {
                        AutoBankUtil.closeBankAndDialog();
                        turnCount += 1;
                    }
                    DialogHelper.talkToNpc(STRINGS[7], dialogOptions);
                }
            }

            // Runs on every non-trading pass, continuing any open dialog without preferring an
            // option.
            DialogHelper.chooseOrContinue(new String[0]);
        }
    }
}
