package vn.bridaren.nursing;

/**
 * Holds only compile-time int constants and no methods, and is final so it cannot be extended.
 * Java inlines such constants into every class that reads them. If a value here changes, callers
 * compiled earlier keep the old number until they are rebuilt.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, then an attribute name. Entries are declared in
     * character order of the full name, not in order of value. So a constant's position says
     * little about its number; search by value instead of scanning. No two constants in this class
     * share a value, so any set of them can serve as case labels in one switch.
     */
    public static final class styleable {
        /**
         * Of the Constraint_ entries, only android_translationZ and android_visibility fall
         * outside one unbroken run. That run goes from 0x23e5 on the next-but-one line up to
         * 0x2445, one step per entry in name order: 97 entries. android_visibility, at 0x23cc, is
         * below all the other Constraint_ values even though it is declared second.
         */
        public static final int Constraint_android_translationZ = 0x23e3;
        public static final int Constraint_android_visibility = 0x23cc;
        public static final int Constraint_animateCircleAngleTo = 0x23e5;
        public static final int Constraint_animateRelativeTo = 0x23e6;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x23e7;
        public static final int Constraint_barrierDirection = 0x23e8;
        public static final int Constraint_barrierMargin = 0x23e9;
        public static final int Constraint_chainUseRtl = 0x23ea;
        public static final int Constraint_constraint_referenced_ids = 0x23eb;
        public static final int Constraint_constraint_referenced_tags = 0x23ec;
        public static final int Constraint_drawPath = 0x23ed;
        public static final int Constraint_flow_firstHorizontalBias = 0x23ee;
        public static final int Constraint_flow_firstHorizontalStyle = 0x23ef;
        public static final int Constraint_flow_firstVerticalBias = 0x23f0;
        public static final int Constraint_flow_firstVerticalStyle = 0x23f1;
        public static final int Constraint_flow_horizontalAlign = 0x23f2;
        public static final int Constraint_flow_horizontalBias = 0x23f3;
        public static final int Constraint_flow_horizontalGap = 0x23f4;
        public static final int Constraint_flow_horizontalStyle = 0x23f5;
        public static final int Constraint_flow_lastHorizontalBias = 0x23f6;
        public static final int Constraint_flow_lastHorizontalStyle = 0x23f7;
        public static final int Constraint_flow_lastVerticalBias = 0x23f8;
        public static final int Constraint_flow_lastVerticalStyle = 0x23f9;
        public static final int Constraint_flow_maxElementsWrap = 0x23fa;
        public static final int Constraint_flow_verticalAlign = 0x23fb;
        public static final int Constraint_flow_verticalBias = 0x23fc;
        public static final int Constraint_flow_verticalGap = 0x23fd;
        public static final int Constraint_flow_verticalStyle = 0x23fe;
        public static final int Constraint_flow_wrapMode = 0x23ff;
        public static final int Constraint_guidelineUseRtl = 0x2400;
        public static final int Constraint_layout_constrainedHeight = 0x2401;
        public static final int Constraint_layout_constrainedWidth = 0x2402;
        public static final int Constraint_layout_constraintBaseline_creator = 0x2403;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x2404;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 0x2405;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 0x2406;
        public static final int Constraint_layout_constraintBottom_creator = 0x2407;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x2408;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x2409;
        public static final int Constraint_layout_constraintCircle = 0x240a;
        public static final int Constraint_layout_constraintCircleAngle = 0x240b;
        public static final int Constraint_layout_constraintCircleRadius = 0x240c;
        public static final int Constraint_layout_constraintDimensionRatio = 0x240d;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x240e;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x240f;
        public static final int Constraint_layout_constraintGuide_begin = 0x2410;
        public static final int Constraint_layout_constraintGuide_end = 0x2411;
        public static final int Constraint_layout_constraintGuide_percent = 0x2412;
        public static final int Constraint_layout_constraintHeight = 0x2413;
        public static final int Constraint_layout_constraintHeight_default = 0x2414;
        public static final int Constraint_layout_constraintHeight_max = 0x2415;
        public static final int Constraint_layout_constraintHeight_min = 0x2416;
        public static final int Constraint_layout_constraintHeight_percent = 0x2417;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x2418;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x2419;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x241a;
        public static final int Constraint_layout_constraintLeft_creator = 0x241b;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x241c;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x241d;
        public static final int Constraint_layout_constraintRight_creator = 0x241e;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x241f;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x2420;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x2421;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x2422;
        public static final int Constraint_layout_constraintTag = 0x2423;
        public static final int Constraint_layout_constraintTop_creator = 0x2424;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x2425;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x2426;
        public static final int Constraint_layout_constraintVertical_bias = 0x2427;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x2428;
        public static final int Constraint_layout_constraintVertical_weight = 0x2429;
        public static final int Constraint_layout_constraintWidth = 0x242a;
        public static final int Constraint_layout_constraintWidth_default = 0x242b;
        public static final int Constraint_layout_constraintWidth_max = 0x242c;
        public static final int Constraint_layout_constraintWidth_min = 0x242d;
        public static final int Constraint_layout_constraintWidth_percent = 0x242e;
        public static final int Constraint_layout_editor_absoluteX = 0x242f;
        public static final int Constraint_layout_editor_absoluteY = 0x2430;
        public static final int Constraint_layout_goneMarginBaseline = 0x2431;
        public static final int Constraint_layout_goneMarginBottom = 0x2432;
        public static final int Constraint_layout_goneMarginEnd = 0x2433;
        public static final int Constraint_layout_goneMarginLeft = 0x2434;
        public static final int Constraint_layout_goneMarginRight = 0x2435;
        public static final int Constraint_layout_goneMarginStart = 0x2436;
        public static final int Constraint_layout_goneMarginTop = 0x2437;
        public static final int Constraint_layout_marginBaseline = 0x2438;
        public static final int Constraint_layout_wrapBehaviorInParent = 0x2439;
        public static final int Constraint_motionProgress = 0x243a;
        public static final int Constraint_motionStagger = 0x243b;
        public static final int Constraint_pathMotionArc = 0x243c;
        public static final int Constraint_pivotAnchor = 0x243d;
        public static final int Constraint_polarRelativeTo = 0x243e;
        public static final int Constraint_quantizeMotionInterpolator = 0x243f;
        public static final int Constraint_quantizeMotionPhase = 0x2440;
        public static final int Constraint_quantizeMotionSteps = 0x2441;
        public static final int Constraint_transformPivotTarget = 0x2442;
        public static final int Constraint_transitionEasing = 0x2443;
        public static final int Constraint_transitionPathRotate = 0x2444;
        public static final int Constraint_visibilityMode = 0x2445;
        /**
         * Uppercase letters sort before lowercase, so the CoordinatorLayout_Layout_ names come
         * before CoordinatorLayout_keylines. By value they come after it: keylines is 0x25a5,
         * statusBarBackground 0x25a6, and the Layout_ entries run 0x25a7 to 0x25ad.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x25a7;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x25a8;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x25a9;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x25aa;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x25ab;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x25ac;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x25ad;
        public static final int CoordinatorLayout_keylines = 0x25a5;
        public static final int CoordinatorLayout_statusBarBackground = 0x25a6;
        /**
         * The CustomAttribute_ entries take 0x25ae to 0x25b8 in declared order, directly after the
         * last CoordinatorLayout_ value.
         */
        public static final int CustomAttribute_attributeName = 0x25ae;
        public static final int CustomAttribute_customBoolean = 0x25af;
        public static final int CustomAttribute_customColorDrawableValue = 0x25b0;
        public static final int CustomAttribute_customColorValue = 0x25b1;
        public static final int CustomAttribute_customDimension = 0x25b2;
        public static final int CustomAttribute_customFloatValue = 0x25b3;
        public static final int CustomAttribute_customIntegerValue = 0x25b4;
        public static final int CustomAttribute_customPixelDimension = 0x25b5;
        public static final int CustomAttribute_customReference = 0x25b6;
        public static final int CustomAttribute_customStringValue = 0x25b7;
        public static final int CustomAttribute_methodName = 0x25b8;
        /**
         * DatePickerDialog_ is declared before DatePicker_ because the letter D sorts before the
         * underscore. By value it comes after: DatePicker_ spans 0x25b9 to 0x25d1, and these seven
         * take 0x25d2 to 0x25d8.
         */
        public static final int DatePickerDialog_dp_headerPrimaryColor = 0x25d2;
        public static final int DatePickerDialog_dp_headerPrimaryHeight = 0x25d3;
        public static final int DatePickerDialog_dp_headerPrimaryTextSize = 0x25d4;
        public static final int DatePickerDialog_dp_headerSecondaryColor = 0x25d5;
        public static final int DatePickerDialog_dp_headerSecondaryHeight = 0x25d6;
        public static final int DatePickerDialog_dp_headerSecondaryTextSize = 0x25d7;
        public static final int DatePickerDialog_dp_textHeaderColor = 0x25d8;
        /**
         * The five padding entries are not numbered in name order. By value they go padding,
         * paddingLeft, paddingTop, paddingRight, paddingBottom, that is 0x25b9 through 0x25bd.
         * Sorting these lines by value therefore reorders them. The dp_ entries after them rise by
         * one per line from 0x25be.
         */
        public static final int DatePicker_android_padding = 0x25b9;
        public static final int DatePicker_android_paddingBottom = 0x25bd;
        public static final int DatePicker_android_paddingLeft = 0x25ba;
        public static final int DatePicker_android_paddingRight = 0x25bc;
        public static final int DatePicker_android_paddingTop = 0x25bb;
        public static final int DatePicker_dp_animDuration = 0x25be;
        public static final int DatePicker_dp_day = 0x25bf;
        public static final int DatePicker_dp_dayMax = 0x25c0;
        public static final int DatePicker_dp_dayMin = 0x25c1;
        public static final int DatePicker_dp_dayTextSize = 0x25c2;
        public static final int DatePicker_dp_fontFamily = 0x25c3;
        public static final int DatePicker_dp_inInterpolator = 0x25c4;
        public static final int DatePicker_dp_month = 0x25c5;
        public static final int DatePicker_dp_monthMax = 0x25c6;
        public static final int DatePicker_dp_monthMin = 0x25c7;
        public static final int DatePicker_dp_outInterpolator = 0x25c8;
        public static final int DatePicker_dp_selectionColor = 0x25c9;
        public static final int DatePicker_dp_textColor = 0x25ca;
        public static final int DatePicker_dp_textDisableColor = 0x25cb;
        public static final int DatePicker_dp_textHighlightColor = 0x25cc;
        public static final int DatePicker_dp_textLabelColor = 0x25cd;
        public static final int DatePicker_dp_textStyle = 0x25ce;
        public static final int DatePicker_dp_year = 0x25cf;
        public static final int DatePicker_dp_yearMax = 0x25d0;
        public static final int DatePicker_dp_yearMin = 0x25d1;
        /**
         * Here layout_height is declared first but holds 0x25da, one above layout_width at 0x25d9.
         * The di_ entries then rise by one per line from 0x25db to 0x25fa.
         */
        public static final int Dialog_android_layout_height = 0x25da;
        public static final int Dialog_android_layout_width = 0x25d9;
        public static final int Dialog_di_actionBackground = 0x25db;
        public static final int Dialog_di_actionRipple = 0x25dc;
        public static final int Dialog_di_actionTextAppearance = 0x25dd;
        public static final int Dialog_di_actionTextColor = 0x25de;
        public static final int Dialog_di_backgroundColor = 0x25df;
        public static final int Dialog_di_cancelable = 0x25e0;
        public static final int Dialog_di_canceledOnTouchOutside = 0x25e1;
        public static final int Dialog_di_cornerRadius = 0x25e2;
        public static final int Dialog_di_dimAmount = 0x25e3;
        public static final int Dialog_di_dividerColor = 0x25e4;
        public static final int Dialog_di_dividerHeight = 0x25e5;
        public static final int Dialog_di_elevation = 0x25e6;
        public static final int Dialog_di_inAnimation = 0x25e7;
        public static final int Dialog_di_layoutDirection = 0x25e8;
        public static final int Dialog_di_maxElevation = 0x25e9;
        public static final int Dialog_di_maxHeight = 0x25ea;
        public static final int Dialog_di_maxWidth = 0x25eb;
        public static final int Dialog_di_negativeActionBackground = 0x25ec;
        public static final int Dialog_di_negativeActionRipple = 0x25ed;
        public static final int Dialog_di_negativeActionTextAppearance = 0x25ee;
        public static final int Dialog_di_negativeActionTextColor = 0x25ef;
        public static final int Dialog_di_neutralActionBackground = 0x25f0;
        public static final int Dialog_di_neutralActionRipple = 0x25f1;
        public static final int Dialog_di_neutralActionTextAppearance = 0x25f2;
        public static final int Dialog_di_neutralActionTextColor = 0x25f3;
        public static final int Dialog_di_outAnimation = 0x25f4;
        public static final int Dialog_di_positiveActionBackground = 0x25f5;
        public static final int Dialog_di_positiveActionRipple = 0x25f6;
        public static final int Dialog_di_positiveActionTextAppearance = 0x25f7;
        public static final int Dialog_di_positiveActionTextColor = 0x25f8;
        public static final int Dialog_di_titleTextAppearance = 0x25f9;
        public static final int Dialog_di_titleTextColor = 0x25fa;
        /**
         * The DrawerArrowToggle_ block continues straight on from the last Dialog_ value, 0x25fb
         * to 0x2602 in name order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x25fb;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x25fc;
        public static final int DrawerArrowToggle_barLength = 0x25fd;
        public static final int DrawerArrowToggle_color = 0x25fe;
        public static final int DrawerArrowToggle_drawableSize = 0x25ff;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x2600;
        public static final int DrawerArrowToggle_spinBars = 0x2601;
        public static final int DrawerArrowToggle_thickness = 0x2602;
        /**
         * The EditText_et_ entries rise by one per line, from 0x2603 to 0x261f.
         */
        public static final int EditText_et_autoCompleteMode = 0x2603;
        public static final int EditText_et_dividerAnimDuration = 0x2604;
        public static final int EditText_et_dividerColor = 0x2605;
        public static final int EditText_et_dividerCompoundPadding = 0x2606;
        public static final int EditText_et_dividerErrorColor = 0x2607;
        public static final int EditText_et_dividerHeight = 0x2608;
        public static final int EditText_et_dividerPadding = 0x2609;
        public static final int EditText_et_error = 0x260a;
        public static final int EditText_et_helper = 0x260b;
        public static final int EditText_et_inputId = 0x260c;
        public static final int EditText_et_labelEllipsize = 0x260d;
        public static final int EditText_et_labelEnable = 0x260e;
        public static final int EditText_et_labelInAnim = 0x260f;
        public static final int EditText_et_labelOutAnim = 0x2610;
        public static final int EditText_et_labelPadding = 0x2611;
        public static final int EditText_et_labelTextAppearance = 0x2612;
        public static final int EditText_et_labelTextColor = 0x2613;
        public static final int EditText_et_labelTextSize = 0x2614;
        public static final int EditText_et_supportEllipsize = 0x2615;
        public static final int EditText_et_supportLines = 0x2616;
        public static final int EditText_et_supportMaxChars = 0x2617;
        public static final int EditText_et_supportMaxLines = 0x2618;
        public static final int EditText_et_supportMode = 0x2619;
        public static final int EditText_et_supportPadding = 0x261a;
        public static final int EditText_et_supportSingleLine = 0x261b;
        public static final int EditText_et_supportTextAppearance = 0x261c;
        public static final int EditText_et_supportTextColor = 0x261d;
        public static final int EditText_et_supportTextErrorColor = 0x261e;
        public static final int EditText_et_supportTextSize = 0x261f;
        /**
         * The two Behavior_Layout_ entries are declared first in this group but hold its top
         * values, 0x2625 and 0x2626. The remaining entries span 0x2620 to 0x2624.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2625;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2626;
        public static final int ExtendedFloatingActionButton_elevation = 0x2620;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2621;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2622;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2623;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2624;
        /**
         * The FlexboxLayout_Layout_ entries, 0x2633 to 0x263c, sort before the plain
         * FlexboxLayout_ names. Those plain names hold the lower range, 0x2627 to 0x2632.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x2633;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x2634;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x2635;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x2636;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x2637;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x2638;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x2639;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x263a;
        public static final int FlexboxLayout_Layout_layout_order = 0x263b;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x263c;
        public static final int FlexboxLayout_alignContent = 0x2627;
        public static final int FlexboxLayout_alignItems = 0x2628;
        public static final int FlexboxLayout_dividerDrawable = 0x2629;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x262a;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x262b;
        public static final int FlexboxLayout_flexDirection = 0x262c;
        public static final int FlexboxLayout_flexWrap = 0x262d;
        public static final int FlexboxLayout_justifyContent = 0x262e;
        public static final int FlexboxLayout_maxLine = 0x262f;
        public static final int FlexboxLayout_showDivider = 0x2630;
        public static final int FlexboxLayout_showDividerHorizontal = 0x2631;
        public static final int FlexboxLayout_showDividerVertical = 0x2632;
        /**
         * The Behavior_Layout_behavior_autoHide entry is declared first, yet at 0x2657 it is the
         * highest value of the FloatingActionButton_ block. The rest of the block runs from 0x263d
         * on the next line up to 0x2656.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2657;
        public static final int FloatingActionButton_android_enabled = 0x263d;
        public static final int FloatingActionButton_backgroundTint = 0x263e;
        public static final int FloatingActionButton_backgroundTintMode = 0x263f;
        public static final int FloatingActionButton_borderWidth = 0x2640;
        public static final int FloatingActionButton_elevation = 0x2641;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x2642;
        public static final int FloatingActionButton_fabCustomSize = 0x2643;
        public static final int FloatingActionButton_fabSize = 0x2644;
        public static final int FloatingActionButton_fab_animDuration = 0x2645;
        public static final int FloatingActionButton_fab_backgroundAnimDuration = 0x2646;
        public static final int FloatingActionButton_fab_backgroundColor = 0x2647;
        public static final int FloatingActionButton_fab_elevation = 0x2648;
        public static final int FloatingActionButton_fab_iconLineMorphing = 0x2649;
        public static final int FloatingActionButton_fab_iconSize = 0x264a;
        public static final int FloatingActionButton_fab_iconSrc = 0x264b;
        public static final int FloatingActionButton_fab_interpolator = 0x264c;
        public static final int FloatingActionButton_fab_radius = 0x264d;
        public static final int FloatingActionButton_hideMotionSpec = 0x264e;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x264f;
        public static final int FloatingActionButton_maxImageSize = 0x2650;
        public static final int FloatingActionButton_pressedTranslationZ = 0x2651;
        public static final int FloatingActionButton_rippleColor = 0x2652;
        public static final int FloatingActionButton_shapeAppearance = 0x2653;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x2654;
        public static final int FloatingActionButton_showMotionSpec = 0x2655;
        public static final int FloatingActionButton_useCompatPadding = 0x2656;
        /**
         * Both FlowLayout_ values, 0x2658 and 0x2659, sit right after the FloatingActionButton_
         * block.
         */
        public static final int FlowLayout_itemSpacing = 0x2658;
        public static final int FlowLayout_lineSpacing = 0x2659;
        /**
         * FontFamilyFont_ sorts before FontFamily_ because F comes before the underscore, yet its
         * values, 0x2661 to 0x266a, are higher. The five android_ entries are numbered font,
         * fontWeight, fontStyle, ttcIndex, fontVariationSettings, from 0x2661 to 0x2665. That
         * differs from their declared order. The five entries without the android_ prefix follow
         * in name order, 0x2666 to 0x266a.
         */
        public static final int FontFamilyFont_android_font = 0x2661;
        public static final int FontFamilyFont_android_fontStyle = 0x2663;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x2665;
        public static final int FontFamilyFont_android_fontWeight = 0x2662;
        public static final int FontFamilyFont_android_ttcIndex = 0x2664;
        public static final int FontFamilyFont_font = 0x2666;
        public static final int FontFamilyFont_fontStyle = 0x2667;
        public static final int FontFamilyFont_fontVariationSettings = 0x2668;
        public static final int FontFamilyFont_fontWeight = 0x2669;
        public static final int FontFamilyFont_ttcIndex = 0x266a;
        /**
         * These seven FontFamily_ entries hold 0x265a to 0x2660 in declared order, below every
         * FontFamilyFont_ value above them.
         */
        public static final int FontFamily_fontProviderAuthority = 0x265a;
        public static final int FontFamily_fontProviderCerts = 0x265b;
        public static final int FontFamily_fontProviderFetchStrategy = 0x265c;
        public static final int FontFamily_fontProviderFetchTimeout = 0x265d;
        public static final int FontFamily_fontProviderPackage = 0x265e;
        public static final int FontFamily_fontProviderQuery = 0x265f;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x2660;
        /**
         * The ForegroundLinearLayout_ entries take 0x266b to 0x266d.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x266b;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x266c;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x266d;
        /**
         * FragmentContainerView_ is declared before Fragment_ but holds higher values, 0x2671 and
         * 0x2672. In Fragment_, android_name is the lowest at 0x266e, then android_id at 0x266f,
         * then android_tag at 0x2670.
         */
        public static final int FragmentContainerView_android_name = 0x2671;
        public static final int FragmentContainerView_android_tag = 0x2672;
        public static final int Fragment_android_id = 0x266f;
        public static final int Fragment_android_name = 0x266e;
        public static final int Fragment_android_tag = 0x2670;
        /**
         * GradientColorItem_ sorts ahead of GradientColor_ but holds 0x267f and 0x2680, after the
         * whole GradientColor_ range.
         */
        public static final int GradientColorItem_android_color = 0x267f;
        public static final int GradientColorItem_android_offset = 0x2680;
        /**
         * Within GradientColor_ the values, not the names, fix this order: startColor 0x2673,
         * endColor 0x2674, type 0x2675, centerX and centerY 0x2676 and 0x2677, gradientRadius
         * 0x2678, tileMode 0x2679, centerColor 0x267a, then startX, startY, endX, endY from 0x267b
         * to 0x267e.
         */
        public static final int GradientColor_android_centerColor = 0x267a;
        public static final int GradientColor_android_centerX = 0x2676;
        public static final int GradientColor_android_centerY = 0x2677;
        public static final int GradientColor_android_endColor = 0x2674;
        public static final int GradientColor_android_endX = 0x267d;
        public static final int GradientColor_android_endY = 0x267e;
        public static final int GradientColor_android_gradientRadius = 0x2678;
        public static final int GradientColor_android_startColor = 0x2673;
        public static final int GradientColor_android_startX = 0x267b;
        public static final int GradientColor_android_startY = 0x267c;
        public static final int GradientColor_android_tileMode = 0x2679;
        public static final int GradientColor_android_type = 0x2675;
        /**
         * The ImageFilterView_ entries rise by one per line, 0x2681 to 0x268e.
         */
        public static final int ImageFilterView_altSrc = 0x2681;
        public static final int ImageFilterView_blendSrc = 0x2682;
        public static final int ImageFilterView_brightness = 0x2683;
        public static final int ImageFilterView_contrast = 0x2684;
        public static final int ImageFilterView_crossfade = 0x2685;
        public static final int ImageFilterView_imagePanX = 0x2686;
        public static final int ImageFilterView_imagePanY = 0x2687;
        public static final int ImageFilterView_imageRotate = 0x2688;
        public static final int ImageFilterView_imageZoom = 0x2689;
        public static final int ImageFilterView_overlay = 0x268a;
        public static final int ImageFilterView_round = 0x268b;
        public static final int ImageFilterView_roundPercent = 0x268c;
        public static final int ImageFilterView_saturation = 0x268d;
        public static final int ImageFilterView_warmth = 0x268e;
        /**
         * All three Insets_ entries are consecutive, 0x268f to 0x2691.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x268f;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x2690;
        public static final int Insets_paddingRightSystemWindowInsets = 0x2691;
        /**
         * The android_ entries of KeyAttribute_ are numbered in an order unrelated to their names:
         * alpha 0x2692, transformPivotX and Y 0x2693 and 0x2694, translationX and Y 0x2695 and
         * 0x2696, scaleX and Y 0x2697 and 0x2698, rotation, rotationX and rotationY 0x2699 to
         * 0x269b, translationZ 0x269c, elevation 0x269d. The non-android entries continue in name
         * order from 0x269e to 0x26a4.
         */
        public static final int KeyAttribute_android_alpha = 0x2692;
        public static final int KeyAttribute_android_elevation = 0x269d;
        public static final int KeyAttribute_android_rotation = 0x2699;
        public static final int KeyAttribute_android_rotationX = 0x269a;
        public static final int KeyAttribute_android_rotationY = 0x269b;
        public static final int KeyAttribute_android_scaleX = 0x2697;
        public static final int KeyAttribute_android_scaleY = 0x2698;
        public static final int KeyAttribute_android_transformPivotX = 0x2693;
        public static final int KeyAttribute_android_transformPivotY = 0x2694;
        public static final int KeyAttribute_android_translationX = 0x2695;
        public static final int KeyAttribute_android_translationY = 0x2696;
        public static final int KeyAttribute_android_translationZ = 0x269c;
        public static final int KeyAttribute_curveFit = 0x269e;
        public static final int KeyAttribute_framePosition = 0x269f;
        public static final int KeyAttribute_motionProgress = 0x26a0;
        public static final int KeyAttribute_motionTarget = 0x26a1;
        public static final int KeyAttribute_transformPivotTarget = 0x26a2;
        public static final int KeyAttribute_transitionEasing = 0x26a3;
        public static final int KeyAttribute_transitionPathRotate = 0x26a4;
        /**
         * KeyCycle_ starts at 0x26a5, one above the last KeyAttribute_ value.
         */
        public static final int KeyCycle_android_alpha = 0x26a5;
    }
}
