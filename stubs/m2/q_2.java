// Stand-in for part of the ads SDK: holder of the flag store.
package m2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        private final Map<Object, Object> values = new ConcurrentHashMap<>();

        /** The flag's value, false unless set. */
        public Object a(Object key) {
            return values.getOrDefault(key, Boolean.FALSE);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }
}
