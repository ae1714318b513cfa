/*
 * Lets the user set up one home screen widget: it loads the Widget record for
 * mainActivity.widgetId from Realm, or builds a default one tied to the oldest baby, then shows
 * the baby name and the widget's item slots in a reorderable list. dataUpdate fills both the
 * detached widget copy and the shared list, so it must run before the adapter is built on that
 * list. Dragging a row reorders the list, renumbers it, and sortUpdate writes the new order back
 * into widget.item1..item6 and saves it. A WIDGET_BABY_CHANGE EventBus message reloads everything
 * and asks App to refresh the widget.
 */
package vn.bridaren.nursing.ui.screen

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.App
import vn.bridaren.nursing.base.BaseFragment
import vn.bridaren.nursing.base.WidgetBaseFragment
import vn.bridaren.nursing.databinding.FragmentWidgetSettingsBinding
import vn.bridaren.nursing.databinding.HeaderLayoutBinding
import vn.bridaren.nursing.model.Baby
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.model.ViewModel
import vn.bridaren.nursing.model.Widget
import vn.bridaren.nursing.utils.Utils
import vn.bridaren.nursing.utils.ViewAdapter

/**
 * Header and content layout come from WidgetBaseFragment hooks; all widget state lives in the
 * fields declared near the end of the class.
 */
class WidgetSettingFragment : WidgetBaseFragment(){

    /**
     * Header shows a grey back button on the left and the premium settings title centred.
     */
    override fun setHeader(): HeaderBuilder {
        return HeaderBuilder().showLeftSection_LeftButton_backgrey(true, null)
            .showCenterSection_textCenter(true, null)
            .strTextCenter(getString(R.string.setting_column_premium))
    }

    override fun getHeaderBinding(): HeaderLayoutBinding {
        return (viewDataBinding as FragmentWidgetSettingsBinding).header
    }

