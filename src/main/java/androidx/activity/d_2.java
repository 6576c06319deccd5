package androidx.activity;

import com.brivatia.elementtv.HomeActivity;

/**
 * Delayed task; kind 13 ends the home screen's window for a second back press.
 */
public final class d_2 implements Runnable {

    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind, so every instance resets the count and target must be a HomeActivity or the
     * cast fails.
     */
    @Override
    public void run() {
        ((HomeActivity) target).backPressCount = 0;
    }
}
