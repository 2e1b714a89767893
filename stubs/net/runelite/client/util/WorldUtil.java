// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.util;

import java.util.EnumSet;

import net.runelite.api.WorldType;

public class WorldUtil {

    public static EnumSet<WorldType> toWorldTypes(EnumSet<WorldType> types) {
        return EnumSet.copyOf(types);
    }
}
