package vn.bridaren.nursing;

/**
 * Holds int constants only, with nothing to construct or call. The class is final, so no subclass
 * can add or shadow members. Every field is a compile-time constant, so javac copies its value
 * into each class that reads it instead of loading it from here at run time. A renumbered field
 * takes effect in those classes only after they are recompiled; until then they keep the old
 * number.
 */
public final class R2 {
    /**
     * Each field here is public, static, final and set from an int literal, which makes it a
     * constant expression. It can therefore appear as a case label in a switch and as an
     * annotation element value, where a non-final or computed field would not compile. Values run
     * consecutively from 6611 to 7093, one per field, 483 in all, and no two are equal. A repeated
     * value would make two case labels in one switch a compile error, and code comparing the
     * numbers could not tell the two names apart.
     */
    public static final class string {
        /**
         * Fields are sorted by name and numbered in that same order, so a field's value follows
         * from its position: this first name takes 6611 and each later name adds one. Adding a
         * name in its sorted place while keeping the run gapless shifts every later value by one.
         * Because the values are inlined, any class not rebuilt would then read a neighbouring
         * constant's number. Appending at the end, where the next number in the run would be 7094,
         * leaves existing values unchanged but breaks the name order. A change can keep the order
         * or the existing values, not both.
         */
        public final static int dialog_refresh_history = 6611;
        public final static int dialog_share_content1 = 6612;
        public final static int dialog_share_content2 = 6613;
        public final static int dialog_share_content3 = 6614;
        public final static int dialog_share_title = 6615;
        public final static int do_you_want_to_restore_data = 6616;
        public final static int do_you_want_to_transfer_data = 6617;
        public final static int downloading_data = 6618;
        public final static int drink_mother_milk_meno_hint = 6619;
        public final static int dump_data = 6620;
        /**
         * The sort compares raw characters, not words: "dump_data" comes before
         * "dyAction_getClick" because 'u' sorts before 'y'. Capitals, digits and the underscore
         * each count at their own character code.
         */
        public final static int dyAction_getClick = 6621;
        public final static int dyAction_getLogicClick = 6622;
        public final static int dyAction_getLongClick = 6623;
        public final static int dyAction_getMove = 6624;
        public final static int dyAction_getWobble = 6625;
        public final static int dyEffect_getCountDown = 6626;
        public final static int dyEffect_getVisible = 6627;
        public final static int dyEffect_getVisibleParam = 6628;
        public final static int dyEffect_getWobble = 6629;
        public final static int dyStrategy_feedback = 6630;
        public final static int dyStrategy_getActivity = 6631;
        public final static int dyStrategy_getClose = 6632;
        public final static int dyStrategy_getDeeplink = 6633;
        public final static int dyStrategy_getDownload = 6634;
        public final static int dyStrategy_notice = 6635;
        public final static int dyStrategy_permissionInfo = 6636;
        public final static int dyStrategy_privateAddress = 6637;
        public final static int edit = 6638;
        public final static int ellipsis = 6639;
        public final static int empty = 6640;
        public final static int enter_recovery_code = 6641;
        public final static int erease_time = 6642;
        public final static int error_icon_content_description = 6643;
        public final static int error_save_dialog_button1 = 6644;
        public final static int error_save_dialog_content = 6645;
        public final static int error_save_dialog_title = 6646;
        public final static int every_day = 6647;
        public final static int excretion = 6648;
        public final static int exo_download_completed = 6649;
        public final static int exo_download_description = 6650;
        public final static int exo_download_downloading = 6651;
        public final static int exo_download_failed = 6652;
        public final static int exo_download_notification_channel_name = 6653;
        public final static int exo_download_paused = 6654;
        public final static int exo_download_paused_for_network = 6655;
        public final static int exo_download_paused_for_wifi = 6656;
        public final static int exo_download_removing = 6657;
        public final static int export_data = 6658;
        public final static int export_realm_db = 6659;
        public final static int exposed_dropdown_menu_content_description = 6660;
        public final static int fab_transformation_scrim_behavior = 6661;
        public final static int fab_transformation_sheet_behavior = 6662;
        /**
         * This field is an int, like every other one here; the text its name suggests is not
         * stored in this class.
         */
        public final static int facebook_app_id = 6663;
        public final static int failed_to_get_more = 6664;
        public final static int failed_to_load = 6665;
        public final static int failed_to_refresh = 6666;
        public final static int fallback_menu_item_copy_link = 6667;
        public final static int fallback_menu_item_open_in_browser = 6668;
        public final static int fallback_menu_item_share_link = 6669;
        public final static int faq = 6670;
        public final static int fcm_fallback_notification_channel_label = 6671;
        public final static int finish_time_bath = 6672;
        public final static int finish_time_other = 6673;
        public final static int finish_time_sleep = 6674;
        public final static int firebase_database_url = 6675;
        public final static int first_label = 6676;
        public final static int first_label_prefix = 6677;
        public final static int fiverocks_app_id = 6678;
        public final static int fiverocks_app_key = 6679;
        public final static int forever = 6680;
        public final static int format_age_born = 6681;
        public final static int fri = 6682;
        public final static int gcm_defaultSenderId = 6683;
        public final static int get_all_data = 6684;
        public final static int getting_more = 6685;
        public final static int go_baby_oto = 6686;
        public final static int go_mirror = 6687;
        public final static int go_restore = 6688;
        public final static int google_api_key = 6689;
        public final static int google_app_id = 6690;
        public final static int google_crash_reporting_api_key = 6691;
        public final static int google_storage_bucket = 6692;
        public final static int guide_baby_bottle = 6693;
        public final static int guide_backup_and_restore = 6694;
        public final static int guide_bath = 6695;
        public final static int guide_charts_setting = 6696;
        public final static int guide_diaper = 6697;
        public final static int guide_drink = 6698;
        public final static int guide_eat = 6699;
        public final static int guide_graph = 6700;
        public final static int guide_height = 6701;
        public final static int guide_home = 6702;
        public final static int guide_home_setting = 6703;
        public final static int guide_milk_mother = 6704;
        public final static int guide_other = 6705;
        public final static int guide_p72 = 6706;
        public final static int guide_share_name = 6707;
        public final static int guide_sleep = 6708;
        public final static int guide_squeezed_milk = 6709;
        public final static int guide_temperature = 6710;
        public final static int guide_today_photo_list = 6711;
        public final static int guide_today_picture = 6712;
        public final static int guide_toilet = 6713;
        public final static int guide_weight = 6714;
        public final static int have_code = 6715;
        public final static int hide_bottom_view_on_scroll_behavior = 6716;
        public final static int hint_title_other = 6717;
        public final static int home_bath_title = 6718;
        public final static int home_diaper_title = 6719;
        public final static int home_last_sucking_setting_text = 6720;
        public final static int home_milk_title = 6721;
        public final static int home_other_title = 6722;
        public final static int home_sleep_title = 6723;
        public final static int home_squeeszed_milk_title = 6724;
        public final static int home_sucking_title = 6725;
        public final static int home_text1 = 6726;
        public final static int home_text2 = 6727;
        public final static int home_text3 = 6728;
        public final static int home_text4 = 6729;
        public final static int home_text_sharing_with_partner = 6730;
        public final static int home_text_time_read = 6731;
        public final static int home_timer_last_time = 6732;
        public final static int home_timer_next = 6733;
        public final static int home_timer_previous_day = 6734;
        public final static int home_timer_setting_text = 6735;
        public final static int home_timer_title = 6736;
        public final static int home_timer_today = 6737;
        public final static int home_toilet_timer_setting_text = 6738;
        public final static int home_toilet_timer_title = 6739;
        public final static int home_toilet_title = 6740;
        public final static int hour = 6741;
        public final static int hour2_minimal = 6742;
        public final static int hour_2 = 6743;
        public final static int hour_3 = 6744;
        public final static int hour_minimal = 6745;
        public final static int hour_single = 6746;
        public final static int i_record = 6747;
        public final static int icon_content_description = 6748;
        public final static int if_cannot_restore_contact_admin_text1 = 6749;
        public final static int if_cannot_restore_contact_admin_text2 = 6750;
        public final static int if_cannot_restore_contact_admin_text_link = 6751;
        public final static int imobile_banner_MID = 6752;
        public final static int imobile_banner_PID = 6753;
        public final static int imobile_banner_SID = 6754;
        public final static int infinite_share_count = 6755;
        public final static int infinity = 6756;
        public final static int input_clock = 6757;
        public final static int install_after_detail1 = 6758;
        public final static int install_after_detail2 = 6759;
        public final static int install_after_optional = 6760;
        public final static int install_after_share = 6761;
        public final static int install_after_title = 6762;
        public final static int install_default_baby_name = 6763;
        public final static int install_has_first = 6764;
        public final static int install_has_restore = 6765;
        public final static int install_has_share = 6766;
        public final static int install_next = 6767;
        public final static int install_privacy_1 = 6768;
        public final static int install_privacy_2 = 6769;
        public final static int install_privacy_3 = 6770;
        public final static int install_privacy_link = 6771;
        public final static int install_term_link = 6772;
        public final static int install_thanks = 6773;
        public final static int install_to_share = 6774;
        public final static int introduce_friend = 6775;
        public final static int item_view_role_description = 6776;
        public final static int just_before = 6777;
        public final static int lang_web = 6778;
        public final static int language_selection = 6779;
        public final static int language_selection_first = 6780;
        public final static int last_backup_time = 6781;
        public final static int last_breastfeeding_timer_pattern_has_day = 6782;
        public final static int last_breastfeeding_timer_pattern_no_day = 6783;
        public final static int last_finish = 6784;
        public final static int last_start = 6785;
        public final static int last_time_milking = 6786;
        public final static int last_time_sleeping = 6787;
        public final static int last_week = 6788;
        public final static int later = 6789;
        public final static int left = 6790;
        public final static int library_roundedimageview_author = 6791;
        public final static int library_roundedimageview_authorWebsite = 6792;
        public final static int library_roundedimageview_isOpenSource = 6793;
        public final static int library_roundedimageview_libraryDescription = 6794;
        public final static int library_roundedimageview_libraryName = 6795;
        public final static int library_roundedimageview_libraryVersion = 6796;
        public final static int library_roundedimageview_libraryWebsite = 6797;
        public final static int library_roundedimageview_licenseId = 6798;
        public final static int library_roundedimageview_repositoryLink = 6799;
        public final static int like_db = 6800;
        public final static int limit_share_count = 6801;
        public final static int limit_share_count_title = 6802;
        public final static int loading = 6803;
        public final static int lost_timer = 6804;
        /**
         * Capital letters sort before lowercase ones, so "mSplashData_setAdClickText" (6805) sits
         * after "lost_timer" (6804) and ahead of "manual_backup" (6811): 'S' is 0x53 and 'a' is
         * 0x61.
         */
        public final static int mSplashData_setAdClickText = 6805;
        public final static int mSplashData_setAppInfo = 6806;
        public final static int mSplashData_setCountDownText = 6807;
        public final static int mSplashData_setLogoImage = 6808;
        public final static int mSplashData_setLogoText = 6809;
        public final static int mSplashData_setNoticeImage = 6810;
        public final static int manual_backup = 6811;
        public final static int manual_backup_message = 6812;
        public final static int manual_backup_title = 6813;
        public final static int many_symbol = 6814;
        public final static int material_slider_range_end = 6815;
        public final static int material_slider_range_start = 6816;
        public final static int mbridge_cm_feedback_btn_text = 6817;
        public final static int mbridge_cm_feedback_dialog_close_close = 6818;
        public final static int mbridge_cm_feedback_dialog_close_submit = 6819;
        public final static int mbridge_cm_feedback_dialog_content_balck_screen = 6820;
        public final static int mbridge_cm_feedback_dialog_content_cnr = 6821;
        public final static int mbridge_cm_feedback_dialog_content_other = 6822;
        public final static int mbridge_cm_feedback_dialog_content_stuck = 6823;
        public final static int mbridge_cm_feedback_dialog_title = 6824;
        public final static int mbridge_reward_appdesc = 6825;
        public final static int mbridge_reward_apptitle = 6826;
        public final static int mbridge_reward_clickable_cta_btntext = 6827;
        public final static int mbridge_reward_endcard_ad = 6828;
        public final static int mbridge_reward_endcard_vast_notice = 6829;
        public final static int mbridge_reward_heat_count_unit = 6830;
        public final static int mbridge_reward_install = 6831;
        public final static int mbridge_reward_video_view_reward_time_complete = 6832;
        public final static int mbridge_reward_video_view_reward_time_left = 6833;
        public final static int mbridge_reward_viewed_text_str = 6834;
        public final static int meal = 6835;
        public final static int messenger_send_button_text = 6836;
        public final static int milk = 6837;
        public final static int milk_type = 6838;
        public final static int milking_time_amount = 6839;
        public final static int minute = 6840;
        public final static int minute_minimal = 6841;
        public final static int mon = 6842;
        public final static int month = 6843;
        public final static int msg_countup_over = 6844;
        public final static int mtrl_badge_numberless_content_description = 6845;
        public final static int mtrl_chip_close_icon_content_description = 6846;
        public final static int mtrl_exceed_max_badge_number_content_description = 6847;
        public final static int mtrl_exceed_max_badge_number_suffix = 6848;
        public final static int mtrl_picker_a11y_next_month = 6849;
        public final static int mtrl_picker_a11y_prev_month = 6850;
        public final static int mtrl_picker_announce_current_selection = 6851;
        public final static int mtrl_picker_cancel = 6852;
        public final static int mtrl_picker_confirm = 6853;
        public final static int mtrl_picker_date_header_selected = 6854;
        public final static int mtrl_picker_date_header_title = 6855;
        public final static int mtrl_picker_date_header_unselected = 6856;
        public final static int mtrl_picker_day_of_week_column_header = 6857;
        public final static int mtrl_picker_invalid_format = 6858;
        public final static int mtrl_picker_invalid_format_example = 6859;
        public final static int mtrl_picker_invalid_format_use = 6860;
        public final static int mtrl_picker_invalid_range = 6861;
        public final static int mtrl_picker_navigate_to_year_description = 6862;
        public final static int mtrl_picker_out_of_range = 6863;
        public final static int mtrl_picker_range_header_only_end_selected = 6864;
        public final static int mtrl_picker_range_header_only_start_selected = 6865;
        public final static int mtrl_picker_range_header_selected = 6866;
        public final static int mtrl_picker_range_header_title = 6867;
        public final static int mtrl_picker_range_header_unselected = 6868;
        public final static int mtrl_picker_save = 6869;
        public final static int mtrl_picker_text_input_date_hint = 6870;
        public final static int mtrl_picker_text_input_date_range_end_hint = 6871;
        public final static int mtrl_picker_text_input_date_range_start_hint = 6872;
        public final static int mtrl_picker_text_input_day_abbr = 6873;
        public final static int mtrl_picker_text_input_month_abbr = 6874;
        public final static int mtrl_picker_text_input_year_abbr = 6875;
        public final static int mtrl_picker_toggle_to_calendar_input_mode = 6876;
        public final static int mtrl_picker_toggle_to_day_selection = 6877;
        public final static int mtrl_picker_toggle_to_text_input_mode = 6878;
        public final static int mtrl_picker_toggle_to_year_selection = 6879;
        public final static int n1412_text = 6880;
        public final static int n1412_title = 6881;
        public final static int n1428_text = 6882;
        public final static int n1428_text2 = 6883;
        public final static int n1428_title = 6884;
        public final static int native_body = 6885;
        public final static int native_headline = 6886;
        public final static int native_media_view = 6887;
        public final static int never = 6888;
        public final static int next = 6889;
        public final static int next_day = 6890;
        public final static int next_week = 6891;
        public final static int no = 6892;
        public final static int no_time = 6893;
        public final static int notice = 6894;
        public final static int notice_link = 6895;
        public final static int notification = 6896;
        public final static int notification_timer_title = 6897;
        public final static int notifications_permission_confirm = 6898;
        public final static int notifications_permission_decline = 6899;
        public final static int notifications_permission_title = 6900;
        public final static int notify_time_milk_bottle = 6901;
        public final static int notify_time_milk_mother = 6902;
        public final static int notify_time_milk_squeezed_left = 6903;
        public final static int notify_time_milk_squeezed_right = 6904;
        public final static int notify_time_sleep = 6905;
        public final static int nrs1730_no = 6906;
        public final static int nrs1730_restore_title = 6907;
        public final static int nrs1730_share_title = 6908;
        public final static int nrs1730_yes = 6909;
        public final static int off = 6910;
        public final static int offline_notification_text = 6911;
        public final static int offline_notification_title = 6912;
        public final static int offline_opt_in_confirm = 6913;
        public final static int offline_opt_in_confirmation = 6914;
        public final static int offline_opt_in_decline = 6915;
        public final static int offline_opt_in_message = 6916;
        public final static int offline_opt_in_title = 6917;
        public final static int ok = 6918;
        public final static int on = 6919;
        public final static int one_time = 6920;
        public final static int only_support_japan = 6921;
        public final static int optimizing_app = 6922;
        public final static int optimizing_app_notice = 6923;
        public final static int optional = 6924;
        public final static int other_app_bbo = 6925;
        public final static int other_app_bbo_detail = 6926;
        public final static int other_app_mirror = 6927;
        public final static int other_app_mirror_detail = 6928;
        public final static int other_app_rlt = 6929;
        public final static int other_app_rlt_detail = 6930;
        public final static int over_24_hour = 6931;
        /**
         * Digits sort before the underscore ('0' is 0x30, '_' is 0x5F), so "p104_title" (6932)
         * precedes "p10_title" (6935), and "p11_time_title" (6939) follows "p115_title" (6938).
         * The numbers inside these names are therefore not in numeric order, and a search by value
         * or by name should not assume they are.
         */
        public final static int p104_title = 6932;
        public final static int p106_title = 6933;
        public final static int p108_title = 6934;
        public final static int p10_title = 6935;
        public final static int p110_title = 6936;
        public final static int p112_title = 6937;
        public final static int p115_title = 6938;
        /**
         * "p11_" against "p115" is decided by '_' against '5', which puts this name after every
         * "p11" name with a longer number.
         */
        public final static int p11_time_title = 6939;
        public final static int p11_title = 6940;
        public final static int p12_title = 6941;
        public final static int p13_awake = 6942;
        public final static int p13_slept = 6943;
        public final static int p13_total_description_pattern_for_duration_over_day = 6944;
        public final static int p13_tv_add_history = 6945;
        public final static int p13_tv_change = 6946;
        public final static int p13_tv_weeks = 6947;
        public final static int p14_edit = 6948;
        public final static int p14_input_time_msg_left = 6949;
        public final static int p14_input_time_msg_left_and_right = 6950;
        public final static int p14_input_time_msg_left_or_right = 6951;
        public final static int p14_input_time_msg_right = 6952;
        public final static int p14_side_first = 6953;
        public final static int p14_start_time = 6954;
        public final static int p14_time_detail = 6955;
        public final static int p14_title = 6956;
        public final static int p17_diaper_state = 6957;
        public final static int p17_diaper_time = 6958;
        public final static int p17_toilet_state = 6959;
        public final static int p17_toilet_time = 6960;
        public final static int p18_end_time = 6961;
        public final static int p18_start_time = 6962;
        public final static int p19_end_time = 6963;
        public final static int p19_start_time = 6964;
        /**
         * For the same reason "p1_cancel" (6965) lands after "p19_start_time" (6964) rather than
         * at the head of the p-names: at the third character, '_' sorts after '9'.
         */
        public final static int p1_cancel = 6965;
        public final static int p1_install = 6966;
        public final static int p1_update = 6967;
        public final static int p1_version_force_2 = 6968;
        public final static int p1_version_optional_1 = 6969;
        public final static int p1_version_up_title = 6970;
        public final static int p20_end_time = 6971;
        public final static int p20_section_title = 6972;
        public final static int p20_start_time = 6973;
        public final static int p21_link_fb = 6974;
        public final static int p21_link_fb_page_id = 6975;
        public final static int p21_link_share_fb = 6976;
        public final static int p21_link_share_final_release = 6977;
        public final static int p21_link_share_line = 6978;
        public final static int p21_link_share_mail = 6979;
        public final static int p21_link_share_tw = 6980;
        public final static int p21_msg_share = 6981;
        public final static int p21_nightmode = 6982;
        public final static int p21_subject_mail_share = 6983;
        public final static int p21_title = 6984;
        public final static int p22_add_baby = 6985;
        public final static int p22_title = 6986;
        public final static int p23_title = 6987;
        public final static int p25_title = 6988;
        public final static int p27_title = 6989;
        public final static int p28_title = 6990;
        public final static int p29_title = 6991;
        public final static int p2_title = 6992;
        public final static int p30_app_ver = 6993;
        public final static int p30_callapi_error = 6994;
        public final static int p30_callapi_success_message = 6995;
        public final static int p30_callapi_success_title = 6996;
        public final static int p30_device_name = 6997;
        public final static int p30_guide = 6998;
        /**
         * A name that is a prefix of another sorts first, so "p30_guide" (6998) precedes
         * "p30_guide0" (6999), which in turn precedes "p30_guide2" (7000).
         */
        public final static int p30_guide0 = 6999;
        public final static int p30_guide2 = 7000;
        public final static int p30_input_email = 7001;
        public final static int p30_input_email_wrong = 7002;
        public final static int p30_input_mail_hint = 7003;
        public final static int p30_input_mail_hint2 = 7004;
        public final static int p30_input_memo = 7005;
        public final static int p30_input_memo_hint = 7006;
        public final static int p30_os = 7007;
        public final static int p30_send = 7008;
        public final static int p30_text_guide1 = 7009;
        /**
         * Here '1' against '_' decides the order: "p30_text_guide1" (7009) comes before
         * "p30_text_guide_3" (7010).
         */
        public final static int p30_text_guide_3 = 7010;
        public final static int p30_text_guide_link = 7011;
        public final static int p30_title = 7012;
        public final static int p30_type = 7013;
        public final static int p30_type_error = 7014;
        public final static int p30_type_opinion = 7015;
        public final static int p30_type_qa = 7016;
        public final static int p34_307_error = 7017;
        public final static int p34_backup_error = 7018;
        public final static int p34_backup_size = 7019;
        public final static int p34_backup_time = 7020;
        public final static int p34_confirm_restore = 7021;
        public final static int p34_des_backup = 7022;
        public final static int p34_dialog_restore_faile = 7023;
        public final static int p34_dialog_text_progress1 = 7024;
        public final static int p34_dialog_text_progress2 = 7025;
        public final static int p34_google_error = 7026;
        public final static int p34_google_no_account = 7027;
        public final static int p34_network_error = 7028;
        public final static int p34_no = 7029;
        public final static int p34_no_data_backup = 7030;
        public final static int p34_restore_error = 7031;
        public final static int p34_restoring = 7032;
        public final static int p34_saving = 7033;
        public final static int p34_section_account = 7034;
        public final static int p34_section_backup = 7035;
        public final static int p34_section_last_backup = 7036;
        public final static int p34_section_restore = 7037;
        public final static int p34_title = 7038;
        public final static int p34_wifi = 7039;
        public final static int p34_yes = 7040;
        public final static int p35_title = 7041;
        public final static int p36_title = 7042;
        public final static int p37_date = 7043;
        public final static int p37_section = 7044;
        public final static int p37_title = 7045;
        public final static int p38_date = 7046;
        public final static int p38_section = 7047;
        public final static int p38_title = 7048;
        public final static int p39_date = 7049;
        public final static int p39_section = 7050;
        public final static int p39_title = 7051;
        public final static int p39_title_short = 7052;
        public final static int p40_cancel = 7053;
        public final static int p40_date = 7054;
        public final static int p40_dialog_msg = 7055;
        public final static int p40_override = 7056;
        public final static int p40_title = 7057;
        public final static int p41_close = 7058;
        public final static int p41_descrip = 7059;
        public final static int p41_error_dialog_content = 7060;
        public final static int p41_error_dialog_title = 7061;
        public final static int p41_graph_text_month = 7062;
        public final static int p41_graph_text_year = 7063;
        public final static int p41_has_gender_no_birth = 7064;
        public final static int p41_height = 7065;
        public final static int p41_menu_graph = 7066;
        public final static int p41_menu_list = 7067;
        public final static int p41_no_gender_has_birth = 7068;
        public final static int p41_no_gender_no_birth = 7069;
        public final static int p41_set_gender_birth = 7070;
        public final static int p41_weight = 7071;
        public final static int p45_title = 7072;
        public final static int p55_title = 7073;
        public final static int p57_dowload_share = 7074;
        public final static int p57_first_sub = 7075;
        public final static int p57_second_subb = 7076;
        public final static int p57_share_error_desc = 7077;
        public final static int p57_size = 7078;
        public final static int p58_guide = 7079;
        public final static int p58_guide_many = 7080;
        public final static int p59_guide = 7081;
        public final static int p62_restore_error_desc = 7082;
        public final static int p63_backup_disconnect = 7083;
        public final static int p63_backup_done = 7084;
        public final static int p63_backup_done_1 = 7085;
        public final static int p63_backup_uploaded = 7086;
        public final static int p63_backup_uploading = 7087;
        public final static int p63_dialog_failse_404 = 7088;
        public final static int p63_dialog_main_text = 7089;
        public final static int p63_dialog_main_text_2 = 7090;
        public final static int p63_dialog_sub_text = 7091;
        public final static int p63_dialog_sub_text_night_mode = 7092;
        /**
         * Last and highest value in the run: 7093 = 6611 + 482, for 483 consecutive values.
         */
        public final static int p63_dowload_share = 7093;
    }
}
