/*
 * Checks what SecurityHandle puts into its session from a request: the request itself, the servlet
 * session's id, and a sid taken from the sid parameter, or from token when sid is empty.
 */
package cn.pelmeno.mis.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.pelmeno.db.core.ISession;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class SecurityHandleTest {

    @Test
    void sessionGetsRequestItsSessionIdAndSidBeforeToken() {
        var request = new MockHttpServletRequest();
        request.addParameter("sid", "sid-1");
        request.addParameter("token", "token-1");
        ISession session = new SecurityHandle(request).getSession();
        assertSame(request, session.getProperty("request"));
        // MockHttpServletRequest.getSession() creates a session on the first call and returns the
        // same one afterwards, so this id matches the session the handle saw.
        assertEquals(request.getSession().getId(), session.getProperty("sessionId"));
        assertEquals("sid-1", session.getProperty("sid"));
    }

    @Test
    void tokenIsUsedWhenSidIsEmpty() {
        var request = new MockHttpServletRequest();
        // An empty sid counts as missing, so the token value becomes the sid.
        request.addParameter("sid", "");
        request.addParameter("token", "token-1");
        assertEquals("token-1", new SecurityHandle(request).getSession().getProperty("sid"));
    }
}
