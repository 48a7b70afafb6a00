/*
 * Gives each handle one session, created along with the object and returned unchanged by
 * getSession, so subclass constructors can already set its properties.
 */
package cn.pelmeno.mis.core;

import cn.pelmeno.db.core.IHandle;
import cn.pelmeno.db.core.ISession;
import cn.pelmeno.db.core.Session;

/**
 * Creates its session when it is built, so subclasses can fill it in their constructors.
 */
public class BasicHandle implements IHandle {
    private final ISession session = new Session();

    public ISession getSession() {
        return session;
    }

}
