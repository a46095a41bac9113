/*
 * Table of int view identifier constants. Most are written inline as compile-time constants, but
 * the md_ group, apart from two entries, is assigned in the static initializer.
 */
package unnamed;

public final class ViewIds {

    public static final int action0 = 2131230741;
    public static final int action_bar = 2131230742;
    public static final int action_bar_activity_content = 2131230743;
    public static final int action_bar_container = 2131230744;
    public static final int action_bar_root = 2131230745;
    public static final int action_bar_spinner = 2131230746;
    public static final int action_bar_subtitle = 2131230747;
    public static final int action_bar_title = 2131230748;
    public static final int action_container = 2131230749;
    public static final int action_context_bar = 2131230750;
    public static final int action_divider = 2131230751;
    public static final int action_image = 2131230752;
    public static final int action_menu_divider = 2131230753;
    public static final int action_menu_presenter = 2131230754;
    public static final int action_mode_bar = 2131230755;
    public static final int action_mode_bar_stub = 2131230756;
    public static final int action_mode_close_button = 2131230757;
    public static final int action_text = 2131230758;
    public static final int actions = 2131230759;
    public static final int activity_chooser_view_content = 2131230760;
    public static final int add = 2131230761;
    public static final int alertTitle = 2131230764;
    public static final int always = 2131230766;
    public static final int beginning = 2131230783;
    public static final int bottom = 2131230785;
    public static final int buttonPanel = 2131230833;
    public static final int cancel_action = 2131230835;
    public static final int center = 2131230844;
    public static final int checkbox = 2131230851;
    public static final int chronometer = 2131230854;
    public static final int circular = 2131230856;
    public static final int collapseActionView = 2131230863;
    public static final int contentPanel = 2131230870;
    public static final int custom = 2131230874;
    public static final int customPanel = 2131230875;
    public static final int decor_content_parent = 2131230886;
    public static final int default_activity_button = 2131230887;
    public static final int disableHome = 2131230903;
    public static final int dynamic = 2131230912;
    public static final int edit_query = 2131230913;
    public static final int end = 2131230918;
    public static final int end_padder = 2131230919;
    public static final int expand_activities_button = 2131230959;
    public static final int expanded_menu = 2131230960;
    public static final int home = 2131230991;
    public static final int homeAsUp = 2131230992;
    public static final int horizontal = 2131230993;
    public static final int icon = 2131230994;
    public static final int icon_group = 2131230995;
    public static final int ifRoom = 2131230996;
    public static final int image = 2131230997;
    public static final int info = 2131231008;
    public static final int item_touch_helper_previous_elevation = 2131231013;
    public static final int line1 = 2131231111;
    public static final int line3 = 2131231112;
    public static final int listMode = 2131231120;
    public static final int list_item = 2131231122;
    /**
     * This and the other md_ fields without an initializer are blank finals, so they are not
     * constant variables. Java does not inline them into other classes and does not accept them as
     * switch case labels.
     */
    public static final int md_buttonDefaultNegative;
    public static final int md_buttonDefaultNeutral;
    public static final int md_buttonDefaultPositive;
    public static final int md_content;
    /**
     * Unlike its blank neighbours, this field and md_contentScrollView are initialized inline, so
     * they remain compile-time constants.
     */
    public static final int md_contentListViewFrame = 2131231188;
    public static final int md_contentRecyclerView;
    public static final int md_contentScrollView = 2131231190;
    public static final int md_control;
    public static final int md_customViewFrame;
    public static final int md_icon;
    public static final int md_label;
    public static final int md_minMax;
    public static final int md_promptCheckbox;
    public static final int md_root;
    public static final int md_title;
    public static final int md_titleFrame;
    public static final int media_actions = 2131231202;
    public static final int middle = 2131231204;
    public static final int multiply = 2131231210;
    public static final int never = 2131231214;
    public static final int none = 2131231215;
    public static final int normal = 2131231216;
    public static final int notification_background = 2131231217;
    public static final int notification_main_column = 2131231218;
    public static final int notification_main_column_container = 2131231219;
    public static final int parentPanel = 2131231234;
    public static final int progress_circular = 2131231247;
    public static final int progress_horizontal = 2131231248;
    public static final int radio = 2131231256;
    public static final int right_icon = 2131231294;
    public static final int right_side = 2131231295;
    public static final int screen = 2131231338;
    public static final int scrollIndicatorDown = 2131231340;
    public static final int scrollIndicatorUp = 2131231341;
    public static final int scrollView = 2131231342;
    public static final int search_badge = 2131231345;
    public static final int search_bar = 2131231346;
    public static final int search_button = 2131231347;
    public static final int search_close_btn = 2131231348;
    public static final int search_edit_frame = 2131231349;
    public static final int search_go_btn = 2131231350;
    public static final int search_mag_icon = 2131231351;
    public static final int search_plate = 2131231352;
    public static final int search_src_text = 2131231353;
    public static final int search_voice_btn = 2131231354;
    public static final int select_dialog_listview = 2131231355;
    public static final int shortcut = 2131231357;
    public static final int showCustom = 2131231358;
    public static final int showHome = 2131231359;
    public static final int showTitle = 2131231360;
    public static final int spacer = 2131231373;
    public static final int split_action_bar = 2131231374;
    public static final int src_atop = 2131231378;
    public static final int src_in = 2131231379;
    public static final int src_over = 2131231380;
    public static final int start = 2131231382;
    public static final int status_bar_latest_event_content = 2131231383;
    public static final int submenuarrow = 2131231386;
    public static final int submit_area = 2131231387;
    public static final int tabMode = 2131231396;
    public static final int text = 2131231401;
    public static final int text2 = 2131231402;
    public static final int textSpacerNoButtons = 2131231403;

    public static final int textSpacerNoTitle = 2131231404;
    public static final int time = 2131231417;
    public static final int title = 2131231419;
    public static final int titleDividerNoCustom = 2131231420;
    public static final int title_template = 2131231425;
    public static final int top = 2131231429;
    public static final int topPanel = 2131231430;
    public static final int up = 2131231642;
    public static final int useLogo = 2131231643;
    public static final int withText = 2131231683;
    public static final int wrap_content = 2131231686;

    static {
        // Java requires each blank final static to be assigned exactly once before the initializer
        // ends, so dropping or repeating a line here is a compile error.
        md_buttonDefaultNegative = 2131231170;
        md_buttonDefaultNeutral = 2131231171;
        md_buttonDefaultPositive = 2131231172;
        md_content = 2131231187;
        md_contentRecyclerView = 2131231189;
        md_control = 2131231191;
        md_customViewFrame = 2131231192;
        md_icon = 2131231195;
        md_label = 2131231196;
        md_minMax = 2131231197;
        md_promptCheckbox = 2131231198;
        md_root = 2131231199;
        md_title = 2131231200;
        md_titleFrame = 2131231201;
    }
}
