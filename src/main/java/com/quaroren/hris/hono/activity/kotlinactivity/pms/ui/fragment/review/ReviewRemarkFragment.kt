/*
 * Collects reviewer remark text and hands it back to the previous screen. On submit, when both
 * limit strings in the shared view model are set, the text length is checked against them and a
 * toast is shown if it is out of range. Accepted text goes to the previous back-stack entry's
 * SavedStateHandle under "key" and to viewModel.reviewRemark, then the screen pops. Close and back
 * pop without saving.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.databinding.DescriptionFormBinding

class ReviewRemarkFragment : Fragment() {
    private val viewModel: PMSViewModel by activityViewModels()
    private fun checkCharLimit(text_length: Int, min_limit: Int, max_limit: Int): Boolean {
        // True only when the length is strictly between the limits. With min 10 and max 500,
        // lengths 10 and 500 fail, while 11 and 499 pass.
        return !(text_length <= min_limit || text_length >= max_limit)

    }
    lateinit var binding: DescriptionFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DescriptionFormBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLebel.text = getString(R.string.reviewer_remarks)
        binding.tvSubmit.setOnClickListener {
            // If either limit is blank, no check is made and any text, even empty, is accepted.
            if (viewModel.remarksonEachGoalMin.isNotBlank() && viewModel.remarksonEachGoalMax.isNotBlank()) {
                val min = viewModel.remarksonEachGoalMin.toInt()
                val max = viewModel.remarksonEachGoalMax.toInt()
                if (!checkCharLimit(binding.etDescName.text!!.length, min, max)) {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.min_length) + " " + min + " " + requireContext().getString(R.string.and_max_length)+" " + max, Toast.LENGTH_SHORT).show()
                    // The screen stays open and nothing is stored, so the text can be edited.
                    return@setOnClickListener
                } else {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "key",
                        binding.etDescName.text.toString()
                    )

                }

            } else {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "key",
                    binding.etDescName.text.toString()
                );

            }
            viewModel.reviewRemark = binding.etDescName.text.toString()
            // Marks that a remark was submitted, alongside the text stored in the view model.
            viewModel.reviewRemarkSubmit = true

            findNavController().popBackStack()
        }

        binding.tvClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

}
