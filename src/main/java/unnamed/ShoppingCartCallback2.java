/*
 * Applies the result of a shopping-cart load to ShoppingCartFragment. On success it ends the
 * pull-to-refresh, then shows or hides the three list sections depending on whether each list is
 * null or empty. It then switches to an empty-cart state or a populated state, and each installs
 * its own scroll listener. On failure it ends the refresh as unsuccessful and calls
 * refreshButtons. Fragment views are reached through its static binding getters, and selectedTab
 * is parsed into a check index for the two adapters.
 */
package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.shoppingcart.ShoppingCartList;
import com.obredor.zryp.ui.home.child.ShoppingCartFragment;

public class ShoppingCartCallback2 implements ResultCallback3<ShoppingCartList> {

    public final ShoppingCartFragment fragment;
    /**
     * Parsed with Integer.parseInt only in the populated branch. "-1" leaves the adapters' indexes
     * as they were, and a non-numeric value throws NumberFormatException there.
     */
    public final String selectedTab;

    public ShoppingCartCallback2(ShoppingCartFragment fragment, String selectedTab) {
        this.fragment = fragment;
        this.selectedTab = selectedTab;
    }

    @Override
    public void onSuccess( ShoppingCartList shoppingCartList ) {
        // requestRefresh runs before the refresh animation is finished as successful.
        ShoppingCartFragment.requestRefresh( fragment );
        ShoppingCartBinding binding = ShoppingCartFragment.getRefreshBinding( fragment );
        binding.refreshLayout.finishRefresh( true );
        ShoppingCartBinding binding1 = ShoppingCartFragment.getSelfListBinding( fragment );
        // A null list and an empty list both hide their section.
        binding1.llFirstCart.setVisibility( shoppingCartList.getSelfList() == null || shoppingCartList.getSelfList().size() == 0 ? View.GONE : View.VISIBLE );
        ShoppingCartBinding binding2 = ShoppingCartFragment.getJdListBinding( fragment );
        binding2.llSecondCart.setVisibility( shoppingCartList.getJdList() == null || shoppingCartList.getJdList().size() == 0 ? View.GONE : View.VISIBLE );
        ShoppingCartBinding binding3 = ShoppingCartFragment.getDisabledListBinding( fragment );
        binding3.llExpiry.setVisibility( shoppingCartList.getDisabledList() == null || shoppingCartList.getDisabledList().size() == 0 ? View.GONE : View.VISIBLE );

        // Reads back the visibilities just set, so this branch runs only when all three lists are
        // null or empty.
        if ( ShoppingCartFragment.getSelfListCheckBinding( fragment ).llFirstCart.getVisibility() == View.GONE &&
                ShoppingCartFragment.getJdListCheckBinding( fragment ).llSecondCart.getVisibility() == View.GONE &&
                ShoppingCartFragment.getDisabledListCheckBinding( fragment ).llExpiry.getVisibility() == View.GONE) {
            ShoppingCartBinding binding7 = ShoppingCartFragment.getEmptyTitleAlphaBinding( fragment );
            binding7.topBar.setAlpha( 1 );
            ShoppingCartBinding binding8 = ShoppingCartFragment.getEmptyScrollBinding( fragment );
            // In the empty state the header is hidden below. Once it is laid out at height 0, any
            // scroll above 0 divides to Infinity and turns the background white, while scroll 0
            // gives NaN and keeps the cart color.
            binding8.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) ( view, i, i1, i2, i3) -> {
                ShoppingCartBinding binding9 = ShoppingCartFragment.getEmptyScrollHeightBinding( fragment );
                if( (float )i1 / binding9.headerView.getHeight() > 1 ) {
                    ShoppingCartBinding binding10 = ShoppingCartFragment.getEmptyScrollWhiteBinding( fragment );
                    binding10.refreshLayout.setBackgroundColor( fragment.getResources().getColor( R.color.white ) );
                }else {
                    ShoppingCartBinding binding10 = ShoppingCartFragment.getEmptyScrollColorBinding( fragment );
                    binding10.refreshLayout.setBackgroundColor( fragment.getResources().getColor( R.color.colorShoppingCart ) );
                }
            });

            ShoppingCartBinding binding9 = ShoppingCartFragment.getEmptyBottomBarBinding( fragment );
            binding9.llBottomBar.setVisibility( View.GONE );
            ShoppingCartBinding binding10 = ShoppingCartFragment.getEmptyHeaderBinding( fragment );
            binding10.headerView.setVisibility( View.GONE );
            ShoppingCartBinding binding11 = ShoppingCartFragment.getEmptySettleBinding( fragment );
            binding11.tvEdit.setVisibility( View.GONE );

            ShoppingCartBinding binding12 = ShoppingCartFragment.getEmptyTitleBarBinding( fragment );
            binding12.titleBar.getRightTextView().setVisibility( View.GONE );

