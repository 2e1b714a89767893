// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

public class GrandExchangeOffer {

    private final int itemId;

    public GrandExchangeOffer(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
