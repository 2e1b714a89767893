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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask2 implements ScriptTask {

    public static boolean alchemyEnabled;

    static WorldArea bankArea;
    static WorldPoint bankTile, alchTile;
    public static List<ItemRequirement> withdrawPlans = new ArrayList<>();
    public static boolean running;

    private static String[] messages;
    private static int[] constants;

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;

        while (i < length) {
            char ch = chars[i];
            out.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }

        return String.valueOf(out);
    }

    private static String decryptBase64Cipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),"");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean bankHasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < constants[20]) {
            return Bank.contains(constants[8]) && Bank.contains(constants[12]) && Bank.contains(constants[10]) && Bank.contains(constants[13]) && Bank.contains(constants[19]) && (Bank.contains(constants[47]) || Equipment.contains(constants[47]));
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[20] && Skills.getLevel(Skill.MAGIC) < constants[7]) {
            return Bank.contains(constants[12]) && Bank.contains(constants[10]) && Bank.contains(constants[13]) && Bank.contains(constants[15]) && (Bank.contains(constants[47]) || Equipment.contains(constants[47]));
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[7] && !alchemyEnabled) {
            return (Bank.contains(constants[21]) || Equipment.contains(constants[21])) && Bank.contains(constants[23]) && Bank.contains(constants[24]);
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[7] && alchemyEnabled) {
            return (Bank.contains(constants[21]) || Equipment.contains(constants[21])) && Bank.contains(constants[15]) && Bank.contains(constants[22]) && Bank.getFirst(constants[22]).getQuantity() >= constants[18] && Bank.contains(constants[23]) && Bank.contains(constants[24]);
        } else {
            return constants[0] != 0;
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < constants[20]) {
            return Inventory.contains(constants[8]) && Inventory.contains(constants[12]) && Inventory.contains(constants[10]) && Inventory.contains(constants[13]) && Inventory.contains(constants[19]) && (Inventory.contains(constants[47]) || Equipment.contains(constants[47]));
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[20] && Skills.getLevel(Skill.MAGIC) < constants[7]) {
            return Inventory.contains(constants[12]) && Inventory.contains(constants[10]) && Inventory.contains(constants[13]) && Inventory.contains(constants[15]) && (Inventory.contains(constants[47]) || Equipment.contains(constants[47]));
        } else if (Skills.getLevel(Skill.MAGIC) >= constants[7] && !alchemyEnabled) {
            return !Inventory.contains(constants[21]) && !Equipment.contains(constants[21]) ? false : Inventory.contains(constants[23]) && Inventory.contains(constants[37]);
        } else {
            return Skills.getLevel(Skill.MAGIC) >= constants[7] && alchemyEnabled ? (!Inventory.contains(constants[21]) ? Equipment.contains(constants[21]) : true) && Inventory.contains(constants[15]) && Inventory.contains(constants[22]) && Inventory.getFirst(constants[22]).getQuantity() >= constants[18] && Inventory.contains(constants[23]) && Inventory.contains(constants[37]) : constants[0] != 0;
        }
    }

    private static void buildWithdrawPlans() {
        if (Skills.getLevel(Skill.MAGIC) < constants[7]) {
            if (!Bank.contains(constants[15])) {
                withdrawPlans.add(new ItemRequirement(constants[15], constants[58], constants[59]));
            }

            if (!Bank.contains(constants[8])) {
                withdrawPlans.add(new ItemRequirement(constants[8], constants[60], constants[5]));
            }

            if (!Bank.contains(constants[10])) {
                withdrawPlans.add(new ItemRequirement(constants[10], constants[61], constants[5]));
            }

            if (!Bank.contains(constants[12])) {
                withdrawPlans.add(new ItemRequirement(constants[12], constants[62], constants[5]));
            }

            if (!Bank.contains(constants[13])) {
                withdrawPlans.add(new ItemRequirement(constants[13], constants[4], constants[5]));
            }

            if (!Bank.contains(constants[47])) {
                withdrawPlans.add(new ItemRequirement(constants[47], constants[1], AutoBankUtil.randomInRange(constants[63], constants[64])));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[7]) {
            if (Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() < constants[62]) {
                withdrawPlans.add(new ItemRequirement(constants[23], constants[62] - Bank.getFirst(constants[23]).getQuantity(), constants[65]));
            }

            if (!Bank.contains(constants[23])) {
                withdrawPlans.add(new ItemRequirement(constants[23], constants[62], constants[65]));
            }

            if (Bank.contains(constants[24]) && Bank.getFirst(constants[24]).getQuantity() < constants[62]) {
                withdrawPlans.add(new ItemRequirement(constants[24], constants[62] - Bank.getFirst(constants[24]).getQuantity(), constants[66]));
            }

            if (!Bank.contains(constants[24])) {
                withdrawPlans.add(new ItemRequirement(constants[24], constants[62], constants[66]));
            }

            if (!Bank.contains(constants[21]) && !Equipment.contains(constants[21])) {
                withdrawPlans.add(new ItemRequirement(constants[21], constants[1], constants[67]));
            }

            if (alchemyEnabled) {
                if (Bank.contains(constants[15]) && Bank.getFirst(constants[15]).getQuantity() < constants[62]) {
                    withdrawPlans.add(new ItemRequirement(constants[15], constants[62] - Bank.getFirst(constants[15]).getQuantity(), constants[59]));
                }

                if (!Bank.contains(constants[15])) {
                    withdrawPlans.add(new ItemRequirement(constants[15], constants[62], constants[59]));
                }

                if (Bank.contains(constants[22]) && Bank.getFirst(constants[22]).getQuantity() < constants[67]) {
                    withdrawPlans.add(new ItemRequirement(constants[22], constants[67] - Bank.getFirst(constants[22]).getQuantity(), constants[5]));
                }

                if (!Bank.contains(constants[22])) {
                    withdrawPlans.add(new ItemRequirement(constants[22], constants[67], constants[5]));
                }
            }
        }

        if (!Bank.contains(constants[19])) {
            withdrawPlans.add(new ItemRequirement(constants[19], constants[68], constants[39]));
        }

        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(messages[constants[75]]))) {
            withdrawPlans.add(new ItemRequirement(constants[69], constants[18], constants[70]));
        }

        if (!Bank.contains(constants[71])) {
            withdrawPlans.add(new ItemRequirement(constants[71], constants[32], constants[72]));
        }

        if (!Bank.contains(constants[17])) {
            withdrawPlans.add(new ItemRequirement(constants[17], constants[32], constants[72]));
        }

    }

    public static void operateWidgets() {
        if (Widgets.get(constants[50], constants[51]) != null) {
            AccBuilderRogues.status = messages[constants[52]];
            Widgets.get(constants[50], constants[51]).interact(messages[constants[53]]);
            Time.sleepTicks(constants[6]);
        }

        if (Widgets.get(constants[50], constants[51]) == null && !Widgets.get(constants[54]).isEmpty()) {
            Time.sleepTicks(constants[1]);
            if (Skills.getLevel(Skill.MAGIC) < constants[18]) {
                Widgets.get(constants[54], constants[1]).getChild(constants[1]).interact(messages[constants[55]]);
            }

            if (Skills.getLevel(Skill.MAGIC) < constants[31] && Skills.getLevel(Skill.MAGIC) >= constants[18]) {
                Widgets.get(constants[54], constants[1]).getChild(constants[2]).interact(messages[constants[56]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[38]) {
                Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(messages[constants[57]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= constants[31] && !Inventory.contains(constants[13])) {
                Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(messages[constants[20]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= constants[38] && Inventory.contains(constants[13])) {
                Widgets.get(constants[54], constants[1]).getChild(constants[6]).interact(messages[constants[51]]);
            }

            Time.sleepTicks(constants[1]);
        }

    }

    public static boolean isSpellAvailable() {
        if (Vars.getBit(constants[49]) == constants[1] && Skills.getLevel(Skill.MAGIC) < constants[18]) {
            return constants[1] != 0;
        } else if (Vars.getBit(constants[49]) == constants[2] && Skills.getLevel(Skill.MAGIC) < constants[31] && Skills.getLevel(Skill.MAGIC) >= constants[18]) {
            return constants[1] != 0;
        } else if (Vars.getBit(constants[49]) == constants[3] && Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[38]) {
            return constants[1] != 0;
        } else if (Vars.getBit(constants[49]) == constants[3] && Skills.getLevel(Skill.MAGIC) >= constants[31] && !Inventory.contains(constants[13])) {
            return constants[1] != 0;
        } else {
            return Vars.getBit(constants[49]) == constants[6] && Skills.getLevel(Skill.MAGIC) >= constants[38] && Inventory.contains(constants[13]) ? constants[1] != 0 : constants[0] != 0;
        }
    }

    public static void walkToBank() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = messages[constants[42]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(constants[1]);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = messages[constants[43]];
            handleCombat();
        }

    }

    private static void handleCombat() {
        if (AutoBankUtil.getHitpointsPercent() < 30.0D) {
            if (Inventory.contains(constants[19])) {
                Inventory.getFirst(constants[19]).interact(messages[constants[44]]);
                Time.sleepTicks(constants[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest((npc) -> {
                return npc.getName().contains(messages[constants[76]]) && !npc.isDead();
            });
            List attackers = (List)NPCs.getAll(messages[constants[45]], messages[constants[46]]).stream().filter((npc) -> {
                return npc.getInteracting() == Players.getLocal();
            }).collect(Collectors.toList());
            if (Equipment.contains(constants[47]) && !isSpellAvailable()) {
                operateWidgets();
            }

            if (target != null && !Players.getLocal().isMoving()) {
                target.interact(messages[constants[48]]);
                Time.sleepTicks(constants[3]);
            }
        }

    }

    private static void runTrades() {
        if (running) {
            AccBuilderRogues.status = messages[constants[0]];
            GrandExchangeTrader.runTrades(withdrawPlans);
            if (withdrawPlans.size() < constants[1]) {
                System.out.println(messages[constants[1]]);
                running = constants[0] != 0;
            }
        }

    }

    public static void runBankingCycle() {
        runTrades();
        if (!running) {
            if (!hasRequiredItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = messages[constants[2]];
                    BankRoute.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = messages[constants[3]];
                    if (!Bank.isOpen()) {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[4]);
                        Time.sleepTicks(constants[5]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        while(Skills.getLevel(Skill.MAGIC) < constants[7] && !BankRoutine2.isEquipmentReady()) {
                            BankRoutine2.tick();
                            Time.sleepTicks(constants[1]);
                        }

                        if (!bankHasRequiredItems()) {
                            buildWithdrawPlans();
                            System.out.println(messages[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < constants[7]) {
                            if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[1]) {
                                Bank.withdraw(constants[8], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(constants[8]) > 0;
                                }, constants[4]);
                            }

                            if (Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < constants[1]) {
                                Bank.withdraw(constants[10], constants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(constants[10]) > 0;
                                }, constants[4]);
                            }

                            if (Bank.contains(constants[12]) && Inventory.getCount(constants[12]) < constants[1]) {
                                Bank.withdraw(constants[12], constants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(constants[12]) > 0;
                                }, constants[4]);
                            }

                            if (Bank.contains(constants[13]) && Inventory.getCount(constants[13]) < constants[1]) {
                                Bank.withdraw(constants[13], constants[14], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(constants[13]) > 0;
                                }, constants[4]);
                            }

                            if (Bank.contains(constants[15]) && Inventory.getCount(constants[15]) < constants[1]) {
                                Bank.withdraw(constants[15], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(constants[15]) > 0;
                                }, constants[4]);
                            }

                            if (Bank.contains(constants[16]) && !Inventory.contains(constants[16])) {
                                Bank.withdraw(constants[16], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.contains(constants[16]);
                                }, constants[4]);
                            }

                            Bank.withdraw(constants[17], constants[18], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(constants[19]) && Inventory.getCount(constants[19]) < constants[1] && Skills.getLevel(Skill.MAGIC) < constants[20]) {
                                Bank.withdrawAll(constants[19], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(constants[19]) > 0;
                                }, constants[4]);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= constants[7]) {
                            if (!Equipment.contains(constants[21])) {
                                Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            if (alchemyEnabled) {
                                Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[3]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < constants[20]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = messages[constants[18]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = messages[constants[5]];
                        handleCombat();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[20] && Skills.getLevel(Skill.MAGIC) < constants[25]) {
                    AccBuilderRogues.status = messages[constants[26]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[25] && Skills.getLevel(Skill.MAGIC) < constants[28]) {
                    AccBuilderRogues.status = messages[constants[29]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[28] && Skills.getLevel(Skill.MAGIC) < constants[30]) {
                    AccBuilderRogues.status = messages[constants[31]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[30] && Skills.getLevel(Skill.MAGIC) < constants[7]) {
                    AccBuilderRogues.status = messages[constants[32]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[7]) {
                    AccBuilderRogues.status = messages[constants[33]];
                    if (alchTile == null) {
                        alchTile = new WorldPoint(constants[34] + AutoBankUtil.randomInRange(constants[1], constants[6]), constants[35], constants[0]);
                    }

                    if (Inventory.contains(constants[21]) && !Equipment.contains(constants[21])) {
                        Inventory.getFirst(constants[21]).interact(messages[constants[36]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.clickWidget();
                    }

                    Item runes = Inventory.getFirst(constants[23]);
                    Item alchTarget = Inventory.getFirst(constants[37]);
                    if (!alchemyEnabled && alchTile != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchTile)) {
                            AccBuilderRogues.status = messages[constants[38]];
                            Movement.walkTo(alchTile);
                            Time.sleepTicks(constants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchTile) && runes != null && alchTarget != null) {
                            int startExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
                            Time.sleepUntil(() -> {
                                return Skills.getExperience(Skill.MAGIC) > startExperience;
                            }, constants[9]);
                            Time.sleep(AutoBankUtil.randomInRange(constants[39], constants[40]));
                        }
                    }

                    if (alchemyEnabled) {
                        if (runes != null && alchTarget != null && Players.getLocal().getAnimation() == constants[27]) {
                            int startExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
                            Time.sleepUntil(() -> {
                                return Skills.getExperience(Skill.MAGIC) > startExperience;
                            }, constants[9]);
                        }

                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> {
                            return Players.getLocal().getAnimation() == constants[27];
                        }, constants[41]);
                    }
                }
            }

        }
    }

    @Override
    public int getTickDelay() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[68];
        }
        return constants[68];
    }

    @Override
    public String getTaskName() {
        return messages[constants[73]];
    }

    @Override
    public boolean isInterruptible() {
        return constants[0] != 0;
    }

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.MAGIC) >= constants[74] ? constants[1] != 0 : constants[0] != 0;
    }

    // Item ids, skill thresholds, widget ids, timeouts and prices used by this task.
    private static void initConstants() {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 6;
        constants[6] = 4;
        constants[7] = 55;
        constants[8] = 558;
        constants[9] = 1500;
        constants[10] = 555;
        constants[11] = 2500;
        constants[12] = 557;
        constants[13] = 554;
        constants[14] = 4500;
        constants[15] = 563;
        constants[16] = 12625;
        constants[17] = 8009;
        constants[18] = 5;
        constants[19] = 379;
        constants[20] = 25;
        constants[21] = 1387;
        constants[22] = 556;
        constants[23] = 561;
        constants[24] = 62;
        constants[25] = 31;
        constants[26] = 7;
        constants[27] = -1;
        constants[28] = 37;
        constants[29] = 8;
        constants[30] = 45;
        constants[31] = 9;
        constants[32] = 10;
        constants[33] = 11;
        constants[34] = 3162;
        constants[35] = 3487;
        constants[36] = 12;
        constants[37] = 63;
        constants[38] = 13;
        constants[39] = 320;
        constants[40] = 530;
        constants[41] = 3500;
        constants[42] = 14;
        constants[43] = 15;
        constants[44] = 16;
        constants[45] = 17;
        constants[46] = 18;
        constants[47] = 1381;
        constants[48] = 19;
        constants[49] = 276;
        constants[50] = 593;
        constants[51] = 26;
        constants[52] = 20;
        constants[53] = 21;
        constants[54] = 201;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 1000;
        constants[59] = 170;
        constants[60] = 4000;
        constants[61] = 2000;
        constants[62] = 3000;
        constants[63] = 12500;
        constants[64] = 15500;
        constants[65] = 120;
        constants[66] = 150;
        constants[67] = 15000;
        constants[68] = 100;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 75;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 3022;
        constants[78] = 3299;
        constants[79] = 3031;
        constants[80] = 3305;
        constants[81] = 30;
    }

    private static void initMessages() {
        messages = new String[constants[81]];
        messages[constants[0]] = decryptDes("", "");
        messages[constants[1]] = decryptDes("", "");
        messages[constants[2]] = decryptBase64Cipher("", "");
        messages[constants[3]] = xorDecode("", "");
        messages[constants[6]] = decryptDes("", "");
        messages[constants[18]] = decryptBase64Cipher("", "");
        messages[constants[5]] = decryptDes("", "");
        messages[constants[26]] = xorDecode("", "");
        messages[constants[29]] = decryptDes("", "");
        messages[constants[31]] = decryptBase64Cipher("", "");
        messages[constants[32]] = xorDecode("", "");
        messages[constants[33]] = xorDecode("", "");
        messages[constants[36]] = decryptDes("", "");
        messages[constants[38]] = decryptBase64Cipher("", "");
        messages[constants[42]] = decryptDes("", "");
        messages[constants[43]] = decryptBase64Cipher("", "");
        messages[constants[44]] = decryptBase64Cipher("", "");
        messages[constants[45]] = decryptDes("", "");
        messages[constants[46]] = decryptBase64Cipher("", "");
        messages[constants[48]] = xorDecode("", "");
        messages[constants[52]] = decryptDes("", "");
        messages[constants[53]] = decryptDes("", "");
        messages[constants[55]] = xorDecode("", "");
        messages[constants[56]] = decryptBase64Cipher("", "");
        messages[constants[57]] = decryptDes("", "");
        messages[constants[20]] = decryptDes("", "");
        messages[constants[51]] = decryptDes("", "");
        messages[constants[73]] = decryptBase64Cipher("", "");
        messages[constants[75]] = decryptDes("", "");
        messages[constants[76]] = decryptDes("", "");
    }

    static {
        initConstants();
        initMessages();
        alchemyEnabled = constants[0] != 0;
        bankArea = new WorldArea(constants[77], constants[78], constants[52], constants[42], constants[0]);
        bankTile = new WorldPoint(constants[79], constants[80], constants[0]);
        alchTile = null;
    }

}
