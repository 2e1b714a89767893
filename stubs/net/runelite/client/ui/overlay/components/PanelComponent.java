// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/** Draws its children one under the other inside its border. */
public class PanelComponent {

    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension();

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    /**
     * Draws no background behind the children, unlike RuneLite's panel.
     */
    public Dimension render(Graphics2D graphics) {
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            Graphics2D line = (Graphics2D) graphics.create(border.x, y, preferredSize.width, 100);
            y += child.render(line);
            line.dispose();
        }
        return new Dimension(preferredSize.width, Math.max(preferredSize.height, y + border.height));
    }
}
