/*
 * Holds typed references to the three buttons and the list of the action_buttons layout, and
 * offers static bind and inflate entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one
 * explicitly. Those end in the data-binding library's own bind or inflateInternal call for
 * R.layout.action_buttons. The library creates the concrete subclass for that layout, and the
 * result is cast to this abstract type.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    @NonNull
    public final Button btn1;

    @NonNull
    public final Button btn2;

    @NonNull
    public final Button btn3;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Only subclasses create instances; the four views are stored as given and _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1, Button btn2, Button btn3, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.recycler = recycler;
    }

    @NonNull
    public static ActionButtonsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionButtonsBinding bind(@NonNull View root,
                                            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for root, so root is expected to
        // come from action_buttons.
        return (ActionButtonsBinding)bind(bindingComponent, root, R.layout.action_buttons);
    }

    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        return (ActionButtonsBinding)inflateInternal(inflater, R.layout.action_buttons,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated layout detached, with its
        // root's layout_ attributes ignored by LayoutInflater.
        return (ActionButtonsBinding)inflateInternal(inflater, R.layout.action_buttons,
                null, false, bindingComponent);
    }
}
