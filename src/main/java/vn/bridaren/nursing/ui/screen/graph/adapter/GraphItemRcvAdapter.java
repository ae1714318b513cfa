/*
 * Feeds a RecyclerView with the graph's height and weight history rows, where each null item in
 * the list is shown as a loading spinner. getItemViewType sorts each position by whether its item
 * is null. onCreateViewHolder then inflates the matching layout, and onBindViewHolder either fills
 * a data row or starts the spinner. Data rows split their width between height and weight cells,
 * open a detail screen through the hosting MainActivity when tapped, and alternate background
 * colours by position in both night and day themes.
 */
package vn.bridaren.nursing.ui.screen.graph.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.ItemGraphAdapterBinding;
import vn.bridaren.nursing.databinding.ItemLoadMoreBinding;
import vn.bridaren.nursing.model.GraphModel;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightDetailFragment;
import vn.bridaren.nursing.utils.LogUtils;

public class GraphItemRcvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list itself rather than a copy, so the caller's changes show once the
     * adapter is notified.
     */
    private List<GraphModel.GraphItem> list;
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;


    public GraphItemRcvAdapter(Context context, List<GraphModel.GraphItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ItemGraphAdapterBinding binding = ItemGraphAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
            return new GraphItemViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            ItemLoadMoreBinding binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(context), parent, false);
            return new LoadingViewHolder(binding);
        }
        // Reached only for view types other than the two returned by getItemViewType.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                ((GraphItemViewHolder) holder).bind(list.get(position));
                break;
            case VIEW_TYPE_LOADING:
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                // The loading row has no data, so binding only makes its progress bar spin without
                // end.
                loadingViewHolder.binding.progressBar.setIndeterminate(true);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null items act as load-more placeholders. This lets the owner append a null while the
        // next page loads and remove it afterwards.
        if (list.get(position) == null)
            return VIEW_TYPE_LOADING;
        else
            return VIEW_TYPE_ITEM;
    }

    /**
     * Inner (non-static) class so it can use the adapter's context for colour lookups.
     */
    public class GraphItemViewHolder extends RecyclerView.ViewHolder {
        ItemGraphAdapterBinding binding;
        MainActivity mainActivity;

        GraphItemViewHolder(ItemGraphAdapterBinding layoutGraphItemBinding) {
            super(layoutGraphItemBinding.getRoot());
            binding = layoutGraphItemBinding;
            // Assumes the row is inflated with a MainActivity context; any other context makes
            // this cast throw when the holder is created.
            mainActivity = (MainActivity) layoutGraphItemBinding.getRoot().getContext();
        }

        /**
         * Each call resets every listener and colour it touches, since RecyclerView hands recycled
         * holders from earlier rows to this method.
         */
        public void bind(GraphModel.GraphItem graphItem) {
            LogUtils.e("graph item ", "graph item " +new Gson().toJson(graphItem));

            binding.setGraphItem(graphItem);
            binding.setHeight(graphItem.getHeight());
            binding.setWeight(graphItem.getWeight());
            // The position is stored in the binding and read again below to choose the striped
            // background.
            binding.setPosition(getAdapterPosition());


            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llHeight.getLayoutParams();
            // Without a weight reading, the height cell takes the full row (weight 1). Otherwise
            // each cell takes half (0.5).
            if (graphItem.getWeight() == null) {
                params.weight = 1f;
            } else {
                params.weight = 0.5f;
            }
            binding.llHeight.setLayoutParams(params);

            try {
                if (graphItem.getHeight() != null) {
                    // The height id is read when the cell is tapped, while the weight id below is
                    // read once during binding.
                    binding.llHeight.setOnClickListener(view -> {
                        int id = graphItem.getHeight().getId();
                        mainActivity.switchFragmentContent(BabyHeightDetailFragment.newInstance(id), BabyHeightDetailFragment.class.getSimpleName(), true);
                    });
                } else {
                    // Clearing the listener stops a recycled row from opening the previous item's
                    // detail.
                    binding.llHeight.setOnClickListener(null);
                }
            } catch (Exception e) {
            }

            try {
                if (graphItem.getWeight() != null) {
                    int id = graphItem.getWeight().getId();
                    binding.llWeight.setOnClickListener(view -> {
                        mainActivity.switchFragmentContent(BabyWeightDetailFragment.newInstance(id), BabyWeightDetailFragment.class.getSimpleName(), true);
                    });
                } else {
                    binding.llWeight.setOnClickListener(null);
                }
            } catch (Exception e) {
            }


            // Pushes the bound values into the views now rather than on the next frame, so the row
            // is complete before it is measured.
            binding.executePendingBindings();

            if (App.getInstance().isNightModeObservable.get()) {
                // Even positions get the first colour and odd positions the second. For example,
                // rows 0, 2 and 4 share one shade, which gives striped rows.
                if (binding.getPosition() % 2 == 0) {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_bg_f4f4f4_4f4f4f));
                } else {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_bg_white_3a3a3a));
                }
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                binding.tvHeightValue.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                binding.tvWeightValue.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                // The Height and Weight labels (first in their cells) turn white with the values.
                ((TextView) binding.llHeight.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((TextView) binding.llWeight.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            } else {
                // The day theme keeps the same even/odd striping with lighter colours. Its labels
                // use the height and weight accent colours instead of white.
                if (binding.getPosition() % 2 == 0) {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                } else {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_each_item_history));
                }
                binding.tvTime.setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
                binding.tvHeightValue.setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
                binding.tvWeightValue.setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
                ((TextView) binding.llHeight.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.fab_height));
                ((TextView) binding.llWeight.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.fab_weight));

            }

        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadMoreBinding binding;

        public LoadingViewHolder(ItemLoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
