package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class RogueAccountTask implements ScriptTask {

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    @Override
    public String getTaskName() {
        return decoded[34];
    }

    public static int[] equipmentIds;
    public static List<ItemRequirement> tradeItems;
    public static boolean tradingActive;
    public static WorldPoint northTile;
    public static WorldArea northArea;
    public static WorldArea combatArea;
    public static WorldArea southArea;
    public static WorldPoint southTile;
    public static WorldPoint combatTile;

    private static String[] decoded;

    static {
        strings();

        tradeItems = new ArrayList<>();
        equipmentIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};
        northArea = new WorldArea(3225, 3290, 11, 11, 0);
        combatArea = new WorldArea(3244, 3280, 21, 16, 0);
        southArea = new WorldArea(3185, 3167, 48, 30, 0);
        southTile = new WorldPoint(3213, 3181, 0);
        combatTile = new WorldPoint(3254, 3290, 0);
        northTile = new WorldPoint(3231, 3296, 0);
    }

    private static void strings() {
        decoded = new String[36];
        decoded[0] = cipherDecrypt("", "");
        decoded[1] = xorDecrypt("", "");
        decoded[2] = desDecrypt("", "");
        decoded[3] = cipherDecrypt("", "");
        decoded[4] = xorDecrypt("", "");
        decoded[5] = cipherDecrypt("", "");
        decoded[6] = desDecrypt("", "");
        decoded[7] = xorDecrypt("", "");
        decoded[8] = desDecrypt("", "");
        decoded[9] = cipherDecrypt("", "");
        decoded[10] = xorDecrypt("", "");
        decoded[11] = desDecrypt("", "");
        decoded[12] = desDecrypt("", "");
        decoded[13] = cipherDecrypt("", "");
        decoded[14] = xorDecrypt("", "");
        decoded[15] = desDecrypt("", "");
        decoded[16] = xorDecrypt("", "");
        decoded[17] = desDecrypt("", "");
        decoded[18] = cipherDecrypt("", "");
        decoded[19] = desDecrypt("", "");
        decoded[20] = xorDecrypt("", "");
        decoded[21] = cipherDecrypt("", "");
        decoded[22] = desDecrypt("", "");
        decoded[23] = xorDecrypt("", "");
        decoded[24] = cipherDecrypt("", "");
        decoded[25] = xorDecrypt("", "");
        decoded[26] = xorDecrypt("", "");
        decoded[27] = cipherDecrypt("", "");
        decoded[28] = cipherDecrypt("", "");
        decoded[29] = desDecrypt("", "");
        decoded[30] = desDecrypt("", "");
        decoded[31] = xorDecrypt("", "");
        decoded[32] = desDecrypt("", "");
        decoded[33] = desDecrypt("", "");
        decoded[34] = xorDecrypt("", "");
        decoded[35] = xorDecrypt("", "");
    }

    @Override
    public int getTickDelay() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    // True once every required item is in the equipment, the inventory or the bank
    public static boolean needsUpgrade() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }

        if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
            return false;
        }
        if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
            return false;
        }
        if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
            return false;
        }
        if (!Inventory.contains(379) && !Bank.contains(379)) {
            return false;
        }
        return true;
    }

    // True when all gear is worn or carried and food is in the inventory
    public static boolean needsSetup() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                return false;
            }
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                return false;
            }
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                return false;
            }
            return Inventory.contains(379);
        }

        if (!Equipment.contains(1331) && !Inventory.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
            return false;
        }
        if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
            return false;
        }
        if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
            return false;
        }
        return Inventory.contains(379);
    }

    public static void updateCombatStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void equipGear() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(decoded[15], decoded[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        // Wield the weapon that matches the attack level
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(decoded[17])) {
                Inventory.getFirst(decoded[18]).interact(decoded[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(decoded[20])) {
                Inventory.getFirst(decoded[21]).interact(decoded[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(decoded[23])) {
                Inventory.getFirst(decoded[24]).interact(decoded[25]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(decoded[26]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(decoded[27]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(decoded[28]);
            }

            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(decoded[29]);
            }

            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(decoded[30]);
            }

            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(decoded[31]);
            }
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(decoded[32]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(decoded[33]);
        }
    }

    public static void loadItems() {
        if (!Bank.contains(8007)) {
            tradeItems.add(new ItemRequirement(8007, 40, 900));
        }

        if (!Bank.contains(ItemIds.lumbridgeTeleport)) {
            tradeItems.add(new ItemRequirement(ItemIds.lumbridgeTeleport, 5, 900));
        }

        if (!Bank.contains(11126)) {
            tradeItems.add(new ItemRequirement(11126, 1, 35000));
        }

        if (!Bank.contains(1704)) {
            tradeItems.add(new ItemRequirement(1704, 1, 25000));
        }

        if (!Bank.contains(379)) {
            tradeItems.add(new ItemRequirement(379, 100, 500));
        }

        if (!Bank.contains(1161)) {
            tradeItems.add(new ItemRequirement(1161, 1, 15000));
        }

        if (!Bank.contains(1073)) {
            tradeItems.add(new ItemRequirement(1073, 1, 15000));
        }

        if (!Bank.contains(1199)) {
            tradeItems.add(new ItemRequirement(1199, 1, 15000));
        }

        if (!Bank.contains(1123)) {
            tradeItems.add(new ItemRequirement(1123, 1, 15000));
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                tradeItems.add(new ItemRequirement(1333, 1, 25000));
            }
        }

        if (!Bank.contains(1331)) {
            tradeItems.add(new ItemRequirement(1331, 1, 15000));
        }
    }

    public static void run() {
        if (tradingActive) {
            AccBuilderRogues.status = decoded[0];
            GrandExchangeTrader.runTrades(tradeItems);
            if (tradeItems.size() < 1) {
                System.out.println(decoded[1]);
                tradingActive = false;
            }
        }

        if (tradingActive) {
            return;
        }

        if (!needsSetup() && Skills.getLevel(Skill.DEFENCE) < 40) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = decoded[2];
                BankRoute.walkToBank(nearest);
            }

            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = decoded[3];
                if (!Bank.isOpen()) {
                    BankRoute.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    if (!needsUpgrade()) {
                        loadItems();
                        System.out.println(decoded[4]);
                        tradingActive = true;
                        return;
                    }
                    BankRoute.withdrawItems(equipmentIds, 1);
                    BankRoute.withdrawIfPresent(995, 1000);
                    BankRoute.withdrawNoted(ItemIds.lumbridgeTeleport, 1);
                    BankRoute.withdrawIfPresent(8007, 5);
                    BankRoute.withdrawIfPresent(379, 100);
                }
            }
        }

        if (!needsSetup()) {
            return;
        }
        equipGear();

        if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
            Movement.toggleRun();
        }

        if (Equipment.contains(decoded[5]) || Equipment.contains(decoded[6]) || Equipment.contains(decoded[7])
                || Equipment.contains(1331) || Equipment.contains(1333)) {
            updateCombatStyle();
        }

        if (AutoBankUtil.getHitpointsPercent() < 45.0 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(decoded[8]);
            Time.sleepTicks(1);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
            RangedBankingTask.handleBanking();
        } else {
            handleCombat();
        }
    }

    public static void handleCombat() {
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = decoded[9];
            Movement.walkTo(combatTile);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = decoded[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(decoded[35])
                        && npc.getInteracting() == null && !npc.isDead());

                // NPCs already attacking the player take priority
                List<NPC> attackers = NPCs.getAll(decoded[11], decoded[12]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(decoded[13]);
                    Time.sleepTicks(2);
                }

                if (nearest != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearest.interact(decoded[14]);
                    Time.sleepTicks(2);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }
}
