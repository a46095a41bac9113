/*
 * Action-mode callback that refuses every action mode. Returning false from onCreateActionMode
 * cancels the mode, so the copy/paste toolbar never appears on the field. The remaining callbacks
 * do nothing.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.garvira.pay.widget.InputEditText;

/**
 * Refuses the copy/paste action mode on the module's input fields.
 */
public class SelectionActionCallback implements ActionMode.Callback {
    public final InputEditText editText;

    public SelectionActionCallback(InputEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
