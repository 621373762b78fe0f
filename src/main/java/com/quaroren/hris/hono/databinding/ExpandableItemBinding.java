/*
 * Gives typed access to the views of the expandable_item layout through the data binding library:
 * a CircleImageView, a TextView, an ImageButton and two LinearLayouts, stored in final fields. The
 * static inflate methods create the layout, and the bind methods attach to a view that already
 * exists. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the ones that take one. Those overloads reach the library with
 * R.layout.expandable_item.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExpandableItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageButton viewMoreBtn;

  /**
   * Only subclass code can call this, since the class is abstract. The library's inflate and bind
   * paths supply the views they found in the layout, and each is stored once in a final field.
   */
  protected ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, LinearLayout layoutExpand, TextView name, LinearLayout parent,
      ImageButton viewMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutExpand = layoutExpand;
    this.name = name;
    this.parent = parent;
    this.viewMoreBtn = viewMoreBtn;
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this binding to expandable_item. The root is only used for attachment
    // when attachToRoot is true.
    return ViewDataBinding.<ExpandableItemBinding>inflateInternal(inflater, R.layout.expandable_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpandableItemBinding>inflateInternal(inflater, R.layout.expandable_item, null, false, component);
  }

  public static ExpandableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for that layout, and the cast narrows
    // it to this type.
    return (ExpandableItemBinding)bind(component, view, R.layout.expandable_item);
  }
}
