package vn.bridaren.nursing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean DEBUG_ONLY = false;
  public static final boolean HAUDT_LOG = false;
  public static final boolean TEST_FIVE_ADS = false;
  public static final boolean TURN_ON_REVIEW = true;
  public static final String APPLICATION_ID = "com.example.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "verProduct";
  public static final int VERSION_CODE = 166;
  public static final String VERSION_NAME = "4.9.6";
  public static final int VER_BUILD = 2;
  public static final String API_BASE_URL = "https://app.example/api/";
  public static final String API_BASE_URL_LOG = "https://log.app.example/api/";
  public static final String DOMAIN_BASE_URL = "https://app.example/";
  public static final String LINK_DOW_APP = "https://app.example/ad_redirect.php?AC=br0011";
  public static final String LINK_INQUIRY_APP = "https://app.example/faq";
}
