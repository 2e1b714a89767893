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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesDenBankTask implements ScriptTask {
    private static String[] messages;
    private static int[] constants;
    public static boolean finished;
    static WorldPoint gatePoint;
    static WorldArea roguesArea;
    public static boolean dialogAnswered, gotFirstItem, gotSecondItem, gotThirdItem, gotFourthItem, gotFifthItem;

    static WorldPoint startPoint;

    public static List<ItemRequirement> bankSteps = new ArrayList<>();

    static {
        initConstants();
        initMessages();
        startPoint = new WorldPoint(constants[122], constants[186], constants[0]);
        gatePoint = new WorldPoint(constants[35], constants[187], constants[0]);
        roguesArea = new WorldArea(constants[188], constants[36], constants[189], constants[190], constants[0]);
    }

    private static String[] dialogOptions = new String[constants[6]];

    static {
        dialogOptions[constants[1]] = messages[constants[191]];
        dialogOptions[constants[0]] = messages[constants[192]];
        dialogOptions[constants[4]] = messages[constants[193]];
    }


    @Override
    public boolean canRun() {
        return gotFifthItem && gotFourthItem && gotThirdItem && gotSecondItem && gotFirstItem;
    }

    @Override
    public String getTaskName() {
        return messages[constants[184]];
    }

    @Override
    public boolean isInterruptible() {
        return constants[1] != 0;
    }
    @Override
    public int getTickDelay() {
        try {
            run();
        } catch (Exception exception) {
            exception.printStackTrace();
            return constants[183];
        }
        return constants[183];
    }
    private static boolean isReadyToTravel() {
        return Vars.getBit(constants[25]) == constants[0] && Movement.getRunEnergy() >= constants[24] && Inventory.isEmpty();
    }


    public static void run() {
        if (finished) {
            GrandExchangeTrader.runTrades(bankSteps);
            if (bankSteps.size() < constants[0]) {
                System.out.println(messages[constants[1]]);
                finished = constants[1] != 0;
            }
        }
        if (!finished) {
            if (!(Skills.getLevel(Skill.AGILITY) >= constants[2]
                    && Skills.getLevel(Skill.THIEVING) >= constants[2]
            )) {
                System.out.println(messages[constants[0]]);
                return;
            }
            if (!isReadyToTravel() && !roguesArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(constants[3])) {
                    if (Skills.getLevel(Skill.AGILITY) >= constants[2]) {
                        if (Skills.getLevel(Skill.THIEVING) >= constants[2]) {
                            BankLocation nearest = BankLocation.getNearest();
                            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = messages[constants[4]];
                                BankRoute.walkToBank(nearest);
                            }

                            if (Inventory.contains(constants[3])) {
                                return;
                            }
                            if (nearest != null) {

                                if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {

                                    if (!Bank.isOpen()) {
                                        BankRoute.openNearestBank();
                                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                                    }
                                    if (Bank.isOpen()) {
                                        AccBuilderRogues.status = messages[constants[6]];
                                        if (Inventory.getAll().size() > constants[1]) {
                                            Bank.depositInventory();
                                            Time.sleepTicks(constants[7]);
                                        }
                                        if (Equipment.getAll().size() > constants[1]) {
                                            Bank.depositEquipment();
                                            Time.sleepTicks(constants[4]);
                                        }
                                        Time.sleepTicks(constants[6]);

                                        if (!Bank.contains(constants[8]) || Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[4]) {
                                            addStepsFromBank();
                                            System.out.println(messages[constants[7]]);
                                            finished = constants[0] != 0;
                                            return;
                                        }

                                        if (!AutoBankUtil.isAllBanked(constants[9], constants[10], constants[8], constants[11])) {
                                            addStepsFromBank();
                                            System.out.println(messages[constants[12]]);
                                            finished = constants[0] != 0;
                                            return;
                                        }

                                        if (AutoBankUtil.isAllBanked(constants[9], constants[10], constants[8], constants[11])) {
                                            if (Bank.contains(constants[13])) {
                                                System.out.println(messages[constants[14]]);
                                                gotFirstItem = constants[0] != 0;
                                            }
                                            if (Bank.contains(constants[15])) {
                                                System.out.println(messages[constants[16]]);
                                                gotSecondItem = constants[0] != 0;
                                            }
                                            if (Bank.contains(constants[17])) {
                                                System.out.println(messages[constants[18]]);
                                                gotThirdItem = constants[0] != 0;
                                            }
                                            if (Bank.contains(constants[19])) {
                                                System.out.println(messages[constants[20]]);
                                                gotFourthItem = constants[0] != 0;
                                            }
                                            if (Bank.contains(constants[21])) {
                                                System.out.println(messages[constants[22]]);
                                                gotFifthItem = constants[0] != 0;
                                            }
                                            if (gotFifthItem && gotFourthItem && gotThirdItem && gotSecondItem && gotFirstItem) {
                                                return;
                                            }
                                            while (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[23]) {
                                                if (Bank.isOpen()) {
                                                    BankRoute.withdrawUntilInInventory(ItemIds.gamesNecklaces, constants[0]);
                                                    BankRoute.withdrawIfPresent(constants[11], constants[0]);
                                                    BankRoute.withdrawIfPresent(constants[8], constants[0]);
                                                }
                                                Movement.walkTo(startPoint);
                                                Time.sleepTicks(constants[0]);
                                            }

                                            if (!(Movement.getRunEnergy() >= constants[24] && Vars.getBit(constants[25]) != constants[1]) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[23]) {
                                                BankRoute.withdrawIfPresent(constants[11], constants[0]);
                                                BankRoute.withdrawIfPresent(constants[8], constants[0]);

                                                while (Movement.getRunEnergy() < constants[26] && Inventory.contains(ItemIds.energyRestorers)) {
                                                    Inventory.getFirst(ItemIds.energyRestorers).interact(messages[constants[27]]);
                                                    Time.sleepTicks(constants[0]);
                                                }
                                                if (Inventory.contains(ItemIds.runEnergyItems)) {
                                                    Time.sleepTicks(constants[4]);
                                                    Inventory.getFirst(ItemIds.runEnergyItems).interact(messages[constants[28]]);
                                                }

                                                if (!Bank.isOpen()) {
                                                    BankRoute.openNearestBank();
                                                    Time.sleepTicks(constants[7]);
                                                }
                                                Bank.depositInventory();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            if (isReadyToTravel()) {
                if (!roguesArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[23]) {
                }
            }
            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < constants[2]) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(messages[constants[29]]);
                Time.sleepTicks(constants[0]);
            }

            if (isReadyToTravel()) {
                if (!roguesArea.contains(Players.getLocal().getWorldLocation())) {
                    if (!dialogAnswered) {
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > constants[12]) {
                            AccBuilderRogues.status = messages[constants[30]];
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(gatePoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= constants[12]) {
                            TileObjects.getNearest(messages[constants[31]]).interact(messages[constants[32]]);
                            Time.sleepTicks(constants[7]);
                            if (Dialog.isOpen()) {
                                dialogAnswered = constants[0] != 0;
                            }
                        }
                    }
                    if (dialogAnswered) {
                        DialogHelper.talkToNpc(messages[constants[33]], dialogOptions);
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            for (int i = constants[1]; i < options.size(); i++) {
                                if (options.get(i).getText().contains(messages[constants[34]])) {
                                    dialogAnswered = constants[1] != 0;
                                }
                            }
                        }
                    }
                }
            }


            if (roguesArea.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint point = new WorldPoint(constants[35], constants[36], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point)) {
                    AccBuilderRogues.status = messages[constants[37]];
                    TileObjects.getNearest(messages[constants[38]]).interact(messages[constants[39]]);
                    Time.sleepTicks(constants[0]);
                }
                WorldPoint point1 = new WorldPoint(constants[40], constants[41], constants[0]);
                WorldPoint point2 = new WorldPoint(constants[42], constants[43], constants[0]);
                WorldPoint point3 = new WorldPoint(constants[42], constants[41], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point3)) {
                    Movement.walkTo(point2);
                }
                WorldPoint point4 = new WorldPoint(constants[44], constants[43], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point1)) {
                    AccBuilderRogues.status = messages[constants[45]];
                    Movement.walkTo(point4);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(point4)) {
                    AccBuilderRogues.status = messages[constants[46]];
                    Movement.walkTo(point1);
                    Time.sleepTicks(constants[0]);
                }
                WorldPoint point5 = new WorldPoint(constants[47], constants[48], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point2)) {
                    while (!Players.getLocal().getWorldLocation().equals(point5) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = messages[constants[49]];
                        Movement.walkTo(point5);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point5)) {
                    TileObjects.getNearest(messages[constants[25]]).interact(messages[constants[50]]);
                }
                WorldPoint point6 = new WorldPoint(constants[51], constants[52], constants[0]);
                WorldPoint point7 = new WorldPoint(constants[53], constants[54], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point6)) {
                    while (roguesArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(point7)) {
                        Movement.walkTo(point7);
                        Time.sleepTicks(constants[0]);
                    }
                }
                WorldPoint point8 = new WorldPoint(constants[55], constants[48], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point7)) {
                    while (!Players.getLocal().getWorldLocation().equals(point8) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point8);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point8)) {
                    TileObjects.getNearest(messages[constants[56]]).interact(messages[constants[57]]);
                }
                WorldPoint point9 = new WorldPoint(constants[58], constants[59], constants[0]);
                WorldPoint point10 = new WorldPoint(constants[58], constants[54], constants[0]);
                WorldPoint point11 = new WorldPoint(constants[60], constants[61], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point9) || Players.getLocal().getWorldLocation().equals(point10)) {
                    while (!Players.getLocal().getWorldLocation().equals(point11) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point11);
                        Time.sleepTicks(constants[0]);
                    }
                }

                WorldArea area = new WorldArea(constants[62], constants[63], constants[31], constants[45], constants[0]);
                WorldPoint point12 = new WorldPoint(constants[64], constants[61], constants[0]);
                if (area.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
                    TileObjects.getNearest(messages[constants[65]]).interact(messages[constants[23]]);
                    Time.sleepTicks(constants[0]);
                }

                WorldPoint point13 = new WorldPoint(constants[66], constants[67], constants[0]);
                WorldPoint point14 = new WorldPoint(constants[68], constants[69], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point13)) {
                    while (!Players.getLocal().getWorldLocation().equals(point14) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point14);
                        Time.sleepTicks(constants[0]);
                    }
                }

                WorldPoint point15 = new WorldPoint(constants[70], constants[71], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point14)) {
                    Movement.walkTo(point15);
                    Time.sleepTicks(constants[0]);
                }

                WorldPoint point16 = new WorldPoint(constants[72], constants[73], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point15)) {
                    while (roguesArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(point16)) {
                        Movement.walkTo(point16);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point16)) {
                    TileObjects.getNearest(messages[constants[74]]).interact(messages[constants[75]]);
                }

                WorldArea area1 = new WorldArea(constants[76], constants[77], constants[16], constants[25], constants[0]);
                WorldPoint point17 = new WorldPoint(constants[78], constants[79], constants[0]);
                if (area1.contains(Players.getLocal().getWorldLocation())) {
                    WorldPoint point18 = new WorldPoint(constants[72], constants[80], constants[0]);
                    if (Players.getLocal().getWorldLocation().equals(point18)) {
                        Movement.walkTo(new WorldPoint(point18.getX(), point18.getY() + constants[14], constants[0]));
                        Time.sleepTicks(constants[18]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(point17) > constants[7]) {
                        Movement.walkTo(point17);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(point17) <= constants[7]) {
                        TileObjects.getNearest(messages[constants[81]]).interact(messages[constants[82]]);
                        Time.sleepTicks(constants[0]);
                    }
                }


                WorldPoint point18 = new WorldPoint(constants[78], constants[83], constants[0]);
                WorldPoint point19 = new WorldPoint(constants[70], constants[84], constants[0]);
                WorldPoint point20 = new WorldPoint(constants[85], constants[83], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point18)) {
                    while (roguesArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(point19)) {
                        Movement.walkTo(point19);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point19)) {
                    while (roguesArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(point20)) {
                        Movement.walkTo(point20);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point20)) {
                    TileObjects.getNearest(messages[constants[86]]).interact(messages[constants[87]]);
                    Time.sleepTicks(constants[0]);
                }


                WorldPoint point21 = new WorldPoint(constants[85], constants[79], constants[0]);
                WorldPoint point22 = new WorldPoint(constants[88], constants[79], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point21) || Players.getLocal().getWorldLocation().equals(point22)) {
                    TileObjects.getNearest(messages[constants[89]]).interact(messages[constants[90]]);
                }
                WorldPoint point23 = new WorldPoint(constants[85], constants[91], constants[0]);
                WorldPoint point24 = new WorldPoint(constants[88], constants[91], constants[0]);
                WorldPoint point25 = new WorldPoint(constants[92], constants[93], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point23) || Players.getLocal().getWorldLocation().equals(point24)) {
                    while (roguesArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(point25)) {
                        Movement.walkTo(point25);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point25)) {
                    TileObjects.getNearest(messages[constants[94]]).interact(messages[constants[95]]);
                }

                WorldArea area2 = new WorldArea(constants[96], constants[97], constants[6], constants[12], constants[0]);
                if (area2.contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(messages[constants[98]]).interact(messages[constants[99]]);

                    Time.sleepTicks(constants[6]);
                }


                WorldPoint point26 = new WorldPoint(constants[100], constants[101], constants[0]);
                WorldPoint point27 = new WorldPoint(constants[100], constants[101], constants[0]);
                WorldPoint point28 = new WorldPoint(constants[102], constants[101], constants[0]);
                WorldPoint point29 = new WorldPoint(constants[103], constants[101], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point29)) {
                    while (roguesArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(point26)) {
                        Movement.walkTo(point26);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point27)) {
                    while (roguesArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(point28)) {
                        Movement.walkTo(point28);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point28)) {
                    TileItems.getNearest(constants[104]).interact(messages[constants[105]]);
                    Time.sleepTicks(constants[0]);
                }

                if (Inventory.contains(constants[104])) {
                    if (Widgets.get(constants[106]).isEmpty()) {
                        TileObjects.getNearest(messages[constants[107]]).interact(messages[constants[108]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (!Widgets.get(constants[106]).isEmpty()) {
                        Widgets.get(constants[106], constants[12]).interact(messages[constants[109]]);
                        Time.sleepTicks(constants[4]);
                    }
                }


                WorldPoint point30 = new WorldPoint(constants[110], constants[111], constants[0]);
                WorldPoint point31 = new WorldPoint(constants[112], constants[113], constants[0]);
                WorldPoint point32 = new WorldPoint(constants[114], constants[115], constants[0]);
                WorldPoint point33 = new WorldPoint(constants[114], constants[116], constants[0]);
                WorldPoint point34 = new WorldPoint(constants[117], constants[118], constants[0]);
                WorldPoint point35 = new WorldPoint(constants[119], constants[118], constants[0]);
                WorldPoint point36 = new WorldPoint(constants[42], constants[113], constants[0]);
                WorldPoint point37 = new WorldPoint(constants[120], constants[113], constants[0]);
                WorldPoint point38 = new WorldPoint(constants[44], constants[118], constants[0]);
                WorldPoint point39 = new WorldPoint(constants[121], constants[118], constants[0]);
                WorldPoint point40 = new WorldPoint(constants[122], constants[123], constants[0]);
                WorldPoint point41 = new WorldPoint(constants[122], constants[124], constants[0]);
                WorldPoint point42 = new WorldPoint(constants[125], constants[124], constants[0]);
                WorldPoint point43 = new WorldPoint(constants[125], constants[123], constants[0]);
                WorldPoint point44 = new WorldPoint(constants[120], constants[126], constants[0]);
                WorldPoint point45 = new WorldPoint(constants[42], constants[126], constants[0]);
                WorldPoint point46 = new WorldPoint(constants[127], constants[123], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point30)) {
                    TileObjects.getNearest(messages[constants[128]]).interact(messages[constants[129]]);
                    Time.sleepTicks(constants[4]);
                }
                if (Players.getLocal().getWorldLocation().equals(point31)) {
                    Movement.walkTo(point32);
                }
                if (Players.getLocal().getWorldLocation().equals(point32)) {
                    TileObjects.getNearest(messages[constants[130]]).interact(messages[constants[2]]);
                    Time.sleepTicks(constants[4]);
                }

                if (Players.getLocal().getWorldLocation().equals(point33)) {
                    while (!Players.getLocal().getWorldLocation().equals(point34) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point34);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(point34)
                        || Players.getLocal().getWorldLocation().equals(point36)
                        || Players.getLocal().getWorldLocation().equals(point38)
                        || Players.getLocal().getWorldLocation().equals(point40)
                        || Players.getLocal().getWorldLocation().equals(point42)
                        || Players.getLocal().getWorldLocation().equals(point44)
                        || Players.getLocal().getWorldLocation().equals(point46)
                ) {
                    TileObjects.getNearest(messages[constants[131]]).interact(messages[constants[132]]);
                    Time.sleepTicks(constants[4]);
                }

                if (Players.getLocal().getWorldLocation().equals(point35)) {
                    while (!Players.getLocal().getWorldLocation().equals(point36) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point36);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point37)) {
                    while (!Players.getLocal().getWorldLocation().equals(point38) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point38);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point39)) {
                    while (!Players.getLocal().getWorldLocation().equals(point40) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point40);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point41)) {
                    while (!Players.getLocal().getWorldLocation().equals(point42) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point42);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(point43)) {
                    Movement.walkTo(point44);
                }
                if (Players.getLocal().getWorldLocation().equals(point45)) {
                    Movement.walkTo(point46);
                }

                WorldPoint point47 = new WorldPoint(constants[127], constants[124], constants[0]);
                WorldPoint point48 = new WorldPoint(constants[133], constants[134], constants[0]);
                WorldPoint point49 = new WorldPoint(constants[110], constants[134], constants[0]);
                WorldPoint point50 = new WorldPoint(constants[135], constants[136], constants[0]);
                WorldPoint point51 = new WorldPoint(constants[137], constants[136], constants[0]);

                if (Players.getLocal().getWorldLocation().equals(point47)) {
                    while (!Players.getLocal().getWorldLocation().equals(point48) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point48);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point48)) {
                    while (!Players.getLocal().getWorldLocation().equals(point49)
                            && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point49);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point49)) {
                    TileObjects.getNearest(messages[constants[138]]).interact(messages[constants[139]]);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().equals(point50)) {
                    while (!Players.getLocal().getWorldLocation().equals(point51)
                            && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point51);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(point51)) {
                    TileObjects.getNearest(messages[constants[140]]).interact(messages[constants[141]]);
                    Time.sleepTicks(constants[0]);
                }


                WorldPoint point52 = new WorldPoint(constants[142], constants[136], constants[0]);
                WorldPoint point53 = new WorldPoint(constants[143], constants[134], constants[0]);
                WorldPoint point54 = new WorldPoint(constants[144], constants[145], constants[0]);
                WorldPoint point55 = new WorldPoint(constants[144], constants[73], constants[0]);
                WorldPoint point56 = new WorldPoint(constants[144], constants[146], constants[0]);
                WorldPoint point57 = new WorldPoint(constants[147], constants[148], constants[0]);
                WorldPoint point58 = new WorldPoint(constants[133], constants[71], constants[0]);
                WorldPoint point59 = new WorldPoint(constants[133], constants[149], constants[0]);
                WorldPoint point60 = new WorldPoint(constants[150], constants[134], constants[0]);

                if (Players.getLocal().getWorldLocation().equals(point52)) {
                    while (!Players.getLocal().getWorldLocation().equals(point60)
                            && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point60);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(point60)) {
                    while (!Players.getLocal().getWorldLocation().equals(point53)
                            && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point53);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(point53)) {
                    while (!Players.getLocal().getWorldLocation().equals(point54)
                            && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point54);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point54)) {
                    while (!Players.getLocal().getWorldLocation().equals(point55)
                            && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point55);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point55)) {
                    while (!Players.getLocal().getWorldLocation().equals(point56)
                            && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point56);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point56)) {
                    while (!Players.getLocal().getWorldLocation().equals(point57)
                            && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point57);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point57)) {
                    TileItems.getNearest(messages[constants[151]]).interact(messages[constants[152]]);

                }
                WorldArea area2b = new WorldArea(constants[150], constants[153], constants[25], constants[32], constants[0]);
                if (Inventory.contains(messages[constants[154]])) {
                    if (Inventory.getFirst(messages[constants[155]]).getQuantity() == constants[12]) {
                        Item first = Inventory.getFirst(messages[constants[156]]);
                        first.useOn(NPCs.getNearest(constants[157]));
                    }
                    if (Inventory.getFirst(messages[constants[158]]).getQuantity() == constants[7]
                            && area2b.contains(Players.getLocal().getWorldLocation())) {
                        while (!Players.getLocal().getWorldLocation().equals(point58) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(point58);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }

                WorldPoint point61 = new WorldPoint(constants[133], constants[159], constants[0]);
                WorldPoint point62 = new WorldPoint(constants[133], constants[160], constants[0]);
                WorldPoint point63 = new WorldPoint(constants[133], constants[149], constants[0]);
                if (Players.getLocal().getWorldLocation().equals(point58)) {
                    while (!Players.getLocal().getWorldLocation().equals(point61) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point61);
                        Time.sleepTicks(constants[0]);
                        Movement.toggleRun();
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point61)) {
                    while (!Players.getLocal().getWorldLocation().equals(point59) && roguesArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(point59);
                        Time.sleepTicks(constants[0]);
                        Movement.toggleRun();
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(point62)
                        || Players.getLocal().getWorldLocation().equals(point63)) {
                    TileObjects.getNearest(messages[constants[161]]).interact(messages[constants[162]]);
                    Time.sleepTicks(constants[0]);
                }
            }

            if (Inventory.contains(constants[3])) {
                if (!Dialog.isOpen()) {
                    Inventory.getFirst(constants[3]).interact(messages[constants[163]]);
                    Time.sleepTicks(constants[4]);
                }
                if (Dialog.isOpen()) {

                    if (!gotFirstItem) {
                        DialogHelper.chooseOrContinue(messages[constants[164]], messages[constants[165]]);
                    }

                    if (gotFirstItem && !gotSecondItem) {
                        DialogHelper.chooseOrContinue(messages[constants[166]], messages[constants[167]]);
                    }

                    if (gotFirstItem && gotSecondItem && !gotThirdItem) {
                        DialogHelper.chooseOrContinue(messages[constants[168]], messages[constants[169]]);
                    }

                    if (gotFirstItem && gotSecondItem && gotThirdItem && !gotFourthItem) {
                        DialogHelper.chooseOrContinue(messages[constants[170]], messages[constants[171]]);
                    }

                    if (gotFirstItem && gotSecondItem && gotThirdItem && gotFourthItem && !gotFifthItem) {
                        DialogHelper.chooseOrContinue(messages[constants[172]], messages[constants[173]]);
                    }
                }
            }
            if (Inventory.contains(constants[13])) {
                System.out.println(messages[constants[174]]);
                gotFirstItem = constants[0] != 0;
            }
            if (Inventory.contains(constants[15])) {
                System.out.println(messages[constants[175]]);
                gotSecondItem = constants[0] != 0;
            }
            if (Inventory.contains(constants[17])) {
                System.out.println(messages[constants[176]]);
                gotThirdItem = constants[0] != 0;
            }
            if (Inventory.contains(constants[19])) {
                System.out.println(messages[constants[177]]);
                gotFourthItem = constants[0] != 0;
            }
            if (Inventory.contains(constants[21])) {
                System.out.println(messages[constants[26]]);
                gotFifthItem = constants[0] != 0;
            }
            DialogHelper.chooseOrContinue(dialogOptions);
        }
    }
    private static void addStepsFromBank() {
        if (!Bank.contains(constants[10])) {
            ItemRequirement entry = new ItemRequirement(constants[10], constants[12], constants[178]);
            bankSteps.add(entry);
        }
        if (!Bank.contains(constants[11])) {
            ItemRequirement entry = new ItemRequirement(constants[11], constants[25], constants[179]);
            bankSteps.add(entry);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[185]]))) {
            ItemRequirement entry = new ItemRequirement(constants[180], constants[12], constants[181]);
            bankSteps.add(entry);
        }
        if (!Bank.contains(constants[8]) || Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[4]) {
            ItemRequirement entry = new ItemRequirement(constants[8], constants[38], DialogIds.staminaPotionPrice);
            bankSteps.add(entry);
        }
        if (!Bank.contains(constants[9]) || Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[31]) {
            ItemRequirement entry = new ItemRequirement(constants[9], constants[95], constants[182]);
            bankSteps.add(entry);
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String decodeXor(String str, String pswd) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] chars = pswd.toCharArray();
        int i = constants[1];
        char[] charArray;
        int length = (charArray = str.toCharArray()).length;
        int j = constants[1];
        while (j < length) {
            char c = charArray[j];
            sb.append((char) (c ^ chars[i % chars.length]));
            i++;
            j++;
        }
        return String.valueOf(sb);
    }
    private static String decryptDes(String str, String title) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(title.getBytes(StandardCharsets.UTF_8)),
                            constants[18]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptWithKey(String text, String id) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(id.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static void initConstants() {
        constants = new int[195];
        constants[0] = " ".length();
        constants[1] = (0x10 ^ 0x26) & ~(0xb0 ^ 0x86);
        constants[2] = 0x63 ^ 0x51;
        constants[3] = -(~0x521e & 0x56df) & (~0 & 0x57fb);
        constants[4] = "  ".length();
        constants[5] = ~0x4422 & 0x57aa;
        constants[6] = "   ".length();
        constants[7] = 0x46 ^ 0x42;
        constants[8] = -(~0x190 & 0xdb3) & (~0x428c & 0x7fff);
        constants[9] = -(~0x204 & 0x6295) & (~0 & 0x7fd7);
        constants[10] = -(~0x4f24 & 0x5f67) & (~0x30 & 0x1f7f);
        constants[11] = -(~0x5410 & 0x7416) & (~0x402 & 0x2fcf);
        constants[12] = 0xdc ^ 0xd9;
        constants[13] = ~0x480d & 0x5dbf;
        constants[14] = 0x7a ^ 0x7c;
        constants[15] = ~0x424c & 0x57fd;
        constants[16] = 0x33 ^ 0x19 ^ (0xf ^ 0x22);
        constants[17] = ~0x4040 & 0x55f3;
        constants[18] = 0xab ^ 0x88 ^ (0x16 ^ 0x3d);
        constants[19] = -(~0x794 & 0x4fd7) & (~0 & 0x5df7);
        constants[20] = 0x8a ^ 0x97 ^ (0xa ^ 0x1e);
        constants[21] = ~0x4803 & 0x5db7;
        constants[22] = 0x79 ^ 0x73;
        constants[23] = 0x5b ^ 0x45;
        constants[24] = 0xf2 ^ 0xa8;
        constants[25] = 0xf ^ 0x16;
        constants[26] = 0x2d ^ 0x7d;
        constants[27] = 142 + 1 - 58 + 99 ^ 45 + 76 - 90 + 148;
        constants[28] = 0x3d ^ 0x72 ^ (0x2d ^ 0x6e);
        constants[29] = 0xcc ^ 0xc1;
        constants[30] = 0x7d ^ 0x14 ^ (2 ^ 0x65);
        constants[31] = 0xa7 ^ 0xb6 ^ (0x18 ^ 6);
        constants[32] = 0x6f ^ 0x7f;
        constants[33] = 0x48 ^ 0x59;
        constants[34] = 8 ^ 0x1e ^ (0x7c ^ 0x78);
        constants[35] = -(~0xe81 & 0x4e8f) & (~2 & 0x4bff);
        constants[36] = -(~0x1c1 & 0x6dff) & (~0 & 0x7fbd);
        constants[37] = 0x76 ^ 0x65;
        constants[38] = 0x53 ^ 0x47;
        constants[39] = 0x5c ^ 0x49;
        constants[40] = -(~0x6388 & 0x678b) & (~0x4014 & 0x4ffe);
        constants[41] = ~0x484a & 0x5bcf;
        constants[42] = ~0x6400 & 0x6fdf;
        constants[43] = ~0x4020 & 0x53a7;
        constants[44] = -(~0xca8 & 0x7cbd) & (~0x400 & 0x7ff6);
        constants[45] = 0x22 ^ 0x34;
        constants[46] = 0xc7 ^ 0x97 ^ (0x3c ^ 0x7b);
        constants[47] = ~0x2428 & 0x2ffd;
        constants[48] = -(~0x1138 & 0x5d39) & (~0x2024 & 0x7faf);
        constants[49] = 0xa0 ^ 0xc4 ^ (0x27 ^ 0x5b);
        constants[50] = 0x80 ^ 0x9a;
        constants[51] = ~0x430 & 0xfff;
        constants[52] = ~0x2c30 & 0x3fb9;
        constants[53] = -(~0x12c2 & 0x36df) & (~0x1020 & 0x3fff);
        constants[54] = ~0x430 & 0x17bd;
        constants[55] = -(~0x4341 & 0x6345) & (~0x4400 & 0x6fbf);
        constants[56] = 0x3f ^ 0x24;
        constants[57] = 0x83 ^ 0x9f;
        constants[58] = -(~0x468e & 0x56df) & (~0x4000 & 0x5bfc);
        constants[59] = ~0x2403 & 0x378f;
        constants[60] = ~0x6006 & 0x6b9f;
        constants[61] = ~0x460 & 0x17f9;
        constants[62] = -(~0x904 & 0x3d75) & (~0x4000 & 0x7ff9);
        constants[63] = -(~0x832 & 0xc77) & (~0 & 0x17d6);
        constants[64] = ~0x3068 & 0x3bff;
        constants[65] = 0x6f ^ 0x49 ^ (0x3a ^ 1);
        constants[66] = ~0x6421 & 0x6faf;
        constants[67] = -(~0x44c6 & 0x6cd7) & (~0x404 & 0x3fbf);
        constants[68] = -(0x14 ^ 0x1e) & (~0x1060 & 0x1bfb);
        constants[69] = ~0x2441 & 0x37fb;
        constants[70] = -(~0x1898 & 0x78f9) & (~0x1000 & 0x7bf3);
        constants[71] = -(~0x48e & 0x2cae) & (~0x4020 & 0x7bff);
        constants[72] = -(~0x1c08 & 0x7c3b) & (~0x1040 & 0x7bff);
        constants[73] = -(~0x302 & 0x6703) & (~0x800 & 0x7fcb);
        constants[74] = 0x36 ^ 0x58 ^ (0x72 ^ 3);
        constants[75] = 0x1c ^ 0x25 ^ (0xab ^ 0xb2);
        constants[76] = -(~0x5908 & 0x795d) & (~0x1002 & 0x3bde);
        constants[77] = ~0x2400 & 0x37cf;
        constants[78] = -(~0x472c & 0x772d) & (~0x4444 & 0x7fcf);
        constants[79] = ~0x6019 & 0x73ff;
        constants[80] = ~0x2800 & 0x3bd0;
        constants[81] = 0x27 ^ 6;
        constants[82] = 101 + 69 - 25 + 32 ^ 57 + 74 - 5 + 21;
        constants[83] = -(~0x1369 & 0x7b7f) & (~0 & 0x7bff);
        constants[84] = -(~0x58a0 & 0x7cab) & (~0x4004 & 0x77ff);
        constants[85] = -(~0x199 & 0x75fb) & (~0 & 0x7ffd);
        constants[86] = 0xab ^ 0x88;
        constants[87] = 0x8e ^ 0xaa;
        constants[88] = -(~0x938 & 0x6979) & (~2 & 0x6bdf);
        constants[89] = 0x38 ^ 4 ^ (0x33 ^ 0x2a);
        constants[90] = 0x23 ^ 5;
        constants[91] = -(~0x3150 & 0x7d51) & (~0x2018 & 0x7ffd);
        constants[92] = -(~0x1360 & 0x737a) & (~0x440 & 0x6fff);
        constants[93] = -(~0x55d0 & 0x7df1) & (~0x4000 & 0x7bff);
        constants[94] = 0x51 ^ 0x76;
        constants[95] = 65 + 129 - 184 + 123 ^ 103 + 60 - 105 + 115;
        constants[96] = ~0x7450 & 0x7ffe;
        constants[97] = ~0x4021 & 0x53ff;
        constants[98] = 0xf ^ 0x48 ^ (0x37 ^ 0x59);
        constants[99] = 0x5c ^ 0x34 ^ (0xe2 ^ 0xa0);
        constants[100] = -(~0x6ba4 & 0x7faf) & (~0x6000 & 0x7fbf);
        constants[101] = -(~0x6e0 & 0x26fb) & (~0x4c05 & 0x7fff);
        constants[102] = -(~0x19ad & 0x3def) & (~0x4000 & 0x6fff);
        constants[103] = ~0x704e & 0x7bff;
        constants[104] = -(~0x6180 & 0x6bbd) & (~0x6000 & 0x7ffc);
        constants[105] = 4 + 143 - -10 + 24 ^ 65 + 127 - 64 + 30;
        constants[106] = -(~0x4140 & 0x694f) & (~0x5100 & 0x7bbe);
        constants[107] = 0x3b ^ 0x17;
        constants[108] = 0xa ^ 0x27;
        constants[109] = 1 ^ 0x2f;
        constants[110] = -(~0x61c6 & 0x65ee) & (~0x6008 & 0x6fff);
        constants[111] = ~0x2800 & 0x3bda;
        constants[112] = -(~0x1a46 & 0x3e6f) & (~0x5000 & 0x7fff);
        constants[113] = ~0x6820 & 0x7bf7;
        constants[114] = -(~0x2371 & 0x7777) & (~0x2022 & 0x7fff);
        constants[115] = -(~0x364 & 0x476d) & (~0x820 & 0x5ffe);
        constants[116] = ~0x6c20 & 0x7ff5;
        constants[117] = -(~0x61b9 & 0x75bb) & (~0x20 & 0x1ffd);
        constants[118] = -(~0x1da1 & 0x7da5) & (~0x420 & 0x77f7);
        constants[119] = -(~0x39a & 0x779b) & (~0 & 0x7fdd);
        constants[120] = -(~0x12a0 & 0x72bc) & (~0x1000 & 0x7bfb);
        constants[121] = -(~0x4600 & 0x7615) & (~0x4000 & 0x7bf7);
        constants[122] = -(~0x4001 & 0x7403) & (~0x1a & 0x3fff);
        constants[123] = -(~0x332c & 0x7f3f) & (~0x2000 & 0x7fdf);
        constants[124] = -(~0x25c & 0x6e5e) & (~0x32 & 0x7fff);
        constants[125] = ~0x1418 & 0x1ff9;
        constants[126] = ~0x420 & 0x17ee;
        constants[127] = -(~0x4a50 & 0x7a72) & (~0 & 0x3bff);
        constants[128] = 0x31 ^ 0x1e;
        constants[129] = 4 ^ 0x2f ^ (0x73 ^ 0x68);
        constants[130] = 0x58 ^ 0x69;
        constants[131] = 6 ^ 0x35;
        constants[132] = 0x23 ^ 0x2e ^ (0xa8 ^ 0x91);
        constants[133] = ~0x602a & 0x6bfe;
        constants[134] = ~0x4405 & 0x57af;
        constants[135] = ~0x3438 & 0x3ffe;
        constants[136] = -(~0x6a2 & 0x66e7) & (~0x802 & 0x7bef);
        constants[137] = -(~0x340 & 0x777e) & (~0 & 0x7fff);
        constants[138] = 0x6e ^ 0x5b;
        constants[139] = 0x40 ^ 0x76;
        constants[140] = 0x31 ^ 6;
        constants[141] = 0xdb ^ 0xb5 ^ (5 ^ 0x53);
        constants[142] = -(~0x8f0 & 0xcff) & (~0x3020 & 0x3fef);
        constants[143] = -(~0x6115 & 0x655d) & (~0x7000 & 0x7fff);
        constants[144] = -(~0x1b30 & 0x7f75) & (~1 & 0x6ff5);
        constants[145] = ~0x4000 & 0x53b5;
        constants[146] = -(~0x565c & 0x7e7d) & (~0x4000 & 0x7bf3);
        constants[147] = -(~0x130e & 0x170f) & (~0x40 & 0xfff);
        constants[148] = ~0x4c37 & 0x5fff;
        constants[149] = -(~0x5032 & 0x7433) & (~0x848 & 0x3fff);
        constants[150] = ~0x4040 & 0x4bfb;
        constants[151] = 0x29 ^ 0x40 ^ (0x7b ^ 0x2b);
        constants[152] = 0x1a ^ 0x20;
        constants[153] = -(~0x39b8 & 0x7dbb) & (~0x200c & 0x77cf);
        constants[154] = 0xb6 ^ 0x8d;
        constants[155] = 0x37 ^ 0xb;
        constants[156] = 0x9e ^ 0xa3;
        constants[157] = ~0x6188 & 0x6dff;
        constants[158] = 0x84 ^ 0xba;
        constants[159] = ~0x2401 & 0x37bd;
        constants[160] = ~0x6c46 & 0x7ffe;
        constants[161] = 0x80 ^ 0xbf;
        constants[162] = 0x8e ^ 0xce;
        constants[163] = 0x8a ^ 0xc6 ^ (0x8d ^ 0x80);
        constants[164] = 0x2f ^ 0x6d;
        constants[165] = 0x5f ^ 0x1c;
        constants[166] = 130 + 120 - 158 + 120 ^ 107 + 53 - 141 + 125;
        constants[167] = 166 + 169 - 294 + 168 ^ 95 + 102 - 162 + 113;
        constants[168] = 0x3a ^ 0x7c;
        constants[169] = 0xdf ^ 0x98;
        constants[170] = 114 + 53 - -1 + 68 ^ 144 + 13 - 99 + 106;
        constants[171] = 0xf6 ^ 0xbf;
        constants[172] = 0xe2 ^ 0xa8;
        constants[173] = 167 + 117 - 272 + 186 ^ 133 + 65 - 127 + 70;
        constants[174] = 0x5f ^ 0x2d ^ (0x37 ^ 9);
        constants[175] = 0x5d ^ 0x10;
        constants[176] = 0xeb ^ 0xa5;
        constants[177] = 0xf5 ^ 0xba;
        constants[178] = -(~0x4110 & 0x593f) & (~0x6001 & 0x7fff);
        constants[179] = ~0x240a & 0x3d6e;
        constants[180] = ~0x4122 & 0x6fee;
        constants[181] = -(~0x418b & 0x559f) & (~0x844 & 0x7dff);
        constants[182] = ~0x5003 & 0x5387;
        constants[183] = 0x71 ^ 0x1d ^ (0x6a ^ 0x62);
        constants[184] = 0x3b ^ 0x33 ^ (0x40 ^ 0x19);
        constants[185] = 0x79 ^ 0x2b;
        constants[186] = -(~0x8cc & 0x6cdf) & (~0x880 & 0x7fff);
        constants[187] = -(~0x1eea & 0x3eeb) & (~0x4882 & 0x7bff);
        constants[188] = -(~0xb88 & 0x6bfd) & (~0xa & 0x6bff);
        constants[189] = 38 + 75 - 77 + 91;
        constants[190] = 8 + 59 - 62 + 197 ^ 138 + 121 - 170 + 91;
        constants[191] = 0xeb ^ 0xa8 ^ (0xad ^ 0xbd);
        constants[192] = 0x4a ^ 0x1e;
        constants[193] = 0x93 ^ 0x86 ^ (0xc2 ^ 0x82);
        constants[194] = 180 + 116 - 272 + 180 ^ 149 + 15 - 15 + 5;
    }

    private static void initMessages() {
        messages = new String[constants[194]];
        messages[constants[1]] = decryptWithKey("", "");
        messages[constants[0]] = decryptDes("", "");
        messages[constants[4]] = decryptWithKey("", "");

        messages[constants[6]] = decryptWithKey("", "");
        messages[constants[7]] = decryptDes("", "");
        messages[constants[12]] = decodeXor("", "");
        messages[constants[14]] = decryptWithKey("", "");
        messages[constants[16]] = decryptDes("", "");
        messages[constants[18]] = decryptDes("", "");
        messages[constants[20]] = decryptWithKey("", "");
        messages[constants[22]] = decryptDes("", "");
        messages[constants[27]] = decryptDes("", "");
        messages[constants[28]] = decryptDes("", "");
        messages[constants[29]] = decryptDes("", "");
        messages[constants[30]] = decryptDes("", "");
        messages[constants[31]] = decryptWithKey("", "");
        messages[constants[32]] = decryptDes("", "");
        messages[constants[33]] = decryptWithKey("", "");
        messages[constants[34]] = decryptWithKey("", "");

        messages[constants[37]] = decryptWithKey("", "");
        messages[constants[38]] = decryptDes("", "");
        messages[constants[39]] = decryptDes("", "");
        messages[constants[45]] = decryptDes("", "");
        messages[constants[46]] = decryptWithKey("", "");

        messages[constants[49]] = decryptDes("", "");
        messages[constants[25]] = decryptWithKey("", "");
        messages[constants[50]] = decryptWithKey("", "");
        messages[constants[56]] = decryptWithKey("", "");
        messages[constants[57]] = decryptWithKey("", "");
        messages[constants[65]] = decryptWithKey("", "");
        messages[constants[23]] = decryptWithKey("", "");

        messages[constants[74]] = decryptWithKey("", "");
        messages[constants[75]] = decryptWithKey("", "");
        messages[constants[81]] = decryptDes("", "");
        messages[constants[82]] = decryptDes("", "");

        messages[constants[86]] = decryptWithKey("", "");
        messages[constants[87]] = decodeXor("", "");

        messages[constants[89]] = decryptWithKey("", "");
        messages[constants[90]] = decodeXor("", "");
        messages[constants[94]] = decryptDes("", "");
        messages[constants[95]] = decodeXor("", "");
        messages[constants[98]] = decryptWithKey("", "");
        messages[constants[99]] = decryptDes("", "");

        messages[constants[105]] = decodeXor("", "");

        messages[constants[107]] = decryptDes("", "");
        messages[constants[108]] = decryptDes("", "");
        messages[constants[109]] = decodeXor("", "");
        messages[constants[128]] = decryptDes("", "");
        messages[constants[129]] = decodeXor("", "");
        messages[constants[130]] = decodeXor("", "");
        messages[constants[2]] = decodeXor("", "");
        messages[constants[131]] = decodeXor("", "");
        messages[constants[132]] = decodeXor("", "");
        messages[constants[138]] = decodeXor("", "");
        messages[constants[139]] = decryptWithKey("", "");
        messages[constants[140]] = decryptWithKey("", "");
        messages[constants[141]] = decodeXor("", "");
        messages[constants[151]] = decryptDes("", "");
        messages[constants[152]] = decodeXor("", "");
        messages[constants[154]] = decryptWithKey("", "");
        messages[constants[155]] = decryptDes("", "");
        messages[constants[156]] = decryptWithKey("", "");
        messages[constants[158]] = decryptWithKey("", "");
        messages[constants[161]] = decryptDes("", "");
        messages[constants[162]] = decodeXor("", "");
        messages[constants[163]] = decodeXor("", "");
        messages[constants[164]] = decodeXor("", "");
        messages[constants[165]] = decryptDes("", "");
        messages[constants[166]] = decryptDes("", "");
        messages[constants[167]] = decryptDes("", "");

        messages[constants[168]] = decryptWithKey("", "");
        messages[constants[169]] = decodeXor("", "");
        messages[constants[170]] = decryptDes("", "");
        messages[constants[171]] = decryptDes("", "");
        messages[constants[172]] = decryptDes("", "");
        messages[constants[173]] = decryptDes("", "");
        messages[constants[174]] = decryptWithKey("", "");
        messages[constants[175]] = decryptDes("", "");
        messages[constants[176]] = decryptDes("", "");
        messages[constants[177]] = decryptWithKey("", "");
        messages[constants[26]] = decryptDes("", "");
        messages[constants[184]] = decryptWithKey("", "");
        messages[constants[185]] = decryptDes("", "");
        messages[constants[191]] = decryptDes("", "");
        messages[constants[192]] = decodeXor("", "");
        messages[constants[193]] = decryptDes("", "");
    }

    private static boolean isNotNull(Object p) {
        return p != null;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isLess(int i, int length) {
        return i < length;
    }

    private static boolean isAtLeast(int stat, int levelRequired) {
        return stat >= levelRequired;
    }

    private static boolean isAtMost(int distanceTo, int distance) {
        return distanceTo <= distance;
    }

    private static boolean isGreater(int distanceTo, int distance) {
        return distanceTo > distance;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean hasAllKeyItems() {
        return Bank.contains(constants[19]) && Bank.contains(constants[17]) && Bank.contains(constants[15])
                && Bank.contains(constants[21]) && Bank.contains(constants[13]);
    }
}
