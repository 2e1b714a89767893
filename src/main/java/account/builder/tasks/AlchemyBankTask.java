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
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements ScriptTask {
    private static int[] constants;
    private static String[] strings;

    public static List<ItemRequirement> requirements = new ArrayList<>();
    public static boolean running = false;
    static WorldPoint alchemyPoint = null;
    static WorldPoint bankPoint = null;
    static WorldArea bankArea = null;
    public static boolean altMode;

    // Decodes the string table; indices come from the constant table
    private static void initStrings() {
        strings = new String[constants[80]];
        strings[constants[0]] = decodeBase64Xor("", "");
        strings[constants[1]] = decodeBase64Xor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decodeBase64Xor("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[6]] = decodeBase64Xor("", "");
        strings[constants[27]] = decodeBase64Xor("", "");
        strings[constants[30]] = decryptCipher("", "");
        strings[constants[32]] = decodeBase64Xor("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[42]] = decodeBase64Xor("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[47]] = decryptCipher("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptCipher("", "");
        strings[constants[54]] = decodeBase64Xor("", "");
        strings[constants[55]] = decodeBase64Xor("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[50]] = decodeBase64Xor("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decodeBase64Xor("", "");
        strings[constants[75]] = decryptDes("", "");
    }

    private static void initConstants() {
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 0x3e ^ 0x3f;
        constants[2] = 0x40 ^ 0x72;
        constants[3] = 0xa6 ^ 0xa4;
        constants[4] = 3;
        constants[5] = ~0xc13 & 0x1f9b;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 0xac ^ 0x9b;
        constants[9] = ~0x10 & 0x23e;
        constants[10] = -(~0x401b & 0x701f) & (~0x4000 & 0x75df);
        constants[11] = ~0x21c4 & 0x23ef;
        constants[12] = -(~0x6ca0 & 0x7ebb) & (~0x6001 & 0x7bdf);
        constants[13] = -(~0xaa & 0x68eb) & (~0x582 & 0x6fef);
        constants[14] = -(~0x41 & 0x55d3) & (~0x2840 & 0x7ffb);
        constants[15] = ~0x2201 & 0x3395;
        constants[16] = ~0x3c44 & 0x3e77;
        constants[17] = ~0xc0a & 0x3d5b;
        constants[18] = ~0x6034 & 0x7f7d;
        constants[19] = 5;
        constants[20] = -(~0x61ec & 0x7ded) & (~0x2084 & 0x3dff);
        constants[21] = 0x3c ^ 0x1c ^ (0x25 ^ 0x1c);
        constants[22] = -(~0x2ba & 0x6abf) & (~0x1000 & 0x7d6f);
        constants[23] = ~0x7400 & 0x762c;
        constants[24] = ~0x6580 & 0x67b1;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = -(~0x6a38 & 0x7bbd) & (~0x221 & 0x1fff);
        constants[36] = -(~0x479c & 0x57dd) & (~0x4220 & 0x5fff);
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = ~0x5252 & 0x5ffe;
        constants[41] = 14;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = ~0x3a12 & 0x3f77;
        constants[47] = 19;
        constants[48] = ~0xe81 & 0xf95;
        constants[49] = -(~0x94 & 0x25bd) & (~0x5886 & 0x7fff);
        constants[50] = 26;
        constants[51] = 20;
        constants[52] = 21;
        constants[53] = 201;
        constants[54] = 0xb6 ^ 0xa0;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = -(~0x1934 & 0x7d35) & (~3 & 0x67eb);
        constants[58] = 170;
        constants[59] = -(~0xa00 & 0x5a0f) & (~0x2051 & 0x7fff);
        constants[60] = ~0x7008 & 0x77d8;
        constants[61] = ~0x5000 & 0x5bb8;
        constants[62] = ~0xd02 & 0x3dd6;
        constants[63] = ~0x372 & 0x3ffe;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = -(~0x3c17 & 0x7d7f) & (~0 & 0x7bff);
        constants[67] = 100;
        constants[68] = -(~0x343 & 0x77f3) & (~0x210 & 0x77ff);
        constants[69] = -(~0x52 & 0x5153) & (~0x31 & 0x7ffd);
        constants[70] = ~0x611 & 0x67b9;
        constants[71] = ~0x4008 & 0x5f4f;
        constants[72] = ~0x1479 & 0x17fd;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = -(0xfc ^ 0xed) & (~0x7020 & 0x7bfe);
        constants[77] = -(~0x14c0 & 0x57dd) & (~0x1000 & 0x5fff);
        constants[78] = -(~0x1b56 & 0x1f77) & (~0x2000 & 0x2ff7);
        constants[79] = ~0x2204 & 0x2eed;
        constants[80] = 30;
    }

    static {
        initConstants();
        initStrings();
        altMode = constants[0] != 0;
        bankArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
        bankPoint = new WorldPoint(constants[78], constants[79], constants[0]);
    }

    @Override
    public String getTaskName() {
        return strings[constants[73]];
    }

    @Override
    public boolean isInterruptible() {
        return constants[0] != 0;
    }

    @Override
    public int getTickDelay() {
        try {
            runBankingCycle();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[67];
        }
        return constants[67];
    }

    public static void runBankingCycle() {
        if (running) {
            AccBuilderRogues.status = strings[constants[0]];
            GrandExchangeTrader.runTrades(requirements);
            if (requirements.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (!running && Skills.getLevel(Skill.MAGIC) < constants[2]) {
            if (!hasInventorySupplies()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[constants[3]];
                    BankRoute.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[constants[4]];
                    if (!Bank.isOpen()) {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < constants[8] && !BankRoutine2.isEquipmentReady()) {
                            BankRoutine2.tick();
                            Time.sleepTicks(constants[1]);
                        }
                        if (!hasBankSupplies()) {
                            buildRequirements();
                            System.out.println(strings[constants[7]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
                            if (Bank.contains(constants[9])) {
                                if (Inventory.getCount(constants[9]) < constants[1]) {
                                    Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[9]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(constants[11])) {
                                if (Inventory.getCount(constants[11]) < constants[1]) {
                                    Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[11]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(constants[13])) {
                                if (Inventory.getCount(constants[13]) < constants[1]) {
                                    Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[13]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(constants[14])) {
                                if (Inventory.getCount(constants[14]) < constants[1]) {
                                    Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[14]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(constants[16])) {
                                if (Inventory.getCount(constants[16]) < constants[1]) {
                                    Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[16]) > 0, constants[5]);
                                }
                            }
                            if (Bank.contains(constants[17])) {
                                if (!Inventory.contains(constants[17])) {
                                    Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                                }
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(constants[20])) {
                                if (Inventory.getCount(constants[20]) < constants[1] && Skills.getLevel(Skill.MAGIC) < constants[21]) {
                                    Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constants[20]) > 0, constants[5]);
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                            if (!Equipment.contains(constants[22])) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (altMode) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (hasInventorySupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[19]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[6]];
                        fightNearbyNpc();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[26]) {
                    AccBuilderRogues.status = strings[constants[27]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[26] && Skills.getLevel(Skill.MAGIC) < constants[29]) {
                    AccBuilderRogues.status = strings[constants[30]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[29] && Skills.getLevel(Skill.MAGIC) < constants[31]) {
                    AccBuilderRogues.status = strings[constants[32]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
                    AccBuilderRogues.status = strings[constants[33]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                    AccBuilderRogues.status = strings[constants[34]];
                    if (alchemyPoint == null) {
                        alchemyPoint = new WorldPoint(constants[35] + AutoBankUtil.randomInRange(constants[1], constants[7]), constants[36], constants[0]);
                    }
                    if (Inventory.contains(constants[22])) {
                        if (!Equipment.contains(constants[22])) {
                            Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.clickWidget();
                    }
                    Item runes = Inventory.getFirst(constants[24]);
                    Item alchItem = Inventory.getFirst(constants[38]);
                    if (!altMode && alchemyPoint != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderRogues.status = strings[constants[39]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint) && runes != null && alchItem != null && Players.getLocal().getAnimation() == constants[28]) {
                            int xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xpBefore, constants[10]);
                        }
                    }
                    if (altMode) {
                        if (runes != null && alchItem != null && Players.getLocal().getAnimation() == constants[28]) {
                            int xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xpBefore, constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[28], constants[40]);
                    }
                }
            }
        }
    }

    public static void returnToBank() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[constants[41]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[1]);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[constants[42]];
            fightNearbyNpc();
        }
    }

    private static void fightNearbyNpc() {
        if (AutoBankUtil.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(constants[20])) {
                Inventory.getFirst(constants[20]).interact(strings[constants[43]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC toAttack = NPCs.getNearest(npc -> npc.getName().contains(strings[constants[75]]) && !npc.isDead());
            List<NPC> nearbyTargets = NPCs.getAll(strings[constants[44]], strings[constants[45]]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if (Equipment.contains(constants[46]) && !canCastMagic()) {
                selectSpellWidget();
            }
            if (toAttack != null && !Players.getLocal().isMoving()) {
                toAttack.interact(strings[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static void selectSpellWidget() {
        if (Widgets.get(constants[49], constants[50]) != null) {
            AccBuilderRogues.status = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[7]);
        }
        if (Widgets.get(constants[49], constants[50]) == null && !Widgets.get(constants[53]).isEmpty()) {
            Time.sleepTicks(constants[1]);
            if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < constants[32] && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32] && Skills.getLevel(Skill.MAGIC) < constants[39]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32]) {
                if (!Inventory.contains(constants[14])) {
                    Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[39]) {
                if (Inventory.contains(constants[14])) {
                    Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(strings[constants[50]]);
                }
            }
            Time.sleepTicks(constants[1]);
        }
    }

    public static boolean canCastMagic() {
        if (Vars.getBit(constants[48]) == constants[1] && Skills.getLevel(Skill.MAGIC) < constants[19]) {
            return constants[1] != 0;
        }
        if (Vars.getBit(constants[48]) == constants[3] && Skills.getLevel(Skill.MAGIC) < constants[32] && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
            return constants[1] != 0;
        }
        if (Vars.getBit(constants[48]) == constants[4] && Skills.getLevel(Skill.MAGIC) >= constants[32] && Skills.getLevel(Skill.MAGIC) < constants[39]) {
            return constants[1] != 0;
        }
        if (Vars.getBit(constants[48]) == constants[4] && Skills.getLevel(Skill.MAGIC) >= constants[32] && !Inventory.contains(constants[14])) {
            return constants[1] != 0;
        }
        if (Vars.getBit(constants[48]) == constants[7] && Skills.getLevel(Skill.MAGIC) >= constants[39] && Inventory.contains(constants[14])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static boolean hasInventorySupplies() {
        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
            if (Inventory.contains(constants[9])) {
                if (Inventory.contains(constants[13])) {
                    if (Inventory.contains(constants[11])) {
                        if (Inventory.contains(constants[14])) {
                            if (Inventory.contains(constants[20])) {
                                if (Inventory.contains(constants[46]) || Equipment.contains(constants[46])) {
                                    return constants[1] != 0;
                                }
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
            if (Inventory.contains(constants[13])) {
                if (Inventory.contains(constants[11])) {
                    if (Inventory.contains(constants[14])) {
                        if (Inventory.contains(constants[16])) {
                            if (Inventory.contains(constants[46]) || Equipment.contains(constants[46])) {
                                return constants[1] != 0;
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !altMode) {
            if (!Inventory.contains(constants[22])) {
                if (!Equipment.contains(constants[22])) {
                    return constants[0] != 0;
                }
            }
            if (Inventory.contains(constants[24])) {
                if (Inventory.contains(constants[38])) {
                    return constants[1] != 0;
                }
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && altMode) {
            if (!Inventory.contains(constants[22])) {
                if (!Equipment.contains(constants[22])) {
                    return constants[0] != 0;
                }
            }
            if (Inventory.contains(constants[16])) {
                if (Inventory.contains(constants[23])) {
                    if (Inventory.getFirst(constants[23]).getQuantity() >= constants[19]) {
                        if (Inventory.contains(constants[24])) {
                            if (Inventory.contains(constants[38])) {
                                return constants[1] != 0;
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    @Override
    public boolean canRun() {
        if (Skills.getLevel(Skill.MAGIC) >= constants[2]) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static boolean hasBankSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
            if (Bank.contains(constants[9])) {
                if (Bank.contains(constants[13])) {
                    if (Bank.contains(constants[11])) {
                        if (Bank.contains(constants[14])) {
                            if (Bank.contains(constants[20])) {
                                if (Bank.contains(constants[46]) || Equipment.contains(constants[46])) {
                                    return constants[1] != 0;
                                }
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
            if (Bank.contains(constants[13])) {
                if (Bank.contains(constants[11])) {
                    if (Bank.contains(constants[14])) {
                        if (Bank.contains(constants[16])) {
                            if (Bank.contains(constants[46]) || Equipment.contains(constants[46])) {
                                return constants[1] != 0;
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !altMode) {
            if (!Bank.contains(constants[22])) {
                if (!Equipment.contains(constants[22])) {
                    return constants[0] != 0;
                }
            }
            if (Bank.contains(constants[24]) && Bank.contains(constants[25])) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && altMode) {
            if (!Bank.contains(constants[22])) {
                if (!Equipment.contains(constants[22])) {
                    return constants[0] != 0;
                }
            }
            if (Bank.contains(constants[16])) {
                if (Bank.contains(constants[23])) {
                    if (Bank.getFirst(constants[23]).getQuantity() >= constants[19]) {
                        if (Bank.contains(constants[24])) {
                            if (Bank.contains(constants[25])) {
                                return constants[1] != 0;
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = Arrays.copyOf(digest.digest(keyBytes), constants[30]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = digest.digest(keyBytes);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeBase64Xor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = str.toCharArray();
        int length = chars.length;

        for (int i = constants[0]; i < length; ++i) {
            char c = chars[i];
            sb.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            ++keyIndex;
        }

        return String.valueOf(sb);
    }

    private static void buildRequirements() {
        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
            if (!Bank.contains(constants[16])) {
                requirements.add(new ItemRequirement(constants[16], constants[57], constants[58]));
            }
            if (!Bank.contains(constants[9])) {
                requirements.add(new ItemRequirement(constants[9], constants[59], constants[6]));
            }
            if (!Bank.contains(constants[11])) {
                requirements.add(new ItemRequirement(constants[11], constants[60], constants[6]));
            }
            if (!Bank.contains(constants[13])) {
                requirements.add(new ItemRequirement(constants[13], constants[61], constants[6]));
            }
            if (!Bank.contains(constants[14])) {
                requirements.add(new ItemRequirement(constants[14], constants[5], constants[6]));
            }
            if (!Bank.contains(constants[46])) {
                requirements.add(new ItemRequirement(constants[46], constants[1], AutoBankUtil.randomInRange(constants[62], constants[63])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
            if (Bank.contains(constants[24])) {
                if (Bank.getFirst(constants[24]).getQuantity() < constants[61]) {
                    requirements.add(new ItemRequirement(constants[24], constants[61] - Bank.getFirst(constants[24]).getQuantity(), constants[64]));
                }
            }
            if (!Bank.contains(constants[24])) {
                requirements.add(new ItemRequirement(constants[24], constants[61], constants[64]));
            }
            if (Bank.contains(constants[25])) {
                if (Bank.getFirst(constants[25]).getQuantity() < constants[61]) {
                    requirements.add(new ItemRequirement(constants[25], constants[61] - Bank.getFirst(constants[25]).getQuantity(), constants[65]));
                }
            }
            if (!Bank.contains(constants[25])) {
                requirements.add(new ItemRequirement(constants[25], constants[61], constants[65]));
            }
            if (!Bank.contains(constants[22])) {
                if (!Equipment.contains(constants[22])) {
                    requirements.add(new ItemRequirement(constants[22], constants[1], constants[66]));
                }
            }
            if (altMode) {
                if (Bank.contains(constants[16])) {
                    if (Bank.getFirst(constants[16]).getQuantity() < constants[61]) {
                        requirements.add(new ItemRequirement(constants[16], constants[61] - Bank.getFirst(constants[16]).getQuantity(), constants[58]));
                    }
                }
                if (!Bank.contains(constants[16])) {
                    requirements.add(new ItemRequirement(constants[16], constants[61], constants[58]));
                }
                if (Bank.contains(constants[23])) {
                    if (Bank.getFirst(constants[23]).getQuantity() < constants[66]) {
                        requirements.add(new ItemRequirement(constants[23], constants[66] - Bank.getFirst(constants[23]).getQuantity(), constants[6]));
                    }
                }
                if (!Bank.contains(constants[23])) {
                    requirements.add(new ItemRequirement(constants[23], constants[66], constants[6]));
                }
            }
        }
        if (!Bank.contains(constants[20])) {
            requirements.add(new ItemRequirement(constants[20], constants[67], constants[68]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]]))) {
            requirements.add(new ItemRequirement(constants[69], constants[19], constants[70]));
        }
        if (!Bank.contains(constants[71])) {
            requirements.add(new ItemRequirement(constants[71], constants[33], constants[72]));
        }
        if (!Bank.contains(constants[18])) {
            requirements.add(new ItemRequirement(constants[18], constants[33], constants[72]));
        }
    }
}
