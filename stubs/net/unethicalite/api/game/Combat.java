// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat {

    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return Static.getClient().attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        // The style changes at once in this stub, with no widget click and no game tick in
        // between.
        Static.getClient().log("attack style " + style);
        Static.getClient().attackStyle = style;
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }
}
