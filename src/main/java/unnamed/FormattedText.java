/*
 * Mutable pair whose public fields a formatter can update in place: the text and the cursor index
 * within it.
 */
package unnamed;

/**
 * A text being formatted and the cursor position in it.
 */
public class FormattedText {
    public String text;
    public int cursorPosition;

    public FormattedText(String text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }
}
