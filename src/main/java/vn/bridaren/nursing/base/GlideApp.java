package vn.bridaren.nursing.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide API (as the Glide annotation processor writes it for
 * {@link MyAppGlideModule}): the request managers it returns are {@link GlideRequests}.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
      return (GlideRequests) Glide.with(context);
    }
}
