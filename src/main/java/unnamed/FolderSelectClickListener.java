/*
 * Button callback for a FolderChooserDialog. It first dismisses the clicked MaterialDialog, then
 * passes the chooser and the value from FolderChooserDialog.a(dialog) to the object returned by
 * FolderChooserDialog.b(dialog).
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.folderselector.FolderChooserDialog;

public class FolderSelectClickListener implements MaterialDialog.SingleButtonCallback {

    public final FolderChooserDialog dialog;

    public FolderSelectClickListener(FolderChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
        materialDialog.dismiss();
        FolderChooserDialog.b(dialog).a(dialog, FolderChooserDialog.a(dialog));
    }
}
