/*
 * Holds two compile-time flags, for debugging and logging, both set to true.
 */
package vn.bridaren.nursing.app;

public class AppConfig {
    public static final boolean IS_DEBUG = true;


    public static final boolean IS_LOGGING = true;

}
