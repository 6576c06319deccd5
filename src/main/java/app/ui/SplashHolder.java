package app.ui;

import com.brivatia.elementtv.SplashActivity;

/**
 * Keeps a reference to the splash activity for later callbacks.
 */
public final class SplashHolder {

    public final SplashActivity activity;

    public SplashHolder(SplashActivity activity) { this.activity = activity; }
}
