/*
 * Shows a checkbox list of learning items for one review and sends every checkbox change to the
 * server. onCreate fills emp_code, pms_id and review_name, either from plain extras or from a
 * Parceler-wrapped Data, then asks PMSViewModel for the list. The observer builds the adapter only
 * when the response reports success. Each toggle runs through updateLearningSelection and
 * getParams, which encrypt a full update URL for the view model. The three identity fields must be
 * set before the first request, and every later update reuses them.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.learnning

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.LearningCheckBoxListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.EmpSelectedLearning
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.Learning
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.Data
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.LearningHeaderCheckBinding
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

@AndroidEntryPoint(AppCompatActivity::class)
class LearningMainActivity : Hilt_LearningMainActivity() {

    /**
     * Assigned in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LearningHeaderCheckBinding
    private lateinit var customLoader: CustomLoader

    /**
     * Filled only when the activity is not opened from the self tab.
     */
    private  var data : Data? = null

    /**
     * Starts as an empty string, but onCreate replaces it with an extra that may be null.
     */
    private var review_name : String? = ""
    private var pms_id : String? = ""
    private var emp_code : String? = ""

    lateinit var viewModel : PMSViewModel

    private fun getLearningCheckList(){
        // Only the review name goes through Uri.encode; a null emp_code or pms_id is written into
        // the URL as the literal text "null".
        var get_url ="${Constants.GET_TRAINING_LIST_REVIEW}?comp_code=${ViewHelper.getCompanyCode()}&emp_code=$emp_code&api_key=${Utilities.dynamicApiKeys?.pms}&token=${Utilities.mySharedPref.getLoginToken()}&review=${Uri.encode(review_name)}&pmsID=$pms_id&loginEmpCode=${ViewHelper.getEmpCode()}&role=${Utilities.mySharedPref.getRole()}"
        viewModel.getTrainingListReviewResponse(get_url,this)
    }

    // Builds the update request URL and returns it encrypted
    private fun getParams(data: Learning, checkedFlag : Boolean): String {
        // appendQueryParameter percent-encodes each value, so review names with spaces or
        // ampersands keep the query intact.
        val encryptedKey: String?
        val full_params = Uri.parse("${Constants.UPDATE_TRAINING_BY_ID}").buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.dynamicApiKeys?.pms)
            .appendQueryParameter("emp_code", "${emp_code}")
            .appendQueryParameter("token", Utilities.mySharedPref.getLoginToken())
            .appendQueryParameter("role", Utilities.mySharedPref.getRole())
            .appendQueryParameter("val", "${data.id}")
            .appendQueryParameter("pmsID", pms_id)
            .appendQueryParameter("loginEmpCode", "${ViewHelper.getEmpCode()}")
            .appendQueryParameter("review", review_name)
            .appendQueryParameter("ischecked", checkedFlag.toString())
            .build()

        // The encrypted string covers the whole URL, host included, not just the query.
        encryptedKey = ViewHelper.encryptData(full_params.toString())

        return encryptedKey
    }


    /**
     * Runs again on every successful response, replacing the adapter; a null dataList sets a null
     * adapter and empties the list.
     */
    private fun setAdapter(dataList: List<Learning>?, empSelectedList: List<EmpSelectedLearning>?) {
        binding.rvcheckRecycler.layoutManager = LinearLayoutManager(this@LearningMainActivity)

        val adapter = dataList?.let {
            // The adapter gets the employee's earlier selections and calls back with the item and
            // its new checked state.
            LearningCheckBoxListAdapter(it,empSelectedList) { data, checkedFlag ->

                updateLearningSelection(data,checkedFlag)
            }
        }

        binding.rvcheckRecycler.adapter = adapter
    }

    private fun updateLearningSelection(data: Learning, checkedFlag: Boolean) {

        // Pairs the encrypted request with the fixed value "android".
        val submitData = SubmitDataModel(
            getParams(data,checkedFlag),"android"
        )

        // Each toggle sends its own request, so fast clicking gives one call per change.
        viewModel.updateLearningCheckedData(submitData,this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LearningHeaderCheckBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        customLoader = CustomLoader(this)

        // Scoped to this activity, so the same view model and its LiveData outlive configuration
        // changes.
        viewModel = ViewModelProvider(this)[PMSViewModel::class.java]

        binding.learingHeader.ivBack.setOnClickListener {
            finish()
        }


        // A missing extra counts as false and takes the Parceler path.
        if (intent.getBooleanExtra("selfTab",false)){
            emp_code = intent.getStringExtra("emp_code")
            pms_id = intent.getStringExtra("pmsId")
            review_name = intent.getStringExtra("reviewFlag")
        }else{
            // The review data is passed as a Parceler-wrapped parcelable
            data = intent?.getParcelableExtraCompat<Parcelable>("data")?.let { Parcels.unwrap<Any>(it) as Data }
            // If the data extra is absent, data is null and all three fields become null.
            emp_code = data?.emp_Code
            // toString on a null pmsID gives "null", not null.
            pms_id = data?.pmsID.toString()
            review_name = data?.reviewname
        }

        binding.learingHeader.textViewTitle.text = getString(R.string.is_training_required)




        // The request is sent before the observer below is registered.
        getLearningCheckList()

        viewModel.getLearningCheckListLiveDataResponse.observe(this){ state ->
                when (state) {
                    is Response.Success -> {
                        customLoader.hideLoader()

                        // The result text is compared ignoring case, so "TRUE" passes; a null
                        // result compares as false, and no list is shown.
                        if(state.data?.result.equals("true",ignoreCase = true)){
                            setAdapter(state.data?.learningList,state.data?.empSelectedLearning)
                        }

                    }
                    is Response.Error -> {
                        customLoader.hideLoader()
                        // Shows the error text, or "null" if the error carries no message.
                        Toast.makeText(this@LearningMainActivity, state.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                    }
                    is Response.Loading -> customLoader.showLoader()
                }
        }


    }

    /**
     * From API 33 the typed overload is used; older versions use the untyped call with a safe
     * cast, so a value of another type comes back as null.
     */
    inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra(key) as? T
        }

}
