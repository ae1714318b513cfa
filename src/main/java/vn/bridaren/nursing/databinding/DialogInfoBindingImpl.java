/*
 * Concrete binding for dialog_info. The constructor collects thirteen view slots, hands eleven to
 * the parent's fields, keeps two more privately and schedules a first rebind. executeBindings then
 * passes a fixed string per view to BindingAdapterUtils helpers. There are no variables, so the
 * single dirty bit that invalidateAll sets is the only trigger, and the helpers run once per
 * invalidation.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class DialogInfoBindingImpl extends DialogInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 come from the binding tags on views that carry expressions; only the
        // untagged views 8 to 12 need this id map.
        sViewsWithIds.put(R.id.rl_dialog_server_close, 8);
        sViewsWithIds.put(R.id.dialog_server_close, 9);
        sViewsWithIds.put(R.id.fr_dialog_server_img, 10);
        sViewsWithIds.put(R.id.dialog_server_img, 11);
        sViewsWithIds.put(R.id.dialog_server_spacer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and slot 2 get helper calls but have no public field, so they are held here for
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the bound views at 1 to 7, and the id-only views at 8 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that slot's view type in dialog_info; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the binding tags read during mapping, so the views carry no tag from the mapping
        // step.
        this.btnDialogServer.setTag(null);
        // This view had its own tag in the layout, so it is set back to that string instead of
        // being cleared.
        this.btnDialogServerTxt.setTag("first_password");
        this.dialogServerDate.setTag(null);
        this.dialogServerHeader.setTag(null);
        this.dialogServerMessage.setTag(null);
        this.dialogServerTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the helper calls in executeBindings run for
        // the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so an invalidation made while the helpers
        // run sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit. invalidateAll sets it, and the initial all-ones value also contains
        // it.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each call passes a fixed string to a BindingAdapterUtils helper; that helper
                // alone defines the string's format, so the strings must match what it expects.
                vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.btnDialogServer, "colorPrimaryDark,colorPrimaryDark___30");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.btnDialogServerTxt, "white_color,white_color");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.dialogServerDate, "info_dialog_date,info_dialog_date_night");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setLayoutTopKadomaru(this.dialogServerHeader, "info_dialog_header,info_dialog_header_night___10");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.dialogServerMessage, "info_dialog_title,info_dialog_title_night");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.dialogServerTitle, "info_dialog_title,info_dialog_title_night");
                // mboundView0 is the dialog's root RelativeLayout, so its background comes from
                // this call rather than from a public field.
                vn.bridaren.nursing.utils.BindingAdapterUtils.setLayoutViewKadomaru(this.mboundView0, "info_dialog_background,info_dialog_background_night___10");
                vn.bridaren.nursing.utils.BindingAdapterUtils.setNightBackColor(this.mboundView2, "info_dialog_line,info_dialog_line_night");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
