package c.b.b.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the cloud database SDK's path: its segments from the root.
 */
public class k {
    public final List<String> segments;

    public k(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    /** The path below this one; path splits on "/" and empty segments are dropped. */
    public k child(String path) {
        List<String> joined = new ArrayList<>(segments);
        // No key check; the SDK throws on ".", "#", "$", "[" or "]".
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                joined.add(segment);
            }
        }
        return new k(joined);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The first segment, or null at the root. */
    public String o() {
        return isEmpty() ? null : segments.get(0);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
