package c.b.b.d;

/**
 * Stand-in for the cloud database SDK's value listener: gets the snapshot read at a path, or the
 * error that stopped the read.
 */
public interface o {
    void a(c_2 snapshot);

    void a(d_2 error);
}
