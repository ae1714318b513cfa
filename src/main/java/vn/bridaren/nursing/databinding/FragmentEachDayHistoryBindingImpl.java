/*
 * Binds a HistoryHomeModel to the today picture and its visibility, the first label row, the
 * picture memo and the included summary layout. The model is observed in local slot 0.
 * Notifications for the whole model (field 0) and for field ids 185, 46 and 84 set bits 0x1, 0x4,
 * 0x8 and 0x10, and invalidateAll sets 0x20. executeBindings takes and clears these bits,
 * recomputes only the groups whose mask matches and finally runs the summary binding's own pending
 * work.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.bridaren.nursing.ui.custom.EllipsizingTextViewWithoutTrim;

public class FragmentEachDayHistoryBindingImpl extends FragmentEachDayHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 1, the AppBarLayout, includes layout_history_summary, and that
        // included binding sits in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_history_summary"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.layout_history_summary});
        // Gives slots 8 to 12 by view id; these views are exposed as fields, but no binding writes
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.conditioner, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.main_collapsing, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.lnAddNewHistory, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llMainParent, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rcvMain, 12);
    }

    public FragmentEachDayHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEachDayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the model and slot 1 holds the summary binding, as onFieldChange expects.
        // Each cast relies on the slot numbers above.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , (LayoutHistorySummaryBinding) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (EllipsizingTextViewWithoutTrim) bindings[6]
            , (LinearLayout) bindings[3]
            );
        this.firstLabelId.setTag(null);
        this.ivTodayPicture.setTag(null);
        this.llFirst.setTag(null);
        this.mainAppbar1.setTag(null);
        // Makes the summary binding a child of this one.
        setContainedBinding(this.summary);
        this.swipeContainer.setTag(null);
        this.tvTodayPictureMemo.setTag(null);
        this.tvTodayPictureMemoParent.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so that the first pass computes every group.
        invalidateAll();
    }

    /**
     * Bit 0x20 is inside every mask executeBindings tests (0x25, 0x29, 0x31 and 0x21), so one pass
     * redoes all views; the summary is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        summary.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when the summary binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 4, the history model, is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHistoryModel((vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model in slot 0 and sets bit 0x1, which every group mask contains, so
     * replacing the model refreshes all views and also passes the model on to the summary.
     */
    @Override
    public void setHistoryModel(@Nullable vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryModel) {
        updateRegistration(0, HistoryModel);
        this.mHistoryModel = HistoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryModel((vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel) object, fieldId);
            case 1 :
                return onChangeSummary((vn.bridaren.nursing.databinding.LayoutHistorySummaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into a narrower bit: field 0 redoes everything, while 185, 46 and
     * 84 set 0x4, 0x8 and 0x10. Each of those three bits is read by only the picture, first label
     * or memo group respectively. Any other id returns false.
     */
    private boolean onChangeHistoryModel(vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 from the summary sets bit 0x2; any other id returns false.
     */
    private boolean onChangeSummary(vn.bridaren.nursing.databinding.LayoutHistorySummaryBinding Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock so that notifications arriving during the pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel historyModel = mHistoryModel;
        java.lang.String historyModelFirstLabelText = null;
        java.lang.String historyModelTodayPictureUri = null;
        int historyModelTodayPictureUriEmptyInt8Int0 = 0;
        java.lang.String historyModelMemo = null;
        int historyModelFirstLabelTextLength = 0;
        boolean historyModelFirstLabelTextLengthInt0 = false;
        int historyModelFirstLabelTextLengthInt0Int0Int8 = 0;
        boolean historyModelMemoNotEmpty = false;
        int historyModelMemoNotEmptyInt0Int8 = 0;
        boolean historyModelTodayPictureUriIsEmpty = false;

        // 0x3d is the union of the three group masks, so a pass with only bit 0x2 set skips every
        // lookup on the model.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Picture group: mask 0x25 matches a new model, field 185 or invalidation.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (historyModel != null) {
                        historyModelTodayPictureUri = historyModel.getToday_picture_uri();
                    }
                    // A null model leaves the URI null, which TextUtils.isEmpty treats as empty.
                    historyModelTodayPictureUriIsEmpty = TextUtils.isEmpty(historyModelTodayPictureUri);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(historyModelTodayPictureUriIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // 8 and 0 are View.GONE and View.VISIBLE, so the picture is hidden when
                        // there is no URI.
                        historyModelTodayPictureUriEmptyInt8Int0 = ((historyModelTodayPictureUriIsEmpty) ? (8) : (0));
            }
            // First-label group: mask 0x29 matches a new model, field 46 or invalidation.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (historyModel != null) {
                        historyModelFirstLabelText = historyModel.getFirst_label_text();
                    }

                        // The length is read null-safely. For example, a null or empty label gives
                        // length 0 and the row gets View.GONE, while a two-character label gives 2
                        // and View.VISIBLE.
                        historyModelFirstLabelTextLength = (historyModelFirstLabelText != null) ? historyModelFirstLabelText.length() : 0;
                    historyModelFirstLabelTextLengthInt0 = (historyModelFirstLabelTextLength) > (0);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(historyModelFirstLabelTextLengthInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        historyModelFirstLabelTextLengthInt0Int0Int8 = ((historyModelFirstLabelTextLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Memo group: mask 0x31 matches a new model, field 84 or invalidation; the memo is
            // visible only when it is not empty.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (historyModel != null) {
                        historyModelMemo = historyModel.getMemo();
                    }
                    historyModelMemoNotEmpty = !TextUtils.isEmpty(historyModelMemo);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(historyModelMemoNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        historyModelMemoNotEmptyInt0Int8 = ((historyModelMemoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The picture adapters receive the URI and the empty flag computed above. A field 185
        // notification alone reaches this block without touching the label or memo views.
        if ((dirtyFlags & 0x25L) != 0) {
            this.ivTodayPicture.setVisibility(historyModelTodayPictureUriEmptyInt8Int0);
            vn.bridaren.nursing.utils.BindingAdapterUtils.todayPicture(this.ivTodayPicture, historyModelTodayPictureUri);
            vn.bridaren.nursing.utils.BindingAdapterUtils.getCustomTextNoback(this.tvTodayPictureMemo, historyModelTodayPictureUriIsEmpty);
            vn.bridaren.nursing.utils.BindingAdapterUtils.getCustomTextBack(this.tvTodayPictureMemoParent, historyModelTodayPictureUriIsEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.firstLabelId, historyModelFirstLabelText);
            this.llFirst.setVisibility(historyModelFirstLabelTextLengthInt0Int0Int8);
        }
        // The summary receives the model only when the model is replaced or everything is
        // invalidated; field-level notifications do not send it again.
        if ((dirtyFlags & 0x21L) != 0) {
            this.summary.setHistoryModel(historyModel);
        }
        // tvTodayPictureMemo is also passed to getCustomTextNoback in the picture group, so both
        // the picture group and the memo group write to this view.
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvTodayPictureMemo.setVisibility(historyModelMemoNotEmptyInt0Int8);
            vn.bridaren.nursing.utils.BindingAdapterUtils.setTextt(this.tvTodayPictureMemo, historyModelMemo);
        }
        // Runs the summary's pending bindings after it has received the model, so the summary
        // shows the current one.
        executeBindingsOn(summary);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
