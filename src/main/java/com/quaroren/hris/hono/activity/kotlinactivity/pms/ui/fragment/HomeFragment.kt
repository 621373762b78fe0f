/*
 * Shows the signed-in employee's performance-management home screen, with name, designation,
 * profile picture and a two-tab pager, and lets the user change the profile picture. onViewCreated
 * starts three requests through the activity-scoped PMSViewModel: employee detail, goal template
 * rules and PMS template rules. Observers copy successful rule data back into that view model, and
 * the pager is built only once the PMS template rules response arrives. The edit icon opens a
 * picker sheet. A granted camera or gallery permission launches capture or content picking, and a
 * small enough image is put in files and uploaded through editProfileImage with an encrypted URL.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.MoreProfileAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.MyPmsPagerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.PMSEmployeDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate.GoalTemplateRules
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PMSTemplateRulesModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.findActivity
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.ContactDetailBinding
import com.quaroren.hris.hono.databinding.ImagePickerBinding
import com.quaroren.hris.hono.databinding.ProfileBinding
import com.quaroren.hris.hono.model.User
import com.quaroren.hris.hono.utils.ColorGenerator
import com.quaroren.hris.hono.utils.TextDrawable
import com.quaroren.hris.hono.utils.ViewHelper
import java.io.File

class HomeFragment : Fragment() {
    /**
     * Last successful employee-detail response, kept for viewProfile; it stays null until the
     * observer receives one, so an earlier sheet shows empty fields.
     */
    private var profileData: Response.Success<PMSEmployeDetail>? = null
    private var _binding: ProfileBinding? = null
    /**
     * Non-null accessor that is only valid between onCreateView and onDestroyView, which clears
     * _binding; using it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Tab titles that TabLayoutMediator looks up by page position; onViewCreated adds two entries.
     */
    val tabArray: MutableList<String> = ArrayList()
    /**
     * Upload list; both picker callbacks clear it before adding, so it holds one file when
     * updateProfileImage sends it.
     */
    private val files: MutableList<File> = ArrayList()
    private lateinit var moreProfileAdaper: MoreProfileAdapter
    private lateinit var profileDialog: BottomSheetDialog
    private lateinit var bottomSheetBinding: ContactDetailBinding
    private lateinit var profileSheetBinding: ImagePickerBinding
    /**
     * Scoped to the hosting activity, so fields written here by the observers can be read by other
     * fragments of that activity, such as the pager pages.
     */
    private val pmsRulesViewModel: PMSViewModel by activityViewModels()
    private var dialog: BottomSheetDialog? = null
    /**
     * Capture target for the TakePicture contract; it is created once per view and reused for
     * every photo.
     */
    private lateinit var imageUri: Uri
    private lateinit var customLoader: CustomLoader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        _binding = ProfileBinding.inflate(inflater, container, false)
        val view: View = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created first because all three observers below call show and hide on it.
        customLoader = CustomLoader(requireActivity())
        // Runs before setProfileImage and the URL builders, which read values through
        // Utilities.getMySharedPref().
        Utilities.setSharedPref(requireContext())
        // The !! throws here if no URI can be created, before any request is sent.
        imageUri = Utilities.createImageUri(requireContext())!!
        setProfileImage()
        getEmpDetail()
        tabArray.add(requireContext().getString(R.string.goal_plan))
        tabArray.add(requireContext().getString(R.string.by_capability))
        binding.headerLayout.ivBack.setOnClickListener {
            requireContext().findActivity().finish()
        }
        binding.ivEdit.setOnClickListener {
            viewOptions()
        }
        // Resets the shared competency flag each time the view is created.
        pmsRulesViewModel.competency = false
        getGoalTamplateRuleData()
        // Same endpoint and query as getGoalTamplateRuleData, but the response goes to
        // getPMSTemplateRulesResponseData and so reaches pmsTemplateRulesLiveData.
        val url: String =
            Constants.GET_PMS_TEMPLATE_RULES + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.getPms() + "&token=" + Utilities.getMySharedPref().getLoginToken() + "&role=" + Utilities.getMySharedPref().getRole()
        pmsRulesViewModel.getPMSTemplateRulesResponseData(url, requireContext())

        binding.llViewProfile.setOnClickListener {
            viewProfile()
        }

        // Each observer maps Loading to showing the shared loader and maps Success or Error to
        // hiding it; an Error only shows a toast.
        pmsRulesViewModel.pmsEmpDetailLiveData.observe(viewLifecycleOwner) { response ->
            if (response is Response.Success<*>) {
                customLoader.hideLoader()
                // Unchecked cast of the generic Success, stored so viewProfile can read the same
                // data later.
                profileData = response as Response.Success<PMSEmployeDetail>
                binding.tvEmpName.text = (response.data as PMSEmployeDetail?)?.empOuData?.emp_Name
                binding.tvEmpDesignation.text =
                    (response.data as PMSEmployeDetail?)?.empOuData?.DSG_NAME
            } else if (response is Response.Error) {
                customLoader.hideLoader()
                Toast.makeText(requireContext(), response.errorMessage.toString(), Toast.LENGTH_SHORT).show()
            } else if (response is Response.Loading) {
                customLoader.showLoader()
            }

        }
        pmsRulesViewModel.goalTemplateRuleLiveData.observe(viewLifecycleOwner) { response ->
            if (response is Response.Success<*>) {
                customLoader.hideLoader()
                // result is compared to "true" ignoring case, so "TRUE" also matches; any other
                // value leaves the view model's goal fields unchanged.
                if ((response.data as GoalTemplateRules?)?.result.equals("true", true)) {
                    // The !! throws if result is true but goalTemplate or its id is null.
                    pmsRulesViewModel.goalTamplateID =
                        (response.data as GoalTemplateRules?)?.goalTemplate?.id!!
                    pmsRulesViewModel.goalTemplateRule =
                        (response.data as GoalTemplateRules).goalTemplate
                    pmsRulesViewModel.task =
                        (response.data as GoalTemplateRules).goalTemplate.task
                }
            } else if (response is Response.Error) {
                customLoader.hideLoader()
                Toast.makeText(requireContext(), response.errorMessage.toString(), Toast.LENGTH_SHORT).show()
            } else if (response is Response.Loading) {
                customLoader.showLoader()
            }
        }
        pmsRulesViewModel.pmsTemplateRulesLiveData.observe(viewLifecycleOwner) { response ->
            if (response is Response.Success<*>) {

                customLoader.hideLoader()
                // On a case-insensitive "true", the template data is spread into the view model
                // and activeRuleFound is set; otherwise the flag is cleared and the error text is
                // stored, which becomes "null" when error is null.
                if ((response.data as PMSTemplateRulesModel?)?.result.equals("true", true)) {
                    pmsRulesViewModel.pmsTamplateID =
                        (response.data as PMSTemplateRulesModel?)?.pmsTempData?.pmstemplateID!!
                    pmsRulesViewModel.selectedApprover =
                        (response.data as PMSTemplateRulesModel).pmsTempData.selectedApprover
                    pmsRulesViewModel.reviewforGoal =
                        (response.data as PMSTemplateRulesModel).pmsTempData.reviewforGoal
                    pmsRulesViewModel.activeReviewFlag =
                        (response.data as PMSTemplateRulesModel).activeReviewFlag
                    pmsRulesViewModel.goalTask =
                        (response.data as PMSTemplateRulesModel).pmsTempData.goalTask
                    pmsRulesViewModel.capabilitiesRequire =
                        (response.data as PMSTemplateRulesModel).pmsTempData.capabilitiesRequire
                    pmsRulesViewModel.pmsData =
                        (response.data as PMSTemplateRulesModel).pmsTempData
                    pmsRulesViewModel.pmsReviewerData =
                        (response.data as PMSTemplateRulesModel).pms_template_reviewer
                    // The capability reviewer data is overwritten only when the view model already
                    // holds a non-null value; a null value stays null.
                    if (pmsRulesViewModel.pmsCapabilityReviewerData != null) {
                        pmsRulesViewModel.pmsCapabilityReviewerData =
                            (response.data as PMSTemplateRulesModel).pms_template_capability_reviewer
                    }
                    pmsRulesViewModel.pmsTemplateComplete = (response.data) as PMSTemplateRulesModel
                    pmsRulesViewModel.activeRuleFound = true
                } else {
                    pmsRulesViewModel.activeRuleFound = false
                    pmsRulesViewModel.activeRuleMessage =
                        (response.data as PMSTemplateRulesModel?)?.error.toString()
                }
                // Runs for both branches, so pages can read activeRuleFound and activeRuleMessage.
                // Every later success installs a new adapter.
                addViewpager()
            } else if (response is Response.Error) {
                customLoader.hideLoader()
                Toast.makeText(requireContext(), response.errorMessage.toString(), Toast.LENGTH_SHORT).show()
            } else if (response is Response.Loading) {
                customLoader.showLoader()
            }
        }
    }


    private fun addViewpager() {
        // Built on childFragmentManager and this fragment's lifecycle, so the pages live as
        // children of this fragment.
        val adapter = MyPmsPagerAdapter(childFragmentManager, this.lifecycle)
        binding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through tab taps.
        binding.viewPager.isUserInputEnabled = false
        // Titles come from tabArray by position; a position past its size throws
        // IndexOutOfBoundsException.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabArray.get(position)
        }.attach()
    }

    private fun getEmpDetail() {

        // Query carries comp_code, emp_code, api_key and token, joined as plain strings.
        val url: String = (Constants.GET_EMPLOYEE_DETAILS + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.getMySharedPref().getLoginToken())

        pmsRulesViewModel.getPMSEmpDetailResponseData(url, requireContext())

    }

    /**
     * Requests goal template rules, whose result reaches goalTemplateRuleLiveData.
     */
    private fun getGoalTamplateRuleData() {
        val url: String =
            Constants.GET_PMS_TEMPLATE_RULES + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.getMySharedPref().getLoginToken() + "&role=" + Utilities.getMySharedPref().getRole()

        pmsRulesViewModel.getGoalTemplateRulesResponseData(url, requireContext())

    }


    /**
     * Drops the binding so the destroyed view is not held, and empties the pending upload list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        files.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // The isInitialized check is needed because the fragment can detach without onViewCreated
        // ever having run.
        if (::customLoader.isInitialized) customLoader.hideLoader()
        files.clear()
    }

    private fun getSubmitData(): String {
        // Uri.Builder percent-encodes each query parameter; the finished URL is then passed to
        // ViewHelper.encryptData, and both !! operators throw on a missing key or a null result.
        val uri = Uri.parse(Constants.POST_EDIT_PROFILE_PIC_V2).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.employee)
            .appendQueryParameter("token", Utilities.getMySharedPref().getLoginToken())
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .build()
        val postData = ViewHelper.encryptData(uri.toString())
        return postData!!
    }

    private fun viewProfile() {
        // A new dialog and binding are made on every tap, replacing the previous references.
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetBinding = ContactDetailBinding.inflate(layoutInflater)
        dialog!!.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.tvName.text = profileData?.data?.empOuData?.emp_Name
        bottomSheetBinding.tvPosition.text = profileData?.data?.empOuData?.DSG_NAME
        bottomSheetBinding.tvLocation.text = profileData?.data?.empOuData?.LOC_NAME
        bottomSheetBinding.tvEmail.text = profileData?.data?.empOuData?.OEMailID
        val layoutManager = LinearLayoutManager(requireContext())
        bottomSheetBinding.rvMoreItems.layoutManager = layoutManager
        bottomSheetBinding.close.setOnClickListener {
            dialog!!.dismiss()
        }
        // The extra-info list gets an adapter only when moreInfo is present; otherwise the
        // RecyclerView stays empty.
        if (profileData?.data?.moreInfo != null) {
            moreProfileAdaper = MoreProfileAdapter(profileData?.data?.moreInfo)
            bottomSheetBinding.rvMoreItems.adapter = moreProfileAdaper
        }
        dialog!!.show()
    }


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. A false result, such as a cancelled capture, is ignored.
     */
    private val contract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (!result) return@registerForActivityResult
            val fileUtils = Utils()
            val file = fileUtils.convertUriToFile(requireContext(), imageUri, 60)
            if (file != null) {
                // Integer division truncates. For example, 3,145,727 bytes gives 3071 KB and then
                // 2 MB, which passes, while 3,145,728 bytes gives 3 MB, which fails. Anything
                // under 3 MiB is accepted.
                val fileSizeInKB = file.length() / 1024
                val fileSizeInMB = fileSizeInKB / 1024
                // Files over the limit are dropped without any message.
                if (fileSizeInMB <= 2) {
                    files.clear()
                    files.add(file)
                    updateProfileImage()
                }
            }

        }


    private fun updateProfileImage() {
        // The encrypted URL and the single-file list are sent together through the shared view
        // model.
        val postData = getSubmitData()

        pmsRulesViewModel.editProfileImage(postData, files, requireContext())
    }

    private fun viewOptions() {
        // Each tap builds a new sheet; both picker buttons dismiss it right after starting their
        // permission request.
        profileDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        profileSheetBinding = ImagePickerBinding.inflate(layoutInflater)
        profileDialog.setContentView(profileSheetBinding.root)
        profileSheetBinding.ivCamera.setOnClickListener {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            profileDialog.dismiss()
        }
        profileSheetBinding.ivGallery.setOnClickListener {
            // API 33 and above use the READ_MEDIA_IMAGES permission, and older versions use
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissionLauncher.launch(
                    READ_MEDIA_IMAGES
                )
            } else {
                requestPermissionLauncher.launch(
                    READ_EXTERNAL_STORAGE
                )
            }
            profileDialog.dismiss()
        }
        profileSheetBinding.close.setOnClickListener {
            profileDialog.dismiss()
        }


        profileDialog.show()
    }

    /**
     * A granted camera permission starts TakePicture into imageUri; a denial shows a toast
     * pointing to settings.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                contract.launch(imageUri)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permission is denied. Go to settings",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * A granted gallery permission opens the content picker; a denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                launchFilePicker()
            }
        }

    private val contractFile =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // getType returns a MIME type such as "image/jpeg", which has no dot, so
                // substringAfterLast returns the whole string. That is why the list also accepts
                // "image/jpeg" and "image/png", and why a type such as "image/gif" is rejected.
                val extension = requireContext().contentResolver.getType(it)?.substringAfterLast('.')
                val fileExtensions = arrayOf("jpg", "png", "jpeg", "image/jpeg", "image/png")
                if (fileExtensions.contains(extension)) {
                    val fileUtils = Utils()
                    val file = fileUtils.convertUriToFile(requireContext(), it, 60)
                    if (file != null) {
                        // Uses the same whole-mebibyte size check as the camera path.
                        val fileSizeInKB = file!!.length() / 1024
                        val fileSizeInMB = fileSizeInKB / 1024
                        if (fileSizeInMB <= 2) {
                            files.clear()
                            files.add(file)
                            updateProfileImage()
                        }
                    }

                }
            }

        }

    private fun setProfileImage() {
        // Reads the stored user JSON from shared preferences and parses it into User with Gson.
        val user: User = Gson().fromJson(Utilities.getMySharedPref().user, User::class.java)
        if (!user.profileimage.isNullOrEmpty()) {
            // Glide.with(this) ties the load to this fragment's lifecycle; the image is
            // circle-cropped.
            Glide.with(this).load(user.profileimage).apply(RequestOptions.circleCropTransform())
                .into(binding.ivProfile)
        } else {
            imageForName(user)
        }
    }

    private fun imageForName(user: User) {
        // Runs of whitespace are collapsed before splitting. "Ana Maria Lee" gives
        // ["Ana","Maria","Lee"], and the initials become "AM". A one-word name gives only its
        // first character, and an empty username throws on username[0].
        val name = user.username.trim().replace("\\s+".toRegex(), " ").split(" ")

        var name2 = ""

        name2 = if (name.size == 1) {
            "" + user.username[0]

        } else {
            "" + user.username[0] + name[1][0]
        }
        val color2 = ColorGenerator.getMaterial().getRandomColor()
        // The initials are drawn on a fixed colour.
        val drawable = TextDrawable(
            name2,
            Color.parseColor("#6d548d")
        )
        binding.ivProfile.setImageDrawable(drawable)
    }

    private fun launchFilePicker() {
        val mimetypes = arrayOf(
            "image/jpeg", "image/png", "image/gif", "text/csv", "application/pdf"
        )
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        // Opens GetContent with any type; the contractFile callback then keeps only JPEG and PNG
        // images.
        contractFile.launch("*/*")

    }
}
