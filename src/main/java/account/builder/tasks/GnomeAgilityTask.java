/*
 * Runs one step of an Agility training routine each time getTickDelay is called. The step either
 * hands queued purchase requests to GrandExchangeTrader, banks for supplies, or moves the local
 * player through one of several obstacle routes chosen by Agility level and two varp readings.
 * Every route method works the same way: it finds which WorldArea holds the player, interacts with
 * the nearest matching TileObject there, and waits until Agility experience rises. hasNearbyLoot
 * is checked between obstacles, so a qualifying ground item in the player's current area holds up
 * obstacle work until it is gone. All constants and text come from the static numbers and strings
 * tables, so the static initializer must fill numbers first, and the finished flag and bankSteps
 * list carry state from one call to the next.
 */
package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements ScriptTask through canRun, getTickDelay, getTaskName and isInterruptible. All real
 * work is done in static methods on static fields, so every instance of this class shares one
 * state and one progress position.
 */
public class GnomeAgilityTask implements ScriptTask {
    /**
     * Copied from numbers[28] in the static initializer. run, addBankSteps and the isAllBanked
     * checks read numbers[28] directly, so changing this field alone does not change which item
     * they use.
     */
    public static int primaryItemId;
    /**
     * Set from numbers[24] in the static initializer. addBankSteps checks numbers[24] in the bank
     * but requests this field's id, so the two must stay equal for the check and the request to
     * refer to the same item.
     */
    public static int secondaryItemId;
    /**
     * While true, run spends the call on GrandExchangeTrader trades for bankSteps. run sets it
     * right after addBankSteps and clears it once bankSteps.size() falls below numbers[1].
     */
    public static boolean finished;
    /**
     * zoneOne, zoneTwo and zoneThree are the same rectangle on planes numbers[0], numbers[1] and
     * numbers[3]. climbObstacles treats the player as on its route when any of the three contains
     * the player.
     */
    static WorldArea zoneOne;
    static WorldArea zoneTwo;
    static WorldArea zoneThree;
    /**
     * Shared by addBankSteps, which appends requirements, and GrandExchangeTrader.runTrades, which
     * receives the whole list. run reads the size after each trade pass to decide whether buying
     * is finished. The static initializer creates it empty.
     */
    public static List<ItemRequirement> bankSteps;
    public static int unusedCounter;
    /**
     * Destination passed to AutoBankUtil.walkToSafeSpot when climbObstacles finds the player
     * outside all three zones.
     */
    private static WorldPoint walkTarget;
    /**
     * Constant table filled by initNumbers. Nearly every coordinate, item id, tick count,
     * threshold and strings index in this class is read from here, and one entry often feeds
     * several unrelated uses, so editing a slot changes all of them.
     */
    private static int[] numbers;
    /**
     * Text table sized by numbers[238] and filled by initStrings at indexes taken from numbers. A
     * slot that initStrings never assigns stays null, and a decoder that fails stores null as
     * well.
     */
    private static String[] strings;

    /**
     * atLeast, greaterThan, equalTo, atMost, lessThan and isPositive each wrap one primitive int
     * comparison and behave exactly like the operator they contain.
     */
    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean equalTo(int a, int b) {
        return a == b;
    }

    @Override
    public boolean canRun() {
        // The ternary picks numbers[1] when Agility is at least numbers[2] and numbers[0]
        // otherwise. The task counts as runnable when the picked value is non-zero.
        return ((atLeast(Skills.getLevel(Skill.AGILITY), numbers[2])) ? numbers[1] : numbers[0]) != 0;
    }

