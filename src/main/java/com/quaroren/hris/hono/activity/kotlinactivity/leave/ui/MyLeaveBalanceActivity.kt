/*
 * Shows the employee's leave balances as a one-column list. onCreate inflates the layout, binds
 * Utilities to shared preferences, gets the view model and starts the request, then observes the
 * view model's LiveData. A Success whose result is "true" goes to setAdapter, which keeps only
 * entries flagged "0" and installs a new adapter. Loading and Error states leave the screen
 * unchanged.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.leave.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quaroren.hris.hono.activity.kotlinactivity.leave.adapter.MyLeaveBalanceAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.leave.model.LeaveBalance
import com.quaroren.hris.hono.activity.kotlinactivity.leave.viewmodel.LeaveViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.SimpleTableBinding
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MyLeaveBalanceActivity : Hilt_MyLeaveBalanceActivity() {
    lateinit var binding: SimpleTableBinding
    lateinit var viewModel: LeaveViewModel
    lateinit var customLoader: CustomLoader

    private fun getLeaveBalance() {
        // The query carries company code, employee code, login token and leave API key; a null
        // dynamicApiKeys makes Kotlin string concatenation append the text "null".
        val encryptData = Constants.GET_LEAVE_BALANCES + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() + "&token=" + Utilities.mySharedPref.loginToken + "&api_key=" +
                Utilities.dynamicApiKeys?.leave
        // The activity is passed as the Context the view model uses for its connectivity check and
        // its offline toast.
        viewModel.getLeaveBalance(encryptData, this@MyLeaveBalanceActivity)
    }

    /**
     * Precondition: list must be non-null, because the loop's !! throws otherwise.
     */
    private fun setAdapter(list: List<LeaveBalance>?) {
        val filterList = ArrayList<LeaveBalance>()
        // A span count of 1 lays the grid out as a single column.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        for (balance in list!!) {
            // Only flag exactly "0" passes; for flags "0", "1", "0" the list shows two rows.
            if (balance.flag != "0") { continue }
            filterList.add(balance)
        }
        val myLeaveBalanceAdapter = MyLeaveBalanceAdapter(filterList)
        binding.recyclerView.adapter = myLeaveBalanceAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SimpleTableBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        
        // Runs before getLeaveBalance, which reads Utilities.mySharedPref for the token.
        Utilities.setSharedPref(this)
        viewModel = ViewModelProvider(this)[LeaveViewModel::class.java]
        getLeaveBalance()
        // The observer is attached after the request starts; LiveData still delivers its latest
        // value once observation begins.
        viewModel.getLeaveResponseLiveData.observe(this, Observer { response ->
            when(response) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    // Any other result, or null data, leaves the existing list in place.
                    if(response.data?.result == "true"){
                    setAdapter(response.data?.leave_balance)
                }
                }
                is Response.Error -> {
                }
            }
        })
    }
}
