/*
 * Two callbacks: one takes a list of timetables, the other a message string.
 */
package app.timetable.ui;

import java.util.List;

public interface TimetableView {
    void showTimetables(List<Timetable> timetables);
    void showMessage(String message);
}
