package cn.pelmeno.mis.security.sapi;

/**
 * Sending channel. Reordering the constants changes their ordinal() values.
 */
public enum SendMode {
    /** 短信 */
    SMS,
    /** 语音 */
    VOICE,
    /** 微信 */
    WECHAT;
}
