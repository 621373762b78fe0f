/*
 * Hosts the change-password screen. It checks the three password fields, builds an encrypted
 * request from them and watches GeneralViewModel for the outcome. onCreate must run setSharedPref
 * and initProgressDialog before any click or result arrives: the request needs the parsed API
 * keys, and every Response branch touches the lateinit dialog. A tap goes through
 * callChangePassAPI, which either toasts the first failed rule or calls updatePasswordAPI to send
 * getData's encrypted string. Loading shows the dialog, and Success or Error dismisses it and
 * toasts a message. A result of "true" also closes the screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.changepassword

import android.app.Dialog
import com.quaroren.hris.hono.BaseAppCompatActivity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.commonViewModel.GeneralViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.model.SaveRecordResponse
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.ChangePasswordBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppCompatActivity::class)
class ActivityChangePassword : Hilt_ActivityChangePassword(){
    lateinit var viewModel: GeneralViewModel
    lateinit var binding: ChangePasswordBinding
    private lateinit var progressDialog: Dialog
    /**
     * Fetched again in setSharedPref, where it is bound to this activity before the API keys are
     * read.
     */
    private var mySharedPref = MySharedPref.getInstance()
    /**
     * Null until getDynamicApiKeys parses the stored JSON, and it stays null if nothing is stored.
     */
    private var dynamicApiKeys: DynamicApiKeys? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerChangePass.tvHeaderTitle.text = getString(R.string.appname0022)
        // ViewModelProvider keyed to this activity returns the same GeneralViewModel across
        // configuration changes, so the observer re-attaches to the same LiveData.
        viewModel = ViewModelProvider(this)[GeneralViewModel::class.java]
        setSharedPref()
        // progressDialog is lateinit and used by every Response branch, so it must exist before
        // the observer below is registered.
        initProgressDialog()
        binding.apply {
            updateButton.setOnClickListener {
                callChangePassAPI()
            }
        }
        // With this activity as owner, results arrive only while it is at least started. A value
        // the LiveData already holds is delivered on registration.
        viewModel.resetPassLiveDataResponse.observe(this) { result ->
            when (result) {
                is Response.Success -> {
                    dismissProgressDialog()
                    // The cast is nullable, so a null payload gives a null response, and the
                    // null-safe equals below returns false, which takes the else branch.
                    val response = result.data as SaveRecordResponse?
                    if (response?.result.equals("true", true)) {
                        // finish() only schedules destruction, so the toast below still shows with
                        // this activity as its context.
                        finish()
                        val message = if (result.data != null) response?.message else response?.message
                        Toast.makeText(this@ActivityChangePassword, message.toString(), Toast.LENGTH_LONG).show()
                    } else {
                            val message = if (result.data != null) response?.message else response?.message
                            Toast.makeText(this@ActivityChangePassword, message.toString(), Toast.LENGTH_LONG).show()
                    }
                }
                is Response.Error -> {
                    dismissProgressDialog()
                    // toString turns a null errorMessage into the text "null" rather than
                    // throwing.
                    val errorMessage = result.errorMessage.toString()
                    Toast.makeText(this@ActivityChangePassword, errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }

                is Response.Loading -> {
                    showProgressDialog()
                }
            }
        }
    }

    private fun callChangePassAPI() {
        // Each field is trimmed, so a value of only spaces counts as empty and surrounding spaces
        // are never sent.
        val currentPassword = binding.currentPasswordEditText.text.toString().trim()
        val newPassword = binding.newPasswordEditText.text.toString().trim()
        val confirmPassword = binding.confirmPasswordEditText.text.toString().trim()
        // Branches are tested top to bottom and only the first failing rule is shown. For example,
        // a new password "abc12" with an empty confirm field reports the empty confirm field, not
        // the length.
        when {
            currentPassword.isEmpty() -> {
                Toast.makeText(
                    this@ActivityChangePassword,
                    getString(R.string.appname0107),
                    Toast.LENGTH_SHORT
                ).show()
            }

            newPassword.isEmpty() -> {
                Toast.makeText(
                    this@ActivityChangePassword,
                    getString(R.string.appname0108), Toast.LENGTH_SHORT
                ).show()
            }

            confirmPassword.isEmpty() -> {
                Toast.makeText(
                    this@ActivityChangePassword,
                    getString(R.string.appname0106),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Length is counted after trimming: " abc12 " becomes 5 characters and fails, while
            // "abc123" passes.
            newPassword.length < 6 -> {
                Toast.makeText(
                    this@ActivityChangePassword,
                    getString(R.string.appname0110), Toast.LENGTH_SHORT
                ).show()
            }
            // Exact, case-sensitive comparison: "Abc123" and "abc123" are rejected as different.
            newPassword != confirmPassword -> {
                Toast.makeText(
                    this@ActivityChangePassword,
                    getString(R.string.appname0111), Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                updatePasswordAPI(currentPassword, newPassword, confirmPassword)
            }
        }
    }

        private fun dismissProgressDialog() {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

        private fun getData(oldPass: String,newPass: String,confirmPass: String): String {
            // Parameters are appended in this order, and appendQueryParameter URL-encodes each
            // value. The "" + prefix turns a null company code, employee code or key into the text
            // "null".
            val uri = Uri.parse(Constants.SERVICE_RESET_PASS).buildUpon()
                .appendQueryParameter("comp_code", "" + ViewHelper.getCompanyCode())
                .appendQueryParameter("emp_code", "" + ViewHelper.getEmpCode()).appendQueryParameter(
                    "api_key", "" + dynamicApiKeys?.resetpass
                )
                .appendQueryParameter("new_pass", newPass)
                .appendQueryParameter("confirm_pass", confirmPass)
                .appendQueryParameter("old_password", oldPass).build()
            // The whole URL, including the endpoint and all three passwords, is encrypted, and
            // only that encrypted string is returned.
            val encrypted_data = ViewHelper.encryptData(uri.toString())
            "encrypted_data $encrypted_data"
            "Decrypted_data $uri"
            return encrypted_data
        }

        private fun initProgressDialog() {
            val inflater = LayoutInflater.from(this@ActivityChangePassword)
            // Inflated with a null parent because the dialog supplies its own window.
            val view = inflater.inflate(R.layout.progress_layout, null)
            progressDialog = Dialog(this@ActivityChangePassword)
            progressDialog.setContentView(view)
            // Not cancelable, so back presses and outside taps do not close it. Here only a
            // Success or Error result dismisses it.
            progressDialog.setCancelable(false)
            // A transparent window background leaves only the progress layout visible.
            progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        private fun setSharedPref() {
            mySharedPref = MySharedPref.getInstance()
            mySharedPref.setSharedPreferences(this)
            getDynamicApiKeys()
        }

        private fun getDynamicApiKeys() {
            val dynamicApiKeyResponse = mySharedPref.dynamicApiKeys
            val gson = Gson()
            // Gson returns null for missing input, leaving dynamicApiKeys null. Malformed JSON
            // throws JsonSyntaxException here, during onCreate.
            dynamicApiKeys = gson.fromJson(dynamicApiKeyResponse, DynamicApiKeys::class.java)
        }

        private fun showProgressDialog() {
            // The isShowing guard keeps a repeated Loading value from calling show a second time.
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        }

        private fun updatePasswordAPI(oldPass: String, newPass: String, confPass: String) {
            val passwordRequest =
                TicketConfigRequest(getData(oldPass, newPass, confPass),"android")
            // The outcome comes back only through resetPassLiveDataResponse, observed in onCreate,
            // not as a return value.
            viewModel.getResetPassUpdate(passwordRequest,this)
        }
}
