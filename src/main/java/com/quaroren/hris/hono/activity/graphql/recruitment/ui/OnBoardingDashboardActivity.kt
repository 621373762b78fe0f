/*
 * Shows the onboarding dashboard as a three-column grid of fixed tiles, and tapping a tile opens
 * another recruitment screen. onCreate inflates the binding and sets the header title. It then
 * passes the tile labels and a click callback to ObDashboardGridAdapter, which reports a tile by
 * its position in types.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.adapter.ObDashboardGridAdapter
import com.quaroren.hris.hono.databinding.DashboardBinding

class OnBoardingDashboardActivity : BaseAppCompatActivity() {

    lateinit var binding: DashboardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashboardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)


        binding.header.tvHeaderTitle.text = getString(R.string.dss_onboarding_dashboard)

        binding.header.ivBackArrow.setOnClickListener {
            finish()
        }


        // Tile labels in display order. A label's position is the number the click callback
        // switches on, so reordering this list changes which screen each tile opens.
        val types = listOf(
            "Approved RFR",
            "Candidate Evaluation",
            "Others"
        )


        binding.rvDashboard.layoutManager = GridLayoutManager(this,3)

        // Position 0 opens RFRApproverListActivity and position 1 opens
        // CandidateEvaluationActivity. Any other position matches no branch and starts nothing.
        val dashboardGridAdapter = ObDashboardGridAdapter(types, ObDashboardGridAdapter.OnClickListener { item: Int ->
            when(item){
                0 -> {
                    val intent = Intent(this, RFRApproverListActivity::class.java)
                    startActivity(intent)
                }
                1 -> {
                    val intent = Intent(this, CandidateEvaluationActivity::class.java)
                    startActivity(intent)
                }
            }
        })

        binding.rvDashboard.adapter = dashboardGridAdapter

    }
}
