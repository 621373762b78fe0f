/*
 * Shows survey entries as numbered rows, each with a title and a completion checkbox. Tapping a
 * row's header sends a survey-status request built from the stored user details and that survey's
 * ids. When the server answers with a "true" result, SurveyActivity opens with the returned URL.
 * The list and context given to the constructor are shared by binding, counting and the click
 * callbacks. Each row's progress bar is shown while its request runs and hidden again when the
 * request succeeds or fails.
 */
package com.quaroren.hris.hono.lmsacademy.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.lmsacademy.Activities.SurveyActivity;
import com.quaroren.hris.hono.lmsacademy.JSONSchemas.CheckSurveyModel;
import com.quaroren.hris.hono.lmsacademy.JSONSchemas.LessonSchema;
import com.quaroren.hris.hono.lmsacademy.JSONSchemas.SurveyDatum;
import com.quaroren.hris.hono.lmsacademy.JSONSchemas.SurveyURLModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.List;

import network.ApiService;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SubLessonAdapter extends RecyclerView.Adapter<SubLessonAdapter.SurveyViewHolder> {
    private static final String TAG = "SubLessonAdapter";

    /**
     * The adapter keeps the caller's list reference, so rows, count and clicks all read it by
     * position; changes to it need the usual RecyclerView notify calls to show.
     */
    private List<SurveyDatum> surveylist = null;
    private final LessonListHost.LessonPassListener mPassLessonToActivity;
    private OnLessonClickListener mOnLessonClickListener = null;
    private Context mContext;
    /**
     * Filled in on each header click, from the MySharedPref singleton, not in the constructor.
     */
    private MySharedPref mySharedPref;

    public SubLessonAdapter(Context mContext, List<SurveyDatum> surveylist, OnLessonClickListener mOnLessonClickListener, LessonListHost.LessonPassListener passListener) {
        this.surveylist = surveylist;
        this.mContext = mContext;
        this.mOnLessonClickListener = mOnLessonClickListener;
        this.mPassLessonToActivity = passListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final SurveyViewHolder holder, final int position) {
        // The serial shown is one-based, so position 0 shows "1" and position 4 shows "5".
        holder.mLessonSerialNumber.setText(String.valueOf(position + 1));
        holder.mLessonTItle.setText(surveylist.get(position).getSurveyName());
        // Matching ignores case, so "YES", "yes" or "Yes" all count as completed; any other value
        // leaves the box unchecked.
        boolean isLessonCompleted = surveylist.get(position).getIs_completed().equalsIgnoreCase("YES") ? true : false;
        // The listener captures the holder and the position passed at bind time, and looks up the
        // survey by that index when the click happens.
        holder.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCheckSurveyStatus(holder,surveylist.get(position));
            }
        });
        // This is set on every bind, so a recycled row never keeps the checked state of the item
        // it showed before.
        holder.mLessonCompletionCheckbox.setChecked(isLessonCompleted);
    }

    private void callCheckSurveyStatus(final SurveyViewHolder holder, final SurveyDatum selected_survey) {
        // user details are stored as "<employeeCode>_<companyCode>"
        mySharedPref = MySharedPref.getInstance();
        String userDetailsVal = mySharedPref.getUserDetails();
        // For example, "E123_C9" splits into employeeCode "E123" and companyCode "C9"; only the
        // first two parts are read.
        String arr[] = userDetailsVal.split("_");
        final String employeeCode = arr[0];
        final String companyCode = arr[1];

        // Both callbacks below hide this again, so the spinner stops whether the call succeeds or
        // fails.
        holder.progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        String surveyDetailUrl = ApiEndpoints.LMS_GET_SURVEY_DETAIL;
        // Retrofit requires a base URL ending in "/", which is why one is appended to the
        // endpoint.
        ApiService api = builder.baseUrl(surveyDetailUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build().create(ApiService.class);

        // The whole URL with its query string is built first, then encrypted as one value and
        // passed to checkSurveyStatus together with the platform tag "android".
        String url = surveyDetailUrl + "?" +
                "comp_code=" + companyCode + "&emp_code=" + employeeCode + "&survey_id=" + selected_survey.getSurveyId() + "&survey_parent_id=" + selected_survey.getParentLessonId() + "&survey_createdBy=" + selected_survey.getSurvey_createdBy();

        String encryptedURL = ViewHelper.encryptData(url);
        Call<CheckSurveyModel> CheckSurveyStatus = api.checkSurveyStatus(encryptedURL, "android");
        // enqueue runs the request asynchronously; on Android, Retrofit delivers these callbacks
        // on the main thread, so the views can be changed here.
        CheckSurveyStatus.enqueue(new Callback<CheckSurveyModel>() {
            @Override
            public void onResponse(Call<CheckSurveyModel> call, Response<CheckSurveyModel> response) {
                holder.progressBar.setVisibility(View.GONE);
                CheckSurveyModel surveyURLModel = response.body();
                // The survey opens only when the body and its result are present and the result
                // equals "true" ignoring case; any other answer just hides the spinner.
                if (surveyURLModel!=null && surveyURLModel.getResult()!=null) {
                    if (surveyURLModel.getResult().equalsIgnoreCase("true")) {
                        Intent i = new Intent(mContext, SurveyActivity.class);
                        i.putExtra("url", surveyURLModel.getData());
                        // This flag is needed to start an activity from a context that may not be
                        // an Activity.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(i);
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckSurveyModel> call, Throwable t) {
                holder.progressBar.setVisibility(View.GONE);
                Toast.makeText(mContext, "false", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests a survey URL from the question-bank service using the account id, employee code,
     * survey id, parent lesson id and survey name, then opens SurveyActivity with it. Unlike the
     * status check, it sends these fields as separate arguments rather than one encrypted URL.
     */
    private void callSurveyURLAPI(final SurveyViewHolder holder, final String employeeCode, final SurveyDatum suvryDatum) {
        holder.progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        ApiService api = builder.baseUrl("https://survey-dev.example:4001/api/question_banks/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build().create(ApiService.class);

        Call<SurveyURLModel> getSurveyUrl = api.getSurveyURL(suvryDatum.getAccountId(), employeeCode, suvryDatum.getSurveyId(), suvryDatum.getParentLessonId(), suvryDatum.getSurveyName());
        getSurveyUrl.enqueue(new Callback<SurveyURLModel>() {
            @Override
            public void onResponse(Call<SurveyURLModel> call, Response<SurveyURLModel> response) {
                holder.progressBar.setVisibility(View.GONE);
                SurveyURLModel surveyURLModel = response.body();
                // A non-null data field opens the survey; otherwise a short toast is shown and
                // nothing opens.
                if (surveyURLModel.getData() != null) {
                    Intent i = new Intent(mContext, SurveyActivity.class);
                    i.putExtra("url", surveyURLModel.getData());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(i);
                } else {
                    Toast.makeText(mContext, "true", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SurveyURLModel> call, Throwable t) {
                holder.progressBar.setVisibility(View.GONE);
                Toast.makeText(mContext, "false", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @NonNull
    @Override
    public SurveyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_item, parent, false);
        SurveyViewHolder surveyViewHolder = new SurveyViewHolder(view, mOnLessonClickListener);
        return surveyViewHolder;
    }

    @Override
    public int getItemCount() {
        // One row per survey entry, so an empty list shows no rows.
        return surveylist.size();
    }

    /*
        The interface handles 2 methods
        1)onLessonClick >> Takes the LessonSchema type as a param and passes on a triggering action for Lesson Click.
        2)onLessonCompletionListener >> reports the completion state of a lesson together with the checked state.
     */
    interface OnLessonClickListener {
        void onLessonClick(LessonSchema lesson, SurveyViewHolder holder);

        void onLessonCompletionListener(LessonSchema lesson, boolean isChecked);
    }

    /**
     * Looks up the row's views once when it is created, so binding only sets their values. Clicks
     * are handled on the header layout, not on the whole row.
     */
    public class SurveyViewHolder extends RecyclerView.ViewHolder {
        private final ProgressBar progressBar;
        private TextView mLessonSerialNumber, mLessonTItle, mLessonDuration;
        private OnLessonClickListener onLessonClickListener;
        private CheckBox mLessonCompletionCheckbox;
        private final LinearLayout header;

        public SurveyViewHolder(@NonNull View itemView, OnLessonClickListener onLessonClickListener) {
            super(itemView);
            mLessonTItle = itemView.findViewById(R.id.lessonTitle);
            mLessonDuration = itemView.findViewById(R.id.lessonDuration);
            mLessonSerialNumber = itemView.findViewById(R.id.lessonSerial);
            this.onLessonClickListener = onLessonClickListener;
            mLessonCompletionCheckbox = itemView.findViewById(R.id.completeCheckbox);
            header = itemView.findViewById(R.id.header);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
