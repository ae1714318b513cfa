/*
 * Static data-binding adapters that layout XML calls by attribute name to set text, colors,
 * backgrounds, images and layout parameters on views. Color and drawable names are turned into
 * resource ids by ResourceKt.Companion.getNightResourceIntByString and then resolved against the
 * App instance, not the view's own context. The rounded-background adapters all parse one
 * "colorName___radiusDp" string. The hour, minute and second adapters share getSeparateTime, which
 * splits a millisecond count. The image adapters either load through GlideApp or set the ImageView
 * directly. Many adapters catch and print their exceptions, while the rounded-background,
 * night-color and layout-parameter adapters let parse and cast errors reach the binding.
 */
package vn.bridaren.nursing.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.GlideApp;

public class BindingAdapterUtils {

    @BindingAdapter("ageStrSize")
    public static void setAgeStrSize(TextView tv, String data) {
        // The text is set before the try, so it still appears if reading the preference fails.
        tv.setText(data);
        try{
            Boolean isLanguageJA = (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 0);
            // LANGUAGE_ID 0 counts as Japanese. Only a visible view in any other language is
            // shrunk to 10dp. A hidden view, or any view in Japanese, keeps the size from its
            // layout, and any exception here is silently ignored.
            if (tv.getVisibility() == View.VISIBLE && !isLanguageJA) {
                LogUtils.e("nrs1701", tv.getTextSize() + "");
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                tv.invalidate();
                LogUtils.e("nrs1701", tv.getTextSize() + "");
            }
        }catch (Exception e){}
    }

    @BindingAdapter("backDrawable")
    public static void setBackDrawable(View view, String resource) {
        // Resolves the named drawable through the night-aware lookup and loads it from the App
        // context.
        view.setBackground(App.getInstance().getDrawable(ResourceKt.Companion.getNightResourceIntByString(App.getInstance(),"drawable",resource)));
    }

    @BindingAdapter("backNightColor")
    public static void setNightBackColor(View view, String resource) {
        // The name-to-id lookup gives a color resource id, and ContextCompat.getColor turns it
        // into the packed ARGB value the view needs.
        int colorResID = ResourceKt.Companion.getNightResourceIntByString(App.getInstance(),"color",resource);
        view.setBackgroundColor(ContextCompat.getColor(App.getInstance(),colorResID));
    }

    @BindingAdapter("hintNightColor")
    public static void setNightHintColor(TextView tv, String resource) {
        // Same color lookup as backNightColor, applied to the hint text instead of the background.
        int colorResID = ResourceKt.Companion.getNightResourceIntByString(App.getInstance(),"color",resource);
        tv.setHintTextColor(ContextCompat.getColor(App.getInstance(),colorResID));
    }

    @BindingAdapter("textNightColor")
    public static void setNightColor(TextView tv, String resource) {
        int colorResID = ResourceKt.Companion.getNightResourceIntByString(App.getInstance(),"color",resource);
        tv.setTextColor(ContextCompat.getColor(App.getInstance(),colorResID));
    }

    @BindingAdapter("eventColor")
    public static void setNightColorEvent(TextView tv, String resource) {

        // Same body as textNightColor, registered under the separate eventColor attribute.
        int colorResID = ResourceKt.Companion.getNightResourceIntByString(App.getInstance(), "color", resource);
        tv.setTextColor(ContextCompat.getColor(App.getInstance(), colorResID));
    }

    @BindingAdapter("btnKadomaru")
    public static void setBtnKadomaru(View view, String color_radius) {
        // Expects "colorName___radius", e.g. "white___8": rs[0] is a color resource name and rs[1]
        // an integer radius in dp. A value without "___" throws ArrayIndexOutOfBoundsException at
        // rs[1], and a non-integer radius throws NumberFormatException; nothing here catches
        // either.
        String[] rs = color_radius.split("___");
        String color = rs[0];
        int radius = Integer.parseInt(rs[1]);
        // Converts the dp radius to pixels with Utils.dpToPx and reads the result back as a Float
        // through its string form.
        Float radiusF = Float.parseFloat(Utils.dpToPx(App.getInstance(),radius)+"");
        int colorId = ContextCompat.getColor(App.getInstance(),ResourceKt.Companion.getNightResourceIntByString(App.getInstance(), "color",color));
        // A new GradientDrawable is built on every call, with one radius on all four corners.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radiusF);
        bg.setColor(colorId);
        view.setBackground(bg);
    }

