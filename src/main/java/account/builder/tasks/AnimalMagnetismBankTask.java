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
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class AnimalMagnetismBankTask implements ScriptTask {
    public static boolean isRunning = false;
    public static List<ItemRequirement> requiredItems = new ArrayList<>();

    // The constants must be ready before the strings are decrypted
    static {
        initInts();
        initStrings();
    }

    @Override
    public String getTaskName() {
        return decryptedStrings[60];
    }

    @Override
    public int getTickDelay() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[54];
        }
        return intConstants[54];
    }

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.RANGED) >= intConstants[7];
    }

    @Override
    public boolean isInterruptible() {
        return intConstants[0] != 0;
    }

    public static void run() {

        // Buy the missing items first
        if (isRunning) {
            AccBuilderRogues.status = decryptedStrings[0];
            GrandExchangeTrader.runTrades(requiredItems);
            
            // If we've collected all items, we're done running
            if (requiredItems.size() < intConstants[1]) {
                System.out.println(decryptedStrings[1]);
                isRunning = intConstants[0] != 0;
            }
        }
        
        // Only proceed with banking if we're not collecting missing items
        if (!isRunning) {
            if (!hasPreparedLoadout()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = decryptedStrings[2];
                    BankRoute.walkToBank(nearestBank);
                }
                
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = decryptedStrings[3];
                    if (!Bank.isOpen()) {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(3);
                    }
                    
                    if (Bank.isOpen()) {
                        // Deposit inventory if not empty
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        
                        // Deposit equipment if not empty
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        
                        // Check if we have all items needed in bank
                        if (!collectRequiredItemsCheck()) {
                            collectRequiredItems();
                            System.out.println(decryptedStrings[6]);
                            isRunning = intConstants[1] != 0;
                            return;
                        }
                        
                        // Withdraw kit based on ranged level
                        if (Skills.getLevel(Skill.RANGED) >= intConstants[7]) {
                            // High level kit
                            BankRoute.withdrawIfPresent(intConstants[8], intConstants[1]);
                            BankRoute.withdrawIfPresent(intConstants[9], intConstants[1]);
                            BankRoute.withdrawIfPresent(intConstants[10], intConstants[1]);
                            Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.ITEM);
                        }
                        
                        if (Skills.getLevel(Skill.RANGED) < intConstants[7]) {
                            // Lower level kit
                            BankRoute.withdrawIfPresent(intConstants[12], intConstants[1]);
                            BankRoute.withdrawIfPresent(intConstants[13], intConstants[1]);
                            BankRoute.withdrawIfPresent(intConstants[14], intConstants[1]);
                            Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankRoute.withdrawIfPresent(intConstants[17], intConstants[1]);
                        }
                        
                        // Always withdraw these items
                        BankRoute.withdrawIfPresent(intConstants[18], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[19], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[20], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[21], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[22], intConstants[1]);
                        BankRoute.withdrawIfPresent(intConstants[23], intConstants[24]);
                        BankRoute.withdrawIfPresent(intConstants[25], intConstants[24]);
                        
                        // Fill the remaining inventory slots
                        BankRoute.withdrawIfPresent(intConstants[26], Inventory.getFreeSlots());
                    }
                }
            }
        
            if (hasPreparedLoadout()) {
                interactWithItems();
                if (Skills.getLevel(Skill.RANGED) < intConstants[27]) {
                    AlchemyTask.attackInArea();
                }
                
                if (Skills.getLevel(Skill.RANGED) >= intConstants[27]) {
                    TileItem rawSpiderMeat = TileItems.getNearest(i -> i.getId() == intConstants[16] && i.getQuantity() >= intConstants[42]);
                    if (rawSpiderMeat != null) {
                        rawSpiderMeat.interact(decryptedStrings[5]);
                        Time.sleepTicks(4);
                    }
                    
                    RoguesDenTask2.execute();
                }
            }
        }
    }

    private static boolean hasPreparedLoadout() {
        if (Skills.getLevel(Skill.RANGED) >= intConstants[7] && 
            Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[41] && 
            Skills.getLevel(Skill.DEFENCE) >= intConstants[36]) {
            
            // Check for best gear
            if ((Inventory.contains(intConstants[9]) || Equipment.contains(intConstants[9])) &&
                (Inventory.contains(intConstants[10]) || Equipment.contains(intConstants[10])) &&
                (Inventory.contains(intConstants[18]) || Equipment.contains(intConstants[18])) &&
                (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20])) &&
                (Inventory.contains(intConstants[11]) || Equipment.contains(intConstants[11])) &&
                (Inventory.contains(intConstants[8]) || Equipment.contains(intConstants[8])) &&
                Inventory.contains(intConstants[26])) {
                return true;
            }
            return false;
        }
        
        if (Skills.getLevel(Skill.RANGED) >= intConstants[7] && 
            Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[41] && 
            Skills.getLevel(Skill.DEFENCE) < intConstants[36]) {
            
            // Check for alternative gear
            if ((Inventory.contains(intConstants[9]) || Equipment.contains(intConstants[9])) &&
                (Inventory.contains(intConstants[19]) || Equipment.contains(intConstants[19])) &&
                (Inventory.contains(intConstants[18]) || Equipment.contains(intConstants[18])) &&
                (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20])) &&
                (Inventory.contains(intConstants[11]) || Equipment.contains(intConstants[11])) &&
                (Inventory.contains(intConstants[8]) || Equipment.contains(intConstants[8])) &&
                Inventory.contains(intConstants[26])) {
                return true;
            }
            return false;
        }
        
        if (Skills.getLevel(Skill.RANGED) >= intConstants[27] && 
            Skills.getLevel(Skill.RANGED) < intConstants[7]) {
            
            // Check for lower level gear
            if ((Inventory.contains(intConstants[17]) || Equipment.contains(intConstants[17])) &&
                (Inventory.contains(intConstants[19]) || Equipment.contains(intConstants[19])) &&
                (Inventory.contains(intConstants[18]) || Equipment.contains(intConstants[18])) &&
                (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20])) &&
                (Inventory.contains(intConstants[16]) || Equipment.contains(intConstants[16])) &&
                Inventory.contains(intConstants[26])) {
                return true;
            }
            return false;
        }
        
        // Default check for basic gear
        if ((Inventory.contains(intConstants[17]) || Equipment.contains(intConstants[17])) &&
            (Inventory.contains(intConstants[19]) || Equipment.contains(intConstants[19])) &&
            (Inventory.contains(intConstants[18]) || Equipment.contains(intConstants[18])) &&
            (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20])) &&
            (Inventory.contains(intConstants[15]) || Equipment.contains(intConstants[15])) &&
            (Inventory.contains(intConstants[12]) || Equipment.contains(intConstants[12])) &&
            (Inventory.contains(intConstants[13]) || Equipment.contains(intConstants[13])) &&
            (Inventory.contains(intConstants[14]) || Equipment.contains(intConstants[14])) &&
            (Inventory.contains(intConstants[16]) || Equipment.contains(intConstants[16])) &&
            Inventory.contains(intConstants[26])) {
            return true;
        }
        
        return false;
    }

    private static void interactWithItems() {
        // Use the second attack style once any of these items is equipped
        if (Equipment.contains(intConstants[28]) || 
            Equipment.contains(intConstants[29]) || 
            Equipment.contains(intConstants[16]) ||
            Equipment.contains(intConstants[11]) ||
            Equipment.contains(i -> i.getName().contains(decryptedStrings[61]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        
        if (Skills.getLevel(Skill.RANGED) < intConstants[27]) {
            if (Inventory.contains(intConstants[28])) {
                Inventory.getFirst(intConstants[28]).interact(decryptedStrings[30]);
            }
            
            if (Inventory.contains(intConstants[12])) {
                if (Skills.getLevel(Skill.RANGED) < intConstants[5]) {
                    AutoBankUtil.useInventoryItem(intConstants[12]);
                }
            }
            
            if (Inventory.contains(intConstants[13])) {
                if (Skills.getLevel(Skill.RANGED) >= intConstants[5] && 
                    Skills.getLevel(Skill.RANGED) < intConstants[31]) {
                    AutoBankUtil.useInventoryItem(intConstants[13]);
                }
            }
            
            if (Inventory.contains(intConstants[14])) {
                if (Skills.getLevel(Skill.RANGED) >= intConstants[31]) {
                    AutoBankUtil.useInventoryItem(intConstants[14]);
                }
            }
            
            if (Inventory.contains(intConstants[15])) {
                AutoBankUtil.useInventoryItem(intConstants[15]);
            }
        }
        
        if (Skills.getLevel(Skill.RANGED) >= intConstants[31]) {
            if (Inventory.contains(intConstants[18])) {
                Inventory.getFirst(intConstants[18]).interact(decryptedStrings[32]);
            }
        }
        
        if (Skills.getLevel(Skill.RANGED) >= intConstants[27]) {
            if (Inventory.contains(intConstants[29])) {
                Inventory.getFirst(intConstants[29]).interact(decryptedStrings[33]);
            }
            
            if (Inventory.contains(intConstants[34])) {
                Inventory.getFirst(intConstants[34]).interact(decryptedStrings[35]);
            }
            
            if (Inventory.contains(intConstants[16])) {
                Inventory.getFirst(intConstants[16]).interact(decryptedStrings[24]);
            }
        }
        
        if (Skills.getLevel(Skill.DEFENCE) < intConstants[36]) {
            if (Inventory.contains(intConstants[19])) {
                Inventory.getFirst(intConstants[19]).interact(decryptedStrings[37]);
            }
        }
        
        if (Skills.getLevel(Skill.RANGED) < intConstants[7]) {
            if (Inventory.contains(intConstants[17])) {
                Inventory.getFirst(intConstants[17]).interact(decryptedStrings[38]);
            }
        }
        
        if (Inventory.contains(intConstants[20])) {
            Inventory.getFirst(intConstants[20]).interact(decryptedStrings[39]);
        }
        
        if (Inventory.contains(intConstants[21])) {
            Inventory.getFirst(intConstants[21]).interact(decryptedStrings[40]);
        }
        
        // Gear that depends on Animal Magnetism quest progress
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[41]) {
            if (Inventory.contains(intConstants[8]) && !Equipment.contains(intConstants[8])) {
                Inventory.getFirst(intConstants[8]).interact(decryptedStrings[42]);
            }
            
            if (Skills.getLevel(Skill.RANGED) >= intConstants[7]) {
                if (Inventory.contains(intConstants[9]) && !Equipment.contains(intConstants[9])) {
                    Inventory.getFirst(intConstants[9]).interact(decryptedStrings[43]);
                }
                
                if (Skills.getLevel(Skill.DEFENCE) >= intConstants[36]) {
                    if (Inventory.contains(intConstants[10]) && !Equipment.contains(intConstants[10])) {
                        Inventory.getFirst(intConstants[10]).interact(decryptedStrings[44]);
                    }
                }
                
                if (Skills.getLevel(Skill.RANGED) >= intConstants[7]) {
                    if (Inventory.contains(intConstants[11])) {
                        Inventory.getFirst(intConstants[11]).interact(decryptedStrings[45]);
                    }
                }
            }
        }
    }

    // Queues a purchase for every required item missing from the bank
    private static void collectRequiredItems() {
        // Lower level stuff
        if (Skills.getLevel(Skill.RANGED) < intConstants[27]) {
            if (!Bank.contains(intConstants[12])) {
                ItemRequirement snakeskinItem = new ItemRequirement(intConstants[12], intConstants[1], intConstants[46]);
                requiredItems.add(snakeskinItem);
            }
            
            if (!Bank.contains(intConstants[13])) {
                ItemRequirement shortbow = new ItemRequirement(intConstants[13], intConstants[1], intConstants[46]);
                requiredItems.add(shortbow);
            }
            
            if (!Bank.contains(intConstants[14])) {
                ItemRequirement mindRunes = new ItemRequirement(intConstants[14], intConstants[1], intConstants[46]);
                requiredItems.add(mindRunes);
            }
            
            if (!Bank.contains(intConstants[15]) || Bank.getFirst(intConstants[15]).getQuantity() < intConstants[47]) {
                ItemRequirement magicLogs = new ItemRequirement(intConstants[15], intConstants[48], intConstants[35]);
                requiredItems.add(magicLogs);
            }
        }
        
        // General equipment
        if (!Bank.contains(intConstants[18])) {
            ItemRequirement boots = new ItemRequirement(intConstants[18], intConstants[1], intConstants[49]);
            requiredItems.add(boots);
        }
        
        if (!Bank.contains(intConstants[19])) {
            ItemRequirement leatherArmor = new ItemRequirement(intConstants[19], intConstants[1], intConstants[49]);
            requiredItems.add(leatherArmor);
        }
        
        if (!Bank.contains(intConstants[17])) {
            ItemRequirement hardLeather = new ItemRequirement(intConstants[17], intConstants[1], intConstants[49]);
            requiredItems.add(hardLeather);
        }
        
        if (!Bank.contains(intConstants[20])) {
            ItemRequirement coif = new ItemRequirement(intConstants[20], intConstants[1], intConstants[50]);
            requiredItems.add(coif);
        }
        
        if (Skills.getLevel(Skill.RANGED) < intConstants[7]) {
            if (!Bank.contains(intConstants[16])) {
                ItemRequirement spiderMeat = new ItemRequirement(intConstants[16], intConstants[51], intConstants[42]);
                requiredItems.add(spiderMeat);
            }
        }
        
        if (!Bank.contains(intConstants[9])) {
            ItemRequirement gorebashfist = new ItemRequirement(intConstants[9], intConstants[1], intConstants[52]);
            requiredItems.add(gorebashfist);
        }
        
        if (!Bank.contains(intConstants[10])) {
            ItemRequirement amuletOfPower = new ItemRequirement(intConstants[10], intConstants[1], intConstants[52]);
            requiredItems.add(amuletOfPower);
        }
        
        if (Skills.getLevel(Skill.RANGED) >= intConstants[7]) {
            if (!Bank.contains(intConstants[11])) {
                ItemRequirement robe = new ItemRequirement(intConstants[11], intConstants[48], intConstants[53]);
                requiredItems.add(robe);
            }
        }
        
        if (!Bank.contains(intConstants[22])) {
            ItemRequirement staminaPotions = new ItemRequirement(intConstants[22], intConstants[1], DialogIds.staminaPotionPrice);
            requiredItems.add(staminaPotions);
        }
        
        if (!Bank.contains(intConstants[26])) {
            ItemRequirement lobster = new ItemRequirement(intConstants[26], intConstants[54], intConstants[55]);
            requiredItems.add(lobster);
        }
        
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decryptedStrings[31]))) {
            ItemRequirement explorerRing = new ItemRequirement(intConstants[56], intConstants[5], intConstants[57]);
            requiredItems.add(explorerRing);
        }
        
        if (!Bank.contains(intConstants[58]) || Bank.contains(intConstants[58]) && Bank.getFirst(intConstants[58]).getQuantity() < intConstants[24]) {
            ItemRequirement trueTeleportRunes = new ItemRequirement(intConstants[58], intConstants[24], intConstants[59]);
            requiredItems.add(trueTeleportRunes);
        }
        
        if (!Bank.contains(intConstants[23]) || Bank.contains(intConstants[23]) && Bank.getFirst(intConstants[23]).getQuantity() < intConstants[24]) {
            ItemRequirement lawRunes = new ItemRequirement(intConstants[23], intConstants[24], intConstants[59]);
            requiredItems.add(lawRunes);
        }
    }

    private static boolean collectRequiredItemsCheck() {
        if (Skills.getLevel(Skill.RANGED) >= intConstants[7] && 
            Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[41] && 
            Skills.getLevel(Skill.DEFENCE) >= intConstants[36]) {
            
            // Check for best gear
            if (Bank.contains(intConstants[9]) &&
                Bank.contains(intConstants[10]) &&
                Bank.contains(intConstants[18]) &&
                Bank.contains(intConstants[20]) &&
                Bank.contains(intConstants[11]) &&
                Bank.contains(intConstants[8]) &&
                Bank.contains(intConstants[26])) {
                return true;
            }
            return false;
        }
        
        if (Skills.getLevel(Skill.RANGED) >= intConstants[27] && 
            Skills.getLevel(Skill.RANGED) < intConstants[7]) {
            
            // Check for lower level gear
            if (Bank.contains(intConstants[17]) &&
                Bank.contains(intConstants[19]) &&
                Bank.contains(intConstants[18]) &&
                Bank.contains(intConstants[20]) &&
                Bank.contains(intConstants[16]) &&
                Bank.contains(intConstants[26])) {
                return true;
            }
            return false;
        }
        
        // Default check for basic gear
        if (Bank.contains(intConstants[17]) &&
            Bank.contains(intConstants[19]) &&
            Bank.contains(intConstants[18]) &&
            Bank.contains(intConstants[20]) &&
            Bank.contains(intConstants[12]) &&
            Bank.contains(intConstants[23]) &&
            Bank.contains(intConstants[13]) &&
            Bank.contains(intConstants[14]) &&
            (Bank.contains(intConstants[15]) || Equipment.contains(intConstants[15])) &&
            Bank.contains(intConstants[16]) &&
            Bank.contains(intConstants[26])) {
            return true;
        }
        
        return false;
    }

    private static void initInts() {
        intConstants = new int[63];
        intConstants[0] = 0;
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 5000;
        intConstants[5] = 11 + 31 - -9 + 84 ^ 49 + 42 - -4 + 35;
        intConstants[6] = 4;
        intConstants[7] = 50;
        intConstants[8] = 10499;
        intConstants[9] = 2493;
        intConstants[10] = 2499;
        intConstants[11] = 810;
        intConstants[12] = 841;
        intConstants[13] = 843;
        intConstants[14] = 849;
        intConstants[15] = 882;
        intConstants[16] = 809;
        intConstants[17] = 1095;
        intConstants[18] = 1169;
        intConstants[19] = 1129;
        intConstants[20] = 11126;
        intConstants[21] = 1704;
        intConstants[22] = 12625;
        intConstants[23] = 8009;
        intConstants[24] = 45 + 109 - 140 + 122 ^ 61 + 122 - 124 + 71;
        intConstants[25] = 8010;
        intConstants[26] = 379;
        intConstants[27] = 30;
        intConstants[28] = 807;
        intConstants[29] = 8880;
        intConstants[30] = 6;
        intConstants[31] = 78 + 34 - -38 + 36 ^ 172 + 100 - 166 + 68;
        intConstants[32] = 40 + 5 - 23 + 163 ^ 31 + 133 - 36 + 62;
        intConstants[33] = 8;
        intConstants[34] = 8882;
        intConstants[35] = 9;
        intConstants[36] = 114 + 53 - 16 + 27 ^ 129 + 107 - 125 + 43;
        intConstants[37] = 11;
        intConstants[38] = 12;
        intConstants[39] = 13;
        intConstants[40] = 14;
        intConstants[41] = 10 + 196 - -14 + 20;
        intConstants[42] = 15;
        intConstants[43] = 16;
        intConstants[44] = 17;
        intConstants[45] = 18;
        intConstants[46] = 15000;
        intConstants[47] = 2000;
        intConstants[48] = 11000;
        intConstants[49] = 6666;
        intConstants[50] = 35446;
        intConstants[51] = 7000;
        intConstants[52] = 17120;
        intConstants[53] = 35;
        intConstants[54] = 100;
        intConstants[55] = 320;
        intConstants[56] = 11980;
        intConstants[57] = 25000;
        intConstants[58] = 8007;
        intConstants[59] = 900;
        intConstants[60] = 19;
        intConstants[61] = 21;
        intConstants[62] = 22;
    }

    private static void initStrings() {
        decryptedStrings = new String[62];
        decryptedStrings[0] = aes("", "");
        decryptedStrings[1] = aes("", "");
        decryptedStrings[2] = xorBase64("", "");
        decryptedStrings[3] = aes("", "");
        decryptedStrings[6] = aes("", "");
        decryptedStrings[5] = xorBase64("", "");
        decryptedStrings[30] = des("", "");
        decryptedStrings[32] = des("", "");
        decryptedStrings[33] = xorBase64("", "");
        decryptedStrings[35] = xorBase64("", "");
        decryptedStrings[24] = aes("", "");
        decryptedStrings[37] = xorBase64("", "");
        decryptedStrings[38] = des("", "");
        decryptedStrings[39] = xorBase64("", "");
        decryptedStrings[40] = des("", "");
        decryptedStrings[42] = des("", "");
        decryptedStrings[43] = des("", "");
        decryptedStrings[44] = xorBase64("", "");
        decryptedStrings[45] = xorBase64("", "");
        decryptedStrings[60] = xorBase64("", "");
        decryptedStrings[31] = xorBase64("", "");
        decryptedStrings[61] = des("", "");
    }

    private static String aes(String text, String key) {
        try {
            // The key is the digest of the key string
            MessageDigest digest = MessageDigest.getInstance("");
            final byte[] digestedKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(digestedKey, "");
            
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKeySpec);
            
            byte[] encryptedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorBase64(String text, String key) {
        // First decode base64 to bytes
        byte[] decodedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
        String base64Decoded = new String(decodedBytes, StandardCharsets.UTF_8);
        
        // Then XOR with the key
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        
        for (char c : base64Decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        
        return result.toString();
    }

    private static String des(String text, String key) {
        try {
            // Create DES key from first 8 bytes
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[33]);
            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
            
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], desKey);
            
            byte[] encryptedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int[] intConstants;
    private static String[] decryptedStrings;
}
