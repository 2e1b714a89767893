// Stand-in for the host client API (not rebuilt here).
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

/** A plug-in whose loop the host calls again and again, waiting the delay it returns between calls. */
public abstract class LoopedPlugin extends Plugin {

    protected abstract int loop();
}
