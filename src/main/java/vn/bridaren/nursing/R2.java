/*
 * Holds only named int constants, grouped into nested classes by kind: styleable, style, string,
 * plurals, menu, layout, drawable, id, color, dimen, attr, array and anim. There are no methods,
 * no instance state and no order of calls. Callers read a value as R2.kind.name, and the nested
 * class is what keeps equal simple names apart, such as attr.colorAccent (356) and
 * color.colorAccent (1738). Each field is static final int with a literal initializer, so it is a
 * compile-time constant. javac copies the number into every class that uses it, and that class
 * keeps the old number until it is recompiled. Values are written in hex in some groups and in
 * decimal in others, and the order of the lines often differs from the order of the values.
 */
package vn.bridaren.nursing;

/**
 * R2 is final and declares no constructor, so it gets the implicit public no-argument constructor
 * but holds no instance fields. Every member is reached statically, and since the class cannot be
 * extended, no subclass can add or hide constants under this name.
 */
public final class R2 {
    /**
     * The part of a name before the first underscore names the group (Constraint, DatePicker,
     * Slider and so on), and the rest names the attribute. The hex entries span 0x23cc (9164) to
     * 0x26a5 (9893), and the decimal entries after them span 10239 to 10617, so every decimal
     * value here lies above every hex value. Everything down to
     * SwitchMaterial_useMaterialThemeColors belongs to this class, whatever its indentation,
     * because styleable's closing brace comes only after that line.
     */
    public static final class styleable {
        /**
         * Line order here does not give value order. Constraint_android_visibility on the next
         * line holds 0x23cc (9164), which is smaller than this 0x23e3 (9187), so code must not
         * assume that a later line holds a larger number.
         */
        public static final int Constraint_android_translationZ = 0x23e3;
        public static final int Constraint_android_visibility = 0x23cc;
        /**
         * From here the Constraint_ values rise by one per line, from 0x23e5 (9189) to 0x2445
         * (9285) for Constraint_visibilityMode, so for this run line order and value order agree.
         */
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
         * Lines are ordered by case-sensitive comparison here. Uppercase L sorts before lowercase
         * k, so the CoordinatorLayout_Layout_ entries (0x25a7 to 0x25ad) come ahead of
         * CoordinatorLayout_keylines (0x25a5) and statusBarBackground (0x25a6), even though those
         * two hold the smaller values.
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
         * The eleven CustomAttribute_ constants run from 0x25ae to 0x25b8, one apart in line
         * order, starting just after the largest CoordinatorLayout_ value, 0x25ad.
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
         * DatePickerDialog_ (0x25d2 to 0x25d8) is listed before DatePicker_ because a capital D
         * sorts before an underscore. Its values still sit above the whole DatePicker_ block,
         * which ends at DatePicker_dp_yearMin, 0x25d1.
         */
        public static final int DatePickerDialog_dp_headerPrimaryColor = 0x25d2;
        public static final int DatePickerDialog_dp_headerPrimaryHeight = 0x25d3;
        public static final int DatePickerDialog_dp_headerPrimaryTextSize = 0x25d4;
        public static final int DatePickerDialog_dp_headerSecondaryColor = 0x25d5;
        public static final int DatePickerDialog_dp_headerSecondaryHeight = 0x25d6;
        public static final int DatePickerDialog_dp_headerSecondaryTextSize = 0x25d7;
        public static final int DatePickerDialog_dp_textHeaderColor = 0x25d8;
        /**
         * The five padding values follow the order padding, left, top, right, bottom: padding
         * 0x25b9, paddingLeft 0x25ba, paddingTop 0x25bb, paddingRight 0x25bc, paddingBottom
         * 0x25bd. In the listing, paddingBottom comes first, so picking an entry by its line gives
         * the wrong number.
         */
        public static final int DatePicker_android_padding = 0x25b9;
        public static final int DatePicker_android_paddingBottom = 0x25bd;
        public static final int DatePicker_android_paddingLeft = 0x25ba;
        public static final int DatePicker_android_paddingRight = 0x25bc;
        public static final int DatePicker_android_paddingTop = 0x25bb;
        /**
         * From DatePicker_dp_animDuration to DatePicker_dp_yearMin, the dp_ entries take 0x25be
         * through 0x25d1, one per line, so their line order matches their value order.
         */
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
         * Width holds the smaller value, 0x25d9, and height holds 0x25da, the reverse of the line
         * order. Both sit below the di_ entries, which start at 0x25db.
         */
        public static final int Dialog_android_layout_height = 0x25da;
        public static final int Dialog_android_layout_width = 0x25d9;
        /**
         * The di_ entries from here to Dialog_di_titleTextColor run from 0x25db to 0x25fa, one
         * apart in line order. The SimpleDialog_di_ names further down share the di_ part but are
         * separate constants with their own decimal values.
         */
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
        public static final int DrawerArrowToggle_arrowHeadLength = 0x25fb;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x25fc;
        public static final int DrawerArrowToggle_barLength = 0x25fd;
        public static final int DrawerArrowToggle_color = 0x25fe;
        public static final int DrawerArrowToggle_drawableSize = 0x25ff;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x2600;
        public static final int DrawerArrowToggle_spinBars = 0x2601;
        public static final int DrawerArrowToggle_thickness = 0x2602;
        /**
         * attr.et_autoCompleteMode is 591, while this entry is 0x2603 (9731). The same attribute
         * name gives different numbers in the two classes, so passing one where the other is
         * expected passes a different number.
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
         * These two are listed ahead of ExtendedFloatingActionButton_elevation (0x2620) because an
         * uppercase B sorts before a lowercase e, yet they hold the larger values 0x2625 and
         * 0x2626.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2625;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2626;
        public static final int ExtendedFloatingActionButton_elevation = 0x2620;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2621;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2622;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2623;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2624;
        /**
         * FlexboxLayout_Layout_ (0x2633 to 0x263c) comes before FlexboxLayout_alignContent
         * (0x2627) in the listing for the same case-sensitive reason. In value order, the twelve
         * container entries from alignContent to showDividerVertical come first.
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
         * 0x2657 is the highest FloatingActionButton_ value even though it is listed first. The
         * other FloatingActionButton_ entries run from 0x263d for android_enabled to 0x2656 for
         * useCompatPadding.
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
        /**
         * Within FloatingActionButton_, the fab_ entries and unprefixed ones such as fabSize share
         * one run. fabSize (0x2644) comes just before fab_animDuration (0x2645) because a capital
         * S sorts before an underscore.
         */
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
        public static final int FlowLayout_itemSpacing = 0x2658;
        public static final int FlowLayout_lineSpacing = 0x2659;
        /**
         * The android_ entries take values in the order font 0x2661, fontWeight 0x2662, fontStyle
         * 0x2663, ttcIndex 0x2664, fontVariationSettings 0x2665, not in their line order. The
         * unprefixed font, fontStyle, fontVariationSettings, fontWeight and ttcIndex follow at
         * 0x2666 to 0x266a in line order.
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
         * FontFamily_ is listed after FontFamilyFont_ because F sorts before an underscore, but
         * its seven values, 0x265a to 0x2660, are lower than all FontFamilyFont_ values.
         */
        public static final int FontFamily_fontProviderAuthority = 0x265a;
        public static final int FontFamily_fontProviderCerts = 0x265b;
        public static final int FontFamily_fontProviderFetchStrategy = 0x265c;
        public static final int FontFamily_fontProviderFetchTimeout = 0x265d;
        public static final int FontFamily_fontProviderPackage = 0x265e;
        public static final int FontFamily_fontProviderQuery = 0x265f;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x2660;
        public static final int ForegroundLinearLayout_android_foreground = 0x266b;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x266c;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x266d;
        /**
         * FragmentContainerView_ is listed before Fragment_ because C sorts before an underscore,
         * but it holds 0x2671 and 0x2672, above Fragment_'s 0x266e to 0x2670. Within Fragment_,
         * name is 0x266e, id is 0x266f and tag is 0x2670.
         */
        public static final int FragmentContainerView_android_name = 0x2671;
        public static final int FragmentContainerView_android_tag = 0x2672;
        public static final int Fragment_android_id = 0x266f;
        public static final int Fragment_android_name = 0x266e;
        public static final int Fragment_android_tag = 0x2670;
        /**
         * GradientColorItem_ holds color 0x267f and offset 0x2680. Both are above every
         * GradientColor_ value, even though GradientColorItem_ is listed first.
         */
        public static final int GradientColorItem_android_color = 0x267f;
        public static final int GradientColorItem_android_offset = 0x2680;
        /**
         * Values here follow the order startColor 0x2673, endColor 0x2674, type 0x2675, centerX
         * 0x2676, centerY 0x2677, gradientRadius 0x2678, tileMode 0x2679, centerColor 0x267a,
         * startX 0x267b, startY 0x267c, endX 0x267d, endY 0x267e. Picking a value by its position
         * in the line order gives the wrong number.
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
         * The fourteen ImageFilterView_ values run from 0x2681 to 0x268e in line order. Names such
         * as brightness also appear in attr with small decimal numbers (brightness is 255 there),
         * and those are separate constants.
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
         * Insets_ holds bottom, left and right padding at 0x268f to 0x2691. attr carries the same
         * three names at 1052, 1054 and 1055, which are unrelated numbers.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x268f;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x2690;
        public static final int Insets_paddingRightSystemWindowInsets = 0x2691;
        /**
         * The android_ entries take values in this order: alpha 0x2692, transformPivotX 0x2693,
         * transformPivotY 0x2694, translationX 0x2695, translationY 0x2696, scaleX 0x2697, scaleY
         * 0x2698, rotation 0x2699, rotationX 0x269a, rotationY 0x269b, translationZ 0x269c,
         * elevation 0x269d. The unprefixed entries continue from curveFit at 0x269e in line order.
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
         * 0x26a5 (9893) is the highest hex value in styleable. The decimal constants that follow
         * start at 10239, with Motion_animateCircleAngleTo.
         */
        public static final int KeyCycle_android_alpha = 0x26a5;
    

    /**
     * Although it is indented like a top-level member of R2, this constant and every one down to
     * SwitchMaterial_useMaterialThemeColors is still inside styleable, because styleable's closing
     * brace comes after them. Code must refer to them as R2.styleable.Motion_animateCircleAngleTo
     * and so on.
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

    /**
     * This has the same attribute suffix as Constraint_transitionEasing (0x2443, 9283) and
     * KeyAttribute_transitionEasing (0x26a3), but each group has its own number, and this one is
     * 10248.
     */
    public static final int Motion_transitionEasing = 10248;

    public static final int MotionEffect_motionEffect_strict = 10253;

    public static final int MotionEffect_motionEffect_translationX = 10254;

    public static final int MotionEffect_motionEffect_translationY = 10255;

    public static final int MotionEffect_motionEffect_viewTransition = 10256;

    public static final int MotionHelper_onHide = 10257;

    public static final int MotionHelper_onShow = 10258;

    /**
     * The MotionLabel_android_ values are ordered textSize 10259, typeface 10260, textStyle 10261,
     * textColor 10262, gravity 10263, text 10264, shadowRadius 10265, fontFamily 10266,
     * autoSizeTextType 10267. The unprefixed entries then run from borderRound at 10268 to
     * textureWidth at 10283 in line order.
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

    /**
     * From NavigationView_android_background through NavigationView_menu, the values rise by one
     * per declaration, from 10297 to 10317. Here it is line order, not name order, that fixes the
     * values, since the android_ entries come before elevation.
     */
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
     * NumberPicker_ runs from 10318 to 10328 in line order, with its six android_ entries placed
     * ahead of flingable, which holds 10324.
     */
    public static final int NumberPicker_android_orientation = 10318;

    public static final int NumberPicker_android_fadingEdgeLength = 10319;

    /**
     * maxWidth appears under four prefixes in this class: NavigationView_android_maxWidth 10299,
     * this one at 10320, SearchView_android_maxWidth 10427 and SnackbarLayout_android_maxWidth
     * 10540. Each lookup needs the constant for its own group.
     */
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

    /**
     * The OnSwipe_ values run from 10331 to 10349 in line order. OnSwipe_autoCompleteMode shares
     * its suffix with EditText_et_autoCompleteMode (0x2603) but not its value.
     */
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

    /**
     * attr holds state_above_anchor as 1337. This styleable entry is 10353, so the same name maps
     * to two separate numbers.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10353;

    public static final int ProgressView_pv_autostart = 10354;

    public static final int ProgressView_pv_circular = 10355;

    public static final int ProgressView_pv_progress = 10356;

    public static final int ProgressView_pv_progressMode = 10357;

    public static final int ProgressView_pv_progressStyle = 10358;

    public static final int ProgressView_pv_secondaryProgress = 10359;

    /**
     * Four of the PropertySet_ names also appear under Constraint_ with other values:
     * android_visibility 0x23cc, layout_constraintTag 0x2423, motionProgress 0x243a and
     * visibilityMode 0x2445. The PropertySet_ entries take 10360 to 10364.
     */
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

    /**
     * RangeSlider_values is 10372, while attr.values is 1541. The two share a suffix but not a
     * number.
     */
    public static final int RangeSlider_values = 10372;

    public static final int RecycleListView_paddingBottomNoButtons = 10373;

    public static final int RecycleListView_paddingTopNoTitle = 10374;

    /**
     * RecyclerView_android_orientation (10375) and NumberPicker_android_orientation (10318) name
     * the same attribute for different groups and hold different values.
     */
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

    /**
     * The RippleDrawable_rd_ values run from 10387 to 10407 in line order. RippleView_rd_enable
     * (10408) and RippleView_rd_style (10409) share the rd_ part but belong to RippleView_.
     */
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
     * RoundRectImageView_corner holds 10410, one below this entry, yet it is listed after every
     * RoundedImageView_ entry (10411 to 10423). The listing puts Rounded first, while the values
     * put RoundRect first.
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

