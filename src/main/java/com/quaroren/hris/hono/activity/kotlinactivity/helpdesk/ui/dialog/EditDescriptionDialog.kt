package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.quaroren.hris.hono.databinding.DescriptionDialogBinding2

/**
 * The ticket's description editor, which the detail screens open through their Directions'
 * EditDescriptionDialog action with the current text as "description". Submit leaves the edited
 * text under "key" in the opener's savedStateHandle, where the opener sends it as the new
 * description. Written from its callers: no file held it.
 */
class EditDescriptionDialog : DialogFragment() {

    private lateinit var binding: DescriptionDialogBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DescriptionDialogBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editTextDescription.setText(requireArguments().getString("description"))
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
        binding.btnCancel.setOnClickListener { findNavController().popBackStack() }
        binding.btnSubmit.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("key", binding.editTextDescription.text.toString())
            findNavController().popBackStack()
        }
    }
}
