/*
 * Provides an in-layout guide overlay, a RelativeLayout rather than a Dialog, that dims the screen
 * and shows either an HTML-formatted hint or a completion title and message. Visibility is tracked
 * by its own show flag, which show, completeShow and hide keep in step with the dim layer, and
 * isShown reports that flag instead of the view state. Showing a hint also stores a caller-given
 * preference key as true, and closing through the OK button sets an application-wide flag.
 */
package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.LayoutGuideBinding;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

public class GuideDialog extends RelativeLayout {

    boolean show;

    Animation dimAnimate;
    LayoutInflater inflater;
    LayoutGuideBinding layoutGuideBinding;
    boolean showDialogMessage = true;

    public GuideDialog(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        init();
    }

    public GuideDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        init();
    }

    public GuideDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        init();
    }

    public GuideDialog(Context context, AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflater = LayoutInflater.from(context);
        init();
    }

    /**
     * Overrides View.isShown to return the flag only; it does not check whether this view or its
     * parents are visible.
     */
    @Override
    public boolean isShown() {
        return show;
    }

    /**
     * Changes the flag alone, without showing or hiding the dim layer.
     */
    public void setShown(boolean show) {
        this.show = show;
    }

    /**
     * The string resource is parsed as HTML, so markup in it is rendered as styled text; the
     * compact mode is used where the API level supports it.
     */
    public void show(int stringID, String sharedpreference_shown_key) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layoutGuideBinding.tvMessage.setText(Html.fromHtml(getContext().getString(stringID), Html.FROM_HTML_MODE_COMPACT));
        } else {
            layoutGuideBinding.tvMessage.setText(Html.fromHtml(getContext().getString(stringID)));
        }
        layoutGuideBinding.rlDim.setVisibility(VISIBLE);
        layoutGuideBinding.rlDim.startAnimation(dimAnimate);
        show = true;
        layoutGuideBinding.completeArea.setVisibility(GONE);
        layoutGuideBinding.tvMessage.setVisibility(VISIBLE);
        // Written each time a hint is shown, so a caller can read this key to learn the hint has
        // been displayed.
        SharedPreferencesHelper.storeBooleanValue(sharedpreference_shown_key, true);
    }

    public void completeShow(int titleID, int messgaeID) {
        layoutGuideBinding.rlDim.setVisibility(VISIBLE);
        layoutGuideBinding.rlDim.startAnimation(dimAnimate);
        show = true;
        layoutGuideBinding.completeTitle.setText(getContext().getString(titleID));
        layoutGuideBinding.completeMessage.setText(getContext().getString(messgaeID));
        layoutGuideBinding.completeArea.setVisibility(VISIBLE);
        layoutGuideBinding.tvMessage.setVisibility(GONE);
    }

    public void hide() {
        App.getInstance().setHideGuidDialog(true);
        layoutGuideBinding.rlDim.setVisibility(GONE);
        show = false;
    }

    private void init() {
        // Inflated with this view as parent and attached, so the guide content becomes a child of
        // this layout.
        layoutGuideBinding = LayoutGuideBinding.inflate(inflater, this, true);
        layoutGuideBinding.setShowDialogMessage(showDialogMessage);
        layoutGuideBinding.rlDim.setVisibility(GONE);

        layoutGuideBinding.btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        dimAnimate = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        // Overrides the duration from the animation resource; the fade-in runs on each show and
        // completeShow.
        dimAnimate.setDuration(500);
    }
}
