/*
 * Maps layout names to fixed int values so that other code can refer to a layout by a field name
 * instead of a bare number. The class holds only static final int constants and a private
 * constructor, so it keeps no changing state and has no call order. The values rise strictly in
 * the order the fields are listed, but they skip whole ranges, so a field's value cannot be worked
 * out from its position in the list.
 */
package com.lxj.xpopup;

/**
 * Being final, with the only constructor private, the class cannot be subclassed or instantiated,
 * and every field is read statically, as in R$layout._xpopup_adapter_text.
 */
public final class R$layout {
  /**
   * Each field is a static final int set from a constant literal, so Java treats it as a
   * compile-time constant and copies the number into each class that reads it. If a value here
   * changes, classes compiled earlier keep the old number until they are compiled again.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * Numbering continues from the block above without restarting, so 0x7f0c0010 is followed by
   * 0x7f0c0011. No two fields in the class share a value, so any value listed here maps back to
   * exactly one name. An added entry has to avoid every number already used to keep that true.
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

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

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

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The sequence jumps here from 0x7f0c002c to 0x7f0c0087. None of the 90 values in between
   * belongs to a field of this class, so a reverse lookup of, say, 0x7f0c0050 against these fields
   * finds no name.
   */
  public static final int custom_dialog = 0x7f0c0087;

  public static final int design_bottom_navigation_item = 0x7f0c008b;

  public static final int design_bottom_sheet_dialog = 0x7f0c008c;

  public static final int design_layout_snackbar = 0x7f0c008d;

  public static final int design_layout_snackbar_include = 0x7f0c008e;

  public static final int design_layout_tab_icon = 0x7f0c008f;

  public static final int design_layout_tab_text = 0x7f0c0090;

  public static final int design_menu_item_action_area = 0x7f0c0091;

  public static final int design_navigation_item = 0x7f0c0092;

  public static final int design_navigation_item_header = 0x7f0c0093;

  public static final int design_navigation_item_separator = 0x7f0c0094;

  public static final int design_navigation_item_subheader = 0x7f0c0095;

  public static final int design_navigation_menu = 0x7f0c0096;

  public static final int design_navigation_menu_item = 0x7f0c0097;

  public static final int design_text_input_end_icon = 0x7f0c0098;

  public static final int design_text_input_start_icon = 0x7f0c0099;

  /**
   * This is a second large jump, from 0x7f0c0099 straight to 0x7f0c01a0. Code that iterates over a
   * numeric range has to check each value against the fields rather than assume the run is
   * contiguous.
   */
  public static final int material_chip_input_combo = 0x7f0c01a0;

  public static final int material_clock_display = 0x7f0c01a1;

  public static final int material_clock_display_divider = 0x7f0c01a2;

  public static final int material_clock_period_toggle = 0x7f0c01a3;

  public static final int material_clock_period_toggle_land = 0x7f0c01a4;

  public static final int material_clockface_textview = 0x7f0c01a5;

  public static final int material_clockface_view = 0x7f0c01a6;

  public static final int material_radial_view_group = 0x7f0c01a7;

  public static final int material_textinput_timepicker = 0x7f0c01a8;

  public static final int material_time_chip = 0x7f0c01a9;

  public static final int material_time_input = 0x7f0c01aa;

  public static final int material_timepicker = 0x7f0c01ab;

  public static final int material_timepicker_dialog = 0x7f0c01ac;

  public static final int material_timepicker_textinput_display = 0x7f0c01ad;

  /**
   * A smaller skip, from 0x7f0c01ad to 0x7f0c01b1, leaves three values (0x7f0c01ae to 0x7f0c01b0)
   * with no field in this class.
   */
  public static final int mtrl_alert_dialog = 0x7f0c01b1;

  public static final int mtrl_alert_dialog_actions = 0x7f0c01b2;

  public static final int mtrl_alert_dialog_title = 0x7f0c01b3;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c01b4;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c01b5;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c01b6;

  public static final int mtrl_calendar_day = 0x7f0c01b7;

  public static final int mtrl_calendar_day_of_week = 0x7f0c01b8;

