/*
 * Service that starts a restricted activity from an Activity, passing a JSON object of parameters.
 */
package pay.optional.channel_toutiao;

import android.app.Activity;

import org.json.JSONObject;

public interface RestrictedPayService extends PayService {
	void startRestrictedActivity(Activity activity, JSONObject helper);
}
