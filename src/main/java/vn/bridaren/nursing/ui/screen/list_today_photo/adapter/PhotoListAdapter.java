package vn.bridaren.nursing.ui.screen.list_today_photo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

import vn.bridaren.nursing.databinding.ItemPhotoListBinding;
import vn.bridaren.nursing.model.MonthPicture;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoTodayFragment;

/**
 * The days of one month, one cell each: the day's photo (or an "add" mark), the day number and,
 * when the day has more than one photo, their count. A tap opens the day's photo, or the photo
 * screen for that day when it has none.
 */
public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.PhotoListHolder> {
    private final MainActivity activity;
    private final Calendar month;
    /** One entry per day shown: the day (id = day of month) and its photo count. */
    private final List<MonthPicture> days;
    /** The newest photo of each day, an empty TodayPicture for a day without one. */
    private final List<TodayPicture> pictures;

    public PhotoListAdapter(MainActivity activity, Calendar month, List<MonthPicture> days, List<TodayPicture> pictures) {
        this.activity = activity;
        this.month = month;
        this.days = days;
        this.pictures = pictures;
    }

    @NonNull
    @Override
    public PhotoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoListHolder(ItemPhotoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoListHolder holder, int position) {
        holder.bind(days.get(position), pictures.get(position));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public class PhotoListHolder extends RecyclerView.ViewHolder {
        final ItemPhotoListBinding binding;
        private final ObservableInt progressPercent = new ObservableInt(0);

        PhotoListHolder(ItemPhotoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MonthPicture day, TodayPicture picture) {
            binding.setViewHolder(this);
            binding.setPicMonth(day);
            binding.setPicDay(picture);
            binding.setProgressPercent(progressPercent);
            binding.executePendingBindings();
        }

        public void onClickItem() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || activity == null) return;
            TodayPicture picture = pictures.get(position);
            if (picture.getId() > 0) {
                activity.switchFragmentContent(PhotoDetailFragment.newInstance(picture.getId()),
                        PhotoDetailFragment.class.getName(), true);
            } else {
                Calendar day = (Calendar) month.clone();
                day.set(Calendar.DAY_OF_MONTH, days.get(position).getId());
                activity.switchFragmentContent(PhotoTodayFragment.newInstance(day.getTimeInMillis()),
                        PhotoTodayFragment.class.getName(), true);
            }
        }
    }
}
