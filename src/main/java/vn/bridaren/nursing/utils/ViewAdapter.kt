/*
 * Supplies RecyclerView rows for a list of ViewModel entries. Each row inflates
 * ItemWidgetItemBinding, which is wrapped in ViewHolder and bound to the model at its position.
 */
package vn.bridaren.nursing.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.bridaren.nursing.databinding.ItemWidgetItemBinding
import vn.bridaren.nursing.model.ViewModel

open class ViewAdapter(private val context: Context, var list: List<ViewModel>, private val type: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var setListener = true
    var lineItem = 2
    var customItemCount = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWidgetItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ViewHolder instances.
        val model = list[position]
        (holder as ViewHolder).bind(model)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun getItemCount(): Int {
        // A customItemCount of 0 or below falls back to the list size; a positive value such as 3
        // sets the row count to 3 whatever the list holds.
        return if (customItemCount > 0) customItemCount else list.size
    }
}
