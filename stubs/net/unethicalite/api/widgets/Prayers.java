// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.widgets;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

public class Prayers {

    /** Prayer points are the boosted Prayer level. */
    public static int getPoints() {
        return Skills.getBoostedLevel(Skill.PRAYER);
    }
}