    /**
     * SearchView_layout (10435) is a third, distinct number, separate from attr.layout (785) and
     * from anything in the nested class R2.layout.
     */
    public static final int SearchView_layout = 10435;

    public static final int SearchView_queryBackground = 10436;

    public static final int SearchView_queryHint = 10437;

    public static final int SearchView_searchHintIcon = 10438;

    public static final int SearchView_searchIcon = 10439;

    public static final int SearchView_submitBackground = 10440;

    public static final int SearchView_suggestionRowLayout = 10441;

    public static final int SearchView_voiceIcon = 10442;

    /**
     * ShapeableImageView_ is listed before the ShapeAppearance_ entries, yet ShapeAppearance_
     * holds the lower values, 10443 to 10452, and ShapeableImageView_ holds 10453 to 10456.
     * FloatingActionButton_shapeAppearance (0x2653) is a separate constant again.
     */
    public static final int ShapeableImageView_shapeAppearance = 10453;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 10454;

    public static final int ShapeableImageView_strokeColor = 10455;

    public static final int ShapeableImageView_strokeWidth = 10456;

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

    /**
     * attr lists di_checkBoxStyle as 1 of its own at 480, while this styleable number is 10460.
     * The SimpleDialog_di_ entries (10460 to 10465) are not part of the Dialog_di_ hex run.
     */
    public static final int SimpleDialog_di_checkBoxStyle = 10460;

    public static final int SimpleDialog_di_itemHeight = 10461;

    public static final int SimpleDialog_di_itemTextAppearance = 10462;

    public static final int SimpleDialog_di_messageTextAppearance = 10463;

    public static final int SimpleDialog_di_messageTextColor = 10464;

    public static final int SimpleDialog_di_radioButtonStyle = 10465;

    /**
     * Slider_ runs from 10466 for android_enabled to 10507 for trackHeight, one per line in line
     * order. The android_ entries come first, then halo and label, then sl_, then the thumb, tick
     * and track entries.
     */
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

    /**
     * Slider_ mixes two sets of names for similar settings, such as sl_thumbRadius (10491) and
     * thumbRadius (10500). Each is its own constant, and changing one leaves the other as it is.
     */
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
     * SnackBar_ with a capital B (10508 to 10536) and Snackbar_ with a lowercase b (10537 to
     * 10539) are different prefixes. Java names are case-sensitive, so, for example,
     * SnackBar_sb_text and Snackbar_snackbarStyle never collide.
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

    public static final int Snackbar_snackbarButtonStyle = 10537;

    public static final int Snackbar_snackbarStyle = 10538;

    public static final int Snackbar_snackbarTextViewStyle = 10539;

    public static final int SnackbarLayout_android_maxWidth = 10540;

    public static final int SnackbarLayout_actionTextColorAlpha = 10541;

    public static final int SnackbarLayout_animationMode = 10542;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10543;

    public static final int SnackbarLayout_backgroundTint = 10544;

    public static final int SnackbarLayout_backgroundTintMode = 10545;

    public static final int SnackbarLayout_elevation = 10546;

    public static final int SnackbarLayout_maxActionInlineWidth = 10547;

    /**
     * Spinner_ runs from 10548 to 10576, with the android_ entries, then popupTheme, then the spn_
     * entries in line order. Spinner_android_gravity shares its suffix with Slider_android_gravity
     * (10468), MotionLabel_android_gravity (10263) and Switch_android_gravity (10593).
     */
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

    /**
     * State_android_id (10577) and State_constraints (10578) are styleable numbers;
     * attr.constraints is 397, and the id class holds its own unrelated values.
     */
    public static final int State_android_id = 10577;

    public static final int State_constraints = 10578;

    public static final int StateListDrawable_android_dither = 10579;

    public static final int StateListDrawable_android_visible = 10580;

    public static final int StateListDrawable_android_variablePadding = 10581;

    public static final int StateListDrawable_android_constantSize = 10582;

    public static final int StateListDrawable_android_enterFadeDuration = 10583;

    public static final int StateListDrawable_android_exitFadeDuration = 10584;

    public static final int StateListDrawableItem_android_drawable = 10585;

    /**
     * StateSet_defaultState is 10586, while attr.defaultState is 467. The same name maps to two
     * different numbers.
     */
    public static final int StateSet_defaultState = 10586;

    /**
     * SubsamplingScaleImageView_ runs from 10587 to 10592. attr repeats panEnabled (1059),
     * quickScaleEnabled (1105), tileBackgroundColor (1461) and zoomEnabled (1599) under small
     * numbers of its own.
     */
    public static final int SubsamplingScaleImageView_assetName = 10587;

    public static final int SubsamplingScaleImageView_panEnabled = 10588;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 10589;

    public static final int SubsamplingScaleImageView_src = 10590;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 10591;

    public static final int SubsamplingScaleImageView_zoomEnabled = 10592;

    /**
     * The Switch_ values run from 10593 to 10600 in line order. Switch_sw_thumbRadius is a
     * different number from Slider_sl_thumbRadius (10491) and from attr.sw_thumbRadius (1364).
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
     * SwitchCompat_ runs from 10603 to 10616 in line order, with the three android_ entries first.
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
     * 10617 is the largest value in styleable. The brace after this line closes styleable, so the
     * style class below is a sibling inside R2.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 10617;
  }

    /**
     * Values here are written in hex, from 0x2010 (Theme_AppCompat, 8208) to 0x212c
     * (Widget_MaterialComponents_PopupMenu_ContextMenu, 8492). The ThemeOverlay_ entries are
     * listed first but hold 0x2062 to 0x208f, above every Theme_ entry (0x2010 to 0x2060).
     */
    public static final class style {

        /**
         * ThemeOverlay sorts before Theme_ because a capital O comes before an underscore, which
         * is why these higher values open the class. From 0x2062 here to 0x208f for
         * ThemeOverlay_MaterialComponents_Toolbar_Surface, they rise one per line.
         */
        public static final int ThemeOverlay_AppCompat_ActionBar=0x2062;

        public static final int ThemeOverlay_AppCompat_Dark=0x2063;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x2064;

        public static final int ThemeOverlay_AppCompat_DayNight=0x2065;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x2066;

        public static final int ThemeOverlay_AppCompat_Dialog=0x2067;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x2068;

        public static final int ThemeOverlay_AppCompat_Light=0x2069;

        public static final int ThemeOverlay_Design_TextInputEditText=0x206a;

        public static final int ThemeOverlay_MaterialComponents=0x206b;

        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x206c;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x206d;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x206e;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x206f;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x2070;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x2071;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x2072;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x2073;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x2074;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x2075;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x2076;

        public static final int ThemeOverlay_MaterialComponents_Dark=0x2077;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x2078;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x2079;

        public static final int ThemeOverlay_MaterialComponents_Dialog=0x207a;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x207b;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x207c;

        public static final int ThemeOverlay_MaterialComponents_Light=0x207d;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x207e;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x207f;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x2080;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x2081;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x2082;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x2083;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x2084;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x2085;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x2086;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x2087;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x2088;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x2089;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x208a;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x208b;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x208c;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x208d;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x208e;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x208f;

        /**
         * The Theme_ block starts at 0x2010, the lowest value in style, even though it is listed
         * after all the ThemeOverlay_ entries.
         */
        public static final int Theme_AppCompat=0x2010;

        public static final int Theme_AppCompat_CompactMenu=0x2011;

        public static final int Theme_AppCompat_DayNight=0x2012;

        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x2013;

        public static final int Theme_AppCompat_DayNight_Dialog=0x2014;

        /**
         * This is listed before Dialog_Alert (0x2015) and Dialog_MinWidth (0x2016) because W sorts
         * before an underscore, yet its value 0x2017 is above both. The values run Dialog 0x2014,
         * Dialog_Alert, Dialog_MinWidth, then DialogWhenLarge.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x2017;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x2015;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x2016;

        public static final int Theme_AppCompat_DayNight_NoActionBar=0x2018;

        public static final int Theme_AppCompat_Dialog=0x2019;

        /**
         * The same split appears here: Theme_AppCompat_DialogWhenLarge is 0x201c, after
         * Dialog_Alert 0x201a and Dialog_MinWidth 0x201b, though it is listed before them.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=0x201c;

        public static final int Theme_AppCompat_Dialog_Alert=0x201a;

        public static final int Theme_AppCompat_Dialog_MinWidth=0x201b;

        public static final int Theme_AppCompat_Empty=0x201d;

        public static final int Theme_AppCompat_Light=0x201e;

        public static final int Theme_AppCompat_Light_DarkActionBar=0x201f;

        public static final int Theme_AppCompat_Light_Dialog=0x2020;

        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x2023;

        public static final int Theme_AppCompat_Light_Dialog_Alert=0x2021;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x2022;

        public static final int Theme_AppCompat_Light_NoActionBar=0x2024;

        public static final int Theme_AppCompat_NoActionBar=0x2025;

        public static final int Theme_Design=0x2026;

        public static final int Theme_Design_BottomSheetDialog=0x2027;

        public static final int Theme_Design_Light=0x2028;

        public static final int Theme_Design_Light_BottomSheetDialog=0x2029;

        public static final int Theme_Design_Light_NoActionBar=0x202a;

        public static final int Theme_Design_NoActionBar=0x202b;

        public static final int Theme_IAPTheme=0x202c;

        public static final int Theme_MaterialComponents=0x202d;

        public static final int Theme_MaterialComponents_BottomSheetDialog=0x202e;

        public static final int Theme_MaterialComponents_Bridge=0x202f;

        public static final int Theme_MaterialComponents_CompactMenu=0x2030;

        public static final int Theme_MaterialComponents_DayNight=0x2031;

        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x2032;

        public static final int Theme_MaterialComponents_DayNight_Bridge=0x2033;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x2034;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x2035;

        public static final int Theme_MaterialComponents_DayNight_Dialog=0x2036;

        /**
         * The same pattern holds with the Bridge variants. Dialog (0x2036) through
         * Dialog_MinWidth_Bridge (0x203d) all come before DialogWhenLarge (0x203e) in value,
         * though DialogWhenLarge is listed right after Dialog.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x203e;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x2037;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x2038;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x2039;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x203a;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x203b;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x203c;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x203d;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x203f;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x2040;

        public static final int Theme_MaterialComponents_Dialog=0x2041;

        public static final int Theme_MaterialComponents_DialogWhenLarge=0x2049;

        public static final int Theme_MaterialComponents_Dialog_Alert=0x2042;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x2043;

        public static final int Theme_MaterialComponents_Dialog_Bridge=0x2044;

        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x2045;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x2046;

        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x2047;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x2048;

        public static final int Theme_MaterialComponents_Light=0x204a;

        public static final int Theme_MaterialComponents_Light_BarSize=0x204b;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x204c;

        public static final int Theme_MaterialComponents_Light_Bridge=0x204d;

        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x204e;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x204f;

        public static final int Theme_MaterialComponents_Light_Dialog=0x2050;

        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x2058;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x2051;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x2052;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x2053;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x2054;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x2055;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x2056;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x2057;

        public static final int Theme_MaterialComponents_Light_LargeTouch=0x2059;

        public static final int Theme_MaterialComponents_Light_NoActionBar=0x205a;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x205b;

        public static final int Theme_MaterialComponents_NoActionBar=0x205c;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x205d;

        public static final int Theme_PageIndicatorDefaults=0x205e;

        public static final int Theme_SplashScreen=0x205f;

        public static final int Theme_SplashScreenBase=0x2060;

        /**
         * The bare Widget constant (0x2091) opens the widget styles, and
         * Widget_AppCompat_ActionBar follows at 0x2092. This leaves ThemeOverlay_'s last value,
         * 0x208f, below every widget style.
         */
        public static final int Widget=0x2091;

        public static final int Widget_AppCompat_ActionBar=0x2092;

        public static final int Widget_AppCompat_ActionBar_Solid=0x2093;

        public static final int Widget_AppCompat_ActionBar_TabBar=0x2094;

        public static final int Widget_AppCompat_ActionBar_TabText=0x2095;

        public static final int Widget_AppCompat_ActionBar_TabView=0x2096;

        public static final int Widget_AppCompat_ActionButton=0x2097;

        public static final int Widget_AppCompat_ActionButton_CloseMode=0x2098;

        public static final int Widget_AppCompat_ActionButton_Overflow=0x2099;

        public static final int Widget_AppCompat_ActionMode=0x209a;

        public static final int Widget_AppCompat_ActivityChooserView=0x209b;

        public static final int Widget_AppCompat_AutoCompleteTextView=0x209c;

        public static final int Widget_AppCompat_Button=0x209d;

        /**
         * ButtonBar is listed before Button_Borderless because B sorts before an underscore. Its
         * values, 0x20a3 and 0x20a4, come after the five Button_ variants, 0x209e to 0x20a2.
         */
        public static final int Widget_AppCompat_ButtonBar=0x20a3;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x20a4;

        public static final int Widget_AppCompat_Button_Borderless=0x209e;

        public static final int Widget_AppCompat_Button_Borderless_Colored=0x209f;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x20a0;

        public static final int Widget_AppCompat_Button_Colored=0x20a1;

        public static final int Widget_AppCompat_Button_Small=0x20a2;

        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x20a5;

        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x20a6;

        public static final int Widget_AppCompat_CompoundButton_Switch=0x20a7;

        public static final int Widget_AppCompat_DrawerArrowToggle=0x20a8;

        public static final int Widget_AppCompat_DropDownItem_Spinner=0x20a9;

        public static final int Widget_AppCompat_EditText=0x20aa;

