// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {

    /** A flat top-down projection: there is no renderer here. */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return new Point(point.getX() / 32, 512 - point.getY() / 32);
    }
}
