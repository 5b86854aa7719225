/*
 * Service interface that starts Alipay authorization from an Activity and reports the outcome
 * through AuthCallback.
 */
package pay.optional.channel_toutiao;

import android.app.Activity;

/**
 * 支付宝授权
 */
public interface AlipayAuthService extends PayService {
    void authAlipay(Activity activity, String params, boolean showLoading,
                    AuthCallback callback);
}
