/*
 * Shows a manager a list of employees for one continuous-performance category and opens that
 * category's detail screen when an employee is tapped. onCreate first loads shared preferences and
 * the dynamic API keys. It then obtains two ViewModels and feeds a paged list from
 * CPUserListViewModel into the RecyclerView, with loader rows above and below. The intent extra
 * "id" selects the category sent to the server and the screen a tap opens, and "role" is passed
 * along to that screen. A second, non-paged path sends an encrypted query through
 * ContinuousAssessmentViewModel and, on success, swaps the RecyclerView to a plain list adapter
 * with its own scroll listener.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.CPManagerEmployeeListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.CPUserListPagingAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.paging.CPUserListViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.viewmodel.ContinuousAssessmentViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.paging.LoaderAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.ToolbarRecyclerBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ContinuousAssignmentManagerHomeActivity : Hilt_ContinuousAssignmentManagerHomeActivity() {

    /**
     * These lateinit fields are set in onCreate or later, so reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cpUserListViewModel: CPUserListViewModel
    lateinit var assessmentViewModel: ContinuousAssessmentViewModel
    private lateinit var binding: ToolbarRecyclerBinding
    private lateinit var customLoader: CustomLoader
    private lateinit var adapter: CPUserListPagingAdapter

    /**
     * These flags gate the scroll listener in setupRecyclerView, which skips its end-of-list check
     * while either one is true.
     */
    var isLoading = false
    var isLastPage = false
    val pageSize = 20
    /**
     * setupRecyclerView assigns this as a vertical LinearLayoutManager, and the scroll listener
     * casts it back to that type.
     */
    lateinit var mLayoutManager: RecyclerView.LayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before any request is built, because it fills Utilities.mySharedPref and
        // Utilities.dynamicApiKeys, which getData reads.
        setSharedPref()
        customLoader = CustomLoader(this)

        assessmentViewModel = ViewModelProvider(this)[ContinuousAssessmentViewModel::class.java]
        cpUserListViewModel = ViewModelProvider(this)[CPUserListViewModel::class.java]

        // This shows the loader, and the first paged emission hides it.
        setUpAdapterWithPaging()
        binding.backArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Requests the manager list with method used as the page number, then reports the outcome in a
     * toast.
     */
    private fun callContinuousAssessmentAPI(method: String) {
        customLoader.showLoader()
        val cpRequest = TicketConfigRequest(getData(method), "android")
        assessmentViewModel.getCPManagerList(cpRequest, this)
        assessmentViewModel.getCPManagerListDate.observe(this) {
            var msg = ""
            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // String?.equals returns false on null, so a missing body or result falls to
                    // the else branch, where a null message becomes the text "null".
                    if (it.data?.result.equals("true")) {
                        setupRecyclerView(it.data!!.data)
                        msg = "success"
                    } else {
                        msg = it.data?.message.toString()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    msg = it.errorMessage.toString()
                }

                else -> return@observe
            }
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the manager-list query from the company code, API key, employee code, the intent's
     * "id" as value and the page number, then returns it encrypted. Null parts are concatenated as
     * the text "null". For example, pageNo "2" ends the query with "&page=2".
     */
    private fun getData(pageNo: String): String {
        val data =
            Constants.GET_CONTINUOUS_PERFORMANCE_MANAGER_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&api_key=" + Utilities.dynamicApiKeys?.continous_Performance + "&emp_code=" + ViewHelper.getEmpCode() + "&value=" + intent.getStringExtra(
                "id"
            ) + "&page=" + pageNo
        val encrypted = ViewHelper.encryptData(data)
        return encrypted
    }

    private fun getDynamicApiKeys() {
        // Parses the JSON stored in preferences into DynamicApiKeys, which requires
        // Utilities.mySharedPref to have been set first by setSharedPref.
        Utilities.dynamicApiKeys = Gson().fromJson(
            Utilities.mySharedPref.getDynamicApiKeys(),
            DynamicApiKeys::class.java
        )
    }

    private fun performHapticFeedback() {
        val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
        vibrator?.let {
            if (it.hasVibrator()) {
                // VibrationEffect needs API 26, so devices below that level get no vibration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            }
        }
    }

    private fun setSharedPref() {
        // The shared-preferences instance must get a context before getDynamicApiKeys reads from
        // it.
        Utilities.mySharedPref = MySharedPref.getInstance()
        Utilities.mySharedPref.setSharedPreferences(this)
        getDynamicApiKeys()
    }

    private fun setUpAdapterWithPaging() {
        customLoader.showLoader()
        // role defaults to -1 and id to an empty string when the extras are missing. An empty id
        // matches no branch below, so every tap returns without opening a screen.
        val role = intent.getIntExtra("role", -1)
        val id = intent.getStringExtra("id") ?: ""
        // Starts the paged request for this category, and the results arrive through
        // cpUserListViewModel.list, observed below.
        cpUserListViewModel.getCPManagerList(id)
        adapter = CPUserListPagingAdapter(this, CPUserListPagingAdapter.OnClickListener {
            performHapticFeedback()
            val intent: Intent?
            if (id == "1") {
                intent = Intent(this, OneToOneWithManagerActivity::class.java)
                intent.putExtra("emp_code", it.emp_code)
                intent.putExtra("role", role)
                intent.putExtra("id", id)
            } else if (id == "2") {
                intent = Intent(this, OneToOneWithSkipManager::class.java)
            } else if (id == "3") {
                intent = Intent(this, CoachingActivity::class.java)
            } else if (id == "4") {
                intent = Intent(this, MentoringActivity::class.java)
            } else if (id == "5") {
                return@OnClickListener
            } else {
                return@OnClickListener
            }
            // These extras go to every screen that opens. For id "1", emp_code and role are
            // written again with the same values.
            intent.putExtra("emp_code", it.emp_code)
            intent.putExtra("role", role)
            intent.putExtra("year", it.year)
            intent.putExtra("month", it.month)
            startActivity(intent)
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Wraps the paging adapter so that LoaderAdapter rows show the prepend and append load
        // states above and below the list.
        binding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoaderAdapter(),
            footer = LoaderAdapter()
        )

        cpUserListViewModel.list.observe(this) {
            // submitData gets the activity lifecycle so that Paging stops collecting when the
            // activity ends. The loader is hidden on every emission, including the first.
            adapter.submitData(lifecycle, it)
            customLoader.hideLoader()
        }
        adapter.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                adapter.itemCount
            }
        }
    }


    /**
     * Replaces the RecyclerView's layout manager and adapter with a plain list of data, so the
     * paged list set up in onCreate is no longer displayed.
     */
    private fun setupRecyclerView(data: List<Data>) {
        val role = intent.getIntExtra("role", -1)
        // id may be null here, and a null id matches no branch, so taps then open nothing.
        val id = intent.getStringExtra("id")
        val viewPerformaceDetailsAdapter =
            CPManagerEmployeeListAdapter(this, data, CPManagerEmployeeListAdapter.OnClickListenerClick {
                performHapticFeedback()
                val intent: Intent?
                if (id == "1") {
                    intent = Intent(this, OneToOneWithManagerActivity::class.java)
                    intent.putExtra("emp_code", it.emp_code)
                    intent.putExtra("role", role)
                    intent.putExtra("id", id)
                } else if (id == "2") {
                    intent = Intent(this, OneToOneWithSkipManager::class.java)
                } else if (id == "3") {
                    intent = Intent(this, CoachingActivity::class.java)
                } else if (id == "4") {
                    intent = Intent(this, MentoringActivity::class.java)
                } else if (id == "5") {
                    return@OnClickListenerClick
                } else {
                    return@OnClickListenerClick
                }
                intent.putExtra("emp_code", it.emp_code)
                intent.putExtra("role", role)
                intent.putExtra("year", it.year)
                intent.putExtra("month", it.month)
                startActivity(intent)

            })
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = viewPerformaceDetailsAdapter


        // onScrolled runs on every scroll step.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItemPosition =
                    (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                if (!isLoading && !isLastPage) {
                    // This is true once the last item is in view. For example, with 20 items, 6
                    // attached children and the first visible position at 14, 6 + 14 = 20 reaches
                    // the total. The >= 0 test excludes NO_POSITION (-1), which is returned when
                    // no item is shown.
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                        && firstVisibleItemPosition >= 0
                    ) {
                        pageSize
                    }
                }
            }
        })
    }
}
