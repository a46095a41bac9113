/*
 * Reformats the card number field after every edit. Once ten digits are present it looks the card
 * up by them; with fewer it clears the bank parameter and resets the form.
 */
package unnamed;

import android.text.Editable;

import com.garvira.pay.activity.PaySignActivity;

public class PaySignTextWatcher extends BaseTextWatcher {

    public final PaySignActivity activity;

    public PaySignTextWatcher(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The watcher is detached while the text is rewritten, since setText would otherwise call
        // it again.
        PaySignActivity.getCardNoEdit(activity).removeTextChangedListener(this);
        FormattedText formattedText = new FormattedText(s.toString(), PaySignActivity.getCardNoEdit(activity).getSelectionStart());
        CardNumberFormatter.format(formattedText);
        PaySignActivity.getCardNoEdit(activity).setText(formattedText.text);
        PaySignActivity.getCardNoEdit(activity).setSelection(formattedText.cursorPosition);
        PaySignActivity.getCardNoEdit(activity).addTextChangedListener(this);

        String cardNo = formattedText.text.replaceAll(" ", "");
        if (cardNo.length() < 10) {
            PaySignActivity.setBankPara(activity, "");
            PaySignActivity.invokeResetForm(activity);
        }
        if (cardNo.length() >= 10) {
            // Example: "6222 0212 3456" becomes "622202123456", giving BIN "6222021234".
            String BIN = cardNo.substring(0, 10);
            activity.startCardQuery(BIN, false);
        }
    }

}
