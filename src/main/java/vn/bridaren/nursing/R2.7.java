package vn.bridaren.nursing;

/**
 * Holds only int constants grouped into nested static classes. The class is final, and the nested
 * classes have no instance state, so callers read the values directly as R2.color.x or R2.dimen.y.
 */
public final class R2 {
  /**
   * Values here run from 1614 to 1977 with no gaps. Each name gets exactly one more than the name
   * before it.
   */
  public static final class color {
    /**
     * This is the lowest color value, 1614. The last entry, md_btn_selected, is 1977. That gives
     * 1977 - 1614 + 1 = 364 color constants, one per line.
     */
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
    /**
     * adControlbutton follows adBadgeTextColor because 'B' (66) sorts before 'C' (67). The
     * comparison happens at the first differing character.
     */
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
    /**
     * The bgColor_ names come before bg_color because 'C' (67) sorts below '_' (95). That puts
     * bg_color at 1699, after all nine bgColor_ entries at 1690 to 1698.
     */
    public static final int bgColor_actionsheet_cancel_nor= 1690;
    public static final int bgColor_alert_button_press= 1691;
    public static final int bgColor_alertview_alert= 1692;
    public static final int bgColor_alertview_alert_start= 1693;
    /**
     * bgColor_divier (1694) precedes bgColor_divier_night_mode (1695) because a name that is a
     * prefix of another sorts first.
     */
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
     * colorAccent (1738) and colorDisable (1739) precede color_bottom_navi (1742) for the same
     * reason, uppercase before underscore.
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
    public static final int fab_bath= 1839;
    /**
     * The numbered fab_custom_ entries take consecutive values, 1840 to 1844, in suffix order 1 to
     * 5. This holds only because each suffix is a single digit.
     */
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
    /**
     * The material_grey_ numbers sort as text, not as numbers. 100 (1904) comes first, then 300
     * (1905), then 50 (1906), since '3' sorts before '5'. The digits in a name never affect its
     * value.
     */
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
    /**
     * mbridge_black_66 (1928) precedes mbridge_black_alpha_50 (1929) because the digit '6' sorts
     * below the letter 'a'.
     */
    public static final int mbridge_black_66= 1928;
    public static final int mbridge_black_alpha_50= 1929;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed= 1930;
    public static final int mbridge_cm_feedback_rb_text_color_color_list= 1931;
    /**
     * Suffixes such as 999999 and cc000000 here are just part of the name. The constant's value is
     * still its position in the sequence, 1932 and 1933, not anything read from those characters.
     */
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
    /**
     * This is the highest color value, 1977. The dimen values shown start at 2765, so the two
     * ranges do not overlap. No two constants shown share a value.
     */
    public static final int md_btn_selected= 1977;
  }

  /**
   * Dimension constants, numbered the same way as color: ascending by one in character-code order
   * of their names. The shown run is 2765 to 2827, 63 entries with no gaps.
   */
  public static final class dimen {
    /**
     * The dimen numbering starts at 2765 here, not right after the last color value 1977. So
     * values are unique across the shown groups, but not contiguous between them.
     */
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
    /**
     * photo_show_1 (2788) and photo_show_2 (2789) are numbered in suffix order only because the
     * suffixes are single digits.
     */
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
    /**
     * test_mtrl_calendar_day_cornerSize (2803) sorts before the textSize_ names because 's' comes
     * before 'x' at the third character.
     */
    public static final int test_mtrl_calendar_day_cornerSize= 2803;
    /**
     * The textSize_ names (2804 to 2808) precede text_16dp (2809) because 'S' sorts below '_'.
     * Moving or renaming either group would change which number each one receives under this
     * ordering.
     */
    public static final int textSize_actionsheet_msg= 2804;
    public static final int textSize_actionsheet_title= 2805;
    public static final int textSize_alert_button= 2806;
    public static final int textSize_alert_msg= 2807;
    public static final int textSize_alert_title= 2808;
    /**
     * text_16dp, text_sub_dialog_15dp and text_title_dialog_17dp carry sizes in their names. Their
     * values are still only sequence positions, 2809, 2812 and 2813, and say nothing about the
     * size.
     */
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
    /**
     * The tt_video_ maxheight (2824) precedes minheight (2825), and cover_padding_horizon (2826)
     * precedes cover_padding_vertical (2827). In both pairs the first differing letter decides the
     * order.
     */
    public static final int tt_video_container_maxheight= 2824;
    public static final int tt_video_container_minheight= 2825;
    public static final int tt_video_cover_padding_horizon= 2826;
    /**
     * This is the highest dimen value shown, 2827. It is 62 more than the first dimen entry, 2765,
     * which matches the 63 names listed in unbroken order.
     */
    public static final int tt_video_cover_padding_vertical= 2827;
  }
}
