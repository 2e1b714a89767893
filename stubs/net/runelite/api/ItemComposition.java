// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

public class ItemComposition {

    private final String name;
    private final int linkedNoteId;

    public ItemComposition(String name, int linkedNoteId) {
        this.name = name;
        this.linkedNoteId = linkedNoteId;
    }

    public String getName() {
        return name;
    }

    /** The id of the noted form, or -1 where the world links none. */
    public int getLinkedNoteId() {
        return linkedNoteId;
    }
}
