// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public abstract class Actor {

    private WorldPoint worldLocation;
    private int graphic = -1;

    protected Actor(WorldPoint worldLocation) {
        this.worldLocation = worldLocation;
    }

    public abstract String getName();

    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    public int distanceTo(WorldPoint point) {
        return worldLocation.distanceTo(point);
    }

    /** The location in the loaded scene, in local units. */
    public LocalPoint getLocalLocation() {
        Client client = Static.getClient();
        return LocalPoint.fromScene(worldLocation.getX() - client.getBaseX(), worldLocation.getY() - client.getBaseY());
    }

    public void setWorldLocation(WorldPoint worldLocation) {
        this.worldLocation = worldLocation;
    }

    /** Nothing fights or animates on the stand-in: no target, idle animation (-1). */
    public Actor getInteracting() {
        return null;
    }

    public int getAnimation() {
        return -1;
    }

    public int getGraphic() {
        return graphic;
    }

    public void setGraphic(int graphic) {
        this.graphic = graphic;
    }

    /** -1: no health bar shows while nothing fights. */
    public int getHealthRatio() {
        return -1;
    }

    /** Walking arrives at once, so nobody is ever on the way. */
    public boolean isMoving() {
        return false;
    }

    public boolean isAnimating() {
        return getAnimation() != -1;
    }
}
