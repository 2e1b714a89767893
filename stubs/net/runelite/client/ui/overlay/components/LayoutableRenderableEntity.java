// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {

    /** Draws at the graphics' origin and returns the height used. */
    int render(Graphics2D graphics);
}
