/*
 * Binds a BaseDotChart.Type to a weekly-chart legend item: the type's name goes into the bottom
 * title, and its status either keeps the item fully opaque or fades it to 0.2 alpha. setType
 * stores the value and marks bit 0x1, invalidateAll marks 0x2, and executeBindings applies both
 * text and alpha when either bit is set. The Type object is not observed, so a change inside it
 * only shows after another setType or a full invalidation.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class ItemWeeklyChartsDescBindingImpl extends ItemWeeklyChartsDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivIcon has an id but no binding expression, so it is collected into slot 2 and its tag
        // is left alone.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ItemWeeklyChartsDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout is 0, the title 1 and the icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyChartsDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The title's tag is set to a string resource value instead of being cleared, so that view
        // still has a tag after binding; the root layout's tag is cleared.
        this.bottomTitle.setTag(bottomTitle.getResources().getString(R.string.tag_text_3f3f3f_white));
        this.wrapDescItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 below handles it the same way as a new
                // Type.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 is the only accepted variable id; any other returns false.
        if (189 == variableId) {
            setType((vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type Type) {
        // The field is written before the flag is set, so a pass started by the rebind request
        // reads the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeStatus = false;
        java.lang.String typeName = null;
        vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart.Type type = mType;
        float wrapDescItemAndroidAlphaAndroidApi11ElseFloat02F = 0f;

        // Either bit re-reads both status and name; with a null type, status stays false and name
        // stays null, so the item is dimmed and given a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (type != null) {
                    // read type.status
                    typeStatus = type.getStatus();
                    // read type.name
                    typeName = type.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read typeStatus ? 1.0f : 0.2f
            wrapDescItemAndroidAlphaAndroidApi11ElseFloat02F = ((typeStatus) ? (1.0f) : (0.2f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.bottomTitle, typeName);
            // setAlpha runs only when the build SDK is 11 or later; on older builds the alpha is
            // left as it was.
            if (getBuildSdkInt() >= 11) {

                this.wrapDescItem.setAlpha(wrapDescItemAndroidAlphaAndroidApi11ElseFloat02F);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
