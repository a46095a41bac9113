// Stand-in for CommonTitleBar (com.wuhenzhizao.titlebar, not served): a title bar with a left
// back button, a centre title and a right text action.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.zryp.R;

public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_CENTER_TEXT = 9;
    public static final int ACTION_RIGHT_TEXT = 3;

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private OnTitleBarListener listener;

    /** A wrap_content bar is one row high (48dp), not as high as its parent. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (48 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only centerText and rightText are read here, so all three views are always added; the
        // library's bar also reads attributes that choose which left, centre and right views to
        // show.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        String centerText = a.getString(R.styleable.CommonTitleBar_centerText);
        String rightText = a.getString(R.styleable.CommonTitleBar_rightText);
        a.recycle();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        leftImageButton = new ImageButton(context);
        leftImageButton.setImageResource(R.drawable.comm_titlebar_reback_selector);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        leftImageButton.setPadding(pad, pad, pad, pad);
        leftImageButton.setOnClickListener(v -> notify(v, ACTION_LEFT_BUTTON));
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_LEFT);
        addView(leftImageButton, left);

        centerTextView = new TextView(context);
        centerTextView.setText(centerText);
        centerTextView.setTextSize(17);
        centerTextView.setTextColor(Color.BLACK);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setOnClickListener(v -> notify(v, ACTION_CENTER_TEXT));
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        center.addRule(CENTER_IN_PARENT);
        addView(centerTextView, center);

        rightTextView = new TextView(context);
        rightTextView.setText(rightText);
        rightTextView.setTextColor(Color.DKGRAY);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(pad, 0, pad, 0);
        rightTextView.setOnClickListener(v -> notify(v, ACTION_RIGHT_TEXT));
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(rightTextView, right);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    private void notify(View v, int action) {
        if (listener != null) {
            listener.onClicked(v, action, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
