// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {

    private static Client client = new Client();

    public static Client getClient() {
        return client;
    }

    /** Starts a fresh world (the example and the tests set it up). */
    public static void setClient(Client newClient) {
        client = newClient;
    }

    public static WorldService getWorldService() {
        return new WorldService();
    }
}
