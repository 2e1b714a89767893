// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.game;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds {

    public static World getRandom(Predicate<World> filter) {
        List<World> matching = Static.getClient().worlds.stream().filter(filter).collect(Collectors.toList());
        return matching.isEmpty() ? null : matching.get(ThreadLocalRandom.current().nextInt(matching.size()));
    }

    public static void hopTo(World world) {
        Static.getClient().log("hop " + world.getId());
        // Switches at once by setting the id, unlike the real hop, which the client carries out
        // later.
        Static.getClient().world = world.getId();
    }

    public static int getCurrentId() {
        return Static.getClient().world;
    }

    public static boolean inMembersWorld() {
        return Static.getClient().worlds.stream().anyMatch(w -> w.getId() == getCurrentId() && w.isMembers());
    }
}
