package c.b.b.d.d.c.a;

import c.b.b.d.e_2;

/**
 * Stand-in for the cloud database SDK's value converter.
 */
public class a_2 {

    /** The raw value as type; null stays null, and a value of another type throws. */
    public static <T> T a(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new e_2("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
        }
        return type.cast(value);
    }
}
