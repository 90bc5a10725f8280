package c.b.b.d;

/**
 * Stand-in for the cloud database SDK's reference to one path.
 */
public class f_2 extends m {

    public f_2(h_2 a, k b) {
        super(a, b);
    }

    /** The reference at path below this one. */
    public f_2 a(String path) {
        return new f_2(a, b.child(path));
    }
}
