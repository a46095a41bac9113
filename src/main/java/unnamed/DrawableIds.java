/*
 * Gives fixed names to int values, one static final field per name, all set in the static
 * initializer. Callers read the fields directly, and the first such read triggers the initializer,
 * which fills every field once. The class has no methods.
 */
package unnamed;

/**
 * Each field is assigned in the static block rather than at its declaration, so none is a
 * compile-time constant. Other classes read the value at run time, which means a change here
 * reaches them without recompiling them. It also means the fields cannot be used as switch case
 * labels or annotation values.
 */
public final class DrawableIds
{
    /**
     * The 76 abc_ fields take values upward from 2131165190 in declaration order. There are two
     * breaks: 2131165230 and 2131165262 to 2131165267 belong to no field in this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015;

    public static final int abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material;

    public static final int abc_ic_star_black_16dp;

    public static final int abc_ic_star_black_36dp;

    public static final int abc_ic_star_black_48dp;

    public static final int abc_ic_star_half_black_16dp;

    public static final int abc_ic_star_half_black_36dp;

    public static final int abc_ic_star_half_black_48dp;

    public static final int abc_ic_voice_search_api_material;

    public static final int abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light;

    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo;

    public static final int abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light;

    public static final int abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    /**
     * The 59 agg_ fields, in their alphabetical declaration order, hold every value from
     * 2131165274 to 2131165332 exactly once. For example, agg_alipay is 2131165274 and
     * agg_arrow_down is 2131165275.
     */
    public static final int agg_alipay;

    public static final int agg_arrow_down;

    public static final int agg_arrow_down_normal;

    public static final int agg_arrow_down_pressed;

    public static final int agg_arrow_right;

    public static final int agg_arrow_right_normal;

    public static final int agg_arrow_right_pressed;

    public static final int agg_bank_card;

    public static final int agg_bg_date_select_item;

    public static final int agg_bg_date_select_text_item;

    public static final int agg_bg_dialog_loading;

    public static final int agg_bg_edittext;

    public static final int agg_bg_edittext_focus;

    public static final int agg_bg_edittext_normal;

    public static final int agg_bg_item_bankcard;

    public static final int agg_bg_key;

    public static final int agg_bg_key_down;

    public static final int agg_bg_key_normal;

    public static final int agg_btn_back;

    public static final int agg_btn_back_normal;

    public static final int agg_btn_back_pressed;

    public static final int agg_btn_title_more;

    public static final int agg_button_disable_shape;

    public static final int agg_button_normal_shape;

    public static final int agg_button_pressed_shape;

    public static final int agg_button_shape;

    public static final int agg_edit_item;

    public static final int agg_edit_item_focus;

    public static final int agg_edit_item_normal;

    public static final int agg_ic_checkbox_checked;

    public static final int agg_ic_checkbox_normal;

    public static final int agg_ic_checkbox_selector;

    public static final int agg_ic_plus;

    public static final int agg_ic_plus_normal;

    public static final int agg_ic_plus_pressed;

    public static final int agg_ic_reduce;

    public static final int agg_ic_reduce_normal;

    public static final int agg_ic_reduce_pressed;

    public static final int agg_icon_arrow_up;

    public static final int agg_icon_delete;

    public static final int agg_icon_fail;

    public static final int agg_icon_processing;

    public static final int agg_icon_return;

    public static final int agg_icon_select;

    public static final int agg_icon_success;

    public static final int agg_info;

    public static final int agg_info_normal;

    public static final int agg_info_pressed;

    public static final int agg_input_clear;

    public static final int agg_input_clear_normal;

    public static final int agg_input_clear_pressed;

    public static final int agg_radio_bg;

    public static final int agg_radio_bg_checked;

    public static final int agg_radio_bg_normal;

    public static final int agg_rounded_whitebg;

    public static final int agg_samsung_pay;

    public static final int agg_suspend_activity_background;

    public static final int agg_wallet;

    public static final int agg_wechat;

    /**
     * The only field with neither the abc_ nor the agg_ prefix.
     */
    public static final int notification_template_icon_bg;

