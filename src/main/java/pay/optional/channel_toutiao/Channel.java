package pay.optional.channel_toutiao;

/**
 * Marks a pay channel.
 */
public @interface Channel {
}
