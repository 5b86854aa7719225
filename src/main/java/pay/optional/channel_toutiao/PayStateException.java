/*
 * Checked exception with no fields or constructors beyond Exception's defaults.
 */
package pay.optional.channel_toutiao;

public class PayStateException extends Exception {
	private static final long serialVersionUID = 5091118069871535409L;
}
