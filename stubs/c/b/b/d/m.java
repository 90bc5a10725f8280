package c.b.b.d;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.io.IOException;

/**
 * Stand-in for the cloud database SDK's query: the database a and the path b.
 */
public class m {
    public final h_2 a;
    public final k b;

    public m(h_2 a, k b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Registers the listener, then reads the value at this path and hands the listener its
     * snapshot, or the error, on the main thread unless it has been removed by then.
     */
    public void a(final o listener) {
        a.listeners.add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // Read once; the SDK calls the listener again on every change.
            final c_2 snapshot = a.read(b);
            main.post(() -> {
                if (a.listeners.contains(listener)) {
                    listener.a(snapshot);
                }
            });
        } catch (IOException | JSONException e) {
            final d_2 error = new d_2(e.getMessage());
            main.post(() -> {
                if (a.listeners.contains(listener)) {
                    listener.a(error);
                }
            });
        }
    }

    /** Removes the listener; it gets nothing more. */
    public void b(o listener) {
        a.listeners.remove(listener);
    }
}
