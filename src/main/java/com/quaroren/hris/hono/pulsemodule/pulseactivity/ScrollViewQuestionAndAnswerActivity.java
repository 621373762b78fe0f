/*
 * Shows a survey passed in as JSON, lets the user answer its questions and sends the answers
 * through a chain of network calls. onCreate parses the "data" extra into surveyJson and gives
 * arr_value one answer slot for each entry of data.form_fields. It renders the first question into
 * contentLayout and lists every question through SurveyQuestionAdapter. The Submit button checks
 * required slots and asks for confirmation. CampaignApiGET then merges the answers into surveyJson
 * and calls Submit, whose success calls campaignApi, whose success calls swDialog. All requests
 * share one static Volley queue and the progressDialog that setProgressBar builds.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputType;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.pulsemodule.adapter.SurveyQuestionAdapter;
import com.quaroren.hris.hono.pulsemodule.model.FieldOption;
import com.quaroren.hris.hono.pulsemodule.model.newsurveymodel.NewSurveyModel;
import com.quaroren.hris.hono.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScrollViewQuestionAndAnswerActivity extends AppCompatActivity {

    private Intent intent;
    /**
     * Filled from data.form_fields in onCreate and re-read by the Submit click. If the lookup
     * throws, it stays null and the adapter is given an empty list.
     */
    private JSONArray jsonArray_form_fields;
    LinearLayout contentLayout;
    /**
     * These widget fields point into whichever question card fetchQuesAns inflated last. Each
     * successful call rebinds them to the new card, so setValuetoArr and setPrevious act on the
     * card currently on screen.
     */
    TextView txtSubject,txtMessage,txtCount;
    CardView cardView;
    RadioGroup radioGroup;
    TextInputEditText editTextCode;
    AppCompatRatingBar ratingBar;
    DatePicker datePicker;
    LinearLayout npsLayout,cvLayout;
    /**
     * The ten score images of a "scale" question. A tap on image n stores n as text in
     * image_value.
     */
    private ImageView img_1,img_2,img_3,img_4,img_5,img_6,img_7,img_8,img_9,img_10;
    Spinner spinner;
    /**
     * Both flags come from Intent extras and default to false. They choose where back and Up
     * navigation lead.
     */
    private boolean current_Survey_Check = false;
    private boolean call_from_home = false;
    /**
     * Holds one box for each option of the current checkbox question, in option order. Each box's
     * view id equals its position.
     */
    CheckBox[] checkBoxes ;
    JSONObject surveyJson;
    /**
     * Holds one answer string per form field, at the same index as in form_fields, so slot 2
     * belongs to the third question. The same array is handed to SurveyQuestionAdapter, checked by
     * the Submit click, written by setValuetoArr, read by setPrevious, and copied into fieldValue
     * by CampaignApiGET.
     */
    String[] arr_value;
    ProgressBar seekBar;
    /**
     * index is the position of the question shown in contentLayout. It starts at 0, and in this
     * class only the Previous button changes it.
     */
    int total_page,index;
    Button btnNext,btnPrevious;
    /**
     * Holds the last tapped score of a scale question as "1" to "10". It stays "" until an image
     * is tapped.
     */
    private String image_value = "",version;
    private NewSurveyModel surveyModel;
    private RecyclerView recycler_view;
    List<FieldOption> cartList;
    ProgressDialog progressDialog;
    /**
     * The field is static, so every instance of this activity adds its requests to the same queue.
     */
    private static RequestQueue sharedRequestQueue;

    /**
     * Builds the queue lazily on first use from the application context, so the shared static
     * queue does not hold on to an activity instance.
     */
    private RequestQueue getRequestQueue() {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return sharedRequestQueue;
    }

    /**
     * POSTs the assembled survey (Volley method 1 is POST) and shows progressDialog while it runs.
     * On success it calls campaignApi with the same url extra. On failure it only logs and
     * dismisses the dialog, so the campaign update and the closing dialog never happen.
     * setProgressBar must have run before this is called.
     */
    private void Submit(final JSONObject jsonObject,String aurl) {
        progressDialog.show();
        RequestQueue requestQueue2 = getRequestQueue();
        JsonObjectRequest jsonObjectRequest2 = new JsonObjectRequest(1, "https://api.example:3006/api/survey_transactionss/getFormData/", jsonObject,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();

                        final String url_vol = "https://api.example:3006/api/survey_transactionss/getFormData/" + response.toString();


                        try {


                            // campaignApi is queued before the "response" key is read, so if that
                            // key is missing the follow-up PUT is already on its way. The
                            // exception then only lands in the catch.
                            campaignApi(aurl);
                            response.getString("response");


                        } catch (Exception e) {
                            progressDialog.dismiss();
                            e.toString();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("Error", "Error: " + error.getMessage());

                        progressDialog.dismiss();
                    }
                }) {


            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        requestQueue2.add(jsonObjectRequest2);
    }



    /**
     * Asks for confirmation before anything is sent. Because setCancelable(false) is set, back or
     * an outside tap cannot close the dialog and the user must choose a button. "Yes" starts the
     * submission chain with the url extra and the shared surveyJson, which that chain then edits
     * in place. "No" only closes the dialog.
     */
    private void callNextIndexValue (final String encodeSurveyId,final String langId){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Thank You!").setTitle("");
        builder.setMessage("Do You want to Submit the Survey?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(final DialogInterface dialog, final int which) {

                CampaignApiGET(encodeSurveyId,surveyJson);

            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });
        AlertDialog alert = builder.create();
        alert.setTitle("");
        alert.show();
    }


    /**
     * PUTs (Volley method 2 is PUT) a JSON body that stamps the campaign employee record with the
     * current time under both "clicked" and "completed". Success opens the full-screen dialog, and
     * failure is only logged. urls must have at least five "/"-separated segments, or the index on
     * s_id throws before any request is made.
     */
    private void campaignApi(String urls) {

        // Formats the current instant in UTC as ISO-8601 with milliseconds and a literal trailing
        // Z. Setting the time zone before format() is what makes the Z correct.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTime = utcFormat.format(new Date());

        String[] s_id = urls.split("/");

        JSONObject jsonBody = new JSONObject();

        try {
            JSONObject jsonObject_clicked = new JSONObject();
            jsonObject_clicked.put("onDate", currentTime);

            JSONObject jsonObject_completed = new JSONObject();

            jsonBody.put("clicked", jsonObject_clicked);
            jsonBody.put("completed", jsonObject_clicked);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String urls2 = jsonBody.toString();

        RequestQueue requestQueue2 = getRequestQueue();
        final String url = "https://api.example:3006/api/campaignManagements/" + s_id[3] + "/campaign_employees/" + s_id[4];

        JsonObjectRequest jsonObjectRequest2 = new JsonObjectRequest(2, url, jsonBody,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        final String url_vol = url + response.toString();
                        // The full-screen dialog only appears when this PUT succeeds, which means
                        // the whole submission chain has gone through.
                        swDialog();


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("Error", "Error: " + error.getMessage());
                    }
                }) {


            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        requestQueue2.add(jsonObjectRequest2);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every view id looked up below, including the toolbar, the
        // buttons, the progress views, the RecyclerView and contentLayout.
        setContentView(R.layout.activity_scrollview_question_answer);


        // Must run before any network call, because Submit and CampaignApiGET call
        // progressDialog.show() directly.
        setProgressBar();
        btnNext = findViewById(R.id.btnNext);
        // The same button serves as the final Submit, since every question is listed in the
        // RecyclerView at once.
        btnNext.setText("Submit");
        btnPrevious = findViewById(R.id.btnPrevious);
        seekBar = findViewById(R.id.seekBar);
        txtCount = findViewById(R.id.txtCount);
        recycler_view = findViewById(R.id.recyclerListView);
        contentLayout = findViewById(R.id.contentLayout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Survey Questions and Options");


        // The "url" extra is later split on "/" to build the campaign endpoints, so it needs at
        // least five segments. lang_id selects which languageObj title is shown.
        String urls = getIntent().getStringExtra("url");
        String langId = getIntent().getStringExtra("lang_id");

        current_Survey_Check = getIntent().getBooleanExtra("current_Survey_Check", false);

        call_from_home = getIntent().getBooleanExtra("call_from_home", false);


        JsonObject jsonObject = null;
        String jsonEncode = null;
        // The "data" extra is parsed with Gson first. Malformed JSON is caught here, which leaves
        // jsonObject null.
        if (getIntent().getExtras() != null) {

            jsonEncode = getIntent().getStringExtra("data");

            try {
                JsonParser parser = new JsonParser();
                JsonElement jsonElement = parser.parse(jsonEncode);
                jsonObject = jsonElement.getAsJsonObject();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }


        try {
            // Re-serialising the Gson tree and parsing it again gives an org.json object, which
            // every other method in the class works with.
            surveyJson = new JSONObject(jsonObject.toString());

            JSONObject jsonObject_data = null;
            try {
                jsonObject_data = surveyJson.getJSONObject("data");
                jsonArray_form_fields = jsonObject_data.getJSONArray("form_fields");
                // One answer slot per question, so arr_value[i] always lines up with
                // form_fields[i].
                arr_value = new String[jsonArray_form_fields.length()];

                int index1 = 0;
                // Renders the first question (position 0) into contentLayout. This agrees with the
                // index field, which starts at 0.
                fetchQuesAns(surveyJson,index1,langId);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Copies each form field into a list for the adapter. An entry that is not a JSON object
        // is skipped, so in that case the list can be shorter than arr_value.
        ArrayList<JSONObject> jsonObjList = new ArrayList<>();
        if (jsonArray_form_fields != null) {
            for (int i = 0; i < jsonArray_form_fields.length(); i++) {
                try {
                    jsonObjList.add(jsonArray_form_fields.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


        SurveyQuestionAdapter mAdapter = new SurveyQuestionAdapter(surveyModel, arr_value, jsonObjList, surveyJson, langId, this);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Sizing the view cache to the number of questions keeps rows that scroll off screen in
        // the cache, instead of having them recycled and rebound to other questions.
        recycler_view.setItemViewCacheSize(jsonObjList.size());
        recycler_view.setAdapter(mAdapter);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Boolean isValid = true;
                try {

                    JSONObject mainObject = surveyJson.getJSONObject("data");
                    // Re-reads the questions from surveyJson at click time, so the check runs over
                    // the current form_fields array.
                    jsonArray_form_fields = mainObject.getJSONArray("form_fields");

                    int i;
                    // stays false when there are no questions at all
                    Boolean status = false;
                    // Stops at the first required question whose slot is null or empty, and i then
                    // holds that question's position for the message below. When no question is
                    // missing, the loop runs to the end and status ends up true.
                    for (i = 0; i < jsonArray_form_fields.length(); i++) {
                        JSONObject object = jsonArray_form_fields.getJSONObject(i);
                        if (object.has("required")) {
                            // "required" is compared as a string, ignoring case. A JSON boolean
                            // true reads back as "true" and counts, as does "TRUE". Any other
                            // value makes the question optional.
                            if (object.getString("required").equalsIgnoreCase("true")) {

                                // Only null or an exactly empty slot counts as unanswered. A slot
                                // holding a single space passes.
                                if (arr_value[i] == null || arr_value[i].equalsIgnoreCase("")) {
                                    status = false;
                                    break;
                                }

                            }

                        }
                        status = isValid;
                    }

                    if (status) {
                        callNextIndexValue(urls,langId);

                    } else {
                        // i is zero-based, so a missing third question gives i = 2 and the text
                        // "Question3 is mandatory".
                        Toast.makeText(ScrollViewQuestionAndAnswerActivity.this, "Question" + (i + 1) + " is mandatory", Toast.LENGTH_SHORT).show();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps back one question, redraws it, and then restores its saved answer.
                // setPrevious must run after fetchQuesAns, because it fills the widgets of the
                // card that fetchQuesAns just built.
                index = index - 1;
                fetchQuesAns(surveyJson, index,langId);
                setPrevious(surveyJson,index);

                // Hides the button once the first question is shown.
                btnPrevious.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);

            }
        });
    }


    /**
     * Builds the card for the question at index. It first updates the counter, then inflates a
     * fresh card into contentLayout and rebinds every widget field to that card. It sets the title
     * for langId, then shows and fills only the widget for the question's fieldType. Any JSON or
     * view error is caught at the end, which leaves the card partly built.
     */
    private void fetchQuesAns(JSONObject surveyJson, int index, String langId) {


        try {
            JSONObject mainObj = surveyJson.getJSONObject("data");
            JSONArray array = mainObj.getJSONArray("form_fields");
            // With 5 questions and index 0, the progress bar gets max 5 and progress 1, and the
            // counter reads "1/5".
            total_page = array.length();
            seekBar.setMax(total_page);
            seekBar.setProgress(index + 1);
            txtCount.setText((index + 1) + "/" + total_page);

            JSONObject object = array.getJSONObject(index);
            // Clearing first means contentLayout holds exactly one card, and the widget fields set
            // below never point at an older card.
            contentLayout.removeAllViews();
            View containerView = LayoutInflater.from(this).inflate(R.layout.question_card_view_layout, null, false);
            contentLayout.addView(containerView);
            txtSubject = containerView.findViewById(R.id.txtSubject);
            txtMessage = containerView.findViewById(R.id.txtMessage);
            cardView = containerView.findViewById(R.id.cardView);
            radioGroup = containerView.findViewById(R.id.rdo_group);
            editTextCode = containerView.findViewById(R.id.editTextCode);
            ratingBar = containerView.findViewById(R.id.ratingBar);
            datePicker = containerView.findViewById(R.id.datePicker);
            npsLayout=containerView.findViewById(R.id.nps_layout);

            img_1=containerView.findViewById(R.id.img_1);
            img_2=containerView.findViewById(R.id.img_2);
            img_3=containerView.findViewById(R.id.img_3);
            img_4=containerView.findViewById(R.id.img_4);
            img_5=containerView.findViewById(R.id.img_5);
            img_6=containerView.findViewById(R.id.img_6);
            img_7=containerView.findViewById(R.id.img_7);
            img_8=containerView.findViewById(R.id.img_8);
            img_9=containerView.findViewById(R.id.img_9);
            img_10=containerView.findViewById(R.id.img_10);

            spinner=containerView.findViewById(R.id.spinner);
            cvLayout=containerView.findViewById(R.id.cvLayout);

            // Each image listener runs the same three steps. It records the score, resets all ten
            // images to their unselected backgrounds, then gives only the tapped image its
            // selected drawable.
            img_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "1";
                    setImageBackground();
                    img_1.setBackgroundResource(R.drawable.score_selector_1);
                }
            });
            img_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "2";
                    setImageBackground();
                    img_2.setBackgroundResource(R.drawable.score_selector_2);
                }
            });
            img_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "3";
                    setImageBackground();
                    img_3.setBackgroundResource(R.drawable.score_selector_3);
                }
            });
            img_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "4";
                    setImageBackground();
                    img_4.setBackgroundResource(R.drawable.score_selector_4);
                }
            });
            img_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "5";
                    setImageBackground();
                    img_5.setBackgroundResource(R.drawable.score_selector_5);
                }
            });
            img_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "6";
                    setImageBackground();
                    img_6.setBackgroundResource(R.drawable.score_selector_6);
                }
            });
            img_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "7";
                    setImageBackground();
                    img_7.setBackgroundResource(R.drawable.score_selector_7);
                }
            });
            img_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "8";
                    setImageBackground();
                    img_8.setBackgroundResource(R.drawable.score_selector_8);
                }
            });
            img_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "9";
                    setImageBackground();
                    img_9.setBackgroundResource(R.drawable.score_selector_9);
                }
            });
            img_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    image_value = "10";
                    setImageBackground();
                    img_10.setBackgroundResource(R.drawable.score_selector_10);
                }
            });

            // Starts every card as plain text input. Only the "number" branch below switches it to
            // numeric.
            editTextCode.setInputType(InputType.TYPE_CLASS_TEXT);
            // isNull is true both for a missing key and for a JSON null, and either case falls
            // back to the plain "title". When languageObj exists but no entry matches langId, the
            // title keeps whatever text the layout gave it.
            if (!object.isNull("languageObj")) {
                JSONArray array_langName = object.getJSONArray("languageObj");
                for (int k = 0; k < array_langName.length(); k++) {
                    JSONObject jsonObject = array_langName.getJSONObject(k);
                    String lang_id = jsonObject.getString("languageId");
                    if (lang_id.equals(langId)) {
                        String title = jsonObject.getString("title");
                        txtSubject.setText(title);
                        break;
                    }
                }
            } else {
                String title = object.getString("title");
                txtSubject.setText(title);
            }


            // Each fieldType branch reveals its own widget. The other widgets keep the visibility
            // they have in the inflated card layout.
            if (object.getString("fieldType").equals("radio")) {
                radioGroup.setVisibility(View.VISIBLE);
                JSONArray fieldOption = object.getJSONArray("fieldOptions");
                for (int i = 0; i < fieldOption.length(); i++) {
                    JSONObject jObject = fieldOption.getJSONObject(i);
                    String option_value = "";
                    // The option text is taken from the matching languageObj entry, or from
                    // option_value when there is no languageObj. If languageObj has no entry for
                    // langId, the option shows an empty label.
                    if (!jObject.isNull("languageObj")) {
                        JSONArray jsonArray_name = jObject.getJSONArray("languageObj");
                        for (int k = 0; k < jsonArray_name.length(); k++) {
                            JSONObject jsonObject = jsonArray_name.getJSONObject(k);
                            String lang_id = jsonObject.getString("languageId");
                            if (lang_id.equals(langId)) {
                                option_value = jsonObject.getString("title");
                                break;
                            }
                        }
                    } else {
                        option_value = jObject.getString("option_value");
                    }
                    RadioButton radioButton = new RadioButton(this);


                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    params.setMargins(10, 10, 10, 15);

                    radioButton.setLayoutParams(params);
                    radioButton.setPadding(16, 25, 16, 25);
                    // The radio button's id is its option position, so getCheckedRadioButtonId()
                    // returns that position. It returns -1 when nothing is checked.
                    radioButton.setId(i);
                    radioButton.setTextSize(25);
                    radioButton.setText(option_value);
                    radioButton.setBackgroundResource(R.drawable.question_border);

                    radioGroup.addView(radioButton);
                }

            } else if (object.getString("fieldType").equals("checkbox")) {
                JSONArray fieldOption = object.getJSONArray("fieldOptions");
                // A new array is made for each checkbox question, sized to its options, so
                // checkBoxes always matches the boxes in the current card.
                checkBoxes = new CheckBox[fieldOption.length()];
                for (int i = 0; i < fieldOption.length(); i++) {
                    JSONObject jObject = fieldOption.getJSONObject(i);
                    String option_value = "";
                    if (!jObject.isNull("languageObj")) {
                        JSONArray jsonArray_name = jObject.getJSONArray("languageObj");
                        for (int k = 0; k < jsonArray_name.length(); k++) {
                            JSONObject jsonObject = jsonArray_name.getJSONObject(k);
                            String lang_id = jsonObject.getString("languageId");
                            if (lang_id.equals(langId)) {
                                option_value = jsonObject.getString("title");
                                break;
                            }
                        }
                    } else {
                        option_value = jObject.getString("option_value");
                    }

                    // Boxes are added to cvLayout in option order. Their ids 0..n-1 are what
                    // setValuetoArr and setPrevious use to find them.
                    checkBoxes[i] = new CheckBox(this);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    params.setMargins(10, 10, 10, 15);
                    checkBoxes[i].setLayoutParams(params);
                    checkBoxes[i].setPadding(16, 25, 16, 25);
                    checkBoxes[i].setText(option_value);
                    checkBoxes[i].setId(i);
                    checkBoxes[i].setTextSize(25);
                    checkBoxes[i].setBackgroundResource(R.drawable.question_border);
                    cvLayout.addView(checkBoxes[i]);
                }
            } else if (object.getString("fieldType").equals("textarea") || object.getString("fieldType").equals("textfield")) {
                editTextCode.setVisibility(View.VISIBLE);
            } else if (object.getString("fieldType").equals("rating")) {
                ratingBar.setVisibility(View.VISIBLE);
                // ratingOptions.steps sets the number of stars. A step size of 1 keeps ratings to
                // whole stars, so 3 stars later reads back as "3.0".
                JSONObject jObject = object.getJSONObject("ratingOptions");
                int rating = jObject.getInt("steps");
                ratingBar.setNumStars(rating);
                ratingBar.setStepSize(1);
            } else if (object.getString("fieldType").equals("date")) {

                datePicker.setVisibility(View.VISIBLE);
            } else if (object.getString("fieldType").equals("statement")) {
                editTextCode.setVisibility(View.VISIBLE);
            } else if (object.getString("fieldType").equals("ranking")) {

            } else if (object.getString("fieldType").equals("questionGroup")) {

            } else if (object.getString("fieldType").equals("number")) {
                editTextCode.setVisibility(View.VISIBLE);
                editTextCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (object.getString("fieldType").equals("scale")) {
                npsLayout.setVisibility(View.VISIBLE);
            }else if(object.getString("fieldType").equals("yes_no")){
                radioGroup.setVisibility(View.VISIBLE);
                // Yes/No questions use two fixed radio buttons with ids 0 for "Yes" and 1 for
                // "No". Any fieldOptions in the JSON are ignored for this type.
                String yes_no[]={"Yes","No"};
                for (int i = 0; i < 2; i++) {
                    String option_value = "";
                    option_value=yes_no[i];
                    RadioButton radioButton = new RadioButton(this);


                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    params.setMargins(10, 10, 10, 15);

                    radioButton.setLayoutParams(params);
                    radioButton.setPadding(16, 25, 16, 25);
                    radioButton.setId(i);
                    radioButton.setTextSize(25);
                    radioButton.setText(option_value);
                    radioButton.setBackgroundResource(R.drawable.question_border);

                    radioGroup.addView(radioButton);
                }
            }else if(object.getString("fieldType").equals("dropdown")){
                spinner.setVisibility(View.VISIBLE);
                JSONArray fieldOption = object.getJSONArray("fieldOptions");

                // label[i] holds the text of option i, so the spinner's position i matches
                // fieldOptions[i]. setPrevious relies on this when it restores a choice.
                String[] label=new String[fieldOption.length()];


                for (int i = 0; i < fieldOption.length(); i++) {
                    JSONObject jObject = fieldOption.getJSONObject(i);
                    String option_value = "";
                    if (!jObject.isNull("languageObj")) {
                        JSONArray jsonArray_name = jObject.getJSONArray("languageObj");
                        for (int k = 0; k < jsonArray_name.length(); k++) {
                            JSONObject jsonObject = jsonArray_name.getJSONObject(k);
                            String lang_id = jsonObject.getString("languageId");
                            if (lang_id.equals(langId)) {
                                option_value = jsonObject.getString("title");
                                break;
                            }
                        }
                    } else {
                        option_value = jObject.getString("option_value");
                    }
                    label[i]=option_value;

                }


                // The closed spinner uses the app's spinner_textview layout, and the open list
                // uses the platform's standard dropdown item.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(ScrollViewQuestionAndAnswerActivity.this,R.layout.spinner_textview, label);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(dataAdapter);
            }else if(object.getString("fieldType").equals("email")){
                editTextCode.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts the unselected background back on all ten score images, so at most one of them looks
     * selected after a tap.
     */
    private  void setImageBackground(){
        img_1.setBackgroundResource(R.drawable.score_1_page);
        img_2.setBackgroundResource(R.drawable.score_2_page);
        img_3.setBackgroundResource(R.drawable.score_3_page);
        img_4.setBackgroundResource(R.drawable.score_4_page);
        img_5.setBackgroundResource(R.drawable.score_5_page);
        img_6.setBackgroundResource(R.drawable.score_6_page);
        img_7.setBackgroundResource(R.drawable.score_7_page);
        img_8.setBackgroundResource(R.drawable.score_8_page);
        img_9.setBackgroundResource(R.drawable.score_9_page);
        img_10.setBackgroundResource(R.drawable.score_10_page);
    }



    /**
     * Creates the single indeterminate progress dialog that the network methods show and dismiss.
     * Its message comes from the loading_msg string resource.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(ScrollViewQuestionAndAnswerActivity.this, R.style.CustomProgressDialog);
        progressDialog.setIndeterminate(true);
        String message = getResources().getString(R.string.loading_msg);
        progressDialog.setMessage(message);
    }

    /**
     * Reads the answer from the widgets of the card now shown and stores it in arr_value[index].
     * The encoding depends on fieldType, and setPrevious and CampaignApiGET parse it back. index
     * must be the question that card was built for, or the value lands in the wrong slot.
     */
    private void setValuetoArr(JSONObject surveyJson, int index) {
        try {
            JSONObject object = surveyJson.getJSONObject("data").getJSONArray("form_fields").getJSONObject(index);
            String values;
            if (object.getString("fieldType").equals("radio")) {
                // -1 means no radio button is checked, which is stored as "".
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    values = "";
                } else {
                    RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
                    values = radioButton.getText().toString();
                }
            } else if (object.getString("fieldType").equals("checkbox")) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < checkBoxes.length; i++) {
                    if (checkBoxes[i].isChecked()) {
                        // The box is found again through the activity's view tree by its id, which
                        // is its option position. The checked labels are joined with a trailing
                        // comma, so picking A and C gives "A,C,".
                        CheckBox cb = (CheckBox) findViewById(checkBoxes[i].getId());
                        String cbValue = cb.getText().toString();
                        builder.append(cbValue + ",");
                    }
                }
                values = builder.toString();
            } else if (object.getString("fieldType").equals("textarea") || object.getString("fieldType").equals("textfield")) {
                values = editTextCode.getText().toString();
            } else if (object.getString("fieldType").equals("rating")) {
                // String.valueOf on the float rating gives values such as "4.0".
                values = String.valueOf(ratingBar.getRating());
            } else if (object.getString("fieldType").equals("date")) {
                // DatePicker months are zero-based, so month index 2 is stored as "3". The string
                // has the form day-month-year, for example "5-3-" followed by the year.
                values = String.valueOf(datePicker.getDayOfMonth()) + "-"
                        + String.valueOf(datePicker.getMonth() + 1) + "-"
                        + String.valueOf(datePicker.getYear());
            } else if (object.getString("fieldType").equals("statement")
                    || object.getString("fieldType").equals("ranking")
                    || object.getString("fieldType").equals("questionGroup")) {
                values = "";
            } else if (object.getString("fieldType").equals("number")) {
                values = editTextCode.getText().toString();
            } else if (object.getString("fieldType").equals("scale")) {
                values = image_value;
            } else if (object.getString("fieldType").equals("yes_no")) {
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    values = "";
                } else {
                    RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
                    values = radioButton.getText().toString();
                }
            } else if (object.getString("fieldType").equals("dropdown")) {
                // With no adapter items the selected item is null, and String.valueOf turns it
                // into the text "null". The line at the end of this method then stores that as "".
                values = String.valueOf(spinner.getSelectedItem());
            } else if (object.getString("fieldType").equals("email")) {
                values = editTextCode.getText().toString();
            } else {
                values = "";
            }
            // Both a null value and the literal text "null" are normalised to "", which the Submit
            // check treats as unanswered.
            arr_value[index] = values != null && !values.equals("null") ? values : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Hands the fragment manager to DialogFullScreen.display. This is the last step of the
     * submission chain.
     */
    private void swDialog() {
        FragmentManager fm = getSupportFragmentManager();
        DialogFullScreen.display(fm);
    }

    @Override
    public void onBackPressed() {

        // When opened from home, the drawer screen is started before this activity finishes, so
        // back returns there instead of to whatever lay beneath.
        if (call_from_home) {
            Intent intent = new Intent(this, DrawerActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks connectivity each time the screen comes to the front. It only warns with a
        // toast and does not block answering.
        checkConnection();
    }

    public void checkConnection() {
        boolean isOnline = AppUtils.getInstance().isOnline(getApplicationContext());
        if (!isOnline) {
            Toast.makeText(getApplicationContext(), "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Brings the active survey list forward with CLEAR_TOP. Activities above it in the task are
     * cleared, and this method does not call finish() itself.
     */
    public void deleteCurrentActivity() {
        Intent intent = new Intent(this, ActiveSurveyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:


                // Up goes to the drawer screen when either flag is set, and to the active survey
                // list otherwise. CLEAR_TOP with NEW_TASK reuses an existing instance in the task
                // and clears what lies above it.
                if (current_Survey_Check || call_from_home) {
                    intent = new Intent(this, DrawerActivity.class);
                } else {
                    intent = new Intent(this, ActiveSurveyActivity.class);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * First of the submission chain. It GETs the campaign employee record and writes each
     * arr_value entry into the matching form field of surveyjson. It adds campUser and
     * SubmitPlatform to the survey's "data" object, wraps that object as {"data": ...} and passes
     * it to Submit. surveyjson is edited in place, so a second submit overwrites the same keys.
     */
    public void CampaignApiGET(final String aurl, JSONObject surveyjson) {
        progressDialog.show();

        String[] s_id = aurl.split("/");

        // Uses the same segments 3 and 4 of the url extra as campaignApi, so both calls address
        // the same campaign employee record.
        final String url = "https://api.example:3006/api/campaignManagements/" + s_id[3] + "/campaign_employees/" + s_id[4];

        Request<String> postRequest = new StringRequest(

                Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();

                        final String url_vol = response.toString() + url;

                        try {

                            // The response must be a JSON object with id, employee_id and
                            // campaignManagementId. If any is missing, the catch ends the chain
                            // and dismisses the dialog.
                            JSONObject jsonObject = new JSONObject(response);
                            String id = jsonObject.getString("id");
                            String employee_id = jsonObject.getString("employee_id");
                            String campaignManagementId = jsonObject.getString("campaignManagementId");

                            JSONObject jsonObject1 = surveyjson.getJSONObject("data");
                            JSONArray jsonArray = jsonObject1.getJSONArray("form_fields");

                            // Form field i takes arr_value[i], which relies on arr_value having
                            // been sized from the same form_fields array.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                String fieldType = jsonObject2.getString("fieldType");
                                // A rating slot is split at its commas. "2,Too slow" gives
                                // fieldValue "2" and LowRatingComments "Too slow". Only the first
                                // two parts are used, so "2,a,b" gives the comment "a". A rating
                                // with no comma, such as "4.0", sets neither key.
                                if (fieldType.equalsIgnoreCase("rating")) {

                                    String value = arr_value[i];
                                    if (value != null && value.contains(",")) {
                                        String[] str = value.split(",");
                                        jsonObject2.put("fieldValue", str[0]);
                                        jsonObject2.put("LowRatingComments", str[1]);

                                    }

                                } else {

                                    jsonObject2.put("fieldValue", arr_value[i]);
                                }

                            }

                            // campUser copies the three identifiers from the GET response under a
                            // nested "data" object.
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("id", id);
                            jsonObject2.put("employee_id", employee_id);
                            jsonObject2.put("campaignManagementId", campaignManagementId);

                            JSONObject jsonObject3 = new JSONObject();
                            jsonObject3.put("data", jsonObject2);


                            jsonObject1.put("campUser", jsonObject3);


                            //application version

                            PackageManager manager = getApplicationContext().getPackageManager();
                            // If the package lookup fails, version keeps whatever it held before,
                            // which is null on the first submit.
                            PackageInfo info = null;
                            try {
                                info = manager.getPackageInfo(
                                        getApplicationContext().getPackageName(), 0);
                                version = info.versionName;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }


                            // SubmitPlatform records the Wi-Fi IPv4 address in dotted form, fixed
                            // OS and app type labels, and the app's versionName.
                            JSONObject jsonObject_mobile = new JSONObject();
                            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                            String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
                            jsonObject_mobile.put("IP",ipAddress);
                            jsonObject_mobile.put("OS","Android");
                            jsonObject_mobile.put("app_type","Standalone");
                            jsonObject_mobile.put("version",version);

                            jsonObject1.put("SubmitPlatform",jsonObject_mobile);


                            JSONObject jsonObject_final = new JSONObject();
                            jsonObject_final.put("data", jsonObject1);



                            final int chunkSize = 1000;
                            String message = jsonObject_final.toString(); // this may result in a very long string
                            for (int i = 0; i <= message.length() / chunkSize; i++) {
                                String chunk = message.substring(chunkSize * i, chunkSize * (i + 1) > message.length() ? message.length() : chunkSize * (i + 1));
                            }
                            // Submit shows progressDialog again, which had been dismissed when the
                            // GET returned.
                            Submit(jsonObject_final,aurl);


                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("C", "Error: " + error.getMessage());
                        progressDialog.dismiss();
                    }
                });
        RequestQueue requestQueue2 = getRequestQueue();
        // Allows 30 seconds per attempt, with Volley's default retry count and backoff.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue2.add(postRequest);


    }

    /**
     * Puts the saved answer arr_value[index] back into the widgets of the card that fetchQuesAns
     * has just built for the same index. Each fieldType reverses the encoding used by
     * setValuetoArr. Any parse or lookup error is caught at the end, which leaves the widget
     * unchanged.
     */
    public void setPrevious(JSONObject surveyJson,int index) {

        String values = arr_value[index];
        String b = String.valueOf(index);
        b+=values;


        try {
            JSONObject object = surveyJson.getJSONObject("data");
            JSONArray array = object.getJSONArray("form_fields");
            JSONObject object1 = array.getJSONObject(index);

            String fieldType = object1.getString("fieldType");
            // The saved text is matched against each option's option_value, not its languageObj
            // title, and the radio button at the matching position is checked.
            if (object1.getString("fieldType").equals("radio")) {

                if(!values.equals("")){
                    JSONArray fieldOption = object1.getJSONArray("fieldOptions");
                    for (int i = 0; i < fieldOption.length(); i++) {
                        JSONObject jObject = fieldOption.getJSONObject(i);
                        String option_value = jObject.getString("option_value");
                        if(option_value.equals(values)){
                            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                            int pos = radioButton.getId();
                            radioGroup.check(pos);
                            break;
                        }
                    }
                }

            } else if (object1.getString("fieldType").equals("checkbox")) {

                // String.split drops trailing empty strings, so "A,C," becomes ["A", "C"]. Each
                // box whose label equals one of these parts is then checked.
                String str[] = values.split(",");

                    for(int i=0; i<str.length; i++) {

                    for (int j = 0; j < checkBoxes.length; j++) {
                        CheckBox cb = (CheckBox) findViewById(checkBoxes[j].getId());
                        String cbValue = cb.getText().toString();
                        if(str[i].equals(cbValue)){
                            CheckBox checkbox = (CheckBox) findViewById(checkBoxes[j].getId());
                            checkbox.setChecked(true);
                        }
                    }

                }

            } else if (object1.getString("fieldType").equals("textarea") || object1.getString("fieldType").equals("textfield")) {

                    editTextCode.setText(values);

            } else if (object1.getString("fieldType").equals("rating")) {

                // Parses the stored float text, so "4.0" restores four stars.
                ratingBar.setRating(Float.parseFloat(values));


            } else if (object1.getString("fieldType").equals("date")) {

                // Reverses the day-month-year encoding. The month is turned back into DatePicker's
                // zero-based index, so "5-3-…" restores month index 2.
                String str[]=values.split("-");
                datePicker.updateDate(Integer.parseInt(str[2]),Integer.parseInt(str[1]) - 1,Integer.parseInt(str[0]));

            } else if (object1.getString("fieldType").equals("statement")) {


            } else if (object1.getString("fieldType").equals("ranking")) {

            } else if (object1.getString("fieldType").equals("questionGroup")) {

            } else if (object1.getString("fieldType").equals("number")) {
                editTextCode.setText(values);
            } else if (object1.getString("fieldType").equals("scale")) {

            }else if(object1.getString("fieldType").equals("yes_no")){

                // "Yes" or "No" is mapped to child 0 or child 1, which are the fixed buttons
                // fetchQuesAns creates for this type.
                if(!values.equals("")){
                    JSONArray fieldOption = object1.getJSONArray("fieldOptions");
                    String yes_no[]={"Yes","No"};
                    for (int i = 0; i < 2; i++) {
                        String option_value = yes_no[i];
                        if(option_value.equals(values)){
                            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                            int pos = radioButton.getId();
                            radioGroup.check(pos);
                            break;
                        }
                    }
                }
            }else if(object1.getString("fieldType").equals("dropdown")){


                // Matching option_value against the saved text gives the option's position, and
                // that position is also the spinner position.
                JSONArray fieldOption = object1.getJSONArray("fieldOptions");
                for (int i = 0; i < fieldOption.length(); i++) {
                    JSONObject jObject = fieldOption.getJSONObject(i);
                    String option_value = jObject.getString("option_value");
                    if(option_value.equals(values)){
                        spinner.setSelection(i);
                        break;
                    }
                }
            }else if(object1.getString("fieldType").equals("email")){
                editTextCode.setText(values);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
