/*
 * Checked exception with no fields or constructors beyond Exception's defaults.
 */
package pay.optional.channel_toutiao;

public class PayException extends Exception {
	private static final long serialVersionUID = -3470867146782854871L;
}
