// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills {

    public static int getLevel(Skill skill) {
        // Throws for a skill missing from the levels map; the real API reads the client's level.
        return Static.getClient().levels.get(skill);
    }

    public static int getExperience(Skill skill) {
        return Static.getClient().experience.getOrDefault(skill, 0);
    }

    public static int getBoostedLevel(Skill skill) {
        return Static.getClient().boostedLevels.getOrDefault(skill, getLevel(skill));
    }
}
