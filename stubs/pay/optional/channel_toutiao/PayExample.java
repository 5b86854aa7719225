package pay.optional.channel_toutiao;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Example pay host: hands the pay params JSON given as the argument to ToutiaoPayChannel and
 * prints what the callbacks receive.
 */
public class PayExample {
	public static void main(String[] args) throws JSONException {
		new ToutiaoPayChannel().executePay(null, "example-trade", new JSONObject(args[0]),
				new PaymentExecutor.PayResultCallback() {
					@Override
					public void onSuccess(int payType) {
						System.out.println("success, pay type " + payType);
					}

					@Override
					public void onFailure(int payType) {
						System.out.println("failure, pay type " + payType);
					}

					@Override
					public void onCancel(int payType) {
						System.out.println("cancel, pay type " + payType);
					}
				},
				(context, title) -> System.out.println("error info: " + title),
				(context, title) -> System.out.println("enter toast: " + title),
				resultJson -> System.out.println("result: " + resultJson));
	}
}
