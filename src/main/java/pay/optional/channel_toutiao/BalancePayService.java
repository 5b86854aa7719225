/*
 * Balance pay service type: a PaymentExecutor adding no members.
 */
package pay.optional.channel_toutiao;

public interface BalancePayService extends PaymentExecutor {
}
