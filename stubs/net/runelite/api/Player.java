// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Player extends Actor {

    public Player(WorldPoint worldLocation) {
        super(worldLocation);
    }

    @Override
    public String getName() {
        // Always null here; the client gives the player's name.
        return null;
    }

    /** The game's combat level rule over the world's real levels. */
    public int getCombatLevel() {
        Map<Skill, Integer> levels = Static.getClient().levels;
        double base = 0.25 * (levels.get(Skill.DEFENCE) + levels.get(Skill.HITPOINTS) + levels.get(Skill.PRAYER) / 2);
        double melee = 0.325 * (levels.get(Skill.ATTACK) + levels.get(Skill.STRENGTH));
        double ranged = 0.325 * (levels.get(Skill.RANGED) * 3 / 2);
        double magic = 0.325 * (levels.get(Skill.MAGIC) * 3 / 2);
        return (int) (base + Math.max(melee, Math.max(ranged, magic)));
    }
}
