/*
 * Feeds a RecyclerView from an FAQ list, inflating a data-bound row per item and handing the item
 * to the row's faq variable; the list given at construction is kept and refilled in place.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.data.api.response.FAQItem

/**
 * Lists FAQ items, one faq_items_list row each, in the order given.
 */
class FaqAdapter(private val faqs: ArrayList<FAQItem>) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    class FaqViewHolder(val binding: FaqItemsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding: FaqItemsListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.faq_items_list, parent, false)
        return FaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        // executePendingBindings applies the text now rather than on the next frame, so a recycled
        // row never shows the previous item's question.
        holder.binding.setVariable(BR.faq, faqs[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = faqs.size

    fun updateFaqs(items: List<FAQItem>) {
        // The constructor's list object is cleared and refilled, so whoever passed it in sees the
        // new items too; notifyDataSetChanged then redraws every row.
        faqs.clear()
        faqs.addAll(items)
        notifyDataSetChanged()
    }
}
