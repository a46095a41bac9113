/*
 * Holds the single style id LLAnimationFade, copied from its R.style field.
 */
package unnamed;

import com.obredor.zryp.R;

/**
 * Styles of the module.
 */
public final class StyleIds {
    public static final int LLAnimationFade = R.style.LLAnimationFade;
}
