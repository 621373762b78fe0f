/*
 * Shows the image URLs passed in the intent in a swipeable pager with a dot indicator, and lets
 * the user delete the image on screen. A delete sends an encrypted request, built from the image's
 * file name, through ProfileViewModel. When the server returns a true result, a second encrypted
 * login request refreshes the stored user, saves it and shows the delete message as a toast. Each
 * request's LiveData is observed again on every call. The screen closes when the local list runs
 * out or the refreshed user has no secondary image links left.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.profile.adapter.ImageSliderAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.profile.viewmodel.ProfileViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.PhotoViewerBinding
import com.quaroren.hris.hono.utils.ApiUrls
import com.quaroren.hris.hono.utils.UrlHelper
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ImageSliderActivity:Hilt_ImageSliderActivity() {
    private lateinit var binding: PhotoViewerBinding
    private lateinit var customLoader: CustomLoader
    private lateinit var viewModel: ProfileViewModel
    /**
     * Set only when the "Images" extra is present; updateIndicator and the delete callbacks read
     * it.
     */
    lateinit var adapter: ImageSliderAdapter

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = PhotoViewerBinding.inflate(layoutInflater)
         customLoader =  CustomLoader(this@ImageSliderActivity)
         setContentView(binding.root)

         viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
         // Null when the extra is absent; then no adapter or pager is set up and the delete button
         // does nothing.
         val imagesList = intent.getStringArrayListExtra("Images")
         binding.ivClose.setOnClickListener{
             finish()
         }
        imagesList?.let {
            // The adapter's callback passes a page position; that entry is removed from
            // imagesList, the pager redraws, and the screen closes once no entries remain.
            adapter = ImageSliderAdapter(imagesList) {position->
                if (imagesList.isNotEmpty()) {
                    imagesList.removeAt(position)
                    adapter.notifyDataSetChanged()
                    updateIndicator()
                    if (imagesList.isEmpty()) {
                        finish()
                    }
                }
            }
            binding.viewPager.adapter = adapter
            // The indicator is bound after the adapter is set so it can read the page count.
            binding.circleIndicator.setViewPager(binding.viewPager)
        }
         binding.btnDelete.setOnClickListener {
             val currentPosition = binding.viewPager.currentItem
             imagesList?.let {
                // The server request starts before the adapter drops the page locally.
                val imageUrl = imagesList[currentPosition]
                 deleteSecondaryImage(imageUrl)
                 if (imagesList.isEmpty()) {
                     finish()
                 } else {
                     // Keeps the target page within range: a position past the last index falls
                     // back to size minus one, so with 3 entries, 3 becomes 2.
                     val newPosition = currentPosition.coerceAtMost(imagesList.size - 1)
                     binding.viewPager.setCurrentItem(newPosition, false)
                 }
                 // Uses the position read before the pager moved, so the page that was on screen
                 // is the one removed.
                 adapter.deleteImage(currentPosition)
                 updateIndicator()
            }
         }
    }


    private fun deleteSecondaryImage(imageUrl:String){
        // Only the last path segment is sent, so "dir/photo.jpg" gives "photo.jpg"; a URL with no
        // slash is sent whole.
        val fileName:String = imageUrl.substringAfterLast("/")
        val encryptedData = TicketConfigRequest(
            getData(fileName),
            "android"
        )
        viewModel.deleteSecondaryImage(encryptedData,this@ImageSliderActivity)

        // Clearing this activity's observers first stops repeated deletes from stacking observers
        // that would each start an authenticate call.
        viewModel.getSecondaryImageLiveData().removeObservers(this@ImageSliderActivity)
        viewModel.getSecondaryImageLiveData().observe(this@ImageSliderActivity) {
            when {
                it is Response.Success -> {
                    val data = it.data
                    // Compared case-insensitively; any other result or null data just hides the
                    // loader, while on a true result the loader stays up through the authenticate
                    // request.
                    if (data?.result.equals("true", ignoreCase = true)) {
                        val message = data?.message
                        authenticateUser(message.toString())
                    } else {
                        customLoader.hideLoader()
                    }
                }
                it is Response.Loading -> {
                    customLoader.showLoader()
                }
                it is Response.Error -> {
                    customLoader.hideLoader()
                }else->{

                }
            }
        }
    }

    /**
     * The message is the delete response's text, shown only after the user data is refreshed.
     */
    private fun authenticateUser(message:String){
        val encryptedData = TicketConfigRequest(
            getAuthenticateData(),
            "android"
        )
        viewModel.authenticateUser(encryptedData,this@ImageSliderActivity)

        viewModel.getAuthenticateLiveData().removeObservers(this@ImageSliderActivity)
        viewModel.getAuthenticateLiveData().observe(this@ImageSliderActivity) {
            when {
                it is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data
                    // Unlike the delete check, this match is case-sensitive, so only exactly
                    // "true" saves the user.
                    if (data?.result.equals("true", ignoreCase = false)) {
                        Utilities.mySharedPref.saveUser(it.data)
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                        // Closes only when the links list is non-null and empty.
                        if (it.data?.secondaryImagesLinks?.isEmpty() == true){
                            finish()
                        }
                    }
                }
                it is Response.Loading -> {

                    customLoader.showLoader()

                }
                it is Response.Error -> {

                    customLoader.hideLoader()

                }else->{

                }
            }
        }
    }


    // Builds the encrypted login request used to refresh the stored user after a deletion
    private fun getAuthenticateData(): String {
        val userDetails: String = Utilities.mySharedPref.getUserDetails()
        // Splits on underscores and drops trailing empty parts; index 1 requires at least two
        // parts or it throws.
        val str: Array<String> = userDetails.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val loginId = Utilities.mySharedPref.getLoginId()
        val password: String = Utilities.mySharedPref.getPassword()
        val empId = str[1]
        val deviceID = Utilities.mySharedPref.getDeviceId()
        var finalpassword = password
        val urlHelper = UrlHelper()
        // When the PHP version is "1" the stored password is sent as is; otherwise it is encrypted
        // through UrlHelper and sent hex-encoded.
        if (!Utilities.mySharedPref.getPhpVersion().equals("1")) {
            val encryptedPass = urlHelper.encrypt(password)
            finalpassword = UrlHelper.bytesToHex(encryptedPass)
        }
        val builderLogin: Uri.Builder = Uri.parse(ApiUrls.LOGIN_URL)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()?.getLOGIN())
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("userid", loginId)
            .appendQueryParameter("pass", finalpassword)
            .appendQueryParameter("iemi_no", deviceID)
            .appendQueryParameter("lang_id", Utilities.mySharedPref.getSelectedLangID().toString())
        val builder: String = builderLogin.build().toString()
        val url_key_str: String = builder
        // The whole URL with its query string is encrypted into one string for
        // TicketConfigRequest; the !! throws if encryptData returns null.
        val encrypted_key: String = ViewHelper.encryptData(url_key_str)!!

        return encrypted_key
    }


    private fun getData(imageName: String): String {
        // Builds the delete URL with company, employee and file name, then encrypts it the same
        // way as the login request.
        val imageUrl: Uri.Builder = Uri.parse(Constants.POST_DELETE_SECONDARY_IMAGE)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter(
                "api_key",
                Utilities.getDynamicApiKeys()?.getEMPLOYEE()
            )
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("file_name", imageName)
        val builderUrl: String = imageUrl.build().toString()
        val url_key_str: String = builderUrl
        val encrypted_key: String = ViewHelper.encryptData(url_key_str)!!
        return encrypted_key
    }
     /**
      * Rebuilds the dots from the adapter's current count and page, then highlights that page; it
      * must run after every change to the count.
      */
     fun updateIndicator() {
        binding.circleIndicator.createIndicators(adapter.itemCount, binding.viewPager.currentItem)
        binding.circleIndicator.animatePageSelected(binding.viewPager.currentItem)
    }

}
