/*
 * Binds the weekly chart screen's layout to two observable spannable captions and two dot-chart
 * types. Each caption is shown only when it has text, and a pair of pee or poo icons appears only
 * alongside it. Setters and observer callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then snapshots and clears those bits and recomputes only the views each
 * bit affects. Bit 0x1 tracks the left caption, 0x2 the right caption, 0x10 type1, 0x40 type2, and
 * 0x80 a full refresh from invalidateAll.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentEachWeekChartBindingImpl extends FragmentEachWeekChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no binding expressions; mapBindings places each one in the bindings
     * array at the slot given here, 7 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weekly_average_area, 7);
        sViewsWithIds.put(R.id.eatChart, 8);
        sViewsWithIds.put(R.id.sleepChart, 9);
        sViewsWithIds.put(R.id.diaperChart, 10);
        sViewsWithIds.put(R.id.temperatureChart, 11);
        sViewsWithIds.put(R.id.allChart, 12);
        sViewsWithIds.put(R.id.graphDescWrap, 13);
        sViewsWithIds.put(R.id.rlGraphDescEat, 14);
        sViewsWithIds.put(R.id.rlGraphDescDiaper, 15);
        sViewsWithIds.put(R.id.rlGraphDescAll, 16);
    }
    /**
     * Local observer slots: updateRegistration attaches a listener to each ObservableField under
     * this index, and onFieldChange receives the same index back.
     */
    private static final int VERSION_LEFTTEXT = 0;
    private static final int VERSION_RIGHTTEXT = 1;

    /**
     * Walks the view tree under root into a 17-entry array (slots 0 to 16) and hands it to the
     * private constructor.
     */
    public FragmentEachWeekChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class; the 2 is the number of observer slots,
     * matching VERSION_LEFTTEXT and VERSION_RIGHTTEXT.
     */
    private FragmentEachWeekChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (vn.bridaren.nursing.ui.screen.weekly_charts.all.AllChart) bindings[12]
            , (vn.bridaren.nursing.ui.screen.weekly_charts.p66_diaper.DiaperChart) bindings[10]
            , (vn.bridaren.nursing.ui.screen.weekly_charts.p64_meal.EatChart) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (vn.bridaren.nursing.ui.screen.weekly_charts.p65_sleep.SleepChart) bindings[9]
            , (vn.bridaren.nursing.ui.screen.weekly_charts.p67_temperature.TemperatureChart) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Resets the tags mapBindings relied on to find these views; the two caption views receive
        // a string-resource tag instead of null.
        this.ivPee.setTag(null);
        this.ivPoo.setTag(null);
        this.ivToiletPee.setTag(null);
        this.ivToiletPoo.setTag(null);
        this.scv.setTag(null);
        this.tvLeft.setTag(tvLeft.getResources().getString(R.string.tag_text_3f3f3f_white));
        this.tvRight.setTag(tvRight.getResources().getString(R.string.tag_text_3f3f3f_white));
        setRootTag(root);
        // Ensures the first executeBindings pass sets text and visibility on every bound view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone; every mask tested in executeBindings includes
     * 0x80, so dropping the other bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including the 0x80 bit left by invalidateAll
     * before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable ID to its setter and returns false for IDs this layout does not use; a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setLeftText((androidx.databinding.ObservableField<android.text.SpannableString>) variable);
        }
        else if (192 == variableId) {
            setType3((vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type) variable);
        }
        else if (193 == variableId) {
            setType4((vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type) variable);
        }
        else if (112 == variableId) {
            setRightText((androidx.databinding.ObservableField<android.text.SpannableString>) variable);
        }
        else if (190 == variableId) {
            setType1((vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type) variable);
        }
        else if (194 == variableId) {
            setType5((vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type) variable);
        }
        else if (191 == variableId) {
            setType2((vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable androidx.databinding.ObservableField<android.text.SpannableString> LeftText) {
        // Moves the listener in slot VERSION_LEFTTEXT from the previous field to this one, so
        // later set calls on the new field reach onFieldChange.
        updateRegistration(VERSION_LEFTTEXT, LeftText);
        this.mLeftText = LeftText;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setType3(@Nullable vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type Type3) {
        this.mType3 = Type3;
    }
    @Override
    public void setType4(@Nullable vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type Type4) {
        this.mType4 = Type4;
    }
    @Override
    public void setRightText(@Nullable androidx.databinding.ObservableField<android.text.SpannableString> RightText) {
        updateRegistration(VERSION_RIGHTTEXT, RightText);
        this.mRightText = RightText;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only inside mask 0x91, so a type1 change re-reads the left caption and
     * refreshes the pee icons but leaves tvLeft untouched, since tvLeft is written under 0x81.
     */
    @Override
    public void setType1(@Nullable vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type Type1) {
        this.mType1 = Type1;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setType5(@Nullable vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type Type5) {
        this.mType5 = Type5;
    }
    /**
     * Bit 0x40 falls only inside mask 0xc2, so a type2 change refreshes the poo icons without
     * rewriting tvRight, which is written under 0x82.
     */
    @Override
    public void setType2(@Nullable vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type Type2) {
        this.mType2 = Type2;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes; the slot index picks the handler, and
     * returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VERSION_LEFTTEXT :
                return onChangeLeftText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case VERSION_RIGHTTEXT :
                return onChangeRightText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports; it marks the left
     * caption dirty, and any other field ID is ignored.
     */
    private boolean onChangeLeftText(androidx.databinding.ObservableField<android.text.SpannableString> LeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightText(androidx.databinding.ObservableField<android.text.SpannableString> RightText, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a setter running during this pass marks
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> leftText = mLeftText;
        androidx.databinding.ObservableField<android.text.SpannableString> rightText = mRightText;
        vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type type1 = mType1;
        vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type type2 = mType2;
        android.text.SpannableString tvLeftSpannableString = null;
        android.text.SpannableString tvRightSpannableString = null;
        boolean hasLeftText = false;
        boolean hasRightText = false;
        int tvLeftVisibility = 0;
        int tvRightVisibility = 0;
        int peeVisibility = 0;
        int pooVisibility = 0;

        // Mask 0x91 covers the left caption (0x1), type1 (0x10) and a full refresh (0x80), since
        // all three need to know whether the caption is empty.
        if ((dirtyFlags & 0x91L) != 0) {
                if (leftText != null) {
                    tvLeftSpannableString = leftText.get();
                }
                // TextUtils.isEmpty is true for both null and zero length, so a null field, a
                // field holding null and an empty span all count as no text.
                hasLeftText = !TextUtils.isEmpty(tvLeftSpannableString);
            if((dirtyFlags & 0x81L) != 0) {
                    if(hasLeftText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // Bit 0x800 records that the left caption has text; showPee below reads this bit
            // rather than hasLeftText.
            if(((dirtyFlags & 0x91L) != 0)) {
                    if(hasLeftText) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                // INVISIBLE rather than GONE, so an empty caption still keeps its space in the
                // layout.
                tvLeftVisibility = hasLeftText ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Mask 0xc2 mirrors 0x91 for the right side: right caption (0x2), type2 (0x40) or a full
        // refresh (0x80).
        if (((dirtyFlags & 0xc2L) != 0)) {
                if (rightText != null) {
                    tvRightSpannableString = rightText.get();
                }
                hasRightText = !TextUtils.isEmpty(tvRightSpannableString);
            // Bit 0x8000 records that the right caption has text, which showPoo reads below.
            if(((dirtyFlags & 0xc2L) != 0)) {
                    if(hasRightText) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0x82L) != 0) {
                    if(hasRightText) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                tvRightVisibility = hasRightText ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // pee icons show only with left text and a type1 of 1
        boolean showPee = (dirtyFlags & 0x800L) != 0 && ((type1 != null) ? type1.getType() : 0) == 1;
        // poo icons show only with right text and a type2 of 2
        boolean showPoo = (dirtyFlags & 0x8000L) != 0 && ((type2 != null) ? type2.getType() : 0) == 2;

        // Forces showPee off whenever the caption is empty. Example: left text "3" with
        // type1.getType() of 1 makes ivPee and ivToiletPee VISIBLE; with a null type1 the type
        // reads as 0, so both become GONE.
        if ((dirtyFlags & 0x91L) != 0) {
            if (!hasLeftText) {
                showPee = false;
            }
            dirtyFlags |= showPee ? 0x2000L : 0x1000L;
            peeVisibility = showPee ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (!hasRightText) {
                showPoo = false;
            }
            dirtyFlags |= showPoo ? 0x20000L : 0x10000L;
            pooVisibility = showPoo ? View.VISIBLE : View.GONE;
        }

            // Each icon pair is set from one shared visibility value, so the two icons in a pair
            // appear or hide together.
            if ((dirtyFlags & 0x91L) != 0) {
                this.ivPee.setVisibility(peeVisibility);
                this.ivToiletPee.setVisibility(peeVisibility);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                this.ivPoo.setVisibility(pooVisibility);
                this.ivToiletPoo.setVisibility(pooVisibility);
            }

        // Caption text and visibility are written only under 0x81 or 0x82, so type changes alone
        // never touch tvLeft or tvRight; setTextCenter receives the span, which may be null.
        if ((dirtyFlags & 0x81L) != 0) {
            vn.bridaren.nursing.base.WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvLeft, tvLeftSpannableString);
            this.tvLeft.setVisibility(tvLeftVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            vn.bridaren.nursing.base.WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvRight, tvRightSpannableString);
            this.tvRight.setVisibility(tvRightVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
