package c.b.b.d;

import c.b.b.d.f.n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the cloud database SDK's snapshot: the node read at one path.
 */
public class c_2 {
    public final n a;

    public c_2(n a) {
        this.a = a;
    }

    /** The child snapshots, in key order. */
    public Iterable<c_2> a() {
        List<c_2> children = new ArrayList<>();
        for (Map.Entry<?, ?> child : children().entrySet()) {
            children.add(new c_2(new n((String) child.getKey(), child.getValue())));
        }
        return children;
    }

    /** The key of this snapshot's node. */
    public String b() {
        return a.b.getKey();
    }

    /** The child snapshot under key; its value is null when there is no such child. */
    public c_2 a(String key) {
        // Key is taken whole; the SDK's child treats "a/b" as a path.
        return new c_2(new n(key, children().get(key)));
    }

    private Map<?, ?> children() {
        return a.b.getValue() instanceof Map ? (Map<?, ?>) a.b.getValue() : Collections.emptyMap();
    }
}