        public static final int Widget_AppCompat_ImageButton=0x20ab;

        public static final int Widget_AppCompat_Light_ActionBar=0x20ac;

        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x20ad;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x20ae;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x20af;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x20b0;

        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x20b1;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x20b2;

        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x20b3;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x20b4;

        public static final int Widget_AppCompat_Light_ActionButton=0x20b5;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x20b6;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x20b7;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x20b8;

        public static final int Widget_AppCompat_Light_ActivityChooserView=0x20b9;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x20ba;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x20bb;

        public static final int Widget_AppCompat_Light_ListPopupWindow=0x20bc;

        public static final int Widget_AppCompat_Light_ListView_DropDown=0x20bd;

        public static final int Widget_AppCompat_Light_PopupMenu=0x20be;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x20bf;

        public static final int Widget_AppCompat_Light_SearchView=0x20c0;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x20c1;

        public static final int Widget_AppCompat_ListMenuView=0x20c2;

        public static final int Widget_AppCompat_ListPopupWindow=0x20c3;

        public static final int Widget_AppCompat_ListView=0x20c4;

        public static final int Widget_AppCompat_ListView_DropDown=0x20c5;

        public static final int Widget_AppCompat_ListView_Menu=0x20c6;

        public static final int Widget_AppCompat_PopupMenu=0x20c7;

        public static final int Widget_AppCompat_PopupMenu_Overflow=0x20c8;

        public static final int Widget_AppCompat_PopupWindow=0x20c9;

        public static final int Widget_AppCompat_ProgressBar=0x20ca;

        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x20cb;

        public static final int Widget_AppCompat_RatingBar=0x20cc;

        public static final int Widget_AppCompat_RatingBar_Indicator=0x20cd;

        public static final int Widget_AppCompat_RatingBar_Small=0x20ce;

        public static final int Widget_AppCompat_SearchView=0x20cf;

        public static final int Widget_AppCompat_SearchView_ActionBar=0x20d0;

        public static final int Widget_AppCompat_SeekBar=0x20d1;

        public static final int Widget_AppCompat_SeekBar_Discrete=0x20d2;

        public static final int Widget_AppCompat_Spinner=0x20d3;

        public static final int Widget_AppCompat_Spinner_DropDown=0x20d4;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x20d5;

        public static final int Widget_AppCompat_Spinner_Underlined=0x20d6;

        public static final int Widget_AppCompat_TextView=0x20d7;

        public static final int Widget_AppCompat_TextView_SpinnerItem=0x20d8;

        public static final int Widget_AppCompat_Toolbar=0x20d9;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x20da;

        public static final int Widget_Compat_NotificationActionContainer=0x20db;

        public static final int Widget_Compat_NotificationActionText=0x20dc;

        public static final int Widget_Design_AppBarLayout=0x20dd;

        public static final int Widget_Design_BottomNavigationView=0x20de;

        public static final int Widget_Design_BottomSheet_Modal=0x20df;

        public static final int Widget_Design_CollapsingToolbar=0x20e0;

        public static final int Widget_Design_FloatingActionButton=0x20e1;

        public static final int Widget_Design_NavigationView=0x20e2;

        public static final int Widget_Design_ScrimInsetsFrameLayout=0x20e3;

        public static final int Widget_Design_Snackbar=0x20e4;

        public static final int Widget_Design_TabLayout=0x20e5;

        public static final int Widget_Design_TextInputEditText=0x20e6;

        public static final int Widget_Design_TextInputLayout=0x20e7;

        public static final int Widget_IconPageIndicator=0x20e8;

        public static final int Widget_MaterialComponents_ActionBar_Primary=0x20e9;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x20ea;

        public static final int Widget_MaterialComponents_ActionBar_Solid=0x20eb;

        public static final int Widget_MaterialComponents_ActionBar_Surface=0x20ec;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x20ed;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x20ee;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x20ef;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x20f0;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x20f1;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x20f2;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x20f3;

        public static final int Widget_MaterialComponents_Badge=0x20f4;

        public static final int Widget_MaterialComponents_BottomAppBar=0x20f5;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x20f6;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x20f7;

        public static final int Widget_MaterialComponents_BottomNavigationView=0x20f8;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x20f9;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x20fa;

        public static final int Widget_MaterialComponents_BottomSheet=0x20fb;

        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x20fc;

        public static final int Widget_MaterialComponents_Button=0x20fd;

        public static final int Widget_MaterialComponents_Button_Icon=0x20fe;

        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x20ff;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x2100;

        public static final int Widget_MaterialComponents_Button_TextButton=0x2101;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x2102;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x2103;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x2104;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x2105;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x2106;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x2107;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x2108;

        public static final int Widget_MaterialComponents_CardView=0x2109;

        public static final int Widget_MaterialComponents_CheckedTextView=0x210a;

        /**
         * ChipGroup is listed ahead of the Chip_ variants yet holds 0x210f, after Chip_Action
         * 0x210b through Chip_Filter 0x210e.
         */
        public static final int Widget_MaterialComponents_ChipGroup=0x210f;

        public static final int Widget_MaterialComponents_Chip_Action=0x210b;

        public static final int Widget_MaterialComponents_Chip_Choice=0x210c;

        public static final int Widget_MaterialComponents_Chip_Entry=0x210d;

        public static final int Widget_MaterialComponents_Chip_Filter=0x210e;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x2110;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x2111;

        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x2112;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x2113;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x2114;

        public static final int Widget_MaterialComponents_FloatingActionButton=0x2115;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x2116;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x2117;

        public static final int Widget_MaterialComponents_MaterialCalendar=0x2118;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x2119;

        /**
         * DayTextView (0x211d) is listed before Day_Invalid (0x211a), Day_Selected (0x211b) and
         * Day_Today (0x211c) but has the higher value.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x211d;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x211a;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x211b;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x211c;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x211e;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x211f;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x2120;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x2121;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x2122;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x2123;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x2124;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x2125;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x2126;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x2127;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x2128;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x2129;

        public static final int Widget_MaterialComponents_NavigationView=0x212a;

        public static final int Widget_MaterialComponents_PopupMenu=0x212b;

        /**
         * 0x212c is the highest value in style. The brace after this line closes the class.
         */
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x212c;

    }

    /**
     * String constants here are decimal. They run from 6611 for dialog_refresh_history to 7093 for
     * p63_dowload_share, then a second run goes from 7571 to 7667 for your_recovery_code. The
     * first run writes the modifiers as final static and the second as static final, which Java
     * treats as the same.
     */
    public static final class string {
        /**
         * In this run each declaration takes the next number, so a value can be found from its
         * distance to this one. For example, dialog_share_title, four lines on, holds 6615.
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
        /**
         * hour2_minimal (6742) and hour_2 (6743) are separate constants. hour2_minimal is listed
         * first because the digit 2 sorts before an underscore.
         */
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
         * The mSplashData_ names (6805 to 6810) come before manual_backup (6811) because a capital
         * S sorts before a lowercase a.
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
        /**
         * The n1412_ and n1428_ entries (6880 to 6884) sort before native_body (6885) because
         * digits sort before letters.
         */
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
         * The p-numbered names sort as text, not as numbers. p104_title (6932), p106_title and
         * p108_title come before p10_title (6935), which sits between p108_title (6934) and
         * p110_title (6936), and p2_title (6992) comes after p29_title.
         */
        public final static int p104_title = 6932;
        public final static int p106_title = 6933;
        public final static int p108_title = 6934;
        public final static int p10_title = 6935;
        public final static int p110_title = 6936;
        public final static int p112_title = 6937;
        public final static int p115_title = 6938;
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
         * p1_cancel follows p19_start_time because 9 sorts before an underscore. The p1_ entries
         * hold 6965 to 6970.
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
         * 7093 is the last value of the first string run. The next constant below holds 7571, so
         * no value can be worked out by counting lines across the two runs.
         */
        public final static int p63_dowload_share = 7093;
    


        /**
         * From here the modifiers are written static final. The compiler accepts either order, and
         * these fields are the same kind of compile-time constant as those above.
         */
        public static final int tt_toast_tiktok_ad_failed = 7571;

        public static final int tt_try_now = 7572;

        public static final int tt_txt_skip = 7573;

        public static final int tt_unlike = 7574;

        public static final int tt_video_bytesize = 7575;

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
         * Day names are spread out by spelling: fri is 6682, mon 6842, tue 7589 and wed 7621.
         * Their numbers carry no weekday order.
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

        /**
         * txt_diaper_ (7598 to 7601) and widget_txt_diaper_ (7650 to 7653) are parallel sets of
         * four with distinct values. The same holds for txt_toilet_ and widget_txt_toilet_, except
         * that txt_toilet_ has an extra pee_poo_widget entry at 7611.
         */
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

        /**
         * The widget_ constants run from 7627 to 7659 in line order.
         */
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

        /**
         * Singular and plural spellings get separate constants: widget_hour is 7637 and
         * widget_hours is 7638, and likewise widget_minute is 7642 and widget_minutes is 7643.
         */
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
         * 7667 is the highest string value. The brace after this line closes the string class.
         */
        public static final int your_recovery_code = 7667;
    }

    /**
     * The three plural constants hold 6339 to 6341, just above menu's 6336 to 6338. A plurals name
     * is a different field from a similar string name, because the nested class is part of the
     * reference.
     */
    public final static class plurals {

        public static final int al_exo_controls_fastforward_by_amount_description = 6339;

        public static final int al_exo_controls_rewind_by_amount_description = 6340;

        public static final int mtrl_badge_content_description = 6341;

    }

    /**
     * The three menu constants hold 6336 to 6338. attr also has a field named menu (986), which is
     * distinct from this class and unrelated to these values.
     */
    public final static class menu {

        public static final int bottom_navigation = 6336;

        public static final int creative_debugger_displayed_ad_activity_menu = 6337;

        public static final int mediation_debugger_activity_menu = 6338;

    }

    /**
     * Layout constants are decimal and run from abc_action_bar_title_item (5881) to the last entry
     * at 6224, one per declaration in line order.
     */
    public final static class layout {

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
         * Names that start with a digit sort before letters, so layout_2y to layout_5y (6135 to
         * 6138) come before layout_alertview (6139). Each unit prefix (cm, inch, kg, lb) repeats
         * the 2y, 3y, 4y, 5y, month and year set under its own numbers, for example layout_cm_2y
         * 6145 and layout_kg_2y 6161.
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

        public static final int mbridge_reward_layer_floor = 6224;

    }

  /**
   * Drawable constants run from 2828 to 2902 in line order. They are written with no spaces around
   * the equals sign, which has no effect on the value.
   */
  public static final class drawable {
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
    public static final int abc_text_select_handle_left_mtrl_dark=2902;
  }

  /**
   * Id constants run from 5414 for staticLayout to 5832 for zoom, one per line, just below the
   * layout run that starts at 5881.
   */
  public static final class id {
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
    /**
     * text3_deco (5456) lands between text3 (5455) and text4 (5457) because names compare
     * character by character and 3 comes before 4.
     */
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
    /**
     * id.title (5488) and attr.title (1464) share a simple name, and the enclosing class decides
     * which number a reference gets.
     */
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
    /**
     * Names sort as text, so tv10 (5526) sits between tv1 (5525) and tv2 (5527). The digit in a
     * name does not give its position in the list.
     */
    public static final int tv=5524;
    public static final int tv1=5525;
    public static final int tv10=5526;
    public static final int tv2=5527;
    public static final int tv3=5528;
    public static final int tv4=5529;
    public static final int tv5=5530;
    public static final int tv6=5531;
    public static final int tv7=5532;
    public static final int tv8=5533;
    public static final int tv9=5534;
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
     * tvOFF (5625) and tvOff (5627) are distinct constants because Java names are case-sensitive.
     * An uppercase F sorts before a lowercase b, which puts tvOFF ahead of tvObjectName (5626).
     */
    public static final int tvOFF=5625;
    public static final int tvObjectName=5626;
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
     * Names starting with tv_ come after every tv name followed by a capital letter, because an
     * underscore sorts after uppercase letters. tvWhichFirst (5685) is followed directly by
     * tv_baby_birthTime (5686), and the lowercase tvback (5739) comes after all of them.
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
    public static final int view_11=5769;
    public static final int view_12=5770;
    public static final int view_offset_helper=5771;
    public static final int view_separate=5772;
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
    public static final int zoom=5832;
  }

