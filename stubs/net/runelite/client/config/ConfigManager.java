// Stand-in for the host client API (not rebuilt here).
package net.runelite.client.config;

import java.lang.reflect.Proxy;

public class ConfigManager {

    /** A config object of the given interface; the stand-in stores no settings, so each setting reads null. */
    public <T> T getConfig(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(this, args) : null));
    }
}
