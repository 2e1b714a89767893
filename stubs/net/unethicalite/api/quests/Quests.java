// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.Static;

public class Quests {

    public static QuestState getState(Quest quest) {
        return Static.getClient().questStates.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
