/*
 * Shows the paged list of pending NDC requests. The view model's LiveData of paging data is fed
 * into a paging adapter that is wrapped with loading header and footer rows. A load-state listener
 * shows an empty-state message once paging ends with no items. The adapter must exist before the
 * observer is registered, since the observer submits data into it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.enterprise.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.paging.LoaderAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.paging.SeparationNdcPagingAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.separation.viewmodel.SeparationNdcItemViewModel
import com.quaroren.hris.hono.databinding.PendingNdcBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SeparationNdcItemActivity : Hilt_SeparationNdcItemActivity() {

    lateinit var adapter: SeparationNdcPagingAdapter
    lateinit var binding: PendingNdcBinding
    lateinit var viewModel: SeparationNdcItemViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PendingNdcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(SeparationNdcItemViewModel::class.java)

        binding.headerLayout.tvHeaderTitle.text = getString(R.string.pending_ndc)
        binding.headerLayout.ivBackArrow.setOnClickListener { finish() }
        adapter = SeparationNdcPagingAdapter(this@SeparationNdcItemActivity, SeparationNdcPagingAdapter.OnClickListener { x ->

        })

        binding.recyclerviewNdcItem.layoutManager = LinearLayoutManager(this)
        // The combined adapter returned here is what the RecyclerView shows. The itemCount checked
        // below belongs to the paging adapter alone, so loader rows are not counted.
        binding.recyclerviewNdcItem.adapter = adapter.withLoadStateHeaderAndFooter(
                LoaderAdapter(),
                LoaderAdapter()
        )

        viewModel.list.observe(this) {
            adapter.submitData(lifecycle, it)
        }

        adapter.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                binding.tvNoPendingData.visibility = if (adapter.itemCount < 1) View.VISIBLE else View.GONE
            }
        }
    }
}
