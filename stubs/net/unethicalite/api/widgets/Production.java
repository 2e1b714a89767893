// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

/** The make-how-many menu: the test opens it; a choice is recorded and closes it. */
public class Production {

    public static boolean isOpen() {
        return Static.getClient().productionOpen;
    }

    public static void chooseOption(String option) {
        Static.getClient().log("production " + option);
        Static.getClient().productionOpen = false;
    }

    public static void chooseOption(int index) {
        Static.getClient().log("production " + index);
        Static.getClient().productionOpen = false;
    }
}
