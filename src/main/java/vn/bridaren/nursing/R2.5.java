package vn.bridaren.nursing;

/**
 * Every field below is a static final int with a constant initializer, so Java treats each one as
 * a compile-time constant. Any class that reads one gets the number copied into its own bytecode,
 * and changing a value here has no effect there until that class is recompiled too. In return, the
 * fields can appear in switch case labels and annotation arguments, which a non-constant field
 * could not. The class holds no state; it only groups the nested tables.
 */
public final class R2 {
    /**
     * This is a nested class named string, in lower case, and it has nothing to do with
     * java.lang.String. Since Java names are case-sensitive, callers write R2.string.name and no
     * clash arises. The entries run in name order, and each value is one more than the one before
     * it, from 7571 to 7667. That gives 7667 - 7571 + 1 = 97 entries with no gaps and no repeats.
     */
    public final static class string {

        /**
         * This first value, 7571, lies above every value in the plurals, menu and layout tables
         * below. Within the tables shown, a string id therefore cannot equal an id of another
         * kind.
         */
        public static final int tt_toast_tiktok_ad_failed = 7571;

        public static final int tt_try_now = 7572;

        public static final int tt_txt_skip = 7573;

        public static final int tt_unlike = 7574;

        public static final int tt_video_bytesize = 7575;

        /**
         * This name and the next differ only in their final letters, and the case matters.
         * tt_video_bytesize_M (7576) and tt_video_bytesize_MB (7577) are separate constants, so a
         * typo in the suffix still compiles but selects the other one.
         */
        public static final int tt_video_bytesize_M = 7576;

        public static final int tt_video_bytesize_MB = 7577;

        public static final int tt_video_continue_play = 7578;

        public static final int tt_video_dial_phone = 7579;

        public static final int tt_video_download_apk = 7580;

        public static final int tt_video_mobile_go_detail = 7581;

        public static final int tt_video_retry_des = 7582;

        public static final int tt_video_retry_des_txt = 7583;

        public static final int tt_video_without_wifi_tips = 7584;

        public static final int tt_wap_empty = 7585;

        public static final int tt_web_title_default = 7586;

        public static final int tt_will_play = 7587;

        public static final int tt_yes_i_agree = 7588;

        /**
         * The short names tue and wed sit in name order between the tt_ and tu entries, so their
         * values (7589 and 7621) follow from their position in the listing, not from any weekday
         * order.
         */
        public static final int tue = 7589;

        public static final int turn_off_backup_warning = 7590;

        public static final int tut_desc_1 = 7591;

        public static final int tut_desc_2 = 7592;

        public static final int tut_desc_3 = 7593;

        public static final int tut_title_1 = 7594;

        public static final int tut_title_2 = 7595;

        public static final int tut_title_3 = 7596;

        public static final int tv_save = 7597;

        public static final int txt_diaper_empty = 7598;

        public static final int txt_diaper_pee = 7599;

        public static final int txt_diaper_pee_poo = 7600;

        public static final int txt_diaper_poo = 7601;

        public static final int txt_error_p31 = 7602;

        public static final int txt_tab_graph = 7603;

        public static final int txt_tab_history = 7604;

        public static final int txt_tab_home = 7605;

        public static final int txt_tab_photo = 7606;

        public static final int txt_tab_setting = 7607;

        public static final int txt_toilet_empty = 7608;

        public static final int txt_toilet_pee = 7609;

        public static final int txt_toilet_pee_poo = 7610;

        public static final int txt_toilet_pee_poo_widget = 7611;

        public static final int txt_toilet_poo = 7612;

        public static final int up_all_data = 7613;

        public static final int update_history = 7614;

        public static final int updating = 7615;

        public static final int use_profile = 7616;

        public static final int watermark_label_prefix = 7617;

        public static final int webview_error = 7618;

        public static final int webview_night_mode_disable = 7619;

        public static final int webview_night_mode_enable = 7620;

        public static final int wed = 7621;

        public static final int weekly_diaper_average_format = 7622;

        public static final int weekly_food_average_format = 7623;

        public static final int weekly_sleep_average_format = 7624;

        public static final int weekly_temp_average_format = 7625;

        public static final int weekly_toilet_average_format = 7626;

        public static final int widget_age_day = 7627;

        public static final int widget_age_month = 7628;

        public static final int widget_age_year = 7629;

        public static final int widget_cancel = 7630;

        public static final int widget_close = 7631;

        public static final int widget_default_custom_prefix = 7632;