  /**
   * Color constants run from 1614 to 1977 in line order. The space after each equals sign has no
   * effect on the value.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark= 1614;
    public static final int abc_background_cache_hint_selector_material_light= 1615;
    public static final int abc_btn_colored_borderless_text_material= 1616;
    public static final int abc_btn_colored_text_material= 1617;
    public static final int abc_color_highlight_material= 1618;
    public static final int abc_decor_view_status_guard= 1619;
    public static final int abc_decor_view_status_guard_light= 1620;
    public static final int abc_hint_foreground_material_dark= 1621;
    public static final int abc_hint_foreground_material_light= 1622;
    public static final int abc_primary_text_disable_only_material_dark= 1623;
    public static final int abc_primary_text_disable_only_material_light= 1624;
    public static final int abc_primary_text_material_dark= 1625;
    public static final int abc_primary_text_material_light= 1626;
    public static final int abc_search_url_text= 1627;
    public static final int abc_search_url_text_normal= 1628;
    public static final int abc_search_url_text_pressed= 1629;
    public static final int abc_search_url_text_selected= 1630;
    public static final int abc_secondary_text_material_dark= 1631;
    public static final int abc_secondary_text_material_light= 1632;
    public static final int abc_tint_btn_checkable= 1633;
    public static final int abc_tint_default= 1634;
    public static final int abc_tint_edittext= 1635;
    public static final int abc_tint_seek_thumb= 1636;
    public static final int abc_tint_spinner= 1637;
    public static final int abc_tint_switch_track= 1638;
    public static final int accent_material_dark= 1639;
    public static final int accent_material_light= 1640;
    public static final int al_exo_black_opacity_60= 1641;
    public static final int al_exo_black_opacity_70= 1642;
    public static final int al_exo_bottom_bar_background= 1643;
    public static final int al_exo_edit_mode_background_color= 1644;
    public static final int al_exo_error_message_background_color= 1645;
    public static final int al_exo_styled_error_message_background= 1646;
    public static final int al_exo_white= 1647;
    public static final int al_exo_white_opacity_70= 1648;
    public static final int album_make_color= 1649;
    public static final int alert_hard= 1650;
    public static final int alert_soft= 1651;
    public static final int androidx_core_ripple_material_light= 1652;
    public static final int androidx_core_secondary_text_default_material_light= 1653;
    public static final int applovin_sdk_adBadgeTextColor= 1654;
    public static final int applovin_sdk_adControlbutton_brightBlueColor= 1655;
    public static final int applovin_sdk_brand_color= 1656;
    public static final int applovin_sdk_brand_color_dark= 1657;
    public static final int applovin_sdk_checkmarkColor= 1658;
    public static final int applovin_sdk_consentFlowGdprAccentActiveColor= 1659;
    public static final int applovin_sdk_consentFlowGdprAccentColor= 1660;
    public static final int applovin_sdk_consentFlowGdprAccentDisabledColor= 1661;
    public static final int applovin_sdk_consentFlowGdprBackground= 1662;
    public static final int applovin_sdk_consentFlowGdprSwitchThumb= 1663;
    public static final int applovin_sdk_consentFlowGdprSwitchTrackDisabled= 1664;
    public static final int applovin_sdk_consentFlowGdprTextColor= 1665;
    public static final int applovin_sdk_ctaButtonColor= 1666;
    public static final int applovin_sdk_ctaButtonPressedColor= 1667;
    public static final int applovin_sdk_disclosureButtonColor= 1668;
    public static final int applovin_sdk_greenColor= 1669;
    public static final int applovin_sdk_highlightListItemColor= 1670;
    public static final int applovin_sdk_highlightTextColor= 1671;
    public static final int applovin_sdk_listViewBackground= 1672;
    public static final int applovin_sdk_listViewSectionTextColor= 1673;
    public static final int applovin_sdk_starColor= 1674;
    public static final int applovin_sdk_textColorPrimary= 1675;
    public static final int applovin_sdk_textColorPrimaryDark= 1676;
    public static final int applovin_sdk_textColorSecondaryDark= 1677;
    public static final int applovin_sdk_warningColor= 1678;
    public static final int applovin_sdk_xmarkColor= 1679;
    public static final int aura_before_text= 1680;
    public static final int back_black= 1681;
    public static final int back_blue= 1682;
    public static final int back_gray= 1683;
    public static final int background_floating_material_dark= 1684;
    public static final int background_floating_material_light= 1685;
    public static final int background_material_dark= 1686;
    public static final int background_material_light= 1687;
    public static final int backup_restore_header_bgcolor= 1688;
    public static final int backup_restore_header_textcolor= 1689;
    public static final int bgColor_actionsheet_cancel_nor= 1690;
    public static final int bgColor_alert_button_press= 1691;
    public static final int bgColor_alertview_alert= 1692;
    public static final int bgColor_alertview_alert_start= 1693;
    public static final int bgColor_divier= 1694;
    public static final int bgColor_divier_night_mode= 1695;
    public static final int bgColor_night_mode= 1696;
    public static final int bgColor_overlay= 1697;
    public static final int bgColor_press_night_mode= 1698;
    public static final int bg_color= 1699;
    public static final int bg_each_item_history= 1700;
    public static final int bg_each_item_setting= 1701;
    public static final int bg_home_color= 1702;
    public static final int bg_memo_history= 1703;
    public static final int bg_paging= 1704;
    public static final int bg_paging_night= 1705;
    public static final int bg_photo_zoom= 1706;
    public static final int bg_profile= 1707;
    public static final int black= 1708;
    public static final int black_color= 1709;
    public static final int blue_button= 1710;
    public static final int blue_font= 1711;
    public static final int bright_foreground_disabled_material_dark= 1712;
    public static final int bright_foreground_disabled_material_light= 1713;
    public static final int bright_foreground_inverse_material_dark= 1714;
    public static final int bright_foreground_inverse_material_light= 1715;
    public static final int bright_foreground_material_dark= 1716;
    public static final int bright_foreground_material_light= 1717;
    public static final int browser_actions_bg_grey= 1718;
    public static final int browser_actions_divider_color= 1719;
    public static final int browser_actions_text_color= 1720;
    public static final int browser_actions_title_color= 1721;
    public static final int button_aura1= 1722;
    public static final int button_aura2= 1723;
    public static final int button_material_dark= 1724;
    public static final int button_material_light= 1725;
    public static final int button_on_pressed= 1726;
    public static final int button_pressed= 1727;
    public static final int button_pressed2= 1728;
    public static final int cardview_dark_background= 1729;
    public static final int cardview_light_background= 1730;
    public static final int cardview_shadow_end_color= 1731;
    public static final int cardview_shadow_start_color= 1732;
    public static final int chart_day_disable= 1733;
    public static final int chart_day_enable= 1734;
    public static final int chart_height_color= 1735;
    public static final int chart_weight_color= 1736;
    public static final int checkbox_themeable_attribute_color= 1737;
    /**
     * color.colorAccent (1738) and attr.colorAccent (356) are different fields with the same
     * simple name. Likewise colorPrimary is 1740 here and 369 in attr.
     */
    public static final int colorAccent= 1738;
    public static final int colorDisable= 1739;
    public static final int colorPrimary= 1740;
    public static final int colorPrimaryDark= 1741;
    public static final int color_bottom_navi= 1742;
    public static final int color_graph_pee= 1743;
    public static final int color_graph_poo= 1744;
    public static final int color_photo_tab= 1745;
    public static final int color_temperature_chart= 1746;
    public static final int color_temperature_chart_night_mode= 1747;
    public static final int com_facebook_blue= 1748;
    public static final int com_facebook_button_background_color= 1749;
    public static final int com_facebook_button_background_color_disabled= 1750;
    public static final int com_facebook_button_background_color_focused= 1751;
    public static final int com_facebook_button_background_color_focused_disabled= 1752;
    public static final int com_facebook_button_background_color_pressed= 1753;
    public static final int com_facebook_button_background_color_selected= 1754;
    public static final int com_facebook_button_border_color_focused= 1755;
    public static final int com_facebook_button_login_background_color= 1756;
    public static final int com_facebook_button_login_silver_background_color= 1757;
    public static final int com_facebook_button_login_silver_background_color_pressed= 1758;
    public static final int com_facebook_button_send_background_color= 1759;
    public static final int com_facebook_button_send_background_color_pressed= 1760;
    public static final int com_facebook_button_text_color= 1761;
    public static final int com_facebook_device_auth_text= 1762;
    public static final int com_facebook_likeboxcountview_border_color= 1763;
    public static final int com_facebook_likeboxcountview_text_color= 1764;
    public static final int com_facebook_likeview_text_color= 1765;
    public static final int com_facebook_messenger_blue= 1766;
    public static final int com_facebook_send_button_text_color= 1767;
    public static final int com_smart_login_code= 1768;
    public static final int common_google_signin_btn_text_dark= 1769;
    public static final int common_google_signin_btn_text_dark_default= 1770;
    public static final int common_google_signin_btn_text_dark_disabled= 1771;
    public static final int common_google_signin_btn_text_dark_focused= 1772;
    public static final int common_google_signin_btn_text_dark_pressed= 1773;
    public static final int common_google_signin_btn_text_light= 1774;
    public static final int common_google_signin_btn_text_light_default= 1775;
    public static final int common_google_signin_btn_text_light_disabled= 1776;
    public static final int common_google_signin_btn_text_light_focused= 1777;
    public static final int common_google_signin_btn_text_light_pressed= 1778;
    public static final int common_google_signin_btn_tint= 1779;
    public static final int dark_line_default= 1780;
    public static final int darkgray_round= 1781;
    public static final int default_circle_indicator_fill_color= 1782;
    public static final int default_circle_indicator_page_color= 1783;
    public static final int default_circle_indicator_stroke_color= 1784;
    public static final int default_line_indicator_selected_color= 1785;
    public static final int default_line_indicator_unselected_color= 1786;
    public static final int default_title_indicator_footer_color= 1787;
    public static final int default_title_indicator_selected_color= 1788;
    public static final int default_title_indicator_text_color= 1789;
    public static final int default_underline_indicator_selected_color= 1790;
    public static final int design_bottom_navigation_shadow_color= 1791;
    public static final int design_box_stroke_color= 1792;
    public static final int design_dark_default_color_background= 1793;
    public static final int design_dark_default_color_error= 1794;
    public static final int design_dark_default_color_on_background= 1795;
    public static final int design_dark_default_color_on_error= 1796;
    public static final int design_dark_default_color_on_primary= 1797;
    public static final int design_dark_default_color_on_secondary= 1798;
    public static final int design_dark_default_color_on_surface= 1799;
    public static final int design_dark_default_color_primary= 1800;
    public static final int design_dark_default_color_primary_dark= 1801;
    public static final int design_dark_default_color_primary_variant= 1802;
    public static final int design_dark_default_color_secondary= 1803;
    public static final int design_dark_default_color_secondary_variant= 1804;
    public static final int design_dark_default_color_surface= 1805;
    public static final int design_default_color_background= 1806;
    public static final int design_default_color_error= 1807;
    public static final int design_default_color_on_background= 1808;
    public static final int design_default_color_on_error= 1809;
    public static final int design_default_color_on_primary= 1810;
    public static final int design_default_color_on_secondary= 1811;
    public static final int design_default_color_on_surface= 1812;
    public static final int design_default_color_primary= 1813;
    public static final int design_default_color_primary_dark= 1814;
    public static final int design_default_color_primary_variant= 1815;
    public static final int design_default_color_secondary= 1816;
    public static final int design_default_color_secondary_variant= 1817;
    public static final int design_default_color_surface= 1818;
    public static final int design_error= 1819;
    public static final int design_fab_shadow_end_color= 1820;
    public static final int design_fab_shadow_mid_color= 1821;
    public static final int design_fab_shadow_start_color= 1822;
    public static final int design_fab_stroke_end_inner_color= 1823;
    public static final int design_fab_stroke_end_outer_color= 1824;
    public static final int design_fab_stroke_top_inner_color= 1825;
    public static final int design_fab_stroke_top_outer_color= 1826;
    public static final int design_icon_tint= 1827;
    public static final int design_snackbar_background_color= 1828;
    public static final int dialogblack= 1829;
    public static final int dim_foreground_disabled_material_dark= 1830;
    public static final int dim_foreground_disabled_material_light= 1831;
    public static final int dim_foreground_material_dark= 1832;
    public static final int dim_foreground_material_light= 1833;
    public static final int disable_switch_line= 1834;
    public static final int error_color_material_dark= 1835;
    public static final int error_color_material_light= 1836;
    public static final int et_color= 1837;
    public static final int et_txt_color= 1838;
    /**
     * The fab_ color entries (1839 to 1862) share the fab_ spelling with attr entries such as
     * fab_backgroundColor (640) and with styleable's FloatingActionButton_fab_backgroundColor
     * (0x2647). Each kind keeps its own numbers.
     */
    public static final int fab_bath= 1839;
    public static final int fab_custom_1= 1840;
    public static final int fab_custom_2= 1841;
    public static final int fab_custom_3= 1842;
    public static final int fab_custom_4= 1843;
    public static final int fab_custom_5= 1844;
    public static final int fab_diaper= 1845;
    public static final int fab_drink= 1846;
    public static final int fab_eat= 1847;
    public static final int fab_go_out= 1848;
    public static final int fab_height= 1849;
    public static final int fab_medicine= 1850;
    public static final int fab_milk= 1851;
    public static final int fab_other= 1852;
    public static final int fab_sleep= 1853;
    public static final int fab_snack= 1854;
    public static final int fab_squeeze= 1855;
    public static final int fab_sucking= 1856;
    public static final int fab_temperature= 1857;
    public static final int fab_today_picture= 1858;
    public static final int fab_toilet= 1859;
    public static final int fab_vaccine= 1860;
    public static final int fab_vomit= 1861;
    public static final int fab_weight= 1862;
    public static final int foreground_material_dark= 1863;
    public static final int foreground_material_light= 1864;
    public static final int gmts_light_gray= 1865;
    public static final int gray= 1866;
    public static final int gray_round= 1867;
    public static final int grey_border_color= 1868;
    public static final int grid_chart_color= 1869;
    public static final int head_row= 1870;
    public static final int header_on_pressed= 1871;
    public static final int highlighted_text_material_dark= 1872;
    public static final int highlighted_text_material_light= 1873;
    public static final int home_txt_milk= 1874;
    public static final int home_txt_other= 1875;
    public static final int info_dialog_background= 1876;
    public static final int info_dialog_background_night= 1877;
    public static final int info_dialog_date= 1878;
    public static final int info_dialog_date_night= 1879;
    public static final int info_dialog_header= 1880;
    public static final int info_dialog_header_night= 1881;
    public static final int info_dialog_line= 1882;
    public static final int info_dialog_line_night= 1883;
    public static final int info_dialog_title= 1884;
    public static final int info_dialog_title_night= 1885;
    public static final int ios_suri_glass= 1886;
    public static final int ios_suri_glass_dark= 1887;
    public static final int label_et_color= 1888;
    public static final int lightblack= 1889;
    public static final int lightblue_font= 1890;
    public static final int lightgray= 1891;
    public static final int lightgray_round= 1892;
    public static final int line_baby_color= 1893;
    public static final int line_chart_color= 1894;
    public static final int line_color= 1895;
    public static final int line_default= 1896;
    public static final int line_default_dialog= 1897;
    public static final int loading_dim= 1898;
    public static final int material_blue_grey_800= 1899;
    public static final int material_blue_grey_900= 1900;
    public static final int material_blue_grey_950= 1901;
    public static final int material_deep_teal_200= 1902;
    public static final int material_deep_teal_500= 1903;
    public static final int material_grey_100= 1904;
    public static final int material_grey_300= 1905;
    public static final int material_grey_50= 1906;
    public static final int material_grey_600= 1907;
    public static final int material_grey_800= 1908;
    public static final int material_grey_850= 1909;
    public static final int material_grey_900= 1910;
    public static final int material_on_background_disabled= 1911;
    public static final int material_on_background_emphasis_high_type= 1912;
    public static final int material_on_background_emphasis_medium= 1913;
    public static final int material_on_primary_disabled= 1914;
    public static final int material_on_primary_emphasis_high_type= 1915;
    public static final int material_on_primary_emphasis_medium= 1916;
    public static final int material_on_surface_disabled= 1917;
    public static final int material_on_surface_emphasis_high_type= 1918;
    public static final int material_on_surface_emphasis_medium= 1919;
    public static final int material_on_surface_stroke= 1920;
    public static final int material_slider_active_tick_marks_color= 1921;
    public static final int material_slider_active_track_color= 1922;
    public static final int material_slider_halo_color= 1923;
    public static final int material_slider_inactive_tick_marks_color= 1924;
    public static final int material_slider_inactive_track_color= 1925;
    public static final int material_slider_thumb_color= 1926;
    public static final int mbridge_black= 1927;
    public static final int mbridge_black_66= 1928;
    public static final int mbridge_black_alpha_50= 1929;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed= 1930;
    public static final int mbridge_cm_feedback_rb_text_color_color_list= 1931;
    public static final int mbridge_color_999999= 1932;
    public static final int mbridge_color_cc000000= 1933;
    public static final int mbridge_common_white= 1934;
    public static final int mbridge_cpb_blue= 1935;
    public static final int mbridge_cpb_blue_dark= 1936;
    public static final int mbridge_cpb_green= 1937;
    public static final int mbridge_cpb_green_dark= 1938;
    public static final int mbridge_cpb_grey= 1939;
    public static final int mbridge_cpb_red= 1940;
    public static final int mbridge_cpb_red_dark= 1941;
    public static final int mbridge_cpb_white= 1942;
    public static final int mbridge_dd_grey= 1943;
    public static final int mbridge_ee_grey= 1944;
    public static final int mbridge_more_offer_list_bg= 1945;
    public static final int mbridge_purple_200= 1946;
    public static final int mbridge_purple_500= 1947;
    public static final int mbridge_purple_700= 1948;
    public static final int mbridge_reward_black= 1949;
    public static final int mbridge_reward_cta_bg= 1950;
    public static final int mbridge_reward_desc_textcolor= 1951;
    public static final int mbridge_reward_endcard_hor_bg= 1952;
    public static final int mbridge_reward_endcard_land_bg= 1953;
    public static final int mbridge_reward_endcard_line_bg= 1954;
    public static final int mbridge_reward_endcard_vast_bg= 1955;
    public static final int mbridge_reward_kiloo_background= 1956;
    public static final int mbridge_reward_layer_text_bg= 1957;
    public static final int mbridge_reward_minicard_bg= 1958;
    public static final int mbridge_reward_six_black_transparent= 1959;
    public static final int mbridge_reward_six_black_transparent1= 1960;
    public static final int mbridge_reward_six_black_transparent2= 1961;
    public static final int mbridge_reward_title_textcolor= 1962;
    public static final int mbridge_reward_white= 1963;
    public static final int mbridge_teal_200= 1964;
    public static final int mbridge_teal_700= 1965;
    public static final int mbridge_video_common_alertview_bg= 1966;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default= 1967;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed= 1968;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor= 1969;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default= 1970;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed= 1971;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor= 1972;
    public static final int mbridge_video_common_alertview_content_textcolor= 1973;
    public static final int mbridge_video_common_alertview_feedback_rb_bg= 1974;
    public static final int mbridge_video_common_alertview_title_textcolor= 1975;
    public static final int mbridge_white= 1976;
    public static final int md_btn_selected= 1977;
  }


