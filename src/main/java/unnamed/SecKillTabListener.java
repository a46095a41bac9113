package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obredor.zryp.ui.goods.GoodsSecKillActivity;

public class SecKillTabListener implements RadioGroup.OnCheckedChangeListener {

    public final GoodsSecKillActivity activity;

    public SecKillTabListener(final GoodsSecKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        final MainActivityBinding binding = GoodsSecKillActivity.getBinding(activity);
        // RadioGroup.check also reports the button it unchecks: only the checked one picks the
        // page, so a page change doesn't select the old page again and reload both.
        if (!((RadioButton) group.findViewById(checkedId)).isChecked()) {
            return;
        }

        // The page index is the checked button's child index, not its id, so the button order must
        // match the pager's page order.
        int position = group.indexOfChild(
                group.findViewById(checkedId)
        );
        // true animates the page change.
        binding.viewPager.setCurrentItem(position, true);
    }
}
