package pay.optional.channel_toutiao;

/**
 * 指纹开通状态查询回调
 */
public interface FingerprintQueryCallback {
	/**
	 * Reports whether fingerprint pay is open.
	 */
	void onQueryResult(boolean opened);
}
