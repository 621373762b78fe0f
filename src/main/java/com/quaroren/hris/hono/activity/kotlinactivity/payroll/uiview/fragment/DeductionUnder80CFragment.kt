/*
 * Shows an employee's 80C deduction particulars in a list and sends the entered amounts back to
 * the payroll service. onCreateView reads the module id, loads user details and API keys from
 * shared preferences, then asks the activity-scoped PayrollViewModel for the particulars. The
 * observer set in onViewCreated stores the returned list and ref_no and binds the list to
 * Payroll80CAdapter. Submit turns that same list into invData query pairs, adds them to the save
 * URL with the ref_no, encrypts the URL and passes it to the view model. The save result is shown
 * as a toast.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.adapter.Payroll80CAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.RefData
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel.PayrollViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SelfPmsModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.ParticularsBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

class DeductionUnder80CFragment : Fragment() {

    lateinit var binding: ParticularsBinding
    var module_id = ""
    var ref_no = ""

    lateinit var userDetails: Array<String>

    // ViewModel
    private val payrollViewModel: PayrollViewModel by activityViewModels()
    /**
     * setSharedPref assigns this again and gives it a context before any value is read from it.
     */
    var mySharedPref = MySharedPref.getInstance()

    private var resultURL: String? = null
    lateinit var teamList: ArrayList<SelfPmsModel>
    /**
     * This is set only from a successful response whose result is true. The same list instance
     * goes to the adapter and is the one serialized on submit.
     */
    private lateinit var deductionNameList: List<RefData>
    var dynamicApiKeys: DynamicApiKeys? = null

    private fun loadDynamicApiKeys() {
        dynamicApiKeys = Gson().fromJson(mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
    }

    private fun call80CRecycler(list: List<RefData>) {
        val adapter = Payroll80CAdapter(
            requireContext(),
            NavHostFragment.findNavController(this),
            list,
            this
        );

        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        );
        binding.particularsRecycler.layoutManager = layoutManager
        // The cache size matches the list size, so every offscreen row view can be kept instead of
        // rebound.
        binding.particularsRecycler.setItemViewCacheSize(list.size)
        binding.particularsRecycler.adapter = adapter
    }

    private fun callSave80CDeclaration(list: List<RefData>) {
        // This must come before getData, which reads the lateinit deductionTypeList and would
        // throw if it were unset.
        deductionTypeList = getListOfDeduction(list)
        val ticketConfigRequest = TicketConfigRequest(getData(), "android")
        payrollViewModel.getSave80CDeclarationResponseData(ticketConfigRequest, requireContext())
    }

    private fun callTaxParticularsAPI() {
        // This depends on setSharedPref having filled userDetails and dynamicApiKeys first, which
        // onCreateView ensures by calling it beforehand.
        var taxParticularsUrl = Constants.PAYROLL_CHAPTER_WITH_80C;
        taxParticularsUrl += "?comp_code=" + ViewHelper.getCompanyCode();
        taxParticularsUrl += "&api_key=" + dynamicApiKeys?.payRoll;
        taxParticularsUrl += "&Emp_Code=" + userDetails[0];
        taxParticularsUrl += "&Field_Cat=" + module_id;
        payrollViewModel.getPayrollWith80CListResponseData(taxParticularsUrl, requireContext())
    }

    private lateinit var deductionTypeList: String
    private fun getData(): String {
        var url = Constants.SAVE_CHAPTER_WITH_80C_DATA;
        url += "?comp_code=" + ViewHelper.getCompanyCode();
        // deductionTypeList already ends in "&", so api_key follows without its own separator. For
        // fields 5 and 7 with amounts 1000 and null, this yields
        // "invData[5]=1000&invData[7]=0&api_key=...".
        url += "&" + deductionTypeList;
        url += "api_key=" + dynamicApiKeys?.payRoll;
        url += "&Emp_Code=" + userDetails[0];
        url += "&Field_Cat=" + module_id;
        url += "&ref_no=" + ref_no;

        val encryptedData = ViewHelper.encryptData(url)
        // Throws if encryptData returns null.
        return encryptedData!!;
    }

    private fun getListOfDeduction(list: List<RefData>): String {
        val stringBuilder = StringBuilder()
        for (i in list.indices) {
            // A row with no selected amount is sent as 0, so every field appears in the request.
            if (list[i].selectAmount == null) {
                stringBuilder.append("invData[" + list[i].Field_Id + "]=" + 0 + "&")
            } else {
                stringBuilder.append("invData[" + list[i].Field_Id + "]=" + list[i].selectAmount + "&")
            }
        }
        return stringBuilder.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ParticularsBinding.inflate(inflater, container, false)
        // When arguments are present, "module_id" must be among them or the !! throws. The value
        // feeds Field_Cat.
        arguments?.let {

            //passed Value
            module_id = it.getString("module_id")!!

        }

        binding.backArrow.setOnClickListener {
            if (isSafeToNavigateBack()) {
                findNavController().popBackStack()
            }
        }

        binding.submit.setOnClickListener {
            // The list is only set once the particulars have loaded
            if (::deductionNameList.isInitialized && deductionNameList.size > 0)
                callSave80CDeclaration(deductionNameList)
        }
        // This runs before callTaxParticularsAPI, because the particulars URL reads userDetails
        // and the API key that setSharedPref loads.
        setSharedPref()
        callTaxParticularsAPI()

        return binding.root
    }

    fun createBackPress() {
        findNavController().popBackStack()
    }

    /**
     * This currently returns true, so the back arrow always pops the back stack.
     */
    private fun isSafeToNavigateBack(): Boolean {
        return true
    }

    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        // The stored user details are split on underscores and trailing empty pieces are dropped.
        // The first piece is sent as Emp_Code.
        userDetails =
            mySharedPref.getUserDetails().split(Regex("_")).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        // Dynamic API keys from MySharedPref.
        loadDynamicApiKeys()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For 80C particulars list Response
        payrollViewModel.getPayrollWith80CLiveData().observe(
            viewLifecycleOwner
        ) { response ->
            when (response) {
                is Response.Success -> {
                    if (response.data != null) {
                        // When result is true, refData must be non-null or the !! throws. ref_no
                        // is kept here for the later save URL.
                        if (response.data!!.result == true) {
                            deductionNameList = response.data!!.refData!!
                            ref_no = response.data!!.ref_no
                            call80CRecycler(response.data!!.refData!!)
                        }
                    }
                    // This toast appears for every Success, even when data is null or result is
                    // false and no list was bound.
                    Toast.makeText(
                        requireContext(),
                        "${"success"}",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Error -> {
                }

                is Response.Loading -> {

                }
            }
        }

        // For 80C declaration save Response
        payrollViewModel.getPayrollWith80CSaveLiveData().observe(
            viewLifecycleOwner
        ) { response ->
            when (response) {
                is Response.Success -> {
                    // The server's mess text is shown as-is. Error and Loading states for both
                    // requests produce no visible feedback.
                    Toast.makeText(
                        requireContext(),
                        response.data?.mess,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Error -> {

                }

                is Response.Loading -> {

                }
            }
        }
    }
}
