package vn.bridaren.nursing;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into any class that uses it at compile time. If a value here
 * changes, every class that refers to it must be recompiled, or it keeps the old number. The 373
 * constants span 10239 to 10617, which is 379 values. The six values 10249 to 10252, 10601 and
 * 10602 are not assigned.
 */
public final class R2 {
  /**
   * All values in this class are distinct. That lets any pair of them serve as case labels in the
   * same switch statement. If two constants shared a number, such a switch would fail to compile
   * with a duplicate label.
   */
  public static final class styleable {
    /**
     * The Motion_ entries run without gaps from 10239 to 10248, in declaration order.
     */
    public static final int Motion_animateCircleAngleTo = 10239;

    public static final int Motion_animateRelativeTo = 10240;

    public static final int Motion_drawPath = 10241;

    public static final int Motion_motionPathRotate = 10242;

    public static final int Motion_motionStagger = 10243;

    public static final int Motion_pathMotionArc = 10244;

    public static final int Motion_quantizeMotionInterpolator = 10245;

    public static final int Motion_quantizeMotionPhase = 10246;

    public static final int Motion_quantizeMotionSteps = 10247;

    public static final int Motion_transitionEasing = 10248;

    /**
     * The numbering jumps here from 10248 to 10253. Code must not assume that neighbouring names
     * hold neighbouring values.
     */
    public static final int MotionEffect_motionEffect_strict = 10253;

    public static final int MotionEffect_motionEffect_translationX = 10254;

    public static final int MotionEffect_motionEffect_translationY = 10255;

    public static final int MotionEffect_motionEffect_viewTransition = 10256;

    public static final int MotionHelper_onHide = 10257;

    public static final int MotionHelper_onShow = 10258;

    /**
     * In the MotionLabel_android_ group, declaration order does not match numeric order. textSize
     * holds the lowest value (10259) and autoSizeTextType the highest (10267), yet
     * autoSizeTextType is declared first. Anything that depends on ordering has to sort by value,
     * not by position in this file.
     */
    public static final int MotionLabel_android_autoSizeTextType = 10267;

    public static final int MotionLabel_android_fontFamily = 10266;

    public static final int MotionLabel_android_gravity = 10263;

    public static final int MotionLabel_android_shadowRadius = 10265;

    public static final int MotionLabel_android_text = 10264;

    public static final int MotionLabel_android_textColor = 10262;

    public static final int MotionLabel_android_textSize = 10259;

    public static final int MotionLabel_android_textStyle = 10261;

    public static final int MotionLabel_android_typeface = 10260;

    public static final int MotionLabel_borderRound = 10268;

    public static final int MotionLabel_borderRoundPercent = 10269;

    public static final int MotionLabel_scaleFromTextSize = 10270;

    public static final int MotionLabel_textBackground = 10271;

    public static final int MotionLabel_textBackgroundPanX = 10272;

    public static final int MotionLabel_textBackgroundPanY = 10273;

    public static final int MotionLabel_textBackgroundRotate = 10274;

    public static final int MotionLabel_textBackgroundZoom = 10275;

    public static final int MotionLabel_textOutlineColor = 10276;

    public static final int MotionLabel_textOutlineThickness = 10277;

    public static final int MotionLabel_textPanX = 10278;

    public static final int MotionLabel_textPanY = 10279;

    public static final int MotionLabel_textureBlurFactor = 10280;

    public static final int MotionLabel_textureEffect = 10281;

    public static final int MotionLabel_textureHeight = 10282;

    public static final int MotionLabel_textureWidth = 10283;

    public static final int MotionLayout_applyMotionScene = 10284;

    public static final int MotionLayout_currentState = 10285;

    public static final int MotionLayout_layoutDescription = 10286;

    public static final int MotionLayout_motionDebug = 10287;

    public static final int MotionLayout_motionProgress = 10288;

    public static final int MotionLayout_showPaths = 10289;

    public static final int MotionScene_defaultDuration = 10290;

    public static final int MotionScene_layoutDuringTransition = 10291;

    public static final int MotionTelltales_telltales_tailColor = 10292;

    public static final int MotionTelltales_telltales_tailScale = 10293;

