package cn.pelmeno.mis.core;

import cn.pelmeno.db.core.IHandle;

/*
 *  本接口提供了最基础的服务查询功能
 */
public interface ISupplierService {

    /**
     * 通过某供应商(supplier)对应的主机(handle)来获取所需的服务(service)对应的服务实例
     * 
     * @param handle      主机
     * @param serviceCode 服务代码：
     *                    <p>
     *                    <li>程序：TDefault.main</li>
     *                    <li>方法：TDefault.main.svrMenus</li>
     * @return 返回一个新的服务
     */
    IService findService(IHandle handle, String serviceCode);

}