  public static final int mtrl_calendar_days_of_week = 0x7f0c01b9;

  public static final int mtrl_calendar_horizontal = 0x7f0c01ba;

  public static final int mtrl_calendar_month = 0x7f0c01bb;

  public static final int mtrl_calendar_month_labeled = 0x7f0c01bc;

  public static final int mtrl_calendar_month_navigation = 0x7f0c01bd;

  public static final int mtrl_calendar_months = 0x7f0c01be;

  public static final int mtrl_calendar_vertical = 0x7f0c01bf;

  public static final int mtrl_calendar_year = 0x7f0c01c0;

  public static final int mtrl_layout_snackbar = 0x7f0c01c1;

  public static final int mtrl_layout_snackbar_include = 0x7f0c01c2;

  public static final int mtrl_navigation_rail_item = 0x7f0c01c3;

  public static final int mtrl_picker_actions = 0x7f0c01c4;

  public static final int mtrl_picker_dialog = 0x7f0c01c5;

  public static final int mtrl_picker_fullscreen = 0x7f0c01c6;

  public static final int mtrl_picker_header_dialog = 0x7f0c01c7;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c01c8;

  public static final int mtrl_picker_header_selection_text = 0x7f0c01c9;

  public static final int mtrl_picker_header_title_text = 0x7f0c01ca;

  public static final int mtrl_picker_header_toggle = 0x7f0c01cb;

  public static final int mtrl_picker_text_input_date = 0x7f0c01cc;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c01cd;

  public static final int notification_action = 0x7f0c01ce;

  public static final int notification_action_tombstone = 0x7f0c01cf;

  /**
   * The value jumps from 0x7f0c01cf to 0x7f0c01d6, so the six values 0x7f0c01d0 through 0x7f0c01d5
   * are absent here.
   */
  public static final int notification_template_custom_big = 0x7f0c01d6;

  public static final int notification_template_icon_group = 0x7f0c01d7;

  /**
   * A further skip goes from 0x7f0c01d7 to 0x7f0c01db, so 0x7f0c01d8 to 0x7f0c01da have no field.
   */
  public static final int notification_template_part_chronometer = 0x7f0c01db;

  public static final int notification_template_part_time = 0x7f0c01dc;

  /**
   * The sequence jumps from 0x7f0c01dc to 0x7f0c01fe and then runs without gaps through
   * 0x7f0c0200.
   */
  public static final int select_dialog_item_material = 0x7f0c01fe;

  public static final int select_dialog_multichoice_material = 0x7f0c01ff;

  public static final int select_dialog_singlechoice_material = 0x7f0c0200;

  /**
   * This entry sits alone after a jump from 0x7f0c0200 to 0x7f0c0217. The final run then begins
   * directly after it.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0217;

  /**
   * From here to the end the values are contiguous: 0x7f0c0218 through 0x7f0c0226 is fifteen
   * numbers for fifteen fields. Adding a field inside this run would push its value onto one
   * already in use, which breaks the one-value-one-name rule noted above.
   */
  public static final int test_action_chip = 0x7f0c0218;

  public static final int test_chip_zero_corner_radius = 0x7f0c0219;

  public static final int test_design_checkbox = 0x7f0c021a;

  public static final int test_design_radiobutton = 0x7f0c021b;

  public static final int test_navigation_bar_item_layout = 0x7f0c021c;

  public static final int test_reflow_chipgroup = 0x7f0c021d;

  public static final int test_toolbar = 0x7f0c021e;

  public static final int test_toolbar_custom_background = 0x7f0c021f;

  public static final int test_toolbar_elevation = 0x7f0c0220;

  public static final int test_toolbar_surface = 0x7f0c0221;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0222;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0223;

  public static final int text_view_with_line_height_from_style = 0x7f0c0224;

  public static final int text_view_with_theme_line_height = 0x7f0c0225;

  public static final int text_view_without_line_height = 0x7f0c0226;

  /**
   * With an empty body and private access, this constructor blocks instantiation from any other
   * class. All reads go through the static fields, so no instance is ever needed.
   */
  private R$layout() {
  }
}
