/*
 * Lets the user enter a new mileage expense entry, or edit one at a chosen index of an entry list
 * that the host activity shares with this dialog. The host passes in the rule details, config,
 * entry list, index, receipt string and callback interface through setters. onViewCreated then
 * binds the views, builds the per-mode lists and spinners, restores the edited entry and wires up
 * the mode spinner. Choosing a mode switches between a form priced by distance and a form where
 * the amount is typed, and it resets the attachments. Add or Save runs checkValidations, which
 * builds a Child, appends it or replaces the edited one, hands the list back through the interface
 * and closes the dialog.
 */
package com.quaroren.hris.hono.travelexpense.mileage.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.mileage.MileageActivity;
import com.quaroren.hris.hono.travelexpense.mileage.model.Child;
import com.quaroren.hris.hono.travelexpense.mileage.model.ConfigModel;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageRuleDetails;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.TempAttachement;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.quaroren.hris.hono.utils.daterangepickerdialog.DateRangePickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MileageFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Action keys that the Add and Save buttons pass to checkValidations. They are compared
     * case-insensitively to choose between appending a new entry and replacing the edited one.
     */
    private static final String ADD = "add";
    private static final String SAVE = "save";
    private TextView attachmentLabel;

    /**
     * Host callback. It receives attachment resets, attachment picker and viewer requests, and the
     * final entry list. It must be set before any mode is selected or any button is used, because
     * those paths call it without a null check.
     */
    private MileageActivity.MileageInterface mileageInterface;
    /**
     * This is the host's own list, held by reference and not copied. Both addOtherExpense variants
     * change it directly (add or set) before passing it back.
     */
    private ArrayList<Child> mileageDataList;
    private FragmentActivity appCompatActivity;
    private EditText editFrom, editTo, editPurpose, editAmount, editRemark, editFixedAllowance, editDistance, extraAmount, editReason;
    private TextView tvDialog, tvApplicableLimit, extraAmountTitle, tvAttachment, tvDateRange;
    private Button btnAddExpense, btnAddMileage, btnCancel, btnSave;
    private RadioButton radioProject, radioNonProject, radioOnSite, radioNonSite;
    private RadioGroup radioGrpTypeOfWork, radioGrpSiteOptions;
    private LinearLayout llAttachment, llDialog, llTypeOfWork, llSubTypeOfWork, llDistance, llFixedAllowance, ll_extra_amount, llAttachmentHead, llReason;
    private View llTravelMode;
    private View viewDate, llPrivateEnable, llSpinnerClients, llSpinnerClientProject;
    private ImageView imCancel, imHeader, imgAttachUpload, imgAttachCancel, showImage, show_pdf;
    /**
     * Flags that addOtherExpense reads. isProjectSelected chooses the client/project fields,
     * isPrivateSelected chooses distance pricing, and isOnSite chooses site option "0" versus "1".
     */
    private boolean isProjectSelected = false, isPrivateSelected = false, isOnSite = false;
    private Spinner spinnerHead;
    /**
     * Spinner positions. -1 means the spinner has not reported a selection yet. Position 0 is the
     * "--select--" placeholder, so checkValidations treats both -1 and 0 as no mode chosen.
     */
    private int modeVal = -1, clientsVal = -1, clientsProjectsVal = -1;
    /**
     * isGreenSelected is true when the selected mode's deviation flag is not "1"; the distance key
     * listener reads it. localReconsider decides, together with reconsider, whether tapping the
     * attachment area opens the picker directly.
     */
    private boolean isGreenSelected = false,localReconsider=true;
    private List<Integer> clientId, clientsProjectClientId, clientsProjectId, clientsProjectIdFiler;
    private List<String> clientName, clientsProjectName, clientCode, clientsProjectNameFilter ;
    private boolean isDateValid = false, isBillApplicable = false;
    /**
     * -1 means a new entry. Any other value is the index in mileageDataList of the entry being
     * edited, and it also switches onViewCreated into restore mode.
     */
    private int selectedIndex = -1;
    /**
     * Defaults to "false". When the host sets another value and localReconsider is false, tapping
     * the attachment area first asks before the earlier attachments are dropped.
     */
    private String reconsider = "false";
    /**
     * Filled from the rule's first date validation entry when its flag is 1. minDate then holds
     * that date converted from yyyy-MM-dd to dd-MMM-yyyy, and otherwise holds today.
     */
    private String dateValidation = "";
    private ArrayAdapter<String> clientsAdapter, clientsProjectAdapter, modeAdapter;

    private ConfigModel configModel;
    private MileageRuleDetails mileageRuleDetails;
    /**
     * Parallel lists indexed by the mode spinner position. After setInitialData, index 0 of each
     * holds "--select--" and index i+1 holds the value for rule mode i, so one position reads
     * every attribute of the chosen mode.
     */
    private ArrayList<String> attachmentList, attachmentExtension, modeNameList, modeNameIdList, modeMileageAmountList, modeMileageKmLimitList, modeMileageKmPerdeimList, modeMileagePerdeimValue
            , modeMileageAmountTextList, modeAmountLimitList, modeAmountLimitTypeList, modeFlag, modeBillsApplicableFlag, modeDeviationofmodeisallowedList;
    /**
     * TrnReceipt is the receipt string of the edited entry, taken in setMileageDataList or
     * replaced through setUpdateChildSubArrayList. It is written into the saved Child when bills
     * apply, and both attachment viewers receive it.
     */
    private String TrnReceipt, minDate;
    /**
     * Shared with the host through setTempAttachements. The add path appends one TempAttachement
     * to it for each new entry.
     */
    private ArrayList<TempAttachement> tempAttachements;
    /**
     * Both dates start at the beginning of today and are replaced by the range picker. The
     * single-date picker on layout_date receives them.
     */
    private Date startDateRange;
    private Date endDateRange;


    /**
     * The arguments Bundle is left empty. Every piece of data comes in through the public setters,
     * which the host calls on the returned instance.
     */
    public static MileageFragment newInstance() {
        Bundle args = new Bundle();
        MileageFragment fragment = new MileageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is kept as the context for adapters, toasts, dialogs and colour lookups in
        // the later callbacks.
        appCompatActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_expense_mileage_entitlement, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With cancelling turned off, back or an outside tap does not close the dialog. It closes
        // only after the img_cancel confirmation or a successful add or save.
        setCancelable(false);
        // Order matters. initializeObjects creates the lists that setInitialData fills, and
        // setPreviousData looks up spinner positions in the adapters that setInitialData builds.
        // The mode listener is attached only after any restore.
        initializeView(view);
        initializeObjects();
        setInitialData();
        try {
            // The restore is wrapped as a whole. An exception part-way through, such as a from/to
            // text without " to ", leaves the fields set before it and skips the rest.
            if (selectedIndex != -1)
                setPreviousData();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        setOnClickListenerMode();

    }

    /**
     * Every list is replaced with an empty one. Any attachment list given through
     * setAttachmentList or setAttachmentExtension before the view exists is therefore discarded
     * here.
     */
    private void initializeObjects() {
        modeDeviationofmodeisallowedList = new ArrayList<>();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        modeNameList = new ArrayList<>();
        modeNameIdList = new ArrayList<>();
        modeMileageAmountList = new ArrayList<>();
        modeMileageAmountTextList = new ArrayList<>();
        modeAmountLimitTypeList = new ArrayList<>();
        modeAmountLimitList = new ArrayList<>();
        modeMileageKmLimitList = new ArrayList<>();
        modeMileageKmPerdeimList = new ArrayList<>();
        modeMileagePerdeimValue = new ArrayList<>();
        modeBillsApplicableFlag = new ArrayList<>();
        modeFlag = new ArrayList<>();
        minDate = AppUtils.todayDate("dd-MMM-yyyy");
    }

    /**
     * Binds every view, seeds the date label and the date range with today, and registers this
     * fragment as the click handler that onClick dispatches on by view id.
     */
    private void initializeView(View view) {
        attachmentLabel = view.findViewById(R.id.attachment_label);
        show_pdf = view.findViewById(R.id.show_pdf);
        btnSave = view.findViewById(R.id.btn_save);
        editReason = view.findViewById(R.id.edit_reason);
        llReason = view.findViewById(R.id.ll_reason);
        tvApplicableLimit = view.findViewById(R.id.tv_applicable_limit);

        editFixedAllowance = view.findViewById(R.id.edit_fixed_allowance);
        editDistance = view.findViewById(R.id.edit_distance);
        llFixedAllowance = view.findViewById(R.id.ll_fixed_allowance);
        llDistance = view.findViewById(R.id.ll_distance);
        llPrivateEnable = view.findViewById(R.id.ll_private_enable);
        llSpinnerClientProject = view.findViewById(R.id.ll_spinner_client_project);
        llSpinnerClients = view.findViewById(R.id.ll_spinner_client);
        llSubTypeOfWork = view.findViewById(R.id.ll_sub_type);
        radioProject = view.findViewById(R.id.radio_project);
        radioNonProject = view.findViewById(R.id.radio_non_project);
        radioGrpTypeOfWork = view.findViewById(R.id.radio_group_type);
        radioOnSite = view.findViewById(R.id.radio_on_site);
        radioNonSite = view.findViewById(R.id.radio_non_site);
        radioGrpSiteOptions = view.findViewById(R.id.radio_group_site);
        llTypeOfWork = view.findViewById(R.id.ll_type_of_work);

        viewDate = view.findViewById(R.id.layout_date);
        ((TextView) viewDate.findViewById(R.id.tv_date)).setText("");

        editFrom = view.findViewById(R.id.edit_from);
        editTo = view.findViewById(R.id.edit_to);
        editPurpose = view.findViewById(R.id.edit_purpose);
        editAmount = view.findViewById(R.id.edit_amount);


        btnAddMileage = view.findViewById(R.id.btn_add_mileage);

        imCancel = view.findViewById(R.id.img_cancel);
        tvDialog = view.findViewById(R.id.tv_date);

        imHeader = view.findViewById(R.id.image_dialog);
        llDialog = view.findViewById(R.id.ll_dialog);


        spinnerHead = view.findViewById(R.id.spinner_head);

        tvAttachment = view.findViewById(R.id.tv_attachment);
        imgAttachUpload = view.findViewById(R.id.img_upload_attach);
        imgAttachCancel = view.findViewById(R.id.img_remove_attach);

        llAttachment = view.findViewById(R.id.ll_attach);
        llAttachmentHead = view.findViewById(R.id.ll_attach_head);

        editRemark = view.findViewById(R.id.edit_remark);

        btnCancel = view.findViewById(R.id.btn_cancel);
        btnAddExpense = view.findViewById(R.id.btn_add);
        llTravelMode = view.findViewById(R.id.ll_travel_mode);
        showImage = view.findViewById(R.id.show_image);
        ll_extra_amount = view.findViewById(R.id.ll_dA_amount);
        extraAmountTitle = view.findViewById(R.id.tv_placeofwork);
        extraAmount = view.findViewById(R.id.extra_amount);
        tvDateRange = view.findViewById(R.id.tv_date_range);

        // The default locale formats the month abbreviation, so the label reads dd-MMM-yyyy in the
        // user's language, and parsing it back uses the same locale.
        DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = outputFormat.format(Calendar.getInstance().getTime());
        tvDateRange.setText(formattedDate + " - " + formattedDate);
        ((TextView) viewDate.findViewById(R.id.tv_date)).setText("" + formattedDate);

        // Tapping the range label opens the range picker. The single date on layout_date is
        // handled separately in onClick.
        tvDateRange.setOnClickListener(view1 -> showDateRangePicker());

        try {
            // Parsing the string that was just formatted drops the time of day. Both range ends
            // therefore begin at midnight of today, not at the current moment.
            startDateRange =  outputFormat.parse(formattedDate);
            endDateRange =  outputFormat.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Set OnClickListeners
        show_pdf.setOnClickListener(this);
        showImage.setOnClickListener(this);
        llAttachment.setOnClickListener(this);
        imCancel.setOnClickListener(this);
        viewDate.setOnClickListener(this);
        btnAddMileage.setOnClickListener(this);
        radioProject.setOnClickListener(this);
        radioNonProject.setOnClickListener(this);
        radioOnSite.setOnClickListener(this);
        radioNonSite.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        imgAttachCancel.setOnClickListener(this);

        // A null configModel throws here and is caught, which leaves the layout visible.
        // setInitialData later sets the same layout from getProjectshow whenever configModel is
        // present.
        try {
            if (!configModel.getResult().equals("true"))
                llTypeOfWork.setVisibility(View.GONE);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }

    /**
     * Builds parallel client and project lists from the config, with a placeholder at index 0: id
     * -1 and name "--select--". Project rows keep their client id so that the client spinner can
     * filter them. setConfigModel calls this only when the config result is "true".
     */
    private void setConfigValues() {
        if (configModel != null) {
            clientId = new ArrayList<>();
            clientName = new ArrayList<>();
            clientCode = new ArrayList<>();
            clientsProjectName = new ArrayList<>();
            clientsProjectId = new ArrayList<>();
            clientsProjectIdFiler = new ArrayList<>();
            clientsProjectClientId = new ArrayList<>();
            clientsProjectNameFilter = new ArrayList<>();

            // The placeholder at index 0 keeps list index equal to spinner position. clientsVal
            // can then index clientId and clientName directly, and clientsVal 0 means no client.
            clientId.add(-1);
            clientName.add("--select--");
            clientCode.add("--select--");
            clientsProjectName.add("--select--");
            clientsProjectNameFilter.add("--select--");
            clientsProjectIdFiler.add(-1);
            clientsProjectClientId.add(-1);
            clientsProjectId.add(-1);

            if (configModel.getClient() != null) {
                for (int i = 0; i < configModel.getClient().size(); i++) {
                    clientId.add(configModel.getClient().get(i).getId());
                    clientName.add(configModel.getClient().get(i).getName());
                    clientCode.add(configModel.getClient().get(i).getCode());
                }
            }
            // When projects are missing, only the name "Projects" is appended and no id or client
            // id is added with it. That name never enters the filtered list, because the filter
            // matches on client id rows.
            if (configModel.getClient() != null && configModel.getProjects().size() > 0) {
                for (int i = 0; i < configModel.getProjects().size(); i++) {
                    clientsProjectName.add(configModel.getProjects().get(i).getProjectName());
                    clientsProjectId.add(configModel.getProjects().get(i).getId());
                    clientsProjectClientId.add(configModel.getProjects().get(i).getClientId());
                }

            } else
                clientsProjectName.add("Projects");
        }
        // The adapters exist only after setInitialData. When this runs from setConfigModel before
        // the view is created, both checks are false and nothing is notified.
        if (clientsAdapter != null)
            clientsAdapter.notifyDataSetChanged();
        if (clientsProjectAdapter != null)
            clientsProjectAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the extra-amount field and the type-of-work visibility from the rule and config, fills
     * the per-mode lists, and builds the mode spinner. When projects are shown, it also builds the
     * client and project spinners. configModel must already be set, because its projectshow is
     * read outside any try.
     */
    @SuppressLint("SetTextI18n")
    private void setInitialData() {

        try {
            // getHideshowDAField 1 shows the extra amount field. getTitleDAAmount 1 labels it as
            // other expense, and the same flag later decides whether the amount is saved as the
            // other amount or the DA amount.
            if (mileageRuleDetails != null) {
                if (mileageRuleDetails.getHideshowDAField() == 1) {
                    ll_extra_amount.setVisibility(View.VISIBLE);
                    if (mileageRuleDetails.getTitleDAAmount() == 1) {
                        extraAmountTitle.setText("Other Expense Amount");
                    } else
                        extraAmountTitle.setText("DA Amount");
                } else
                    ll_extra_amount.setVisibility(View.GONE);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        try {

            // Only the first date validation entry is read. An empty list throws inside this try,
            // which leaves isDateValid false and minDate at today.
            if (mileageRuleDetails != null && mileageRuleDetails.getDateValidation().get(0).getDateFlag() == 1) {
                isDateValid = true;
                dateValidation = mileageRuleDetails.getDateValidation().get(0).getMinDateVal();
                minDate = AppUtils.convertDateToOther("yyyy-MM-dd", dateValidation, "dd-MMM-yyyy");
            }

        } catch (Exception exp) {
            exp.printStackTrace();
        }
        try {
            if (configModel != null) {
                if (configModel.getProjectshow().equals("1"))
                    llTypeOfWork.setVisibility(View.VISIBLE);
                else
                    llTypeOfWork.setVisibility(View.GONE);

            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        // Index 0 of every per-mode list gets the placeholder so that the lists stay aligned with
        // the spinner, whose first row is "--select--".
        modeNameList.add("--select--");
        modeNameIdList.add("--select--");
        modeMileageAmountList.add("--select--");
        modeMileageAmountTextList.add("--select--");
        modeMileageKmLimitList.add("--select--");
        modeMileageKmPerdeimList.add("--select--");
        modeMileagePerdeimValue.add("--select--");
        modeFlag.add("--select--");
        modeAmountLimitTypeList.add("--select--");
        modeAmountLimitList.add("--select--");
        modeDeviationofmodeisallowedList.add("--select--");
        modeBillsApplicableFlag.add("--select--");
        if (mileageRuleDetails != null) {
            for (int i = 0; i < mileageRuleDetails.getModes().size(); i++) {
                // A null deviation flag is stored as "". The drop-down and the mode listener call
                // equalsIgnoreCase on each position without a null guard and rely on this.
                if (mileageRuleDetails.getModes().get(i).getDeviationofmodeisallowed() != null)
                    modeDeviationofmodeisallowedList.add(mileageRuleDetails.getModes().get(i).getDeviationofmodeisallowed());
                else
                    modeDeviationofmodeisallowedList.add("");
                modeNameList.add(mileageRuleDetails.getModes().get(i).getName());
                modeNameIdList.add(mileageRuleDetails.getModes().get(i).getId());
                modeMileageAmountList.add(mileageRuleDetails.getModes().get(i).getMileageAmount());
                modeMileageAmountTextList.add(mileageRuleDetails.getModes().get(i).getDefinition());
                modeMileageKmLimitList.add(mileageRuleDetails.getModes().get(i).getMileage_km_limit());
                modeMileageKmPerdeimList.add(mileageRuleDetails.getModes().get(i).getMileage_km_perdeim());
                modeMileagePerdeimValue.add(mileageRuleDetails.getModes().get(i).getMileage_perdeim_value());
                modeFlag.add(mileageRuleDetails.getModes().get(i).getFlag());
                modeBillsApplicableFlag.add(mileageRuleDetails.getModes().get(i).getBills_applicable_flag());
                modeAmountLimitTypeList.add(mileageRuleDetails.getModes().get(i).getAmountLimitType());
                modeAmountLimitList.add(mileageRuleDetails.getModes().get(i).getAmountLimit());
            }
        }

        // Even positions get a white background and odd positions grey. Real modes get a red icon
        // when the deviation flag is "1" and a green one otherwise. The placeholder row gets no
        // icon.
        modeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, modeNameList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) super.getView(position, view, parent);
                if ((position % 2) == 0)
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.colorWhite));
                else
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.light_grey_back_color));

                // Lock icon shows whether a deviation is allowed for this mode
                if (position != 0) {
                    if (modeDeviationofmodeisallowedList.get(position) != null) {
                        if (modeDeviationofmodeisallowedList.get(position).equalsIgnoreCase("1"))
                            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_un_locked_red), null);
                        else
                            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_un_locked_green), null);
                    }
                }


                // Position 0 holds "--select--" in this list, so its icon is cleared. Any other
                // row whose flag equals that text would be cleared as well.
                if (modeDeviationofmodeisallowedList.get(position).equalsIgnoreCase("--select--"))
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                tv.setWidth(getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_size)); //width is in pixels
                tv.setLayoutParams(tv.getLayoutParams());
                view.setVisibility(View.VISIBLE);
                view.setLayoutParams(view.getLayoutParams());


                // The row styled above is passed back in as the convertView, so the base adapter
                // reuses it rather than inflating a fresh row.
                return super.getDropDownView(position, view, parent);
            }
        };
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The mode, client and project spinners share the id spinner_head in their own included
        // layouts. Each one is therefore found inside its container, because a lookup on the whole
        // view returns the first match.
        Spinner spinnerMode = llTravelMode.findViewById(R.id.spinner_head);
        spinnerMode.setAdapter(modeAdapter);

        // Client and project spinners are built only when projectshow is "1". Otherwise both
        // adapters stay null, and setConfigValues and setPreviousData skip them through their null
        // checks.
        if (configModel.getProjectshow().equals("1")) {

            clientsAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, clientName) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) super.getView(position, view, parent);
                    if ((position % 2) == 0)
                        tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.colorWhite));
                    else
                        tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.light_grey_back_color));
                    tv.setWidth(getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_size)); //width is in pixels
                    tv.setLayoutParams(tv.getLayoutParams());
                    view.setVisibility(View.VISIBLE);
                    view.setLayoutParams(view.getLayoutParams());
                    return super.getDropDownView(position, view, parent);
                }
            };
            clientsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Spinner spinnerClient = llSpinnerClients.findViewById(R.id.spinner_head);
            if (clientsAdapter != null)
                spinnerClient.setAdapter(clientsAdapter);
            // Choosing a client rebuilds the project filter lists in place. They are the same
            // objects that clientsProjectAdapter holds, so notifying it refreshes the project
            // spinner.
            spinnerClient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Example: with client ids [-1, 7, 9], position 1 gives id 7, and every
                    // project row whose client id is 7 is copied. The placeholder row has client
                    // id -1 but is skipped by name, so choosing "--select--" leaves the project
                    // list empty.
                    clientsVal = position;
                    clientsProjectNameFilter.clear();
                    clientsProjectIdFiler.clear();
                    if (clientsProjectAdapter != null) clientsProjectAdapter.notifyDataSetChanged();
                    // Keep only the projects of the selected client
                    if (clientsVal != -1) {
                        int clientId2 = clientId.get(clientsVal);
                        for (int i = 0; i < clientsProjectClientId.size(); i++) {
                            if (clientId2 == clientsProjectClientId.get(i)) {
                                if (!clientsProjectName.get(i).equalsIgnoreCase("--select--")) {
                                    clientsProjectNameFilter.add(clientsProjectName.get(i));
                                    clientsProjectIdFiler.add(clientsProjectId.get(i));
                                }
                            }
                        }
                    }

                    // The filtered lists get no placeholder. Position 0 of the project spinner is
                    // therefore the first real project of the chosen client, and
                    // clientsProjectsVal indexes the filtered lists directly.
                    if (clientsProjectAdapter != null) clientsProjectAdapter.notifyDataSetChanged();

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            clientsProjectAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, clientsProjectNameFilter) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) super.getView(position, view, parent);
                    if ((position % 2) == 0)
                        tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.colorWhite));
                    else
                        tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.light_grey_back_color));
                    tv.setWidth(getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_size)); //width is in pixels
                    tv.setLayoutParams(tv.getLayoutParams());
                    view.setVisibility(View.VISIBLE);
                    view.setLayoutParams(view.getLayoutParams());

                    return super.getDropDownView(position, view, parent);
                }
            };
            clientsProjectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Spinner spinnerClientProject = llSpinnerClientProject.findViewById(R.id.spinner_head);
            spinnerClientProject.setAdapter(clientsProjectAdapter);
            // Only the position is stored. addOtherExpense reads the project id and name from the
            // filtered lists at this position when it saves.
            spinnerClientProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    clientsProjectsVal = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * Builds fresh name, id, rate, definition and limit lists straight from the rule's modes. They
     * have no "--select--" placeholder at index 0, and the other per-mode lists are left
     * unchanged.
     */
    private void setModeData() {
        modeNameList = new ArrayList<>();
        modeNameIdList = new ArrayList<>();
        modeMileageAmountList = new ArrayList<>();
        modeMileageAmountTextList = new ArrayList<>();
        modeAmountLimitTypeList = new ArrayList<>();
        modeAmountLimitList = new ArrayList<>();

        if (mileageRuleDetails != null) {
            for (int i = 0; i < mileageRuleDetails.getModes().size(); i++) {
                modeNameList.add(mileageRuleDetails.getModes().get(i).getName());
                modeNameIdList.add(mileageRuleDetails.getModes().get(i).getId());
                modeMileageAmountList.add(mileageRuleDetails.getModes().get(i).getMileageAmount());
                modeMileageAmountTextList.add(mileageRuleDetails.getModes().get(i).getDefinition());
                modeAmountLimitTypeList.add(mileageRuleDetails.getModes().get(i).getAmountLimitType());
                modeAmountLimitList.add(mileageRuleDetails.getModes().get(i).getAmountLimit());
            }
        }
        // The mode adapter is bound to the list objects created in initializeObjects. The notify
        // only re-reads the adapter's own list.
        if (modeAdapter != null)
            modeAdapter.notifyDataSetChanged();
    }

    /**
     * Every mode choice resets the form for that mode: reason box, rate text, attachment
     * visibility and requirement, and the amount and distance fields. mileageRuleDetails must be
     * non-null by then, because it is read outside any try.
     */
    private void setOnClickListenerMode() {
        Spinner spinnerMode = llTravelMode.findViewById(R.id.spinner_head);
        spinnerMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // modeVal is the shared index into every per-mode list. The text watcher and both
                // addOtherExpense variants read it later, so it must follow the spinner.
                modeVal = position;
                String flag = modeFlag.get(modeVal);


                // A flag of "1" shows the reason box and clears isGreenSelected. Any other value,
                // including "" and the placeholder text, hides the box and sets isGreenSelected.
                if (modeDeviationofmodeisallowedList.get(modeVal) != null) {
                    if (modeDeviationofmodeisallowedList.get(position).equalsIgnoreCase("1")) {
                        llReason.setVisibility(View.VISIBLE);
                        isGreenSelected = false;
                    } else {
                        llReason.setVisibility(View.GONE);
                        isGreenSelected = true;
                    }
                }
                // The mode's definition text is shown as its applicable limit. For position 0 the
                // label is hidden. The public branch below replaces the text with the amount
                // limit.
                if (modeVal != 0) {
                    tvApplicableLimit.setVisibility(View.VISIBLE);
                    tvApplicableLimit.setText(modeMileageAmountTextList.get(modeVal));
                } else
                    tvApplicableLimit.setVisibility(View.GONE);

                if(mileageRuleDetails.getAttachmentVisible() == 1){
                    llAttachmentHead.setVisibility(View.VISIBLE);
                }else{
                    llAttachmentHead.setVisibility(View.GONE);
                }
                // Changing the mode drops all chosen attachments, both here and in the host,
                // because each mode may or may not need bills.
                attachmentList.clear();
                attachmentExtension.clear();
                mileageInterface.setAttachmentExtData(attachmentExtension);
                mileageInterface.setAttachmentData(attachmentList);


                // A bills flag of "1" makes an attachment mandatory, which checkValidations
                // enforces, and marks the label with a red asterisk.
                if (modeBillsApplicableFlag.get(modeVal).equalsIgnoreCase("1")) {
                    isBillApplicable = true;
                    attachmentLabel.setText(AppUtils.convertSpanText(getString(R.string.attachment), "*", 1f, getActivity().getResources().getColor(R.color.color_red), getActivity().getResources().getColor(R.color.colorBlue)));
                } else {
                    isBillApplicable = false;
                    attachmentLabel.setText(Html.fromHtml(getString(R.string.attachment)));
                }

                // Private modes are priced by distance: the amount field is disabled and filled by
                // the distance watcher. Public modes and the placeholder take a typed amount.
                if (flag.equalsIgnoreCase("private")) {
                    llDistance.setVisibility(View.VISIBLE);

                    isPrivateSelected = true;
                    llPrivateEnable.setVisibility(View.VISIBLE);
                    // The fixed allowance shown is the mode's per-deim value. It is also the
                    // amount the watcher adds once the distance passes the per-deim distance.
                    editFixedAllowance.setText(modeMileagePerdeimValue.get(modeVal));
                    editAmount.setEnabled(false);
                    editAmount.setText("");
                    editDistance.setText("");
                    setPrivateTextChangedListener();
                    setPrivateOnKeyListener();
                } else if (flag.equalsIgnoreCase("public")) {
                    llDistance.setVisibility(View.GONE);
                    isPrivateSelected = false;
                    llPrivateEnable.setVisibility(View.GONE);
                    editAmount.setEnabled(true);
                    editAmount.setText("");
                    editDistance.setText("");

                    // A public mode shows the raw amount limit as the rate. addOtherExpense uses
                    // the same value as the ceiling for the deviation amount.
                    try {
                        tvApplicableLimit.setVisibility(View.VISIBLE);
                        String amount = modeAmountLimitList.get(position);
                        tvApplicableLimit.setText("Applicable rate is: " + amount);
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                } else {
                    isPrivateSelected = false;
                    llPrivateEnable.setVisibility(View.GONE);
                    editAmount.setEnabled(true);
                    editAmount.setText("");
                    editDistance.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * addTextChangedListener adds a watcher and does not replace earlier ones, so each private
     * selection or restore registers another watcher. They all compute from the current modeVal,
     * so they write the same amount.
     */
    private void setPrivateTextChangedListener() {
        editDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty text recomputes nothing. Text that does not parse as a number, or a
                    // placeholder value for the mode, throws here and is caught, which leaves the
                    // amount as it was.
                    if (!s.toString().trim().isEmpty()) {
                        // Beyond the per-diem distance the fixed amount is added to the distance rate
                        if (Double.valueOf(s.toString().trim()) > Double.valueOf(modeMileageKmPerdeimList.get(modeVal))) {
                            // Example: per-deim distance 100, rate 8 and fixed 200. A distance of
                            // 150 gives 150*8 + 200 = 1400.0, written with String.valueOf of a
                            // double.
                            llFixedAllowance.setVisibility(View.GONE);
                            String distanceTravelled = editDistance.getText().toString().trim();
                            String mileageAmount = modeMileageAmountList.get(modeVal);
                            String fixedAmount = modeMileagePerdeimValue.get(modeVal);
                            double constant = Double.valueOf(distanceTravelled) * Double.valueOf(mileageAmount);
                            double total = constant + Double.valueOf(fixedAmount);
                            editAmount.setText(String.valueOf(total));
                            // When the per-deim distance is 0, every positive distance takes this
                            // branch. The return then skips showing the reason box and clearing
                            // the reason text.
                            if (Double.valueOf(modeMileageKmPerdeimList.get(modeVal)) == 0) {
                                return;
                            } else {
                                llReason.setVisibility(View.VISIBLE);
                            }
                            editReason.setText("");
                        } else {
                            // Example: a distance of 50 at rate 8 gives 400.0. The reason box is
                            // hidden and its text is cleared, because the distance is within the
                            // per-deim distance.
                            llFixedAllowance.setVisibility(View.GONE);
                            String distanceTravelled = editDistance.getText().toString().trim();
                            String mileageAmount = modeMileageAmountList.get(modeVal);
                            double constant = Double.valueOf(distanceTravelled) * Double.valueOf(mileageAmount);
                            editAmount.setText(String.valueOf(constant));
                            llReason.setVisibility(View.GONE);
                            editReason.setText("");
                        }
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Handles the delete key on the distance field. Empty text clears the computed amount, and the
     * reason box is reset from the fixed-allowance visibility and the mode's deviation flag.
     */
    private void setPrivateOnKeyListener() {
        editDistance.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // An OnKeyListener runs before the field handles the key, so the text checked here
                // is the text before this deletion is applied.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editDistance.getText().toString().trim().isEmpty()) {
                        editAmount.setText("");
                    }

                    if (llFixedAllowance.getVisibility() == View.VISIBLE
                            || isGreenSelected)
                        llReason.setVisibility(View.VISIBLE);
                    else {
                        llReason.setVisibility(View.GONE);
                    }
                    editReason.setText("");
                }
                // Returning false lets the field still process the key, so the character is
                // deleted after this runs.
                return false;
            }
        });

    }

    /**
     * Dispatches clicks on the views that initializeView registered, by view id. Each branch
     * either changes local flags and views or calls back into the host.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_attach:
                // The picker opens directly for entries that are not under reconsideration, or
                // once localReconsider is true. Otherwise the user must first agree to drop the
                // earlier attachments.
                if (reconsider.equalsIgnoreCase("false") || localReconsider) {
                    mileageInterface.onAttachmentClick();
                } else {
                    DialogHelper.showCommonDialog(appCompatActivity, "Your previous attachments will be removed. Do you want to proceed?", "", "yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                            imgAttachUpload.setVisibility(View.GONE);
                            imgAttachCancel.setVisibility(View.GONE);
                            showImage.setVisibility(View.GONE);
                            show_pdf.setVisibility(View.GONE);

                            // After the user agrees, later taps on the attachment area go straight
                            // to the picker for as long as the dialog is open.
                            localReconsider =true;

                            attachmentList.clear();
                            attachmentExtension.clear();
                            mileageInterface.setAttachmentExtData(attachmentExtension);
                            mileageInterface.setAttachmentData(attachmentList);
                        }
                    }, "no", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                break;

            case R.id.img_cancel:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.exit), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MileageFragment.this.dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.btn_add_mileage:
                checkValidations(ADD);
                break;
            case R.id.btn_save:
                checkValidations(SAVE);
                break;
            case R.id.layout_date:
                // The single-date picker writes the chosen date into tv_date and receives the
                // current range dates.
                ViewHelper.datePickerSelected((TextView) viewDate.findViewById(R.id.tv_date), appCompatActivity,startDateRange,endDateRange );
                break;
            // isProjectSelected changes through these clicks and when setPreviousData restores an
            // entry. setChecked does not call OnClickListener.
            case R.id.radio_non_project:
                llSubTypeOfWork.setVisibility(View.GONE);
                isProjectSelected = false;
                break;
            case R.id.radio_project:
                llSubTypeOfWork.setVisibility(View.VISIBLE);
                isProjectSelected = true;
                break;
            case R.id.radio_on_site:
                isOnSite = true;
                break;
            case R.id.radio_non_site:
                isOnSite = false;
                break;
            // selectedIndex is -1 for a new entry. The host uses it together with TrnReceipt to
            // find which attachments to show.
            case R.id.show_image:
                showAttachedImage(selectedIndex);
                break;
            case R.id.img_remove_attach:
                // Removal runs only after confirmation, and it clears the local lists and the
                // host's copies alike. The mode's bill requirement is not changed, so a required
                // attachment must be chosen again before saving.
                DialogHelper.showCommonDialog(appCompatActivity, "Do you want to remove attachments?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showImage.setVisibility(View.GONE);
                        show_pdf.setVisibility(View.GONE);
                        dialog.dismiss();
                        tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                        imgAttachUpload.setVisibility(View.GONE);
                        imgAttachCancel.setVisibility(View.GONE);
                        attachmentList.clear();
                        attachmentExtension.clear();
                        mileageInterface.setAttachmentExtData(attachmentExtension);
                        mileageInterface.setAttachmentData(attachmentList);
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;

            case R.id.show_pdf:
                mileageInterface.showAllPDFAttachement(TrnReceipt,selectedIndex);
                break;
        }
    }

    /**
     * This must be set before the view is used, because mode selection, the attachment actions and
     * saving all call it.
     */
    public void setMileageInterface(MileageActivity.MileageInterface mileageInterface) {
        this.mileageInterface = mileageInterface;
    }

    /**
     * setModeData runs inside a try, so a rule with no modes list leaves the existing lists
     * unchanged rather than throwing to the caller.
     */
    public void setMileageRuleDetails(MileageRuleDetails mileageRuleDetails) {
        this.mileageRuleDetails = mileageRuleDetails;
        try {
            setModeData();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * The entries are copied into a new list, so later changes to the caller's list do not show
     * here. A null argument throws inside the try and leaves an empty list.
     */
    public void setAttachmentExtension(ArrayList<String> attachmentExtension) {
        try {
            this.attachmentExtension = new ArrayList<>();
            this.attachmentExtension.addAll(attachmentExtension);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Keeps a copy and, when it holds files, shows the count as "N Files selected" together with
     * both the image and PDF viewers. Called before the view exists, the copy is made but the view
     * calls throw and are caught.
     */
    public void setAttachmentList(ArrayList<String> attachmentList) {
        try {
            this.attachmentList = new ArrayList<>();
            this.attachmentList.addAll(attachmentList);
            // The image and PDF buttons are shown together whatever the file types, and each
            // passes the full set to the host viewer.
            if (this.attachmentList.size() > 0) {
                showImage.setVisibility(View.VISIBLE);
                show_pdf.setVisibility(View.VISIBLE);
                tvAttachment.setText(String.valueOf(attachmentList.size()) + " Files selected");
                imgAttachCancel.setVisibility(View.VISIBLE);
            } else {
                showImage.setVisibility(View.GONE);
                show_pdf.setVisibility(View.GONE);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * configModel must not be null, because getResult is read without a guard. The client and
     * project lists are built only when the result is "true".
     */
    public void setConfigModel(ConfigModel configModel) {
        this.configModel = configModel;
        if (configModel.getResult().equals("true"))
            setConfigValues();
    }

    /**
     * setSelectedIndex must be called first. Only then is the edited entry's receipt string copied
     * into TrnReceipt, which saving and the viewers use.
     */
    public void setMileageDataList(ArrayList<Child> mileageDataList) {
        this.mileageDataList = mileageDataList;
        if (selectedIndex > -1)
            TrnReceipt = mileageDataList.get(selectedIndex).getTransReceipt();
    }

    /**
     * The index must be valid in mileageDataList, because setPreviousData and the edit save read
     * and replace that element directly.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setReconsider(String reconsider) {
        this.reconsider = reconsider;
    }

    /**
     * Fills the form from the entry at selectedIndex and switches the buttons to Save. Every code
     * read here mirrors what addOtherExpense writes: type of work "0" is project, site option "0"
     * is on site, and the deviation and bills flags use "1" for yes.
     */
    @SuppressLint("SetTextI18n")
    private void setPreviousData() {
        // In edit mode only Save is shown, so checkValidations reaches
        // addOtherExpense(selectedIndex) and replaces the entry instead of appending one.
        btnSave.setVisibility(View.VISIBLE);
        btnAddMileage.setVisibility(View.GONE);

        ((TextView) viewDate.findViewById(R.id.tv_date)).setText(mileageDataList.get(selectedIndex).getExpenseDate());

        editRemark.setText(mileageDataList.get(selectedIndex).getUserComments());
        if (mileageDataList.get(selectedIndex).getIsDeviationFlag().equalsIgnoreCase("0")) {
            llReason.setVisibility(View.GONE);
            editReason.setText("");
        } else {
            llReason.setVisibility(View.VISIBLE);
            editReason.setText(mileageDataList.get(selectedIndex).getDeviationFlagRemarks());
        }

        editPurpose.setText(mileageDataList.get(selectedIndex).getPurpose());
        // The stored text is the from and to values joined with " to ". "Office to Airport" splits
        // into "Office" and "Airport". A place name that contains " to " splits into more parts,
        // and only the first two are used.
        String fromTo = mileageDataList.get(selectedIndex).getFromTo();
        String[] myName = fromTo.split(" to ");
        editFrom.setText(myName[0]);
        editTo.setText(myName[1]);

        try {
            // setChecked does not fire the click listeners, so the flags and the sub-layout are
            // set by hand alongside each radio button.
            if (mileageDataList.get(selectedIndex).getTypeOfWork().equalsIgnoreCase("0")) {
                radioProject.setChecked(true);
                isProjectSelected = true;
                llSubTypeOfWork.setVisibility(View.VISIBLE);
                if (mileageDataList.get(selectedIndex).getSiteOption().equalsIgnoreCase("0")) {
                    radioOnSite.setChecked(true);
                } else
                    radioNonSite.setChecked(true);
                Spinner spinnerClient = llSpinnerClients.findViewById(R.id.spinner_head);
                if (clientsAdapter != null) {
                    // getPosition returns -1 when the stored client name is not in the adapter's
                    // list.
                    clientsVal = clientsAdapter.getPosition(mileageDataList.get(selectedIndex).getClientName());
                    spinnerClient.setSelection(clientsVal);
                }


                Spinner spinnerClientProject = llSpinnerClientProject.findViewById(R.id.spinner_head);
                if (clientsProjectAdapter != null) {
                    // The project adapter shows the filtered list, which holds only the projects
                    // of the client last reported by the client spinner.
                    clientsProjectsVal = clientsProjectAdapter.getPosition(mileageDataList.get(selectedIndex).getClientProjectName());
                    spinnerClientProject.setSelection(clientsProjectsVal);
                }

            } else {
                if (mileageDataList.get(selectedIndex).getSiteOption().equalsIgnoreCase("0")) {
                    radioOnSite.setChecked(true);
                } else
                    radioNonSite.setChecked(true);
                llSubTypeOfWork.setVisibility(View.GONE);
                radioNonProject.setChecked(true);
            }
            // isOnSite is read back from the radio state, which covers both branches with one
            // line.
            isOnSite = radioOnSite.isChecked();
        } catch (Exception exp) {
            exp.printStackTrace();
        }


        Spinner spinnerMode = llTravelMode.findViewById(R.id.spinner_head);
        if (modeAdapter != null) {
            // The mode is found by its stored display name. Passing false to setSelection only
            // turns off the animation.
            modeVal = modeAdapter.getPosition(mileageDataList.get(selectedIndex).getMileageModeName());
            spinnerMode.setSelection(modeVal, false);
        }

        try {
            // A stored distance of 0 marks an entry with a typed amount, restored with the
            // distance row hidden. Any other distance restores the distance form with the amount
            // disabled.
            if (mileageDataList.get(selectedIndex).getTravelDistance() == 0) {
                editAmount.setText(mileageDataList.get(selectedIndex).getTransAmount());
                llFixedAllowance.setVisibility(View.GONE);
                tvApplicableLimit.setText("Applicable rate is: " + mileageDataList.get(selectedIndex).getTransRate());
                llDistance.setVisibility(View.GONE);
            } else {
                editAmount.setText(mileageDataList.get(selectedIndex).getTransAmount());
                editAmount.setEnabled(false);
                llDistance.setVisibility(View.VISIBLE);
                // The watchers are attached only after the stored distance is written, so
                // restoring the text does not recompute the stored amount.
                editDistance.setText(mileageDataList.get(selectedIndex).getTravelDistance().toString());
                editFixedAllowance.setText(mileageDataList.get(selectedIndex).getTransPerDeimRate());
                llFixedAllowance.setVisibility(View.GONE);
                tvApplicableLimit.setText("Applicable rate is: " + mileageDataList.get(selectedIndex).getTransRate());
                setPrivateTextChangedListener();
                setPrivateOnKeyListener();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }


        // Only "1" counts as bills applicable, matching the code that addOtherExpense writes.
        if (mileageDataList.get(selectedIndex).getBillApplicable().equalsIgnoreCase("1")) {
            isBillApplicable = true;
        } else
            isBillApplicable = false;

        // Stored receipts are joined with "~@~" and relative to the base URL
        String uploadFileList[] = mileageDataList.get(selectedIndex).getTransReceipt().split("~@~");
        // Stored receipts are prefixed with the base URL to form the attachment list. An empty
        // receipt string still splits into one element, so it is not added to the list.
        for (int i = 0; i < uploadFileList.length; i++) {
            uploadFileList[i] = MileageActivity.baseUrl + uploadFileList[i];
        }
        if (!mileageDataList.get(selectedIndex).getTransReceipt().isEmpty())
            attachmentList.addAll(Arrays.asList(uploadFileList));


        // The file count and viewers appear only when bills apply. Otherwise the whole attachment
        // header is hidden.
        if (isBillApplicable) {
            if (attachmentList.size() > 0) {
                tvAttachment.setText(String.valueOf(attachmentList.size()) + " Files selected");
                imgAttachCancel.setVisibility(View.VISIBLE);
                showImage.setVisibility(View.VISIBLE);
                show_pdf.setVisibility(View.VISIBLE);
            } else {
                showImage.setVisibility(View.GONE);
                show_pdf.setVisibility(View.GONE);
            }
        }else{
            llAttachmentHead.setVisibility(View.GONE);
        }

        // Carries over whether this entry may replace attachments without asking, which the
        // attachment click reads.
        if(mileageDataList.get(selectedIndex).isLocalReconsider())
            localReconsider =true;
        else
            localReconsider =false;
    }

    /**
     * The host receives the receipt string and the index, so for a new entry it gets -1.
     */
    private void showAttachedImage(int selectedIndex) {
        mileageInterface.showAllAttachement(TrnReceipt,selectedIndex);
    }

    /**
     * Checks are tried in order, and the first failure shows its toast: blank required fields, no
     * mode, a project without a client, missing required bills, and for new entries only, a date
     * already used. Passing every check calls the add or save builder and returns before any
     * toast.
     */
    private void checkValidations(String action) {
        Toast toast;
        TextView tvDate = viewDate.findViewById(R.id.tv_date);
        String date = tvDate.getText().toString();
        // The date, from, to, purpose and amount fields are required. From, to, purpose and amount
        // are trimmed, so text made only of spaces counts as empty.
        if (date.isEmpty() || editFrom.getText().toString().trim().isEmpty() || editTo.getText().toString().trim().isEmpty()
                || editPurpose.getText().toString().trim().isEmpty() || editAmount.getText().toString().trim().isEmpty()) {
            toast = Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT);
        } else if (modeVal == -1 || modeVal == 0) {
            toast = Toast.makeText(appCompatActivity, "Please select the mode.", Toast.LENGTH_LONG);
        } else if (isProjectSelected && clientsVal <= 0) {
            toast = Toast.makeText(appCompatActivity, "Please select the clients Project.", Toast.LENGTH_LONG);
        } else if (isBillApplicable && attachmentList.size() <= 0) {
            toast = Toast.makeText(appCompatActivity, "Please select an attachment.", Toast.LENGTH_SHORT);
        } else if (selectedIndex == -1) {
            // Only new entries are checked for a repeated date. An edited entry keeps its date
            // without comparison, even against the other entries.
            String dateSelected = tvDate.getText().toString();
            boolean isDate = false;
            // Each stored entry's expense date is compared with the chosen date through
            // AppUtils.dateComparison in dd-MMM-yyyy, and the first match rejects the entry.
            for (int i = 0; i < mileageDataList.size(); i++) {
                if (AppUtils.dateComparison(mileageDataList.get(i).getExpenseDate(), "dd-MMM-yyyy", dateSelected)) {
                    isDate = true;
                    break;
                }
            }
            if (isDate) {
                toast = Toast.makeText(appCompatActivity, "Please select different date as it was already selected.", Toast.LENGTH_SHORT);
            } else {
                if (action.equalsIgnoreCase(ADD)) {
                    addOtherExpense();
                } else if (action.equalsIgnoreCase(SAVE)) {
                    addOtherExpense(selectedIndex);
                }
                return;
            }

        } else {
            if (action.equalsIgnoreCase(ADD)) {

                addOtherExpense();

            } else if (action.equalsIgnoreCase(SAVE)) {
                addOtherExpense(selectedIndex);
            }
            return;
        }

        // Every branch that reaches this line has assigned a toast, because both success paths
        // return earlier.
        toast.show();
    }

    /**
     * Builds a complete new Child from the form and writes it over the entry at the given index.
     * Fields it does not set, such as the start-end range that only the add path records, are not
     * copied over from the old entry.
     */
    @SuppressLint("SetTextI18n")
    private void addOtherExpense(int selectedIndex) {
        TextView tvDate = viewDate.findViewById(R.id.tv_date);
        Child child = new Child();
        child.setMRuleId(mileageRuleDetails.getRuleDetails().getRuleId());
        child.setFromTo(editFrom.getText().toString() + " to " + editTo.getText().toString());
        child.setPurpose(editPurpose.getText().toString());
        child.setMode(modeNameIdList.get(modeVal));
        child.setMileageModeName(modeNameList.get(modeVal));
        child.setTransAmount(editAmount.getText().toString());

        // The same title flag that labelled the extra field decides where its text is stored: as
        // the other amount when it is 1, and as the DA amount otherwise.
        if (mileageRuleDetails.getTitleDAAmount() == 1)
            child.setOtherAmount(extraAmount.getText().toString());
        else
            child.setDaAmount(extraAmount.getText().toString());


        // For distance pricing the rate is the mode's mileage amount and the amount limit is "0".
        // The distance must be a whole number, because Integer.valueOf parses it.
        if (isPrivateSelected) {
            child.setTransRate(modeMileageAmountList.get(modeVal));
            child.setTransPerDeimRate(editFixedAllowance.getText().toString());
            child.setTravelDistance(Integer.valueOf(editDistance.getText().toString()));
            child.setTransAmountLimit("0");
            Float travelDistance = Float.valueOf(editDistance.getText().toString());
            Float pStartMaxKM = Float.valueOf(modeMileageKmLimitList.get(modeVal));
            // The deviation amount is the rate times the lesser of the distance and the mode's km
            // limit. With rate 8 and limit 100, a distance of 150 gives 800.0 and a distance of 60
            // gives 480.0.
            if (child.getTravelDistance() > pStartMaxKM)
                child.setTransDeviationAmount(String.valueOf(Float.valueOf(child.getTransRate()) * pStartMaxKM));
            else
                child.setTransDeviationAmount(String.valueOf(Float.valueOf(child.getTransRate()) * child.getTravelDistance()));
            // The deviation km is the distance capped at the km limit: 100 for a 150 km trip and
            // 60 for a 60 km trip under a limit of 100.
            if (travelDistance < pStartMaxKM)
                child.setTravelDeviationKm(travelDistance);
            else
                child.setTravelDeviationKm(pStartMaxKM);
        } else {
            // For typed amounts there is no distance or per-deim rate. The limit is taken from the
            // mode only when it is not blank.
            child.setTransPerDeimRate("0");
            child.setTravelDistance(0);

            if (!modeAmountLimitList.get(modeVal).trim().isEmpty())
                child.setTransAmountLimit(modeAmountLimitList.get(modeVal));

            // Example: an amount of 800 under a limit of 1000 is not over the limit, so the
            // deviation amount is the typed text "800" unchanged, without a decimal.
            double transAmount = Double.valueOf(child.getTransAmount());
            double transAmountLimit = Double.valueOf(child.getTransAmountLimit());
            child.setTransDeviationAmount(transAmount > transAmountLimit ? String.valueOf(transAmount - transAmountLimit) : child.getTransAmount());

            // Typed-amount entries store a rate of "1" and zero deviation km.
            child.setTransRate("1");
            child.setTravelDeviationKm(0.0F);

        }

        // Type and limit are copied from the mode on both pricing paths. The public branch also
        // shows this limit as the rate.
        child.setAmountLimitType(modeAmountLimitTypeList.get(modeVal));
        child.setAmountLimit(modeAmountLimitList.get(modeVal));

        // For a project entry the client comes from the full lists at clientsVal, and the project
        // comes from the filtered lists at clientsProjectsVal. Non-project entries store "0" ids
        // and empty names.
        if (isProjectSelected) {
            child.setTypeOfWork("0");
            child.setClient(String.valueOf(clientId.get(clientsVal)));
            child.setClientProject(String.valueOf(clientsProjectIdFiler.get(clientsProjectsVal)));
            child.setClientName(clientName.get(clientsVal));
            child.setClientProjectName(clientsProjectNameFilter.get(clientsProjectsVal));
            // Site option "0" means on site and "1" means off site, the same codes that
            // setPreviousData reads.
            if (!isOnSite)
                child.setSiteOption("1");
            else
                child.setSiteOption("0");
        } else {
            child.setTypeOfWork("1");
            child.setClient("0");
            child.setClientProject("0");
            child.setClientName("");
            child.setClientProjectName("");
            if (!isOnSite)
                child.setSiteOption("1");
            else
                child.setSiteOption("0");
        }

        // Every entry built here gets status "1".
        child.setStatus("1");

        child.setExpenseDate(tvDate.getText().toString());
        child.setUserComments(editRemark.getText().toString().trim());
        // The reason box being visible is what marks a deviation. Its text becomes the deviation
        // remarks, with flag "1".
        if (llReason.getVisibility() == View.VISIBLE) {
            child.setDeviationFlagRemarks(editReason.getText().toString());
            child.setIsDeviationFlag("1");
        } else {
            child.setDeviationFlagRemarks("");
            child.setIsDeviationFlag("0");
        }

        if(selectedIndex > -1){
            TempAttachement tempAttachement = new TempAttachement();
            tempAttachement.setAttachmentList(attachmentList);
            tempAttachement.setAttachmentExtension(attachmentExtension);
        }

        // The receipt string is kept only when the mode needs bills, and it is TrnReceipt as the
        // host last set it.
        if (isBillApplicable)
            child.setTransReceipt(TrnReceipt);
        else
            child.setTransReceipt("");
        if (isBillApplicable)
            child.setBillApplicable("1");
        else
            child.setBillApplicable("0");

        // The edited entry is replaced in the host's own list. The host then gets that same list
        // back together with the chosen mode id.
        mileageDataList.set(selectedIndex, child);

        mileageInterface.setMileageRecyclerView(mileageDataList, modeNameIdList.get(modeVal),tempAttachements);
        dismiss();
    }

    /**
     * Builds a new entry from the form and appends it to the host's list. It follows the same
     * rules as the edit path, and also clears the key and project id and records the date range
     * label.
     */
    @SuppressLint("SetTextI18n")
    private void addOtherExpense() {
        TextView tvDate = viewDate.findViewById(R.id.tv_date);
        Child child = new Child();
        // A new entry starts with an empty transaction key and project id.
        child.setMTrnKey("");
        child.setMRuleId(mileageRuleDetails.getRuleDetails().getRuleId());
        child.setProjectId("");
        child.setFromTo(editFrom.getText().toString() + " to " + editTo.getText().toString());
        child.setPurpose(editPurpose.getText().toString());
        child.setMode(modeNameIdList.get(modeVal));
        child.setMileageModeName(modeNameList.get(modeVal));
        child.setTransAmount(editAmount.getText().toString());

        if (mileageRuleDetails.getTitleDAAmount() == 1)
            child.setOtherAmount(extraAmount.getText().toString());
        else
            child.setDaAmount(extraAmount.getText().toString());

        // Distance pricing follows the same formulas as the edit path: the deviation amount is the
        // rate times the distance capped at the km limit, and the deviation km is the same capped
        // distance.
        if (isPrivateSelected) {
            child.setTransRate(modeMileageAmountList.get(modeVal));
            child.setTransPerDeimRate(editFixedAllowance.getText().toString());
            child.setTravelDistance(Integer.valueOf(editDistance.getText().toString()));
            child.setTransAmountLimit("0");
            Float travelDistance = Float.valueOf(editDistance.getText().toString());
            Float pStartMaxKM = Float.valueOf(modeMileageKmLimitList.get(modeVal));
            if (child.getTravelDistance() > pStartMaxKM)
                child.setTransDeviationAmount(String.valueOf(Float.valueOf(child.getTransRate()) * pStartMaxKM));
            else
                child.setTransDeviationAmount(String.valueOf(Float.valueOf(child.getTransRate()) * child.getTravelDistance()));
            if (travelDistance < pStartMaxKM)
                child.setTravelDeviationKm(travelDistance);
            else
                child.setTravelDeviationKm(pStartMaxKM);
        } else {
            child.setTransPerDeimRate("0");
            child.setTravelDistance(0);

            // A blank mode limit leaves the Child's own amount limit, which the parse below then
            // reads.
            if (!modeAmountLimitList.get(modeVal).trim().isEmpty())
                child.setTransAmountLimit(modeAmountLimitList.get(modeVal));

            // Same excess rule as the edit path, parsed as decimals. "1500" over "1000" gives
            // "500.0".
            double transAmount = Double.valueOf(child.getTransAmount());
            double transAmountLimit = Double.valueOf(child.getTransAmountLimit());
            child.setTransDeviationAmount(transAmount > transAmountLimit ? String.valueOf(transAmount - transAmountLimit) : child.getTransAmount());

            child.setTransRate("1");
            child.setTravelDeviationKm(0.0F);

        }

        child.setAmountLimitType(modeAmountLimitTypeList.get(modeVal));
        child.setAmountLimit(modeAmountLimitList.get(modeVal));

        if (isProjectSelected) {
            child.setTypeOfWork("0");
            child.setClient(String.valueOf(clientId.get(clientsVal)));
            child.setClientProject(String.valueOf(clientsProjectIdFiler.get(clientsProjectsVal)));
            child.setClientName(clientName.get(clientsVal));
            child.setClientProjectName(clientsProjectNameFilter.get(clientsProjectsVal));
            if (!isOnSite)
                child.setSiteOption("1");
            else
                child.setSiteOption("0");
        } else {
            child.setTypeOfWork("1");
            child.setClient("0");
            child.setClientProject("0");
            child.setClientName("");
            child.setClientProjectName("");
            if (!isOnSite)
                child.setSiteOption("1");
            else
                child.setSiteOption("0");
        }

        child.setStatus("1");

        child.setExpenseDate(tvDate.getText().toString());
        // Only new entries record the range, and they store the label text in dd-MMM-yyyy -
        // dd-MMM-yyyy form.
        child.setStartEndDate(tvDateRange.getText().toString());
        child.setUserComments(editRemark.getText().toString().trim());
        if (llReason.getVisibility() == View.VISIBLE) {
            child.setDeviationFlagRemarks(editReason.getText().toString());
            child.setIsDeviationFlag("1");
        } else {
            child.setDeviationFlagRemarks("");
            child.setIsDeviationFlag("0");
        }
        // As on the edit path, the receipt string and bills flag are kept only when the mode needs
        // bills.
        if (isBillApplicable)
            child.setTransReceipt(TrnReceipt);
        else
            child.setTransReceipt("");
        if (isBillApplicable)
            child.setBillApplicable("1");
        else
            child.setBillApplicable("0");

        // One TempAttachement holding this dialog's attachment lists is appended to the shared
        // list for each new entry. setTempAttachements must therefore have been called first.
        if (selectedIndex == -1) {
            TempAttachement tempAttachement = new TempAttachement();
            tempAttachement.setAttachmentList(attachmentList);
            tempAttachement.setAttachmentExtension(attachmentExtension);
            tempAttachements.add(tempAttachement);
        }

        // The entry goes to the end of the host's list, and the host receives that list, the mode
        // id and the shared attachment records.
        mileageDataList.add(child);

        mileageInterface.setMileageRecyclerView(mileageDataList, modeNameIdList.get(modeVal), tempAttachements);
        dismiss();
    }

    /**
     * The list is held by reference, so appends made by the add path show up in the host's list.
     */
    public void setTempAttachements(ArrayList<TempAttachement> tempAttachements){
        this.tempAttachements = tempAttachements;
    }


    /**
     * Replaces the receipt string that saving and the attachment viewers use, overriding the one
     * taken from the entry list.
     */
    public void setUpdateChildSubArrayList(String trnReceipt) {
        TrnReceipt  = trnReceipt;
    }


    /**
     * Opens the range picker with both of its dates set to the current moment. A chosen range
     * replaces the start and end dates and the range label.
     */
    private void showDateRangePicker() {

        Date currentDate = new Date();
        Date maxDate = new Date();

        DateRangePickerDialog dateRangePickerDialog = new DateRangePickerDialog(requireContext(), currentDate, maxDate);
        dateRangePickerDialog.showPicker();
        // The callback runs after the user confirms a range. The stored dates keep the picker's
        // values, while the label shows them formatted as dd-MMM-yyyy.
        dateRangePickerDialog.setOnRangeSelection((start, end) -> {

            // Process start and end dates
            startDateRange = start;
            endDateRange = end;

            // The same pattern and locale as initializeView keep the label format the same before
            // and after a range is picked.
            DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            String formattedDate = outputFormat.format(start);
            String formattedDateEnd = outputFormat.format(end);
            Toast.makeText(requireContext(), "Selected: " + formattedDate + " to " + formattedDateEnd, Toast.LENGTH_SHORT).show();
            tvDateRange.setText(formattedDate + " - " + formattedDateEnd);
        });

    }


}
