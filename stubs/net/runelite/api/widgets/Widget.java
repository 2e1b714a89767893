// Stand-in for the host client API (not rebuilt here).
package net.runelite.api.widgets;

import java.util.List;

import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget {

    private final int id;
    private final String text;
    private final boolean visible;

    public Widget(int id, String text, boolean visible) {
        this.id = id;
        this.text = text;
        this.visible = visible;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }

    public Widget getChild(int index) {
        return Static.getClient().widgets.get(List.of(id >> 16, id & 0xffff, index));
    }

    /**
     * Gives the widget's group and child ids as coordinates, not a point on screen as RuneLite
     * does.
     */
    public Point getClickPoint() {
        return new Point(id >> 16, id & 0xffff);
    }

    public void interact(String action) {
        Static.getClient().log("widget " + id + " " + action);
    }
}
