/*
 * Holds one int constant per drawable resource name, each the numeric ID that Android's resource
 * system uses to find that drawable in the app's compiled resource table. There are no methods and
 * no state beyond these 700 compile-time constants, so nothing here runs and no call order
 * applies. Other code passes a field to platform calls that load a drawable. Each value packs
 * three parts in Android's 0xPPTTEEEE resource-ID layout: package byte 0x7f, type byte 0x08 and a
 * 16-bit entry index. The fields are listed in ASCII order of name, and their entries run from
 * 0x0007 to 0x02c2 with no gaps, so a value follows from the field's place in the list.
 */
package com.velnerel.hjkl;

/**
 * Final, so it cannot be subclassed, and every member is static, so an instance would give nothing
 * the class name does not already give. Each field is static final int with a literal initializer,
 * which makes it a Java constant variable. javac copies the number into every class that reads it
 * instead of reading the field at run time, so a changed value reaches a reader only after that
 * reader is recompiled. The same rule lets any field serve as a switch case label. No two values
 * are equal, so such a switch never gets a duplicate-label error.
 */
public final class R$drawable {
  /**
   * Worked split of the first value, 0x7f080007: (id >>> 24) & 0xff gives 0x7f, the app's own
   * package, and (id >>> 16) & 0xff gives 0x08, the type shared by every field here. id & 0xffff
   * gives entry 7. In decimal the value is 2131230727, which is the form it takes in logs or stack
   * traces. The abc_ names that start here take entries 0x0007 through 0x0055, 79 constants in
   * all.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  /**
   * The digits in a name carry no meaning for its value. abc_btn_check_to_on_mtrl_000 is
   * 0x7f08000c, and the _015 name on the next field is 0x7f08000d, one higher, only because it
   * sorts next.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  /**
   * The same holds for this radio pair. _000 is entry 0x12 (18) and _015 is 0x13 (19), so an ID
   * for a name ending in another number cannot be worked out from these two.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  
  public static final int abc_item_background_holo_dark = 0x7f080029;
  
  public static final int abc_item_background_holo_light = 0x7f08002a;
  
  public static final int abc_list_divider_material = 0x7f08002b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_list_focused_holo = 0x7f08002d;
  
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  
  /**
   * A long name adds nothing to its value. This field is entry 0x31 (49) like any other, and the
   * _dark and _light names around it differ by one only because 'd' sorts before 'l'.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_holo_light = 0x7f080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
  public static final int abc_ratingbar_material = 0x7f08003a;
  
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
  public static final int abc_seekbar_track_material = 0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
  public static final int abc_star_black_48dp = 0x7f080046;
  
  public static final int abc_star_half_black_48dp = 0x7f080047;
  
  public static final int abc_switch_thumb_material = 0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
  public static final int abc_tab_indicator_material = 0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_text_cursor_material = 0x7f08004c;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_material = 0x7f080054;
  
  /**
   * Last of the abc_ group at entry 0x55 (85). The next field continues at 86, so the groups butt
   * against each other with no spare entries between them.
   */
  public static final int abc_vector_test = 0x7f080055;
  
  /**
   * A lone name still takes a full slot. It sorts after every abc_ name because 'h' follows 'b',
   * which places it at entry 0x56 (86).
   */
  public static final int ahzy_arrow_right = 0x7f080056;
  
  /**
   * The pair sits at 0x57 and 0x58 because "select" sorts before "unselect". Code that switches
   * between the two states should name both fields rather than add 1 to one of them, since the
   * order of IDs follows the spelling of the names and not the states they stand for.
   */
  public static final int alipay_select = 0x7f080057;
  
  public static final int alipay_unselect = 0x7f080058;
  
  /**
   * The anythink_ names take entries 0x59 through 0x114 (89 to 276), 188 constants. That makes
   * this the second largest block after ksad_.
   */
  public static final int anythink_banner_close = 0x7f080059;
  
  public static final int anythink_bottom_media_control = 0x7f08005a;
  
  public static final int anythink_browser_close_icon = 0x7f08005b;
  
  public static final int anythink_browser_left_icon = 0x7f08005c;
  
  public static final int anythink_browser_refresh_icon = 0x7f08005d;
  
  public static final int anythink_browser_right_icon = 0x7f08005e;
  
  public static final int anythink_browser_unleft_icon = 0x7f08005f;
  
  public static final int anythink_browser_unright_icon = 0x7f080060;
  
  /**
   * This trio runs disabled 0x61, nor 0x62, selected 0x63. That is alphabetical order of the last
   * word and not any order of widget states, so no state can be found by offset from another.
   */
  public static final int anythink_cm_backward_disabled = 0x7f080061;
  
  public static final int anythink_cm_backward_nor = 0x7f080062;
  
  public static final int anythink_cm_backward_selected = 0x7f080063;
  
  public static final int anythink_cm_circle_50black = 0x7f080064;
  
  public static final int anythink_cm_end_animation = 0x7f080065;
  
  public static final int anythink_cm_exits_nor = 0x7f080066;
  
  public static final int anythink_cm_exits_selected = 0x7f080067;
  
  public static final int anythink_cm_feedback_btn_bg = 0x7f080068;
  
  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f080069;
  
  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f08006a;
  
  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f08006b;
  
  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f08006c;
  
  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f08006d;
  
  public static final int anythink_cm_forward_disabled = 0x7f08006e;
  
  public static final int anythink_cm_forward_nor = 0x7f08006f;
  
  public static final int anythink_cm_forward_selected = 0x7f080070;
  
  public static final int anythink_cm_head = 0x7f080071;
  
  public static final int anythink_cm_highlight = 0x7f080072;
  
  public static final int anythink_cm_progress = 0x7f080073;
  
  public static final int anythink_cm_refresh_nor = 0x7f080074;
  
  public static final int anythink_cm_refresh_selected = 0x7f080075;
  
  public static final int anythink_cm_tail = 0x7f080076;
  
  public static final int anythink_confirm_dialog_btn_cta = 0x7f080077;
  
  public static final int anythink_core_blue_corner_button_bg = 0x7f080078;
  
  public static final int anythink_core_icon_close = 0x7f080079;
  
