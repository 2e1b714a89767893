// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import java.util.Arrays;
import java.util.List;

import net.unethicalite.client.Static;

public class Item {

    private final int id;
    private int quantity;
    private final List<String> actions;

    public Item(int id, int quantity, String... actions) {
        this.id = id;
        this.quantity = quantity;
        this.actions = Arrays.asList(actions);
    }

    /** The same item with its actions under another id and quantity, as it lands when moved. */
    public Item copy(int id, int quantity) {
        return new Item(id, quantity, actions.toArray(new String[0]));
    }

    public int getId() {
        return id;
    }

    /** The name the world's item definitions give this id (null where none is set). */
    public String getName() {
        return Static.getClient().getItemComposition(id).getName();
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(names).anyMatch(actions::contains);
    }

    public void interact(String action) {
        Static.getClient().log("item " + id + " " + action);
    }

    public void useOn(Item target) {
        Static.getClient().log("item " + id + " on item " + target.getId());
    }

    public void useOn(TileObject target) {
        Static.getClient().log("item " + id + " on object " + target.getId());
    }

    public void useOn(NPC target) {
        Static.getClient().log("item " + id + " on npc " + target.getId());
    }

    public void drop() {
        Static.getClient().log("item " + id + " drop");
        Static.getClient().inventory.remove(this);
    }
}
