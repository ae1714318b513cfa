/*
 * Binds the unit settings screen: five LinearLayout rows each get a background chosen from one
 * HomeIcon model's isEnable() value and a click listener that forwards to the UnitSettingFragment,
 * next to an included header binding. Setters and observer callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Taps arrive through OnClickListener wrappers, each built with
 * a source id from 1 to 5, and _internalCallbackOnClick sends that id to the matching fragment
 * method. The constructor must finish mapping views before invalidateAll schedules the first full
 * pass.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

/**
 * Implements the callback Listener so that every OnClickListener wrapper built with this instance
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingUnitBindingImpl extends FragmentSettingUnitBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include inside layout slot 0: header_layout fills binding slot 6, so
     * bindings[6] holds a HeaderLayoutBinding rather than a View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the length of the bindings array and must equal the 22 passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {R.layout.header_layout});
        // Views found by resource id fill slots 7 to 21. Slots 0 to 5 are the tagged LinearLayouts
        // and slot 6 is the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tvTitleGrOz, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tvTitleCmInch, 13);
        sViewsWithIds.put(R.id.tv5, 14);
        sViewsWithIds.put(R.id.tv6, 15);
        sViewsWithIds.put(R.id.tvTitleGrLb, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.tv8, 18);
        sViewsWithIds.put(R.id.tvTitleCF, 19);
        sViewsWithIds.put(R.id.tv9, 20);
        sViewsWithIds.put(R.id.tv10, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the clickable rows, each tied to one model: 1 homeIcon, 2
     * homeIconGrOz, 3 homeIconCmInch, 4 homeIconGrLb, 5 homeIconDegreeCF.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each wrapper carries a fixed source id: mCallback9 to mCallback13 hold ids 1 to 5 and are
     * attached to rows 1 to 5 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 22-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts those slots.
     */
    public FragmentSettingUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 given to super is the count of observed local fields, ids 0 to 5, the same ids
     * onFieldChange switches on. Each argument position is paired with a fixed slot, and the slots
     * are not in order (the third argument is slot 21), so editing either list without the other
     * breaks the casts.
     */
    private FragmentSettingUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Makes header a child binding; it is observed as local field 0, which onFieldChange
        // routes to onChangeHeader.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root row keeps a tag read from a string resource, while rows 1 to 5 have their
        // layout tags cleared to null once they are mapped.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 5);
        mCallback11 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 3);
        mCallback12 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 4);
        mCallback10 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 2);
        mCallback9 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass computes every background and attaches
        // all five click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 lies in every mask that executeBindings tests, so
        // dropping other pending bits loses no update.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The header is invalidated too, because its bindings are run by executeBindingsOn at the
        // end of this binding's pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits that no mask reads such as 0x1 or 0x40, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id returns false and changes nothing. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setHomeIconCmInch((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        else if (62 == variableId) {
            setHomeIconGrOz((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        else if (61 == variableId) {
            setHomeIconGrLb((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        else if (59 == variableId) {
            setHomeIconDegreeCF((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        else if (57 == variableId) {
            setHomeIcon((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        else if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.setting.UnitSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeIconCmInch(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIconCmInch) {
        // Local field 1: updateRegistration moves the observer from the previous object to the new
        // one, so later property changes reach onChangeHomeIconCmInch. Bit 0x2 falls inside mask
        // 0x1082, so the next pass recomputes row 3's background.
        updateRegistration(1, HomeIconCmInch);
        this.mHomeIconCmInch = HomeIconCmInch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHomeIconGrOz(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIconGrOz) {
        // Local field 2 with bit 0x4, which mask 0x1104 tests to recompute row 2.
        updateRegistration(2, HomeIconGrOz);
        this.mHomeIconGrOz = HomeIconGrOz;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHomeIconGrLb(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIconGrLb) {
        // Local field 3 with bit 0x8, which mask 0x1208 tests to recompute row 4.
        updateRegistration(3, HomeIconGrLb);
        this.mHomeIconGrLb = HomeIconGrLb;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setHomeIconDegreeCF(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIconDegreeCF) {
        // Local field 4 with bit 0x10, which mask 0x1410 tests to recompute row 5.
        updateRegistration(4, HomeIconDegreeCF);
        this.mHomeIconDegreeCF = HomeIconDegreeCF;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setHomeIcon(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIcon) {
        // Local field 5 with bit 0x20, which mask 0x1820 tests to recompute row 1.
        updateRegistration(5, HomeIcon);
        this.mHomeIcon = HomeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.setting.UnitSettingFragment Click) {
        // click is not observed because there is no updateRegistration call, and its bit 0x40 is
        // in no mask of executeBindings, so setting it changes no view. The click handlers read
        // mClick only when a row is tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or setContainedBinding: 0 is
        // header, 1 to 5 are the HomeIcon fields. Returning true asks the base class for a rebind;
        // any other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeIconCmInch((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
            case 2 :
                return onChangeHomeIconGrOz((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
            case 3 :
                return onChangeHomeIconGrLb((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
            case 4 :
                return onChangeHomeIconDegreeCF((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
            case 5 :
                return onChangeHomeIcon((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // fieldId 0 means the whole object changed. It sets 0x1, which no mask in executeBindings
        // tests; the header refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIconCmInch(vn.bridaren.nursing.model.HomeIcon HomeIconCmInch, int fieldId) {
        // fieldId 0, the whole object, sets the object bit 0x2. fieldId 44 is the enable property
        // given in the flag mapping and sets 0x80. Both bits lie inside mask 0x1082, so either one
        // makes the next pass call isEnable() again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIconGrOz(vn.bridaren.nursing.model.HomeIcon HomeIconGrOz, int fieldId) {
        // Same scheme for row 2: 0x4 for the object and 0x100 for enable, both inside 0x1104.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIconGrLb(vn.bridaren.nursing.model.HomeIcon HomeIconGrLb, int fieldId) {
        // Same scheme for row 4: 0x8 for the object and 0x200 for enable, both inside 0x1208.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIconDegreeCF(vn.bridaren.nursing.model.HomeIcon HomeIconDegreeCF, int fieldId) {
        // Same scheme for row 5: 0x10 for the object and 0x400 for enable, both inside 0x1410.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIcon(vn.bridaren.nursing.model.HomeIcon HomeIcon, int fieldId) {
        // Same scheme for row 1: 0x20 for the object and 0x800 for enable, both inside 0x1820.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass uses one set of values even if a
        // setter runs at the same time.
        vn.bridaren.nursing.model.HomeIcon homeIconCmInch = mHomeIconCmInch;
        vn.bridaren.nursing.model.HomeIcon homeIconGrOz = mHomeIconGrOz;
        vn.bridaren.nursing.model.HomeIcon homeIconGrLb = mHomeIconGrLb;
        vn.bridaren.nursing.model.HomeIcon homeIconDegreeCF = mHomeIconDegreeCF;
        vn.bridaren.nursing.model.HomeIcon homeIcon = mHomeIcon;
        vn.bridaren.nursing.ui.screen.setting.UnitSettingFragment click = mClick;
        boolean androidXDatabindingViewDataBindingSafeUnboxHomeIconCmInchEnable = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxHomeIconGrOzEnable = false;
        android.graphics.drawable.Drawable mboundView3AndroidViewViewRootImplDrawableBackgroundRes1082 = null;
        android.graphics.drawable.Drawable mboundView2AndroidViewViewRootImplDrawableBackgroundRes1104 = null;
        android.graphics.drawable.Drawable mboundView4AndroidViewViewRootImplDrawableBackgroundRes1208 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxHomeIconGrLbEnable = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxHomeIconDegreeCFEnable = false;
        android.graphics.drawable.Drawable mboundView5AndroidViewViewRootImplDrawableBackgroundRes1410 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxHomeIcon1Enable = false;
        android.graphics.drawable.Drawable mboundView1AndroidViewViewRootImplDrawableBackgroundRes1820 = null;

        // 0x1082 is 0x1000 (invalidate all) | 0x80 (enable) | 0x2 (object). Example: if only
        // homeIconCmInch.enable changed, the flags are 0x80, 0x80 & 0x1082 = 0x80 and this block
        // runs, while the other four masks give 0. A null homeIconCmInch counts as disabled and
        // gets tab01_bg_right_on.
        if ((dirtyFlags & 0x1082L) != 0) {
            // read homeIconCmInch != null
            androidXDatabindingViewDataBindingSafeUnboxHomeIconCmInchEnable = (homeIconCmInch != null) ? homeIconCmInch.isEnable() : false;
            if ((dirtyFlags & 0x1082L) != 0) {
                dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxHomeIconCmInchEnable ? 0x400000L : 0x200000L;
            }
            // read androidXDatabindingViewDataBindingSafeUnboxHomeIconCmInchEnable ? tab01_bg_left_on : tab01_bg_right_on
            mboundView3AndroidViewViewRootImplDrawableBackgroundRes1082 = ((androidXDatabindingViewDataBindingSafeUnboxHomeIconCmInchEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.tab01_bg_left_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.tab01_bg_right_on)));
        }
        // 0x1104 is 0x1000 | 0x100 | 0x4. homeIconGrOz picks row 2's drawable, and null again
        // counts as disabled.
        if ((dirtyFlags & 0x1104L) != 0) {
            // read homeIconGrOz != null
            androidXDatabindingViewDataBindingSafeUnboxHomeIconGrOzEnable = (homeIconGrOz != null) ? homeIconGrOz.isEnable() : false;
            if ((dirtyFlags & 0x1104L) != 0) {
                dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxHomeIconGrOzEnable ? 0x40000L : 0x20000L;
            }
            // read androidXDatabindingViewDataBindingSafeUnboxHomeIconGrOzEnable ? tab01_bg_left_on : tab01_bg_right_on
            mboundView2AndroidViewViewRootImplDrawableBackgroundRes1104 = ((androidXDatabindingViewDataBindingSafeUnboxHomeIconGrOzEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.tab01_bg_left_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.tab01_bg_right_on)));
        }
        // 0x1208 is 0x1000 | 0x200 | 0x8. homeIconGrLb picks row 4's drawable.
        if ((dirtyFlags & 0x1208L) != 0) {
            // read homeIconGrLb != null
            androidXDatabindingViewDataBindingSafeUnboxHomeIconGrLbEnable = (homeIconGrLb != null) ? homeIconGrLb.isEnable() : false;
            if ((dirtyFlags & 0x1208L) != 0) {
                dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxHomeIconGrLbEnable ? 0x100000L : 0x80000L;
            }
            // read androidXDatabindingViewDataBindingSafeUnboxHomeIconGrLbEnable ? tab01_bg_left_on : tab01_bg_right_on
            mboundView4AndroidViewViewRootImplDrawableBackgroundRes1208 = ((androidXDatabindingViewDataBindingSafeUnboxHomeIconGrLbEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.tab01_bg_left_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.tab01_bg_right_on)));
        }
        // 0x1410 is 0x1000 | 0x400 | 0x10. homeIconDegreeCF picks row 5's drawable.
        if ((dirtyFlags & 0x1410L) != 0) {
            // read homeIconDegreeCF != null
            androidXDatabindingViewDataBindingSafeUnboxHomeIconDegreeCFEnable = (homeIconDegreeCF != null) ? homeIconDegreeCF.isEnable() : false;
            if ((dirtyFlags & 0x1410L) != 0) {
                dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxHomeIconDegreeCFEnable ? 0x10000L : 0x8000L;
            }
            // read androidXDatabindingViewDataBindingSafeUnboxHomeIconDegreeCFEnable ? tab01_bg_left_on : tab01_bg_right_on
            mboundView5AndroidViewViewRootImplDrawableBackgroundRes1410 = ((androidXDatabindingViewDataBindingSafeUnboxHomeIconDegreeCFEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.tab01_bg_left_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.tab01_bg_right_on)));
        }
        // 0x1820 is 0x1000 | 0x800 | 0x20. homeIcon picks row 1's drawable.
        if ((dirtyFlags & 0x1820L) != 0) {
            // read homeIcon != null
            androidXDatabindingViewDataBindingSafeUnboxHomeIcon1Enable = (homeIcon != null) ? homeIcon.isEnable() : false;
            if ((dirtyFlags & 0x1820L) != 0) {
                dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxHomeIcon1Enable ? 0x4000L : 0x2000L;
            }
            // read androidXDatabindingViewDataBindingSafeUnboxHomeIcon1Enable ? tab01_bg_left_on : tab01_bg_right_on
            mboundView1AndroidViewViewRootImplDrawableBackgroundRes1820 = ((androidXDatabindingViewDataBindingSafeUnboxHomeIcon1Enable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.tab01_bg_left_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.tab01_bg_right_on)));
        }
        // Each background is applied only under the same mask that computed it, so a row whose
        // bits are clear keeps its current drawable instead of getting the local's null starting
        // value.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidViewViewRootImplDrawableBackgroundRes1820);
        }
        // The listeners never change, so they are attached only on a full invalidation, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // Row 2 follows homeIconGrOz.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidViewViewRootImplDrawableBackgroundRes1104);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // Row 3 follows homeIconCmInch.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidViewViewRootImplDrawableBackgroundRes1082);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // Row 4 follows homeIconGrLb.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidViewViewRootImplDrawableBackgroundRes1208);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // Row 5 follows homeIconDegreeCF.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidViewViewRootImplDrawableBackgroundRes1410);
        }
        // Runs the included header's pending bindings as part of this pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vn.bridaren.nursing.ui.screen.setting.UnitSettingFragment click = mClick;
        // homeIcon
        vn.bridaren.nursing.model.HomeIcon homeIcon = mHomeIcon;
        // homeIconGrOz
        vn.bridaren.nursing.model.HomeIcon homeIconGrOz = mHomeIconGrOz;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // homeIcon != null
        boolean homeIconJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // homeIconGrOz != null
        boolean homeIconGrOzJavaLangObjectNull = false;



        // sourceId is the id given when the wrapper was built: 1 to 5 match rows 1 to 5. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // homeIcon != null
                homeIconJavaLangObjectNull = (homeIcon) != (null);


                // Row 1 passes homeIcon.getId(), so it needs both the fragment and the model. If
                // either is null the tap is ignored without an exception.
                clickJavaLangObjectNull = ((clickJavaLangObjectNull) && (homeIconJavaLangObjectNull));
                if (clickJavaLangObjectNull) {
                    click.onChange(homeIcon.getId());
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                // homeIconGrOz != null
                homeIconGrOzJavaLangObjectNull = (homeIconGrOz) != (null);


                // Row 2 has the same rule with homeIconGrOz: both it and click must be non-null
                // before onChangeGrOz receives its id.
                clickJavaLangObjectNull1 = ((clickJavaLangObjectNull1) && (homeIconGrOzJavaLangObjectNull));
                if (clickJavaLangObjectNull1) {
                    click.onChangeGrOz(homeIconGrOz.getId());
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);


                // Rows 3 to 5 pass no argument and need only a non-null click; their models are
                // not read here.
                if (clickJavaLangObjectNull) {
                    click.onChangeCmInch();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);


                if (clickJavaLangObjectNull) {
                    click.onChangeGrLb();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);


                if (clickJavaLangObjectNull) {
                    click.onChangeCF();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): homeIconCmInch
        flag 2 (0x4L): homeIconGrOz
        flag 3 (0x8L): homeIconGrLb
        flag 4 (0x10L): homeIconDegreeCF
        flag 5 (0x20L): homeIcon
        flag 6 (0x40L): click
        flag 7 (0x80L): homeIconCmInch.enable
        flag 8 (0x100L): homeIconGrOz.enable
        flag 9 (0x200L): homeIconGrLb.enable
        flag 10 (0x400L): homeIconDegreeCF.enable
        flag 11 (0x800L): homeIcon.enable
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
    //end
}
