/*
 * Declares an abstract data binding for the survey value layout, with one TextView and four
 * bindable variables: a scale item, a click listener, a string value and a color flag. The static
 * inflate and bind overloads resolve the layout through the data binding library and cast the
 * result to this type. A concrete subclass implements the four setters, and the getters only read
 * the protected fields those setters are meant to fill.
 */
package com.quaroren.hris.hono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.OpinionScaleItem;

public abstract class SurveyValueBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Marked nullable, so callers should check it before use.
     */
    @Nullable
    public final android.widget.TextView tvValue;
    // variables
    protected OpinionScaleItem mObjSurvey;
    protected View.OnClickListener mClickListener;
    protected String mDataValue;
    protected Boolean mColorFlag;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
     * fields by it.
     */
    protected SurveyValueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }

    public static SurveyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, set through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SurveyValueBinding) inflateInternal(inflater, com.quaroren.hris.hono.R.layout.survey_value, root, attachToRoot, component);
    }

    public static SurveyValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout attributes on the root element
        // in the XML are not applied.
        return (SurveyValueBinding) inflateInternal(inflater, com.quaroren.hris.hono.R.layout.survey_value, null, false, component);
    }

    public static SurveyValueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the survey_value layout id so the library can match the view to the binding class
        // for that layout.
        return (SurveyValueBinding) bind(component, view, com.quaroren.hris.hono.R.layout.survey_value);
    }

    /**
     * Returns null until setObjSurvey has stored an item; the other getters behave the same way
     * for their own fields.
     */
    public OpinionScaleItem getObjSurvey() {
        return mObjSurvey;
    }

    public abstract void setObjSurvey(@Nullable OpinionScaleItem ObjSurvey);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public String getDataValue() {
        return mDataValue;
    }

    public abstract void setDataValue(@Nullable String DataValue);

    public Boolean getColorFlag() {
        return mColorFlag;
    }

    public abstract void setColorFlag(@Nullable Boolean ColorFlag);
}
