/*
 * Holds one zone name; the no-argument constructor leaves it null.
 */
package app.timetable.ui;

public class Zone {
    public String name;

    public Zone() {
    }

    public Zone(String name) {
        this.name = name;
    }
}
