/*
 * Lists the lessons of a course and opens each one according to its type. onCreate reads the
 * course id, wires the list and calls getSections. getSections fetches the sections with Volley
 * and flattens them into two parallel lists: lessons, kept for clicks, and the row texts that are
 * shown. openLesson chooses which screen to start, onActivityResult reloads after a quiz, and
 * onDestroy stops the request queue.
 */
package com.quaroren.hris.hono.lmsacademy.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LearningProgramWebViewActivity;
import com.quaroren.hris.hono.activity.lms.ui.LMSQuizActivity;
import com.quaroren.hris.hono.lmsacademy.JSONSchemas.LessonSchema;
import com.quaroren.hris.hono.lmsacademy.Models.allcourses.Datum;
import com.quaroren.hris.hono.lmsacademy.Models.newsections.NewSectionSchema;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The lessons of one course, section after section, as Academy/sections lists them. A quiz or
 * SCORM lesson opens LMSQuizActivity, which saves its score; a YouTube video plays in
 * FullScreenYouTubePlayerActivity; any other lesson opens its page in LearningProgramWebViewActivity. The list is asked for again when a quiz closes, so a finished
 * lesson shows as done. Started with the course ("Course") and its id ("ID").
 */
public class LessonActivity extends AppCompatActivity {

    /**
     * Request code for LMSQuizActivity; onActivityResult reloads only for this code.
     */
    private static final int QUIZ = 1;

    private String courseId;
    private ListView lessonList;
    /**
     * Kept in the same order as the adapter rows, so a list position indexes it directly.
     */
    private final List<LessonSchema> lessons = new ArrayList<>();
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson);
        courseId = getIntent().getStringExtra("ID");
        Datum course = (Datum) getIntent().getSerializableExtra("Course");
        ((TextView) findViewById(R.id.tv_course_type)).setText(course == null ? "" : course.getCourseType());
        findViewById(R.id.back_arrow).setOnClickListener(view -> finish());
        lessonList = findViewById(R.id.lesson_list);
        // Clicks index lessons by position, which holds only because getSections fills both lists
        // together.
        lessonList.setOnItemClickListener((parent, view, position, id) -> openLesson(lessons.get(position)));
        getSections();
    }

    private void getSections() {
        // The company code, employee code and course id go into the query, and encryptedUrlNew
        // turns it into the URL that is requested.
        String plain = ApiEndpoints.LMS_HOME_SECTIONS + "?comp_code=" + ViewHelper.getCompanyCode()
                + "&emp_code=" + ViewHelper.getEmpCode() + "&course_id=" + courseId;
        String url = ViewHelper.encryptedUrlNew(ApiEndpoints.LMS_HOME_SECTIONS, plain, "");
        // One queue per activity, created on the first load and reused by later reloads.
        if (queue == null) {
            queue = Volley.newRequestQueue(this);
        }
        queue.add(new StringRequest(url, response -> {
            NewSectionSchema sections = new Gson().fromJson(response, NewSectionSchema.class);
            // A null body, a result other than "true" (in any case) or missing data shows the
            // no-data toast and leaves the current list as it was.
            if (sections == null || !"true".equalsIgnoreCase(sections.getResult()) || sections.getData() == null) {
                Toast.makeText(this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                return;
            }
            // Cleared only after a good answer, so a failed reload keeps the old rows and clicks
            // working.
            lessons.clear();
            List<String> rows = new ArrayList<>();
            for (com.quaroren.hris.hono.lmsacademy.Models.newsections.Datum section : sections.getData()) {
                for (LessonSchema lesson : section.getLessons()) {
                    lessons.add(lesson);
                    // Lessons with isCompleted 1 get a check mark; for example, a completed quiz
                    // titled Welcome in section Intro reads "✓ Intro: Welcome (Quiz)".
                    rows.add((lesson.getIsCompleted() == 1 ? "\u2713 " : "") + section.getTitle() + ": " + lesson.getTitle()
                            + " (" + lesson.getLessonType() + ")");
                }
            }
            lessonList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        }, error -> Toast.makeText(this, getString(R.string.sww), Toast.LENGTH_SHORT).show()));
    }

    private void openLesson(LessonSchema lesson) {
        // The lesson type is checked first, so a quiz or SCORM lesson never reaches the video
        // check.
        if ("quiz".equalsIgnoreCase(lesson.getLessonType()) || "Scorm".equalsIgnoreCase(lesson.getLessonType())) {
            Intent intent = new Intent(this, LMSQuizActivity.class);
            intent.putExtra("lessonId", lesson.getId());
            intent.putExtra("course_id", lesson.getCourseId());
            // SCORM lessons send their SCORM URL, and quizzes send their attachment URL.
            intent.putExtra("url", "Scorm".equalsIgnoreCase(lesson.getLessonType()) ? lesson.getScorm_url() : lesson.getAttachmentUrl());
            intent.putExtra("lessonType", lesson.getLessonType());
            // Started for a result, so closing the quiz triggers the reload in onActivityResult.
            startActivityForResult(intent, QUIZ);
        } else if ("YouTube".equalsIgnoreCase(lesson.getVideoType())) {
            startActivity(new Intent(this, FullScreenYouTubePlayerActivity.class).putExtra("videoUrl", lesson.getVideoUrl()));
        } else {
            Intent intent = new Intent(this, LearningProgramWebViewActivity.class);
            // Uses the video URL and falls back to the attachment URL when it is null.
            intent.putExtra("certificate", lesson.getVideoUrl() != null ? lesson.getVideoUrl() : lesson.getAttachmentUrl());
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, so a cancelled quiz also refreshes the list.
        if (requestCode == QUIZ) {
            getSections();
        }
    }

    @Override
    protected void onDestroy() {
        if (queue != null) {
            // Stops the queue so that it runs no more requests once the activity is destroyed.
            queue.stop();
        }
        super.onDestroy();
    }
}
