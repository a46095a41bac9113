/*
 * Backs a clothing-customization form in which each tapped TextView receives the user's choice.
 * Preference and size open a PickerDialog over fixed option lists and write the picked string back
 * into that same view. The date entry builds one DelayedCaller on first use and keeps reusing it.
 * Photo upload opens a PopupWinSelectDialog that reports through the listener supplied at
 * construction.
 */
package com.obredor.zryp.eventhandler.goods;

import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.eventhandler.AppBaseEventHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.DelayedCaller;
import unnamed.PickerDialog;
import unnamed.PopupWinSelectDialog;

public class CustomizationClothingHandler extends AppBaseEventHandler {
    public static int REQUEST_IMAGE_BODY_1 = 100, REQUEST_IMAGE_BODY_2 = 101;

    /**
     * Built once by initDataPicker; its callback stays bound to the view passed on that first
     * call, so later calls with other views still write into the first one.
     */
    public DelayedCaller mDatePicker;
    public PopupWinSelectDialog.OnTypeSelectedListener listener;

    public CustomizationClothingHandler(PopupWinSelectDialog.OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    private void initDataPicker(View view) {
        // The range handed to the constructor runs from 1900-01-01 up to the moment of creation.
        long selectedDate = DateUtils.parseDate("1900-01-01",false);
        long currentDate =System.currentTimeMillis();

        mDatePicker = new DelayedCaller(view.getContext(), time ->
                ((TextView) view).setText(DateUtils.formatDate(time,false)), selectedDate, currentDate);

        mDatePicker.setCanShowYear(false);
        mDatePicker.setCanShowMonth(false);
        mDatePicker.setCanShowDay(false);
        mDatePicker.setCanShowHour(false);
    }

    /**
     * 选择偏好
     */
    public void CheckPreference(View view){
        List<String> datas = new ArrayList<>();
        datas.add("偏瘦");
        datas.add("正常");
        datas.add("宽松");
        PickerDialog pickerDialog = new PickerDialog(view.getContext(), datas, "请选择偏好", ((TextView) view)::setText);
        pickerDialog.show();
    }

    /**
     * 选择尺寸
     */
    public void CheckSize(View view,int size){
        List<String> datas = new ArrayList<>();
        // When size is 1 the list is 39B, 40A, 41B, 42A to 46A, then 46B (9 entries); any other
        // value gives plain numbers 29 to 44 (16 entries).
        if (size == 1){
            for(int i =39;i<47;i++){
                if (i==39 || i==41) {
                    datas.add(i+"B");
                }else {
                    datas.add(i+"A");
                }
            }
            datas.add("46B");
        }else {
            for(int i =29;i<45;i++){
                datas.add(i+"");
            }
        }
        PickerDialog pickerDialog = new PickerDialog(view.getContext(), datas, "请选择尺寸", ((TextView) view)::setText);
        pickerDialog.show();
    }

    /**
     * 选择日期
     */
    public void CheckTime(View view){
        // Lazy creation means the picker exists only after the first CheckTime call.
        if (mDatePicker == null) {
            initDataPicker(view);
        }
        // Each call resets the selection to today's date, so an earlier pick is not kept as the
        // starting value.
        mDatePicker.setSelectedDate(DateUtils.formatDate(System.currentTimeMillis(),false));
    }

    /**
     * 身材照上传
     */
    public void toImage(View view,int type){
        PopupWinSelectDialog popupWinSelectDialog = new PopupWinSelectDialog(view.getContext(),type,listener);
        popupWinSelectDialog.show();
    }

}