    @BindingAdapter("ktTopKadomaru")
    public static void setLayoutTopKadomaru(View view, String color_radius) {
        String[] rs = color_radius.split("___");
        String color = rs[0];
        int radius = Integer.parseInt(rs[1]);
        Float radiusF = Float.parseFloat(Utils.dpToPx(App.getInstance(),radius)+"");
        int colorId = ContextCompat.getColor(App.getInstance(),ResourceKt.Companion.getNightResourceIntByString(App.getInstance(), "color",color));
        GradientDrawable bg = new GradientDrawable();
        // setCornerRadii takes four x/y pairs ordered top-left, top-right, bottom-right,
        // bottom-left. Setting indices 0 to 3 therefore rounds just the top two corners and leaves
        // the bottom square.
        float[] r = new float[8];
        Arrays.fill(r, 0f);
        r[0] = radiusF;
        r[1] = radiusF;
        r[2] = radiusF;
        r[3] = radiusF;
        bg.setCornerRadii(r);
        bg.setColor(colorId);
        view.setBackground(bg);
    }

    @BindingAdapter("ktViewKadomaru")
    public static void setLayoutViewKadomaru(View view, String color_radius) {
        String[] rs = color_radius.split("___");
        String color = rs[0];
        int radius = Integer.parseInt(rs[1]);
        Float radiusF = Float.parseFloat(Utils.dpToPx(App.getInstance(),radius)+"");
        int colorId = ContextCompat.getColor(App.getInstance(),ResourceKt.Companion.getNightResourceIntByString(App.getInstance(), "color",color));
        GradientDrawable bg = new GradientDrawable();
        float[] r = new float[8];
        // All eight entries get the radius, which rounds every corner just as setCornerRadius
        // would.
        Arrays.fill(r, radiusF);
        bg.setCornerRadii(r);
        bg.setColor(colorId);
        view.setBackground(bg);
    }

