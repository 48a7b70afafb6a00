package cn.pelmeno.mis.core;

/**
 * Access check outcome; each constant decides what happens next.
 */
public enum PassportResult {
    STOP, // 停止下一步操作
    PASS, // 允许用户访问服务
    LOGIN, // 要求弹出登录页
    CHECK; // 要求弹出权限确认页
}
