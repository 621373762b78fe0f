/*
 * Shows a manager's pending timesheet entries in a paged list and lets them approve or reject the
 * checked entries with a comment. The checked state lives on the TimesheetTransaction objects held
 * by the adapter. allData is a filtered copy of the adapter's snapshot, refilled on each item
 * click or select-all tap, and getData reads the checked keys from that copy. Approve or reject
 * builds an encrypted request URL and passes it to TimeSheetViewModel. Its saveTimeSheetLiveData
 * result shows a toast and, on success, reloads the list, while the paging load state drives the
 * total count and the empty-state views.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity

import android.net.Uri
import com.quaroren.hris.hono.BaseAppCompatActivity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.paging.LoaderAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.paging.TimeSheetPagingAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimesheetTransaction
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimesheetPendingTranscationViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.PendingApprovalBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppCompatActivity::class)
class ManagerApproveRejectActivity : Hilt_ManagerApproveRejectActivity() {
    lateinit var binding: PendingApprovalBinding
    /**
     * Non-null copy of the adapter's loaded items, taken by getEmpData. It only changes on the
     * next item or select-all click, so getData sees the selection as of that moment.
     */
    val allData = mutableListOf<TimesheetTransaction>()
    lateinit var timeSheetViewModel: TimeSheetViewModel
    lateinit var viewModel: TimesheetPendingTranscationViewModel
    lateinit var adapter: TimeSheetPagingAdapter
    private var mySharedPref: MySharedPref = MySharedPref.getInstance()
    /**
     * Parsed from stored JSON by getDynamicApiKeys. Its timesheet entry becomes the api_key
     * parameter in getData.
     */
    private var dynamicApiKeys: DynamicApiKeys? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PendingApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before any button can be tapped, so getData finds the preferences context and the
        // API keys already set.
        setSharedPref()

        timeSheetViewModel = ViewModelProvider(this)[TimeSheetViewModel::class.java]
        binding.includeHeader.tvHeaderTitle.text =
            getString(R.string.pending_timesheet)
        binding.includeHeader.ivBackArrow.setOnClickListener {
            finish()
        }
        // Status 2 marks approval. An empty comment only shows a toast and sends nothing.
        binding.btnApproveAll.setOnClickListener {

            if (binding.tvComment.text != null && binding.tvComment.text.isNotEmpty()) {
                val model = SaveTimeSheetModel(
                    getData(binding.tvComment.text.toString(), 2),
                    "android"
                )
                // The outcome arrives later through saveTimeSheetLiveData, but the sheet and
                // comment are cleared at once, whatever the result.
                timeSheetViewModel.savePendingTimeSheetData(model, this)

                clearSelection()
            } else if (binding.tvComment.text != null) {
                Toast.makeText(
                    this,
                    getString(R.string.please_enter_comment),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Same flow as approve but with status 3. It hides the sheet and clears the comment
        // inline, as clearSelection does.
        binding.btnRejectAll.setOnClickListener {

            if (binding.tvComment.text != null && binding.tvComment.text.isNotEmpty()) {
                val model = SaveTimeSheetModel(
                    getData(binding.tvComment.text.toString(), 3),
                    "android"
                )
                timeSheetViewModel.savePendingTimeSheetData(model, this)

                binding.bottomSheet.visibility = View.GONE
                binding.tvComment.text.clear()
            } else if (binding.tvComment.text != null) {
                Toast.makeText(
                    this,
                    getString(R.string.please_enter_comment),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        viewModel = ViewModelProvider(this)[TimesheetPendingTranscationViewModel::class.java]
        // Each item click re-copies the snapshot before checkCheckBox runs, so the key sync and
        // the any-checked test see current items. The action sheet stays visible while at least
        // one entry is checked.
        adapter = TimeSheetPagingAdapter(this, TimeSheetPagingAdapter.OnClickListener {
            getEmpData()
            if (checkCheckBox(it))
                binding.bottomSheet.visibility = View.VISIBLE
            else
                binding.bottomSheet.visibility = View.GONE
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            LoaderAdapter(),
            LoaderAdapter()
        )
        // Counts are set only once the last page has been appended, so the total covers every
        // loaded item. For example, 0 items hides select-all and shows the no-data text, while 12
        // items shows the total label followed by 12.
        adapter.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                if (adapter.itemCount < 1) {
                    binding.checkboxAll.visibility = View.INVISIBLE
                    binding.tvSelectAll.visibility = View.INVISIBLE
                    binding.tvNoPendingData.visibility = View.VISIBLE
                    binding.totalItem.visibility = View.VISIBLE
                    binding.totalItem.text =
                        resources.getString(R.string.total) + " 0"
                } else {
                    binding.totalItem.visibility = View.VISIBLE
                    binding.totalItem.text =
                        resources.getString(R.string.total) + " " + adapter.itemCount.toString()

                    binding.checkboxAll.visibility = View.VISIBLE
                    binding.tvSelectAll.visibility = View.VISIBLE
                    binding.tvNoPendingData.visibility = View.GONE
                }
            }
        }
        // Each new PagingData from the view model replaces the adapter content, bound to the
        // activity lifecycle.
        viewModel.list.observe(this) {
            adapter.submitData(lifecycle, it)
        }

        timeSheetViewModel.saveTimeSheetLiveData.observe(this) {
            when (it) {
                is Response.Success -> {
                    val data = it.data as SaveTimeSheetDataResponse?
                    when {
                        // The result is compared to "true" ignoring case. A null response or any
                        // other value falls through to the error toast.
                        data?.result.equals("true", true) -> {
                            Toast.makeText(
                                this,
                                data?.data.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                            // Reloads from the first page so that processed entries leave the
                            // pending list.
                            adapter.refresh()
                            adapter.notifyDataSetChanged()
                        }

                        else -> {
                            Toast.makeText(
                                this,
                                data?.error.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                is Response.Error -> {
                    Toast.makeText(
                        this,
                        it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                }
                is Response.Loading -> {}
            }
        }

        // Select-all works on a fresh snapshot, and the total then shows how many loaded items
        // were affected. Unchecking hides the action sheet.
        binding.checkboxAll.setOnClickListener {
            getEmpData()
            if (binding.checkboxAll.isChecked) {
                adapter.selectAllItem(allData)
                adapter.notifyDataSetChanged()
                binding.totalItem.text = resources.getString(R.string.total) + " " + allData.size
                binding.bottomSheet.visibility = View.VISIBLE
            } else {
                adapter.unSelectAllItem(allData)
                adapter.notifyDataSetChanged()
                binding.bottomSheet.visibility = View.GONE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns, so entries changed elsewhere appear. The adapter
        // is already set in onCreate before this runs.
        adapter.refresh()
        adapter.notifyDataSetChanged()
    }

    private fun clearSelection() {
        binding.bottomSheet.visibility = View.GONE
        binding.tvComment.text.clear()
    }

    /**
     * Joins the keys of the checked entries with commas, so keys 11 and 14 give
     * timesheetKey=11,14. It then adds company, manager, API key, login token, status and remark
     * as query parameters on the approve URL and returns the encrypted URL string. The !! throws
     * if encryption yields null.
     */
    private fun getData(remark: String, status: Int): String {
        val timesheetKey =
            allData.filter { it.isChecked }.map { it.timesheetKey }.joinToString(",")

        val builder = Uri.parse(Constants.APPROVE_PENDING_TIMESHEET).buildUpon()
        builder
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("mngr_code", ViewHelper.getEmpCode())
            .appendQueryParameter("api_key", dynamicApiKeys?.timesheet)
            .appendQueryParameter("token", mySharedPref.loginToken)
            .appendQueryParameter("timesheetKey", timesheetKey)
            .appendQueryParameter("approve_reject", "" + status)
            .appendQueryParameter("remark", remark)

        return ViewHelper.encryptData(builder.build().toString())!!
    }

    // Copies the item's checked state to every entry with the same key
    // and reports whether any entry is still checked.
    private fun checkCheckBox(pendingTransaction: TimesheetTransaction): Boolean {
        val isCheck = pendingTransaction.isChecked

        // For example, with keys A, A and B, unchecking one A entry also unchecks the other A. The
        // method still returns true if B is checked.
        for (d in allData) {
            if (d.timesheetKey == pendingTransaction.timesheetKey) {
                d.isChecked = isCheck
            }
        }

        for (d in allData) {
            if (d.isChecked) {
                return true
            }
        }
        return false
    }

    private fun getEmpData() {
        // The snapshot holds only the pages loaded so far, and its entries are nullable, so null
        // entries are skipped.
        val data = adapter.snapshot()

        allData.clear()
        for (datum in data) {
            if (datum != null) {
                allData.add(datum)
            }
        }
    }

    private fun setSharedPref() {
        // The context must be set on the shared instance before getDynamicApiKeys reads the stored
        // JSON.
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(this)
        getDynamicApiKeys()
    }

    private fun getDynamicApiKeys() {
        val type = mySharedPref.dynamicApiKeys
        val gson = Gson()
        dynamicApiKeys = gson.fromJson(type, DynamicApiKeys::class.java)
    }
}
