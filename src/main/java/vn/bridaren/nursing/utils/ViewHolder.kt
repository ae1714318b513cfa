/*
 * Binds one widget setting row. From a ViewModel's item_id it builds the row label, and it sets
 * the visibility of the sort icon and bottom line. A tap opens WidgetSettingItemFragment for the
 * model's intParam1 through the hosting WidgetSettingActivity.
 */
package vn.bridaren.nursing.utils

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import vn.bridaren.nursing.R
import vn.bridaren.nursing.databinding.ItemWidgetItemBinding
import vn.bridaren.nursing.model.ViewModel
import vn.bridaren.nursing.ui.activity.WidgetSettingActivity
import vn.bridaren.nursing.ui.screen.WidgetSettingItemFragment

open class ViewHolder(open var binding: ViewDataBinding, open var lineItemO: Int = 0, open var setListener: Boolean = true) : RecyclerView.ViewHolder(
    binding.root) {

    /**
     * The row's context must be a WidgetSettingActivity; with any other host this cast throws
     * ClassCastException when the holder is created.
     */
    var mainActivity: WidgetSettingActivity = this.binding.root.context as WidgetSettingActivity

    fun bind(viewModel: ViewModel?) {
        when (binding) {
            is ItemWidgetItemBinding -> {
                val widgetItemNames = Utils.getWidgetItemNames()
                val widgetButtonNames = Utils.getWidgetButtonNames()
                val binding = binding as ItemWidgetItemBinding
                // A null viewModel throws here, before any view is changed.
                binding.icoSort.visibility = if (viewModel!!.isSmall) View.GONE else View.VISIBLE
                // item_id picks the label: 100 and above index the button names at item_id - 100
                // (103 gives index 3), 0 or below shows the none string, and 1 to 99 index the
                // item names directly.
                var name = if (viewModel.item_id >= 100) {
                    mainActivity.getString(R.string.widget_item_button_head) + widgetButtonNames[viewModel.item_id - 100]
                } else if (viewModel.item_id <= 0) {
                    mainActivity.getString(R.string.setting_widget_item_none)
                } else {
                    mainActivity.getString(R.string.widget_item_history_head) + widgetItemNames[viewModel.item_id]
                }
                binding.itemName.text = name
                binding.bottomLine.visibility = if (viewModel.intParam1 != 6 && !viewModel.isSmall) View.VISIBLE else View.GONE
                binding.rlItem1.setOnClickListener { view -> onItemClick(this, viewModel, view) }
            }
        }
    }

    private fun onItemClick(holder: ViewHolder, model: ViewModel, view: View) {
        holder.mainActivity.switchFragmentFullContentSlide(WidgetSettingItemFragment.newInstance(model.intParam1), WidgetSettingItemFragment.javaClass.name, false)
    }

}
