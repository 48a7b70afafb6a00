/*
 * Binds an HTTP request to the handle's session, storing the request and its servlet session id,
 * then loading a token from the request parameters.
 */
package cn.pelmeno.mis.security;

import cn.pelmeno.db.core.ISession;
import cn.pelmeno.db.core.Utils;
import cn.pelmeno.mis.core.BasicHandle;

import javax.servlet.http.HttpServletRequest;

public class SecurityHandle extends BasicHandle {

    public SecurityHandle(HttpServletRequest request) {
        ISession session = this.getSession();
        session.setProperty("request", request);
        session.setProperty("sessionId", request.getSession().getId());

        // The "sid" parameter wins; "token" is read only when Utils.isEmpty rejects "sid".
        String token = request.getParameter("sid");
        if (Utils.isEmpty(token))
            token = request.getParameter("token");
        session.loadToken(token);
    }

}
