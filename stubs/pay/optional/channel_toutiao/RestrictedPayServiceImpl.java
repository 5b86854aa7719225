package pay.optional.channel_toutiao;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

/**
 * Stand-in for the payment SDK's restricted pay screen, which cannot be had here: it starts the
 * given activity's own class again with the JSON payload in the "params" extra.
 */
public class RestrictedPayServiceImpl implements RestrictedPayService {
	@Override
	public void startRestrictedActivity(Activity activity, JSONObject helper) {
		activity.startActivity(new Intent(activity, activity.getClass()).putExtra("params", String.valueOf(helper)));
	}
}
