/*
 * Base RecyclerView adapter over an untyped item list: replacing the list refreshes every row, and
 * subclasses build rows through a RecyclerView-typed factory method.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemAdapter(items: List<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any>? = items
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClick: ((Any) -> Unit)? = null

    fun getItem(position: Int) = items?.get(position)

    override fun getItemCount() = items?.size ?: 0

    abstract fun onCreateViewHolder(parent: RecyclerView): RecyclerView.ViewHolder

    /**
     * The cast holds because RecyclerView passes itself as the parent when it asks for a new
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = onCreateViewHolder(parent as RecyclerView)
}