    public static final int MotionTelltales_telltales_velocityMode = 10294;

    public static final int NavigationDrawerDrawable_nd_icon = 10295;

    public static final int NavigationDrawerDrawable_nd_ripple = 10296;

    public static final int NavigationView_android_background = 10297;

    public static final int NavigationView_android_fitsSystemWindows = 10298;

    public static final int NavigationView_android_maxWidth = 10299;

    public static final int NavigationView_elevation = 10300;

    public static final int NavigationView_headerLayout = 10301;

    public static final int NavigationView_itemBackground = 10302;

    public static final int NavigationView_itemHorizontalPadding = 10303;

    public static final int NavigationView_itemIconPadding = 10304;

    public static final int NavigationView_itemIconSize = 10305;

    public static final int NavigationView_itemIconTint = 10306;

    public static final int NavigationView_itemMaxLines = 10307;

    public static final int NavigationView_itemShapeAppearance = 10308;

    public static final int NavigationView_itemShapeAppearanceOverlay = 10309;

    public static final int NavigationView_itemShapeFillColor = 10310;

    public static final int NavigationView_itemShapeInsetBottom = 10311;

    public static final int NavigationView_itemShapeInsetEnd = 10312;

    public static final int NavigationView_itemShapeInsetStart = 10313;

    public static final int NavigationView_itemShapeInsetTop = 10314;

    public static final int NavigationView_itemTextAppearance = 10315;

    public static final int NavigationView_itemTextColor = 10316;

    public static final int NavigationView_menu = 10317;

    /**
     * These NumberPicker_android_ values ascend in declaration order, not in alphabetical order of
     * their names.
     */
    public static final int NumberPicker_android_orientation = 10318;

    public static final int NumberPicker_android_fadingEdgeLength = 10319;

    public static final int NumberPicker_android_maxWidth = 10320;

    public static final int NumberPicker_android_maxHeight = 10321;

    public static final int NumberPicker_android_minWidth = 10322;

    public static final int NumberPicker_android_minHeight = 10323;

    public static final int NumberPicker_flingable = 10324;

    public static final int NumberPicker_selectionDivider = 10325;

    public static final int NumberPicker_selectionDividerHeight = 10326;

    public static final int NumberPicker_selectionDividersDistance = 10327;

    public static final int NumberPicker_solidColor = 10328;

    public static final int OnClick_clickAction = 10329;

    public static final int OnClick_targetId = 10330;

    public static final int OnSwipe_autoCompleteMode = 10331;

    public static final int OnSwipe_dragDirection = 10332;

    public static final int OnSwipe_dragScale = 10333;

    public static final int OnSwipe_dragThreshold = 10334;

    public static final int OnSwipe_limitBoundsTo = 10335;

    public static final int OnSwipe_maxAcceleration = 10336;

    public static final int OnSwipe_maxVelocity = 10337;

    public static final int OnSwipe_moveWhenScrollAtTop = 10338;

    public static final int OnSwipe_nestedScrollFlags = 10339;

    public static final int OnSwipe_onTouchUp = 10340;

    public static final int OnSwipe_rotationCenterId = 10341;

    public static final int OnSwipe_springBoundary = 10342;

    public static final int OnSwipe_springDamping = 10343;

    public static final int OnSwipe_springMass = 10344;

    public static final int OnSwipe_springStiffness = 10345;

    public static final int OnSwipe_springStopThreshold = 10346;

    public static final int OnSwipe_touchAnchorId = 10347;

    public static final int OnSwipe_touchAnchorSide = 10348;

    public static final int OnSwipe_touchRegionId = 10349;

    public static final int PopupWindow_android_popupBackground = 10350;

    public static final int PopupWindow_android_popupAnimationStyle = 10351;

    public static final int PopupWindow_overlapAnchor = 10352;

    public static final int PopupWindowBackgroundState_state_above_anchor = 10353;

    public static final int ProgressView_pv_autostart = 10354;

    public static final int ProgressView_pv_circular = 10355;

    public static final int ProgressView_pv_progress = 10356;

    public static final int ProgressView_pv_progressMode = 10357;

    public static final int ProgressView_pv_progressStyle = 10358;

