package vn.bridaren.nursing.utils.TextUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input watcher for a typed restore or share code: only digits are kept, at most CODE_LENGTH of
 * them, and the listener hears about every change so the screen can enable its button.
 */
public class CodeNumberTextWatcher implements TextWatcher {
    public static final int CODE_LENGTH = 12;

    public interface OnListenerCodeNumber {
        void onChangeState();
    }

    private final EditText editText;
    private final OnListenerCodeNumber listener;
    private boolean isUpdating = false;

    public CodeNumberTextWatcher(EditText editText, OnListenerCodeNumber listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isUpdating) {
            return;
        }
        String text = s.toString();
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.length() > CODE_LENGTH) {
            digits = digits.substring(0, CODE_LENGTH);
        }
        if (!digits.equals(text)) {
            isUpdating = true;
            s.replace(0, s.length(), digits);
            isUpdating = false;
            if (editText != null && editText.getText() == s) {
                editText.setSelection(s.length());
            }
        }
        if (listener != null) {
            listener.onChangeState();
        }
    }
}
