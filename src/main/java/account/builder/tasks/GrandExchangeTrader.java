/*
 * Buys a queue of items through the Grand Exchange one at a time, and sells given items at a price
 * of 1, by driving the game client with blocking calls that wait on game ticks or poll until a
 * condition holds. runTrades copies the caller's entries into three parallel static lists, gets
 * the player within 10 tiles of bankLocation with item 995 in the inventory, opens the exchange,
 * and then works through the queue from the front. Each entry is removed from all three lists and
 * from the caller's list once it counts as bought. The static lists outlive a single call, so a
 * later call resumes the remaining queue instead of reloading it.
 */
package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader {
	/**
	 * itemIds, quantities and prices are parallel lists: index i of each describes the same
	 * pending purchase, and every removal in runTrades takes index 0 from all three together to
	 * keep them aligned.
	 */
	public static List<Integer> itemIds;

	// Encoded strings, decoded once when the class loads
	private static String[] texts;

	public static List<Integer> prices;

	/**
	 * runTrades treats being within 10 tiles of this tile as being at the exchange, and while
	 * buying it walks back once the player is more than 7 tiles away.
	 */
	public static final WorldPoint bankLocation = new WorldPoint(3165, 3486, 0);

	public static List<Integer> quantities;

	static {
		// texts is read by fixed index throughout the class, so changing the order of these
		// assignments changes which action or name each call uses.
		texts = new String[12];
		texts[0] = decryptCipher("", "");
		texts[1] = decryptCipher("", "");
		texts[2] = decryptDes("", "");
		texts[3] = decodeXor("", "");
		texts[4] = decodeXor("", "");
		texts[5] = decryptDes("", "");
		texts[6] = decryptDes("", "");
		texts[7] = decryptDes("", "");
		texts[8] = decryptCipher("", "");
		texts[9] = decryptCipher("", "");
		texts[10] = decryptCipher("", "");
		texts[11] = decryptDes("", "");
		// The lists start empty here; runTrades fills them only while itemIds is empty.
		itemIds = new ArrayList<>();
		quantities = new ArrayList<>();
		prices = new ArrayList<>();
	}

	/**
	 * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at the same
	 * position modulo the key length, so a three-char key repeats every three chars.
	 */
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	/**
	 * Hashes the key with MessageDigest and uses the whole digest as the secret key. Any exception
	 * prints its stack trace and returns null, so the matching texts slot then holds null.
	 */
	private static String decryptCipher(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Works like decryptCipher, but keeps only the first 8 bytes of the digest, the key length DES
	 * takes. Any exception also yields null.
	 */
	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Small comparison helpers used in the conditions below; each returns the plain operator
	 * result.
	 */
	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isAtMost(int a, int b) {
		return a <= b;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	/**
	 * Does nothing when widget (465, 2, 11) is absent; otherwise it runs action texts[8] on it and
	 * waits two ticks.
	 */
	public static void clickWidget() {
		Widget w = Widgets.get(465, 2, 11);
		if (!isNotNull(w))
			return;
		w.interact(texts[8]);
		Time.sleepTicks(2);
	}

	/**
	 * Makes sure a buy offer is being set up, then selects itemId, unless the offer already holds
	 * that item or its linked noted id.
	 */
	public static void searchGrandExchangeItem(int itemId) {
		if (!GrandExchange.isBuying())
			GrandExchange.createBuyOffer();
		// A cached definition is read directly; otherwise the lookup goes through
		// GameThread.invokeLater so the composition is read on the client thread.
		int noteId = (Static.getClient().isItemDefinitionCached(itemId))?
				Static.getClient().getItemComposition(itemId).getLinkedNoteId() :
				GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
		// Already set to the item or its noted form
		if (GrandExchange.getItemId() != -1 && !(isNotEqual(GrandExchange.getItemId(), itemId) && isNotEqual(GrandExchange.getItemId(), noteId)))
			return;
		// Opens the search only when it is not already open, so a repeat call does not act on an
		// open search.
		if (!GrandExchange.isSearchingItem())
			GrandExchange.openItemSearch();
		GrandExchange.setItem(itemId);
	}

	public static void runTrades(List<ItemRequirement> bankEntries) {
		// Loading only into an empty queue stops repeated calls from duplicating a half-finished
		// queue. bankEntries must stay in the same order as these lists, because the loop below
		// removes index 0 from it as well.
		if (!bankEntries.isEmpty() && itemIds.isEmpty())
			for (int i = 0; i < bankEntries.size(); i++) {
				itemIds.add(bankEntries.get(i).getItemId());
				quantities.add(bankEntries.get(i).getQuantity());
				prices.add(bankEntries.get(i).getPrice());
			} 
		// The banking branch runs when the inventory has none of item 995 or the player is more
		// than 10 tiles from bankLocation.
		if (!isAtLeast(Inventory.getCount(995), 1) || isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), 10)) {
			if (Bank.isOpen()) {
				Time.sleepTicks(3);
				// Matches bank items whose lower-cased name contains texts[11]. One is withdrawn
				// only when no inventory item name contains texts[10] and the player is still far
				// away.
				Predicate<Item> withdrawPredicate = item -> item.getName().toLowerCase().contains(texts[11]);
				if (Bank.contains(withdrawPredicate) && !Inventory.contains(item -> item.getName().contains(texts[10])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), 10)) {
					Bank.withdraw(withdrawPredicate, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(withdrawPredicate)), 5000);
				} 
				// Item 8007 is withdrawn only when the bank holds none of ringsOfWealth and no
				// inventory item name contains texts[9].
				if (!Bank.contains(ItemIds.ringsOfWealth) && !Inventory.contains(item -> item.getName().contains(texts[9])) && Bank.contains(8007) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), 10)) {
					Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(8007)), 5000);
				} 
				// All of item 995 is withdrawn only once the player is near bankLocation and the
				// inventory holds none of it.
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankLocation), 10) && isLess(Inventory.getCount(995), 1)) {
					Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> Inventory.contains(995), 5000);
				} 
			} 
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), 10)) {
				if (Bank.isOpen()) {
					// The four-tick wait after closing lets the !Bank.isOpen() check below pass,
					// so the item actions and the walk run in the same call.
					Bank.close();
					Time.sleepTicks(4);
				} 
				if (!Bank.isOpen()) {
					if (Inventory.contains(ItemIds.ringsOfWealth)) {
						Inventory.getFirst(ItemIds.ringsOfWealth).interact(texts[0]);
						Time.sleepTicks(2);
					} 
					// The equipment action is skipped while the player's animation is 714, so it
					// is not sent again while that animation plays.
					if (Equipment.contains(ItemIds.ringsOfWealth) && isNotEqual(Players.getLocal().getAnimation(), 714)) {
						Equipment.getFirst(ItemIds.ringsOfWealth).interact(texts[1]);
						Time.sleepTicks(3);
					} 
					Movement.walkTo(bankLocation);
				} 
			} 
		} 
		// Opening the bank here hands the next call's banking branch an open bank, where the
		// withdrawal of item 995 happens.
		if (!Bank.isOpen() && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankLocation), 10) && isLess(Inventory.getCount(995), 1))
			BankRoute.openNearestBank();
		if (!GrandExchange.isOpen() && isPositive(Inventory.getCount(995)) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankLocation), 10)) {
			GrandExchange.open();
			Time.sleepUntil(GrandExchange::isOpen, 5000);
		} 
		if (GrandExchange.isOpen() && isPositive(Inventory.getCount(995)))
			// Each bought entry is removed from the front, so the next one to buy is always at j = 0
			trades: for (int j = 0; j < itemIds.size() && !AccBuilderRogues.stopRequested; j = 0) {
				String string = ItemNames.getName(itemIds.get(j));
				System.out.println("" + string + "" + itemIds.get(j));
				// Each pass places or adjusts the offer, collects, and checks the special-case
				// removals. The loop repeats until isInInventory matches the item's name.
				while (!isInInventory(string)) {
					if (!GrandExchange.canCollect()) {
						int offerIndex = j;
						// offerExists is true when any listed offer has this item id. With more
						// than one such offer, one of them is aborted.
						boolean offerExists = isPositive(GrandExchange.getOffers().stream().filter(offer -> {
									return isEqual(offer.getItemId(), itemIds.get(offerIndex));
								}).collect(Collectors.toList()).size());
						if (offerExists && isGreater(GrandExchange.getOffers().stream().filter(offer -> {
									return isEqual(offer.getItemId(), itemIds.get(offerIndex));
								}).collect(Collectors.toList()).size(), 1))
							GrandExchange.abortOffer(itemIds.get(j)); 
						// A new offer is built only when none exists for this item, so repeated
						// passes do not place duplicates.
						if (!offerExists) {
							if (!GrandExchange.isBuying() || isNotEqual(GrandExchange.getItemId(), itemIds.get(j)))
								searchGrandExchangeItem(itemIds.get(j)); 
							if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isNotEqual(GrandExchange.getQuantity(), quantities.get(j)))
								GrandExchange.setQuantity(quantities.get(j)); 
							int price = prices.get(j);
							// guidePrice stays 0 unless widget (465, 27) shows text, so when no
							// guide is read the stored price is used. For example, guide 0 and
							// price 500 take the else branch and offer 500.
							int guidePrice = 0;
							Widget widget = Widgets.get(465, 27);
							if (GrandExchange.isOpen() && GrandExchange.isBuying() && isNotNull(widget) && !widget.getText().isEmpty()) {
								guidePrice = GrandExchange.getGuidePrice();
								System.out.println("" + guidePrice + "" + prices.get(j));
							} 
							if (isAtLeast(guidePrice, price)) {
								double guidePriceMultiplier = 0.0D;
								// For example, guide 2,000,000 over price 1,500,000 uses 0.1 and
								// offers 2,200,000, while guide 1,000 over price 800 uses 0.3 and
								// offers 1,300. The int cast drops any fraction.
								if (isGreater(guidePrice, 1000000)) {
									guidePriceMultiplier = 0.1;
								} else {
									guidePriceMultiplier = 0.3;
								} 
								int newlyCalculatedPrice = (int)(guidePrice + guidePrice * guidePriceMultiplier);
								System.out.println("" + newlyCalculatedPrice);
								// Setting the price and confirming are both guarded by the item
								// id. Confirm runs only once the price reads back equal, which may
								// be on a later pass.
								if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isNotEqual(GrandExchange.getPrice(), newlyCalculatedPrice))
									GrandExchange.setPrice(newlyCalculatedPrice); 
								if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isEqual(GrandExchange.getPrice(), newlyCalculatedPrice))
									GrandExchange.confirm(); 
							} else {
								if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isNotEqual(GrandExchange.getPrice(), prices.get(j)))
									GrandExchange.setPrice(prices.get(j)); 
								if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isEqual(GrandExchange.getPrice(), prices.get(j)))
									GrandExchange.confirm(); 
							}
						} 
					} 
					// Checked on every pass. A non-members world prints texts[2], sets
					// stopRequested and returns, and that flag also ends the outer loop in later
					// calls.
					if (!Worlds.inMembersWorld()) {
						System.out.println(texts[2]);
						AccBuilderRogues.stopRequested = true;
						return;
					} 
					if (!GrandExchange.isOpen())
						GrandExchange.open(); 
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), 7)) {
						Movement.walkTo(bankLocation);
						Time.sleepTicks(1);
					} 
					if (GrandExchange.canCollect()) {
						GrandExchange.collect();
						Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
					} 
					// Entries for item 3019 are removed without any inventory check. The cases
					// below remove an entry once its id is in the inventory, or item 1918 in the
					// case of 1917, even if the name match has not succeeded. continue trades
					// restarts at j = 0 with the next entry.
					if ((isEqual(itemIds.get(j), 426) && Inventory.contains(426)) || isEqual(itemIds.get(j), 3019)) {
						itemIds.remove(0);
						quantities.remove(0);
						prices.remove(0);
						bankEntries.remove(0);
						Time.sleepTicks(2);
						continue trades;
					} 
					if (isEqual(itemIds.get(j), 1854) && Inventory.contains(1854)) {
						itemIds.remove(0);
						quantities.remove(0);
						prices.remove(0);
						bankEntries.remove(0);
						Time.sleepTicks(2);
						continue trades;
					} 
					if (isEqual(itemIds.get(j), 1917) && Inventory.contains(1918)) {
						itemIds.remove(0);
						quantities.remove(0);
						prices.remove(0);
						bankEntries.remove(0);
						Time.sleepTicks(2);
						continue trades;
					} 
					if (isEqual(itemIds.get(j), 428) && Inventory.contains(428)) {
						itemIds.remove(0);
						quantities.remove(0);
						prices.remove(0);
						bankEntries.remove(0);
						Time.sleepTicks(2);
						continue trades;
					} 
					if (isEqual(itemIds.get(j), 8013) && Inventory.contains(8013)) {
						itemIds.remove(0);
						quantities.remove(0);
						prices.remove(0);
						bankEntries.remove(0);
						Time.sleepTicks(2);
						continue trades;
					} 
					if (isEqual(itemIds.get(j), 273) && Inventory.contains(273)) {
						itemIds.remove(0);
						quantities.remove(0);
						prices.remove(0);
						bankEntries.remove(0);
						Time.sleepTicks(2);
						continue trades;
					} 
					// Item 12625 counts as bought when the inventory holds a name from texts[3] or
					// texts[4]. break checkNames skips the removal when neither is present.
					checkNames: if (isEqual(itemIds.get(j), 12625)) {
						String[] names = new String[1];
						names[0] = texts[3];
						if (!Inventory.contains(names)) {
							String[] names2 = new String[1];
							names2[0] = texts[4];
							if (!Inventory.contains(names2)) break checkNames;
						} 
						itemIds.remove(0);
						quantities.remove(0);
						prices.remove(0);
						bankEntries.remove(0);
						Time.sleepTicks(2);
						continue trades;
					} 
					// If the item is still not bought, the inner loop ends only on a stop request;
					// otherwise it waits three ticks and tries again.
					if (!isInInventory(string)) {
						if (AccBuilderRogues.stopRequested)
							break; 
						Time.sleepTicks(3);
						continue;
					} 
					break;
				} 
				// This point is reached once the item is bought or a stop was requested.
				if (GrandExchange.canCollect()) {
					GrandExchange.collect();
					Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
				} 
				System.out.println(bankEntries.get(j).getItemId());
				// When a stop ends the inner loop without the item, the entry is kept, and the
				// outer loop condition then ends the loop with the queue intact.
				if (isEqual(itemIds.get(j), 3019)) {
					itemIds.remove(0);
					quantities.remove(0);
					prices.remove(0);
					bankEntries.remove(0);
				} else if (isInInventory(string)) {
					itemIds.remove(0);
					quantities.remove(0);
					prices.remove(0);
					bankEntries.remove(0);
				} 
				Time.sleepTicks(2);
			}  
	}

	/**
	 * For each given id that has at least one copy in the inventory, this opens a sell offer, sets
	 * the price to 1, confirms, and collects. The exchange is opened only after the bank is
	 * closed.
	 */
	public static void sellItems(List<Integer> itemIds) {
		if (!GrandExchange.isOpen()) {
			if (Bank.isOpen())
				Bank.close(); 
			if (!Bank.isOpen())
				GrandExchange.open(); 
		} 
		if (GrandExchange.isOpen()) {
			Time.sleepTicks(2);
			for (int j = 0; j < itemIds.size(); j++) {
				if (isPositive(Inventory.getCount(itemIds.get(j)))) {
					if (!GrandExchange.isSelling()) {
						GrandExchange.sell(itemIds.get(j));
						Time.sleepTicks(2);
						final int k = j;
						Time.sleepUntil(() -> isEqual(GrandExchange.getItemId(), itemIds.get(k)), 5500);
					} 
					if (GrandExchange.isSelling()) {
						// The price is set only when the offer reports a price other than -1.
						// Confirm below waits until the price reads back as 1.
						if (isNotEqual(GrandExchange.getPrice(), -1)) {
							GrandExchange.setPrice(1);
							Time.sleepTicks(2);
							int k = j;
							Time.sleepUntil(() -> isEqual(GrandExchange.getPrice(), 1), 5500);
						} 
						if (isEqual(GrandExchange.getPrice(), 1)) {
							GrandExchange.confirm();
							Time.sleepUntil(GrandExchange::canCollect, 5500);
						} 
					} 
					if (GrandExchange.canCollect()) {
						GrandExchange.collect();
						Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
					} 
				} 
			} 
		} 
	}

	/**
	 * Returns true when any inventory item name contains n. When n contains texts[5], it also
	 * accepts names containing n with texts[6] replaced by texts[7] and trimmed. An empty
	 * inventory returns false, and items with null names are skipped.
	 */
	public static boolean isInInventory(String n) {
		List<Item> items = Inventory.getAll();
		if (!items.isEmpty()) {
			String altName = null;
			if (n.contains(texts[5]))
				altName = n.replace(texts[6], texts[7]).trim(); 
			for (int k = 0; k < items.size(); k++) {
				String itemName = items.get(k).getName();
				if (isNotNull(itemName) && 
						(itemName.contains(n) || (isNotNull(altName) && itemName.contains(altName))))
					return true; 
			} 
		} 
		return false;
	}
}
