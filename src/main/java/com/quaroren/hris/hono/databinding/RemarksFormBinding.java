/*
 * Holds typed references to every view in the remarks_form layout. The root is a LinearLayout
 * holding a remarks EditText, a RadioGroup with three RadioButtons, a checkbox, a RecyclerView and
 * several TextViews. Two included sections are exposed as their own binding objects. Callers
 * create it through either inflate overload or through bind on an existing tree, and both paths
 * end in bind, which checks each required child in turn and fails fast with the missing id. All
 * fields are final, so the holder stays valid for the life of the view tree it wraps.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class RemarksFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox addActionCheckbox;

  @NonNull
  public final ImageView addActionPlusButton;

  @NonNull
  public final RelativeLayout addSectionHeader;

  @NonNull
  public final TextView attachedfile;

  @NonNull
  public final TextView chooseAfile;

  /**
   * Not a raw view. bind looks up the included header as a plain View and wraps it with
   * ToolbarBinding.bind, so its own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding cpHeader;

  @NonNull
  public final TextView departmentSearchView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView overallManagerRemark;

  @NonNull
  public final RadioButton radioCompleted;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOntrack;

  @NonNull
  public final RadioButton radioPending;

  @NonNull
  public final RecyclerView recyclerWithComment;

  @NonNull
  public final CardView rlParentLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView uploadFile;

  @NonNull
  public final TextView withinOrganisationTxt;

  /**
   * Like cpHeader, this is a nested binding built from the included view with id yearMonth, not
   * the view itself.
   */
  @NonNull
  public final MonthYearPickerBinding2 yearMonth;

  @NonNull
  public final TextView youtubeLink;

  /**
   * The constructor is private, so instances only come from bind, which has already found every
   * argument in the tree. Parameter order must match the argument list at the end of bind.
   * Swapping two same-typed arguments would still compile but would wire the wrong views.
   */
  private RemarksFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox addActionCheckbox, @NonNull ImageView addActionPlusButton,
      @NonNull RelativeLayout addSectionHeader, @NonNull TextView attachedfile,
      @NonNull TextView chooseAfile, @NonNull ToolbarBinding cpHeader,
      @NonNull TextView departmentSearchView, @NonNull EditText etRemarks,
      @NonNull FrameLayout frameLayout, @NonNull TextView overallManagerRemark,
      @NonNull RadioButton radioCompleted, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOntrack, @NonNull RadioButton radioPending,
      @NonNull RecyclerView recyclerWithComment, @NonNull CardView rlParentLayout,
      @NonNull TextView tvSubmit, @NonNull TextView uploadFile,
      @NonNull TextView withinOrganisationTxt, @NonNull MonthYearPickerBinding2 yearMonth,
      @NonNull TextView youtubeLink) {
    this.rootView = rootView;
    this.addActionCheckbox = addActionCheckbox;
    this.addActionPlusButton = addActionPlusButton;
    this.addSectionHeader = addSectionHeader;
    this.attachedfile = attachedfile;
    this.chooseAfile = chooseAfile;
    this.cpHeader = cpHeader;
    this.departmentSearchView = departmentSearchView;
    this.etRemarks = etRemarks;
    this.frameLayout = frameLayout;
    this.overallManagerRemark = overallManagerRemark;
    this.radioCompleted = radioCompleted;
    this.radioGroup = radioGroup;
    this.radioOntrack = radioOntrack;
    this.radioPending = radioPending;
    this.recyclerWithComment = recyclerWithComment;
    this.rlParentLayout = rlParentLayout;
    this.tvSubmit = tvSubmit;
    this.uploadFile = uploadFile;
    this.withinOrganisationTxt = withinOrganisationTxt;
    this.yearMonth = yearMonth;
    this.youtubeLink = youtubeLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarksFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have no container to resolve
    // against until someone adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarksFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that fit parent's type
    // without attaching the view. Attachment, if asked for, happens once below. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.remarks_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while the
    // view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static RemarksFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // which skips the constructor call. Reaching the end of the block without a break returns
    // normally.
    missingId: {
      id = R.id.addActionCheckbox;
      // findChildViewById searches below rootView and returns the result as the declared type. A
      // view of another class under this id surfaces here as a ClassCastException, not as a
      // missing id.
      AppCompatCheckBox addActionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addActionCheckbox == null) {
        break missingId;
      }

      id = R.id.addActionPlusButton;
      ImageView addActionPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (addActionPlusButton == null) {
        break missingId;
      }

      id = R.id.addSectionHeader;
      RelativeLayout addSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (addSectionHeader == null) {
        break missingId;
      }

      id = R.id.attachedfile;
      TextView attachedfile = ViewBindings.findChildViewById(rootView, id);
      if (attachedfile == null) {
        break missingId;
      }

      id = R.id.choose_afile;
      TextView chooseAfile = ViewBindings.findChildViewById(rootView, id);
      if (chooseAfile == null) {
        break missingId;
      }

      id = R.id.cpHeader;
      // Fetched as a plain View because only its presence is checked here. The typed wrapper is
      // made on the next step.
      View cpHeader = ViewBindings.findChildViewById(rootView, id);
      if (cpHeader == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Any exception thrown inside ToolbarBinding.bind
      // propagates unchanged and is seen before any later missing id in this layout.
      ToolbarBinding binding_cpHeader = ToolbarBinding.bind(cpHeader);

      id = R.id.departmentSearchView;
      TextView departmentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (departmentSearchView == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.overallManagerRemark;
      TextView overallManagerRemark = ViewBindings.findChildViewById(rootView, id);
      if (overallManagerRemark == null) {
        break missingId;
      }

      id = R.id.radioCompleted;
      RadioButton radioCompleted = ViewBindings.findChildViewById(rootView, id);
      if (radioCompleted == null) {
        break missingId;
      }

      // Lookups run in alphabetical field order, not tree order, so radioGroup is checked between
      // two of the radio buttons. Each step only tests presence, so the order decides nothing but
      // which missing id gets reported.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioOntrack;
      RadioButton radioOntrack = ViewBindings.findChildViewById(rootView, id);
      if (radioOntrack == null) {
        break missingId;
      }

      id = R.id.radioPending;
      RadioButton radioPending = ViewBindings.findChildViewById(rootView, id);
      if (radioPending == null) {
        break missingId;
      }

      id = R.id.recyclerWithComment;
      RecyclerView recyclerWithComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithComment == null) {
        break missingId;
      }

      id = R.id.rlParentLayout;
      CardView rlParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlParentLayout == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.uploadFile;
      TextView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.withinOrganisationTxt;
      TextView withinOrganisationTxt = ViewBindings.findChildViewById(rootView, id);
      if (withinOrganisationTxt == null) {
        break missingId;
      }

      id = R.id.yearMonth;
      View yearMonth = ViewBindings.findChildViewById(rootView, id);
      if (yearMonth == null) {
        break missingId;
      }
      // Same pattern as cpHeader. The picker's own lookups happen inside
      // MonthYearPickerBinding2.bind, and any exception it throws leaves this method before
      // youtubeLink is checked.
      MonthYearPickerBinding2 binding_yearMonth = MonthYearPickerBinding2.bind(yearMonth);

      id = R.id.youtubeLink;
      TextView youtubeLink = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLink == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The root cast throws ClassCastException if
      // bind was handed a view that is not a LinearLayout.
      return new RemarksFormBinding((LinearLayout) rootView, addActionCheckbox, addActionPlusButton,
          addSectionHeader, attachedfile, chooseAfile, binding_cpHeader, departmentSearchView,
          etRemarks, frameLayout, overallManagerRemark, radioCompleted, radioGroup, radioOntrack,
          radioPending, recyclerWithComment, rlParentLayout, tvSubmit, uploadFile,
          withinOrganisationTxt, binding_yearMonth, youtubeLink);
    }
    // getResourceName turns the failing id into its full package:id/entry name. For example, an
    // absent etRemarks gives a message ending in :id/etRemarks. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