  public static final int anythink_core_loading = 0x7f08007a;
  
  public static final int anythink_core_warn_icon = 0x7f08007b;
  
  public static final int anythink_expressad_alertview_bg = 0x7f08007c;
  
  public static final int anythink_expressad_alertview_cancel_bg = 0x7f08007d;
  
  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f08007e;
  
  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f08007f;
  
  public static final int anythink_expressad_alertview_confirm_bg = 0x7f080080;
  
  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f080081;
  
  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f080082;
  
  /**
   * Near-identical words in different groups still get unrelated IDs. anythink_expressad_backward
   * is 0x83 (131) while anythink_cm_backward_nor is 0x62 (98), because each takes its slot from
   * its whole name.
   */
  public static final int anythink_expressad_backward = 0x7f080083;
  
  public static final int anythink_expressad_exits = 0x7f080084;
  
  public static final int anythink_expressad_forward = 0x7f080085;
  
  public static final int anythink_expressad_progress_drawable = 0x7f080086;
  
  public static final int anythink_expressad_refresh = 0x7f080087;
  
  public static final int anythink_finger_media_control = 0x7f080088;
  
  public static final int anythink_icon_click_circle = 0x7f080089;
  
  public static final int anythink_icon_click_hand = 0x7f08008a;
  
  public static final int anythink_icon_play_bg = 0x7f08008b;
  
  public static final int anythink_interstitial_loading_default = 0x7f08008c;
  
  public static final int anythink_myoffer_ad_logo = 0x7f08008d;
  
  public static final int anythink_myoffer_ad_logo_default = 0x7f08008e;
  
  public static final int anythink_myoffer_arrow_up = 0x7f08008f;
  
  public static final int anythink_myoffer_banner_close = 0x7f080090;
  
  public static final int anythink_myoffer_base_close_icon = 0x7f080091;
  
  public static final int anythink_myoffer_bg_banner = 0x7f080092;
  
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080093;
  
  public static final int anythink_myoffer_bg_banner_native = 0x7f080094;
  
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f080095;
  
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080096;
  
