/*
 * Shows a progress spinner as a header or footer row of a paged list, visible only while the
 * attached load state is Loading and hidden for NotLoading or Error.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R

class LoaderAdapter : LoadStateAdapter<LoaderAdapter.LoaderViewHolder>() {

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.loader_layout,parent,false)
        return LoaderViewHolder(view)
    }
    class LoaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_circular)
        /**
         * Called with the current state on each bind, so the spinner tracks the latest load state.
         */
        fun bind(loadState: LoadState){
            progressBar.isVisible=loadState is LoadState.Loading
        }

    }
}