  /**
   * Dimen constants run from 2765 to 2827 in line order, which puts this class's values just below
   * drawable's first value, 2828.
   */
  public static final class dimen {
    public static final int mtrl_toolbar_default_height= 2765;
    public static final int mtrl_tooltip_arrowSize= 2766;
    public static final int mtrl_tooltip_cornerSize= 2767;
    public static final int mtrl_tooltip_minHeight= 2768;
    public static final int mtrl_tooltip_minWidth= 2769;
    public static final int mtrl_tooltip_padding= 2770;
    public static final int mtrl_transition_shared_axis_slide_distance= 2771;
    public static final int nomal_text_size= 2772;
    public static final int notification_action_icon_size= 2773;
    public static final int notification_action_text_size= 2774;
    public static final int notification_big_circle_margin= 2775;
    public static final int notification_content_margin_start= 2776;
    public static final int notification_large_icon_height= 2777;
    public static final int notification_large_icon_width= 2778;
    public static final int notification_main_column_padding_top= 2779;
    public static final int notification_media_narrow_margin= 2780;
    public static final int notification_right_icon_size= 2781;
    public static final int notification_right_side_padding_top= 2782;
    public static final int notification_small_icon_background_padding= 2783;
    public static final int notification_small_icon_size_as_large= 2784;
    public static final int notification_subtext_size= 2785;
    public static final int notification_top_pad= 2786;
    public static final int notification_top_pad_large_text= 2787;
    public static final int photo_show_1= 2788;
    public static final int photo_show_2= 2789;
    public static final int radius_alertview= 2790;
    public static final int short_button_width= 2791;
    public static final int short_width_image_button_width= 2792;
    public static final int size_divier= 2793;
    public static final int small_text_size= 2794;
    public static final int spacing_text= 2795;
    public static final int splashscreen_icon_size= 2796;
    public static final int squeezedmilk_ml_size= 2797;
    public static final int squeezedmilk_ml_size_total= 2798;
    public static final int subtitle_corner_radius= 2799;
    public static final int subtitle_outline_width= 2800;
    public static final int subtitle_shadow_offset= 2801;
    public static final int subtitle_shadow_radius= 2802;
    public static final int test_mtrl_calendar_day_cornerSize= 2803;
    public static final int textSize_actionsheet_msg= 2804;
    public static final int textSize_actionsheet_title= 2805;
    public static final int textSize_alert_button= 2806;
    public static final int textSize_alert_msg= 2807;
    public static final int textSize_alert_title= 2808;
    public static final int text_16dp= 2809;
    public static final int text_margin= 2810;
    public static final int text_size_time_other= 2811;
    public static final int text_sub_dialog_15dp= 2812;
    public static final int text_title_dialog_17dp= 2813;
    public static final int time_choose_height= 2814;
    public static final int time_header_height= 2815;
    public static final int tooltip_corner_radius= 2816;
    public static final int tooltip_horizontal_padding= 2817;
    public static final int tooltip_margin= 2818;
    public static final int tooltip_precise_anchor_extra_offset= 2819;
    public static final int tooltip_precise_anchor_threshold= 2820;
    public static final int tooltip_vertical_padding= 2821;
    public static final int tooltip_y_offset_non_touch= 2822;
    public static final int tooltip_y_offset_touch= 2823;
    public static final int tt_video_container_maxheight= 2824;
    public static final int tt_video_container_minheight= 2825;
    public static final int tt_video_cover_padding_horizon= 2826;
    public static final int tt_video_cover_padding_vertical= 2827;
  }

        /**
         * Attribute constants are decimal, from backgroundTint (215) to zoomEnabled (1599). Apart
         * from the colorOn entries at the top and dp_yearItemHeight, each value is one more than
         * the one declared before it.
         */
        public static final class attr {
                /**
                 * The six colorOn entries (363 to 368) are listed first, but in value they sit
                 * between colorError (362) and colorPrimary (369) further down. Reading down the
                 * class, the number jumps from 362 straight to 369 at that point.
                 */
                public static final int colorOnBackground = 363;
                public static final int colorOnError = 364;
                public static final int colorOnPrimary = 365;
                public static final int colorOnPrimarySurface = 366;
                public static final int colorOnSecondary = 367;
                public static final int colorOnSurface = 368;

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
                 * Inside attr, a bare color in an expression means this field (355), because a
                 * variable name takes precedence over the sibling nested class R2.color of the
                 * same name. Code placed inside attr that needs the color class must write
                 * R2.color.
                 */
                public static final int color = 355;
                public static final int colorAccent = 356;
                public static final int colorBackgroundFloating = 357;
                public static final int colorButtonNormal = 358;
                public static final int colorControlActivated = 359;
                public static final int colorControlHighlight = 360;
                public static final int colorControlNormal = 361;
                public static final int colorError = 362;
                public static final int colorPrimary = 369;
                public static final int colorPrimaryDark = 370;
                public static final int colorPrimarySurface = 371;
                public static final int colorPrimaryVariant = 372;
                public static final int colorScheme = 373;
                public static final int colorSecondary = 374;
                public static final int colorSecondaryVariant = 375;
                public static final int colorSurface = 376;
                public static final int colorSwitchThumbNormal = 377;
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
                    /**
                     * The deeper indentation from here has no effect; these lines are still
                     * members of attr, and their values continue from dp_textLabelColor's 545.
                     */
                    public static final int dp_textStyle = 546;
                    public static final int dp_year = 547;
                    public static final int dp_yearMax = 549;
                    public static final int dp_yearMin = 550;
                    public static final int dp_yearTextSize = 551;
                    /**
                     * This holds 548, which fills the step between dp_year (547) and dp_yearMax
                     * (549), though it is listed after dp_yearTextSize (551).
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
                    public static final int horizontalOffset = 724;
        


    /**
     * From this line on, the constants are indented less and separated by blank lines, but they
     * remain members of attr until the closing brace after zoomEnabled. Their values continue from
     * horizontalOffset's 724 at 725.
     */
    public static final int hoveredFocusedTranslationZ=725;

    public static final int icon=726;

    public static final int iconEndPadding=727;

    public static final int iconGravity=728;

    public static final int iconPadding=729;

    public static final int iconSize=730;

    public static final int iconStartPadding=731;

    public static final int iconTint=732;

    public static final int iconTintMode=733;

    public static final int iconifiedByDefault=734;

    public static final int ifTagNotSet=735;

    public static final int ifTagSet=736;

    public static final int imageAspectRatio=737;

    public static final int imageAspectRatioAdjust=738;

    public static final int imageButtonStyle=739;

    public static final int imagePanX=740;

    public static final int imagePanY=741;

    public static final int imageRotate=742;

    public static final int imageZoom=743;

    public static final int indeterminateProgressStyle=744;

    public static final int initialActivityCount=745;

    public static final int innerShadowColor=746;

    public static final int innerShadowDx=747;

    public static final int innerShadowDy=748;

    public static final int innerShadowRadius=749;

    public static final int insetForeground=750;

    public static final int isLightTheme=751;

    public static final int isMaterialTheme=752;

    public static final int itemBackground=753;

    public static final int itemFillColor=754;

    public static final int itemHorizontalPadding=755;

    public static final int itemHorizontalTranslationEnabled=756;

    public static final int itemIconPadding=757;

    public static final int itemIconSize=758;

    public static final int itemIconTint=759;

    public static final int itemMaxLines=760;

    public static final int itemPadding=761;

    public static final int itemRippleColor=762;

    public static final int itemShapeAppearance=763;

    public static final int itemShapeAppearanceOverlay=764;

    public static final int itemShapeFillColor=765;

    public static final int itemShapeInsetBottom=766;

    public static final int itemShapeInsetEnd=767;

    public static final int itemShapeInsetStart=768;

    public static final int itemShapeInsetTop=769;

    public static final int itemSpacing=770;

    public static final int itemStrokeColor=771;

    public static final int itemStrokeWidth=772;

    public static final int itemTextAppearance=773;

    public static final int itemTextAppearanceActive=774;

    public static final int itemTextAppearanceInactive=775;

    public static final int itemTextColor=776;

    public static final int justifyContent=777;

    public static final int keyPositionType=778;

    public static final int keylines=779;

    public static final int lStar=780;

    public static final int labelBehavior=781;

    public static final int labelStyle=782;

    public static final int labelVisibilityMode=783;

    public static final int lastBaselineToBottomHeight=784;

    /**
     * attr.layout (785) shares its simple name with the nested class R2.layout. Inside attr the
     * field wins in expressions, as it does for color.
     */
    public static final int layout=785;

    public static final int layoutDescription=786;

    public static final int layoutDuringTransition=787;

    public static final int layoutManager=788;

    public static final int layout_alignSelf=789;

    public static final int layout_anchor=790;

    public static final int layout_anchorGravity=791;

    public static final int layout_behavior=792;

    public static final int layout_collapseMode=793;

    public static final int layout_collapseParallaxMultiplier=794;

    public static final int layout_constrainedHeight=795;

    public static final int layout_constrainedWidth=796;

    public static final int layout_constraintBaseline_creator=797;

    public static final int layout_constraintBaseline_toBaselineOf=798;

    public static final int layout_constraintBaseline_toBottomOf=799;

    public static final int layout_constraintBaseline_toTopOf=800;

