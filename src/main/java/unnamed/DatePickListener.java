/*
 * Takes a picked year and month and stores both on the PaySignActivity through its static setters.
 * It then reads them back to set the validity text in the form month月/year年.
 */
package unnamed;

import com.garvira.pay.activity.PaySignActivity;

public class DatePickListener implements PayListener {
    public final PaySignActivity activity;

    public DatePickListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(int year, int month) {
        PaySignActivity.setMonth(activity, month);
        PaySignActivity.setYear(activity, year);
        PaySignActivity.getTvValidity(activity).setText((PaySignActivity.getMonth(activity) + "月/" + PaySignActivity.getYear(activity)) + "年");
    }
}
