/*
 * Lists the languages defined in resource arrays, marks the stored one as selected, and on a tap
 * stores and applies the new language, then restarts MainActivity. setHeader decides whether this
 * is a first run by checking that BABY_ID is 0. That flag hides the back button, picks a two-part
 * title and is passed to the adapter in onViewCreate. getHeaderBinding stores the binding that
 * onViewCreate uses, so both must have run before onViewCreate for the list to be set up as
 * intended.
 */
package vn.bridaren.nursing.ui.screen.language;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentLanguageSelectionBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.language.adapter.LanguageSelectionAdapter;
import vn.bridaren.nursing.ui.screen.language.model.Language;
import vn.bridaren.nursing.utils.LocaleManager;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class LanguageSelectionFragment extends BaseFragment {
    List<Language> dataSource;
    LanguageSelectionAdapter adapter;
    FragmentLanguageSelectionBinding binding;

    /**
     * Set only in setHeader. Until then it is false, which is what the adapter receives if
     * onViewCreate runs first.
     */
    boolean isFirstTime = false;

    public LanguageSelectionFragment() {

    }

    public static LanguageSelectionFragment newInstance() {
        Bundle args = new Bundle();
        LanguageSelectionFragment fragment = new LanguageSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        HeaderBuilder builder = new HeaderBuilder();
        isFirstTime = SharedPreferencesHelper.getIntValue("BABY_ID") == 0;

        builder.showLeftSection_LeftButton_backgrey(!isFirstTime, null);
        builder.showCenterSection_textCenter(true, null);
        if (isFirstTime) {
            // The first-run title joins two strings, with the second scaled to 0.86 of the header
            // text size.
            SpannableString defaultSpannableString = new SpannableString(getString(R.string.language_selection_first));

            SpannableString defaultText = new SpannableString(getString(R.string.select_language_default_english));
            defaultText.setSpan(new RelativeSizeSpan(0.86f), 0, defaultText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.strTextCenter(TextUtils.concat(defaultSpannableString, defaultText));

        } else {
            builder.strTextCenter(getString(R.string.language_selection));
        }
        return builder;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // This cast is what fills binding. onViewCreate reads binding.rcvMain and would hit a null
        // if this had not run.
        binding = (FragmentLanguageSelectionBinding) viewDataBinding;
        return binding.header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_language_selection;
    }

    @Override
    protected void onViewCreate(View rootView) {
        dataSource = new ArrayList<>();

        String[] languageName = getResources().getStringArray(R.array.language_name);
        String[] languageCode = getResources().getStringArray(R.array.language_code);
        String[] languageCountry = getResources().getStringArray(R.array.language_country);
        int[] languageId = getResources().getIntArray(R.array.language_position);

        int currentLanguageID = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", true);

        // The four arrays are read in parallel by index, so each must have at least as many
        // entries as language_name. The row whose id equals the stored LANGUAGE_ID is flagged as
        // selected; no row is flagged if none matches.
        for (int i = 0; i < languageName.length; i++) {
            dataSource.add(new Language(languageId[i], languageName[i], languageCode[i], languageCountry[i], languageId[i] == currentLanguageID));
        }

        adapter = new LanguageSelectionAdapter(getActivity(), dataSource, isFirstTime);
        adapter.setOnItemClickListener((data, position) -> {
            // The default custom menu is deleted before the switch. The new id is then stored and
            // the locale applied before MainActivity is started again.
            realmUtils.deleteDefaultCustomMenu(getMainActivity());
            SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", data.getId());
            LocaleManager.setLocale(getActivity());

            Intent i = new Intent(getActivity(), MainActivity.class);
            // The new MainActivity is started with clear-task and clear-top flags and a
            // FROM_SELECT_LANGUAGE extra set to true.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("FROM_SELECT_LANGUAGE", true);
            startActivity(i);

            // Night mode parameters are reset after the start call, and every activity in this
            // activity's affinity is then finished.
            NightModeUtils.resetNightModeParam();
            ActivityCompat.finishAffinity(getActivity());
        });
        binding.rcvMain.setHasFixedSize(true);
        binding.rcvMain.setAdapter(adapter);
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        // The passed value is replaced by the current night mode state. The adapter is then
        // refreshed so its rows rebind in the new mode; the null check covers calls made before
        // onViewCreate.
        isNightMode = NightModeUtils.isNightModeActived();
        super.configureNightLightMode(isNightMode);
        if (adapter != null) adapter.notifyDataSetChanged();

    }
}
