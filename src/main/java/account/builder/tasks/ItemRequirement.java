/*
 * Immutable value giving an item id, how many of it are needed and a price, as queued by the quest
 * tasks for the Grand Exchange buyer.
 */
package account.builder.tasks;

public class ItemRequirement {

    private final int itemId;
    private final int quantity;
    private final int price;

    public ItemRequirement(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPrice() {
        return price;
    }
}
