/*
 * Callback that the adapter fires when scrolling nears the list's end.
 */
package vn.bridaren.nursing.ui.screen.ads.adapter;

public interface OnLoadMoreListener {

    void onLoadMore();
}
