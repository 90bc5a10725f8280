package c.b.b.d;

import c.b.b.d.f.n;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the cloud realtime database SDK and its server: a local database over one JSON file
 * of the whole tree, in the form the service exports. The system property timetable.database names
 * the file (default stubs/database.json); every read reads it anew.
 */
public class h_2 {
    private static h_2 instance;

    public boolean persistenceEnabled;
    /** The paths that keep-synced requests have asked to keep. */
    public final Set<String> keptSynced = new HashSet<>();
    /** The listeners that are registered and not yet removed. */
    public final List<o> listeners = new ArrayList<>();

    /** The one database. */
    public static synchronized h_2 b() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    /** Turns disk persistence on or off. */
    public void a(boolean enabled) {
        // Only a flag; the SDK throws once the database is in use.
        persistenceEnabled = enabled;
    }

    /** The reference at path. */
    public f_2 a(String path) {
        return new f_2(this, new k(new ArrayList<>()).child(path));
    }

    /** Runs a keep-synced request; the local tree is always whole, so it only records the path. */
    public void b(l request) {
        if (request.keep) {
            keptSynced.add(request.query.b.toString());
        } else {
            keptSynced.remove(request.query.b.toString());
        }
    }

    /** The snapshot at path; its value is null when there is none. */
    c_2 read(k path) throws IOException, JSONException {
        String file = System.getProperty("timetable.database", "stubs/database.json");
        c_2 snapshot = new c_2(new n(null,
                raw(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)))));
        for (String segment : path.segments) {
            snapshot = snapshot.a(segment);
        }
        return snapshot;
    }

    private static Object raw(Object json) throws JSONException {
        if (json == JSONObject.NULL) {
            return null;
        }
        if (!(json instanceof JSONObject)) {
            return json;
        }
        JSONObject object = (JSONObject) json;
        // Plain string order, "10" before "9"; the SDK sorts integer keys first, numerically.
        Map<String, Object> children = new TreeMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            children.put(key, raw(object.get(key)));
        }
        return children;
    }
}
