// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity {

    private Color color = Color.WHITE;
    private String text;

    public static TitleComponent builder() {
        return new TitleComponent();
    }

    public TitleComponent color(Color color) {
        this.color = color;
        return this;
    }

    public TitleComponent text(String text) {
        this.text = text;
        return this;
    }

    public TitleComponent build() {
        return this;
    }

    /** A null text draws as nothing. */
    @Override
    public int render(Graphics2D graphics) {
        int height = graphics.getFontMetrics().getHeight();
        if (text != null) {
            graphics.setColor(color);
            // Draws the text from the left edge, whereas RuneLite centres a title across its
            // width.
            graphics.drawString(text, 0, graphics.getFontMetrics().getAscent());
        }
        return height;
    }
}
