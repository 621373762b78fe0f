/*
 * Lists the job applications assigned to the signed-in employee as interviewer and routes taps
 * from that list. onCreate requests the applied jobs by employee code and rebuilds the
 * RecyclerView each time the response LiveData emits. A "View" tap passes the row position to
 * ApplicationDetailActivity, which fetches the list again and picks the entry at that position, so
 * both screens rely on the list keeping the same order. "Assessment" and "Confirm" taps only
 * vibrate.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.adapter.AppliedJobAdapter
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.AppliedJobResponse
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.AppliedJobViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import com.quaroren.hris.hono.databinding.EvaluationHeaderBinding

class CandidateEvaluationActivity : BaseAppCompatActivity() {

    lateinit var binding: EvaluationHeaderBinding
    lateinit var viewModel: AppliedJobViewModel

    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EvaluationHeaderBinding.inflate(layoutInflater)

        setContentView(binding.root)

        SharedPreferencesManager.initialize(applicationContext)

        // Scoped to this activity, unlike the SharedViewModel.instance used by the detail screens.
        viewModel = ViewModelProvider(this).get(AppliedJobViewModel::class.java)

        binding.layoutHeader.tvHeaderTitle.text = getString(R.string.hire_candidate_evaluation)
        binding.layoutHeader.ivBackArrow.setOnClickListener {
            this.finish()
        }

        viewModel.getAppliedJobResponse(ViewHelper.getEmpCode())

        viewModel.rfrJobDetail.observe(this) {
            setRfrJobDetail(it)
        }
    }

    /**
     * Runs on every emission and creates a fresh layout manager and adapter, replacing the
     * previous ones. A null response passes a null list to the adapter.
     */
    private fun setRfrJobDetail(it: AppliedJobResponse?) {
        val appliedJobsForInterviewer =
            it?.data?.getAppliedJobsForInterviewer
        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvEva.layoutManager = layoutManager
        // The adapter reports each tap as an action label plus a row position. Labels other than
        // the three matched below are ignored.
        val aJobAdapter = AppliedJobAdapter(appliedJobsForInterviewer, this, AppliedJobAdapter.OnClickListener { str, pos ->
            when (str) {
                "View" -> {
                    // Handle click - navigate to the application detail screen
                    performHapticFeedback()
                    val intent = Intent(
                        this, ApplicationDetailActivity::class.java
                    )
                    // Read back with getIntExtra("pos", 0) in ApplicationDetailActivity.
                    intent.putExtra("pos", pos)
                    startActivity(intent)
                }

                "Assessment" -> {
                    performHapticFeedback()
                }

                "Confirm" -> {
                    performHapticFeedback()
                }
            }
        })
        binding.rvEva.adapter = aJobAdapter
    }

    /**
     * Gives a 100 ms vibration at default strength. It does nothing when the service is missing,
     * the device has no vibrator, or the API level is below O.
     */
    private fun performHapticFeedback() {
        val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
        vibrator?.let {
            if (it.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    val effect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                    vibrator.vibrate(effect)
                }
            }
        }
    }
}
