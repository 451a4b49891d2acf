/*
 * Publishes int identifiers for string names as public static final fields. It mixes inline
 * compile-time constants, which are copied into referencing classes, with blank finals that the
 * static block assigns at class initialization.
 */
package app.resources2;

public final class StringIds {

    /**
     * The 27 abc_ fields cover 2131820616 through 2131820642 with no gaps or repeats.
     */
    public static final int abc_action_bar_home_description = 2131820616;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2131820618;
    public static final int abc_action_mode_done = 2131820619;
    public static final int abc_activity_chooser_view_see_all = 2131820620;
    public static final int abc_activitychooserview_choose_application = 2131820621;
    public static final int abc_capital_off = 2131820622;
    public static final int abc_capital_on = 2131820623;
    /**
     * The ten shortcut-label fields, nine menu ones and the prepend one, are blank finals with
     * consecutive values 2131820624 to 2131820633.
     */
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2131820634;
    public static final int abc_searchview_description_clear = 2131820635;
    public static final int abc_searchview_description_query = 2131820636;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2131820638;
    public static final int abc_searchview_description_voice = 2131820639;
    public static final int abc_shareactionprovider_share_with = 2131820640;
    public static final int abc_shareactionprovider_share_with_application = 2131820641;
    public static final int abc_toolbar_collapse_description = 2131820642;
    /**
     * Values jump past the abc_ run here. 2131820773 lies between this value and the next and
     * belongs to no field in this class.
     */
    public static final int search_menu_title = 2131820772;
    public static final int status_bar_notification_info_overflow = 2131820774;

    static {
        // Each blank final gets its one assignment here. Switch labels and annotations cannot use
        // these fields, since only the inline-initialized fields are constant variables.
        abc_action_bar_up_description = 2131820617;
        abc_menu_alt_shortcut_label = 2131820624;
        abc_menu_ctrl_shortcut_label = 2131820625;
        abc_menu_delete_shortcut_label = 2131820626;
        abc_menu_enter_shortcut_label = 2131820627;
        abc_menu_function_shortcut_label = 2131820628;
        abc_menu_meta_shortcut_label = 2131820629;
        abc_menu_shift_shortcut_label = 2131820630;
        abc_menu_space_shortcut_label = 2131820631;
        abc_menu_sym_shortcut_label = 2131820632;
        abc_prepend_shortcut_label = 2131820633;
        abc_searchview_description_search = 2131820637;
    }

}
