package pay.optional.channel_toutiao;

/**
 * 指纹开通、关闭回调
 */
public interface FingerprintSwitchCallback {
	/**
	 * Reports whether opening or closing took effect.
	 */
	void onSwitchResult(boolean success);
}
