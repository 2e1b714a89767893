/*
 * A looped plug-in that picks one task at a time from an ordered list and shares progress through
 * public static fields that tasks write, such as status. Each loop() call refreshes the combat
 * level, keeps the current task unless it reports canRun() true or is interruptible, and otherwise
 * rescans the list. The return value is the wait in milliseconds before the next call.
 */
package gg.normetro.account;

import account.builder.tasks.AccountBuilderTask;
import account.builder.tasks.AgilityCourseBot;
import account.builder.tasks.AlchemyBankTask;
import account.builder.tasks.AlchemyBankTask2;
import account.builder.tasks.AlchemyTask;
import account.builder.tasks.AnimalMagnetismBankTask;
import account.builder.tasks.AnimalMagnetismQuest;
import account.builder.tasks.BankCraftTask;
import account.builder.tasks.BankRoutine;
import account.builder.tasks.BankSetupTask;
import account.builder.tasks.BankWoodcutter;
import account.builder.tasks.BankingTask;
import account.builder.tasks.BoneAltarTask;
import account.builder.tasks.CombatTask;
import account.builder.tasks.CookingBankTask;
import account.builder.tasks.FishingBankTask;
import account.builder.tasks.FishingTrainer;
import account.builder.tasks.GnomeAgilityTask;
import account.builder.tasks.PorcineQuestScript;
import account.builder.tasks.HunterBankTask;
import account.builder.tasks.KourendQuestTask;
import account.builder.tasks.RangedBankingTask;
import account.builder.tasks.RecipeForDisasterTask;
import account.builder.tasks.RogueAccountTask;
import account.builder.tasks.RogueThieverScript;
import account.builder.tasks.RoguesDenBankTask;
import account.builder.tasks.RoguesDenTask3;
import account.builder.tasks.RooftopAgility;
import account.builder.tasks.ScriptTask;
import com.google.inject.Inject;
import com.google.inject.Provides;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.util.List;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.plugins.LoopedPlugin;

public class AccBuilderRogues extends LoopedPlugin {

    /**
     * Written by the tasks and by loop(); as a static it is shared by every instance and task.
     */
    public static String status;
    public static boolean stopRequested;
    public static boolean useExtraItem;
    public static boolean holdPosition;
    public static long timeStart;
    public static int level;
    public static int trips;
    public static Object session;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private BuilderInfoBox builderInfoBox;

    /**
     * Order is priority: the scan takes the first enabled task whose canRun() is false, so a task
     * earlier in the list always wins over a later one in the same state.
     */
    private final List<ScriptTask> tasks = List.of(
            new AccountBuilderTask(),
            new BankSetupTask(),
            new BankingTask(),
            new BankRoutine(),
            new FishingBankTask(),
            new RecipeForDisasterTask(),
            new RoguesDenTask3(),
            new HunterBankTask(),
            new PorcineQuestScript(),
            new KourendQuestTask(),
            new AnimalMagnetismQuest(),
            new AgilityCourseBot(),
            new GnomeAgilityTask(),
            new RooftopAgility(),
            new RogueThieverScript(),
            new RoguesDenBankTask(),
            new RogueAccountTask(),
            new AnimalMagnetismBankTask(),
            new AlchemyBankTask(),
            new AlchemyBankTask2(),
            new AlchemyTask(),
            new BoneAltarTask(),
            new BankCraftTask(),
            new CookingBankTask(),
            new BankWoodcutter(),
            new FishingTrainer(),
            new RangedBankingTask(),
            new CombatTask());

    private ScriptTask currentTask;

    @Provides
    BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Override
    public void startUp() {
        // Start time is taken here, once per start-up, before any loop runs.
        timeStart = System.currentTimeMillis();
        // CombatTask's spot is chosen before the first loop.
        CombatTask.selectSpot();
        overlayManager.add(builderInfoBox);
    }

    @Override
    public void shutDown() {
        overlayManager.remove(builderInfoBox);
    }

    @Override
    public int loop() {
        // A stop request idles the plug-in at one call per second without touching the current
        // task.
        if (stopRequested) {
            return 1000;
        }
        level = Players.getLocal().getCombatLevel();
        // A task is kept only while canRun() is false and it is not interruptible; e.g. a task
        // that turns interruptible is dropped, and the scan may pick it again if it is still
        // first.
        if (currentTask == null || currentTask.canRun() || currentTask.isInterruptible()) {
            currentTask = null;
            for (ScriptTask task : tasks) {
                if (task.isEnabled() && !task.canRun()) {
                    currentTask = task;
                    break;
                }
            }
        }
        // Nothing enabled with canRun() false is left: the plug-in reports completion and polls
        // once a second.
        if (currentTask == null) {
            status = "All tasks done";
            return 1000;
        }
        return currentTask.getTickDelay();
    }

    public ScriptTask getCurrentTask() {
        return currentTask;
    }
}
