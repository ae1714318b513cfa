/*
 * Describes the binding for one ad post row in the item_ads_post layout. It exposes an image, a
 * wrapping LinearLayoutCompat and two text views. It also declares two bindable variables: a post
 * whose ad name and comment feed the texts, and a click handler that receives the row's clicks.
 * The setters are abstract, and the subclass stores each value, marks it dirty and schedules a
 * rebind. The getters return whatever was last stored. Instances come from the static inflate and
 * bind methods, which select the layout by its resource id.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.api.ResponseApi102;
import vn.bridaren.nursing.ui.screen.ads.adapter.AdsAdapter;

public abstract class ItemAdsPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayoutCompat llItemWrap;

  @NonNull
  public final TextView tvAdname;

  @NonNull
  public final TextView tvComment;

  /**
   * Click handler for the row, stored here and read by the subclass when the row is tapped.
   */
  @Bindable
  protected AdsAdapter.AdsViewHolder mClick;

  /**
   * Post whose fields fill the row's texts; the subclass observes it so that field changes trigger
   * a rebind.
   */
  @Bindable
  protected ResponseApi102.Post mPost;

  protected ItemAdsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, LinearLayoutCompat llItemWrap, TextView tvAdname, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.llItemWrap = llItemWrap;
    this.tvAdname = tvAdname;
    this.tvComment = tvComment;
  }

  /**
   * Implementations must store the value and request a rebind, since getClick reads only the
   * field.
   */
  public abstract void setClick(@Nullable AdsAdapter.AdsViewHolder click);

  @Nullable
  public AdsAdapter.AdsViewHolder getClick() {
    return mClick;
  }

  /**
   * Implementations register the post for change notifications as well as storing it.
   */
  public abstract void setPost(@Nullable ResponseApi102.Post post);

  @Nullable
  public ResponseApi102.Post getPost() {
    return mPost;
  }

  @NonNull
  public static ItemAdsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to any binding adapters that need a DataBindingComponent;
    // null is accepted.
    return ViewDataBinding.<ItemAdsPostBinding>inflateInternal(inflater, R.layout.item_ads_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; with no parent, its layout parameters come only from the
    // container it is later added to.
    return ViewDataBinding.<ItemAdsPostBinding>inflateInternal(inflater, R.layout.item_ads_post, null, false, component);
  }

  public static ItemAdsPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_ads_post.
    return (ItemAdsPostBinding)bind(component, view, R.layout.item_ads_post);
  }
}