  /**
   * The _radius_24 ending plays no part in the value. This field is 0x97 (151), one above the
   * plain anythink_myoffer_bg_btn_cta_banner at 0x96, since a name that is a prefix of another
   * sorts first.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080097;
  
  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080098;
  
  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080099;
  
  public static final int anythink_myoffer_bg_circle_white = 0x7f08009a;
  
  public static final int anythink_myoffer_bg_feedback_button = 0x7f08009b;
  
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08009c;
  
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f08009d;
  
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08009e;
  
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08009f;
  
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f0800a0;
  
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0800a1;
  
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0800a2;
  
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0800a3;
  
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0800a4;
  
  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f0800a5;
  
  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f0800a6;
  
  public static final int anythink_myoffer_close_icon = 0x7f0800a7;
  
  public static final int anythink_myoffer_dash_white_line = 0x7f0800a8;
  
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f0800a9;
  
  public static final int anythink_myoffer_feedback_icon = 0x7f0800aa;
  
  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0800ab;
  
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0800ac;
  
  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0800ad;
  
  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0800ae;
  
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0800af;
  
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0800b0;
  
  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0800b1;
  
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0800b2;
  
  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0800b3;
  
  public static final int anythink_myoffer_g2c_slide_finger = 0x7f0800b4;
  
  public static final int anythink_myoffer_guide_to_click_finger = 0x7f0800b5;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0800b6;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0800b7;
  
  public static final int anythink_myoffer_icon_red_packet = 0x7f0800b8;
  
  public static final int anythink_myoffer_invalid_button_shape = 0x7f0800b9;
  
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0800ba;
  
  public static final int anythink_myoffer_left_white_arrow = 0x7f0800bb;
  
  public static final int anythink_myoffer_letter_bottom = 0x7f0800bc;
  
  public static final int anythink_myoffer_letter_tip = 0x7f0800bd;
  
  public static final int anythink_myoffer_letter_top = 0x7f0800be;
  
  public static final int anythink_myoffer_loading = 0x7f0800bf;
  
  public static final int anythink_myoffer_panel_textview_2 = 0x7f0800c0;
  
  public static final int anythink_myoffer_panel_textview_banner = 0x7f0800c1;
  
  public static final int anythink_myoffer_player_fail = 0x7f0800c2;
  
  public static final int anythink_myoffer_player_replay = 0x7f0800c3;
  
  public static final int anythink_myoffer_player_resume = 0x7f0800c4;
  
  public static final int anythink_myoffer_reward_icon = 0x7f0800c5;
  
  public static final int anythink_myoffer_right_arrow = 0x7f0800c6;
  
  public static final int anythink_myoffer_seek_bar_icon = 0x7f0800c7;
  
  public static final int anythink_myoffer_shake_icon = 0x7f0800c8;
  
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0800c9;
  
  public static final int anythink_myoffer_splash_bg_info = 0x7f0800ca;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0800cb;
  
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0800cc;
  
  public static final int anythink_myoffer_splash_bg_skip = 0x7f0800cd;
  
  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f0800ce;
  
  public static final int anythink_myoffer_splash_star = 0x7f0800cf;
  
  public static final int anythink_myoffer_splash_star_gray = 0x7f0800d0;
  
  public static final int anythink_myoffer_video_mute_icon = 0x7f0800d1;
  
  public static final int anythink_myoffer_video_mute_icon_s = 0x7f0800d2;
  
  public static final int anythink_myoffer_video_mute_v2 = 0x7f0800d3;
  
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0800d4;
  
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0800d5;
  
  public static final int anythink_myoffer_webview_reload_icon = 0x7f0800d6;
  
  public static final int anythink_native_advanced_close_icon = 0x7f0800d7;
  
  public static final int anythink_order_layout_list_bg = 0x7f0800d8;
  
  public static final int anythink_player_view_placeholder_icon = 0x7f0800d9;
  
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0800da;
  
  public static final int anythink_reward_close = 0x7f0800db;
  
  public static final int anythink_reward_close_ec = 0x7f0800dc;
  
  public static final int anythink_reward_end_close_shape_oval = 0x7f0800dd;
  
  public static final int anythink_reward_end_land_shape = 0x7f0800de;
  
  public static final int anythink_reward_end_pager_logo = 0x7f0800df;
  
  public static final int anythink_reward_end_shape_oval = 0x7f0800e0;
  
  public static final int anythink_reward_flag_cn = 0x7f0800e1;
  
  public static final int anythink_reward_flag_en = 0x7f0800e2;
  
  public static final int anythink_reward_more_offer_default_bg = 0x7f0800e3;
  
  public static final int anythink_reward_notice = 0x7f0800e4;
  
  public static final int anythink_reward_popview_close = 0x7f0800e5;
  
  public static final int anythink_reward_shape_choice = 0x7f0800e6;
  
  public static final int anythink_reward_shape_choice_rl = 0x7f0800e7;
  
  public static final int anythink_reward_shape_end_pager = 0x7f0800e8;
  
  public static final int anythink_reward_shape_mf_selector = 0x7f0800e9;
  
  public static final int anythink_reward_shape_mof_like_normal = 0x7f0800ea;
  
  public static final int anythink_reward_shape_mof_like_pressed = 0x7f0800eb;
  
  public static final int anythink_reward_shape_order = 0x7f0800ec;
  
  public static final int anythink_reward_shape_order_history = 0x7f0800ed;
  
  public static final int anythink_reward_shape_progress = 0x7f0800ee;
  
  public static final int anythink_reward_shape_videoend_buttonbg = 0x7f0800ef;
  
  public static final int anythink_reward_sound_close = 0x7f0800f0;
  
  public static final int anythink_reward_sound_open = 0x7f0800f1;
  
  public static final int anythink_reward_user = 0x7f0800f2;
  
  public static final int anythink_reward_vast_end_close = 0x7f0800f3;
  
  public static final int anythink_reward_vast_end_ok = 0x7f0800f4;
  
  public static final int anythink_reward_video_icon = 0x7f0800f5;
  
  public static final int anythink_reward_video_progressbar_bg = 0x7f0800f6;
  
  public static final int anythink_reward_video_time_count_num_bg = 0x7f0800f7;
  
  public static final int anythink_shape_corners_bg = 0x7f0800f8;
  
  public static final int anythink_shape_splash_circle_14 = 0x7f0800f9;
  
  public static final int anythink_shape_splash_corners_14 = 0x7f0800fa;
  
  public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f0800fb;
  
  public static final int anythink_slide_hand = 0x7f0800fc;
  
  public static final int anythink_slide_rightarrow = 0x7f0800fd;
  
  public static final int anythink_splash_ad = 0x7f0800fe;
  
  public static final int anythink_splash_ad_en = 0x7f0800ff;
  
  public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f080100;
  
  public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f080101;
  
  public static final int anythink_splash_btn_arrow_right = 0x7f080102;
  
  public static final int anythink_splash_btn_circle = 0x7f080103;
  
  public static final int anythink_splash_btn_finger = 0x7f080104;
  
  public static final int anythink_splash_btn_go = 0x7f080105;
  
  public static final int anythink_splash_btn_light = 0x7f080106;
  
  public static final int anythink_splash_btn_shake = 0x7f080107;
  
  public static final int anythink_splash_button_bg_gray = 0x7f080108;
  
  public static final int anythink_splash_button_bg_gray_55 = 0x7f080109;
  
  public static final int anythink_splash_button_bg_green = 0x7f08010a;
  
  public static final int anythink_splash_close_bg = 0x7f08010b;
  
  public static final int anythink_splash_m_circle = 0x7f08010c;
  
  public static final int anythink_splash_notice = 0x7f08010d;
  
  public static final int anythink_splash_pop_ad = 0x7f08010e;
  
  public static final int anythink_splash_pop_ad_en = 0x7f08010f;
  
  public static final int anythink_splash_popview_close = 0x7f080110;
  
  public static final int anythink_splash_popview_default = 0x7f080111;
  
  public static final int anythink_video_common_full_star = 0x7f080112;
  
  public static final int anythink_video_common_full_while_star = 0x7f080113;
  
  /**
   * Last anythink_ value, 0x7f080114, entry 276. The full_star, full_while_star and half_star
   * names are adjacent (274, 275, 276) only by spelling.
   */
  public static final int anythink_video_common_half_star = 0x7f080114;
  
  /**
   * Entry 0x115 (277), decimal 2131230997. An int that does not match an ID in the compiled
   * resource table makes the platform's Resources.getDrawable throw Resources.NotFoundException.
   * That includes a number copied from here into another build whose table differs, so IDs should
   * travel as these field references.
   */
  public static final int app_icon = 0x7f080115;
  
  /**
   * The _s name sorts directly after app_icon, since a name that is a prefix of another comes
   * first, giving 0x116 (278).
   */
  public static final int app_icon_s = 0x7f080116;
  
  /**
   * hide is 0x117 and show is 0x118, ordered by 'h' before 's'.
   */
  public static final int avd_hide_password = 0x7f080117;
  
  public static final int avd_show_password = 0x7f080118;
  
  /**
   * The bd_ names take entries 0x119 through 0x11e (281 to 286), six constants.
   */
  public static final int bd_bg_blur_white = 0x7f080119;
  
  public static final int bd_bg_round_corner_blue = 0x7f08011a;
  
  public static final int bd_bg_square_round_corner_blue = 0x7f08011b;
  
  public static final int bd_progress_bar_horizontal_blue = 0x7f08011c;
  
  public static final int bd_rsp_big_red_heart = 0x7f08011d;
  
  public static final int bd_rsp_small_red_heart = 0x7f08011e;
  
  /**
   * The btn_ names take entries 0x11f through 0x129 (287 to 297), eleven constants. The checkbox
   * and radio names interleave by spelling: checked, checked_to_unchecked, unchecked,
   * unchecked_to_checked.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08011f;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080120;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080121;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080122;
  
  public static final int btn_pricacy_policy_enter_bg = 0x7f080123;
  
  public static final int btn_radio_off_mtrl = 0x7f080124;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080125;
  
  public static final int btn_radio_on_mtrl = 0x7f080126;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080127;
  
  public static final int btn_update_cancel_bg = 0x7f080128;
  
  public static final int btn_update_now_bg = 0x7f080129;
  
  /**
   * A single name at entry 0x12a (298), placed between btn_update_now_bg and default_avatar by 'c'
   * sorting between 'b' and 'd'.
   */
  public static final int cpu_drama_video = 0x7f08012a;
  
