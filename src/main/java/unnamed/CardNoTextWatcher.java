/*
 * Re-formats the card number field after every edit and, from the text with its spaces removed,
 * either clears the bank state or starts a lookup keyed on the first ten characters.
 */
package unnamed;

import android.text.Editable;

import com.garvira.pay.activity.FindPwdBindActivity;

/**
 * Card binding screen: groups the card number by four and queries the card's bank once ten digits
 * are in; fewer digits clear the form.
 */
public class CardNoTextWatcher extends BaseTextWatcher {
    public final FindPwdBindActivity activity;

    public CardNoTextWatcher(FindPwdBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The watcher is detached while setText runs, because setting the formatted text would
        // otherwise call this method again without end.
        activity.cardNoEdit.removeTextChangedListener(this);
        FormattedText formattedText = new FormattedText(s.toString(), activity.cardNoEdit.getSelectionStart());
        CardNumberFormatter.format(formattedText);
        activity.cardNoEdit.setText(formattedText.text);
        // Clamps the formatter's cursor to the new text length so setSelection always gets a valid
        // index.
        activity.cardNoEdit.setSelection(Math.min(formattedText.cursorPosition, formattedText.text.length()));
        activity.cardNoEdit.addTextChangedListener(this);
        String cardNo = formattedText.text.replace(" ", "");
        if (cardNo.length() < 10) {
            activity.bankPara = "";
            activity.resetState();
        } else {
            // Only the first ten characters are sent, so every further edit past ten passes the
            // same prefix again.
            activity.startCardQuery(cardNo.substring(0, 10), false);
        }
    }
}
