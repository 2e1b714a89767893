// Stand-in for the host client API (not rebuilt here).
package net.runelite.api.coords;

import net.runelite.api.TileObject;

public record WorldPoint(int x, int y, int plane) {

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWorldY() {
        return y;
    }

    public int getPlane() {
        return plane;
    }

    public int distanceTo(TileObject object) {
        return distanceTo(object.getWorldLocation());
    }

    /** Tiles apart on the larger axis; Integer.MAX_VALUE across planes. */
    public int distanceTo(WorldPoint other) {
        if (plane != other.plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(x - other.x), Math.abs(y - other.y));
    }
}