  public static final int default_avatar = 0x7f08012b;
  
  /**
   * The design_ names take entries 0x12c through 0x130 (300 to 304). design_ic_visibility and
   * design_ic_visibility_off sit next to each other at 301 and 302 because one name is a prefix of
   * the other.
   */
  public static final int design_fab_background = 0x7f08012c;
  
  public static final int design_ic_visibility = 0x7f08012d;
  
  public static final int design_ic_visibility_off = 0x7f08012e;
  
  public static final int design_password_eye = 0x7f08012f;
  
  public static final int design_snackbar_background = 0x7f080130;
  
  /**
   * dialog_bg is 305 and dialog_permission_lock is 306, with 'b' before 'p'.
   */
  public static final int dialog_bg = 0x7f080131;
  
  public static final int dialog_permission_lock = 0x7f080132;
  
  /**
   * The file_ names take entries 0x133 through 0x13c (307 to 316). file_select (0x138),
   * file_select_back (0x139) and file_sms (0x13a) show the prefix rule: the shorter name first,
   * then its extension, then "sms" because 'e' sorts before 'm'.
   */
  public static final int file_app = 0x7f080133;
  
  public static final int file_arrow = 0x7f080134;
  
  public static final int file_music = 0x7f080135;
  
  public static final int file_phone = 0x7f080136;
  
  public static final int file_pic = 0x7f080137;
  
  public static final int file_select = 0x7f080138;
  
  public static final int file_select_back = 0x7f080139;
  
  public static final int file_sms = 0x7f08013a;
  
  public static final int file_unselect = 0x7f08013b;
  
  public static final int file_video = 0x7f08013c;
  
  /**
   * The gdt_ pair takes entries 317 and 318, pause before play since 'a' sorts before 'l'.
   */
  public static final int gdt_ic_express_pause = 0x7f08013d;
  
  public static final int gdt_ic_express_play = 0x7f08013e;
  
  /**
   * gradient_circular_progress_bar is 319 and home_top_bg is 320. The two single names lie between
   * the gdt_ and ic_ blocks.
   */
  public static final int gradient_circular_progress_bar = 0x7f08013f;
  
  public static final int home_top_bg = 0x7f080140;
  
  public static final int ic_back_black = 0x7f080141;
  
  public static final int ic_back_close = 0x7f080142;
  
  public static final int ic_clock_black_24dp = 0x7f080143;
  
  public static final int ic_close = 0x7f080144;
  
  public static final int ic_fg_me_heard_def = 0x7f080145;
  
  public static final int ic_keyboard_black_24dp = 0x7f080146;
  
  /**
   * Entry 0x147 (327), decimal 2131231047. ic_launcher_background and ic_launcher_foreground
   * follow at 328 and 329, each extending this name.
   */
  public static final int ic_launcher = 0x7f080147;
  
  public static final int ic_launcher_background = 0x7f080148;
  
  public static final int ic_launcher_foreground = 0x7f080149;
  
  public static final int ic_loading = 0x7f08014a;
  
  public static final int ic_login_agree_select = 0x7f08014b;
  
  public static final int ic_login_agree_unselect = 0x7f08014c;
  
  /**
   * The ic_m3_ names (333 to 335) come before the ic_mtrl_ names (336 to 339) because '3' (0x33)
   * sorts before 't' (0x74).
   */
  public static final int ic_m3_chip_check = 0x7f08014d;
  
  public static final int ic_m3_chip_checked_circle = 0x7f08014e;
  
  public static final int ic_m3_chip_close = 0x7f08014f;
  
  public static final int ic_mtrl_checked_circle = 0x7f080150;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080151;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080152;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080153;
  
  public static final int ic_qq = 0x7f080154;
  
  public static final int ic_stat_bd_notif_download = 0x7f080155;
  
  public static final int ic_wechat = 0x7f080156;
  
  /**
   * Entry 0x157 (343), the one ico-spelled name, placed by the '_' versus 'o' comparison noted
   * above.
   */
  public static final int icon_back_black = 0x7f080157;
  