    /**
     * Performs one pass of the five-obstacle route that run selects at Agility numbers[44] and
     * above. It gets the player onto the route, starts the first obstacle near firstWorldPoint,
     * collects a qualifying ground item, and then tries each obstacle area in turn. Every area is
     * rebuilt from numbers on each call, so the method keeps no state between ticks.
     */
    private static void runFirstCourse() {
        // courseArea and its three plane variants share x, y, width and height and differ only in
        // plane. Together they cover one footprint on four planes, which lets the test below
        // recognise a player anywhere along the elevated route.
        WorldArea courseArea = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[0]);
        WorldArea courseAreaPlane1 = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[1]);
        WorldArea courseAreaPlane2 = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[3]);
        WorldArea courseAreaPlane3 = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[10]);
        // Each obstacleArea marks where the player stands before one obstacle. These areas use the
        // same arguments as firstCourseArea1 to firstCourseArea5 in hasNearbyLoot, so editing one
        // here without the other makes loot detection miss that spot.
        WorldArea obstacleArea1 = new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]);
        WorldArea obstacleArea2 = new WorldArea(numbers[165], numbers[139], numbers[39], numbers[53], numbers[3]);
        WorldArea obstacleArea3 = new WorldArea(numbers[166], numbers[134], numbers[49], numbers[27], numbers[3]);
        WorldArea obstacleArea4 = new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]);
        WorldArea obstacleArea5 = new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]);
        WorldPoint firstWorldPoint = new WorldPoint(numbers[170], numbers[171], numbers[0]);
        // The open dialog is closed before the walk and interact calls below, so each call starts
        // with it dismissed.
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        // The player walks back to firstWorldPoint only when it is on none of the four planes of
        // courseArea. A player already on an upper plane is left to continue the route.
        if (!courseArea.contains(Players.getLocal().getWorldLocation()) &&
            !courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) &&
            !courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) &&
            !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[numbers[172]];
            Movement.walkTo(firstWorldPoint);
            Time.sleepTicks(numbers[1]);
        }
        // This block runs only on courseArea's own plane, numbers[0], which is also
        // firstWorldPoint's plane. The location is read again for each test below, so if the
        // player ends up within numbers[21] tiles, the interaction can follow the walk in the same
        // call.
        if (courseArea.contains(Players.getLocal().getWorldLocation())) {
            // Example: with numbers[21] equal to d, a player d+1 tiles from firstWorldPoint is
            // sent walking, while a player exactly d tiles away falls through to the interaction
            // branch.
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(firstWorldPoint), numbers[21])) {
                AccBuilderRogues.status = strings[numbers[173]];
                Movement.walkTo(firstWorldPoint);
                Time.sleepTicks(numbers[1]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(firstWorldPoint), numbers[21])) {
                AccBuilderRogues.status = strings[numbers[174]];
                // Experience is sampled before the click. The wait below then ends as soon as any
                // Agility experience is gained, and that gain is the only sign the code uses that
                // the obstacle was crossed.
                int xpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[175]]).interact(strings[numbers[36]]);
                // A random pause of between numbers[1] and numbers[3] ticks comes first, then the
                // experience wait, then one more tick. The wait gives up after numbers[104] even
                // if no experience arrives, so a missed click costs at most that long before the
                // next call tries again.
                Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                Time.sleepUntil(() -> isTrue(
                    (greaterThan(Skills.getExperience(Skill.AGILITY), xpBefore)) ? numbers[1] : numbers[0]),
                    numbers[104]);
                Time.sleepTicks(numbers[1]);
            }
        }
        // The ground item here is looked up by name, while hasNearbyLoot looks one up by the id
        // numbers[193]. Pickup is tried only when this name lookup finds something and
        // hasNearbyLoot also places the id-based item in the player's current area.
        TileItem markLoot = TileItems.getNearest(strings[numbers[176]]);
        if (isPresent(markLoot) && hasNearbyLoot()) {
            AccBuilderRogues.status = strings[numbers[177]];
            System.out.println(strings[numbers[178]]);
            markLoot.interact(strings[numbers[179]]);
            // The fixed numbers[10]-tick pause gives the pickup time to finish before
            // hasNearbyLoot is tested again below.
            Time.sleepTicks(numbers[10]);
        }
        // Obstacle work runs only while no qualifying item is nearby. Between obstacles
        // hasNearbyLoot is checked again and the method returns early, so an item that appears
        // after an obstacle is left for the next call, whose pickup step runs before any obstacle.
        if (!hasNearbyLoot()) {
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                // The nearest object must both contain the name fragment and stand within
                // numbers[3] tiles of a fixed WorldPoint, so a same-named object elsewhere is not
                // chosen. If no object qualifies, the isPresent check skips this obstacle for the
                // call.
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[218]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[219], numbers[220], numbers[10])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = strings[numbers[180]];
                    obstacle.interact(strings[numbers[79]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            // Returning here, instead of going on to the next area, lets the pickup at the top of
            // the next call handle the new item.
            if (hasNearbyLoot()) {
                return;
            }
            // The area tests have no else and re-read the location, so a call that finishes one
            // obstacle and lands in the next area goes straight on to that obstacle.
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                    o.getName().contains(strings[numbers[216]]) && atMost(
                    o.getWorldLocation().distanceTo(new WorldPoint(numbers[217], numbers[128], numbers[3])),
                    numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[181]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[182]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            // Obstacles three and five sit on plane numbers[3] and obstacle four on numbers[10].
            // Each search point uses the plane of its own area, so the numbers[3]-tile distance
            // test compares tiles on the same plane.
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[213]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[214], numbers[215], numbers[3])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[183]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[184]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            // The search point's x value, numbers[209], is shared with obstacle five's search
            // point below, while their y values and planes differ.
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                    o.getName().contains(strings[numbers[211]]) && atMost(
                    o.getWorldLocation().distanceTo(new WorldPoint(numbers[209], numbers[212], numbers[10])),
                    numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[185]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[186]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            // This is the last obstacle in the pass. After it, nothing else happens until the next
            // call sees where the player has landed.
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[208]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[209], numbers[210], numbers[3])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[187]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[188]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    @Override
    public int getTickDelay() {
        // One call performs one full step of run. The same numbers[186] delay is returned whether
        // run completes or throws.
        try {
            run();
        } catch (Exception e) {
            // Any exception from run, including one from a route method, is printed and swallowed
            // here, so the task keeps being scheduled and the next call starts fresh from run.
            e.printStackTrace();
            return numbers[186];
        }
        return numbers[186];
    }

    private static boolean atMost(int a, int b) {
        return a <= b;
    }

    /**
     * Turns the numbers[1] or numbers[0] result of the ternaries inside the experience-wait
     * lambdas back into a boolean. Any non-zero value counts as true.
     */
    private static boolean isTrue(int condition) {
        return condition != 0;
    }

    @Override
    public String getTaskName() {
        // The name is the strings slot at numbers[203], which initStrings fills through decodeXor.
        return strings[numbers[203]];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * Has the same structure as runFirstCourse but with seven obstacle areas, its own start point
     * and its own strings. run selects it when Agility is at least numbers[38] and below
     * numbers[44] and both varp checks pass. Its obstacle areas match secondCourseArea1 to
     * secondCourseArea7 in hasNearbyLoot argument for argument, so they must be edited together.
     */
    private static void runSecondCourse() {
        // The four courseArea variants differ only in plane, from numbers[0] to numbers[10], like
        // the matching set in runFirstCourse.
        WorldArea courseArea = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[0]);
        WorldArea courseAreaPlane1 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[1]);
        WorldArea courseAreaPlane2 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[3]);
        WorldArea courseAreaPlane3 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[10]);
        WorldArea obstacleArea1 = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]);
        WorldArea obstacleArea2 = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[25], numbers[3]);
        WorldArea obstacleArea3 = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]);
        WorldArea obstacleArea4 = new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]);
        WorldArea obstacleArea5 = new WorldArea(numbers[134], numbers[9], numbers[49], numbers[27], numbers[3]);
        WorldArea obstacleArea6 = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]);
        WorldArea obstacleArea7 = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]);
        // The start point uses numbers[137] as its x value, the same as obstacleArea7's x, and
        // lies on plane numbers[0] like courseArea.
        WorldPoint firstWorldPoint = new WorldPoint(numbers[137], numbers[139], numbers[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        // The player walks to the start only when it is on none of the four planes. A player
        // part-way up the route keeps going from wherever it is.
        if (!courseArea.contains(Players.getLocal().getWorldLocation()) &&
            !courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) &&
            !courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) &&
            !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[numbers[140]];
            Movement.walkTo(firstWorldPoint);
            Time.sleepTicks(numbers[1]);
        }
        // The walk and the start interaction are tested in sequence on fresh locations. Example:
        // if the walk leaves the player within numbers[21] tiles of the start, the second test
        // passes and the first obstacle is clicked in the same call.
        if (courseArea.contains(Players.getLocal().getWorldLocation())) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(firstWorldPoint), numbers[21])) {
                AccBuilderRogues.status = strings[numbers[6]];
                Movement.walkTo(firstWorldPoint);
                Time.sleepTicks(numbers[1]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(firstWorldPoint), numbers[21])) {
                AccBuilderRogues.status = strings[numbers[141]];
                // The experience baseline is captured before the click, and the lambda reads it as
                // an effectively final local, so each obstacle's wait compares against its own
                // starting value.
                int beforeXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[142]]).interact(strings[numbers[143]]);
                Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                Time.sleepUntil(() -> isTrue(
                    (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                    numbers[104]);
                Time.sleepTicks(numbers[1]);
            }
        }
        // Pickup needs both the name-based lookup here and the id-based check in hasNearbyLoot, as
        // in runFirstCourse.
        TileItem markLoot = TileItems.getNearest(strings[numbers[144]]);
        if (isPresent(markLoot) && hasNearbyLoot()) {
            AccBuilderRogues.status = strings[numbers[145]];
            System.out.println(strings[numbers[146]]);
            markLoot.interact(strings[numbers[147]]);
            Time.sleepTicks(numbers[10]);
        }
        // Each obstacle below is followed by an early return when hasNearbyLoot turns true, which
        // hands control back to run so the pickup at the top of the next call can run.
        if (!hasNearbyLoot()) {
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                // Candidates are narrowed by name fragment and by staying within numbers[3] tiles
                // of the fixed point, so a same-named object near another obstacle is ignored.
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[233]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[234], numbers[131], numbers[3])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = strings[numbers[148]];
                    obstacle.interact(strings[numbers[149]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                    o.getName().contains(strings[numbers[232]]) && atMost(
                    o.getWorldLocation().distanceTo(new WorldPoint(numbers[131], numbers[225], numbers[3])),
                    numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[150]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[151]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[230]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[139], numbers[231], numbers[3])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[152]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[153]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            // Obstacles four and six are on plane numbers[10]. The other five areas are on
            // numbers[3], and each search point uses its own area's plane.
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[227]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[228], numbers[229], numbers[10])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[154]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[155]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[226]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[9], numbers[130], numbers[3])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[156]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[157]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[224]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[225], numbers[215], numbers[10])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[158]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[159]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (hasNearbyLoot()) {
                return;
            }
            // The last obstacle of this route. Nothing more happens after it until the next call
            // re-evaluates the player's position.
            if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o ->
                o.getName().contains(strings[numbers[221]]) && atMost(
                o.getWorldLocation().distanceTo(new WorldPoint(numbers[222], numbers[223], numbers[3])),
                numbers[3]));
                if (isPresent(obstacle)) {
                    AccBuilderRogues.status = strings[numbers[160]];
                    int beforeXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[161]]);
                    Time.sleepTicks(AutoBankUtil.randomInRange(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), beforeXp)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    /**
     * Handles the early training stage that run calls below Agility numbers[2]. It walks to
     * walkTarget when the player is outside the three zones. Then, only while the player stands
     * still with animation numbers[62], it clicks the object for whichever step area holds the
     * player. It never samples experience; each step instead sleeps a fixed, per-obstacle number
     * of ticks.
     */
    private static void climbObstacles() {
        // startStepArea and stepArea1 to stepArea6 are tested below in that order. stepArea1 and
        // stepArea2 share x, width and height but differ in y and plane.
        WorldArea stepArea1 = new WorldArea(numbers[46], numbers[48], numbers[49], numbers[25], numbers[0]);
        WorldArea stepArea2 = new WorldArea(numbers[46], numbers[50], numbers[49], numbers[25], numbers[1]);
        WorldArea stepArea3 = new WorldArea(numbers[51], numbers[52], numbers[53], numbers[54], numbers[3]);
        WorldArea stepArea4 = new WorldArea(numbers[55], numbers[56], numbers[25], numbers[12], numbers[3]);
        WorldArea stepArea5 = new WorldArea(numbers[57], numbers[58], numbers[49], numbers[12], numbers[0]);
        WorldArea stepArea6 = new WorldArea(numbers[59], numbers[60], numbers[12], numbers[21], numbers[0]);
        WorldArea startStepArea = new WorldArea(numbers[46], numbers[47], numbers[61], numbers[21], numbers[0]);
        // The zone test uses the static zones built once in the static initializer, while the step
        // areas are rebuilt from numbers on every call.
        if (!zoneOne.contains(Players.getLocal().getWorldLocation()) &&
            !zoneTwo.contains(Players.getLocal().getWorldLocation()) &&
            !zoneThree.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[numbers[12]];
            AutoBankUtil.walkToSafeSpot(walkTarget);
            Time.sleepTicks(numbers[1]);
        }
        // The idle test, animation equal to numbers[62] and not moving, keeps a new click from
        // being sent while a previous obstacle animation or walk is still running. runCourseRoute
        // uses the same test.
        if ((zoneOne.contains(Players.getLocal().getWorldLocation()) || 
            zoneTwo.contains(Players.getLocal().getWorldLocation()) ||
            zoneThree.contains(Players.getLocal().getWorldLocation())) && equalTo(
            Players.getLocal().getAnimation(), numbers[62]) && !Players.getLocal().isMoving()) {
            // These checks have no else. If one step's sleep ends with the player already in the
            // next step area, that step is clicked in the same call.
            if (startStepArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[49]];
                TileObjects.getNearest(strings[numbers[63]]).interact(strings[numbers[64]]);
                Time.sleepTicks(numbers[3]);
            }
            if (stepArea1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[53]];
                TileObjects.getNearest(strings[numbers[39]]).interact(strings[numbers[65]]);
                Time.sleepTicks(numbers[3]);
            }
            if (stepArea2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[66]];
                TileObjects.getNearest(strings[numbers[54]]).interact(strings[numbers[67]]);
                Time.sleepTicks(numbers[3]);
            }
            if (stepArea3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[41]];
                TileObjects.getNearest(strings[numbers[68]]).interact(strings[numbers[61]]);
                // Sleep lengths differ per step: numbers[3], numbers[19], numbers[17] or
                // numbers[10]. They give each obstacle time to finish before the next area test,
                // since this method has no experience wait to detect completion.
                Time.sleepTicks(numbers[19]);
            }
            if (stepArea4.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[69]];
                TileObjects.getNearest(strings[numbers[70]]).interact(strings[numbers[42]]);
                Time.sleepTicks(numbers[17]);
            }
            if (stepArea5.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[71]];
                TileObjects.getNearest(strings[numbers[72]]).interact(strings[numbers[73]]);
                Time.sleepTicks(numbers[10]);
            }
            if (stepArea6.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[numbers[74]];
                TileObjects.getNearest(strings[numbers[2]]).interact(strings[numbers[75]]);
                Time.sleepTicks(numbers[17]);
            }
        }
    }

    /**
     * Null check applied to lookup results before they are used.
     */
    private static boolean isPresent(Object object) {
        return object != null;
    }

    /**
     * Hashes the password bytes with MessageDigest to form the key and wraps the whole digest in a
     * SecretKeySpec. It then initialises a Cipher with the int mode held in numbers[3],
     * Base64-decodes the input, decrypts it and returns the result as UTF-8 text. The mode comes
     * from numbers, so the table must be filled before this method is called.
     */
    private static String decryptAes(String encryptedBase64, String password) {
        try {
            byte[] key = MessageDigest.getInstance(
                "").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills the strings table. It reads numbers for the array size and for every index, and
     * decryptAes, decryptDes and decodeXor all read numbers too, so it must run after initNumbers,
     * as the static initializer does. Each slot is filled by one of the three decoders, and
     * callers read the slots only as plain strings.
     */
    private static void initStrings() {
        strings = new String[numbers[238]];
        strings[numbers[0]] = decryptDes("", "");
        strings[numbers[1]] = decodeXor("", "");
        strings[numbers[3]] = decryptAes("", "");
        strings[numbers[10]] = decryptAes("", "");
        strings[numbers[17]] = decodeXor("", "");
        strings[numbers[19]] = decryptDes("", "");
        strings[numbers[21]] = decryptAes("", "");
        strings[numbers[23]] = decodeXor("", "");
        strings[numbers[25]] = decodeXor("", "");
        strings[numbers[27]] = decryptDes("", "");
        strings[numbers[12]] = decryptAes("", "");
        strings[numbers[49]] = decodeXor("", "");
        strings[numbers[63]] = decodeXor("", "");
        strings[numbers[64]] = decodeXor("", "");
        strings[numbers[53]] = decryptAes("", "");
        strings[numbers[39]] = decryptDes("", "");
        strings[numbers[65]] = decryptDes("", "");
        strings[numbers[66]] = decryptAes("", "");
        strings[numbers[54]] = decryptDes("", "");
        strings[numbers[67]] = decryptDes("", "");
        strings[numbers[41]] = decodeXor("", "");
        strings[numbers[68]] = decryptDes("", "");
        strings[numbers[61]] = decryptAes("", "");
        strings[numbers[69]] = decryptAes("", "");
        strings[numbers[70]] = decryptDes("", "");
        strings[numbers[42]] = decodeXor("", "");
        strings[numbers[71]] = decryptAes("", "");
        strings[numbers[72]] = decryptDes("", "");
        strings[numbers[73]] = decryptAes("", "");
        strings[numbers[74]] = decodeXor("", "");
        strings[numbers[2]] = decodeXor("", "");
        strings[numbers[75]] = decryptAes("", "");
        strings[numbers[95]] = decryptAes("", "");
        strings[numbers[97]] = decryptAes("", "");
        strings[numbers[98]] = decryptDes("", "");
        strings[numbers[99]] = decryptAes("", "");
        strings[numbers[100]] = decryptAes("", "");
        strings[numbers[101]] = decryptDes("", "");
        strings[numbers[102]] = decodeXor("", "");
        strings[numbers[103]] = decryptDes("", "");
        strings[numbers[38]] = decryptDes("", "");
        strings[numbers[105]] = decryptDes("", "");
        strings[numbers[106]] = decryptDes("", "");
        strings[numbers[107]] = decodeXor("", "");
        strings[numbers[108]] = decryptDes("", "");
        strings[numbers[109]] = decodeXor("", "");
        strings[numbers[110]] = decryptAes("", "");
        strings[numbers[111]] = decryptDes("", "");
        strings[numbers[112]] = decodeXor("", "");
        strings[numbers[113]] = decryptDes("", "");
        strings[numbers[40]] = decodeXor("", "");
        strings[numbers[7]] = decryptDes("", "");
        strings[numbers[114]] = decodeXor("", "");
        strings[numbers[116]] = decryptDes("", "");
        strings[numbers[117]] = decryptAes("", "");
        strings[numbers[119]] = decryptDes("", "");
        strings[numbers[120]] = decryptDes("", "");
        strings[numbers[122]] = decryptAes("", "");
        strings[numbers[123]] = decryptAes("", "");
        strings[numbers[124]] = decryptAes("", "");
        strings[numbers[44]] = decodeXor("", "");
        strings[numbers[140]] = decryptAes("", "");
        strings[numbers[6]] = decryptAes("", "");
        strings[numbers[141]] = decodeXor("", "");
        strings[numbers[142]] = decryptDes("", "");
        strings[numbers[143]] = decodeXor("", "");
        strings[numbers[144]] = decryptDes("", "");
        strings[numbers[145]] = decryptDes("", "");
        strings[numbers[146]] = decryptAes("", "");
        strings[numbers[147]] = decryptDes("", "");
        strings[numbers[148]] = decryptAes("", "");
        strings[numbers[149]] = decodeXor("", "");
        strings[numbers[150]] = decryptAes("", "");
        strings[numbers[151]] = decryptAes("", "");
        strings[numbers[152]] = decryptAes("", "");
        strings[numbers[153]] = decryptDes("", "");
        strings[numbers[154]] = decryptAes("", "");
        strings[numbers[155]] = decryptDes("", "");
        strings[numbers[156]] = decryptAes("", "");
        strings[numbers[157]] = decryptAes("", "");
        strings[numbers[158]] = decryptAes("", "");
        strings[numbers[159]] = decryptAes("", "");
        strings[numbers[160]] = decryptAes("", "");
        strings[numbers[161]] = decodeXor("", "");
        strings[numbers[172]] = decryptAes("", "");
        strings[numbers[173]] = decryptAes("", "");
        strings[numbers[174]] = decodeXor("", "");
        strings[numbers[175]] = decryptAes("", "");
        strings[numbers[36]] = decryptDes("", "");
        strings[numbers[176]] = decryptAes("", "");
        strings[numbers[177]] = decryptDes("", "");
        strings[numbers[178]] = decodeXor("", "");
        strings[numbers[179]] = decryptAes("", "");
        strings[numbers[180]] = decodeXor("", "");
        strings[numbers[79]] = decryptDes("", "");
        strings[numbers[181]] = decryptAes("", "");
        strings[numbers[182]] = decryptDes("", "");
        strings[numbers[183]] = decodeXor("", "");
        strings[numbers[184]] = decodeXor("", "");
        strings[numbers[185]] = decryptDes("", "");
        strings[numbers[186]] = decryptAes("", "");
        strings[numbers[187]] = decryptAes("", "");
        strings[numbers[188]] = decryptDes("", "");
        strings[numbers[194]] = decryptAes("", "");
        strings[numbers[203]] = decodeXor("", "");
        strings[numbers[204]] = decryptAes("", "");
        strings[numbers[205]] = decodeXor("", "");
        strings[numbers[206]] = decryptDes("", "");
        strings[numbers[207]] = decryptAes("", "");
        strings[numbers[208]] = decryptDes("", "");
        strings[numbers[211]] = decryptDes("", "");
        strings[numbers[213]] = decryptAes("", "");
        strings[numbers[216]] = decodeXor("", "");
        strings[numbers[218]] = decodeXor("", "");
        strings[numbers[221]] = decryptAes("", "");
        strings[numbers[224]] = decryptDes("", "");
        strings[numbers[226]] = decryptAes("", "");
        strings[numbers[227]] = decodeXor("", "");
        strings[numbers[230]] = decryptAes("", "");
        strings[numbers[232]] = decryptAes("", "");
        strings[numbers[233]] = decryptAes("", "");
    }

    /**
     * Entry point for one step. The trading branch runs first, so a pending request list is
     * handled before anything else, and while finished stays set the !finished test skips the rest
     * of the method. Otherwise it banks for supplies when hasRequiredItems fails, then does upkeep
     * and picks a training method by Agility level. Any exception thrown here propagates to
     * getTickDelay's catch.
     */
    public static void run() {
        if (finished) {
            AccBuilderRogues.status = strings[numbers[0]];
            // runTrades gets the whole bankSteps list each time. finished is cleared only once the
            // list size falls below numbers[1].
            GrandExchangeTrader.runTrades(bankSteps);
            if (lessThan(bankSteps.size(), numbers[1])) {
                System.out.println(strings[numbers[1]]);
                // finished is cleared in the same call as the trade pass, and the !finished test
                // below runs straight after, so banking or training can resume without waiting for
                // another call.
                finished = numbers[0] != 0;
            }
        }
        if (!finished && lessThan(Skills.getLevel(Skill.AGILITY), numbers[2])) {
            // Banking happens only while hasRequiredItems is false. That check is made again below
            // rather than reused, so a call that completes its withdrawals can go straight on to
            // training.
            if (!hasRequiredItems()) {
                // If BankLocation.getNearest finds nothing, both banking branches are skipped and
                // the call falls through to the second hasRequiredItems test.
                BankLocation nearestBank = BankLocation.getNearest();
                if (isPresent(nearestBank) &&
                    !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[numbers[3]];
                    // Inside this fixed area, the player is first sent to an intermediate waypoint
                    // when more than numbers[10] tiles from it, and BankRoute.walkToBank then
                    // takes over. Everywhere else walkToBank is called directly.
                    if ((new WorldArea(numbers[4], numbers[5], numbers[6], numbers[7], numbers[0])).contains(
                        (Players.getLocal().getWorldLocation()))) {
                        WorldPoint waypoint = new WorldPoint(numbers[8], numbers[9], numbers[0]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), numbers[10])) {
                            Movement.walkTo(waypoint);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                    BankRoute.walkToBank(nearestBank);
                }
                if (isPresent(nearestBank) &&
                    nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[numbers[10]];
                    // The bank is opened only when it is closed, and the call waits up to
                    // numbers[11] for it. Deposits run only while it is open and only when
                    // inventory or equipment is non-empty, so an empty character goes straight to
                    // the isAllBanked test.
                    if (!Bank.isOpen()) {
                        BankRoute.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, numbers[11]);
                    }
                    if (Bank.isOpen()) {
                        if (isPositive((Inventory.getAll().size()))) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isPositive((Equipment.getAll().size()))) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }
                    }
                    // If any of the ten listed ids is not fully banked, requirements for items the
                    // bank lacks are queued by addBankSteps, finished is set and the method
                    // returns. The next call therefore goes to the trading branch instead of
                    // withdrawing.
                    if (!AutoBankUtil.isAllBanked(numbers[13], numbers[14], numbers[15], numbers[16], numbers[18], numbers[20], numbers[22], numbers[24], numbers[26], numbers[28])) {
                        addBankSteps();
                        System.out.println(strings[numbers[17]]);
                        finished = numbers[1] != 0;
                        return;
                    }
                    if (AutoBankUtil.isAllBanked(numbers[13], numbers[14], numbers[15], numbers[16], numbers[18], numbers[20], numbers[22], numbers[24], numbers[26], numbers[28])) {
                        // Single items are withdrawn one of each and then used one by one through
                        // AutoBankUtil.useInventoryItem. numbers[36] is withdrawn only when
                        // numbers[29] is in none of inventory, equipment or bank.
                        BankRoute.withdrawIfPresent(numbers[29], numbers[1]);
                        BankRoute.withdrawIfPresent(numbers[30], numbers[1]);
                        BankRoute.withdrawIfPresent(numbers[31], numbers[1]);
                        BankRoute.withdrawIfPresent(numbers[32], numbers[1]);
                        BankRoute.withdrawIfPresent(numbers[33], numbers[1]);
                        BankRoute.withdrawIfPresent(numbers[34], numbers[1]);
                        BankRoute.withdrawIfPresent(numbers[35], numbers[1]);
                        if (
                            !Inventory.contains(numbers[29]) &&
                            !Equipment.contains(numbers[29]) &&
                            !Bank.contains(numbers[29])) {
                            BankRoute.withdrawIfPresent(numbers[36], numbers[1]);
                        }
                        BankRoute.withdrawIfPresent(numbers[18], numbers[1]);
                        AutoBankUtil.useInventoryItem(numbers[29]);
                        AutoBankUtil.useInventoryItem(numbers[30]);
                        AutoBankUtil.useInventoryItem(numbers[31]);
                        AutoBankUtil.useInventoryItem(numbers[32]);
                        AutoBankUtil.useInventoryItem(numbers[33]);
                        // The one-tick pause splits the item uses into two groups, so the first
                        // five have time to register before the rest are used.
                        Time.sleepTicks(numbers[1]);
                        AutoBankUtil.useInventoryItem(numbers[35]);
                        AutoBankUtil.useInventoryItem(numbers[37]);
                        AutoBankUtil.useInventoryItem(numbers[34]);
                        AutoBankUtil.useInventoryItem(numbers[36]);
                        AutoBankUtil.useInventoryItem(numbers[18]);
                        // After the item uses, the bank is checked again and reopened if closed.
                        // This path waits a fixed numbers[21] ticks instead of polling with
                        // sleepUntil.
                        Time.sleepTicks(numbers[10]);
                        if (!Bank.isOpen()) {
                            BankRoute.openNearestBank();
                            Time.sleepTicks(numbers[21]);
                        }
                        if (Bank.isOpen()) {
                            // The supply sets depend on the Agility tier. Below numbers[38] the
                            // set includes numbers[14] and numbers[15]; from numbers[38] up it
                            // includes numbers[26] instead. These match the ids hasRequiredItems
                            // demands for the same tiers, and games necklaces are withdrawn in
                            // both tiers.
                            if (lessThan(Skills.getLevel(Skill.AGILITY), numbers[38])) {
                                BankRoute.withdrawIfPresent(numbers[13], numbers[12]);
                                BankRoute.withdrawIfPresent(numbers[14], numbers[12]);
                                BankRoute.withdrawIfPresent(numbers[22], numbers[12]);
                                BankRoute.withdrawIfPresent(numbers[15], numbers[12]);
                                BankRoute.withdrawUntilInInventory(ItemIds.gamesNecklaces, numbers[1]);
                                BankRoute.withdrawIfPresent(numbers[28], numbers[1]);
                                BankRoute.withdrawIfPresent(numbers[20], numbers[19]);
                                BankRoute.withdrawIfPresent(numbers[24], numbers[39]);
                            }
                            if (atLeast(Skills.getLevel(Skill.AGILITY), numbers[38])) {
                                BankRoute.withdrawIfPresent(numbers[13], numbers[12]);
                                BankRoute.withdrawIfPresent(numbers[22], numbers[12]);
                                BankRoute.withdrawIfPresent(numbers[26], numbers[12]);
                                BankRoute.withdrawUntilInInventory(ItemIds.gamesNecklaces, numbers[1]);
                                BankRoute.withdrawIfPresent(numbers[28], numbers[1]);
                                BankRoute.withdrawIfPresent(numbers[20], numbers[25]);
                                BankRoute.withdrawIfPresent(numbers[24], numbers[12]);
                            }
                        }
                    }
                }
            }
            // Upkeep runs on every call that has the supplies: it uses a run-energy item when
            // energy is below numbers[40], eats numbers[24] when missing health exceeds
            // numbers[41], and turns run on above numbers[42].
            if (hasRequiredItems()) {
                if (Inventory.contains(strings[numbers[19]])) {
                    Inventory.getFirst(strings[numbers[21]]).interact(strings[numbers[23]]);
                }
                if (Inventory.contains(ItemIds.runEnergyItems) && lessThan(Movement.getRunEnergy(),
                    numbers[40])) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[numbers[25]]);
                    Time.sleepTicks(numbers[1]);
                }
                if (greaterThan(Combat.getMissingHealth(), numbers[41])) {
                    if (Inventory.contains(numbers[24])) {
                        Inventory.getFirst(numbers[24]).interact(strings[numbers[27]]);
                        Time.sleepTicks(numbers[3]);
                    }
                }
                if (greaterThan(Movement.getRunEnergy(), numbers[42]) &&
                    !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                // climbObstacles handles levels below numbers[2] inside this same upkeep block.
                if (lessThan(Skills.getLevel(Skill.AGILITY), numbers[2])) {
                    climbObstacles();
                }
                // An Agility level from numbers[2] up to just below numbers[44] uses
                // runCourseRoute when either varp is under its threshold: varp numbers[43] below
                // numbers[44], or varp numbers[45] below numbers[19]. Example: a level L with
                // numbers[38] <= L < numbers[44] and varp numbers[43] still under numbers[44]
                // takes runCourseRoute, not runSecondCourse.
                if ((!atLeast(AutoBankUtil.getVarp(numbers[43]), numbers[44]) || lessThan(
                    AutoBankUtil.getVarp(numbers[45]), numbers[19])) && atLeast(
                    Skills.getLevel(Skill.AGILITY), numbers[2]) && lessThan(Skills.getLevel(Skill.AGILITY),
                    numbers[44])) {
                    runCourseRoute();
                }
                // Once both varp thresholds are met, levels below numbers[38] still use
                // runCourseRoute, and levels from numbers[38] up to just below numbers[44] switch
                // to runSecondCourse.
                if (atLeast(AutoBankUtil.getVarp(numbers[43]), numbers[44]) && atLeast(
                    AutoBankUtil.getVarp(numbers[45]), numbers[19])) {
                    if (atLeast(Skills.getLevel(Skill.AGILITY), numbers[2]) && lessThan(
                        Skills.getLevel(Skill.AGILITY), numbers[38])) {
                        runCourseRoute();
                    }
                    if (atLeast(Skills.getLevel(Skill.AGILITY), numbers[38]) && lessThan(
                        Skills.getLevel(Skill.AGILITY), numbers[44])) {
                        runSecondCourse();
                    }
                }
                // At numbers[44] and above, runFirstCourse runs without any varp check.
                if (atLeast(Skills.getLevel(Skill.AGILITY), numbers[44])) {
                    runFirstCourse();
                }
            }
        }
    }

    /**
     * Runs the nine-obstacle route. It walks to a fixed start tile when the player is in neither
     * obstacleArea1 nor any entrance plane. Otherwise it acts only while the player is idle: it
     * picks up a qualifying item, then tries the obstacle for each area that holds the player,
     * re-testing hasNearbyLoot before each one.
     */
    private static void runCourseRoute() {
        // The three entrance areas share one rectangle on planes numbers[1], numbers[3] and
        // numbers[10]. obstacleArea1 is on plane numbers[0], so between them they cover the ground
        // start and every raised section.
        WorldArea entrance = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[1]);
        WorldArea entrancePlane2 = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[3]);
        WorldArea entrancePlane3 = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[10]);
        // These areas match routeArea1 to routeArea9 in hasNearbyLoot, except obstacleArea4 and
        // obstacleArea6, which are built from different numbers entries than routeArea4 and
        // routeArea6.
        WorldArea obstacleArea1 = new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]);
        WorldArea obstacleArea2 = new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]);
        WorldArea obstacleArea3 = new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]);
        WorldArea obstacleArea4 = new WorldArea(numbers[85], numbers[86], numbers[27], numbers[23], numbers[1]);
        WorldArea obstacleArea5 = new WorldArea(numbers[85], numbers[87], numbers[12], numbers[25], numbers[10]);
        WorldArea obstacleArea6 = new WorldArea(numbers[88], numbers[89], numbers[75], numbers[41], numbers[10]);
        WorldArea obstacleArea7 = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]);
        WorldArea obstacleArea8 = new WorldArea(numbers[92], numbers[93], numbers[23], numbers[27], numbers[10]);
        WorldArea obstacleArea9 = new WorldArea(numbers[92], numbers[94], numbers[12], numbers[23], numbers[10]);
        if (!obstacleArea1.contains(Players.getLocal().getWorldLocation()) &&
            !entrance.contains(Players.getLocal().getWorldLocation()) &&
            !entrancePlane2.contains(Players.getLocal().getWorldLocation()) &&
            !entrancePlane3.contains(Players.getLocal().getWorldLocation())) {
            // run can reach this method in the same call that withdrew supplies, with the bank
            // still open. The bank and any dialog are therefore closed before walking.
            AccBuilderRogues.status = strings[numbers[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(numbers[96], numbers[52], numbers[0]));
            Time.sleepTicks(numbers[1]);
        }
        // Nothing below runs while an animation other than numbers[62] is playing or the player is
        // moving. A call made mid-obstacle returns without acting, and the next idle call
        // continues.
        if (equalTo(Players.getLocal().getAnimation(), numbers[62]) && !Players.getLocal().isMoving()) {
            TileItem markLoot = TileItems.getNearest(strings[numbers[97]]);
            if (isPresent(markLoot) && hasNearbyLoot()) {
                AccBuilderRogues.status = strings[numbers[98]];
                System.out.println(strings[numbers[99]]);
                markLoot.interact(strings[numbers[100]]);
                Time.sleepTicks(numbers[10]);
            }
            if (!hasNearbyLoot()) {
                // Each obstacle test also needs a fresh !hasNearbyLoot. If an item lands in the
                // player's area after an earlier obstacle, the rest of the lap is skipped for this
                // call.
                if (obstacleArea1.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[101]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    // Unlike the other two routes, there is no random pause before the wait; the
                    // experience wait starts right after the click.
                    TileObjects.getNearest(strings[numbers[102]]).interact(strings[numbers[103]]);
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea2.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[38]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[105]]).interact(strings[numbers[106]]);
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea3.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[107]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[108]]).interact(strings[numbers[109]]);
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea4.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[110]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[111]]).interact(strings[numbers[112]]);
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea5.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[113]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[40]]).interact(strings[numbers[7]]);
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea6.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[114]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    // Obstacles six, seven and eight are found by object id (numbers[115],
                    // numbers[118] and numbers[121]) instead of by name.
                    TileObjects.getNearest(numbers[115]).interact(strings[numbers[116]]);
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea7.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[117]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[118]).interact(strings[numbers[119]]);
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea8.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[120]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[121]).interact(strings[numbers[122]]);
                    Time.sleepUntil(() -> isTrue(
                    (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                    numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea9.contains(Players.getLocal().getWorldLocation()) &&
                    !hasNearbyLoot()) {
                    AccBuilderRogues.status = strings[numbers[123]];
                    int xp1 = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[124]]).interact(strings[numbers[44]]);
                    Time.sleepUntil(() -> isTrue(
                        (greaterThan(Skills.getExperience(Skill.AGILITY), xp1)) ? numbers[1] : numbers[0]),
                        numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    /**
     * Works like decryptAes but uses DES. The key is the same kind of password digest, and the
     * mode again comes from numbers[3]. Failures are printed and give null.
     */
    private static String decryptDes(String encryptedBase64, String password) {
        try {
            byte[] key = MessageDigest.getInstance(
                "").digest(password.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf cuts the digest to numbers[25] bytes, or pads it with zero bytes if
            // the digest is shorter. This fixes the key length independently of the digest's size.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(key, numbers[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // Runs once when the class loads. initNumbers must come first, because initStrings, the
        // zone areas and walkTarget all read numbers. In any other order numbers would still be
        // null, and the resulting exception would fail class initialisation.
        initNumbers();
        initStrings();
        // bankSteps is created after the tables and before any method can run, so addBankSteps and
        // runTrades always get a list.
        bankSteps = new ArrayList<>();
        primaryItemId = numbers[28];
        secondaryItemId = numbers[24];
        // The zones are built here once and reused by every climbObstacles call, unlike the route
        // areas, which are rebuilt per call.
        zoneOne = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[0]);
        zoneTwo = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[1]);
        zoneThree = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[3]);
        walkTarget = new WorldPoint(numbers[236], numbers[237], numbers[0]);
    }

    /**
     * Builds purchase requests from the current bank contents. Each absent id adds one
     * ItemRequirement made of the id, a quantity and a third value, all taken from numbers. For
     * numbers[24] and numbers[26], a stack smaller than numbers[12] also counts as absent.
     * Existing entries in bankSteps are not checked, so calling this again before the list is used
     * up adds a second copy of each request.
     */
    public static void addBankSteps() {
        if (
            !Bank.contains(numbers[16])) {
            ItemRequirement hatchet = new ItemRequirement(numbers[16], numbers[1], numbers[195]);
            bankSteps.add(hatchet);
        }
        if (
            !Bank.contains(numbers[18])) {
            ItemRequirement pickaxe = new ItemRequirement(numbers[18], numbers[3], numbers[196]);
            bankSteps.add(pickaxe);
        }
        if (
            !Bank.contains(numbers[28])) {
            ItemRequirement noted = new ItemRequirement(numbers[28], numbers[3], numbers[196]);
            bankSteps.add(noted);
        }
        if (
            !Bank.contains(numbers[13])) {
            ItemRequirement worker = new ItemRequirement(numbers[13], numbers[12], numbers[197]);
            bankSteps.add(worker);
        }
        if (!Bank.contains(numbers[22])) {
            ItemRequirement seer = new ItemRequirement(numbers[22], numbers[12], numbers[198]);
            bankSteps.add(seer);
        }
        if (!Bank.contains(numbers[15])) {
            ItemRequirement guardian = new ItemRequirement(numbers[15], numbers[12], numbers[198]);
            bankSteps.add(guardian);
        }
        if (
            !Bank.contains(numbers[14])) {
            ItemRequirement weaphensAcade = new ItemRequirement(numbers[14], numbers[12], numbers[198]);
            bankSteps.add(weaphensAcade);
        }
        // Because || stops at the first true operand, the quantity lookup runs only when
        // Bank.contains succeeded, so getFirst is never asked for an id the bank lacks. Example: a
        // bank stack below numbers[12] makes the second operand true, and a request for
        // numbers[44] of secondaryItemId is added.
        if (!Bank.contains(numbers[24]) || lessThan(
            Bank.getFirst(numbers[24]).getQuantity(), numbers[12])) {
            ItemRequirement secondaryB = new ItemRequirement(secondaryItemId, numbers[44], numbers[199]);
            bankSteps.add(secondaryB);
        }
        // The same present-but-short rule applies to numbers[26], but the request here asks for
        // numbers[12] of it.
        if (!Bank.contains(numbers[26]) || lessThan(
            Bank.getFirst(numbers[26]).getQuantity(), numbers[12])) {
            ItemRequirement darkIncense = new ItemRequirement(numbers[26], numbers[12], numbers[200]);
            bankSteps.add(darkIncense);
        }
        if (!Bank.contains(numbers[201])) {
            ItemRequirement stamina = new ItemRequirement(numbers[201], numbers[1], numbers[202]);
            bankSteps.add(stamina);
        }
        if (!Bank.contains(numbers[20])) {
            // This last requirement takes its third value from DialogIds.staminaPotionPrice rather
            // than from the numbers table.
            ItemRequirement hotAndSpicyProgro = new ItemRequirement(numbers[20], numbers[41],
                DialogIds.staminaPotionPrice);
            bankSteps.add(hotAndSpicyProgro);
        }
    }

    /**
     * Fills every one of the 239 slots, indexes 0 through 238, with constant int expressions, so
     * all values are fixed at class load. Slot 238 sizes the strings table, and many other slots
     * serve as strings indexes as well as coordinates or ids.
     */
    private static void initNumbers() {
        numbers = new int[239];
        numbers[0] = (0xB2 ^ 0x9E) & ~(0x61 ^ 0x4D);
        numbers[1] = " ".length();
        numbers[2] = 0x4F ^ 0x51;
        numbers[3] = "  ".length();
        numbers[4] = ~0x2048 & 0x2DCF;
        numbers[5] = -(~0x171C & 0x773F) & (~0x0 & 0x6DA7);
        numbers[6] = 0xA9 ^ 0x97;
        numbers[7] = 0x89 ^ 0xA8 ^ (0x52 ^ 0x40);
        numbers[8] = ~0x241 & 0xFF9;
        numbers[9] = -(~0x2AA & 0x72EB) & (~0x202 & 0x7FDA);
        numbers[10] = "   ".length();
        numbers[11] = ~0x6440 & 0x77C8;
        numbers[12] = 0x37 ^ 0x29 ^ (0x6F ^ 0x7B);
        numbers[13] = ~0x20A0 & 0x3FE7;
        numbers[14] = -(~0x2BCC & 0x6BFF) & (~0x4 & 0x5F7E);
        numbers[15] = ~0x26 & 0x1F6F;
        numbers[16] = -(~0xB20 & 0x6BF1) & (~0x1022 & 0x7FFF);
        numbers[17] = 0xC3 ^ 0xC7;
        numbers[18] = -(~0x6262 & 0x7276) & (~0x4020 & 0x7EFF);
        numbers[19] = 0x15 ^ 0x10;
        numbers[20] = ~0xC2C & 0x3D7D;
        numbers[21] = 0x18 ^ 0x4E ^ (0x39 ^ 0x69);
        numbers[22] = ~0x60A1 & 0x7FEB;
        numbers[23] = 0x71 ^ 0x76;
        numbers[24] = -(~0x2100 & 0x3B6B) & (~0x4010 & 0x5BFB);
        numbers[25] = 0x89 ^ 0x81;
        numbers[26] = -(~0x8A2 & 0x3BE7) & (~0x8 & 0x7FEF);
        numbers[27] = 0xBF ^ 0xB6;
        numbers[28] = -(~0x7418 & 0x7D1A) & (~0x440 & 0x5FDB);
        numbers[29] = -(~0x4ED & 0x15EF) & (~0x4082 & 0x7FD7);
        numbers[30] = -(0x47 ^ 0x68) & (~0x4101 & 0x6F7F);
        numbers[31] = -(~0x2022 & 0x21B3) & (~0x4000 & 0x6FDE);
        numbers[32] = ~0x40B3 & 0x6EFF;
        numbers[33] = ~0x4085 & 0x6ED7;
        numbers[34] = -(~0x422 & 0x55B3) & (~0x24 & 0x7FFE);
        numbers[35] = ~0x4038 & 0x6EF8;
        numbers[36] = 0x9C ^ 0xC4;
        numbers[37] = ~0x30E4 & 0x7FEF;
        numbers[38] = 0x55 ^ 0x7D;
        numbers[39] = 0x96 ^ 0x99;
        numbers[40] = 0xB6 ^ 0x84;
        numbers[41] = 58 + 55 - 74 + 116 ^ 76 + 98 - 127 + 96;
        numbers[42] = 0x41 ^ 0x2A ^ (0xC2 ^ 0xB0);
        numbers[43] = ~0x5641 & 0x576F;
        numbers[44] = 0x1D ^ 0x21;
        numbers[45] = ~0x768C & 0x77BF;
        numbers[46] = ~0x744A & 0x7DEF;
        numbers[47] = -(~0x1D58 & 0x7F5D) & (~0x1000 & 0x7F6F);
        numbers[48] = -(~0x68F0 & 0x6AFA) & (~0x4080 & 0x4FE9);
        numbers[49] = 0xB ^ 0x10 ^ (0xE ^ 0x1E);
        numbers[50] = ~0x7280 & 0x7FDD;
        numbers[51] = ~0x3210 & 0x3BB1;
        numbers[52] = -(~0x886 & 0x78AF) & (~0x280 & 0x7FFF);
        numbers[53] = 0x24 ^ 0x16 ^ (0x3C ^ 0);
        numbers[54] = 77 + 97 - 63 + 26 ^ 121 + 4 - 48 + 78;
        numbers[55] = -(~0x4930 & 0x7F75) & (~0x4008 & 0x7FFF);
        numbers[56] = -(~0x155C & 0x757D) & (~0x1281 & 0x7FF9);
        numbers[57] = ~0x444C & 0x4DFE;
        numbers[58] = ~0x5080 & 0x5DD9;
        numbers[59] = ~0x7244 & 0x7BF5;
        numbers[60] = ~0x2018 & 0x2D7B;
        numbers[61] = 0x44 ^ 0x52;
        numbers[62] = -" ".length();
        numbers[63] = 0xA0 ^ 0xAC;
        numbers[64] = 143 + 141 - 198 + 121 ^ 69 + 116 - 103 + 112;
        numbers[65] = 0x72 ^ 0x11 ^ (0x6A ^ 0x19);
        numbers[66] = "   ".length() ^ (0x58 ^ 0x4A);
        numbers[67] = 0x71 ^ 0x62;
        numbers[68] = 120 + 90 - 126 + 54 ^ 78 + 90 - 97 + 88;
        numbers[69] = 0xF5 ^ 0x80 ^ (0xD ^ 0x6F);
        numbers[70] = 0xA3 ^ 0xBB;
        numbers[71] = 0x14 ^ 0xE;
        numbers[72] = 12 + 23 - -49 + 43 ^ (0xD9 ^ 0xBD);
        numbers[73] = 0x32 ^ 0x2E;
        numbers[74] = 0xDD ^ 0xC7 ^ (0x9E ^ 0x99);
        numbers[75] = 87 + 28 - -14 + 9 ^ 126 + 26 - 22 + 19;
        numbers[76] = -(~0x4110 & 0x7111) & (~0x4300 & 0x7F5F);
        numbers[77] = -(~0xC74 & 0x3E76) & (~0xE8 & 0x3FFF);
        numbers[78] = (0x79 ^ 0x46) + (0x33 ^ 0x20) - -(0xE0 ^ 0xC6) + (0x1B ^ 0xA);
        numbers[79] = 0xD1 ^ 0x8F;
        numbers[80] = -(~0xC86 & 0x6CEF) & (~0x204 & 0x6EFF);
        numbers[81] = ~0x5200 & 0x5F51;
        numbers[82] = ~0x361 & 0xFED;
        numbers[83] = -(~0x104D & 0x734F) & (~0x1080 & 0x7FFF);
        numbers[84] = ~0x10A1 & 0x1DF5;
        numbers[85] = -(~0x414D & 0x514F) & (~0x6188 & 0x7DFF);
        numbers[86] = ~0x280 & 0xFD5;
        numbers[87] = -(~0x1C08 & 0x7CBB) & (~0x200 & 0x6FFB);
        numbers[88] = -(~0x1202 & 0x1393) & (~0x4004 & 0x4DFF);
        numbers[89] = ~0x3080 & 0x3DB6;
        numbers[90] = ~0x402A & 0x4CBB;
        numbers[91] = ~0x3231 & 0x3F71;
        numbers[92] = -(~0xC81 & 0x7DDB) & (~0x204 & 0x7FFF);
        numbers[93] = ~0xA4 & 0xDEE;
        numbers[94] = ~0x32A0 & 0x3FF2;
        numbers[95] = 0x81 ^ 0xA1;
        numbers[96] = ~0x2202 & 0x2E9A;
        numbers[97] = 137 + 77 - 100 + 54 ^ 7 + 91 - 23 + 62;
        numbers[98] = 0x7A ^ 0x58;
        numbers[99] = 69 + 161 - 125 + 71 ^ 32 + 115 - 110 + 110;
        numbers[100] = 107 + 113 - 124 + 47 ^ 64 + 80 - 56 + 83;
        numbers[101] = 0x69 ^ 0x4C;
        numbers[102] = 0xE2 ^ 0xB1 ^ (0xB4 ^ 0xC1);
        numbers[103] = 0x69 ^ 0x11 ^ (0x20 ^ 0x7F);
        numbers[104] = ~0x8A & 0x21BE;
        numbers[105] = 24 + 137 - 103 + 130 ^ 109 + 100 - 156 + 96;
        numbers[106] = 0x5B ^ 0x71;
        numbers[107] = 0xA4 ^ 0xAD ^ (0xA4 ^ 0x86);
        numbers[108] = 0x4F ^ 0x58 ^ (0x43 ^ 0x78);
        numbers[109] = 0x4A ^ 0x66 ^ " ".length();
        numbers[110] = 21 + 169 - 172 + 168 ^ 125 + 134 - 239 + 128;
        numbers[111] = 0x96 ^ 0xB9;
        numbers[112] = 0x51 ^ 0x61;
        numbers[113] = 69 + 27 - 93 + 158 ^ 48 + 141 - 99 + 54;
        numbers[114] = 0x37 ^ 0x9 ^ (0xCA ^ 0xC0);
        numbers[115] = ~0xC & 0x39FE;
        numbers[116] = 0x16 ^ 0x23;
        numbers[117] = 0xB3 ^ 0x85;
        numbers[118] = -(~0x68A6 & 0x6EAF) & (~0x0 & 0x3FFB);
        numbers[119] = 0x8D ^ 0xB9 ^ "   ".length();
        numbers[120] = 0x1F ^ 0x27;
        numbers[121] = -(~0x5C3 & 0x47CF) & (~0x0 & 0x7BFF);
        numbers[122] = 0x22 ^ 0x1B;
        numbers[123] = 0x28 ^ 0x12;
        numbers[124] = 0x8 ^ 0x33;
        numbers[125] = -(~0x1904 & 0x3945) & (~0x4010 & 0x6DDF);
        numbers[126] = -(~0x51C & 0x553D) & (~0x2255 & 0x7FFF);
        numbers[127] = -(~0x2726 & 0x7777) & (~0x201 & 0x5FFF);
        numbers[128] = ~0x324D & 0x3FEF;
        numbers[129] = ~0x2008 & 0x2DAF;
        numbers[130] = ~0x2204 & 0x2F9F;
        numbers[131] = -(~0x21A4 & 0x33B5) & (~0x2006 & 0x3FBF);
        numbers[132] = ~0x404D & 0x4DDD;
        numbers[133] = -(~0x2920 & 0x797B) & (~0x4 & 0x5DFF);
        numbers[134] = -(~0x702 & 0x374F) & (~0x0 & 0x3DDF);
        numbers[135] = -(~0x6904 & 0x7947) & (~0x0 & 0x1DDF);
        numbers[136] = ~0x6204 & 0x6F8F;
        numbers[137] = ~0x3205 & 0x3FB7;
        numbers[138] = -(~0x6028 & 0x722F) & (~0x68 & 0x1FFF);
        numbers[139] = ~0x4061 & 0x4DFF;
        numbers[140] = 0xB4 ^ 0xC6 ^ (0x77 ^ 0x38);
        numbers[141] = 0x37 ^ 0x11 ^ (0x9D ^ 0x84);
        numbers[142] = 0xA4 ^ 0xAC ^ (0xC ^ 0x44);
        numbers[143] = 0x74 ^ 0x35;
        numbers[144] = 0xCE ^ 0x8C;
        numbers[145] = 0x7D ^ 0x3E;
        numbers[146] = 213 + 80 - 133 + 56 ^ 51 + 143 - 76 + 38;
        numbers[147] = 0x74 ^ 0x3C ^ (0x2A ^ 0x27);
        numbers[148] = 0xF5 ^ 0xB3;
        numbers[149] = 0xFC ^ 0xA5 ^ (0x76 ^ 0x68);
        numbers[150] = 19 + 213 - 70 + 57 ^ 144 + 18 - 139 + 124;
        numbers[151] = 0x24 ^ 0x1 ^ (0xF0 ^ 0x9C);
        numbers[152] = 0xF1 ^ 0xBB;
        numbers[153] = 0xCD ^ 0x86;
        numbers[154] = 159 + 195 - 275 + 164 ^ 175 + 128 - 264 + 152;
        numbers[155] = 149 + 128 - 122 + 89 ^ 151 + 81 - 180 + 133;
        numbers[156] = 0xB9 ^ 0xBD ^ (0xCC ^ 0x86);
        numbers[157] = 0x20 ^ 0x1B ^ (0xC9 ^ 0xBD);
        numbers[158] = 0xB ^ 0x5B;
        numbers[159] = 0xB7 ^ 0x89 ^ (0xF0 ^ 0x9F);
        numbers[160] = 0xCD ^ 0x9F;
        numbers[161] = 0x54 ^ 0x7;
        numbers[162] = -(~0x1E & 0x459F) & (~0x2000 & 0x6FFF);
        numbers[163] = ~0x1081 & 0x1DFF;
        numbers[164] = ~0x3140 & 0x3BDF;
        numbers[165] = -(~0xA80 & 0x5BC1) & (~0x32 & 0x5BFF);
        numbers[166] = -(~0x132 & 0x157B) & (~0x104 & 0x1FDF);
        numbers[167] = -(~0x1A08 & 0x7F1B) & (~0x20 & 0x6FBB);
        numbers[168] = ~0x306A & 0x3AEA;
        numbers[169] = ~0x6024 & 0x6DA5;
        numbers[170] = ~0x406 & 0xEAF;
        numbers[171] = ~0x521B & 0x5FBB;
        numbers[172] = 0xDF ^ 0x8B;
        numbers[173] = 0x2E ^ 0x7B;
        numbers[174] = 218 + 103 - 181 + 85 ^ 21 + 119 - 23 + 66;
        numbers[175] = 0x7C ^ 0x2B;
        numbers[176] = 0x32 ^ 0x6B;
        numbers[177] = 118 + 124 - 203 + 174 ^ 138 + 95 - 106 + 16;
        numbers[178] = 0x1E ^ 0x45;
        numbers[179] = 0xA0 ^ 0x89 ^ (0x76 ^ 0x3);
        numbers[180] = 0xD9 ^ 0x93 ^ (0x49 ^ 0x5E);
        numbers[181] = 115 + 97 - 142 + 154 ^ 27 + 28 - -71 + 65;
        numbers[182] = 0xFF ^ 0x9F;
        numbers[183] = 0x49 ^ 0x28;
        numbers[184] = 0xDD ^ 0xBF;
        numbers[185] = 0x69 ^ 0xA;
        numbers[186] = 0xA0 ^ 0xC4;
        numbers[187] = 0xC6 ^ 0xB0 ^ (0x79 ^ 0x6A);
        numbers[188] = 0x5F ^ 0x39;
        numbers[189] = -(~0x6C02 & 0x7C0B) & (~0x2280 & 0x3EFF);
        numbers[190] = -(~0x2492 & 0x66BB) & (~0x2001 & 0x6F7F);
        numbers[191] = ~0x6010 & 0x6C7E;
        numbers[192] = ~0x3280 & 0x3FBB;
        numbers[193] = ~0x4006 & 0x6E4F;
        numbers[194] = 0x36 ^ 0x51;
        numbers[195] = ~0x4203 & 0x577F;
        numbers[196] = ~0x1E51 & 0x7FF9;
        numbers[197] = ~0x142B & 0x17AF;
        numbers[198] = -(~0x3310 & 0x7319) & (~0x2400 & 0x67BE);
        numbers[199] = ~0x4841 & 0x4FDF;
        numbers[200] = -(~0x3B0 & 0x47B2) & (~0x1108 & 0x77FF);
        numbers[201] = ~0x5130 & 0x7FFA;
        numbers[202] = -(~0x216D & 0x2B6F) & (~0x20 & 0x6F7F);
        numbers[203] = 0x60 ^ 0x8;
        numbers[204] = 0x6F ^ 0x29 ^ (0x37 ^ 0x18);
        numbers[205] = 0x34 ^ 0x5E;
        numbers[206] = 0x7B ^ 0x10;
        numbers[207] = 170 + 19 - 9 + 13 ^ 102 + 28 - 41 + 84;
        numbers[208] = 0x68 ^ 0x5;
        numbers[209] = -(~0x1F08 & 0x5F69) & (~0x2510 & 0x6FFF);
        numbers[210] = -(~0x1148 & 0x715F) & (~0x1260 & 0x7FFF);
        numbers[211] = 0xC ^ 0x62;
        numbers[212] = -(~0x284 & 0x32F7) & (~0x0 & 0x3DFF);
        numbers[213] = 0x1 ^ 0x3D ^ (0xEF ^ 0xBC);
        numbers[214] = ~0x3048 & 0x3ADF;
        numbers[215] = ~0x1203 & 0x1F97;
        numbers[216] = 0xB2 ^ 0xC2;
        numbers[217] = -(~0x29C & 0x579E) & (~0x28 & 0x5FBF);
        numbers[218] = 0x43 ^ 0x32;
        numbers[219] = -(~0xEA6 & 0x3EF7) & (~0x4102 & 0x7BF3);
        numbers[220] = ~0x721A & 0x7FBF;
        numbers[221] = 0x53 ^ 0x21;
        numbers[222] = -(~0x5804 & 0x5A05) & (~0x2048 & 0x2FFE);
        numbers[223] = ~0x7003 & 0x7D9F;
        numbers[224] = 140 + 75 - 106 + 121 ^ 84 + 39 - -3 + 23;
        numbers[225] = -(~0x4B9E & 0x7BDF) & (~0x10 & 0x3DFF);
        numbers[226] = 127 + 85 - 179 + 182 ^ 31 + 129 - 127 + 130;
        numbers[227] = 0xB3 ^ 0xC6;
        numbers[228] = ~0x2261 & 0x2FF7;
        numbers[229] = ~0x5202 & 0x5FA6;
        numbers[230] = 185 + 90 - 234 + 202 ^ 121 + 123 - 183 + 72;
        numbers[231] = ~0x3050 & 0x3DFB;
        numbers[232] = 0x25 ^ 0x52;
        numbers[233] = 0x2B ^ 0x6E ^ (0x16 ^ 0x2B);
        numbers[234] = -(~0x232 & 0x627B) & (~0x1000 & 0x7DF9);
        numbers[235] = -(~0x6988 & 0x7DDC) & (~0x6000 & 0x7DF7);
        numbers[236] = ~0x6600 & 0x6FAA;
        numbers[237] = -(~0x6FE0 & 0x7FE1) & (~0x10 & 0x1D7D);
        numbers[238] = 0x17 ^ 0x6E;
    }

    // Base64-decodes the input and XORs it with the repeating key characters.
    private static String decodeXor(final String encryptedBase64, final String key) {
        // The Base64 bytes are turned into a UTF-8 string before the XOR, so the XOR works on
        // chars, not raw bytes. A byte sequence that is not valid UTF-8 becomes replacement
        // characters before the key is applied.
        final String decoded = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        final char[] keyArray = key.toCharArray();
        // The key position starts at numbers[0] and wraps with the modulo. Example: starting at
        // position 0 with a two-character key, the decoded characters use key positions 0, 1, 0, 1
        // and so on.
        int keyIndex = numbers[0];
        for (final char c : decoded.toCharArray()) {
            decrypted.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            ++keyIndex;
        }
        return String.valueOf(decrypted);
    }

    /**
     * Checks whether the player carries the supplies for its Agility tier; the tier boundary
     * numbers[38] matches the withdrawal tiers in run. Each tier needs three item ids in
     * inventory, an item in inventory whose name contains one strings entry or an item in
     * equipment whose name contains a different entry, and a games necklace carried or worn.
     */
    private static boolean hasRequiredItems() {
        if (atLeast(Skills.getLevel(Skill.AGILITY), numbers[38])) {
            // Because && binds tighter than ?:, the whole conjunction picks numbers[1] or
            // numbers[0], and the method returns whether that pick is non-zero.
            return ((Inventory.contains(numbers[13])) && (Inventory.contains(numbers[26]))
                && (Inventory.contains(numbers[24])) && (
                Inventory.contains(item -> item.getName().contains(strings[numbers[207]])) ||
                Equipment.contains(item -> item.getName().contains(strings[numbers[206]]))) && (
                Inventory.contains(ItemIds.gamesNecklaces) ||
                Equipment.contains(ItemIds.gamesNecklaces)) ? numbers[1] : numbers[0]) != 0;
        }
        return ((Inventory.contains(numbers[13])) && (Inventory.contains(numbers[15]))
            && (Inventory.contains(numbers[14])) && (
            Inventory.contains(item -> item.getName().contains(strings[numbers[205]])) ||
            Equipment.contains(item -> item.getName().contains(strings[numbers[204]]))) && (
            Inventory.contains(ItemIds.gamesNecklaces) ||
            Equipment.contains(ItemIds.gamesNecklaces)) ? numbers[1] : numbers[0]) != 0;
    }

    @Override
    public boolean isInterruptible() {
        // Reports whether numbers[0] is non-zero, the same comparison with zero that canRun and
        // run use to turn table entries into booleans.
        return numbers[0] != 0;
    }

    // True when the nearest ground item and the player are both inside the same course area.
    private static boolean hasNearbyLoot() {
        // routeArea1 to routeArea9 mirror runCourseRoute's obstacle areas, except routeArea4 and
        // routeArea6, which use different numbers entries than obstacleArea4 and obstacleArea6
        // there.
        WorldArea routeArea1 = new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]);
        WorldArea routeArea2 = new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]);
        WorldArea routeArea3 = new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]);
        WorldArea routeArea4 = new WorldArea(numbers[189], numbers[190], numbers[25], numbers[19], numbers[1]);
        WorldArea routeArea5 = new WorldArea(numbers[85], numbers[87], numbers[12], numbers[25], numbers[10]);
        WorldArea routeArea6 = new WorldArea(numbers[191], numbers[192], numbers[73], numbers[39], numbers[10]);
        WorldArea routeArea7 = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]);
        WorldArea routeArea8 = new WorldArea(numbers[92], numbers[93], numbers[23], numbers[27], numbers[10]);
        WorldArea routeArea9 = new WorldArea(numbers[92], numbers[94], numbers[12], numbers[23], numbers[10]);
        // The secondCourse and firstCourse areas repeat the obstacle areas of runSecondCourse and
        // runFirstCourse exactly, so an item is seen only when it and the player share one of
        // those obstacle spots.
        WorldArea secondCourseArea1 = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]);
        WorldArea secondCourseArea2 = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[25], numbers[3]);
        WorldArea secondCourseArea3 = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]);
        WorldArea secondCourseArea4 = new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]);
        WorldArea secondCourseArea5 = new WorldArea(numbers[134], numbers[9], numbers[49], numbers[27], numbers[3]);
        WorldArea secondCourseArea6 = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]);
        WorldArea secondCourseArea7 = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]);
        WorldArea firstCourseArea1 = new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]);
        WorldArea firstCourseArea2 = new WorldArea(numbers[165], numbers[139], numbers[39], numbers[53], numbers[3]);
        WorldArea firstCourseArea3 = new WorldArea(numbers[166], numbers[134], numbers[49], numbers[27], numbers[3]);
        WorldArea firstCourseArea4 = new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]);
        WorldArea firstCourseArea5 = new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]);
        // The array is sized by numbers[68] and filled at indexes taken from numbers, so an edit
        // to any of those entries moves or overwrites a slot.
        WorldArea[] areas = new WorldArea[numbers[68]];
        areas[numbers[0]] = routeArea1;
        areas[numbers[1]] = routeArea2;
        areas[numbers[3]] = routeArea3;
        areas[numbers[10]] = routeArea4;
        areas[numbers[17]] = routeArea5;
        areas[numbers[19]] = routeArea6;
        areas[numbers[21]] = routeArea7;
        areas[numbers[23]] = routeArea8;
        areas[numbers[25]] = routeArea9;
        areas[numbers[27]] = secondCourseArea1;
        areas[numbers[12]] = secondCourseArea2;
        areas[numbers[49]] = secondCourseArea3;
        areas[numbers[63]] = secondCourseArea4;
        areas[numbers[64]] = secondCourseArea5;
        areas[numbers[53]] = secondCourseArea6;
        areas[numbers[39]] = secondCourseArea7;
        areas[numbers[65]] = firstCourseArea1;
        areas[numbers[66]] = firstCourseArea2;
        areas[numbers[54]] = firstCourseArea3;
        areas[numbers[67]] = firstCourseArea4;
        areas[numbers[41]] = firstCourseArea5;
        // The item is matched by the id numbers[193], not by the name the route methods use for
        // pickup.
        TileItem markLoot = TileItems.getNearest(numbers[193]);
        if (isPresent(markLoot)) {
            System.out.println(strings[numbers[194]]);
            int n = numbers[0];
            // Areas are scanned in array order, and the first one that holds both the item and the
            // player ends the search. Example: with the item and the player both in
            // firstCourseArea2, the result is true; with the item in firstCourseArea2 and the
            // player only in routeArea1, the result is false.
            while (lessThan(n, areas.length)) {
                WorldArea area = areas[n];
                // The nearest item is looked up again for each area instead of reusing markLoot,
                // so every test uses the latest nearest item with that id.
                if (
                    area.contains(TileItems.getNearest(numbers[193]).getWorldLocation()) &&
                    areas[n].contains(Players.getLocal().getWorldLocation())) {
                    return numbers[1] != 0;
                }
                ++n;
            }
        }
        // Reached when no item with id numbers[193] is found, or when no single area holds both
        // the item and the player.
        return numbers[0] != 0;
    }
}
