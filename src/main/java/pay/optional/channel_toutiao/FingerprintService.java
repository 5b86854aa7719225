package pay.optional.channel_toutiao;

import android.content.Context;

/**
 * 已接入开通支付服务指纹支付相关接口
 */
public interface FingerprintService extends PayService {

    /**
     * 开通指纹
     * @param callback 设置是否开通指纹回调
     */
    void openFingerprint(Context context, String requestUrl, FingerprintSwitchCallback callback);

    /**
     *  关闭指纹
     * @param callback 设置是否关闭指纹回调
     */
    void closeFingerprint(Context context, String requestUrl, FingerprintSwitchCallback callback);

    /**
     * 判断当前指纹开通状态
     *  查询用户指纹开通情况
     */
    void queryFingerprintState(Context context, String requestUrl, FingerprintQueryCallback callback);

    /**
     * 判断当前环境是否支持指纹
     */
    boolean isSupportFingerprint(Context context);

    /**
     * 返回指纹开关回调
     */
    FingerprintSwitchCallback getSwitchCallback();

    /**
     * 释放指纹Session
     */
    void release();

}
