package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.BaseActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.onboarding.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.onboarding.adapter.ApproverListAdapter
import com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfr.RFRItem
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.RFRApproverListViewModel
import com.quaroren.hris.hono.databinding.RfrApproverListBinding

class RFRApproverListActivity : BaseActivity() {

    lateinit var binding: RfrApproverListBinding
    lateinit var viewModel: RFRApproverListViewModel

    /**
     * A new adapter is built for each list emitted. The click index is looked up in that same
     * list, so it always matches the row shown.
     */
    private fun setAdapter(list: List<RFRItem>) {

        val horizontalLayoutManagaer = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.d.layoutManager = horizontalLayoutManagaer

        val adapter = ApproverListAdapter(list,  viewModel, this, ApproverListAdapter.OnClickListener {
            // Pass ID to next activity for showing RFR details
            list[it].rfr_id
            val intent = Intent(this, RFRDetailActivity::class.java).apply {
                // The ID is sent as a String under the key "rfr_id", so the receiving screen must
                // read a String extra, not a number.
                putExtra("rfr_id", list[it].rfr_id.toString())
            }
            startActivity(intent)
        })
        binding.d.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RfrApproverListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        SharedPreferencesManager.initialize(applicationContext)
        binding.b.f.text = getString(R.string.ob_rfr_approver)
        binding.b.c.setOnClickListener { finish() }

        viewModel = ViewModelProvider(this).get(RFRApproverListViewModel::class.java)
        val EmployeeId:String = "207737"

            viewModel.getRFRListForApprover(EmployeeId)

        // A non-empty list is shown and the empty view e is hidden. An empty list leaves the
        // previous adapter in place and shows e on top of it.
        viewModel.rfrList.observe(this, Observer { list ->
            if (list.size > 0){
              setAdapter(list)
                binding.e.setVisibility(View.GONE)
            } else
            binding.e.setVisibility(View.VISIBLE)
        })
    }
}
