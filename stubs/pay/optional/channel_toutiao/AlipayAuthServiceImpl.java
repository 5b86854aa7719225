package pay.optional.channel_toutiao;

import android.app.Activity;

import java.util.Collections;

/**
 * Stand-in for the payment SDK's Alipay sign-in, which cannot be had here: it never signs in and
 * reports every authorization as refused.
 */
public class AlipayAuthServiceImpl implements AlipayAuthService {
	@Override
	public void authAlipay(Activity activity, String params, boolean showLoading, AuthCallback callback) {
		callback.onAuthResult(Collections.singletonMap("result", "refused"));
	}
}
