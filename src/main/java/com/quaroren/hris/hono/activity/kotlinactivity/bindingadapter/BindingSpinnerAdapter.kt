/*
 * Connects a Spinner to a list of SpinnerItem values through data binding. setSpinnerItems
 * installs a new adapter, restores the selection by matching Id and attaches a listener that
 * reports selection changes back to the binding. getSelectedSpinnerItem reads the current item
 * back out. The adapter shows each item's Task text in both the closed view and the dropdown.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.bindingadapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.InverseBindingListener

class BindingSpinnerAdapter(
    context: Context,
    resource: Int,
    private val values: List<SpinnerItem>
) : ArrayAdapter<BindingSpinnerAdapter.SpinnerItem>(context, resource, values) {

    override fun getCount(): Int {
        return values.size
    }

    /**
     * Reads the list directly by index, so a position outside 0 until values.size throws instead
     * of returning null.
     */
    override fun getItem(position: Int): SpinnerItem? {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses the TextView that ArrayAdapter inflates from the layout resource and only replaces
     * its text, so the cast needs that resource's root to be a TextView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = values[position].Task
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = values[position].Task
        return view
    }

    data class SpinnerItem(
            val Id: Int,
            val Project: Int,
            val Task: String,
            val TaskTarget: String,
            val Unit: String
    )

    companion object {

        @JvmStatic
        fun setSpinnerItems(spinner: Spinner, list: List<SpinnerItem>?, selectedItem: SpinnerItem?, spin: InverseBindingListener?) {
            val currentSelectedItem = spinner.selectedItem as? SpinnerItem
            // Data-class equality compares all five fields. When the bound item already equals the
            // shown one, the adapter, selection and listener are left untouched, and a null list
            // also leaves the spinner as it is.
            if (currentSelectedItem == null || selectedItem != currentSelectedItem) {
                if (list != null) {
                    spinner.adapter = BindingSpinnerAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, list)
                    setCurrentSelection(spinner, selectedItem)
                    setSpinnerListener(spinner, spin)
                }
            }
        }

        @JvmStatic
        fun getSelectedSpinnerItem(spinner: Spinner): SpinnerItem {
            // The cast is non-nullable, so this throws when nothing is selected or the adapter
            // holds another type.
            return spinner.selectedItem as SpinnerItem
        }

        /**
         * Matches on Id alone, so an item whose other fields changed is still reselected. Returns
         * false without calling setSelection when selectedItem is null or no Id matches.
         */
        @JvmStatic
        private fun setCurrentSelection(spinner: Spinner, selectedItem: SpinnerItem?): Boolean {
            if (selectedItem != null) {
                val adapterCount = spinner.adapter.count
                for (i in 0 until adapterCount) {
                    if ((spinner.getItemAtPosition(i) as? SpinnerItem)?.Id == selectedItem.Id) {
                        spinner.setSelection(i)
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        private fun setSpinnerListener(spinner: Spinner, listener: InverseBindingListener?) {
            // With a null listener no callback is set, so any listener installed earlier stays on
            // the spinner.
            if (listener != null) {
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                    // Both callbacks only call onChange, including the one for a cleared
                    // selection.
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, length: Long) {
                        listener.onChange()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                        listener.onChange()
                    }
                }
            }
        }
    }
}
