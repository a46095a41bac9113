/*
 * Alert dialog whose title, body frame and foot row of buttons come from one inflated layout. The
 * constructor inflates the layout and keeps its parts, so the title, messages, body views and
 * buttons can be set before showing. addButton only builds and stores buttons, showButtons places
 * them in the foot row between equal spacers, and onCreate sets the inflated view as the content.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.obredor.zryp.R;

public class CommonDialog extends AlertDialog {
    public final Context context;
    public View dialogView;
    public TextView titleText;
    public LinearLayout footLayout;
    public ImageView footDivider;
    public FrameLayout bodyLayout;
    public final List<Button> buttons;

   public CommonDialog(Context context) {
       super(context);
       buttons = new ArrayList<>();
       this.context = context;
       initViews();

   }

    public static LinearLayout.LayoutParams createLayoutParams(int width, int height) {

        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * Call once, after the last addButton, since each call adds every stored button to the foot
     * row. With no buttons, the foot row and divider keep the visibility the layout gives them.
     */
    public CommonDialog showButtons() {
        if (buttons != null && buttons.size() > 0) {
            footLayout.setVisibility(View.VISIBLE);
            footDivider.setVisibility(View.VISIBLE);

            // A spacer goes before the first button and after each button, so n buttons give n + 1
            // spacers. Two buttons give spacer, button, spacer, button, spacer.
            for (int index = 0; index < buttons.size(); ++index) {
                if (index == 0) {
                    this.addFootSpacer(this.footLayout);
                }

                Button button = buttons.get(index);
                this.addFootButton(this.footLayout, button);
                this.addFootSpacer(this.footLayout);
            }
        }
        return this;
    }

    public CommonDialog setTitleRes(int resId) {
        titleText.setText(resId);
        return this;
    }

    /**
     * The button is only stored here and appears after showButtons. Passing null layoutParams
     * leaves its sizing to addFootButton.
     */
    public CommonDialog addButton(View.OnClickListener listener, int resId, int btnBgRes, LinearLayout.LayoutParams layoutParams) {
        Button button = new Button(context);
        button.setText(resId);
        button.setTextColor(0xFFFFFFFF);
        // Unit 0 means pixels, which matches the pixel size read from the dimension resource.
        button.setTextSize(0, context.getResources().getDimensionPixelSize(R.dimen.agg_dialog_button_text_size));
        button.setOnClickListener(listener);
        button.setBackgroundResource(btnBgRes);
        if (layoutParams != null) {
            button.setLayoutParams(layoutParams);
        }

        buttons.add(button);
        return this;
    }

    public void addBodyView(View view) {
        bodyLayout.addView(view);
    }

    public final void addFootSpacer(LinearLayout layout) {
        // With zero size and weight 1, the spacers split evenly whatever room the buttons leave
        // along the foot layout's orientation.
        LinearLayout.LayoutParams footSpacerParam = new LinearLayout.LayoutParams(0, 0);
        footSpacerParam.weight = 1;
        View spacerView = new View(context);
        layout.addView(spacerView, footSpacerParam);
    }

    public final void addFootButton(LinearLayout layout, Button button) {
        if (button.getLayoutParams() == null) {
            layout.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            layout.addView(button);
        }

    }

    public final void initViews() {
        // Inflated with no parent, so onCreate supplies the root's layout params when it sets the
        // content view.
        dialogView = LayoutInflater.from(context).inflate(R.layout.agg_comm_dialog, null);
        titleText = (TextView) dialogView.findViewById(R.id.dialog_title_text);
        footLayout = (LinearLayout) dialogView.findViewById(R.id.dialog_foot);
        footDivider = (ImageView) dialogView.findViewById(R.id.iv_foot_divider);
        bodyLayout = (FrameLayout) dialogView.findViewById(R.id.dialog_body);
    }

    public void setTitleBackground(int drawableId) {
        titleText.setBackgroundResource(drawableId);
    }

    public void addMessage(int messageId) {
        // Passing the body as the parent without attaching gives the message view params that suit
        // the FrameLayout before it is added.
        View messageView = LayoutInflater.from(context).inflate(R.layout.agg_comm_dialog_message, bodyLayout, false);
        TextView messageText = (TextView) messageView.findViewById(R.id.message);
        messageText.setText(messageId);
        bodyLayout.addView(messageView);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width, height fits the content.
        setContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
