/*
 * Lists stored search-history entries with a clear-history footer, and tapping an entry runs that
 * search again in the enterprise list. The footer is a virtual row at index items.size, so
 * getItemViewType and getItemCount must agree on it. onBindViewHolder only indexes items for
 * content rows.
 */
package com.quameza.autoparts.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.common.Executors
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.db.AppDatabase
import com.quameza.autoparts.db.entity.AccessoriesSearchDetailContent
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity

/**
 * items is held by reference, so clearing it from the footer also empties the list the caller
 * passed in.
 */
class AccessoriesSearchDetailAdapter(val ctx: Context, var items: MutableList<AccessoriesSearchDetailContent>) :
    RecyclerView.Adapter<ViewHolder>() {
    private val TYPE_CONTENT = 1
    private val TYPE_BOTTOM = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(ctx).inflate(
            if (TYPE_BOTTOM == viewType) R.layout.item_accessories_search_result_bottom else R.layout.item_accessories_search_result,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_BOTTOM) {
            // Footer row: clears the stored search history
            val tvClear: TextView? = holder.getView(R.id.tv_clear)
            tvClear?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The in-memory list is cleared and the view refreshed before the database
                    // delete, so the rows vanish at once while deleteAll runs off the main thread.
                    // The item count drops to zero, which hides the footer too.
                    items.clear()
                    notifyDataSetChanged()
                    Executors.ioThread {
                        AppDatabase.getInstance(ctx.applicationContext).accessoriesSearchDetailContentDao().deleteAll()
                    }
                }
            })
        } else {
            val item: AccessoriesSearchDetailContent = items[position]
            holder.setText(R.id.tv_search_text, item.searchText)
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ctx.startActivity(
                        AllEnterpriseActivity.getIntent(ctx, EnterpriseSearchEntity().apply {
                            // The stored searchText serves as both the screen title and the search
                            // keyword.
                            this.title = item.searchText
                            this.keyword = item.searchText
                        })
                    )
                }

            })
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 to 2 are content rows and position 3, equal to items.size, is
        // the footer.
        return if (items.size == position) TYPE_BOTTOM else TYPE_CONTENT
    }

    // One extra footer row is shown only when there are items
    override fun getItemCount(): Int = if (items.size > 0) items.size + 1 else items.size
}