    /**
     * Nine agg_ fields are assigned last instead of in declaration order. This changes no value,
     * because no assignment reads another field and every field is set before the block ends.
     */
    static 
    {
        // The first run: 40 abc_ fields from 2131165190 to 2131165229, each one higher than the
        // line before.
        abc_ab_share_pack_mtrl_alpha = 2131165190;
        abc_action_bar_item_background_material = 2131165191;
        abc_btn_borderless_material = 2131165192;
        abc_btn_check_material = 2131165193;
        abc_btn_check_to_on_mtrl_000 = 2131165194;
        abc_btn_check_to_on_mtrl_015 = 2131165195;
        abc_btn_colored_material = 2131165196;
        abc_btn_default_mtrl_shape = 2131165197;
        abc_btn_radio_material = 2131165198;
        abc_btn_radio_to_on_mtrl_000 = 2131165199;
        abc_btn_radio_to_on_mtrl_015 = 2131165200;
        abc_btn_switch_to_on_mtrl_00001 = 2131165201;
        abc_btn_switch_to_on_mtrl_00012 = 2131165202;
        abc_cab_background_internal_bg = 2131165203;
        abc_cab_background_top_material = 2131165204;
        abc_cab_background_top_mtrl_alpha = 2131165205;
        abc_control_background_material = 2131165206;
        abc_dialog_material_background = 2131165207;
        abc_edit_text_material = 2131165208;
        abc_ic_ab_back_material = 2131165209;
        abc_ic_arrow_drop_right_black_24dp = 2131165210;
        abc_ic_clear_material = 2131165211;
        abc_ic_commit_search_api_mtrl_alpha = 2131165212;
        abc_ic_go_search_api_material = 2131165213;
        abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
        abc_ic_menu_cut_mtrl_alpha = 2131165215;
        abc_ic_menu_overflow_material = 2131165216;
        abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
        abc_ic_menu_selectall_mtrl_alpha = 2131165218;
        abc_ic_menu_share_mtrl_alpha = 2131165219;
        abc_ic_search_api_material = 2131165220;
        abc_ic_star_black_16dp = 2131165221;
        abc_ic_star_black_36dp = 2131165222;
        abc_ic_star_black_48dp = 2131165223;
        abc_ic_star_half_black_16dp = 2131165224;
        abc_ic_star_half_black_36dp = 2131165225;
        abc_ic_star_half_black_48dp = 2131165226;
        abc_ic_voice_search_api_material = 2131165227;
        abc_item_background_holo_dark = 2131165228;
        abc_item_background_holo_light = 2131165229;
        // Resumes at 2131165231; no field in this class takes 2131165230.
        abc_list_divider_mtrl_alpha = 2131165231;
        abc_list_focused_holo = 2131165232;
        abc_list_longpressed_holo = 2131165233;
        abc_list_pressed_holo_dark = 2131165234;
        abc_list_pressed_holo_light = 2131165235;
        abc_list_selector_background_transition_holo_dark = 2131165236;
        abc_list_selector_background_transition_holo_light = 2131165237;
        abc_list_selector_disabled_holo_dark = 2131165238;
        abc_list_selector_disabled_holo_light = 2131165239;
        abc_list_selector_holo_dark = 2131165240;
        abc_list_selector_holo_light = 2131165241;
        abc_menu_hardkey_panel_mtrl_mult = 2131165242;
        abc_popup_background_mtrl_mult = 2131165243;
        abc_ratingbar_indicator_material = 2131165244;
        abc_ratingbar_material = 2131165245;
        abc_ratingbar_small_material = 2131165246;
        abc_scrubber_control_off_mtrl_alpha = 2131165247;
        abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
        abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
        abc_scrubber_primary_mtrl_alpha = 2131165250;
        abc_scrubber_track_mtrl_alpha = 2131165251;
        abc_seekbar_thumb_material = 2131165252;
        abc_seekbar_tick_mark_material = 2131165253;
        abc_seekbar_track_material = 2131165254;
        abc_spinner_mtrl_am_alpha = 2131165255;
        abc_spinner_textfield_background_material = 2131165256;
        abc_switch_thumb_material = 2131165257;
        abc_switch_track_mtrl_alpha = 2131165258;
        abc_tab_indicator_material = 2131165259;
        abc_tab_indicator_mtrl_alpha = 2131165260;
        abc_text_cursor_material = 2131165261;
        // Jumps from 2131165261 to 2131165268.
        abc_textfield_activated_mtrl_alpha = 2131165268;
        abc_textfield_default_mtrl_alpha = 2131165269;
        abc_textfield_search_activated_mtrl_alpha = 2131165270;
        abc_textfield_search_default_mtrl_alpha = 2131165271;
        abc_textfield_search_material = 2131165272;
        // The agg_ values here rise in order but leave gaps for the nine lines at the end. For
        // example, 2131165281, between agg_arrow_right_pressed and agg_bg_date_select_item, goes
        // to agg_bank_card below.
        agg_arrow_down = 2131165275;
        agg_arrow_down_normal = 2131165276;
        agg_arrow_down_pressed = 2131165277;
        agg_arrow_right = 2131165278;
        agg_arrow_right_normal = 2131165279;
        agg_arrow_right_pressed = 2131165280;
        agg_bg_date_select_item = 2131165282;
        agg_bg_date_select_text_item = 2131165283;
        agg_bg_dialog_loading = 2131165284;
        agg_bg_edittext = 2131165285;
        agg_bg_edittext_focus = 2131165286;
        agg_bg_edittext_normal = 2131165287;
        agg_bg_key = 2131165289;
        agg_bg_key_down = 2131165290;
        agg_bg_key_normal = 2131165291;
        agg_btn_back = 2131165292;
        agg_btn_back_normal = 2131165293;
        agg_btn_back_pressed = 2131165294;
        agg_btn_title_more = 2131165295;
        agg_button_disable_shape = 2131165296;
        agg_button_normal_shape = 2131165297;
        agg_button_pressed_shape = 2131165298;
        agg_edit_item = 2131165300;
        agg_edit_item_focus = 2131165301;
        agg_edit_item_normal = 2131165302;
        agg_ic_checkbox_checked = 2131165303;
        agg_ic_checkbox_normal = 2131165304;
        agg_ic_checkbox_selector = 2131165305;
        agg_ic_plus = 2131165306;
        agg_ic_plus_normal = 2131165307;
        agg_ic_plus_pressed = 2131165308;
        agg_ic_reduce = 2131165309;
        agg_ic_reduce_normal = 2131165310;
        agg_ic_reduce_pressed = 2131165311;
        agg_icon_arrow_up = 2131165312;
        agg_icon_delete = 2131165313;
        agg_icon_return = 2131165316;
        agg_icon_select = 2131165317;
        agg_icon_success = 2131165318;
        agg_info = 2131165319;
        agg_info_normal = 2131165320;
        agg_info_pressed = 2131165321;
        agg_input_clear = 2131165322;
        agg_input_clear_normal = 2131165323;
        agg_input_clear_pressed = 2131165324;
        agg_radio_bg = 2131165325;
        agg_radio_bg_checked = 2131165326;
        agg_radio_bg_normal = 2131165327;
        agg_rounded_whitebg = 2131165328;
        agg_suspend_activity_background = 2131165330;
        // At 2131165407, this sits 75 above the highest agg_ value (2131165332) and outside both
        // runs.
        notification_template_icon_bg = 2131165407;
        // These nine fill every gap left in the agg_ run above: 2131165274, 281, 288, 299, 314,
        // 315, 329, and then 331 and 332 at its top. As a result, every field in the class ends up
        // with a distinct value.
        agg_alipay = 2131165274;
        agg_bank_card = 2131165281;
        agg_bg_item_bankcard = 2131165288;
        agg_button_shape = 2131165299;
        agg_icon_fail = 2131165314;
        agg_icon_processing = 2131165315;
        agg_samsung_pay = 2131165329;
        agg_wallet = 2131165331;
        agg_wechat = 2131165332;
    }
}
