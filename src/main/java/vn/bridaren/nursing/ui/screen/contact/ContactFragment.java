/*
 * Lets a user send a contact message with their email, a chosen kind and a memo, along with the
 * device name, OS release and app version gathered when the view is created. onViewCreate fills
 * the device fields, builds a guide text with one clickable link that opens a web view, and
 * prepares a connection-failure dialog. CallApi validates the inputs in a fixed order and, when
 * all pass, posts them through ApiService, clearing the form on a zero result code. chooseKind
 * opens a one-column wheel whose chosen index is stored in kind and later sent as kind + 1.
 */
package vn.bridaren.nursing.ui.screen.contact;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.bridaren.MCLBottomSheetUtils;

import hk.ids.gws.android.sclick.SClick;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentContactBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.api.BaseResponse;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.dialog.ConnectionFailDialog;
import vn.bridaren.nursing.ui.screen.webview.WebviewFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.Validates;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class ContactFragment extends BaseFragment {
  /**
   * These fields are filled by ContactFragment_ViewBinding, which also wires rlSend to CallApi.
   */
  @BindView(R.id.tvDeviceName)
  TextView tvDeviceName;
  @BindView(R.id.tvOs)
  TextView tvOs;
  @BindView(R.id.tvAppVer)
  TextView tvAppVer;
  @BindView(R.id.etMemo)
  EditText etMemo;
  @BindView(R.id.etMail)
  EditText etMail;
  @BindView(R.id.rlSend)
  View rlSend;
  @BindView(R.id.tvKind)
  TextView tvKind;
  @BindView(R.id.tvSupport)
  TextView tvSupport;

  /**
   * Data-binding view of the same layout, used for views not bound above such as etMail2, tvGuide
   * and scrollView.
   */
  private FragmentContactBinding binding;

  /**
   * Index of the chosen entry in the three-item wheel list; 0 until the user picks another.
   */
  private int kind = 0;
  /**
   * These hold the values CallApi sends; version stays empty if the package lookup fails.
   */
  private String email = "";
  private String memo = "";
  private String deviceName = "";
  private String os = "";
  private String version = "";
  /**
   * Created in onViewCreate and shown by CallApi when the request fails or its response cannot be
   * read.
   */
  private ConnectionFailDialog connectionFailDialog;

  public static ContactFragment newInstance() {
    Bundle args = new Bundle();
    ContactFragment fragment = new ContactFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getContentView() {
    return R.layout.fragment_contact;
  }

  @Override
  protected HeaderBuilder setHeader() {
    return new HeaderBuilder()
        .showLeftSection_LeftButton_backgrey(true, null)
        .showCenterSection_textCenter(true, null)
        .strTextCenter(getString(R.string.p30_title));
  }

  @Override
  protected HeaderLayoutBinding getHeaderBinding() {
    return ((FragmentContactBinding)viewDataBinding).header;
  }

  @Override
  protected void onViewCreate(View v) {
    // The Html.fromHtml overload that takes flags exists only from API 24, so older devices use
    // the single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      tvSupport.setText(Html.fromHtml(getContext().getString(R.string.only_support_japan), Html.FROM_HTML_MODE_COMPACT));
    }else{
      tvSupport.setText(Html.fromHtml(getContext().getString(R.string.only_support_japan)));
    }
    if (NightModeUtils.isNightModeActived()) {
      tvSupport.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.night_mode_white));
    }
    // Adjust-pan keeps the window size and shifts content so the focused field stays above the
    // keyboard.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    binding = ((FragmentContactBinding)viewDataBinding);
    deviceName = getDeviceName();
    tvDeviceName.setText(deviceName);
    os = "" + android.os.Build.VERSION.RELEASE;
    tvOs.setText(os);
    try {
      PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
      version = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    tvAppVer.setText(version);

    String writeRepoSupport1 = getContext().getString(R.string.p30_text_guide1);
    String writeRepoSupport2 = getContext().getString(R.string.p30_text_guide_link);
    String writeRepoSupport3 = getContext().getString(R.string.p30_text_guide_3);

    // The three parts are joined so the span offsets follow from their lengths: with a first part
    // of 10 characters and a link of 5, the span covers characters 10 to 15, the link alone.
    SpannableString ss = new SpannableString(writeRepoSupport1 + writeRepoSupport2 + writeRepoSupport3);
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        // Ignores the tap when SClick.check rejects it, so a fast double tap does not open the web
        // view twice.
        if (!SClick.check("sclick:button-click")) {
          return;
        }

        App.getInstance().postApi101AppMemo(new AppMemo(29, -1, -1, ""), false);
        // The URL is the support host followed by the qa_link and lang_web string resources, so
        // its path follows the app's language resources.
        getMainActivity().switchFragmentContentSlide(WebviewFragment.newInstance(29, getString(R.string.p29_title), "https://app-support.example/" + getString(R.string.qa_link) + getString(R.string.lang_web)), WebviewFragment.class.getName(), true);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true); // set underline under the text
        ds.setColor(Color.parseColor("#fa6868")); // set text color
      }
    };

    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
    ss.setSpan(clickableSpan, writeRepoSupport1.length(), writeRepoSupport1.length() + writeRepoSupport2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvGuide.setText(ss);
    // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan; the
    // transparent highlight removes the colored flash on press.
    binding.tvGuide.setMovementMethod(LinkMovementMethod.getInstance());
    binding.tvGuide.setHighlightColor(Color.TRANSPARENT);
    // The guide link is hidden when no baby id above zero is stored or the main activity is in its
    // back-tutorial state.
    if (SharedPreferencesHelper.getIntValue("BABY_ID") <= 0 || getMainActivity().backTutorial) {
      binding.tvGuide.setVisibility(View.GONE);
    }

    // The two extra guide texts become visible only when the stored language id is 0; otherwise
    // they keep the visibility set in the layout.
    if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 0) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        binding.guide0.setText(Html.fromHtml(getContext().getString(R.string.p30_guide0), Html.FROM_HTML_MODE_COMPACT));
        binding.guide1.setText(Html.fromHtml(getContext().getString(R.string.p30_guide2), Html.FROM_HTML_MODE_COMPACT));
      }else {
        binding.guide0.setText(Html.fromHtml(getContext().getString(R.string.p30_guide0)));
        binding.guide1.setText(Html.fromHtml(getContext().getString(R.string.p30_guide2)));
      }
      binding.guide0.setVisibility(View.VISIBLE);
      binding.guide1.setVisibility(View.VISIBLE);
    }

    // Returning false from onCreateActionMode cancels the selection action mode, so the cut, copy
    // and paste menu never appears for etMail2.
    binding.etMail2.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
      @Override
      public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        LogUtils.e("nrs1213", "test");
        return false;
      }

      @Override
      public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
      }

      @Override
      public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
      }

      @Override
      public void onDestroyActionMode(ActionMode mode) {
      }
    });

    // CallApi shows this dialog on failure, so it has to exist before any send.
    initConnectionFailse();
  }

  private void initConnectionFailse() {
    connectionFailDialog = new ConnectionFailDialog(getActivity(),
        getActivity().getString(R.string.connection_failse_title),
        getActivity().getString(R.string.connection_failse_sub_title),
        getActivity().getString(R.string.ok));
    // With an empty listener, tapping the button only closes the dialog.
    connectionFailDialog.setOnListenerClick(() -> {
    });
  }

  @OnClick(R.id.rlSend) void CallApi() {
    email = etMail.getText().toString();
    String email2 = binding.etMail2.getText().toString();
    memo = etMemo.getText().toString();
    logTapButton("Send");
    if (email.length() == 0) {
      showPopupDialog("", getString(R.string.p30_input_email), new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
        }
      });
    } else if (!Validates.isValidEmailAddress(email) || !email.equals(email2)) {
      showPopupDialog("", getString(R.string.p30_input_email_wrong), new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
        }
      });
    } else {
      if (memo.length() == 0) {
        showPopupDialog("", getString(R.string.p30_input_memo), new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
          }
        });
      } else {
        ApiService apiService = App.getInstance().getApiService();
        showLoadingDialog(null, null);
        // kind + 1 turns the zero-based wheel index into 1, 2 or 3 for the request; the other
        // values come from the fields set in onViewCreate.
        apiService.postApi100AppMemo("4.9.6", email, kind + 1, memo, deviceName, os, version, Utils.getDUID(true)).enqueue(new RequestCallback<>(new RequestListener<BaseResponse>() {
          @Override
          public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            // The loading dialog is hidden before any branch so it does not stay up after a
            // response.
            hideLoadingDialog();
            try {
              // A result code of 0 means success; a missing body or result throws into the catch,
              // which shows the connection-failure dialog as for a network error.
              if (response.body().getApi_result().getResult().intValue() == 0) {
                etMail.setText("");
                etMemo.setText("");
                binding.etMail2.setText("");
                binding.scrollView.fullScroll(View.FOCUS_UP);
                getMainActivity().mBinding.guideDialog.completeShow(R.string.p30_callapi_success_title, R.string.p30_callapi_success_message);
              } else {
                showPopupDialog("", getString(R.string.p30_callapi_error), new DialogInterface.OnDismissListener() {
                  @Override
                  public void onDismiss(DialogInterface dialog) {
                  }
                });
              }
            } catch (Exception e) {
              connectionFailDialog.show();
            }
          }

          @Override
          public void onFailure(Call<BaseResponse> call, Throwable t) {
            // Network or conversion failures also close the loading dialog before showing the
            // failure dialog.
            hideLoadingDialog();
            connectionFailDialog.show();
          }
        }));
      }
    }
  }

  @OnClick(R.id.llKind) void chooseKind() {
    if (!SClick.check("sclick:button-click")) {
      return;
    }
    logTapButton("Choose Kind");
    // The current kind is passed so the wheel opens on the previous choice.
    showWheel1Option(this, kind);
  }

  public void showWheel1Option(final BaseFragment bf, int _post) {
    List<String> list = new ArrayList<>();
    list.add(getString(R.string.p30_type_error));
    list.add(getString(R.string.p30_type_opinion));
    list.add(getString(R.string.p30_type_qa));

    MCLBottomSheetUtils mclBottomSheetUtils = new MCLBottomSheetUtils(1, getMainActivity(), getString(R.string.cancel_share), getString(R.string.choose), R.drawable.bg_h172, getMainActivity(), true);
    mclBottomSheetUtils.setDataFor1Option(list, _post);
    mclBottomSheetUtils.setOnChoosenListener(new MCLBottomSheetUtils.OnChoosenListener() {
      @Override
      public void onChoosen(int[] values) {
        // The choice can arrive after the fragment is detached; isAdded skips the update then and
        // leaves kind unchanged.
        if (isAdded()) {
          // values[0] is an index into list, so the label shown and the kind sent refer to the
          // same entry.
          kind = values[0];
          tvKind.setText(list.get(kind));
        }
      }
    });
    mclBottomSheetUtils.show(NightModeUtils.isNightModeActived());
  }

  /**
   * Avoids repeating the maker when the model already starts with it, using a case-sensitive
   * check. With maker "maker" and model "Z1" the result is "Maker Z1"; with model "maker Z1" it is
   * also "Maker Z1", built from the model alone.
   */
  public String getDeviceName() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    if (model.startsWith(manufacturer)) {
      return capitalize(model);
    } else {
      return capitalize(manufacturer) + " " + model;
    }
  }

  /**
   * Upper-cases only the first character and leaves the rest as is; null or empty input gives an
   * empty string, and a string already starting upper-case is returned unchanged.
   */
  private String capitalize(String s) {
    if (s == null || s.length() == 0) {
      return "";
    }
    char first = s.charAt(0);
    if (Character.isUpperCase(first)) {
      return s;
    } else {
      return Character.toUpperCase(first) + s.substring(1);
    }
  }
}
