/*
 * Holds the display state of one home-screen tile, namely enabled flag, icon and background
 * resources, label text and colours, gravity, padding and timer state, and pushes changes to
 * data-binding views. Each setter behind a @Bindable getter follows its assignment with
 * notifyPropertyChanged and a fixed field id, so a bound layout refreshes only expressions using
 * that property. The static @BindingAdapter methods carry those values into views: a drawable or
 * background resource, a colour, a gravity, one padding side, or a blink animation while a timer
 * runs. setId, setIndex, setTextMarginTop and setBackColor raise no notification.
 */
package vn.bridaren.nursing.model;

import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.gson.Gson;

import vn.bridaren.nursing.R;

public class HomeIcon extends BaseObservable {

    private int id;
    private boolean enable = true;
    private int resIcon;
    private int resBg;
    private String text;
    private int colorText;
    private int colorTextTimer;
    /**
     * Tiles start centred with zero padding on every side until the setters change them.
     */
    private int gravity2 = Gravity.CENTER;
    private int paddingLeft = 0;
    private int paddingRight = 0;
    private int paddingTop = 0;
    private int index;
    private boolean timerRunning = false;
    private int textMarginTop = 10;
    private int backColor = 0;

    public HomeIcon(int id, boolean enable, int resIcon, int resBg, String text, int colorText, int colorTextTimer) {
        this.id = id;
        this.enable = enable;
        this.resIcon = resIcon;
        this.resBg = resBg;
        this.text = text;
        this.colorText = colorText;
        this.colorTextTimer = colorTextTimer;
    }

    public int getBackColor() {
        return backColor;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public int getTextMarginTop() {
        return textMarginTop;
    }

    public void setTextMarginTop(int text) {
        this.textMarginTop = text;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        // Listeners receive this id and data binding re-evaluates only expressions tied to it, so
        // each setter's number must keep naming its own property.
        notifyPropertyChanged(44);
    }

    @Bindable
    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
        notifyPropertyChanged(109);
    }


    @Bindable
    public int getResBg() {
        return resBg;
    }

    public void setResBg(int resBg) {
        this.resBg = resBg;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(173);
    }

    @Bindable
    public int getColorText() {
        return colorText;
    }

    public void setColorText(int colorText) {
        this.colorText = colorText;
        notifyPropertyChanged(30);
    }

    @Bindable
    public int getGravity2() {
        return gravity2;
    }

    public void setGravity2(int gravity2) {
        this.gravity2 = gravity2;
        notifyPropertyChanged(51);
    }

    @Bindable
    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        notifyPropertyChanged(91);
    }

    @Bindable
    public int getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        notifyPropertyChanged(92);
    }

    @Bindable
    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        notifyPropertyChanged(93);
    }

    @Bindable
    public int getColorTextTimer() {
        return colorTextTimer;
    }

    public void setColorTextTimer(int colorTextTimer) {
        this.colorTextTimer = colorTextTimer;
        notifyPropertyChanged(31);
    }

    @Bindable
    public boolean isTimerRunning() {
        return timerRunning;
    }

    public void setTimerRunning(boolean timerRunning) {
        this.timerRunning = timerRunning;
        notifyPropertyChanged(180);
    }

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("android:background")
    public static void setBackgroundResource(LinearLayout linearLayout, int resource) {
        linearLayout.setBackgroundResource(resource);
    }

    @BindingAdapter("android:textColor")
    public static void setTextColor(TextView textView, int resource) {
        // TextView.setTextColor takes a colour int, so the bound value must already be a resolved
        // colour rather than a colour resource id.
        textView.setTextColor(resource);
    }

    @BindingAdapter("android:gravity")
    public static void setGravityChange(LinearLayout view, int gravity2) {
        // Gravity flags can be combined, for example Gravity.CENTER_VERTICAL | Gravity.START, and
        // are applied to the LinearLayout's children.
        view.setGravity(gravity2);
    }

    @BindingAdapter(value = {"setPaddingLeft"})
    public static void setPaddingLeft(View view, int paddingItem) {
        // The other three sides are read back from the view, so the left, right and top adapters
        // can run in any order without resetting each other's padding.
        view.setPadding(paddingItem, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    @BindingAdapter(value = {"setPaddingRight"})
    public static void setPaddingRight(View view, int paddingItem) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), paddingItem, view.getPaddingBottom());
    }

    @BindingAdapter(value = {"setPaddingTop"})
    public static void setPaddingTop(View view, int paddingItem) {
        view.setPadding(view.getPaddingLeft(), paddingItem, view.getPaddingRight(), view.getPaddingBottom());
    }


    @BindingAdapter(value = {"setisCounting"})
    public static void setisCounting(View view, boolean iscounting) {
        Animation anim;
        // The blink animation is loaded on every call, including calls that only stop it.
        anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_blink_time_count);

        // true starts the blink; false clears whatever animation is currently on the view, not
        // only this one.
        if (iscounting) {
            view.startAnimation(anim);
        } else {
            if (anim != null)
                view.clearAnimation();
        }
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // Builds a new Gson each call and writes the fields as JSON, which makes the tile state
        // readable in logs.
        return new Gson().toJson(this);
    }
}
