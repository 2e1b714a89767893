/*
 * Holds item ids as static tables grouped by kind of supply or jewellery, plus two single ids;
 * nothing here has behaviour, only constants shared through the class name.
 */
package account.builder.tasks;

public class ItemIds {

    /**
     * Each table is a public array, so a write to any element is seen by every reader of the
     * table.
     */
    public static final int[] runEnergyItems = {12625, 12627, 12629, 12631};
    public static final int[] energyRestorers = {3016, 3018, 3020, 3022};
    public static final int[] gamesNecklaces = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};
    public static final int[] ringsOfWealth = {11980, 11982, 11984, 11986, 11988};
    public static final int[] amuletsOfGlory = {11978, 11976, 1712, 1710, 1708, 1706};
    public static final int[] teleportItems = {21166, 21169, 21171, 21173, 21175};
    public static final int[] ringsOfDueling = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};
    public static final int[] prayerItems = {2434, 139, 141, 143};
    public static final int[] gearItems = {};
    public static final int[] extraGearItems = {};
    public static final int[] firstWearable = {};
    public static final int[] secondWearable = {};
    public static final int deathRune = 560;
    public static final int lumbridgeTeleport = 8008;
}
