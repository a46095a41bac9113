/*
 * Takes a picked month and year and writes both into the card binding activity's fields and its
 * validity text.
 */
package unnamed;

import com.garvira.pay.activity.FindPwdBindActivity;

/**
 * Shows the validity picked on the card binding screen.
 */
public class DatePickerCallback implements PayListener {
    public final FindPwdBindActivity activity;

    public DatePickerCallback(FindPwdBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(int year, int month) {
        activity.year = year;
        activity.month = month;
        // The shown text puts the month first and the year second, each followed by its own unit
        // character.
        activity.validityText.setText(month + "月/" + year + "年");
    }
}
