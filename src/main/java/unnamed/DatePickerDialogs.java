/*
 * Opens the platform date picker and passes the chosen year and 1-based month to a PayListener.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

/**
 * Picks a card's validity month and year.
 */
public class DatePickerDialogs {

    public static DatePickerDialog show(Context context, int year, int month, final PayListener listener) {
        // The picker opens on day 1 of the given month, turned 0-based with month - 1, so month 1
        // opens at index 0.
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                // The platform month is 0-based, so one is added back; the day d is dropped.
                listener.onDatePicked(y, m + 1);
            }
        }, year, month - 1, 1);
        dialog.show();
        return dialog;
    }
}
