/*
 * Builds the course home screen. On view creation it binds the section views, sets up the spinner
 * and pull-to-refresh, and then requests the home-category data. The response fills up to five
 * horizontal lists: free, expired-not-participated, current, enrolled-not-participated and
 * participated-completed-not-expired. Each list is shown only when it has entries. Every list
 * adapter gets a rating listener that forwards to callRatingAPI, which posts an encrypted rating
 * request and reloads the home data on success. The progress bar, swipe layout and
 * shared-preference instance are shared by all requests, so they must be set before the first
 * apiCalls.
 */
package com.quaroren.hris.hono.lmsacademy.Fragments;

import models.FrequentPriorityCallBack;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.style.b_2;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.RatingSelectionListener;
import com.quaroren.hris.hono.lmsacademy.Adapters.CategoryAdapter;
import com.quaroren.hris.hono.lmsacademy.Adapters.CurrentCourseAdapter;
import com.quaroren.hris.hono.lmsacademy.Adapters.EnrolledCourseAdapter;
import com.quaroren.hris.hono.lmsacademy.Adapters.ExpiredCourseAdapter;
import com.quaroren.hris.hono.lmsacademy.Adapters.ParticipatedCourseAdapter;
import com.quaroren.hris.hono.lmsacademy.Adapters.TopCourseAdapter;
import com.quaroren.hris.hono.lmsacademy.JSONSchemas.CategorySchema;
import com.quaroren.hris.hono.lmsacademy.Models.allcourses.Datum;
import com.quaroren.hris.hono.lmsacademy.Utils.DimensionUtils;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.CurrentModel;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.EnrolledNotParticipated;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.ExpiredNotParticipated;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.FreeCourse;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.LMSRating;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.NewCourseSchema;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.ParticipatedCompletedNotExpired;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import network.ApiService;

/**
 * Implements OnRefreshListener so that the pull gesture registered in initSwipeRefreshLayout lands
 * in onRefresh.
 */
