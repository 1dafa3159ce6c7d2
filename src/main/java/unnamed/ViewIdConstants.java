/*
 * Declares 796 public static final int fields on one final class and nothing else: no methods, no
 * instance fields and no initialization logic, so the class hands out fixed numbers by name and
 * does no work of its own. Every initializer is an int literal, which makes each field a
 * compile-time constant that javac copies into any class that refers to it, so compiled callers
 * hold the number itself rather than a link to this field. The values start at 2131361792 with the
 * first field and rise by one with each declared field, ending at 2131362587, so no two fields
 * share a value. Nothing here depends on call order or on shared mutable state.
 */
package unnamed;

/**
 * Being final with only static members, the class is never extended to add or override values, and
 * callers reach each constant as ViewIdConstants.NAME. Because every field is a constant variable,
 * it can serve as a switch case label or an annotation element value, which a non-constant static
 * field could not. The compiler does not check that values differ: two fields given the same
 * literal would still compile here, but a switch that listed both as case labels would fail with a
 * duplicate label error.
 */
public final class ViewIdConstants {
    /**
     * Lowest value in the class. The n-th declared field holds 2131361792 + (n - 1). For example,
     * Accelerate, the second field, is 2131361793, and x_right, the 796th and last, is 2131361792
     * + 795 = 2131362587. That relation comes only from the literals as written, not from any
     * computation. Adding a field between two others leaves every existing value unchanged, and
     * the new field needs a number that no other field already uses.
     */
    public static final int ALT = 2131361792;
    /**
     * Java names are case-sensitive, so this field and accelerate further down are separate
     * constants with values 2131361793 and 2131361814, and comparing one with the other gives
     * false. The same holds for Decelerate and decelerate (2131361798 vs 2131361996) and for
     * Linear and linear (2131361804 vs 2131362158).
     */
    public static final int Accelerate = 2131361793;
    public static final int AccelerateDecelerate = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * ALT, CTRL, FUNCTION, META, SHIFT and SYM hold 2131361792, 2131361797, 2131361803,
     * 2131361805, 2131361807 and 2131361811. These are ordinary sequential integers, not separate
     * bits, so combining them with | loses information. ALT | CTRL evaluates to 2131361797,
     * exactly CTRL, because 2131361792 is 32522 × 65536 and its low bits are all zero. Only == or
     * a switch tells one from another.
     */
    public static final int CTRL = 2131361797;
    public static final int Decelerate = 2131361798;
    /**
     * Names that start with a capital, such as Error_list_text, are distinct from lower-case
     * spellings elsewhere, such as date_error_line (2131361989) and text_error_line (2131362451).
     * A reflective lookup such as ViewIdConstants.class.getField("error_list_text") matches case
     * exactly, so it throws NoSuchFieldException for the wrong case.
     */
    public static final int Error_list_text = 2131361799;
    public static final int Errors_list_amount = 2131361800;
    public static final int Errors_list_words = 2131361801;
    public static final int Errors_words_line = 2131361802;
    public static final int FUNCTION = 2131361803;
    public static final int Linear = 2131361804;
    public static final int META = 2131361805;
    public static final int NO_DEBUG = 2131361806;
    public static final int SHIFT = 2131361807;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are 2131361808 to 2131361810, and NO_DEBUG is
     * 2131361806. Like the key names above, they are plain sequential values rather than flags:
     * SHOW_ALL | SHOW_PATH is 2131361808 | 2131361809 = 2131361809, which is just SHOW_PATH, so an
     * OR of two of them cannot be split back apart.
     */
    public static final int SHOW_ALL = 2131361808;
    public static final int SHOW_PATH = 2131361809;
    public static final int SHOW_PROGRESS = 2131361810;
    public static final int SYM = 2131361811;
    /**
     * TOP_END and TOP_START are 2131361812 and 2131361813, while BOTTOM_END and BOTTOM_START are
     * 2131361795 and 2131361796. The two pairs are not next to each other, so no single offset
     * maps a BOTTOM value to the TOP value with the same ending. Code that pairs them has to name
     * both fields.
     */
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    public static final int accelerate = 2131361814;
    public static final int acceptButton = 2131361815;
    public static final int accessibility_action_clickable_span = 2131361816;
    /**
     * These 32 fields carry suffixes 0 through 31 but are declared in the order 0, 1, 10–19, 2,
     * 20–29, 3, 30, 31, 4–9, so the suffix is not an offset. The _0 field is 2131361817 and _1 is
     * 2131361818, but _10 is 2131361819 and _2 is only 2131361829. Computing _0 + k gives the
     * right field only for k = 0 and k = 1; for every k from 2 to 31 it lands on a different
     * suffix, for instance _0 + 10 = 2131361827, which is _18.
     */
    public static final int accessibility_custom_action_0 = 2131361817;
    public static final int accessibility_custom_action_1 = 2131361818;
    public static final int accessibility_custom_action_10 = 2131361819;
    public static final int accessibility_custom_action_11 = 2131361820;
    public static final int accessibility_custom_action_12 = 2131361821;
    public static final int accessibility_custom_action_13 = 2131361822;
    public static final int accessibility_custom_action_14 = 2131361823;
    public static final int accessibility_custom_action_15 = 2131361824;
    public static final int accessibility_custom_action_16 = 2131361825;
    public static final int accessibility_custom_action_17 = 2131361826;
    public static final int accessibility_custom_action_18 = 2131361827;
    public static final int accessibility_custom_action_19 = 2131361828;
    public static final int accessibility_custom_action_2 = 2131361829;
    public static final int accessibility_custom_action_20 = 2131361830;
    public static final int accessibility_custom_action_21 = 2131361831;
    public static final int accessibility_custom_action_22 = 2131361832;
    public static final int accessibility_custom_action_23 = 2131361833;
    public static final int accessibility_custom_action_24 = 2131361834;
    public static final int accessibility_custom_action_25 = 2131361835;
    public static final int accessibility_custom_action_26 = 2131361836;
    public static final int accessibility_custom_action_27 = 2131361837;
    public static final int accessibility_custom_action_28 = 2131361838;
    public static final int accessibility_custom_action_29 = 2131361839;
    public static final int accessibility_custom_action_3 = 2131361840;
    public static final int accessibility_custom_action_30 = 2131361841;
    public static final int accessibility_custom_action_31 = 2131361842;
    public static final int accessibility_custom_action_4 = 2131361843;
    public static final int accessibility_custom_action_5 = 2131361844;
    public static final int accessibility_custom_action_6 = 2131361845;
    public static final int accessibility_custom_action_7 = 2131361846;
    public static final int accessibility_custom_action_8 = 2131361847;
    /**
     * This is the last field of the accessibility_custom_action_ group. The group fills 2131361817
     * through 2131361848, 32 values with no gaps and no other field among them. A range check from
     * _0's value to this one therefore accepts exactly these 32 constants, though it does not tell
     * which suffix matched.
     */
    public static final int accessibility_custom_action_9 = 2131361848;
    public static final int accuracyLayout = 2131361849;
    public static final int action0 = 2131361850;
    /**
     * actionDown, actionDownUp and actionUp are 2131361851 to 2131361853. actionDownUp is a value
     * of its own, not the other two combined. 2131361851 | 2131361853 evaluates to 2131361855,
     * which is action_bar, so OR-ing these fields produces an unrelated constant.
     */
    public static final int actionDown = 2131361851;
    public static final int actionDownUp = 2131361852;
    public static final int actionUp = 2131361853;
    /**
     * The action_ prefixed fields from action_balance (2131361854) to action_text (2131361873)
     * happen to form one unbroken run of 20 values, with actionUp just before and actions just
     * after. A shared prefix means nothing to the compiler, so any code that treats the prefix as
     * a numeric range depends on where each literal was placed.
     */
    public static final int action_balance = 2131361854;
    public static final int action_bar = 2131361855;
    public static final int action_bar_activity_content = 2131361856;
    public static final int action_bar_container = 2131361857;
    public static final int action_bar_root = 2131361858;
    public static final int action_bar_spinner = 2131361859;
    public static final int action_bar_subtitle = 2131361860;
    public static final int action_bar_title = 2131361861;
    public static final int action_container = 2131361862;
    public static final int action_context_bar = 2131361863;
    public static final int action_divider = 2131361864;
    public static final int action_image = 2131361865;
    public static final int action_menu_divider = 2131361866;
    public static final int action_menu_presenter = 2131361867;
    public static final int action_mode_bar = 2131361868;
    public static final int action_mode_bar_stub = 2131361869;
    public static final int action_mode_close_button = 2131361870;
    public static final int action_person = 2131361871;
    public static final int action_stats = 2131361872;
    public static final int action_text = 2131361873;
    public static final int actions = 2131361874;
    public static final int activateAccount_button = 2131361875;
    public static final int activationCodeEditText = 2131361876;
    public static final int activationCodeInputLayout = 2131361877;
    public static final int activationCode_email_textView = 2131361878;
    public static final int activationMessage_textView = 2131361879;
    public static final int activity_chooser_view_content = 2131361880;
    public static final int add = 2131361881;
    public static final int adjust_height = 2131361882;
    public static final int adjust_width = 2131361883;
    public static final int alertTitle = 2131361884;
    public static final int aligned = 2131361885;
    public static final int all = 2131361886;
    public static final int allStates = 2131361887;
    public static final int always = 2131361888;
    /**
     * amount1InputLayout and amount2InputLayout are 2131361889 and 2131361890, so the digit in the
     * name matches the offset from amount1InputLayout here. amountInputEditText (2131361893) and
     * amountInputLayout (2131361894) follow after the Correct/Error pair, so the Input fields do
     * not form one block.
     */
    public static final int amount1InputLayout = 2131361889;
    public static final int amount2InputLayout = 2131361890;
    public static final int amountCorrectEditText = 2131361891;
    public static final int amountErrorEditText = 2131361892;
    public static final int amountInputEditText = 2131361893;
    public static final int amountInputLayout = 2131361894;
    /**
     * amountSep (2131361895), dateSep (2131361988) and wordSep (2131362582) end alike in name, but
     * their values sit far apart, so nothing links one to another numerically.
     */
    public static final int amountSep = 2131361895;
    public static final int animateToEnd = 2131361896;
    public static final int animateToStart = 2131361897;
    public static final int antiClockwise = 2131361898;
    public static final int anticipate = 2131361899;
    public static final int appbarlayout_id = 2131361900;
    public static final int arcView = 2131361901;
    public static final int asConfigured = 2131361902;
    public static final int async = 2131361903;
    public static final int auto = 2131361904;
    public static final int autoComplete = 2131361905;
    public static final int autoCompleteToEnd = 2131361906;
    public static final int autoCompleteToStart = 2131361907;
    /**
     * backButton (2131361908), back_arrow (2131361909) and onboarding_backButton (2131362251) are
     * three distinct values. Code that checks for one of them does not match the others.
     */
    public static final int backButton = 2131361908;
    public static final int back_arrow = 2131361909;
    public static final int barrier = 2131361910;
    public static final int baseline = 2131361911;
    public static final int beginOnFirstDraw = 2131361912;
    public static final int beginning = 2131361913;
    public static final int bestChoice = 2131361914;
    public static final int blocking = 2131361915;
    public static final int border = 2131361916;
    public static final int bottom = 2131361917;
    public static final int bottom_navigation = 2131361918;
    public static final int bottom_to_top = 2131361919;
    public static final int bounce = 2131361920;
    public static final int bounceBoth = 2131361921;
    public static final int bounceEnd = 2131361922;
    public static final int bounceStart = 2131361923;
    public static final int box = 2131361924;
    public static final int browser_actions_header_text = 2131361925;
    public static final int browser_actions_menu_item_icon = 2131361926;
    public static final int browser_actions_menu_item_text = 2131361927;
    public static final int browser_actions_menu_items = 2131361928;
    public static final int browser_actions_menu_view = 2131361929;
    public static final int btnEarnNow = 2131361930;
    public static final int btnWithdraw = 2131361931;
    public static final int bugReportCategorySpinner = 2131361932;
    public static final int bugReportSubCategorySpinner = 2131361933;
    public static final int buttonBox = 2131361934;
    public static final int buttonPanel = 2131361935;
    public static final int cache_measures = 2131361936;
    public static final int callMeasure = 2131361937;
    /**
     * cancelButton, cancel_action and cancel_button are 2131361938, 2131361939 and 2131361940.
     * cancelButton and cancel_button differ only by an underscore and letter case, yet they are
     * separate constants, and equality holds only against the exact field used.
     */
    public static final int cancelButton = 2131361938;
    public static final int cancel_action = 2131361939;
    public static final int cancel_button = 2131361940;
    public static final int cardView = 2131361941;
    public static final int cardViewAccountBalance = 2131361942;
    public static final int cardViewBalance = 2131361943;
    public static final int cardViewError = 2131361944;
    public static final int cardViewSolveTask = 2131361945;
    public static final int cardView_Constraint_Layout = 2131361946;
    public static final int carryVelocity = 2131361947;
    public static final int cdVwAPayFreq = 2131361948;
    public static final int cdVwAPayTmFreq = 2131361949;
    public static final int center = 2131361950;
    public static final int center_horizontal = 2131361951;
    public static final int center_vertical = 2131361952;
    public static final int chain = 2131361953;
    public static final int chains = 2131361954;
    public static final int checkbox = 2131361955;
    public static final int checkboxLayout = 2131361956;
    /**
     * checked is 2131361957 and unchecked is 2131362559. The two are not adjacent and have no
     * arithmetic relation such as negation, so one cannot be derived from the other.
     */
    public static final int checked = 2131361957;
    public static final int chip = 2131361958;
    public static final int chip_group = 2131361959;
    public static final int chronometer = 2131361960;
    public static final int circleView = 2131361961;
    public static final int clear_text = 2131361962;
    public static final int clip_horizontal = 2131361963;
    public static final int clip_vertical = 2131361964;
    public static final int clockwise = 2131361965;
    public static final int closeButton = 2131361966;
    public static final int closeDialogButton = 2131361967;
    public static final int closest = 2131361968;
    public static final int collapseActionView = 2131361969;
    public static final int confirm_button = 2131361970;
    public static final int constraint = 2131361971;
    public static final int container = 2131361972;
    public static final int content = 2131361973;
    public static final int contentPanel = 2131361974;
    public static final int continuousVelocity = 2131361975;
    public static final int coordinator = 2131361976;
    public static final int cos = 2131361977;
    public static final int currentState = 2131361978;
    public static final int current_balance_info_icon = 2131361979;
    public static final int custom = 2131361980;
    public static final int customPanel = 2131361981;
    public static final int cut = 2131361982;
    /**
     * daily_radioButton, monthly_radioButton, weekly_radioButton and whenItReaches_radioButton are
     * 2131361983, 2131362195, 2131362577 and 2131362579. Because they are scattered, code handling
     * them has to list each one. A range check from the daily value to the whenItReaches value
     * would span 597 values and take in 593 unrelated fields.
     */
    public static final int daily_radioButton = 2131361983;
    public static final int dark = 2131361984;
    public static final int dashboardButton = 2131361985;
    public static final int dataBinding = 2131361986;
    public static final int dateInputLayout = 2131361987;
    public static final int dateSep = 2131361988;
    public static final int date_error_line = 2131361989;
    public static final int date_error_list = 2131361990;
    public static final int date_picker_actions = 2131361991;
    public static final int day1InputLayout = 2131361992;
    public static final int day2InputLayout = 2131361993;
    /**
     * Each Correct/Error pair is adjacent, with the Error field one higher: amountCorrectEditText
     * 2131361891 / amountErrorEditText 2131361892, dayCorrectEditText 2131361994 /
     * dayErrorEditText 2131361995, and monthCorrectEditText 2131362187 / monthErrorEditText
     * 2131362188. textCorrectEditText (2131362431) has no Error partner; the nearest field in its
     * family is textUserEditText at 2131362449.
     */
    public static final int dayCorrectEditText = 2131361994;
    public static final int dayErrorEditText = 2131361995;
    public static final int decelerate = 2131361996;
    public static final int decelerateAndComplete = 2131361997;
    public static final int decor_content_parent = 2131361998;
    public static final int default_activity_button = 2131361999;
    public static final int deltaRelative = 2131362000;
    public static final int dependency_ordering = 2131362001;
    public static final int design_bottom_sheet = 2131362002;
    public static final int design_menu_item_action_area = 2131362003;
    public static final int design_menu_item_action_area_stub = 2131362004;
    public static final int design_menu_item_text = 2131362005;
    public static final int design_navigation_view = 2131362006;
    public static final int dialog_button = 2131362007;
    public static final int dimensions = 2131362008;
    public static final int direct = 2131362009;
    public static final int disableHome = 2131362010;
    public static final int disableIntraAutoTransition = 2131362011;
    public static final int disablePostScroll = 2131362012;
    public static final int disableScroll = 2131362013;
    /**
     * The eight drag fields, dragAnticlockwise to dragUp, occupy 2131362014 to 2131362021 without
     * gaps. They are declared in name order, so the declaration order does not follow any
     * geometric order such as clockwise or left-to-right.
     */
    public static final int dragAnticlockwise = 2131362014;
    public static final int dragClockwise = 2131362015;
    public static final int dragDown = 2131362016;
    public static final int dragEnd = 2131362017;
    public static final int dragLeft = 2131362018;
    public static final int dragRight = 2131362019;
    public static final int dragStart = 2131362020;
    public static final int dragUp = 2131362021;
    public static final int drawerLayout = 2131362022;
    public static final int dropdown_menu = 2131362023;
    public static final int easeIn = 2131362024;
    public static final int easeInOut = 2131362025;
    public static final int easeOut = 2131362026;
    public static final int east = 2131362027;
    /**
     * editText_email (2131362028), edit_txtvw_email (2131362042), emailEditText (2131362047) and
     * textField_email (2131362434) are four unrelated values despite similar names. A handler
     * written against one of them ignores the other three.
     */
    public static final int editText_email = 2131362028;
    public static final int editText_email_otp = 2131362029;
    public static final int editText_first_name = 2131362030;
    public static final int editText_last_name = 2131362031;
    public static final int editText_new_password = 2131362032;
    public static final int editText_phone_number = 2131362033;
    public static final int edit_email_otp__toolbar = 2131362034;
    public static final int edit_email_toolbar = 2131362035;
    public static final int edit_name_toolbar = 2131362036;
    public static final int edit_password_toolbar = 2131362037;
    public static final int edit_phone_toolbar = 2131362038;
    public static final int edit_query = 2131362039;
    /**
     * edit_text_current_password is 2131362040. It differs from textField_current_pass
     * (2131362433) by 393, not by the 406 that separates each editText_ field from its textField_
     * namesake, so it falls outside that pattern.
     */
    public static final int edit_text_current_password = 2131362040;
    public static final int edit_txtvw_connect_to_paytm = 2131362041;
    public static final int edit_txtvw_email = 2131362042;
    public static final int edit_txtvw_full_name = 2131362043;
    public static final int edit_txtvw_password = 2131362044;
    public static final int edit_txtvw_phone_number = 2131362045;
    public static final int edit_txtvw_sign_out = 2131362046;
    public static final int emailEditText = 2131362047;
    public static final int emailInputLayout = 2131362048;
    /**
     * end is 2131362049 and start is 2131362392. The two are not adjacent, and neither is derived
     * from the other.
     */
    public static final int end = 2131362049;
    public static final int end_padder = 2131362050;
    public static final int enterAlways = 2131362051;
    public static final int enterAlwaysCollapsed = 2131362052;
    public static final int errorBox = 2131362053;
    /**
     * The four errorsButtonRecent fields, Amount, Date, Text and Words, are consecutive from
     * 2131362054 to 2131362057, in name order rather than any order of use.
     */
    public static final int errorsButtonRecentAmount = 2131362054;
    public static final int errorsButtonRecentDate = 2131362055;
    public static final int errorsButtonRecentText = 2131362056;
    public static final int errorsButtonRecentWords = 2131362057;
    /**
     * The evaluatingDialog button fields run negativeButton 2131362059, neutral_Button 2131362060,
     * positiveButton 2131362061. Their order is alphabetical, so a larger value says nothing about
     * which choice ranks higher.
     */
    public static final int evaluatingDialog_description = 2131362058;
    public static final int evaluatingDialog_negativeButton = 2131362059;
    public static final int evaluatingDialog_neutral_Button = 2131362060;
    public static final int evaluatingDialog_positiveButton = 2131362061;
    public static final int evaluatingDialog_title = 2131362062;
    public static final int evaluatingImageView = 2131362063;
    public static final int evaluatingSubmitButton = 2131362064;
    public static final int evaluatingToolbar = 2131362065;
    public static final int evaluation_menu_stop_button = 2131362066;
    public static final int exitUntilCollapsed = 2131362067;
    public static final int expand_activities_button = 2131362068;
    public static final int expanded_menu = 2131362069;
    public static final int fade = 2131362070;
    public static final int faq_list1 = 2131362071;
    public static final int feedbackEditText = 2131362072;
    public static final int feedbackInputLayout = 2131362073;
    public static final int feedbackSpinner = 2131362074;
    public static final int fill = 2131362075;
    public static final int fill_horizontal = 2131362076;
    public static final int fill_vertical = 2131362077;
    public static final int filled = 2131362078;
    public static final int filter_chip = 2131362079;
    public static final int fitToContents = 2131362080;
    public static final int fixed = 2131362081;
    public static final int flip = 2131362082;
    public static final int footer = 2131362083;
    public static final int footer_item_1 = 2131362084;
    public static final int forever = 2131362085;
    public static final int forgotPasswordTextView = 2131362086;
    public static final int fragment_container_view_tag = 2131362087;
    public static final int frost = 2131362088;
    public static final int fullscreenButton = 2131362089;
    public static final int fullscreenImageView = 2131362090;
    public static final int ghost_view = 2131362091;
    public static final int ghost_view_holder = 2131362092;
    public static final int glide_custom_view_target_tag = 2131362093;
    public static final int gone = 2131362094;
    public static final int graph = 2131362095;
    public static final int graph_wrap = 2131362096;
    public static final int group_divider = 2131362097;
    public static final int grouping = 2131362098;
    public static final int groups = 2131362099;
    public static final int guideline = 2131362100;
    /**
     * The numbers in guideline20H, guideline_33, guideline_40, guideline_66 and guideline_75 have
     * no bearing on their values. The four underscore fields are simply 2131362102 to 2131362105,
     * and plain guideline is 2131362100.
     */
    public static final int guideline20H = 2131362101;
    public static final int guideline_33 = 2131362102;
    public static final int guideline_40 = 2131362103;
    public static final int guideline_66 = 2131362104;
    public static final int guideline_75 = 2131362105;
    public static final int headerTextView = 2131362106;
    public static final int heading = 2131362107;
    public static final int hideable = 2131362108;
    public static final int home = 2131362109;
    public static final int homeAsUp = 2131362110;
    public static final int honorRequest = 2131362111;
    public static final int horizontal_only = 2131362112;
    /**
     * hr, hr2 and hr3 are 2131362113 to 2131362115. The unsuffixed hr takes the place a "1" would
     * hold.
     */
    public static final int hr = 2131362113;
    public static final int hr2 = 2131362114;
    public static final int hr3 = 2131362115;
    public static final int icon = 2131362116;
    public static final int icon_group = 2131362117;
    public static final int icon_only = 2131362118;
    public static final int ifRoom = 2131362119;
    public static final int ignore = 2131362120;
    public static final int ignoreRequest = 2131362121;
    public static final int image = 2131362122;
    public static final int imgVwBoune = 2131362123;
    public static final int imgVwTitle = 2131362124;
    public static final int imgVwback = 2131362125;
    public static final int immediateStop = 2131362126;
    public static final int included = 2131362127;
    public static final int info = 2131362128;
    public static final int invisible = 2131362129;
    public static final int inviteButton = 2131362130;
    public static final int italic = 2131362131;
    /**
     * item1 to item4 satisfy item_k = 2131362131 + k, so item3 is 2131362134. That holds only
     * because these four literals were written in a row, not because of any rule in the code.
     */
    public static final int item1 = 2131362132;
    public static final int item2 = 2131362133;
    public static final int item3 = 2131362134;
    public static final int item4 = 2131362135;
    public static final int item_touch_helper_previous_elevation = 2131362136;
    public static final int jumpToEnd = 2131362137;
    public static final int jumpToStart = 2131362138;
    public static final int labeled = 2131362139;
    public static final int largeLabel = 2131362140;
    public static final int layout = 2131362141;
    public static final int layoutCount = 2131362142;
    public static final int layoutEditText = 2131362143;
    public static final int layoutRightAnswer = 2131362144;
    public static final int layoutStatus = 2131362145;
    public static final int layoutTaskDetail = 2131362146;
    public static final int layoutYourAnswer = 2131362147;
    public static final int left = 2131362148;
    public static final int left_to_right = 2131362149;
    public static final int legacy = 2131362150;
    public static final int legal_tos = 2131362151;
    public static final int legal_tos_error = 2131362152;
    public static final int light = 2131362153;
    /**
     * line1 is 2131362154 and line3 is 2131362155, with no line2 between them. line1 + 2 is
     * therefore 2131362156, which is line_1 with an underscore, and line_2 is 2131362157. The
     * underscore and non-underscore fields are separate constants.
     */
    public static final int line1 = 2131362154;
    public static final int line3 = 2131362155;
    public static final int line_1 = 2131362156;
    public static final int line_2 = 2131362157;
    public static final int linear = 2131362158;
    public static final int linearLayout = 2131362159;
    public static final int linearLayout1 = 2131362160;
    public static final int linearLayout2 = 2131362161;
    /**
     * The Correct block (Amount, Date, Text) is 2131362162–2131362164 and the User block is
     * 2131362165–2131362167, so each User field equals its Correct field plus 3. For example,
     * linearLayoutUserText 2131362167 = linearLayoutCorrectText 2131362164 + 3.
     */
    public static final int linearLayoutCorrectAmount = 2131362162;
    public static final int linearLayoutCorrectDate = 2131362163;
    public static final int linearLayoutCorrectText = 2131362164;
    public static final int linearLayoutUserAmount = 2131362165;
    public static final int linearLayoutUserDate = 2131362166;
    public static final int linearLayoutUserText = 2131362167;
    public static final int listMode = 2131362168;
    public static final int list_card_layout = 2131362169;
    public static final int list_item = 2131362170;
    public static final int llEditTex = 2131362171;
    public static final int llReportTxt = 2131362172;
    public static final int loader = 2131362173;
    public static final int loginButton = 2131362174;
    public static final int loginHereButton = 2131362175;
    public static final int loginMessage_textView = 2131362176;
    public static final int masked = 2131362177;
    public static final int match_constraint = 2131362178;
    public static final int match_parent = 2131362179;
    public static final int media_actions = 2131362180;
    public static final int menuLogoutItem = 2131362181;
    public static final int message = 2131362182;
    public static final int middle = 2131362183;
    public static final int mini = 2131362184;
    /**
     * month1InputLayout and month2InputLayout are 2131362185 and 2131362186, matching the
     * day1/day2 pattern at 2131361992/2131361993. textInputLayoutMonth (2131362445) is a separate
     * value.
     */
    public static final int month1InputLayout = 2131362185;
    public static final int month2InputLayout = 2131362186;
    public static final int monthCorrectEditText = 2131362187;
    public static final int monthErrorEditText = 2131362188;
    public static final int month_grid = 2131362189;
    public static final int month_navigation_bar = 2131362190;
    public static final int month_navigation_fragment_toggle = 2131362191;
    public static final int month_navigation_next = 2131362192;
    public static final int month_navigation_previous = 2131362193;
    public static final int month_title = 2131362194;
    public static final int monthly_radioButton = 2131362195;
    public static final int motion_base = 2131362196;
    /**
     * The 20 mtrl_ prefixed fields run unbroken from 2131362197 to 2131362216, with multiply
     * directly after at 2131362217.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362197;
    public static final int mtrl_calendar_days_of_week = 2131362198;
    public static final int mtrl_calendar_frame = 2131362199;
    public static final int mtrl_calendar_main_pane = 2131362200;
    public static final int mtrl_calendar_months = 2131362201;
    public static final int mtrl_calendar_selection_frame = 2131362202;
    public static final int mtrl_calendar_text_input_frame = 2131362203;
    public static final int mtrl_calendar_year_selector_frame = 2131362204;
    public static final int mtrl_card_checked_layer_id = 2131362205;
    public static final int mtrl_child_content_container = 2131362206;
    public static final int mtrl_internal_children_alpha_tag = 2131362207;
    public static final int mtrl_picker_fullscreen = 2131362208;
    public static final int mtrl_picker_header = 2131362209;
    public static final int mtrl_picker_header_selection_text = 2131362210;
    public static final int mtrl_picker_header_title_and_selection = 2131362211;
    public static final int mtrl_picker_header_toggle = 2131362212;
    public static final int mtrl_picker_text_input_date = 2131362213;
    public static final int mtrl_picker_text_input_range_end = 2131362214;
    public static final int mtrl_picker_text_input_range_start = 2131362215;
    public static final int mtrl_picker_title_text = 2131362216;
    public static final int multiply = 2131362217;
    public static final int nameEditText = 2131362218;
    public static final int nameInputLayout = 2131362219;
    /**
     * The nav_ fields are not one contiguous block. nav_host_fragment_container (2131362224) sits
     * between nav_feedback (2131362223) and nav_invite (2131362225), and navItemText (2131362220)
     * differs from the prefix only by case and underscore.
     */
    public static final int navItemText = 2131362220;
    public static final int nav_controller_view_tag = 2131362221;
    public static final int nav_faq = 2131362222;
    public static final int nav_feedback = 2131362223;
    public static final int nav_host_fragment_container = 2131362224;
    public static final int nav_invite = 2131362225;
    public static final int nav_item_tutorial = 2131362226;
    public static final int nav_report = 2131362227;
    public static final int navigationView = 2131362228;
    public static final int navigation_header_container = 2131362229;
    public static final int never = 2131362230;
    public static final int neverCompleteToEnd = 2131362231;
    public static final int neverCompleteToStart = 2131362232;
    /**
     * nextBtn (2131362233) and nextButton (2131362234) are adjacent but distinct, as are signupBtn
     * and signupButton (2131362368, 2131362369). prevBtn, at 2131362300, is not placed next to
     * either next field.
     */
    public static final int nextBtn = 2131362233;
    public static final int nextButton = 2131362234;
    public static final int noErrorBox = 2131362235;
    public static final int noScroll = 2131362236;
    public static final int noState = 2131362237;
    public static final int none = 2131362238;
    public static final int normal = 2131362239;
    public static final int north = 2131362240;
    public static final int notification_background = 2131362241;
    public static final int notification_main_column = 2131362242;
    public static final int notification_main_column_container = 2131362243;
    public static final int quanoviaLogoImageView = 2131362244;
    public static final int quanoviaLogoImageView1 = 2131362245;
    /**
     * off is 2131362246 and on is 2131362247. They are adjacent here, but on == off + 1 only
     * because of the literals as written.
     */
    public static final int off = 2131362246;
    public static final int on = 2131362247;
    public static final int onAttachStateChangeListener = 2131362248;
    public static final int onDateChanged = 2131362249;
    public static final int onInterceptTouchReturnSwipe = 2131362250;
    public static final int onboarding_backButton = 2131362251;
    public static final int onboarding_descriptionTextView = 2131362252;
    public static final int onboarding_imageView = 2131362253;
    public static final int onboarding_nextButton = 2131362254;
    public static final int onboarding_titleTextView = 2131362255;
    public static final int otpEditText = 2131362256;
    public static final int otpInputLayout = 2131362257;
    public static final int outer_constraint_layout = 2131362258;
    public static final int outline = 2131362259;
    public static final int overshoot = 2131362260;
    public static final int packed = 2131362261;
    public static final int pager = 2131362262;
    public static final int paid_date_info_icon = 2131362263;
    public static final int parallax = 2131362264;
    public static final int parent = 2131362265;
    public static final int parentPanel = 2131362266;
    public static final int parentRelative = 2131362267;
    public static final int parent_matrix = 2131362268;
    /**
     * partition1 to partition5 follow partition_k = 2131362268 + k, so partition5 is 2131362273.
     * totalTasksPartition (2131362480) is outside that run.
     */
    public static final int partition1 = 2131362269;
    public static final int partition2 = 2131362270;
    public static final int partition3 = 2131362271;
    public static final int partition4 = 2131362272;
    public static final int partition5 = 2131362273;
    public static final int passwordEditText = 2131362274;
    public static final int passwordInputLayout = 2131362275;
    /**
     * The password_check_image and password_check_text fields form two runs of five,
     * 2131362276–2131362280 and 2131362281–2131362285. For each k from 1 to 5, text_k is image_k +
     * 5; for example, text3 2131362283 = image3 2131362278 + 5.
     */
    public static final int password_check_image1 = 2131362276;
    public static final int password_check_image2 = 2131362277;
    public static final int password_check_image3 = 2131362278;
    public static final int password_check_image4 = 2131362279;
    public static final int password_check_image5 = 2131362280;
    public static final int password_check_text1 = 2131362281;
    public static final int password_check_text2 = 2131362282;
    public static final int password_check_text3 = 2131362283;
    public static final int password_check_text4 = 2131362284;
    public static final int password_check_text5 = 2131362285;
    public static final int password_toggle = 2131362286;
    public static final int path = 2131362287;
    public static final int pathRelative = 2131362288;
    public static final int payMessage_textView = 2131362289;
    public static final int paymentRadioGroup = 2131362290;
    public static final int peekHeight = 2131362291;
    public static final int percent = 2131362292;
    public static final int phoneEditText = 2131362293;
    public static final int phoneInputLayout = 2131362294;
    public static final int phoneNumberEditText = 2131362295;
    public static final int phoneNumberInputLayout = 2131362296;
    public static final int pin = 2131362297;
    public static final int position = 2131362298;
    public static final int postLayout = 2131362299;
    public static final int prevBtn = 2131362300;
    public static final int profile_constraints_view = 2131362301;
    public static final int profile_nested_scroll_view = 2131362302;
    public static final int progress_circular = 2131362303;
    public static final int progress_horizontal = 2131362304;
    public static final int radio = 2131362305;
    /**
     * radioButton_1 to radioButton_5 are 2131362306 to 2131362310, and radiogroup_1 follows at
     * 2131362311. The group field is the next value after the buttons and is not part of their
     * run.
     */
    public static final int radioButton_1 = 2131362306;
    public static final int radioButton_2 = 2131362307;
    public static final int radioButton_3 = 2131362308;
    public static final int radioButton_4 = 2131362309;
    public static final int radioButton_5 = 2131362310;
    public static final int radiogroup_1 = 2131362311;
    public static final int ratio = 2131362312;
    public static final int rectangles = 2131362313;
    public static final int reportBugButton = 2131362314;
    public static final int reportEditText = 2131362315;
    public static final int resendBox = 2131362316;
    public static final int resendBtn = 2131362317;
    public static final int resendText = 2131362318;
    /**
     * The seven reset fields sit together at 2131362319 to 2131362325, but resetMessage_textView
     * shares the run only by name order.
     */
    public static final int resetButton = 2131362319;
    public static final int resetConfirmationButton = 2131362320;
    public static final int resetConfirmationTextView = 2131362321;
    public static final int resetInstructionsTextView = 2131362322;
    public static final int resetMessage_textView = 2131362323;
    public static final int resetPasswordEditText = 2131362324;
    public static final int resetPasswordInputLayout = 2131362325;
    public static final int responseMessage_relativeLayout = 2131362326;
    public static final int reverseSawtooth = 2131362327;
    public static final int right = 2131362328;
    public static final int right_icon = 2131362329;
    public static final int right_side = 2131362330;
    public static final int right_to_left = 2131362331;
    public static final int rounded = 2131362332;
    public static final int save_non_transition_alpha = 2131362333;
    public static final int save_overlay_view = 2131362334;
    public static final int sawtooth = 2131362335;
    public static final int scale = 2131362336;
    public static final int screen = 2131362337;
    public static final int scroll = 2131362338;
    public static final int scrollIndicatorDown = 2131362339;
    public static final int scrollIndicatorUp = 2131362340;
    public static final int scrollView = 2131362341;
    public static final int scrollable = 2131362342;
    public static final int search_badge = 2131362343;
    public static final int search_bar = 2131362344;
    public static final int search_button = 2131362345;
    public static final int search_close_btn = 2131362346;
    public static final int search_edit_frame = 2131362347;
    public static final int search_go_btn = 2131362348;
    public static final int search_mag_icon = 2131362349;
    public static final int search_plate = 2131362350;
    public static final int search_src_text = 2131362351;
    public static final int search_voice_btn = 2131362352;
    public static final int select_dialog_listview = 2131362353;
    public static final int selected = 2131362354;
    public static final int sendFeedbackButton = 2131362355;
    /**
     * The sep suffixes sort as text, not as numbers: sep 2131362356, sep1 2131362357, sep12
     * 2131362358, sep13 2131362359, sep2 2131362360. So sep1 + 1 is sep12, not sep2.
     */
    public static final int sep = 2131362356;
    public static final int sep1 = 2131362357;
    public static final int sep12 = 2131362358;
    public static final int sep13 = 2131362359;
    public static final int sep2 = 2131362360;
    public static final int sepSpeedoMeter = 2131362361;
    /**
     * sharedValueSet is 2131362362 and sharedValueUnset is 2131362363. They are two distinct
     * values, and neither is a zero or default.
     */
    public static final int sharedValueSet = 2131362362;
    public static final int sharedValueUnset = 2131362363;
    public static final int shortcut = 2131362364;
    public static final int showCustom = 2131362365;
    public static final int showHome = 2131362366;
    public static final int showTitle = 2131362367;
    public static final int signupBtn = 2131362368;
    public static final int signupButton = 2131362369;
    public static final int signupbox = 2131362370;
    public static final int sin = 2131362371;
    public static final int skipCollapsed = 2131362372;
    public static final int skipped = 2131362373;
    public static final int slide = 2131362374;
    public static final int smallLabel = 2131362375;
    public static final int snackbar_action = 2131362376;
    public static final int snackbar_text = 2131362377;
    public static final int snap = 2131362378;
    public static final int snapMargins = 2131362379;
    /**
     * east (2131362027), north (2131362240), south (2131362380) and west (2131362578) are
     * scattered, so their values carry no compass order and no fixed step separates neighbours.
     */
    public static final int south = 2131362380;
    public static final int spacer = 2131362381;
    public static final int spline = 2131362382;
    public static final int split_action_bar = 2131362383;
    public static final int spread = 2131362384;
    public static final int spread_inside = 2131362385;
    public static final int spring = 2131362386;
    public static final int square = 2131362387;
    /**
     * src_atop, src_in and src_over are 2131362388, 2131362389 and 2131362390, one apart in name
     * order.
     */
    public static final int src_atop = 2131362388;
    public static final int src_in = 2131362389;
    public static final int src_over = 2131362390;
    public static final int standard = 2131362391;
    public static final int start = 2131362392;
    public static final int startHorizontal = 2131362393;
    public static final int startVertical = 2131362394;
    public static final int staticLayout = 2131362395;
    public static final int staticPostLayout = 2131362396;
    public static final int status_bar_latest_event_content = 2131362397;
    public static final int stop = 2131362398;
    public static final int stretch = 2131362399;
    public static final int subHeading = 2131362400;
    public static final int subheaderTextView = 2131362401;
    public static final int submenuarrow = 2131362402;
    public static final int submitButton = 2131362403;
    public static final int submit_area = 2131362404;
    public static final int subtitle = 2131362405;
    public static final int supportScrollUp = 2131362406;
    public static final int tabMode = 2131362407;
    public static final int tab_layout = 2131362408;
    /**
     * The 13 tag_ fields run without gaps from 2131362409 to 2131362421.
     */
    public static final int tag_accessibility_actions = 2131362409;
    public static final int tag_accessibility_clickable_spans = 2131362410;
    public static final int tag_accessibility_heading = 2131362411;
    public static final int tag_accessibility_pane_title = 2131362412;
    public static final int tag_on_apply_window_listener = 2131362413;
    public static final int tag_on_receive_content_listener = 2131362414;
    public static final int tag_on_receive_content_mime_types = 2131362415;
    public static final int tag_screen_reader_focusable = 2131362416;
    public static final int tag_state_description = 2131362417;
    public static final int tag_transition_group = 2131362418;
    public static final int tag_unhandled_key_event_manager = 2131362419;
    public static final int tag_unhandled_key_listeners = 2131362420;
    public static final int tag_window_insets_animation_callback = 2131362421;
    public static final int taskRangeSpinner = 2131362422;
    public static final int task_summary_info_icon = 2131362423;
    public static final int task_summary_toolbar = 2131362424;
    public static final int test_checkbox_android_button_tint = 2131362425;
    public static final int test_checkbox_app_button_tint = 2131362426;
    public static final int text = 2131362427;
    /**
     * text2 (2131362429) sits between text1InputLayout (2131362428) and text2InputLayout
     * (2131362430). So text1InputLayout + 1 is text2, not text2InputLayout, and the digit alone
     * does not pick the field.
     */
    public static final int text1InputLayout = 2131362428;
    public static final int text2 = 2131362429;
    public static final int text2InputLayout = 2131362430;
    public static final int textCorrectEditText = 2131362431;
    public static final int textEnd = 2131362432;
    /**
     * For the six suffixes shared with the editText_ fields (email, email_otp, first_name,
     * last_name, new_password, phone_number), each textField_ value is its editText_ value plus
     * 406. For example, textField_email 2131362434 = editText_email 2131362028 + 406.
     * textField_current_pass (2131362433) has no editText_ namesake.
     */
    public static final int textField_current_pass = 2131362433;
    public static final int textField_email = 2131362434;
    public static final int textField_email_otp = 2131362435;
    public static final int textField_first_name = 2131362436;
    public static final int textField_last_name = 2131362437;
    public static final int textField_new_password = 2131362438;
    public static final int textField_phone_number = 2131362439;
    /**
     * textInputEditText, textInputEditText1, textInputEditText2 and textInputLayout are 2131362440
     * to 2131362443. The unsuffixed field comes first, so textInputEditText1 is textInputEditText
     * + 1.
     */
    public static final int textInputEditText = 2131362440;
    public static final int textInputEditText1 = 2131362441;
    public static final int textInputEditText2 = 2131362442;
    public static final int textInputLayout = 2131362443;
    public static final int textInputLayoutDate = 2131362444;
    public static final int textInputLayoutMonth = 2131362445;
    public static final int textSpacerNoButtons = 2131362446;
    public static final int textSpacerNoTitle = 2131362447;
    public static final int textStart = 2131362448;
    public static final int textUserEditText = 2131362449;
    public static final int textWatcher = 2131362450;
    public static final int text_error_line = 2131362451;
    public static final int text_input_end_icon = 2131362452;
    public static final int text_input_start_icon = 2131362453;
    public static final int textconnecttopaytm = 2131362454;
    public static final int textemail = 2131362455;
    public static final int textinput_counter = 2131362456;
    public static final int textinput_error = 2131362457;
    public static final int textinput_helper_text = 2131362458;
    public static final int textphonenumber = 2131362459;
    public static final int time = 2131362460;
    public static final int timeRangeSpinner = 2131362461;
    public static final int tip_card_layout = 2131362462;
    public static final int tip_linear_layout = 2131362463;
    public static final int tip_subtitle = 2131362464;
    public static final int tip_title = 2131362465;
    /**
     * title (2131362466), titleDividerNoCustom (2131362467), titleTextView (2131362468) and
     * title_template (2131362469) are separate values, and txtVwTitle (2131362543) is farther away
     * still.
     */
    public static final int title = 2131362466;
    public static final int titleDividerNoCustom = 2131362467;
    public static final int titleTextView = 2131362468;
    public static final int title_template = 2131362469;
    public static final int toggle = 2131362470;
    public static final int toolbar = 2131362471;
    public static final int toolbar_faq = 2131362472;
    public static final int toolbar_heading_TextView = 2131362473;
    public static final int toolbar_save_TextView = 2131362474;
    public static final int toolbar_submit_TextView = 2131362475;
    public static final int top = 2131362476;
    public static final int topPanel = 2131362477;
    public static final int top_to_bottom = 2131362478;
    public static final int totalTaskSolvedTxt = 2131362479;
    public static final int totalTasksPartition = 2131362480;
    public static final int touch_outside = 2131362481;
    public static final int transitionToEnd = 2131362482;
    public static final int transitionToStart = 2131362483;
    public static final int transition_current_scene = 2131362484;
    public static final int transition_layout_save = 2131362485;
    public static final int transition_position = 2131362486;
    public static final int transition_scene_layoutid_cache = 2131362487;
    public static final int transition_transform = 2131362488;
    public static final int triangle = 2131362489;
    public static final int tutorialContent_constraintLayout = 2131362490;
    public static final int tutorialFinalPage_button = 2131362491;
    public static final int tutorialFinalPage_imageView = 2131362492;
    public static final int tutorialFinalPage_pulsatorLayout = 2131362493;
    public static final int tutorialFinalPage_textView = 2131362494;
    public static final int tutorialFinalPage_titleTextView = 2131362495;
    /**
     * For Amount, Date, Multi, Text and Word, each triple holds base, Rate = base + 1 and Txt =
     * base + 2, for example txtAmountTypeTasks 2131362498, Rate 2131362499, Txt 2131362500. Bonus
     * breaks the pattern: txtBonus 2131362501 has only txtBonusTypeTasksTxt 2131362502, with no
     * Rate field, so txtBonus + 2 is txtDateTypeTasks at 2131362503.
     */
    public static final int txtAccText = 2131362496;
    public static final int txtAccTrendText = 2131362497;
    public static final int txtAmountTypeTasks = 2131362498;
    public static final int txtAmountTypeTasksRate = 2131362499;
    public static final int txtAmountTypeTasksTxt = 2131362500;
    public static final int txtBonus = 2131362501;
    public static final int txtBonusTypeTasksTxt = 2131362502;
    public static final int txtDateTypeTasks = 2131362503;
    public static final int txtDateTypeTasksRate = 2131362504;
    public static final int txtDateTypeTasksTxt = 2131362505;
    public static final int txtMinAccText = 2131362506;
    public static final int txtMultiTypeTasks = 2131362507;
    public static final int txtMultiTypeTasksRate = 2131362508;
    public static final int txtMultiTypeTasksTxt = 2131362509;
    public static final int txtTextTypeTasks = 2131362510;
    public static final int txtTextTypeTasksRate = 2131362511;
    public static final int txtTextTypeTasksTxt = 2131362512;
    public static final int txtTotalTaskSolvedRate = 2131362513;
    /**
     * The txtVw fields run in name order from 2131362514 to 2131362546, so their sequence says
     * nothing about screen order or grouping.
     */
    public static final int txtVwAPaymentFrequency = 2131362514;
    public static final int txtVwAPaytm = 2131362515;
    public static final int txtVwAShowBalanceDetails = 2131362516;
    public static final int txtVwAccountBalance = 2131362517;
    public static final int txtVwBalance = 2131362518;
    public static final int txtVwBalanceTxt = 2131362519;
    public static final int txtVwCutBalance = 2131362520;
    public static final int txtVwCutBalanceTxt = 2131362521;
    public static final int txtVwDate = 2131362522;
    public static final int txtVwDidntRecevie = 2131362523;
    public static final int txtVwEmailOtpDesc = 2131362524;
    public static final int txtVwErrorTasks = 2131362525;
    public static final int txtVwErrorTimeRange = 2131362526;
    public static final int txtVwErrorTxt = 2131362527;
    public static final int txtVwPaid = 2131362528;
    public static final int txtVwPaidTxt = 2131362529;
    public static final int txtVwPhone = 2131362530;
    public static final int txtVwPhoneNumber = 2131362531;
    public static final int txtVwRecentActivity = 2131362532;
    public static final int txtVwResendCode = 2131362533;
    public static final int txtVwSave = 2131362534;
    public static final int txtVwSolvedTasks = 2131362535;
    public static final int txtVwSolvedTasksTxt = 2131362536;
    public static final int txtVwStatus = 2131362537;
    public static final int txtVwTaskCounts = 2131362538;
    public static final int txtVwTaskTimeRange = 2131362539;
    public static final int txtVwTimeRange = 2131362540;
    public static final int txtVwTimer = 2131362541;
    public static final int txtVwTimerDesc = 2131362542;
    public static final int txtVwTitle = 2131362543;
    public static final int txtVwTotal = 2131362544;
    public static final int txtVwTotalTasks = 2131362545;
    public static final int txtVwVersion = 2131362546;
    public static final int txtWordTypeTasks = 2131362547;
    public static final int txtWordTypeTasksRate = 2131362548;
    public static final int txtWordTypeTasksTxt = 2131362549;
    public static final int txt_accuracy_info = 2131362550;
    /**
     * txtvw_ (lower-case v) fields such as txtvw_password (2131362556) are distinct from txtVw
     * fields and from edit_txtvw_password (2131362044). Reflective lookup by name matches case
     * exactly.
     */
    public static final int txtvw_accnt_payment_settings = 2131362551;
    public static final int txtvw_answer = 2131362552;
    public static final int txtvw_forgot_password = 2131362553;
    public static final int txtvw_name = 2131362554;
    public static final int txtvw_note = 2131362555;
    public static final int txtvw_password = 2131362556;
    public static final int txtvw_question = 2131362557;
    public static final int txtvw_version_number = 2131362558;
    public static final int unchecked = 2131362559;
    public static final int uniform = 2131362560;
    public static final int unlabeled = 2131362561;
    public static final int unreadableButton = 2131362562;
    public static final int up = 2131362563;
    public static final int useLogo = 2131362564;
    public static final int userNameEditText = 2131362565;
    public static final int userNameInputLayout = 2131362566;
    public static final int value_currency_symbol = 2131362567;
    public static final int value_editText = 2131362568;
    public static final int value_relativeLayout = 2131362569;
    public static final int vertical_only = 2131362570;
    /**
     * viewPager (2131362571) and pager (2131362262) are two unrelated constants.
     */
    public static final int viewPager = 2131362571;
    public static final int view_offset_helper = 2131362572;
    public static final int view_transition = 2131362573;
    public static final int view_tree_lifecycle_owner = 2131362574;
    /**
     * visible is 2131362575, invisible 2131362129 and gone 2131362094. The three are far apart, so
     * no ordering or offset links them.
     */
    public static final int visible = 2131362575;
    public static final int visible_removing_fragment_view_tag = 2131362576;
    public static final int weekly_radioButton = 2131362577;
    public static final int west = 2131362578;
    public static final int whenItReaches_radioButton = 2131362579;
    public static final int wide = 2131362580;
    public static final int withText = 2131362581;
    public static final int wordSep = 2131362582;
    /**
     * wrap, wrap_content and wrap_content_constrained are 2131362583 to 2131362585, each a
     * separate value even though the names nest.
     */
    public static final int wrap = 2131362583;
    public static final int wrap_content = 2131362584;
    public static final int wrap_content_constrained = 2131362585;
    /**
     * x_left (2131362586) and x_right (2131362587) are the two highest values. x_right is
     * 2147483647 − 2131362587 = 16121060 below Integer.MAX_VALUE, so any added literal above it
     * still fits in an int up to that margin.
     */
    public static final int x_left = 2131362586;
    public static final int x_right = 2131362587;
}
