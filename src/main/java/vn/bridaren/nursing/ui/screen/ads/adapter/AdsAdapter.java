/*
 * Shows ad posts in a RecyclerView, where a null list entry is drawn as a loading row, and tracks
 * which ads come into view so their ids can be batched into one view report. A scroll listener set
 * up in the constructor calls the load-more listener when the last visible row is within five rows
 * of the end. On every scroll and whenever scrolling settles, checkAdsVisible marks posts shown or
 * hidden through proccessAdsView, which moves newly seen posts from state 0 to state 1.
 * sendDataWhenIdle then posts every state-1 id in one request, and isSendingData keeps only one
 * such request in flight. A successful report moves the sent posts to state 2 and a failed one
 * returns them to 0; tapping an item reports a click and opens the post's link.
 */
package vn.bridaren.nursing.ui.screen.ads.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.ItemAdsPostBinding;
import vn.bridaren.nursing.model.api.BaseResponse;
import vn.bridaren.nursing.model.api.ResponseApi102;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.custom.CustomRecyclerView;
import vn.bridaren.nursing.utils.Utils;

public class AdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list, so the owner and the adapter work on
     * the same rows; a null entry means the loading row.
     */
    List<ResponseApi102.Post> listAds=new ArrayList<>();
    private final int VIEW_TYPE_ITEM=0;
    private final int VIEW_TYPE_LOADING=1;
    //list loadmore
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set after onLoadMore fires and stays true until the owner calls setLoading(false), so one
     * approach to the end triggers only one load.
     */
    private boolean isLoading;
    /**
     * With 20 rows and last visible position 15, 20 <= 15 + 5 holds and a load starts.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Image width in pixels: screen width less 20dp, used to scale each row's height.
     */
    private  int with=0;

    /**
     * True while a view report is being prepared or is in flight; cleared by sendDataWhenIdle when
     * nothing is pending, or by the request callbacks.
     */
    private boolean isSendingData=false;
    /**
     * Allows exactly one report to be sent from checkAdsVisible without waiting for the list to
     * settle, so ads shown on first layout are counted.
     */
    private boolean isFirstSend=true;

    public AdsAdapter(final CustomRecyclerView recyclerView, List<ResponseApi102.Post> listAds){
        this.listAds = listAds;
        // The recycler's context must be an Activity and its layout manager a LinearLayoutManager,
        // or these casts throw.
        with= Utils.getScreenWidth((Activity) recyclerView.getContext())-Utils.convertDipToPixels(20);
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView,
                                   int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int firstVisbleItem=linearLayoutManager.findFirstVisibleItemPosition();

                checkAdsVisible(recyclerView,lastVisibleItem,lastVisibleItem,firstVisbleItem);

                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even without a listener, so no load starts until setLoading(false).
                    isLoading = true;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    // A settled list may send again unless a report is still in flight. The
                    // visibility re-check uses the last position recorded while scrolling as the
                    // bound, then reports pending ads.
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    int firstVisbleItem=linearLayoutManager.findFirstVisibleItemPosition();
                    checkAdsVisible(recyclerView,lastVisibleItem,AdsAdapter.this.lastVisibleItem,firstVisbleItem);
                    // Claims the send slot before sending; if a report is already in flight, the
                    // pending ads wait for the next idle.
                    if (!isSendingData){
                        isSendingData=true;
                        sendDataWhenIdle();
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

        });
    }
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==VIEW_TYPE_ITEM){
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_ads_post,parent,false);
            return new AdsViewHolder(binding);
        }
        else if (viewType == VIEW_TYPE_LOADING) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.progressbar_ads,parent,false);
            return new LoadingViewHolder(binding);
        }
        return  null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind.
        if (holder instanceof AdsViewHolder){
            final ResponseApi102.Post post = listAds.get(position);
            ((AdsViewHolder) holder).bind(post,position);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return listAds.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return listAds.size();
    }

    public class AdsViewHolder extends RecyclerView.ViewHolder{
        ViewDataBinding binding;
        ResponseApi102.Post post;
        MainActivity mainActivity;
        int position;
        public AdsViewHolder(final ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row's context must be a MainActivity; the cast throws otherwise.
            mainActivity= (MainActivity) binding.getRoot().getContext();
        }
        public void bind(ResponseApi102.Post post,int position){
            this.post = post;
            this.position = position;
            // Keeps the image's aspect ratio: with 1000 px and a post of length 600 and width
            // 1200, the height is 1000 * 600 / 1200 = 500 px.
            int height= (int) ((float)with * (float) post.getLength() /(float) post.getWidth());
            ((ItemAdsPostBinding)binding).imgItem.getLayoutParams().height=height;

            // Fits the image and rounds only the top corners, with a 3dp radius.
            RequestOptions requestOption = new RequestOptions()
                    .fitCenter()
                    .transform(new RoundedCornersTransformation(Utils.convertDipToPixels(3),0, RoundedCornersTransformation.CornerType.TOP));
            Glide.with(binding.getRoot().getContext())
                    .load(post.getImageMovieUrl()).apply(requestOption)
                    .into(((ItemAdsPostBinding)binding).imgItem);

            binding.setVariable(100, post);
            binding.setVariable(28, this);
            // Applies the bindings now rather than on the next frame, so a reused row does not
            // briefly show the previous post.
            binding.executePendingBindings();
        }

        /**
         * Shows the loading indicator, reports the click for this post's ad id, and opens the link
         * only when the server's result code is 0; every other reply or failure posts an
         * error-dialog event.
         */
        public void onClickItem(int id){
            if (mainActivity!=null)
                mainActivity.showLoading();
            App.getInstance().getApiService().postApi104AdsClick(Utils.getDUID(true), "4.9.6",
                    post.getAdId()).enqueue(new RequestCallback<>(new RequestListener<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (mainActivity!=null)
                        mainActivity.dissmissLoading();
                    if (response.isSuccessful()){
                        if (response.body()==null){
                            // A successful reply with no body ends quietly: the loading indicator
                            // is already hidden and no dialog is posted.
                            return;
                        }
                        if (response.body().getApi_result()!=null && response.body().getApi_result().getResult()==0){
                            try {
                                // Starting the view intent can throw, for example when no app
                                // handles the URI, so that case also shows the error dialog.
                                binding.getRoot().getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(""+post.getLinkUrl())));
                            }catch (Exception e){
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_ERROR_DIALOG, ""));
                            }
                        }
                        else {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_ERROR_DIALOG, ""));
                        }
                    }else {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_ERROR_DIALOG, ""));
                    }

                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    if (mainActivity!=null)
                        mainActivity.dissmissLoading();
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_ERROR_DIALOG, ""));
                }
            }));
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Rows above the first visible one are marked hidden. The last visible row counts as shown
     * when at least half of it is on screen: with a 1000 px recycler and a 400 px row, its top
     * must be at or above 800. The first visible row counts as hidden when less than half of it
     * shows; otherwise rows from it up to lastItem are marked shown. With an empty list the first
     * position is -1, so the loop does not run.
     */
    private void checkAdsVisible(RecyclerView recyclerView,int lastCurrentItem,int lastItem,int firstVisbleItem){
        for(int i=0;i<firstVisbleItem;i++){
            proccessAdsView(recyclerView,i,false);
        }
        if (recyclerView!=null){
            RecyclerView.ViewHolder viewHolder=recyclerView.findViewHolderForAdapterPosition(lastCurrentItem);
            if (viewHolder!=null && viewHolder.itemView!=null){
                if (viewHolder.itemView.getTop()<=(recyclerView.getHeight()-viewHolder.itemView.getHeight()/2)){
                    proccessAdsView(recyclerView,lastCurrentItem,true);
                }
                else {
                    proccessAdsView(recyclerView,lastCurrentItem,false);
                }
            }
            // When the first and last positions match, one row fills the view, so only the first
            // report is considered.
            if (firstVisbleItem!=lastItem){
                RecyclerView.ViewHolder viewFirst=recyclerView.findViewHolderForAdapterPosition(firstVisbleItem);
                if (viewFirst!=null && viewFirst.itemView!=null){
                    if (viewFirst.itemView.getBottom()<viewFirst.itemView.getHeight()/2){
                        proccessAdsView(recyclerView,firstVisbleItem,false);
                    }
                    else {
                        for(int i=firstVisbleItem;i<lastItem;i++){
                            proccessAdsView(recyclerView,i,true);
                        }
                        // The first report is sent only when the list is not flinging and no
                        // report is in flight, so ads that merely fly past are not counted.
                        if(isFirstSend && !((CustomRecyclerView)recyclerView).isFling() && !isSendingData){
                            isFirstSend=false;
                            isSendingData=true;
                            sendDataWhenIdle();
                        }
                    }
                }
            }
            else {
                if(isFirstSend && !((CustomRecyclerView)recyclerView).isFling() && !isSendingData){
                    isFirstSend=false;
                    isSendingData=true;
                    sendDataWhenIdle();
                }
            }
        }
    }

    /**
     * Null (loading) rows are skipped. Hiding a post does not change its send state, so a post
     * already reported (state 2) is not reported again when it reappears.
     */
    private void proccessAdsView(RecyclerView recyclerView,int positon,boolean isVisible){
        if (listAds.get(positon)!=null){
            if (isVisible){
                if (!listAds.get(positon).isVisible()){
                    // an ad that has not been reported yet becomes pending for the view report
                    if (listAds.get(positon).getStateSendData()==0){
                        listAds.get(positon).setStateSendData(1);
                    }
                    listAds.get(positon).setVisible(true);
                }
            }
            else {
                if (listAds.get(positon).isVisible()){
                    listAds.get(positon).setVisible(false);
                }
            }
        }
    }

    /**
     * Collects every pending (state 1) post. If none is found, it releases the send flag at once
     * so a later idle can try again.
     */
    private void sendDataWhenIdle(){
        List<Integer> listAdsId=new ArrayList<>();
        for (ResponseApi102.Post post:listAds){
            if (post!=null && post.getStateSendData()==1){
                listAdsId.add(post.getAdId());
            }
        }
        if (listAdsId.size()>0){
            calllApi105(listAdsId);
        }
        else {
            isSendingData=false;
        }
    }

    private void calllApi105(List<Integer> listAdsId){
        // The API takes the ids as an array.
        Integer[] listIds=listAdsId.toArray(new Integer[listAdsId.size()]);
        App.getInstance().getApiService().postApi105AdsView(Utils.getDUID(true), "4.9.6",
                listIds).enqueue(new RequestCallback<>(new RequestListener<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The flag is released on any reply. When the reply is not a success, posts stay
                // in state 1 and go out with the next report.
                isSendingData=false;
                if (response.isSuccessful() && response.body()!=null && response.body().getApi_result()!=null &&
                        response.body().getApi_result().getResult()==0){
                    // Posts are matched by ad id against the ids sent, so duplicate entries of one
                    // ad are all marked reported.
                    for(ResponseApi102.Post post:listAds){
                        for (Integer id:listIds){
                            if(post!=null && Integer.valueOf(post.getAdId()).equals(id)){
                                post.setStateSendData(2);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Reverting to state 0 means a post is queued again only after it is hidden and
                // shown again, because proccessAdsView sets state 1 only when visibility turns on.
                isSendingData=false;
                for(ResponseApi102.Post post:listAds){
                    for (Integer id:listIds){
                        if(post!=null && Integer.valueOf(post.getAdId()).equals(id)){
                            post.setStateSendData(0);
                        }
                    }
                }
            }
        }));
    }
}
