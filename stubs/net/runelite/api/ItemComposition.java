// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

public class ItemComposition {

    private final String name;

    public ItemComposition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The stand-in world knows no noted forms. */
    public int getLinkedNoteId() {
        return -1;
    }
}
