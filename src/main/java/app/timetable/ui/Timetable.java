/*
 * A plain value holder with twenty-four public, mutable String fields that only the constructor
 * sets and that any holder of the object may reassign later. Nothing checks the strings, so any of
 * them may be null, empty or in whatever format the caller passes.
 */
package app.timetable.ui;

/**
 * One district's prayer times: a morning and an evening time for each month, January through
 * December.
 */
public class Timetable {
    /**
     * The fields pair up as morning then evening for each month, in calendar order, and the
     * constructor takes its parameters in this same order.
     */
    public String janMorning;
    public String janEvening;
    public String febMorning;
    public String febEvening;
    public String marMorning;
    public String marEvening;
    public String aprMorning;
    public String aprEvening;
    public String mayMorning;
    public String mayEvening;
    public String junMorning;
    public String junEvening;
    public String julMorning;
    public String julEvening;
    public String augMorning;
    public String augEvening;
    public String sepMorning;
    public String sepEvening;
    public String octMorning;
    public String octEvening;
    public String novMorning;
    public String novEvening;
    public String decMorning;
    public String decEvening;

    /**
     * Every parameter is a String, so the compiler cannot catch a swapped pair: passing the
     * February morning value second stores it in janEvening. Each argument goes unchanged into the
     * field of the same name.
     */
    public Timetable(String janMorning, String janEvening, String febMorning, String febEvening,
            String marMorning, String marEvening, String aprMorning, String aprEvening,
            String mayMorning, String mayEvening, String junMorning, String junEvening,
            String julMorning, String julEvening, String augMorning, String augEvening,
            String sepMorning, String sepEvening, String octMorning, String octEvening,
            String novMorning, String novEvening, String decMorning, String decEvening) {
        this.janMorning = janMorning;
        this.janEvening = janEvening;
        this.febMorning = febMorning;
        this.febEvening = febEvening;
        this.marMorning = marMorning;
        this.marEvening = marEvening;
        this.aprMorning = aprMorning;
        this.aprEvening = aprEvening;
        this.mayMorning = mayMorning;
        this.mayEvening = mayEvening;
        this.junMorning = junMorning;
        this.junEvening = junEvening;
        this.julMorning = julMorning;
        this.julEvening = julEvening;
        this.augMorning = augMorning;
        this.augEvening = augEvening;
        this.sepMorning = sepMorning;
        this.sepEvening = sepEvening;
        this.octMorning = octMorning;
        this.octEvening = octEvening;
        this.novMorning = novMorning;
        this.novEvening = novEvening;
        this.decMorning = decMorning;
        this.decEvening = decEvening;
    }
}
