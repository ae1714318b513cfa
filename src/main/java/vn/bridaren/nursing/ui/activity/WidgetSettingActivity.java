package vn.bridaren.nursing.ui.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseActivity;
import vn.bridaren.nursing.databinding.FragmentWidgetSettingBinding;
import vn.bridaren.nursing.ui.screen.WidgetSettingFragment;

/**
 * Settings of one home-screen widget, opened by its settings button (AlarmBroadCast
 * getSettingIntent: extras widgetId and widgetType, the widget's layout id). Hosts
 * WidgetSettingFragment and the screens it opens.
 */
public class WidgetSettingActivity extends BaseActivity {

    public FragmentWidgetSettingBinding mBinding;
    public int widgetId;
    public int widgetType;
    public boolean isKeyBoardShow = false;
    private boolean backstackChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_widget_setting);
        widgetId = getIntent().getIntExtra("widgetId", 0);
        widgetType = getIntent().getIntExtra("widgetType", R.layout.layout_widget_medium);
        getSupportFragmentManager().addOnBackStackChangedListener(() -> backstackChanged = true);
        if (savedInstanceState == null) {
            Fragment fragment = WidgetSettingFragment.Companion.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frm_content_full, fragment, WidgetSettingFragment.class.getName())
                    .commitNow();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    public void switchFragmentFullContentSlide(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, 0, 0, android.R.anim.slide_out_right);
        ft.add(R.id.frm_content_full, fragment, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * True when nothing was pushed or popped since the last call.
     */
    public boolean isBackstackNotChanged() {
        boolean notChanged = !backstackChanged;
        backstackChanged = false;
        return notChanged;
    }

    /**
     * Back closes the screen on top (a pushed one, or one added without back stack entry over the
     * list); from the list it updates the widgets and closes.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f.getId() == R.id.frm_content_full && !f.isRemoving()) {
                fragments.add(f);
            }
        }
        if (fragments.size() > 1) {
            fm.beginTransaction().remove(fragments.get(fragments.size() - 1)).commitAllowingStateLoss();
            return;
        }
        App.getInstance().updateWidget();
        finish();
    }
}
