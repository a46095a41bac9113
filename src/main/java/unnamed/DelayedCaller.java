/*
 * Wraps the platform DatePickerDialog. The constructor fixes the context, the callback and the
 * range that can be picked, and the setters change flags. show or setSelectedDate then builds and
 * opens a new dialog on each call, and the picked day comes back through Callback.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Date picker between a first and a last day; the picked day goes to the callback as milliseconds.
 */
public class DelayedCaller {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public final Context context;
    public final Callback callback;
    /**
     * Earliest and latest instants that can be picked, in epoch milliseconds; they become the
     * picker's min and max dates.
     */
    public final long startMillis;
    public final long endMillis;
    public boolean canShowYear = true;
    public boolean canShowMonth = true;
    public boolean canShowDay = true;
    public boolean canShowHour = true;
    /**
     * Read when the dialog is built, so it must be set before show to take effect.
     */
    public boolean cancelable = true;

    public DelayedCaller(Context context, Callback callback, long startMillis, long endMillis) {
        this.context = context;
        this.callback = callback;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public void setCanShowYear(boolean canShowYear) {
        this.canShowYear = canShowYear;
    }

    public void setCanShowMonth(boolean canShowMonth) {
        this.canShowMonth = canShowMonth;
    }

    public void setCanShowDay(boolean canShowDay) {
        this.canShowDay = canShowDay;
    }

    public void setCanShowHour(boolean canShowHour) {
        this.canShowHour = canShowHour;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** Whether hours and minutes are picked too. */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        // Writes the same canShowHour flag as setCanShowHour, so whichever is called last wins.
        this.canShowHour = canShowPreciseTime;
    }

    /** Looks of a wheel picker; the platform's date picker has none of them. */
    public void setScrollLoop(boolean scrollLoop) {
    }

    public void setCanShowAnim(boolean canShowAnim) {
    }

    public void show(String date) {
        setSelectedDate(date);
    }

    /**
     * Opens the picker on the given day ("yyyy-MM-dd").
     */
    public void setSelectedDate(String date) {
        Calendar day = Calendar.getInstance();
        // Text that does not parse gives 0, so the picker then starts on the epoch day in the
        // default time zone.
        day.setTimeInMillis(DateUtils.parseDate(date, false));
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes every field, so the callback gets midnight at the start of the picked
            // day in the default time zone; month is already 0-based, as Calendar expects.
            picked.clear();
            picked.set(year, month, dayOfMonth);
            callback.onTimeSelected(picked.getTimeInMillis());
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The bounds are set after the dialog is built but before it is shown, so they hold from
        // its first display.
        dialog.getDatePicker().setMinDate(startMillis);
        dialog.getDatePicker().setMaxDate(endMillis);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
