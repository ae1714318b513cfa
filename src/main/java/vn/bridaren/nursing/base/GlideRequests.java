/*
 * Glide request manager that hands out GlideRequest builders and keeps its default options as
 * GlideOptions. as creates the builders, and the parent's asBitmap, asDrawable, load and download
 * methods go through it. That is why their results can be cast to GlideRequest here. Default
 * options set through setRequestOptions are converted from plain RequestOptions before the parent
 * stores them.
 */
package vn.bridaren.nursing.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * {@link RequestManager} subclass that hands out {@link GlideRequest} builders.
 */
@SuppressWarnings("deprecation")
public class GlideRequests extends RequestManager {

    /**
     * Lifecycle and tree node are handed to the parent, which uses them to pause, resume and clear
     * this manager's requests.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
      super(glide, lifecycle, treeNode, context);
    }

    /**
     * Builder factory: passing this manager and its context ties each request to this manager's
     * lifecycle.
     */
    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
      return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * applyDefaultRequestOptions merges into the current defaults, while setDefaultRequestOptions
     * below replaces them outright. Both are synchronized, so concurrent changes to the defaults
     * do not interleave.
     */
    @CheckResult
    @Override
    @NonNull
    public synchronized GlideRequests applyDefaultRequestOptions(
        @NonNull RequestOptions requestOptions) {
      return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
        @NonNull RequestOptions requestOptions) {
      return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
      return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * The as methods fix the result type. The load overloads below return Drawable builders
     * because the parent starts them from asDrawable.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
      return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
      return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
      return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
      return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
      return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
      return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
      return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
      return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
      return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
      return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
      return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
      return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * File builders: downloadOnly and asFile set the File result type, and download also sets the
     * model.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
      return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
      return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
      return (GlideRequest<File>) super.asFile();
    }


    /**
     * Keeps every options object passed through here as GlideOptions. A plain RequestOptions is
     * applied onto a fresh GlideOptions first, so passing one with centerCrop stores a
     * GlideOptions carrying centerCrop.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
      if (toSet instanceof GlideOptions) {
        super.setRequestOptions(toSet);
      } else {
        super.setRequestOptions(new GlideOptions().apply(toSet));
      }
    }
}