    /**
     * The binding and the empty list are assigned before dataUpdate because dataUpdate writes
     * babyName and fills list.
     */
    override fun onViewCreate(v: View?) {
        list = mutableListOf()
        fragmentWidgetSettingsBinding = viewDataBinding as FragmentWidgetSettingsBinding
        var title = getString(R.string.app_name) + " " + getString(R.string.setting_widget_title)
        var title3 = ""

        var message = ""
        // Any widget type other than the small layout gets the medium subtitle and message.
        if (mainActivity.widgetType == R.layout.layout_widget_small) {
            title3 = getString(R.string.widget_v2_small)
            message = getString(R.string.setting_widget_message, "\uff11\u3064")
        } else {
            title3 = getString(R.string.widget_v2_medium)
            message = getString(R.string.setting_widget_message, "\uff16\u3064")
        }
        fragmentWidgetSettingsBinding.settingTitle.text = title
        fragmentWidgetSettingsBinding.settingSubTitle.text = title3
        fragmentWidgetSettingsBinding.settingMessage.text = message

        // The chosen baby comes back through the WIDGET_BABY_CHANGE event handled in
        // onReceiveEvent.
        fragmentWidgetSettingsBinding.rlBabyName.setOnClickListener {
            mainActivity.switchFragmentFullContentSlide(WidgetSettingBabyFragment.newInstance(), WidgetSettingBabyFragment.javaClass.name, false)
        }
        fragmentWidgetSettingsBinding.cancel.setOnClickListener {
            mainActivity.onBackPressed()
        }
        dataUpdate()

        // The adapter holds this same list instance, so the in-place edits in onMove are what it
        // renders.
        adapter = ViewAdapter(mainActivity, list, "albumEdit")
        fragmentWidgetSettingsBinding.rcvMain.adapter = adapter

        // Drag flags are UP or DOWN and swipe flags are 0, so rows can only be reordered
        // vertically.
        val mItemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

            override fun onMove(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPos = holder.adapterPosition
                val toPos = target.adapterPosition
                // move item in `fromPos` to `toPos` in adapter.
                // re-mapping adapter list
                adapter.notifyItemMoved(fromPos, toPos)
                // Mirrors the view move in the backing list, e.g. moving position 0 to 2 turns
                // [A,B,C] into [B,C,A].
                val item = list.get(fromPos)
                list.removeAt(fromPos)
                list.add(toPos, item)
                // Renumbers intParam1 to 1-based positions, matching the 1..6 numbers dataUpdate
                // passed when building rows.
                var idx = 0
                for (itm in list) {
                    itm.intParam1 = idx + 1
                    idx++
                }
                // Rebinds every row between the two positions inclusive so their numbers refresh;
                // a move from 1 to 4 rebinds 4 rows starting at 1.
                if (fromPos < toPos)
                    adapter.notifyItemRangeChanged(fromPos, toPos - fromPos + 1)
                else
                    adapter.notifyItemRangeChanged(toPos, fromPos - toPos + 1)

                // Called on each single step of a drag, so a long drag saves once per row crossed.
                sortUpdate()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // Highlights the dragged row; clearView sets it back to transparent when the drag
                // ends.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    val rlItem1 = viewHolder!!.itemView.findViewById<RelativeLayout>(R.id.rl_item1);
                    rlItem1.setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.header_on_pressed))
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                val rlItem1 = viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_item1);
                rlItem1.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        helper = ItemTouchHelper(mItemTouchHelperCallback)
        helper.attachToRecyclerView(fragmentWidgetSettingsBinding.rcvMain)
        fragmentWidgetSettingsBinding.rcvMain.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
    }

    /**
     * Copies list order into the widget slots by index, ignoring indexes above 5. For a small
     * widget the list has one row, so only item1 changes and the other slots keep their stored
     * values. Each save gets a fresh uniqueId; an empty list saves nothing.
     */
    fun sortUpdate() {
        if(list.size > 0) {
            list.forEachIndexed { index, viewModel ->
                when(index) {
                    0 -> {
                        widget.item1 = viewModel.item_id
                    }
                    1 -> {
                        widget.item2 = viewModel.item_id
                    }
                    2 -> {
                        widget.item3 = viewModel.item_id
                    }
                    3 -> {
                        widget.item4 = viewModel.item_id
                    }
                    4 -> {
                        widget.item5 = viewModel.item_id
                    }
                    5 -> {
                        widget.item6 = viewModel.item_id
                    }
                }
            }
            widget.uniqueId = Utils.genID()
            // widget is an unmanaged object, so it is written with copyToRealmOrUpdate inside a
            // transaction.
            realmUtils.getRealm().executeTransaction { t: Realm ->
                t.copyToRealmOrUpdate(widget)
            }
        }

    }

    /**
     * Resolves the widget record and its baby, then rebuilds list from the widget slots.
     */
    fun dataUpdate() {
        var baby: Baby? = null
        val w = realmUtils.getRealm().where(Widget::class.java).equalTo("id", mainActivity.widgetId).findFirst()
        if(w != null && w.id > 0) {
            // copyFromRealm gives a detached copy, so later field edits need no transaction until
            // saved.
            widget = realmUtils.getRealm().copyFromRealm(w)
            baby = realmUtils.getBaby(widget.babyId)
            // A stored babyId with no matching baby falls back to the oldest baby.
            if(baby == null || baby.id <= 0) {
                baby = realmUtils.getOldestBaby()
            }
        } else {
            // With no stored record, defaults are set and saved only if a baby exists; otherwise
            // widget keeps its previous values and babyName is left unchanged.
            baby = realmUtils.getOldestBaby()
            if(baby != null) {
                widget.id = mainActivity.widgetId
                widget.widgetType = mainActivity.widgetType
                widget.babyId = baby.id
                widget.item1 = 1
                widget.item2 = 2
                widget.item3 = 3
                widget.item4 = 101
                widget.item5 = 104
                widget.item6 = 105
                widget.uniqueId = Utils.genID()
                realmUtils.getRealm().executeTransaction { t: Realm ->
                    t.copyToRealmOrUpdate(widget)
                }

            }
        }
        baby?.let {
            fragmentWidgetSettingsBinding.babyName.text = it.name
        }
        // A small widget gets one row from item1; a medium widget gets six rows from item1..item6,
        // and inside that branch the small-layout flag is always false.
        list.clear()
        list.add(ViewModel(widget.item1, mainActivity.widgetType == R.layout.layout_widget_small, 1))
        if (mainActivity.widgetType == R.layout.layout_widget_medium) {
            list.add(ViewModel(widget.item2, mainActivity.widgetType == R.layout.layout_widget_small, 2))
            list.add(ViewModel(widget.item3, mainActivity.widgetType == R.layout.layout_widget_small, 3))
            list.add(ViewModel(widget.item4, mainActivity.widgetType == R.layout.layout_widget_small, 4))
            list.add(ViewModel(widget.item5, mainActivity.widgetType == R.layout.layout_widget_small, 5))
            list.add(ViewModel(widget.item6, mainActivity.widgetType == R.layout.layout_widget_small, 6))
        }
    }

    companion object {
        fun newInstance(): WidgetSettingFragment {
            val args = Bundle()
            val fragment = WidgetSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_widget_settings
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

    override fun onChangeEditText(t: BaseFragment?, baseEdittext: EditText?) {
        TODO("Not yet implemented")
    }
    lateinit var helper:ItemTouchHelper
    lateinit var list: MutableList<ViewModel>
    lateinit var adapter:ViewAdapter
    /**
     * Working copy edited by this screen; replaced by the Realm copy in dataUpdate when a record
     * exists.
     */
    var widget = Widget()
    lateinit var fragmentWidgetSettingsBinding : FragmentWidgetSettingsBinding

    /**
     * Runs on the main thread and reacts only to WIDGET_BABY_CHANGE: reloads data, redraws the
     * list and bindings, then asks App to update the widget.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(b: EventBusMessage) {
        if(b.getMESSAGE_CODE() == EventBusMessage.WIDGET_BABY_CHANGE) {
            dataUpdate()
            adapter.notifyDataSetChanged()
            fragmentWidgetSettingsBinding.invalidateAll()
            App.getInstance().updateWidget()
        }
    }
}
