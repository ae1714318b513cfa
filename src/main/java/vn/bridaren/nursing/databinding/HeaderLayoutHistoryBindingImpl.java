/*
 * Connects a header layout's views to a BaseFragment.HeaderBuilder object and keeps them in step
 * with it. The constructors take the views found by mapBindings, set their tags, create four click
 * wrappers and call invalidateAll. Property changes on the builder arrive through onFieldChange,
 * which sets one bit per property in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under a lock, calls only the getters whose bits are set, and pushes
 * visibility, text, gravity and image values to the views. Clicks come back through
 * _internalCallbackOnClick, and the included include_rlweek binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the four OnClickListener wrappers created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class HeaderLayoutHistoryBindingImpl extends HeaderLayoutHistoryBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include_rlweek layout nested in this one: how many binding slots the tree has
     * and which slot receives the included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must equal the slot count passed to mapBindings in the public constructor,
        // since both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view in slot 18 (mboundView18), and its binding is stored in
        // slot 19, which the private constructor casts to IncludeRlweekBinding.
        sIncludes.setIncludes(18, 
            new String[] {"include_rlweek"},
            new int[] {19},
            new int[] {vn.bridaren.nursing.R.layout.include_rlweek});
        // Views that have an id but no bound expression are found by id and placed in slots 20 to
        // 27. The private constructor reads those slots, for example slot 26 for imgMenuGraph and
        // slot 23 for tvRecommend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.history_list_appear, 20);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llHeader, 21);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rl_left_buttons, 22);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvRecommend, 23);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tv_title2, 24);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rl_right_buttons, 25);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imgMenuGraph, 26);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvMenuGraph, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 18 holds the container of the include. It has no expression of its own, so it is kept
     * privately here and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each wrapper forwards a click with a fixed source id, matching the cases in
     * _internalCallbackOnClick: mCallback28 uses 1, mCallback29 uses 2, mCallback30 uses 3 and
     * mCallback31 uses 4.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root view tree once and fills an array of 28 slots, one per tagged
     * view, id-only view or included binding, which the private constructor then hands out.
     */
    public HeaderLayoutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of locally observed fields: field 0 for the
     * HeaderBuilder and field 1 for includeRlweek, the same ids onFieldChange switches on. The
     * casts that follow must keep the order of the superclass constructor's parameters; a slot
     * cast to the wrong view type fails with ClassCastException when the layout is bound.
     */
    private HeaderLayoutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (vn.bridaren.nursing.databinding.IncludeRlweekBinding) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        // After mapping, views whose tag has a fixed value get it from a string resource and the
        // rest get null. This replaces the temporary binding tags that mapBindings used to find
        // them.
        this.imgTitleArrow.setTag(imgTitleArrow.getResources().getString(vn.bridaren.nursing.R.string.tag_text_red_white));
        // Marks includeRlweek as contained in this binding, so its rebinds run through this
        // binding's executeBindings, which ends with executeBindingsOn(includeRlweek).
        setContainedBinding(this.includeRlweek);
        this.ivAvatar.setTag(null);
        this.ivBackGrey.setTag(null);
        this.ivClose.setTag(ivClose.getResources().getString(vn.bridaren.nursing.R.string.tag_image_to_white));
        this.ivNext.setTag(null);
        this.ivQuestion.setTag(null);
        this.ivQuestion2.setTag(null);
        this.llLeftButtonsWrap.setTag(null);
        this.llRightButtonWrap.setTag(null);
        this.llSetting.setTag(null);
        this.lnCenter.setTag(null);
        // Slot 0 is the root layout; its tag is set from a string resource like the other tagged
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(mboundView0.getResources().getString(vn.bridaren.nursing.R.string.tag_white_black));
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.rlRightGraphButtons.setTag(null);
        this.tvBirthTime.setTag(tvBirthTime.getResources().getString(vn.bridaren.nursing.R.string.tag_text_red_white));
        this.tvLeft.setTag(tvLeft.getResources().getString(vn.bridaren.nursing.R.string.tag_text_from_default));
        this.tvRight.setTag(tvRight.getResources().getString(vn.bridaren.nursing.R.string.tag_text_from_default));
        this.tvSave.setTag(null);
        this.tvTitle.setTag(tvTitle.getResources().getString(vn.bridaren.nursing.R.string.tag_text_red_white));
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 3);
        // The wrappers are built only after every view field is assigned. The number given to each
        // is the sourceId later switched on in _internalCallbackOnClick.
        mCallback28 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        mCallback31 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 4);
        mCallback29 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 2);
        // The field initializer sets mDirtyFlags to -1L before this body runs. invalidateAll then
        // replaces it with 0x400000 and schedules the first full bind, and that bit is what
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because bit 22 (0x400000) is part of every
     * mask in executeBindings and already forces every property to be re-read and every view to be
     * set. The include is invalidated too so both trees refresh, and requestRebind schedules the
     * pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        includeRlweek.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the include has its own. The
     * include is asked only after the lock on this binding is released.
     */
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

    /**
     * Only variable id 54, the HeaderBuilder, is accepted. Any other id leaves everything
     * untouched and returns false, so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type for id 54 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setHeaderBuilder((vn.bridaren.nursing.base.BaseFragment.HeaderBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property-change listener from the previous builder to
     * this one, or drops it for null, so later changes reach onChangeHeaderBuilder. Bit 0 is set
     * even when the same builder is passed again, and since bit 0 is in every mask, the next pass
     * re-reads every property. A null builder is allowed: every getter is then skipped and the
     * views fall back to the defaults declared in executeBindings.
     */
    @Override
    public void setHeaderBuilder(@Nullable vn.bridaren.nursing.base.BaseFragment.HeaderBuilder HeaderBuilder) {
        updateRegistration(0, HeaderBuilder);
        this.mHeaderBuilder = HeaderBuilder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 54 is the same variable id that setVariable dispatches on, so listeners on this
        // binding hear that the builder itself changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * The include gets the same lifecycle owner after the superclass has taken it, so both
     * bindings observe with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRlweek.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; returning true tells the superclass to
     * schedule a rebind. Local field 0 is the builder registered in setHeaderBuilder and 1 is the
     * include, matching the 2 passed to the superclass constructor. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeHeaderBuilder((vn.bridaren.nursing.base.BaseFragment.HeaderBuilder) object, fieldId);
            case 1 :
                return onChangeIncludeRlweek((vn.bridaren.nursing.databinding.IncludeRlweekBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the builder to its own dirty bit, following the flag mapping at the
     * end of the class; ids it does not know return false and cause no rebind. For example, a
     * change reported with id 123 sets 0x4, so the next pass re-reads only
     * isShowLeftSection_LeftButton_backgrey and sets ivBackGrey's visibility under mask 0x400005.
     */
    private boolean onChangeHeaderBuilder(vn.bridaren.nursing.base.BaseFragment.HeaderBuilder HeaderBuilder, int fieldId) {
        // Id 0 means every property changed at once, so it sets bit 0, which every read in
        // executeBindings also tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change reported with id 0 counts, and it sets bit 1 (0x2). That bit is left out of
     * the 0x7ffffd guard in executeBindings, so such a change re-reads nothing from the builder
     * and only leads to executeBindingsOn(includeRlweek) running again.
     */
    private boolean onChangeIncludeRlweek(vn.bridaren.nursing.databinding.IncludeRlweekBinding IncludeRlweek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in a read phase followed by an apply phase. The flags are copied and cleared in one
     * synchronized block, so a change that arrives while views are being set marks fresh bits and
     * schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the builder is null. False turns into GONE,
        // and the null left and right texts are turned into "" below, while strAge and
        // strTextCenter are passed on as null and resArrow as 0.
        java.lang.String headerBuilderStrTextRightOrEmpty = null;
        java.lang.CharSequence headerBuilderStrTextCenter = null;
        java.lang.String headerBuilderStrTextLeft = null;
        java.lang.String headerBuilderStrTextLeftOrEmpty = null;
        boolean headerBuilderStrTextLeftNull = false;
        java.lang.String headerBuilderStrAge = null;
        int headerBuilderShowRightSection_textRightViewVISIBLEViewGONE = 0;
        int headerBuilderIsCenterAgeGravityCENTERHORIZONTALGravityLEFT = 0;
        int headerBuilderShowCenterArrowCenterViewVISIBLEViewGONE = 0;
        int headerBuilderResArrow = 0;
        int headerBuilderShowRightSection_RightButton_nextViewVISIBLEViewGONE = 0;
        int headerBuilderShowLeftSection_textleftViewVISIBLEViewGONE = 0;
        int headerBuilderShowCenterSection_textCenterViewVISIBLEViewGONE = 0;
        int headerBuilderShowLeft_settingViewVISIBLEViewGONE = 0;
        int headerBuilderShowLeftSection_LeftButton_backgreyViewVISIBLEViewGONE = 0;
        int headerBuilderShowLeftSection_LeftButton_closeViewVISIBLEViewGONE = 0;
        int headerBuilderShowAgeViewVISIBLEViewGONE = 0;
        int headerBuilderShowAvatarViewVISIBLEViewGONE = 0;
        int headerBuilderShowCenterGuiderViewVISIBLEViewGONE = 0;
        int headerBuilderShowMenuGraphViewVISIBLEViewGONE = 0;
        int headerBuilderShowRightSecton_RightButton_questionViewVISIBLEViewGONE = 0;
        int headerBuilderShowRightSection_text_saveViewVISIBLEViewGONE = 0;
        boolean headerBuilderIsCenterAge = false;
        boolean headerBuilderShowCenterArrowCenter = false;
        boolean headerBuilderStrTextRightNull = false;
        boolean headerBuilderShowRightSecton_RightButton_question = false;
        // The builder is read into a local once, so one pass uses one builder even if
        // setHeaderBuilder runs on another thread in the meantime.
        vn.bridaren.nursing.base.BaseFragment.HeaderBuilder headerBuilder = mHeaderBuilder;
        boolean headerBuilderShowLeftSection_LeftButton_backgrey = false;
        boolean headerBuilderShowRightSection_text_save = false;
        boolean headerBuilderShowRightSection_RightButton_next = false;
        boolean headerBuilderShowLeftSection_LeftButton_close = false;
        boolean headerBuilderIsShowAge = false;
        boolean headerBuilderShowCenterSection_textCenter = false;
        boolean headerBuilderShowLeftSection_textleft = false;
        boolean headerBuilderShowCenterGuider = false;
        boolean headerBuilderShowMenuGraph = false;
        boolean headerBuilderShowAvatar = false;
        java.lang.String headerBuilderStrTextRight = null;
        boolean headerBuilderShowRightSection_textRight = false;
        boolean headerBuilderShowLeft_setting = false;

        // 0x7ffffd covers bits 0 and 2 to 22, so every builder property is skipped when only the
        // include changed. Each mask below is a property bit plus bit 0 (new builder) plus bit 22
        // (invalidate all); for example, 0x402001 = 0x400000 | 0x2000 | 0x1 selects showAge. The
        // non-short-circuit & only combines two plain booleans, so a getter is called only when
        // its mask matches and the builder is not null.
        if ((dirtyFlags & 0x7ffffdL) != 0) {
            // read (dirtyFlags & 0x402001)


                if (((dirtyFlags & 0x402001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowAge

                    headerBuilderIsShowAge = headerBuilder.isShowAge();
                }
                if((dirtyFlags & 0x402001) != 0) {
                    if(headerBuilderIsShowAge) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            // Visibility values are derived only when their mask matches. A false or unread flag
            // gives View.GONE, never INVISIBLE, so hidden views take no layout space.
            if((dirtyFlags & 0x402001) != 0)    {

                    // read headerBuilder.isShowAge ? View.VISIBLE : View.GONE
                    headerBuilderShowAgeViewVISIBLEViewGONE = ((headerBuilderIsShowAge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x408001)


                if (((dirtyFlags & 0x408001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowCenterGuider

                    headerBuilderShowCenterGuider = headerBuilder.isShowCenterGuider();
                }
                if((dirtyFlags & 0x408001) != 0) {
                    if(headerBuilderShowCenterGuider) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            // isShowCenterGuider drives ivQuestion2, the same view whose click is routed to
            // onClickCenterGuider as source 3.
            if((dirtyFlags & 0x408001) != 0)    {

                    // read headerBuilder.isShowCenterGuider ? View.VISIBLE : View.GONE
                    headerBuilderShowCenterGuiderViewVISIBLEViewGONE = ((headerBuilderShowCenterGuider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x400021)


                if (((dirtyFlags & 0x400021) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.strTextLeft

                    headerBuilderStrTextLeft = headerBuilder.getStrTextLeft();
                }
                // A null left text is recorded here so it becomes "" below. For example, with a
                // null builder strTextLeft stays null, the flag becomes true and tvLeft gets "".
                // The assignment after this block runs on every pass; when the mask is clear it
                // yields null, but that value is used only under the same mask.
                if ((dirtyFlags & 0x400021) != 0) {
                    // read headerBuilder.strTextLeft == null
                    headerBuilderStrTextLeftNull = (headerBuilderStrTextLeft) == null ? true : false;
                    if((dirtyFlags & 0x400021) != 0) {
                        if(headerBuilderStrTextLeftNull) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }


                // read headerBuilder.strTextLeft == null ? "" : headerBuilder.strTextLeft
                headerBuilderStrTextLeftOrEmpty = (headerBuilderStrTextLeftNull) ? ("") : (headerBuilderStrTextLeft);
            // read (dirtyFlags & 0x420001)


                if (((dirtyFlags & 0x420001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowRightSection_textRight

                    headerBuilderShowRightSection_textRight = headerBuilder.isShowRightSection_textRight();
                }
                if((dirtyFlags & 0x420001) != 0) {
                    if(headerBuilderShowRightSection_textRight) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            if((dirtyFlags & 0x420001) != 0)    {

                    // read headerBuilder.isShowRightSection_textRight ? View.VISIBLE : View.GONE
                    headerBuilderShowRightSection_textRightViewVISIBLEViewGONE = ((headerBuilderShowRightSection_textRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x400801)


                if (((dirtyFlags & 0x400801) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowCenterArrowCenter

                    headerBuilderShowCenterArrowCenter = headerBuilder.isShowCenterArrowCenter();
                }
                if((dirtyFlags & 0x400801) != 0) {
                    if(headerBuilderShowCenterArrowCenter) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            // isShowCenterArrowCenter controls imgTitleArrow's visibility separately from its
            // image, which comes from resArrow under its own mask.
            if((dirtyFlags & 0x400801) != 0)    {

                    // read headerBuilder.isShowCenterArrowCenter ? View.VISIBLE : View.GONE
                    headerBuilderShowCenterArrowCenterViewVISIBLEViewGONE = ((headerBuilderShowCenterArrowCenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x600001)


                if (((dirtyFlags & 0x600001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowMenuGraph

                    headerBuilderShowMenuGraph = headerBuilder.isShowMenuGraph();
                }
                if((dirtyFlags & 0x600001) != 0) {
                    if(headerBuilderShowMenuGraph) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            // isShowMenuGraph is applied to rlRightGraphButtons as a whole.
            if((dirtyFlags & 0x600001) != 0)    {

                    // read headerBuilder.isShowMenuGraph ? View.VISIBLE : View.GONE
                    headerBuilderShowMenuGraphViewVISIBLEViewGONE = ((headerBuilderShowMenuGraph) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x400009)


                if (((dirtyFlags & 0x400009) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowLeftSection_LeftButton_close

                    headerBuilderShowLeftSection_LeftButton_close = headerBuilder.isShowLeftSection_LeftButton_close();
                }
                if((dirtyFlags & 0x400009) != 0) {
                    if(headerBuilderShowLeftSection_LeftButton_close) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            // The close and backgrey buttons are read as two separate flags, so both left buttons
            // can be shown at once, or neither.
            if((dirtyFlags & 0x400009) != 0)    {

                    // read headerBuilder.isShowLeftSection_LeftButton_close ? View.VISIBLE : View.GONE
                    headerBuilderShowLeftSection_LeftButton_closeViewVISIBLEViewGONE = ((headerBuilderShowLeftSection_LeftButton_close) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x400081)


                if (((dirtyFlags & 0x400081) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowAvatar

                    headerBuilderShowAvatar = headerBuilder.isShowAvatar();
                }
                if((dirtyFlags & 0x400081) != 0) {
                    if(headerBuilderShowAvatar) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            if((dirtyFlags & 0x400081) != 0)    {

                    // read headerBuilder.isShowAvatar ? View.VISIBLE : View.GONE
                    headerBuilderShowAvatarViewVISIBLEViewGONE = ((headerBuilderShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x400005)


                if (((dirtyFlags & 0x400005) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowLeftSection_LeftButton_backgrey

                    headerBuilderShowLeftSection_LeftButton_backgrey = headerBuilder.isShowLeftSection_LeftButton_backgrey();
                }
                if((dirtyFlags & 0x400005) != 0) {
                    if(headerBuilderShowLeftSection_LeftButton_backgrey) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            if((dirtyFlags & 0x400005) != 0)    {

                    // read headerBuilder.isShowLeftSection_LeftButton_backgrey ? View.VISIBLE : View.GONE
                    headerBuilderShowLeftSection_LeftButton_backgreyViewVISIBLEViewGONE = ((headerBuilderShowLeftSection_LeftButton_backgrey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x400401)


                if (((dirtyFlags & 0x400401) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.resArrow

                    headerBuilderResArrow = headerBuilder.getResArrow();
                }
            // read (dirtyFlags & 0x400201)


                if (((dirtyFlags & 0x400201) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowCenterSection_textCenter

                    headerBuilderShowCenterSection_textCenter = headerBuilder.isShowCenterSection_textCenter();
                }
                // Only the title's visibility comes from this flag; the title text itself is read
                // separately under 0x400101.
                if((dirtyFlags & 0x400201) != 0) {
                    if(headerBuilderShowCenterSection_textCenter) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            if((dirtyFlags & 0x400201) != 0)    {

                    // read headerBuilder.isShowCenterSection_textCenter ? View.VISIBLE : View.GONE
                    headerBuilderShowCenterSection_textCenterViewVISIBLEViewGONE = ((headerBuilderShowCenterSection_textCenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x401001)


                if (((dirtyFlags & 0x401001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isCenterAge

                    headerBuilderIsCenterAge = headerBuilder.isCenterAge();
                }
                if((dirtyFlags & 0x401001) != 0) {
                    if(headerBuilderIsCenterAge) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            // tvBirthTime gets three independent updates, each under its own mask: gravity from
            // isCenterAge, visibility from isShowAge and text from strAge. Here, true gives
            // Gravity.CENTER_HORIZONTAL and false, including a null builder, gives Gravity.LEFT.
            if((dirtyFlags & 0x401001) != 0)    {

                    // read headerBuilder.isCenterAge ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT
                    headerBuilderIsCenterAgeGravityCENTERHORIZONTALGravityLEFT = ((headerBuilderIsCenterAge) ? (android.view.Gravity.CENTER_HORIZONTAL) : (android.view.Gravity.LEFT));
            }
            // read (dirtyFlags & 0x500001)


                if (((dirtyFlags & 0x500001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowRightSection_text_save

                    headerBuilderShowRightSection_text_save = headerBuilder.isShowRightSection_text_save();
                }
                if((dirtyFlags & 0x500001) != 0) {
                    if(headerBuilderShowRightSection_text_save) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            // isShowRightSection_text_save toggles tvSave only; tvSave has no click wrapper in
            // this binding.
            if((dirtyFlags & 0x500001) != 0)    {

                    // read headerBuilder.isShowRightSection_text_save ? View.VISIBLE : View.GONE
                    headerBuilderShowRightSection_text_saveViewVISIBLEViewGONE = ((headerBuilderShowRightSection_text_save) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x400011)


                if (((dirtyFlags & 0x400011) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowLeft_setting

                    headerBuilderShowLeft_setting = headerBuilder.isShowLeft_setting();
                }
                if((dirtyFlags & 0x400011) != 0) {
                    if(headerBuilderShowLeft_setting) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            if((dirtyFlags & 0x400011) != 0)    {

                    // read headerBuilder.isShowLeft_setting ? View.VISIBLE : View.GONE
                    headerBuilderShowLeft_settingViewVISIBLEViewGONE = ((headerBuilderShowLeft_setting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x410001)


                if (((dirtyFlags & 0x410001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.strTextRight

                    headerBuilderStrTextRight = headerBuilder.getStrTextRight();
                }
                // The right text is handled like the left one: null becomes "", so with no builder
                // tvRight is given an empty string.
                if ((dirtyFlags & 0x410001) != 0) {
                    // read headerBuilder.strTextRight == null
                    headerBuilderStrTextRightNull = (headerBuilderStrTextRight) == null ? true : false;
                    if((dirtyFlags & 0x410001) != 0) {
                        if(headerBuilderStrTextRightNull) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                }


                // read headerBuilder.strTextRight == null ? "" : headerBuilder.strTextRight
                headerBuilderStrTextRightOrEmpty = (headerBuilderStrTextRightNull) ? ("") : (headerBuilderStrTextRight);
            // read (dirtyFlags & 0x440001)


                if (((dirtyFlags & 0x440001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowRightSecton_RightButton_question

                    headerBuilderShowRightSecton_RightButton_question = headerBuilder.isShowRightSecton_RightButton_question();
                }
                if((dirtyFlags & 0x440001) != 0) {
                    if(headerBuilderShowRightSecton_RightButton_question) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            // ivQuestion is driven by this flag, distinct from ivQuestion2, which follows
            // isShowCenterGuider.
            if((dirtyFlags & 0x440001) != 0)    {

                    // read headerBuilder.isShowRightSecton_RightButton_question ? View.VISIBLE : View.GONE
                    headerBuilderShowRightSecton_RightButton_questionViewVISIBLEViewGONE = ((headerBuilderShowRightSecton_RightButton_question) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x480001)


                if (((dirtyFlags & 0x480001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowRightSection_RightButton_next

                    headerBuilderShowRightSection_RightButton_next = headerBuilder.isShowRightSection_RightButton_next();
                }
                if((dirtyFlags & 0x480001) != 0) {
                    if(headerBuilderShowRightSection_RightButton_next) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            if((dirtyFlags & 0x480001) != 0)    {

                    // read headerBuilder.isShowRightSection_RightButton_next ? View.VISIBLE : View.GONE
                    headerBuilderShowRightSection_RightButton_nextViewVISIBLEViewGONE = ((headerBuilderShowRightSection_RightButton_next) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x404001)


                if (((dirtyFlags & 0x404001) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.strAge

                    headerBuilderStrAge = headerBuilder.getStrAge();
                }
            // read (dirtyFlags & 0x400041)


                if (((dirtyFlags & 0x400041) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.isShowLeftSection_textleft

                    headerBuilderShowLeftSection_textleft = headerBuilder.isShowLeftSection_textleft();
                }
                if((dirtyFlags & 0x400041) != 0) {
                    if(headerBuilderShowLeftSection_textleft) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            // tvLeft's text and visibility come from two properties, strTextLeft and
            // isShowLeftSection_textleft, so either can change without the other being re-read.
            if((dirtyFlags & 0x400041) != 0)    {

                    // read headerBuilder.isShowLeftSection_textleft ? View.VISIBLE : View.GONE
                    headerBuilderShowLeftSection_textleftViewVISIBLEViewGONE = ((headerBuilderShowLeftSection_textleft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read (dirtyFlags & 0x400101)


                if (((dirtyFlags & 0x400101) != 0) & (headerBuilder != null)) {
                    // read headerBuilder.strTextCenter

                    headerBuilderStrTextCenter = headerBuilder.getStrTextCenter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400401) != 0) {

            // In the apply phase, each view call is guarded by the same mask as the read that
            // produced its value, so a property change touches only its own view. resArrow is
            // passed on as read, and is 0 when the builder is null.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setImageResource(this.imgTitleArrow, headerBuilderResArrow);
        }
        if ((dirtyFlags & 0x400801) != 0) {

            this.imgTitleArrow.setVisibility(headerBuilderShowCenterArrowCenterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400081) != 0) {

            this.ivAvatar.setVisibility(headerBuilderShowAvatarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400005) != 0) {

            this.ivBackGrey.setVisibility(headerBuilderShowLeftSection_LeftButton_backgreyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400009) != 0) {

            this.ivClose.setVisibility(headerBuilderShowLeftSection_LeftButton_closeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480001) != 0) {

            this.ivNext.setVisibility(headerBuilderShowRightSection_RightButton_nextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440001) != 0) {

            this.ivQuestion.setVisibility(headerBuilderShowRightSecton_RightButton_questionViewVISIBLEViewGONE);
        }
        // Mask 0x400000 alone means listeners are attached only on passes after invalidateAll.
        // They need no reattaching when the builder changes, because _internalCallbackOnClick
        // reads mHeaderBuilder at click time.
        if ((dirtyFlags & 0x400000) != 0) {

            this.ivQuestion2.setOnClickListener(mCallback30);
            this.llLeftButtonsWrap.setOnClickListener(mCallback28);
            this.llRightButtonWrap.setOnClickListener(mCallback31);
            this.lnCenter.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x408001) != 0) {

            this.ivQuestion2.setVisibility(headerBuilderShowCenterGuiderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400011) != 0) {

            this.llSetting.setVisibility(headerBuilderShowLeft_settingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600001) != 0) {

            this.rlRightGraphButtons.setVisibility(headerBuilderShowMenuGraphViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401001) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setLayoutGravity(this.tvBirthTime, headerBuilderIsCenterAgeGravityCENTERHORIZONTALGravityLEFT);
        }
        if ((dirtyFlags & 0x402001) != 0) {

            this.tvBirthTime.setVisibility(headerBuilderShowAgeViewVISIBLEViewGONE);
        }
        // strAge is passed without the null-to-empty step used for tvLeft and tvRight.
        if ((dirtyFlags & 0x404001) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvBirthTime, headerBuilderStrAge);
        }
        if ((dirtyFlags & 0x400021) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvLeft, headerBuilderStrTextLeftOrEmpty);
        }
        if ((dirtyFlags & 0x400041) != 0) {

            this.tvLeft.setVisibility(headerBuilderShowLeftSection_textleftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410001) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvRight, headerBuilderStrTextRightOrEmpty);
        }
        if ((dirtyFlags & 0x420001) != 0) {

            this.tvRight.setVisibility(headerBuilderShowRightSection_textRightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500001) != 0) {

            this.tvSave.setVisibility(headerBuilderShowRightSection_text_saveViewVISIBLEViewGONE);
        }
        // The title text goes through the static setTextCenter of WidgetBaseFragment.HeaderBuilder
        // with the CharSequence as read, which is null when the builder is null.
        if ((dirtyFlags & 0x400101) != 0) {

            vn.bridaren.nursing.base.WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvTitle, headerBuilderStrTextCenter);
        }
        if ((dirtyFlags & 0x400201) != 0) {

            this.tvTitle.setVisibility(headerBuilderShowCenterSection_textCenterViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the flags, after this binding's own views are set, so the
        // include's pending bindings are carried out along with the parent's.
        executeBindingsOn(includeRlweek);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHeaderBuilder once and checks it for null before dispatch, so with no builder
        // every click is dropped. Source 1 is llLeftButtonsWrap, 2 is lnCenter, 3 is ivQuestion2
        // and 4 is llRightButtonWrap, as wired in executeBindings; any other id does nothing.
        boolean headerBuilderJavaLangObjectNull = false;
        // localize variables for thread safety
        vn.bridaren.nursing.base.BaseFragment.HeaderBuilder headerBuilder = mHeaderBuilder;
        // headerBuilder != null
        headerBuilderJavaLangObjectNull = (headerBuilder) != (null);
        switch(sourceId) {
            case 1: {
                // headerBuilder.onClickLeft()
                if (headerBuilderJavaLangObjectNull) {
                    headerBuilder.onClickLeft();
                }
                break;
            }
            case 2: {
                // headerBuilder.onClickCenter()
                if (headerBuilderJavaLangObjectNull) {
                    headerBuilder.onClickCenter();
                }
                break;
            }
            case 3: {
                // headerBuilder.onClickCenterGuider()
                if (headerBuilderJavaLangObjectNull) {
                    headerBuilder.onClickCenterGuider();
                }
                break;
            }
            case 4: {
                // headerBuilder.onClickRight()
                if (headerBuilderJavaLangObjectNull) {
                    headerBuilder.onClickRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): headerBuilder
        flag 1 (0x2L): includeRlweek
        flag 2 (0x4L): headerBuilder.showLeftSection_LeftButton_backgrey
        flag 3 (0x8L): headerBuilder.showLeftSection_LeftButton_close
        flag 4 (0x10L): headerBuilder.showLeft_setting
        flag 5 (0x20L): headerBuilder.strTextLeft
        flag 6 (0x40L): headerBuilder.showLeftSection_textleft
        flag 7 (0x80L): headerBuilder.showAvatar
        flag 8 (0x100L): headerBuilder.strTextCenter
        flag 9 (0x200L): headerBuilder.showCenterSection_textCenter
        flag 10 (0x400L): headerBuilder.resArrow
        flag 11 (0x800L): headerBuilder.showCenterArrowCenter
        flag 12 (0x1000L): headerBuilder.isCenterAge
        flag 13 (0x2000L): headerBuilder.showAge
        flag 14 (0x4000L): headerBuilder.strAge
        flag 15 (0x8000L): headerBuilder.showCenterGuider
        flag 16 (0x10000L): headerBuilder.strTextRight
        flag 17 (0x20000L): headerBuilder.showRightSection_textRight
        flag 18 (0x40000L): headerBuilder.showRightSecton_RightButton_question
        flag 19 (0x80000L): headerBuilder.showRightSection_RightButton_next
        flag 20 (0x100000L): headerBuilder.showRightSection_text_save
        flag 21 (0x200000L): headerBuilder.showMenuGraph
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
