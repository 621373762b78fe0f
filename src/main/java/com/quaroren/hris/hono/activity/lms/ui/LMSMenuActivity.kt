/*
 * Shows the learning module's menu as a three-column grid and opens a screen for each item tapped.
 * On creation it inflates the layout, gets LearningViewModel, asks for the menu for the current
 * company and employee, and observes the view model's menu stream. Loading shows the CustomLoader.
 * Error hides the loader and shows a toast. Success hides the loader and builds the grid, but only
 * when the model's result field equals "true" ignoring case. The adapter's click callback maps
 * each item key string to an activity to start.
 */
package com.quaroren.hris.hono.activity.lms.ui

import android.content.Intent
import com.quaroren.hris.hono.BaseAppCompatActivity
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.quaroren.hris.hono.activity.LMSCreateLearningNeeds
import com.quaroren.hris.hono.activity.LMSLearningProgramActivity
import com.quaroren.hris.hono.activity.LMSMyLearningNeeds
import com.quaroren.hris.hono.activity.LMSMyLearningProgram
import com.quaroren.hris.hono.activity.LMSMyTeamLearningNeeds
import com.quaroren.hris.hono.activity.LMSMyTeamLearningProgram
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.SelfLearning
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.SelfLearningTransactions
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.lms.adapter.LMSMenuGridAdapter
import com.quaroren.hris.hono.activity.lms.model.Iconarray
import com.quaroren.hris.hono.activity.lms.model.LearningMenuModel
import com.quaroren.hris.hono.activity.lms.viewmodel.LearningViewModel
import com.quaroren.hris.hono.databinding.SimpleGridToolbarBinding
import com.quaroren.hris.hono.utils.ViewHelper

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_LMSMenuActivity on top of BaseAppCompatActivity, so this activity takes part
 * in Hilt injection while keeping that base class.
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class LMSMenuActivity : Hilt_LMSMenuActivity() {

    /**
     * Obtained in onCreate through ViewModelProvider, so the same instance is reused across
     * configuration changes of this activity.
     */
    lateinit var viewModel: LearningViewModel
    private lateinit var customLoader: CustomLoader
    private lateinit var binding: SimpleGridToolbarBinding
    /**
     * Replaced by a new adapter each time a successful menu response with icons arrives.
     */
    lateinit var adapter: LMSMenuGridAdapter


    /**
     * The path carries comp_code and emp_code from ViewHelper plus module=lmslearning as query
     * parameters, and the activity itself is passed as the second argument.
     */
    private fun getLMSMenu(){
        viewModel.getLearningMenuDataResponse(Constants.GET_LEARNING_MENU_DATA_LIST+"?comp_code="+
                ViewHelper.getCompanyCode()+"&emp_code="+ ViewHelper.getEmpCode()+"&module=lmslearning",this)
    }

    private fun setMenuAdapter(it: List<Iconarray>) {
        // Three columns per row. setHasFixedSize lets RecyclerView skip re-measuring itself when
        // only item contents change.
        binding.simpleGridView.layoutManager = GridLayoutManager(this, 3)
        binding.simpleGridView.setHasFixedSize(true)
        // The listener receives an item key and matches it exactly. A key not listed in the when,
        // or one that differs in spelling, starts nothing and gives no feedback.
        adapter =
            LMSMenuGridAdapter(it, this, LMSMenuGridAdapter.OnClickListener { it ->
                when (it) {
                    "enrollment_list" -> {
                        startActivity(Intent(this, LMSLearningProgramActivity::class.java))
                    }
                    "self_learning_transactions" -> {
                        // Only this destination gets an extra: roleType set to the string "1".
                        val intent = Intent(this,
                            SelfLearningTransactions::class.java)
                        intent.putExtra("roleType", "1")
                        startActivity(intent)
                    } "learnig_need" -> {
                        startActivity(Intent(this, LMSCreateLearningNeeds::class.java))
                    } "my_learnig_program" -> {
                        startActivity(Intent(this, LMSMyLearningProgram::class.java))
                    } "myteam_learning_program" -> {
                        startActivity(Intent(this, LMSMyTeamLearningProgram::class.java))
                    } "my_learning_need" -> {
                        startActivity(Intent(this, LMSMyLearningNeeds::class.java))
                    } "myteam_learnig_need" -> {
                        startActivity(Intent(this, LMSMyTeamLearningNeeds::class.java))
                    } "apply_self_learning" -> {
                        startActivity(Intent(this, SelfLearning::class.java))
                    }

                }
            })
        binding.simpleGridView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SimpleGridToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoader = CustomLoader(this)

        // Creating the view model before getLMSMenu is required, because getLMSMenu calls into it.
        viewModel = ViewModelProvider(this)[LearningViewModel::class.java]

        // The request is made before the observer below is attached. This still works because
        // LiveData delivers its latest value once the observer becomes active.
        getLMSMenu()

        binding.backArrow.setOnClickListener {
            finish()
        }
        // Observing with this activity as the lifecycle owner stops updates while it is stopped
        // and removes the observer when it is destroyed.
        viewModel.getLearningMenuLiveData().observe(this) {
            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // A null data or result makes result null. equals on a null receiver is then
                    // false, so the grid is left as it was and no message is shown. For example,
                    // "TRUE" builds the menu, while "false" or a missing result shows nothing.
                    val result = (it.data as LearningMenuModel?)?.result
                    if (result.equals("true", ignoreCase = true)) {
                        val it1 = (it.data as LearningMenuModel?)
                        it1?.let {
                            // A null iconarray also leaves the grid unchanged.
                            it.iconarray?.let {
                                setMenuAdapter(it)
                            }
                        }
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    // toString on a null errorMessage yields the text "null", so a toast always
                    // appears on Error.
                    Toast.makeText(
                        this,
                        it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A loader still showing is dismissed with the activity, so it cannot outlive the window
        // it belongs to.
        customLoader.hideLoader()
    }
}
