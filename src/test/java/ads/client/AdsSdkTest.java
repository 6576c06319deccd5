/*
 * Robolectric tests that drive the ads library's Binder proxies and stubs inside one process. They
 * also round-trip its parcelable pairs, check its singletons, and check how its listeners, a set
 * built over a prefilled table and its request-signal writers behave. Callbacks record what they
 * receive in the shared got array, and each assertion checks it right after the call that fills
 * it.
 */
package ads.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import com.google.android.gms.internal.ads.*;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import m2.q_2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {
  static final String TESTER = "com.google.android.gms.ads.internal.client.IOutOfContextTester";
  /**
   * Slots shared by every callback in a test; each assertion checks the values written by the call
   * just before it.
   */
  final Object[] got = new Object[3];
  final ObjectWrapperStub w1 = new ObjectWrapperStub(), w2 = new ObjectWrapperStub();

  /**
   * Stub built with the TESTER descriptor. Its override records its three arguments, so a call
   * made through a proxy shows up in got.
   */
  final OutOfContextTesterStub tester = new OutOfContextTesterStub(TESTER) {
    @Override public void runOutOfContextTest(String s, ObjectWrapper a, ObjectWrapper b) {
      got[0] = s; got[1] = a; got[2] = b;
    }
  };

  @Test
  public void proxiesReachStubsInProcess() {
    new OutOfContextTesterProxy(tester).runOutOfContextTest("run", w1, w2);
    assertArrayEquals(new Object[] {"run", w1, w2}, got);

    // Service stub that answers only transaction code 1. It records the two binders and the int it
    // reads, then replies with tester, which the proxy must return as the call's result.
    ud service = new ud("svc") {
      @Override public boolean y3(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        got[0] = data.readStrongBinder(); got[1] = data.readStrongBinder(); got[2] = data.readInt();
        reply.writeNoException();
        reply.writeStrongBinder(tester);
        return true;
      }
    };
    yo adapter = () -> w2;
    assertSame(tester, new AdsServiceProxy(service, "svc", 0).newOutOfContextTester(w1, adapter));
    // The int sent with the call is 241806000, the same number SdkSession reports as its version
    // in sdkSessionIsBuiltOnce.
    assertArrayEquals(new Object[] {w1, w2, 241806000}, got);

    PaidEventListenerStub paid = new PaidEventListenerStub();
    assertSame(paid, PaidEventListenerStub.asInterface(paid));
    OnPaidEventListenerProxy proxy = new OnPaidEventListenerProxy(paid);
    assertTrue(proxy.isEnabled());
    proxy.onPaidEvent(new AdValueParcel(1500, "USD"));
  }

  @Test
  public void stubsHandOnCallsAndRefuseUnknownCodes() throws Exception {
    AdClickListenerStub click = new AdClickListenerStub(() -> got[0] = "clicked");
    td clickProxy = new td(click, "com.google.android.gms.ads.internal.client.IAdClickListener", 0);
    clickProxy.B1(clickProxy.k0(), 1);
    assertEquals("clicked", got[0]);

    TwoStringCallbackStub two = new TwoStringCallbackStub("two") {
      @Override public void onTwoStrings(String a, String b) { got[1] = a + "|" + b; }
    };
    td twoProxy = new td(two, "two", 0);
    // The strings are written in the order the stub's override receives them, so the joined result
    // is "a|b".
    Parcel data = twoProxy.k0();
    data.writeString("a");
    data.writeString("b");
    twoProxy.B1(data, 1);
    assertEquals("a|b", got[1]);

    ud ml = new ud("ml") {
      @Override public boolean y3(int code, Parcel in, Parcel reply) {
        got[2] = code + ":" + (in.readStrongBinder() == w1);
        reply.writeNoException();
        return true;
      }
    };
    dl listener = () -> w1;
    new ll(ml, "ml", 0).a2(listener);
    assertEquals("1:true", got[2]);

    // Each of these four stubs answers the unknown transaction code 3 with false from transact.
    for (ud stub : new ud[] {click, two, tester, new PaidEventListenerStub()}) {
      td p = new td(stub, stub.getInterfaceDescriptor(), 0);
      assertFalse(stub.transact(3, p.k0(), Parcel.obtain(), 0));
    }
  }

  @Test
  public void safeParcelsReadBackEqual() {
    Parcel p = Parcel.obtain();
    new ParcelableIntPair(3, 4).writeToParcel(p, 0);
    new ParcelableStringPair(null, "value").writeToParcel(p, 0);
    // Both pairs share one parcel. The position goes back to 0 so they are read in write order,
    // and the null key survives the round trip.
    p.setDataPosition(0);
    ParcelableIntPair ints = ParcelableIntPair.CREATOR.createFromParcel(p);
    ParcelableStringPair strings = ParcelableStringPair.CREATOR.createFromParcel(p);
    assertEquals(List.of(3, 4), List.of(ints.width, ints.height));
    assertNull(strings.key);
    assertEquals("value", strings.value);
  }

  @Test
  public void sdkSessionIsBuiltOnce() {
    SdkSession s = SdkSession.INSTANCE;
    assertSame(s, SdkSession.INSTANCE);
    // The regex alone admits 20-digit strings above 18446744073709551615. parseUnsignedLong throws
    // on those, so the id must fit in an unsigned 64-bit value.
    assertTrue(s.sessionId, s.sessionId.matches("\\d{1,20}"));
    Long.parseUnsignedLong(s.sessionId);
    assertEquals(241806000, s.versionInfo.version);
    AdComponents c = AdComponents.INSTANCE;
    assertNotNull(c.signalStore);
    assertNotNull(c.timing);
    assertEquals(4, c.hashing.a);
  }

  @Test
  public void lightweightListenerFailsLaterAndEmptyListenersAnswerEmpty() {
    LightweightVersionListener l = new LightweightVersionListener();
    int[] failures = {0};
    // Neither failure callback runs during the call. Both run only when the main looper idles,
    // each with an "Ads" warning that mentions the lightweight version.
    l.J0(null, () -> failures[0]++);
    l.Z1(null, () -> failures[0]++);
    assertEquals(0, failures[0]);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, failures[0]);
    assertEquals(2, ShadowLog.getLogsForTag("Ads").stream()
        .filter(e -> e.type == Log.WARN && e.msg.contains("lightweight version")).count());
    assertEquals("", l.c());
    Bundle b = l.g();
    assertTrue(b.isEmpty());
    assertNotSame(b, l.g());
    assertNull(new EmptyAdListener().P("id"));
  }

  @Test
  public void immutableSetProbesThroughWrappedTable() {
    // fs0.s0 slots with mask 7: 15 -> 7, 16 -> 7 (wraps to 0), 3 -> 5, 32 -> 7.
    Object[] table = {16, null, null, null, null, 3, null, 15};
    l11 set = new l11(34, 7, 3, new Object[] {15, 16, 3}, table);
    assertEquals(3, set.size());
    assertTrue(set.contains(15) && set.contains(16) && set.contains(3));
    assertFalse(set.contains(32));
    assertFalse(set.contains(null));
    assertEquals(List.of(15, 16, 3), new ArrayList<Object>(set));
    Object[] target = new Object[5];
    // Copying from index 2 fills indexes 2 to 4 of target in insertion order, and the returned 5
    // is 2 plus the size.
    assertEquals(5, set.d(2, target));
    assertArrayEquals(new Object[] {null, null, 15, 16, 3}, target);
  }

  @Test
  public void requestSignalsFillBundleAndJson() throws Exception {
    Map<String, Integer> m1 = Map.of("a", 1), m2 = Map.of("b", 2);
    n00 joined = (n00) new o00(new ck1(m1), new ck1(m2)).g();
    assertSame(m1, joined.a);
    assertSame(m2, joined.b);

    oo0 bundleIds = new oo0(0, "b-id", "c-id");
    Bundle plain = new Bundle(), flagged = new Bundle();
    bundleIds.b(plain);
    // The value under ki.p6 is true only for the second call and is cleared in finally, so later
    // tests see it off. While it is set, "request_id" takes the second id.
    q_2.d.c.set(ki.p6, true);
    try {
      bundleIds.b(flagged);
    } finally {
      q_2.d.c.set(ki.p6, false);
    }
    assertEquals("b-id", plain.getString("request_id"));
    assertEquals("c-id", flagged.getString("request_id"));

    JSONObject json = new JSONObject().put("pii", new JSONObject().put("kept", 1));
    // Built with 2, the writer puts both ids into the existing "pii" object and leaves "kept" in
    // place.
    new oo0(2, "b-id", "c-id").b(json);
    JSONObject pii = json.getJSONObject("pii");
    assertEquals("b-id", pii.getString("doritos"));
    assertEquals("c-id", pii.getString("doritos_v2"));
    assertEquals(1, pii.getInt("kept"));
  }
}
