// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.widgets;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** The dialog on screen: the test or example sets what it shows. */
public class Dialog {

    private static Client client() {
        return Static.getClient();
    }

    public static boolean isOpen() {
        return client().dialogOpen;
    }

    public static void close() {
        client().dialogOpen = false;
        client().canContinue = false;
        client().canContinueNPC = false;
        client().viewingOptions = false;
        client().enterInputOpen = false;
    }

    public static boolean canContinue() {
        return client().canContinue;
    }

    public static boolean canContinueNPC() {
        return client().canContinueNPC;
    }

    public static boolean canLevelUpContinue() {
        return client().canLevelUpContinue;
    }

    public static boolean isViewingOptions() {
        return client().viewingOptions;
    }

    public static boolean isEnterInputOpen() {
        return client().enterInputOpen;
    }

    /** The text the open dialog shows (null where none is set). */
    public static String getText() {
        return client().dialogText;
    }

    public static List<Widget> getOptions() {
        return client().dialogOptions;
    }

    /** Picks the first shown option whose text is one of those given. */
    public static boolean chooseOption(String... options) {
        for (Widget option : getOptions()) {
            if (Arrays.asList(options).contains(option.getText())) {
                client().log("option " + option.getText());
                return true;
            }
        }
        return false;
    }

    public static void continueSpace() {
        client().log("continue");
    }
}