    public static final int layout_constraintBottom_creator=801;

    public static final int layout_constraintBottom_toBottomOf=802;

    public static final int layout_constraintBottom_toTopOf=803;

    public static final int layout_constraintCircle=804;

    public static final int layout_constraintCircleAngle=805;

    public static final int layout_constraintCircleRadius=806;

    public static final int layout_constraintDimensionRatio=807;

    public static final int layout_constraintEnd_toEndOf=808;

    public static final int layout_constraintEnd_toStartOf=809;

    public static final int layout_constraintGuide_begin=810;

    public static final int layout_constraintGuide_end=811;

    public static final int layout_constraintGuide_percent=812;

    public static final int layout_constraintHeight=813;

    public static final int layout_constraintHeight_default=814;

    public static final int layout_constraintHeight_max=815;

    public static final int layout_constraintHeight_min=816;

    public static final int layout_constraintHeight_percent=817;

    public static final int layout_constraintHorizontal_bias=818;

    public static final int layout_constraintHorizontal_chainStyle=819;

    public static final int layout_constraintHorizontal_weight=820;

    public static final int layout_constraintLeft_creator=821;

    public static final int layout_constraintLeft_toLeftOf=822;

    public static final int layout_constraintLeft_toRightOf=823;

    public static final int layout_constraintRight_creator=824;

    public static final int layout_constraintRight_toLeftOf=825;

    public static final int layout_constraintRight_toRightOf=826;

    public static final int layout_constraintStart_toEndOf=827;

    public static final int layout_constraintStart_toStartOf=828;

    public static final int layout_constraintTag=829;

    public static final int layout_constraintTop_creator=830;

    public static final int layout_constraintTop_toBottomOf=831;

    public static final int layout_constraintTop_toTopOf=832;

    public static final int layout_constraintVertical_bias=833;

    public static final int layout_constraintVertical_chainStyle=834;

    public static final int layout_constraintVertical_weight=835;

    public static final int layout_constraintWidth=836;

    public static final int layout_constraintWidth_default=837;

    public static final int layout_constraintWidth_max=838;

    public static final int layout_constraintWidth_min=839;

    public static final int layout_constraintWidth_percent=840;

    public static final int layout_dodgeInsetEdges=841;

    public static final int layout_editor_absoluteX=842;

    public static final int layout_editor_absoluteY=843;

    public static final int layout_flexBasisPercent=844;

    public static final int layout_flexGrow=845;

    public static final int layout_flexShrink=846;

    public static final int layout_goneMarginBaseline=847;

    public static final int layout_goneMarginBottom=848;

    public static final int layout_goneMarginEnd=849;

    public static final int layout_goneMarginLeft=850;

    public static final int layout_goneMarginRight=851;

    public static final int layout_goneMarginStart=852;

    public static final int layout_goneMarginTop=853;

    public static final int layout_insetEdge=854;

    public static final int layout_keyline=855;

    public static final int layout_marginBaseline=856;

    public static final int layout_maxHeight=857;

    public static final int layout_maxWidth=858;

    public static final int layout_minHeight=859;

    public static final int layout_minWidth=860;

    public static final int layout_optimizationLevel=861;

    public static final int layout_order=862;

    public static final int layout_scrollFlags=863;

    public static final int layout_scrollInterpolator=864;

    public static final int layout_wrapBefore=865;

    public static final int layout_wrapBehaviorInParent=866;

    public static final int liftOnScroll=867;

    public static final int liftOnScrollTargetViewId=868;

    public static final int limitBoundsTo=869;

    public static final int lineHeight=870;

    public static final int linePosition=871;

    public static final int lineSpacing=872;

    public static final int lineWidth=873;

    public static final int listChoiceBackgroundIndicator=874;

    public static final int listChoiceIndicatorMultipleAnimated=875;

    public static final int listChoiceIndicatorSingleAnimated=876;

    public static final int listDividerAlertDialog=877;

    public static final int listItemLayout=878;

    public static final int listLayout=879;

    public static final int listMenuViewStyle=880;

    public static final int listPopupWindowStyle=881;

    public static final int listPreferredItemHeight=882;

    public static final int listPreferredItemHeightLarge=883;

    public static final int listPreferredItemHeightSmall=884;

    public static final int listPreferredItemPaddingEnd=885;

    public static final int listPreferredItemPaddingLeft=886;

    public static final int listPreferredItemPaddingRight=887;

    public static final int listPreferredItemPaddingStart=888;

    public static final int lmd_animDuration=889;

    public static final int lmd_clockwise=890;

    public static final int lmd_curState=891;

    public static final int lmd_interpolator=892;

    public static final int lmd_layoutDirection=893;

    public static final int lmd_padding=894;

    public static final int lmd_paddingBottom=895;

    public static final int lmd_paddingLeft=896;

    public static final int lmd_paddingRight=897;

    public static final int lmd_paddingTop=898;

    public static final int lmd_state=899;

    public static final int lmd_strokeCap=900;

    public static final int lmd_strokeColor=901;

    public static final int lmd_strokeJoin=902;

    public static final int lmd_strokeSize=903;

    public static final int logo=904;

    public static final int logoDescription=905;

    public static final int lpd_inAnimDuration=906;

    public static final int lpd_keepDuration=907;

    public static final int lpd_maxLineWidth=908;

    public static final int lpd_minLineWidth=909;

    public static final int lpd_outAnimDuration=910;

    public static final int lpd_reverse=911;

    public static final int lpd_strokeColor=912;

    public static final int lpd_strokeColors=913;

    public static final int lpd_strokeSecondaryColor=914;

    public static final int lpd_strokeSize=915;

    public static final int lpd_transformDuration=916;

    public static final int lpd_transformInterpolator=917;

    public static final int lpd_travelDuration=918;

    public static final int lpd_verticalAlign=919;

    public static final int materialAlertDialogBodyTextStyle=920;

    public static final int materialAlertDialogTheme=921;

    public static final int materialAlertDialogTitleIconStyle=922;

    public static final int materialAlertDialogTitlePanelStyle=923;

    public static final int materialAlertDialogTitleTextStyle=924;

    public static final int materialButtonOutlinedStyle=925;

    public static final int materialButtonStyle=926;

    public static final int materialButtonToggleGroupStyle=927;

    public static final int materialCalendarDay=928;

    public static final int materialCalendarFullscreenTheme=929;

    public static final int materialCalendarHeaderConfirmButton=930;

    public static final int materialCalendarHeaderDivider=931;

    public static final int materialCalendarHeaderLayout=932;

    public static final int materialCalendarHeaderSelection=933;

    public static final int materialCalendarHeaderTitle=934;

    public static final int materialCalendarHeaderToggleButton=935;

    public static final int materialCalendarStyle=936;

    public static final int materialCalendarTheme=937;

    public static final int materialCardViewStyle=938;

    public static final int materialThemeOverlay=939;

    public static final int maxAcceleration=940;

    public static final int maxActionInlineWidth=941;

    public static final int maxButtonHeight=942;

    public static final int maxCharacterCount=943;

    public static final int maxHeight=944;

    public static final int maxImageSize=945;

    public static final int maxLine=946;

    public static final int maxLines=947;

    public static final int maxVelocity=948;

    public static final int maxWidth=949;

    public static final int mbridge_click=950;

    public static final int mbridge_data=951;

    public static final int mbridge_effect=952;

    public static final int mbridge_effect_strategy=953;

    public static final int mbridge_report=954;

    public static final int mbridge_strategy=955;

    public static final int md_background_color=956;

    public static final int md_btn_negative_selector=957;

    public static final int md_btn_neutral_selector=958;

    public static final int md_btn_positive_selector=959;

    public static final int md_btn_ripple_color=960;

    public static final int md_btn_stacked_selector=961;

    public static final int md_btnstacked_gravity=962;

    public static final int md_buttons_gravity=963;

    public static final int md_content_color=964;

    public static final int md_content_gravity=965;

    public static final int md_dark_theme=966;

    public static final int md_divider=967;

    public static final int md_divider_color=968;

    public static final int md_icon=969;

    public static final int md_icon_limit_icon_to_default_size=970;

    public static final int md_icon_max_size=971;

    public static final int md_item_color=972;

    public static final int md_items_gravity=973;

    public static final int md_link_color=974;

    public static final int md_list_selector=975;

    public static final int md_medium_font=976;

    public static final int md_negative_color=977;

    public static final int md_neutral_color=978;

    public static final int md_positive_color=979;

    public static final int md_reduce_padding_no_title_no_buttons=980;

    public static final int md_regular_font=981;

    public static final int md_title_color=982;

    public static final int md_title_gravity=983;

    public static final int md_widget_color=984;

    public static final int measureWithLargestChild=985;

    /**
     * attr.menu (986) shares its name with the nested class R2.menu. The menu class's own entries
     * are 6336 to 6338, so the two are unrelated.
     */
    public static final int menu=986;

    public static final int methodName=987;

    public static final int minHeight=988;

    public static final int minTouchTargetSize=989;

    public static final int minWidth=990;

    public static final int mock_diagonalsColor=991;

    public static final int mock_label=992;

    public static final int mock_labelBackgroundColor=993;

    public static final int mock_labelColor=994;

    public static final int mock_showDiagonals=995;

    public static final int mock_showLabel=996;

    public static final int motionDebug=997;

    public static final int motionEffect_alpha=998;

    public static final int motionEffect_end=999;

    public static final int motionEffect_move=1000;

    public static final int motionEffect_start=1001;

    public static final int motionEffect_strict=1002;

    public static final int motionEffect_translationX=1003;

    public static final int motionEffect_translationY=1004;

    public static final int motionEffect_viewTransition=1005;

    public static final int motionInterpolator=1006;

    public static final int motionPathRotate=1007;

    public static final int motionProgress=1008;

    public static final int motionStagger=1009;

    public static final int motionTarget=1010;

    public static final int motion_postLayoutCollision=1011;

    public static final int motion_triggerOnCollision=1012;

    public static final int moveWhenScrollAtTop=1013;

    public static final int mpb_determinateCircularProgressStyle=1014;

    public static final int mpb_indeterminateTint=1015;

    public static final int mpb_indeterminateTintMode=1016;

    public static final int mpb_progressBackgroundTint=1017;

    public static final int mpb_progressBackgroundTintMode=1018;

    public static final int mpb_progressStyle=1019;

    public static final int mpb_progressTint=1020;

    public static final int mpb_progressTintMode=1021;

    public static final int mpb_secondaryProgressTint=1022;

    public static final int mpb_secondaryProgressTintMode=1023;

    public static final int mpb_setBothDrawables=1024;

    public static final int mpb_showProgressBackground=1025;

    public static final int mpb_useIntrinsicPadding=1026;

    public static final int multiChoiceItemLayout=1027;

    public static final int navigationContentDescription=1028;

    public static final int navigationIcon=1029;

    public static final int navigationMode=1030;

    public static final int navigationViewStyle=1031;

    public static final int nd_icon=1032;

    public static final int nd_ripple=1033;

    public static final int nestedScrollFlags=1034;

    public static final int nestedScrollViewStyle=1035;

    public static final int number=1036;

    public static final int numericModifiers=1037;

    public static final int onCross=1038;

    public static final int onHide=1039;

    public static final int onNegativeCross=1040;

    public static final int onPositiveCross=1041;

    public static final int onShow=1042;

    public static final int onStateTransition=1043;

    public static final int onTouchUp=1044;

    public static final int outerShadowColor=1045;

    public static final int outerShadowDx=1046;

    public static final int outerShadowDy=1047;

    public static final int outerShadowRadius=1048;

    public static final int overlapAnchor=1049;

    public static final int overlay=1050;

    public static final int paddingBottomNoButtons=1051;

    public static final int paddingBottomSystemWindowInsets=1052;

    public static final int paddingEnd=1053;

    public static final int paddingLeftSystemWindowInsets=1054;

    public static final int paddingRightSystemWindowInsets=1055;

    public static final int paddingStart=1056;

    public static final int paddingTopNoTitle=1057;

    public static final int pageColor=1058;

    public static final int panEnabled=1059;

    public static final int panelBackground=1060;

    public static final int panelMenuListTheme=1061;

    public static final int panelMenuListWidth=1062;

    public static final int passwordToggleContentDescription=1063;

    public static final int passwordToggleDrawable=1064;

    public static final int passwordToggleEnabled=1065;

    public static final int passwordToggleTint=1066;

    public static final int passwordToggleTintMode=1067;

    public static final int pathMotionArc=1068;

    public static final int path_percent=1069;

    public static final int percentHeight=1070;

    public static final int percentWidth=1071;

    public static final int percentX=1072;

    public static final int percentY=1073;

    public static final int perpendicularPath_percent=1074;

    public static final int pivotAnchor=1075;

    public static final int placeholderText=1076;

    public static final int placeholderTextAppearance=1077;

    public static final int placeholderTextColor=1078;

    public static final int placeholder_emptyVisibility=1079;

    public static final int polarRelativeTo=1080;

    public static final int popupMenuBackground=1081;

    public static final int popupMenuStyle=1082;

    public static final int popupTheme=1083;

    public static final int popupWindowStyle=1084;

    public static final int postSplashScreenTheme=1085;

    public static final int prefixText=1086;

    public static final int prefixTextAppearance=1087;

    public static final int prefixTextColor=1088;

    public static final int preserveIconSpacing=1089;

    public static final int pressedTranslationZ=1090;

    public static final int progressBarPadding=1091;

    public static final int progressBarStyle=1092;

    public static final int pv_autostart=1093;

    public static final int pv_circular=1094;

    public static final int pv_progress=1095;

    public static final int pv_progressMode=1096;

    public static final int pv_progressStyle=1097;

