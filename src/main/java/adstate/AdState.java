package adstate;

/**
 * Whether the last interstitial shown has been dismissed.
 */
public final class AdState {
    /**
     * Cleared while an interstitial is on screen and set again once it closes.
     */
    public static boolean dismissed;
}