    public static final int ProgressView_pv_secondaryProgress = 10359;

    public static final int PropertySet_android_visibility = 10360;

    public static final int PropertySet_android_alpha = 10361;

    public static final int PropertySet_layout_constraintTag = 10362;

    public static final int PropertySet_motionProgress = 10363;

    public static final int PropertySet_visibilityMode = 10364;

    public static final int RadioButtonDrawable_rbd_animDuration = 10365;

    public static final int RadioButtonDrawable_rbd_height = 10366;

    public static final int RadioButtonDrawable_rbd_innerRadius = 10367;

    public static final int RadioButtonDrawable_rbd_radius = 10368;

    public static final int RadioButtonDrawable_rbd_strokeColor = 10369;

    public static final int RadioButtonDrawable_rbd_strokeSize = 10370;

    public static final int RadioButtonDrawable_rbd_width = 10371;

    public static final int RangeSlider_values = 10372;

    public static final int RecycleListView_paddingBottomNoButtons = 10373;

    public static final int RecycleListView_paddingTopNoTitle = 10374;

    public static final int RecyclerView_android_orientation = 10375;

    public static final int RecyclerView_android_clipToPadding = 10376;

    public static final int RecyclerView_android_descendantFocusability = 10377;

    public static final int RecyclerView_fastScrollEnabled = 10378;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10379;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10380;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10381;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10382;

    public static final int RecyclerView_layoutManager = 10383;

    public static final int RecyclerView_reverseLayout = 10384;

    public static final int RecyclerView_spanCount = 10385;

    public static final int RecyclerView_stackFromEnd = 10386;

    public static final int RippleDrawable_rd_backgroundAnimDuration = 10387;

    public static final int RippleDrawable_rd_backgroundColor = 10388;

    public static final int RippleDrawable_rd_bottomLeftCornerRadius = 10389;

    public static final int RippleDrawable_rd_bottomPadding = 10390;

    public static final int RippleDrawable_rd_bottomRightCornerRadius = 10391;

    public static final int RippleDrawable_rd_cornerRadius = 10392;

    public static final int RippleDrawable_rd_delayClick = 10393;

    public static final int RippleDrawable_rd_delayRipple = 10394;

    public static final int RippleDrawable_rd_inInterpolator = 10395;

    public static final int RippleDrawable_rd_leftPadding = 10396;

    public static final int RippleDrawable_rd_maskType = 10397;

    public static final int RippleDrawable_rd_maxRippleRadius = 10398;

    public static final int RippleDrawable_rd_outInterpolator = 10399;

    public static final int RippleDrawable_rd_padding = 10400;

    public static final int RippleDrawable_rd_rightPadding = 10401;

    public static final int RippleDrawable_rd_rippleAnimDuration = 10402;

    public static final int RippleDrawable_rd_rippleColor = 10403;

    public static final int RippleDrawable_rd_rippleType = 10404;

    public static final int RippleDrawable_rd_topLeftCornerRadius = 10405;

    public static final int RippleDrawable_rd_topPadding = 10406;

    public static final int RippleDrawable_rd_topRightCornerRadius = 10407;

    public static final int RippleView_rd_enable = 10408;

    public static final int RippleView_rd_style = 10409;

    /**
     * The RoundedImageView_ group starts at 10411. 10410 belongs to RoundRectImageView_corner,
     * which is declared after this whole group.
     */
    public static final int RoundedImageView_android_scaleType = 10411;

    public static final int RoundedImageView_riv_border_color = 10412;

    public static final int RoundedImageView_riv_border_width = 10413;

    public static final int RoundedImageView_riv_corner_radius = 10414;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 10415;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 10416;

    public static final int RoundedImageView_riv_corner_radius_top_left = 10417;

    public static final int RoundedImageView_riv_corner_radius_top_right = 10418;

    public static final int RoundedImageView_riv_mutate_background = 10419;

    public static final int RoundedImageView_riv_oval = 10420;

    public static final int RoundedImageView_riv_tile_mode = 10421;

    public static final int RoundedImageView_riv_tile_mode_x = 10422;

    public static final int RoundedImageView_riv_tile_mode_y = 10423;

