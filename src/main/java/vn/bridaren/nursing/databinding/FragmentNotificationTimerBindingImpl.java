/*
 * Binds the notification timer screen: two HomeIcon models drive a title text, a second text view
 * and the backgrounds of two toggle rows, and a NotificationTimerFragment receives clicks. Setters
 * and observed-field changes only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Local field
 * slots 0, 1 and 2 observe the included header, the discuss HomeIcon and the main HomeIcon, so
 * their changes arrive through onFieldChange. Clicks on three views pass through OnClickListener
 * wrappers into _internalCallbackOnClick, which reads mClick and the models at click time.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentNotificationTimerBindingImpl extends FragmentNotificationTimerBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that entry 7 of the 13-entry bindings array is the header_layout include
     * under the root (entry 0), so it is bound as a nested HeaderLayoutBinding rather than as a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; mapBindings stores each at the index given here (8
     * to 12) so the constructor can hand it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pushTitle, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source ids 1, 2 and 3 of these wrappers stand for the push-setting row, the main toggle row
     * and the discuss toggle row in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public FragmentNotificationTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local field slots; each array index must match the mapping
        // above, or the casts fail at runtime with ClassCastException.
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapping is done, each bound view's tag is reset: views tied to a string resource
        // get that string, and the rest get null.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(mboundView5.getResources().getString(R.string.tag_text_from_3c3c3c));
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlPushSetting.setTag(null);
        this.tvTitle.setTag(tvTitle.getResources().getString(R.string.tag_text_from_3c3c3c));
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 3);
        mCallback15 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        mCallback16 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 2);
        // Forces the first full pass, where 0x100 makes executeBindings read the language
        // preference and attach all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so the
                // next pass recomputes every view. The header keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included header counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 57 and 28 go to the three setters. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (60 == variableId) {
            setHomeIconDiscuss((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        else if (57 == variableId) {
            setHomeIcon((vn.bridaren.nursing.model.HomeIcon) variable);
        }
        else if (28 == variableId) {
            setClick((vn.bridaren.nursing.ui.screen.setting.NotificationTimerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeIconDiscuss(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIconDiscuss) {
        // Moves the slot 1 observer onto the new model, so its property changes reach
        // onChangeHomeIconDiscuss.
        updateRegistration(1, HomeIconDiscuss);
        this.mHomeIconDiscuss = HomeIconDiscuss;
        synchronized(this) {
            // 0x2 is in both the 0x112 and 0x122 masks, so the next pass re-reads both the text
            // and the enable flag of this model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setHomeIcon(@Nullable vn.bridaren.nursing.model.HomeIcon HomeIcon) {
        // Slot 2 is used the same way. 0x4 falls in the 0x144 and 0x184 masks, which re-read the
        // text and the enable flag of the main model.
        updateRegistration(2, HomeIcon);
        this.mHomeIcon = HomeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setClick(@Nullable vn.bridaren.nursing.ui.screen.setting.NotificationTimerFragment Click) {
        // The fragment is stored but not observed, and 0x8 is in no mask of executeBindings. The
        // click handlers read mClick at click time, so a new value takes effect on the next click
        // without changing any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header.
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return is Changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeIconDiscuss((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
            case 2 :
                return onChangeHomeIcon((vn.bridaren.nursing.model.HomeIcon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 is tested by no mask below. It only makes mDirtyFlags nonzero, so the
                    // pass runs and reaches executeBindingsOn(header).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeIconDiscuss(vn.bridaren.nursing.model.HomeIcon HomeIconDiscuss, int fieldId) {
        // Field id 0 marks the whole model (0x2). Id 173 sets 0x10, which falls only in the text
        // mask 0x112, and id 44 sets 0x20, which falls only in the enable mask 0x122, so a change
        // to one property refreshes only its own view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 173: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeIcon(vn.bridaren.nursing.model.HomeIcon HomeIcon, int fieldId) {
        // Same scheme for the main model: 0x4 for the whole object, 0x40 in the text mask 0x144
        // and 0x80 in the enable mask 0x184.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 173: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the same lock, so bits set by a setter during this
            // pass stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.HomeIcon homeIconDiscuss = mHomeIconDiscuss;
        java.lang.String homeIconDiscussText = null;
        vn.bridaren.nursing.model.HomeIcon homeIcon = mHomeIcon;
        android.graphics.drawable.Drawable homeIconDiscussEnableBackground = null;
        vn.bridaren.nursing.ui.screen.setting.NotificationTimerFragment click = mClick;
        boolean homeIconDiscussEnable = false;
        java.lang.String homeIconText = null;
        android.graphics.drawable.Drawable homeIconEnableBackground = null;
        boolean languageIdNotZero = false;
        boolean homeIconEnable = false;

        // LANGUAGE_ID is read only on a full invalidate, so a later change to that preference
        // shows only after invalidateAll runs again.
        if ((dirtyFlags & 0x100L) != 0) {
            // read SharedPreferencesHelper.getIntValue("LANGUAGE_ID") != 0
            languageIdNotZero = vn.bridaren.nursing.utils.SharedPreferencesHelper.getIntValue("LANGUAGE_ID") != 0;
            if((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= ((languageIdNotZero) ? 0x400L : 0x200L);
            }
        }
        // Example: the discuss model reports field 44 with enable true, so dirtyFlags is 0x20.
        // 0x20 & 0x112 is 0, so the text is neither read nor pushed. 0x20 & 0x122 is nonzero, so
        // enable is read, tab01_bg_left_on is chosen, and only mboundView6's background is set.
        if ((dirtyFlags & 0x132L) != 0) {
            if ((dirtyFlags & 0x112L) != 0) {
                // With a null model the text stays null and enable stays false, which selects
                // tab01_bg_right_on.
                if (homeIconDiscuss != null) {
                    // read homeIconDiscuss.text
                    homeIconDiscussText = homeIconDiscuss.getText();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (homeIconDiscuss != null) {
                    // read homeIconDiscuss.enable
                    homeIconDiscussEnable = homeIconDiscuss.isEnable();
                }
                if((dirtyFlags & 0x122L) != 0) {
                    if(homeIconDiscussEnable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read homeIconDiscuss.enable ? @drawable/tab01_bg_left_on : @drawable/tab01_bg_right_on
                homeIconDiscussEnableBackground = (homeIconDiscussEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.tab01_bg_left_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.tab01_bg_right_on));
            }
        }
        // Mirrors the discuss block for the main model, using the 0x144 and 0x184 masks and
        // mboundView3's context to load the drawable.
        if ((dirtyFlags & 0x1c4L) != 0) {
            if ((dirtyFlags & 0x144L) != 0) {
                if (homeIcon != null) {
                    // read homeIcon.text
                    homeIconText = homeIcon.getText();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (homeIcon != null) {
                    // read homeIcon.enable
                    homeIconEnable = homeIcon.isEnable();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(homeIconEnable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read homeIcon.enable ? @drawable/tab01_bg_left_on : @drawable/tab01_bg_right_on
                homeIconEnableBackground = (homeIconEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.tab01_bg_left_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.tab01_bg_right_on));
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, homeIconEnableBackground);
        }
        // When LANGUAGE_ID is nonzero, mboundView4 is GONE; otherwise it is VISIBLE. Listeners are
        // attached once per full pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setVisibility((languageIdNotZero) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView6.setOnClickListener(mCallback17);
            this.rlPushSetting.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Runs when the discuss text or the whole model changed, so a null model pushes null
            // here.
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView5, homeIconDiscussText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, homeIconDiscussEnableBackground);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvTitle, homeIconText);
        }
        // The header's pending bindings run in the same pass, after this binding's own views.
        executeBindingsOn(header);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies fields into locals and calls the fragment only when every value it
        // needs is non-null. A click with no fragment or no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                vn.bridaren.nursing.ui.screen.setting.NotificationTimerFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.onClickPushSetting()
                    click.onClickPushSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                vn.bridaren.nursing.ui.screen.setting.NotificationTimerFragment click = mClick;
                // homeIcon != null
                boolean homeIconJavaLangObjectNull = false;
                // homeIcon
                vn.bridaren.nursing.model.HomeIcon homeIcon = mHomeIcon;
                // click != null && homeIcon != null
                boolean clickJavaLangObjectNullHomeIconJavaLangObjectNull = false;


                homeIconJavaLangObjectNull = (homeIcon) != (null);
                clickJavaLangObjectNullHomeIconJavaLangObjectNull = ((click) != (null)) && (homeIconJavaLangObjectNull);
                if (clickJavaLangObjectNullHomeIconJavaLangObjectNull) {


                    // click.onChange(homeIcon.id)
                    click.onChange(homeIcon.getId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // homeIconDiscuss
                vn.bridaren.nursing.model.HomeIcon homeIconDiscuss = mHomeIconDiscuss;
                // click
                vn.bridaren.nursing.ui.screen.setting.NotificationTimerFragment click = mClick;
                // click != null && homeIconDiscuss != null
                boolean clickJavaLangObjectNullHomeIconDiscussJavaLangObjectNull = false;


                clickJavaLangObjectNullHomeIconDiscussJavaLangObjectNull = ((click) != (null)) && ((homeIconDiscuss) != (null));
                if (clickJavaLangObjectNullHomeIconDiscussJavaLangObjectNull) {


                    // click.onChangeDiscuss(homeIconDiscuss.id)
                    click.onChangeDiscuss(homeIconDiscuss.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
