// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** An item lying on the ground. */
public class TileItem {

    private final int id;
    private final int quantity;
    private final WorldPoint worldLocation;

    public TileItem(int id, int quantity, WorldPoint worldLocation) {
        this.id = id;
        this.quantity = quantity;
        this.worldLocation = worldLocation;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return Static.getClient().getItemComposition(id).getName();
    }

    public int getQuantity() {
        return quantity;
    }

    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    /**
     * This stub only logs the action, and the item stays in the ground list.
     */
    public void interact(String action) {
        Static.getClient().log("ground " + id + " " + action);
    }
}
