// Stand-in for part of the ads SDK: delayed task; kind 16 tells a load callback that it failed.
package androidx.activity;

import com.google.android.gms.internal.ads.pt;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((pt) target).a();
        }
    }
}