            ShoppingCartBinding binding13 = ShoppingCartFragment.getEmptyLayoutBinding( fragment );
            binding13.emptyLayout.getRoot().setVisibility( View.VISIBLE );
        }else {
            // Reached when only the disabled list has items. The edit button and the title bar's
            // right text are hidden, since nothing in the visible lists can be edited.
            if ( ShoppingCartFragment.getSelfListStateBinding( fragment ).llFirstCart.getVisibility() == View.GONE &&
                    ShoppingCartFragment.getJdListStateBinding( fragment ).llSecondCart.getVisibility() == View.GONE ) {
                ShoppingCartBinding binding12 = ShoppingCartFragment.getHiddenSettleBinding( fragment );
                binding12.tvEdit.setVisibility( View.GONE );
                ShoppingCartBinding binding13 = ShoppingCartFragment.getHiddenTitleBarBinding( fragment );
                binding13.titleBar.getRightTextView().setVisibility( View.GONE );
            }else {
                ShoppingCartBinding binding9 = ShoppingCartFragment.getShownSettleBinding( fragment );
                binding9.tvEdit.setVisibility( View.VISIBLE );
                ShoppingCartBinding binding10 = ShoppingCartFragment.getShownTitleBarBinding( fragment );
                binding10.titleBar.getRightTextView().setVisibility( View.VISIBLE );
            }

            ShoppingCartBinding binding12 = ShoppingCartFragment.getScrollBinding( fragment );
            // Alpha is the scroll offset over the header height. For example, with a 400 px
            // header, 200 px of scroll gives 0.5. Past 400 px the ratio exceeds 1 and the
            // background switches to white.
            binding12.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) ( view, i, i1, i2, i3) -> {
                ShoppingCartBinding binding9 = ShoppingCartFragment.getScrollAlphaBinding( fragment );
                binding9.topBar.setAlpha( (float )i1 / ShoppingCartFragment.getScrollAlphaHeightBinding( fragment ).headerView.getHeight() );
                ShoppingCartBinding binding10 = ShoppingCartFragment.getScrollHeightBinding( fragment );
                if( (float )i1 / binding10.headerView.getHeight() > 1 ) {
                    ShoppingCartBinding binding11 = ShoppingCartFragment.getScrollWhiteBinding( fragment );
                    binding11.refreshLayout.setBackgroundColor( fragment.getResources().getColor( R.color.white ) );
                }else {
                    ShoppingCartBinding binding11 = ShoppingCartFragment.getScrollColorBinding( fragment );
                    binding11.refreshLayout.setBackgroundColor( fragment.getResources().getColor( R.color.colorShoppingCart ) );
                }
            });

            ShoppingCartBinding binding9 = ShoppingCartFragment.getHiddenEmptyLayoutBinding( fragment );
            binding9.emptyLayout.getRoot().setVisibility( View.GONE );

            // Each adapter receives its list as returned, which may be null when its section is
            // hidden.
            fragment.firstCartAdapter.setItems( shoppingCartList.getSelfList() );
            fragment.secondCartAdapter.setItems( shoppingCartList.getJdList() );
            fragment.expiryAdapter.setItems( shoppingCartList.getDisabledList() );

            ShoppingCartBinding binding10 = ShoppingCartFragment.getShownBottomBarBinding( fragment );
            binding10.llBottomBar.setVisibility( View.VISIBLE );
            ShoppingCartBinding binding11 = ShoppingCartFragment.getShownHeaderBinding( fragment );
            binding11.headerView.setVisibility( View.VISIBLE );

            ShoppingCartBinding binding13 = ShoppingCartFragment.getTotalCountBinding( fragment );
            // Shows the total count inside a fixed phrase, for example "共3件宝贝" for 3.
            binding13.tvTotalCount.setText( "共" + shoppingCartList.getTotalCount() + "件宝贝" );

            int checkIndex = Integer.parseInt( selectedTab );
            if( checkIndex != -1 ) {
                fragment.firstCartAdapter.setCheckIndex( checkIndex );
                fragment.secondCartAdapter.setCheckIndex( checkIndex );
            }

            // refresh comes after setCheckIndex, so a new index is reflected in the redraw.
            fragment.firstCartAdapter.refresh();
            fragment.secondCartAdapter.refresh();
        }
    }

    @Override
    public void onFailed( Throwable error ) {
        // Ends the refresh as unsuccessful; the cart views keep their previous state apart from
        // refreshButtons.
        ShoppingCartBinding binding = ShoppingCartFragment.getFailedRefreshBinding( fragment );
        binding.refreshLayout.finishRefresh( false );
        ShoppingCartFragment.refreshButtons( fragment );
    }
}
