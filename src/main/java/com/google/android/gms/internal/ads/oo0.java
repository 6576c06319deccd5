/*
 * Adds request-id data to an outgoing payload, with field a choosing the mode. Mode 0 writes one
 * of the two strings into a Bundle as request_id. Any other mode writes both strings into the pii
 * object of a JSON payload, and logs a message if that fails.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class oo0 implements zo0 {
    public final int a;
    public final String b;
    public final String c;

    public oo0(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void b(Object obj) {
        switch (this.a) {
            case 0:
                Bundle newBundle = (Bundle) obj;
                // A flag value of true writes c; false writes b.
                if ((Boolean) m2.q_2.d.c.a(ki.p6))
                    newBundle.putString("request_id", this.c);
                else
                    newBundle.putString("request_id", this.b);
                break;

            default:
                JSONObject newJsonObject = (JSONObject) obj;
                try {
                    JSONObject piiObject = l3.a_2.P("pii", newJsonObject);
                    piiObject.put("doritos", this.b);
                    piiObject.put("doritos_v2", this.c);
                    return;
                } catch (JSONException unused) {
                    p2.g0_2.k("Failed putting doritos string.");
                    return;
                }
        }
    }
}
