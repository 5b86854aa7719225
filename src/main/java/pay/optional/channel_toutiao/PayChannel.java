/*
 * Payment channel contract: type codes 1 to 3, result codes 0 to 4, and methods to start a
 * payment, report a result memo and release resources.
 */
package pay.optional.channel_toutiao;

public interface PayChannel {
	int TYPE_WEIXIN = 1;
	int TYPE_ALIPAY = 2;
	int TYPE_CMB = 3;

	// 支付成功
	int RESULT_SUCCEED = 0;
	// 支付失败
	int RESULT_FAILED = 1;
	// 取消支付
	int RESULT_CANCELED = 2;
	// 没有安装第三方客户端
	int RESULT_UN_INSTALLED = 3;
	// 客户端不支持当前版本
	int RESULT_UN_SUPPORTED = 4;
	
	void start() throws PayResultException;
	
	void notifyResult(String memo);
	
	void release();
}
