/*
 * Holds typed references to every view with an id in the issue_raise layout, so screen code can
 * reach the form's widgets without repeated lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each child by id in a fixed order and throws on the
 * first one that is missing. Only when every lookup succeeds does it call the private constructor
 * with all the references. The nested header is wrapped in its own ToolbarHeaderBinding, so its
 * views are reached through include2 rather than directly. An instance keeps nothing but these
 * final references, so one binding matches one view tree.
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

public final class IssueRaiseBinding implements ViewBinding {
  /**
   * This is the view that was handed to bind, cast to RelativeLayout. It is also the search root
   * for every lookup, so each public view field refers to a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first id checked in bind. If the tree lacks every id, the error message names this
   * one.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView clientMandate;

  @NonNull
  public final EditText editTextDescription;

  /**
   * Typed as TextView despite the et prefix, matching the type used for its lookup, so callers get
   * only TextView methods unless they cast.
   */
  @NonNull
  public final TextView etAssigneTo;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final LinearLayout hdCatalogueRequire;

  /**
   * The header view is found as a plain View and passed to ToolbarHeaderBinding.bind, and that
   * result is stored here. The header's own children are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ToolbarHeaderBinding include2;

  /**
   * The AppCompatImageView fields are assigned from lookups typed the same way. A view at these
   * ids that is not an AppCompatImageView throws ClassCastException at that lookup, not a
   * missing-view error.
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
   * The rl fields are RelativeLayout containers found by id beneath the root. They are separate
   * views from rootView even though they share its class.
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
   * The three spinners are the only AppCompatSpinner fields. Their lookups follow the same null
   * check, so an id that exists but holds a different class fails with ClassCastException instead.
   */
  @NonNull
  public final AppCompatSpinner spAsset;

  @NonNull
  public final AppCompatSpinner spClient;

  @NonNull
  public final AppCompatSpinner spProject;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFileAttached;

  @NonNull
  public final TextView tvHrCatalogue;

  @NonNull
  public final TextView tvHrEnquiry;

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
  public final TextView tvPriority;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * argument order must match the call at the end of bind. Many parameters share a type, so
   * swapping two of them would still compile but would wire the wrong views to the fields.
   */
  private IssueRaiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clear,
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
      @NonNull AppCompatSpinner spAsset, @NonNull AppCompatSpinner spClient,
      @NonNull AppCompatSpinner spProject, @NonNull TextView tvCategory,
      @NonNull TextView tvDueDate, @NonNull TextView tvFileAttached,
      @NonNull TextView tvHrCatalogue, @NonNull TextView tvHrEnquiry,
      @NonNull TextView tvLebelAsset, @NonNull TextView tvLebelAttachFile,
      @NonNull TextView tvLebelClient, @NonNull TextView tvLebelDueDate,
      @NonNull TextView tvLebleProject, @NonNull TextView tvPriority,
      @NonNull TextView tvSubCategory, @NonNull TextView tvSubmit) {
    // Only references are stored; the views stay in the inflated hierarchy, and this binding keeps
    // them reachable for as long as the binding is held.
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
    this.spClient = spClient;
    this.spProject = spProject;
    this.tvCategory = tvCategory;
    this.tvDueDate = tvDueDate;
    this.tvFileAttached = tvFileAttached;
    this.tvHrCatalogue = tvHrCatalogue;
    this.tvHrEnquiry = tvHrEnquiry;
    this.tvLebelAsset = tvLebelAsset;
    this.tvLebelAttachFile = tvLebelAttachFile;
    this.tvLebelClient = tvLebelClient;
    this.tvLebelDueDate = tvLebelDueDate;
    this.tvLebleProject = tvLebleProject;
    this.tvPriority = tvPriority;
    this.tvSubCategory = tvSubCategory;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the stored root unchanged. The RelativeLayout return type narrows the View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The layout's root element therefore has no container
   * to resolve its layout params against.
   */
  @NonNull
  public static IssueRaiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done separately. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static IssueRaiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. bind needs
    // that root, because it casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.issue_raise, parent, false);
    // Attaching after inflation keeps root pointing at the new view rather than at the parent,
    // while the view still ends up in the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs its checks in every case. A layout missing an id therefore throws here even after
    // root has been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one built by inflate. For example, if
   * ivAsset is absent, every lookup before it succeeds, id is left at R.id.ivAsset, and the
   * message names that resource.
   */
  @NonNull
  public static IssueRaiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first null lookup, and falling out of it is the
    // only way to reach the throw below. The return inside is the only way to succeed, and lookups
    // after a failing one never run.
    missingId: {
      // The id is assigned before each lookup, so at break time it still holds the id that was not
      // found.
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

      id = R.id.etAssigneTo;
      TextView etAssigneTo = ViewBindings.findChildViewById(rootView, id);
      if (etAssigneTo == null) {
        break missingId;
      }

      id = R.id.etIssue;
      EditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.hdCatalogueRequire;
      LinearLayout hdCatalogueRequire = ViewBindings.findChildViewById(rootView, id);
      if (hdCatalogueRequire == null) {
        break missingId;
      }

      // The included header is looked up as a plain View rather than by a specific widget class,
      // because it is then wrapped rather than stored directly.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarHeaderBinding.bind never receives null. Anything
      // that call throws leaves this method before the remaining lookups run.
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

      id = R.id.ivprepadArrow;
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

      id = R.id.llAssigneTo;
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

      id = R.id.rlAsset;
      RelativeLayout rlAsset = ViewBindings.findChildViewById(rootView, id);
      if (rlAsset == null) {
        break missingId;
      }

      id = R.id.rlCategory;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rlClientCategory;
      RelativeLayout rlClientCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlClientCategory == null) {
        break missingId;
      }

      id = R.id.rlDueDateCategory;
      RelativeLayout rlDueDateCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlDueDateCategory == null) {
        break missingId;
      }

      id = R.id.rlHrCatalogue;
      RelativeLayout rlHrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rlHrCatalogue == null) {
        break missingId;
      }

      id = R.id.rlHrEnquiry;
      RelativeLayout rlHrEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (rlHrEnquiry == null) {
        break missingId;
      }

      id = R.id.rlPriority;
      RelativeLayout rlPriority = ViewBindings.findChildViewById(rootView, id);
      if (rlPriority == null) {
        break missingId;
      }

      id = R.id.rlProject;
      RelativeLayout rlProject = ViewBindings.findChildViewById(rootView, id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.rlSubCategory;
      RelativeLayout rlSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlSubCategory == null) {
        break missingId;
      }

      id = R.id.spAsset;
      AppCompatSpinner spAsset = ViewBindings.findChildViewById(rootView, id);
      if (spAsset == null) {
        break missingId;
      }

      id = R.id.spClient;
      AppCompatSpinner spClient = ViewBindings.findChildViewById(rootView, id);
      if (spClient == null) {
        break missingId;
      }

      id = R.id.spProject;
      AppCompatSpinner spProject = ViewBindings.findChildViewById(rootView, id);
      if (spProject == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tvHrCatalogue;
      TextView tvHrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (tvHrCatalogue == null) {
        break missingId;
      }

      id = R.id.tvHrEnquiry;
      TextView tvHrEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvHrEnquiry == null) {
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

      id = R.id.tvPriority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another class throws
      // ClassCastException here, after all lookups have passed. The header goes in as the wrapped
      // binding_include2, not the raw view.
      return new IssueRaiseBinding((RelativeLayout) rootView, clear, clientMandate,
          editTextDescription, etAssigneTo, etIssue, hdCatalogueRequire, binding_include2, ivAsset,
          ivAttachFile, ivCategory, ivClient, ivDate, ivProject, ivhrcatalogue, ivhrenquiry,
          ivprepadArrow, ivsubcat, linearLayout3, llAssigneTo, llClearAll, mandateDate,
          projectMandate, rlAsset, rlCategory, rlClientCategory, rlDueDateCategory, rlHrCatalogue,
          rlHrEnquiry, rlPriority, rlProject, rlSubCategory, spAsset, spClient, spProject,
          tvCategory, tvDueDate, tvFileAttached, tvHrCatalogue, tvHrEnquiry, tvLebelAsset,
          tvLebelAttachFile, tvLebelClient, tvLebelDueDate, tvLebleProject, tvPriority,
          tvSubCategory, tvSubmit);
    }
    // Reached only through break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers declare nothing, and the failure appears at bind time
    // rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
