/*
 * Service contract for initializing a session by its id, reading or loading permissions, and
 * getting a system user token for a corpNo and userCode.
 */
package cn.pelmeno.mis.security;

import cn.pelmeno.db.core.IHandle;
import cn.pelmeno.db.core.ISession;
import cn.pelmeno.db.core.Variant;
import cn.pelmeno.mis.core.IService;

public interface SecurityService extends IService {

    boolean initSession(ISession session, String sessionId);

    String getPermissions(ISession session);

    public void loadPermission(IHandle handle, Variant permissions);

    String getSystemUserToken(IHandle handle, String corpNo, String userCode);

}
