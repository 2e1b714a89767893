// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {

    /** There is one thread here: the call runs at once. */
    public static <T> T invokeLater(Callable<T> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
