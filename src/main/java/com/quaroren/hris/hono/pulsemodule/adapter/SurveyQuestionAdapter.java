/*
 * Renders a survey as a RecyclerView with one question per row, and records the answers in the
 * caller's String array arr_value, one slot per question position. Each bind reads the question at
 * that position from data.form_fields of the survey JSON, inflates a fresh question layout into
 * the row, picks widgets by fieldType, and attaches listeners that write the answer into
 * arr_value[position] as the user edits. The same bind then restores any stored answer into the
 * widgets, so a rebind rebuilds the row from arr_value alone. Radio and scale options are handed
 * to RadioOptionAdapter and EmojiAdapter, which report back through radioCallback and
 * scaleCallback. The widget fields are reassigned on every bind, so they point at the row bound
 * last.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.quaroren.hris.hono.pulsemodule.model.newsurveymodel.NewSurveyModel;
import com.quaroren.hris.hono.pulsemodule.pulseactivity.ScaleCallback;
import com.quaroren.hris.hono.pulsemodule.pulseactivity.ScrollViewQuestionAndAnswerActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.quaroren.hris.hono.R;

public class SurveyQuestionAdapter extends RecyclerView.Adapter<SurveyQuestionAdapter.QuestionViewHolder> implements ScaleCallback, RadioOptionAdapter.RadioCallback {



    /**
     * Only supplies the row count. The question content itself comes from surveyDataJsonObject, so
     * this list's size must not exceed the number of entries in data.form_fields.
     */
    private final ArrayList<JSONObject> list;
    /**
     * Survey JSON read on every bind. The question for position i is data.form_fields[i].
     */
    private final JSONObject surveyDataJsonObject;

    /**
     * Language id compared with each languageObj entry's languageId to choose localized titles.
     */
    private final String lang_id;
    /**
     * Used as the Context for inflation and for views created in code, and as the context passed
     * to the child adapters.
     */
    private final ScrollViewQuestionAndAnswerActivity scrollViewQuestionAndAnswerActivity;


    /**
     * These widget fields are overwritten by each bind of fetchQuesAns. Listeners created during a
     * bind capture locals such as view, index and ratingBar_edit_text, but setImageBackground
     * reads these fields directly.
     */
    LinearLayout ll_group , ll_cv ,ll_nps ;
    TextView txtSubject, txtMessage;
    CardView cardView;
    RadioGroup radioGroup ;
    TextInputEditText editTextCode ;


    private LinearLayout ll_radio;
    private RecyclerView image_recycler;
    private RecyclerView recycler;
    private ImageView radio_button_image;

    AppCompatRatingBar ratingBar , ratingBar_smile;
    DatePicker datePicker;

    private ImageView load_image;


    /**
     * Rebuilt for each checkbox question that is bound. Entry k is the box for option k, and its
     * view id is k.
     */
    CheckBox[] ch ;
    /**
     * Answer slots indexed by question position. The constructor stores the caller's array
     * reference, so every write here updates the caller's array in place. Most branches call
     * equalsIgnoreCase on their slot without a null check, so an unanswered slot is expected to
     * hold "" rather than null.
     */
    private final String[] arr_value ;
    private ArrayList<String> checkarray;



    Spinner spinner;



    /**
     * Last rating picked on any rating row, written by both rating listeners.
     */
    private float ratingValue;
    private ImageView img_1 ,img_2 , img_3 , img_4 , img_5 , img_6, img_7 , img_8, img_9 , img_10 ;




    /**
     * Number of the last tapped image among img_1..img_10, stored as "1" to "10".
     */
    private String image_value = "";

    // scale type icon
    int[] emoji = {R.drawable.ic_survey_question_adapter_1, R.drawable.ic_survey_question_adapter_1, R.drawable.ic_survey_question_adapter_1, R.drawable.ic_survey_question_adapter_1, R.drawable.ic_survey_question_adapter_1, R.drawable.ic_survey_question_adapter_1, R.drawable.ic_survey_question_adapter_7, R.drawable.ic_survey_question_adapter_7, R.drawable.ic_survey_question_adapter_9, R.drawable.ic_survey_question_adapter_9};

    /**
     * Parallel to emoji and grouped the same way: positions 0 to 5 share one colour, 6 and 7
     * another, and 8 and 9 a third. Both arrays go to EmojiAdapter for scale questions.
     */
    int[] emojiBackground = {R.color.survey_question_adapter_color_3, R.color.survey_question_adapter_color_3, R.color.survey_question_adapter_color_3, R.color.survey_question_adapter_color_3, R.color.survey_question_adapter_color_3, R.color.survey_question_adapter_color_3, R.color.survey_question_adapter_color, R.color.survey_question_adapter_color, R.color.survey_question_adapter_color_2, R.color.survey_question_adapter_color_2};



    private final NewSurveyModel surveyModel ;

    /**
     * Stores references only; nothing is copied. arr_value must be at least as long as the number
     * of rows, because every branch indexes it by position.
     */
    public SurveyQuestionAdapter(NewSurveyModel surveyModel , String[] arr_value,ArrayList<JSONObject> list, JSONObject jsonObject, String lang_id, ScrollViewQuestionAndAnswerActivity scrollViewQuestionAndAnswerActivity) {
        this.list = list;
        this.surveyDataJsonObject = jsonObject;
        this.lang_id = lang_id;
        this.scrollViewQuestionAndAnswerActivity = scrollViewQuestionAndAnswerActivity;
        this.arr_value = arr_value;
        this.surveyModel = surveyModel;
    }




    /**
     * Fetches a URL's content on a new thread and decodes it as a Drawable. The network read runs
     * off the calling thread, which Android requires on the main thread, but join() still blocks
     * the caller until the fetch ends. The one-element array lets the inner Runnable hand its
     * result back across the thread boundary.
     */
    public static Drawable LoadImageFromWebURL(String url)
    {
        try
        {
            Drawable[] d = new Drawable[1];
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    InputStream iStream = null;
                    try {
                        // If getContent throws, iStream stays null and the decode below runs with
                        // a null stream.
                        iStream = (InputStream) new URL(url).getContent();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    d[0] = Drawable.createFromStream(iStream, "test.png") ;
                    if (iStream != null) {
                        try {
                            iStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            thread.start();
            // Waits for the worker thread, so d[0] is already set or left null when it is read. An
            // interruption during the wait lands in the catch and returns null.
            thread.join();
            return d[0] ;
        }catch (Exception e) {
            return null;
        }
    }


    /**
     * Gives every position its own view type. RecyclerView keeps a recycled-view pool per type, so
     * a holder is only ever rebound to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View view = li.inflate(R.layout.item_survey_question_2, parent, false);
        return new QuestionViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final QuestionViewHolder holder, int position) {
        // The whole row is rebuilt from JSON and arr_value on every bind, including the binds
        // triggered by notifyDataSetChanged in the rating listeners.
        fetchQuesAns(surveyDataJsonObject, position, lang_id , holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds only the question-number label and an empty container. fetchQuesAns fills that
     * container on each bind.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        private final TextView count;
        private final LinearLayout ll;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            count = (TextView) itemView.findViewById(R.id.count);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
        }
    }


    /**
     * Builds one question row. It picks the question at index from js, sets its number and
     * localized title, inflates the question layout, and shows and wires widgets by fieldType. Any
     * exception, such as a missing key, a malformed stored answer or a null slot, is caught at the
     * end. The row then stays as far as it was built.
     */
    private void fetchQuesAns(JSONObject js, final int index, String lang_id , QuestionViewHolder holder) {

        try {
            JSONObject singleQuestion = js.getJSONObject("data").getJSONArray("form_fields").getJSONObject(index);

            // newIndex can be a JSON number or a string, and each form is read differently. A
            // number 3 gives " Ques.3:". The string branch pads with three spaces instead of one.
            if(singleQuestion.get("newIndex") instanceof Integer){
                holder.count.setText(" Ques." + +singleQuestion.getInt("newIndex") + ":");
            }
            else{
                holder.count.setText("   Ques." + singleQuestion.getString("newIndex") + ":");
            }
            // Clears the container first, so a rebind does not stack a second question layout
            // under the first.
            holder.ll.removeAllViews();



            // A new question layout is inflated on every bind. Listeners added to its widgets
            // below therefore start fresh each time and never pile up on one view.
            View view = LayoutInflater.from(scrollViewQuestionAndAnswerActivity)
                    .inflate(R.layout.item_survey_question, null, false);
            holder.ll.addView(view);

            ll_group= (LinearLayout) view.findViewById(R.id.ll_group);
            txtSubject = (TextView) view.findViewById(R.id.txtSubject);
            txtMessage = (TextView) view.findViewById(R.id.txtMessage);
            cardView = (CardView) view.findViewById(R.id.cardView);
            radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
            editTextCode = (TextInputEditText) view.findViewById(R.id.editTextCode);
            ratingBar = (AppCompatRatingBar) view.findViewById(R.id.ratingBar);
            ratingBar_smile = (AppCompatRatingBar) view.findViewById(R.id.rating_bar_smile);
            TextInputEditText ratingBar_edit_text =  (TextInputEditText) view.findViewById(R.id.rating_bar_edit_text);
            datePicker = (DatePicker) view.findViewById(R.id.datePicker);
            ll_nps = (LinearLayout) view.findViewById(R.id.ll_nps);
            image_recycler = (RecyclerView)  view.findViewById(R.id.image_recycler);
            recycler = (RecyclerView) view.findViewById(R.id.recycler);

            img_1 = (ImageView)  view.findViewById(R.id.img_1);
            img_2 = (ImageView)  view.findViewById(R.id.img_2);
            img_3 = (ImageView)  view.findViewById(R.id.img_3);
            img_4 = (ImageView)  view.findViewById(R.id.img_4);
            img_5 = (ImageView)  view.findViewById(R.id.img_5);
            img_6 = (ImageView)  view.findViewById(R.id.img_6);
            img_7 = (ImageView)  view.findViewById(R.id.img_7);
            img_8 = (ImageView)  view.findViewById(R.id.img_8);
            img_9 = (ImageView)  view.findViewById(R.id.img_9);
            img_10 = (ImageView)  view.findViewById(R.id.img_10);

            spinner = (Spinner) view.findViewById(R.id.spinner);

            ll_cv = (LinearLayout) view.findViewById(R.id.ll_cv);


            // The ten image listeners follow one pattern. Each records its number in image_value,
            // calls setImageBackground to put all ten back on their unselected backgrounds, and
            // then highlights itself. Images 1 to 6, 7 to 8 and 9 to 10 each use a different
            // highlight drawable.
            img_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    image_value = "1";
                    setImageBackground();
                    img_1.setBackgroundResource(R.drawable.ic_survey_question_adapter_3);

                }
            });

            img_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "2";
                    setImageBackground();
                    img_2.setBackgroundResource(R.drawable.ic_survey_question_adapter_3);
                }
            });

            img_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "3";
                    setImageBackground();
                    img_3.setBackgroundResource(R.drawable.ic_survey_question_adapter_3);
                }
            });

            img_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "4";
                    setImageBackground();
                    img_4.setBackgroundResource(R.drawable.ic_survey_question_adapter_3);
                }
            });

            img_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "5";
                    setImageBackground();
                    img_5.setBackgroundResource(R.drawable.ic_survey_question_adapter_3);
                }
            });

            img_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "6";
                    setImageBackground();
                    img_6.setBackgroundResource(R.drawable.ic_survey_question_adapter_3);
                }
            });

            img_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "7";
                    setImageBackground();
                    img_7.setBackgroundResource(R.drawable.ic_survey_question_adapter_2);
                }
            });

            img_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "8";
                    setImageBackground();
                    img_8.setBackgroundResource(R.drawable.ic_survey_question_adapter_2);
                }
            });

            img_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "9";
                    setImageBackground();
                    img_9.setBackgroundResource(R.drawable.ic_survey_question_adapter);
                }
            });

            img_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_value = "10";
                    setImageBackground();
                    img_10.setBackgroundResource(R.drawable.ic_survey_question_adapter);
                }
            });






          // Plain text is the default input type. The number branch switches it to
          // TYPE_CLASS_NUMBER.
          editTextCode.setInputType(InputType.TYPE_CLASS_TEXT);

          // Uses the title of the first languageObj entry whose languageId equals lang_id. If no
          // entry matches, txtSubject is not set and keeps whatever the layout gives it. A missing
          // or null languageObj falls back to the plain title.
          if(!singleQuestion.isNull("languageObj")) {
              JSONArray langArr = singleQuestion.getJSONArray("languageObj");
              for (int i = 0; i < langArr.length(); i++) {
                  JSONObject tempObj = langArr.getJSONObject(i);
                  if (tempObj.getString("languageId").equals(lang_id)) {
                      txtSubject.setText(tempObj.getString("title"));
                      break;
                  }
              }
          }else{
              txtSubject.setText(singleQuestion.getString("title"));
          }


            // Builds three parallel lists for RadioOptionAdapter: a selected flag per option, a
            // display name per option, and image URLs.
            if (singleQuestion.getString("fieldType").equals("radio")) {

              JSONArray arr = singleQuestion.getJSONArray("fieldOptions");


              ArrayList<String> imageUrl = new ArrayList<String>();
              ArrayList<String> imageName = new ArrayList<String>();
              ArrayList<Boolean> imageBoolean = new ArrayList<Boolean>();



              for (int k = 0; k < arr.length(); k++) {
                  JSONObject temp = arr.getJSONObject(k);
                  // Adds one flag per option here, so the set(k, ...) at the end of the loop
                  // always has a slot to overwrite.
                  imageBoolean.add(false);


                  // A localized name is added only if some entry matches lang_id. If none matches,
                  // this option adds no name, and imageName ends up shorter than the option list.
                  if(!temp.isNull("languageObj")) {

                      JSONArray imageArr = temp.getJSONArray("languageObj");
                      for(int l= 0 ;l<imageArr.length();l++) {
                          JSONObject temp2 = imageArr.getJSONObject(l);
                          if (temp2.getString("languageId").equals(lang_id)) {
                              imageName.add(temp2.getString("title"));
                              break;
                          }
                      }

                  }
                  else{
                      imageName.add(temp.getString("option_value"));
                  }


                  // URLs are added only for options that have a non-null image_url. They line up
                  // with option indices only when every option carries one.
                  if (!temp.isNull("image_url" )) {
                      imageUrl.add(temp.getString("image_url"));
                  }


                  String image_text = "";

                  if(!temp.isNull("languageObj")) {

                      JSONArray imageArr = temp.getJSONArray("languageObj");
                      for(int l= 0 ;l<imageArr.length();l++) {
                          JSONObject temp2 = imageArr.getJSONObject(l);
                          if (temp2.getString("languageId").equals(lang_id)) {
                              final String texts = temp2.getString("title");
                              image_text = texts;
                              break;
                          }
                      }

                  }
                  else{
                      final String text = temp.getString("option_value");
                      image_text = text;
                  }
                  // Marks option k as selected when its shown label equals the stored answer,
                  // ignoring case. A stored "Agree" selects an option titled "agree". A null slot
                  // compares as false.
                  imageBoolean.set(k, image_text.equalsIgnoreCase(arr_value[index]));





              }



              // Receives the question index and this adapter as its callback. A pick comes back
              // through radioCallback(value, index) and is stored in arr_value.
              RadioOptionAdapter radioOptionAdapter = new RadioOptionAdapter(index, imageBoolean,imageName ,imageUrl, scrollViewQuestionAndAnswerActivity, this);

              LinearLayoutManager llm = new LinearLayoutManager(scrollViewQuestionAndAnswerActivity);
              image_recycler.setLayoutManager(llm);
              image_recycler.setItemAnimator(new DefaultItemAnimator());
              image_recycler.setAdapter(radioOptionAdapter);






              // Stores the text of whichever button in radioGroup becomes checked. The button is
              // looked up by its id inside this row's view.
              radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                  @Override
                  public void onCheckedChanged(RadioGroup group, int checkedId) {
                      arr_value[index] = ((RadioButton)view.findViewById(checkedId)).getText().toString();
                  }
              });

              // Re-checks the button whose label matches the stored answer, ignoring case. This
              // branch checks for null, unlike most others.
              if (arr_value[index] != null && !arr_value[index].equalsIgnoreCase("")) {

                  for (int k = 0; k < radioGroup.getChildCount(); k++) {
                      RadioButton rb = (RadioButton) radioGroup.getChildAt(k);
                      if (rb.getText().toString().equalsIgnoreCase(arr_value[index].toString())) {
                          rb.setChecked(true);
                      }
                  }

              }
          }
          else if (singleQuestion.getString("fieldType").equals("checkbox")) {

                JSONArray arr = singleQuestion.getJSONArray("fieldOptions");
                StringBuilder stringBuilder = new StringBuilder();


                // One CheckBox per option, created in code and appended to ll_cv. Each box's id is
                // its option index.
                ch = new CheckBox[arr.length()];

                for (int count_checkbox = 0; count_checkbox < arr.length(); count_checkbox++) {
                    JSONObject temp1 = arr.getJSONObject(count_checkbox);

                    String texts = "";
                    if(!temp1.isNull("languageObj")) {

                        JSONArray imageArr = temp1.getJSONArray("languageObj");
                        for(int l= 0 ;l<imageArr.length();l++) {
                            JSONObject temp2 = imageArr.getJSONObject(l);
                            if (temp2.getString("languageId").equals(lang_id)) {
                                texts = temp2.getString("title");
                                break;
                            }
                        }

                    }
                    else{
                        final String text = temp1.getString("option_value");
                        texts = text;
                    }

                    ch[count_checkbox] = new CheckBox(scrollViewQuestionAndAnswerActivity);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10, 10, 10, 15);
                    ch[count_checkbox].setLayoutParams(params);
                    ch[count_checkbox].setPadding(16, 25, 16, 25);

                    ch[count_checkbox].setText(texts);
                    ch[count_checkbox].setId(count_checkbox);
                    ch[count_checkbox].setTextSize(25);
                    ch[count_checkbox].setBackgroundResource(R.drawable.ic_survey_question_adapter_8);
                    ll_cv.addView(ch[count_checkbox]);




                    // The builder is created per bind, so the answer is the comma-joined labels
                    // checked since this bind and still checked, each followed by a comma.
                    // Example: checking A then B stores "A,B,".
                    ch[count_checkbox].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                            if (isChecked) {
                                stringBuilder.append(buttonView.getText().toString() + ",");
                                arr_value[index] = stringBuilder.toString();
                            } else {
                                String entry = buttonView.getText().toString() + ",";
                                // Prefixing both sides with "," means only a whole entry can
                                // match, and the match index in the prefixed string equals the
                                // entry's start in the builder. Example: builder "AB,B," and
                                // unchecking B searches ",B," in ",AB,B," and finds 3. Deleting
                                // 3..5 leaves "AB,".
                                int start = ("," + stringBuilder).indexOf("," + entry);
                                if (start >= 0) {
                                    stringBuilder.delete(start, start + entry.length());
                                }
                                arr_value[index] = stringBuilder.toString();
                            }

                        }
                    });
                }



              // Restores the saved selection. split(",") drops the trailing empty piece, so "A,B,"
              // gives ["A","B"]. Each piece is compared with each box label exactly, with case
              // counting. The listeners are already attached, so each setChecked appends to this
              // bind's new builder, and "A,B," is written back as "A,B,".
              if (!arr_value[index].equalsIgnoreCase("")) {
                  String[] colors = arr_value[index].split(",");

                  for (int p = 0; p < colors.length; p++) {
                      for (int l = 0; l < ch.length; l++) {
                          String myText = ((CheckBox) view.findViewById(ch[l].getId())).getText().toString();

                          if (colors[p].equals(myText)) {
                              ((CheckBox) view.findViewById(ch[l].getId())).setChecked(true);
                          }
                      }
                  }
              }

            }



            else if (singleQuestion.getString("fieldType").equals("textarea")  || singleQuestion.getString("fieldType").equals("textfield")) {

                // Text and textarea questions store the whole field text on every change, and ""
                // once it is emptied.
                editTextCode.setVisibility(View.VISIBLE);
                editTextCode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() != 0) {
                            arr_value[index] = s.toString();

                        } else {
                            arr_value[index] = "";
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // setText runs after the watcher is attached, so restoring fires onTextChanged.
                // The watcher stores the same text back into the slot.
                if (!arr_value[index].equalsIgnoreCase("")) {
                    editTextCode.setText(arr_value[index]);
                }
          }

          else if (singleQuestion.getString("fieldType").equals("rating")) {


                // The net effect of these two lines is that the comment field starts hidden. The
                // restore code below shows it again for stored ratings of 3 or less.
                ratingBar_edit_text.setVisibility(View.VISIBLE);
                ratingBar_edit_text.setVisibility(View.GONE);





              JSONObject obj = singleQuestion.getJSONObject("ratingOptions");
              // steps sets the star count. With a step size of 1, ratings are whole numbers, which
              // String.valueOf writes as "2.0".
              int rating_length = obj.getInt("steps");


              if (obj.getString("shape").equalsIgnoreCase("smile")) {

                  ratingBar_smile.setVisibility(View.VISIBLE);


                  ratingBar_smile.setNumStars(rating_length);


                  ratingBar_smile.setStepSize(1);


                  ratingBar_smile.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                      @Override
                      public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                          // Writes only for user changes. The programmatic setRating calls in the
                          // restore code below do not store anything.
                          if (b) {

                              // A rating of 3 or less keeps an existing comment. "2.0 , late"
                              // splits into ["2.0 ", " late"], so picking 1 gives "1.0 ,  late". A
                              // rating above 3 replaces the whole answer with just the number,
                              // which drops any comment.
                              if (arr_value[index] != null && !arr_value[index].equalsIgnoreCase("") && v <= 3) {
                                  if(arr_value[index].contains(",")) {
                                      String[] colors = arr_value[index].split(",");
                                      arr_value[index] = String.valueOf(v) + " , " + colors[1];
                                  }else{
                                      arr_value[index] = String.valueOf(v);
                                  }
                              } else {
                                  arr_value[index] = String.valueOf(v);
                              }
                              ratingValue = v;

                              if (v <= 3) {
                                  ratingBar_edit_text.setVisibility(View.VISIBLE);

                              } else {
                                  ratingBar_edit_text.setVisibility(View.GONE);
                              }


                              // Rebinds every row. This row is rebuilt from arr_value, and the
                              // restore code then recomputes whether the comment field is shown.
                              notifyDataSetChanged();
                          }
                      }
                  });




                  ratingBar_edit_text.addTextChangedListener(new TextWatcher() {
                      @Override
                      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                      }

                      @Override
                      public void onTextChanged(CharSequence s, int start, int before, int count) {
                          // The rating is read from this row's own smile bar. An empty comment,
                          // or a rating above 3, stores "", which clears the rating too.
                          float rowRating = ((RatingBar) view.findViewById(R.id.rating_bar_smile)).getRating();
                          if (s.length() != 0 && rowRating <= 3) {
                              arr_value[index] = String.valueOf(rowRating) + " , " + s.toString();
                          } else {
                              arr_value[index] = "";
                          }

                      }

                      @Override
                      public void afterTextChanged(Editable s) {

                      }
                  });



                  // Restores in three cases. An empty slot does nothing. "2.0 , late" sets the bar
                  // to 2 and the field to "late", because parseFloat ignores the trailing space
                  // and the comment is trimmed. A bare number sets the bar and shows the field
                  // only at 3 or less. Setting the text fires the watcher, which writes "2.0 ,
                  // late" back.
                  if (arr_value[index].equalsIgnoreCase("")) {

                  } else if (arr_value[index].contains(",")) {

                      ratingBar_edit_text.setVisibility(View.VISIBLE);

                      String[] color = arr_value[index].split(",");
                      ratingBar_smile.setRating(Float.parseFloat(color[0]));

                      ratingBar_edit_text.setText(color[1].trim());

                  } else {

                      if (Float.parseFloat(arr_value[index]) <= 3) {

                          ratingBar_edit_text.setVisibility(View.VISIBLE);

                          ratingBar_smile.setRating(Float.parseFloat(arr_value[index]));
                      } else {
                          ratingBar_smile.setRating(Float.parseFloat(arr_value[index]));
                      }
                  }




              } else {




                  // Star shape: same storage and restore rules as the smile branch, applied to
                  // ratingBar.
                  ratingBar.setVisibility(View.VISIBLE);

                  ratingBar.setNumStars(rating_length);
                  ratingBar.setStepSize(1);

                  ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                      @Override
                      public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                          if (b) {

                              // Same merge rule as the smile bar. At 3 or less, the comment after
                              // the first comma is kept. Above 3, only the number is stored.
                              if (arr_value[index] != null && !arr_value[index].equalsIgnoreCase("") && v <= 3) {
                                  if(arr_value[index].contains(",")) {
                                      String[] colors = arr_value[index].split(",");
                                      arr_value[index] = String.valueOf(v) + " , " + colors[1];
                                  }else{
                                      arr_value[index] = String.valueOf(v);
                                  }
                              } else {
                                  arr_value[index] = String.valueOf(v);
                              }
                              ratingValue = v;

                              if (v <= 3) {
                                  ratingBar_edit_text.setVisibility(View.VISIBLE);
                              } else {
                                  ratingBar_edit_text.setVisibility(View.GONE);
                              }


                              // Rebinds all rows, so the comment field's visibility is recomputed
                              // from the stored answer.
                              notifyDataSetChanged();
                          }
                      }
                  });


                  ratingBar_edit_text.addTextChangedListener(new TextWatcher() {
                      @Override
                      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                      }

                      @Override
                      public void onTextChanged(CharSequence s, int start, int before, int count) {
                          // Reads this row's star bar. If the comment is empty or the rating is
                          // above 3, the slot is cleared to "", which also discards the rating.
                          float rowRating = ((RatingBar) view.findViewById(R.id.ratingBar)).getRating();
                          if (s.length() != 0 && rowRating <= 3) {
                              arr_value[index] = String.valueOf(rowRating) + " , " + s.toString();
                          } else {
                              arr_value[index] = "";
                          }

                      }

                      @Override
                      public void afterTextChanged(Editable s) {

                      }
                  });


                  // Restore follows the smile branch: "v , text" fills both widgets, and a bare
                  // number fills the bar only.
                  if (arr_value[index].equalsIgnoreCase("")) {

                  } else if (arr_value[index].contains(",")) {
                      ratingBar_edit_text.setVisibility(View.VISIBLE);

                      String[] color = arr_value[index].split(",");
                      ratingBar.setRating(Float.parseFloat(color[0]));
                      ratingBar_edit_text.setText(color[1].trim());


                  } else {

                      if (Float.parseFloat(arr_value[index]) <= 3) {
                          ratingBar_edit_text.setVisibility(View.VISIBLE);
                          ratingBar.setRating(Float.parseFloat(arr_value[index]));
                      } else {
                          ratingBar.setRating(Float.parseFloat(arr_value[index]));
                      }
                  }




              }


          }

          else if (singleQuestion.getString("fieldType").equals("questionGroup")) {

            }

          else if (singleQuestion.getString("fieldType").equals("date")) {

                // The picker opens on today's date. The listener writes the slot only when the
                // date changes, so an unanswered question keeps "" even though the picker shows a
                // date.
                datePicker.setVisibility(View.VISIBLE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());


                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                            @Override
                            public void onDateChanged(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {

                                new StringBuilder().append("Year=").append(year).append(" Month=").append(monthOfYear + 1)
                                        .append(" day=").append(dayOfMonth);


                                // Stored as day-month-year without zero padding. getMonth is
                                // 0-based, so a picker month of 2 is stored as "3".
                                String day = String.valueOf(view.getDayOfMonth());
                                String month = String.valueOf(view.getMonth() + 1);
                                String year1 = String.valueOf(view.getYear());

                                arr_value[index] = day + "-" + month + "-" + year1;

                            }
                        });

                // Reverses the stored format. "7-3-<year>" is split on "-", and the month is
                // passed to updateDate as 3 - 1 = 2 because the picker counts months from 0.
                if (!arr_value[index].equalsIgnoreCase("")) {


                    String[] myDate = arr_value[index].split("-");

                    int ca_day = Integer.parseInt(myDate[0]);
                    int ca_month = Integer.parseInt(myDate[1]);
                    int ca_year = Integer.parseInt(myDate[2]);

                    datePicker.updateDate(ca_year, ca_month - 1, ca_day);

                }
            }

          else if (singleQuestion.getString("fieldType").equals("statement")) {


                // Statement questions use the same free-text field and storage rule as text
                // questions.
                editTextCode.setVisibility(View.VISIBLE);

                editTextCode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() != 0) {
                            arr_value[index] = s.toString();

                        } else {
                            arr_value[index] = "";
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });



                if (!arr_value[index].equalsIgnoreCase("")) {
                    editTextCode.setText(arr_value[index]);
                }



            }

          else if (singleQuestion.getString("fieldType").equals("ranking")) {


                // One radio button is added per option, with ids 0..n-1, and the chosen label is
                // stored as the answer.
                radioGroup.setVisibility(View.VISIBLE);

                JSONArray arr = singleQuestion.getJSONArray("fieldOptions");

                for (int k = 0; k < arr.length(); k++) {
                    JSONObject temp = arr.getJSONObject(k);


                    String texts = "";
                    if(!temp.isNull("languageObj")) {

                        JSONArray imageArr = temp.getJSONArray("languageObj");
                        for(int l= 0 ;l<imageArr.length();l++) {
                            JSONObject temp2 = imageArr.getJSONObject(l);
                            if (temp2.getString("languageId").equals(lang_id)) {
                                texts = temp2.getString("title");
                                break;
                            }
                        }

                    }
                    else{
                        final String text = temp.getString("option_value");
                        texts = text;
                    }

                    RadioButton radioButton = new RadioButton(scrollViewQuestionAndAnswerActivity);

                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10, 10, 10, 15);
                    radioButton.setLayoutParams(params);
                    radioButton.setPadding(16, 25, 16, 25);
                    radioButton.setId(k);
                    radioButton.setTextSize(25);
                    radioButton.setText(texts);
                    radioButton.setBackgroundResource(R.drawable.ic_survey_question_adapter_8);
                    radioGroup.addView(radioButton);
                }

                // Looks up the checked button by id inside this row's view and stores its label
                // text.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        arr_value[index] = ((RadioButton)view.findViewById(checkedId)).getText().toString();
                    }
                });

                // Re-checks the button whose label equals the stored label, ignoring case.
                if (!arr_value[index].equalsIgnoreCase("")) {


                    for (int k = 0; k < radioGroup.getChildCount(); k++) {
                        RadioButton rb = (RadioButton) radioGroup.getChildAt(k);

                        if (rb.getText().toString().equalsIgnoreCase(arr_value[index].toString())) {

                            rb.setChecked(true);
                        }
                    }

                }



            }


          else if (singleQuestion.getString("fieldType").equals("number")) {

                // Number questions use the text field with numeric input. The digits are stored as
                // text, and "" when empty.
                editTextCode.setVisibility(View.VISIBLE);
                editTextCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                editTextCode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() != 0) {
                            arr_value[index] = s.toString();

                        } else {
                            arr_value[index] = "";
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });


                if (!arr_value[index].equalsIgnoreCase("")) {
                    editTextCode.setText(arr_value[index]);
                }



            }
          else if (singleQuestion.getString("fieldType").equals("scale")) {


                // Scale questions show ll_nps and hand the stored value, the emoji and background
                // arrays, and the index to EmojiAdapter. The adapter reports a choice through
                // scaleCallback.
                ll_nps.setVisibility(View.VISIBLE);

                String value = "";
                if(arr_value[index] != null && !arr_value[index].equalsIgnoreCase("")) {
                    value = arr_value[index];
                }else{
                    value="";
                }


                EmojiAdapter adapter = new EmojiAdapter(value,emoji, emojiBackground, index, this);
                // Five columns, so the ten emoji entries fill two rows of five.
                GridLayoutManager llm = new GridLayoutManager(scrollViewQuestionAndAnswerActivity, 5);
                recycler.setLayoutManager(llm);
                recycler.setItemAnimator(new DefaultItemAnimator());
                recycler.setAdapter(adapter);
            }

          else if (singleQuestion.getString("fieldType").equals("yes_no")) {


                // Two fixed options with ids 0 and 1. The literal "Yes" or "No" is stored, not a
                // localized label.
                radioGroup.setVisibility(View.VISIBLE);


                final String groupchange[] = {"Yes", "No"};
                for (int k = 0; k < groupchange.length; k++) {

                    final String text = groupchange[k];

                    RadioButton radioButton = new RadioButton(scrollViewQuestionAndAnswerActivity);

                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10, 10, 10, 15);
                    radioButton.setLayoutParams(params);
                    radioButton.setPadding(16, 25, 16, 25);
                    radioButton.setId(k);
                    radioButton.setTextSize(25);
                    radioButton.setText(text);
                    radioButton.setBackgroundResource(R.drawable.ic_survey_question_adapter_8);
                    radioGroup.addView(radioButton);

                }


                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        arr_value[index] = ((RadioButton)view.findViewById(checkedId)).getText().toString();
                    }
                });


                // Restores by comparing the stored label with each button's text, ignoring case.
                if (!arr_value[index].equalsIgnoreCase("")) {


                    for (int k = 0; k < radioGroup.getChildCount(); k++) {
                        RadioButton rb = (RadioButton) radioGroup.getChildAt(k);

                        if (rb.getText().toString().equalsIgnoreCase(arr_value[index].toString())) {

                            rb.setChecked(true);
                        }
                    }

                }



            }


          else if (singleQuestion.getString("fieldType").equals("dropdown")) {

                // Dropdown questions fill a Spinner with the localized option labels. The label,
                // not the index, is stored as the answer.
                spinner.setVisibility(View.VISIBLE);

                JSONArray jsonArray = singleQuestion.getJSONArray("fieldOptions");

                String[] questionOptions = new String[jsonArray.length()];

                for (int k = 0; k < jsonArray.length(); k++) {

                    JSONObject temp1 = jsonArray.getJSONObject(k);
                    String texts = "";
                    if(!temp1.isNull("languageObj")) {

                        JSONArray imageArr = temp1.getJSONArray("languageObj");
                        for(int l= 0 ;l<imageArr.length();l++) {
                            JSONObject temp2 = imageArr.getJSONObject(l);
                            if (temp2.getString("languageId").equals(lang_id)) {
                                texts = temp2.getString("title");
                                break;
                            }
                        }

                    }
                    else{
                        final String text = temp1.getString("option_value");
                        texts = text;
                    }


                    // An option with a languageObj but no entry for lang_id shows as an empty
                    // label.
                    questionOptions[k] = texts;
                }


                final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(scrollViewQuestionAndAnswerActivity,
                        R.layout.layout_survey_question_adapter, questionOptions);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerArrayAdapter);

                // Spinner also reports its initial selection once laid out. So the first option,
                // or the restored one, is written to the slot without a tap.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        final String label = adapterView.getItemAtPosition(position).toString();

                        arr_value[index] = label;


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Restore compares against the shown title, and also against option_value.
                if (!arr_value[index].equalsIgnoreCase("")) {

                    for (int k = 0; k < jsonArray.length(); k++) {
                        try {
                            // Every matching k calls setSelection, so the last match wins. An
                            // option without option_value throws only for that option, and the
                            // loop moves on.
                            if (questionOptions[k].equalsIgnoreCase(arr_value[index]) || jsonArray.getJSONObject(k).getString("option_value").equalsIgnoreCase(arr_value[index])) {
                                spinner.setSelection(k);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }



            }

          else if (singleQuestion.getString("fieldType").equals("email")) {


                // Email questions use the free-text field with the same storage rule. The input
                // type stays plain text.
                editTextCode.setVisibility(View.VISIBLE);
                editTextCode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() != 0) {
                            arr_value[index] = s.toString();

                        } else {
                            arr_value[index] = "";
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });






                if (!arr_value[index].equalsIgnoreCase("")) {
                    editTextCode.setText(arr_value[index]);
                }



            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts all ten images back on their unselected backgrounds, in the same 6/2/2 grouping as the
     * emoji arrays. Each image listener calls this first and then applies its own highlight. It
     * works on the images of the row bound most recently.
     */
    private void setImageBackground() {
        img_1.setBackgroundResource(R.drawable.ic_survey_question_adapter_6);
        img_2.setBackgroundResource(R.drawable.ic_survey_question_adapter_6);
        img_3.setBackgroundResource(R.drawable.ic_survey_question_adapter_6);
        img_4.setBackgroundResource(R.drawable.ic_survey_question_adapter_6);
        img_5.setBackgroundResource(R.drawable.ic_survey_question_adapter_6);
        img_6.setBackgroundResource(R.drawable.ic_survey_question_adapter_6);
        img_7.setBackgroundResource(R.drawable.ic_survey_question_adapter_5);
        img_8.setBackgroundResource(R.drawable.ic_survey_question_adapter_5);
        img_9.setBackgroundResource(R.drawable.ic_survey_question_adapter_4);
        img_10.setBackgroundResource(R.drawable.ic_survey_question_adapter_4);
    }



    /**
     * Called back by RadioOptionAdapter with the question index it was given, and stores the
     * chosen option's value in that slot.
     */
    @Override
    public void radioCallback(String value, int position) {
        arr_value[position] = value;
    }

    /**
     * Called back by EmojiAdapter with the question index it was given, and stores the chosen
     * scale value in that slot.
     */
    @Override
    public void scaleCallback(String value, int position) {
        arr_value[position] = value;
    }
}
