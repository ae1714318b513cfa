/*
 * Lets the user rename the Realm ShareUser record whose ownStatus equals 1. onViewCreate loads
 * that record and leaves the screen if there is none. It fills the text field with the stored
 * name, or with the device model when that name is empty, and attaches a watcher that keeps the
 * character count and the save button's activated state in step with the input. Save writes the
 * name, a timestamp and a sync id in one Realm transaction, records a user activity, posts
 * MY_SHARE_NAME_CHANGE and goes back. The canSave flag, shared by the watcher and Save, gates
 * every write.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.ObservableInt;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentShareNameBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ShareUser;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class ShareUserNameFragment extends BaseFragment {
    /**
     * Assigned in onViewCreate; the gesture listener and the EventBus handler read it later, so
     * they rely on onViewCreate having run first.
     */
    FragmentShareNameBinding mBinding;

    @BindView(R.id.rlSaveEdit)
    View rlSaveEdit;
    @BindView(R.id.rlDelete)
    View rlDelete;
    @BindView(R.id.rlSave)
    View rlSave;
    @BindView(R.id.etBabyName)
    public EditText etBabyName;
    /**
     * Both observables are handed to the layout binding, so calling set on them updates the bound
     * views without touching those views directly.
     */
    private ObservableInt maxLength;
    private ObservableInt textCount;
    private ShareUser shareUser;
    /**
     * True while the trimmed input has at least one character. Save clears it before writing, so a
     * repeated tap is ignored, and sets it back only when the write throws.
     */
    public boolean canSave = true;

    /**
     * Passes an empty argument bundle; the screen loads everything it needs from Realm.
     */
    public static ShareUserNameFragment newInstance() {

        Bundle args = new Bundle();

        ShareUserNameFragment fragment = new ShareUserNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The right question button opens the share-name guide through the main activity's guide
     * dialog.
     */
    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.share_user_name_change))
                .showRightSection_RightButton_question(true, () -> {
                    getMainActivity().mBinding.guideDialog.show(R.string.guide_share_name, "GUIDE_FIRST_TIME_SHARE_NAME");
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_share_name;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentShareNameBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        // The device model is the fallback name when the stored name is empty.
        String userName = Build.MODEL;
        mBinding = (FragmentShareNameBinding) viewDataBinding;
        // Without a record whose ownStatus is 1 there is nothing to rename, so the screen is
        // popped and setup stops before any listener is attached.
        shareUser = realmUtils.getRealm().where(ShareUser.class).equalTo("ownStatus", 1).findFirst();
        if (shareUser == null) {
            getMainActivity().onBackPressed();
            return;
        }
        if (shareUser.getName().length() > 0) {
            userName = shareUser.getName();
        }
        etBabyName.setText(userName);
        maxLength = new ObservableInt(15);
        // setText ran before the watcher was added, so the watcher never saw that text and the
        // count has to be seeded here.
        textCount = new ObservableInt(userName.length());
        mBinding.setMaxLength(maxLength);
        mBinding.setTextCount(textCount);
        // Starts activated to match the initial true value of canSave.
        rlSave.setActivated(true);
        etBabyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter uses the raw length while the save state uses the trimmed text:
                // input of two spaces shows a count of 2 but deactivates save.
                textCount.set(etBabyName.length());
                if (etBabyName.getText().toString().trim().length() > 0) {
                    rlSave.setActivated(true);
                    canSave = true;
                } else {
                    rlSave.setActivated(false);
                    canSave = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        MainActivity mainActivity = getMainActivity();
        GestureDetector gestureDetector = getGestureDetector(mainActivity, etBabyName);
        // Every touch on the field goes through the gesture detector. The EditText's own touch
        // handling runs only when the detector returns false.
        etBabyName.setOnTouchListener(getOnTouchListener(gestureDetector));

        updateToggleNightMode();
    }

    @OnClick(R.id.rlDelete)
    void cancel() {
        // Leaves the screen without writing anything.
        getMainActivity().onBackPressed();
    }

    @OnClick(R.id.rlSave)
    void Save() {
        if (canSave) {
            try {
                canSave = false;
                // The untrimmed text is stored. While canSave is true, the watcher has confirmed
                // that the text holds a non-space character.
                String userName = etBabyName.getText().toString();
                if (userName.length() > 0) {
                    // The managed record is changed inside the transaction lambda because Realm
                    // accepts changes to managed objects only during a write transaction.
                    realmUtils.getRealm().executeTransaction(realm -> {
                        shareUser.setName(userName);
                        shareUser.setUpdated_time(System.currentTimeMillis());
                        shareUser.setSync_id("share_user_name");
                        realm.copyToRealmOrUpdate(shareUser);
                    });

                    // Runs only after the transaction has committed, so listeners of the event
                    // read the new name.
                    UserActivityUtils.createUAShareUser(shareUser);

                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.MY_SHARE_NAME_CHANGE, true));
                    getMainActivity().onBackPressed();
                }

                logTapButton("Save");
            } catch (Exception e) {
                e.printStackTrace();
                canSave = true;
                showErrorSaveDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void updateToggleNightMode() {
        NightModeUtils.isNightModeActived();
    }

    @Override
    public void configureNightLightMode(boolean isActive) {
        super.configureNightLightMode(isActive);
        updateToggleNightMode();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * On each touch-down the counter is shown and the soft-input mode is set to adjust nothing, so
     * the layout is not resized when the keyboard opens. A single tap hides the main activity's
     * bottom bar.
     */
    @Override
    public GestureDetector getGestureDetector(MainActivity mainActivity, EditText etMemo) {
        return new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mBinding.tvCount.setVisibility(View.VISIBLE);
                mainActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mainActivity.mBinding.rlbottombar.setVisibility(View.GONE);
                return super.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }
        });
    }

    @Override
    public View.OnTouchListener getOnTouchListener(GestureDetector gestureDetector) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };
    }

    /**
     * Undoes the counter shown in onDown when a RESET_PADDING_TEXT_COUNT message arrives on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.RESET_PADDING_TEXT_COUNT) {
            mBinding.tvCount.setVisibility(View.GONE);
        }
    }
}
