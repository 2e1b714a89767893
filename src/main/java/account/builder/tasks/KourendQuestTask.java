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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * The KourendQuestTask class automates the Client of Kourend quest once
 * X Marks the Spot has reached the required stage.
 * This includes quest preparation, interacting with NPCs, and handling dialogues.
 */
public class KourendQuestTask implements ScriptTask {
    // Encoded text table, decoded once when the class loads
    private static final String[] STRINGS = loadStrings();

    static boolean resetDone = false;
    static int dialogStep = 0;
    public static boolean active = false;
    public static List<ItemRequirement> requiredItems = new ArrayList<>();
    static int dialogCloseCount = 0;

    // Walkable Coordinates
    private static final WorldPoint startPoint = new WorldPoint(1825, 3690, 0);
    //Stage 1
    private static final WorldPoint pointTwo = new WorldPoint(1807, 3726, 0);
    //Stage 2
    private static final WorldPoint pointOne = new WorldPoint(1719, 3725, 0);
    //Stage 3
    private static final WorldPoint pointThree = new WorldPoint(1551, 3749, 0);
    //Stage 4
    private static final WorldPoint pointFour = new WorldPoint(1520, 3591, 0);
    //Stage 5 | Final Stage
    private static final WorldPoint pointFive = new WorldPoint(1774, 3588, 0);
    private static final WorldPoint altarPoint = new WorldPoint(1712, 3883, 0);

    //Dialog Option Names
    private static String[] dialogOptions = {
            STRINGS[74],
            STRINGS[75],
            STRINGS[76],
            STRINGS[77],
            STRINGS[78],
            STRINGS[79],
            STRINGS[80],
            STRINGS[81],
            STRINGS[82],
            STRINGS[83],
            STRINGS[84],
            STRINGS[85],
            STRINGS[86],
            STRINGS[87],
            STRINGS[88],
            STRINGS[89],
            STRINGS[90],
            STRINGS[91],
            STRINGS[92],
            STRINGS[93]
    };

    public static boolean stage1Done;
    public static boolean stage2Done;
    public static boolean stage3Done;
    public static boolean stage4Done;
    public static boolean stage5Done;

    private static boolean hasStarterItems() {
        return Inventory.getCount(STRINGS[59]) > 0 &&
                Inventory.getCount(8007) > 0 &&
                Inventory.getCount(ItemIds.runEnergyItems) > 0 &&
                Inventory.getCount(8009) > 0;
    }

