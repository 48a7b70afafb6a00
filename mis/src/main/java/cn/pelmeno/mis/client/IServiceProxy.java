/*
 * Declares a proxy contract holding a service name, input and output data sets and a message, run
 * through exec with variable arguments.
 */
package cn.pelmeno.mis.client;

import cn.pelmeno.db.core.DataSet;

public interface IServiceProxy {
    static final String _message_ = "_message_";

    String getService();

    Object setService(String service);

    DataSet dataIn();

    /** 推荐使用：dataIn */
    @Deprecated
    default DataSet getDataIn() {
        // The deprecated accessor delegates here, so both names return the same data set.
        return dataIn();
    }

    DataSet dataOut();

    String message();

    boolean exec(Object... args);
}
