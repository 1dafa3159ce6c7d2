/*
 * Lets a layout set a spinner's entries from a string list, using the platform's simple spinner
 * layouts.
 */
package unnamed

import android.R
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter

/**
 * Binding adapter that fills a spinner with the given names.
 */
object SpinnerBindings {
    @JvmStatic
    @BindingAdapter("entries")
    fun setItems(spinner: Spinner, items: ArrayList<String>?) {
        // A null list becomes an empty adapter, so the old items are cleared rather than kept.
        val adapter = ArrayAdapter(spinner.context, R.layout.simple_spinner_item, items ?: ArrayList())
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }
}
