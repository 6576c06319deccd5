package n3;

/**
 * The app's switch for app-open ads.
 */
public final class h_2 {
    /**
     * Starts true, so app-open ads are on until something clears it.
     */
    public static boolean j = true;
}
