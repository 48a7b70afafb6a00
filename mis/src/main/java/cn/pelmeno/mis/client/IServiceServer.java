/*
 * Declares how a request URL and a token are obtained for a given IHandle.
 */
package cn.pelmeno.mis.client;

import cn.pelmeno.db.core.IHandle;

public interface IServiceServer {

    String getRequestUrl(IHandle handle, String url);

    String getToken(IHandle handle);
}
