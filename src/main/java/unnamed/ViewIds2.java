/*
 * Table of named int constants with no behavior. Most fields are constant variables initialized at
 * declaration; fourteen are blank finals assigned in the static block at the end. The two kinds
 * differ at compile time: constant variables are inlined into the classes that read them and can
 * label switch cases, while the blank finals are read at run time and cannot be used as case
 * labels.
 */
package unnamed;

public final class ViewIds2 {

    /**
     * Initialized at declaration, so it is a constant variable: classes reading it get the value
     * copied in when they compile, and a changed value reaches them only after they are
     * recompiled.
     */
    public static final int action0 = 2131230741;
    public static final int action_bar = 2131230742;
    public static final int action_bar_activity_content = 2131230743;
    public static final int action_bar_container = 2131230744;
    public static final int action_bar_root = 2131230745;
    public static final int action_bar_spinner = 2131230746;
    public static final int action_bar_subtitle = 2131230747;
    public static final int action_bar_title = 2131230748;
    public static final int action_context_bar = 2131230750;
    public static final int action_divider = 2131230751;
    public static final int action_menu_divider = 2131230753;
    public static final int action_menu_presenter = 2131230754;
    public static final int action_mode_bar = 2131230755;
    public static final int action_mode_bar_stub = 2131230756;
    public static final int action_mode_close_button = 2131230757;
    public static final int activity_chooser_view_content = 2131230760;
    public static final int alertTitle = 2131230764;
    public static final int always = 2131230766;
    public static final int beginning = 2131230783;
    public static final int btn_back = 2131230808;
    public static final int buttonPanel = 2131230833;
    public static final int cancel_action = 2131230835;
    /**
     * Blank final: the compiler requires exactly one assignment in the static block, so removing
     * that assignment, or adding a second, fails to compile.
     */
    public static final int category_btn;

    public static final int checkbox = 2131230851;
    public static final int checkmark;

    public static final int chronometer = 2131230854;
    public static final int collapseActionView = 2131230863;
    public static final int commit;

    public static final int contentPanel = 2131230870;
    public static final int cover;

    public static final int custom = 2131230874;
    public static final int customPanel = 2131230875;
    public static final int decor_content_parent = 2131230886;
    public static final int default_activity_button = 2131230887;
    public static final int disableHome = 2131230903;
    public static final int edit_query = 2131230913;
    public static final int end = 2131230918;
    public static final int end_padder = 2131230919;
    public static final int expand_activities_button = 2131230959;
    public static final int expanded_menu = 2131230960;
    public static final int footer;

    /**
     * Like category_btn, grid gets its value only when the class initializes, so code switching on
     * these ids must compare it with if rather than use it as a case label.
     */
    public static final int grid;
    public static final int home = 2131230991;
    public static final int homeAsUp = 2131230992;
    public static final int icon = 2131230994;
    public static final int ifRoom = 2131230996;
    public static final int image;
    public static final int image_grid;

    /**
     * indicator, mask, path and size share this form; any new blank final added to the class needs
     * its own line in the static block below.
     */
    public static final int indicator;
    public static final int info = 2131231008;
    public static final int line1 = 2131231111;
    public static final int line3 = 2131231112;
    public static final int listMode = 2131231120;
    public static final int list_item = 2131231122;
    public static final int mask;
    public static final int media_actions = 2131231202;
    public static final int middle = 2131231204;
    public static final int multiply = 2131231210;
    /**
     * Reading name from another class triggers this class's initialization, which reading a
     * declaration-initialized constant does not.
     */
    public static final int name;
    public static final int never = 2131231214;
    public static final int none = 2131231215;
    public static final int normal = 2131231216;

    public static final int parentPanel = 2131231234;
    public static final int path;
    public static final int progress_circular = 2131231247;
    public static final int progress_horizontal = 2131231248;
    public static final int radio = 2131231256;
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
    public static final int size;

    public static final int spacer = 2131231373;
    public static final int split_action_bar = 2131231374;
    public static final int src_atop = 2131231378;
    public static final int src_in = 2131231379;
    public static final int src_over = 2131231380;
    public static final int status_bar_latest_event_content = 2131231383;
    public static final int submit_area = 2131231387;
    public static final int tabMode = 2131231396;
    public static final int text = 2131231401;
    public static final int text2 = 2131231402;
    public static final int textSpacerNoButtons = 2131231403;
    public static final int time = 2131231417;

    public static final int title = 2131231419;
    public static final int title_template = 2131231425;


    public static final int toolbar;
    public static final int topPanel = 2131231430;
    /**
     * up, useLogo, withText and wrap_content keep the declaration form, so they remain
     * compile-time constants.
     */
    public static final int up = 2131231642;
    public static final int useLogo = 2131231643;
    public static final int withText = 2131231683;
    public static final int wrap_content = 2131231686;

    static {
        // Runs once when the class initializes and gives each of the fourteen blank finals its one
        // value, in the same order as their declarations above.
        category_btn = 2131230837;
        checkmark = 2131230852;
        commit = 2131230867;
        cover = 2131230873;
        footer = 2131230972;
        grid = 2131230976;
        image = 2131230997;
        image_grid = 2131231000;
        indicator = 2131231006;
        mask = 2131231167;
        name = 2131231211;
        path = 2131231236;
        size = 2131231362;
        toolbar = 2131231428;
    }
}
