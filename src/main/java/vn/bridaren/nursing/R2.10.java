package vn.bridaren.nursing;

/**
 * Holds only int constants grouped by nested class, with no state and nothing to set up at run
 * time. Every field is static final and set from a literal, so javac copies the value into each
 * class that reads it. A changed number reaches a caller only after that caller is recompiled too.
 */
public final class R2 {

	/**
	 * Values here run 69 to 90. They continue straight after the last anim entry (68), even though
	 * this class is declared first. Declaration order has no effect on the numbers; only the
	 * literals do.
	 */
	public static final class array {
		/**
		 * Names are sorted by character code, so uppercase comes before lowercase. That is why
		 * WheelArrayDefault leads, ahead of al_exo_playback_speeds. Each value is one more than
		 * the one above: 69 plus 21 further entries gives 90 at the bottom. Adding a name in
		 * sorted position while keeping the run consecutive means renumbering every entry after
		 * it.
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
		/**
		 * Last array value. Among the three groups here, 91 is the next unused number above it,
		 * and attr begins at 1207.
		 */
		public static final int widget_item_histories = 90;
	}

	/**
	 * Values run 1 to 68 with no gaps, 68 entries in all. None is 0, so an int field left at
	 * Java's default of 0 never equals any animation constant here.
	 */
	public static final class anim {
		/**
		 * Lowest value across all three groups. The run keeps sorted order, so the abc_ names come
		 * first and the tt_ names close it at 68.
		 */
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
		/**
		 * The tt_ entries take the last seven values, 62 to 68. A new anim name sorting after them
		 * would take 69, which array already uses. In that case one of the two runs would have to
		 * shift to keep all values distinct.
		 */
		public static final int tt_dislike_animation_dismiss = 62;
		public static final int tt_dislike_animation_show = 63;
		public static final int tt_fade_out = 64;
		public static final int tt_loading_two_icon_scale = 65;
		public static final int tt_text_animation_x_in = 66;
		public static final int tt_text_animation_y_in = 67;
		public static final int tt_text_animation_y_out = 68;
	}

	/**
	 * Values run 1207 to 1599 without gaps, 393 entries (1599 - 1207 + 1). They never overlap anim
	 * or array, so constants from different groups stay distinct when mixed. For example, they can
	 * serve as case labels in one switch, where a repeated value would not compile.
	 */
	public static final class attr {
		/**
		 * Prefixed names such as sb_, scv_, sl_, spn_, sw_, tp_, tpi_ and wheel_ sit inside the
		 * single sorted run rather than in blocks of their own. Their numbers therefore depend on
		 * where the prefix falls among all other names.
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
		/**
		 * scv_ entries take 1217 to 1235, nineteen consecutive values. Inserting one more scv_
		 * name shifts every attr below it by one.
		 */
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
		/**
		 * sl_ entries take 1269 to 1290, twenty-two values, sorted among themselves. The
		 * underscore (code 95) sorts before 'i', which is why sl_value precedes sliderStyle.
		 */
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
		/**
		 * spn_ entries take 1302 to 1322. splitTrack sits just above them because "spl" sorts
		 * before "spn".
		 */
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
		/**
		 * sw_ entries take 1360 to 1367. switchMinWidth follows at 1368 because the underscore
		 * sorts before 'i'.
		 */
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
		/**
		 * textStartPadding precedes textureBlurFactor because 'S' (83) sorts before 'u' (117). The
		 * sort compares raw character codes, not case-folded text.
		 */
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
		/**
		 * titleMarginTop (1470) comes before titleMargins (1471) because 'T' sorts before 's' by
		 * character code. A case-insensitive sort would swap them and change both numbers.
		 */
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
		 * tp_ entries take 1487 to 1508 and tpi_ entries follow at 1509 to 1516, since '_' sorts
		 * before 'i'.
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
		/**
		 * v_styleId precedes values for the same reason: '_' (95) sorts before 'a' (97).
		 */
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
		/**
		 * wheel_ entries take 1563 to 1582, twenty consecutive values. windowActionBar follows
		 * them because "wh" sorts before "wi".
		 */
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
		 * Highest value in this class. A name sorting after zoomEnabled can take 1600 without
		 * moving anything else.
		 */
		public static final int zoomEnabled = 1599;
	}
}