public class CourseFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "Fragment";

    private SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Each section has a label, an "all courses" view and a recycler. getTopCoursesNewApi always
     * switches these three together, so they keep the same visibility.
     */
    private TextView current_all_course, current_txt , expi_and_not_parti_allcourse, expired_and_not_prticipated_txt,
            enrolled_not_participated_all_course, enrolled_not_participated_txt, participated_all_course, participatedLabel, topCourseLabel;

    /**
     * These recyclers stay null until onCreateView binds them, and every init method below relies
     * on that binding having happened.
     */
    private RecyclerView recycler_current, recycler_enrolled_not_participated = null, recyc_expi_and_not_parti = null, recyclerViewForParticipated = null;

    /**
     * Supplies the underscore-joined employee and company codes that every request reads.
     */
    private MySharedPref mySharedPref;
    private ProgressBar progressBar;
    /**
     * getCategories replaces this list at the start of each load, so repeated loads do not append
     * duplicate categories.
     */
    private ArrayList<FrequentPriorityCallBack> mCategory = new ArrayList<>();
    private ArrayList <FreeCourse> mtopCourse = new ArrayList<>();
    private RecyclerView recyclerViewForTopCourses = null, recyclerViewForCategories = null;
    private TextView free_all_courses_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager attaches the returned view
        // itself.
        final View view = inflater.inflate(R.layout.fragment_course, container, false);

        // Must run before apiCalls, which reads mySharedPref.getUserDetails(); an unset field
        // would throw a NullPointerException there.
        setSharedPref();

        topCourseLabel = view.findViewById(R.id.topCourseLabel);
        free_all_courses_txt = view.findViewById(R.id.free_all_courses_txt);
        recyclerViewForTopCourses = view.findViewById(R.id.recyclerViewForTopCourses);
        recyclerViewForCategories = view.findViewById(R.id.recyclerViewForCategories);
        expired_and_not_prticipated_txt = view.findViewById(R.id.expired_and_not_prticipated_txt);
        expi_and_not_parti_allcourse = view.findViewById(R.id.expi_and_not_parti_allcourse);
        recyc_expi_and_not_parti = view.findViewById(R.id.recyc_expi_and_not_parti);
        current_txt = view.findViewById(R.id.current_txt);
        current_all_course = view.findViewById(R.id.current_all_course);
        recycler_current = view.findViewById(R.id.recycler_current);
        enrolled_not_participated_txt = view.findViewById(R.id.enrolled_not_participated_txt);
        enrolled_not_participated_all_course = view.findViewById(R.id.enrolled_not_participated_all_course);
        recycler_enrolled_not_participated = view.findViewById(R.id.recycler_enrolled_not_participated);
        participatedLabel = view.findViewById(R.id.participatedLabel);
        participated_all_course = view.findViewById(R.id.participated_all_course);
        recyclerViewForParticipated = view.findViewById(R.id.recyclerViewForParticipated);


        // Both views must exist before apiCalls, because getTopCoursesNewApi shows the spinner
        // synchronously and its callbacks stop the swipe indicator.
        initProgressBar(view);
        initSwipeRefreshLayout(view);
        apiCalls();

        return view;
    }

    /**
     * Receives a course id, a free-text opinion and a rating string from any section adapter. It
     * builds the add_rating URL, encrypts it and posts it as a form body. When the result is
     * "true" it shows the server's message and reloads every section through apiCalls.
     */
    private void callRatingAPI(String course_id, String opinion, String rating) {

        String userCreds = mySharedPref.getUserDetails();

        // User details are split on underscores, so "E123_C9" yields empCode "E123" and compCode
        // "C9". A string with no underscore makes userDetails[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] userDetails = userCreds.split("_");
        String empCode = userDetails[0];
        String compCode = userDetails[1];

        progressBar.setVisibility(View.VISIBLE);

        mtopCourse = new ArrayList<>();

        // Each request builds its own OkHttp client with body-level logging and its own Retrofit
        // instance. Retrofit requires the base URL to end in "/", which is why the slash is
        // appended.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiEndpoints.LMS_RATING + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();
        ApiService apiService = retrofit.create(ApiService.class);

        // Only the review text is URI-encoded, because it is free text. For example, "good & fast"
        // becomes "good%20%26%20fast", so the ampersand cannot split the query into an extra
        // parameter.
        String encryptedUrl = ApiEndpoints.LMS_RATING + "/add_rating?" + "comp_code=" + compCode + "&emp_code=" + empCode + "&course_id=" + course_id + "&rating=" + rating + "&review=" + Uri.encode(opinion);

        new StringBuilder().append("rating .............: ").append(encryptedUrl);


        String encrypted = ViewHelper.encryptData(encryptedUrl);
        // The request URL travels encrypted in a form field
        Call<LMSRating> call = apiService.getLMSRating(new FormBody.Builder()
                .add("encryption_key", encrypted).add("type", "android").build());

        // enqueue runs the request off the main thread. Retrofit on Android delivers callbacks on
        // the main thread, which is why the views are touched directly inside them.
        call.enqueue(new Callback<LMSRating>() {
            @Override
            public void onResponse(@NonNull Call<LMSRating> call, @NonNull Response<LMSRating> response) {
                String responseString = response.toString();
                progressBar.setVisibility(View.GONE);
                // The body is null for non-2xx responses or an empty body. In that case only the
                // spinner is hidden, and no message or reload follows.
                LMSRating rating = response.body();

                if (rating!= null) {
                    // Any casing of "true" counts as success. Any other result leaves the sections
                    // unchanged and shows no message.
                    if (rating.getResult().equalsIgnoreCase("true")) {
                        // getContext() returns null once the fragment is detached. The toast is
                        // then skipped, but the reload below still runs.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), rating.getData(), Toast.LENGTH_SHORT).show();
                        }
                        // Reloading fetches all five sections again, so the adapters are rebuilt
                        // with fresh server data after the rating is stored.
                        apiCalls();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<LMSRating> call, @NonNull Throwable t) {
                // A failed rating request only hides the spinner; the user sees no message.
                progressBar.setVisibility(View.INVISIBLE);
            }
        });


    }


    /**
     * Single entry point for loading. onCreateView, onRefresh and a successful rating all come
     * through here.
     */
    private void apiCalls() {
        getTopCoursesNewApi();
    }

    /**
     * Fetches the category list from a fixed base URL and maps each entry's id, name, thumbnail
     * and course count into mCategory. It then binds the vertical category list and sizes it to
     * the entry count.
     */
    private void getCategories() {
        progressBar.setVisibility(View.VISIBLE);
        mCategory = new ArrayList<>();


        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://portal.example//academy/Academy/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();
        ApiService apiService = retrofit.create(ApiService.class);


        Call<List<CategorySchema>> call = apiService.getCategories();

        call.enqueue(new Callback<List<CategorySchema>>() {
            @Override
            public void onResponse(@NonNull Call<List<CategorySchema>> call, @NonNull Response<List<CategorySchema>> response) {
                List<CategorySchema> categories = response.body();

                // A null body leaves mCategory empty, but the list is still bound and sized for
                // zero rows, which gives 0*90+10 = 10 dp.
                if (categories != null) {
                    for (CategorySchema c : categories) {

                        mCategory.add(new FrequentPriorityCallBack(c.getId(), c.getName(), c.getThumbnail(), c.getNumberOfCourses()));
                    }
                }
                initCategoryListRecyclerView();
                setHeight(mCategory.size());
                mSwipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onFailure(@NonNull Call<List<CategorySchema>> call, @NonNull Throwable t) {
                // The failure path also stops the refresh indicator, so the swipe animation does
                // not keep spinning after an error.
                mSwipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.INVISIBLE);

            }
        });

    }


    /**
     * Builds the home-category URL from the company and employee codes and passes the prefix, full
     * URL and label to ViewHelper.encryptedUrlNew. The returned string is what getTopCourses
     * sends. The response decides which of the five sections appear.
     */
    private void getTopCoursesNewApi() {

        String userCreds = mySharedPref.getUserDetails();
        String[] userDetails = userCreds.split("_");
        String empCode = userDetails[0];
        String compCode = userDetails[1];

        String encryptedUrl = ApiEndpoints.LMS_HOME_CATEGORY + "?" + "comp_code=" + compCode + "&emp_code=" + empCode;

        new StringBuilder().append("Home Category .............: ").append(encryptedUrl);

        String urlPrefix = ApiEndpoints.LMS_HOME_CATEGORY + "?";

        String encryptedQuery = ViewHelper.encryptedUrlNew(urlPrefix, encryptedUrl, " Home Category .............: ");

        progressBar.setVisibility(View.VISIBLE);

        mtopCourse = new ArrayList<>();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiEndpoints.LMS_HOME_CATEGORY + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();
        ApiService apiService = retrofit.create(ApiService.class);


        Call<NewCourseSchema> call = apiService.getTopCourses(encryptedQuery);

        call.enqueue(new Callback<NewCourseSchema>() {
            @Override
            public void onResponse(@NonNull Call<NewCourseSchema> call, @NonNull Response<NewCourseSchema> response) {
                String responseString = response.toString();
                // The refresh indicator and spinner are cleared before parsing, so they stop even
                // when the body is null.
                mSwipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.INVISIBLE);
                NewCourseSchema courseSchema = response.body();

                // Each section is hidden first and switched to VISIBLE only when its list has
                // entries. A section stays hidden when its list is null or empty.
                hideViews(topCourseLabel, free_all_courses_txt, recyclerViewForTopCourses,
                        expired_and_not_prticipated_txt, expi_and_not_parti_allcourse, recyc_expi_and_not_parti,
                        current_txt, current_all_course, recycler_current,
                        enrolled_not_participated_txt, enrolled_not_participated_all_course, recycler_enrolled_not_participated,
                        participatedLabel, participated_all_course, recyclerViewForParticipated);
                // The full null chain is repeated for each section because the schema, its data
                // and each list can each be null. For example, a present data object with an empty
                // free-courses list gives size 0, so that section stays hidden.
                if (courseSchema!= null && courseSchema.getData() != null && courseSchema.getData().getFreeCourses() != null && courseSchema.getData().getFreeCourses().size() > 0) {

                    topCourseLabel.setVisibility(View.VISIBLE);
                    free_all_courses_txt.setVisibility(View.VISIBLE);
                    recyclerViewForTopCourses.setVisibility(View.VISIBLE);
                    // Free courses arrive as a Datum list, which is the item type TopCourseAdapter
                    // takes.
                    initTopCourseRecyclerView(courseSchema.getData().getFreeCourses());
                }

                if (courseSchema!= null && courseSchema.getData() != null && courseSchema.getData().getExpiredNotParticipated() != null && courseSchema.getData().getExpiredNotParticipated().size() > 0) {

                    expired_and_not_prticipated_txt.setVisibility(View.VISIBLE);
                    expi_and_not_parti_allcourse.setVisibility(View.VISIBLE);
                    recyc_expi_and_not_parti.setVisibility(View.VISIBLE);
                    initExpiredNotParticipatedApi(courseSchema.getData().getExpiredNotParticipated());
                }

                if (courseSchema!= null && courseSchema.getData() != null && courseSchema.getData().getCurrent() != null && courseSchema.getData().getCurrent().size() > 0) {

                    current_txt.setVisibility(View.VISIBLE);
                    current_all_course.setVisibility(View.VISIBLE);
                    recycler_current.setVisibility(View.VISIBLE);
                    initCurrentApi(courseSchema.getData().getCurrent());
                }

                if (courseSchema!= null && courseSchema.getData() != null && courseSchema.getData().getEnrolledNotParticipated() != null && courseSchema.getData().getEnrolledNotParticipated().size() > 0) {

                    enrolled_not_participated_txt.setVisibility(View.VISIBLE);
                    enrolled_not_participated_all_course.setVisibility(View.VISIBLE);
                    recycler_enrolled_not_participated.setVisibility(View.VISIBLE);
                    initEnrolledNotParticipatedApi(courseSchema.getData().getEnrolledNotParticipated());
                }

                if (courseSchema!= null && courseSchema.getData() != null && courseSchema.getData().getParticipatedCompletedNotExpired() != null && courseSchema.getData().getParticipatedCompletedNotExpired().size() > 0) {

                    participatedLabel.setVisibility(View.VISIBLE);
                    participated_all_course.setVisibility(View.VISIBLE);
                    recyclerViewForParticipated.setVisibility(View.VISIBLE);
                    initParticipatedAndCompletedApi(courseSchema.getData().getParticipatedCompletedNotExpired());
                }

            }

            @Override
            public void onFailure(@NonNull Call<NewCourseSchema> call, @NonNull Throwable t) {
                // hideViews runs only in onResponse, so after a network failure the sections keep
                // whatever the last successful load showed.
                mSwipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.INVISIBLE);

            }
        });

    }

    private void initCategoryListRecyclerView() {
        // The adapter receives the same mCategory list that getCategories filled, laid out
        // vertically.
        RecyclerView.Adapter adapter = new CategoryAdapter(getActivity(), mCategory);

        recyclerViewForCategories.setAdapter(adapter);
        recyclerViewForCategories.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    /**
     * Sets up the current-courses section. All five section initialisers follow one pattern: a
     * horizontal LinearLayoutManager plus a new adapter whose rating listener forwards to
     * callRatingAPI. Each load replaces the previous adapter instead of updating it.
     */
    private void initCurrentApi(List<CurrentModel> courseSchema) {

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recycler_current.setLayoutManager(llm);

        RecyclerView.Adapter adapter = new CurrentCourseAdapter(getActivity(), courseSchema, new RatingSelectionListener() {
            @Override
            public void onSetRating(String course_id, String opinion, String rating) {

                callRatingAPI(course_id, opinion, rating);
            }
        });
        recycler_current.setAdapter(adapter);

    }

    /**
     * Same pattern as initCurrentApi, for courses the user is enrolled in but has not participated
     * in.
     */
    private void initEnrolledNotParticipatedApi(List<EnrolledNotParticipated> courseSchema) {

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recycler_enrolled_not_participated.setLayoutManager(llm);

        RecyclerView.Adapter adapter = new EnrolledCourseAdapter(getActivity(), courseSchema, new RatingSelectionListener() {
            @Override
            public void onSetRating(String course_id, String opinion, String rating) {

                callRatingAPI(course_id, opinion, rating);
            }
        });
        recycler_enrolled_not_participated.setAdapter(adapter);

    }

    /**
     * Same pattern as initCurrentApi, for expired courses without participation.
     */
    private void initExpiredNotParticipatedApi(List<ExpiredNotParticipated> courseSchema) {

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyc_expi_and_not_parti.setLayoutManager(llm);

        RecyclerView.Adapter adapter = new ExpiredCourseAdapter(getActivity(), courseSchema, new RatingSelectionListener() {
            @Override
            public void onSetRating(String course_id, String opinion, String rating) {

                callRatingAPI(course_id, opinion, rating);
            }
        });
        recyc_expi_and_not_parti.setAdapter(adapter);

    }

    /**
     * Same pattern as initCurrentApi, for participated, completed and not-yet-expired courses.
     */
    private void initParticipatedAndCompletedApi(List<ParticipatedCompletedNotExpired> courseSchema) {

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerViewForParticipated.setLayoutManager(llm);

        RecyclerView.Adapter adapter = new ParticipatedCourseAdapter(getActivity(), courseSchema, new RatingSelectionListener() {
            @Override
            public void onSetRating(String course_id, String opinion, String rating) {

                callRatingAPI(course_id, opinion, rating);
            }
        });
        recyclerViewForParticipated.setAdapter(adapter);

    }

    /**
     * Called by SwipeRefreshLayout on a pull. The indicator is turned off by the response or
     * failure callback of the request started here.
     */
    @Override
    public void onRefresh() {
        apiCalls();
    }

    /**
     * Binds the free-courses list. A rating made here also goes through callRatingAPI and reloads
     * every section on success.
     */
    private void initTopCourseRecyclerView(List<Datum> courseSchema) {


        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerViewForTopCourses.setLayoutManager(llm);

        RecyclerView.Adapter adapter = new TopCourseAdapter(getActivity(), courseSchema, new RatingSelectionListener() {
            @Override
            public void onSetRating(String course_id, String opinion, String rating) {

                callRatingAPI(course_id, opinion, rating);
            }
        });
        recyclerViewForTopCourses.setAdapter(adapter);


    }

    private void initSwipeRefreshLayout(View view) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The refresh spinner cycles through these four colours in the order given.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_500,
                R.color.blue_700,
                R.color.green_500,
                R.color.orange_500);
    }


    private void initProgressBar(View view) {
        progressBar = view.findViewById(R.id.progressBar);

        // Replaces the progress bar's default indeterminate animation with this drawable; the bar
        // is shown and hidden by each request.
        b_2 drawable = new b_2();
        progressBar.setIndeterminateDrawable(drawable);
    }

    /**
     * Reserves 90 dp per category row plus 10 dp and converts the total to pixels. For example, 4
     * categories give 4*90+10 = 370 dp. This sets a minimum height, so the list can grow past it
     * but not shrink below it, and requestLayout applies the change.
     */
    private void setHeight(int relatedTopicListSize) {
        int height = DimensionUtils.convertDpToPixel((relatedTopicListSize * 90 + 10));
        ViewGroup.LayoutParams layoutParams = recyclerViewForCategories.getLayoutParams();

        recyclerViewForCategories.setMinimumHeight(height);
        recyclerViewForCategories.requestLayout();
    }

    private void setSharedPref() {
        // The singleton needs the activity as its context. getActivity() is non-null here because
        // onCreateView runs only while the fragment is attached.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
    }

    /**
     * GONE rather than INVISIBLE removes a hidden section from the layout, so it takes no space.
     */
    private void hideViews(View... views) {
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }

}
