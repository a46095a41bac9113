// Stand-in for PageIndicatorView's WormAnimationValue (com.rd, not served): where the stretched
// dot starts and ends.
package unnamed;

public class BaseItem {
    public int start;
    public int end;

    public void setStart(int start) {
        this.start = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
