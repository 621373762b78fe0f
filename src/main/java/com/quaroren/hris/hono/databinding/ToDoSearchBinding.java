/*
 * Gives typed access to the close image, search field and list of the to_do_search layout through
 * the data binding runtime. This abstract type only declares the views; ViewDataBinding supplies
 * the instance. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.to_do_search, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.R;

public abstract class ToDoSearchBinding extends ViewDataBinding {
    public final ImageView imgClose;

    public final SearchView searchView;

    public final RecyclerView toDoRecyclerView;

    public static ToDoSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToDoSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToDoSearchBinding bind(View view, Object dataBindingComponent) {
        // Casts the binding that the data binding runtime maps to to_do_search. The cast fails if
        // that layout maps to another type.
        return (ToDoSearchBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.to_do_search);
    }

    /**
     * When z is true, the inflated root is attached to viewGroup.
     */
    public static ToDoSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToDoSearchBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        return (ToDoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.to_do_search, viewGroup, z, dataBindingComponent);
    }

    @Deprecated
    public static ToDoSearchBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // No parent and no attachment, so the caller must place the root in a hierarchy.
        return (ToDoSearchBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.to_do_search, (ViewGroup)null, false, dataBindingComponent);
    }

    protected ToDoSearchBinding(Object bindingComponent, View view, int localFieldCount, ImageView imgClose
                                , SearchView searchView, RecyclerView toDoRecyclerView) {
        // localFieldCount is passed through to ViewDataBinding unchanged. The three view fields
        // are assigned after super returns and stay final.
        super(bindingComponent, view, localFieldCount);
        this.imgClose = imgClose;
        this.searchView = searchView;
        this.toDoRecyclerView = toDoRecyclerView;
    }
}
