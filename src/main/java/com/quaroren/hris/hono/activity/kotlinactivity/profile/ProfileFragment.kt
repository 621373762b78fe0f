/*
 * Shows the signed-in employee's profile one tab at a time. First it reads the stored API keys,
 * then asks for the list of profile tabs and puts them in a dropdown. Choosing a tab asks for that
 * tab's fields and lists them below. Both requests go through the activity-scoped
 * ProfileViewModel, and their results come back as Response states on two LiveData streams.
 * Loading shows the loader, and Success or Error hides it. setSharedPref must run before callApi,
 * because both request URLs read dynamicApiKeys.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.dropdownadapter.DropDownDetailAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.profile.adapter.ProfileEmployeeDetailAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.ApplicableTabs
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.Data
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.EmployeeProfileDetail
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.KeyValueModel
import com.quaroren.hris.hono.activity.kotlinactivity.profile.viewmodel.ProfileViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.EmpHeaderBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {

    private lateinit var adapter: ProfileEmployeeDetailAdapter
    /**
     * Scoped to the host activity, so the ViewModel and its LiveData outlive this fragment's view,
     * and a new observer may get the last posted value at once.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    private lateinit var customLoader: CustomLoader
    private var mySharedPref = MySharedPref.getInstance()
    /**
     * Key of the tab chosen in the spinner. It stays empty until the first selection fires, and
     * setDataList hands it to the list adapter.
     */
    private var tabId = ""
    /**
     * Stays null until getDynamicApiKeys parses the stored JSON. The URL templates then go through
     * ?. calls, which put the text null in place of the key.
     */
    private var dynamicApiKeys: DynamicApiKeys? = null

    lateinit var binding: EmpHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Inflate the layout for this fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EmpHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs the activity, and must exist before the observers below, whose Loading branch
        // calls showLoader.
        customLoader = CustomLoader(requireActivity())

        // Loads the API keys that callApi puts into the tab-list URL on the next line.
        setSharedPref()

        callApi()

        viewModel.getApplicableTabsListLiveData().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The result is compared to "true" ignoring case, so "TRUE" also passes. Any
                    // other result, null included, shows the whole response object's text in a
                    // toast.
                    if ("true".equals((response?.data as ApplicableTabs?)?.result, true)) {
                        // A null tab list becomes an empty list through orEmpty, and setData then
                        // gets no entries.
                        val categoryArray =
                            (response?.data as ApplicableTabs?)?.data?.map {
                                KeyValueModel(it.key, it.value)
                            }.orEmpty()

                        setData(categoryArray)

                    } else {
                        Toast.makeText(
                            requireContext(),
                            "${response?.data.toString()}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        "${response.errorMessage.toString()}",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }

        }

        viewModel.getEmplpoyeepProfileDetailLiveData().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if ("true".equals((response?.data as EmployeeProfileDetail?)?.result, true)) {
                        // When result is true, the data list is required to be non-null, since !!
                        // throws on null.
                        val itemsize =
                            (response?.data as EmployeeProfileDetail?)?.data?.size!!

                        // An empty field list hides the RecyclerView and shows the server's msg
                        // text in its place.
                        if (itemsize > 0) {
                            setDataList(response)
                            binding.recyclerEmpInfo.visibility = View.VISIBLE
                            binding.tvMessage.visibility = View.GONE
                        }else{
                            binding.recyclerEmpInfo.visibility = View.GONE
                            binding.tvMessage.visibility = View.VISIBLE
                            binding.tvMessage.text = (response.data as EmployeeProfileDetail?)?.msg
                        }

                    } else {
                        Toast.makeText(
                            requireContext(),
                            "${response?.data.toString()}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        "${response.errorMessage.toString()}",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }

        }

    }

    private fun callApi() {
        // Tab-list query: company code, the employee API key and the employee code.
        val applicableTap = Constants.GET_APPLICABLE_TAB + "?comp_code=${ViewHelper.getCompanyCode()}" + "&api_key=${dynamicApiKeys?.getEMPLOYEE()}" + "&emp_code=${ViewHelper.getEmpCode()}"
        viewModel.getApplicableTabData(applicableTap, requireContext())
    }

    private fun callTabsApi(tabId_: String) {
        // Field query for one tab: tab key, employee and company codes, the login token and the
        // employee API key.
        val tabDetailEmpProfileUrl = Constants.GET_EMPLOYEE_FIELDS_BYID + "?tab=$tabId_&emp_code=${ViewHelper.getEmpCode()}&comp_code=${ViewHelper.getCompanyCode()}&token=${mySharedPref.getLoginToken()}&api_key=${dynamicApiKeys?.getEMPLOYEE()}"
        viewModel.getFieldByTabData(tabDetailEmpProfileUrl, requireContext())
    }

    private fun setSharedPref() {
        //Set Shared Pref
        mySharedPref = MySharedPref.getInstance()
        // The singleton gets a context before any stored value, such as the API keys, is read from
        // it.
        mySharedPref.setSharedPreferences(requireContext())

        // Get Dynamic Api Keys
        getDynamicApiKeys()
    }

    private fun getDynamicApiKeys() {
        val dynamicApiKeysStr = mySharedPref.getDynamicApiKeys()
        dynamicApiKeys = Gson().fromJson(dynamicApiKeysStr, DynamicApiKeys::class.java)
    }

    private fun setData(categoryArray: List<KeyValueModel>) {
        val adapter = DropDownDetailAdapter(requireContext(), categoryArray) { it.value }
        binding.spTabsCategory.adapter = adapter
        // A tap anywhere on the header row opens the spinner's dropdown.
        binding.rlEmpHeader.setOnClickListener {
            binding.spTabsCategory.performClick()
        }

        binding.spTabsCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Runs for every selection, including the one made by setSelection below. It stores
            // the tab key first, so callTabsApi and the later setDataList both use the same tab.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                tabId = categoryArray.get(position).key
                callTabsApi(tabId)
                binding.tvEmpHeader.text = categoryArray.get(position).value
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Picks "Official Details" in any letter case. For example, with tabs [Personal, Official
        // Details] this gives 1. When the name is missing, indexOfFirst gives -1, which
        // coerceAtLeast turns into 0, the first tab.
        var selectedPosition = categoryArray.indexOfFirst { it.value.equals("Official Details", ignoreCase = true) }.coerceAtLeast(0)
        binding.spTabsCategory.setSelection(selectedPosition)
        // Fills the header right away. It is empty when nothing is selected, and the listener
        // above overwrites it with the tab's value once the selection fires.
        binding.tvEmpHeader.text = binding.spTabsCategory.selectedItem?.toString() ?: ""
    }

    private fun setDataList(response: Response.Success<EmployeeProfileDetail>) {
        // A new adapter is built for every response for the current tab, and its click listener
        // does nothing. The cast requires the parsed list to be an ArrayList.
        adapter = ProfileEmployeeDetailAdapter(requireContext(), response.data?.data as ArrayList<Data>, tabId, ProfileEmployeeDetailAdapter.OnClickListener { })

        val lineItemDecoration = DividerItemDecoration(binding.recyclerEmpInfo.context, DividerItemDecoration.VERTICAL)
        // setDataList runs each time a tab's fields arrive, so this check keeps dividers from
        // piling up, one more per load.
        if (binding.recyclerEmpInfo.itemDecorationCount == 0) {
            binding.recyclerEmpInfo.addItemDecoration(lineItemDecoration)
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerEmpInfo.layoutManager = layoutManager
        binding.recyclerEmpInfo.adapter = adapter
    }


}
