package cn.pelmeno.mis.core;

import cn.pelmeno.db.core.DataSet;

/**
 * Argument order differs between the two methods: execDate comes third for forms but last for
 * services, so check each call.
 */
public interface IPerformanceMonitor {

    /**
     * 写入表单执行时间
     * 
     * @param form     表单
     * @param method   方法代码
     * @param execDate 开始执行时间
     * @param remark   备注
     */
    void writeFormExecuteTime(IForm form, String method, long execDate, String remark);

    /**
     * 写入服务执行时间
     * 
     * @param serviceCode 服务代码
     * @param method      方法代码
     * @param ds          数据
     * @param remark      备注
     * @param execDate    开始执行时间
     */
    void writeServiceExecuteTime(String serviceCode, String method, DataSet ds, String remark, long execDate);

}
