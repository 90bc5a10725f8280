/*
 * The Application's onCreate calls h_2.b().a(true) once per process, after super.onCreate.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import android.app.Application;

import c.b.b.d.h_2;

public class SetPersistence extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        /* Enable disk persistence  */
        h_2.b().a(true);
    }
}
