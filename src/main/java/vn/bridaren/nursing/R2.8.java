package vn.bridaren.nursing;

/**
 * Every field here is a static final int with a constant initialiser, so Java copies the number
 * into each class that reads it. Changing a value here does not reach classes compiled against the
 * old value until they are compiled again. The same rule lets these names serve as switch case
 * labels and annotation arguments, where two equal values in one switch will not compile.
 */
public final class R2 {
        /**
         * The values cover 215 to 724 with no gap and no repeat: 510 names for 724 − 215 + 1 = 510
         * numbers. Any new name given a value in that range will share it with an existing name,
         * so a new entry has to go above 724 or below 215.
         */
        public static final class attr {
                /**
                 * These six entries sit above the rest, yet their values 363 to 368 fall between
                 * colorError (362) and colorPrimary (369). Numbering follows the names in sorted
                 * order, not the order of the lines. Moving these lines changes nothing, but
                 * renumbering them breaks the sequence.
                 */
                public static final int colorOnBackground = 363;
                public static final int colorOnError = 364;
                public static final int colorOnPrimary = 365;
                public static final int colorOnPrimarySurface = 366;
                public static final int colorOnSecondary = 367;
                public static final int colorOnSurface = 368;

                /**
                 * 215 is the lowest value in attr, and from here on each line is one more than the
                 * line before it. The only breaks are the six colorOn values listed above and
                 * dp_yearItemHeight.
                 */
                public static final int backgroundTint = 215;
                public static final int backgroundTintMode = 216;
                public static final int badgeGravity = 217;
                public static final int badgeStyle = 218;
                public static final int badgeTextColor = 219;
                public static final int barLength = 220;
                public static final int barrierAllowsGoneWidgets = 221;
                public static final int barrierDirection = 222;
                public static final int barrierMargin = 223;
                public static final int behavior_autoHide = 224;
                public static final int behavior_autoShrink = 225;
                public static final int behavior_draggable = 226;
                public static final int behavior_expandedOffset = 227;
                public static final int behavior_fitToContents = 228;
                public static final int behavior_halfExpandedRatio = 229;
                public static final int behavior_hideable = 230;
                public static final int behavior_overlapTop = 231;
                public static final int behavior_peekHeight = 232;
                public static final int behavior_saveFlags = 233;
                public static final int behavior_skipCollapsed = 234;
                public static final int blendSrc = 235;
                public static final int borderRound = 236;
                public static final int borderRoundPercent = 237;
                public static final int borderWidth = 238;
                /**
                 * The sort is case-sensitive character order, with uppercase before underscore
                 * before lowercase. That is why borderRound (236), borderRoundPercent (237) and
                 * borderWidth (238) all come before borderlessButtonStyle (239): 'R' and 'W' sort
                 * ahead of 'l'.
                 */
                public static final int borderlessButtonStyle = 239;
                public static final int bottomAppBarStyle = 240;
                public static final int bottomNavigationStyle = 241;
                public static final int bottomSheetDialogTheme = 242;
                public static final int bottomSheetStyle = 243;
                public static final int boxBackgroundColor = 244;
                public static final int boxBackgroundMode = 245;
                public static final int boxCollapsedPaddingTop = 246;
                public static final int boxCornerRadiusBottomEnd = 247;
                public static final int boxCornerRadiusBottomStart = 248;
                public static final int boxCornerRadiusTopEnd = 249;
                public static final int boxCornerRadiusTopStart = 250;
                public static final int boxStrokeColor = 251;
                public static final int boxStrokeErrorColor = 252;
                public static final int boxStrokeWidth = 253;
                public static final int boxStrokeWidthFocused = 254;
                public static final int brightness = 255;
                public static final int bsd_cancelable = 256;
                public static final int bsd_canceledOnTouchOutside = 257;
                public static final int bsd_dimAmount = 258;
                public static final int bsd_inDuration = 259;
                public static final int bsd_inInterpolator = 260;
                public static final int bsd_outDuration = 261;
                public static final int bsd_outInterpolator = 262;
                public static final int buttonBarButtonStyle = 263;
                public static final int buttonBarNegativeButtonStyle = 264;
                public static final int buttonBarNeutralButtonStyle = 265;
                public static final int buttonBarPositiveButtonStyle = 266;
                public static final int buttonBarStyle = 267;
                public static final int buttonCompat = 268;
                public static final int buttonGravity = 269;
                public static final int buttonIconDimen = 270;
                public static final int buttonPanelSideLayout = 271;
                public static final int buttonSize = 272;
                public static final int buttonStyle = 273;
                public static final int buttonStyleSmall = 274;
                public static final int buttonTint = 275;
                public static final int buttonTintMode = 276;
                public static final int cardBackgroundColor = 277;
                public static final int cardCornerRadius = 278;
                public static final int cardElevation = 279;
                public static final int cardForegroundColor = 280;
                public static final int cardMaxElevation = 281;
                public static final int cardPreventCornerOverlap = 282;
                public static final int cardUseCompatPadding = 283;
                public static final int cardViewStyle = 284;
                public static final int carousel_backwardTransition = 285;
                public static final int carousel_emptyViewsBehavior = 286;
                public static final int carousel_firstView = 287;
                public static final int carousel_forwardTransition = 288;
                public static final int carousel_infinite = 289;
                public static final int carousel_nextState = 290;
                public static final int carousel_previousState = 291;
                public static final int carousel_touchUpMode = 292;
                public static final int carousel_touchUp_dampeningFactor = 293;
                public static final int carousel_touchUp_velocityThreshold = 294;
                public static final int cbd_animDuration = 295;
                public static final int cbd_boxSize = 296;
                public static final int cbd_cornerRadius = 297;
                public static final int cbd_height = 298;
                public static final int cbd_strokeColor = 299;
                public static final int cbd_strokeSize = 300;
                public static final int cbd_tickColor = 301;
                public static final int cbd_width = 302;
                public static final int centered = 303;
                public static final int chainUseRtl = 304;
                public static final int checkboxStyle = 305;
                public static final int checkedButton = 306;
                public static final int checkedChip = 307;
                public static final int checkedIcon = 308;
                public static final int checkedIconEnabled = 309;
                public static final int checkedIconTint = 310;
                public static final int checkedIconVisible = 311;
                public static final int checkedTextViewStyle = 312;
                public static final int chipBackgroundColor = 313;
                public static final int chipCornerRadius = 314;
                public static final int chipEndPadding = 315;
                public static final int chipGroupStyle = 316;
                public static final int chipIcon = 317;
                public static final int chipIconEnabled = 318;
                public static final int chipIconSize = 319;
                public static final int chipIconTint = 320;
                public static final int chipIconVisible = 321;
                public static final int chipMinHeight = 322;
                public static final int chipMinTouchTargetSize = 323;
                public static final int chipSpacing = 324;
                public static final int chipSpacingHorizontal = 325;
                public static final int chipSpacingVertical = 326;
                public static final int chipStandaloneStyle = 327;
                public static final int chipStartPadding = 328;
                public static final int chipStrokeColor = 329;
                public static final int chipStrokeWidth = 330;
                public static final int chipStyle = 331;
                public static final int chipSurfaceColor = 332;
                public static final int circleCrop = 333;
                public static final int circleRadius = 334;
                public static final int circularflow_angles = 335;
                public static final int circularflow_defaultAngle = 336;
                public static final int circularflow_defaultRadius = 337;
                public static final int circularflow_radiusInDP = 338;
                public static final int circularflow_viewCenter = 339;
                public static final int clearsTag = 340;
                public static final int clickAction = 341;
                public static final int clipPadding = 342;
                public static final int closeIcon = 343;
                public static final int closeIconEnabled = 344;
                public static final int closeIconEndPadding = 345;
                public static final int closeIconSize = 346;
                public static final int closeIconStartPadding = 347;
                public static final int closeIconTint = 348;
                public static final int closeIconVisible = 349;
                public static final int closeItemLayout = 350;
                public static final int collapseContentDescription = 351;
                public static final int collapseIcon = 352;
                public static final int collapsedTitleGravity = 353;
                public static final int collapsedTitleTextAppearance = 354;
                /**
                 * The single word color sorts ahead of every longer name that starts with it, so
                 * it takes 355, just before colorAccent (356).
                 */
                public static final int color = 355;
                public static final int colorAccent = 356;
                public static final int colorBackgroundFloating = 357;
                public static final int colorButtonNormal = 358;
                public static final int colorControlActivated = 359;
                public static final int colorControlHighlight = 360;
                public static final int colorControlNormal = 361;
                public static final int colorError = 362;
                /**
                 * The jump from colorError at 362 to 369 here is intended. The numbers 363 to 368
                 * belong to the colorOn entries at the top of the class.
                 */
                public static final int colorPrimary = 369;
                public static final int colorPrimaryDark = 370;
                public static final int colorPrimarySurface = 371;
                public static final int colorPrimaryVariant = 372;
                public static final int colorScheme = 373;
                public static final int colorSecondary = 374;
                public static final int colorSecondaryVariant = 375;
                public static final int colorSurface = 376;
                public static final int colorSwitchThumbNormal = 377;
                /**
                 * Entries with this long prefix still take their place by plain character order:
                 * '_' sorts before 'm', so they come between colorSwitchThumbNormal (377) and
                 * commitIcon (390).
                 */
                public static final int com_facebook_auxiliary_view_position = 378;
                public static final int com_facebook_confirm_logout = 379;
                public static final int com_facebook_foreground_color = 380;
                public static final int com_facebook_horizontal_alignment = 381;
                public static final int com_facebook_is_cropped = 382;
                public static final int com_facebook_login_text = 383;
                public static final int com_facebook_logout_text = 384;
                public static final int com_facebook_object_id = 385;
                public static final int com_facebook_object_type = 386;
                public static final int com_facebook_preset_size = 387;
                public static final int com_facebook_style = 388;
                public static final int com_facebook_tooltip_mode = 389;
                public static final int commitIcon = 390;
                public static final int constraintRotate = 391;
                public static final int constraintSet = 392;
                public static final int constraintSetEnd = 393;
                public static final int constraintSetStart = 394;
                /**
                 * constraint_referenced_ids comes after constraintSetStart (394) and before
                 * constraints (397). The underscore sorts after the uppercase 'S' and before the
                 * lowercase 's'.
                 */
                public static final int constraint_referenced_ids = 395;
                public static final int constraint_referenced_tags = 396;
                public static final int constraints = 397;
                public static final int content = 398;
                public static final int contentDescription = 399;
                public static final int contentInsetEnd = 400;
                public static final int contentInsetEndWithActions = 401;
                public static final int contentInsetLeft = 402;
                public static final int contentInsetRight = 403;
                public static final int contentInsetStart = 404;
                public static final int contentInsetStartWithNavigation = 405;
                public static final int contentPadding = 406;
                public static final int contentPaddingBottom = 407;
                public static final int contentPaddingLeft = 408;
                public static final int contentPaddingRight = 409;
                public static final int contentPaddingTop = 410;
                public static final int contentScrim = 411;
                public static final int contrast = 412;
                public static final int controlBackground = 413;
                public static final int coordinatorLayoutStyle = 414;
                public static final int corner = 415;
                public static final int cornerFamily = 416;
                public static final int cornerFamilyBottomLeft = 417;
                public static final int cornerFamilyBottomRight = 418;
                public static final int cornerFamilyTopLeft = 419;
                public static final int cornerFamilyTopRight = 420;
                public static final int cornerRadius = 421;
                public static final int cornerSize = 422;
                public static final int cornerSizeBottomLeft = 423;
                public static final int cornerSizeBottomRight = 424;
                public static final int cornerSizeTopLeft = 425;
                public static final int cornerSizeTopRight = 426;
                public static final int counterEnabled = 427;
                public static final int counterMaxLength = 428;
                public static final int counterOverflowTextAppearance = 429;
                public static final int counterOverflowTextColor = 430;
                public static final int counterTextAppearance = 431;
                public static final int counterTextColor = 432;
                public static final int cpd_inAnimDuration = 433;
                public static final int cpd_inStepColors = 434;
                public static final int cpd_inStepPercent = 435;
                /**
                 * cpd_initialAngle comes after cpd_inAnimDuration and the two cpd_inStep entries.
                 * The lowercase 'i' of "ini" sorts after the uppercase 'A' and 'S'.
                 */
                public static final int cpd_initialAngle = 436;
                public static final int cpd_keepDuration = 437;
                public static final int cpd_maxSweepAngle = 438;
                public static final int cpd_minSweepAngle = 439;
                public static final int cpd_outAnimDuration = 440;
                public static final int cpd_padding = 441;
                public static final int cpd_reverse = 442;
                public static final int cpd_rotateDuration = 443;
                public static final int cpd_strokeColor = 444;
                public static final int cpd_strokeColors = 445;
                public static final int cpd_strokeSecondaryColor = 446;
                public static final int cpd_strokeSize = 447;
                public static final int cpd_transformDuration = 448;
                public static final int cpd_transformInterpolator = 449;
                public static final int crossfade = 450;
                public static final int currentState = 451;
                public static final int curveFit = 452;
                public static final int customBoolean = 453;
                public static final int customColorDrawableValue = 454;
                public static final int customColorValue = 455;
                public static final int customDimension = 456;
                public static final int customFloatValue = 457;
                public static final int customIntegerValue = 458;
                public static final int customNavigationLayout = 459;
                public static final int customPixelDimension = 460;
                public static final int customReference = 461;
                public static final int customStringValue = 462;
                public static final int dayInvalidStyle = 463;
                public static final int daySelectedStyle = 464;
                public static final int dayStyle = 465;
                public static final int dayTodayStyle = 466;
                public static final int defaultDuration = 467;
                public static final int defaultQueryHint = 468;
                public static final int defaultState = 469;
                public static final int deltaPolarAngle = 470;
                public static final int deltaPolarRadius = 471;
                public static final int deriveConstraintsFrom = 472;
                public static final int di_actionBackground = 473;
                public static final int di_actionRipple = 474;
                public static final int di_actionTextAppearance = 475;
                public static final int di_actionTextColor = 476;
                public static final int di_backgroundColor = 477;
                public static final int di_cancelable = 478;
                public static final int di_canceledOnTouchOutside = 479;
                public static final int di_checkBoxStyle = 480;
                public static final int di_cornerRadius = 481;
                public static final int di_dimAmount = 482;
                public static final int di_dividerColor = 483;
                public static final int di_dividerHeight = 484;
                public static final int di_elevation = 485;
                public static final int di_inAnimation = 486;
                public static final int di_itemHeight = 487;
                public static final int di_itemTextAppearance = 488;
                public static final int di_layoutDirection = 489;
                public static final int di_maxElevation = 490;
                public static final int di_maxHeight = 491;
                public static final int di_maxWidth = 492;
                public static final int di_messageTextAppearance = 493;
                public static final int di_messageTextColor = 494;
                public static final int di_negativeActionBackground = 495;
                public static final int di_negativeActionRipple = 496;
                public static final int di_negativeActionTextAppearance = 497;
                public static final int di_negativeActionTextColor = 498;
                public static final int di_neutralActionBackground = 499;
                public static final int di_neutralActionRipple = 500;
                public static final int di_neutralActionTextAppearance = 501;
                public static final int di_neutralActionTextColor = 502;
                public static final int di_outAnimation = 503;
                public static final int di_positiveActionBackground = 504;
                public static final int di_positiveActionRipple = 505;
                public static final int di_positiveActionTextAppearance = 506;
                public static final int di_positiveActionTextColor = 507;
                public static final int di_radioButtonStyle = 508;
                public static final int di_titleTextAppearance = 509;
                public static final int di_titleTextColor = 510;
                public static final int dialogCornerRadius = 511;
                public static final int dialogPreferredPadding = 512;
                public static final int dialogTheme = 513;
                public static final int displayOptions = 514;
                public static final int distanceBetweenCircles = 515;
                /**
                 * The same rule of a shorter prefix first puts divider (516) before
                 * dividerDrawable (517) and the other divider names.
                 */
                public static final int divider = 516;
                public static final int dividerDrawable = 517;
                public static final int dividerDrawableHorizontal = 518;
                public static final int dividerDrawableVertical = 519;
                public static final int dividerHorizontal = 520;
                public static final int dividerPadding = 521;
                public static final int dividerVertical = 522;
                public static final int dp_animDuration = 523;
                public static final int dp_day = 524;
                public static final int dp_dayMax = 525;
                public static final int dp_dayMin = 526;
                public static final int dp_dayTextSize = 527;
                public static final int dp_fontFamily = 528;
                public static final int dp_headerPrimaryColor = 529;
                public static final int dp_headerPrimaryHeight = 530;
                public static final int dp_headerPrimaryTextSize = 531;
                public static final int dp_headerSecondaryColor = 532;
                public static final int dp_headerSecondaryHeight = 533;
                public static final int dp_headerSecondaryTextSize = 534;
                public static final int dp_inInterpolator = 535;
                public static final int dp_month = 536;
                public static final int dp_monthMax = 537;
                public static final int dp_monthMin = 538;
                public static final int dp_outInterpolator = 539;
                public static final int dp_selectionColor = 540;
                public static final int dp_textColor = 541;
                public static final int dp_textDisableColor = 542;
                public static final int dp_textHeaderColor = 543;
                public static final int dp_textHighlightColor = 544;
                public static final int dp_textLabelColor = 545;
                    public static final int dp_textStyle = 546;
                    public static final int dp_year = 547;
                    /**
                     * This is 549, not 548, because 548 belongs to dp_yearItemHeight a few lines
                     * below.
                     */
                    public static final int dp_yearMax = 549;
                    public static final int dp_yearMin = 550;
                    public static final int dp_yearTextSize = 551;
                    /**
                     * This entry comes after dp_yearTextSize, but its value 548 sits between
                     * dp_year (547) and dp_yearMax (549). "dp_yearI" sorts before "dp_yearM", and
                     * the numbers follow that order, not the line order.
                     */
                    public static final int dp_yearItemHeight = 548;
                    public static final int dragDirection = 552;
                    public static final int dragScale = 553;
                    public static final int dragThreshold = 554;
                    public static final int drawPath = 555;
                    public static final int drawableBottomCompat = 556;
                    public static final int drawableEndCompat = 557;
                    public static final int drawableLeftCompat = 558;
                    public static final int drawableRightCompat = 559;
                    public static final int drawableSize = 560;
                    public static final int drawableStartCompat = 561;
                    public static final int drawableTint = 562;
                    public static final int drawableTintMode = 563;
                    public static final int drawableTopCompat = 564;
                    public static final int drawerArrowStyle = 565;
                    public static final int dropDownListViewStyle = 566;
                    /**
                     * This follows dropDownListViewStyle (566) because uppercase 'D' sorts before
                     * lowercase 'd'. A case-insensitive sort would put these two in the same place
                     * only by accident, so do not renumber by such a sort.
                     */
                    public static final int dropdownListPreferredItemHeight = 567;
                    public static final int duration = 568;
                    public static final int editTextBackground = 569;
                    public static final int editTextColor = 570;
                    public static final int editTextStyle = 571;
                    public static final int elevation = 572;
                    public static final int elevationOverlayColor = 573;
                    public static final int elevationOverlayEnabled = 574;
                    public static final int endIconCheckable = 575;
                    public static final int endIconContentDescription = 576;
                    public static final int endIconDrawable = 577;
                    public static final int endIconMode = 578;
                    public static final int endIconTint = 579;
                    public static final int endIconTintMode = 580;
                    public static final int enforceMaterialTheme = 581;
                    public static final int enforceTextAppearance = 582;
                    public static final int ensureMinTouchTargetSize = 583;
                    public static final int errorContentDescription = 584;
                    public static final int errorEnabled = 585;
                    public static final int errorIconDrawable = 586;
                    public static final int errorIconTint = 587;
                    public static final int errorIconTintMode = 588;
                    public static final int errorTextAppearance = 589;
                    public static final int errorTextColor = 590;
                    public static final int et_autoCompleteMode = 591;
                    public static final int et_dividerAnimDuration = 592;
                    public static final int et_dividerColor = 593;
                    public static final int et_dividerCompoundPadding = 594;
                    public static final int et_dividerErrorColor = 595;
                    public static final int et_dividerHeight = 596;
                    public static final int et_dividerPadding = 597;
                    public static final int et_error = 598;
                    public static final int et_helper = 599;
                    public static final int et_inputId = 600;
                    public static final int et_labelEllipsize = 601;
                    public static final int et_labelEnable = 602;
                    public static final int et_labelInAnim = 603;
                    public static final int et_labelOutAnim = 604;
                    public static final int et_labelPadding = 605;
                    public static final int et_labelTextAppearance = 606;
                    public static final int et_labelTextColor = 607;
                    public static final int et_labelTextSize = 608;
                    public static final int et_supportEllipsize = 609;
                    public static final int et_supportLines = 610;
                    public static final int et_supportMaxChars = 611;
                    public static final int et_supportMaxLines = 612;
                    public static final int et_supportMode = 613;
                    public static final int et_supportPadding = 614;
                    public static final int et_supportSingleLine = 615;
                    public static final int et_supportTextAppearance = 616;
                    public static final int et_supportTextColor = 617;
                    public static final int et_supportTextErrorColor = 618;
                    public static final int et_supportTextSize = 619;
                    public static final int expandActivityOverflowButtonDrawable = 620;
                    public static final int expanded = 621;
                    public static final int expandedTitleGravity = 622;
                    public static final int expandedTitleMargin = 623;
                    public static final int expandedTitleMarginBottom = 624;
                    public static final int expandedTitleMarginEnd = 625;
                    public static final int expandedTitleMarginStart = 626;
                    public static final int expandedTitleMarginTop = 627;
                    public static final int expandedTitleTextAppearance = 628;
                    public static final int extendMotionSpec = 629;
                    public static final int extendedFloatingActionButtonStyle = 630;
                    public static final int fabAlignmentMode = 631;
                    public static final int fabAnimationMode = 632;
                    public static final int fabCradleMargin = 633;
                    public static final int fabCradleRoundedCornerRadius = 634;
                    public static final int fabCradleVerticalOffset = 635;
                    public static final int fabCustomSize = 636;
                    public static final int fabSize = 637;
                    /**
                     * fab_animDuration follows fabSize (637). The underscore sorts after uppercase
                     * 'S', so every fab_ entry comes after the fab-prefixed names that continue in
                     * uppercase.
                     */
                    public static final int fab_animDuration = 638;
                    public static final int fab_backgroundAnimDuration = 639;
                    public static final int fab_backgroundColor = 640;
                    public static final int fab_elevation = 641;
                    public static final int fab_iconLineMorphing = 642;
                    public static final int fab_iconSize = 643;
                    public static final int fab_iconSrc = 644;
                    public static final int fab_interpolator = 645;
                    public static final int fab_radius = 646;
                    public static final int fadeDelay = 647;
                    public static final int fadeLength = 648;
                    public static final int fades = 649;
                    public static final int fastScrollEnabled = 650;
                    public static final int fastScrollHorizontalThumbDrawable = 651;
                    public static final int fastScrollHorizontalTrackDrawable = 652;
                    public static final int fastScrollVerticalThumbDrawable = 653;
                    public static final int fastScrollVerticalTrackDrawable = 654;
                    public static final int fillColor = 655;
                    public static final int firstBaselineToTopHeight = 656;
                    public static final int flexDirection = 657;
                    public static final int flexWrap = 658;
                    public static final int flingable = 659;
                    public static final int floatingActionButtonStyle = 660;
                    public static final int flow_firstHorizontalBias = 661;
                    public static final int flow_firstHorizontalStyle = 662;
                    public static final int flow_firstVerticalBias = 663;
                    public static final int flow_firstVerticalStyle = 664;
                    public static final int flow_horizontalAlign = 665;
                    public static final int flow_horizontalBias = 666;
                    public static final int flow_horizontalGap = 667;
                    public static final int flow_horizontalStyle = 668;
                    public static final int flow_lastHorizontalBias = 669;
                    public static final int flow_lastHorizontalStyle = 670;
                    public static final int flow_lastVerticalBias = 671;
                    public static final int flow_lastVerticalStyle = 672;
                    public static final int flow_maxElementsWrap = 673;
                    public static final int flow_padding = 674;
                    public static final int flow_verticalAlign = 675;
                    public static final int flow_verticalBias = 676;
                    public static final int flow_verticalGap = 677;
                    public static final int flow_verticalStyle = 678;
                    public static final int flow_wrapMode = 679;
                    /**
                     * The single-word names font (680), foreground (699) and height (710) sit in
                     * sorted order among the longer names around them. Their values carry no
                     * grouping beyond that order.
                     */
                    public static final int font = 680;
                    public static final int fontFamily = 681;
                    public static final int fontPath = 682;
                    public static final int fontProviderAuthority = 683;
                    public static final int fontProviderCerts = 684;
                    public static final int fontProviderFetchStrategy = 685;
                    public static final int fontProviderFetchTimeout = 686;
                    public static final int fontProviderPackage = 687;
                    public static final int fontProviderQuery = 688;
                    public static final int fontProviderSystemFontFamily = 689;
                    public static final int fontStyle = 690;
                    public static final int fontVariationSettings = 691;
                    public static final int fontWeight = 692;
                    public static final int footerColor = 693;
                    public static final int footerIndicatorHeight = 694;
                    public static final int footerIndicatorStyle = 695;
                    public static final int footerIndicatorUnderlinePadding = 696;
                    public static final int footerLineHeight = 697;
                    public static final int footerPadding = 698;
                    public static final int foreground = 699;
                    public static final int foregroundInsidePadding = 700;
                    public static final int framePosition = 701;
                    public static final int gapBetweenBars = 702;
                    public static final int gapWidth = 703;
                    public static final int gestureInsetBottomIgnored = 704;
                    public static final int goIcon = 705;
                    public static final int guidelineUseRtl = 706;
                    public static final int haloColor = 707;
                    public static final int haloRadius = 708;
                    public static final int headerLayout = 709;
                    public static final int height = 710;
                    public static final int helperText = 711;
                    public static final int helperTextEnabled = 712;
                    public static final int helperTextTextAppearance = 713;
                    public static final int helperTextTextColor = 714;
                    public static final int hideMotionSpec = 715;
                    public static final int hideOnContentScroll = 716;
                    public static final int hideOnScroll = 717;
                    public static final int hintAnimationEnabled = 718;
                    public static final int hintEnabled = 719;
                    public static final int hintTextAppearance = 720;
                    public static final int hintTextColor = 721;
                    public static final int homeAsUpIndicator = 722;
                    public static final int homeLayout = 723;
                    /**
                     * 724 is the highest value in attr and the last entry in sorted order, so 725
                     * is the first number not already held by a name in this class.
                     */
                    public static final int horizontalOffset = 724;
        }
}
