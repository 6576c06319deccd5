// Stand-in for part of the ads SDK: JSON helpers.
package l3;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    /** The named child object of obj, made and put when absent. */
    public static JSONObject P(String name, JSONObject obj) throws JSONException {
        JSONObject child = obj.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            obj.put(name, child);
        }
        return child;
    }
}
