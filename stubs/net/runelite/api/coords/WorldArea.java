// Stand-in for the host client API (not rebuilt here).
package net.runelite.api.coords;

import net.runelite.api.Actor;

public class WorldArea {

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint point, int width, int height) {
        this(point.getX(), point.getY(), width, height, point.getPlane());
    }

    public boolean contains(Actor actor) {
        return contains(actor.getWorldLocation());
    }

    public boolean contains(WorldPoint point) {
        return point.getPlane() == plane && point.getX() >= x && point.getX() < x + width
                && point.getY() >= y && point.getY() < y + height;
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }
}
