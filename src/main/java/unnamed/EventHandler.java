package unnamed;

/**
 * The update manager's answer to the update dialog.
 */
public interface EventHandler extends DialogListener {
}
