/*
 * Gives every test a new Client and a newly started AccBuilderRogues, then runs the plug-in one
 * loop at a time and reports which actions each loop added to the client's action list. Tests set
 * the client's public maps and lists (levels, varps, varbits, inventory, bank, objects, NPCs)
 * directly, then read them back through the library's static helpers. The static fields of the
 * plug-in and its tasks are reset before the plug-in is built, so state from one test does not
 * reach the next. Helpers build common starting points: quests finished, earlier goals reached, an
 * open bank with given stock.
 */
package account.builder.tasks;

import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.account.AccBuilderRogues;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;

/** A fresh stand-in world and a started plug-in for each test; the loop is run as the host runs it. */
abstract class PluginWorld {

    /**
     * Tile where atOpenBank places the player.
     */
    static final WorldPoint VARROCK_WEST_BANK = new WorldPoint(3183, 3440, 0);

    /**
     * The client the tests drive. Its public collections are read and written directly, and its
     * actions list collects one string per action the plug-in performs.
     */
    Client world;
    AccBuilderRogues plugin;
    Injector injector;

    /**
     * Runs before each test. Tests also call it themselves partway through, to start a second
     * scene from nothing.
     */
    @BeforeEach
    void startPlugin() {
        world = new Client();
        // Registers this client with Static, so library helpers such as Inventory.getCount read
        // this world's lists.
        Static.setClient(world);
        // The plug-in and its tasks keep flags, counters and queues in static fields, which
        // outlive a test in the same JVM. Each is reset here, before the plug-in is built, so no
        // test sees another's leftovers.
        AccBuilderRogues.status = null;
        AccBuilderRogues.stopRequested = false;
        AccBuilderRogues.trips = 0;
        AccountBuilderTask.running = false;
        AccountBuilderTask.itemsToWithdraw.clear();
        AccountBuilderTask.walkAttempts = 0;
        AccountBuilderTask.turnCount = 0;
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
        CombatTask.restartCount = 0;
        BankRoutine2.running = false;
        BankRoutine2.requests.clear();
        AlchemyBankTask.running = false;
        AlchemyBankTask.requirements.clear();
        AlchemyBankTask2.running = false;
        AlchemyBankTask2.withdrawPlans.clear();
        AlchemyTask.restocking = false;
        AlchemyTask.bankItems.clear();
        BoneAltarTask.running = false;
        BoneAltarTask.bankEntries.clear();
        BankCraftTask.stopped = false;
        BankCraftTask.bankItems.clear();
        CookingBankTask.finished = false;
        CookingBankTask.bankSteps.clear();
        BankWoodcutter.finished = false;
        BankWoodcutter.requests.clear();
        // Chained assignment: one false is stored into every field on the line.
        RoguesDenBankTask.finished = RoguesDenBankTask.dialogAnswered = false;
        RoguesDenBankTask.gotFirstItem = RoguesDenBankTask.gotSecondItem = RoguesDenBankTask.gotThirdItem = false;
        RoguesDenBankTask.gotFourthItem = RoguesDenBankTask.gotFifthItem = false;
        RoguesDenBankTask.bankSteps.clear();
        AgilityCourseBot.isRunning = false;
        AgilityCourseBot.bankItemEntries.clear();
        GnomeAgilityTask.finished = false;
        GnomeAgilityTask.bankSteps.clear();
        RooftopAgility.needsSetup = false;
        RooftopAgility.bankTasks.clear();
        RogueThieverScript.stockPending = false;
        RogueThieverScript.bankTasks.clear();
        FishingTrainer.finished = false;
        BankingTask.bankDone = false;
        BankingTask.missingItems.clear();
        BankRoutine.paused = false;
        BankRoutine.tasks.clear();
        BankSetupTask.finished = false;
        BankSetupTask.missingItems.clear();
        FishingBankTask.running = false;
        FishingBankTask.bankItems.clear();
        HunterBankTask.trading = false;
        HunterBankTask.plan.clear();
        RecipeForDisasterTask.banking = false;
        RogueAccountTask.tradingActive = false;
        RogueAccountTask.tradeItems.clear();
        AnimalMagnetismBankTask.isRunning = false;
        RoguesDenTask3.running = false;
        RoguesDenTask3.bankRequests.clear();
        PorcineQuestScript.active = false;
        KourendQuestTask.active = false;
        KourendQuestTask.requiredItems.clear();
        XMarksBankTask.buying = false;
        RecipeDwarfTask.buying = false;
        RecipeDwarfTask.requiredItems.clear();
        AnimalMagnetismQuest.collectingItems = false;
        AnimalMagnetismQuest.requiredItems.clear();
        XMarksBankTask.requiredItems.clear();
        PorcineQuestScript.bankItems.clear();
        AnimalMagnetismBankTask.requiredItems.clear();
        RecipeForDisasterTask.withdrawList.clear();
        FishingTrainer.bankSteps.clear();
        plugin = new AccBuilderRogues();
        // The plug-in is bound to its own class and also passed as a module. Anything that injects
        // AccBuilderRogues gets this same instance, and the bindings the plug-in declares are
        // installed.
        injector = Guice.createInjector(binder -> binder.bind(AccBuilderRogues.class).toInstance(plugin), plugin);
        // Started last, after every reset and the injector, so startUp sees clean static state.
        plugin.startUp();
    }

