/*
 * IOException whose getMessage always returns the same fixed text.
 */
package vn.bridaren.nursing.network;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }

}
