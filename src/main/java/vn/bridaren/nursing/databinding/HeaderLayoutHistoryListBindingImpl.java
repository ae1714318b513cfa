/*
 * Binds a header layout whose title TextView is driven by a HeaderBuilder variable and which
 * contains an included include_rlweek binding. setHeaderBuilder stores the builder, registers it
 * as observed local field 0 and sets dirty bit 0x1, while property notifications from the builder
 * set narrower bits through onChangeHeaderBuilder. executeBindings takes a snapshot of the mask,
 * clears it under the lock, reads the builder's text and visibility only for the bits that are
 * set, and applies them to tvTitle. It then runs the included binding. A null builder yields null
 * text and View.GONE.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the title of the full-list history header from the HeaderBuilder (text and visibility) and
 * carries the included day/week switch.
 */
public class HeaderLayoutHistoryListBindingImpl extends HeaderLayoutHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes include_rlweek into slot 2, tvTitle is tagged at slot
        // 1, and llTitle is found by id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_rlweek"},
            new int[] {2},
            new int[] {vn.bridaren.nursing.R.layout.include_rlweek});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderLayoutHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the HeaderBuilder and 1 for the included week
        // binding.
        super(bindingComponent, root, 2
            , (vn.bridaren.nursing.databinding.IncludeRlweekBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeRlweek);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views drop their marker tag once they have been mapped.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the catch-all bit with no variable behind it. It belongs to the 0x1dL
                // group, so the next pass reads both the title text and its visibility.
                mDirtyFlags = 0x10L;
        }
        includeRlweek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRlweek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 is handled as the HeaderBuilder variable; any other id is reported as not set by
        // returning false.
        if (54 == variableId) {
            setHeaderBuilder((vn.bridaren.nursing.base.BaseFragment.HeaderBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderBuilder(@Nullable vn.bridaren.nursing.base.BaseFragment.HeaderBuilder HeaderBuilder) {
        // Moves the observer on local field 0 to the new builder, so property changes from the
        // previous builder no longer reach this binding; null just unregisters.
        updateRegistration(0, HeaderBuilder);
        this.mHeaderBuilder = HeaderBuilder;
        synchronized(this) {
            // Bit 0x1 is in both the text group (0x15L) and the visibility group (0x19L), so a new
            // builder refreshes both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 54 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRlweek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBuilder((vn.bridaren.nursing.base.BaseFragment.HeaderBuilder) object, fieldId);
            case 1 :
                return onChangeIncludeRlweek((vn.bridaren.nursing.databinding.IncludeRlweekBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBuilder(vn.bridaren.nursing.base.BaseFragment.HeaderBuilder HeaderBuilder, int fieldId) {
        // Field id 0 (BR._all) marks the whole builder dirty. Id 143 sets only 0x4L, the
        // strTextCenter bit, and id 121 sets only 0x8L, the showCenterSection_textCenter bit. For
        // example, 0x4 & 0x15 is nonzero but 0x4 & 0x19 is zero, so after a 143 change the next
        // pass updates the text and leaves the visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRlweek(vn.bridaren.nursing.databinding.IncludeRlweekBinding IncludeRlweek, int fieldId) {
        // Only a full change of the included binding (id 0) sets 0x2L. That bit is in neither
        // title group, so it triggers a pass that only runs the included binding.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and then zeroing the mask under the lock lets changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence headerBuilderStrTextCenter = null;
        boolean headerBuilderShowCenterSection_textCenter = false;
        int headerBuilderShowCenterSection_textCenterViewVISIBLEViewGONE = 0;
        vn.bridaren.nursing.base.BaseFragment.HeaderBuilder headerBuilder = mHeaderBuilder;

        // 0x1dL is the union of every bit that feeds tvTitle (0x10 | 0x8 | 0x4 | 0x1); when none
        // of them is set, no builder getter is called.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Text group 0x15L covers the builder itself, strTextCenter or a full invalidate. The
            // text is applied through the static HeaderBuilder.setTextCenter of
            // WidgetBaseFragment, and is null when no builder is set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (headerBuilder != null) {
                        // read headerBuilder.strTextCenter
                        headerBuilderStrTextCenter = headerBuilder.getStrTextCenter();
                    }
            }
            // Visibility group 0x19L covers the builder itself, showCenterSection_textCenter or a
            // full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (headerBuilder != null) {
                        // read headerBuilder.showCenterSection_textCenter
                        headerBuilderShowCenterSection_textCenter = headerBuilder.isShowCenterSection_textCenter();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(headerBuilderShowCenterSection_textCenter) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read headerBuilder.showCenterSection_textCenter ? View.VISIBLE : View.GONE
                    headerBuilderShowCenterSection_textCenterViewVISIBLEViewGONE = ((headerBuilderShowCenterSection_textCenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            vn.bridaren.nursing.base.WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvTitle, headerBuilderStrTextCenter);
        }
        // Example: a builder whose showCenterSection_textCenter is true, under mask 0x8, gives
        // VISIBLE; a null builder under mask 0x1 leaves the flag false and gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.tvTitle.setVisibility(headerBuilderShowCenterSection_textCenterViewVISIBLEViewGONE);
        }
        // The included week binding runs last, within this same pass, whether or not any title bit
        // was set.
        executeBindingsOn(includeRlweek);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBuilder
        flag 1 (0x2L): includeRlweek
        flag 2 (0x4L): headerBuilder.strTextCenter
        flag 3 (0x8L): headerBuilder.showCenterSection_textCenter
        flag 4 (0x10L): null
        flag 5 (0x20L): headerBuilder.showCenterSection_textCenter ? View.VISIBLE : View.GONE
        flag 6 (0x40L): headerBuilder.showCenterSection_textCenter ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
