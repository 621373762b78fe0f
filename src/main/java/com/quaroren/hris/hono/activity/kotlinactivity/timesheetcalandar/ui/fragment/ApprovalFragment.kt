/*
 * Shows a remark screen for an approve or reject action received through navigation arguments,
 * then returns the result to the screen that opened it. onCreateView inflates the layout, labels
 * the action button from the approve_reject code and sets the header title, while onViewCreated
 * wires the action button. Both the back arrow and that button call onBackPressed, which copies
 * the arguments plus the typed comment into an ApproveRejectDataModel, stores it under the key
 * RemarkValue on the previous back-stack entry and pops back.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ApproveRejectDataModel
import com.quaroren.hris.hono.databinding.TimeSheetApprovalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ApprovalFragment : Hilt_ApprovalFragment() {
    /**
     * Parsed lazily from the fragment arguments on first access.
     */
    private val args by navArgs<ApprovalFragmentArgs>()

    private var _binding: TimeSheetApprovalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding to null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.time_sheet_approval, container, false)

        binding.constraintLayout2.ivBackArrow.setOnClickListener { onBackPressed() }

        // Code "2" picks the approved label; every other value, including empty, picks rejected.
        binding.btApproveTimeSheet.text = getString(
            when (args.approveReject.approve_reject) {
                "2" -> R.string.approved
                else -> R.string.rejected
            }
        )

        binding.constraintLayout2.tvHeaderTitle.text = getString(R.string.remark_small)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same handler as the back arrow, so either control hands the remark back.
        binding.btApproveTimeSheet.setOnClickListener { onBackPressed() }
    }

    // Hands the remark back to the previous screen and returns to it
    private fun onBackPressed() {
        val approveRejectDataModel = ApproveRejectDataModel(
            args.approveReject.comp_code,
            args.approveReject.approver_id,
            binding.tvComment.text.toString(),
            args.approveReject.emp_code,
            args.approveReject.monthyear,
            args.approveReject.approve_reject
        )
        // If no entry sits below this one, the safe calls skip storing and only the pop runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "RemarkValue",
            approveRejectDataModel
        )
        findNavController().popBackStack()
    }
}
