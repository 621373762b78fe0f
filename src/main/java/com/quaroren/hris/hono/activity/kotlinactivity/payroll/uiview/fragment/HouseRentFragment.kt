/*
 * Shows the rental details screen. onCreateView inflates the RentalDetailsBinding layout and
 * returns its root as the fragment's view.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.RefData
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel.PayrollViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SelfPmsModel
import com.quaroren.hris.hono.databinding.RentalDetailsBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref

class HouseRentFragment : Fragment() {
    var mySharedPref: MySharedPref = MySharedPref.getInstance()
    /**
     * Scoped to the host activity through activityViewModels, so every fragment of the same
     * activity gets the same PayrollViewModel instance.
     */
    private val payrollViewModel: PayrollViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RentalDetailsBinding
    lateinit var userDetails: Array<String>
    lateinit var teamList: ArrayList<SelfPmsModel>
    private var resultURL: String? = null
    private var deductionTypeList: String? = null
    private var deductionNameList: List<RefData>? = null
    var dynamicApiKeys: DynamicApiKeys? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the view unattached, because the fragment manager adds the returned
        // root to the container itself.
        binding = RentalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
