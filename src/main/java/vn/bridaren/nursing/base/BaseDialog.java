/*
 * Base dialog that follows the app-wide night mode. When attached to a window it applies the
 * current mode and subscribes to App's shared observable; when detached it unsubscribes, so the
 * listener lives only while the dialog is on screen. show() calls the updateBeforeShow hook before
 * displaying. Subclasses supply getRootView and may override the empty hooks.
 */
package vn.bridaren.nursing.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public abstract class BaseDialog extends Dialog {

    private Observable.OnPropertyChangedCallback onNightLightModePropertyChangedCallback;

    /**
     * Kept from the constructor. Night-mode styling is skipped when it is null.
     */
    public Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void registerNightLightModeObserver() {
        Log.e("alo", "register");
        App.getInstance().isNightModeObservable.addOnPropertyChangedCallback(onNightLightModePropertyChangedCallback);
    }

    private void unregisterNightLightModeObservable() {
        Log.e("alo", "unregisterNightLightModeObservable");
        App.getInstance().isNightModeObservable.removeOnPropertyChangedCallback(onNightLightModePropertyChangedCallback);
    }


    /**
     * Lazily builds the callback, which re-reads the mode on each ObservableBoolean change, then
     * applies night or day styling to this dialog.
     */
    public void configureNightLightMode(boolean isNightMode) {
        if (onNightLightModePropertyChangedCallback == null) {
            onNightLightModePropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (sender instanceof ObservableBoolean) {
                        configureNightLightMode(NightModeUtils.isNightModeActived());

                    }
                }
            };
        }

        if (context != null) {
            if (isNightMode == true) {
                NightModeUtils.enableNightMode(this);
            } else {
                NightModeUtils.disableNightMode(this);
            }
        }
    }



    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterNightLightModeObservable();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // configureNightLightMode runs before registration because it creates the callback that
        // registerNightLightModeObserver adds.
        configureNightLightMode(NightModeUtils.isNightModeActived());
        registerNightLightModeObserver();
    }

    @Override
    public void show() {
        // Subclasses refresh their views here before the dialog becomes visible.
        updateBeforeShow();
        super.show();
        LogUtils.e("alo", "show" + this.toString());
    }

    public abstract View getRootView();

    public void onInitViewCompleted() {
    }

    public void updateBeforeShow() {
    }
}
