/*
 * Handles the sales-score filters: a start and end date chosen through a DelayedCaller built on
 * each tap, and a staff member chosen through StaffPicker. Each choice is written to the tapped
 * TextView, stored in startTime, endTime or checkId, and reported through SaleScoreListener. Staff
 * choices need staffBeans from setStaffBeans; until it is set, choiceUser only hands a loading
 * dialog to StaffEmpty.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.StaffBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.List;

import unnamed.DateUtils;
import unnamed.DelayedCaller;
import unnamed.LoadingDialog;
import unnamed.StaffPicker;

public class SaleScoreHandler extends AppBaseEventHandler {


    public SaleScoreListener listener;
    /**
     * Both dates hold DateUtils.formatDate output, with "" meaning not chosen yet. Each one is
     * read when the other is picked or when the picker is built.
     */
    public String endTime = "";
    public String startTime = "";
    public DelayedCaller mDatePicker;
    public List<StaffBean> staffBeans;
    /**
     * Worker id of the last staff pick, handed to StaffPicker as the current selection; it starts
     * at 0.
     */
    public int checkId = 0;

    public SaleScoreHandler( SaleScoreListener listener) {

        this.listener = listener;
    }

    /**
     * type 0 picks the start date and type 1 picks the end date.
     */
    private void initDataPicker(View view, int type) {
        long begin = DateUtils.parseDate("2018-01-01", false);
        long end = System.currentTimeMillis();
        // The last constructor argument is the current time, except for type 0 once an end date
        // has been chosen, where it becomes that end date.
        long init = end;
        if (type == 0) {
            if (endTime.equals("")) {
                init = System.currentTimeMillis();
            } else {
                init = DateUtils.parseDate(endTime, false);
            }
        }
        mDatePicker = new DelayedCaller(view.getContext(), timestamp -> {
            if (type == 1) {

                // An end date earlier than the chosen start date is refused with a toast, and
                // nothing is stored, displayed or reported.
                if ((!startTime.equals(""))) {
                    if (timestamp < DateUtils.parseDate(startTime, false)) {
                        ToastUtils.showToast("结束时间小于开始时间！");
                        return;
                    }
                }

                endTime = DateUtils.formatDate(timestamp, false);
            } else {
                startTime = DateUtils.formatDate(timestamp, false);

            }
            listener.TimeChange(type, DateUtils.formatDate(timestamp, false));
            TextView v = ((TextView) view);
            v.setText(DateUtils.formatDate(timestamp, false));
            v.setTextColor(view.getContext().getResources().getColor(R.color.fontRed)
            );
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = view.getContext().getDrawable(R.mipmap.icon_date_red);
                // setCompoundDrawables draws nothing unless the drawable already has bounds, so
                // its bounds are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                v.setCompoundDrawables( drawable, null, null, null);

            }
        }, begin, init);
        mDatePicker.setCancelable(false);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }

    public void CheckTime(View view, int type) {
        // The picker is rebuilt on every call, so its callback captures this view and this type.
        initDataPicker(view, type);
        mDatePicker.show(DateUtils.formatDate(System.currentTimeMillis(), false));
    }


    public void choiceUser(View view) {
        if (staffBeans != null) {

            StaffPicker staffPicker = new StaffPicker(view, staffBeans, checkId);

            staffPicker.setOnStaffCheckListener(staffBean -> {
                checkId = staffBean.getWorkerId();
                TextView v1 = ((TextView) view);
                v1.setText(staffBean.getName());
                listener.StaffChange(staffBean.getWorkerId());
                staffPicker.dismiss();
                // The "全部" entry resets the view to the normal colour with the plain arrow; any
                // other name turns it red with the red arrow drawn on the right.
                if (!staffBean.getName().equals("全部")) {
                    v1.setTextColor(view.getContext().getResources().getColor(R.color.fontRed)
                    );
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Drawable drawable = view.getContext().getDrawable(R.mipmap.icon_arrow_down_red);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        v1.setCompoundDrawables(null, null, drawable, null);//画在右边

                    }
                } else {
                    v1.setTextColor(view.getContext().getResources().getColor(R.color.fontNormal)
                    );
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Drawable drawable = view.getContext().getDrawable(R.mipmap.icon_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        v1.setCompoundDrawables(null, null, drawable, null);//画在右边

                    }
                }
            });
        } else {
            // Without staff data no picker opens; the listener receives the loading dialog
            // instead.
            LoadingDialog tipDialog = DialogUtils.showLoadingDialog(view.getContext());
            tipDialog.show();

            listener.StaffEmpty(tipDialog);
        }
    }

    public void setStaffBeans(List<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;

    }

    public interface SaleScoreListener {
        void StaffEmpty(LoadingDialog tipDialog);

        void StaffChange(int workerId);

        void TimeChange(int type, String time);
    }
}