        public static final int widget_home_diaper_title = 7633;

        public static final int widget_home_milk_title = 7634;

        public static final int widget_home_sucking_title = 7635;

        public static final int widget_home_toilet_title = 7636;

        public static final int widget_hour = 7637;

        public static final int widget_hours = 7638;

        public static final int widget_item_button_head = 7639;

        public static final int widget_item_history_head = 7640;

        public static final int widget_left = 7641;

        public static final int widget_minute = 7642;

        public static final int widget_minutes = 7643;

        public static final int widget_no_data = 7644;

        public static final int widget_now = 7645;

        public static final int widget_old = 7646;

        public static final int widget_pattern_has_age = 7647;

        public static final int widget_pattern_no_age = 7648;

        public static final int widget_right = 7649;

        public static final int widget_txt_diaper_empty = 7650;

        public static final int widget_txt_diaper_pee = 7651;

        public static final int widget_txt_diaper_pee_poo = 7652;

        public static final int widget_txt_diaper_poo = 7653;

        public static final int widget_txt_toilet_empty = 7654;

        public static final int widget_txt_toilet_pee = 7655;

        public static final int widget_txt_toilet_pee_poo = 7656;

        public static final int widget_txt_toilet_poo = 7657;

        public static final int widget_v2_medium = 7658;

        public static final int widget_v2_small = 7659;

        public static final int wifi = 7660;

        public static final int write_review = 7661;

        public static final int year = 7662;

        public static final int year_month_format = 7663;

        public static final int yes = 7664;

        public static final int yesterday = 7665;

        public static final int you_can_share_records_with_partner = 7666;

        /**
         * This is the last and largest string value. A new constant with a previously unused
         * number must not collide with any value in the tables shown. Because callers inline these
         * numbers, renumbering an existing entry also changes what every compiled caller refers to
         * until it is rebuilt.
         */
        public static final int your_recovery_code = 7667;
    }
    /**
     * The plural ids are 6339 to 6341. They sit directly after the menu ids (6336 to 6338), even
     * though this class is declared before menu. So the numbers follow no declaration order across
     * the nested classes, and only the value ranges are kept apart.
     */
    public final static class plurals {

        /**
         * This name and the next both end in _by_amount_description. They differ only in
         * fastforward versus rewind, and they map to 6339 and 6340 respectively.
         */
        public static final int al_exo_controls_fastforward_by_amount_description = 6339;

        public static final int al_exo_controls_rewind_by_amount_description = 6340;

        public static final int mtrl_badge_content_description = 6341;

    }
    /**
     * The menu ids 6336 to 6338 lie between the end of layout (6224) and the start of plurals
     * (6339). Adding a fourth menu entry at 6339 would collide with the first plural constant.
     */
    public final static class menu {

        /**
         * This is the lowest menu value. The three entries are in name order, each one more than
         * the last.
         */
        public static final int bottom_navigation = 6336;

        public static final int creative_debugger_displayed_ad_activity_menu = 6337;

        public static final int mediation_debugger_activity_menu = 6338;

    }
    /**
     * The layout ids run from 5881 to 6224 in name order with a step of one, which gives 6224 -
     * 5881 + 1 = 344 entries. This range is below the menu, plurals and string ranges, so no
     * layout id repeats a value used in those tables.
     */
    public final static class layout {

        /**
         * At 5881, this is the smallest value in the whole class. Every id defined here is
         * positive.
         */
        public static final int abc_action_bar_title_item = 5881;

        public static final int abc_action_bar_up_container = 5882;

        public static final int abc_action_menu_item_layout = 5883;

        public static final int abc_action_menu_layout = 5884;

        public static final int abc_action_mode_bar = 5885;

        public static final int abc_action_mode_close_item_material = 5886;

        public static final int abc_activity_chooser_view = 5887;

        public static final int abc_activity_chooser_view_list_item = 5888;

        public static final int abc_alert_dialog_button_bar_material = 5889;

        public static final int abc_alert_dialog_material = 5890;

        public static final int abc_alert_dialog_title_material = 5891;

        public static final int abc_cascading_menu_item_layout = 5892;

        public static final int abc_dialog_title_material = 5893;

        public static final int abc_expanded_menu_layout = 5894;

        public static final int abc_list_menu_item_checkbox = 5895;

        public static final int abc_list_menu_item_icon = 5896;

        public static final int abc_list_menu_item_layout = 5897;

        public static final int abc_list_menu_item_radio = 5898;

        public static final int abc_popup_menu_header_item_layout = 5899;

