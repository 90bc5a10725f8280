package c.b.b.d;

/**
 * Stand-in for the cloud database SDK's read error; d is its message.
 */
public class d_2 {
    public final String d;

    public d_2(String d) {
        this.d = d;
    }
}
