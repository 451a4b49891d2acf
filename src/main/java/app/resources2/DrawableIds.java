/*
 * Publishes a fixed table of int identifiers as public static final fields of a final class with
 * no methods or instances, so its only behaviour is class loading. The fields come in two forms.
 * Those with an initializer are compile-time constants, copied into any class that references
 * them. The blank finals get their values from the static block at the end, which runs once when
 * the class is first initialized. Values rise with the alphabetical order of the names, and no
 * value is computed from another, so each literal stands on its own.
 */
package app.resources2;

/**
 * Resources Sub classes
 */
public final class DrawableIds {

    /**
     * Blank final with no initializer: its value, 2131230727, comes from the static block. Because
     * it is not a constant variable, readers fetch it from this class at run time. Unlike fields
     * such as the next one, it cannot serve as a switch case label or an annotation element value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * The constant initializer makes this a compile-time constant. javac copies 2131230728 into
     * each referencing class, so changing it here has no effect on callers until they are
     * recompiled too.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * The two numbered frame names take adjacent values, 2131230732 and 2131230733, filling the
     * slots between the blank finals assigned 2131230731 and 2131230734.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    /**
     * Declared without a value like the other blank finals. The compiler rejects the class unless
     * the static block assigns it exactly once, here 2131230742.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_star_black_48dp;
    public static final int abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Closes the run of 79 abc_ fields. 2131230805 minus 2131230727 plus one is 79, so every value
     * in that span belongs to exactly one field here, spread across both declaration forms.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * Values jump from 2131230805 to 2131230816 here, and no field in this class takes a value in
     * that gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230816;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230817;
    public static final int btn_checkbox_unchecked_mtrl = 2131230818;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230819;
    /**
     * 2131230820 is skipped between the checkbox and radio entries, so the two groups are not
     * contiguous.
     */
    public static final int btn_radio_off_mtrl = 2131230821;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230822;
    public static final int btn_radio_on_mtrl = 2131230823;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230824;
    /**
     * The twelve notification entries take consecutive values 2131230910 to 2131230921, all as
     * compile-time constants.
     */
    public static final int notification_action_background = 2131230910;
    public static final int notification_bg = 2131230911;
    public static final int notification_bg_low = 2131230912;
    public static final int notification_bg_low_normal = 2131230913;
    public static final int notification_bg_low_pressed = 2131230914;
    public static final int notification_bg_normal = 2131230915;
    public static final int notification_bg_normal_pressed = 2131230916;
    public static final int notification_icon_background = 2131230917;
    public static final int notification_template_icon_bg = 2131230918;
    public static final int notification_template_icon_low_bg = 2131230919;
    public static final int notification_tile_bg = 2131230920;
    public static final int notify_panel_notification_icon_bg = 2131230921;
    /**
     * The last two values, 2131230942 and 2131230943, are the highest in the class.
     */
    public static final int tooltip_frame_dark = 2131230942;
    public static final int tooltip_frame_light = 2131230943;

    static {
        // Runs once during class initialization, which the JVM performs on first active use, such
        // as reading any blank final below. The JVM guards that initialization so concurrent first
        // readers all see the assigned values. Each statement assigns one blank final declared
        // above; leaving one out or assigning it twice is a compile error.
        abc_ab_share_pack_mtrl_alpha = 2131230727;
        abc_btn_borderless_material = 2131230729;
        abc_btn_check_material = 2131230730;
        abc_btn_check_material_anim = 2131230731;
        abc_btn_colored_material = 2131230734;
        abc_btn_default_mtrl_shape = 2131230735;
        abc_btn_radio_material = 2131230736;
        abc_btn_radio_material_anim = 2131230737;
        abc_cab_background_internal_bg = 2131230742;
        abc_cab_background_top_material = 2131230743;
        abc_cab_background_top_mtrl_alpha = 2131230744;
        abc_dialog_material_background = 2131230746;
        abc_edit_text_material = 2131230747;
        abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        abc_ic_menu_cut_mtrl_alpha = 2131230754;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        abc_ic_menu_share_mtrl_alpha = 2131230758;
        abc_list_divider_mtrl_alpha = 2131230764;
        abc_menu_hardkey_panel_mtrl_mult = 2131230775;
        abc_popup_background_mtrl_mult = 2131230776;
        abc_ratingbar_indicator_material = 2131230777;
        abc_ratingbar_material = 2131230778;
        abc_ratingbar_small_material = 2131230779;
        abc_seekbar_thumb_material = 2131230785;
        abc_seekbar_tick_mark_material = 2131230786;
        abc_seekbar_track_material = 2131230787;
        abc_spinner_mtrl_am_alpha = 2131230788;
        abc_spinner_textfield_background_material = 2131230789;
        abc_star_black_48dp = 2131230790;
        abc_star_half_black_48dp = 2131230791;
        abc_switch_thumb_material = 2131230792;
        abc_switch_track_mtrl_alpha = 2131230793;
        abc_tab_indicator_material = 2131230794;
        abc_text_cursor_material = 2131230796;
        abc_text_select_handle_left_mtrl = 2131230797;
        abc_text_select_handle_middle_mtrl = 2131230798;
        abc_text_select_handle_right_mtrl = 2131230799;
        abc_textfield_activated_mtrl_alpha = 2131230800;
        abc_textfield_default_mtrl_alpha = 2131230801;
        abc_textfield_search_activated_mtrl_alpha = 2131230802;
        abc_textfield_search_default_mtrl_alpha = 2131230803;
        // Assignment order inside the block has no effect because no statement reads another
        // field. This last one gives 2131230804, one below the inline value of abc_vector_test.
        abc_textfield_search_material = 2131230804;
    }

}
