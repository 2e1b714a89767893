// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    BOTTOM_LEFT
}
