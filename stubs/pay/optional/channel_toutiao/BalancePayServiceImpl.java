package pay.optional.channel_toutiao;

/**
 * Stand-in for the payment SDK's balance pay service: answers unpaid, see UnpaidPayService.
 */
public class BalancePayServiceImpl extends UnpaidPayService implements BalancePayService {
}
