/*
 * Shows one task-to-do item received through navigation arguments, lets the user submit an
 * achievement update, and uploads one attachment taken with the camera or picked as content.
 * onViewCreated fills the read-only fields, asks for the task's document list, wires the buttons
 * and observes three response streams on the activity-scoped PMSViewModel, each of which drives
 * the shared loader and toasts. An attachment goes from the bottom sheet, through a permission
 * request, to a camera or content result. It is then turned into a file, size-checked and placed
 * alone in files before the upload call. Both submit paths build a query URI and encrypt it
 * through ViewHelper.encryptData before handing it to the view model.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments.DocumentsListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.ImagePickerBinding
import com.quaroren.hris.hono.databinding.GoalDetailBinding
import com.quaroren.hris.hono.utils.ViewHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no saved state of its own beyond the view model; everything it sends is rebuilt from args,
 * view text and view model fields at the moment of the call.
 */
class TaskTodoDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any access must come after the view exists.
     */
    lateinit var binding: GoalDetailBinding
    /**
     * Scoped to the activity, so pmsTamplateID, selfTab and currentDate read here are the values
     * other screens left in the shared view model.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    private val args: TaskTodoDetailFragmentArgs by navArgs()
    private lateinit var customLoader: CustomLoader
    /**
     * Assigned only when the document list succeeds with a non-empty list, in the same branch that
     * makes tvAttachement visible.
     */
    private lateinit var imageList: DocumentsListModel
    /**
     * Stays -1 until onViewCreated copies it from the view model; both submit URIs send it as
     * templateIDforUpload.
     */
    private var pmsTemplateId: Int = -1
    /**
     * Each picker result clears this list before adding its file, so an upload carries just the
     * latest attachment.
     */
    private val files: MutableList<File> = ArrayList()
    private var dialog: BottomSheetDialog? = null
    private lateinit var bottomSheetBinding: ImagePickerBinding
    /**
     * Created once per view, so every photo taken while this view lives is written to the same
     * target file.
     */
    private lateinit var imageUri: Uri


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoalDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Names the file by the current second inside the app's files directory and turns it into a
     * content URI the camera app can write to; the authority must match a FileProvider declared
     * for the app, or getUriForFile throws.
     */
    private fun createImageUri(): Uri? {
        val imageFile = File(requireContext().applicationContext.filesDir, getImageName())
        val authority = "com.quaroren.hris.hono.fileProvider"
        return FileProvider.getUriForFile(
            requireContext().applicationContext,
            authority,
            imageFile
        )
    }

    /**
     * The isInitialized guard covers a detach that happens before onViewCreated ever created the
     * loader.
     */
    override fun onDetach() {
        super.onDetach()
        if (::customLoader.isInitialized) customLoader.hideLoader()
        files.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomLoader(requireActivity())
        // Must exist before the camera permission callback runs, since that callback launches
        // TakePicture with this URI.
        imageUri = createImageUri()!!
        Utilities.setSharedPref(requireContext())
        // Copied before any request is built, because both submit builders read the field rather
        // than the view model.
        pmsTemplateId = viewModel.pmsTamplateID
        binding.tasktododetailHeaader.rlProgressBar.visibility = View.GONE
        // The empty-string prefix makes a null task show as the text "null" rather than failing.
        binding.tasktododetailHeaader.textViewTitle.text = "" + args.taskTodoItem.task
        setData()
        // Fires the request at once; its result arrives through the document list observer below.
        getDocumentsList()
        binding.tvUpload.setOnClickListener {
            viewOptions()
        }
        binding.tasktododetailHeaader.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvViewHistory.setOnClickListener {
            findNavController().navigate(
                TaskTodoDetailFragmentDirections.actionTaskTodoDetailFragmentToViewTaskTodoHistoryFragment(
                    "${args.taskTodoItem.id}"
                )
            )
        }
        binding.tvSubmit.setOnClickListener {
            submitTaskTodo()
        }
        binding.tvAttachement.setOnClickListener {
            findNavController().navigate(
                TaskTodoDetailFragmentDirections.actionTaskTodoDetailFragmentToViewDocFragment(
                    imageList
                )
            )
        }

        // On success the toast shows message when result equals "true" in any case, otherwise
        // error; toString turns a missing value into "null".
        viewModel.getTaskTodoDetailLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    files.clear()
                    Toast.makeText(
                        requireContext(),
                        (if (response.data?.result.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) response.data?.message
                        else response.data?.error).toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        (response.errorMessage).toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }


        }
        // Only a "true" result touches the attachment link: a non-empty list keeps the whole model
        // for the document viewer, an empty one hides the link, and any other result leaves
        // visibility as it was.
        viewModel.getDocumentListLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    files.clear()
                    if (response.data?.result.equals("true", ignoreCase = true)) {
                        if (response.data?.taskToDoDocList?.size!! > 0) {
                            imageList = response.data!!
                            binding.tvAttachement.visibility = View.VISIBLE
                        } else {
                            binding.tvAttachement.visibility = View.GONE
                        }
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        (response.errorMessage).toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
        // On a "true" result the screen toasts the message and pops back; any other result just
        // hides the loader without a message.
        viewModel.getTaskTodoUpdateLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    files.clear()
                    if (response.data?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(
                            requireContext(),
                            (response.data?.message).toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        findNavController().popBackStack()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        (response.errorMessage).toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    /**
     * Joins raw values with "=" and "&", so nothing is URI-encoded; a null api key, for example,
     * is sent as the text "api_key=null". The string is passed on as built, without the encryption
     * the submit builders apply.
     */
    private fun getDocumentsList() {
        val encryptedData = Constants.GET_EMPLOYEE_TASK_TODO_DOC_LIST + "?" +
                "comp_code" + "=" + ViewHelper.getCompanyCode() + "&" +
                "emp_code" + "=" + ViewHelper.getEmpCode() + "&" +
                "api_key" + "=" + Utilities.getDynamicApiKeys()?.pms + "&" +
                "token" + "=" + Utilities.getMySharedPref().loginToken + "&" +
                "pmsId" + "=" + viewModel.pmsTamplateID + "&" +
                "taskId" + "=" + args.taskTodoItem.id
        viewModel.taskTodoDocResponse(encryptedData, requireContext())
    }

    /**
     * Uri.Builder encodes each value, and the view values are read at call time, so the
     * achievement, feedback and date sent are whatever the fields hold when Submit is tapped.
     * ScoreLimit is sent empty and action as "1".
     */
    private fun getEncryptedSubmitData(): String {
        val uri =
            Constants.POST_UPDATE_TASK_TODO.toUri().buildUpon().appendQueryParameter(
                "comp_code",
                ViewHelper.getCompanyCode()
            )
                .appendQueryParameter(
                    "api_key",
                    Utilities.getDynamicApiKeys()!!.pms
                )
                .appendQueryParameter(
                    "token",
                    Utilities.getMySharedPref().loginToken
                )
                .appendQueryParameter(
                    "emp_code",
                    ViewHelper.getEmpCode()
                )
                .appendQueryParameter(
                    "templateIDforUpload",
                    "$pmsTemplateId"
                )
                .appendQueryParameter(
                    "taskID",
                    "" + args.taskTodoItem.id
                )
                .appendQueryParameter(
                    "Measurement",
                    args.taskTodoItem.measurement
                )
                .appendQueryParameter(
                    "Achivement",
                    "${binding.etAchievementName.text.toString()}"
                )
                .appendQueryParameter(
                    "target",
                    args.taskTodoItem.taskTarget.toString()
                )
                .appendQueryParameter(
                    "ScoreLimit",
                    ""
                )
                .appendQueryParameter(
                    "role",
                    Utilities.getMySharedPref().role
                )
                .appendQueryParameter(
                    "action",
                    "1"
                )
                .appendQueryParameter(
                    "feedback",
                    binding.etDescName.text.toString()
                )
                .appendQueryParameter(
                    "taskTargetdate",
                    binding.etDate.text.toString(),
                )
                .build()

        // The whole URI, host and query included, is encrypted into one string that submitTaskTodo
        // wraps in SubmitDataModel.
        val encodedData = ViewHelper.encryptData(uri.toString())!!
        return encodedData
    }

    /**
     * The pattern yields names such as IMG_ plus eight date digits, an underscore and six time
     * digits, so two calls within the same second produce the same name.
     */
    private fun getImageName(): String {
        val timestamp = System.currentTimeMillis()
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val dateString = sdf.format(Date(timestamp))
        return "IMG_${dateString}.jpg"
    }

    /**
     * Carries the same first six parameters as the update request and none of the form fields; the
     * file itself travels separately in files.
     */
    private fun getSubmitData(): String {
        val uri =
            Constants.POST_SAVE_TASK_TODO_DOC.toUri().buildUpon().appendQueryParameter(
                "comp_code",
                ViewHelper.getCompanyCode()
            )
                .appendQueryParameter(
                    "api_key",
                    Utilities.getDynamicApiKeys()!!.pms
                )
                .appendQueryParameter(
                    "token",
                    Utilities.getMySharedPref().loginToken
                )
                .appendQueryParameter(
                    "emp_code",
                    ViewHelper.getEmpCode()
                )
                .appendQueryParameter(
                    "templateIDforUpload",
                    "$pmsTemplateId"
                )
                .appendQueryParameter(
                    "taskID",
                    "" + args.taskTodoItem.id
                )
                .build()

        val encodedData = ViewHelper.encryptData(uri.toString())!!
        return encodedData
    }

    private fun launchFilePicker() {
        val mimeTypes = arrayOf(
            "image/jpeg", // JPG
            "image/png",  // PNG
            "image/gif",  // GIF
            "text/csv", // CSV
            "application/pdf"
        )
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*" // Set the MIME type for all file types
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes) // Restrict to the above MIME types
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) // Allow multiple selections
        }
        contractFile.launch("*/*")
    }

    /**
     * Everything except etDate comes from the navigation item; the date starts at the view model's
     * current date and the picker overwrites it, which is the value later sent as taskTargetdate.
     */
    private fun setData() {
        val data = args.taskTodoItem
        binding.valueKpiName.text = data.name
        binding.valueDesc.text = data.taskdesc
        binding.valueUOM.text = data.measurement
        binding.valueAchievementOum.text = data.achievement.toString()
        binding.valueTargetOum.text = data.taskTarget
        binding.valueVariance.text = data.variance.toString()
        binding.valueStartDate.text = data.tastStartDate.toString()
        binding.valueEndDate.text = data.taskTargetDate
        binding.etDate.setText(viewModel.currentDate)
        // Outside the self tab the achievement input is hidden, so its empty text is what
        // validation and the update request receive.
        if (!viewModel.selfTab) {
            binding.tilAchievement.visibility = View.GONE
        }
        binding.ivDate.setOnClickListener {
            DatePickerUtil.showDatePicker(requireContext()) { selectedDate ->
                binding.etDate.setText(selectedDate)
            }
        }
    }

    /**
     * The view model decides validity; on failure its message is shown and no request is made.
     */
    private fun submitTaskTodo() {
        val (isValidate, msg) = validateUserInput()
        if (isValidate) {
            val submitData = SubmitDataModel(getEncryptedSubmitData(), "android")
            viewModel.submitDataTaskTodo(submitData, requireContext())
        } else {
            Toast.makeText(requireContext(), "" + msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends whatever files holds, which each picker callback has just reset to one file.
     */
    private fun submitTaskTodoTicket() {
        val encodedData = getSubmitData()
        viewModel.submitTaskTodoDetailTicket(encodedData, files, requireContext())
    }

    /**
     * TakePicture reports true only when the camera app saved an image into imageUri; cancelling
     * returns false and nothing happens.
     */
    private val contract = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { result: Boolean ->
        if (!result) return@registerForActivityResult
        // The file is rebuilt from imageUri rather than taken from the result, since TakePicture
        // only returns a Boolean.
        val compressFile = Utils().convertUriToFile(requireContext(), imageUri, 60)
        // The size is compared in fractional megabytes, so a file over 2 MB is dropped. A
        // rejected or null file is skipped with no message shown.
        if (compressFile != null && compressFile.length() / 1024.0 / 1024 <= 2) {
            // Clearing first drops any earlier attachment, so only this photo is uploaded.
            files.clear()
            files.add(compressFile)
            submitTaskTodoTicket()
        }
    }

    /**
     * Checks the content type reported by the resolver, not the file name, before converting and
     * uploading.
     */
    private val contractFile = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let {
            val mimeType = requireContext().contentResolver.getType(it)
            // A MIME type has no dot, so substringAfterLast returns the whole string: "image/jpeg"
            // stays "image/jpeg" and matches the list, while "application/vnd.ms-excel" becomes
            // "ms-excel" and is ignored without a message.
            val fileExtension = mimeType?.substringAfterLast('.')

            val allowedExtensions = arrayOf(
                "jpg", "png", "jpeg", "csv", "gif", "pdf", "image/jpeg",
                "image/png", "image/gif", "text/csv", "application/pdf", "text/comma-separated-values"
            )
            // A null type gives a null extension, which is not in the list, so such content is
            // also skipped.
            if (fileExtension in allowedExtensions) {
                val compressFile = Utils().convertUriToFile(requireContext(), uri, 60)
                // Same 2 MB limit as the camera path, and a failed conversion is skipped silently.
                if (compressFile != null && compressFile.length() / 1024.0 / 1024 <= 2) {
                    files.clear()
                    files.add(compressFile)
                    submitTaskTodoTicket()
                }
            }
        }
    }

    /**
     * Only a granted camera permission opens the camera; a denial shows a toast pointing to
     * settings.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                contract.launch(imageUri)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permission is denied. Go to settings",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

    /**
     * A denied storage permission does nothing, with no message.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchFilePicker()
            }
        }

    /**
     * Builds a fresh dialog and binding on every tap; each option dismisses the sheet right after
     * starting its permission request.
     */
    private fun viewOptions() {
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTheme)
        bottomSheetBinding = ImagePickerBinding.inflate(layoutInflater)
        dialog!!.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.ivCamera.setOnClickListener {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            dialog!!.dismiss()
        }
        bottomSheetBinding.ivGallery.setOnClickListener {
            // API 33 and above split media reading into READ_MEDIA_IMAGES, so the older storage
            // permission is requested only below that level.
            val readStoragePermissionLauncher = if (Build.VERSION.SDK_INT >= 33) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            requestPermissionLauncher.launch(readStoragePermissionLauncher)
            dialog!!.dismiss()
        }
        bottomSheetBinding.close.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.show()
    }

    /**
     * Passes selfTab with the achievement, date and feedback texts; the Boolean decides whether
     * submit proceeds and the String is the toast shown when it does not.
     */
    private fun validateUserInput(): Pair<Boolean, String> {
        return viewModel.validateTaskDetail(
            requireContext(),
            viewModel.selfTab,
            binding.etAchievementName.text.toString(),
            binding.etDate.text.toString(),
            binding.etDescName.text.toString()
        )
    }
}