  /**
   * The ksad_ names take entries 0x158 through 0x224 (344 to 548), 205 constants. This is the
   * largest block in the class.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080158;
  
  public static final int ksad_ad_dislike_gray = 0x7f080159;
  
  public static final int ksad_ad_dislike_white = 0x7f08015a;
  
  public static final int ksad_ad_hand = 0x7f08015b;
  
  public static final int ksad_ad_live_end = 0x7f08015c;
  
  public static final int ksad_api_default_app_icon = 0x7f08015d;
  
  public static final int ksad_arrow_left = 0x7f08015e;
  
  public static final int ksad_author_icon_bg = 0x7f08015f;
  
  public static final int ksad_click_wave_bg = 0x7f080160;
  
  public static final int ksad_compliance_view_bg = 0x7f080161;
  
  public static final int ksad_compliance_white_bg = 0x7f080162;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080163;
  
  public static final int ksad_coupon_dialog_bg = 0x7f080164;
  
  public static final int ksad_default_app_icon = 0x7f080165;
  
  public static final int ksad_download_progress_mask_bg = 0x7f080166;
  
  public static final int ksad_draw_bottom_bg = 0x7f080167;
  
  public static final int ksad_draw_card_close = 0x7f080168;
  
  public static final int ksad_draw_card_white_bg = 0x7f080169;
  
  public static final int ksad_draw_concert_light_bg = 0x7f08016a;
  
  public static final int ksad_draw_convert_light_press = 0x7f08016b;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f08016c;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f08016d;
  
  public static final int ksad_draw_download_progress = 0x7f08016e;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f08016f;
  
  public static final int ksad_feed_download_progress = 0x7f080170;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f080171;
  
  public static final int ksad_feed_immerse_video_bg = 0x7f080172;
  
  public static final int ksad_feed_shake_bg = 0x7f080173;
  
  public static final int ksad_feed_webview_bg = 0x7f080174;
  
  public static final int ksad_ic_arrow_right = 0x7f080175;
  
  public static final int ksad_ic_arrow_right_main_color = 0x7f080176;
  
  public static final int ksad_ic_clock = 0x7f080177;
  
  public static final int ksad_ic_clock_grey = 0x7f080178;
  
  public static final int ksad_ic_default_user_avatar = 0x7f080179;
  
  public static final int ksad_ic_fire = 0x7f08017a;
  
  public static final int ksad_ic_reflux_recommend = 0x7f08017b;
  
  public static final int ksad_ic_rotate_line = 0x7f08017c;
  
  public static final int ksad_ic_rotate_phone = 0x7f08017d;
  
  public static final int ksad_ic_shake_hand = 0x7f08017e;
  
  public static final int ksad_ic_shake_phone = 0x7f08017f;
  
  public static final int ksad_icon_auto_close = 0x7f080180;
  
  public static final int ksad_image_player_sweep1 = 0x7f080181;
  
  public static final int ksad_image_player_sweep2 = 0x7f080182;
  
  public static final int ksad_install_dialog_bg = 0x7f080183;
  
  public static final int ksad_install_tips_bg = 0x7f080184;
  
  public static final int ksad_install_tips_bottom_bg = 0x7f080185;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f080186;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080187;
  
  public static final int ksad_install_tips_ic_close = 0x7f080188;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080189;
  
  public static final int ksad_interstitial_btn_bg = 0x7f08018a;
  
  public static final int ksad_interstitial_btn_voice = 0x7f08018b;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08018c;
  
  public static final int ksad_interstitial_close = 0x7f08018d;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08018e;
  
  public static final int ksad_interstitial_left_arrow = 0x7f08018f;
  
  public static final int ksad_interstitial_left_slide_bg = 0x7f080190;
  
  public static final int ksad_interstitial_mute = 0x7f080191;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f080192;
  
  public static final int ksad_interstitial_right_arrow = 0x7f080193;
  
  public static final int ksad_interstitial_right_slide_bg = 0x7f080194;
  
  public static final int ksad_interstitial_toast_bg = 0x7f080195;
  
  public static final int ksad_interstitial_toast_logo = 0x7f080196;
  
  public static final int ksad_interstitial_unmute = 0x7f080197;
  
  public static final int ksad_interstitial_video_play = 0x7f080198;
  
  public static final int ksad_jinniu_light_sweep = 0x7f080199;
  
  /**
   * The doubled ksad_ksad_ prefix sorts as ordinary text. After ksad_ the next letter is 'k',
   * which follows the 'j' of ksad_jinniu_light_sweep, so these names land at 0x19a to 0x19c (410
   * to 412).
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08019a;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08019b;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08019c;
  
  public static final int ksad_live_icon_corner_badge_bg = 0x7f08019d;
  
  public static final int ksad_live_top_back = 0x7f08019e;
  
  public static final int ksad_logo_bg_big_radius = 0x7f08019f;
  
  public static final int ksad_logo_gray = 0x7f0801a0;
  
  public static final int ksad_logo_white = 0x7f0801a1;
  
  public static final int ksad_main_color_card_bg = 0x7f0801a2;
  
  public static final int ksad_message_toast_2_bg = 0x7f0801a3;
  
  public static final int ksad_message_toast_bg = 0x7f0801a4;
  
  public static final int ksad_native_video_duration_bg = 0x7f0801a5;
  
  public static final int ksad_navi_back_selector = 0x7f0801a6;
  
  public static final int ksad_navi_close_selector = 0x7f0801a7;
  
  public static final int ksad_navigation_back = 0x7f0801a8;
  
  public static final int ksad_navigation_back_pressed = 0x7f0801a9;
  
  public static final int ksad_navigation_close = 0x7f0801aa;
  
  public static final int ksad_navigation_close_pressed = 0x7f0801ab;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0801ac;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0801ad;
  
  public static final int ksad_notification_default_icon = 0x7f0801ae;
  
  public static final int ksad_notification_install_bg = 0x7f0801af;
  
  public static final int ksad_notification_progress = 0x7f0801b0;
  
  public static final int ksad_notification_small_icon = 0x7f0801b1;
  
  public static final int ksad_page_close = 0x7f0801b2;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f0801b3;
  
  public static final int ksad_play_again_dialog_img = 0x7f0801b4;
  
  public static final int ksad_play_again_dialog_img_bg = 0x7f0801b5;
  
  public static final int ksad_playable_pre_tips_bg = 0x7f0801b6;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f0801b7;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f0801b8;
  
  public static final int ksad_reward_call_bg = 0x7f0801b9;
  
  public static final int ksad_reward_card_bg = 0x7f0801ba;
  
  public static final int ksad_reward_card_close = 0x7f0801bb;
  
  public static final int ksad_reward_card_tag_bg = 0x7f0801bc;
  
  public static final int ksad_reward_card_tag_white_bg = 0x7f0801bd;
  
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0801be;
  
  public static final int ksad_reward_deep_task_view_bg = 0x7f0801bf;
  
  public static final int ksad_reward_follow_add = 0x7f0801c0;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f0801c1;
  
  public static final int ksad_reward_gift = 0x7f0801c2;
  
  public static final int ksad_reward_install_btn_bg = 0x7f0801c3;
  
  public static final int ksad_reward_jinniu_close = 0x7f0801c4;
  
  public static final int ksad_reward_live_action_bottom_bg = 0x7f0801c5;
  
  public static final int ksad_reward_live_app_download_bg = 0x7f0801c6;
  
  public static final int ksad_reward_live_download_progress = 0x7f0801c7;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0801c8;
  
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0801c9;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0801ca;
  
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0801cb;
  
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0801cc;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0801cd;
  
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0801ce;
  
  public static final int ksad_reward_preview_bottom_bg = 0x7f0801cf;
  
  public static final int ksad_reward_preview_close = 0x7f0801d0;
  
  public static final int ksad_reward_preview_top_gift = 0x7f0801d1;
  
  public static final int ksad_reward_preview_topbar_progress = 0x7f0801d2;
  
  public static final int ksad_reward_red_right_arrow = 0x7f0801d3;
  
  public static final int ksad_reward_reflux_recommand = 0x7f0801d4;
  
  public static final int ksad_reward_reflux_title_close = 0x7f0801d5;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f0801d6;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0801d7;
  
  public static final int ksad_reward_step_icon_checked = 0x7f0801d8;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f0801d9;
  
  public static final int ksad_sdk_logo = 0x7f0801da;
  
  public static final int ksad_seconed_confirm_bg = 0x7f0801db;
  
  public static final int ksad_seekbar_btn_slider = 0x7f0801dc;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0801dd;
  
  public static final int ksad_shake_center_bg = 0x7f0801de;
  
  public static final int ksad_shake_layout_bg = 0x7f0801df;
  
  public static final int ksad_shake_tips_bg = 0x7f0801e0;
  
  public static final int ksad_shake_tips_icon_bg = 0x7f0801e1;
  
  public static final int ksad_skip_view_bg = 0x7f0801e2;
  
  public static final int ksad_slide_hand = 0x7f0801e3;
  
  public static final int ksad_slide_hand_bg = 0x7f0801e4;
  
  public static final int ksad_splash_actionbar_bg = 0x7f0801e5;
  
  public static final int ksad_splash_bg_slide = 0x7f0801e6;
  
  public static final int ksad_splash_default_bgimg = 0x7f0801e7;
  
  public static final int ksad_splash_default_icon = 0x7f0801e8;
  
  public static final int ksad_splash_endcard_btn_bg = 0x7f0801e9;
  
  public static final int ksad_splash_endcard_close = 0x7f0801ea;
  
  public static final int ksad_splash_endcard_close_bg = 0x7f0801eb;
  
  public static final int ksad_splash_endcard_giftbox = 0x7f0801ec;
  
  public static final int ksad_splash_endcard_title = 0x7f0801ed;
  
  public static final int ksad_splash_float_white_bg = 0x7f0801ee;
  
  public static final int ksad_splash_hand = 0x7f0801ef;
  
  public static final int ksad_splash_hand_lb = 0x7f0801f0;
  
  public static final int ksad_splash_hand_lt = 0x7f0801f1;
  
  public static final int ksad_splash_hand_rb = 0x7f0801f2;
  
  public static final int ksad_splash_hand_rt = 0x7f0801f3;
  
  public static final int ksad_splash_logo = 0x7f0801f4;
  
  public static final int ksad_splash_logo_bg = 0x7f0801f5;
  
  public static final int ksad_splash_mute = 0x7f0801f6;
  
  public static final int ksad_splash_mute_pressed = 0x7f0801f7;
  
  public static final int ksad_splash_side_bg = 0x7f0801f8;
  
  public static final int ksad_splash_sound_selector = 0x7f0801f9;
  
  public static final int ksad_splash_unmute = 0x7f0801fa;
  
  public static final int ksad_splash_unmute_pressed = 0x7f0801fb;
  
  public static final int ksad_splash_vplus_close = 0x7f0801fc;
  
  public static final int ksad_split_mini_video_close_btn = 0x7f0801fd;
  
  /**
   * Another byte-boundary case. ksad_star_checked is 0x1fe (510), ksad_star_half is 0x1ff (511)
   * and ksad_star_unchecked is 0x200 (512). The low byte wraps from 0xff to 0x00 there, so any
   * test on id & 0xff alone would mix these up with entries 0, 256 and so on.
   */
  public static final int ksad_star_checked = 0x7f0801fe;
  
