/*
 * Share settings screen built on SettingShareFragmentBackOff. It keeps the parent's setup, then
 * leaves only the erase-share row visible and hides the share and code-share rows.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.os.Bundle;
import android.view.View;

public class SettingReceiveSharePapa extends SettingShareFragmentBackOff {

    public static SettingReceiveSharePapa newInstance() {
        Bundle args = new Bundle();
        SettingReceiveSharePapa fragment = new SettingReceiveSharePapa();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreate(View rootView) {
        // Must come first, because mBinding has to exist before rows are shown or hidden.
        super.onViewCreate(rootView);

        mBinding.llEraseShare.setVisibility(View.VISIBLE);
        mBinding.llShare.setVisibility(View.GONE);
        mBinding.llCodeShare.setVisibility(View.GONE);
    }

    @Override
    public void handleEraseShare() {
    }
}
