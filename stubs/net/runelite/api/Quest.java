// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

public enum Quest {
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST
}
