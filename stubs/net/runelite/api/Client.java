// Stand-in for the host client (not rebuilt here): one in-memory world that the facades read and change.
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

public class Client {

    public final Player localPlayer = new Player(new WorldPoint(3222, 3218, 0));
    public final List<Player> players = new ArrayList<>(List.of(localPlayer));
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Integer, String> itemNames = new HashMap<>();
    public final Set<Integer> stackable = new HashSet<>(Set.of(995));
    /** Item id to the id of its noted form. */
    public final Map<Integer, Integer> notes = new HashMap<>();
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public final List<Item> shop = new ArrayList<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final Map<List<Integer>, Widget> widgets = new HashMap<>();
    public final List<Widget> dialogOptions = new ArrayList<>();
    public final List<World> worlds = new ArrayList<>();
    public final List<GrandExchangeOffer> offers = new ArrayList<>();
    /** Every interaction, click, menu action, world hop and trade offer, in order. */
    public final List<String> actions = new ArrayList<>();

    public boolean bankOpen, dialogOpen, canContinue, canContinueNPC, canLevelUpContinue, viewingOptions, enterInputOpen;
    public boolean exchangeOpen, buying, selling, searchingItem, canCollect;
    public boolean productionOpen, runEnabled, shopOpen;
    public int exchangeItemId = -1, exchangeQuantity, exchangePrice = -1, guidePrice;
    public int world = 301, runEnergy = 100;
    public Tab openTab;
    public String dialogText;
    public final Map<Quest, QuestState> questStates = new EnumMap<>(Quest.class);
    public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;

    public Client() {
        for (Skill skill : Skill.values()) {
            levels.put(skill, skill == Skill.HITPOINTS ? 10 : 1);
        }
    }

    public void log(String action) {
        actions.add(action);
    }

    public Player getLocalPlayer() {
        return localPlayer;
    }

    /** The loaded scene starts six 8-tile chunks south-west of the player's chunk. */
    public int getBaseX() {
        return ((localPlayer.getWorldLocation().getX() >> 3) - 6) << 3;
    }

    public int getBaseY() {
        return ((localPlayer.getWorldLocation().getY() >> 3) - 6) << 3;
    }

    public int getPlane() {
        return localPlayer.getWorldLocation().getPlane();
    }

    public int getWorld() {
        return world;
    }

    public int getVarpValue(int varp) {
        return varps.getOrDefault(varp, 0);
    }

    /** The player variable of that id. */
    public int getVar(int varp) {
        return getVarpValue(varp);
    }

    public int getVarbitValue(int varbit) {
        return varbits.getOrDefault(varbit, 0);
    }

    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        log("menu " + opcode + " " + param0 + " " + param1);
        // A walk action moves the local player straight to that scene tile in this stub, whereas
        // the real client only starts the player walking there over the following ticks.
        if (opcode == MenuAction.WALK.getId()) {
            localPlayer.setWorldLocation(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
        }
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        // This stub only logs the action and changes nothing in the world, whereas the real client
        // carries the menu action out.
        log("menu " + opcode + " " + param0 + " " + param1);
    }

    public World createWorld() {
        return new World();
    }

    /**
     * Always true in this stub, so no id ever counts as uncached.
     */
    public boolean isItemDefinitionCached(int id) {
        return true;
    }

    public ItemComposition getItemComposition(int id) {
        return new ItemComposition(itemNames.get(id), notes.getOrDefault(id, -1));
    }
}
