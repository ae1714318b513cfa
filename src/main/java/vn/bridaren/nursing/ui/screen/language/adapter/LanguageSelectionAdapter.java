/*
 * Shows each Language as a data-bound row coloured for day or night mode and turns a row tap into
 * a selection. bind stores the row's language and position in its holder and hands both to the
 * layout. The layout calls onClickItem, which logs the choice, flags only the tapped language as
 * selected and reports it to the listener. Because Language fires property changes, the check
 * marks update without the adapter being notified.
 */
package vn.bridaren.nursing.ui.screen.language.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.ItemLanguageSelectionAdapterBinding;
import vn.bridaren.nursing.ui.screen.language.model.Language;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

/**
 * List of the app languages. The caller's list is kept by reference; a tap moves the check mark
 * to the tapped row and hands it to the listener.
 */
public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.LangSelectViewHoler> {
    /**
     * The empty list is replaced in the constructor, so the item count and every click work on the
     * caller's list.
     */
    List<Language> languages = new ArrayList<>();
    Activity activity;
    /**
     * On the first run there is no back button, so a tap on the language already in use is passed
     * on too; later such a tap changes nothing.
     */
    boolean isFirstTime;
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(Language data, int position);
    }

    public LanguageSelectionAdapter(Activity activity, List<Language> languages, boolean isFirstTime) {
        this.activity = activity;
        this.languages = languages;
        this.isFirstTime = isFirstTime;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LangSelectViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the row keeps a ViewDataBinding; bind later casts it
        // to the generated row binding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_language_selection_adapter, parent, false);
        return new LangSelectViewHoler(binding);
    }

    @Override
    public void onBindViewHolder(LangSelectViewHoler holder, int position) {
        holder.bind(languages.get(position), position);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public class LangSelectViewHoler extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        Language language;
        /**
         * The position at the last bind, passed to the listener as it is.
         */
        int position;

        public LangSelectViewHoler(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Language language, int position) {
            this.language = language;
            this.position = position;
            // The row's language and the holder itself go into the layout's binding variables.
            // executePendingBindings applies them now, so a recycled row does not briefly show its
            // old language.
            binding.setVariable(5, language);
            binding.setVariable(8, this);
            binding.executePendingBindings();

            ItemLanguageSelectionAdapterBinding itemBinding = (ItemLanguageSelectionAdapterBinding) binding;
            // Both branches set all three colours, since a recycled row may still carry the other
            // mode's colours.
            if (NightModeUtils.isNightModeActived()) {
                itemBinding.tvName.setTextColor(ContextCompat.getColor(activity, R.color.night_mode_white));
                itemBinding.rll.setBackgroundColor(ContextCompat.getColor(activity, R.color.night_mode_bg_white_3a3a3a));
                itemBinding.line.setBackgroundColor(ContextCompat.getColor(activity, R.color.night_mode_line));
            } else {
                itemBinding.tvName.setTextColor(ContextCompat.getColor(activity, R.color.text_baby_color));
                itemBinding.rll.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_color));
                itemBinding.line.setBackgroundColor(ContextCompat.getColor(activity, R.color.line_baby_color));
            }
        }

        public void onClickItem() {
            // A holder that was never bound has no language to pick.
            if (language == null) {
                return;
            }
            if (language.isSelected() && !isFirstTime) {
                return;
            }
            RealmLogUtils.updateLogModel("Choose language " + language.getName());
            // Compared by reference, so only the tapped entry ends selected even if two share a
            // name; setSelected fires a property change that updates each bound row's check mark.
            for (Language item : languages) {
                item.setSelected(item == language);
            }
            // Without a listener the check mark still moves, but nothing else happens.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(language, position);
            }
        }
    }
}
