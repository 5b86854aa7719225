/*
 * Runs ToutiaoPayChannel.executePay under Robolectric for several trade_info way values, recording
 * each callback as text in call order. The record shows which stub service each way reaches and
 * whether the enter toast appears.
 */
package pay.optional.channel_toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToutiaoPayChannelTest {
	private final List<String> events = new ArrayList<String>();

	/**
	 * Params hold only trade_info.way, so the reported pay type equals the way.
	 */
	private void pay(int way) throws Exception {
		new ToutiaoPayChannel().executePay(RuntimeEnvironment.getApplication(), "trade-1",
				new JSONObject("{\"data\":{\"trade_info\":{\"way\":" + way + "}}}"),
				new PaymentExecutor.PayResultCallback() {
					@Override
					public void onSuccess(int payType) {
						events.add("success " + payType);
					}

					@Override
					public void onFailure(int payType) {
						events.add("failure " + payType);
					}

					@Override
					public void onCancel(int payType) {
						events.add("cancel " + payType);
					}
				},
				(context, title) -> events.add("error " + title),
				(context, title) -> events.add("toast " + title),
				result -> events.add("result " + result.optString("service")));
	}

	@Test
	public void bankCardWayShowsEnterToastAndAnswersUnpaid() throws Exception {
		pay(3);
		// Order follows BankCardPayServiceImpl: toast first, then the UnpaidPayService failure,
		// error and JSON result, whose service names the class.
		assertEquals(Arrays.asList("toast " + PayConstants.CJ_PAY_ENTER_INFO, "failure 3",
				"error " + PayConstants.CJ_PAY_FAILED, "result " + BankCardPayServiceImpl.class.getName()), events);
	}

	@Test
	public void balanceAndQuickWaysReachTheirServicesWithoutEnterToast() throws Exception {
		pay(1);
		pay(2);
		// Way 1 reaches the balance service and way 2 the quick pay service.
		assertEquals(Arrays.asList("failure 1", "error " + PayConstants.CJ_PAY_FAILED,
				"result " + BalancePayServiceImpl.class.getName(), "failure 2", "error " + PayConstants.CJ_PAY_FAILED,
				"result " + QuickPayServiceImpl.class.getName()), events);
	}

	@Test
	public void wayOutsideOneToThreeFiresNoCallback() throws Exception {
		// Way 7 must leave the list empty and throw nothing.
		pay(7);
		assertTrue(events.isEmpty());
	}
}
