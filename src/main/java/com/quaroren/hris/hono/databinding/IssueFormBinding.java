/*
 * Holds typed references to the views of the issue_form layout, so screens can reach its spinners,
 * text fields, image views and row layouts without their own lookups. inflate builds the layout
 * and hands its root to bind. bind looks up each child view by resource ID in a fixed order and
 * constructs the binding only after all of them are found. The included include2 view is wrapped
 * in its own ToolbarHeaderBinding. If any lookup fails, bind throws a NullPointerException naming
 * the missing ID instead of returning a partly filled object.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class IssueFormBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's root must be that type or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView clientMandate;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final TextView etAssigneTo;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final LinearLayout hdCatalogueRequire;

  /**
   * Not a plain view but the binding of the included toolbar header, so that header's child views
   * are reached through this field.
   */
  @NonNull
  public final ToolbarHeaderBinding include2;

  /**
   * Image views. bind attaches no listeners to these or to any other view in the form.
   */
  @NonNull
  public final AppCompatImageView ivAsset;

  @NonNull
  public final ImageView ivAttachFile;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivClient;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivProject;

  @NonNull
  public final AppCompatImageView ivhrcatalogue;

  @NonNull
  public final AppCompatImageView ivhrenquiry;

  @NonNull
  public final AppCompatImageView ivprepadArrow;

  @NonNull
  public final AppCompatImageView ivsubcat;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llAssigneTo;

  @NonNull
  public final LinearLayout llClearAll;

  @NonNull
  public final TextView mandateDate;

  @NonNull
  public final TextView projectMandate;

  /**
   * Row containers. bind only finds them and changes none of their properties.
   */
  @NonNull
  public final RelativeLayout rlAsset;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlClientCategory;

  @NonNull
  public final RelativeLayout rlDueDateCategory;

  @NonNull
  public final RelativeLayout rlHrCatalogue;

  @NonNull
  public final RelativeLayout rlHrEnquiry;

  @NonNull
  public final RelativeLayout rlPriority;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlSubCategory;

  /**
   * The eight AppCompatSpinner fields are exposed as found. This class sets no adapter or
   * selection on any of them.
   */
  @NonNull
  public final AppCompatSpinner spAsset;

  @NonNull
  public final AppCompatSpinner spCategory;

  @NonNull
  public final AppCompatSpinner spClient;

  @NonNull
  public final AppCompatSpinner spHrCatalogue;

  @NonNull
  public final AppCompatSpinner spHrEnquiry;

  @NonNull
  public final AppCompatSpinner spPriority;

  @NonNull
  public final AppCompatSpinner spProject;

  @NonNull
  public final AppCompatSpinner spSubCategory;

  /**
   * Text views from here on are found the same way. bind sets no text on them, so they show what
   * the layout defines until other code changes them.
   */
  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFileAttached;

  @NonNull
  public final TextView tvLebelAsset;

  @NonNull
  public final TextView tvLebelAttachFile;

  @NonNull
  public final TextView tvLebelClient;

  @NonNull
  public final TextView tvLebelDueDate;

  @NonNull
  public final TextView tvLebleProject;

  @NonNull
  public final TextView tvSubmit;

  private IssueFormBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clear,
      @NonNull TextView clientMandate, @NonNull EditText editTextDescription,
      @NonNull TextView etAssigneTo, @NonNull EditText etIssue,
      @NonNull LinearLayout hdCatalogueRequire, @NonNull ToolbarHeaderBinding include2,
      @NonNull AppCompatImageView ivAsset, @NonNull ImageView ivAttachFile,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatImageView ivClient,
      @NonNull AppCompatImageView ivDate, @NonNull AppCompatImageView ivProject,
      @NonNull AppCompatImageView ivhrcatalogue, @NonNull AppCompatImageView ivhrenquiry,
      @NonNull AppCompatImageView ivprepadArrow, @NonNull AppCompatImageView ivsubcat,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llAssigneTo,
      @NonNull LinearLayout llClearAll, @NonNull TextView mandateDate,
      @NonNull TextView projectMandate, @NonNull RelativeLayout rlAsset,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlClientCategory,
      @NonNull RelativeLayout rlDueDateCategory, @NonNull RelativeLayout rlHrCatalogue,
      @NonNull RelativeLayout rlHrEnquiry, @NonNull RelativeLayout rlPriority,
      @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlSubCategory,
      @NonNull AppCompatSpinner spAsset, @NonNull AppCompatSpinner spCategory,
      @NonNull AppCompatSpinner spClient, @NonNull AppCompatSpinner spHrCatalogue,
      @NonNull AppCompatSpinner spHrEnquiry, @NonNull AppCompatSpinner spPriority,
      @NonNull AppCompatSpinner spProject, @NonNull AppCompatSpinner spSubCategory,
      @NonNull TextView tvDueDate, @NonNull TextView tvFileAttached, @NonNull TextView tvLebelAsset,
      @NonNull TextView tvLebelAttachFile, @NonNull TextView tvLebelClient,
      @NonNull TextView tvLebelDueDate, @NonNull TextView tvLebleProject,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clear = clear;
    this.clientMandate = clientMandate;
    this.editTextDescription = editTextDescription;
    this.etAssigneTo = etAssigneTo;
    this.etIssue = etIssue;
    this.hdCatalogueRequire = hdCatalogueRequire;
    this.include2 = include2;
    this.ivAsset = ivAsset;
    this.ivAttachFile = ivAttachFile;
    this.ivCategory = ivCategory;
    this.ivClient = ivClient;
    this.ivDate = ivDate;
    this.ivProject = ivProject;
    this.ivhrcatalogue = ivhrcatalogue;
    this.ivhrenquiry = ivhrenquiry;
    this.ivprepadArrow = ivprepadArrow;
    this.ivsubcat = ivsubcat;
    this.linearLayout3 = linearLayout3;
    this.llAssigneTo = llAssigneTo;
    this.llClearAll = llClearAll;
    this.mandateDate = mandateDate;
    this.projectMandate = projectMandate;
    this.rlAsset = rlAsset;
    this.rlCategory = rlCategory;
    this.rlClientCategory = rlClientCategory;
    this.rlDueDateCategory = rlDueDateCategory;
    this.rlHrCatalogue = rlHrCatalogue;
    this.rlHrEnquiry = rlHrEnquiry;
    this.rlPriority = rlPriority;
    this.rlProject = rlProject;
    this.rlSubCategory = rlSubCategory;
    this.spAsset = spAsset;
    this.spCategory = spCategory;
    this.spClient = spClient;
    this.spHrCatalogue = spHrCatalogue;
    this.spHrEnquiry = spHrEnquiry;
    this.spPriority = spPriority;
    this.spProject = spProject;
    this.spSubCategory = spSubCategory;
    this.tvDueDate = tvDueDate;
    this.tvFileAttached = tvFileAttached;
    this.tvLebelAsset = tvLebelAsset;
    this.tvLebelAttachFile = tvLebelAttachFile;
    this.tvLebelClient = tvLebelClient;
    this.tvLebelDueDate = tvLebelDueDate;
    this.tvLebleProject = tvLebleProject;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, which is the layout's top view when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static IssueFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the layout is inflated standalone, and the caller adds
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of
    // parent, which bind needs. A non-null parent still supplies layout params to that root. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.issue_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueFormBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a check breaks out of the block, the
    // code after it still knows which view was absent.
    int id;
    // Every lookup sits inside this labelled block. A missing view jumps past the return to the
    // error path, and only a run that finds all views reaches the constructor.
    missingId: {
      // Lookups follow the constructor's parameter order and stop at the first absent view. For
      // example, if a layout lacks both ivDate and tvSubmit, only ivDate is reported, because its
      // check runs first.
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clientMandate;
      TextView clientMandate = ViewBindings.findChildViewById(rootView, id);
      if (clientMandate == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      // Snake-case resource IDs such as et_assigne_to map to camel-case field names. The layout
      // must define the R.id name, not the field name.
      id = R.id.et_assigne_to;
      TextView etAssigneTo = ViewBindings.findChildViewById(rootView, id);
      if (etAssigneTo == null) {
        break missingId;
      }

      id = R.id.etIssue;
      EditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.hd_catalogue_require;
      LinearLayout hdCatalogueRequire = ViewBindings.findChildViewById(rootView, id);
      if (hdCatalogueRequire == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is first found as a plain View and checked for null like the others. Only then
      // is it handed to ToolbarHeaderBinding.bind.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the toolbar binding is built even when a later
      // view turns out to be missing and the whole bind fails.
      ToolbarHeaderBinding binding_include2 = ToolbarHeaderBinding.bind(include2);

      id = R.id.ivAsset;
      AppCompatImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.ivAttachFile;
      ImageView ivAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachFile == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivClient;
      AppCompatImageView ivClient = ViewBindings.findChildViewById(rootView, id);
      if (ivClient == null) {
        break missingId;
      }

      id = R.id.ivDate;
      AppCompatImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivProject;
      AppCompatImageView ivProject = ViewBindings.findChildViewById(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.ivhrcatalogue;
      AppCompatImageView ivhrcatalogue = ViewBindings.findChildViewById(rootView, id);
      if (ivhrcatalogue == null) {
        break missingId;
      }

      id = R.id.ivhrenquiry;
      AppCompatImageView ivhrenquiry = ViewBindings.findChildViewById(rootView, id);
      if (ivhrenquiry == null) {
        break missingId;
      }

      id = R.id.ivprepad_arrow;
      AppCompatImageView ivprepadArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivprepadArrow == null) {
        break missingId;
      }

      id = R.id.ivsubcat;
      AppCompatImageView ivsubcat = ViewBindings.findChildViewById(rootView, id);
      if (ivsubcat == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_assigne_to;
      LinearLayout llAssigneTo = ViewBindings.findChildViewById(rootView, id);
      if (llAssigneTo == null) {
        break missingId;
      }

      id = R.id.llClearAll;
      LinearLayout llClearAll = ViewBindings.findChildViewById(rootView, id);
      if (llClearAll == null) {
        break missingId;
      }

      id = R.id.mandateDate;
      TextView mandateDate = ViewBindings.findChildViewById(rootView, id);
      if (mandateDate == null) {
        break missingId;
      }

      id = R.id.projectMandate;
      TextView projectMandate = ViewBindings.findChildViewById(rootView, id);
      if (projectMandate == null) {
        break missingId;
      }

      id = R.id.rl_asset;
      RelativeLayout rlAsset = ViewBindings.findChildViewById(rootView, id);
      if (rlAsset == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_client_category;
      RelativeLayout rlClientCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlClientCategory == null) {
        break missingId;
      }

      id = R.id.rl_due_date_category;
      RelativeLayout rlDueDateCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlDueDateCategory == null) {
        break missingId;
      }

      id = R.id.rl_hr_catalogue;
      RelativeLayout rlHrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rlHrCatalogue == null) {
        break missingId;
      }

      id = R.id.rl_hr_enquiry;
      RelativeLayout rlHrEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (rlHrEnquiry == null) {
        break missingId;
      }

      id = R.id.rl_priority;
      RelativeLayout rlPriority = ViewBindings.findChildViewById(rootView, id);
      if (rlPriority == null) {
        break missingId;
      }

      id = R.id.rl_project;
      RelativeLayout rlProject = ViewBindings.findChildViewById(rootView, id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.rl_sub_category;
      RelativeLayout rlSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlSubCategory == null) {
        break missingId;
      }

      // findChildViewById is generic, so each assignment casts to the declared type. A view that
      // exists under the right ID but has another type fails with a ClassCastException, not the
      // missing-view error.
      id = R.id.spAsset;
      AppCompatSpinner spAsset = ViewBindings.findChildViewById(rootView, id);
      if (spAsset == null) {
        break missingId;
      }

      id = R.id.spCategory;
      AppCompatSpinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spClient;
      AppCompatSpinner spClient = ViewBindings.findChildViewById(rootView, id);
      if (spClient == null) {
        break missingId;
      }

      id = R.id.spHrCatalogue;
      AppCompatSpinner spHrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (spHrCatalogue == null) {
        break missingId;
      }

      id = R.id.spHrEnquiry;
      AppCompatSpinner spHrEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (spHrEnquiry == null) {
        break missingId;
      }

      id = R.id.spPriority;
      AppCompatSpinner spPriority = ViewBindings.findChildViewById(rootView, id);
      if (spPriority == null) {
        break missingId;
      }

      id = R.id.spProject;
      AppCompatSpinner spProject = ViewBindings.findChildViewById(rootView, id);
      if (spProject == null) {
        break missingId;
      }

      id = R.id.spSubCategory;
      AppCompatSpinner spSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (spSubCategory == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvFileAttached;
      TextView tvFileAttached = ViewBindings.findChildViewById(rootView, id);
      if (tvFileAttached == null) {
        break missingId;
      }

      id = R.id.tvLebelAsset;
      TextView tvLebelAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelAsset == null) {
        break missingId;
      }

      id = R.id.tvLebelAttachFile;
      TextView tvLebelAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelAttachFile == null) {
        break missingId;
      }

      id = R.id.tvLebelClient;
      TextView tvLebelClient = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelClient == null) {
        break missingId;
      }

      id = R.id.tvLebelDueDate;
      TextView tvLebelDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelDueDate == null) {
        break missingId;
      }

      id = R.id.tvLebleProject;
      TextView tvLebleProject = ViewBindings.findChildViewById(rootView, id);
      if (tvLebleProject == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view and the included toolbar were
      // found.
      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the view passed to bind must itself be the
      // RelativeLayout root, not a child of it.
      return new IssueFormBinding((RelativeLayout) rootView, clear, clientMandate,
          editTextDescription, etAssigneTo, etIssue, hdCatalogueRequire, binding_include2,
          ivAsset, ivAttachFile, ivCategory, ivClient, ivDate, ivProject, ivhrcatalogue,
          ivhrenquiry, ivprepadArrow, ivsubcat, linearLayout3, llAssigneTo, llClearAll,
          mandateDate, projectMandate, rlAsset, rlCategory, rlClientCategory, rlDueDateCategory,
          rlHrCatalogue, rlHrEnquiry, rlPriority, rlProject, rlSubCategory, spAsset, spCategory,
          spClient, spHrCatalogue, spHrEnquiry, spPriority, spProject, spSubCategory, tvDueDate,
          tvFileAttached, tvLebelAsset, tvLebelAttachFile, tvLebelClient, tvLebelDueDate,
          tvLebleProject, tvSubmit);
    }
    // Converts the numeric ID into its resource name for the message. For example, a missing
    // tvSubmit is reported as com.quaroren.hris.hono:id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that does not match the binding is reported at bind time,
    // rather than as a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
