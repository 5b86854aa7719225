/*
 * Checked exception carrying an int error resource id; it is declared by PayChannel.start.
 */
package pay.optional.channel_toutiao;

public class PayResultException extends Exception {
	private static final long serialVersionUID = 2553530176596096710L;
	private int errResId;
	
	public PayResultException(int errResId) {
		this.errResId = errResId;
	}
	
	public int getErrResId(){
		return errResId;
	}
}
