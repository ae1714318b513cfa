/*
 * Adapter for the custom menu edit rows: each row binds a CustomMenuDetails and has an EditText
 * whose changes are shown in a preview label and posted on the default EventBus as custom-menu
 * input messages carrying the type (position + 1) and the raw text. Touches on the EditText feed a
 * gesture detector that updates the hosting MainActivity's character counter and maximum length,
 * shows the counter, and hides the bottom bar on a tap. The list is kept by reference, so the rows
 * read the same objects the caller holds.
 */
package vn.bridaren.nursing.ui.screen.custom.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.ItemCustomMenuSettingBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.custom.model.CustomMenuDetails;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class CustomMenuAdapter extends RecyclerView.Adapter<CustomMenuAdapter.CustomMenuViewHolder> {
    List<CustomMenuDetails> customs = new ArrayList<>();
    MainActivity context;

    public CustomMenuAdapter(MainActivity context, List<CustomMenuDetails> customs) {
        this.context = context;
        this.customs = customs;
    }

    @Override
    public CustomMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomMenuSettingBinding itemCustomMenuSettingBinding = ItemCustomMenuSettingBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CustomMenuViewHolder(itemCustomMenuSettingBinding);
    }

    @Override
    public void onBindViewHolder(CustomMenuViewHolder holder, int position) {
        holder.bind(customs.get(position), position, context);
    }

    @Override
    public int getItemCount() {
        return customs.size();
    }

    /**
     * Pushes the field's current length into the activity's counter; it runs on each text change
     * and on each touch-down.
     */
    public void setTextCount(MainActivity mainActivity, EditText etMemo) {
        mainActivity.textCount.set(etMemo.length());
    }

    public GestureDetector getGestureDetector(MainActivity mainActivity, EditText etMemo) {
        // A new detector is built on every bind, tied to that row's EditText and the activity.
        GestureDetector g = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // On touch-down the counter and limit are taken from this field, so they follow
                // whichever row was touched last, and the keyboard is requested with the window
                // resized around it.
                setTextCount(mainActivity, etMemo);
                mainActivity.maxLength.set(Utils.getMaxLengthForEditText(etMemo));
                mainActivity.mBinding.tvCount.setVisibility(View.VISIBLE);

                mainActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A single tap hides the activity's bottom bar.
                mainActivity.mBinding.rlbottombar.setVisibility(View.GONE);
                return super.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }
        });
        return g;
    }

    public View.OnTouchListener getOnTouchListener(GestureDetector gestureDetector) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector's result is returned; the down handler returns the base value
                // false, so the EditText still gets the down event and keeps its own focus and
                // cursor handling.
                return gestureDetector.onTouchEvent(event);
            }
        };
    }

    public class CustomMenuViewHolder extends RecyclerView.ViewHolder {
        ItemCustomMenuSettingBinding binding;
        TextWatcher memoWatcher;

        public CustomMenuViewHolder(ItemCustomMenuSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomMenuDetails custom, int pos, MainActivity mainActivity) {
            binding.setCustom(custom);
            // Holders are recycled, so the watcher from an earlier bind is removed first;
            // otherwise it would keep posting for the old position.
            if (memoWatcher != null) {
                binding.etMemo.removeTextChangedListener(memoWatcher);
            }
            memoWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setTextCount(mainActivity, binding.etMemo);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String message;
                    // The preview shows the hint when the field is empty, but the event below
                    // still carries the empty text, which the fragment turns into the default name
                    // on save.
                    if (s.length() == 0) {
                        message = binding.getCustom().hint;
                    } else {
                        message = s.toString();
                    }
                    binding.textCustom1.setText(message);
                    EventBusMessage evenBusMessage = new EventBusMessage();
                    evenBusMessage.setMESSAGE_CODE(EventBusMessage.CUSTOM_MENU_INPUT);
                    // Position + 1 matches the fragment's saveData, whose index 0 is a
                    // placeholder; e.g. the first row posts 1.
                    evenBusMessage.setIntVal(pos + 1);
                    evenBusMessage.setStringVal(s.toString());
                    EventBus.getDefault().post(evenBusMessage);
                }
            };
            binding.etMemo.addTextChangedListener(memoWatcher);
            GestureDetector gestureDetector = getGestureDetector(mainActivity, binding.etMemo);
            binding.etMemo.setOnTouchListener(getOnTouchListener(gestureDetector));
            // The background is set in both branches on every bind, so a recycled row does not
            // keep the other mode's background.
            if (NightModeUtils.isNightModeActived()) {
                binding.llCustom1.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
                // The name reads white on the dark strip; its icon keeps the type colour.
                binding.executePendingBindings();
                binding.textCustom1.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            } else {
                binding.llCustom1.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            }
        }
    }
}
