/*
 * Lists the applied jobs for the current employee code that need evaluation, and routes taps on
 * each row. onCreate creates an AppliedJobViewModel scoped to this activity and requests the list.
 * Every response the view model emits rebuilds the RecyclerView's layout manager and adapter. Row
 * taps arrive as an action string plus a position, and "View" opens ApplicationDetailActivity with
 * that position.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.onboarding.adapter.AppliedJobAdapter
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.AppliedJobResponse
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.AppliedJobViewModel
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.databinding.EvaluationHeaderBinding
import com.quaroren.hris.hono.utils.ViewHelper

class CandidateEvaluationActivity : BaseAppCompatActivity() {
    lateinit var binding: EvaluationHeaderBinding
    lateinit var viewModel: AppliedJobViewModel
    /**
     * Vibrates for 100 ms at the default amplitude (-1). VibrationEffect needs API 26, so older
     * devices and devices without a vibrator get no feedback.
     */
    private fun  performHapticFeedback() {
        val vibrator = androidx.core.content.ContextCompat.getSystemService(this, Vibrator::class.java)
        vibrator?.let {
            if (it.hasVibrator() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    it.vibrate(VibrationEffect.createOneShot(100, -1))
            }
        }
    }

    private fun setRfrJobDetail(response: AppliedJobResponse?) {
        // This is null when the response or its data is missing, and it is handed to the adapter
        // as it is.
        val appliedList=response?.data?.getAppliedJobsForInterviewer
        // A new layout manager and adapter are built on each emission, so the list starts again
        // from the top whenever it is delivered again.
        binding.rvEva.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Only "Assessment", "Confirm" and "View" are handled, and any other action string is
        // ignored. "Assessment" and "Confirm" only vibrate.
        val adapter = AppliedJobAdapter(appliedList, this, AppliedJobAdapter.OnClickListener { action, position ->
            when (action) {
                "Assessment", "Confirm" -> {
                    performHapticFeedback()
                }

                "View" -> {
                    performHapticFeedback()
                    val intent = Intent(this, ApplicationDetailActivity::class.java)
                    // Only the position is passed on. ApplicationDetailActivity fetches the list
                    // again and indexes it, so both fetches must return rows in the same order.
                    intent.putExtra("pos", position)
                    startActivity(intent)
                }
            }
        })
        binding.rvEva.adapter = adapter
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EvaluationHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SharedPreferencesManager.initialize(applicationContext)
        viewModel = ViewModelProvider(this).get(AppliedJobViewModel::class.java)
        binding.layoutHeader.tvHeaderTitle.text=getString(R.string.ob_candidate_evaluation)
        binding.layoutHeader.ivBackArrow.setOnClickListener { finish() }

        viewModel.getAppliedJobResponse(ViewHelper.getEmpCode())
        viewModel.rfrJobDetail.observe(this) {response->
            setRfrJobDetail(response)
        }

    }
}
