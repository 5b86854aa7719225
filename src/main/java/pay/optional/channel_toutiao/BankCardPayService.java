/*
 * Marker interface that adds nothing to the PaymentExecutor contract it extends.
 */
package pay.optional.channel_toutiao;

public interface BankCardPayService extends PaymentExecutor {
}
