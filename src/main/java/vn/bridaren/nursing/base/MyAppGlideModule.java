package vn.bridaren.nursing.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * App-wide Glide module; enables the generated Glide API for this application.
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {

}
