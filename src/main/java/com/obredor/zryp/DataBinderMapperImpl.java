/*
 * Turns a layout key into a binding object for that layout's inflated view, and a tag string back
 * into a layout key. getDataBinder looks the key up in layoutIds to get an internal id from 1 to
 * 127. It then reads the view's tag and passes both to one of three factory methods, chosen by
 * (internalId - 1) / 50. Each factory method compares the tag with the string expected for that id
 * and either builds the matching binding or throws. getLayoutId reverses the mapping through the
 * InnerLayoutIdLookup table, and collectDependencies returns two further mappers. The two tables
 * and the switch cases must agree name for name and number for number, because nothing
 * cross-checks them at run time.
 */
package com.obredor.zryp;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.WithdrawDetailActivityBinding;
import unnamed.UnderlingItemBinding;
import unnamed.WinSelectPopupBinding;
import unnamed.HomeActivityBinding;
import unnamed.GiftRankItemBinding;
import unnamed.WithdrawListActivityBinding;
import unnamed.VipCoreDataItemBinding;
import unnamed.SampleLayoutBinding;
import unnamed.LoginBinding;
import unnamed.GoodsItemBinding;
import unnamed.CustomPickerDialogBinding;
import unnamed.VipGoodsItemBinding;
import unnamed.MyUnderlingActivityBinding;
import unnamed.GoodsListItemBinding;
import unnamed.GiftRankFragmentBinding;
import unnamed.WithdrawItemBinding;
import unnamed.TabLayoutBinding;
import unnamed.CartItemBinding;
import unnamed.RecyclerItemBinding;
import unnamed.DialogBinding;
import unnamed.OrderDetailBindingImpl;
import unnamed.GroupBuyItemBinding;
import unnamed.HomePageFragmentBinding;
import unnamed.BindPhoneLayoutBinding;
import unnamed.PhoneApproveBinding;
import unnamed.GuessGoodsItemBinding;
import unnamed.FirstPageBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.PreProActivityBinding;
import unnamed.GuessGoodsDetailItemBinding;
import unnamed.OrderFragmentBinding;
import unnamed.ChangeGoodsCountDialogLayoutBinding;
import unnamed.DataBinderMapper;
import unnamed.RecommendProvideBinding;
import unnamed.HomePageBottomItemBinding;
import unnamed.DataBindingComponent;
import unnamed.VersionBinding;
import unnamed.ClassifyBinding;
import unnamed.ConfirmDialogBinding2;
import unnamed.SaleScoreActivityBinding;
import unnamed.HomepageRecommendItemBinding;
import unnamed.AddressEditBinding;
import unnamed.SecKillBinding;
import unnamed.ShopPickerBinding;
import unnamed.ScoreActivityBinding;
import unnamed.GoodsItemBinding2;
import unnamed.AddressListBinding;
import unnamed.ShoppingCartBinding;
import unnamed.SkuDialogLayoutBinding;
import unnamed.ScoreDetailActivityBinding;
import unnamed.GoodsItemBinding3;
import unnamed.BankListActivityBinding;
import unnamed.UserInfoBinding2;
import unnamed.PayDialogBinding;
import unnamed.ScoreExpenseListActivityBinding;
import unnamed.OrderItemBinding;
import unnamed.BillActivityBinding;
import unnamed.VipGuideIndexBinding;
import unnamed.DirectorPowerLayoutBinding;
import unnamed.ScoreExplainActivityBinding;
import unnamed.OrderDetailItemBinding;
import unnamed.BindPhoneBinding;
import unnamed.HomePageBinding;
import unnamed.LoginBinding2;
import unnamed.ScoreListBinding3;
import unnamed.GoodsItemBinding5;
import unnamed.BankCardBackBinding;
import unnamed.ReferrerFragmentBinding;
import unnamed.ImageItemBinding;
import unnamed.SubmitButtonBinding;
import unnamed.GoodsItemBinding6;
import unnamed.VipProgressBinding;
import unnamed.CollectBindingImpl;
import unnamed.AddressItemBindingImpl;
import unnamed.ShareActivityBinding;
import unnamed.RgClassifyItemBinding;
import unnamed.DirectorUpgradeDialogBinding;
import unnamed.ClothingSizeBinding;
import unnamed.BankCardItemBinding;
import unnamed.ShopChoiceActivityBinding;
import unnamed.ScoreItemBinding;
import unnamed.LevelUpVipGuideDialogLayoutBinding;
import unnamed.ExchangeScoreActivityBinding;
import unnamed.BillScoreItemBinding;
import unnamed.UserApproveBinding;
import unnamed.ScoreChangeItemBinding;
import unnamed.LevelUpVipGuideSuccessLayoutBinding;
import unnamed.FootPrintBinding;
import unnamed.CartItemBinding2;
import unnamed.RegisterBindingImpl;
import unnamed.OrderItemBindingImpl;
import unnamed.FlashSaleItemBindingImpl;
import unnamed.TabLayoutBinding2;
import unnamed.GoodsItemBinding7;
import unnamed.UserPosterActivityBinding;
import unnamed.ScoreMallItemBinding;
import unnamed.NotVerificationDialogLayoutBinding;
import unnamed.GoodsDetailBinding2;
import unnamed.SwipeCollectItemBinding;
import unnamed.VipGoodsActivityBinding;
import unnamed.SearchItemBinding;
import unnamed.OrderTrackDialogLayoutBinding;
import unnamed.GoodsListActivityBinding;
import unnamed.EmployeeListItemBinding;
import unnamed.WebViewActivityBinding;
import unnamed.ItemSearchBinding;
import unnamed.PhotoDialogLayoutBinding;
import unnamed.GoodsOrderBinding2;
import unnamed.EmptyStateBinding;
import unnamed.WechatLoginBinding2;
import unnamed.GoodsSeckillBinding;
import unnamed.RegisterBinding;
import unnamed.GoodsPaySuccessActivityBinding;
import unnamed.EmptyCartItemBinding;
import unnamed.WelcomeActivityBinding;
import unnamed.ShopListItemBinding;
import unnamed.SetPasswordLayoutBinding;
import unnamed.FragmentPromotionBinding;
import unnamed.ItemImgEmptyBinding;
import unnamed.WithDrawInfoActivityBinding;
import unnamed.SkuItemBinding;
import unnamed.VipGuidePowerLayoutBinding;
import unnamed.GoodsSearchBinding2;
import unnamed.GoodsItemBinding8;
import unnamed.WithdrawBinding2;
import unnamed.StaffScoreItemBinding;
import unnamed.RecyclePopupBinding;
import unnamed.SecKillBinding2;
import unnamed.FootprintGoodsItemBinding;

