/*
 * Abstract binding for the wallet list screen that holds a required title bar and a mutable
 * walletList field; subclasses implement setWalletList to accept a WalletListBean, which may be
 * null.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obredor.zryp.bean.wallet.WalletListBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class WalletListBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    public WalletListBean walletList;

    public WalletListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar) {
        super( _bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    public abstract void setWalletList(@Nullable WalletListBean walletList);
}
