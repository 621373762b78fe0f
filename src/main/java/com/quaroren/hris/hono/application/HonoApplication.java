package com.quaroren.hris.hono.application;

import android.app.Application;
import android.content.Context;

import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.SharedViewModel;
import com.quaroren.hris.hono.model.TempModel;
import com.quaroren.hris.hono.storage.CompanyCodeSharedPreference;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;

import dagger.hilt.android.HiltAndroidApp;
import dev.b3nedikt.restring.Restring;
import dev.b3nedikt.reword.RewordInterceptor;
import dev.b3nedikt.viewpump.ViewPump;

/**
 * The application: holds the process-wide context that ApiUrls, ApiEndpoints and the preferences read
 * while their classes load, and prepares the preferences and the translated strings before any
 * screen opens.
 */
@HiltAndroidApp(Application.class)
public class HonoApplication extends Hilt_HonoApplication {

    private static Context honoApplicationContext;
    private static boolean apiCalled;
    // Lesson ids the LMS lesson list has already opened in this process.
    private ArrayList<TempModel> idData = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        BackendRedirect.install();
        honoApplicationContext = getApplicationContext();
        MySharedPref.getInstance().setSharedPreferences(this);
        CompanyCodeSharedPreference.getInstance().setSharedPreferences(this);
        Restring.init(this);
        ViewPump.init(RewordInterceptor.INSTANCE);
        // the applications an interviewer evaluates, shared by the candidate evaluation screens
        SharedViewModel.Companion.initialize(this);
    }

    public static Context getHonoApplicationContext() {
        return honoApplicationContext;
    }

    public static boolean isApiCalled() {
        return apiCalled;
    }

    public static void setApiCalled(boolean apiCalled) {
        HonoApplication.apiCalled = apiCalled;
    }

    public ArrayList<TempModel> getIdData() {
        return idData;
    }

    public void setIdData(ArrayList<TempModel> idData) {
        this.idData = idData;
    }
}
