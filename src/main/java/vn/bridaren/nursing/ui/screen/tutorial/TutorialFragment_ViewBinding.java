/*
 * Looks up each view field of TutorialFragment by id in the inflated source view, and sets them
 * all back to null on unbind. findRequiredViewAsType fails when a view with that id is missing or
 * has another type, so the layout must hold all eight ids.
 */
package vn.bridaren.nursing.ui.screen.tutorial;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import vn.bridaren.nursing.R;

public class TutorialFragment_ViewBinding implements Unbinder {
    private TutorialFragment target;

    public TutorialFragment_ViewBinding(TutorialFragment target, View source) {
        this.target = target;

        // Each lookup names its field in the message, so a failed lookup reports which field could
        // not be bound.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", CustomViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
        target.tvTutTitle = Utils.findRequiredViewAsType(source, R.id.tv_tut_title, "field 'tvTutTitle'", TextView.class);
        target.tvTutDesc = Utils.findRequiredViewAsType(source, R.id.tv_tut_desc, "field 'tvTutDesc'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
        target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
        target.llRoot = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
        target.btnNextPressed = Utils.findRequiredViewAsType(source, R.id.btnNextPressed, "field 'btnNextPressed'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TutorialFragment target = this.target;
        // A second unbind throws because the first one already nulled target; target is cleared
        // before the fields so that this check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.indicator = null;
        target.tvTutTitle = null;
        target.tvTutDesc = null;
        target.btnNext = null;
        target.btnText = null;
        target.llRoot = null;
        target.btnNextPressed = null;
    }
}
