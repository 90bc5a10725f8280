/*
 * Holds one district name; the no-argument constructor leaves it null.
 */
package app.timetable.ui;

public class District {
    public String name;

    public District() {
    }

    public District(String name) {
        this.name = name;
    }
}
