/*
 * Lists the RFR items awaiting the current employee's approval and opens a detail screen for the
 * tapped one. onCreate initializes SharedPreferencesManager, asks RFRApproverListViewModel to
 * fetch items for the employee code, then observes its rfrList LiveData. Each non-empty emission
 * rebuilds the RecyclerView through setAdapter and hides the no-data text. An empty emission shows
 * the no-data text instead.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.adapter.ApproverListAdapter
import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr.RFRItem
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.RFRApproverListViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import com.quaroren.hris.hono.databinding.ApprovalListBinding
import android.content.Intent

class RFRApproverListActivity : BaseAppCompatActivity() {

    lateinit var binding: ApprovalListBinding
    lateinit var viewModel: RFRApproverListViewModel

    /**
     * Creates a new layout manager and ApproverListAdapter on every call, so each emission
     * replaces the list outright. The click callback's value is used as an index into rfrItems.
     * For example, a value of 2 sends the third item's rfr_id, as a String under the extra key
     * rfr_id, to RFRDetailActivity.
     */
    private fun setAdapter(rfrItems: List<RFRItem>) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvRfrApproval.layoutManager = layoutManager

        val adapter = ApproverListAdapter(rfrItems, viewModel, this, ApproverListAdapter.OnClickListener { rfrId ->
            val intent = Intent(this,RFRDetailActivity::class.java)
            intent.putExtra("rfr_id", rfrItems[rfrId].rfr_id.toString())
            startActivity(intent)
        })

        binding.rvRfrApproval.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ApprovalListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        SharedPreferencesManager.initialize(applicationContext)

        binding.headerLayout.tvHeaderTitle.text = getString(R.string.rfr_approver_list)

        binding.headerLayout.ivBackArrow.setOnClickListener {
            finish()
        }



        // Fetch data for the recycler view
        viewModel = ViewModelProvider(this).get(RFRApproverListViewModel::class.java)
        // ViewModelProvider keeps the same view model across configuration changes, but this fetch
        // is still requested on every onCreate.
        viewModel.getRFRListForApprover(ViewHelper.getEmpCode())

        // Set the data into the recyclerview
        viewModel.rfrList.observe(this, Observer {
            // The observer is tied to this activity's lifecycle, so updates arrive only while it
            // is started.
            if(it.size > 0){
                setAdapter(it)
                binding.tvNodata.visibility = View.GONE
            } else {
                binding.tvNodata.visibility = View.VISIBLE
            }
        })
    }
}
