package holder;

/**
 * A value read at click time.
 */
public final class ValueHolder {
    /**
     * Read when clicked, so a later change reaches the listener.
     */
    public Object value;
}
