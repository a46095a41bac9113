/*
 * Turns a link match into a string made only of its digits and plus signs; the url argument is
 * ignored.
 */
package unnamed;

import android.util.Patterns;

import com.qmuiteam.qmui.link.QMUILinkify;

import java.util.regex.Matcher;

public final class DigitsUrlTransformer implements QMUILinkify.TransformFilter {
    @Override
    public final String transformUrl(Matcher match, String url) {
        return Patterns.digitsAndPlusOnly(match);
    }
}
