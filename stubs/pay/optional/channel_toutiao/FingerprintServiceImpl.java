package pay.optional.channel_toutiao;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the payment SDK's fingerprint service and its pay server, which cannot be had
 * here: the opened state is a flag held in memory, switched only where the device supports
 * fingerprint. No server is called.
 */
public class FingerprintServiceImpl implements FingerprintService {
	private boolean opened;
	private FingerprintSwitchCallback switchCallback;

	@Override
	public void openFingerprint(Context context, String requestUrl, FingerprintSwitchCallback callback) {
		switchFingerprint(context, true, callback);
	}

	@Override
	public void closeFingerprint(Context context, String requestUrl, FingerprintSwitchCallback callback) {
		switchFingerprint(context, false, callback);
	}

	private void switchFingerprint(Context context, boolean open, FingerprintSwitchCallback callback) {
		switchCallback = callback;
		boolean supported = isSupportFingerprint(context);
		if (supported) {
			opened = open;
		}
		callback.onSwitchResult(supported);
	}

	@Override
	public void queryFingerprintState(Context context, String requestUrl, FingerprintQueryCallback callback) {
		callback.onQueryResult(opened);
	}

	@Override
	public boolean isSupportFingerprint(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
	}

	@Override
	public FingerprintSwitchCallback getSwitchCallback() {
		return switchCallback;
	}

	@Override
	public void release() {
		switchCallback = null;
	}
}
