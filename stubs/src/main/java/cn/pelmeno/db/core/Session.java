package cn.pelmeno.db.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's cn.pelmeno.db.core library, which can't be had here:
 * a session whose properties are kept in a map. loadToken is a plain sign-in stand-in: it keeps
 * the token as the "sid" property and looks no user up.
 */
public class Session implements ISession {
    private final Map<String, Object> properties = new HashMap<>();

    @Override
    public Object getProperty(String key) {
        return properties.get(key);
    }

    @Override
    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public void loadToken(String token) {
        setProperty("sid", token);
    }
}