        public static final int abc_popup_menu_item_layout = 5900;

        public static final int abc_screen_content_include = 5901;

        public static final int abc_screen_simple = 5902;

        public static final int abc_screen_simple_overlay_action_mode = 5903;

        public static final int abc_screen_toolbar = 5904;

        public static final int abc_search_dropdown_item_icons_2line = 5905;

        public static final int abc_search_view = 5906;

        public static final int abc_select_dialog_material = 5907;

        public static final int abc_tooltip = 5908;

        public static final int activity_main = 5909;

        public static final int activity_splash = 5910;

        public static final int admob_empty_layout = 5911;

        public static final int applovin_consent_flow_gdpr_are_you_sure_screen = 5912;

        public static final int applovin_consent_flow_gdpr_phase_learn_more_screen = 5913;

        public static final int applovin_consent_flow_gdpr_phase_main_screen = 5914;

        public static final int applovin_consent_flow_gdpr_phase_partners_screen = 5915;

        public static final int applovin_debugger_list_item_detail = 5916;

        public static final int applovin_exo_list_divider = 5917;

        public static final int applovin_exo_player_control_view = 5918;

        public static final int applovin_exo_player_view = 5919;

        public static final int applovin_exo_styled_player_control_ffwd_button = 5920;

        public static final int applovin_exo_styled_player_control_rewind_button = 5921;

        public static final int applovin_exo_styled_player_control_view = 5922;

        public static final int applovin_exo_styled_player_view = 5923;

        public static final int applovin_exo_styled_settings_list = 5924;

        public static final int applovin_exo_styled_settings_list_item = 5925;

        public static final int applovin_exo_styled_sub_settings_list_item = 5926;

        public static final int applovin_exo_track_selection_dialog = 5927;

        public static final int applovin_native_ad_media_view = 5928;

        public static final int browser_actions_context_menu_page = 5929;

        public static final int browser_actions_context_menu_row = 5930;

        public static final int buttons = 5931;

        public static final int com_facebook_activity_layout = 5932;

        public static final int com_facebook_device_auth_dialog_fragment = 5933;

        public static final int com_facebook_login_fragment = 5934;

        public static final int com_facebook_smart_device_dialog_fragment = 5935;

        public static final int com_facebook_tooltip_bubble = 5936;

        public static final int creative_debugger_displayed_ad_detail_activity = 5937;

        public static final int custom_dialog = 5938;

        public static final int date_pickers = 5939;

        public static final int design_bottom_navigation_item = 5940;

        public static final int design_bottom_sheet_dialog = 5941;

        public static final int design_layout_snackbar = 5942;

        public static final int design_layout_snackbar_include = 5943;

        public static final int design_layout_tab_icon = 5944;

        public static final int design_layout_tab_text = 5945;

        public static final int design_menu_item_action_area = 5946;

        public static final int design_navigation_item = 5947;

        public static final int design_navigation_item_header = 5948;

        public static final int design_navigation_item_separator = 5949;

        public static final int design_navigation_item_subheader = 5950;

        public static final int design_navigation_menu = 5951;

        public static final int design_navigation_menu_item = 5952;

        public static final int design_text_input_end_icon = 5953;

        public static final int design_text_input_start_icon = 5954;

        public static final int dialog = 5955;

        public static final int dialog_backup_all_data_progress = 5956;

        public static final int dialog_backup_restore_confirmation = 5957;

        public static final int dialog_backup_restore_continue = 5958;

        public static final int dialog_backup_restore_progress = 5959;

        public static final int dialog_backup_restore_unshare_confirmation = 5960;

        public static final int dialog_change_account_type = 5961;

        public static final int dialog_check_data_size = 5962;

        public static final int dialog_connection_failse = 5963;

        public static final int dialog_custom_no_button = 5964;

        public static final int dialog_date_picker = 5965;

        public static final int dialog_datetime_picker = 5966;

        public static final int dialog_from_server = 5967;

        public static final int dialog_gen_all_ua_progress = 5968;

        public static final int dialog_generate_ua_progress = 5969;

        public static final int dialog_home_get_all = 5970;

        public static final int dialog_info = 5971;

        public static final int dialog_loading_error = 5972;

        public static final int dialog_loading_progress = 5973;

        public static final int dialog_notice = 5974;

        public static final int dialog_override_photo = 5975;

        public static final int dialog_progress = 5976;

        public static final int dialog_version = 5977;

        public static final int fragment_ads = 5978;

