/*
 * Caps an edit field at a weighted length of 12. Before each edit it stores the current text
 * through CustomizationActivity.setImagePath. After the edit it counts each character with code
 * 256 or above twice. If the weighted total is over 12, it puts the stored text back and moves the
 * cursor. Putting the text back calls setText, which runs this watcher again on the restored text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.ui.goods.CustomizationActivity;

/**
 * 文本输入长度限制：非单字节字符按两个字符计算，超过12时恢复为修改前的文本
 */
public class CustomizationTextWatcher implements TextWatcher {

    public final CustomizationActivity activity;

    public CustomizationTextWatcher(CustomizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
        // Stored before every change, so afterTextChanged can revert to exactly the text seen
        // before the edit.
        CustomizationActivity.setImagePath( activity, s.toString() );
    }

    @Override
    public void onTextChanged( CharSequence s, int start, int before,  int count ) {
    }

    @Override
    public void afterTextChanged( Editable s ) {
        int length = s.toString().length();
        int chineseLength = 0;

        char[] ss = s.toString().toCharArray();
        for (int i = 0; i < ss.length; i++){
            // A binary form longer than 8 digits means a value of 256 or more. For example, 'A'
            // (65) gives 7 digits, and a CJK character gives more than 8.
            if (Integer.toBinaryString(ss[i]).length() > 8){
                chineseLength += 1;
            }
        }

        // This works out to length + chineseLength. For example, 10 ASCII characters plus 2 wide
        // ones give 12 + 2 = 14, which is over 12, so the text is reverted.
        if( ( length + chineseLength * 2 - chineseLength )  > 12 ) {
            CustomizationBinding actionBinding = CustomizationActivity.getActionBinding( activity );
            CustomizationBinding bodyBinding = CustomizationActivity.getBodyBinding( activity );
            CustomizationBinding formBinding = CustomizationActivity.getFormBinding( activity );
            // Restores the saved text, then places the cursor at the length of formBinding's text.
            bodyBinding.textEdit.setText( CustomizationActivity.getImagePath( activity ) );
            actionBinding.textEdit.setSelection( formBinding.textEdit.getText().toString().length() );
        }
    }
}