  public static final int ksad_star_half = 0x7f0801ff;
  
  public static final int ksad_star_unchecked = 0x7f080200;
  
  public static final int ksad_tips_card_bg = 0x7f080201;
  
  public static final int ksad_toast_corner_bg = 0x7f080202;
  
  public static final int ksad_toast_text = 0x7f080203;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f080204;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f080205;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f080206;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f080207;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f080208;
  
  public static final int ksad_video_app_12_bg = 0x7f080209;
  
  public static final int ksad_video_app_16_bg = 0x7f08020a;
  
  public static final int ksad_video_app_20_bg = 0x7f08020b;
  
  public static final int ksad_video_btn_bg = 0x7f08020c;
  
  public static final int ksad_video_closedialog_bg = 0x7f08020d;
  
  public static final int ksad_video_install_bg = 0x7f08020e;
  
  /**
   * The numbers in these two names are not offsets. _165 is 0x20f (527) and _176 is 0x210 (528).
   */
  public static final int ksad_video_play_165 = 0x7f08020f;
  
  public static final int ksad_video_play_176 = 0x7f080210;
  
  public static final int ksad_video_player_back_btn = 0x7f080211;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080212;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f080213;
  
  public static final int ksad_video_player_pause_btn = 0x7f080214;
  
  public static final int ksad_video_player_pause_center = 0x7f080215;
  
  public static final int ksad_video_player_play_btn = 0x7f080216;
  
  public static final int ksad_video_progress = 0x7f080217;
  
  public static final int ksad_video_progress_normal = 0x7f080218;
  
  public static final int ksad_video_reward_deep_task_icon = 0x7f080219;
  
  public static final int ksad_video_reward_icon = 0x7f08021a;
  
  public static final int ksad_video_skip_icon = 0x7f08021b;
  
  public static final int ksad_video_sound_close = 0x7f08021c;
  
  public static final int ksad_video_sound_open = 0x7f08021d;
  
  public static final int ksad_video_sound_selector = 0x7f08021e;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08021f;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080220;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080221;
  
  public static final int ksad_web_reward_task_img = 0x7f080222;
  
  public static final int ksad_web_reward_task_text_bg = 0x7f080223;
  
  /**
   * Last ksad_ value, 0x7f080224, entry 548.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080224;
  
  /**
   * The live_ pair is 549 and 550, anim before background.
   */
  public static final int live_loading_anim = 0x7f080225;
  
  public static final int live_loading_background = 0x7f080226;
  
  /**
   * The login_ pair is 551 and 552, "select" before "unselect" as with the alipay_ pair.
   */
  public static final int login_select = 0x7f080227;
  
  public static final int login_unselect = 0x7f080228;
  
