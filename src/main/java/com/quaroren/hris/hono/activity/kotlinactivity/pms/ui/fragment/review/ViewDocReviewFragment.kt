/*
 * Shows the documents attached to a performance review in a single-column list, and lets the user
 * open or delete each one. Setup reads the stored keys, then requests the list through the
 * activity-scoped PMSViewModel. Two LiveData observers react to the results: one fills the adapter
 * or shows an empty message, and the other confirms a delete and requests the list again. Both
 * show the shared CustomLoader while loading and hide it when a result or error arrives.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.ViewReviewDocAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.ImageListBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

class ViewDocReviewFragment : Fragment() {
    lateinit var binding: ImageListBinding
    /**
     * Replaced in setSharedPref, which also attaches it to the fragment's context before any
     * preference is read.
     */
    var mySharedPref: MySharedPref = MySharedPref.getInstance()
    /**
     * Stays null until loadDynamicApiKeys parses the stored JSON; setup in onViewCreated does this
     * before any request is built.
     */
    var dynamicApiKeys: DynamicApiKeys? = null
    private lateinit var customLoader: CustomLoader
    private val viewModel: PMSViewModel by activityViewModels()
    private lateinit var docAdapter: ViewReviewDocAdapter
    private var pmsTemplateId: Int = -1
    private var reviewFlag = ""
    /**
     * Parses the JSON string held in shared preferences into DynamicApiKeys; both request builders
     * read its pms field afterwards.
     */
    private fun loadDynamicApiKeys() {
        dynamicApiKeys = Gson().fromJson(mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
    }
    /**
     * Builds the delete URL with Uri.Builder, so each query value is encoded, then returns the
     * whole URL string encrypted by ViewHelper. The !! throws if the keys were never loaded.
     */
    private fun deleteDocument(id: Int): String {
        val url =
            Constants.POST_DELETE_REVIEW_DOC.toUri().buildUpon()
                .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
                .appendQueryParameter("api_key", dynamicApiKeys!!.pms)
                .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
                .appendQueryParameter("token", mySharedPref.loginToken)
                .appendQueryParameter("docId", "$id")
                .build()
        return ViewHelper.encryptData(url.toString())
    }
    private fun deleteImage(id: Int){
        val encrypted = deleteDocument(id)
        // Wraps the encrypted URL with the platform tag "android" as the body sent by
        // deleteDocumentData.
        val tasktodo = SubmitDataModel(encrypted, "android")
        val context = requireContext()
        viewModel.deleteDocumentData(tasktodo, context)
    }
    /**
     * Joins the query string by hand and passes it unencrypted; pmsId and review come from the
     * shared view model state.
     */
    private fun getDocumentsList() {
        val encryptedData =
            "${Constants.GET_DOCUMENT_LIST}" +
                    "?comp_code=${ViewHelper.getCompanyCode()}" +
                    "&emp_code=${ViewHelper.getEmpCode()}" +
                    "&api_key=${dynamicApiKeys?.pms}" +
                    "&token=${mySharedPref.loginToken}"+
                    "&pmsId=${viewModel.pmsTamplateID}"+
                    "&review=$reviewFlag"
        val context = requireContext()
        viewModel.getReviewDocResponse(encryptedData, context)
    }
    /**
     * Chooses a viewer from the URL's extension, compared without regard to case. For example,
     * "report.PDF" opens as a PDF, while "scan.jpg" or a URL with no extension falls through to
     * the image viewer.
     */
    private fun openFiles(imageUrl: String) {
        val utils = Utils()
        val fileExtension = utils.getFileExtensionFromUrl(imageUrl)
        when {
            fileExtension.equals("pdf", true) -> utils.openPdf(requireContext(), imageUrl.toUri())
            fileExtension.equals("csv", true) -> utils.openCsvFile(requireContext(), imageUrl.toUri())
            else -> utils.openImage(requireContext(), imageUrl.toUri())


        }
    }
    /**
     * Must run before any request is built, because both builders read the login token and API
     * keys loaded here.
     */
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        loadDynamicApiKeys()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The isInitialized check covers a detach that happens before onViewCreated has created the
     * loader.
     */
    override fun onDetach() {
        super.onDetach()
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        // Created before the observers are attached, because their Loading branches call
        // showLoader.
        customLoader = CustomLoader(requireActivity())
        pmsTemplateId = viewModel.pmsTamplateID
        // Copied from the activity-scoped view model, so the value set by the screen that
        // navigated here is used.
        reviewFlag  = viewModel.activeReviewFlag
        binding.tasktodoheader.textViewTitle.text = getString(R.string.documents)
        binding.tasktodoheader.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        getDocumentsList()
        // A span count of 1 gives a single-column grid.
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 1)
        // The adapter reports each tap as a document plus an action string; any action other than
        // "view" or "delete" is ignored.
        docAdapter = ViewReviewDocAdapter { doc, action ->
            when (action) {
                "view" -> {
                    // Open the document according to its file type
                    openFiles(doc.imagePath)
                }
                "delete" -> {
                    deleteImage(doc.id)
                }
            }
        }
        // The adapter is attached before observing, because an activity-scoped LiveData may
        // deliver an earlier value as soon as it is observed.
        binding.rvImages.adapter = docAdapter
        // Observe document list response
        viewModel.getreviewDocLiveDataResponse.observe(viewLifecycleOwner) { responseState ->
            when (responseState) {
                is Response.Loading -> customLoader.showLoader()

                is Response.Success -> {
                    customLoader.hideLoader()

                    // A result other than "true", compared without regard to case, leaves both the
                    // list and the empty message unchanged.
                    if (responseState.data?.result.equals("true", true)) {
                        val docs = responseState.data?.docDataList
                        // An empty or null list shows the server's message instead of clearing the
                        // adapter.
                        if (docs != null && docs.size > 0) {
                            // The isOnlyReviewSubmitted flag is passed along with the items, so
                            // the adapter receives the review state together with the list.
                            docAdapter.setItems(docs,viewModel.isOnlyReviewSubmitted)

                            binding.tvNoData.visibility = View.GONE

                        } else {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.tvNoData.text = responseState.data?.message
                        }
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        responseState.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Delete results are handled separately from list results, so a delete triggers a fresh
        // fetch and does not edit the adapter directly.
        viewModel.getDocDeleteLiveDataResponse.observe(viewLifecycleOwner) { responseState ->
            when (responseState) {
                is Response.Loading -> customLoader.showLoader()

                is Response.Success -> {
                    customLoader.hideLoader()
                    if (responseState.data?.result.equals("true", true)) {
                        Toast.makeText(
                            requireContext(),
                            responseState.data?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Requesting the list again sends its new state through the first
                        // observer, which redraws the list or shows the empty message.
                        getDocumentsList()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        responseState.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }


    }
}
