/*
 * Holds only public static final int constants, each set to a hexadecimal literal, with no methods
 * and no instance state. Every value begins with 0x7f08, so all are positive ints. The values rise
 * strictly from one constant to the next in the order written, so no two share a value. Because
 * each is a compile-time constant, Java copies the number into any class that reads it, so a
 * changed value reaches those classes only once they are recompiled. Being distinct constants, the
 * values can also serve together as case labels in one switch.
 */
package unnamed;

/**
 * The first run has no gaps: action0 at 0x7f080015 through add at 0x7f080029 takes every value in
 * between, 21 constants for 21 consecutive numbers (0x29 - 0x15 = 0x14, plus one).
 */
public final class ResourceIds { public static final int action0 = 0x7f080015; public static final int action_bar = 0x7f080016;
public static final int action_bar_activity_content = 0x7f080017; public static final int action_bar_container = 0x7f080018;
public static final int action_bar_root = 0x7f080019; public static final int action_bar_spinner = 0x7f08001a; public static final int action_bar_subtitle = 0x7f08001b;
public static final int action_bar_title = 0x7f08001c; public static final int action_container = 0x7f08001d; public static final int action_context_bar = 0x7f08001e;
public static final int action_divider = 0x7f08001f; public static final int action_image = 0x7f080020; public static final int action_menu_divider = 0x7f080021;
public static final int action_menu_presenter = 0x7f080022; public static final int action_mode_bar = 0x7f080023; public static final int action_mode_bar_stub = 0x7f080024;
public static final int action_mode_close_button = 0x7f080025; public static final int action_text = 0x7f080026; public static final int actions = 0x7f080027; public static final int activity_chooser_view_content = 0x7f080028;
/**
 * Gaps begin here: after add at 0x7f080029 comes alertTitle at 0x7f08002c, so 0x7f08002a and
 * 0x7f08002b belong to no constant in this class, and always at 0x7f08002e skips one more.
 */
public static final int add = 0x7f080029; public static final int alertTitle = 0x7f08002c; public static final int always = 0x7f08002e; public static final int beginning = 0x7f08003f; public static final int bottom = 0x7f080041;
/**
 * buttonPanel at 0x7f080071 sits 0x30 (48) above bottom at 0x7f080041, the widest step so far; gap
 * sizes vary, and no value here is derived from its neighbours.
 */
public static final int buttonPanel = 0x7f080071; public static final int cancel_action = 0x7f080073; public static final int center = 0x7f08007c; public static final int checkbox = 0x7f080083; public static final int chronometer = 0x7f080086;
public static final int circular = 0x7f080088; public static final int collapseActionView = 0x7f08008f; public static final int contentPanel = 0x7f080096; public static final int custom = 0x7f08009a; public static final int customPanel = 0x7f08009b;
public static final int decor_content_parent = 0x7f0800a6; public static final int default_activity_button = 0x7f0800a7; public static final int disableHome = 0x7f0800b7; public static final int dynamic = 0x7f0800c0; public static final int edit_query = 0x7f0800c1;
/**
 * expand_activities_button steps from 0x7f0800c7 to 0x7f0800ef, a jump of 0x28 (40), and home at
 * 0x7f08010f is the first value above 0x7f0800ff.
 */
public static final int end = 0x7f0800c6; public static final int end_padder = 0x7f0800c7; public static final int expand_activities_button = 0x7f0800ef; public static final int expanded_menu = 0x7f0800f0; public static final int home = 0x7f08010f;
public static final int homeAsUp = 0x7f080110; public static final int horizontal = 0x7f080111; public static final int icon = 0x7f080112; public static final int icon_group = 0x7f080113; public static final int ifRoom = 0x7f080114;
/**
 * line1 at 0x7f080187 follows item_touch_helper_previous_elevation at 0x7f080125, a step of 0x62
 * (98); line1 and line3 take consecutive values, with no line2 constant between them.
 */
public static final int image = 0x7f080115; public static final int info = 0x7f080120; public static final int item_touch_helper_previous_elevation = 0x7f080125; public static final int line1 = 0x7f080187; public static final int line3 = 0x7f080188;
/**
 * From md_buttonDefaultNegative at 0x7f0801c2 to media_actions at 0x7f0801e2, the constants fill
 * 33 consecutive values (0x1e2 - 0x1c2 = 0x20, plus one) without a gap.
 */
public static final int listMode = 0x7f080190; public static final int list_item = 0x7f080192; public static final int md_buttonDefaultNegative = 0x7f0801c2; public static final int md_buttonDefaultNeutral = 0x7f0801c3;
public static final int md_buttonDefaultPositive = 0x7f0801c4; public static final int md_colorA = 0x7f0801c5; public static final int md_colorALabel = 0x7f0801c6; public static final int md_colorAValue = 0x7f0801c7; public static final int md_colorB = 0x7f0801c8;
public static final int md_colorBLabel = 0x7f0801c9; public static final int md_colorBValue = 0x7f0801ca; public static final int md_colorChooserCustomFrame = 0x7f0801cb; public static final int md_colorG = 0x7f0801cc; public static final int md_colorGLabel = 0x7f0801cd;
public static final int md_colorGValue = 0x7f0801ce; public static final int md_colorIndicator = 0x7f0801cf; public static final int md_colorR = 0x7f0801d0; public static final int md_colorRLabel = 0x7f0801d1; public static final int md_colorRValue = 0x7f0801d2;
public static final int md_content = 0x7f0801d3; public static final int md_contentListViewFrame = 0x7f0801d4; public static final int md_contentRecyclerView = 0x7f0801d5; public static final int md_contentScrollView = 0x7f0801d6; public static final int md_control = 0x7f0801d7;
public static final int md_customViewFrame = 0x7f0801d8; public static final int md_grid = 0x7f0801d9; public static final int md_hexInput = 0x7f0801da; public static final int md_icon = 0x7f0801db; public static final int md_label = 0x7f0801dc;
public static final int md_minMax = 0x7f0801dd; public static final int md_promptCheckbox = 0x7f0801de; public static final int md_root = 0x7f0801df; public static final int md_title = 0x7f0801e0; public static final int md_titleFrame = 0x7f0801e1;
/**
 * The run ends after media_actions: middle at 0x7f0801e4 leaves 0x7f0801e3 to no constant here,
 * and multiply lies six further on at 0x7f0801ea.
 */
public static final int media_actions = 0x7f0801e2; public static final int middle = 0x7f0801e4; public static final int multiply = 0x7f0801ea; public static final int never = 0x7f0801ee; public static final int none = 0x7f0801ef;
public static final int normal = 0x7f0801f0; public static final int notification_background = 0x7f0801f1; public static final int notification_main_column = 0x7f0801f2; public static final int notification_main_column_container = 0x7f0801f3; public static final int parentPanel = 0x7f080202;
public static final int progress_circular = 0x7f08020f; public static final int progress_horizontal = 0x7f080210; public static final int radio = 0x7f080218; public static final int right_icon = 0x7f08023e; public static final int right_side = 0x7f08023f;
public static final int screen = 0x7f08026a; public static final int scrollIndicatorDown = 0x7f08026c; public static final int scrollIndicatorUp = 0x7f08026d; public static final int scrollView = 0x7f08026e; public static final int search_badge = 0x7f080271;
public static final int search_bar = 0x7f080272; public static final int search_button = 0x7f080273; public static final int search_close_btn = 0x7f080274; public static final int search_edit_frame = 0x7f080275; public static final int search_go_btn = 0x7f080276;
public static final int search_mag_icon = 0x7f080277; public static final int search_plate = 0x7f080278; public static final int search_src_text = 0x7f080279; public static final int search_voice_btn = 0x7f08027a; public static final int select_dialog_listview = 0x7f08027b;
public static final int shortcut = 0x7f08027d; public static final int showCustom = 0x7f08027e; public static final int showHome = 0x7f08027f; public static final int showTitle = 0x7f080280; public static final int spacer = 0x7f08028d;
public static final int split_action_bar = 0x7f08028e; public static final int src_atop = 0x7f080292; public static final int src_in = 0x7f080293; public static final int src_over = 0x7f080294; public static final int start = 0x7f080296;
public static final int status_bar_latest_event_content = 0x7f080297; public static final int submenuarrow = 0x7f08029a; public static final int submit_area = 0x7f08029b; public static final int tabMode = 0x7f0802a4; public static final int text = 0x7f0802a9;
public static final int text2 = 0x7f0802aa; public static final int textSpacerNoButtons = 0x7f0802ab; public static final int textSpacerNoTitle = 0x7f0802ac; public static final int time = 0x7f0802b9; public static final int title = 0x7f0802bb;
/**
 * The largest step in the class is from topPanel at 0x7f0802c6 to up at 0x7f08039a, 0xd4 (212)
 * values apart.
 */
public static final int titleDividerNoCustom = 0x7f0802bc; public static final int title_template = 0x7f0802c1; public static final int top = 0x7f0802c5; public static final int topPanel = 0x7f0802c6; public static final int up = 0x7f08039a;
/**
 * wrap_content at 0x7f0803c6 holds the highest value; the public constructor lets callers create
 * instances, but they carry nothing, since every field is static.
 */
public static final int useLogo = 0x7f08039b; public static final int withText = 0x7f0803c3; public static final int wrap_content = 0x7f0803c6; public ResourceIds() {}}
