package c.b.b.d;

/**
 * Stand-in for the cloud database SDK's keep-synced request for a query's path.
 */
public class l {
    public final m query;
    public final boolean keep;

    public l(m query, boolean keep) {
        this.query = query;
        this.keep = keep;
    }
}
