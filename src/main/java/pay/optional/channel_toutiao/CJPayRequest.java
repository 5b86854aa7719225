/*
 * Parses a JSON payment response into a flat request object, filling its fields from data.sdk_info
 * and data.trade_info. When both objects exist, it also builds validateStr: the trade info without
 * its tt_ keys, plus the sdk sign, sorted by key and joined as key=value pairs. parse never
 * throws. Any error is printed and the partly filled object is returned, so fields not yet reached
 * stay null, while keys read but absent hold empty strings.
 */
package pay.optional.channel_toutiao;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class CJPayRequest {
	// 参数
	public String appId;
	public String partnerId;
	public String nonceStr;
	public String timestamp;
	public String pkg;
	public String sign;
	public String validateStr;
	public String ttSign;
	public String ttSignType;
	public String signType;
	public String prepayId;
	public String orderInfo;
	public String callbackUrl;
	public String url;
	public String cmbAppId;
	public String cmbRequestData;
	public int type;

	public static CJPayRequest parse(String content) {
		CJPayRequest payReq = new CJPayRequest();
		try {
			JSONObject json = new JSONObject(content);
			JSONObject data = json.optJSONObject("data");
			if (data != null) {
				JSONObject ttInfo = data.optJSONObject("sdk_info");
				JSONObject tradeInfo = data.optJSONObject("trade_info");
				
				// getInt throws on a non-numeric pay_way, which aborts the rest of the parse
				// through the catch below.
				if (data.has("pay_way")) {
					payReq.type = data.getInt("pay_way");
				}
				
				if (ttInfo != null) {
					payReq.sign = ttInfo.optString("sign");
					payReq.pkg = ttInfo.optString("package");
					payReq.timestamp = ttInfo.optString("timestamp");
					
					payReq.partnerId = ttInfo.optString("partner_id");
					// optString yields an empty string for a missing key, so each id tries the
					// snake_case key first and then falls back to the spelling without an
					// underscore, e.g. partner_id, then partnerid.
					if(TextUtils.isEmpty(payReq.partnerId)){
						payReq.partnerId = ttInfo.optString("partnerid");
					}
					payReq.appId = ttInfo.optString("app_id");
					if(TextUtils.isEmpty(payReq.appId)){
						payReq.appId = ttInfo.optString("appid");
					}
					payReq.prepayId = ttInfo.optString("prepay_id");
					if(TextUtils.isEmpty(payReq.prepayId)){
						payReq.prepayId = ttInfo.optString("prepayid");
					}
					payReq.nonceStr = ttInfo.optString("nonce_str");
					if(TextUtils.isEmpty(payReq.nonceStr)){
						payReq.nonceStr = ttInfo.optString("noncestr");
					}
					payReq.signType = ttInfo.optString("sign_type");
					payReq.orderInfo = ttInfo.optString("order_info");
					payReq.url = ttInfo.optString("url");
					//CMB
					payReq.cmbAppId=ttInfo.optString("appid");
					payReq.cmbRequestData=ttInfo.optString("from_html");
				}
				
				if (tradeInfo != null) {
					// 支付的toutou sign
					payReq.ttSign = tradeInfo.optString("tt_sign");
					payReq.callbackUrl = tradeInfo.optString("call_back_url");
					// Overwrites any pay_way read earlier; if there is no way key, type becomes
					// PayChannel.TYPE_WEIXIN, which is 1.
					payReq.type = tradeInfo.optInt("way", PayChannel.TYPE_WEIXIN);
					payReq.ttSignType = tradeInfo.optString("tt_sign_type");
				}
				if (ttInfo != null && tradeInfo != null) {
					List<NameValuePair> nameValues = new ArrayList<NameValuePair>();
					// The copy made through toString lets the tt_ keys be removed without changing
					// tradeInfo.
					JSONObject jsonObject = new JSONObject(tradeInfo.toString());
					// ali sign or weixin sign
					nameValues.add(new NameValuePair("sign", payReq.sign));
					
					// tt_sign and tt_sign_type are left out of validateStr.
					jsonObject.remove("tt_sign");
					jsonObject.remove("tt_sign_type");
					
					Iterator<String> itor= jsonObject.keys();
					while (itor.hasNext()) {
						String key = itor.next();
						String value = jsonObject.optString(key, "");
						// Keys are lowercased and values read as strings; a trade_info key named
						// sign adds a second sign pair next to the sdk one.
						nameValues.add(new NameValuePair(key.toLowerCase(), value));
					}
					// Orders pairs by String.compareTo on the names; Collections.sort is stable,
					// so pairs with the same name keep their insertion order.
					Collections.sort(nameValues, new Comparator<NameValuePair>() {
						@Override
						public int compare(NameValuePair object1, NameValuePair object2) {
							return object1.getName().compareTo(object2.getName());
						}
					});
					StringBuilder builder = new StringBuilder();
					boolean first = true;
					for (Iterator<NameValuePair> iterator = nameValues.iterator(); iterator.hasNext();) {
						NameValuePair nameValuePair = iterator.next();
						if(!first){
							builder.append("&");
						}
						first = false;
						builder.append(nameValuePair.getName()).append("=").append(nameValuePair.getValue());
					}
					// Example: sdk sign s and trade_info {"way":2,"Amount":"5","tt_sign":"x"} give
					// amount=5&sign=s&way=2.
					payReq.validateStr = builder.toString();
				}
			}
		} catch (Throwable e) {
			// The exception is only printed, and the caller still receives the request object.
			e.printStackTrace();
		}
		return payReq;
	}
	
}
