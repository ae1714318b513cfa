package vn.bridaren.nursing;

// The nested style class holds the integer constants for the theme and widget style resources.
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * javac copies the number into every class that reads it, and those classes keep the old
     * number until they are recompiled themselves. Because they are constants, they can also serve
     * as case labels in a switch or as annotation element values, which a non-final static field
     * could not.
     */
    public static final class style {

        /**
         * Fields are declared in plain character order of their names, and "ThemeOverlay" sorts
         * before "Theme_" because 'O' is below '_'. The numbers do not follow that order: this
         * group starts at 0x2062, above the whole Theme_ group that begins at 0x2010. The 46
         * overlays run without a gap from 0x2062 to 0x208f.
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
         * The 81 Theme_ constants fill 0x2010 to 0x2060 with no gap and no repeat. Adjacent lines
         * need not hold adjacent numbers, so read each value from its own line rather than
         * counting from the one above.
         */
        public static final int Theme_AppCompat=0x2010;

        public static final int Theme_AppCompat_CompactMenu=0x2011;

        public static final int Theme_AppCompat_DayNight=0x2012;

        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x2013;

        public static final int Theme_AppCompat_DayNight_Dialog=0x2014;

        /**
         * The numbers here follow a different name order than the declarations. The three Dialog_
         * entries take 0x2014 to 0x2016, and DialogWhenLarge comes after them at 0x2017, although
         * it is declared first. The same shift appears for Theme_AppCompat_DialogWhenLarge
         * (0x201c), Theme_AppCompat_Light_DialogWhenLarge (0x2023) and the three
         * MaterialComponents DialogWhenLarge entries (0x203e, 0x2049, 0x2058).
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x2017;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x2015;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x2016;

        public static final int Theme_AppCompat_DayNight_NoActionBar=0x2018;

        public static final int Theme_AppCompat_Dialog=0x2019;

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
         * The Widget group holds 156 constants from 0x2091 to 0x212c without a gap. Neither 0x2061
         * nor 0x2090 is assigned to any field here, so those two values are the only breaks
         * between the three groups.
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
         * This is declared before the Button_ entries but numbered after them. The five Button_
         * styles take 0x209e to 0x20a2, then ButtonBar gets 0x20a3 and ButtonBar_AlertDialog gets
         * 0x20a4.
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
         * ChipGroup is declared above the four Chip_ entries, but its value 0x210f follows theirs
         * (0x210b to 0x210e).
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
         * DayTextView (0x211d) is declared first but numbered after the three Day_ variants, which
         * take 0x211a to 0x211c.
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

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x212c;

    }
}
