/*
 * Lets the user choose the item shown in one numbered slot (1 to 6) of the stored Widget record
 * whose id is mainActivity.widgetId. onViewCreate reads the slot number from the arguments.
 * contentUpdate then loads a detached copy of the record and reads the slot's current item id. It
 * fills four containers with rows built by getItemView and marks the current choice with a check.
 * Tapping a different row writes its id into the slot, gives the record a new uniqueId, saves it,
 * posts WIDGET_BABY_CHANGE on EventBus and navigates back.
 */
package vn.bridaren.nursing.ui.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import io.realm.Realm

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.BaseFragment
import vn.bridaren.nursing.base.WidgetBaseFragment
import vn.bridaren.nursing.databinding.FragmentWidgetSettingItemBinding
import vn.bridaren.nursing.databinding.HeaderLayoutBinding
import vn.bridaren.nursing.databinding.ItemWidgetItemDetailBinding
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.model.Widget
import vn.bridaren.nursing.utils.Utils

class WidgetSettingItemFragment : WidgetBaseFragment() {

    lateinit var fragmentWidgetSettingItemBinding: FragmentWidgetSettingItemBinding
    var itemNo: Int = 0
    var itemId: Int = 0
    var widget: Widget? = null

    companion object {
        fun newInstance(itemNo: Int): WidgetSettingItemFragment {
            val bundle = Bundle()
            bundle.putInt("itemNo", itemNo)
            val fragment = WidgetSettingItemFragment()
            fragment.arguments = bundle
            // The field is set for immediate use, but the value kept in the arguments Bundle is
            // what onViewCreate reads back when the fragment is recreated.
            fragment.itemNo = itemNo
            return fragment
        }
    }

