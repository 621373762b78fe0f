/*
 * Shows a dialog where the user writes a comment on a help-desk item, attaches photos or files,
 * and sends it through the activity-scoped view model. Each attach button first asks for a runtime
 * permission. When it is granted, the camera or the content picker opens. Their result callbacks
 * add size-checked files to the shared `files` list and update the attachment count row. Submit
 * encrypts a query URL built from the text and navigation argument and passes it with `files` to
 * `addComment`. An observer on `createCommentLiveData` then drives the loader, toasts and
 * returning a result to the previous screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.AttachmentDialogBinding
import com.quaroren.hris.hono.utils.ViewHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddCommentDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding : AttachmentDialogBinding
    /**
     * Scoped to the host activity, so every fragment of that activity sees the same instance and
     * `createCommentLiveData`.
     */
    private val viewModel : HelpDeskViewModel by activityViewModels()
    private val args : AddCommentDialogArgs by navArgs()

    private lateinit var imageUri: Uri
    /**
     * Filled by both the camera and the picker callbacks, emptied by the attachment row and
     * clearData, and passed as-is to addComment on submit.
     */
    private val files = mutableListOf<File>()
    private lateinit var customLoader: CustomLoader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A DialogFragment builds its dialog before onCreateView, which is why `dialog` is
        // expected to be non-null here.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.shape_rounded_corner)
        // Inflate the layout for this fragment
        binding = AttachmentDialogBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is 85% of the screen, so a 1080 px wide display gives a 918 px dialog, while the
        // height follows the content.
        val screenWidth = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val screenHeight = resources.displayMetrics.heightPixels
        dialog?.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog!!.setCanceledOnTouchOutside(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomLoader(requireActivity())
        // Created once per view, so every camera launch in this view's lifetime writes to the same
        // target file.
        imageUri = createImageUri()!!

        // Tapping the attachment row discards all collected files at once, not just the last one.
        binding.llFileAttached.setOnClickListener {
            files.clear()
            binding.llFileAttached.visibility = View.INVISIBLE
        }

        binding.llFromGallery.setOnClickListener {


            // From API 33 the broad storage permission no longer covers images, so
            // READ_MEDIA_IMAGES is requested there instead.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                android.Manifest.permission.READ_MEDIA_IMAGES
            } else {
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            }
            requestPermissionLauncher.launch(permission)

        }
        binding.llFromCamera.setOnClickListener() {

            val permission =  android.Manifest.permission.CAMERA
            requestCameraPermissionLauncher.launch(permission)
        }

        binding.btnSubmit.setOnClickListener {

            submitComment()
        }

        binding.btnCancel.setOnClickListener {
            clearData()
            dialog?.dismiss()
        }

        binding.ivClose.setOnClickListener {
            clearData()
            dialog?.dismiss()
        }

        // Bound to the view lifecycle, so updates stop once the dialog's view is destroyed.
        viewModel.createCommentLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Response.Success -> {
                    customLoader.hideLoader()

                    // The comparison ignores case, so "TRUE" also counts as success, while a null
                    // result falls through to the error toast.
                    if (resource.data?.result.equals("true",true)) {
                        Toast.makeText(requireContext(), resource.data?.message.toString(), Toast.LENGTH_SHORT).show()
                        // The success signal goes out through two channels, the previous
                        // back-stack entry's saved state and a fragment result, before this
                        // destination is popped.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("key", "comment")
                        setFragmentResult("requestKey", bundleOf("commentAdded" to "true"))
                        findNavController().popBackStack()
                    } else {
                        Toast.makeText(requireContext(), resource.data?.error.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()

                    Toast.makeText(requireContext(), resource.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()


                    // show a loading spinner
                }
            }
        }
    }

    /**
     * These launchers are registered in field initializers, so registration happens when the
     * fragment is constructed, before it is created, as the Activity Result API requires.
     */
    private val contract = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { success->

        // attach the captured photo if it is no larger than 2 MB
        val utils = Utils()
        // A cancelled or failed capture reports false, and nothing is added.
        val file = if (success) utils.convertUriToFile(requireContext() , imageUri,60) else null
        if (file != null) {
            // The size is compared in fractional megabytes. For example, 3,145,727 bytes is about
            // 3.0 MB and is rejected.
            val sizeInMB = file.length() / 1024.0 / 1024
            if (sizeInMB <= 2) {
                files.add(file)
                binding.tvCount.text = "${files.size} ${getString(R.string.file_s_attached)}"
                binding.llFileAttached.visibility = View.VISIBLE

            }
        }


    }

    /**
     * Receives every URI the user picked, and an empty list when nothing was chosen.
     */
    private val contractFile = registerForActivityResult(ActivityResultContracts.GetMultipleContents()){ uris->

        if (uris != null) {
            for (uri in uris) {
                // Get the file extension from the URI to validate it
                val fileType = requireContext().contentResolver.getType(uri)?.substringAfterLast('.')

                // Check if the file type is supported
                val supportedTypes = arrayOf(
                    "jpg", "png", "jpeg", "csv", "gif", "pdf",
                    "image/jpeg", "image/png", "image/gif", "text/csv", "application/pdf", "text/comma-separated-values"
                )

                // getType yields a MIME type such as "image/png". It has no dot, so
                // substringAfterLast returns it whole and it matches the MIME entries. A URI with
                // no known type gives null and is skipped.
                if (fileType in supportedTypes) {
                    // Convert the URI to a file and add it to the list
                    val utils = Utils()
                    val file = utils.convertUriToFile(requireContext(), uri, 60)

                    if (file != null) {
                        // Same 2 MB limit as the camera path. An oversized file is skipped
                        // silently without a toast.
                        val sizeInMB = file.length() / 1024.0 / 1024

                        // Validate the file size
                        if (sizeInMB <= 2) {
                            files.add(file)
                            binding.llFileAttached.visibility = View.VISIBLE
                            binding.tvCount.text = "${files.size} ${getString(R.string.file_s_attached)}"
                        }
                    }
                }
            }
        }
    }

    //camera request permission
    private val requestCameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // Open camera
            contract.launch(imageUri)
        } else {
            // Notify the user that the permission is denied
            Toast.makeText(requireContext(), "Permission is denied. Go to settings", Toast.LENGTH_SHORT).show()
        }
    }

    //gallery request permission
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // Open gallery
            launchFilePicker()
        }
    }

    /**
     * Runs before both dismiss paths so the list and typed text do not carry into the next submit.
     */
    private fun clearData() {
        files.clear()
        binding.editTextDescription.text.clear()

    }

    /**
     * The file lives in the app's private files directory and is exposed through FileProvider so
     * the camera app can write into it.
     */
    private fun createImageUri(): Uri? {
        val image = File(requireContext().applicationContext.filesDir, getImageName())

        return FileProvider.getUriForFile(requireContext().applicationContext, "com.quaroren.hris.hono.fileProvider", image)
    }


    /**
     * Second-level timestamp in the pattern IMG_yyyyMMdd_HHmmss.jpg, formatted with the device's
     * default locale.
     */
    private fun getImageName(): String {
        val currentTime: Long = System.currentTimeMillis()
        val timeFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        return "IMG_${timeFormat.format(Date(currentTime))}.jpg"
    }

    /**
     * Every field is appended as a query parameter to the ticket endpoint URL, and the complete
     * URL string is encrypted. The `!!` throws if encryptData returns null.
     */
    private fun getSubmitData(): String {
        val ticketSubmitBuilder = Uri.parse(Constants.POST_SUBMIT_TICKET)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", "YOUR_API_KEY")
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("Id", args.helpDeskId)
            .appendQueryParameter("comment", binding.editTextDescription.text.toString())
            .appendQueryParameter("Createdby", ViewHelper.getEmpCode())

        val queryData = ticketSubmitBuilder.build().toString()
        val encryptedKey = ViewHelper.encryptData(queryData)

        // The encrypted string, not the plain URL, is what addComment receives.
        return encryptedKey!!

    }

    /**
     * Only starts the request. Loading, success and failure arrive later through the
     * createCommentLiveData observer.
     */
    private fun submitComment() {
        viewModel.addComment(getSubmitData(),files,requireContext())

    }


    /**
     * Called only after the gallery permission is granted.
     */
    private fun launchFilePicker() {

        val mimeTypes = arrayOf(
            "image/jpeg",        // JPEG images
            "image/png",         // PNG images
            "image/gif",         // GIF images
            "text/csv",          // CSV files
            "application/pdf"    // PDF files
        )
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*" // Start with any file type
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }



       // The picker itself accepts any type. Filtering by type and size happens afterwards in the
       // contractFile callback.
       contractFile.launch("*/*")
    }
}