    /**
     * This value (10410) is lower than every RoundedImageView_ value declared above it.
     */
    public static final int RoundRectImageView_corner = 10410;

    public static final int ScrimInsetsFrameLayout_insetForeground = 10424;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10425;

    public static final int SearchView_android_focusable = 10426;

    public static final int SearchView_android_maxWidth = 10427;

    public static final int SearchView_android_inputType = 10428;

    public static final int SearchView_android_imeOptions = 10429;

    public static final int SearchView_closeIcon = 10430;

    public static final int SearchView_commitIcon = 10431;

    public static final int SearchView_defaultQueryHint = 10432;

    public static final int SearchView_goIcon = 10433;

    public static final int SearchView_iconifiedByDefault = 10434;

    public static final int SearchView_layout = 10435;

    public static final int SearchView_queryBackground = 10436;

    public static final int SearchView_queryHint = 10437;

    public static final int SearchView_searchHintIcon = 10438;

    public static final int SearchView_searchIcon = 10439;

    public static final int SearchView_submitBackground = 10440;

    public static final int SearchView_suggestionRowLayout = 10441;

    public static final int SearchView_voiceIcon = 10442;

    /**
     * The ShapeableImageView_ values (10453 to 10456) are declared before the ShapeAppearance_
     * values (10443 to 10452), although their numbers are higher.
     */
    public static final int ShapeableImageView_shapeAppearance = 10453;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 10454;

    public static final int ShapeableImageView_strokeColor = 10455;

    public static final int ShapeableImageView_strokeWidth = 10456;

    /**
     * ShapeAppearance_ runs without gaps from 10443 to 10452 and ends just below
     * ShapeableImageView_shapeAppearance.
     */
    public static final int ShapeAppearance_cornerFamily = 10443;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 10444;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 10445;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 10446;

    public static final int ShapeAppearance_cornerFamilyTopRight = 10447;

    public static final int ShapeAppearance_cornerSize = 10448;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 10449;

    public static final int ShapeAppearance_cornerSizeBottomRight = 10450;

    public static final int ShapeAppearance_cornerSizeTopLeft = 10451;

    public static final int ShapeAppearance_cornerSizeTopRight = 10452;

    public static final int SignInButton_buttonSize = 10457;

    public static final int SignInButton_colorScheme = 10458;

    public static final int SignInButton_scopeUris = 10459;

    public static final int SimpleDialog_di_checkBoxStyle = 10460;

    public static final int SimpleDialog_di_itemHeight = 10461;

    public static final int SimpleDialog_di_itemTextAppearance = 10462;

    public static final int SimpleDialog_di_messageTextAppearance = 10463;

    public static final int SimpleDialog_di_messageTextColor = 10464;

    public static final int SimpleDialog_di_radioButtonStyle = 10465;

    public static final int Slider_android_enabled = 10466;

    public static final int Slider_android_value = 10467;

    public static final int Slider_android_gravity = 10468;

    public static final int Slider_android_stepSize = 10469;

    public static final int Slider_android_valueFrom = 10470;

    public static final int Slider_android_valueTo = 10471;

    public static final int Slider_haloColor = 10472;

    public static final int Slider_haloRadius = 10473;

    public static final int Slider_labelBehavior = 10474;

    public static final int Slider_labelStyle = 10475;

    public static final int Slider_sl_alwaysFillThumb = 10476;

    public static final int Slider_sl_baselineOffset = 10477;

    public static final int Slider_sl_discreteMode = 10478;

    public static final int Slider_sl_fontFamily = 10479;

    public static final int Slider_sl_interpolator = 10480;

    public static final int Slider_sl_maxValue = 10481;

    public static final int Slider_sl_minValue = 10482;

    public static final int Slider_sl_primaryColor = 10483;

    public static final int Slider_sl_secondaryColor = 10484;

    public static final int Slider_sl_stepValue = 10485;

    public static final int Slider_sl_textColor = 10486;

    public static final int Slider_sl_textSize = 10487;

    public static final int Slider_sl_textStyle = 10488;

    public static final int Slider_sl_thumbBorderSize = 10489;

    public static final int Slider_sl_thumbFocusRadius = 10490;