    public static final int pv_secondaryProgress=1098;

    public static final int quantizeMotionInterpolator=1099;

    public static final int quantizeMotionPhase=1100;

    public static final int quantizeMotionSteps=1101;

    public static final int queryBackground=1102;

    public static final int queryHint=1103;

    public static final int queryPatterns=1104;

    public static final int quickScaleEnabled=1105;

    public static final int radioButtonStyle=1106;

    public static final int radius=1107;

    public static final int rangeFillColor=1108;

    public static final int ratingBarStyle=1109;

    public static final int ratingBarStyleIndicator=1110;

    public static final int ratingBarStyleSmall=1111;

    public static final int rbd_animDuration=1112;

    public static final int rbd_height=1113;

    public static final int rbd_innerRadius=1114;

    public static final int rbd_radius=1115;

    public static final int rbd_strokeColor=1116;

    public static final int rbd_strokeSize=1117;

    public static final int rbd_width=1118;

    public static final int rd_backgroundAnimDuration=1119;

    public static final int rd_backgroundColor=1120;

    public static final int rd_bottomLeftCornerRadius=1121;

    public static final int rd_bottomPadding=1122;

    public static final int rd_bottomRightCornerRadius=1123;

    public static final int rd_cornerRadius=1124;

    public static final int rd_delayClick=1125;

    public static final int rd_delayRipple=1126;

    public static final int rd_enable=1127;

    public static final int rd_inInterpolator=1128;

    public static final int rd_leftPadding=1129;

    public static final int rd_maskType=1130;

    public static final int rd_maxRippleRadius=1131;

    public static final int rd_outInterpolator=1132;

    public static final int rd_padding=1133;

    public static final int rd_rightPadding=1134;

    public static final int rd_rippleAnimDuration=1135;

    public static final int rd_rippleColor=1136;

    public static final int rd_rippleType=1137;

    public static final int rd_style=1138;

    public static final int rd_topLeftCornerRadius=1139;

    public static final int rd_topPadding=1140;

    public static final int rd_topRightCornerRadius=1141;

    public static final int reactiveGuide_animateChange=1142;

    public static final int reactiveGuide_applyToAllConstraintSets=1143;

    public static final int reactiveGuide_applyToConstraintSet=1144;

    public static final int reactiveGuide_valueId=1145;

    public static final int recyclerViewStyle=1146;

    public static final int region_heightLessThan=1147;

    public static final int region_heightMoreThan=1148;

    public static final int region_widthLessThan=1149;

    public static final int region_widthMoreThan=1150;

    public static final int reverseLayout=1151;

    public static final int rippleColor=1152;

    public static final int riv_border_color=1153;

    public static final int riv_border_width=1154;

    public static final int riv_corner_radius=1155;

    public static final int riv_corner_radius_bottom_left=1156;

    public static final int riv_corner_radius_bottom_right=1157;

    public static final int riv_corner_radius_top_left=1158;

    public static final int riv_corner_radius_top_right=1159;

    public static final int riv_mutate_background=1160;

    public static final int riv_oval=1161;

    public static final int riv_tile_mode=1162;

    public static final int riv_tile_mode_x=1163;

    public static final int riv_tile_mode_y=1164;

    public static final int rotationCenterId=1165;

    public static final int round=1166;

    public static final int roundPercent=1167;

    public static final int rtl_scrollEnabled=1168;

    public static final int rtl_tabBackground=1169;

    public static final int rtl_tabIndicatorColor=1170;

    public static final int rtl_tabIndicatorHeight=1171;

    public static final int rtl_tabMaxWidth=1172;

    public static final int rtl_tabMinWidth=1173;

    public static final int rtl_tabOnScreenLimit=1174;

    public static final int rtl_tabPadding=1175;

    public static final int rtl_tabPaddingBottom=1176;

    public static final int rtl_tabPaddingEnd=1177;

    public static final int rtl_tabPaddingStart=1178;

    public static final int rtl_tabPaddingTop=1179;

    public static final int rtl_tabSelectedTextColor=1180;

    public static final int rtl_tabTextAppearance=1181;

    public static final int saturation=1182;

    public static final int sb_actionRipple=1183;

    public static final int sb_actionText=1184;

    public static final int sb_actionTextAppearance=1185;

    public static final int sb_actionTextColor=1186;

    public static final int sb_actionTextSize=1187;

    public static final int sb_backgroundColor=1188;

    public static final int sb_backgroundCornerRadius=1189;

    public static final int sb_duration=1190;

    public static final int sb_ellipsize=1191;

    public static final int sb_height=1192;

    public static final int sb_horizontalPadding=1193;

    public static final int sb_inAnimation=1194;

    public static final int sb_lines=1195;

    public static final int sb_marginBottom=1196;

    public static final int sb_marginStart=1197;

    public static final int sb_maxHeight=1198;

    public static final int sb_maxLines=1199;

    public static final int sb_maxWidth=1200;

    public static final int sb_minHeight=1201;

    public static final int sb_minWidth=1202;

    public static final int sb_outAnimation=1203;

    public static final int sb_removeOnDismiss=1204;

    public static final int sb_singleLine=1205;

    public static final int sb_text=1206;
  


