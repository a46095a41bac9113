package com.obredor.zryp.view;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * List item animator: rows fade in when added and fade out when removed.
 */
public class FadeItemAnimator extends DefaultItemAnimator {
}