    public static final int Slider_sl_thumbRadius = 10491;

    public static final int Slider_sl_thumbTouchRadius = 10492;

    public static final int Slider_sl_trackCap = 10493;

    public static final int Slider_sl_trackSize = 10494;

    public static final int Slider_sl_transformAnimDuration = 10495;

    public static final int Slider_sl_travelAnimDuration = 10496;

    public static final int Slider_sl_value = 10497;

    public static final int Slider_thumbColor = 10498;

    public static final int Slider_thumbElevation = 10499;

    public static final int Slider_thumbRadius = 10500;

    public static final int Slider_tickColor = 10501;

    public static final int Slider_tickColorActive = 10502;

    public static final int Slider_tickColorInactive = 10503;

    public static final int Slider_trackColor = 10504;

    public static final int Slider_trackColorActive = 10505;

    public static final int Slider_trackColorInactive = 10506;

    public static final int Slider_trackHeight = 10507;

    /**
     * The SnackBar_ prefix here and the Snackbar_ prefix further down differ only in letter case.
     * Java identifiers are case-sensitive, so these are separate constants with separate values.
     * Picking the wrong spelling still compiles but yields a different number.
     */
    public static final int SnackBar_sb_actionRipple = 10508;

    public static final int SnackBar_sb_actionText = 10509;

    public static final int SnackBar_sb_actionTextAppearance = 10510;

    public static final int SnackBar_sb_actionTextColor = 10511;

    public static final int SnackBar_sb_actionTextSize = 10512;

    public static final int SnackBar_sb_backgroundColor = 10513;

    public static final int SnackBar_sb_backgroundCornerRadius = 10514;

    public static final int SnackBar_sb_duration = 10515;

    public static final int SnackBar_sb_ellipsize = 10516;

    public static final int SnackBar_sb_height = 10517;

    public static final int SnackBar_sb_horizontalPadding = 10518;

    public static final int SnackBar_sb_inAnimation = 10519;

    public static final int SnackBar_sb_lines = 10520;

    public static final int SnackBar_sb_marginBottom = 10521;

    public static final int SnackBar_sb_marginStart = 10522;

    public static final int SnackBar_sb_maxHeight = 10523;

    public static final int SnackBar_sb_maxLines = 10524;

    public static final int SnackBar_sb_maxWidth = 10525;

    public static final int SnackBar_sb_minHeight = 10526;

    public static final int SnackBar_sb_minWidth = 10527;

    public static final int SnackBar_sb_outAnimation = 10528;

    public static final int SnackBar_sb_removeOnDismiss = 10529;

    public static final int SnackBar_sb_singleLine = 10530;

    public static final int SnackBar_sb_text = 10531;

    public static final int SnackBar_sb_textAppearance = 10532;

    public static final int SnackBar_sb_textColor = 10533;

    public static final int SnackBar_sb_textSize = 10534;

    public static final int SnackBar_sb_verticalPadding = 10535;

    public static final int SnackBar_sb_width = 10536;

    /**
     * The lowercase-b Snackbar_ constants follow directly after the SnackBar_ block, numbered
     * 10537 to 10539.
     */
    public static final int Snackbar_snackbarButtonStyle = 10537;

    public static final int Snackbar_snackbarStyle = 10538;

    public static final int Snackbar_snackbarTextViewStyle = 10539;

    /**
     * SnackbarLayout_ continues the numbering at 10540, right after
     * Snackbar_snackbarTextViewStyle.
     */
    public static final int SnackbarLayout_android_maxWidth = 10540;

    public static final int SnackbarLayout_actionTextColorAlpha = 10541;

    public static final int SnackbarLayout_animationMode = 10542;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10543;

    public static final int SnackbarLayout_backgroundTint = 10544;

    public static final int SnackbarLayout_backgroundTintMode = 10545;

    public static final int SnackbarLayout_elevation = 10546;

    public static final int SnackbarLayout_maxActionInlineWidth = 10547;

    public static final int Spinner_android_gravity = 10548;

    public static final int Spinner_android_entries = 10549;

    public static final int Spinner_android_minWidth = 10550;

