/*
 * Shows a two-column grid of manager travel submenus and opens the matching list screen when one
 * is tapped. onCreate inflates the layout, gets the view model and subscribes to its menu
 * LiveData. onResume then builds the request URL and asks the view model for the menu, so the menu
 * is requested again whenever the screen returns to the foreground. The shared loader is shown on
 * Loading, hidden on Error (with a toast) and on Success, and hidden again in onDestroy.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.ui

import android.content.Intent
import com.quaroren.hris.hono.BaseAppCompatActivity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.travel.adapter.TravelManagerMenuGridAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.travel.model.TravelManagerSubmenu
import com.quaroren.hris.hono.activity.kotlinactivity.travel.viewmodel.TravelMngrViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TravelListBinding
import com.quaroren.hris.hono.travelexpense.manager.mileage.MileageManagerListActivity
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.OtherExpMngrListActivity
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.ExpenseMangerListActivity
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.TravelMangerListActivity
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppCompatActivity::class)
class TravelMngrDashboardGridActivity : Hilt_TravelMngrDashboardGridActivity() {
    lateinit var binding: TravelListBinding
    lateinit var viewModel: TravelMngrViewModel

    private lateinit var customLoader: CustomLoader
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TravelListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before onResume, which reads the login token from Utilities.mySharedPref to
        // build the request.
        Utilities.setSharedPref(this)

        customLoader = CustomLoader(this)
        viewModel = ViewModelProvider(this).get(TravelMngrViewModel::class.java)
        binding.headerTravel.tvHeaderTitle.text = getString(R.string.enter_your_travel_request)
        binding.headerTravel.ivBackArrow.setOnClickListener {
            finish()
        }

        // Bound to this activity's lifecycle, so updates reach the screen only while it is started
        // and stop once it is destroyed.
        viewModel.travelMenuLiveData.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The nullable String equals returns false when data or result is null, so a
                    // missing or non-"true" result leaves the grid unchanged with no message.
                    response.data?.result.equals("true", true).let {
                        if (it) {
                            // A null submenu list also skips the adapter, keeping whatever grid
                            // was shown before.
                            response.data?.travelManagerSubmenu?.let { it1 -> setMenuAdapter(it1) }
                        }
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    // toString on a null message yields the text "null".
                    Toast.makeText(this, response.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> customLoader.showLoader()

            }
        }
    }

    /**
     * Hides the loader so it is not left showing after the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        customLoader.hideLoader()
    }
    override fun onResume() {
        super.onResume()
        getTravelMenu()
    }

    private fun getTravelMenu() {
        // Requires Utilities.dynamicApiKeys to be loaded already; the !! throws a
        // NullPointerException otherwise.
        val request =
            Constants.GET_COUNT_TRAVEL_SUB_MODULE + "?comp_code=" + ViewHelper.getCompanyCode() +
                    "&emp_code=" + ViewHelper.getEmpCode() + "&token=" + Utilities.mySharedPref.loginToken +
                    "&api_key=" + Utilities.dynamicApiKeys!!.leave

        viewModel.getTravelMenuDataResponse(request, this)
    }

    private fun setMenuAdapter(contactName: List<TravelManagerSubmenu>) {
        // Two cells per row, so for example five submenus fill three rows with the last row half
        // empty.
        val layoutManager = GridLayoutManager(this, 2)
        binding.itemTravel.layoutManager = layoutManager
        binding.itemTravel.setHasFixedSize(true)

        // A new adapter is built on every successful response, replacing the previous one. Only
        // the four keys below open a screen; any other key the adapter passes does nothing.
        val travelMenuAdapter = TravelManagerMenuGridAdapter(
            contactName, this,
            TravelManagerMenuGridAdapter.OnClickListener { value: String ->
                when (value) {
                    "mileage_request" -> {
                        val mIntent = Intent(
                            this,
                            MileageManagerListActivity::class.java
                        )
                        startActivity(mIntent)
                    }

                    "other_request" -> {
                        val mIntent = Intent(
                            this,
                            OtherExpMngrListActivity::class.java
                        )
                        startActivity(mIntent)
                    }

                    "travel_request" -> {
                        val mIntent = Intent(
                            this,
                            TravelMangerListActivity::class.java
                        )
                        startActivity(mIntent)
                    }

                    "travel_expense" -> {
                        val mIntent = Intent(
                            this,
                            ExpenseMangerListActivity::class.java
                        )
                        startActivity(mIntent)
                    }
                }
            })
        binding.itemTravel.adapter = travelMenuAdapter
    }

}
