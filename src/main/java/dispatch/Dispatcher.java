package dispatch;

/**
 * Carries the activity that the extra buttons' clicks are sent through.
 */
public final class Dispatcher {

    public final int kind;
    public final Object target;

    /**
     * Holds target untyped, so readers must cast it back to the activity.
     */
    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
