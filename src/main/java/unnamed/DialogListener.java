/*
 * Single-callback contract the update dialog uses to report a button press.
 */
package unnamed;

/**
 * Told which button of the update dialog was pressed (DialogInterface.BUTTON_*), and whether the
 * forced set of buttons was shown.
 */
public interface DialogListener {
    void onClick(int which, boolean force);
}
