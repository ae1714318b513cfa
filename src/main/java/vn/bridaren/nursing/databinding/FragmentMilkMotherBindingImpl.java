/*
 * Concrete binding for the milk-mother layout. It has no bound expressions: setVariable stores
 * nothing, and executeBindings only clears its flags and forwards to the header and timerTab child
 * bindings. Most of its work happens at construction, where 23 slots found in the view tree are
 * cast into the typed fields. Bit 0x1 marks header changes, 0x2 timerTab changes and 0x4 a full
 * invalidation.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;

public class FragmentMilkMotherBindingImpl extends FragmentMilkMotherBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots. header_layout is included under the root (index 0) into slot 2, and
        // include_home_timer_tab under the inner LinearLayout (index 1) into slot 3.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{2}, new int[]{R.layout.header_layout});
        sIncludes.setIncludes(1, new String[]{"include_home_timer_tab"}, new int[]{3}, new int[]{R.layout.include_home_timer_tab});
        // Views with ids but no expressions fill slots 4–22. Each slot must agree with the cast at
        // that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTotalTime, 4);
        sViewsWithIds.put(R.id.minute_total, 5);
        sViewsWithIds.put(R.id.second_total, 6);
        sViewsWithIds.put(R.id.left_time, 7);
        sViewsWithIds.put(R.id.right_time, 8);
        sViewsWithIds.put(R.id.topLine, 9);
        sViewsWithIds.put(R.id.rlStartTime, 10);
        sViewsWithIds.put(R.id.time_start, 11);
        sViewsWithIds.put(R.id.imvChooseTimeStart, 12);
        sViewsWithIds.put(R.id.rlBtnLeft, 13);
        sViewsWithIds.put(R.id.ico_left, 14);
        sViewsWithIds.put(R.id.layout_history, 15);
        sViewsWithIds.put(R.id.tvLastStart, 16);
        sViewsWithIds.put(R.id.tvLastFinish, 17);
        sViewsWithIds.put(R.id.rlBtnRight, 18);
        sViewsWithIds.put(R.id.ico_right, 19);
        sViewsWithIds.put(R.id.etMemo, 20);
        sViewsWithIds.put(R.id.rlErease, 21);
        sViewsWithIds.put(R.id.rlSave, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // status bit management
    private long mDirtyFlags = -1L;

    public FragmentMilkMotherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-element array using the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMilkMotherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the header and slot 1 the timer tab, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[20]
                , (HeaderLayoutBinding) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (IncludeHomeTimerTabBinding) bindings[3]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
        );
        // The header and the timer tab are each registered as child bindings.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner layout keeps a tag read from a string resource, while the root's tag is
        // cleared.
        this.mboundView1.setTag(mboundView1.getResources().getString(R.string.tag_theme_color2_light));
        setContainedBinding(this.timerTab);
        setRootTag(root);
        // Schedules the first pass so both child bindings get evaluated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. No expression here reads it.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a full rebind reaches their views.
        header.invalidateAll();
        timerTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        // Pending if this binding or either child still has work.
        if (timerTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored. The method reports true for every id it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both child bindings, so they see the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        timerTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderLayoutBinding) object, fieldId);
            case 1:
                return onChangeTimerTab((IncludeHomeTimerTabBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimerTab(IncludeHomeTimerTabBinding TimerTab, int fieldId) {
        // Same rule for the timer tab, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because no views here depend on them.
            mDirtyFlags = 0;
        }
        // The header binds first, then the timer tab.
        executeBindingsOn(header);
        executeBindingsOn(timerTab);
    }
}
