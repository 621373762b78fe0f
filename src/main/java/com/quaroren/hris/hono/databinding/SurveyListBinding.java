/*
 * Declares the data-binding class for the survey_list layout, exposing a toolbar, its back arrow
 * and side image, a list and two text views as final fields. Unlike plain view binding, creation
 * goes through ViewDataBinding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.survey_list. The class is abstract, so any instance those
 * calls return is a subclass; the constructor here only stores the views.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public abstract class SurveyListBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored without
     * null checks.
     */
    protected SurveyListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backArrow, ImageView leftImage,
            LinearLayout llToolbar, RecyclerView recyclerView, Toolbar toolbar,
            TextView tvNoSurvey, TextView tvTitle ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.leftImage = leftImage;
        this.llToolbar = llToolbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNoSurvey = tvNoSurvey;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static SurveyListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveyListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes attachToRoot and component through unchanged; the layout id decides which binding
        // class is produced.
        return ViewDataBinding.<SurveyListBinding>inflateInternal(inflater, R.layout.survey_list, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveyListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<SurveyListBinding>inflateInternal(inflater, R.layout.survey_list, null, false, component);
    }

    public static SurveyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SurveyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for view and R.layout.survey_list being a
        // SurveyListBinding.
        return (SurveyListBinding)bind(component, view, R.layout.survey_list);
    }
    public final ImageView backArrow;
    public final ImageView leftImage;
    public final LinearLayout llToolbar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView tvNoSurvey;
    public final TextView tvTitle;
}
