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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

import static net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT;

public class FishingTrainer implements ScriptTask
{
    private static final int[] ints = initInts();
    private static final String[] strings = initStrings();

    public static List<ItemRequirement> bankSteps = new ArrayList<>();
    public static boolean finished;
    public static WorldArea fishingArea = new WorldArea(
            ints[83],
            ints[84],
            ints[29],
            ints[39],
            ints[0]
    );

    private static WorldPoint fishingPoint = new WorldPoint(
            ints[85],
            ints[86],
            ints[0]
    );
    private static WorldPoint secondPoint = new WorldPoint(
            ints[87],
            ints[88],
            ints[0]
    );

    @Override
    public String getTaskName() {return strings[ints[73]];}

    @Override
    public int getTickDelay() {
        train();
        return ints[72];
    }

    @Override
    public boolean isInterruptible() {return ints[0] != 0;}

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.FISHING) >= ints[74];
    }

    private static int[] dropIds = new int[ints[17]];
    static {
        dropIds[ints[0]] = ints[89];
        dropIds[ints[1]] = ints[90];
        dropIds[ints[2]] = ints[91];
        dropIds[ints[3]] = ints[92];
        dropIds[ints[5]] = ints[93];
        dropIds[ints[7]] = ints[94];
        dropIds[ints[9]] = ints[95];
        dropIds[ints[11]] = ints[96];
        dropIds[ints[13]] = ints[97];
        dropIds[ints[15]] = ints[98];
        dropIds[ints[16]] = ints[99];
    }

    public static void dropFullInventory()
    {
        if (Inventory.isFull()) {
            AccBuilderRogues.status = strings[ints[38]];
            System.out.println(strings[ints[39]]);
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }

        if (!Inventory.isFull() && Players.getLocal().getAnimation() == ints[30]) {
            String[] names = new String[ints[1]];
            names[ints[0]] = strings[ints[40]];
            NPCs.getNearest(names).interact(strings[ints[41]]);
            Time.sleepTicks(ints[2]);
        }
    }

    public static boolean hasRequiredItems() {
        String[] names = new String[ints[1]];
        names[ints[0]] = strings[ints[57]];
        return Inventory.contains(names)
                && (Inventory.contains(ItemIds.gamesNecklaces)
                || Equipment.contains(ItemIds.gamesNecklaces));
    }

    public static boolean isReadyToTravel() {
        String[] names = new String[ints[1]];
        names[ints[0]] = strings[ints[58]];
        if (!Inventory.contains(names))
            return ints[0] != 0;
        String[] names2 = new String[ints[1]];
        names2[ints[0]] = strings[ints[59]];
        if (!Inventory.contains(names2))
            return ints[0] != 0;
        String[] names3 = new String[ints[1]];
        names3[ints[0]] = strings[ints[60]];
        if (!Inventory.contains(names3))
            return ints[0] != 0;
        String[] names4 = new String[ints[1]];
        names4[ints[0]] = strings[ints[61]];
        if (!Inventory.contains(names4))
            return ints[0] != 0;
        String[] names5 = new String[ints[1]];
        names5[ints[0]] = strings[ints[62]];
        if (!Inventory.contains(names5))
            return ints[0] != 0;
        return Inventory.contains(ItemIds.gamesNecklaces)
                || Equipment.contains(ItemIds.gamesNecklaces);
    }

    public static void runWithdrawRoute()
    {
        if (finished) {
            AccBuilderRogues.status = strings[ints[42]];
            GrandExchangeTrader.runTrades(bankSteps);
            if (bankSteps.size() < ints[1]) {
                System.out.println(strings[ints[43]]);
                finished = ints[0] != 0;
            }
        }
        if (!finished) {

            if (!hasRequiredItems()) {

                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderRogues.status = strings[ints[44]];
                    BankRoute.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {

                        AccBuilderRogues.status = strings[ints[45]];
                        BankRoute.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[4]);
                    }

                    if (Bank.isOpen()) {

                        AccBuilderRogues.status = strings[ints[46]];
                        if (Inventory.getAll().size() > ints[0]) {

                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }

                        int[] required = new int[ints[1]];
                        required[ints[0]] = ints[6];
                        if (!Bank.contains(required)) {

                            String[] names = new String[ints[1]];
                            names[ints[0]] = strings[ints[47]];
                            if (!(Inventory.getCount(names) >= ints[1])) {

                                addStepsFromBank();
                                System.out.println(strings[ints[48]]);
                                finished = ints[1] != 0;
                                return;
                            }
                        }
                        if (!Bank.contains(ItemIds.gamesNecklaces) && !Inventory.contains(ItemIds.gamesNecklaces)
                                && !Equipment.contains(ItemIds.gamesNecklaces)) {

                            addStepsFromBank();
                            System.out.println(strings[ints[48]]);
                            finished = ints[1] != 0;
                            return;
                        }

                        int[] toWithdraw = new int[ints[1]];
                        toWithdraw[ints[0]] = ints[6];
                        if (Bank.contains(toWithdraw)) {

                            Bank.withdraw(
                                    strings[ints[49]],
                                    ints[1],
                                    DEFAULT
                            );

                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> {
                                String[] withdrawn = new String[ints[1]];
                                withdrawn[ints[0]] = strings[ints[76]];
                                return Inventory.getCount(withdrawn) > ints[0];
                            }, ints[4]);

                        }
                        if (Bank.contains(ItemIds.gamesNecklaces)) {
                            BankRoute.withdrawUntilInInventory(
                                    ItemIds.gamesNecklaces,
                                    ints[1]
                            );
                        }
                    }
                }
            }

            if (hasRequiredItems()) {

                if (Dialog.isOpen())
                    Dialog.close();

                if (Inventory.isFull()) {

                    int[] catchIds = new int[ints[1]];
                    catchIds[ints[0]] = ints[50];
                    if (!Inventory.contains(catchIds)) {

                        WorldPoint depositPoint = new WorldPoint(ints[51], ints[52], ints[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > ints[9]) {
                            AccBuilderRogues.status = strings[ints[53]];
                            Movement.walkTo(depositPoint);
                            Time.sleepTicks(ints[1]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= ints[13]) {
                            if (!Bank.isOpen()) {
                                BankRoute.openNearestBank();
                            }
                            if (Bank.isOpen()) {
                                Time.sleepTicks(ints[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(ints[2]);
                                BankRoute.withdrawIfPresent(
                                        ints[6],
                                        ints[1]
                                );
                            }
                        }
                    }
                }

                if (!Inventory.isFull()) {
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingPoint) > ints[7]) {

                        AccBuilderRogues.status = strings[ints[54]];
                        if (Inventory.contains(ItemIds.gamesNecklaces))
                            Inventory.getFirst(ItemIds.gamesNecklaces).interact(strings[ints[55]]);

                        Movement.walkTo(fishingPoint);
                        Time.sleepTicks(ints[1]);
                    }

                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {

                        AccBuilderRogues.status = strings[ints[56]];
                        if (Players.getLocal().getAnimation() == ints[30]) {

                            if (NPCs.getNearest(ints[31]) != null) {

                                NPCs.getNearest(ints[31]).interact(ints[0]);
                                Time.sleepTicks(ints[7]);
                            }
                        }
                    }
                }

                if (Inventory.isFull()) {

                    int[] catchIds = new int[ints[1]];
                    catchIds[ints[0]] = ints[50];
                    if (Inventory.contains(catchIds)) {
                        int[] dropList = new int[ints[1]];
                        dropList[ints[0]] = ints[50];
                        Inventory.getAll(dropList).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    public static void addStepsFromBank()
    {
        int[] ids = new int[ints[1]];
        ids[ints[0]] = ints[6];
        if (!Bank.contains(ids)) {

            ItemRequirement entry = new ItemRequirement(
                    ints[6],
                    ints[1], ints[4]
            );
            bankSteps.add(entry);
        }
        int[] ids2 = new int[ints[1]];
        ids2[ints[0]] = ints[8];
        if (!Bank.contains(ids2)) {

            ItemRequirement entry = new ItemRequirement(
                    ints[8],
                    ints[1], ints[4]
            );
            bankSteps.add(entry);
        }
        int[] ids3 = new int[ints[1]];
        ids3[ints[0]] = ints[10];
        if (!Bank.contains(ids3)) {

            ItemRequirement entry = new ItemRequirement(
                    ints[10],
                    ints[1], ints[63]
            );
            bankSteps.add(entry);
        }
        int[] ids4 = new int[ints[1]];
        ids4[ints[0]] = ints[14];
        if (!Bank.contains(ids4)) {

            ItemRequirement entry = new ItemRequirement(
                    ints[14],
                    ints[64], ints[65]
            );
            bankSteps.add(entry);
        }
        int[] ids5 = new int[ints[1]];
        ids5[ints[0]] = ints[12];
        if (!Bank.contains(ids5)) {

            ItemRequirement entry = new ItemRequirement(
                    ints[12],
                    ints[66], ints[7]
            );
            bankSteps.add(entry);
        }
        int[] ids6 = new int[ints[1]];
        ids6[ints[0]] = ints[67];
        if (!Bank.contains(ids6)) {

            ItemRequirement entry = new ItemRequirement(
                    ints[67],
                    ints[1], ints[4]
            );
            bankSteps.add(entry);
        }
        int[] ids7 = new int[ints[1]];
        ids7[ints[0]] = ints[24];
        if (!Bank.contains(ids7)) {

            ItemRequirement entry = new ItemRequirement(
                    ints[24],
                    ints[16], ints[4]
            );
            bankSteps.add(entry);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains((strings[ints[75]])))) {

            ItemRequirement entry = new ItemRequirement(
                    ints[68],
                    ints[7], ints[69]
            );
            bankSteps.add(entry);
        }
        int[] ids8 = new int[ints[1]];
        ids8[ints[0]] = ints[70];
        if (!Bank.contains(ids8)) {

            ItemRequirement entry = new ItemRequirement(
                    ints[70],
                    ints[54], ints[71]
            );
            bankSteps.add(entry);
        }
    }

    public static void train()
    {
        if (finished)
        {
            AccBuilderRogues.status = strings[ints[0]];
            GrandExchangeTrader.runTrades(bankSteps);
            if (bankSteps.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                finished = ints[0] != 0;
            }
        }

        if (!finished)
        {

            if (!isReadyToTravel()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[ints[2]];
                    BankRoute.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderRogues.status = strings[ints[3]];
                        BankRoute.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRogues.status = strings[ints[5]];
                        if (Inventory.getAll().size() > ints[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }
                        if (Equipment.getAll().size() > ints[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }

                        int[] required1 = new int[ints[1]];
                        required1[ints[0]] = ints[6];
                        if (!Bank.contains(required1)) {
                            String[] names = new String[ints[1]];
                            names[ints[0]] = strings[ints[7]];
                            if (!(Inventory.getCount(names) >= ints[1])) {

                                addStepsFromBank();
                                System.out.println(strings[ints[16]]);
                                finished = ints[1] != 0;
                                return;
                            }
                        }
                        int[] required2 = new int[ints[1]];
                        required2[ints[0]] = ints[8];
                        if (!Bank.contains(required2)) {
                            String[] names = new String[ints[1]];
                            names[ints[0]] = strings[ints[9]];
                            if (!(Inventory.getCount(names) >= ints[1])) {

                                addStepsFromBank();
                                System.out.println(strings[ints[16]]);
                                finished = ints[1] != 0;
                                return;
                            }
                        }
                        int[] required3 = new int[ints[1]];
                        required3[ints[0]] = ints[10];
                        if (!Bank.contains(required3)) {
                            String[] names = new String[ints[1]];
                            names[ints[0]] = strings[ints[11]];
                            if (!(Inventory.getCount(names) >= ints[1])) {

                                addStepsFromBank();
                                System.out.println(strings[ints[16]]);
                                finished = ints[1] != 0;
                                return;
                            }
                        }
                        int[] required4 = new int[ints[1]];
                        required4[ints[0]] = ints[12];
                        if (!Bank.contains(required4)) {
                            String[] names = new String[ints[1]];
                            names[ints[0]] = strings[ints[13]];
                            if (!(Inventory.getCount(names) >= ints[1])) {

                                addStepsFromBank();
                                System.out.println(strings[ints[16]]);
                                finished = ints[1] != 0;
                                return;
                            }
                        }
                        int[] required5 = new int[ints[1]];
                        required5[ints[0]] = ints[14];
                        if (!Bank.contains(required5)) {
                            String[] names = new String[ints[1]];
                            names[ints[0]] = strings[ints[15]];
                            if (!(Inventory.getCount(names) >= ints[1]) ) {

                                addStepsFromBank();
                                System.out.println(strings[ints[16]]);
                                finished = ints[1] != 0;
                                return;
                            }
                        }
                        if ((!Bank.contains(ItemIds.gamesNecklaces)
                                && Inventory.getCount(ItemIds.gamesNecklaces) < ints[1]) || Equipment.contains(ItemIds.gamesNecklaces)) {


                            addStepsFromBank();
                            System.out.println(strings[ints[16]]);
                            finished = ints[1] != 0;
                            return;
                        }

                        int[] toWithdraw1 = new int[ints[1]];
                        toWithdraw1[ints[0]] = ints[6];
                        if (Bank.contains(toWithdraw1)) {
                            Bank.withdraw(
                                    strings[ints[17]],
                                    ints[1],
                                    DEFAULT
                            );
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> {
                                String[] withdrawn = new String[ints[1]];
                                withdrawn[ints[0]] = strings[ints[82]];
                                return Inventory.getCount(withdrawn) > ints[0];
                            }, ints[4]);
                        }
                        int[] toWithdraw2 = new int[ints[1]];
                        toWithdraw2[ints[0]] = ints[8];
                        if (Bank.contains(toWithdraw2)) {
                            Bank.withdraw(
                                    strings[ints[18]],
                                    ints[1],
                                    DEFAULT
                            );
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> {
                                String[] withdrawn = new String[ints[1]];
                                withdrawn[ints[0]] = strings[ints[81]];
                                return Inventory.getCount(withdrawn) > ints[0];
                            }, ints[4]);
                        }
                        int[] toWithdraw3 = new int[ints[1]];
                        toWithdraw3[ints[0]] = ints[10];
                        if (Bank.contains(toWithdraw3))
                        {
                            Bank.withdraw(
                                    strings[ints[19]],
                                    ints[1],
                                    DEFAULT
                            );
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> {
                                String[] withdrawn = new String[ints[1]];
                                withdrawn[ints[0]] = strings[ints[80]];
                                return Inventory.getCount(withdrawn) > ints[0];
                            }, ints[4]);
                        }
                        int[] toWithdraw4 = new int[ints[1]];
                        toWithdraw4[ints[0]] = ints[12];
                        if (Bank.contains(toWithdraw4))
                        {
                            Bank.withdraw(
                                    strings[ints[20]],
                                    ints[21],
                                    DEFAULT
                            );
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> {
                                String[] withdrawn = new String[ints[1]];
                                withdrawn[ints[0]] = strings[ints[79]];
                                return Inventory.getCount(withdrawn) > ints[0];
                            }, ints[4]);
                        }
                        int[] toWithdraw5 = new int[ints[1]];
                        toWithdraw5[ints[0]] = ints[14];
                        if (Bank.contains(toWithdraw5))
                        {
                            Bank.withdraw(
                                    strings[ints[22]],
                                    ints[23],
                                    DEFAULT
                            );
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> {
                                String[] withdrawn = new String[ints[1]];
                                withdrawn[ints[0]] = strings[ints[78]];
                                return Inventory.getCount(withdrawn) > ints[0];
                            }, ints[4]);
                        }

                        if (Bank.contains(ItemIds.gamesNecklaces))
                        {
                            BankRoute.withdrawUntilInInventory(
                                    ItemIds.gamesNecklaces,
                                    ints[1]
                            );
                        }

                        int[] extraIds = new int[ints[1]];
                        extraIds[ints[0]] = ints[24];
                        if (Bank.contains(extraIds))
                        {
                            BankRoute.withdrawIfPresent(
                                    ints[24],
                                    ints[1]
                            );
                        }
                    }
                }
            }

            if (isReadyToTravel()) {

                if (Dialog.isOpen())
                    Dialog.close();

                if (Inventory.isFull()) {

                    AccBuilderRogues.status = strings[ints[25]];
                    System.out.println(strings[ints[26]]);
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {

                    if (Skills.getLevel(Skill.FISHING) < ints[27]) {

                        if (Skills.getLevel(Skill.FISHING) < ints[7]) {

                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingPoint) > ints[7]) {

                                AccBuilderRogues.status = strings[ints[28]];
                                if (Inventory.contains(ItemIds.gamesNecklaces)) {
                                    Inventory.getFirst(ItemIds.gamesNecklaces).interact(strings[ints[29]]);
                                }
                                Movement.walkTo(fishingPoint);
                                Time.sleepTicks(ints[1]);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = strings[ints[27]];

                                if (Players.getLocal().getAnimation() == ints[30]) {
                                    NPC spot = NPCs.getNearest(ints[31]);
                                    if (spot != null && fishingArea.contains(spot)) {

                                        NPCs.getNearest(ints[31]).interact(ints[0]);
                                        Time.sleepTicks(ints[2]);
                                    }
                                }
                            }
                        }

                        if (Skills.getLevel(Skill.FISHING) >= ints[7] && Skills.getLevel(Skill.FISHING) < ints[27]) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = strings[ints[32]];
                                Movement.walkTo(fishingPoint);
                                Time.sleepTicks(ints[1]);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = strings[ints[33]];
                                if (Players.getLocal().getAnimation() == ints[30]) {
                                    NPC spot = NPCs.getNearest(ints[31]);
                                    if (spot != null && fishingArea.contains(spot)) {
                                        NPCs.getNearest(ints[31]).interact(strings[ints[34]]);
                                        Time.sleepTicks(ints[2]);
                                    }
                                }
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.FISHING) >= ints[27]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) > ints[22]) {
                            AccBuilderRogues.status = strings[ints[35]];
                            Movement.walkTo(secondPoint);
                            Time.sleepTicks(ints[1]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) <= ints[22]) {
                            AccBuilderRogues.status = strings[ints[36]];
                            if (Players.getLocal().getAnimation() == ints[30]) {
                                NPC spot = NPCs.getNearest(npc -> npc.getId() == ints[77] && npc.getWorldLocation()
                                        .distanceTo(secondPoint) <= ints[22]);
                                if (spot != null) {
                                    NPC heron = NPCs.getNearest(npc -> npc.getId() == ints[77] && npc.getWorldLocation()
                                            .distanceTo(secondPoint) <= ints[22]);
                                    heron.interact(strings[ints[37]]);
                                    Time.sleepTicks(ints[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static String decodeXor(
            String val,
            String code
    )
    {
        val = new String(Base64.getDecoder().decode(val.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] charArray = code.toCharArray();
        int z = ints[0];
        for (char ch : val.toCharArray())
        {
            ch = (char) (ch ^ charArray[z % charArray.length]);
            sb.append(ch);
            z++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDesDefault(
            String encoded,
            String key
    )
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(
            String encoded,
            String key
    )
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[13]),
                                                            "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String[] initStrings()
    {
        String[] string = new String[ints[100]];
        string[ints[0]] = decryptDes(
                "",
                ""
        );
        string[ints[1]] = decryptDes(
                "",
                ""
        );
        string[ints[2]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[3]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[5]] = decodeXor(
                "",
                ""
        );
        string[ints[7]] = decodeXor(
                "",
                ""
        );
        string[ints[9]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[11]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[13]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[15]] = decodeXor(
                "",
                ""
        );
        string[ints[16]] = decryptDes(
                "",
                ""
        );
        string[ints[17]] = decodeXor(
                "",
                ""
        );
        string[ints[18]] = decryptDes(
                "",
                ""
        );
        string[ints[19]] = decryptDes(
                "",
                ""
        );
        string[ints[20]] = decodeXor(
                "",
                ""
        );
        string[ints[22]] = decodeXor(
                "",
                ""
        );
        string[ints[25]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[26]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[28]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[29]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[27]] = decodeXor(
                "",
                ""
        );
        string[ints[32]] = decodeXor(
                "",
                ""
        );
        string[ints[33]] = decodeXor(
                "",
                ""
        );
        string[ints[34]] = decryptDes(
                "",
                ""
        );
        string[ints[35]] = decodeXor(
                "",
                ""
        );
        string[ints[36]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[37]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[38]] = decryptDes(
                "",
                ""
        );
        string[ints[39]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[40]] = decryptDes(
                "",
                ""
        );
        string[ints[41]] = decryptDes(
                "",
                ""
        );
        string[ints[42]] = decryptDes(
                "",
                ""
        );
        string[ints[43]] = decodeXor(
                "",
                ""
        );
        string[ints[44]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[45]] = decryptDes(
                "",
                ""
        );
        string[ints[46]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[47]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[48]] = decodeXor(
                "",
                ""
        );
        string[ints[49]] = decodeXor(
                "",
                ""
        );
        string[ints[53]] = decodeXor(
                "",
                ""
        );
        string[ints[54]] = decryptDes(
                "",
                ""
        );
        string[ints[55]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[56]] = decodeXor(
                "",
                ""
        );
        string[ints[57]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[58]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[59]] = decryptDes(
                "",
                ""
        );
        string[ints[60]] = decryptDes(
                "",
                ""
        );
        string[ints[61]] = decodeXor(
                "",
                ""
        );
        string[ints[62]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[73]] = decodeXor(
                "",
                ""
        );
        string[ints[75]] = decryptDes(
                "",
                ""
        );
        string[ints[76]] = decryptDes(
                "",
                ""
        );
        string[ints[78]] = decodeXor(
                "",
                ""
        );
        string[ints[79]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[80]] = decryptDes(
                "",
                ""
        );
        string[ints[81]] = decryptDesDefault(
                "",
                ""
        );
        string[ints[82]] = decryptDes(
            "",
            ""
        );
        return string;
    }

    // Numeric constants (item ids, coordinates, timeouts and string-table indices) used throughout this task
    private static int[] initInts()
    {
        int[] values = new int[101];
        values[0] = 0;
        values[1] = 1;
        values[2] = 2;
        values[3] = 3;
        values[4] = 5000;
        values[5] = 4;
        values[6] = 303;
        values[7] = 5;
        values[8] = 307;
        values[9] = 6;
        values[10] = 309;
        values[11] = 7;
        values[12] = 314;
        values[13] = 8;
        values[14] = 313;
        values[15] = 9;
        values[16] = 10;
        values[17] = 11;
        values[18] = 12;
        values[19] = 13;
        values[20] = 14;
        values[21] = 100000;
        values[22] = 15;
        values[23] = 1000;
        values[24] = 8008;
        values[25] = 16;
        values[26] = 17;
        values[27] = 20;
        values[28] = 18;
        values[29] = 19;
        values[30] = -1;
        values[31] = 1544;
        values[32] = 21;
        values[33] = 22;
        values[34] = 23;
        values[35] = 24;
        values[36] = 25;
        values[37] = 26;
        values[38] = 27;
        values[39] = 28;
        values[40] = 29;
        values[41] = 30;
        values[42] = 31;
        values[43] = 32;
        values[44] = 33;
        values[45] = 34;
        values[46] = 35;
        values[47] = 36;
        values[48] = 37;
        values[49] = 38;
        values[50] = 321;
        values[51] = 2535;
        values[52] = 3573;
        values[53] = 39;
        values[54] = 40;
        values[55] = 41;
        values[56] = 42;
        values[57] = 43;
        values[58] = 44;
        values[59] = 45;
        values[60] = 46;
        values[61] = 47;
        values[62] = 48;
        values[63] = 9000;
        values[64] = 300;
        values[65] = 500;
        values[66] = 13000;
        values[67] = 3853;
        values[68] = 11980;
        values[69] = 25000;
        values[70] = 8007;
        values[71] = 900;
        values[72] = 100;
        values[73] = 49;
        values[74] = 99;
        values[75] = 50;
        values[76] = 51;
        values[77] = 1508;
        values[78] = 52;
        values[79] = 53;
        values[80] = 54;
        values[81] = 55;
        values[82] = 56;
        values[83] = 2506;
        values[84] = 3556;
        values[85] = 2517;
        values[86] = 3572;
        values[87] = 2532;
        values[88] = 3412;
        values[89] = 1511;
        values[90] = 1521;
        values[91] = 1519;
        values[92] = 317;
        values[93] = 327;
        values[94] = 331;
        values[95] = 345;
        values[96] = 335;
        values[97] = 11330;
        values[98] = 11332;
        values[99] = 11328;
        values[100] = 57;
        return values;
    }
}
