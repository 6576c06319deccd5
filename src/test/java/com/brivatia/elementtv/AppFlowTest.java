/*
 * Robolectric tests of the app's screen flow and ad handling: launch through consent to the
 * welcome screen, the home buttons, the double-back exit, and the app-open and interstitial load
 * and retry paths. Before each test, static ad flags are reset and the app's AppOpenActivity is
 * found. After each test, every activity it started is torn down. Load attempts are counted
 * through "Ads" log lines, and ad work advances only as the main looper is driven by hand.
 */
package com.brivatia.elementtv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adrequest.LoadError;
import adstate.AdState;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import app.ui.AppOpenAdCallback;
import app.ui.InterstitialCallback;
import com.google.android.gms.internal.ads.se;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import s3.c_2;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final LoadError error = new LoadError(3, "no fill");
    private DataHolderActivity app;
    private AppOpenActivity appOpen;

    @Before
    public void setUp() {
        app = (DataHolderActivity) RuntimeEnvironment.getApplication();
        // These statics outlive a test, so each test starts with no ad showing, the last
        // interstitial dismissed and app-open ads on.
        AppOpenActivity.isAdShowing = false;
        AdState.dismissed = true;
        n3.h_2.j = true;
        c_2.c(app).l.a_4().notRequired = false;
        // AppOpenActivity is taken from the application's registered lifecycle callbacks, so the
        // tests see the instance the app itself uses.
        for (Object c : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks"))
            if (c instanceof AppOpenActivity) appOpen = (AppOpenActivity) c;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        // Lets tasks posted up to 700 ms ahead run after the activities are destroyed and before
        // the next test starts.
        looper.idleFor(Duration.ofMillis(700));
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appOpen);
    }

    private <T extends Activity> T start(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        started.add(c);
        return c.get();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return next();
    }

    private static int loads(String kind) {
        // Counts "Ads" log lines that begin with kind; the retry tests use this count as the
        // number of load attempts.
        return (int) ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(kind)).count();
    }

    @Test
    public void launchRunsConsentThenOpensWelcomeAndShowsInterstitial() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        CountDownLatch gate = new CountDownLatch(1);
        ExecutorService consent = c_2.c(app).l.a_4().b.e;
        // The gate task occupies the consent executor while the splash starts, so the splash's
        // consent work queues behind it instead of finishing during setup.
        consent.submit(() -> gate.await(1, TimeUnit.MINUTES));
        SplashActivity splash = start(SplashActivity.class);
        gate.countDown();
        // This empty task is submitted after the splash's work; waiting on it lets the consent
        // step finish before the main looper is driven.
        consent.submit(() -> {}).get();
        long t0 = SystemClock.uptimeMillis();
        Intent next = next();
        // Runs at most 20 main-looper tasks until the welcome screen is started. The uptime check
        // then requires the hand-off within 1000 ms.
        for (int i = 0; i < 20 && next == null; i++) {
            looper.runOneTask();
            next = next();
        }
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.consentInfo.canRequestAds());
        assertTrue(SystemClock.uptimeMillis() - t0 < 1000);
        Object shown = app.interstitialAd;
        // One task shows the interstitial, so dismissed turns false. Idling lets the ad close, and
        // a fresh ad object replaces the shown one.
        looper.runOneTask();
        assertFalse(AdState.dismissed);
        looper.idle();
        assertTrue(AdState.dismissed);
        assertNotNull(app.interstitialAd);
        assertNotSame(shown, app.interstitialAd);
    }

    @Test
    public void welcomeStartOpensHome() {
        Intent next = click(start(WelcomeActivity.class), R.id.next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeButtonsOpenTheirScreensAndLinks() {
        HomeActivity home = start(HomeActivity.class);
        String store = app.getString(R.string.rate_app_url);
        assertEquals(ModelActivity.class.getName(), click(home, R.id.models).getComponent().getClassName());
        assertEquals(ControllerActivity.class.getName(), click(home, R.id.controller).getComponent().getClassName());
        Intent chooser = click(home, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(store));
        Intent privacy = click(home, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(app.getString(R.string.privacy_policy_url)), privacy.getData());
        Intent rate = click(home, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(store), rate.getData());
    }

    @Test
    public void homeLinksWithoutHandlerToastAndBackWarnsFor2Seconds() {
        HomeActivity home = start(HomeActivity.class);
        // With activity checks on, a start with no resolving activity fails. No intent is
        // recorded, and the toasts are the fallback.
        shadowOf(app).checkActivities(true);
        assertNull(click(home, R.id.privacy));
        assertEquals("No browser found.", ShadowToast.getTextOfLatestToast());
        assertNull(click(home, R.id.rate));
        assertEquals("This app can't find on Play Store.", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertEquals(1, home.backPressCount);
        assertEquals("Please back again to exit app", ShadowToast.getTextOfLatestToast());
        // The back-press window lasts exactly 2000 ms. At 1999 ms the count is still 1, and the
        // last millisecond lets the delayed reset to 0 run.
        looper.idleFor(Duration.ofMillis(1999));
        assertEquals(1, home.backPressCount);
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(0, home.backPressCount);
    }

    @Test
    public void appOpenAdShowsOnStartAndLoadsTheNext() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The initializer sets up the process lifecycle, and idling lets the first app-open load
        // finish before any activity starts.
        looper.idle();
        se ad = appOpen.appOpenAd;
        assertNotNull(ad);
        started.add(Robolectric.buildActivity(HomeActivity.class).create().start().resume());
        // Starting HomeActivity moves the process to started. Up to 10 tasks run until the stored
        // ad is showing; after idling, that ad is dismissed and replaced.
        for (int i = 0; i < 10 && !AppOpenActivity.isAdShowing; i++) looper.runOneTask();
        assertTrue(AppOpenActivity.isAdShowing);
        assertSame(ad, appOpen.appOpenAd);
        looper.idle();
        assertFalse(AppOpenActivity.isAdShowing);
        assertNotNull(appOpen.appOpenAd);
        assertNotSame(ad, appOpen.appOpenAd);
    }

    @Test
    public void appOpenFailedLoadRetriesOnceAndSplashIsSkipped() throws Exception {
        AppOpenAdCallback first = appOpen.loadCallback;
        int before = loads("app-open load");
        // The first failure swaps in a new callback of kind 1 and logs one more load. That retry's
        // failure keeps the callback and logs nothing, so a failed load is retried exactly once.
        first.onFailed(error);
        AppOpenAdCallback retry = appOpen.loadCallback;
        assertNotSame(first, retry);
        assertEquals(1, retry.kind);
        assertEquals(before + 1, loads("app-open load"));
        retry.onFailed(error);
        assertSame(retry, appOpen.loadCallback);
        assertEquals(before + 1, loads("app-open load"));
        looper.idle();
        se ad = appOpen.appOpenAd;
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Waiting on an empty task on the splash's consent executor lets its consent step finish.
        // The app-open ad held before must still be the same object afterwards.
        start(SplashActivity.class).consentInfo.b.e.submit(() -> {}).get();
        assertSame(ad, appOpen.appOpenAd);
        assertNull(ad.b.i);
    }

    @Test
    public void interstitialRetriesThreeTimesThenStopsAndSuccessResets() {
        InterstitialCallback callback = new InterstitialCallback(app);
        int before = loads("interstitial load");
        // Each of the first three failures raises retryCount and logs one load. The fourth resets
        // it to 0 without loading, and a fifth starts the count again at 1.
        for (int i = 1; i <= 3; i++) {
            callback.onFailed(error);
            assertEquals(i, app.retryCount);
            assertEquals(before + i, loads("interstitial load"));
        }
        callback.onFailed(error);
        assertEquals(0, app.retryCount);
        assertEquals(before + 3, loads("interstitial load"));
        callback.onFailed(error);
        assertEquals(1, app.retryCount);
        // Idling lets that load succeed, which sets retryCount back to 0 and stores an
        // interstitial.
        looper.idle();
        assertEquals(0, app.retryCount);
        assertNotNull(app.interstitialAd);
    }
}
