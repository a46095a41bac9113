/*
 * Collects a start date and an end date from DatePickerDialog and reports both to
 * onDateChangeListener after each pick, with "" for any date not picked yet. It also opens
 * ScoreExpenseListActivity.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.goods.ScoreExpenseListActivity;
import com.ysy.commonlib.base.BaseEventHandler;

import java.util.Calendar;

public class ScoreListHandler extends BaseEventHandler {

    public String startDate = "";
    public String endDate = "";
    public onDateChangeListener listener;

    public interface onDateChangeListener {
        void onChange(String startDate, String endDate);
    }

    public ScoreListHandler(onDateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves listener null, so pickTime needs an instance built with the listener constructor.
     */
    public ScoreListHandler() {
    }

    public void pickTime(View view, int flag) {
        Calendar calendar = Calendar.getInstance();

        // The dialog opens on today's date, and the month it reports is zero-based, hence month +
        // 1. Picking month index 2, day 5 with flag 1 shows "3月5日" and stores the year followed by
        // "-3-5 00:00", with no zero padding. The end date gets 23:59 so the range covers that
        // whole day.
        new DatePickerDialog(view.getContext(), R.style.MyDatePickerDialogTheme,
                (datePicker, year, month, dayOfMonth) -> {
                    if (flag == 1) {
                        // findViewById searches the given view and its children, so the tapped
                        // view must be, or contain, the matching TextView.
                        TextView tv = view.findViewById(R.id.tv_start_time);
                        tv.setText((month + 1) + "月" + dayOfMonth + "日");
                        startDate = year + "-" + (month + 1) + "-" + dayOfMonth + " 00:00";
                    } else {
                        TextView tv = view.findViewById(R.id.tv_end_time);
                        tv.setText((month + 1) + "月" + dayOfMonth + "日");
                        endDate = year + "-" + (month + 1) + "-" + dayOfMonth + " 23:59";
                    }

                    listener.onChange(startDate, endDate);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show();

    }

    public void toScoreExchangeList(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), ScoreExpenseListActivity.class));
    }
}
