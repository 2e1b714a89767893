// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Mouse {

    public static void click(int x, int y, boolean left) {
        Static.getClient().log("click " + x + " " + y);
    }
}
