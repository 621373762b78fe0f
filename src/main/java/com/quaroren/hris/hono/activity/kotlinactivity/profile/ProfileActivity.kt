/*
 * Shows the signed-in employee's profile screen: name, designation, location and avatar, with
 * ProfileFragment placed in the frame below. It also lets the user pick or capture images and
 * upload them either as the profile photo or as secondary images. The user record is parsed with
 * Gson from JSON in shared preferences. On each resume a personal-information request decides
 * whether the ID card entry is shown and supplies blood group and emergency contact for the ID
 * card dialog. An upload starts at the options chooser, passes through a permission launcher to
 * the gallery or camera contract, and each image is decoded, rotated per its EXIF orientation,
 * written as a JPEG to the cache dir and added to the shared files list. The updateProfilePhoto
 * flag, set before the chooser opens, decides whether that list goes to the single profile-photo
 * upload or to the secondary-image upload, and a successful secondary upload replays the login
 * request to refresh the stored user.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoonesubmit.OneToOneSubmitModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.JobCardData
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.PersonalData
import com.quaroren.hris.hono.activity.kotlinactivity.profile.viewmodel.ProfileViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.FileHandler
import com.quaroren.hris.hono.activity.kotlinactivity.utils.RotatedBitmap
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.activity.kotlinactivity.utils.ViewUploadOptionsUtils
import com.quaroren.hris.hono.databinding.ProfileTabsBinding
import com.quaroren.hris.hono.model.User
import com.quaroren.hris.hono.utils.ApiUrls
import com.quaroren.hris.hono.utils.TextDrawable
import com.quaroren.hris.hono.utils.UrlHelper
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Activity behind the profile tabs layout, taking Hilt injection through its entry-point base
 * class; all image state lives in the fields below and is shared by the three result contracts.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ProfileActivity : Hilt_ProfileActivity() {

    lateinit var binding: ProfileTabsBinding
    lateinit var viewModel: ProfileViewModel
    /**
     * Initials computed by imageForName; the ID card dialog reads it right after calling
     * imageForName.
     */
    var letter: String? = null
    private lateinit var customLoader: CustomLoader

    /**
     * Secondary image links of the current user; the gallery button passes a copy of them to
     * ImageSliderActivity.
     */
    private var imagesLinks: MutableList<String>? = null
    /**
     * Stays null until the personal-information request succeeds, so an ID card opened before then
     * shows empty blood group and emergency contact.
     */
    private var personalData: PersonalData? = null
    /**
     * Wraps picker and camera results and runs the given block with them; every image is added to
     * files only from inside these callbacks.
     */
    private val fileHandler = FileHandler(this)

    /**
     * Images waiting to upload, shared by all three contracts; it is emptied before each chooser
     * opens, after every secondary-upload response, on a size or count rejection from the camera,
     * and in onDestroy.
     */
    internal val files = mutableListOf<File>()
    /**
     * Set to true by uploadProfilePicToServer and to false by uploadSecondaryImages;
     * launchFilePicker and every result callback branch on it, so it must be set before the
     * chooser is shown.
     */
    internal var updateProfilePhoto: Boolean = false
    /**
     * Upper limit for one secondary upload; replaced in onCreate by the user's
     * maxSecondaryImagesAllowed.
     */
    internal var maxImagesAllowed = 1
    /**
     * Target the camera writes into; created once in onCreate and reused for every capture, and
     * the !! throws if no URI could be created.
     */
    internal lateinit var imageUri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before any Utilities.mySharedPref read, including getUserData just below and
        // the designFlag checks.
        Utilities.setSharedPref(this@ProfileActivity)

        customLoader = CustomLoader(this@ProfileActivity)
        imageUri = Utilities.createImageUri(this@ProfileActivity)!!

        binding.btnGallery.visibility = View.VISIBLE
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

        val currentUserDetails = getUserData()

        // The gallery button stays only when the user may upload secondary pictures (flag 1).
        if (currentUserDetails.uploadSecondaryPicFlag == 1) {
            binding.btnGallery.visibility = View.VISIBLE
        } else {
            binding.btnGallery.visibility = View.GONE
        }

        maxImagesAllowed = currentUserDetails.maxSecondaryImagesAllowed
        binding.tvName.text = currentUserDetails.username
        binding.tvDesignation.text = currentUserDetails.designation
        binding.tvLocation.text = currentUserDetails.locationName


        binding.backArrow.setOnClickListener {
            finish()
        }

        // Upload profile pic
        binding.profileFrame.setOnClickListener {
            // With secondary pictures allowed the user first chooses between profile photo and
            // secondary images; otherwise the tap goes straight to the profile-photo flow.
            if (currentUserDetails.uploadSecondaryPicFlag == 1) {
                showPictureDialog()
            } else {
                uploadProfilePicToServer()
            }
        }

        // With designFlag 1, editing depends on profilePictureUpdate: with 1 the edit icon shows
        // and the frame is clickable, otherwise both are turned off. Any other designFlag shows
        // the icon and leaves the frame enabled.
        if (Utilities.mySharedPref.designFlag == 1) {
            if (Utilities.mySharedPref.profilePictureUpdate == 1) {
                binding.imgEditPic.visibility = View.VISIBLE
                binding.profileFrame.isEnabled = true
            } else {
                binding.profileFrame.isEnabled = false
                binding.imgEditPic.visibility = View.GONE
            }
        } else {
            binding.imgEditPic.visibility = View.VISIBLE
        }

        binding.idCard.setOnClickListener {
            showNoteDialog(currentUserDetails)
        }

        binding.btnGallery.setOnClickListener(View.OnClickListener {
            // The viewer needs at least one link; a null or empty list only shows a toast.
            if (imagesLinks != null && imagesLinks!!.size > 0) {
                val intent = Intent(this@ProfileActivity, ImageSliderActivity::class.java)
                // An ArrayList copy is put in the intent because the extra needs a serializable
                // list.
                intent.putExtra("Images", ArrayList(imagesLinks!!)) // Serialize the link array
                startActivity(intent) // Start the new Activity
            } else {
                Toast.makeText(this@ProfileActivity, "No images found", Toast.LENGTH_SHORT).show()
            }
        })
        setProfilePhoto(currentUserDetails)
        val fragment = ProfileFragment()
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit()

        // Registered once here to handle results of viewModel.uploadImages. On result "true" the
        // server message is shown and the login is replayed through checkReLogin to refresh the
        // stored user. Error and Loading only drive the loader, and files is cleared on every
        // emission, Loading included.
        viewModel.getUploadSecondaryImagesLiveData().observe(this) { response ->
            if (response is Response.Success<OneToOneSubmitModel>) {
                customLoader.hideLoader()
                if (response.data?.result.equals("true")) {
                    Toast.makeText(this@ProfileActivity, response.data?.message, Toast.LENGTH_SHORT).show()
                    checkReLogin(response.data?.message.toString())
                } else {
                    customLoader.hideLoader()
                    Toast.makeText(this@ProfileActivity, response.data?.message, Toast.LENGTH_SHORT).show()
                }
            } else if (response is Response.Error) {
                customLoader.hideLoader()
            } else if (response is Response.Loading) {
                customLoader.showLoader()
            }
            files.clear()
        }
    }

    /**
     * Loads profileimage with a circle crop when it is non-empty, else draws initials, then takes
     * the user's secondary links as the new imagesLinks.
     */
    private fun setProfilePhoto(data: User) {
        if (data.profileimage != null && data.profileimage.isNotEmpty()) {
            Glide.with(this@ProfileActivity).load(data.profileimage).apply(RequestOptions.circleCropTransform()).into(binding.userProfile)
        } else {
            imageForName(data)
        }
        imagesLinks?.clear() // Clear any existing items in the array
        imagesLinks = data.secondaryImagesLinks
    }

    /**
     * Builds one or two initials from the username. Whitespace runs collapse to single spaces
     * before splitting, so "Jane   Doe" becomes ["Jane", "Doe"] and yields "JD", while "Jane"
     * yields "J". The drawable is set on the main avatar as well as stored in letter.
     */
    private fun imageForName(data: User) {
        val name = data.username.replace("\\s+".toRegex(), " ")
        val names = name.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        letter = if (names.size == 1) {
            data.username[0].toString()
        } else {
            data.username[0].toString() + names[1][0]
        }
        val drawable = TextDrawable(letter, Color.parseColor("#6d548d"))
        binding.userProfile.setImageDrawable(drawable)
    }

    /**
     * Parses the stored user JSON again on each call and refreshes imagesLinks from it; onResume
     * ignores the returned user and uses the call only for that refresh.
     */
    private fun getUserData(): User {
        val currentUser = Utilities.mySharedPref.user
        val gson = Gson()
        val currentUserDetails = gson.fromJson(currentUser, User::class.java)
        if (imagesLinks != null) {
            imagesLinks!!.clear() // Clear any existing items in the array
        }
        imagesLinks = currentUserDetails.secondaryImagesLinks

        return currentUserDetails
    }

    /**
     * Requests personal information with the company code, employee code, employee API key and
     * login token joined into the query string. On success it keeps personal_data and shows the ID
     * card entry only when emp_card_view equals "1", ignoring case.
     */
    private fun getJobCard() {
        val url = Constants.GET_PERSONAL_INFORMATION + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + Utilities.dynamicApiKeys?.getEMPLOYEE() +
                "&token=" + Utilities.mySharedPref.loginToken
        viewModel.getJobCard(url, this@ProfileActivity)
        // Earlier observers are removed first because onResume calls this each time, and without
        // that each resume would add another observer to the same LiveData.
        viewModel.getJobCardLiveData().removeObservers(this)
        viewModel.getJobCardLiveData().observe(this) { response ->
            if (response is Response.Success<JobCardData>) {
                customLoader.hideLoader()
                if (response.data?.result.equals("true", ignoreCase = true)) {
                    personalData = response.data?.personal_data
                    binding.idCard.visibility =
                        if (personalData!!.emp_card_view != null && personalData!!.emp_card_view.equals(
                                "1",
                                ignoreCase = true
                            )
                        ) View.VISIBLE else View.GONE
                }
            } else if (response is Response.Error) {
                customLoader.hideLoader()
            } else if (response is Response.Loading) {
                customLoader.showLoader()
            }
        }
    }

    /**
     * Refreshes the secondary links and reloads personal information each time the screen returns,
     * for example after viewing images.
     */
    override fun onResume() {
        super.onResume()
        getUserData()
        getJobCard()
    }

    /**
     * Starts the profile-photo flow: the flag goes up, old files are dropped, and the options
     * sheet gets both permission launchers, whose grant callbacks open the camera or the
     * single-image picker.
     */
    private fun uploadProfilePicToServer() {
        updateProfilePhoto = true
        files.clear()
        ViewUploadOptionsUtils.showViewOptions(
            this@ProfileActivity,
            requestCameraPermissionLauncher,
            requestPermissionLauncher
        )
    }

    /**
     * Same as the profile flow but with the flag down, so a granted storage permission opens the
     * multi-image picker instead.
     */
    private fun uploadSecondaryImages() {
        updateProfilePhoto = false
        files.clear()
        ViewUploadOptionsUtils.showViewOptions(
            this,
            requestCameraPermissionLauncher,
            requestPermissionLauncher
        )
    }

    /**
     * Handles gallery multi-selection. Each URI is opened twice: first for its EXIF orientation,
     * then again to decode the bitmap. The bitmap is rotated, saved as a JPEG and added to files,
     * and an IOException on one URI skips only that URI.
     */
    private val contractMultipleFile = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { result ->
        fileHandler.handleMultipleFileSelection(result) {
            for (uri in result) {

                if (uri != null) {
                    try {
                        //Rotate Image
                        val inputStream = contentResolver.openInputStream(uri)

                        if (inputStream != null) {
                            //Get ExifInterface for the original image
                            val originalExif = inputStream.use { ExifInterface(it) }

                            //Get the orientation from the original EXIF metadata
                            val orientation = originalExif.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_UNDEFINED
                            )
                            val imgStream = contentResolver.openInputStream(uri)
                            val imgBitmap =
                                BitmapFactory.decodeStream(imgStream)
                            imgStream?.close()
                            val rotatedBitmap =
                                RotatedBitmap.rotateBitmap(imgBitmap, orientation)
                            // A null result means the JPEG could not be written, and that image is
                            // skipped.
                            val file = bitmapToFile(this, rotatedBitmap)
                            if (file != null) {
                                files.add(file)
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            // The count must be between 1 and maxImagesAllowed: with a limit of 3, picking 4
            // images or ending up with none shows the toast and uploads nothing. Here the list is
            // not cleared on rejection, but the next chooser opening clears it.
            if (files.size in 1..maxImagesAllowed) {
                uploadFiles()
            } else {
                Toast.makeText(
                    this@ProfileActivity,
                    "Maximum Files $maxImagesAllowed Allowed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Handles a single gallery image with the same read-orientation, decode, rotate and save
     * steps. It then uploads the profile photo when the flag is set and otherwise applies the same
     * count check as the multi picker.
     */
    private val contractSingleFile = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        fileHandler.handleSingleFileSelection(uri) {
            if (uri != null) {
                try {
                    //Rotate Image
                    val inputStream = contentResolver.openInputStream(uri)
                    if (inputStream != null) {
                        val originalExif = inputStream.use { ExifInterface(it) }
                        val orientation = originalExif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )

                        val imgStream = contentResolver.openInputStream(uri)
                        val imgBitmap =
                            BitmapFactory.decodeStream(imgStream)
                        imgStream?.close()

                        val rotatedBitmap = RotatedBitmap.rotateBitmap(imgBitmap, orientation)
                        val file = bitmapToFile(this, rotatedBitmap)
                        if (file != null) {
                            files.add(file)
                        }

                        if (updateProfilePhoto) {
                            uploadProfileImage()
                        } else {
                            if (files.size in 1..maxImagesAllowed) {
                                uploadFiles()
                            } else {
                                Toast.makeText(
                                    this@ProfileActivity,
                                    "Maximum Files $maxImagesAllowed Allowed",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles a camera capture into imageUri, and nothing happens when the camera reports that no
     * picture was saved. A file passing the size check is decoded, rotated per the orientation
     * read back from imageUri and saved as a new cache JPEG before the upload branch.
     */
    private val captureImageContract =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { isSaved ->
            if (isSaved) {
                fileHandler.handleFileSelection(imageUri) {
                    val file: File = it

                    // Get the file size in bytes
                    val fileSizeInBytes = file.length()

                    // Maximum allowed file size in megabytes
                    val maxFileSizeInMB = 5.0

                    // Calculate the file size in megabytes
                    val fileSizeInMegabytes = fileSizeInBytes.toDouble() / (1024 * 1024)

                    if (fileSizeInMegabytes <= maxFileSizeInMB) {

                        try {
                            val bitmp = BitmapFactory.decodeFile(file.path)

                            val ei: ExifInterface? =
                                contentResolver.openInputStream(imageUri)?.use {
                                    ExifInterface(
                                        it
                                    )
                                }
                            val orientation: Int? = ei?.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_UNDEFINED
                            )

                            // If the EXIF stream could not be opened, orientation is null, no
                            // rotated bitmap is made and nothing is added to files.
                            val rotatedBitmap: Bitmap? = orientation?.let {
                                RotatedBitmap.rotateBitmap(
                                    bitmp,
                                    it
                                )
                            }
                            val photo: File? =
                                rotatedBitmap?.let { bitmapToFile(this, it) }
                            if (photo != null) {
                                files.add(photo)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        // Secondary path: the same count check as the pickers, except that a
                        // rejection also clears files.
                        if (!updateProfilePhoto) {
                            if (files.size in 1..maxImagesAllowed) {
                                uploadFiles()
                            } else {
                                Toast.makeText(
                                    this@ProfileActivity,
                                    "Maximum Files $maxImagesAllowed Allowed",
                                    Toast.LENGTH_SHORT
                                ).show()
                                files.clear()
                            }
                        } else {
                            // Profile path: if no file was added above, uploadProfileImage finds
                            // no first file and sends nothing.
                            uploadProfileImage()
                        }
                    } else {
                        Toast.makeText(
                            this,
                            "File size should be less than or equal to 5MB",
                            Toast.LENGTH_SHORT
                        ).show()
                        files.clear()
                    }
                }
            }

        }

    /**
     * Returns ExifInterface.ORIENTATION_UNDEFINED (0) when the tag is absent, and 0 as well when
     * the file cannot be read.
     */
    private fun getExifOrientation(photo: File): Int {
        var orientation = 0
        try {
            orientation = ExifInterface(photo.absolutePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return orientation
    }

    private fun logExifAttributes(exif: ExifInterface) {
        val attributes = listOf(
            ExifInterface.TAG_DATETIME,
            ExifInterface.TAG_FLASH,
            ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_IMAGE_LENGTH,
            ExifInterface.TAG_IMAGE_WIDTH,
            ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL,
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.TAG_WHITE_BALANCE
        )

        for (attribute in attributes) {
            exif.getAttribute(attribute)
        }
    }



    /**
     * A granted storage permission opens the picker that matches the current flag, and a denial is
     * ignored without a message.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                launchFilePicker()
            }
        }

    /**
     * Profile uploads use the single-content picker and secondary uploads the multi-content one,
     * both limited to image MIME types.
     */
    private fun launchFilePicker() {
        if (updateProfilePhoto) {
            contractSingleFile.launch("image/*")
        } else {
            contractMultipleFile.launch("image/*")
        }
    }

    /**
     * A granted camera permission starts TakePicture writing into the shared imageUri, and a
     * denial shows a toast pointing to settings.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                captureImageContract.launch(imageUri)
            } else {
                Toast.makeText(this, "Permission is denied. Go to settings", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * Sends the whole files list with the encrypted request string; a null string skips the
     * upload.
     */
    internal fun uploadFiles() {
        val data = getData()

        if (data != null) {
            viewModel.uploadImages(data, files, this)
        }
    }

    /**
     * Only the first file is sent as the profile photo, and an empty list sends nothing.
     */
    internal fun uploadProfileImage() {
        val data = getProfileData()

        files.firstOrNull()?.let { viewModel.uploadSingleImages(data, it, this) }
    }

    /**
     * Builds the secondary-upload URL with Uri.Builder, which encodes each query value, then
     * returns the whole URL encrypted by ViewHelper as the request payload.
     */
    private fun getData(): String? {
        val urlBuilder = Uri.parse(Constants.POST_UPLOAD_SECONDARY_IMAGE).buildUpon()
            .appendQueryParameter(
                "comp_code",
                ViewHelper.getCompanyCode()
            )
            .appendQueryParameter(
                "api_key",
                Utilities.dynamicApiKeys?.getEMPLOYEE()
            )
            .appendQueryParameter(
                "emp_code",
                ViewHelper.getEmpCode()
            )
        val url = urlBuilder.build().toString()
        val encryptedData =
            ViewHelper.encryptData(url)
        val decryptedData = ViewHelper.decryptData(encryptedData)

        return encryptedData
    }

    /**
     * Same pattern as getData for the profile-photo endpoint, with the login token added as a
     * fourth parameter.
     */
    private fun getProfileData(): String {
        val urlBuilder = Uri.parse(Constants.POST_EDIT_PROFILE_PIC_V2).buildUpon()
            .appendQueryParameter(
                "comp_code",
                ViewHelper.getCompanyCode()
            )
            .appendQueryParameter(
                "api_key",
                Utilities.dynamicApiKeys?.getEMPLOYEE()
            )
            .appendQueryParameter(
                "emp_code",
                ViewHelper.getEmpCode()
            )
            .appendQueryParameter(
                "token",
                Utilities.mySharedPref.loginToken
            )
        val url = urlBuilder.build().toString()
        val encryptedData =
            ViewHelper.encryptData(url)
        val decryptedData = ViewHelper.decryptData(encryptedData)

        return encryptedData
    }

    /**
     * Option 0 starts the profile-photo flow and option 1 the secondary-image flow; dismissing the
     * dialog starts neither.
     */
    private fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(this, R.style.AlertDialogDark)
        pictureDialog.setTitle(resources.getString(R.string.app_name))
        val pictureDialogItem = arrayOf(
            "Update profile photo",
            "Upload Secondary images"
        )

        pictureDialog.setItems(pictureDialogItem) { _, which ->
            when (which) {
                0 -> uploadProfilePicToServer()
                1 -> uploadSecondaryImages()
            }
        }
        pictureDialog.show()
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the cache dir, named with the current time in
     * milliseconds. It returns the file, or null after any IOException, and callers skip a null
     * result.
     */
    fun bitmapToFile(context: Context, bitmap: Bitmap): File? {
        // Create a file to save the bitmap
        val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.jpg")

        try {
            // Create the file
            file.createNewFile()

            // Convert bitmap to a ByteArray
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()

            // Write byteArray to the file
            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.write(byteArray)
            fileOutputStream.flush()
            fileOutputStream.close()

            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Replays the login request to get a fresh user after an upload. Earlier observers are removed
     * before observing so repeated calls do not stack them. On Success with result "true" the user
     * is saved to preferences, the avatar and links are refreshed, and the message passed in is
     * shown.
     */
    private fun authenticateUser(msg: String) {
        val request = TicketConfigRequest(getAuthenticateData(), "android")
        viewModel.authenticateUser(request, this)
        viewModel.getAuthenticateLiveData().removeObservers(this)
        viewModel.getAuthenticateLiveData().observe(this) { response ->
            if (response is Response.Error) {
                customLoader.hideLoader()
            } else if (response is Response.Loading) {
                customLoader.showLoader()
            } else if (response is Response.Success<*>) {
                customLoader.hideLoader()
                // The success data is cast to User because this LiveData's Success carries an
                // unchecked type.
                if ((response.data as User?)?.result.equals("true")) {
                    Utilities.mySharedPref.saveUser(response.data as User?)
                    var currentUserDetails = response.data as User?
                    if (currentUserDetails != null) {
                        setProfilePhoto(currentUserDetails)

                    }
                    Toast.makeText(this@ProfileActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    /**
     * Builds the encrypted login request from stored credentials, device id and selected language,
     * in the same encrypt-the-whole-URL form as the upload requests.
     */
    private fun getAuthenticateData(): String {
        val currentUserDetailsSessionID = Utilities.mySharedPref.userDetails
        val parts = currentUserDetailsSessionID.split("_".toRegex()).dropLastWhile { it.isEmpty() }
        val userID = Utilities.mySharedPref.loginId
        val password = Utilities.mySharedPref.password
        val userDetails = parts.toTypedArray()[1]

        val iemiDevice = Utilities.mySharedPref.deviceId

        val encrypt = UrlHelper()

        val decryptedPassword: String
        // With phpVersion "1" the stored password is sent as is; otherwise it is encrypted with
        // UrlHelper and sent as a hex string.
        if (Utilities.mySharedPref.phpVersion != null && Utilities.mySharedPref.phpVersion == "1") {
            decryptedPassword = password!!
        } else {
            val bytesPassword = encrypt.encrypt(password)
            decryptedPassword = UrlHelper.bytesToHex(bytesPassword)
        }

        // Each value after the "" + prefix is sent as its string form, so a null stored value goes
        // out as the text "null".
        val urlBuilder = Uri.parse(ApiUrls.LOGIN_URL).buildUpon()
            .appendQueryParameter(
                "comp_code",
                ViewHelper.getCompanyCode()
            )
            .appendQueryParameter(
                "api_key",
                Utilities.dynamicApiKeys?.getLOGIN()
            )
            .appendQueryParameter(
                "emp_code",
                ViewHelper.getEmpCode()
            )
            .appendQueryParameter("userid", "" + userID)
            .appendQueryParameter("pass", "" + decryptedPassword)
            .appendQueryParameter("iemi_no", "" + iemiDevice)
            .appendQueryParameter(
                "lang_id",
                "" + Utilities.mySharedPref.selectedLangID
            )
        val url = urlBuilder.build().toString()
        val encryptedData =
            ViewHelper.encryptData(url)
        val decryptedData = ViewHelper.decryptData(encryptedData)

        return encryptedData
    }


    /**
     * Runs after a successful secondary upload, with that upload's message shown again once the
     * stored user is refreshed.
     */
    private fun checkReLogin(msg: String) {
        authenticateUser(msg)
    }


    /**
     * Drops the pending files and hides the loader in case a request was still running when the
     * screen closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        files.clear()
        customLoader.hideLoader()
    }

    /**
     * Shows the ID card in a cancelable dialog. The user record fills name, code, designation,
     * department and branch, while blood group and emergency contact come from personalData. The
     * photo uses profileimage when it is present; otherwise imageForName recomputes the initials,
     * which also resets the main avatar, and the card gets its own initials drawable.
     */
    private fun showNoteDialog(currentUserDetails: User) {
        val inflater = LayoutInflater.from(applicationContext)

        val view: View = inflater.inflate(R.layout.id_card_activity, null)

        //Creating the AlertDialog object and settings its properties
        val mBuilder = AlertDialog.Builder(this@ProfileActivity, R.style.IdCardDialog)

        mBuilder.setView(view)

        val userName = view.findViewById<TextView>(R.id.username)
        val userId = view.findViewById<TextView>(R.id.userid)
        val userDesignation = view.findViewById<TextView>(R.id.userdes)
        val userDepartment = view.findViewById<TextView>(R.id.userDepartment)
        val userBloodGroup = view.findViewById<TextView>(R.id.usrBldGrp)
        val emergencyContact = view.findViewById<TextView>(R.id.emergency_contact)
        val userBranch = view.findViewById<TextView>(R.id.usrBranch)
        val userProfilePhoto = view.findViewById<ImageView>(R.id.imgProf)

        userName.text = currentUserDetails.username
        userId.text = currentUserDetails.usercode
        userDesignation.text = currentUserDetails.designation
        userDepartment.text = currentUserDetails.department
        userBloodGroup.text = personalData?.Blood_group
        emergencyContact.text = personalData?.EmergencyContactNo
        userBranch.text = currentUserDetails.locationName

        if (currentUserDetails.profileimage != null && currentUserDetails.profileimage.isNotEmpty()) {
            Glide.with(this@ProfileActivity).load(currentUserDetails.profileimage)
                .apply(RequestOptions.circleCropTransform()).into(userProfilePhoto)
        } else {
            imageForName(currentUserDetails)
            userProfilePhoto.setImageDrawable(TextDrawable(letter, Color.parseColor("#6d548d")))
        }


        mBuilder.setCancelable(true)
        mBuilder.setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, i: Int -> dialog.cancel() }

        val dialog: Dialog? = mBuilder.create()

        dialog!!.show()

    }
}
