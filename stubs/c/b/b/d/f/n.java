package c.b.b.d.f;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stand-in for the cloud database SDK's tree node: b holds the node's key and its raw value
 * (String, number, boolean, or a sorted map of the children).
 */
public class n {
    public final Map.Entry<String, Object> b;

    public n(String key, Object value) {
        b = new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
