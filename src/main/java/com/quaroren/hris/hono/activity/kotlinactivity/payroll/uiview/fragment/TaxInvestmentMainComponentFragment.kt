/*
 * Fetches the payroll tax template for the current company and shows it as two titled vertical
 * lists. onCreateView inflates the layout, styles the spinner and loads stored API keys, then asks
 * the activity-scoped PayrollViewModel for data. onViewCreated observes that view model's LiveData
 * and fills both sections on success. The keys must be loaded before the request, because the URL
 * is built from them.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.adapter.PayrollSectionOneAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.adapter.PayrollSectionTwoAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.SectionOne
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.SectionTwo
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel.PayrollViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SelfPmsModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.findActivity
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.SectionsToolbarBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.AppUtils
import com.quaroren.hris.hono.utils.ViewHelper

import java.util.ArrayList

class TaxInvestmentMainComponentFragment : Fragment() {

    lateinit var binding: SectionsToolbarBinding
    /**
     * Scoped to the host activity, so the same instance and its LiveData are shared with the
     * activity's other fragments and survive this fragment's recreation.
     */
    private val payrollViewModel: PayrollViewModel by activityViewModels()
    lateinit var teamList: ArrayList<SelfPmsModel>
    private var customLoader: CustomLoader?= null

    var mySharedPref: MySharedPref = MySharedPref.getInstance()
    var dynamicApiKeys: DynamicApiKeys? = null

    private fun loadDynamicApiKeys() {
        // Reads the JSON saved in preferences and parses it with Gson. This only works after
        // setSharedPreferences has bound the singleton to a context.
        val savedJson = mySharedPref.getDynamicApiKeys()
        val gson = Gson()
        dynamicApiKeys = gson.fromJson(savedJson, DynamicApiKeys::class.java)
    }


    private fun callSectionOneRecycler(data: SectionOne) {

        // The adapter gets the nav controller and this fragment, so the rows themselves handle
        // navigation.
        val adapter = PayrollSectionOneAdapter(NavHostFragment.findNavController(this), data, this)
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.sectionRecyclerOne.layoutManager = manager
        binding.sectionRecyclerOne.adapter = adapter

    }


    private fun callSectionTwoRecycler(data: SectionTwo) {

        val adapter = PayrollSectionTwoAdapter(NavHostFragment.findNavController(this), data, this)
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.section2.layoutManager = manager
        binding.section2.adapter = adapter

    }

    private fun callTaxModuleAPI() {
        binding.progressBar.visibility = View.VISIBLE
        // Builds a URL such as PAYROLL_DATA_LIST?comp_code=C1&api_key=K1, with the company code
        // and the payRoll key appended without URL encoding.
        val url = Constants.PAYROLL_DATA_LIST + "?" +
                "comp_code=" + ViewHelper.getCompanyCode() + "&" +
                "api_key=" + dynamicApiKeys?.payRoll

        // Returns nothing directly. The response arrives later through payrollTemplateLiveData,
        // which is observed in onViewCreated.
        payrollViewModel.getPayrollMainListResponseData(url, requireContext())
    }

    private fun initProgressBar() {
        val progressBar = binding.progressBar
        // A Circle sprite replaces the progress bar's default indeterminate animation.
        val fumingCircles: Sprite = Circle()

        // Resolves the color resource to its ARGB value before assigning it.
        fumingCircles.color = ContextCompat.getColor(requireContext(), com.quaroren.hris.hono.R.color.successColor)
        progressBar.indeterminateDrawable = fumingCircles
    }

    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        // Binds the preference singleton to this context before loadDynamicApiKeys reads from it.
        mySharedPref!!.setSharedPreferences(requireContext())
        loadDynamicApiKeys()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = SectionsToolbarBinding.inflate(inflater, container, false)

        initProgressBar()
        // Finishes the whole host activity instead of popping a navigation back stack entry.
        binding.backArrow.setOnClickListener {
            requireContext().findActivity().finish()
        }
        setSharedPref()
        // Runs before the observer exists. LiveData hands its latest value to a new observer, so a
        // response that arrives first is still delivered.
        callTaxModuleAPI()
        // INFLATE THE LAYOUT FOR THIS Fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // Loading leaves the spinner visible, as callTaxModuleAPI set it.
        payrollViewModel.payrollTemplateLiveData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Response.Loading -> {
                }

                is Response.Error -> {
                    binding.progressBar.visibility = View.GONE
                }

                is Response.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // When result is false, the spinner is hidden and neither list is filled. When
                    // it is true, both section_one and section_two must be present.
                    if (it.data?.result == true) {

                        binding.sectionOneTxt.text = it.data?.section_one!!.name
                        binding.sectionTwoTxt.text = it.data?.section_two!!.name

                        callSectionOneRecycler(it.data?.section_one!!)
                        callSectionTwoRecycler(it.data?.section_two!!)

                        Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                else -> {}
            }
        }

    }
}
