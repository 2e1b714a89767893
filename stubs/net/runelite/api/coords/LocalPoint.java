// Stand-in for the host client API (not rebuilt here).
package net.runelite.api.coords;

public class LocalPoint {

    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** A scene tile's centre, 128 local units to a tile. */
    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64);
    }

    /** Straight-line distance in local units. */
    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(x - other.x, y - other.y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
