// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

public enum QuestState {
    NOT_STARTED, IN_PROGRESS, FINISHED
}
