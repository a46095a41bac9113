/*
 * Builds and shows a bank card picker: it inflates a list layout, attaches a new BankCardAdapter
 * and a row click listener, puts the view into a CommonDialog with a title and title color, and
 * returns the shown dialog. The adapter is kept in a static field, so other code can reach it
 * through getBankCardAdapter once a dialog has been opened.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.garvira.pay.model.BankCard;

import java.util.List;

public class BankCardSelectDialog {

    /**
     * Replaced on every showBankCardDialog call and null until the first call, so
     * getBankCardAdapter returns the adapter of the most recently opened dialog.
     */
    public static BankCardAdapter bankCardAdapter;


    public static Dialog showBankCardDialog(Context activity, List<BankCard> data, PayCardItem bankCardSelectListener,
                                          SelectCallback callback, String bindCardId, boolean isReset) {
        final CommonDialog cd = new CommonDialog(activity);
        View view = LayoutInflater.from(activity).inflate(LayoutIds.agg_bankcard_select, null);
        ListView lvSelect = (ListView) view.findViewById(IdRes.lv_select_bankcard);
        bankCardAdapter = new BankCardAdapter(activity,bindCardId);
        lvSelect.setAdapter(bankCardAdapter);
        // The listener gets both the selection callback and the dialog itself, so a row click can
        // report the choice and reach the dialog.
        lvSelect.setOnItemClickListener(new SelectionItemClickListener(callback,cd));
        bankCardAdapter.setSelectListener(bankCardSelectListener);
        bankCardAdapter.setData(isReset,data,true,true);
        cd.setTitleRes(StringRes.agg_select_bank);
        cd.setTitleBackground(ColorResources.agg_bank_select_title_bg);
        cd.addBodyView(view);
        cd.show();
        return cd;
    }

    public static BankCardAdapter getBankCardAdapter() {
        return bankCardAdapter;
    }
}