    /**
     * Same parsing and drawable as the View overload of btnKadomaru, declared for FrameLayout
     * targets.
     */
    @BindingAdapter("btnKadomaru")
    public static void setBtnKadomaru(FrameLayout view, String color_radius) {
        String[] rs = color_radius.split("___");
        String color = rs[0];
        int radius = Integer.parseInt(rs[1]);
        Float radiusF = Float.parseFloat(Utils.dpToPx(App.getInstance(),radius)+"");
        int colorId = ContextCompat.getColor(App.getInstance(),ResourceKt.Companion.getNightResourceIntByString(App.getInstance(), "color",color));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radiusF);
        bg.setColor(colorId);
        view.setBackground(bg);
    }

    @androidx.databinding.BindingAdapter("layout_gravity")
    public static void setLayoutGravity(TextView tv, int value) {
        // The cast requires the TextView's parent to be a LinearLayout; under any other parent it
        // throws ClassCastException. Setting the params back makes the view request a new layout
        // so the gravity takes effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
        layoutParams.gravity = value;
        tv.setLayoutParams(layoutParams);
    }

    @androidx.databinding.BindingAdapter("layout_marginBottom")
    public static void setLayoutMarginBottom(View view, float marginBottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Multiplies dp by screen density and adds 0.5 before truncating, which rounds to the
        // nearest pixel: 5dp at density 2.75 gives 14.25, so 14. The left, top and right margins
        // are reset to 0, and the parent must again be a LinearLayout.
        layoutParams.setMargins(0, 0, 0, (int) (marginBottom * App.getInstance().getResources().getDisplayMetrics().density + 0.5));
        view.setLayoutParams(layoutParams);
    }

    @androidx.databinding.BindingAdapter("textCount")
    public static void getTextCount(TextView textView, int count, int length) {
        try {
            // Shows a counter such as "12/200" built from the two bound ints.
            textView.setText(count + "/" + length);
        }catch (Exception e){
            LogUtils.i("haudau","getTextCount: " + e.toString());
        }
    }
    @androidx.databinding.BindingAdapter("seconds")
    public static void getSeconds(TextView textView, long second) {
        try {
            // Index 2 of getSeparateTime is the seconds left after whole hours and minutes, so
            // 3,723,000 ms shows 3, not 3723.
            textView.setText(getSeparateTime(second)[2] + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @androidx.databinding.BindingAdapter("customText")
    public static void getCustomText(TextView tv, boolean isRegister) {
        if(isRegister) {
            tv.setBackgroundResource(R.color.bg_memo_history);
        } else {
            tv.setBackgroundResource(R.drawable.bg_history_memo);

        }
        // getLineCount is 0 until the TextView has been laid out, so on the first bind the text
        // counts as a single line. A single line is centered vertically when registered and sits
        // at the bottom otherwise; two or more lines are always centered.
        if(tv.getLineCount()<2){
            if(isRegister){
                tv.setGravity(Gravity.CENTER_VERTICAL);
            }else{
                tv.setGravity(Gravity.BOTTOM);
            }
        }else{
            tv.setGravity(Gravity.CENTER_VERTICAL);
        }
    }
    @androidx.databinding.BindingAdapter("customTextBack")
    public static void getCustomTextBack(LinearLayout tv, boolean isRegister) {
        if(isRegister) {
            tv.setBackgroundResource(R.color.bg_memo_history);
        } else {
            tv.setBackgroundResource(R.drawable.bg_history_memo);

        }
    }

    @androidx.databinding.BindingAdapter("customTextNoback")
    public static void getCustomTextNoback(TextView tv, boolean isRegister) {
        if(tv.getLineCount()<2){
            if(isRegister){
                tv.setGravity(Gravity.CENTER_VERTICAL);
            }else{
                tv.setGravity(Gravity.BOTTOM);
            }
        }else{
            tv.setGravity(Gravity.CENTER_VERTICAL);
        }
    }


    @androidx.databinding.BindingAdapter("backgroudOnOFF")
    public static void setBackgroudOnOFF(LinearLayout ln, boolean isAutoBackup, boolean isViewSuccess) {
        try {

            // Picks one of four tab backgrounds: isAutoBackup chooses the left or right variant,
            // and isViewSuccess chooses the enabled or disabled one.
            if(isViewSuccess){
                if(isAutoBackup){
                    ln.setBackgroundResource(R.drawable.tab01_bg_left_on);
                }else{
                    ln.setBackgroundResource(R.drawable.tab01_bg_right_on);
                }
            }else{
                if(isAutoBackup){
                    ln.setBackgroundResource(R.drawable.tab01_bg_left_on_disable);
                }else{
                    ln.setBackgroundResource(R.drawable.tab01_bg_right_on_disable);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @androidx.databinding.BindingAdapter("textColor")
    public static void setTextColor(TextView tv, boolean isAutoBackup, boolean isViewSuccess, boolean isOnOFF) {
        try{
            // The label is white whenever isOnOFF equals isAutoBackup. Otherwise it is #fa6868
            // when isViewSuccess is true and the paler #fdd1d1 when it is false. For example,
            // success, auto-backup off and isOnOFF true gives #fa6868.
            if(isViewSuccess){
                if(isAutoBackup){
                    if(isOnOFF){
                        tv.setTextColor(Color.parseColor("#ffffff"));
                    }else{
                        tv.setTextColor(Color.parseColor("#fa6868"));
                    }
                }else{
                    if(isOnOFF){
                        tv.setTextColor(Color.parseColor("#fa6868"));
                    }else{
                        tv.setTextColor(Color.parseColor("#ffffff"));
                    }
                }
            }else{
                if(isAutoBackup){
                    if(isOnOFF){
                        tv.setTextColor(Color.parseColor("#ffffff"));
                    }else{
                        tv.setTextColor(Color.parseColor("#fdd1d1"));
                    }
                }else{
                    if(isOnOFF){
                        tv.setTextColor(Color.parseColor("#fdd1d1"));
                    }else{
                        tv.setTextColor(Color.parseColor("#ffffff"));
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @androidx.databinding.BindingAdapter("minutes")
    public static void getMinutes(TextView textView, long second) {
        try {
            // Index 1 is the minutes within the hour, unpadded: 3,723,000 ms shows 2.
            textView.setText(getSeparateTime(second)[1] + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter("hour_min_in_mins")
    public static void getHourMinInMins(TextView textView, long second) {
        try {
            int[] times = getSeparateTime(second);
            // Total minutes with the seconds dropped: 3,723,000 ms gives 1*60 + 2 = 62.
            int mins = times[0]*60 + times[1];
            textView.setText(mins + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter("hours")
    public static void getHours(TextView textView, long second) {
        try {
            // Whole hours from the millisecond value, unpadded and not capped at 24.
            textView.setText( getSeparateTime(second)[0] + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter("setText")
    public static void setTextt(TextView textView, String time) {
        try {
            textView.setText(time);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter("minutes")
    public static void getLongMinutes(TextView textView, long second) {
        try {
            int minute = getSeparateTime(second)[1];
            // Pads to two digits, so 5 shows "05" while 45 stays "45".
            textView.setText(minute < 10 ? "0" + minute : minute + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter("hours")
    public static void getLongHours(TextView textView, long second) {
        try {
            int hour = getSeparateTime(second)[0];
            // Same two-digit padding for hours; 100 hours or more show all their digits.
            textView.setText(hour < 10 ? "0" + hour : hour + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter("backgroundByResColor")
    public static void setBackgroundByResColor(RelativeLayout view, int res) {
        try {
            GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
            backgroundDrawable.setCornerRadius(2); //in pixels
            // res must be a color resource id; it is resolved against the view's own context into
            // an ARGB value.
            int color = ContextCompat.getColor(view.getContext(), res);
            backgroundDrawable.setColor(color);
            // Gives the drawable an intrinsic size of 135 by 60 pixels, while its corner radius is
            // 2 pixels.
            backgroundDrawable.setSize(135, 60);
            // Below API 16 the older setBackgroundDrawable call is used; from 16 on,
            // ViewCompat.setBackground applies it.
            if (Build.VERSION.SDK_INT < 16) {
                view.setBackgroundDrawable(backgroundDrawable);
            } else {
                ViewCompat.setBackground(view, backgroundDrawable);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @BindingAdapter("background")
    public static void setBackground(RelativeLayout view, int res) {
        try {
            // res is a drawable or color resource id. An id that does not resolve throws
            // Resources.NotFoundException, which the catch prints.
            view.setBackgroundResource(res);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @BindingAdapter("setImage")
    public static void setImage(ImageView view, String url) {
        try {
            // R.drawable.test shows while the request runs, and also when url is null, because
            // Glide shows the fallback drawable for a null model.
            GlideApp.with(view)
                    .load(url)
                    .placeholder(R.drawable.test)
                    .fallback(R.drawable.test)
                    .into(view);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @BindingAdapter("monthPicture")
    public static void monthPicture(ImageView imageView, String url) {
        LogUtils.e("load photo url", "load photo url" + url);
        try {
            // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on
            // disk. override(500) requests a 500 by 500 pixel target, and centerCrop fills it.
            GlideApp.with(imageView)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .override(500)
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @BindingAdapter("todayPicture")
    public static  void todayPicture(ImageView imageView, String url) {
        try {
            // Loads at the ImageView's own size with Glide's default disk caching, cropped to
            // fill.
            GlideApp.with(imageView)
                    .load(url)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @BindingAdapter("setResIntString")
    public static void setResIntString(TextView textView, int strResId) {
        try {
            // setText(int) resolves strResId as a string resource; an unknown id throws
            // Resources.NotFoundException, which the catch prints.
            textView.setText(strResId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @BindingAdapter("setResIntStringHistory")
    public static void setResIntStringHistory(TextView textView, int strResId) {
        try {
            String str = "";
            // The five custom_title ids are swapped for user-set names from
            // SharedPreferencesHelper.getCustomName(1..5); any other id leaves str empty.
            if(strResId == R.string.custom_title_1){
                str = SharedPreferencesHelper.getCustomName(1);
            }else if(strResId == R.string.custom_title_2){
                str = SharedPreferencesHelper.getCustomName(2);
            }else if(strResId == R.string.custom_title_3 ){
                str = SharedPreferencesHelper.getCustomName(3);
            }else if(strResId == R.string.custom_title_4 ){
                str = SharedPreferencesHelper.getCustomName(4);
            }else if(strResId == R.string.custom_title_5){
                str = SharedPreferencesHelper.getCustomName(5);
            }
            // An empty saved name falls back to the resource text, so an unset custom title still
            // shows its default label.
            if(str.length()>0){
                textView.setText(str);
            }else{
                textView.setText(strResId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @BindingAdapter("setDateFormat")
    public static void millisToString(TextView textView, long millis, String dateFormat) {
        // dateFormat is a SimpleDateFormat pattern such as "yyyy/MM/dd". It is applied with
        // Japanese locale symbols in the device's default time zone, so the same millis can print
        // a different date on devices in other zones. An invalid pattern throws
        // IllegalArgumentException, which is not caught here.
        textView.setText(new SimpleDateFormat(dateFormat, Locale.JAPAN).format(new Date(millis)));
    }

    /**
     * Returns {hours, minutes, seconds}, each truncated, with hours not capped at 24. Trace
     * 3,723,000 ms: hours = 1 and 123,000 remains; minutes = 2 and 3,000 remains; seconds = 3.
     * Milliseconds below a whole second are dropped.
     */
    public static int[] getSeparateTime(long millisecond) {
        long hour;
        long min;
        long sec;
        int[] times = new int[3];
        long firstMillisecond = millisecond;
        // Hour
        hour = firstMillisecond / (1000L * 60 * 60);
        if (hour > 0) {
            firstMillisecond = millisecond - hour * 1000 * 60 * 60;
        }

        min = firstMillisecond / (1000L * 60);
        if (min > 0) {
            firstMillisecond = firstMillisecond - min * 60 * 1000;
        }

        sec = firstMillisecond / 1000;

        times[0] = (int) hour;
        times[1] = (int) min;
        times[2] = (int) sec;
        return times;

    }

    @BindingAdapter("setTintMode")
    public static void setTintMode(ImageView imageView, int color) {
        // MULTIPLY blends the color into each pixel, so white areas take the full color, black
        // stays black and transparent pixels stay transparent.
        imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    @BindingAdapter("setImageUri")
    public static void setImageUri(ImageView imageView, String uri) {
        // A null string clears the image instead of being passed to Uri.parse.
        if (uri == null) {
            imageView.setImageURI(null);
        } else {
            imageView.setImageURI(Uri.parse(uri));
        }
    }
    @BindingAdapter("setImageUri")
    public static void setImageUri(ImageView imageView, Uri uri) {
        // Overload of setImageUri for a value that is already a Uri; null clears the image.
        imageView.setImageURI(uri);
    }
    @BindingAdapter("setImageDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("setImageResource")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("setImageBitmap")
    public static void setImageResource(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
    @BindingAdapter("setSizeForScreen")
    public static void setSizeForScreen(TextView tv, boolean isSmallScreen) {
        // 14dp on small screens and 15dp otherwise. Both use dip units, so the user's font scale
        // does not change them.
        if (isSmallScreen) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        }else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        }
    }
}
