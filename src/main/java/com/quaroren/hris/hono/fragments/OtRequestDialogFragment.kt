/*
 * Dialog that shows an employee's day and shift details. onCreate reads a serialized Empdaydetail
 * from the arguments. onCreateView inflates the view binding. onViewCreated wires the close button
 * and copies the name, code and shift fields into the form. onStart sizes the window and sets its
 * background and minimum height. The binding exists only between onCreateView and onDestroyView.
 */
package com.quaroren.hris.hono.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.OvertimeApprovalBinding
import com.quaroren.hris.hono.model.overtimecongif.Empdaydetail

class OtRequestDialogFragment : DialogFragment() {

    private var _binding: OvertimeApprovalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private var empdaydetail: Empdaydetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null when the key is missing or holds another type, and then
        // onViewCreated leaves the fields empty.
        arguments?.let {
            @Suppress("DEPRECATION")
            empdaydetail = it.getSerializable("empdaydetail") as? Empdaydetail
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OvertimeApprovalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // The dialog spans the full width, and its height follows the content.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // The transparent window background lets the layout's own shape and background show
        // through.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val minHeight = resources.getDimensionPixelSize(R.dimen.min_dialog_height)
        // The minimum height is set on the decor view, so the dialog keeps that height even when
        // its content is shorter.
        dialog?.window?.decorView?.minimumHeight = minHeight

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close button functionality
        view.findViewById<Button>(R.id.btnClose).setOnClickListener {
            dismiss()
        }

        // Populate the fields with Empdaydetail data
        empdaydetail?.let { detail ->
            binding.etEmpName.setText(detail.employeeName)
            binding.etEmpCode.setText(detail.employeecode)
            binding.etShiftCode.setText(detail.shiftName)
            binding.etShiftOutTime.setText(detail.shiftEnd)
            binding.etShiftInTime.setText(detail.shiftStart)
        }
    }
}
