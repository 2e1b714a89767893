// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

public enum Skill {
    AGILITY, ATTACK, COOKING, CRAFTING, DEFENCE, FISHING, HITPOINTS, HUNTER, MAGIC, PRAYER, RANGED, STRENGTH,
    THIEVING, WOODCUTTING
}
