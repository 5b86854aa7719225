package pay.optional.channel_toutiao;

/**
 * Stand-in for the payment SDK's quick pay service: answers unpaid, see UnpaidPayService.
 */
public class QuickPayServiceImpl extends UnpaidPayService implements QuickPayService {
}
