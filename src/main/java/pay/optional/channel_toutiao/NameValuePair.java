package pay.optional.channel_toutiao;

public class NameValuePair implements Cloneable {
    /** Name. */
    private final String name;

    /** Value. */
    private final String value;

    /**
     * Default Constructor taking a name and a value. The value may be null.
     *
     * @param name The name.
     * @param value The value.
     */
    public NameValuePair(final String name, final String value) {
        // A null name is rejected because CJPayRequest sorts pairs by name.
        super();
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        // Value may be null and is appended as "null" when joined.
        this.value = value;
    }

    /**
     * Returns the name.
     *
     * @return String name The name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the value.
     *
     * @return String value The current value.
     */
    public String getValue() {
        return this.value;
    }
}
