package pay.optional.channel_toutiao;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the payment SDK's pay services, which cannot be had here. Like billing with nothing
 * paid, it answers every payment unpaid and keeps no session.
 */
abstract class UnpaidPayService implements PaymentExecutor {
	@Override
	public void executePay(Context context, String tradeNo, JSONObject payParams, PayResultCallback resultCallback, ErrorInfoCallback errorCallback, EnterToastCallback enterToastCallback, PayJsonResultCallback payJsonResultCallback) {
		if (resultCallback != null) {
			resultCallback.onFailure(CJPayRequest.parse("" + payParams).type);
		}
		if (errorCallback != null) {
			errorCallback.onShowErrorInfo(context, PayConstants.CJ_PAY_FAILED);
		}
		if (payJsonResultCallback != null) {
			try {
				payJsonResultCallback.onResult(new JSONObject()
						.put("code", PayConstants.CJ_PAY_RESULT_FAILED)
						.put("trade_no", tradeNo)
						.put("service", getClass().getName()));
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public void releasePaySession() {
	}
}
