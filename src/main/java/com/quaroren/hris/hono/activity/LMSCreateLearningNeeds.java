/*
 * Builds a learning-need request either for the signed-in employee or for a chosen team member,
 * then submits it. onCreate starts the program fetch, whose result fills the learning list and the
 * default approver list and supplies the team names for the member picker. The self and
 * team_member checkboxes act as one exclusive pair whose listeners keep flagCheck at 1 for self or
 * 2 for team. Picking a member replaces the approver list with that member's approvers. Submit
 * needs a non-empty remark and sends flagCheck, the picked member and its approvers, the training
 * flag, the remark and the loaded program together.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApprovalAdapter2;
import com.quaroren.hris.hono.adapter.LearningListAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.MyTeamLearningProgram;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.Myteam;
import com.quaroren.hris.hono.model.teammember.TeamMemberModel;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LMSCreateLearningNeeds extends AppCompatActivity {
    RecyclerView recycler_view;
    private ProgressDialog progressDialog;
    private CheckBox training_program_check;
    private RecyclerView approve_recycler;
    private CheckBox self,team_member;
    private Button lms_btn_submit;
    private TextView select_team_member;
    private EditText remark_txt;
    /**
     * 1 means the request is for self and 2 means it is for a team member. Only the checkbox
     * listeners change it, and callSubmitAPI sends it as is.
     */
    int flagCheck=1;
    /**
     * Set when a name is picked in setAlertDialog. Switching back to self does not clear it, so
     * the submit call may still receive the last pick.
     */
    private Myteam teamMember=null;
    private ImageView back_btn;
    /**
     * Mirrors training_program_check: 1 when checked and 0 otherwise.
     */
    int trainingProgramCheck=0;
    private MyTeamLearningProgram myTeamLearningProgram;
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Approvers of the picked team member, filled by callTeamMemberApproverAPI; null until a
     * member has been picked and loaded.
     */
    private TeamMemberModel teamMemberModel;
    private void setProgressBar(){
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.str_loading));
        progressDialog.setCancelable(false);
    }
    private void setRecyclerView(MyTeamLearningProgram myTeamLearningProgram){
        // Fills the upper list with the program's learning entries.
        LearningListAdapter approverAdapter = new LearningListAdapter(myTeamLearningProgram.getData().getLearningList(),this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(approverAdapter);
    }    private void setRecyclerApproverView(MyTeamLearningProgram myTeamLearningProgram){
        // Mode 1 shows the program's own approvers. setTeamMemberApproverView puts a mode-2
        // adapter built from a TeamMemberModel into the same approve_recycler, so whichever ran
        // last decides what is shown.
        ApprovalAdapter2 approverAdapter = new ApprovalAdapter2(myTeamLearningProgram.getData().getApprover(),1);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        approve_recycler.setLayoutManager(mLayoutManager);
        approve_recycler.setItemAnimator(new DefaultItemAnimator());
        approve_recycler.setAdapter(approverAdapter);
    }
    private LMSHomeModel lmsHomeModel;
    /**
     * myTeamLearningProgram stays null until this succeeds. setAlertDialog and the self-checkbox
     * listener skip their work while it is null.
     */
    private void callLearningNeedsAPI() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson = new Gson();
        String dynamicApiKeysToJson = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(dynamicApiKeysToJson, DynamicApiKeys.class);
        progressDialog.show();

        String userDetails = mySharedPref.getUserDetails();
        // Same underscore layout as elsewhere: "12_345" splits into orgId "12" and empCode "345".
        String[] userDetail = userDetails.split("_");
        String orgId = userDetail[0];
        String empCode = userDetail[1];

        String userString = mySharedPref.getUser();
        // The stored user JSON is parsed into a User and passed with the request.
        User user = new Gson().fromJson(userString,User.class);

        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        apiClient.getMyTeamLearningProgramAPI(mySharedPref,empCode,orgId,dynamicApiKeys.getLms(),user,this, new ReasonMessageCallback() {
            @Override
            public void onSuccess(String reason) {
                progressDialog.dismiss();
                Gson gson = new Gson();
                // Kept in a field because the picker, the self checkbox and the submit call all
                // read it later.
                myTeamLearningProgram = gson.fromJson(reason,MyTeamLearningProgram.class);
                setRecyclerView(myTeamLearningProgram);
                setRecyclerApproverView(myTeamLearningProgram);
            }

            @Override
            public void onFailure(String failureReason) {

                // On failure only the dialog goes away; no message is shown and the lists stay
                // empty.
                progressDialog.dismiss();
            }
        });
    }
    private void callSubmitAPI() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson = new Gson();
        String dynamicApiKeysToJson = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(dynamicApiKeysToJson, DynamicApiKeys.class);
        progressDialog.show();

        String userDetails = mySharedPref.getUserDetails();
        String[] userDetail = userDetails.split("_");
        String orgId = userDetail[0];
        String empCode = userDetail[1];

        String userString = mySharedPref.getUser();
        User user = new Gson().fromJson(userString,User.class);

        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        // In self mode teamMember and teamMemberModel are still sent, either as null or as
        // whatever an earlier pick left behind.
        apiClient.getCreateLearningNeedSubmitAPI(flagCheck,teamMemberModel,teamMember,trainingProgramCheck
                ,remark_txt.getText().toString(),myTeamLearningProgram,empCode,orgId,user
                ,dynamicApiKeys.getLms(),this, new ReasonMessageCallback() {
            @Override
            public void onSuccess(String reason) {
                progressDialog.dismiss();
                // Only this exact message, ignoring case, confirms and closes the screen. Any
                // other success text just dismisses the dialog and leaves the form open for
                // another try.
                if(reason.equalsIgnoreCase("Successfully Added !")){
                    Toast.makeText(LMSCreateLearningNeeds.this,reason,Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(String failureReason) {

                progressDialog.dismiss();
            }
        });
    }    private void callTeamMemberApproverAPI(Myteam teamMember) {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson = new Gson();
        String dynamicApiKeysToJson = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(dynamicApiKeysToJson, DynamicApiKeys.class);
        progressDialog.show();

        String userDetails = mySharedPref.getUserDetails();
        String[] userDetail = userDetails.split("_");
        // Only the caller's empCode is taken here; orgId is not part of this request.
        String empCode = userDetail[1];
        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        // The picked member's EMPCODE identifies whose approvers to load.
        apiClient.getTeamMemberApproverAPI(empCode,teamMember.getEMPCODE()
                ,dynamicApiKeys.getLms(),this, new ReasonMessageCallback() {
            @Override
            public void onSuccess(String reason) {
                progressDialog.dismiss();
                Gson gson = new Gson();
                teamMemberModel = gson.fromJson(reason,TeamMemberModel.class);
                // The member's approvers replace the default ones in approve_recycler.
                setTeamMemberApproverView(teamMemberModel);
            }

            @Override
            public void onFailure(String failureReason) {

                progressDialog.dismiss();
            }
        });
    }       private void setTeamMemberApproverView(TeamMemberModel teamMemberModel){
        com.quaroren.hris.hono.adapter.ApprovalAdapter2 approverAdapter = new ApprovalAdapter2(teamMemberModel,2);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        approve_recycler.setLayoutManager(mLayoutManager);
        approve_recycler.setItemAnimator(new DefaultItemAnimator());
        approve_recycler.setAdapter(approverAdapter);
    }
    private void setAlertDialog(){
        if(myTeamLearningProgram==null){
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(LMSCreateLearningNeeds.this, R.style.MyAlertDialogStyle);
        builder.setTitle(getResources().getString(R.string.str_select_team_member));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item_layout );
        // Names are added in the same order as getMyteam(), so the dialog's which index points at
        // the matching Myteam entry.
        for(int i=0;i<myTeamLearningProgram.getData().getMyteam().size();i++){
            arrayAdapter.add(myTeamLearningProgram.getData().getMyteam().get(i).getEMPNAME());
        }
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                // Marks the chosen entry through its empNameCheck flag before it is stored as
                // teamMember.
                myTeamLearningProgram.getData().getMyteam().get(which).empNameCheck=true;
                select_team_member.setText(strName);
                teamMember=myTeamLearningProgram.getData().getMyteam().get(which);
                // The member's approvers are fetched right after the pick, and the dialog closes
                // while that request runs.
                callTeamMemberApproverAPI(teamMember);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lms_create_learning_needs);
        setProgressBar();
        recycler_view =findViewById(R.id.recycler_view);
        approve_recycler =findViewById(R.id.approve_recycler);
        self =findViewById(R.id.self);
        team_member =findViewById(R.id.team_member);
        lms_btn_submit =findViewById(R.id.lms_btn_submit);
        select_team_member =findViewById(R.id.select_team_member);
        remark_txt =findViewById(R.id.etReason);
        training_program_check= findViewById(R.id.training_program_check);
        back_btn = findViewById(R.id.back_btn);
        // The request starts before the listeners are attached, so the setChecked(true) just below
        // fires no listener; flagCheck already starts at 1.
        callLearningNeedsAPI();
        self.setChecked(true);
        team_member.setVisibility(View.VISIBLE);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lms_btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark is not trimmed, so a remark of only spaces passes and reaches
                // callSubmitAPI.
                if(remark_txt.getText().toString()!=null && !remark_txt.getText().toString().equalsIgnoreCase("")
                        && remark_txt.getText().toString().length()>0){
                    callSubmitAPI();
                }else{
                    remark_txt.setError("Please fill the remarks");
                    Toast.makeText(LMSCreateLearningNeeds.this, "Please fill the remarks", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The member picker stays hidden until team mode is chosen.
        select_team_member.setVisibility(View.GONE);
        self.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked only notifies when the state actually changes, so the nested calls
                // stop after one round. Unchecking self runs the else branch, whose
                // team_member.setChecked(true) enters the other listener's checked branch; there
                // self.setChecked(false) is a no-op and flagCheck becomes 2.
                if(isChecked){
                    self.setChecked(true);
                    team_member.setChecked(false);
                    select_team_member.setVisibility(View.GONE);
                    flagCheck=1;
                    // Also reached when team_member is unchecked directly, because that listener
                    // calls self.setChecked(true). Either way the default approvers are restored
                    // once the program has loaded.
                    if(myTeamLearningProgram!=null){
                        setRecyclerApproverView(myTeamLearningProgram);
                    }
                }else{
                    self.setChecked(false);
                    team_member.setChecked(true);
                    flagCheck=2;
                    select_team_member.setVisibility(View.VISIBLE);
                }
            }
        });
        // Checking team_member calls self.setChecked(false), which runs the self listener's else
        // branch. Both paths end with flagCheck at 2 and the picker visible.
        team_member.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    team_member.setChecked(true);
                    self.setChecked(false);
                    flagCheck=2;
                    select_team_member.setVisibility(View.VISIBLE);
                }else{
                    team_member.setChecked(false);
                    // This re-enters the self listener's checked branch, which already hides the
                    // picker and sets flagCheck to 1; the two lines after it leave that same
                    // state.
                    self.setChecked(true);
                    select_team_member.setVisibility(View.GONE);
                    flagCheck=1;
                }
            }
        });
        training_program_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    trainingProgramCheck=1;
                }else{
                    trainingProgramCheck=0;
                }
            }
        });
        select_team_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the name picker built from the loaded program's team.
                setAlertDialog();
            }
        });
    }



}