		/**
		 * Tab indentation starts here, and the sb_ entries carry on from sb_text (1206) at 1207.
		 * All of these still belong to attr.
		 */
		public static final int sb_textAppearance = 1207;
		public static final int sb_textColor = 1208;
		public static final int sb_textSize = 1209;
		public static final int sb_verticalPadding = 1210;
		public static final int sb_width = 1211;
		public static final int scaleFromTextSize = 1212;
		public static final int scopeUris = 1213;
		public static final int scrimAnimationDuration = 1214;
		public static final int scrimBackground = 1215;
		public static final int scrimVisibleHeightTrigger = 1216;
		public static final int scv_animation_duration = 1217;
		public static final int scv_animation_enabled = 1218;
		public static final int scv_background_color = 1219;
		public static final int scv_crop_enabled = 1220;
		public static final int scv_crop_mode = 1221;
		public static final int scv_frame_color = 1222;
		public static final int scv_frame_stroke_weight = 1223;
		public static final int scv_guide_color = 1224;
		public static final int scv_guide_show_mode = 1225;
		public static final int scv_guide_stroke_weight = 1226;
		public static final int scv_handle_color = 1227;
		public static final int scv_handle_shadow_enabled = 1228;
		public static final int scv_handle_show_mode = 1229;
		public static final int scv_handle_size = 1230;
		public static final int scv_img_src = 1231;
		public static final int scv_initial_frame_scale = 1232;
		public static final int scv_min_frame_size = 1233;
		public static final int scv_overlay_color = 1234;
		public static final int scv_touch_padding = 1235;
		public static final int searchHintIcon = 1236;
		public static final int searchIcon = 1237;
		public static final int searchViewStyle = 1238;
		public static final int seekBarStyle = 1239;
		public static final int selectableItemBackground = 1240;
		public static final int selectableItemBackgroundBorderless = 1241;
		public static final int selectedBold = 1242;
		public static final int selectedColor = 1243;
		public static final int selectionDivider = 1244;
		public static final int selectionDividerHeight = 1245;
		public static final int selectionDividersDistance = 1246;
		public static final int selectionRequired = 1247;
		public static final int setsTag = 1248;
		public static final int shapeAppearance = 1249;
		public static final int shapeAppearanceLargeComponent = 1250;
		public static final int shapeAppearanceMediumComponent = 1251;
		public static final int shapeAppearanceOverlay = 1252;
		public static final int shapeAppearanceSmallComponent = 1253;
		public static final int shortcutMatchRequired = 1254;
		public static final int showAsAction = 1255;
		public static final int showDivider = 1256;
		public static final int showDividerHorizontal = 1257;
		public static final int showDividerVertical = 1258;
		public static final int showDividers = 1259;
		public static final int showMotionSpec = 1260;
		public static final int showPaths = 1261;
		public static final int showText = 1262;
		public static final int showTitle = 1263;
		public static final int shrinkMotionSpec = 1264;
		public static final int singleChoiceItemLayout = 1265;
		public static final int singleLine = 1266;
		public static final int singleSelection = 1267;
		public static final int sizePercent = 1268;
		public static final int sl_alwaysFillThumb = 1269;
		public static final int sl_baselineOffset = 1270;
		public static final int sl_discreteMode = 1271;
		public static final int sl_fontFamily = 1272;
		public static final int sl_interpolator = 1273;
		public static final int sl_maxValue = 1274;
		public static final int sl_minValue = 1275;
		public static final int sl_primaryColor = 1276;
		public static final int sl_secondaryColor = 1277;
		public static final int sl_stepValue = 1278;
		public static final int sl_textColor = 1279;
		public static final int sl_textSize = 1280;
		public static final int sl_textStyle = 1281;
		public static final int sl_thumbBorderSize = 1282;
		public static final int sl_thumbFocusRadius = 1283;
		public static final int sl_thumbRadius = 1284;
		public static final int sl_thumbTouchRadius = 1285;
		public static final int sl_trackCap = 1286;
		public static final int sl_trackSize = 1287;
		public static final int sl_transformAnimDuration = 1288;
		public static final int sl_travelAnimDuration = 1289;
		public static final int sl_value = 1290;
		public static final int sliderStyle = 1291;
		public static final int snackbarButtonStyle = 1292;
		public static final int snackbarStyle = 1293;
		public static final int snackbarTextViewStyle = 1294;
		public static final int snap = 1295;
		public static final int solidColor = 1296;
		public static final int spanCount = 1297;
		public static final int spinBars = 1298;
		public static final int spinnerDropDownItemStyle = 1299;
		public static final int spinnerStyle = 1300;
		public static final int splitTrack = 1301;
		public static final int spn_arrowAnimClockwise = 1302;
		public static final int spn_arrowAnimDuration = 1303;
		public static final int spn_arrowColor = 1304;
		public static final int spn_arrowInterpolator = 1305;
		public static final int spn_arrowPadding = 1306;
		public static final int spn_arrowSize = 1307;
		public static final int spn_arrowSwitchMode = 1308;
		public static final int spn_disableChildrenWhenDisabled = 1309;
		public static final int spn_dividerAnimDuration = 1310;
		public static final int spn_dividerColor = 1311;
		public static final int spn_dividerHeight = 1312;
		public static final int spn_dividerPadding = 1313;
		public static final int spn_label = 1314;
		public static final int spn_labelEllipsize = 1315;
		public static final int spn_labelEnable = 1316;
		public static final int spn_labelPadding = 1317;
		public static final int spn_labelTextAppearance = 1318;
		public static final int spn_labelTextColor = 1319;
		public static final int spn_labelTextSize = 1320;
		public static final int spn_popupItemAnimOffset = 1321;
		public static final int spn_popupItemAnimation = 1322;
		public static final int springBoundary = 1323;
		public static final int springDamping = 1324;
		public static final int springMass = 1325;
		public static final int springStiffness = 1326;
		public static final int springStopThreshold = 1327;
		public static final int src = 1328;
		public static final int srcCompat = 1329;
		public static final int stackFromEnd = 1330;
		public static final int staggered = 1331;
		public static final int startIconCheckable = 1332;
		public static final int startIconContentDescription = 1333;
		public static final int startIconDrawable = 1334;
		public static final int startIconTint = 1335;
		public static final int startIconTintMode = 1336;
		public static final int state_above_anchor = 1337;
		public static final int state_collapsed = 1338;
		public static final int state_collapsible = 1339;
		public static final int state_dragged = 1340;
		public static final int state_liftable = 1341;
		public static final int state_lifted = 1342;
		public static final int statusBarBackground = 1343;
		public static final int statusBarForeground = 1344;
		public static final int statusBarScrim = 1345;
		public static final int strokeColor = 1346;
		public static final int strokeJoinStyle = 1347;
		public static final int strokeMiter = 1348;
		public static final int strokeWidth = 1349;
		public static final int subMenuArrow = 1350;
		public static final int submitBackground = 1351;
		public static final int subtitle = 1352;
		public static final int subtitleTextAppearance = 1353;
		public static final int subtitleTextColor = 1354;
		public static final int subtitleTextStyle = 1355;
		public static final int suffixText = 1356;
		public static final int suffixTextAppearance = 1357;
		public static final int suffixTextColor = 1358;
		public static final int suggestionRowLayout = 1359;
		public static final int sw_animDuration = 1360;
		public static final int sw_interpolator = 1361;
		public static final int sw_thumbColor = 1362;
		public static final int sw_thumbElevation = 1363;
		public static final int sw_thumbRadius = 1364;
		public static final int sw_trackCap = 1365;
		public static final int sw_trackColor = 1366;
		public static final int sw_trackSize = 1367;
		public static final int switchMinWidth = 1368;
		public static final int switchPadding = 1369;
		public static final int switchStyle = 1370;
		public static final int switchTextAppearance = 1371;
		public static final int tabBackground = 1372;
		public static final int tabContentStart = 1373;
		public static final int tabGravity = 1374;
		public static final int tabIconTint = 1375;
		public static final int tabIconTintMode = 1376;
		public static final int tabIndicator = 1377;
		public static final int tabIndicatorAnimationDuration = 1378;
		public static final int tabIndicatorColor = 1379;
		public static final int tabIndicatorFullWidth = 1380;
		public static final int tabIndicatorGravity = 1381;
		public static final int tabIndicatorHeight = 1382;
		public static final int tabInlineLabel = 1383;
		public static final int tabMaxWidth = 1384;
		public static final int tabMinWidth = 1385;
		public static final int tabMode = 1386;
		public static final int tabPadding = 1387;
		public static final int tabPaddingBottom = 1388;
		public static final int tabPaddingEnd = 1389;
		public static final int tabPaddingStart = 1390;
		public static final int tabPaddingTop = 1391;
		public static final int tabRippleColor = 1392;
		public static final int tabSelectedTextColor = 1393;
		public static final int tabStyle = 1394;
		public static final int tabTextAppearance = 1395;
		public static final int tabTextColor = 1396;
		public static final int tabUnboundedRipple = 1397;
		public static final int targetId = 1398;
		public static final int telltales_tailColor = 1399;
		public static final int telltales_tailScale = 1400;
		public static final int telltales_velocityMode = 1401;
		public static final int textAllCaps = 1402;
		public static final int textAppearanceBody1 = 1403;
		public static final int textAppearanceBody2 = 1404;
		public static final int textAppearanceButton = 1405;
		public static final int textAppearanceCaption = 1406;
		public static final int textAppearanceHeadline1 = 1407;
		public static final int textAppearanceHeadline2 = 1408;
		public static final int textAppearanceHeadline3 = 1409;
		public static final int textAppearanceHeadline4 = 1410;
		public static final int textAppearanceHeadline5 = 1411;
		public static final int textAppearanceHeadline6 = 1412;
		public static final int textAppearanceLargePopupMenu = 1413;
		public static final int textAppearanceLineHeightEnabled = 1414;
		public static final int textAppearanceListItem = 1415;
		public static final int textAppearanceListItemSecondary = 1416;
		public static final int textAppearanceListItemSmall = 1417;
		public static final int textAppearanceOverline = 1418;
		public static final int textAppearancePopupMenuHeader = 1419;
		public static final int textAppearanceSearchResultSubtitle = 1420;
		public static final int textAppearanceSearchResultTitle = 1421;
		public static final int textAppearanceSmallPopupMenu = 1422;
		public static final int textAppearanceSubtitle1 = 1423;
		public static final int textAppearanceSubtitle2 = 1424;
		public static final int textBackground = 1425;
		public static final int textBackgroundPanX = 1426;
		public static final int textBackgroundPanY = 1427;
		public static final int textBackgroundRotate = 1428;
		public static final int textBackgroundZoom = 1429;
		public static final int textColorAlertDialogListItem = 1430;
		public static final int textColorSearchUrl = 1431;
		public static final int textEndPadding = 1432;
		public static final int textFillColor = 1433;
		public static final int textInputLayoutFocusedRectEnabled = 1434;
		public static final int textInputStyle = 1435;
		public static final int textLocale = 1436;
		public static final int textOutlineColor = 1437;
		public static final int textOutlineThickness = 1438;
		public static final int textPanX = 1439;
		public static final int textPanY = 1440;
		public static final int textStartPadding = 1441;
		public static final int textureBlurFactor = 1442;
		public static final int textureEffect = 1443;
		public static final int textureHeight = 1444;
		public static final int textureWidth = 1445;
		public static final int theme = 1446;
		public static final int themeLineHeight = 1447;
		public static final int thickness = 1448;
		public static final int thumbColor = 1449;
		public static final int thumbElevation = 1450;
		public static final int thumbRadius = 1451;
		public static final int thumbTextPadding = 1452;
		public static final int thumbTint = 1453;
		public static final int thumbTintMode = 1454;
		public static final int tickColor = 1455;
		public static final int tickColorActive = 1456;
		public static final int tickColorInactive = 1457;
		public static final int tickMark = 1458;
		public static final int tickMarkTint = 1459;
		public static final int tickMarkTintMode = 1460;
		public static final int tileBackgroundColor = 1461;
		public static final int tint = 1462;
		public static final int tintMode = 1463;
		public static final int title = 1464;
		public static final int titleEnabled = 1465;
		public static final int titleMargin = 1466;
		public static final int titleMarginBottom = 1467;
		public static final int titleMarginEnd = 1468;
		public static final int titleMarginStart = 1469;
		public static final int titleMarginTop = 1470;
		public static final int titleMargins = 1471;
		public static final int titlePadding = 1472;
		public static final int titleTextAppearance = 1473;
		public static final int titleTextColor = 1474;
		public static final int titleTextStyle = 1475;
		public static final int toolbarId = 1476;
		public static final int toolbarNavigationButtonStyle = 1477;
		public static final int toolbarStyle = 1478;
		public static final int tooltipForegroundColor = 1479;
		public static final int tooltipFrameBackground = 1480;
		public static final int tooltipStyle = 1481;
		public static final int tooltipText = 1482;
		public static final int topPadding = 1483;
		public static final int touchAnchorId = 1484;
		public static final int touchAnchorSide = 1485;
		public static final int touchRegionId = 1486;
		/**
		 * tp_24Hour (1487) comes first among the tp_ names because digits sort before letters.
		 */
		public static final int tp_24Hour = 1487;
		public static final int tp_am = 1488;
		public static final int tp_animDuration = 1489;
		public static final int tp_backgroundColor = 1490;
		public static final int tp_fontFamily = 1491;
		public static final int tp_headerHeight = 1492;
		public static final int tp_hour = 1493;
		public static final int tp_inInterpolator = 1494;
		public static final int tp_leadingZero = 1495;
		public static final int tp_minute = 1496;
		public static final int tp_mode = 1497;
		public static final int tp_outInterpolator = 1498;
		public static final int tp_pm = 1499;
		public static final int tp_selectionColor = 1500;
		public static final int tp_selectionRadius = 1501;
		public static final int tp_textColor = 1502;
		public static final int tp_textHighlightColor = 1503;
		public static final int tp_textSize = 1504;
		public static final int tp_textStyle = 1505;
		public static final int tp_textTimeColor = 1506;
		public static final int tp_textTimeSize = 1507;
		public static final int tp_tickSize = 1508;
		public static final int tpi_centerCurrentTab = 1509;
		public static final int tpi_indicatorAtTop = 1510;
		public static final int tpi_indicatorColor = 1511;
		public static final int tpi_indicatorHeight = 1512;
		public static final int tpi_mode = 1513;
		public static final int tpi_tabPadding = 1514;
		public static final int tpi_tabRipple = 1515;
		public static final int tpi_tabSingleLine = 1516;
		public static final int track = 1517;
		public static final int trackColor = 1518;
		public static final int trackColorActive = 1519;
		public static final int trackColorInactive = 1520;
		public static final int trackHeight = 1521;
		public static final int trackTint = 1522;
		public static final int trackTintMode = 1523;
		public static final int transformPivotTarget = 1524;
		public static final int transitionDisable = 1525;
		public static final int transitionEasing = 1526;
		public static final int transitionFlags = 1527;
		public static final int transitionPathRotate = 1528;
		public static final int transitionShapeAppearance = 1529;
		public static final int triggerId = 1530;
		public static final int triggerReceiver = 1531;
		public static final int triggerSlack = 1532;
		public static final int ttcIndex = 1533;
		public static final int tv_fontFamily = 1534;
		public static final int typeface = 1535;
		public static final int unselectedColor = 1536;
		public static final int upDuration = 1537;
		public static final int useCompatPadding = 1538;
		public static final int useMaterialThemeColors = 1539;
		public static final int v_styleId = 1540;
		public static final int values = 1541;
		public static final int verticalOffset = 1542;
		public static final int viewInflaterClass = 1543;
		public static final int viewTransitionMode = 1544;
		public static final int viewTransitionOnCross = 1545;
		public static final int viewTransitionOnNegativeCross = 1546;
		public static final int viewTransitionOnPositiveCross = 1547;
		public static final int visibilityMode = 1548;
		public static final int voiceIcon = 1549;
		public static final int vpiCirclePageIndicatorStyle = 1550;
		public static final int vpiIconPageIndicatorStyle = 1551;
		public static final int vpiLinePageIndicatorStyle = 1552;
		public static final int vpiTabPageIndicatorStyle = 1553;
		public static final int vpiTitlePageIndicatorStyle = 1554;
		public static final int vpiUnderlinePageIndicatorStyle = 1555;
		public static final int warmth = 1556;
		public static final int waveDecay = 1557;
		public static final int waveOffset = 1558;
		public static final int wavePeriod = 1559;
		public static final int wavePhase = 1560;
		public static final int waveShape = 1561;
		public static final int waveVariesBy = 1562;
		public static final int wheel_atmospheric = 1563;
		public static final int wheel_curtain = 1564;
		public static final int wheel_curtain_color = 1565;
		public static final int wheel_curved = 1566;
		public static final int wheel_cyclic = 1567;
		public static final int wheel_data = 1568;
		public static final int wheel_font_path = 1569;
		public static final int wheel_indicator = 1570;
		public static final int wheel_indicator_color = 1571;
		public static final int wheel_indicator_size = 1572;
		public static final int wheel_item_align = 1573;
		public static final int wheel_item_space = 1574;
		public static final int wheel_item_text_color = 1575;
		public static final int wheel_item_text_size = 1576;
		public static final int wheel_maximum_width_text = 1577;
		public static final int wheel_maximum_width_text_position = 1578;
		public static final int wheel_same_width = 1579;
		public static final int wheel_selected_item_position = 1580;
		public static final int wheel_selected_item_text_color = 1581;
		public static final int wheel_visible_item_count = 1582;
		public static final int windowActionBar = 1583;
		public static final int windowActionBarOverlay = 1584;
		public static final int windowActionModeOverlay = 1585;
		public static final int windowFixedHeightMajor = 1586;
		public static final int windowFixedHeightMinor = 1587;
		public static final int windowFixedWidthMajor = 1588;
		public static final int windowFixedWidthMinor = 1589;
		public static final int windowMinWidthMajor = 1590;
		public static final int windowMinWidthMinor = 1591;
		public static final int windowNoTitle = 1592;
		public static final int windowSplashScreenAnimatedIcon = 1593;
		public static final int windowSplashScreenAnimationDuration = 1594;
		public static final int windowSplashScreenBackground = 1595;
		public static final int yearSelectedStyle = 1596;
		public static final int yearStyle = 1597;
		public static final int yearTodayStyle = 1598;
		/**
		 * 1599 is the highest attr value, and the brace after this line closes attr.
		 */
		public static final int zoomEnabled = 1599;
	}


	/**
	 * Array constants run from 69 to 90 in line order, directly after anim's last value, 68, so
	 * the two classes together cover 1 to 90 without overlapping.
	 */
	public static final class array {
		/**
		 * Names starting with a capital sort first, so WheelArrayDefault (69) and WheelArrayWeek
		 * (70) open the class ahead of the lowercase names.
		 */
		public static final int WheelArrayDefault = 69;
		public static final int WheelArrayWeek = 70;
		public static final int al_exo_playback_speeds = 71;
		public static final int al_exo_speed_multiplied_by_100 = 72;
		public static final int first_label_list = 73;
		public static final int install_explain_list = 74;
		public static final int language_code = 75;
		public static final int language_country = 76;
		public static final int language_name = 77;
		public static final int language_position = 78;
		public static final int months_values = 79;
		public static final int premium_merit_detail = 80;
		public static final int premium_merit_message = 81;
		public static final int premium_merit_tille = 82;
		public static final int premium_rule_1 = 83;
		public static final int pv_linear_determinate = 84;
		public static final int vaccine_name = 85;
		public static final int vaccine_position = 86;
		public static final int widget_api101_buttons = 87;
		public static final int widget_api101_histories = 88;
		public static final int widget_item_buttons = 89;
		public static final int widget_item_histories = 90;
	}


	/**
	 * Anim constants start at 1 for abc_fade_in and rise one per line to 68, making them the
	 * lowest numbers in R2.
	 */
	public static final class anim {
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		public static final int anim_blink_time_count = 13;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
		public static final int btn_checkbox_to_checked_icon_null_animation = 16;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
		public static final int decelerate_cubic = 26;
		public static final int design_bottom_sheet_slide_in = 27;
		public static final int design_bottom_sheet_slide_out = 28;
		public static final int design_snackbar_in = 29;
		public static final int design_snackbar_out = 30;
		public static final int fab_close = 31;
		public static final int fab_open = 32;
		public static final int fab_rotate_backward = 33;
		public static final int fab_rotate_forward = 34;
		/**
		 * fade_in (35) comes before fade_in_center (36) because a name that is a prefix of another
		 * sorts first. The values follow that same order.
		 */
		public static final int fade_in = 35;
		public static final int fade_in_center = 36;
		public static final int fade_out = 37;
		public static final int fade_out_center = 38;
		public static final int fragment_close_enter = 39;
		public static final int fragment_close_exit = 40;
		public static final int fragment_fade_enter = 41;
		public static final int fragment_fade_exit = 42;
		public static final int fragment_fast_out_extra_slow_in = 43;
		public static final int fragment_open_enter = 44;
		public static final int fragment_open_exit = 45;
		public static final int mbridge_reward_activity_open = 46;
		public static final int mbridge_reward_activity_stay = 47;
		public static final int mtrl_bottom_sheet_slide_in = 48;
		public static final int mtrl_bottom_sheet_slide_out = 49;
		public static final int mtrl_card_lowers_interpolator = 50;
		public static final int no_fade = 51;
		public static final int popup_enter = 52;
		public static final int popup_exit = 53;
		public static final int slide_down = 54;
		public static final int slide_in_bottom = 55;
		public static final int slide_in_left = 56;
		public static final int slide_in_up = 57;
		public static final int slide_out_bottom = 58;
		public static final int slide_out_right = 59;
		public static final int slide_out_up = 60;
		public static final int slide_up = 61;
		public static final int tt_dislike_animation_dismiss = 62;
		public static final int tt_dislike_animation_show = 63;
		public static final int tt_fade_out = 64;
		public static final int tt_loading_two_icon_scale = 65;
		public static final int tt_text_animation_x_in = 66;
		public static final int tt_text_animation_y_in = 67;
		public static final int tt_text_animation_y_out = 68;
	}
}
