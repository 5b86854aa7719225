package pay.optional.channel_toutiao

import android.content.Context
import org.json.JSONObject

/**
 * 头条支付渠道
 */
@Channel
class ToutiaoPayChannel: PaymentExecutor {

    /**
     * Picks a pay service by the parsed request type; any type other than 1, 2 or 3 matches no
     * branch, so no service runs and no callback fires.
     */
    override fun executePay(
        context: Context?,
        scene: String?,
        params: JSONObject?,
        payCallback: PaymentExecutor.PayResultCallback?,
        cancelCallback: PaymentExecutor.ErrorInfoCallback?,
        errorCallback: PaymentExecutor.EnterToastCallback?,
        resultListener: PaymentExecutor.PayJsonResultCallback?
    ) {
        // The params are turned into a string before parsing, so a null params becomes the text
        // "null".
        val request = CJPayRequest.parse("$params")
        when (request.type) {
            1 -> {
                val service = PayServiceHub.getInstance().getIService(BalancePayService::class.java)
                // The error callback is dropped here and for quick pay; only the bank card branch
                // passes it on.
                service.executePay(context, scene, params, payCallback, cancelCallback, null, resultListener)
            }
            2 -> {
                val service = PayServiceHub.getInstance().getIService(QuickPayService::class.java)
                service.executePay(context, scene, params, payCallback, cancelCallback, null, resultListener)
            }
            3 -> {
                val service = PayServiceHub.getInstance().getIService(BankCardPayService::class.java)
                service.executePay(context, scene, params, payCallback, cancelCallback, errorCallback, resultListener)
            }
        }
    }

    override fun releasePaySession() {

    }
}
