package vn.bridaren.nursing.ui.screen.ads;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentAdsBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.api.ResponseApi102;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.screen.ads.adapter.AdsAdapter;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/**
 * The recommended list opened by the header's recommend button: posts from API 102, one page at a
 * time as the list is scrolled; the adapter reports views (105) and clicks (104).
 */
public class AdsFragment extends BaseFragment {
    FragmentAdsBinding binding;
    AdsAdapter adapter;
    /**
     * A null entry is the loading row shown while the next page is fetched.
     */
    List<ResponseApi102.Post> listAds = new ArrayList<>();
    private int page = 0;
    /**
     * Set once a page comes back empty: there is nothing more to fetch.
     */
    private boolean isLastPage = false;
    /**
     * A page is on its way. The list asks for more as soon as it is laid out (also while still
     * empty); such a call waits for the reply, which lets the list ask again.
     */
    private boolean isRequesting = false;
    /**
     * The last page request failed: the list asks again only once the user drags it.
     */
    private boolean loadFailed = false;

    public static AdsFragment newInstance() {
        Bundle args = new Bundle();
        AdsFragment fragment = new AdsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The title follows the device locale, as on the other recommend screens.
        String title = Locale.getDefault().toString().startsWith("ja") ? getString(R.string.recommend_j) : getString(R.string.recommend);
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(title);
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        binding = (FragmentAdsBinding) viewDataBinding;
        return binding.header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_ads;
    }

    @Override
    protected void onViewCreate(View rootView) {
        listAds.clear();
        page = 0;
        isLastPage = false;
        isRequesting = false;
        loadFailed = false;
        binding.rcvAds.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AdsAdapter(binding.rcvAds, listAds);
        // Called from the list's scroll callback, where the adapter may not be changed: the loading
        // row and the request follow on the next loop.
        adapter.setOnLoadMoreListener(() -> binding.rcvAds.post(this::loadNextPage));
        binding.rcvAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING || !loadFailed) {
                    return;
                }
                loadFailed = false;
                loadNextPage();
            }
        });
        binding.rcvAds.setAdapter(adapter);
        callApi102(1);
    }

    /** Adds the loading row and asks for the next page, unless one is pending, failed or there is none. */
    private void loadNextPage() {
        if (adapter == null || isLastPage || isRequesting || loadFailed) {
            return;
        }
        listAds.add(null);
        adapter.notifyItemInserted(listAds.size() - 1);
        callApi102(page + 1);
    }

    private void callApi102(final int nextPage) {
        isRequesting = true;
        App.getInstance().getApiService().postApi102GetAds(Utils.getDUID(true), "4.9.6", nextPage,
                SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false))
                .enqueue(new RequestCallback<>(getActivity(), nextPage == 1, new RequestListener<ResponseApi102>() {
                    @Override
                    public void onResponse(Call<ResponseApi102> call, Response<ResponseApi102> response) {
                        isRequesting = false;
                        removeLoadingRow();
                        if (!isAdded() || adapter == null) {
                            return;
                        }
                        ResponseApi102 body = response.body();
                        if (!response.isSuccessful() || body == null || body.getApi_result() == null
                                || body.getApi_result().getResult() != 0) {
                            loadFailed = true;
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_ERROR_DIALOG, ""));
                            adapter.setLoading(false);
                            return;
                        }
                        page = nextPage;
                        List<ResponseApi102.Post> posts = body.getDatas() != null ? body.getDatas().getPosts() : null;
                        if (posts == null || posts.isEmpty()) {
                            isLastPage = true;
                        } else {
                            listAds.addAll(posts);
                        }
                        adapter.notifyDataSetChanged();
                        adapter.setLoading(false);
                    }

                    @Override
                    public void onFailure(Call<ResponseApi102> call, Throwable t) {
                        isRequesting = false;
                        loadFailed = true;
                        removeLoadingRow();
                        if (!isAdded() || adapter == null) {
                            return;
                        }
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_ERROR_DIALOG, ""));
                        adapter.setLoading(false);
                    }
                }));
    }

    private void removeLoadingRow() {
        int last = listAds.size() - 1;
        if (last >= 0 && listAds.get(last) == null) {
            listAds.remove(last);
            if (adapter != null) adapter.notifyItemRemoved(last);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }
}
