// Stand-in for QMUI's QMUILinkify (com.qmuiteam.qmui, not served): its TransformFilter, which
// turns matched text into the url of a link, is Android's Linkify.TransformFilter.
package com.qmuiteam.qmui.link;

import android.text.util.Linkify;

public class QMUILinkify {

    public interface TransformFilter extends Linkify.TransformFilter {
    }
}
