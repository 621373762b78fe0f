/*
 * Payslip fragment that inflates the payroll payment-summary layout. Once the view exists, it
 * looks up the four section lists and three total buttons into public nullable fields. The four
 * text-view fields and the four private data lists keep their initial null or empty values within
 * this class. newInstance creates the fragment with an empty argument bundle.
 */
package com.quaroren.hris.hono.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.model.Arrear
import com.quaroren.hris.hono.model.Reimbursement
import com.quaroren.hris.hono.model.SalaryDeduction
import com.quaroren.hris.hono.model.SalaryEarning

class PaySlipFragment : Fragment() {

    var recyclerViewArrear: RecyclerView?=null
    var recyclerViewReimbursement: RecyclerView?=null
    var recyclerViewEarning: RecyclerView?=null
    var recyclerViewDeduction: RecyclerView?=null
    var tvReimbursement: TextView?=null
    var tvEarning: TextView?=null
    var tvDeduction: TextView?=null
    var tvArrear: TextView?=null
    var btnGrossSalary: Button?=null
    var btnNetSalary: Button?=null
    var btnGrossDeductions: Button?=null

   /**
    * Each list starts as an empty ArrayList exposed as a read-only List, so the fragment has empty
    * rather than null data before anything is assigned.
    */
   private var earning: List<SalaryEarning> = ArrayList()
    private var deduction: List<SalaryDeduction> = ArrayList()
    private var reimbursement: List<Reimbursement> = ArrayList()
    private var arrear: List<Arrear> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_payroll_paymentsummary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lookups run in onViewCreated because the view hierarchy exists only from then on.
        // The fields keep these references after the view is destroyed unless something else
        // clears them.
        recyclerViewArrear = view.findViewById(R.id.recyclerViewArrear)
        recyclerViewReimbursement = view.findViewById(R.id.recyclerViewReimbursement)
        recyclerViewDeduction = view.findViewById(R.id.recyclerViewDeduction)
        recyclerViewEarning = view.findViewById(R.id.recyclerViewEarning)

        btnGrossSalary = view.findViewById(R.id.btnGrossSalary)
       btnGrossDeductions = view.findViewById(R.id.btnGrossDeductions)
        btnNetSalary = view.findViewById(R.id.btnNetSalary)

    }

    companion object {
        @JvmStatic
        fun newInstance(): PaySlipFragment {
            val args = Bundle()
            val fragment = PaySlipFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