        public static final int fragment_baby_bath = 5979;

        public static final int fragment_baby_bath_edit = 5980;

        public static final int fragment_baby_bottle = 5981;

        public static final int fragment_baby_custom = 5982;

        public static final int fragment_baby_eat = 5983;

        public static final int fragment_baby_height = 5984;

        public static final int fragment_baby_height_detail = 5985;

        public static final int fragment_baby_height_edit = 5986;

        public static final int fragment_baby_other = 5987;

        public static final int fragment_baby_sleep = 5988;

        public static final int fragment_baby_temperature = 5989;

        public static final int fragment_baby_temperature_detail = 5990;

        public static final int fragment_baby_temperature_edit = 5991;

        public static final int fragment_baby_weight = 5992;

        public static final int fragment_baby_weight_detail = 5993;

        public static final int fragment_baby_weight_edit = 5994;

        public static final int fragment_backup = 5995;

        public static final int fragment_backup_restore = 5996;

        public static final int fragment_bath_detail = 5997;

        public static final int fragment_before_sharing = 5998;

        public static final int fragment_breast_feeding = 5999;

        public static final int fragment_change_baby = 6000;

        public static final int fragment_contact = 6001;

        public static final int fragment_custom_detail = 6002;

        public static final int fragment_custom_edit = 6003;

        public static final int fragment_custom_menu_edit = 6004;

        public static final int fragment_detail_baby_bottle = 6005;

        public static final int fragment_detail_squeezed_milk = 6006;

        public static final int fragment_diaper = 6007;

        public static final int fragment_diaper_detail = 6008;

        public static final int fragment_diaper_edit_detail = 6009;

        public static final int fragment_drink = 6010;

        public static final int fragment_drink_detail = 6011;

        public static final int fragment_drink_edit = 6012;

        public static final int fragment_each_day_history = 6013;

        public static final int fragment_each_day_history_list = 6014;

        public static final int fragment_each_day_photo_detail = 6015;

        public static final int fragment_each_week_chart = 6016;

        public static final int fragment_eat_detail = 6017;

        public static final int fragment_eat_edit = 6018;

        public static final int fragment_edit_baby_bottle = 6019;

        public static final int fragment_edit_squeezed_milk = 6020;

        public static final int fragment_go_out = 6021;

        public static final int fragment_go_out_detail = 6022;

        public static final int fragment_go_out_edit = 6023;

        public static final int fragment_graph = 6024;

        public static final int fragment_history = 6025;

        public static final int fragment_history_list = 6026;

        public static final int fragment_history_temp = 6027;

        public static final int fragment_home = 6028;

        public static final int fragment_install_after = 6029;

        public static final int fragment_install_thanks = 6030;

        public static final int fragment_language_selection = 6031;

        public static final int fragment_medicine = 6032;

        public static final int fragment_medicine_detail = 6033;

        public static final int fragment_medicine_edit = 6034;

        public static final int fragment_milk_mother = 6035;

        public static final int fragment_mother_milk_detail = 6036;

        public static final int fragment_night_mode = 6037;

        public static final int fragment_notification_timer = 6038;

        public static final int fragment_other_detail = 6039;

        public static final int fragment_other_edit = 6040;

        public static final int fragment_pager_tut = 6041;

        public static final int fragment_pdf = 6042;

        public static final int fragment_photo_detail = 6043;

        public static final int fragment_photo_edit = 6044;

        public static final int fragment_photo_today = 6045;

        public static final int fragment_photo_today_each_month = 6046;

        public static final int fragment_photo_today_list = 6047;

        public static final int fragment_photo_zoom = 6048;

        public static final int fragment_push = 6049;

        public static final int fragment_recommend_webview = 6050;

        public static final int fragment_register_baby = 6051;

        /**
         * Entries that share a stem still get separate ids. fragment_register_baby is 6051 and
         * fragment_register_baby_b is 6052, so code that means one cannot pass the other and stay
         * correct just because both compile.
         */
        public static final int fragment_register_baby_b = 6052;

        public static final int fragment_setting_home = 6053;

        public static final int fragment_setting_premium = 6054;

        public static final int fragment_setting_premium_parent = 6055;

        public static final int fragment_setting_premium_static = 6056;

        public static final int fragment_setting_restore = 6057;

        public static final int fragment_setting_screen = 6058;

        public static final int fragment_setting_share = 6059;

        public static final int fragment_setting_share_back_off = 6060;

        public static final int fragment_setting_unit = 6061;

