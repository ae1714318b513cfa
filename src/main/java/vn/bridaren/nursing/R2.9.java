package vn.bridaren.nursing;

/**
 * Holder for int constants grouped by nested class. Being final, it cannot be subclassed, so no
 * subclass can shadow these names with other values.
 */
final public class R2 {

  /**
   * The names here run in ASCII order, so uppercase sorts before lowercase and '_' sorts after
   * letters. Examples are lStar before labelBehavior, and layoutManager before layout_alignSelf.
   * The values climb by exactly one per name, from 725 up to 1206, which makes 482 distinct values
   * with no gaps and no repeats. Because value follows position, adding or removing a name in the
   * middle shifts every later value. Adding one name just before icon, for example, moves icon
   * from 726 to 727 and sb_text from 1206 to 1207.
   */
  public static final class attr {
    /**
     * Each field is static final with a literal initializer, so it is a compile-time constant.
     * javac copies the number into every class that uses it instead of reading this field at run
     * time. A class compiled against an older copy keeps the old number until it is recompiled, so
     * all users must be rebuilt together after any change here.
     */
    public static final int hoveredFocusedTranslationZ=725;

    /**
     * Because these are constant variables, they can be used as switch case labels and as
     * annotation element values. That only works while every value in this class stays unique. Two
     * names sharing a number would make a switch over both fail to compile with a duplicate case
     * label.
     */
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
     * The name layout stays separate from the layout_ names that follow it, and it holds its own
     * value of 785. Code must refer to the exact field name, because the shared prefix says
     * nothing about related values.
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

    /**
     * These names are placed only by their ASCII sort order among the rest, so mbridge_ comes
     * before md_. That places them at 950 through 955, and md_background_color then continues at
     * 956.
     */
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

    /**
     * Values cross from three digits to four digits here, at 999 followed by 1000. Code that
     * stores or formats these numbers must not assume a fixed width.
     */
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

    /**
     * mpb_secondaryProgressTintMode is 1023 and mpb_setBothDrawables is 1024, so the sequence
     * passes 1024 with no special treatment. These are plain consecutive ints, not bit flags.
     * Combining them with | or & gives values that match no name here.
     */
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

    /**
     * sb_text holds the highest value, 1206. A name that sorts after it would take 1207, and
     * nothing before it would shift.
     */
    public static final int sb_text=1206;
  }
}
