// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public abstract class Actor {

    private WorldPoint worldLocation;
    private Actor interacting;
    private int animation = -1;
    private int graphic = -1;
    private int healthRatio = -1;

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

    public Actor getInteracting() {
        return interacting;
    }

    public void setInteracting(Actor interacting) {
        this.interacting = interacting;
    }

    public int getAnimation() {
        return animation;
    }

    public void setAnimation(int animation) {
        this.animation = animation;
    }

    public int getGraphic() {
        return graphic;
    }

    public void setGraphic(int graphic) {
        this.graphic = graphic;
    }

    /** -1 while no health bar shows. */
    public int getHealthRatio() {
        return healthRatio;
    }

    public void setHealthRatio(int healthRatio) {
        this.healthRatio = healthRatio;
    }

    /** Walking arrives at once, so nobody is ever on the way. */
    public boolean isMoving() {
        return false;
    }

    public boolean isAnimating() {
        return animation != -1;
    }
}
