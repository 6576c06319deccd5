package com.brivatia.elementtv;

import androidx.lifecycle.Lifecycle;

import c.a_2;

import java.util.Map;

public class AppOpenActivity_LifecycleAdapter {

    public final AppOpenActivity target;

    public AppOpenActivity_LifecycleAdapter(AppOpenActivity target) {
        this.target = target;
    }

    /**
     * Only ON_START is dispatched; onAny calls are ignored entirely.
     */
    public final void callMethods(Lifecycle.Event event, boolean onAny, a_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Bit 1 under "onStart" in the logger map records delivery, so the same logger calls
            // onStart at most once.
            if (hasLogger) {
                // Skip the call if onStart was already delivered through this logger
                Integer previous = (Integer) ((Map) logger.i).get("onStart");
                int previousMask = previous != null ? previous : 0;
                boolean alreadyCalled = (previousMask & 1) != 0;
                ((Map) logger.i).put("onStart", previousMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            target.onStart();
        }
    }
}
