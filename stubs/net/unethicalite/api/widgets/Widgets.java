// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.widgets;

import java.util.function.Predicate;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** Widgets on screen, keyed by group, child and grandchild ids. */
public class Widgets {

    public static List<Widget> get(int group) {
        return Static.getClient().widgets.entrySet().stream().filter(e -> e.getKey().get(0) == group)
                .map(e -> e.getValue()).collect(Collectors.toList());
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).findFirst().orElse(null);
    }

    public static Widget get(int group, int child) {
        return Static.getClient().widgets.get(List.of(group, child));
    }

    public static Widget get(int group, int child, int grandchild) {
        return Static.getClient().widgets.get(List.of(group, child, grandchild));
    }
}
