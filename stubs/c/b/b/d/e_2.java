package c.b.b.d;

/**
 * Stand-in for the cloud database SDK's exception.
 */
public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
