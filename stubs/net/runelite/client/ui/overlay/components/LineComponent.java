// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {

    private String left;
    private String right;

    /**
     * Returns the component itself, unlike the library's separate Lombok builder.
     */
    public static LineComponent builder() {
        return new LineComponent();
    }

    public LineComponent left(String left) {
        this.left = left;
        return this;
    }

    public LineComponent right(String right) {
        this.right = right;
        return this;
    }

    public LineComponent build() {
        return this;
    }

    /** Left text at the start, right text at the end of the line; a null text draws as nothing. */
    @Override
    public int render(Graphics2D graphics) {
        int baseline = graphics.getFontMetrics().getAscent();
        graphics.setColor(Color.WHITE);
        if (left != null) {
            graphics.drawString(left, 0, baseline);
        }
        if (right != null) {
            int width = graphics.getClipBounds().width;
            graphics.drawString(right, width - graphics.getFontMetrics().stringWidth(right), baseline);
        }
        return graphics.getFontMetrics().getHeight();
    }
}
