/*
 * Defines deprecated string constants naming the send-mail, auto-mail and test queues.
 */
package cn.pelmeno.mis.mail;

@Deprecated
public class AppMailQueue {

	// 队列服务的名字
	public static final String queueSendMail = "sendmail";
	public static final String queueAutoMail = "automail";
	public static final String queueTest = "test";
}
