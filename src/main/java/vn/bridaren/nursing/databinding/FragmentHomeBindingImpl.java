/*
 * Fills the FragmentHomeBinding view fields from one 28-slot array that mapBindings builds by
 * walking the inflated tree, guided by an include table and an id-to-slot table. The header and ad
 * bindings are linked as children, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to them. Dirty state is a bit set guarded by this object's lock:
 * onFieldChange sets per-child bits, invalidateAll sets the full-rebind bit, and executeBindings
 * takes and clears them before running the children.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.BR;
import vn.bridaren.nursing.R;

/**
 * No variables. The included header and ad binding are watched as local fields 0 and 1; lnDemo
 * carries binding_2 because it holds the ad include.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Says which slots hold include roots and where the resulting child bindings are stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root, slot 0, includes header_layout; its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        // Slot 2 includes item_ad_rect_adaptive, whose binding goes to slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_ad_rect_adaptive"},
            new int[] {3},
            new int[] {R.layout.item_ad_rect_adaptive});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 4 because slots 0 to 3 are taken by the two tagged views and the two
        // include bindings.
        sViewsWithIds.put(R.id.swipeContainer, 4);
        sViewsWithIds.put(R.id.llGetAllInfo, 5);
        sViewsWithIds.put(R.id.tvGetAllTime, 6);
        sViewsWithIds.put(R.id.tvGetAllTime3, 7);
        sViewsWithIds.put(R.id.tvTimeRead, 8);
        sViewsWithIds.put(R.id.llLastTimer, 9);
        sViewsWithIds.put(R.id.tvLastTimeMilking, 10);
        sViewsWithIds.put(R.id.rlLastMilking, 11);
        sViewsWithIds.put(R.id.ivMilkingLogo, 12);
        sViewsWithIds.put(R.id.tvLastMilkingTime, 13);
        sViewsWithIds.put(R.id.rlLastSleeping, 14);
        sViewsWithIds.put(R.id.tvLastSleepingTime, 15);
        sViewsWithIds.put(R.id.rcvHome, 16);
        sViewsWithIds.put(R.id.homeBanner, 17);
        sViewsWithIds.put(R.id.layoutTimerHome, 18);
        sViewsWithIds.put(R.id.timerImage, 19);
        sViewsWithIds.put(R.id.tvHomeTimerLast, 20);
        sViewsWithIds.put(R.id.tvHomeTimerNext, 21);
        sViewsWithIds.put(R.id.layoutToiletTimerHome, 22);
        sViewsWithIds.put(R.id.toiletTimerImage, 23);
        sViewsWithIds.put(R.id.ToilettimerTitle, 24);
        sViewsWithIds.put(R.id.tvHomeToiletTimerLast, 25);
        sViewsWithIds.put(R.id.tvHomeToiletTimerNext, 26);
        sViewsWithIds.put(R.id.blurScreen, 27);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include. Each argument takes the slot listed in the tables
        // above: bindings[24] is ToilettimerTitle because R.id.ToilettimerTitle maps to 24, and
        // bindings[1] is the header binding from the first include.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[17]
            , (vn.bridaren.nursing.databinding.ItemAdRectAdaptiveBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding and its bindings run inside this one's pass.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Clears the lookup tags that marked lnDemo and the root for mapBindings.
        this.lnDemo.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; the child bits stay clear since the children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a child is not queried while this binding holds
        // its lock.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match flag bits 0x1L and 0x2L below; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectAdaptiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; any other field id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectAdaptiveBinding IncludeAdRect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change flagged during the pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No own view has an expression, so a pass only runs the children's pending bindings,
        // header first.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): includeAdRect
        flag 2 (0x4L): null
    flag mapping end*/
}
