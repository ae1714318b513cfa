/*
 * Builds a settings screen of weekly charts, where each chart has its own on/off row and a header
 * selector switches every chart on or off at once. onViewCreate calls contentUpdate, which reads
 * each chart's stored int (0 shown, 1 hidden), wraps it in a ChartSetting and inflates a row for
 * it. list and itemList are filled in step, so the same index names the same chart in both. Every
 * toggle writes the preference, records a user-activity entry, recolors the affected rows and
 * recounts the enabled charts to restyle the header selector.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import vn.bridaren.nursing.R
import vn.bridaren.nursing.app.AppSettingList
import vn.bridaren.nursing.base.App
import vn.bridaren.nursing.base.BaseFragment
import vn.bridaren.nursing.base.MessageEvent
import vn.bridaren.nursing.databinding.FragmentWeeklyChartsSettingItemBinding
import vn.bridaren.nursing.databinding.HeaderLayoutBinding
import vn.bridaren.nursing.databinding.ItemSettingWeeklyChartsBinding
import vn.bridaren.nursing.model.AppMemo
import vn.bridaren.nursing.utils.LogUtils
import vn.bridaren.nursing.utils.SharedPreferencesHelper
import vn.bridaren.nursing.utils.UserActivityUtils
import vn.bridaren.nursing.utils.Utils
import vn.bridaren.nursing.utils.night_mode.NightModeUtils

class WeeklyChartsSettingItemFragment : BaseFragment() {
    private lateinit var context: Context
    lateinit var fragmentWeeklyChartsSettingItemBinding: FragmentWeeklyChartsSettingItemBinding
    /**
     * Chart states in display order; the all-on and all-off handlers pair index i here with
     * itemList[i].
     */
    var list: MutableList<ChartSetting> = ArrayList()
    /**
     * Row bindings, appended by getItemView in the same order that contentUpdate appends to list.
     */
    var itemList:MutableList<ItemSettingWeeklyChartsBinding> = ArrayList()
    /**
     * Incremented once per row added; after contentUpdate it is 23 (18 fixed types plus 5 custom
     * ones) and is the "all on" threshold in updateHeaderTab.
     */
    var total = 0
    override fun getContentView(): Int {
        return R.layout.fragment_weekly_charts_setting_item
    }

    override fun setHeader(): HeaderBuilder {
        return HeaderBuilder()
                .showLeftSection_LeftButton_close(true, {
                    // Closing the screen posts UPDATE_WEEKLY_ALL_CHARTS with an empty payload over
                    // EventBus, so subscribers learn the chart settings may have changed.
                    EventBus.getDefault().post(MessageEvent(MessageEvent.UPDATE_WEEKLY_ALL_CHARTS, ""))
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p115_title))
                .showRightSection_RightButton_question(true, {
                    // The question button opens the guide dialog with the charts-setting text and
                    // its first-time key.
                    getMainActivity().mBinding.guideDialog.show(R.string.guide_charts_setting, "GUIDE_FIRST_TIME_CHARTS_SETTING")
                })
    }


    override fun getHeaderBinding(): HeaderLayoutBinding {
        return (viewDataBinding as FragmentWeeklyChartsSettingItemBinding).header
    }

    override fun onViewCreate(view: View?) {
        fragmentWeeklyChartsSettingItemBinding = viewDataBinding as FragmentWeeklyChartsSettingItemBinding
        context = fragmentWeeklyChartsSettingItemBinding.getRoot().getContext()
        App.getInstance().postApi101AppMemo(AppMemo(115, -1, -1, ""), false)
        contentUpdate()
    }

    private fun contentUpdate() {
        LogUtils.e("getNameBySyncType", "contentUpdate")
        var countON = 0
        // This fixed sequence sets both the on-screen order of the rows and the indexes in list
        // and itemList.
        listOf(2, 3, 4, 5, 18, 6, 7, 8, 20, 23, 9, 10, 11, 19, 15, 21, 22,13).forEach { c->
            // a stored value of 0 means the chart is shown
            val isChecked = SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_" + c, false) == 0
            if (isChecked) countON++
            val chart = ChartSetting(c, isChecked)
            list.add(chart)

            val nameId = Utils.getNameBySyncType(chart.syncType.toInt())
            // getNameBySyncType yields a string resource id; a non-positive id gives an empty
            // title instead of being passed to getString.
            val name = if (nameId > 0) {
                getString(Utils.getNameBySyncType(chart.syncType.toInt()))
            } else {
                ""
            }
            LogUtils.e("getNameBySyncType", "${chart.syncType}:${name}")
            fragmentWeeklyChartsSettingItemBinding.rcvSetting.addView(getItemView(chart, name))
            total++
        }
        for (i in 1..5) {
            // Custom chart types are 1016, 2016, 3016, 4016 and 5016 (for i = 1 to 5), titled by
            // getCustomName(i).
            val customSyncType = i * 1000 + 16
            val isChecked = SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_" + customSyncType, false) == 0
            if (isChecked) countON++
            val chart = ChartSetting(customSyncType, isChecked)
            list.add(chart)
            fragmentWeeklyChartsSettingItemBinding.rcvSetting.addView(getItemView(chart, getMainActivity().getCustomName(i)))
            total++
        }
        fragmentWeeklyChartsSettingItemBinding.line.setTag(resources.getString(R.string.tag_line))
        fragmentWeeklyChartsSettingItemBinding.root.setTag(resources.getString(R.string.tag_background_fff6f7_4f4f4f))
        // Styles the header selector from the initial count, e.g. 0 enabled gives the "all off"
        // look.
        updateHeaderTab(countON)
        // "All on" writes 0 for every chart and recolors each row through its matching itemList
        // entry.
        fragmentWeeklyChartsSettingItemBinding.tvOn.setOnClickListener {
            fragmentWeeklyChartsSettingItemBinding.setting=true
            list.forEachIndexed { index, chart ->
                chart.setting = true
                SharedPreferencesHelper.storeIntValue(
                    "SETTING_WEEKLY_CHARTS_INDEX_" + chart.syncType, 0,false)
                setItemColor(itemList.get(index),chart.setting)
                UserActivityUtils.createUASettings(
                    AppSettingList.getHistorySyncTypeList().get(chart.syncType),
                    0)
            }
            // updateSetting is false because binding.setting was already set above; since it is
            // true here, total is passed and the header shows the all-on style.
            updateHeaderTab(if (fragmentWeeklyChartsSettingItemBinding.setting) total else 0,false)
        }
        fragmentWeeklyChartsSettingItemBinding.tvOff.setOnClickListener {
            // "All off" mirrors the handler above, writing 1 for every chart; setting is false, so
            // 0 is passed to updateHeaderTab.
            fragmentWeeklyChartsSettingItemBinding.setting=false
            list.forEachIndexed { index, chart ->
                chart.setting = false
                SharedPreferencesHelper.storeIntValue(
                    "SETTING_WEEKLY_CHARTS_INDEX_" + chart.syncType, 1,false)
                setItemColor(itemList.get(index),chart.setting)
                UserActivityUtils.createUASettings(
                    AppSettingList.getHistorySyncTypeList().get(chart.syncType),
                    1)
            }
            updateHeaderTab(if (fragmentWeeklyChartsSettingItemBinding.setting) total else 0,false)
        }
    }

    /**
     * In night mode both labels are white whatever the state; otherwise the active choice is white
     * and the other uses color_bottom_navi.
     */
    private fun setItemColor(itemSettingWeeklyChartsBinding: ItemSettingWeeklyChartsBinding,setting:Boolean){
        if (NightModeUtils.isNightModeActived()) {
            itemSettingWeeklyChartsBinding.tvOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
            itemSettingWeeklyChartsBinding.tvOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
        } else {
            if (setting) {
                itemSettingWeeklyChartsBinding.tvOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
                itemSettingWeeklyChartsBinding.tvOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi))

            }
            else {
                itemSettingWeeklyChartsBinding.tvOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi))
                itemSettingWeeklyChartsBinding.tvOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))

            }
        }
    }

    /**
     * Maps the count of enabled charts to three states: 0 gives false with the right tab
     * highlighted, total gives true with the left tab highlighted, and anything in between gives
     * null with a clear background (e.g. 10 of 23).
     */
    private fun updateHeaderTab(countON: Int,updateSetting:Boolean=true) {
        val isAllOn: Boolean?
        val background: Int
        if (countON == 0) {
            isAllOn = false
            background = R.drawable.tab02_bg_right_on
        } else {
            if (countON == total) {
                isAllOn = true
                background = R.drawable.tab02_bg_left_on
            } else {
                isAllOn = null
                background = R.drawable.tab02_bg_clear
            }
        }
        // binding.setting changes only in the all-on or all-off states and only when updateSetting
        // is true; a mixed count leaves it as it was.
        if (isAllOn!=null&&updateSetting)
        fragmentWeeklyChartsSettingItemBinding.setting = isAllOn
        LogUtils.e("updateAllTab", "${countON}:${isAllOn}")
        fragmentWeeklyChartsSettingItemBinding.layoutSelection.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                background
            )
        )
        // In night mode the wrapper is transparent and both header labels are white, whatever the
        // state.
        if (NightModeUtils.isNightModeActived()) {
            fragmentWeeklyChartsSettingItemBinding.wrapLayoutSelection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent_color))
            fragmentWeeklyChartsSettingItemBinding.tvOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
            fragmentWeeklyChartsSettingItemBinding.tvOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
        } else {
            fragmentWeeklyChartsSettingItemBinding.wrapLayoutSelection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
            // The last else belongs to this null check: in the mixed state both labels take
            // color_bottom_navi, while all-on makes On white and all-off makes Off white.
            if (isAllOn!=null)
            if (NightModeUtils.isNightModeActived()) {
                fragmentWeeklyChartsSettingItemBinding.tvOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
                fragmentWeeklyChartsSettingItemBinding.tvOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
            } else if (isAllOn) {
                fragmentWeeklyChartsSettingItemBinding.tvOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
                fragmentWeeklyChartsSettingItemBinding.tvOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi))
            } else {
                fragmentWeeklyChartsSettingItemBinding.tvOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi))
                fragmentWeeklyChartsSettingItemBinding.tvOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
            }
            else{
                fragmentWeeklyChartsSettingItemBinding.tvOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi))
                fragmentWeeklyChartsSettingItemBinding.tvOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi))            }
        }
    }

    private fun getItemView(cs: ChartSetting, itemName: String): View {
        // Inflated with no parent and not attached; contentUpdate adds the returned root to
        // rcvSetting itself.
        val itemSettingWeeklyChartsBinding = DataBindingUtil.inflate<ItemSettingWeeklyChartsBinding>(LayoutInflater.from(getMainActivity() as Context), R.layout.item_setting_weekly_charts, null, false)
        // Must run once per list.add in the same order, or the index pairing used by the all-on
        // and all-off handlers breaks.
        itemList.add(itemSettingWeeklyChartsBinding)
        itemSettingWeeklyChartsBinding.line.setTag(resources.getString(R.string.tag_line))
        itemSettingWeeklyChartsBinding.tvTitle.setTag(resources.getString(R.string.tag_text_from_3c3c3c))
        itemSettingWeeklyChartsBinding.tvTitle.setText(itemName)
        // Binding the ChartSetting lets the layout observe its Bindable setting property.
        itemSettingWeeklyChartsBinding.cs = cs

        setItemColor(itemSettingWeeklyChartsBinding,cs.setting)
        // The row's On button stores 0 for this sync type, marks it enabled, recolors the row and
        // logs the change.
        itemSettingWeeklyChartsBinding.tvOn.setOnClickListener {
            SharedPreferencesHelper.storeIntValue("SETTING_WEEKLY_CHARTS_INDEX_"+cs.syncType,0,false)
            cs.setting=true
            setItemColor(itemSettingWeeklyChartsBinding,cs.setting)
            UserActivityUtils.createUASettings(
                AppSettingList.getHistorySyncTypeList().get(cs.syncType),
                0)

            // Recounts across all charts rather than adjusting a counter, so repeated taps on an
            // already-on row cannot skew the total.
            var countON = 0
            list.forEach { chart ->
                if (chart.setting) countON++
            }
            // With the default updateSetting, turning on the last hidden chart makes countON equal
            // total and sets binding.setting to true.
            updateHeaderTab(countON)
        }
        // The row's Off button mirrors On: it stores 1, and if the count drops to 0 the header
        // switches to all-off.
        itemSettingWeeklyChartsBinding.tvOff.setOnClickListener {
            SharedPreferencesHelper.storeIntValue("SETTING_WEEKLY_CHARTS_INDEX_"+cs.syncType,1,false)
            cs.setting=false
            setItemColor(itemSettingWeeklyChartsBinding,cs.setting)
            UserActivityUtils.createUASettings(
                AppSettingList.getHistorySyncTypeList().get(cs.syncType),
                1)
            var countON = 0
            list.forEach { chart ->
                if (chart.setting) countON++
            }
            updateHeaderTab(countON)
        }
        return itemSettingWeeklyChartsBinding.getRoot()
    }

    /**
     * The lifecycle overrides below only call the superclass and add no behavior.
     */
    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; the screen reads no arguments.
         */
        fun newInstance(): WeeklyChartsSettingItemFragment {
            val args = Bundle()

            val fragment = WeeklyChartsSettingItemFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Observable per-chart state: syncType identifies the chart and setting is true when it is
     * shown.
     */
    class ChartSetting() : BaseObservable() {
        /**
         * Assigns through the property setters, so setting fires its change notification during
         * construction, before any binding observes it.
         */
        constructor(syncType: Int, setting: Boolean) : this() {
            this.syncType = syncType
            this.setting = setting
        }

        /**
         * Not Bindable, so changing it later would not refresh bound views.
         */
        var syncType: Int = 0

        @get:Bindable
        var setting: Boolean = false
            set(value) {
                field = value
                // Notifies data-binding observers with this fixed property id, so bound row views
                // refresh when setting changes.
                notifyPropertyChanged(116)
            }

    }
}