    @Override
    public int getTickDelay() {
        try {
            // Execute the main task
            runTask();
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

    @Override
    public String getTaskName() {
        return STRINGS[60];
    }

    @Override
    public boolean canRun() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9
                && !Inventory.contains(STRINGS[61]);
    }

    /**
     * Uses the reward item and confirms its selection interface.
     */
    public static void useRewardItem() {
        if (Inventory.contains(STRINGS[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderRogues.status = STRINGS[53];
                Inventory.getFirst(STRINGS[54]).interact(STRINGS[55]);
                Time.sleepTicks(4);
                AccBuilderRogues.status = STRINGS[56];
                Widget grabPaper = Widgets.get(240, 14);
                if (grabPaper != null) {
                    grabPaper.interact(STRINGS[57]);
                    Time.sleepTicks(1);
                }
                Widget confirmButton = Widgets.get(240, 26);
                if (confirmButton != null) {
                    confirmButton.interact(STRINGS[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }

    /**
     * Main logic for executing the quest automation task.
     */
    public static void runTask() {
        if(active){
            GrandExchangeTrader.runTrades(requiredItems);
            if (requiredItems.size() < 1) {
                System.out.println(STRINGS[0]);
                active = false;
            }
        }
        if (!active) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksBankTask.runTask();
                }
            } else {
                XMarksBankTask.runTask();
            }
            // Check and prepare for the quest if necessary
            if (!hasStarterItems() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {

                    BankLocation nearestBank = BankLocation.getNearest();

                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = STRINGS[1];
                        BankRoute.walkToBank(nearestBank);
                    }
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoute.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderRogues.status = STRINGS[2];

                            if (!Inventory.getAll().isEmpty()) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (!Equipment.getAll().isEmpty()) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (!AutoBankUtil.isAllBanked(8007, 8009, 314, 12625)){
                                addBankItems();
                                System.out.println(STRINGS[3]);
                                active = true;
                                return;
                            }
                            if(AutoBankUtil.isAllBanked(8007, 8009, 314, 12625)) {
                                BankRoute.withdrawIfPresent(8007, 10);
                                BankRoute.withdrawIfPresent(8009, 10);
                                BankRoute.withdrawIfPresent(314, 1);
                                BankRoute.withdrawIfPresent(12625, 5);
                                BankRoute.withdrawIfPresent(379, 5);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(STRINGS[4]);
                Time.sleepTicks(2);
            }
            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(STRINGS[5]);
                Time.sleepTicks(1);
            }

            // Start the quest if preparations are complete
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasStarterItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    // Handle if player is not on the start point
                    if (!Players.getLocal().getWorldLocation().equals(startPoint)) {
                        AccBuilderRogues.status = STRINGS[6];

                        if (Dialog.isOpen() && dialogCloseCount < 2) {
                            Dialog.close();
                            dialogCloseCount++;
                        }

                        AutoBankUtil.interactWithNpc(
                                // Interaction Coordinates
                                startPoint);
                    }
                    // Handle if player is on the start point
                    if (Players.getLocal().getWorldLocation().equals(startPoint)) {
                        AccBuilderRogues.status = STRINGS[7];

                        DialogHelper.talkToNpc(
                                // Npc name
                                STRINGS[8],
                                // Dialog options
                                dialogOptions
                        );
                    }
                }
            }
            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));

            // Check for quest stages Done
            if (Vars.getBit(5620) == 1) {
                stage1Done = true;
            }
            if (Vars.getBit(5621) == 1) {
                stage2Done = true;
            }
            if (Vars.getBit(5622) == 1) {
                stage3Done = true;
            }
            if (Vars.getBit(5623) == 1) {
                stage5Done = true;
            }
            if (Vars.getBit(5624) == 1) {
                stage4Done = true;
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                dialogStep = 0;
                // Stage 1
                if (!stage1Done) {
                    if (Inventory.contains(STRINGS[9]) && Inventory.contains(STRINGS[10]) && !Inventory.contains(STRINGS[11])) {
                        Inventory.getFirst(STRINGS[12]).useOn(Inventory.getFirst(STRINGS[13]));
                        Time.sleepTicks(2);
                    }

                    if (Inventory.contains(STRINGS[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(pointTwo) > 8) {
                            AccBuilderRogues.status = STRINGS[15];
                            Movement.walkTo(pointTwo);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(pointTwo) <= 8) {
                            AccBuilderRogues.status = STRINGS[16];

                            DialogHelper.talkToNpcWalking(
                                    // Npc name
                                    STRINGS[17],
                                    // Dialog options
                                    dialogOptions,
                                    true
                            );
                            Time.sleepTicks(1);
                            // Get the dialog options
                            List<Widget> options = Dialog.getOptions();

                            // Create a list to store option texts
                            List<String> optionTexts = new ArrayList<>();

                            // Check if options exist
                            if (!options.isEmpty()) {
                                // Collect the option texts
                                for (int i = 0; i < options.size(); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }

                                // Use streams to check if any option matches and if no match is found
                                boolean foundTexas = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[73]));
                                boolean noTexas = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[72]));

                                // If a match is found and the other option is absent
                                if (foundTexas && noTexas) {
                                    System.out.println(STRINGS[18]);
                                }
                            }
                        }
                    }
                }
                // Stage 2
                if (!stage2Done && stage1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointOne) > 7) {
                        AccBuilderRogues.status = STRINGS[19];
                        Movement.walkTo(pointOne);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointOne) <= 7) {
                        AccBuilderRogues.status = STRINGS[20];

                        DialogHelper.talkToNpcWalking(
                                // Npc name
                                STRINGS[21],
                                // Dialog options
                                dialogOptions,
                                true
                        );
                        Time.sleepTicks(1);
                        // Get the dialog options
                        List<Widget> options = Dialog.getOptions();

                        // Create a list to store option texts
                        List<String> optionTexts = new ArrayList<>();

                        // Check if options exist
                        if (!options.isEmpty()) {
                            // Collect the option texts
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            // Use streams to check if any option matches and if no match is found
                            boolean foundTexas = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[71]));
                            boolean noTexas = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[70]));

                            // If a match is found and the other option is absent
                            if (foundTexas && noTexas) {
                                System.out.println(STRINGS[22]);
                            }
                        }
                    }
                }
                // Stage 3
                if (!stage3Done && stage2Done && stage1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointThree) > 7) {
                        AccBuilderRogues.status = STRINGS[23];
                        Movement.walkTo(pointThree);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointThree) <= 7) {
                        AccBuilderRogues.status = STRINGS[24];

                        DialogHelper.talkToNpcWalking(
                                // Npc name
                                STRINGS[25],
                                // Dialog options
                                dialogOptions,
                                true
                        );
                        Time.sleepTicks(1);
                        // Get the dialog options
                        List<Widget> options = Dialog.getOptions();

                        // Create a list to store option texts
                        List<String> optionTexts = new ArrayList<>();

                        // Check if options exist
                        if (!options.isEmpty()) {
                            // Collect the option texts
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            // Use streams to check if any option matches and if no match is found
                            boolean foundTexas = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[69]));
                            boolean noTexas = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[68]));

                            // If a match is found and the other option is absent
                            if (foundTexas && noTexas) {
                                System.out.println(STRINGS[26]);
                            }
                        }
                    }
                }
                // Stage 5
                if (!stage5Done && stage3Done && stage2Done && stage1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointFour) > 7) {
                        AccBuilderRogues.status = STRINGS[27];
                        Movement.walkTo(pointFour);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointFour) <= 7) {
                        AccBuilderRogues.status = STRINGS[28];

                        DialogHelper.talkToNpcWalking(
                                // Npc name
                                STRINGS[29],
                                // Dialog options
                                dialogOptions,
                                true
                        );
                        Time.sleepTicks(1);
                        // Get the dialog options
                        List<Widget> options = Dialog.getOptions();

                        // Create a list to store option texts
                        List<String> optionTexts = new ArrayList<>();

                        // Check if options exist
                        if (!options.isEmpty()) {
                            // Collect the option texts
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            // Use streams to check if any option matches and if no match is found
                            boolean foundTexas = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[67]));
                            boolean noTexas = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[66]));

                            // If a match is found and the other option is absent
                            if (foundTexas && noTexas) {
                                System.out.println(STRINGS[30]);
                            }
                        }
                    }
                }
                // Stage 4 (Final Stage)
                if (!stage4Done && stage5Done && stage3Done && stage2Done && stage1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointFive) > 7) {

                        AccBuilderRogues.status = STRINGS[31];
                        Movement.walkTo(pointFive);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointFive) <= 7) {
                        AccBuilderRogues.status = STRINGS[32];

                        DialogHelper.talkToNpcWalking(
                                // Npc name
                                STRINGS[33],
                                // Dialog options
                                dialogOptions,
                                true
                        );
                        Time.sleepTicks(1);
                        // Get the dialog options
                        List<Widget> options = Dialog.getOptions();

                        // Create a list to store option texts
                        List<String> optionTexts = new ArrayList<>();

                        // Check if options exist
                        if (!options.isEmpty()) {
                            // Collect the option texts
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            // Use streams to check if any option matches and if no match is found
                            boolean foundDiamond = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[65]));
                            boolean noDiamond = optionTexts.stream().anyMatch(text -> text.contains(STRINGS[64]));
                            boolean noOkay = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[63]));

                            // If a match is found and the other option is absent
                            if ((foundDiamond || noDiamond) && noOkay) {
                                System.out.println(STRINGS[34]);
                            }
                        }
                    }
                }

            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
                    AccBuilderRogues.status = STRINGS[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AutoBankUtil.interactWithNpc(
                            // Interaction Coordinates
                            startPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 2) {
                    AccBuilderRogues.status = STRINGS[36];

                    DialogHelper.talkToNpc(
                            // Npc name
                            STRINGS[37],
                            // Dialog options
                            dialogOptions
                    );
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogHelper.chooseOrContinue(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
                    AccBuilderRogues.status = STRINGS[38];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                    if (Inventory.contains(STRINGS[39])) {
                        Inventory.getFirst(STRINGS[40]).interact(STRINGS[41]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
                    AccBuilderRogues.status = STRINGS[42];
                    AutoBankUtil.interactWithNpc(
                            // Interaction Coordinates
                            startPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 2) {
                    AccBuilderRogues.status = STRINGS[43];

                    DialogHelper.talkToNpc(
                            // Npc name
                            STRINGS[44],
                            // Dialog options
                            dialogOptions
                    );
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {

                if (dialogStep < 1) {
                    Counter.count = Counter.count + 1;
                    Counter.report(AccBuilderRogues.session);
                    dialogStep = dialogStep + 1;
                    Counter.count = 0;
                    resetDone = false;
                }

                if (Inventory.contains(STRINGS[45])) {
                    if (Widgets.get(240) != null) {
                        AccBuilderRogues.status = STRINGS[46];
                        Inventory.getFirst(STRINGS[47]).interact(STRINGS[48]);
                        Time.sleepTicks(4);
                        AccBuilderRogues.status = STRINGS[49];
                        Widget grabPaper = Widgets.get(240, 14);
                        if (grabPaper != null) {
                            grabPaper.interact(STRINGS[50]);
                            Time.sleepTicks(1);
                        }
                        Widget confirmButton = Widgets.get(240, 26);
                        if (confirmButton != null) {
                            confirmButton.interact(STRINGS[51]);
                            Time.sleepTicks(2);
                        }
                    }

                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void addBankItems() {
        if (!Bank.contains(314)) {
            ItemRequirement requirement = new ItemRequirement(314, 10, 900);
            requiredItems.add(requirement);
        }
        if (!Bank.contains(12625)) {
            ItemRequirement requirement = new ItemRequirement(12625, 5, DialogIds.staminaPotionPrice);
            requiredItems.add(requirement);
        }
        if (!Bank.contains(itemName -> itemName.getName().toLowerCase().contains(STRINGS[62]))) {
            ItemRequirement requirement = new ItemRequirement(11980, 5, 25000);
            requiredItems.add(requirement);
        }
        if (!Bank.contains(8007)) {
            ItemRequirement requirement = new ItemRequirement(8007, 40, 900);
            requiredItems.add(requirement);
        }
        if (!Bank.contains(8009)) {
            ItemRequirement requirement = new ItemRequirement(8009, 10, 900);
            requiredItems.add(requirement);
        }
    }

    private static String[] loadStrings() {
        String[] s = new String[94];
        s[0] = decryptCipher("",
                "");
        s[1] = decryptDes("", "");
        s[2] = decryptXor("", "");
        s[3] = decryptXor("",
                "");
        s[4] = decryptCipher("", "");
        s[5] = decryptDes("", "");
        s[6] = decryptXor("", "");
        s[7] = decryptCipher("", "");
        s[8] = decryptXor("", "");
        s[9] = decryptDes("", "");
        s[10] = decryptDes("", "");
        s[11] = decryptCipher("", "");
        s[12] = decryptXor("", "");
        s[13] = decryptDes("", "");
        s[14] = decryptCipher("", "");
        s[15] = decryptDes("", "");
        s[16] = decryptXor("", "");
        s[17] = decryptDes("", "");
        s[18] = decryptDes("", "");
        s[19] = decryptXor("", "");
        s[20] = decryptXor("", "");
        s[21] = decryptXor("", "");
        s[22] = decryptCipher("", "");
        s[23] = decryptXor("", "");
        s[24] = decryptCipher("", "");
        s[25] = decryptXor("", "");
        s[26] = decryptXor("", "");
        s[27] = decryptDes("", "");
        s[28] = decryptCipher("", "");
        s[29] = decryptDes("", "");
        s[30] = decryptXor("", "");
        s[31] = decryptCipher("", "");
        s[32] = decryptCipher("", "");
        s[33] = decryptCipher("", "");
        s[34] = decryptXor("", "");
        s[35] = decryptXor("", "");
        s[36] = decryptDes("", "");
        s[37] = decryptDes("", "");
        s[38] = decryptXor("", "");
        s[39] = decryptXor("", "");
        s[40] = decryptDes("", "");
        s[41] = decryptDes("", "");
        s[42] = decryptDes("", "");
        s[43] = decryptCipher("", "");
        s[44] = decryptDes("", "");
        s[45] = decryptCipher("", "");
        s[46] = decryptCipher("", "");
        s[47] = decryptCipher("", "");
        s[48] = decryptDes("", "");
        s[49] = decryptDes("", "");
        s[50] = decryptCipher("", "");
        s[51] = decryptDes("", "");
        s[52] = decryptCipher("", "");
        s[53] = decryptCipher("", "");
        s[54] = decryptDes("", "");
        s[55] = decryptDes("", "");
        s[56] = decryptDes("", "");
        s[57] = decryptXor("", "");
        s[58] = decryptXor("", "");
        s[59] = decryptXor("", "");
        s[60] = decryptCipher("", "");
        s[61] = decryptXor("", "");
        s[62] = decryptCipher("", "");
        s[63] = decryptCipher("", "");
        s[64] = decryptCipher("", "");
        s[65] = decryptCipher("", "");
        s[66] = decryptCipher("", "");
        s[67] = decryptXor("", "");
        s[68] = decryptDes("", "");
        s[69] = decryptXor("", "");
        s[70] = decryptXor("", "");
        s[71] = decryptDes("", "");
        s[72] = decryptXor("", "");
        s[73] = decryptDes("", "");
        s[74] = decryptDes("", "");
        s[75] = decryptCipher("", "");
        s[76] = decryptXor("", "");
        s[77] = decryptDes("", "");
        s[78] = decryptDes("",
                "");
        s[79] = decryptDes("", "");
        s[80] = decryptCipher("", "");
        s[81] = decryptCipher("", "");
        s[82] = decryptDes("", "");
        s[83] = decryptXor("", "");
        s[84] = decryptXor("", "");
        s[85] = decryptDes("", "");
        s[86] = decryptDes("", "");
        s[87] = decryptCipher("", "");
        s[88] = decryptXor("", "");
        s[89] = decryptCipher("", "");
        s[90] = decryptCipher("", "");
        s[91] = decryptXor("", "");
        s[92] = decryptCipher("", "");
        s[93] = decryptDes("", "");
        return s;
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
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

}
