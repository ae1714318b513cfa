/*
 * start delegates to query305, whose body is empty, so calling start has no effect.
 */
package vn.bridaren.nursing.sync;

public class DownloadZipDataUtils {
    public static void start() {
        query305();
    }

    public static void query305() {

    }

}
