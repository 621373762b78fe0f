/*
 * Collects an employee's other-expense rows, shows them with a rounded total, and sends them as a
 * draft or as a submitted claim. onCreate reads the company and employee codes, wires three
 * TrvlViewModel observers and fetches the expense configuration. The entry dialog can open only
 * after that configuration succeeds, and when reconsidering, the stored rows are fetched next.
 * OtherExpenseFrag reports back through OtherExpenseMainInterface; attachments picked through
 * MileageActivity return in onActivityResult, are uploaded, and their receipt goes to the dialog's
 * row. childSubArrayList, tempAttachements and selectedIndex are shared by the observers, the
 * dialog callbacks and the submit path.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.mileage.MileageActivity;
import com.quaroren.hris.hono.travelexpense.otherexpense.adapter.ChildSubAdapter;
import com.quaroren.hris.hono.travelexpense.otherexpense.fragment.OtherExpenseFrag;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.ChildSub;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherDraftReconsModel;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherExpSubModel;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherExpSubmit;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.ParentdatumSub;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.TempAttachement;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;
import api.ExpenseApiService;

import ui.dialog.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The employee's other-expense claim: the rows added in OtherExpenseFrag (expense type, payment
 * mode, currency, amount, date, receipts), their total, saved as a draft or submitted. Opened from
 * the T&E dashboard for a new claim, or from OtherExpDetailsActivity with "reconsider" "true" and
 * the "OETranId" of a draft or a claim sent back, whose rows it loads first.
 */
public class OtherExpenseActivity extends AppCompatActivity {

    /**
     * These values feed the server's is_SaveInDraft flag: a final submit sends "NO" and a draft
     * sends "YES". webOtherExpSubmit also maps DRAFT to parent status "0" and anything else to
     * "1".
     */
    private static final String SUBMIT = "NO";
    private static final String DRAFT = "YES";

    ImageView imBackArrow;
    TextView tvHeader;
    LinearLayout llToolbar;
    RecyclerView recyclerMileage;
    Button btnDraft;
    Button btnSave;
    TextView tvSkip;
    LinearLayout llSaveContinue;
    LinearLayout llHeader;
    FloatingActionButton fabAdd;
    TextView tvTotal;
    LinearLayout llTotal;

    private AppCompatActivity appCompatActivity;
    public String tmpCompCode = "", apiKey = "", empCode = "";
    private ProgressDialogHelper progressDialogHono;
    private FragmentManager fragmentManager;
    private TrvlViewModel trvlViewModels;
    private OtherExpSubModel otherExpSubModel;
    private OtherExpenseFrag otherExpenseFrag;
    private ArrayList<ChildSub> childSubArrayList;
    private ArrayList<TempAttachement> tempAttachements;
    private ArrayList<String> attachmentList, attachmentExtension;
    /**
     * -1 means the dialog adds a new row. The adapter's LiveData sets it to the row being edited,
     * and it returns to -1 from the add button and after the dialog hands its rows back.
     */
    private int selectedIndex = -1;
    /** 0 for a new claim; the claim's id once it is saved, or when a draft is reopened. */
    private int OETranId = 0;
    /**
     * A case-insensitive "true" makes webGetConfig go on to load the stored rows. The value is
     * also passed to the dialog and appended to the submit URL.
     */
    private String reconsider = "false";

    /**
     * What the other-expense dialog hands back: the rows, the attachments chosen for the row being
     * edited, and the requests to pick or show them.
     */
    public interface OtherExpenseMainInterface {
        void setMileageRecyclerView(ArrayList<ChildSub> childSubArrayList, String flag, ArrayList<TempAttachement> tempAttachements);

        void onAttachmentClick();

        void setAttachmentData(ArrayList<String> attachmentList);

        void setAttachmentExtData(ArrayList<String> attachmentExtension);

        void showAllAttachement(String trnReceipt, int selectedIndex);

