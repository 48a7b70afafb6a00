package cn.pelmeno.db.core;

/**
 * Stand-in for the maker's cn.pelmeno.db.core library, which can't be had here:
 * settings are read from the JVM's system properties, so -Dtranslate.site=http://localhost:PORT
 * points the translators at this machine.
 */
public class ServerConfig {
    private static final ServerConfig instance = new ServerConfig();

    public static ServerConfig getInstance() {
        return instance;
    }

    public String getProperty(String key, String def) {
        return System.getProperty(key, def);
    }
}
