/*
 * Lists every baby from realmUtils as a row and marks the one bound to the widget whose id
 * mainActivity holds. onViewCreate fills the list through updateBaby, which asks getBabyView for
 * one row per baby. Tapping a row that is not yet chosen saves the widget with that baby, posts a
 * change event and leaves the screen.
 */
package vn.bridaren.nursing.ui.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.BaseFragment
import vn.bridaren.nursing.base.WidgetBaseFragment
import vn.bridaren.nursing.databinding.FragmentWidgetSettingBabyBinding
import vn.bridaren.nursing.databinding.HeaderLayoutBinding
import vn.bridaren.nursing.databinding.ItemWidgetBabyBinding
import vn.bridaren.nursing.model.Baby
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.model.Widget
import vn.bridaren.nursing.utils.Utils

class WidgetSettingBabyFragment : WidgetBaseFragment() {

    companion object {
        fun newInstance(): WidgetSettingBabyFragment {
            val args = Bundle()
            val fragment = WidgetSettingBabyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onViewCreate before updateBaby runs; any earlier access throws because the
     * property is lateinit.
     */
    lateinit var fragmentWidgetSettingBabyBinding: FragmentWidgetSettingBabyBinding

    override fun getContentView(): Int {
        return R.layout.fragment_widget_setting_baby
    }

    override fun setHeader(): HeaderBuilder {
        return HeaderBuilder().showLeftSection_LeftButton_backgrey(true, null).showCenterSection_textCenter(true, null)
            .strTextCenter(getString(R.string.setting_column_premium))
    }

    override fun onViewCreate(v: View) {
        fragmentWidgetSettingBabyBinding = viewDataBinding as FragmentWidgetSettingBabyBinding
        updateBaby()
        fragmentWidgetSettingBabyBinding.babyCancel.setOnClickListener {
            mainActivity.onBackPressed()
        }

    }

    override fun onChangeEditText(f: BaseFragment, editText: EditText) {
        TODO("Not yet implemented")
    }

    override fun getHeaderBinding(): HeaderLayoutBinding {
        return (viewDataBinding as FragmentWidgetSettingBabyBinding).header
    }


    /**
     * Clearing the container first keeps repeated calls from stacking duplicate rows; passing
     * invalidate as true also forces the binding to refresh.
     */
    fun updateBaby(invalidate: Boolean = false) {
        fragmentWidgetSettingBabyBinding.babyList.removeAllViews()
        val list = realmUtils.getListBaby()
        for (baby in list) {
            fragmentWidgetSettingBabyBinding.babyList.addView(getBabyView(baby))
        }
        if (invalidate) {
            fragmentWidgetSettingBabyBinding.invalidateAll()
        }
    }

    fun getBabyView(baby: Baby): View {
        // The widget lookup repeats for every row, so each row's click handler holds its own
        // widgetRef.
        var widget =
            realmUtils.getRealm().where(Widget::class.java).equalTo("id", mainActivity.widgetId)?.findFirst()
        val widgetRef: Widget
        // copyFromRealm gives a detached copy that can be edited outside a transaction; with no
        // stored widget or an id of 0 or less, a new Widget carrying mainActivity.widgetId is
        // built instead.
        if (widget != null && widget.id > 0) {
            widgetRef = realmUtils.getRealm().copyFromRealm(widget)
        } else {
            widgetRef = Widget()
            widgetRef.setId(mainActivity.widgetId)
        }
        val binding: ItemWidgetBabyBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mainActivity), R.layout.item_widget_baby, null, false)
        binding.tvName.text = baby.name
        // The check mark is visible only on the row whose baby id equals the widget's babyId.
        binding.widgetBabyCheck.visibility = if (widgetRef.babyId == baby.id) View.VISIBLE else View.GONE
        binding.rll.setOnClickListener {
            // A tap on the already chosen baby does nothing. Otherwise the new babyId and a fresh
            // uniqueId are written, and copyToRealmOrUpdate inserts or replaces the stored widget
            // by primary key.
            if (widgetRef.babyId != baby.id) {
                widgetRef.babyId = baby.id
                widgetRef.uniqueId = Utils.genID()
                realmUtils.getRealm().executeTransaction { realm -> realm.copyToRealmOrUpdate(widgetRef) }
                // 99: widget configuration changed
                EventBus.getDefault().post(
                    EventBusMessage(
                        EventBusMessage.WIDGET_BABY_CHANGE,
                        ""
                    )
                )
                // Only a changed selection closes the screen.
                mainActivity.onBackPressed()
            }
        }
        return binding.getRoot()
    }



    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * EventBus delivers this on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(eventBusMessage: EventBusMessage) {
        eventBusMessage.getMESSAGE_CODE()
    }

}
