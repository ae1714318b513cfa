package vn.bridaren.nursing;

/**
 * Generated resource class. It holds the nested id and drawable constant
 * groups that map resource names to their numeric identifiers.
 */
public final class R2 {
  /**
   * Each constant is static final and set from an int literal, so it is a compile-time constant.
   * Other classes copy the value into their own class files when they are compiled, so changing a
   * number here only reaches them after they are recompiled too. Being constants also lets the
   * values appear in annotation arguments and switch case labels, where a plain static field would
   * not compile.
   */
  public static final class drawable {
    /**
     * Values in this group run from 2828 to 2902, one step apart and in ascending name order: 75
     * names for 75 values. Keep new names in that order. Adding a name in the middle would mean
     * moving every later value up by one to keep the pattern, and doing that by hand risks two
     * names sharing a number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=2828;
    public static final int abc_action_bar_item_background_material=2829;
    public static final int abc_btn_borderless_material=2830;
    public static final int abc_btn_check_material=2831;
    public static final int abc_btn_check_material_anim=2832;
    public static final int abc_btn_check_to_on_mtrl_000=2833;
    public static final int abc_btn_check_to_on_mtrl_015=2834;
    public static final int abc_btn_colored_material=2835;
    public static final int abc_btn_default_mtrl_shape=2836;
    public static final int abc_btn_radio_material=2837;
    public static final int abc_btn_radio_material_anim=2838;
    public static final int abc_btn_radio_to_on_mtrl_000=2839;
    public static final int abc_btn_radio_to_on_mtrl_015=2840;
    public static final int abc_btn_switch_to_on_mtrl_00001=2841;
    public static final int abc_btn_switch_to_on_mtrl_00012=2842;
    public static final int abc_cab_background_internal_bg=2843;
    public static final int abc_cab_background_top_material=2844;
    public static final int abc_cab_background_top_mtrl_alpha=2845;
    public static final int abc_control_background_material=2846;
    public static final int abc_dialog_material_background=2847;
    public static final int abc_edit_text_material=2848;
    /**
     * The numbers follow ASCII order of the names, not word order. Here abc_ic_ab_back_material
     * (2849) comes before abc_ic_arrow_drop_right_black_24dp (2850) because 'b' sorts before 'r'.
     */
    public static final int abc_ic_ab_back_material=2849;
    public static final int abc_ic_arrow_drop_right_black_24dp=2850;
    public static final int abc_ic_clear_material=2851;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2852;
    public static final int abc_ic_go_search_api_material=2853;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2854;
    public static final int abc_ic_menu_cut_mtrl_alpha=2855;
    public static final int abc_ic_menu_overflow_material=2856;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2857;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2858;
    public static final int abc_ic_menu_share_mtrl_alpha=2859;
    public static final int abc_ic_search_api_material=2860;
    public static final int abc_ic_star_black_16dp=2861;
    public static final int abc_ic_star_black_36dp=2862;
    public static final int abc_ic_star_black_48dp=2863;
    public static final int abc_ic_star_half_black_16dp=2864;
    public static final int abc_ic_star_half_black_36dp=2865;
    public static final int abc_ic_star_half_black_48dp=2866;
    public static final int abc_ic_voice_search_api_material=2867;
    public static final int abc_item_background_holo_dark=2868;
    public static final int abc_item_background_holo_light=2869;
    public static final int abc_list_divider_material=2870;
    public static final int abc_list_divider_mtrl_alpha=2871;
    public static final int abc_list_focused_holo=2872;
    public static final int abc_list_longpressed_holo=2873;
    public static final int abc_list_pressed_holo_dark=2874;
    public static final int abc_list_pressed_holo_light=2875;
    public static final int abc_list_selector_background_transition_holo_dark=2876;
    public static final int abc_list_selector_background_transition_holo_light=2877;
    public static final int abc_list_selector_disabled_holo_dark=2878;
    public static final int abc_list_selector_disabled_holo_light=2879;
    public static final int abc_list_selector_holo_dark=2880;
    public static final int abc_list_selector_holo_light=2881;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2882;
    public static final int abc_popup_background_mtrl_mult=2883;
    public static final int abc_ratingbar_indicator_material=2884;
    public static final int abc_ratingbar_material=2885;
    public static final int abc_ratingbar_small_material=2886;
    public static final int abc_scrubber_control_off_mtrl_alpha=2887;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2888;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2889;
    public static final int abc_scrubber_primary_mtrl_alpha=2890;
    public static final int abc_scrubber_track_mtrl_alpha=2891;
    public static final int abc_seekbar_thumb_material=2892;
    public static final int abc_seekbar_tick_mark_material=2893;
    public static final int abc_seekbar_track_material=2894;
    public static final int abc_spinner_mtrl_am_alpha=2895;
    public static final int abc_spinner_textfield_background_material=2896;
    public static final int abc_switch_thumb_material=2897;
    public static final int abc_switch_track_mtrl_alpha=2898;
    public static final int abc_tab_indicator_material=2899;
    public static final int abc_tab_indicator_mtrl_alpha=2900;
    public static final int abc_text_cursor_material=2901;
    /**
     * This is the top of the drawable range, 2902. The id group starts at 5414, so the two ranges
     * do not overlap. Both groups are plain int, so the type does not stop a drawable value from
     * being passed where an id is expected. Only the separate ranges tell them apart.
     */
    public static final int abc_text_select_handle_left_mtrl_dark=2902;
  }
  /**
   * Values in this group run from 5414 to 5832, one step apart in ASCII name order: 419 names for
   * 419 values. Every value here is distinct. That matters wherever these ids are used as case
   * labels, because two equal labels in one switch do not compile.
   */
  public static final class id {
    /**
     * The shown ids start at 5414, not 0. Code that treats an id as an index must subtract that
     * base first. For example, stop (5418) is at offset 4.
     */
    public static final int staticLayout=5414;
    public static final int staticPostLayout=5415;
    public static final int status_bar_latest_event_content=5416;
    public static final int status_textview=5417;
    public static final int stop=5418;
    public static final int stretch=5419;
    public static final int submenuarrow=5420;
    public static final int submit_area=5421;
    public static final int summary=5422;
    public static final int supportScrollUp=5423;
    public static final int surface_view=5424;
    public static final int swipeContainer=5425;
    public static final int tabMode=5426;
    public static final int tab_consultation=5427;
    public static final int tab_graph=5428;
    public static final int tab_history=5429;
    public static final int tab_home=5430;
    public static final int tab_monthly_photo=5431;
    public static final int tablayout=5432;
    public static final int tabtitle=5433;
    public static final int tag_accessibility_actions=5434;
    public static final int tag_accessibility_clickable_spans=5435;
    public static final int tag_accessibility_heading=5436;
    public static final int tag_accessibility_pane_title=5437;
    public static final int tag_on_apply_window_listener=5438;
    public static final int tag_on_receive_content_listener=5439;
    public static final int tag_on_receive_content_mime_types=5440;
    public static final int tag_screen_reader_focusable=5441;
    public static final int tag_state_description=5442;
    public static final int tag_transition_group=5443;
    public static final int tag_unhandled_key_event_manager=5444;
    public static final int tag_unhandled_key_listeners=5445;
    public static final int tag_window_insets_animation_callback=5446;
    public static final int temperatureChart=5447;
    public static final int test_checkbox_android_button_tint=5448;
    public static final int test_checkbox_app_button_tint=5449;
    public static final int test_radiobutton_android_button_tint=5450;
    public static final int test_radiobutton_app_button_tint=5451;
    public static final int text=5452;
    public static final int text1=5453;
    public static final int text2=5454;
    public static final int text3=5455;
    public static final int text3_deco=5456;
    public static final int text4=5457;
    public static final int textBackup1=5458;
    public static final int textBackup2=5459;
    public static final int textEnd=5460;
    public static final int textShare1=5461;
    public static final int textShare2=5462;
    public static final int textSpacerNoButtons=5463;
    public static final int textSpacerNoTitle=5464;
    public static final int textStart=5465;
    public static final int textView=5466;
    public static final int textWatcher=5467;
    public static final int text_custom1=5468;
    public static final int text_input_end_icon=5469;
    public static final int text_input_start_icon=5470;
    public static final int textinput_counter=5471;
    public static final int textinput_error=5472;
    public static final int textinput_helper_text=5473;
    public static final int textinput_placeholder=5474;
    public static final int textinput_prefix_text=5475;
    public static final int textinput_suffix_text=5476;
    public static final int texture_view=5477;
    public static final int thanks_bottom=5478;
    public static final int three_options=5479;
    public static final int time=5480;
    public static final int time_finish=5481;
    public static final int time_start=5482;
    public static final int timerImage=5483;
    public static final int timerTitle=5484;
    public static final int timer_list=5485;
    public static final int timer_tab=5486;
    public static final int timerarea=5487;
    public static final int title=5488;
    public static final int titleDividerNoCustom=5489;
    public static final int title_template=5490;
    public static final int title_textview=5491;
    public static final int to_left_page=5492;
    public static final int to_right_page=5493;
    public static final int toggle=5494;
    public static final int toiletTimerImage=5495;
    public static final int top=5496;
    public static final int topLine=5497;
    public static final int topPanel=5498;
    public static final int touch=5499;
    public static final int touch_outside=5500;
    public static final int transitionToEnd=5501;
    public static final int transitionToStart=5502;
    public static final int transition_current_scene=5503;
    public static final int transition_layout_save=5504;
    public static final int transition_position=5505;
    public static final int transition_scene_layoutid_cache=5506;
    public static final int transition_transform=5507;
    public static final int triangle=5508;
    public static final int tt_id_area_rect_info=5509;
    public static final int tt_id_click_area_id=5510;
    public static final int tt_id_click_area_type=5511;
    public static final int tt_id_click_begin=5512;
    public static final int tt_id_click_end=5513;
    public static final int tt_id_click_tag=5514;
    public static final int tt_id_direction=5515;
    public static final int tt_id_is_video_picture=5516;
    public static final int tt_id_open_landing_page=5517;
    public static final int tt_id_ripple_bg=5518;
    public static final int tt_id_root_web_view=5519;
    public static final int tt_id_shine_width=5520;
    public static final int tt_id_width=5521;
    public static final int ttv_height=5522;
    public static final int ttv_weight=5523;
    public static final int tv=5524;
    public static final int tv1=5525;
    /**
     * Ordering is by character, not by number, so tv10 (5526) comes right after tv1 (5525) and
     * before tv2 (5527). A name like tv11 would fall between tv10 and tv2, not after tv9.
     */
    public static final int tv10=5526;
    public static final int tv2=5527;
    public static final int tv3=5528;
    public static final int tv4=5529;
    public static final int tv5=5530;
    public static final int tv6=5531;
    public static final int tv7=5532;
    public static final int tv8=5533;
    public static final int tv9=5534;
    /**
     * Uppercase letters sort after digits, so tvAccount (5535) follows tv9 (5534). Every
     * tv-plus-capital name sits between the tv-plus-digit names and the tv_ names.
     */
    public static final int tvAccount=5535;
    public static final int tvAdname=5536;
    public static final int tvAlert=5537;
    public static final int tvAlertCancel=5538;
    public static final int tvAlertMsg=5539;
    public static final int tvAlertTitle=5540;
    public static final int tvAll=5541;
    public static final int tvAmount=5542;
    public static final int tvAmountLeft=5543;
    public static final int tvAmountRight=5544;
    public static final int tvAmountTotal=5545;
    public static final int tvAppVer=5546;
    public static final int tvAuto=5547;
    public static final int tvBackupText=5548;
    public static final int tvBackupText2=5549;
    public static final int tvBirthday=5550;
    public static final int tvBreastmilk=5551;
    public static final int tvCancel=5552;
    public static final int tvChange=5553;
    public static final int tvChoose=5554;
    public static final int tvClick=5555;
    public static final int tvComment=5556;
    public static final int tvContent=5557;
    public static final int tvCount=5558;
    public static final int tvDate=5559;
    public static final int tvDateEnd=5560;
    public static final int tvDateStart=5561;
    public static final int tvDay=5562;
    public static final int tvDebug=5563;
    public static final int tvDesc=5564;
    public static final int tvDescription=5565;
    public static final int tvDeviceName=5566;
    public static final int tvDiaper=5567;
    public static final int tvDiaperCountTime=5568;
    public static final int tvDiaperState=5569;
    public static final int tvDonVi=5570;
    public static final int tvDonViLeft=5571;
    public static final int tvDonViRight=5572;
    public static final int tvDots=5573;
    public static final int tvDuration=5574;
    public static final int tvEat=5575;
    public static final int tvEatCountTime=5576;
    public static final int tvEatOrder=5577;
    public static final int tvEraseShareClick=5578;
    public static final int tvError=5579;
    public static final int tvExcretion=5580;
    public static final int tvFemale=5581;
    public static final int tvFinish=5582;
    public static final int tvFirstSubtext=5583;
    public static final int tvGetAllTime=5584;
    public static final int tvGetAllTime3=5585;
    public static final int tvHeightValue=5586;
    public static final int tvHomeTimerLast=5587;
    public static final int tvHomeTimerNext=5588;
    public static final int tvHomeToiletTimerLast=5589;
    public static final int tvHomeToiletTimerNext=5590;
    public static final int tvHour=5591;
    public static final int tvHourFinish=5592;
    public static final int tvHourStart=5593;
    public static final int tvIfCannotRestore=5594;
    public static final int tvIfCannotRestore1=5595;
    public static final int tvItem=5596;
    public static final int tvKind=5597;
    public static final int tvLabel=5598;
    public static final int tvLabelName=5599;
    public static final int tvLastFinish=5600;
    public static final int tvLastStart=5601;
    public static final int tvLeft=5602;
    public static final int tvLeftButton=5603;
    public static final int tvLoad=5604;
    public static final int tvMainFAB=5605;
    public static final int tvMainMessage=5606;
    public static final int tvMainMessage2=5607;
    public static final int tvMainSub=5608;
    public static final int tvMale=5609;
    public static final int tvManual=5610;
    public static final int tvMeal=5611;
    public static final int tvMemo=5612;
    public static final int tvMenuGraph=5613;
    public static final int tvMilkType=5614;
    public static final int tvMinute=5615;
    public static final int tvMinuteFinish=5616;
    public static final int tvMinuteStart=5617;
    public static final int tvMsgLoad=5618;
    public static final int tvName=5619;
    public static final int tvNameVaccine=5620;
    public static final int tvNoInternet=5621;
    public static final int tvNoneMemoDiaper=5622;
    public static final int tvNoneMemoEat=5623;
    public static final int tvNoneMemoSleep=5624;
    /**
     * Java names are case-sensitive, so tvOFF (5625) and tvOff (5627) are two separate constants
     * with different values. Mixing them up compiles without error but targets a different view.
     * tvObjectName (5626) sits between them because 'F' sorts before 'b', which sorts before 'f'.
     */
    public static final int tvOFF=5625;
    public static final int tvObjectName=5626;
    /**
     * This is the lowercase twin of tvOFF above. The two must keep distinct values even though
     * only the case of their names differs.
     */
    public static final int tvOff=5627;
    public static final int tvOn=5628;
    public static final int tvOrder=5629;
    public static final int tvOs=5630;
    public static final int tvOtherMilk=5631;
    public static final int tvPercent=5632;
    public static final int tvProgress=5633;
    public static final int tvRecentRecords=5634;
    public static final int tvRecommend=5635;
    public static final int tvRemainRecords=5636;
    public static final int tvRight=5637;
    public static final int tvRightButton=5638;
    public static final int tvSave=5639;
    public static final int tvSecond=5640;
    public static final int tvSecondaryText=5641;
    public static final int tvSectionOther=5642;
    public static final int tvSideFirst=5643;
    public static final int tvSize=5644;
    public static final int tvSleep=5645;
    public static final int tvSleepCountTime=5646;
    public static final int tvStart=5647;
    public static final int tvStartTime=5648;
    public static final int tvState=5649;
    public static final int tvSubSecondaryText=5650;
    public static final int tvSumTime=5651;
    public static final int tvSupport=5652;
    public static final int tvTemperature=5653;
    public static final int tvTime=5654;
    public static final int tvTimeEnd=5655;
    public static final int tvTimeLeft=5656;
    public static final int tvTimeLeftSucking=5657;
    public static final int tvTimeRight=5658;
    public static final int tvTimeRightSucking=5659;
    public static final int tvTimeStart=5660;
    public static final int tvTimeTotal=5661;
    public static final int tvTimer=5662;
    public static final int tvTitle=5663;
    public static final int tvTitleCF=5664;
    public static final int tvTitleCmInch=5665;
    public static final int tvTitleDiaper=5666;
    public static final int tvTitleEat=5667;
    public static final int tvTitleGrLb=5668;
    public static final int tvTitleGrOz=5669;
    public static final int tvTitleLoad=5670;
    public static final int tvTitleSleep=5671;
    public static final int tvToday=5672;
    public static final int tvTodayPictureMemo=5673;
    public static final int tvTodayPictureMemoParent=5674;
    public static final int tvToiletState=5675;
    public static final int tvTotalAmount=5676;
    public static final int tvType=5677;
    public static final int tvTypePhoto=5678;
    public static final int tvTypeVaccine=5679;
    public static final int tvUnit=5680;
    public static final int tvUnitLeft=5681;
    public static final int tvUnitRight=5682;
    public static final int tvWeek=5683;
    public static final int tvWeightValue=5684;
    public static final int tvWhichFirst=5685;
    /**
     * The underscore sorts after all uppercase letters, so the tv_ names (from 5686) come after
     * tvWhichFirst (5685). They come before tvback (5739), because a lowercase letter sorts after
     * the underscore.
     */
    public static final int tv_baby_birthTime=5686;
    public static final int tv_baby_title=5687;
    public static final int tv_backup=5688;
    public static final int tv_backup_guide=5689;
    public static final int tv_backup_guide1=5690;
    public static final int tv_birthTime=5691;
    public static final int tv_cancel=5692;
    public static final int tv_count=5693;
    public static final int tv_failed=5694;
    public static final int tv_guide=5695;
    public static final int tv_hour=5696;
    public static final int tv_image_data=5697;
    public static final int tv_last_milking_time=5698;
    public static final int tv_last_sleeping_time=5699;
    public static final int tv_last_time_milking=5700;
    public static final int tv_last_time_sleeping=5701;
    public static final int tv_left=5702;
    public static final int tv_message=5703;
    public static final int tv_middle=5704;
    public static final int tv_minute=5705;
    public static final int tv_msg=5706;
    public static final int tv_ok=5707;
    public static final int tv_p41_message=5708;
    public static final int tv_record_data=5709;
    public static final int tv_repeat_value=5710;
    public static final int tv_restore=5711;
    public static final int tv_restore_desc=5712;
    public static final int tv_retry=5713;
    public static final int tv_right=5714;
    public static final int tv_send=5715;
    public static final int tv_share=5716;
    public static final int tv_sub_message=5717;
    public static final int tv_time_read=5718;
    public static final int tv_title=5719;
    public static final int tv_title2=5720;
    public static final int tv_title_babybottle=5721;
    public static final int tv_title_bath=5722;
    public static final int tv_title_diaper=5723;
    public static final int tv_title_eat=5724;
    public static final int tv_title_mothermilk=5725;
    public static final int tv_title_sleep=5726;
    public static final int tv_title_squeezed_milk=5727;
    public static final int tv_title_toilet=5728;
    public static final int tv_tut_desc=5729;
    public static final int tv_tut_title=5730;
    public static final int tv_value_babybottle=5731;
    public static final int tv_value_bath=5732;
    public static final int tv_value_diaper=5733;
    public static final int tv_value_eat=5734;
    public static final int tv_value_mothermilk=5735;
    public static final int tv_value_sleep=5736;
    public static final int tv_value_squeezed_milk=5737;
    public static final int tv_value_toilet=5738;
    /**
     * This sits after every tv_ name because 'b' sorts after '_'. tvAll, in contrast, sits far
     * earlier at 5541 because 'A' sorts before '_'.
     */
    public static final int tvback=5739;
    public static final int two_options=5740;
    public static final int tx_et_amount=5741;
    public static final int tx_widget_item_button=5742;
    public static final int tx_widget_item_timer=5743;
    public static final int txtBackOff=5744;
    public static final int txtBackupOFF=5745;
    public static final int txtDesc=5746;
    public static final int txtEraseShareDesc=5747;
    public static final int txtRestore=5748;
    public static final int txt_privacy=5749;
    public static final int txt_privacy_2=5750;
    public static final int txt_share=5751;
    public static final int unchecked=5752;
    public static final int underline=5753;
    public static final int understand_and_confirm_button=5754;
    public static final int uniform=5755;
    public static final int unknown=5756;
    public static final int unlabeled=5757;
    public static final int untilRelease=5758;
    public static final int up=5759;
    public static final int useLogo=5760;
    public static final int version=5761;
    public static final int vertical_only=5762;
    public static final int video_decoder_gl_surface_view=5763;
    public static final int viewForBlur=5764;
    public static final int viewLine=5765;
    public static final int viewRootActivity=5766;
    public static final int viewStubHorizontal=5767;
    public static final int viewStubVertical=5768;
    /**
     * Numeric suffixes after an underscore follow the same character ordering. view_11 (5769) and
     * view_12 (5770) come before view_offset_helper (5771) because digits sort before lowercase
     * letters.
     */
    public static final int view_11=5769;
    public static final int view_12=5770;
    public static final int view_offset_helper=5771;
    public static final int view_separate=5772;
    /**
     * The unsuffixed view_separate (5772) comes before view_separate1 (5773). A name that is a
     * prefix of another always sorts first under this ordering.
     */
    public static final int view_separate1=5773;
    public static final int view_separate2=5774;
    public static final int view_separate3=5775;
    public static final int view_separate4=5776;
    public static final int view_transition=5777;
    public static final int view_tree_lifecycle_owner=5778;
    public static final int viewpager=5779;
    public static final int viewpump_layout_res=5780;
    public static final int viewpump_tag_id=5781;
    public static final int visible=5782;
    public static final int visible_removing_fragment_view_tag=5783;
    public static final int vpgMain=5784;
    public static final int wave=5785;
    public static final int web_to_privacy=5786;
    public static final int web_to_rule=5787;
    public static final int weekly_average_area=5788;
    public static final int west=5789;
    public static final int wheel_date_picker_day=5790;
    public static final int wheel_date_picker_day_tv=5791;
    public static final int wheel_date_picker_hour=5792;
    public static final int wheel_date_picker_minute=5793;
    public static final int wheel_date_picker_month=5794;
    public static final int wheel_date_picker_month_tv=5795;
    public static final int wheel_date_picker_year=5796;
    public static final int wheel_date_picker_year_tv=5797;
    public static final int wheel_timer_breast_feeding=5798;
    public static final int when_playing=5799;
    public static final int wide=5800;
    public static final int widgetHeaderBg=5801;
    public static final int widgetHeaderLine=5802;
    public static final int widgetSettingRoot=5803;
    /**
     * widget_1 through widget_6 take 5804 to 5809 in a row. A widget_7 would take 5810 and push
     * widget_baby_check and every later name up by one.
     */
    public static final int widget_1=5804;
    public static final int widget_2=5805;
    public static final int widget_3=5806;
    public static final int widget_4=5807;
    public static final int widget_5=5808;
    public static final int widget_6=5809;
    public static final int widget_baby_check=5810;
    public static final int widget_background=5811;
    public static final int widget_history_bottom1=5812;
    public static final int widget_history_logo=5813;
    public static final int widget_history_top1=5814;
    public static final int widget_history_top2=5815;
    public static final int withText=5816;
    public static final int withinBounds=5817;
    public static final int wrap=5818;
    public static final int wrapDescItem=5819;
    /**
     * wrap_content (5820) and wrap_content_constrained (5821) are separate ids. The longer name
     * follows because it extends the shorter one.
     */
    public static final int wrap_content=5820;
    public static final int wrap_content_constrained=5821;
    public static final int wrap_layout_selection=5822;
    public static final int wrap_layout_selection_date=5823;
    public static final int wrap_reverse=5824;
    public static final int wrap_setting=5825;
    public static final int wvMain=5826;
    public static final int wvPdf=5827;
    public static final int x_left=5828;
    public static final int x_right=5829;
    public static final int yearPicker=5830;
    public static final int zero_corner_chip=5831;
    /**
     * This is the top of the id range, 5832. Any new name that sorts after zoom goes at 5833 and
     * moves nothing else.
     */
    public static final int zoom=5832;
  }
}
