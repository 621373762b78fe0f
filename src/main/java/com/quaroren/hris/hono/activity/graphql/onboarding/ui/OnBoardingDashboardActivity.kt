/*
 * Shows the onboarding recruitment dashboard as a grid of three labelled tiles and opens a screen
 * for some of them. onCreate sets up the header, builds the grid, and gives ObDashboardGridAdapter
 * a listener that decides which activity to start from the Int it receives.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.onboarding.adapter.ObDashboardGridAdapter
import com.quaroren.hris.hono.databinding.DashboardBinding

class OnBoardingDashboardActivity  : BaseAppCompatActivity() {

    lateinit var binding: DashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.tvHeaderTitle.text = getString(R.string.ob_recruitment)
        binding.header.ivBackArrow.setOnClickListener {
            finish()
        }

        val data = listOf("Approved RFR", "Candidate Evaluation", "Others")
        // With a span count of 3 and three labels, each tile takes one span, so all three sit on a
        // single row.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 3)
        binding.rvDashboard.layoutManager = layoutManager

        val adapter = ObDashboardGridAdapter(data, ObDashboardGridAdapter.OnClickListener{
            // Only 0 and 1 start an activity. Any other value, such as 2, does nothing.
            when (it) {
                0 -> {
                    startActivity(Intent(this, RFRApproverListActivity::class.java))
                }
                1 -> {
                    startActivity(Intent(this,CandidateEvaluationActivity::class.java))
                }
            }
        })
        binding.rvDashboard.adapter = adapter
    }
}
