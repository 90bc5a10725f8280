/*
 * Turns one loaded result into a single Timetable and hands it on through slider.callback, or
 * hands on a load error's message instead. a(c_2) reads twenty-four strings, a morning and an
 * evening value for each month, builds one Timetable and wraps it in a list for showTimetables.
 * a(d_2) forwards error.d to showMessage. Apart from the PagerSlider it reports to, the callback
 * keeps no state.
 */
package app.timetable.ui;

import in.ralvevia.achal.anukulthakurprayertimetable.PagerSlider;

import c.b.b.d.c_2;
import c.b.b.d.d_2;
import c.b.b.d.o;
import c.b.b.d.d.c.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class TimetableListCallback implements o {
    public final PagerSlider slider;

    public TimetableListCallback(PagerSlider slider) {
        this.slider = slider;
    }

    @Override
    public void a(c_2 snapshot) {
        List<Timetable> timetables = new ArrayList<>();
        // Each value is looked up by a key of month plus MORNING or EVENING. Key spelling is not
        // uniform: April and July use APRIL_ and JULY_ while the other months use three letters,
        // so keep these strings exactly as written.
        String janMorning = a_2.a(snapshot.a("JAN_MORNING").a.b.getValue(),String.class);
        String janEvening = a_2.a(snapshot.a("JAN_EVENING").a.b.getValue(),String.class);
        String febMorning = a_2.a(snapshot.a("FEB_MORNING").a.b.getValue(),String.class);
        String febEvening = a_2.a(snapshot.a("FEB_EVENING").a.b.getValue(),String.class);
        String marMorning = a_2.a(snapshot.a("MAR_MORNING").a.b.getValue(),String.class);
        String marEvening = a_2.a(snapshot.a("MAR_EVENING").a.b.getValue(),String.class);
        String aprMorning = a_2.a(snapshot.a("APRIL_MORNING").a.b.getValue(),String.class);
        String aprEvening = a_2.a(snapshot.a("APRIL_EVENING").a.b.getValue(),String.class);
        String mayMorning = a_2.a(snapshot.a("MAY_MORNING").a.b.getValue(),String.class);
        String mayEvening = a_2.a(snapshot.a("MAY_EVENING").a.b.getValue(),String.class);
        String junMorning = a_2.a(snapshot.a("JUN_MORNING").a.b.getValue(),String.class);
        String junEvening = a_2.a(snapshot.a("JUN_EVENING").a.b.getValue(),String.class);
        String julMorning = a_2.a(snapshot.a("JULY_MORNING").a.b.getValue(),String.class);
        String julEvening = a_2.a(snapshot.a("JULY_EVENING").a.b.getValue(),String.class);
        String augMorning = a_2.a(snapshot.a("AUG_MORNING").a.b.getValue(),String.class);
        String augEvening = a_2.a(snapshot.a("AUG_EVENING").a.b.getValue(),String.class);
        String sepMorning = a_2.a(snapshot.a("SEP_MORNING").a.b.getValue(),String.class);
        String sepEvening = a_2.a(snapshot.a("SEP_EVENING").a.b.getValue(),String.class);
        String octMorning = a_2.a(snapshot.a("OCT_MORNING").a.b.getValue(),String.class);
        String octEvening = a_2.a(snapshot.a("OCT_EVENING").a.b.getValue(),String.class);
        String novMorning = a_2.a(snapshot.a("NOV_MORNING").a.b.getValue(),String.class);
        String novEvening = a_2.a(snapshot.a("NOV_EVENING").a.b.getValue(),String.class);
        String decMorning = a_2.a(snapshot.a("DEC_MORNING").a.b.getValue(),String.class);
        String decEvening = a_2.a(snapshot.a("DEC_EVENING").a.b.getValue(),String.class);
        // Arguments are positional, month by month from January with morning before evening, and
        // must line up with the Timetable constructor's parameter order or values land in the
        // wrong fields.
        Timetable timetable = new Timetable(janMorning,janEvening,febMorning,febEvening,marMorning,
                marEvening,aprMorning,aprEvening,mayMorning,mayEvening,junMorning,junEvening,julMorning,
                julEvening,augMorning,augEvening,sepMorning,sepEvening,octMorning,octEvening,novMorning,
                novEvening,decMorning,decEvening);
        // The list always holds exactly one Timetable.
        timetables.add(timetable);
        slider.callback.showTimetables(timetables);
    }

    @Override
    public void a(d_2 error) {
        slider.callback.showMessage(error.d);
    }
}
