/*
 * Abstract binding base for the shared header title bar. Subclasses pass in the found
 * CommonTitleBar with the root and their local field count, which go to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 头部公共标题栏布局
 */

public abstract class TitleBarBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar titleBar;
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

}
