// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.magic;

public class SpellBook {

    public enum Standard {
        VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT, HIGH_LEVEL_ALCHEMY
    }
}
