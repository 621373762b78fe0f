/*
 * Shows one separating employee's NDC details to an approver and lets the approver submit a
 * clearance action for each NDC item. onCreate reads the employee from the intent and calls
 * callApi, and two LiveData observers on SeparationViewModel handle the replies. A successful
 * fetch goes to setData, which fills the profile views and builds the expandable clearance list. A
 * click in that list goes through submitData and getData, which post an encrypted query string; a
 * successful post triggers callApi again, so the screen is rebuilt from fresh data.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.sme.ui

import android.net.Uri
import com.quaroren.hris.hono.BaseAppCompatActivity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.separation.adapter.ClearanceActionExpandableAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.NdcItem
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.NdcItemX
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SelectedDataItems
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationNdcResponse
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationSubmitRequest
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SuccessfullPostReponse
import com.quaroren.hris.hono.activity.kotlinactivity.separation.viewmodel.SeparationViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.SeparationNdcDetailBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.model.SeparationNdc
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Hilt generates Hilt_SeprationNdcDetailActivity on top of BaseAppCompatActivity, so this activity
 * inherits that base class and can have dependencies injected.
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class SeprationNdcDetailActivity: Hilt_SeprationNdcDetailActivity() {

     lateinit var binding : SeparationNdcDetailBinding
     lateinit var separationViewModel: SeparationViewModel
     lateinit var cleranceActionAdapter: ClearanceActionExpandableAdapter
     /**
      * Set only when the intent did not come from "Enterprise"; setData uses it only to load the
      * profile photo.
      */
     private var empDetailSme: SeparationNdc? = null
     /**
      * Assigned only on the "Enterprise" path; reading it on the other path would throw an
      * uninitialized-property exception.
      */
     private lateinit var empDetailEnterprise : NdcItemX
     /**
      * Assigned in setData before the adapter exists, so getData can always index it by the
      * clicked adapter position.
      */
     private lateinit var ndcItem: List<NdcItem>
     /**
      * Set when the activity is created and fetched again in setSharedPref once the preferences
      * are bound to this context.
      */
     private var mySharedPref: MySharedPref = MySharedPref.getInstance()
     private var dynamicApiKeys: DynamicApiKeys? = null
     /**
      * Kept in a field so the post observer can call callApi again for the same employee after a
      * successful submission.
      */
     private var empCode: String = ""

     /**
      * Builds the GET URL by joining strings, with no encoding step, and hands it to the view
      * model; the reply arrives through separationResponseLiveData, not as a return value.
      */
     private fun callApi(empCode: String) {
          val apiBuilder = Constants.GET_NDC_DETAILS +
                  "?comp_code=${ViewHelper.getCompanyCode()}" +
                  "&emp_code=$empCode" +
                  "&api_key=${dynamicApiKeys?.separation}" +
                  "&approver_code=${ViewHelper.getEmpCode()}" +
                  "&token=${mySharedPref?.loginToken}"
          separationViewModel.getSeparationNdcEmpData(apiBuilder, this)
     }

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          binding = SeparationNdcDetailBinding.inflate(layoutInflater)
          val view = binding.root

          setContentView(view)
          // Must run before callApi, because the URL reads dynamicApiKeys and the login token that
          // this step loads.
          setSharedPref()
          //init viewmodel
          separationViewModel = ViewModelProvider(this).get(SeparationViewModel::class.java)
          //set progress dialog
          separationViewModel.setProgressbar(this)

          // Any value other than "Enterprise", including a missing extra, takes the else branch,
          // because a null String compared with equals gives false.
          val comeFrom =  intent.getStringExtra("comeFrom")
          if (comeFrom.equals("Enterprise")){
               // The Enterprise path expects a Parcelable NdcItemX, and the !! throws if the extra
               // is missing; the other path casts a Serializable to SeparationNdc.
               empDetailEnterprise = intent.getParcelableExtra("SeparationNdc")!!
               empCode = empDetailEnterprise.Emp_Code
          }else{
               empDetailSme = intent.getSerializableExtra("SeparationNdc") as SeparationNdc
               empCode = empDetailSme!!.empCode
          }

          //call api
          callApi(empCode)
          // The observer is added after callApi is called, yet it still gets the result, because
          // LiveData delivers its latest value once the activity becomes active.
          separationViewModel.separationResponseLiveData.observe(this) {
               when (it) {
                    is Response.Loading -> {
                         separationViewModel.progressDialog.show()
                    }

                    is Response.Success -> {
                         separationViewModel.progressDialog.dismiss()
                         // The parent layout is shown on every Success, even when the result flag
                         // is not "true" and only a toast follows.
                         binding.llParent.visibility = View.VISIBLE
                         //if api success data
                         if (it.data?.result.equals("true", ignoreCase = true)) {
                              setData(it)
                         } else {
                              //if there is some msg in api call data
                              Toast.makeText(this, it.data.toString(), Toast.LENGTH_LONG)
                                   .show()
                         }
                    }

                    is Response.Error -> {
                         separationViewModel.progressDialog.dismiss()
                         Toast.makeText(this, it.errorMessage.toString(), Toast.LENGTH_SHORT)
                              .show()
                    } else -> {}
               }
          }

          // Handles replies to submitData; the progress dialog is shown on Loading and dismissed
          // on Success or Error.
          separationViewModel.separationPostResponseLiveData.observe(this) {
               when (it) {
                    is Response.Success -> {
                         separationViewModel.progressDialog.dismiss()
                         if (it.data?.result.equals("true", ignoreCase = true)) {
                              Toast.makeText(
                                  this,
                                  it.data!!.data.toString(),
                                  Toast.LENGTH_LONG
                              ).show()

                         // A successful post loads the details again, so setData rebuilds the list
                         // with the updated item states.
                         callApi(empCode)
                         } else {
                              Toast.makeText(this, it.data?.error.toString(), Toast.LENGTH_LONG)
                                  .show()
                              // On failure the error appears twice, once in a toast and once in a
                              // modal dialog.
                              showDefaultDialog(it.data?.error.toString())
                         }
                    }

                    is Response.Error -> {
                         separationViewModel.progressDialog.dismiss()
                         Toast.makeText(this, it.errorMessage.toString(), Toast.LENGTH_SHORT)
                              .show()
                    }
                    is Response.Loading -> {
                         separationViewModel.progressDialog.show()
                    }

                    else -> {}
               }
          }


     }

     /**
      * Reads only the first employeeDetail entry, so the response must hold at least one;
      * designation is shown as type followed by the designation in brackets, for example
      * "Permanent(Engineer)".
      */
     private fun setData(it: Response.Success<SeparationNdcResponse>) {
          binding.run {
               tvName.text = it.data!!.employeeDetail[0].EmpName
               tvDesignation.text = "${it.data!!.employeeDetail[0].Type_Name}(${it.data!!.employeeDetail[0].Dsg_Name})"
               tvEmail.text = it.data!!.employeeDetail[0].OEmailId
               tvLocation.text = it.data!!.employeeDetail[0].Loc_Name
               tvPhone.text = it.data!!.employeeDetail[0].workphone
               llEmpDetail.tvGradeValue.text= it.data!!.employeeDetail[0].Grd_Name
               llEmpDetail.tvBusinessUnitValue.text= it.data!!.employeeDetail[0].BUSSNAME
               llEmpDetail.tvFunValue.text= it.data!!.employeeDetail[0].Funct_Name
               llEmpDetail.tvManagerNameValue.text= it.data!!.employeeDetail[0].MNGR_NAME
               llEmpDetail.tvDateOfResignationValue.text = it.data!!.employeeDetail[0].RequestDate
               llEmpDetail.tvDateOfRelievingValue.text = it.data!!.employeeDetail[0].RelievingDate
               // The photo is loaded only on the SME path; on the Enterprise path the image view
               // keeps what the layout gives it.
               empDetailSme?.let {
                    setImageUrl(binding.ivPhoto,it)
               }

               //hide unused views
               llEmpDetail.llInitiateDate.visibility= View.GONE
               llEmpDetail.llLastWorkingDate.visibility= View.GONE
               llEmpDetail.llNoticePeriodGiven.visibility= View.GONE
               llEmpDetail.llPhone.visibility= View.GONE


               //set Header
               headerlayout.tvHeaderTitle.text = resources.getString(R.string.ndcInitiate)

                llMainLayout.visibility = View.VISIBLE

               //onClick Listener
               headerlayout.ivBackArrow.setOnClickListener {
                    finish()
               }
               // Replaced on every successful fetch, including the fetch that follows a post, and
               // a new adapter is built from it.
               ndcItem = it.data!!.ndcItem

              // An empty item list closes the screen instead of showing an empty list.
              if (ndcItem.isNotEmpty() && ndcItem.size >0){
                   cleranceRecyclerView.layoutManager = LinearLayoutManager(this@SeprationNdcDetailActivity)
                   // The adapter calls this with the SelectedDataItems of the row the approver
                   // acted on.
                   val ecAdapterListener = ClearanceActionExpandableAdapter.OnClickListener {
                        submitData(it)
                   }
                   cleranceActionAdapter =
                       ClearanceActionExpandableAdapter(ndcItem, this@SeprationNdcDetailActivity, ecAdapterListener)
                   cleranceRecyclerView.adapter = cleranceActionAdapter
              }
               else{
                   finish()
               }
          }


     }

     /**
      * Glide shows the profile drawable while the image loads.
      */
     private fun setImageUrl(view: CircleImageView, empDetailSme: SeparationNdc){
          Glide.with(this)
              .load(empDetailSme.profileimage)
              .placeholder(R.drawable.profile)
              .into(view)
     }

     private fun setSharedPref() {
          mySharedPref = MySharedPref.getInstance()
          mySharedPref.setSharedPreferences(this)
          getDynamicApiKeys()
     }

     /**
      * Parses the JSON saved in preferences into DynamicApiKeys; the separation key from it goes
      * into both the GET and POST requests.
      */
     private fun getDynamicApiKeys() {
          dynamicApiKeys = Gson().fromJson(
              mySharedPref.dynamicApiKeys,
              DynamicApiKeys::class.java)
     }

     /**
      * Shows the server error in a titled dialog; pressing the OK button closes it.
      */
     private fun showDefaultDialog(msg : String) {
          val builder = android.app.AlertDialog.Builder(this)
          builder.setTitle("Alert")
          builder.setMessage(msg)
          builder.setPositiveButton("OK"){dialogInterface, i ->
               builder.setOnDismissListener {
                    it.dismiss()
               }
          }
          builder.create().show()
     }

     /**
      * Picks the NDC item at items.position, for example position 2 takes the Id, type, employee
      * and group of ndcItem[2]. It joins those with the approver's inputs (action, hold-till date,
      * serial number, model, vendor, payout, recovery, comment) as query parameters, which
      * Uri.Builder percent-encodes.
      */
     private fun getData(items: SelectedDataItems): String {
          val itemCode = ndcItem[items.position].Id
          val action = items.action
          val selectedTillDate = items.selectedTillDate
          val builder = Constants.POST_NDC_ITEM_CLEARANCE
          val uri =
              Uri.parse(builder)
                  .buildUpon()
                  .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
                  .appendQueryParameter("id", itemCode.toString())
                  .appendQueryParameter("action", action)
                  .appendQueryParameter("itemtype", ndcItem[items.position].ItemType)
                  .appendQueryParameter("emp", ndcItem[items.position].EmpCode)
                  .appendQueryParameter("own", ViewHelper.getEmpCode())
                  .appendQueryParameter("item", ndcItem[items.position].Item)
                  .appendQueryParameter("group", ndcItem[items.position].Groups)
                 .appendQueryParameter("rdate", ndcItem[items.position].rdate)
                 .appendQueryParameter("HoldTillDate", selectedTillDate)
                 .appendQueryParameter("Item_SN", items.itemSerialNumber)
                 .appendQueryParameter("Item_Model", items.itemModel)
                 .appendQueryParameter("Item_Vendor", items.vendorName)
                 .appendQueryParameter("Payout", items.paymentAmount)
                 .appendQueryParameter("Recovery", items.recoveryAmount)
                 .appendQueryParameter("Comments", items.comment)
                 .appendQueryParameter("api_key", dynamicApiKeys?.separation)
                 .appendQueryParameter("token", mySharedPref?.loginToken)
                  .build()
         // The whole URL, base path included, is encrypted into one string, and that string is the
         // value that gets posted.
         return  ViewHelper.encryptData(uri.toString())
     }


     /**
      * Wraps the encrypted string with the "android" tag; the result comes back through
      * separationPostResponseLiveData.
      */
     private fun submitData(items: SelectedDataItems) {
          val requestData = getData(items)
          val payload = SeparationSubmitRequest(requestData, "android")
          separationViewModel.postSeparationRequest(payload, this)
     }

}
