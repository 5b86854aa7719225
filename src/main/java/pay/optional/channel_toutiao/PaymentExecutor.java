/*
 * Contract for services that run a payment for a trade number and JSON parameters. Each outcome is
 * reported through its own callback: pay-type results, error text, the bank entry toast and raw
 * JSON results.
 */
package pay.optional.channel_toutiao;

import android.content.Context;

import org.json.JSONObject;

public interface PaymentExecutor extends PayService {
	/**
	 * Seven arguments carry the context, the trade data and four separate callbacks, one for each
	 * nested interface below.
	 */
	void executePay(Context context, String tradeNo, JSONObject payParams, PayResultCallback resultCallback, ErrorInfoCallback errorCallback, EnterToastCallback enterToastCallback, PayJsonResultCallback payJsonResultCallback);

	/**
	 * 释放PaySession相关信息
	 */
	void releasePaySession();

	interface EnterToastCallback {
		/**
		 * 显示招行跳转小红泡
		 */
		void onDisplayEnterToast(Context context, String title);
	}

	interface ErrorInfoCallback {
		void onShowErrorInfo(Context context, String title);
	}

	interface PayJsonResultCallback {
		void onResult(JSONObject resultJson);
	}


	interface PayResultCallback {
		void onSuccess(int payType);
		void onFailure(int payType);
		void onCancel(int payType);
	}

}
