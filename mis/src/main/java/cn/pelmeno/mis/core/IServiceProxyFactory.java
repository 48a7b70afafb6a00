/*
 * Deprecated session-owning factory that returns an IServiceProxy for a given IHandle and service
 * name.
 */
package cn.pelmeno.mis.core;

import cn.pelmeno.db.core.IHandle;
import cn.pelmeno.db.core.ISessionOwner;
import cn.pelmeno.mis.client.IServiceProxy;

@Deprecated
public interface IServiceProxyFactory extends ISessionOwner {

    @Deprecated
    IServiceProxy get(IHandle handle, String service);

}
