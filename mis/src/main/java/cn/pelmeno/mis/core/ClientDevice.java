/*
 * Deprecated subclass of AppClient that adds no behaviour, only string constants for device types
 * and keys; both constructors simply call the parent's no-argument constructor.
 */
package cn.pelmeno.mis.core;

import cn.pelmeno.db.core.IHandle;

/**
 * @deprecated use AppClient class
 *
 */
@Deprecated
public class ClientDevice extends AppClient {
    private static final long serialVersionUID = 3637149857407787553L;

    // 用于标示远程接入端设备的种类，如android,iphone,iram("车载终端")等
    public static final String device_pc = "pc";

    // 看板
    public static final String device_Kanban = "kanban";

    public static final String deviceId_key = "CLIENTID";
    public static final String deviceType_key = "device";

    public ClientDevice() {
        super();
    }

    /**
     * The handle argument is ignored, so this builds the same object as the no-argument
     * constructor.
     */
    public ClientDevice(IHandle handle) {
        super();
    }

}
