package unnamed;

/**
 * What the download notification shows: its icons, title and text, and the update notes.
 */
public class PayCallback2 {
    public final int smallIcon;
    public final int largeIcon;
    public final String title;
    public final String text;
    public final String content;

    public PayCallback2(int smallIcon, int largeIcon, String title, String text, String content) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.title = title;
        this.text = text;
        this.content = content;
    }
}
