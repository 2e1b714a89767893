// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

/** Sleeps return at once: the stand-in world only changes between loops. */
public class Time {

    public static boolean sleep(long millis) {
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        return true;
    }

    /** Checks the condition once. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        return condition.getAsBoolean();
    }
}
