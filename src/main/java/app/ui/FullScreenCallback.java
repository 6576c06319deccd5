/*
 * Reacts to full screen ad shown, dismissed and failed events. With kind 0 the target must be an
 * AppOpenActivity: showing sets the shared isAdShowing flag, and a dismissal or failed show clears
 * it and calls loadAd. A dismissal also drops the used ad first. Any other kind only toggles
 * AdState.dismissed, ignores show failures and never reads target.
 */
package app.ui;

import adcontent.ContentCallback;
import adstate.AdState;

import com.brivatia.elementtv.AppOpenActivity;

public final class FullScreenCallback extends ContentCallback {

    public final int kind;
    public final Object target;

    public FullScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismissed() {
        switch (kind) {
            default:
                AdState.dismissed = true;
                break;
            case 0:
                AppOpenActivity appOpenActivity =
                        (AppOpenActivity) target;
                // Clearing the ad first means appOpenAd is already null when loadAd runs below.
                appOpenActivity.appOpenAd = null;
                AppOpenActivity.isAdShowing = false;
                appOpenActivity.loadAd();
                break;
        }
    }

    @Override
    public void onShowFailed() {
        switch (kind) {
            case 0:
                AppOpenActivity.isAdShowing = false;
                ((AppOpenActivity) target).loadAd();
                break;
        }
    }

    @Override
    public void onShown() {
        switch (kind) {
            default:
                AdState.dismissed = false;
                break;
            case 0:
                AppOpenActivity.isAdShowing = true;
                break;
        }
    }
}
