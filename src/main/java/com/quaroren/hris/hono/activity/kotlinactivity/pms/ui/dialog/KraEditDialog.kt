/*
 * Shows the KRA list for one perspective in a dialog and lets the user add, rename or delete
 * entries through a second AlertDialog. Each change builds a query URI (company, employee, API
 * key, token, template and perspective IDs), passes it to ViewHelper.encryptData, wraps it in
 * SubmitDataModel with "android", and hands it to the shared PMSViewModel. Observers on the view
 * model's LiveData show or hide the loader and toast the outcome. After a success they refetch the
 * list through getKRAData, and that fetch's Success branch rebuilds the adapter. selectedPosition
 * is the shared state: adapter clicks set it, the edit and delete builders read it, and OK returns
 * it to the previous screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.dialog

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.AddEditKraAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.GetKRAResponseList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.KraFormBinding
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * The view model is activity-scoped, so kraDataList, pmsTamplateID and goalTemplateRule are read
 * as other screens in the same activity left them.
 */
class KraEditDialog : DialogFragment() {

    /**
     * Assigned in onCreateView. Any use before that throws, because the property is lateinit.
     */
    lateinit var binding: KraFormBinding
    private val args: KraEditDialogArgs by navArgs()
    private val viewModel: PMSViewModel by activityViewModels()
    /**
     * Replaced with a new instance on every setAdapterKRA call.
     */
    private var adapter: AddEditKraAdapter? = null
    /**
     * Created only in onViewCreated, which is why onDetach checks isInitialized before hiding it.
     */
    private lateinit var customLoader: CustomLoader
    /**
     * Index into viewModel.kraDataList, with -1 meaning nothing chosen. Tapping edit on the third
     * row sets it to 2.
     */
    private var selectedPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is swapped so the rounded drawable frames the inflated form.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.rounded_corner_background)
        binding = KraFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    override fun onStart() {
        super.onStart()
        // The dialog takes 85% of the screen width and wraps its content height. On a 1080 px wide
        // screen the width is 918 px.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = resources.displayMetrics.heightPixels
        dialog!!.window?.setLayout(width, LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.CENTER)
        // Touching outside dismisses the dialog the same way Cancel does, sending no result.
        dialog!!.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomLoader(requireActivity())
        // Set up before any listener or request runs, since the URL builders read
        // Utilities.getMySharedPref().loginToken.
        Utilities.setSharedPref(requireContext())

        binding.textOK.setOnClickListener {
            // The selection goes back as a String under "key" in the previous entry's
            // SavedStateHandle. If no row was clicked, the value is "-1".
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "key",
                "" + selectedPosition
            )
            dialog?.dismiss()
        }

        binding.textCancel.setOnClickListener {
            // Cancel clears the selection and writes nothing to the back stack.
            selectedPosition = -1
            dialog?.dismiss()
        }

        binding.tvAdd.setOnClickListener {
            showCustomDialog("add")
        }

        // Builds the list from whatever the view model already holds. If kraDataList is null, no
        // adapter is attached until a fetch succeeds.
        setAdapterKRA()

        //Add KRA Response
        viewModel.getAddKRALiveDataResponse.observe(viewLifecycleOwner) {
            // LiveData hands its latest value to each new observer, and this view model outlives
            // the dialog. A response stored during an earlier visit therefore reaches this block
            // as soon as the dialog reopens.
            val response: Response<ApiResponseModel> = it
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Add shows no toast. The refetch makes the new row appear and re-evaluates
                    // whether Add stays visible.
                    getKRAData(args.perspectiveId)
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        //Get KRA Response
        viewModel.getKRALiveData.observe(viewLifecycleOwner) {
            val response: Response<GetKRAResponseList> = it
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Stored in the view model so the adapter, the edit prefill and the delete and
                    // edit builders all index the same list.
                    viewModel.kraDataList = response.data?.kralist
                    // Add is shown only while the count is below goalKRA.max. With a max of 5,
                    // lists of 0 to 4 items show Add and 5 items hide it.
                    if (viewModel.kraDataList != null && response.data?.kralist?.size!! < viewModel.goalTemplateRule?.goalKRA?.max?.toInt()!!
                    ) {
                        binding.tvAdd.visibility = View.VISIBLE
                    } else {
                        binding.tvAdd.visibility = View.GONE
                    }
                    // A fresh adapter is built rather than notifying the old one, so the list is
                    // redrawn from the new data.
                    setAdapterKRA()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        //Delete KRA Response
        viewModel.getDeleteKRALiveDataResponse.observe(viewLifecycleOwner) {
            val response: Response<ApiResponseModel> = it
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Deleting shifts the positions of later rows. The refetch rebuilds the
                    // adapter so the shown rows line up with kraDataList again.
                    getKRAData(args.perspectiveId)
                    Toast.makeText(
                        requireContext(),
                        response.data?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        //Edit KRA Response
        viewModel.getEditKRALiveDataResponse.observe(viewLifecycleOwner) {
            val response: Response<ApiResponseModel> = it
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Edit success both refreshes the list and shows the server's message.
                    getKRAData(args.perspectiveId)
                    Toast.makeText(
                        requireContext(),
                        response.data?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    private fun setAdapterKRA() {
        // A new layout manager is attached on each rebuild, together with the new adapter.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvKra.layoutManager = layoutManager

        viewModel.kraDataList?.let { itemLists ->
            val onClickListener = AddEditKraAdapter.OnClickListener { position, type ->
                selectedPosition = position
                // selectedPosition is written before any dialog opens, because the edit prefill
                // and both the edit and delete builders read the item at that index. Any other
                // type string only updates the selection.
                if (type == "edit") {
                    showCustomDialog("edit")
                } else if (type == "delete") {
                    showCustomDialog("delete")
                }
            }
            adapter = AddEditKraAdapter(itemLists, onClickListener)
            binding.rvKra.adapter = adapter
        }
    }

    private fun getKRAData(perspectiveId: String) {
        // Values are joined by plain concatenation, so they are not percent-encoded. The POST
        // builders below do encode theirs through appendQueryParameter.
        val url =
            Constants.GET_KRA_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.getMySharedPref().loginToken + "&pmstemplateID=" + viewModel.pmsTamplateID + "&perspectiveID=" + perspectiveId
        // The result arrives through getKRALiveData, whose observer stores the list and rebuilds
        // the adapter.
        viewModel.kraLiveDataResponse(url, requireContext())
    }

    /**
     * Sends the encrypted delete payload. Its outcome is handled by the
     * getDeleteKRALiveDataResponse observer.
     */
    private fun deleteKRA() {
        // Api Model
        val apiModel = SubmitDataModel(deleteKraData(), "android")

        //Get ViewModel
        viewModel.deleteKRAData(apiModel, requireContext())
    }

    private fun deleteKraData(): String {
        val data: String

        //Api Url
        val postUrl: String = Constants.POST_PMS_DELETE_KRA
        // deleteID is the id of the item at selectedPosition. The whole URI string, host included,
        // is encrypted, not just the parameters.
        val accountUri = Uri.parse(postUrl).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter("deleteID", viewModel.kraDataList?.get(selectedPosition)?.id.toString())
            .appendQueryParameter("perspectiveID", "" + args.perspectiveId)
            .appendQueryParameter("pmstemplateID", "" + viewModel.pmsTamplateID)
            .build()

        // Encrypt data
        data = ViewHelper.encryptData(accountUri.toString())

        return data
    }

    /**
     * Sends the encrypted add payload. The getAddKRALiveDataResponse observer refetches the list
     * on success.
     */
    private fun addKRA(name: String) {
        // Api Model
        val apiModel = SubmitDataModel(addKraData(name), "android")

        //Get ViewModel
        viewModel.addKRAData(apiModel, requireContext())
    }

    private fun addKraData(name: String): String {
        val data: String

        //Api Url
        val postUrl: String = Constants.POST_PMS_ADD_KRA
        // appendQueryParameter percent-encodes each value. A name of "Sales & Growth" is sent as
        // kraname=Sales%20%26%20Growth inside the encrypted string.
        val accountUri = Uri.parse(postUrl).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter("perspectiveID", "" + args.perspectiveId)
            .appendQueryParameter("pmstemplateID", "" + viewModel.pmsTamplateID)
            .appendQueryParameter("kraname", "" + name)
            .build()

        // Encrypt data
        data = ViewHelper.encryptData(accountUri.toString())

        return data
    }

    /**
     * Renames the selected item. The getEditKRALiveDataResponse observer refreshes the list and
     * toasts the result.
     */
    private fun editKRA(name: String) {
        // Api Model
        val apiModel = SubmitDataModel(editKraData(name), "android")

        //Get ViewModel
        viewModel.editKRAData(apiModel, requireContext())
    }

    private fun editKraData(name: String): String {
        val data: String

        //Api Url
        val postUrl: String = Constants.POST_PMS_EDIT_KRA
        // Same parameters as the add request, plus editID taken from the item at selectedPosition.
        val accountUri = Uri.parse(postUrl).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter("editID", viewModel.kraDataList?.get(selectedPosition)?.id.toString())
            .appendQueryParameter("perspectiveID", "" + args.perspectiveId)
            .appendQueryParameter("pmstemplateID", "" + viewModel.pmsTamplateID)
            .appendQueryParameter("kraname", "" + name)
            .build()

        // Encrypt data
        data = ViewHelper.encryptData(accountUri.toString())

        return data
    }

    /**
     * One layout serves three modes. "edit" and "delete" are matched exactly, and any other
     * status, including "add", shows the add form.
     */
    fun showCustomDialog(status: String) {
        // Inflate the custom layout
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        val dialogView: View = inflater.inflate(R.layout.dialog_add_kra, null)

        // Create the AlertDialog
        val alertDialog: AlertDialog =
            AlertDialog.Builder(requireContext(), R.style.CustomDialogTheme)
                .setView(dialogView)
                .setCancelable(false)
                .create()

        // Find views in the layout
        val etKraName: TextView = dialogView.findViewById(R.id.etKraName)
        val apply: ImageView = dialogView.findViewById(R.id.iv_exit)
        val confirm: TextView = dialogView.findViewById(R.id.tv_confirm)
        val delete: TextView = dialogView.findViewById(R.id.tv_delete)
        val cancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        val tvTitle: TextView = dialogView.findViewById(R.id.tv_title)
        val layout: TextInputLayout = dialogView.findViewById(R.id.layout)

        // Edit mode prefills the field with the current name of the selected item.
        if (status == "edit") {
            delete.visibility = View.GONE
            cancel.visibility = View.GONE
            tvTitle.visibility = View.GONE
            confirm.visibility = View.VISIBLE
            layout.visibility = View.VISIBLE
            etKraName.text = viewModel.kraDataList?.get(selectedPosition)?.name
            confirm.setOnClickListener {
                editKRA(etKraName.text.toString())
                // The dialog closes as soon as the request is handed off. The observers show the
                // loader and the result.
                alertDialog.dismiss()
            }
        } else if (status == "delete") {
            // Delete mode is a confirmation only: the text field is hidden and the delete button
            // fires the request.
            delete.visibility = View.VISIBLE
            cancel.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            confirm.visibility = View.GONE
            layout.visibility = View.GONE
            delete.setOnClickListener {
                deleteKRA()
                alertDialog.dismiss()
            }
        } else {
            // Add mode opens with an empty field. Whatever text is present when confirm is tapped
            // is sent, even if it is blank.
            delete.visibility = View.GONE
            cancel.visibility = View.GONE
            tvTitle.visibility = View.GONE
            confirm.visibility = View.VISIBLE
            layout.visibility = View.VISIBLE
            confirm.setOnClickListener {
                addKRA(etKraName.text.toString())
                alertDialog.dismiss()
            }
        }

        // The exit icon held in apply closes the dialog without sending any request.
        apply.setOnClickListener {
            alertDialog.dismiss()
        }

        // The cancel button is visible only in delete mode.
        cancel.setOnClickListener {
            alertDialog.dismiss()
        }

        // Show the dialog
        alertDialog.show()
    }
}
