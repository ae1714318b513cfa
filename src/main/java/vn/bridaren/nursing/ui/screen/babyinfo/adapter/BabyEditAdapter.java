/*
 * Binds a list of babies into rows inflated from R.layout.item_edit_baby, one BabyEditViewHolder
 * per row, and passes row taps back through Callback. onBindViewHolder gives each holder its baby,
 * its position and the list size. The holder sets both as data binding variables and then applies
 * night-mode or day text and divider colors. The static binding adapter loads the profile image
 * link into a RoundedImageView with Glide.
 */
package vn.bridaren.nursing.ui.screen.babyinfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.ItemEditBabyBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class BabyEditAdapter extends RecyclerView.Adapter<BabyEditAdapter.BabyEditViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list reference, so later changes
     * the caller makes to that list show up here once the adapter is notified.
     */
    List<Baby> babies = new ArrayList<>();
    private Callback callback;
    private Context context;

    public BabyEditAdapter(List<Baby> babies, Context context, Callback callback) {
        this.babies = babies;
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public BabyEditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemEditBabyBinding baby_binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_edit_baby, parent, false);
        return new BabyEditViewHolder(baby_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BabyEditViewHolder holder, int position) {
        Baby item = babies.get(position);
        // The list size goes to every holder so each row can see where it sits among the babies.
        holder.bind(item,position,babies.size());
    }

    @Override
    public int getItemCount() {
        return babies.size();
    }

    public interface Callback {
        void onGoEditBaby(int id);
    }

    public class BabyEditViewHolder extends RecyclerView.ViewHolder {
        ItemEditBabyBinding binding;
        Baby baby;
        int position = 0;
        int totalSize = 0;

        public BabyEditViewHolder(ItemEditBabyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Baby baby, int position, int totalSize) {
            this.position = position;
            this.baby = baby;
            this.totalSize = totalSize;
            // data binding variable ids for the baby and this holder
            binding.setVariable(19, baby);
            binding.setVariable(28, this);

            // Runs the pending bindings right away, so the colors set below are applied after the
            // bound values instead of being overwritten by a later binding pass.
            binding.executePendingBindings();
            if (NightModeUtils.isNightModeActived()) {
                binding.babyName.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                binding.line.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_line));
            } else {
                binding.babyName.setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
                binding.line.setBackgroundColor(ContextCompat.getColor(context, R.color.line_baby_color));

            }
        }

        /**
         * Called with a baby id from the bound layout. The callback fires only when
         * Utils.checkBabyIsDeleted reports the baby as not deleted. The callback must be non-null,
         * because a null callback would throw here.
         */
        public void onClickItem(int id) {
            LogUtils.e("onclick item", "onclick item" + id);
            boolean deleted = Utils.checkBabyIsDeleted(id);
            if (!deleted) {
                callback.onGoEditBaby(id);
            }
        }


    }

    /**
     * Glide shows the R.drawable.test request as a thumbnail until the full image at link_profile
     * finishes loading.
     */
    @BindingAdapter({"bind:imageProfile"})
    public static void realmssetImageViewResource(RoundedImageView imageView, String link_profile) {
        Glide.with(imageView.getContext())
                .load(link_profile)
                .thumbnail(Glide.with(imageView.getContext()).load(R.drawable.test))
                .into(imageView);
    }
}