  /**
   * The m3_ names take entries 0x229 through 0x230 (553 to 560). They precede material_ because
   * '3' (0x33) sorts before 'a' (0x61).
   */
  public static final int m3_appbar_background = 0x7f080229;
  
  public static final int m3_popupmenu_background_overlay = 0x7f08022a;
  
  public static final int m3_radiobutton_ripple = 0x7f08022b;
  
  public static final int m3_selection_control_ripple = 0x7f08022c;
  
  public static final int m3_tabs_background = 0x7f08022d;
  
  public static final int m3_tabs_line_indicator = 0x7f08022e;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f08022f;
  
  public static final int m3_tabs_transparent_background = 0x7f080230;
  
  /**
   * The material_ names take entries 0x231 through 0x23a (561 to 570), ten constants.
   */
  public static final int material_cursor_drawable = 0x7f080231;
  
  public static final int material_ic_calendar_black_24dp = 0x7f080232;
  
  public static final int material_ic_clear_black_24dp = 0x7f080233;
  
  public static final int material_ic_edit_black_24dp = 0x7f080234;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080235;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080236;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080237;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080238;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080239;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08023a;
  
  /**
   * The mine_ names take entries 0x23b through 0x244 (571 to 580), ten constants, and they precede
   * mtrl_ since 'i' sorts before 't'.
   */
  public static final int mine_account = 0x7f08023b;
  
  public static final int mine_agreement = 0x7f08023c;
  
  public static final int mine_arrow = 0x7f08023d;
  
  public static final int mine_contact = 0x7f08023e;
  
  public static final int mine_feedback = 0x7f08023f;
  
  public static final int mine_list_bg = 0x7f080240;
  
  public static final int mine_permission = 0x7f080241;
  
  public static final int mine_privacy = 0x7f080242;
  
  public static final int mine_update = 0x7f080243;
  
  public static final int mine_vip_bg = 0x7f080244;
  
  /**
   * The mtrl_ names take entries 0x245 through 0x24e (581 to 590), ten constants.
   */
  public static final int mtrl_dialog_background = 0x7f080245;
  
  public static final int mtrl_dropdown_arrow = 0x7f080246;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080247;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080248;
  
  public static final int mtrl_ic_cancel = 0x7f080249;
  
  public static final int mtrl_ic_error = 0x7f08024a;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f08024b;
  
  public static final int mtrl_popupmenu_background = 0x7f08024c;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f08024d;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08024e;
  
  /**
   * navigation_empty_icon is 591 and new_phone_bg is 592, with "na" before "ne".
   */
  public static final int navigation_empty_icon = 0x7f08024f;
  
  public static final int new_phone_bg = 0x7f080250;
  
  /**
   * The notification_ names take entries 0x251 through 0x25b (593 to 603).
   * notify_panel_notification_icon_bg follows at 604 because "notifi" sorts before "notify".
   */
  public static final int notification_action_background = 0x7f080251;
  
  public static final int notification_bg = 0x7f080252;
  
  public static final int notification_bg_low = 0x7f080253;
  
  public static final int notification_bg_low_normal = 0x7f080254;
  
  public static final int notification_bg_low_pressed = 0x7f080255;
  
  public static final int notification_bg_normal = 0x7f080256;
  
  public static final int notification_bg_normal_pressed = 0x7f080257;
  
  public static final int notification_icon_background = 0x7f080258;
  
  public static final int notification_template_icon_bg = 0x7f080259;
  
  public static final int notification_template_icon_low_bg = 0x7f08025a;
  
  public static final int notification_tile_bg = 0x7f08025b;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08025c;
  
  /**
   * Four single names follow in sort order: old_phone_bg 605, permission_arrow 606, process_style
   * 607, public_fff_fff_16_bg 608.
   */
  public static final int old_phone_bg = 0x7f08025d;
  
  public static final int permission_arrow = 0x7f08025e;
  
  public static final int process_style = 0x7f08025f;
  
  public static final int public_fff_fff_16_bg = 0x7f080260;
  
  /**
   * The qmui_ names take entries 0x261 through 0x281 (609 to 641), 33 constants.
   */
  public static final int qmui_divider = 0x7f080261;
  
  public static final int qmui_divider_bottom_bitmap = 0x7f080262;
  
  public static final int qmui_divider_top_bitmap = 0x7f080263;
  
  public static final int qmui_icon_checkbox_checked = 0x7f080264;
  
  public static final int qmui_icon_checkbox_normal = 0x7f080265;
  
  public static final int qmui_icon_checkmark = 0x7f080266;
  
  public static final int qmui_icon_chevron = 0x7f080267;
  
  public static final int qmui_icon_notify_done = 0x7f080268;
  
  public static final int qmui_icon_notify_error = 0x7f080269;
  
  public static final int qmui_icon_notify_info = 0x7f08026a;
  
  public static final int qmui_icon_popup_close = 0x7f08026b;
  
  public static final int qmui_icon_popup_close_with_bg = 0x7f08026c;
  
  public static final int qmui_icon_pull_down = 0x7f08026d;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08026e;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08026f;
  
  public static final int qmui_icon_scroll_bar = 0x7f080270;
  
  public static final int qmui_icon_switch_checked = 0x7f080271;
  
  public static final int qmui_icon_switch_normal = 0x7f080272;
  
  public static final int qmui_icon_tip_new = 0x7f080273;
  
  public static final int qmui_icon_topbar_back = 0x7f080274;
  
  public static final int qmui_popup_arrow_down = 0x7f080275;
  
  public static final int qmui_popup_bg = 0x7f080276;
  
  /**
   * qmui_s_checkbox (0x277, 631) comes after qmui_popup_bg since 's' follows 'p'.
   * qmui_s_switch_track (0x27c) then precedes qmui_switch_thumb (0x27d) because '_' sorts before
   * 'w'.
   */
  public static final int qmui_s_checkbox = 0x7f080277;
  
  public static final int qmui_s_icon_switch = 0x7f080278;
  
  public static final int qmui_s_list_item_bg_1 = 0x7f080279;
  
  public static final int qmui_s_list_item_bg_2 = 0x7f08027a;
  
