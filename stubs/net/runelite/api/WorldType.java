// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

public enum WorldType {
    MEMBERS
}
