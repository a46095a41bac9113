/*
 * Keeps a final reference to the goods detail activity so callbacks built from it can reach that
 * screen.
 */
package unnamed;

import com.obredor.zryp.ui.goods.GoodsDetailActivity;

/**
 * Hands the goods detail screen to its request callbacks.
 */
public class GoodsDetailHolder {
    public final GoodsDetailActivity activity;

    public GoodsDetailHolder(GoodsDetailActivity activity) {
        this.activity = activity;
    }
}
