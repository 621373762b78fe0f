package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.q0
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.onboarding.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.onboarding.adapter.AppliedJobAdapter
import com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation.AppliedJobResponse
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.AppliedJobViewModel
import com.quaroren.hris.hono.b
import com.quaroren.hris.hono.f.z0

class CandidateEvaluationActivity : b() {
    lateinit var binding: z0
    lateinit var viewModel: AppliedJobViewModel
    /**
     * This gives one 100 ms pulse at the default amplitude (-1). VibrationEffect needs API 26, so
     * older devices get no vibration.
     */
    private fun  performHapticFeedback() {
        val vibrator = androidx.core.content.a.k(this, Vibrator::class.java)
        vibrator?.let {
            if (it.hasVibrator() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    it.vibrate(VibrationEffect.createOneShot(100, -1))
            }
        }
    }

    private fun setRfrJobDetail(response: AppliedJobResponse?) {
        val appliedList=response?.data?.getAppliedJobsForInterviewer
        binding.c.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter position is sent as the "pos" extra, which ApplicationDetailActivity uses to
        // index its own fetch of the list. "Assessment" and "Confirm" only vibrate, and any other
        // action does nothing.
        val adapter = AppliedJobAdapter(appliedList, this, AppliedJobAdapter.OnClickListener { action, position ->
            when (action) {
                "Assessment", "Confirm" -> {
                    performHapticFeedback()
                }

                "View" -> {
                    performHapticFeedback()
                    val intent = Intent(this, ApplicationDetailActivity::class.java)
                    intent.putExtra("pos", position)
                    startActivity(intent)
                }
            }
        })
        binding.c.adapter = adapter
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = z0.c(layoutInflater)
        setContentView(binding.b())
        SharedPreferencesManager.initialize(applicationContext)
        viewModel = q0(this).a(AppliedJobViewModel::class.java)
        binding.b.f.text=getString(R.string.ob_candidate_evaluation)
        binding.b.c.setOnClickListener { finish() }

        viewModel.getAppliedJobResponse("207737")
        // Each emission builds a new layout manager and adapter instead of updating the existing
        // ones.
        viewModel.rfrJobDetail.observe(this) {response->
            setRfrJobDetail(response)
        }

    }
}