    /** One loop of the plug-in; the host actions it recorded. */
    List<String> loop() {
        // The action count before the call marks where this loop's actions begin. For example, 7
        // actions before and 10 after returns entries 7 to 9.
        int seen = world.actions.size();
        plugin.loop();
        // subList is only a view over the shared list, which keeps growing. The copy stays fixed
        // when later loops append.
        return List.copyOf(world.actions.subList(seen, world.actions.size()));
    }

    /**
     * Sets the same level for every skill given. With no skills, nothing changes.
     */
    void setLevels(int level, Skill... skills) {
        for (Skill skill : skills) {
            world.levels.put(skill, level);
        }
    }

    /** The quests before the training tasks are done. */
    void questsDone() {
        // Each value here is the one the tests treat as a finished quest. A test winds one quest
        // back by overwriting its entry afterwards, as atStage does for a varp.
        world.varps.put(29, 2);
        world.varps.put(160, 2);
        world.varps.put(107, 5);
        world.varps.put(32, 3);
        world.varps.put(11, 5);
        world.questStates.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        world.varps.put(302, 60);
        world.varps.put(307, 5);
        world.varps.put(1010, 2076);
        // Hunter 9 is part of the finished state: the museum test moves on only once varp 1010 is
        // 2076 and Hunter is 9.
        setLevels(9, Skill.HUNTER);
        world.varbits.put(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 40);
        world.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8);
        world.varbits.put(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 9);
        world.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
    }

    /** The goals before the trainer under test are reached: the quests, Agility, Thieving, the rogue outfit, Defence 40, Ranged 50, the given skills. */
    void goalsReachedBefore(Skill... trained) {
        // The trained skills are set last, so a skill passed in ends at 99 even if it was set
        // lower above.
        questsDone();
        setLevels(99, Skill.AGILITY, Skill.THIEVING);
        setLevels(40, Skill.DEFENCE);
        setLevels(50, Skill.RANGED);
        // Marks all five RoguesDenBankTask item flags as obtained. startPlugin had cleared them.
        RoguesDenBankTask.gotFirstItem = RoguesDenBankTask.gotSecondItem = RoguesDenBankTask.gotThirdItem = true;
        RoguesDenBankTask.gotFourthItem = RoguesDenBankTask.gotFifthItem = true;
        setLevels(99, trained);
    }

    /**
     * With no stock, the bank still opens. Tests use this to make a task queue what it lacks.
     */
    void atOpenBank(Item... stock) {
        world.localPlayer.setWorldLocation(VARROCK_WEST_BANK);
        world.bankOpen = true;
        world.bank.addAll(List.of(stock));
    }

    /**
     * Keeps each id once, in order of first appearance, so split stacks compare as one. For
     * example, items 1351, 1351, 1353 give [1351, 1353].
     */
    static List<Integer> ids(List<Item> items) {
        return items.stream().map(Item::getId).distinct().collect(Collectors.toList());
    }

    /**
     * Ids in queue order, duplicates kept.
     */
    static List<Integer> queued(List<ItemRequirement> requirements) {
        return requirements.stream().map(ItemRequirement::getItemId).collect(Collectors.toList());
    }
}
