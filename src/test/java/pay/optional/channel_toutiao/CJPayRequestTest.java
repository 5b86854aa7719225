/*
 * Checks what CJPayRequest.parse takes from pay JSON: sdk_info and trade_info fields, which source
 * sets the pay type, and that text which is not JSON gives an empty request instead of an
 * exception.
 */
package pay.optional.channel_toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CJPayRequestTest {
	@Test
	public void parsesSdkAndTradeInfoIntoValidateString() {
		// pay_way 9 is overridden here by trade_info's way 3.
		CJPayRequest request = CJPayRequest.parse("{\"data\":{\"pay_way\":9,"
				+ "\"sdk_info\":{\"sign\":\"s\",\"appid\":\"app\",\"noncestr\":\"n\",\"prepay_id\":\"p\"},"
				+ "\"trade_info\":{\"way\":3,\"tt_sign\":\"tt\",\"tt_sign_type\":\"MD5\",\"B\":\"2\",\"a\":1}}}");
		assertEquals("app", request.appId);
		assertEquals("n", request.nonceStr);
		assertEquals("p", request.prepayId);
		assertEquals("tt", request.ttSign);
		assertEquals("MD5", request.ttSignType);
		assertEquals(3, request.type);
		// Keys come out lowercased ("B" as "b") and sorted, the tt_sign pair is left out, and
		// sdk_info's sign is added.
		assertEquals("a=1&b=2&sign=s&way=3", request.validateStr);
	}

	@Test
	public void payWayStandsWithoutTradeInfoAndMissingWayMeansWeixin() {
		assertEquals(2, CJPayRequest.parse("{\"data\":{\"pay_way\":2}}").type);
		// With trade_info present, a missing way gives TYPE_WEIXIN rather than pay_way 2.
		assertEquals(PayChannel.TYPE_WEIXIN, CJPayRequest.parse("{\"data\":{\"pay_way\":2,\"trade_info\":{}}}").type);
	}

	@Test
	public void textThatIsNotJsonGivesEmptyRequest() {
		CJPayRequest request = CJPayRequest.parse("not json");
		assertNull(request.appId);
		assertNull(request.validateStr);
		assertEquals(0, request.type);
	}
}
