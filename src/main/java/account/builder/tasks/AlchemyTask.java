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

import static net.unethicalite.api.commons.Time.sleep;
import static net.unethicalite.api.commons.Time.sleepTicks;
import static net.unethicalite.api.commons.Time.sleepUntil;

public class AlchemyTask implements ScriptTask {

    public static boolean restocking = false;
    public static boolean useNotedItems = false;
    public static List<ItemRequirement> bankItems = new ArrayList<>();


    static WorldArea bankArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint bankPoint = new WorldPoint(3031, 3305, 0);
    static WorldPoint alchemyPoint = new WorldPoint(3162 + AutoBankUtil.randomInRange(1, 4), 3487, 0);

    private static String[] strings;

    static {
        loadStrings();
    }

    @Override
    public String getTaskName() {
        return strings[28];
    }

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    @Override
    public int getTickDelay() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    public static void run() {
        if (restocking) {
            AccBuilderRogues.status = strings[0];
            GrandExchangeTrader.runTrades(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                restocking = false;
            }
        }
        if (!restocking) {
            if (!hasAlchemyItems()) {
                BankLocation bankPoint = BankLocation.getNearest();
                if (bankPoint != null && !bankPoint.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[2];
                    BankRoute.walkToBank(bankPoint);
                }
                if (bankPoint != null && bankPoint.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoute.openNearestBank();
                        sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            sleepTicks(4);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankRoutine2.isEquipmentReady()) {
                            BankRoutine2.tick();
                            sleepTicks(1);
                        }
                        if (!hasRequiredStock()) {
                            buildBankList();
                            System.out.println(strings[4]);
                            restocking = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }
                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                sleepTicks(1);
                            }
                            if (useNotedItems) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                sleepTicks(1);
                            }
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            sleepTicks(1);
                        }
                    }
                }
            }

            if (hasAlchemyItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[5];
                        Movement.walkTo(bankPoint);
                        sleepTicks(1);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[6];
                        attackNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderRogues.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderRogues.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderRogues.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderRogues.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderRogues.status = strings[11];

                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        sleepTicks(1);
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.clickWidget();
                    }

                    Item fishToCast = Inventory.getFirst(561);
                    Item runeToCast = Inventory.getFirst(63);

                    if (!useNotedItems) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderRogues.status = strings[13];
                            Movement.walkTo(alchemyPoint);
                            sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint) && fishToCast != null && runeToCast != null) {
                            int oldExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY,runeToCast);
                            sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > oldExperience, 1500);
                            sleep(AutoBankUtil.randomInRange(320,530));
                        }

                    }

                    if (useNotedItems) {
                        if (fishToCast != null && runeToCast != null && Players.getLocal().getAnimation() == -1) {
                            int oldExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY,runeToCast);
                            sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > oldExperience, 1500);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    public static void attackInArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[14];
            Movement.walkTo(bankPoint);
            sleepTicks(1);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            attackNearbyNpc();
        }
    }

    public static void selectSpells () {
        if (Widgets.get(593, 26) != null) {
            AccBuilderRogues.status = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null &&  !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (!Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(3).interact(strings[26]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(4).interact(strings[27]);
                }
            }
            Time.sleepTicks(1);
        }
    }


    public static boolean isSpellReady() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
            return true;
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13) {
            if (Inventory.contains(554)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasAlchemyItems() {

        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379)) {
                if (!Inventory.contains(1381) && !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563)) {
                if (!Inventory.contains(1381) && !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55  && !useNotedItems) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)){
                return false;
            }
            if (Inventory.contains(561) && Inventory.contains(63)) {
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && useNotedItems) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)){
                return false;
            }
            if (Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5) {
                if (Inventory.contains(561) && Inventory.contains(63)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    private static boolean hasRequiredStock() {

        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379)) {
                if (!Bank.contains(1381) && !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563)) {
                if (!Bank.contains(1381) && !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55  && !useNotedItems) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)){
                return false;
            }
            if (Bank.contains(561) && Bank.contains(62)) {
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && useNotedItems) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)){
                return false;
            }
            if (Bank.contains(563) && Bank.contains(556) && Bank.getFirst(556).getQuantity() >= 5) {
                if (Bank.contains(561) && Bank.contains(62)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    private static void attackNearbyNpc() {
        if (AutoBankUtil.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[15]);
                sleepTicks(1);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[30]) && !npc.isDead());
            List<NPC> attackingNpcs = NPCs.getAll(strings[16], strings[17]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            if (Equipment.contains(1381) && !isSpellReady()) {
                selectSpells();
            }

            if (targetNpc != null && !Players.getLocal().isMoving()) {
                AccBuilderRogues.status = strings[18];
                targetNpc.interact(strings[19]);
                sleepTicks(3);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderRogues.status = strings[20];
            sleepTicks(1);
        }
    }

    private static void buildBankList() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                ItemRequirement lawRune = new ItemRequirement(563, 1000, 170);
                bankItems.add(lawRune);
            }
            if (!Bank.contains(558)) {
                ItemRequirement mindRune = new ItemRequirement(558, 4000, 6);
                bankItems.add(mindRune);
            }
            if (!Bank.contains(555)) {
                ItemRequirement waterRune = new ItemRequirement(555, 2000, 6);
                bankItems.add(waterRune);
            }
            if (!Bank.contains(557)) {
                ItemRequirement earthRune = new ItemRequirement(557, 3000, 6);
                bankItems.add(earthRune);
            }
            if (!Bank.contains(554)) {
                ItemRequirement fireRune = new ItemRequirement(554, 5000, 6);
                bankItems.add(fireRune);
            }
            if (!Bank.contains(1381) && !Equipment.contains(1381)) {
                ItemRequirement battleStaff = new ItemRequirement(1381, 1, AutoBankUtil.randomInRange(12500, 15500));
                bankItems.add(battleStaff);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (!(Bank.getFirst(561).getQuantity() >= 3000)) {
                    int differenceOfNatureRunes = 3000 - Bank.getFirst(561).getQuantity();
                    ItemRequirement buyNatureRunes = new ItemRequirement(561, differenceOfNatureRunes, 120);
                    bankItems.add(buyNatureRunes);
                }
            }
            if (!Bank.contains(561)) {
                ItemRequirement natureRunes = new ItemRequirement(561, 3000, 120);
                bankItems.add(natureRunes);
            }
            if (Bank.contains(62)) {
                if (!(Bank.getFirst(62).getQuantity() >= 3000)) {
                    int differenceOfAlchItems = 3000 - Bank.getFirst(62).getQuantity();
                    ItemRequirement buyAlchItems = new ItemRequirement(62, differenceOfAlchItems, 150);
                    bankItems.add(buyAlchItems);
                }
            }
            if (!Bank.contains(62)) {
                ItemRequirement alchItems = new ItemRequirement(62, 3000, 150);
                bankItems.add(alchItems);
            }
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                ItemRequirement fireStaff = new ItemRequirement(1387, 1, 15000);
                bankItems.add(fireStaff);
            }
            if (useNotedItems) {
                if (Bank.contains(563)) {
                    if (!(Bank.getFirst(563).getQuantity() >= 3000)) {
                        int differenceOfLawRunes = 3000 - Bank.getFirst(563).getQuantity();
                        ItemRequirement buyLawRunes = new ItemRequirement(563, differenceOfLawRunes, 170);
                        bankItems.add(buyLawRunes);
                    }
                }
                if (!Bank.contains(563)) {
                    ItemRequirement lawRune = new ItemRequirement(563, 3000, 170);
                    bankItems.add(lawRune);
                }
                if (Bank.contains(556)) {
                    if (!(Bank.getFirst(556).getQuantity() >= 15000)) {
                        int differenceOfAirRunes = 15000 - Bank.getFirst(556).getQuantity();
                        ItemRequirement buyAirRunes = new ItemRequirement(556, differenceOfAirRunes, 6);
                        bankItems.add(buyAirRunes);
                    }
                }
                if (!Bank.contains(556)) {
                    ItemRequirement airRune = new ItemRequirement(556, 15000, 6);
                    bankItems.add(airRune);
                }
            }
        }
        if (!Bank.contains(379)) {
            ItemRequirement food = new ItemRequirement(379, 100, 320);
            bankItems.add(food);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[29]))) {
            ItemRequirement matchingItem = new ItemRequirement(11980, 5, 25000);
            bankItems.add(matchingItem);
        }
        if (!Bank.contains(8007)) {
            ItemRequirement varrockTeleports = new ItemRequirement(8007, 10, 900);
            bankItems.add(varrockTeleports);
        }
        if (!Bank.contains(8009)) {
            ItemRequirement faladorTeleports = new ItemRequirement(8009, 10, 900);
            bankItems.add(faladorTeleports);
        }
    }

    // Builds the table of encoded text used by this task
    private static void loadStrings() {
        strings = new String[31];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("",
                "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptCipher("", "");
    }

    private static String decryptCipher(String encoded, String key) {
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

    private static String decryptDes(String encoded, String key) {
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

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

}
