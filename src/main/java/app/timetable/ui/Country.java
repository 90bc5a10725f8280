/*
 * Holds one country name; the no-argument constructor leaves it null.
 */
package app.timetable.ui;

public class Country {
    public String name;

    public Country() {
    }

    public Country(String name) {
        this.name = name;
    }
}
