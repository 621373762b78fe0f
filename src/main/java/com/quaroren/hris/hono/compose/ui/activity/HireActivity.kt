/*
 * Shows the new-hire form and sends it for approval. The load observer puts the server's
 * EmpHireDetailModel into hireDetail, and HireScreen redraws from it. The form groups appear as
 * cards, and CandidateItemFieldsEffect writes each typed value back into its field's ColumnValue.
 * submit() then reads those same field objects, so an edit reaches the request only through that
 * shared model. The submit observer either closes the screen or fills errors, which shows above
 * the button.
 */
package com.quaroren.hris.hono.compose.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.JsonObject
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.viewmodel.EmpViewModelNew
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.compose.ui.component.MyToolbar
import com.quaroren.hris.hono.compose.viewmodel.EmpViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import employee.model.EmpHireDetailModel
import employee.model.FormGroup
import kotlinx.coroutines.CoroutineScope

/**
 * New hire: the form of the new-hire event (its groups of fields, from the server), the job role
 * and the experience, then the request that sends the new employee for approval.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class HireActivity : Hilt_HireActivity() {

    /**
     * Two view models: this one loads the form, and submitViewModel sends it.
     */
    private val viewModel: EmpViewModel by viewModels()
    private val submitViewModel: EmpViewModelNew by viewModels()
    private lateinit var customLoader: CustomLoader

    /**
     * Stays null until the load succeeds; the card list and submit() both treat null as nothing to
     * show or send.
     */
    private val hireDetail = mutableStateOf<EmpHireDetailModel?>(null)
    private val errors = mutableStateOf("")
    /**
     * An empty string means nothing has been chosen, and that empty value is what submit() sends.
     */
    private val selectedRole = mutableStateOf("")
    private val selectedExperience = mutableStateOf("")
    /**
     * Fixed choices, sent to the server exactly as written.
     */
    private val jobRoles = listOf("Engineer", "Senior Engineer", "Analyst", "Manager")
    private val experienceLevels = listOf("Fresher", "1-3 years", "3-6 years", "6+ years")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utilities.setSharedPref(this)
        customLoader = CustomLoader(this)
        // Both observers share one loader, so whichever response arrives first hides it, even if
        // the other request is still loading.
        viewModel.getEmployeeHireLiveData().observe(this) { response ->
            when (response) {
                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Setting the state redraws HireScreen with the loaded form groups.
                    hireDetail.value = response.data
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    // A load failure only shows a toast and leaves the form empty.
                    Toast.makeText(this, response.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        submitViewModel.getSubmitHireLiveData().observe(this) { response ->
            when (response) {
                is Response.Loading -> customLoader.showLoader()
                is Response.Success -> {
                    customLoader.hideLoader()
                    val result = response.data
                    // Any other result, including a null response, goes to the error branch. For
                    // example, two refused fields give two lines of text. With neither an error
                    // list nor a message, errors becomes empty, so nothing is shown and the screen
                    // stays open.
                    if (result?.result == "true") {
                        Toast.makeText(this, result.data.flashMessage, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        // the server names each field it refuses
                        errors.value = result?.error?.joinToString("\n") { it.message } ?: result?.message.orEmpty()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    // A null message clears the error text instead of showing one.
                    errors.value = response.errorMessage.orEmpty()
                }
            }
        }
        setContent {
            HireScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a loader that a pending Loading state left showing, so it does not outlive the
        // activity.
        customLoader.hideLoader()
    }

    /** The typed values, the role and the experience go to the server, which answers with the approvers or the refused fields. */
    private fun submit() {
        // Before the form has loaded, the button does nothing.
        val detail = hireDetail.value ?: return
        val fields = JsonObject()
        for (group in detail.formGroups) {
            for (field in group.fields) {
                // Keys are not scoped by group, so two fields with the same ColumnName keep only
                // the later value. A null ColumnValue is sent as JSON null.
                fields.addProperty(field.ColumnName, field.ColumnValue)
            }
        }
        val request = JsonObject()
        request.addProperty("event_id", 27)
        request.addProperty("event_reason_id", detail.reasonId)
        request.addProperty("role", selectedRole.value)
        request.addProperty("experience", selectedExperience.value)
        request.add("fields", fields)
        // Clears old messages before sending; a new refusal fills them in again.
        errors.value = ""
        // The query values are joined into the URL as plain strings.
        submitViewModel.getSubmitHireData(
            Constants.webUrl + "EmpInformation/submitEventReasonFields?type=android&comp_code=" + ViewHelper.getCompanyCode() +
                "&api_key=" + Utilities.dynamicApiKeys?.getLOGIN() + "&emp_code=" + ViewHelper.getEmpCode() +
                "&token=" + Utilities.mySharedPref.loginToken,
            request.toString(), this
        )
    }

    @Composable
    fun HireScreen(modifier: Modifier = Modifier) {
        // Keyed on Unit, the effect runs once while HireScreen stays in composition.
        LaunchedEffect(Unit, HireScreenEffect(viewModel, this))
        Column(modifier = modifier.fillMaxSize()) {
            MyToolbar(text = "New Hire", logo = R.drawable.ic_baseline_person_24, onBackClick = { finish() })
            SetUI()
            val groups = hireDetail.value?.formGroups.orEmpty()
            // weight(1f) gives the cards the remaining height, so the error text and the button
            // stay at the bottom while the cards scroll.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // The index is passed only so the first card can start expanded.
                groups.forEachIndexed { index, group -> CandidateItem(group, index) }
            }
            // The error text takes space only when there is a message.
            if (errors.value.isNotEmpty()) {
                Text(text = errors.value, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp))
            }
            Button(onClick = { submit() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text("Submit")
            }
        }
    }

    /** The job role and the experience, each chosen from its menu. */
    @Composable
    fun SetUI() {
        // Each menu has its own remembered open state, so opening one does not open the other.
        val roleExpanded = remember { mutableStateOf(false) }
        val experienceExpanded = remember { mutableStateOf(false) }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Box(modifier = Modifier.weight(1f)) {
                Column(modifier = Modifier.clickable(onClick = RoleExpandedOpen(roleExpanded)).padding(8.dp)) {
                    Text("Job Role")
                    // Shows "Select" until a role is picked.
                    Text(selectedRole.value.ifEmpty { "Select" })
                }
                DropdownMenu(expanded = roleExpanded.value, onDismissRequest = RoleExpandedClose(roleExpanded)) {
                    RoleMenuContent(jobRoles, selectedRole, roleExpanded)
                }
            }
            Box(modifier = Modifier.weight(1f)) {
                Column(modifier = Modifier.clickable(onClick = ExperienceExpandOpen(experienceExpanded)).padding(8.dp)) {
                    Text("Experience")
                    Text(selectedExperience.value.ifEmpty { "Select" })
                }
                DropdownMenu(expanded = experienceExpanded.value, onDismissRequest = ExperienceExpandClose(experienceExpanded)) {
                    for (level in experienceLevels) {
                        DropdownMenuItem(
                            text = { LevelItemText(level) },
                            onClick = remember(level) { ExperienceLevelMenuItemOnClick(level, selectedExperience, experienceExpanded) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }

    /** One form group as a card; the first one opens expanded. */
    @Composable
    fun CandidateItem(formGroup: FormGroup, index: Int) {
        // The initial value is used only on first composition; after that the card keeps whatever
        // the user toggled.
        val expanded = remember { mutableStateOf(index == 0) }
        Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            CandidateItemCardContent(formGroup, expanded)
        }
    }
}

/**
 * Plain helpers that read and set a card's expanded state outside a composable.
 */
internal fun isCandidateExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

internal fun setCandidateExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

/** The expand arrow of a form group's card. */
@Composable
internal fun CandidateItemIconContent(expanded: MutableState<Boolean>) {
    // ExpandIconContent returns composable content, which is called here at once.
    ExpandIconContent(expanded)()
}

/** The fields of an expanded form group, once CandidateItemFieldsEffect has given each field its value. */
@Composable
internal fun AnimatedVisibilityScope.CandidateItemFieldsContent(formGroups: FormGroup, selectedValues: SnapshotStateList<String>) {
    // Skips drawing while the list has fewer values than fields, for example zero values for three
    // fields on the first frame, so no field reads past the end.
    if (selectedValues.size >= formGroups.fields.size) {
        // The returned content is called with this AnimatedVisibilityScope as its receiver.
        CandidateFieldsContent(formGroups, selectedValues)(this)
    }
}

/**
 * One value per field, starting from what the server filled in; what the user types is kept on the
 * field (ColumnValue), which the request sends.
 */
internal class CandidateItemFieldsEffect(
    private val selectedValues: SnapshotStateList<String>,
    private val formGroups: FormGroup,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncTextFields(selectedValues, formGroups)
        // Indexes selectedValues for every field, so the list must already be at least as long as
        // the fields. Only empty entries are filled, so a restarted effect does not overwrite
        // typed text with the server's value.
        formGroups.fields.forEachIndexed { i, field ->
            if (selectedValues[i].isEmpty()) selectedValues[i] = field.ColumnValue.orEmpty()
        }
        // snapshotFlow emits a fresh copy whenever an entry changes. collect does not return, so
        // the write-back lasts until the effect leaves composition, and getOrNull ignores values
        // beyond the field count.
        snapshotFlow { selectedValues.toList() }.collect { values ->
            values.forEachIndexed { i, value -> formGroups.fields.getOrNull(i)?.ColumnValue = value }
        }
    }
}
