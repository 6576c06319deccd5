package com.brivatia.elementtv;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenActivity_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenActivity target;

    public AppOpenActivity_LifecycleAdapter(AppOpenActivity target) {
        this.target = target;
    }

    /**
     * Only ON_START is dispatched; onAny calls are ignored entirely.
     */
    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Bit 1 under "onStart" in the logger records delivery, so the same logger calls
            // onStart at most once.
            if (hasLogger) {
                // Skip the call if onStart was already delivered through this logger
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            target.onStart();
        }
    }
}
