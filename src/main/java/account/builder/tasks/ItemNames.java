/*
 * Returns an item's name from the client's item definition, reading it directly when cached and
 * otherwise through GameThread.invokeLater.
 */
package account.builder.tasks;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

public class ItemNames {

    public static String getName(int id) {
        return Static.getClient().isItemDefinitionCached(id) ? Static.getClient().getItemComposition(id).getName()
                : GameThread.invokeLater(() -> Static.getClient().getItemComposition(id).getName());
    }
}