        public static final int fragment_settings = 6062;

        public static final int fragment_share_name = 6063;

        public static final int fragment_sleep_detail = 6064;

        public static final int fragment_sleep_edit = 6065;

        public static final int fragment_snack = 6066;

        public static final int fragment_snack_detail = 6067;

        public static final int fragment_snack_edit = 6068;

        public static final int fragment_squeezed_milk = 6069;

        public static final int fragment_theme_color = 6070;

        public static final int fragment_toilet = 6071;

        public static final int fragment_toilet_detail = 6072;

        public static final int fragment_toilet_edit_detail = 6073;

        public static final int fragment_toilet_timer = 6074;

        public static final int fragment_tutorial = 6075;

        public static final int fragment_vaccine = 6076;

        public static final int fragment_vaccine_detail = 6077;

        public static final int fragment_vaccine_edit = 6078;

        public static final int fragment_vomit = 6079;

        public static final int fragment_vomit_detail = 6080;

        public static final int fragment_vomit_edit = 6081;

        public static final int fragment_webview = 6082;

        public static final int fragment_weekly_charts = 6083;

        public static final int fragment_weekly_charts_setting_item = 6084;

        public static final int fragment_widget_setting = 6085;

        public static final int fragment_widget_setting_baby = 6086;

        public static final int fragment_widget_setting_item = 6087;

        public static final int fragment_widget_settings = 6088;

        public static final int header_layout = 6089;

        public static final int header_layout_history = 6090;

        public static final int header_layout_history_list = 6091;

        public static final int include_alertheader = 6092;

        public static final int include_home_timer_tab = 6093;

        public static final int include_rldayweek = 6094;

        public static final int include_rlweek = 6095;

        public static final int item_ad_rect = 6096;

        public static final int item_ad_rect_adaptive = 6097;

        public static final int item_ads_post = 6098;

        public static final int item_alertbutton = 6099;

        public static final int item_alertbutton_icon = 6100;

        public static final int item_basetime_selection_adapter = 6101;

        public static final int item_custom_list_icon_history_left = 6102;

        public static final int item_custom_list_icon_history_right = 6103;

        public static final int item_custom_menu_setting = 6104;

        public static final int item_diaper_state = 6105;

        public static final int item_edit_baby = 6106;

        public static final int item_graph_adapter = 6107;

        public static final int item_history = 6108;

        public static final int item_history_adapter = 6109;

        public static final int item_history_list = 6110;

        public static final int item_history_list_adapter = 6111;

        public static final int item_history_list_adapter_test = 6112;

        public static final int item_home = 6113;

        public static final int item_home_baby = 6114;

        public static final int item_language_selection_adapter = 6115;

        public static final int item_load_more = 6116;

        public static final int item_photo_list = 6117;

        public static final int item_premium_button = 6118;

        public static final int item_rule = 6119;

        public static final int item_setting_home = 6120;

        public static final int item_setting_weekly_charts = 6121;

        public static final int item_share_user = 6122;

        public static final int item_theme_color = 6123;

        public static final int item_toilet_state = 6124;

        public static final int item_weekly_charts_desc = 6125;

        public static final int item_widget_baby = 6126;

        public static final int item_widget_item = 6127;

        public static final int item_widget_item_button = 6128;

        public static final int item_widget_item_button_small = 6129;

        public static final int item_widget_item_detail = 6130;

        public static final int item_widget_item_history = 6131;

        public static final int item_widget_item_history_small = 6132;

        public static final int item_widget_item_timer = 6133;

        public static final int item_widget_item_timer_small = 6134;

        /**
         * The layout_2y to layout_5y group and the later cm, inch, kg and lb groups keep name
         * order too. Within each group the numeric suffixes sort before month and year. For
         * example, layout_cm_5y is 6148 and layout_cm_month is 6149.
         */
        public static final int layout_2y = 6135;

        public static final int layout_3y = 6136;

        public static final int layout_4y = 6137;

        public static final int layout_5y = 6138;

        public static final int layout_alertview = 6139;

        public static final int layout_alertview_actionsheet = 6140;

        public static final int layout_alertview_alert = 6141;

        public static final int layout_alertview_alert_horizontal = 6142;

        public static final int layout_alertview_alert_vertical = 6143;

        public static final int layout_bg_chart = 6144;

        public static final int layout_cm_2y = 6145;

        public static final int layout_cm_3y = 6146;

        public static final int layout_cm_4y = 6147;

        public static final int layout_cm_5y = 6148;

