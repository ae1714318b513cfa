/*
 * Connects BabyRegisterBFragment's public view fields to views in its inflated layout and routes
 * clicks on the birthday row, the save button and the two gender labels to setBirthday, Save,
 * setMale and setFemale. The constructor looks up every view by ID as soon as it runs, so a
 * missing or mistyped view fails at binding time. unbind() releases the fields and listeners and
 * may run only once.
 */
package vn.bridaren.nursing.ui.screen.babyregister;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class BabyRegisterBFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private BabyRegisterBFragment target;

    /**
     * The clicked views are kept so that unbind can detach their listeners.
     */
    private View rlBirthdayView;
    private View rlSaveView;
    private View tvMaleView;
    private View tvFemaleView;

    public BabyRegisterBFragment_ViewBinding(final BabyRegisterBFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted description when the view is absent or of
        // another type.
        target.etBabyName = Utils.findRequiredViewAsType(source, R.id.etBabyName, "field 'etBabyName'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.rlBirthday, "field 'rlBirthDay' and method 'setBirthday'");
        target.rlBirthDay = view;
        rlBirthdayView = view;

        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap calls setBirthday only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBirthday();
            }
        });

        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
        target.imvSex = Utils.findRequiredViewAsType(source, R.id.imvSex, "field 'imvSex'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.rlSave, "field 'rlSave' and method 'Save'");
        target.rlSave = view;
        rlSaveView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Save();
            }
        });

        view = Utils.findRequiredView(source, R.id.tvMale, "field 'tvMale' and method 'setMale'");
        // The same view is found once and then cast, because it serves both the field and the
        // click listener.
        target.tvMale = Utils.castView(view, R.id.tvMale, "field 'tvMale'", TextView.class);
        tvMaleView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMale();
            }
        });

        view = Utils.findRequiredView(source, R.id.tvFemale, "field 'tvFemale' and method 'setFemale'");
        target.tvFemale = Utils.castView(view, R.id.tvFemale, "field 'tvFemale'", TextView.class);
        tvFemaleView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFemale();
            }
        });

        target.lbl_sex = Utils.findRequiredViewAsType(source, R.id.lbl_sex, "field 'lbl_sex'", TextView.class);
        target.lbl_birthday = Utils.findRequiredViewAsType(source, R.id.lbl_birthday, "field 'lbl_birthday'", TextView.class);
    }

    @Override
    public void unbind() {
        BabyRegisterBFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.etBabyName = null;
            target.rlBirthDay = null;
            target.tvBirthday = null;
            target.imvSex = null;
            target.rlSave = null;
            target.tvMale = null;
            target.tvFemale = null;
            target.lbl_sex = null;
            target.lbl_birthday = null;
            rlBirthdayView.setOnClickListener((View.OnClickListener) null);
            this.rlBirthdayView = null;
            rlSaveView.setOnClickListener((View.OnClickListener) null);
            this.rlSaveView = null;
            tvMaleView.setOnClickListener((View.OnClickListener) null);
            this.tvMaleView = null;
            tvFemaleView.setOnClickListener((View.OnClickListener) null);
            this.tvFemaleView = null;
        }
    }
}