  public static final int qmui_s_switch_thumb = 0x7f08027b;
  
  public static final int qmui_s_switch_track = 0x7f08027c;
  
  public static final int qmui_switch_thumb = 0x7f08027d;
  
  public static final int qmui_switch_thumb_checked = 0x7f08027e;
  
  public static final int qmui_switch_track = 0x7f08027f;
  
  public static final int qmui_switch_track_checked = 0x7f080280;
  
  public static final int qmui_tips_point = 0x7f080281;
  
  /**
   * rounded_button is 642 and send_file is 643.
   */
  public static final int rounded_button = 0x7f080282;
  
  public static final int send_file = 0x7f080283;
  
  /**
   * The shape_ names take entries 0x284 through 0x28f (644 to 655), twelve constants. Text after
   * shape_ only sets sort order: names starting with '0', '1' and 'f' come before
   * shape_main_color_*, and its 14r, 18r, 24r, 8r endings sort as text, so the 8r name comes last
   * at 0x28b.
   */
  public static final int shape_03db6b = 0x7f080284;
  
  public static final int shape_1dab1b = 0x7f080285;
  
  public static final int shape_f8f8f8_14r = 0x7f080286;
  
  public static final int shape_fece88_8r = 0x7f080287;
  
  public static final int shape_main_color_14r = 0x7f080288;
  
  public static final int shape_main_color_18r = 0x7f080289;
  
  public static final int shape_main_color_24r = 0x7f08028a;
  
  public static final int shape_main_color_8r = 0x7f08028b;
  
  public static final int shape_mine_head = 0x7f08028c;
  
  public static final int shape_vip_angle = 0x7f08028d;
  
  public static final int shape_white_14r = 0x7f08028e;
  
  public static final int shape_white_16r_top = 0x7f08028f;
  
  /**
   * A single name at entry 0x290 (656).
   */
  public static final int splash_pic = 0x7f080290;
  
  /**
   * The tab_ names take entries 0x291 through 0x296 (657 to 662). The trailing 0 or 1 is not an
   * offset scheme across tabs. tab_home_0 + 2 gives 0x293, which is tab_mine_0, so code that picks
   * a tab's image should switch on or name the fields.
   */
  public static final int tab_home_0 = 0x7f080291;
  
  public static final int tab_home_1 = 0x7f080292;
  
  public static final int tab_mine_0 = 0x7f080293;
  
  public static final int tab_mine_1 = 0x7f080294;
  
  public static final int tab_transfer_0 = 0x7f080295;
  
  public static final int tab_transfer_1 = 0x7f080296;
  
  /**
   * The test_ pair is 663 and 664.
   */
  public static final int test_custom_background = 0x7f080297;
  
  public static final int test_level_drawable = 0x7f080298;
  
  /**
   * The tooltip_ pair is 665 and 666, dark before light.
   */
  public static final int tooltip_frame_dark = 0x7f080299;
  
  public static final int tooltip_frame_light = 0x7f08029a;
  
  /**
   * The trans_ names take entries 0x29b to 0x29d (667 to 669). transfer_top_bg follows at 670
   * because '_' sorts before 'f'.
   */
  public static final int trans_doing = 0x7f08029b;
  
  public static final int trans_receive_bg = 0x7f08029c;
  
  public static final int trans_send_bg = 0x7f08029d;
  
  public static final int transfer_top_bg = 0x7f08029e;
  
  /**
   * The tt_appdownloader_ names take entries 0x29f through 0x2a5 (671 to 677). They precede every
   * ttdownloader_ name because '_' sorts before 'd'.
   */
  public static final int tt_appdownloader_action_bg = 0x7f08029f;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0802a0;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0802a1;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0802a2;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0802a3;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0802a4;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0802a5;
  
  /**
   * The ttdownloader_ names take entries 0x2a6 through 0x2b0 (678 to 688), eleven constants.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0802a6;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0802a7;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0802a8;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0802a9;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0802aa;
  
  public static final int ttdownloader_bg_transparent = 0x7f0802ab;
  
  public static final int ttdownloader_bg_white_corner = 0x7f0802ac;
  
  public static final int ttdownloader_dash_line = 0x7f0802ad;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f0802ae;
  
  public static final int ttdownloader_icon_download = 0x7f0802af;
  
  public static final int ttdownloader_icon_yes = 0x7f0802b0;
  
  /**
   * A single name at entry 0x2b1 (689).
   */
  public static final int update_top = 0x7f0802b1;
  
  /**
   * The vip_ names take entries 0x2b2 through 0x2be (690 to 702), thirteen constants.
   */
  public static final int vip_ad_left = 0x7f0802b2;
  
  public static final int vip_ad_normal = 0x7f0802b3;
  
  public static final int vip_ad_right = 0x7f0802b4;
  
  public static final int vip_ad_vip = 0x7f0802b5;
  
  public static final int vip_alipay_select_n = 0x7f0802b6;
  
  public static final int vip_alipay_select_s = 0x7f0802b7;
  
  public static final int vip_line_left = 0x7f0802b8;
  
  public static final int vip_line_right = 0x7f0802b9;
  
  public static final int vip_return = 0x7f0802ba;
  
  public static final int vip_top_bg = 0x7f0802bb;
  
  public static final int vip_vs = 0x7f0802bc;
  
  public static final int vip_wepay_select_n = 0x7f0802bd;
  
  public static final int vip_wepay_select_s = 0x7f0802be;
  
  /**
   * A single name at entry 0x2bf (703), sorting before wechat_ since 'a' precedes 'e'.
   */
  public static final int wait_old_bg = 0x7f0802bf;
  
  /**
   * The wechat_ names take the last three entries, 704 to 706.
   */
  public static final int wechat_pay_select = 0x7f0802c0;
  
  public static final int wechat_pay_unselect = 0x7f0802c1;
  
  /**
   * Highest value, 0x7f0802c2, decimal 2131231426, well under Integer.MAX_VALUE (2147483647), so
   * every value here is positive. Since the entries run from 7 to 706 with no gaps, a check of
   * 0x7f080007 <= id && id <= 0x7f0802c2 matches exactly these 700 constants.
   */
  public static final int wechat_white = 0x7f0802c2;
}