    public static final int Spinner_android_minHeight = 10551;

    public static final int Spinner_android_popupBackground = 10552;

    public static final int Spinner_android_prompt = 10553;

    public static final int Spinner_android_dropDownWidth = 10554;

    public static final int Spinner_popupTheme = 10555;

    public static final int Spinner_spn_arrowAnimClockwise = 10556;

    public static final int Spinner_spn_arrowAnimDuration = 10557;

    public static final int Spinner_spn_arrowColor = 10558;

    public static final int Spinner_spn_arrowInterpolator = 10559;

    public static final int Spinner_spn_arrowPadding = 10560;

    public static final int Spinner_spn_arrowSize = 10561;

    public static final int Spinner_spn_arrowSwitchMode = 10562;

    public static final int Spinner_spn_disableChildrenWhenDisabled = 10563;

    public static final int Spinner_spn_dividerAnimDuration = 10564;

    public static final int Spinner_spn_dividerColor = 10565;

    public static final int Spinner_spn_dividerHeight = 10566;

    public static final int Spinner_spn_dividerPadding = 10567;

    public static final int Spinner_spn_label = 10568;

    public static final int Spinner_spn_labelEllipsize = 10569;

    public static final int Spinner_spn_labelEnable = 10570;

    public static final int Spinner_spn_labelPadding = 10571;

    public static final int Spinner_spn_labelTextAppearance = 10572;

    public static final int Spinner_spn_labelTextColor = 10573;

    public static final int Spinner_spn_labelTextSize = 10574;

    public static final int Spinner_spn_popupItemAnimOffset = 10575;

    public static final int Spinner_spn_popupItemAnimation = 10576;

    public static final int State_android_id = 10577;

    public static final int State_constraints = 10578;

    public static final int StateListDrawable_android_dither = 10579;

    public static final int StateListDrawable_android_visible = 10580;

    public static final int StateListDrawable_android_variablePadding = 10581;

    public static final int StateListDrawable_android_constantSize = 10582;

    public static final int StateListDrawable_android_enterFadeDuration = 10583;

    public static final int StateListDrawable_android_exitFadeDuration = 10584;

    public static final int StateListDrawableItem_android_drawable = 10585;

    public static final int StateSet_defaultState = 10586;

    public static final int SubsamplingScaleImageView_assetName = 10587;

    public static final int SubsamplingScaleImageView_panEnabled = 10588;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 10589;

    public static final int SubsamplingScaleImageView_src = 10590;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 10591;

    public static final int SubsamplingScaleImageView_zoomEnabled = 10592;

    /**
     * The Switch_ values end at 10600 with Switch_sw_trackCap.
     */
    public static final int Switch_android_gravity = 10593;

    public static final int Switch_android_checked = 10594;

    public static final int Switch_sw_animDuration = 10595;

    public static final int Switch_sw_interpolator = 10596;

    public static final int Switch_sw_thumbColor = 10597;

    public static final int Switch_sw_thumbElevation = 10598;

    public static final int Switch_sw_thumbRadius = 10599;

    public static final int Switch_sw_trackCap = 10600;

    /**
     * The numbering jumps here from 10600 to 10603. SwitchCompat_ and Switch_ are separate groups
     * even though one name is a prefix of the other.
     */
    public static final int SwitchCompat_android_textOn = 10603;

    public static final int SwitchCompat_android_textOff = 10604;

    public static final int SwitchCompat_android_thumb = 10605;

    public static final int SwitchCompat_showText = 10606;

    public static final int SwitchCompat_splitTrack = 10607;

    public static final int SwitchCompat_switchMinWidth = 10608;

    public static final int SwitchCompat_switchPadding = 10609;

    public static final int SwitchCompat_switchTextAppearance = 10610;

    public static final int SwitchCompat_thumbTextPadding = 10611;

    public static final int SwitchCompat_thumbTint = 10612;

    public static final int SwitchCompat_thumbTintMode = 10613;

    public static final int SwitchCompat_track = 10614;

    public static final int SwitchCompat_trackTint = 10615;

    public static final int SwitchCompat_trackTintMode = 10616;

    /**
     * 10617 is the highest value in this class.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 10617;
  }
}