        void showAllPDFAttachement(String trnReceipt, int selectedIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.activity_other_expense);
        ButterKnife.bind(this);
        tmpCompCode = ViewHelper.getCompanyCode();
        // Sent as api_key in every query built by query() and in the submit URL.
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both keys have defaults, so a missing extra leaves a new claim: "false" and id 0.
            reconsider = extras.getString("reconsider", "false");
            OETranId = extras.getInt("OETranId", 0);
        }
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        fragmentManager = getSupportFragmentManager();
        childSubArrayList = new ArrayList<>();
        tempAttachements = new ArrayList<>();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        tvHeader.setText("Other Expense");
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
        // Remembers the row position picked in the adapter, so the next dialog opens on that row
        // instead of adding one.
        trvlViewModels.getAdapterValSchDialog().observe(appCompatActivity, position -> selectedIndex = position);
        // a row deleted from the list
        trvlViewModels.getOtherChildLiveData().observe(appCompatActivity, list -> {
            childSubArrayList = list;
            setUpRecyclerView();
        });
        // a row to edit: the dialog opens on it
        trvlViewModels.getOtherChildAdapterData().observe(appCompatActivity, list -> {
            childSubArrayList = list;
            showOtherExpenseDialog();
        });
        // The list is still empty here, so the total shows 0 and the save bar stays hidden until
        // rows exist.
        setUpRecyclerView();
        // Until this answer arrives, otherExpSubModel is null and the add button only shows the
        // configuration toast.
        webGetConfig();
    }

    /** Every clickable view of the binding comes here. */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fab_add) {
            // Reset so a tap on the add button starts a new row rather than editing the last row
            // tapped.
            selectedIndex = -1;
            showOtherExpenseDialog();
        } else if (id == R.id.btn_save) {
            // SUBMIT or DRAFT travels through checkValidations to the is_SaveInDraft flag of the
            // request.
            MileageActivity.confirm(appCompatActivity, getResources().getString(R.string.sure_submit), () -> checkValidations(SUBMIT));
        } else if (id == R.id.btn_draft) {
            MileageActivity.confirm(appCompatActivity, getResources().getString(R.string.sure_save), () -> checkValidations(DRAFT));
        } else if (id == R.id.tv_skip || id == R.id.im_back_arrow) {
            MileageActivity.confirm(appCompatActivity, "Do you want to terminate Other Expense Completely?", this::finish);
        }
    }

    /**
     * Rebuilds the adapter around whatever list is current, then recomputes the total. Each amount
     * is parsed as a double and rounded to the nearest whole unit before adding, so 10.4 and 10.6
     * give 10 + 11 = 21. An amount that fails to parse, null included, is logged and left out of
     * the total.
     */
    private void setUpRecyclerView() {
        ChildSubAdapter childSubAdapter = new ChildSubAdapter(childSubArrayList);
        childSubAdapter.setTrvlViewModels(trvlViewModels);
        recyclerMileage.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
        recyclerMileage.setAdapter(childSubAdapter);
        long total = 0;
        for (ChildSub childSub : childSubArrayList) {
            try {
                total += Math.round(Double.parseDouble(childSub.getTrnAmount()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tvTotal.setText("Total: " + total);
        // With no rows, the submit and draft buttons are hidden.
        llSaveContinue.setVisibility(childSubArrayList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showOtherExpenseDialog() {
        // Null until webGetConfig receives a "true" result; the dialog needs the types, modes and
        // currencies it holds.
        if (otherExpSubModel == null) {
            Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
            return;
        }
        // Fresh lists for each dialog, so attachments picked for an earlier row are not carried
        // into this one.
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        otherExpenseFrag = OtherExpenseFrag.newInstance();
        otherExpenseFrag.setOtherExpSubModel(otherExpSubModel);
        // the index first: the list setter reads the edited row's receipt by it
        otherExpenseFrag.setSelectedIndex(selectedIndex);
        otherExpenseFrag.setChildSubArrayList(childSubArrayList);
        otherExpenseFrag.setTempAttachement(tempAttachements);
        otherExpenseFrag.setReconsider(reconsider);
        otherExpenseFrag.setOtherExpMainInterface(new OtherExpenseMainInterface() {
            @Override
            public void setMileageRecyclerView(ArrayList<ChildSub> list, String flag, ArrayList<TempAttachement> tempAttachementList) {
                // The dialog returns the whole row list and its attachments; both replace the
                // activity's copies before the redraw.
                childSubArrayList = list;
                tempAttachements = tempAttachementList;
                selectedIndex = -1;
                setUpRecyclerView();
            }

            @Override
            public void onAttachmentClick() {
                MileageActivity.chooseAttachment(appCompatActivity);
            }

            @Override
            public void setAttachmentData(ArrayList<String> list) {
                attachmentList = list;
            }

            @Override
            public void setAttachmentExtData(ArrayList<String> list) {
                attachmentExtension = list;
            }

            @Override
            public void showAllAttachement(String trnReceipt, int index) {
                MileageActivity.showReceipts(appCompatActivity, fragmentManager, trnReceipt, false);
            }

            @Override
            public void showAllPDFAttachement(String trnReceipt, int index) {
                MileageActivity.showReceipts(appCompatActivity, fragmentManager, trnReceipt, true);
            }
        });
        otherExpenseFrag.show(fragmentManager, "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; once it is granted, the attachment chooser is
        // opened again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            MileageActivity.chooseAttachment(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and any result that arrives before a dialog has been created.
        if (resultCode != Activity.RESULT_OK || otherExpenseFrag == null) {
            return;
        }
        // The lists go to the dialog after MileageActivity.addAttachments has handled the result,
        // and the upload starts at once.
        MileageActivity.addAttachments(appCompatActivity, requestCode, data, attachmentList, attachmentExtension);
        otherExpenseFrag.setAttachmentExtension(attachmentExtension);
        otherExpenseFrag.setAttachmentList(attachmentList);
        webDataUpload();
    }

    /** Uploads the row's chosen attachments; their stored names become the row's receipt. */
    private void webDataUpload() {
        MileageActivity.uploadAttachments(appCompatActivity, progressDialogHono, tmpCompCode, apiKey, attachmentList, attachmentExtension,
                receipt -> otherExpenseFrag.setUpdateChildSubArrayList(receipt));
    }

    /**
     * For "getOtherExpenseConfig" this gives the base URL +
     * "getOtherExpenseConfig?comp_code=…&api_key=…&emp_code=…". Because the "?" is already in
     * place, extra parameters must start with "&".
     */
    private String query(String method) {
        return ApiEndpoints.GET_OTHER_EXP_BASE_URL + method + "?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode;
    }

    /**
     * params are appended to the query as they are, such as "&OETranId=42".
     */
    private void webGet(String method, String params, Consumer<String> onAnswer) {
        MileageActivity.webGet(appCompatActivity, progressDialogHono, ApiEndpoints.GET_OTHER_EXP_BASE_URL, method, query(method) + params, onAnswer);
    }

    /** The expense types with their limits, payment modes, currencies and the date rule. */
    private void webGetConfig() {
        webGet("getOtherExpenseConfig", "", answer -> {
            OtherExpSubModel config = new Gson().fromJson(answer, OtherExpSubModel.class);
            // The result is compared to "true" ignoring case. On any other value the model is not
            // kept, so the dialog stays blocked.
            if (!"true".equalsIgnoreCase(config.getResult())) {
                Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
                return;
            }
            otherExpSubModel = config;
            // A null URL is stored as "", so later code that reads baseUrl gets a string.
            MileageActivity.baseUrl = config.getUrl() == null ? "" : config.getUrl();
            // The stored rows load only after the configuration is in place, so a reopened claim
            // can be edited at once.
            if (reconsider.equalsIgnoreCase("true")) {
                webGetDraftData();
            }
        });
    }

    /** A draft or a claim sent back: its rows come back into the list. */
    private void webGetDraftData() {
        webGet("getEmployeeOtherTransactionDetails", "&OETranId=" + OETranId, answer -> {
            OtherDraftReconsModel draft = new Gson().fromJson(answer, OtherDraftReconsModel.class);
            if ("true".equalsIgnoreCase(draft.getResult()) && draft.getChilddata() != null) {
                // Copied into a new ArrayList, so later additions and removals don't change the
                // parsed model's list.
                childSubArrayList = new ArrayList<>(draft.getChilddata());
                tempAttachements = new ArrayList<>();
                // One empty TempAttachement per loaded row keeps both lists the same length,
                // matched by index.
                for (int i = 0; i < childSubArrayList.size(); i++) {
                    tempAttachements.add(new TempAttachement());
                }
                setUpRecyclerView();
            }
        });
    }

    private void checkValidations(String isDraft) {
        if (childSubArrayList.isEmpty()) {
            Toast.makeText(appCompatActivity, "Please add an expense.", Toast.LENGTH_SHORT).show();
            return;
        }
        webOtherExpSubmit(isDraft);
    }

    /** The claim: one parent row with its total, and the rows as they were entered. */
    private void webOtherExpSubmit(String isDraft) {
        progressDialogHono.showDialog();
        // Uses the same rounding as the on-screen total, so for amounts that parse, the submitted
        // total equals the displayed one.
        long total = 0;
        for (ChildSub childSub : childSubArrayList) {
            total += Math.round(Double.parseDouble(childSub.getTrnAmount()));
        }
        ParentdatumSub parent = new ParentdatumSub();
        parent.setTrnAmount(String.valueOf(total));
        // DRAFT gives parent status "0" and SUBMIT gives "1".
        parent.setStatus(isDraft.equals(DRAFT) ? "0" : "1");
        // The claim's date is taken from the first row in the list.
        parent.setExpenseDate(childSubArrayList.get(0).getExpenseDate());
        parent.setCreatedBy(empCode);
        parent.setUpdatedBy(empCode);
        List<ParentdatumSub> parents = new ArrayList<>();
        parents.add(parent);
        // This URL is never requested. It is encrypted into the body's encryption key, carrying
        // OETranId (0 for a new claim), the draft flag and reconsider.
        String url = query("submitOtherExpense") + "&OETranId=" + OETranId + "&is_SaveInDraft=" + isDraft + "&reconsider=" + reconsider;
        OtherExpSubmit otherExpSubmit = new OtherExpSubmit();
        otherExpSubmit.setType("android");
        otherExpSubmit.setEncryptionKey(ViewHelper.encryptData(url));
        otherExpSubmit.setParentdata(parents);
        otherExpSubmit.setChild(childSubArrayList);
        ExpenseApiService request = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // Whatever id the callback hands back is stored in OETranId, so the next save from this
        // screen sends that id instead of 0.
        request.postOtherExpRequest("application/json; charset=utf-8", ApiEndpoints.GET_OTHER_EXP_BASE_URL + "submitOtherExpense", otherExpSubmit)
                .enqueue(MileageActivity.submitCallback(appCompatActivity, progressDialogHono, isDraft.equals(SUBMIT), id -> OETranId = id));
    }
}
