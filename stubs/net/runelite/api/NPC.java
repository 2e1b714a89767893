// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class NPC extends Actor {

    private final int id;
    private final String name;
    private final List<String> actions;
    private boolean dead;

    public NPC(int id, String name, WorldPoint worldLocation, String... actions) {
        super(worldLocation);
        this.id = id;
        this.name = name;
        this.actions = Arrays.asList(actions);
    }

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isDead() {
        // Always false in this stub, since nothing sets the flag, whereas RuneLite reports whether
        // the NPC is dying.
        return dead;
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(names).anyMatch(actions::contains);
    }

    public void interact(int index) {
        Static.getClient().log("npc " + id + " " + index);
    }

    /**
     * This stub only logs the action, whereas the real NPC is acted on in game.
     */
    public void interact(String action) {
        Static.getClient().log("npc " + id + " " + action);
    }
}
