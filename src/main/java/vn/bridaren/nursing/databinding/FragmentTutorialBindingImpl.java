/*
 * Connects the tutorial fragment's inflated view tree to the fields of FragmentTutorialBinding and
 * keeps the included header binding in step with it. The constructor maps the views into a slot
 * array and hands them to the parent. It then adjusts view tags and calls invalidateAll, which
 * sets the one-time flag and queues a rebind. Changes are tracked in mDirtyFlags: bit 0x1 is
 * raised when the header reports a change, and bit 0x2 by invalidateAll. executeBindings takes and
 * clears the flags under the object lock, styles btnNext only when 0x2 was set, and always runs
 * the header's own pending bindings afterwards.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the header_layout include sits inside the view in slot 1, and its
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] { vn.bridaren.nursing.R.layout.header_layout});
        // Views found by id take slots 4 to 11; mapBindings fills the lower slots from the layout
        // itself and from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.iv_back_grey, 4);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tv_tut_title, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tv_tut_desc, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.viewpager, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.indicator, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.btnArea, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.btnNextPressed, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.btnText, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 12-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange shows that slot 0 of those
        // holds the header.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (vn.bridaren.nursing.ui.screen.tutorial.CustomViewPager) bindings[7]
            );
        // Clears the view tag on btnNext after mapping, as happens to mboundView1 below; the root
        // is re-tagged by setRootTag.
        this.btnNext.setTag(null);
        // Registers header as a child binding so its rebinds are driven from this binding.
        setContainedBinding(this.header);
        // The root is not cleared like the other bound views; it keeps a tag read from a string
        // resource.
        this.llRoot.setTag(llRoot.getResources().getString(vn.bridaren.nursing.R.string.tag_theme_color2_light));
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with flag 0x2 set, so the first executeBindings styles btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces the all-ones start value and any pending 0x1 bit; 0x2 is the only
        // bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both bindings refresh on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included header counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot and holds header; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a flag raised by another thread
        // while bindings run stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so btnNext is styled. A header change
        // alone leaves 0x1, which skips this block and only rebinds the header.
        if ((dirtyFlags & 0x2L) != 0) {
            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.btnNext, "colorPrimaryDark,colorPrimaryDark___22");
        }
        // Runs regardless of the flags; the header checks its own pending state.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag mapping end*/
}
