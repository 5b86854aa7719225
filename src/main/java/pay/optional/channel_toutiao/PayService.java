package pay.optional.channel_toutiao;

/**
 * 支付服务，PayServiceHub按接口保存
 */
public interface PayService {
}
