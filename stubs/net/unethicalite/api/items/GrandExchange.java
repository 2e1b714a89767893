// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.items;

import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.client.Static;

/** The trading post's screen: opening it is an interaction; the test sets it open. */
public class GrandExchange {

    private static Client client() {
        return Static.getClient();
    }

    public static boolean isOpen() {
        return client().exchangeOpen;
    }

    public static void open() {
        client().log("exchange open");
    }

    public static void openBank() {
        client().log("exchange bank");
    }

    public static boolean isBuying() {
        return client().buying;
    }

    public static boolean isSelling() {
        return client().selling;
    }

    public static boolean isSearchingItem() {
        return client().searchingItem;
    }

    public static void openItemSearch() {
        client().searchingItem = true;
    }

    public static void createBuyOffer() {
        client().buying = true;
    }

    public static void sell(int... ids) {
        if (Inventory.contains(ids)) {
            client().selling = true;
            client().exchangeItemId = Inventory.getFirst(ids).getId();
        }
    }

    public static void setItem(int id) {
        client().searchingItem = false;
        client().exchangeItemId = id;
    }

    public static int getItemId() {
        return client().exchangeItemId;
    }

    public static void setQuantity(int quantity) {
        client().exchangeQuantity = quantity;
    }

    public static int getQuantity() {
        return client().exchangeQuantity;
    }

    public static void setPrice(int price) {
        client().exchangePrice = price;
    }

    public static int getPrice() {
        return client().exchangePrice;
    }

    public static int getGuidePrice() {
        return client().guidePrice;
    }

    /** Places the offer on screen and leaves the offer screen. */
    public static void confirm() {
        client().log("offer " + getItemId() + " " + getQuantity() + " " + getPrice());
        client().offers.add(new GrandExchangeOffer(getItemId()));
        client().buying = false;
        client().selling = false;
        client().exchangeItemId = -1;
    }

    public static List<GrandExchangeOffer> getOffers() {
        return client().offers;
    }

    public static void abortOffer(int id) {
        client().log("abort " + id);
        client().offers.removeIf(offer -> offer.getItemId() == id);
    }

    public static boolean canCollect() {
        return client().canCollect;
    }

    public static void collect() {
        client().log("collect");
        client().canCollect = false;
    }
}
