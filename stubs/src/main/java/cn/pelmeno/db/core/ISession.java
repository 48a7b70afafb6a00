package cn.pelmeno.db.core;

/**
 * Stand-in for the maker's cn.pelmeno.db.core library, which can't be had here:
 * the members that the project calls.
 */
public interface ISession {

    Object getProperty(String key);

    void setProperty(String key, Object value);

    void loadToken(String token);
}
