// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

/** What the host loads: its @Provides methods join the injector as a module. */
public abstract class Plugin implements Module {

    @Override
    public void configure(Binder binder) {
    }

    protected void startUp() throws Exception {
    }

    protected void shutDown() throws Exception {
    }
}
