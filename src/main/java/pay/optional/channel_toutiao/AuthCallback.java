/*
 * Callback that receives the Alipay authorization result as a string-to-string map.
 */
package pay.optional.channel_toutiao;

import java.util.Map;

/**
 * 支付宝授权回调
 */
public interface AuthCallback {
	void onAuthResult(Map<String, String> resultMap);
}
