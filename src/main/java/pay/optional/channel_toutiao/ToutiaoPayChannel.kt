/*
 * Routes a payment to one of three pay services, chosen by the type parsed from the request
 * parameters, and forwards the trade number, parameters and callbacks to that service's
 * executePay.
 */
package pay.optional.channel_toutiao

import android.content.Context
import org.json.JSONObject

/**
 * 头条支付渠道
 */
@Channel
class ToutiaoPayChannel: PaymentExecutor {

    override fun executePay(
        context: Context?,
        tradeNo: String?,
        params: JSONObject?,
        resultCallback: PaymentExecutor.PayResultCallback?,
        errorCallback: PaymentExecutor.ErrorInfoCallback?,
        enterToastCallback: PaymentExecutor.EnterToastCallback?,
        payJsonResultCallback: PaymentExecutor.PayJsonResultCallback?
    ) {
        // String templating turns a null params into the text "null", so parse always receives a
        // non-null string.
        val request = CJPayRequest.parse("$params")
        // A type other than 1, 2 or 3 matches no branch, so no service runs and no callback fires.
        when (request.type) {
            1 -> {
                // Each branch fetches its service from the hub singleton at call time instead of
                // keeping it in a field.
                val service = PayServiceHub.getInstance().getIService(BalancePayService::class.java)
                // The enter-toast callback is dropped here and for quick pay; only the bank card
                // branch passes it on.
                service.executePay(context, tradeNo, params, resultCallback, errorCallback, null, payJsonResultCallback)
            }
            2 -> {
                val service = PayServiceHub.getInstance().getIService(QuickPayService::class.java)
                service.executePay(context, tradeNo, params, resultCallback, errorCallback, null, payJsonResultCallback)
            }
            3 -> {
                val service = PayServiceHub.getInstance().getIService(BankCardPayService::class.java)
                service.executePay(context, tradeNo, params, resultCallback, errorCallback, enterToastCallback, payJsonResultCallback)
            }
        }
    }

    override fun releasePaySession() {

    }
}