    override fun setHeader(): HeaderBuilder {
        return HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.setting_column_premium))
    }

    override fun getContentView(): Int {
        return R.layout.fragment_widget_setting_item
    }

    override fun getHeaderBinding(): HeaderLayoutBinding {
        return (viewDataBinding as FragmentWidgetSettingItemBinding).header
    }

    override fun onViewCreate(v: View?) {

        fragmentWidgetSettingItemBinding = viewDataBinding as FragmentWidgetSettingItemBinding
        // Falls back to the current field value when there are no arguments or the key is absent.
        itemNo = arguments?.getInt("itemNo", itemNo) ?: itemNo

        contentUpdate()

        fragmentWidgetSettingItemBinding.itemCancel.setOnClickListener {
            mainActivity.onBackPressed()
        }
    }

    fun contentUpdate() {

        // copyFromRealm yields an unmanaged copy, so the click handler can change its fields
        // outside a transaction and save them later with copyToRealmOrUpdate.
        widget = realmUtils.getRealm().copyFromRealm(realmUtils.getRealm().where(Widget::class.java).equalTo("id", mainActivity.widgetId).findFirst())

        // Any itemNo outside 1..6 matches no branch and leaves itemId at its previous value, which
        // starts at 0.
        when (itemNo) {
            1 -> itemId = widget!!.item1
            2 -> itemId = widget!!.item2
            3 -> itemId = widget!!.item3
            4 -> itemId = widget!!.item4
            5 -> itemId = widget!!.item5
            6 -> itemId = widget!!.item6
        }

        val widgetItemNames = Utils.getWidgetItemNames()
        val widgetButtonNames = Utils.getWidgetButtonNames()

        fragmentWidgetSettingItemBinding.nothing.removeAllViews()
        // Item id 0 stands for an empty slot, so this single row is checked exactly when the slot
        // holds nothing.
        fragmentWidgetSettingItemBinding.nothing.addView(getItemView(0, itemId == 0, getString(R.string.setting_widget_item_none)))

        fragmentWidgetSettingItemBinding.historyList.removeAllViews()

        fragmentWidgetSettingItemBinding.timerList.removeAllViews()

        // Rows appear in list order, so id 15 is shown above id 14.
        for (n in listOf( 15, 14)) {
            fragmentWidgetSettingItemBinding.timerList.addView(getItemView(n, n == itemId, widgetItemNames[n]))
        }

        // The history rows are added in three runs, giving the display order 1–8, then 16–18, then
        // 9–13. Each row's name is prefixed with the history heading string.
        for (n in 1..8) {
            fragmentWidgetSettingItemBinding.historyList.addView(getItemView(n, n == itemId, getString(R.string.widget_item_history_head) + widgetItemNames[n]))
        }

         for (n in 16..18) {
            fragmentWidgetSettingItemBinding.historyList.addView(getItemView(n, n == itemId, getString(R.string.widget_item_history_head) + widgetItemNames[n]))
        }

        for (n in 9..13) {
            fragmentWidgetSettingItemBinding.historyList.addView(getItemView(n, n == itemId, getString(R.string.widget_item_history_head) + widgetItemNames[n]))
        }

        // Button items are identified by their button index offset by 100
        fragmentWidgetSettingItemBinding.buttonList.removeAllViews()
        // For example, button index 17 becomes item id 117 and is labelled with
        // widgetButtonNames[17].
        for (n in itemButtonList) {
            fragmentWidgetSettingItemBinding.buttonList.addView(getItemView(n + 100, n + 100 == itemId, getString(R.string.widget_item_button_head) + widgetButtonNames[n]))
        }

    }

    /**
     * The array order is the display order of the button rows; its values are indexes into
     * widgetButtonNames.
     */
    private val itemButtonList = arrayOf(0, 1, 6, 4, 5, 7, 3, 2, 17, 20, 8, 9, 10, 16, 18, 19, 11, 12, 13, 14, 15)

    /**
     * line is the item id the row represents, both for the check mark and for the value saved on
     * click.
     */
    fun getItemView(line: Int, checked: Boolean, itemName: String): View {
        val itemWidgetItemDetailBinding = DataBindingUtil.inflate<ItemWidgetItemDetailBinding>(LayoutInflater.from(mainActivity), R.layout.item_widget_item_detail, null, false)
        itemWidgetItemDetailBinding.tvName.text = itemName

        if (!checked) {
            itemWidgetItemDetailBinding.widgetBabyCheck.visibility = View.GONE
        } else {
            itemWidgetItemDetailBinding.widgetBabyCheck.visibility = View.VISIBLE
        }

        // Ids 0, 1, 15 and 100 are the first rows of their containers (none, history, timer,
        // buttons), so their divider is hidden.
        if (line == 0 || line == 1 || line == 15 || line == 100) {
            itemWidgetItemDetailBinding.line.visibility = View.GONE
        }
        itemWidgetItemDetailBinding.rll.setOnClickListener {
            // Tapping the already selected row does nothing: nothing is saved and the screen stays
            // open.
            if (itemId != line) {
                when (itemNo) {
                    1 -> widget!!.item1 = line
                    2 -> widget!!.item2 = line
                    3 -> widget!!.item3 = line
                    4 -> widget!!.item4 = line
                    5 -> widget!!.item5 = line
                    6 -> widget!!.item6 = line
                }
                itemId = line
                // A fresh uniqueId is generated on every change to the slot's item.
                widget!!.uniqueId = Utils.genID()
                // copyToRealmOrUpdate overwrites the stored record that has the same primary key
                // with this edited copy.
                realmUtils.getRealm().executeTransaction { r: Realm -> r.copyToRealmOrUpdate(widget!!) }
                // Subscribers are told that the widget's item selection changed.
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.WIDGET_BABY_CHANGE, ""))
                mainActivity.onBackPressed()
            }
        }
        return itemWidgetItemDetailBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusMessage: EventBusMessage) {
        val MESSAGE_CODE: Int = eventBusMessage.getMESSAGE_CODE()
        when (MESSAGE_CODE) {

        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onChangeEditText(baseFragment: BaseFragment?, editText: EditText?) {
        TODO("Not yet implemented")
    }
}
