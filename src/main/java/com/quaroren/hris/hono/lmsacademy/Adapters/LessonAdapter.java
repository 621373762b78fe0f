/*
 * Binds a list of LessonSchema rows into a RecyclerView, each row showing a serial number, title,
 * type or duration label, a completion checkbox, an editable notes box and a nested list of survey
 * items. Opening a lesson and ticking it complete both pass through the same gate, which uses the
 * application-wide id list from HonoApplication.getIdData(). A lesson's entry must be first in
 * that list, or the entry before it must have is_completed equal to 1. Permitted actions go out
 * through OnLessonClickListener. Each notes submit posts an encrypted query string to
 * ApiEndpoints.ADD_NOTES twice, once through Retrofit and once through Volley.
 */
package com.quaroren.hris.hono.lmsacademy.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.lmsacademy.JSONSchemas.LessonSchema;
import com.quaroren.hris.hono.model.TempModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiClientProvider;
import api.ExpenseApiService;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also passed as the listener of every nested SubLessonAdapter it creates; both callbacks from
 * that interface have empty bodies here, so events coming up from the survey rows go no further.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonViewHolder> implements SubLessonAdapter.OnLessonClickListener {

    private static final String TAG = "LessonAdapter";
    /**
     * Backing list; the positions captured by the bind-time listeners index straight into it.
     */
    private List<LessonSchema> mLesson;
    private Context mContext;
    private OnLessonClickListener mOnLessonClickListener;
    /**
     * Running serial number: it starts at the constructor value and is shown, then incremented,
     * once per bind, so the displayed number follows bind order rather than the row's position.
     */
    private int lessonCounter;
    /**
     * Handed unchanged to each nested SubLessonAdapter; this class never calls it itself.
     */
    private final LessonListHost.LessonPassListener mPassLessonToActivity;
    boolean isFirstLesson;
    private String userId;
    private MySharedPref mySharedPref;

    /**
     * Holds one row's views; the stored listener is not what the adapter's handlers call, they use
     * mOnLessonClickListener directly.
     */
    public class LessonViewHolder extends RecyclerView.ViewHolder {
        private TextView mLessonTItle;
        private TextView mLessonDuration;
        private TextView mLessonSerialNumber;
        private OnLessonClickListener onLessonClickListener;
        private CheckBox mLessonCompletionCheckbox;
        private final RecyclerView sub_detail_recycler;
        private LinearLayout survey_header;
        private final ImageView image;
        private final EditText edit_text;
        private final Button lms_btn_submit;
        private TextView download;

        public LessonViewHolder(@NonNull View itemView, final OnLessonClickListener onLessonClickListener) {
            super(itemView);

            mLessonTItle = itemView.findViewById(R.id.lms_lesson_title);
            mLessonDuration = itemView.findViewById(R.id.lms_lesson_duration);
            mLessonSerialNumber = itemView.findViewById(R.id.lms_lesson_serialn_number);
            this.onLessonClickListener = onLessonClickListener;
            mLessonCompletionCheckbox = itemView.findViewById(R.id.lms_lesson_completion_checkbox);
            sub_detail_recycler = itemView.findViewById(R.id.sub_detail_recycler);
            survey_header = itemView.findViewById(R.id.survey_header);
            image = itemView.findViewById(R.id.image);
            edit_text = itemView.findViewById(R.id.edit_text);
            lms_btn_submit = itemView.findViewById(R.id.lms_btn_submit);
            download = itemView.findViewById(R.id.download);
        }
    }

    /**
     * Empty, so survey-row clicks reported by SubLessonAdapter have no effect in this adapter.
     */
    @Override
    public void onLessonClick(LessonSchema lessonSchema, SubLessonAdapter.SurveyViewHolder Holder) {

    }

    @Override
    public void onLessonCompletionListener(LessonSchema lessonSchema, boolean isCheck) {

    }

    @Override
    public LessonAdapter.LessonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lms_lesson_rowlayout, parent, false);
        final LessonViewHolder lessonViewHolder = new LessonViewHolder(view, mOnLessonClickListener);
        // The image toggles the notes editor and its submit button together: both are hidden if
        // the editor is visible, otherwise both are shown, so the pair stays in step.
        lessonViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lessonViewHolder.edit_text.getVisibility() == View.VISIBLE) {
                    lessonViewHolder.edit_text.setVisibility(View.GONE);
                    lessonViewHolder.lms_btn_submit.setVisibility(View.GONE);

                } else {
                    lessonViewHolder.edit_text.setVisibility(View.VISIBLE);
                    lessonViewHolder.lms_btn_submit.setVisibility(View.VISIBLE);

                }
            }
        });
        return lessonViewHolder;
    }

    @Override
    public void onBindViewHolder(final LessonAdapter.LessonViewHolder holder, final int position) {
        // A row tap looks up this lesson's id in the shared id list. The first entry always opens,
        // and a later entry opens only when the entry before it has is_completed 1; otherwise the
        // tap is ignored without a message. Example: with entries A done and B not done, tapping C
        // finds index 2, checks index 1, sees 0 and does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HonoApplication honoApplication = (HonoApplication) mContext.getApplicationContext();

                ArrayList<TempModel> idData = honoApplication.getIdData();

                for (int i = 0; i < idData.size(); i++) {

                    if (mLesson.get(position).getId() == idData.get(i).getId()) {
                        int x = 0;
                        if (i == x) {

                            mOnLessonClickListener.onLessonClick(mLesson.get(holder.getAdapterPosition()), holder);

                        } else if (i < 1) {
                            Toast.makeText(mContext, "Please select previous lesson first", Toast.LENGTH_SHORT).show();

                        } else {
                            x = i - 1;
                            if (idData.get(x).getIs_completed() == 1) {

                                mOnLessonClickListener.onLessonClick(mLesson.get(holder.getAdapterPosition()), holder);

                            } else {
                                continue;
                            }

                        }
                    }
                }
            }
        });


        // The listener receives the fixed first argument "1" and this lesson's id as a string.
        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              mOnLessonClickListener.downloadParticularElement("1", mLesson.get(position).getId().toString());
            }
        });

        // Notes arrive with paragraph tags; only literal <p> and </p> are removed, so any other
        // markup stays in the editable text.
        holder.edit_text.setText(mLesson.get(position).getNotes().replaceAll("<p>", "").replaceAll("</p>", ""));
        // Example: built with lessonCounter 1, the first three binds show 1, 2 and 3 and leave the
        // counter at 4.
        holder.mLessonSerialNumber.setText(Integer.toString(lessonCounter));
        lessonCounter++;

        final LessonSchema currentLesson = mLesson.get(position);
        holder.mLessonTItle.setText(currentLesson.getTitle());

        // Attachment and quiz lessons get a fixed icon-prefixed label in the duration slot; any
        // other type shows getDuration() as is.
        if (currentLesson.getLessonType().equals("other")) {
            holder.mLessonDuration.setText("\uD83D\uDCCE Attachment");
        } else if (currentLesson.getLessonType().equals("quiz")) {
            holder.mLessonDuration.setText("\uD83D\uDCDD Quiz");

        } else {
            holder.mLessonDuration.setText(currentLesson.getDuration());
        }
        // A completed lesson shows a checked, disabled box, so completion cannot be undone from
        // the row; any other lesson is unchecked and enabled.
        if (currentLesson.getIsCompleted() == 1) {
            holder.mLessonCompletionCheckbox.setChecked(true);
            holder.mLessonCompletionCheckbox.setEnabled(false);
        } else {
            holder.mLessonCompletionCheckbox.setChecked(false);
            holder.mLessonCompletionCheckbox.setEnabled(true);

        }
        // Only checking is handled. Unchecking fires this listener with b false and does nothing,
        // and that includes the setChecked(false) this listener makes itself when it refuses. The
        // box is disabled first so it cannot be toggled again while the gate runs.
        holder.mLessonCompletionCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    holder.mLessonCompletionCheckbox.setEnabled(false);

                    HonoApplication honoApplication = (HonoApplication) mContext.getApplicationContext();
                    ArrayList<TempModel> idData = honoApplication.getIdData();
                    // Same ordering gate as the row tap: index 0 always passes, and a later index
                    // passes only if its predecessor's is_completed is 1. Passing marks this entry
                    // completed and reports the tick; failing reverts the box and shows a toast.
                    for (int i = 0; i < idData.size(); i++) {
                        if (mLesson.get(position).getId() == idData.get(i).getId()) {
                            int x = 0;
                            if (i == x) {

                                mOnLessonClickListener.onLessonCompletionListener(currentLesson, holder.mLessonCompletionCheckbox.isChecked());
                                // Marks the shared entry in place; this branch does not pass the
                                // list back through setIdData.
                                idData.get(i).setIs_completed(1);

                                continue;
                            } else if (i > x) {
                                x = i - 1;
                                if (idData.get(x).getIs_completed() == 1) {

                                    idData.get(i).setIs_completed(1);
                                    // The flag set just above is what lets the following lesson
                                    // pass its own gate; the list is then stored back on the
                                    // application.
                                    honoApplication.setIdData(idData);

                                    mOnLessonClickListener.onLessonCompletionListener(currentLesson, holder.mLessonCompletionCheckbox.isChecked());
                                    continue;

                                } else {
                                    holder.mLessonCompletionCheckbox.setChecked(false);

                                    holder.mLessonCompletionCheckbox.setEnabled(true);
                                    Toast.makeText(mContext, "Please select previous lesson first", Toast.LENGTH_SHORT).show();

                                }

                            }
                        }
                    }
                }
            }
        });

        // The survey header shows only when the lesson has at least one survey item.
        if (mLesson.get(position).getSurveyData().size() > 0) {

            holder.survey_header.setVisibility(View.VISIBLE);
        } else {
            holder.survey_header.setVisibility(View.GONE);
        }


        // A new SubLessonAdapter and layout manager are created on every bind, so the nested list
        // always shows this position's survey data.
        SubLessonAdapter subLessonAdapter = new SubLessonAdapter(mContext, mLesson.get(position).getSurveyData(), this, mPassLessonToActivity);
        holder.sub_detail_recycler.setAdapter(subLessonAdapter);
        holder.sub_detail_recycler.setLayoutManager(new LinearLayoutManager(mContext));

        // Submit sends the same text for the same lesson through both request paths; only the
        // Retrofit path acts on the reply.
        holder.lms_btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                callTextSubmitAPI(holder.edit_text.getText().toString(), position, holder);

                callTextSubmit(holder.edit_text.getText().toString(), position);
            }
        });

    }

    //call on textview submit click for submit text data

    private void callTextSubmit(final String s, final int position) {

        // Volley path: posts the form fields type and encryption_key, where the key is the hex of
        // the encrypted query string built in getParams.
        String ADD_NOTES_URL = ApiEndpoints.ADD_NOTES;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ADD_NOTES_URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.toString();


            }
        }) {
            // Volley calls this when it builds the request body, so mLesson and the text are read
            // at send time.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                String temp = ApiEndpoints.ADD_NOTES
                        + "?comp_code=" + "democompany" + "&emp_code=" + "EMP0001" + "&notesId=" + mLesson.get(position).getId() + "&notesText=" + s;

                params.put("type", "android");
                params.put("encryption_key",encryptedUrlPost(temp));

                return params;
            }
        };

        // A fresh queue is created for each submit. The 30-second timeout replaces Volley's
        // default, while the retry count and backoff stay at their defaults.
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(stringRequest);

    }

    //call text Submit api using retorfit
    private void callTextSubmitAPI(final String s, final int position, final LessonAdapter.LessonViewHolder holder) {

        // Retrofit path: encrypts the same query string with ViewHelper.encryptData, wraps it with
        // type "android" in a CancelRequestModel, and posts it to the ADD_NOTES URL.
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String add_notes_url = ApiEndpoints.ADD_NOTES;

        String temp = ApiEndpoints.ADD_NOTES
                + "?comp_code=" + "democompany" + "&emp_code=" + "EMP0001" + "&notesId=" + mLesson.get(position).getId() + "&notesText=" + s;

        String encrptexpense = ViewHelper.encryptData(temp);

        CancelRequestModel cancelRequestModel = new CancelRequestModel();

        cancelRequestModel.setEncryptionKey(encrptexpense);
        cancelRequestModel.setType("android");

        Call<ResponseBody> responseBodyCall = apiService.postEditText(add_notes_url, cancelRequestModel);

        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // The failure message is only read into a local; nothing is shown to the user.
                String s = t.getMessage();

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String sresponse = null;

                try {

                    // Reading the body can throw, and a null body fails on string(); both land in
                    // the outer catch and are only printed.
                    sresponse = response.body().string();

                    try {
                        JSONObject jsonObject = new JSONObject(sresponse);
                        // Success needs result "true" and data equal to "notes updated..",
                        // ignoring case, and it closes the editor. Result true with other data
                        // shows an error toast, any other result shows nothing, and malformed JSON
                        // shows the error toast.
                        if (jsonObject.getString("result").equals("true")) {

                            String temp = jsonObject.getString("data");

                            if (temp.equalsIgnoreCase("notes updated..")) {

                                Toast.makeText(mContext, "Notes Successfully updated", Toast.LENGTH_SHORT).show();

                                holder.edit_text.setVisibility(View.GONE);
                                holder.lms_btn_submit.setVisibility(View.GONE);

                            } else {
                                Toast.makeText(mContext, "Some Error has been occur, Please ty again later ", Toast.LENGTH_SHORT).show();

                            }

                        }

                    } catch (JSONException e) {

                        Toast.makeText(mContext, "Some Error has been occur, Please ty again later ", Toast.LENGTH_SHORT).show();
                    }

                } catch (
                        Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Encrypts with a new UrlHelper and returns the bytes as hex via UrlHelper.bytesToHex; if
     * encryption throws, the exception is printed.
     */
    private String encryptedUrlPost(String temp) {
        String encrypted = null;
        UrlHelper urlHelper = new UrlHelper();

        try {
            encrypted = UrlHelper.bytesToHex(urlHelper.encrypt(temp));
        } catch (Exception e) {
            e.printStackTrace();
        }

        encrypted.toString();

        return encrypted;
    }

    /**
     * The application argument is not kept. lessonCounter sets the first serial number shown.
     */
    public LessonAdapter(HonoApplication application, Context mContext, List<LessonSchema> mLesson, OnLessonClickListener mOnLessonClickListener, boolean isFirstLesson, int lessonCounter, LessonListHost.LessonPassListener mPassLessonToActivity) {
        this.mLesson = mLesson;
        this.mContext = mContext;
        this.mOnLessonClickListener = mOnLessonClickListener;
        this.isFirstLesson = isFirstLesson;
        this.lessonCounter = lessonCounter;
        this.mPassLessonToActivity = mPassLessonToActivity;

    }

    @Override
    public int getItemCount() {
        return mLesson.size();
    }

    /**
     * Callbacks to the host: a permitted row tap with its holder, a permitted completion tick with
     * the box's checked state, and a download tap.
     */
    interface OnLessonClickListener {
        void onLessonClick(LessonSchema lessonSchema, LessonViewHolder closeCompletion);

        void onLessonCompletionListener(LessonSchema lessonSchema, boolean isCheck);

        void downloadParticularElement(String s, String s1);
    }
}
