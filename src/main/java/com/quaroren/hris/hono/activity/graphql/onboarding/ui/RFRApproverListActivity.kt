/*
 * Lists RFRs for the employee code from ViewHelper.getEmpCode() and opens RFRDetailActivity for
 * the tapped item. onCreate creates the RFRApproverListViewModel, asks it for the list, then
 * observes rfrList. Each non-empty emission builds a fresh adapter through setAdapter. An empty
 * one shows tvNodata instead. LiveData hands the latest value to a new observer, so a result
 * posted before observe runs is still delivered.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.onboarding.adapter.ApproverListAdapter
import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr.RFRItem
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.RFRApproverListViewModel
import com.quaroren.hris.hono.databinding.ApprovalListBinding
import com.quaroren.hris.hono.utils.ViewHelper

class RFRApproverListActivity : BaseAppCompatActivity() {

    lateinit var binding: ApprovalListBinding
    lateinit var viewModel: RFRApproverListViewModel

    /**
     * Runs on every non-empty emission and replaces the layout manager and adapter. The click
     * lambda captures this call's list, so `it` indexes the list that is on screen.
     */
    private fun setAdapter(list: List<RFRItem>) {

        val horizontalLayoutManagaer = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvRfrApproval.layoutManager = horizontalLayoutManagaer

        // viewModel is passed to the adapter, so it must be assigned in onCreate before any
        // emission reaches here. Reading the lateinit property earlier would throw.
        val adapter = ApproverListAdapter(list,  viewModel, this, ApproverListAdapter.OnClickListener {
            // Pass ID to next activity for showing RFR details
            list[it].rfr_id
            val intent = Intent(this, RFRDetailActivity::class.java).apply {
                // The id is sent as a String extra under the key rfr_id.
                putExtra("rfr_id", list[it].rfr_id.toString())
            }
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
        binding.headerLayout.tvHeaderTitle.text = getString(R.string.ob_rfr_approver)
        binding.headerLayout.ivBackArrow.setOnClickListener { finish() }

        viewModel = ViewModelProvider(this).get(RFRApproverListViewModel::class.java)
        val EmployeeId:String = ViewHelper.getEmpCode()

            // The request is made before the observer is registered. Results still arrive because
            // of LiveData's replay of the latest value.
            viewModel.getRFRListForApprover(EmployeeId)

        viewModel.rfrList.observe(this, Observer { list ->
            if (list.size > 0){
              setAdapter(list)
                binding.tvNodata.setVisibility(View.GONE)
            } else
            binding.tvNodata.setVisibility(View.VISIBLE)
        })
    }
}
