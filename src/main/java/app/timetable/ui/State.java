/*
 * Holds one state name; the no-argument constructor leaves it null.
 */
package app.timetable.ui;

public class State {
    public String name;

    public State() {
    }

    public State(String name) {
        this.name = name;
    }
}
