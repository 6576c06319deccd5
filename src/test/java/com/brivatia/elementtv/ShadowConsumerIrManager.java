/*
 * Robolectric shadow of ConsumerIrManager: it reports an IR emitter, does nothing on construction,
 * and records each transmit call in a static list instead of sending it.
 */
package com.brivatia.elementtv;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** An IR emitter that records each transmission as "frequency [pattern]". */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    static final List<String> sent = new ArrayList<>();

    @Implementation protected void __constructor__(Context context) { }

    @Implementation protected boolean hasIrEmitter() { return true; }

    @Implementation protected void transmit(int carrierFrequency, int[] pattern) {
        // For carrier 38000 and pattern {9000, 4500} this adds "38000 [9000, 4500]".
        sent.add(carrierFrequency + " " + Arrays.toString(pattern));
    }
}
