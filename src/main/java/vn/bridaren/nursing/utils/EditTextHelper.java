package vn.bridaren.nursing.utils;

import android.widget.EditText;

import vn.bridaren.nursing.base.BaseFragment;

/**
 * Edit text events shared by the fragments.
 */
public class EditTextHelper {

    /**
     * Told when the text of editText in fragment changed, so the fragment can log it.
     */
    public interface EditTextChangeListener {
        void onChangeEditText(BaseFragment fragment, EditText editText);
    }
}
