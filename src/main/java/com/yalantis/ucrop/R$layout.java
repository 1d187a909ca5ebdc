/*
 * Maps layout names to fixed int identifiers, one public static final constant per name, with
 * nothing computed at run time. Callers read the fields statically by name, and the values rise in
 * declaration order.
 */
package com.yalantis.ucrop;

/**
 * Marked final and given only a private constructor, so it can't be subclassed or instantiated
 * outside itself; all access goes through its static fields.
 */
public final class R$layout {
    /**
     * Each field is a compile-time constant (static final int with a literal), so Java copies its
     * value into any class that reads it; changing a value here means recompiling those readers
     * too. Every value here starts with 0x7f0c, and only the low 16 bits differ between entries.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0011;
    public static final int abc_action_bar_up_container = 0x7f0c0012;
    public static final int abc_action_menu_item_layout = 0x7f0c0013;
    public static final int abc_action_menu_layout = 0x7f0c0014;
    public static final int abc_action_mode_bar = 0x7f0c0015;
    public static final int abc_action_mode_close_item_material = 0x7f0c0016;
    public static final int abc_activity_chooser_view = 0x7f0c0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
    public static final int abc_alert_dialog_material = 0x7f0c001a;
    public static final int abc_alert_dialog_title_material = 0x7f0c001b;
    public static final int abc_dialog_title_material = 0x7f0c001d;
    public static final int abc_expanded_menu_layout = 0x7f0c001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
    public static final int abc_list_menu_item_icon = 0x7f0c0020;
    public static final int abc_list_menu_item_layout = 0x7f0c0021;
    public static final int abc_list_menu_item_radio = 0x7f0c0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
    public static final int abc_popup_menu_item_layout = 0x7f0c0024;
    public static final int abc_screen_content_include = 0x7f0c0025;
    public static final int abc_screen_simple = 0x7f0c0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
    public static final int abc_screen_toolbar = 0x7f0c0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
    public static final int abc_search_view = 0x7f0c002a;
    public static final int abc_select_dialog_material = 0x7f0c002b;
    /**
     * The notification_ entries continue the same ascending sequence. A new entry must not reuse a
     * value already taken by another field.
     */
    public static final int notification_action = 0x7f0c01ce;
    public static final int notification_action_tombstone = 0x7f0c01cf;
    public static final int notification_media_action = 0x7f0c01d0;
    public static final int notification_media_cancel_action = 0x7f0c01d1;
    public static final int notification_template_big_media = 0x7f0c01d2;
    public static final int notification_template_big_media_custom = 0x7f0c01d3;
    public static final int notification_template_big_media_narrow = 0x7f0c01d4;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c01d5;
    public static final int notification_template_custom_big = 0x7f0c01d6;
    public static final int notification_template_icon_group = 0x7f0c01d7;
    public static final int notification_template_lines_media = 0x7f0c01d8;
    public static final int notification_template_media = 0x7f0c01d9;
    public static final int notification_template_media_custom = 0x7f0c01da;
    public static final int notification_template_part_chronometer = 0x7f0c01db;
    public static final int notification_template_part_time = 0x7f0c01dc;
    /**
     * The select_dialog_ entries and support_simple_spinner_dropdown_item follow the same rule:
     * each value is distinct and greater than the one before it.
     */
    public static final int select_dialog_item_material = 0x7f0c01fe;
    public static final int select_dialog_multichoice_material = 0x7f0c01ff;
    public static final int select_dialog_singlechoice_material = 0x7f0c0200;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c0217;
    /**
     * The six ucrop_ entries take consecutive values, from 0x7f0c0230 up to 0x7f0c0235 in steps of
     * one.
     */
    public static final int ucrop_activity_photobox = 0x7f0c0230;
    public static final int ucrop_aspect_ratio = 0x7f0c0231;
    public static final int ucrop_controls = 0x7f0c0232;
    public static final int ucrop_layout_rotate_wheel = 0x7f0c0233;
    public static final int ucrop_layout_scale_wheel = 0x7f0c0234;
    public static final int ucrop_view = 0x7f0c0235;

    /**
     * Private, so no outside code can create an instance; nothing in the class reads instance
     * state.
     */
    private R$layout() {
    }
}