        public static final int layout_cm_month = 6149;

        public static final int layout_cm_year = 6150;

        public static final int layout_crop_image = 6151;

        public static final int layout_guide = 6152;

        public static final int layout_history_list_summary = 6153;

        public static final int layout_history_summary = 6154;

        public static final int layout_inch_2y = 6155;

        public static final int layout_inch_3y = 6156;

        public static final int layout_inch_4y = 6157;

        public static final int layout_inch_5y = 6158;

        public static final int layout_inch_month = 6159;

        public static final int layout_inch_year = 6160;

        public static final int layout_kg_2y = 6161;

        public static final int layout_kg_3y = 6162;

        public static final int layout_kg_4y = 6163;

        public static final int layout_kg_5y = 6164;

        public static final int layout_kg_month = 6165;

        public static final int layout_kg_year = 6166;

        public static final int layout_lb_2y = 6167;

        public static final int layout_lb_3y = 6168;

        public static final int layout_lb_4y = 6169;

        public static final int layout_lb_5y = 6170;

        public static final int layout_lb_month = 6171;

        public static final int layout_lb_year = 6172;

        public static final int layout_list_icon_history = 6173;

        public static final int layout_bridaren_bottomsheet_wheel = 6174;

        public static final int layout_bridaren_date_time_bottomsheet = 6175;

        public static final int layout_bridaren_wheel_1_option = 6176;

        public static final int layout_bridaren_wheel_2_options = 6177;

        public static final int layout_bridaren_wheel_3_options = 6178;

        public static final int layout_bridaren_wheel_3_options_with_text = 6179;

        public static final int layout_bridaren_wheel_date_time = 6180;

        public static final int layout_month = 6181;

        public static final int layout_new_badge = 6182;

        public static final int layout_p41_message = 6183;

        public static final int layout_show_image = 6184;

        public static final int layout_tool_tip = 6185;

        public static final int layout_widget = 6186;

        public static final int layout_widget_medium = 6187;

        public static final int layout_widget_small = 6188;

        public static final int layout_year = 6189;

        public static final int loading_alert = 6190;

        public static final int max_hybrid_native_ad_view = 6191;

        public static final int max_native_ad_banner_icon_and_text_layout = 6192;

        public static final int max_native_ad_banner_view = 6193;

        public static final int max_native_ad_leader_view = 6194;

        public static final int max_native_ad_media_banner_view = 6195;

        public static final int max_native_ad_medium_template_1 = 6196;

        public static final int max_native_ad_mrec_view = 6197;

        public static final int max_native_ad_recycler_view_item = 6198;

        public static final int max_native_ad_small_template_1 = 6199;

        public static final int max_native_ad_vertical_banner_view = 6200;

        public static final int max_native_ad_vertical_leader_view = 6201;

        public static final int max_native_ad_vertical_media_banner_view = 6202;

        public static final int mbridge_bt_container = 6203;

        public static final int mbridge_cm_alertview = 6204;

        public static final int mbridge_cm_feedbackview = 6205;

        public static final int mbridge_cm_loading_layout = 6206;

        public static final int mbridge_more_offer_activity = 6207;

        public static final int mbridge_order_layout_item = 6208;

        public static final int mbridge_order_layout_list_landscape = 6209;

        public static final int mbridge_order_layout_list_portrait = 6210;

        public static final int mbridge_playercommon_player_view = 6211;

        public static final int mbridge_reward_activity_video_templete = 6212;

        public static final int mbridge_reward_activity_video_templete_transparent = 6213;

        public static final int mbridge_reward_clickable_cta = 6214;

        public static final int mbridge_reward_end_card_layout_landscape = 6215;

        public static final int mbridge_reward_end_card_layout_portrait = 6216;

        public static final int mbridge_reward_end_card_more_offer_item = 6217;

        public static final int mbridge_reward_endcard_h5 = 6218;

        public static final int mbridge_reward_endcard_native_half_landscape = 6219;

        public static final int mbridge_reward_endcard_native_half_portrait = 6220;

        public static final int mbridge_reward_endcard_native_hor = 6221;

        public static final int mbridge_reward_endcard_native_land = 6222;

        public static final int mbridge_reward_endcard_vast = 6223;

        /**
         * This is the last and largest layout value, 6224. The numbers 6225 to 6335 lie between it
         * and the first menu id and are not used by any table shown. A value chosen from that span
         * still has to be checked against the other ranges before use.
         */
        public static final int mbridge_reward_layer_floor = 6224;

    }
}
