package c.b.b.d.f;

/**
 * Stand-in for the cloud database SDK's child keys: d is the reserved ".info" key.
 */
public class c_2 {
    public static final String d = ".info";
}