/**
 * Holds no instance state; every table it reads is static and filled in static initializers. An
 * instance can therefore be created freely and used from any caller without setup calls. It
 * overrides four methods: two getDataBinder variants, getLayoutId and collectDependencies. Three
 * public factory helpers split the large switch over internal ids into groups of 50. The helpers
 * are public final, so they can be called directly, but they assume the caller has already turned
 * a layout key into an internal id and checked that the tag is non-null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout key (the value later passed as layoutId) to a dense internal id from 1 to
   * 127. SparseIntArray is used because the keys are ints and the values are small ints, so no
   * boxing is needed. The initial capacity of 127 matches the number of entries put below, so
   * filling it does not need to grow the arrays. Because get returns 0 for a missing key, 0 must
   * never be used as an internal id; numbering starts at 1 for that reason.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(127);
  static {
    // Entries are numbered 1 upward in the same order as the layout names, with no gaps. The
    // number each layout gets here is the case label that builds its binding in one of the three
    // factory methods. Inserting a layout in the middle means renumbering every later entry and
    // every later case. Otherwise a key would reach the wrong case, and the tag check there would
    // then throw IllegalArgumentException.
    layoutIds.put(R.layout.activity_about_us, 1);
    layoutIds.put(R.layout.activity_address_detail, 2);
    layoutIds.put(R.layout.activity_address_list, 3);
    layoutIds.put(R.layout.activity_bank_list, 4);
    layoutIds.put(R.layout.activity_bill, 5);
    layoutIds.put(R.layout.activity_bind_phone, 6);
    layoutIds.put(R.layout.activity_change_recommend, 7);
    layoutIds.put(R.layout.activity_collect, 8);
    layoutIds.put(R.layout.activity_customization, 9);
    layoutIds.put(R.layout.activity_exchange_score, 10);
    layoutIds.put(R.layout.activity_foot_print, 11);
    layoutIds.put(R.layout.activity_gift_rank, 12);
    layoutIds.put(R.layout.activity_goods_detail, 13);
    layoutIds.put(R.layout.activity_goods_list, 14);
    layoutIds.put(R.layout.activity_goods_order, 15);
    layoutIds.put(R.layout.activity_goods_pay_success, 16);
    layoutIds.put(R.layout.activity_goods_promotion, 17);
    layoutIds.put(R.layout.activity_goods_search, 18);
    layoutIds.put(R.layout.activity_goods_sec_kill, 19);
    layoutIds.put(R.layout.activity_home, 20);
    layoutIds.put(R.layout.activity_login, 21);
    layoutIds.put(R.layout.activity_my_underling, 22);
    layoutIds.put(R.layout.activity_order, 23);
    layoutIds.put(R.layout.activity_order_detail, 24);
    layoutIds.put(R.layout.activity_phone_approve, 25);
    layoutIds.put(R.layout.activity_pre_pro, 26);
    layoutIds.put(R.layout.activity_recommend_provide, 27);
    layoutIds.put(R.layout.activity_sale_score, 28);
    layoutIds.put(R.layout.activity_score, 29);
    layoutIds.put(R.layout.activity_score_detail, 30);
    layoutIds.put(R.layout.activity_score_expense_list, 31);
    layoutIds.put(R.layout.activity_score_explain, 32);
    layoutIds.put(R.layout.activity_score_mall, 33);
    layoutIds.put(R.layout.activity_score_wallet_explain, 34);
    layoutIds.put(R.layout.activity_share, 35);
    layoutIds.put(R.layout.activity_shop_choice, 36);
    layoutIds.put(R.layout.activity_user_approve, 37);
    layoutIds.put(R.layout.activity_user_handle, 38);
    layoutIds.put(R.layout.activity_user_poster, 39);
    layoutIds.put(R.layout.activity_vip_goods, 40);
    layoutIds.put(R.layout.activity_web_view_for_out, 41);
    layoutIds.put(R.layout.activity_wechat_login, 42);
    layoutIds.put(R.layout.activity_welcome, 43);
    layoutIds.put(R.layout.activity_with_draw_info, 44);
    layoutIds.put(R.layout.activity_withdraw, 45);
    layoutIds.put(R.layout.activity_withdraw_detail, 46);
    layoutIds.put(R.layout.activity_withdraw_list, 47);
    layoutIds.put(R.layout.dialog_custom_picker, 48);
    layoutIds.put(R.layout.fragment_gift_rank, 49);
    // Id 50 is the last id handled by createGroupOneBinding, since (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.fragment_goods_item, 50);
    // Id 51 is the first id of the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
    // createGroupTwoBinding.
    layoutIds.put(R.layout.fragment_home_page, 51);
    layoutIds.put(R.layout.fragment_home_page_v_2, 52);
    layoutIds.put(R.layout.fragment_order, 53);
    layoutIds.put(R.layout.fragment_search, 54);
    layoutIds.put(R.layout.fragment_second_kill, 55);
    layoutIds.put(R.layout.fragment_shopping_cart, 56);
    layoutIds.put(R.layout.fragment_userinfo, 57);
    layoutIds.put(R.layout.fragment_vip_guide, 58);
    layoutIds.put(R.layout.header_firstpage, 59);
    layoutIds.put(R.layout.item_ad, 60);
    layoutIds.put(R.layout.item_address_list, 61);
    layoutIds.put(R.layout.item_bank_list, 62);
    layoutIds.put(R.layout.item_bill_score, 63);
    layoutIds.put(R.layout.item_cart, 64);
    layoutIds.put(R.layout.item_cart_expiry, 65);
    layoutIds.put(R.layout.item_collect, 66);
    layoutIds.put(R.layout.item_employee_list, 67);
    layoutIds.put(R.layout.item_empty, 68);
    layoutIds.put(R.layout.item_empty_cart, 69);
    layoutIds.put(R.layout.item_empty_collect, 70);
    layoutIds.put(R.layout.item_flash_sale, 71);
    layoutIds.put(R.layout.item_footprint, 72);
    layoutIds.put(R.layout.item_gift_rank, 73);
    layoutIds.put(R.layout.item_goods_fragment_item, 74);
    layoutIds.put(R.layout.item_goods_list, 75);
    layoutIds.put(R.layout.item_goods_order, 76);
    layoutIds.put(R.layout.item_group_buy, 77);
    layoutIds.put(R.layout.item_guess_goods, 78);
    layoutIds.put(R.layout.item_guess_goods_detail, 79);
    layoutIds.put(R.layout.item_home_page_bottom, 80);
    layoutIds.put(R.layout.item_homepage_recommend, 81);
    layoutIds.put(R.layout.item_new_goods, 82);
    layoutIds.put(R.layout.item_new_user, 83);
    layoutIds.put(R.layout.item_order, 84);
    layoutIds.put(R.layout.item_order_detail, 85);
    layoutIds.put(R.layout.item_promotion, 86);
    layoutIds.put(R.layout.item_recommend, 87);
    layoutIds.put(R.layout.item_rg_classify, 88);
    layoutIds.put(R.layout.item_score, 89);
    layoutIds.put(R.layout.item_score_change, 90);
    layoutIds.put(R.layout.item_score_list, 91);
    layoutIds.put(R.layout.item_score_mall, 92);
    layoutIds.put(R.layout.item_search, 93);
    layoutIds.put(R.layout.item_search_content, 94);
    layoutIds.put(R.layout.item_sec_kill, 95);
    layoutIds.put(R.layout.item_shop_list, 96);
    layoutIds.put(R.layout.item_sku_item, 97);
    layoutIds.put(R.layout.item_staff_score, 98);
    layoutIds.put(R.layout.item_underling, 99);
    // Id 100 still lands in the second group because (100 - 1) / 50 = 1; the group boundary sits
    // between 100 and 101, not between 99 and 100.
    layoutIds.put(R.layout.item_vip_core_data, 100);
    // Id 101 starts the third group: (101 - 1) / 50 = 2, which routes it to
    // createGroupThreeBinding.
    layoutIds.put(R.layout.item_vip_goods, 101);
    layoutIds.put(R.layout.item_withdraw, 102);
    layoutIds.put(R.layout.layout_alert_dialog, 103);
    layoutIds.put(R.layout.layout_bind_phone, 104);
    layoutIds.put(R.layout.layout_custom_dialog, 105);
    layoutIds.put(R.layout.layout_dialog_change_goods_count, 106);
    layoutIds.put(R.layout.layout_dialog_common, 107);
    layoutIds.put(R.layout.layout_dialog_distribution, 108);
    layoutIds.put(R.layout.layout_dialog_sku, 109);
    layoutIds.put(R.layout.layout_dialog_wechat, 110);
    layoutIds.put(R.layout.layout_director_power, 111);
    layoutIds.put(R.layout.layout_find_password, 112);
    layoutIds.put(R.layout.layout_level_up_dialog, 113);
    layoutIds.put(R.layout.layout_level_up_director_condition_dialog, 114);
    layoutIds.put(R.layout.layout_level_up_manager_condition_dialog, 115);
    layoutIds.put(R.layout.layout_level_up_vip_guide_dialog, 116);
    layoutIds.put(R.layout.layout_level_up_vip_guide_success, 117);
    layoutIds.put(R.layout.layout_not_level_up_dialog, 118);
    layoutIds.put(R.layout.layout_not_verfication_dialog, 119);
    layoutIds.put(R.layout.layout_order_track_dialog, 120);
    layoutIds.put(R.layout.layout_photo_dialog, 121);
    layoutIds.put(R.layout.layout_register, 122);
    layoutIds.put(R.layout.layout_set_password, 123);
    layoutIds.put(R.layout.layout_vip_guide_power, 124);
    layoutIds.put(R.layout.popup_recycle, 125);
    layoutIds.put(R.layout.popup_win_select, 126);
    // Id 127 is the highest, giving (127 - 1) / 50 = 2, so three groups are enough. Adding an
    // entry numbered 151 or above would give group 3, which getDataBinder's switch has no case
    // for; that layout would silently get null back.
    layoutIds.put(R.layout.sample_layout, 127);
  }

  /**
   * Builds the binding for internal ids 1 to 50. internalId must come from layoutIds, not be a raw
   * layout key. tag is the view's tag as read by getDataBinder, which has already rejected null.
   * For a known id, the method either returns a new binding built from component and view, or
   * throws when the tag is not that layout's expected string. For an id outside 1 to 50 it falls
   * through and returns null.
   */
  public final ViewDataBinding createGroupOneBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case is wrapped in braces and ends in either return or throw, so no case falls through
    // into the next.
    switch(internalId) {
      // Every case has the same shape, shown once here. Compare the tag with "layout/" + the
      // layout name + "_0". On a match, construct the binding class tied to this id; otherwise
      // throw with the layout name and the tag received.
      case 1: {
        // The literal's equals is called with tag as the argument, so a null or non-String tag
        // simply gives false instead of a NullPointerException. The comparison is exact and
        // case-sensitive. Trace: a view inflated from activity_about_us whose tag is
        // "layout/activity_about_us_0" matches, and VersionBinding is built.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new VersionBinding(component, view);
        }
        // Reached when the view belongs to this layout id but carries a different tag. This
        // happens, for example, when the tag string and the numbering in layoutIds fall out of
        // step. The message includes the received tag to show which string was actually found.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_address_detail_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new AddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new BankListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new BillActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new BindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_change_recommend_0".equals(tag)) {
          return new ReferrerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_recommend is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new CollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_customization_0".equals(tag)) {
          return new ClothingSizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customization is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_exchange_score_0".equals(tag)) {
          return new ExchangeScoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_score is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_foot_print_0".equals(tag)) {
          return new FootPrintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_print is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_gift_rank_0".equals(tag)) {
          // The binding class is fixed per id and does not follow the layout name. Id 12,
          // activity_gift_rank, yields TabLayoutBinding2. Renaming or replacing that class means
          // editing this case, and callers that cast the result must cast to the class used here.
          return new TabLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_rank is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new GoodsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new GoodsListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new GoodsOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_goods_pay_success_0".equals(tag)) {
          return new GoodsPaySuccessActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pay_success is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_goods_promotion_0".equals(tag)) {
          return new FragmentPromotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_promotion is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new GoodsSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_goods_sec_kill_0".equals(tag)) {
          return new SecKillBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_sec_kill is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_my_underling_0".equals(tag)) {
          return new MyUnderlingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_underling is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_order_0".equals(tag)) {
          // Id 23, activity_order, builds TabLayoutBinding. Id 12 above builds TabLayoutBinding2,
          // a different class, so the two layouts give different binding types even though the
          // class names are close.
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_phone_approve_0".equals(tag)) {
          return new PhoneApproveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_approve is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_pre_pro_0".equals(tag)) {
          return new PreProActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_pro is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_recommend_provide_0".equals(tag)) {
          return new RecommendProvideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_provide is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_sale_score_0".equals(tag)) {
          return new SaleScoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_score is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ScoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_score_detail_0".equals(tag)) {
          return new ScoreDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_score_expense_list_0".equals(tag)) {
          return new ScoreExpenseListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_expense_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_score_explain_0".equals(tag)) {
          return new ScoreExplainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_explain is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_score_mall_0".equals(tag)) {
          return new ScoreListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_mall is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_score_wallet_explain_0".equals(tag)) {
          return new SubmitButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_wallet_explain is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ShareActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_shop_choice_0".equals(tag)) {
          return new ShopChoiceActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_choice is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_user_approve_0".equals(tag)) {
          return new UserApproveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_approve is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_user_handle_0".equals(tag)) {
          // Id 38, activity_user_handle, builds RegisterBindingImpl. Id 122, layout_register,
          // builds RegisterBinding in the third group. The two classes differ, and each is reached
          // only through its own id.
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_handle is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_user_poster_0".equals(tag)) {
          return new UserPosterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_poster is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_vip_goods_0".equals(tag)) {
          return new VipGoodsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_goods is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_web_view_for_out_0".equals(tag)) {
          return new WebViewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_for_out is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_wechat_login_0".equals(tag)) {
          return new WechatLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_login is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new WelcomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_with_draw_info_0".equals(tag)) {
          return new WithDrawInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_info is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new WithdrawBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new WithdrawDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_withdraw_list_0".equals(tag)) {
          return new WithdrawListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_custom_picker_0".equals(tag)) {
          return new CustomPickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_picker is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_gift_rank_0".equals(tag)) {
          return new GiftRankFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_rank is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_goods_item_0".equals(tag)) {
          // Id 50, fragment_goods_item, is the last case in this method and builds
          // RecyclerItemBinding. Id 51 is handled in createGroupTwoBinding.
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 1 to 50. When called through
    // getDataBinder that cannot happen, because only ids 1 to 50 give group 0. A direct caller
    // passing another id gets null rather than an exception.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. It follows the same contract as
   * createGroupOneBinding: a matching tag returns a new binding, a wrong tag throws
   * IllegalArgumentException, and an id outside the range returns null. getDataBinder calls it
   * only when (internalId - 1) / 50 equals 1.
   */
  public final ViewDataBinding createGroupTwoBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch only lists 51 to 100, so the same internal id can never be matched in two group
    // methods. This keeps each id's binding class defined in exactly one place.
    switch(internalId) {
      case 51: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new HomePageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_home_page_v_2_0".equals(tag)) {
          // Id 52, fragment_home_page_v_2, expects the tag "layout/fragment_home_page_v_2_0". The
          // "_0" suffix is added after the full layout name, including its own "_2". Cutting the
          // name at the last underscore would not recover the layout.
          return new FirstPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v_2 is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new OrderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new ClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_second_kill_0".equals(tag)) {
          return new SecKillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_kill is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new ShoppingCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new UserInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new VipGuideIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_guide is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/header_firstpage_0".equals(tag)) {
          return new HomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_firstpage is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new BankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_bill_score_0".equals(tag)) {
          return new BillScoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_score is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_cart_0".equals(tag)) {
          // Item layouts build their own classes as well. Id 64, item_cart, gives
          // CartItemBinding2, while id 76, item_goods_order, gives CartItemBinding. Code that
          // handles list rows must expect the class chosen by the id, not by the layout name.
          return new CartItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_cart_expiry_0".equals(tag)) {
          return new GoodsItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_expiry is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_collect_0".equals(tag)) {
          return new SwipeCollectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_employee_list_0".equals(tag)) {
          return new EmployeeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/item_empty_cart_0".equals(tag)) {
          return new EmptyCartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_cart is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_empty_collect_0".equals(tag)) {
          return new ItemImgEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_collect is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_flash_sale_0".equals(tag)) {
          return new GoodsItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/item_footprint_0".equals(tag)) {
          return new FootprintGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_gift_rank_0".equals(tag)) {
          return new GiftRankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_rank is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_goods_fragment_item_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_fragment_item is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new GoodsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_group_buy_0".equals(tag)) {
          return new GroupBuyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/item_guess_goods_0".equals(tag)) {
          return new GuessGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_goods is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_guess_goods_detail_0".equals(tag)) {
          return new GuessGoodsDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_goods_detail is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/item_home_page_bottom_0".equals(tag)) {
          return new HomePageBottomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_bottom is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_homepage_recommend_0".equals(tag)) {
          return new HomepageRecommendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_recommend is invalid. Received: " + tag);
      }
      // Ids 82, 83, 86, 87 and 65 each build a differently numbered GoodsItemBinding variant. Each
      // variant is a separate class, so a binding from one layout cannot be treated as another
      // just because the names are close.
      case 82: {
        if ("layout/item_new_goods_0".equals(tag)) {
          return new GoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_goods is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_new_user_0".equals(tag)) {
          return new GoodsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_order_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new OrderDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new GoodsItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new GoodsItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_rg_classify_0".equals(tag)) {
          return new RgClassifyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rg_classify is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_score_0".equals(tag)) {
          return new ScoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_score_change_0".equals(tag)) {
          return new ScoreChangeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_change is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_score_list_0".equals(tag)) {
          // Id 91, item_score_list, builds OrderItemBindingImpl, while id 84, item_order, builds
          // OrderItemBinding. The pairing is set here alone.
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_list is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_score_mall_0".equals(tag)) {
          return new ScoreMallItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_mall is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_search_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_search_content_0".equals(tag)) {
          return new ItemSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_content is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_sec_kill_0".equals(tag)) {
          return new GoodsSeckillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_kill is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ShopListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_sku_item_0".equals(tag)) {
          return new SkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_item is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_staff_score_0".equals(tag)) {
          return new StaffScoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_score is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_underling_0".equals(tag)) {
          return new UnderlingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_underling is invalid. Received: " + tag);
      }
      // Id 100, item_vip_core_data, is the last case handled in this method, matching the group
      // boundary computed in getDataBinder.
      case 100: {
        if ("layout/item_vip_core_data_0".equals(tag)) {
          return new VipCoreDataItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_core_data is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. getDataBinder never sends such an id here, so only
    // a direct call can return null from this method.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 127, the remaining entries of layoutIds. It follows
   * the same tag-check-then-construct rule as the other two groups. The group has room for ids up
   * to 150 before a fourth factory method and a fourth group case in getDataBinder would be
   * needed.
   */
  public final ViewDataBinding createGroupThreeBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Cases run from 101 through 127, with no gaps. Each layout from item_vip_goods through
    // sample_layout in layoutIds has exactly one case here.
    switch(internalId) {
      case 101: {
        if ("layout/item_vip_goods_0".equals(tag)) {
          return new VipGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new WithdrawItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/layout_alert_dialog_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_dialog is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/layout_bind_phone_0".equals(tag)) {
          return new BindPhoneLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_phone is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/layout_custom_dialog_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/layout_dialog_change_goods_count_0".equals(tag)) {
          return new ChangeGoodsCountDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_change_goods_count is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/layout_dialog_common_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_common is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/layout_dialog_distribution_0".equals(tag)) {
          return new ShopPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_distribution is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/layout_dialog_sku_0".equals(tag)) {
          return new SkuDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_sku is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/layout_dialog_wechat_0".equals(tag)) {
          return new PayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_wechat is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/layout_director_power_0".equals(tag)) {
          return new DirectorPowerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_director_power is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/layout_find_password_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find_password is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/layout_level_up_dialog_0".equals(tag)) {
          // Id 113, layout_level_up_dialog, builds BankCardBackBinding, and id 118,
          // layout_not_level_up_dialog, builds FlashSaleItemBindingImpl. The pairing comes only
          // from these cases, so the class name alone is no guide to which layout a binding was
          // built from.
          return new BankCardBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_up_dialog is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/layout_level_up_director_condition_dialog_0".equals(tag)) {
          return new VipProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_up_director_condition_dialog is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/layout_level_up_manager_condition_dialog_0".equals(tag)) {
          return new DirectorUpgradeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_up_manager_condition_dialog is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/layout_level_up_vip_guide_dialog_0".equals(tag)) {
          return new LevelUpVipGuideDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_up_vip_guide_dialog is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/layout_level_up_vip_guide_success_0".equals(tag)) {
          return new LevelUpVipGuideSuccessLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_up_vip_guide_success is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/layout_not_level_up_dialog_0".equals(tag)) {
          return new FlashSaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_level_up_dialog is invalid. Received: " + tag);
      }
      case 119: {
        // The tag string uses the layout name exactly as spelled in layoutIds and sKeys,
        // "verfication". Changing the spelling in one place only would make the tag comparison
        // fail and throw.
        if ("layout/layout_not_verfication_dialog_0".equals(tag)) {
          return new NotVerificationDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_verfication_dialog is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/layout_order_track_dialog_0".equals(tag)) {
          return new OrderTrackDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_track_dialog is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/layout_photo_dialog_0".equals(tag)) {
          return new PhotoDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_dialog is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/layout_register_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/layout_set_password_0".equals(tag)) {
          return new SetPasswordLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_password is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/layout_vip_guide_power_0".equals(tag)) {
          return new VipGuidePowerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_guide_power is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/popup_recycle_0".equals(tag)) {
          return new RecyclePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recycle is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/popup_win_select_0".equals(tag)) {
          return new WinSelectPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_select is invalid. Received: " + tag);
      }
      // Id 127, sample_layout, is the final case. It must stay in step with the last entry in
      // layoutIds and the last entry in sKeys.
      case 127: {
        if ("layout/sample_layout_0".equals(tag)) {
          return new SampleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 127. This includes 128 to 150, which getDataBinder would
    // route here if layoutIds ever grew that far without new cases.
    return null;
  }

  /**
   * Main entry point for a single view. It converts the layout key to an internal id and checks
   * that the view has a tag, then delegates to the factory method for the id's group. It returns
   * null when the layout key is unknown to this mapper, so a caller can try another mapper. It
   * throws RuntimeException when the view has no tag, and IllegalArgumentException (from the
   * factory) when the tag does not belong to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. An unknown layout key therefore
    // yields 0 here instead of an exception.
    int internalId = layoutIds.get(layoutId);
    // Filters out the 0 returned for unknown keys. Since all real internal ids are 1 or more, any
    // positive value means this mapper handles the layout.
    if(internalId > 0) {
      // The tag is read only after the key is known to belong here. A view for an unknown layout
      // never has its tag checked, and so never triggers the exception below.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag cannot be matched to its binding at all. The code
        // stops with an exception here rather than passing null to a factory method, where every
        // equals check would fail and produce a less direct message.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50 per factory method
      int groups = (internalId - 1) / 50;
      // Trace: activity_bill maps to 5, and (5 - 1) / 50 = 0, so group one builds
      // BillActivityBinding. item_ad maps to 60, and 59 / 50 = 1, so group two. sample_layout maps
      // to 127, and 126 / 50 = 2, so group three. Subtracting 1 before dividing keeps 50, 100 and
      // 150 in the lower group.
      switch(groups) {
        case 0: {
          return createGroupOneBinding(component, view, internalId, tag);
        }
        case 1: {
          return createGroupTwoBinding(component, view, internalId, tag);
        }
        case 2: {
          return createGroupThreeBinding(component, view, internalId, tag);
        }
      }
    }
    // Returned when the layout key is not in layoutIds. It would also be returned for a group
    // number above 2, which the current 127 entries cannot produce.
    return null;
  }

  /**
   * Variant for a layout whose result spans several root views. It returns null for a null or
   * empty array. When the layout key is known, it requires the first view to carry a tag and
   * throws RuntimeException otherwise. On every path that does not throw, it returns null, because
   * no layout in layoutIds is built here from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutIds lookup as the single-view variant, so 0 again means the layout key
    // is unknown to this mapper.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layout keys end here with null once the tag check has passed.
    return null;
  }

  /**
   * Converts a tag string such as "layout/activity_home_0" into the layout key stored for it in
   * sKeys. It returns 0 both for a null tag and for a tag not in the table. Callers must therefore
   * treat 0 as "not handled here", not as a valid layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before the table is touched. It also means calling with null does
    // not force InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 127-entry map is built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives a null Integer, mapped to 0. A present one is auto-unboxed. The explicit
    // null test is what prevents the NullPointerException that unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a fresh list of two mapper instances on each call, in a fixed order. The list does not
   * include this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data binding library's baseAdapters package is added first.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from a second module's own package is added second. Each call constructs new
    // instances of both mappers.
    result.add(new com.ysy.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a separate nested class so that the 127 string-to-key entries are built only when
   * getLayoutId first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each full tag string to the same layout key that layoutIds maps to an internal id. Each
     * string here must match the string tested in the corresponding factory case exactly. The
     * capacity of 127 is the entry count, although a HashMap may still resize once the number of
     * entries passes its load-factor threshold.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Entries follow the same alphabetical order and naming as layoutIds. Every tag string has
      // the form "layout/" + layout name + "_0". Put would overwrite silently on a duplicate
      // string, so each string must stay unique.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_detail_0", R.layout.activity_address_detail);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_recommend_0", R.layout.activity_change_recommend);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_customization_0", R.layout.activity_customization);
      sKeys.put("layout/activity_exchange_score_0", R.layout.activity_exchange_score);
      sKeys.put("layout/activity_foot_print_0", R.layout.activity_foot_print);
      sKeys.put("layout/activity_gift_rank_0", R.layout.activity_gift_rank);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_pay_success_0", R.layout.activity_goods_pay_success);
      sKeys.put("layout/activity_goods_promotion_0", R.layout.activity_goods_promotion);
      sKeys.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
      sKeys.put("layout/activity_goods_sec_kill_0", R.layout.activity_goods_sec_kill);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_underling_0", R.layout.activity_my_underling);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_phone_approve_0", R.layout.activity_phone_approve);
      sKeys.put("layout/activity_pre_pro_0", R.layout.activity_pre_pro);
      sKeys.put("layout/activity_recommend_provide_0", R.layout.activity_recommend_provide);
      sKeys.put("layout/activity_sale_score_0", R.layout.activity_sale_score);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_score_detail_0", R.layout.activity_score_detail);
      sKeys.put("layout/activity_score_expense_list_0", R.layout.activity_score_expense_list);
      sKeys.put("layout/activity_score_explain_0", R.layout.activity_score_explain);
      sKeys.put("layout/activity_score_mall_0", R.layout.activity_score_mall);
      sKeys.put("layout/activity_score_wallet_explain_0", R.layout.activity_score_wallet_explain);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shop_choice_0", R.layout.activity_shop_choice);
      sKeys.put("layout/activity_user_approve_0", R.layout.activity_user_approve);
      sKeys.put("layout/activity_user_handle_0", R.layout.activity_user_handle);
      sKeys.put("layout/activity_user_poster_0", R.layout.activity_user_poster);
      sKeys.put("layout/activity_vip_goods_0", R.layout.activity_vip_goods);
      sKeys.put("layout/activity_web_view_for_out_0", R.layout.activity_web_view_for_out);
      sKeys.put("layout/activity_wechat_login_0", R.layout.activity_wechat_login);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_with_draw_info_0", R.layout.activity_with_draw_info);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_list_0", R.layout.activity_withdraw_list);
      sKeys.put("layout/dialog_custom_picker_0", R.layout.dialog_custom_picker);
      sKeys.put("layout/fragment_gift_rank_0", R.layout.fragment_gift_rank);
      sKeys.put("layout/fragment_goods_item_0", R.layout.fragment_goods_item);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_v_2_0", R.layout.fragment_home_page_v_2);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_second_kill_0", R.layout.fragment_second_kill);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_userinfo_0", R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_vip_guide_0", R.layout.fragment_vip_guide);
      sKeys.put("layout/header_firstpage_0", R.layout.header_firstpage);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_bill_score_0", R.layout.item_bill_score);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_expiry_0", R.layout.item_cart_expiry);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_employee_list_0", R.layout.item_employee_list);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_empty_cart_0", R.layout.item_empty_cart);
      sKeys.put("layout/item_empty_collect_0", R.layout.item_empty_collect);
      sKeys.put("layout/item_flash_sale_0", R.layout.item_flash_sale);
      sKeys.put("layout/item_footprint_0", R.layout.item_footprint);
      sKeys.put("layout/item_gift_rank_0", R.layout.item_gift_rank);
      sKeys.put("layout/item_goods_fragment_item_0", R.layout.item_goods_fragment_item);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_group_buy_0", R.layout.item_group_buy);
      sKeys.put("layout/item_guess_goods_0", R.layout.item_guess_goods);
      sKeys.put("layout/item_guess_goods_detail_0", R.layout.item_guess_goods_detail);
      sKeys.put("layout/item_home_page_bottom_0", R.layout.item_home_page_bottom);
      sKeys.put("layout/item_homepage_recommend_0", R.layout.item_homepage_recommend);
      sKeys.put("layout/item_new_goods_0", R.layout.item_new_goods);
      sKeys.put("layout/item_new_user_0", R.layout.item_new_user);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_promotion_0", R.layout.item_promotion);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_rg_classify_0", R.layout.item_rg_classify);
      sKeys.put("layout/item_score_0", R.layout.item_score);
      sKeys.put("layout/item_score_change_0", R.layout.item_score_change);
      sKeys.put("layout/item_score_list_0", R.layout.item_score_list);
      sKeys.put("layout/item_score_mall_0", R.layout.item_score_mall);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_content_0", R.layout.item_search_content);
      sKeys.put("layout/item_sec_kill_0", R.layout.item_sec_kill);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_sku_item_0", R.layout.item_sku_item);
      sKeys.put("layout/item_staff_score_0", R.layout.item_staff_score);
      sKeys.put("layout/item_underling_0", R.layout.item_underling);
      sKeys.put("layout/item_vip_core_data_0", R.layout.item_vip_core_data);
      sKeys.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/layout_alert_dialog_0", R.layout.layout_alert_dialog);
      sKeys.put("layout/layout_bind_phone_0", R.layout.layout_bind_phone);
      sKeys.put("layout/layout_custom_dialog_0", R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_dialog_change_goods_count_0", R.layout.layout_dialog_change_goods_count);
      sKeys.put("layout/layout_dialog_common_0", R.layout.layout_dialog_common);
      sKeys.put("layout/layout_dialog_distribution_0", R.layout.layout_dialog_distribution);
      sKeys.put("layout/layout_dialog_sku_0", R.layout.layout_dialog_sku);
      sKeys.put("layout/layout_dialog_wechat_0", R.layout.layout_dialog_wechat);
      sKeys.put("layout/layout_director_power_0", R.layout.layout_director_power);
      sKeys.put("layout/layout_find_password_0", R.layout.layout_find_password);
      sKeys.put("layout/layout_level_up_dialog_0", R.layout.layout_level_up_dialog);
      sKeys.put("layout/layout_level_up_director_condition_dialog_0", R.layout.layout_level_up_director_condition_dialog);
      sKeys.put("layout/layout_level_up_manager_condition_dialog_0", R.layout.layout_level_up_manager_condition_dialog);
      sKeys.put("layout/layout_level_up_vip_guide_dialog_0", R.layout.layout_level_up_vip_guide_dialog);
      sKeys.put("layout/layout_level_up_vip_guide_success_0", R.layout.layout_level_up_vip_guide_success);
      sKeys.put("layout/layout_not_level_up_dialog_0", R.layout.layout_not_level_up_dialog);
      sKeys.put("layout/layout_not_verfication_dialog_0", R.layout.layout_not_verfication_dialog);
      sKeys.put("layout/layout_order_track_dialog_0", R.layout.layout_order_track_dialog);
      sKeys.put("layout/layout_photo_dialog_0", R.layout.layout_photo_dialog);
      sKeys.put("layout/layout_register_0", R.layout.layout_register);
      sKeys.put("layout/layout_set_password_0", R.layout.layout_set_password);
      sKeys.put("layout/layout_vip_guide_power_0", R.layout.layout_vip_guide_power);
      sKeys.put("layout/popup_recycle_0", R.layout.popup_recycle);
      sKeys.put("layout/popup_win_select_0", R.layout.popup_win_select);
      // The last entry, sample_layout, corresponds to internal id 127 in layoutIds. Adding a
      // layout means adding a line here, a line there, and a case in the right factory method.
      sKeys.put("layout/sample_layout_0", R.layout.sample_layout);
    }

    /**
     * The empty public constructor adds no state. All data lives in the static sKeys map, which is
     * filled once when the class loads.
     */
    public InnerLayoutIdLookup() {}
  }
}
