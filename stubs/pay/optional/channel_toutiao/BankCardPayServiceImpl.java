package pay.optional.channel_toutiao;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the payment SDK's bank-card pay service: shows that the bank's page is about to
 * open, then answers unpaid, see UnpaidPayService.
 */
public class BankCardPayServiceImpl extends UnpaidPayService implements BankCardPayService {
	@Override
	public void executePay(Context context, String tradeNo, JSONObject payParams, PayResultCallback resultCallback, ErrorInfoCallback errorCallback, EnterToastCallback enterToastCallback, PayJsonResultCallback payJsonResultCallback) {
		if (enterToastCallback != null) {
			enterToastCallback.onDisplayEnterToast(context, PayConstants.CJ_PAY_ENTER_INFO);
		}
		super.executePay(context, tradeNo, payParams, resultCallback, errorCallback, enterToastCallback, payJsonResultCallback);
	}
}
