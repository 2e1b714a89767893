// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
