/*
 * Int constants used as ids, grouped by name prefix and ascending within each group. Most are
 * written as hex literals. Three are assigned in a static block from decimal literals.
 */
package unnamed;

public final class DrawableRes2 {
	/**
	 * The values share the upper 16 bits 0x7f07 and differ in the low part. Gaps such as
	 * 0x7f070016 to 0x7f070018 mean not every value in the range has a field here.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
	public static final int abc_action_bar_item_background_material = 0x7f070007;
	public static final int abc_btn_borderless_material = 0x7f070008;
	public static final int abc_btn_check_material = 0x7f070009;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
	public static final int abc_btn_colored_material = 0x7f07000c;
	public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
	public static final int abc_btn_radio_material = 0x7f07000e;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
	public static final int abc_cab_background_internal_bg = 0x7f070013;
	public static final int abc_cab_background_top_material = 0x7f070014;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
	public static final int abc_control_background_material = 0x7f070016;
	public static final int abc_edit_text_material = 0x7f070018;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
	public static final int abc_ic_star_black_16dp = 0x7f070025;
	public static final int abc_ic_star_black_36dp = 0x7f070026;
	public static final int abc_ic_star_half_black_16dp = 0x7f070028;
	public static final int abc_ic_star_half_black_36dp = 0x7f070029;
	public static final int abc_item_background_holo_dark = 0x7f07002c;
	public static final int abc_item_background_holo_light = 0x7f07002d;
	public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;
	public static final int abc_list_focused_holo = 0x7f070030;
	public static final int abc_list_longpressed_holo = 0x7f070031;
	public static final int abc_list_pressed_holo_dark = 0x7f070032;
	public static final int abc_list_pressed_holo_light = 0x7f070033;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;
	public static final int abc_list_selector_disabled_holo_light = 0x7f070037;
	public static final int abc_list_selector_holo_dark = 0x7f070038;
	public static final int abc_list_selector_holo_light = 0x7f070039;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;
	public static final int abc_popup_background_mtrl_mult = 0x7f07003b;
	public static final int abc_ratingbar_indicator_material = 0x7f07003c;
	public static final int abc_ratingbar_small_material = 0x7f07003e;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;
	public static final int abc_seekbar_thumb_material = 0x7f070044;
	public static final int abc_seekbar_track_material = 0x7f070046;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;
	public static final int abc_spinner_textfield_background_material = 0x7f070048;
	public static final int abc_switch_thumb_material = 0x7f070049;
	public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
	public static final int abc_tab_indicator_material = 0x7f07004b;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
	public static final int abc_text_cursor_material = 0x7f07004d;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;
	public static final int abc_textfield_search_material = 0x7f070058;
	/**
	 * Among the mis_ fields, the hex values step by one from 0x7f0700c7, except where a field is
	 * set in the static block.
	 */
	public static final int mis_action_btn = 0x7f0700c7;
	public static final int mis_asv = 0x7f0700c8;
	public static final int mis_asy = 0x7f0700c9;
	public static final int mis_btn_back = 0x7f0700ca;
	/**
	 * Blank finals like this one and the two below are not compile-time constants. They cannot
	 * serve as switch case labels or annotation values, and other classes read them at run time
	 * instead of inlining them.
	 */
	public static final int mis_btn_selected;
	public static final int mis_btn_unselected;
	public static final int mis_default_check = 0x7f0700cd;
	public static final int mis_default_check_s = 0x7f0700ce;
	public static final int mis_default_error;
	public static final int mis_ic_menu_back = 0x7f0700d0;
	public static final int mis_selector_indicator = 0x7f0700d1;
	public static final int mis_text_indicator = 0x7f0700d2;
	public static final int notification_template_icon_bg = 0x7f0700df;

	static {
		// These decimal literals fit the same sequence. For example, 2131165387 is 0x7f0700cb,
		// between mis_btn_back (0x7f0700ca) and mis_default_check (0x7f0700cd). Likewise
		// 2131165388 is 0x7f0700cc and 2131165391 is 0x7f0700cf, so each value is unique among the
		// fields.
		mis_btn_selected = 2131165387 /* mis_btn_selected */;
		mis_btn_unselected = 2131165388;
		mis_default_error = 2131165391 /* mis_default_error */;
	}
	/**
	 * Although these come after the static block in the source, they are constant variables, so
	 * they hold their values before any static code runs.
	 */
	public static final int agg_alipay = 0x7f07005a;
	public static final int agg_bank_card = 0x7f070061;
	public static final int agg_samsung_pay = 0x7f070091;
	public static final int agg_wallet = 0x7f070093;
	public static final int agg_wechat = 0x7f070094;
}
