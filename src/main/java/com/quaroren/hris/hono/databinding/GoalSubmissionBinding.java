/*
 * Binds the goal_submission layout, whose root is a RelativeLayout, to forty typed references held
 * in one immutable object. Thirty-eight of those references are views; the other two are nested
 * bindings for included layouts. The inflate methods build the tree from the layout and hand it to
 * bind. bind checks each required id in a fixed order and stops with a NullPointerException at the
 * first one that is absent. Only when every lookup succeeds does the private constructor store the
 * references, so a returned instance has all fields set and never changes them.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

public final class GoalSubmissionBinding implements ViewBinding {
  /**
   * Root of the view tree, exposed only through getRoot; it is typed RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bulletPoint;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextInputEditText etFDDescName;

  @NonNull
  public final TextInputEditText etGdDescName;

  /**
   * Holds a nested binding rather than a view. bind finds the view with id header_layout and wraps
   * it with HeaderProgressBinding.bind, so that included layout's children are reached through
   * this object.
   */
  @NonNull
  public final HeaderProgressBinding headerLayout;

  @NonNull
  public final LinearLayout layoutNeeds;

  @NonNull
  public final TextView lebelEmp;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llFDOthers;

  @NonNull
  public final LinearLayout llGDOthers;

  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final LinearLayout llradio;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Also a nested binding: bind finds the view with id reconsider_layout and passes it to
   * ErrorReconsiderBinding.bind.
   */
  @NonNull
  public final ErrorReconsiderBinding reconsiderLayout;

  @NonNull
  public final RecyclerView recyclerSubmitGoal;

  @NonNull
  public final RelativeLayout rlEmpDetail;

  @NonNull
  public final RelativeLayout rlReconsider;

  @NonNull
  public final RecyclerView rvCompetency;

  @NonNull
  public final RecyclerView rvFDCheckbox;

  @NonNull
  public final RecyclerView rvFDOtherDevNeeds;

  @NonNull
  public final RecyclerView rvGDCheckbox;

  @NonNull
  public final RecyclerView rvGDOtherDevNeeds;

  @NonNull
  public final TextInputLayout tilFDDesc;

  @NonNull
  public final TextInputLayout tilGDDesc;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvFdOtherNeeds;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFuncDev;

  @NonNull
  public final TextView tvGDOtherNeeds;

  @NonNull
  public final TextView tvGeneralDev;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvMarqueeMessage;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalRatings;

  @NonNull
  public final TextView tvUploadFiles;

  @NonNull
  public final TextView tvViewDocuments;

  /**
   * Typed as a plain View, so any view class with id viewDivider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which passes a found value for every argument; the
   * constructor stores each one unchanged.
   */
  private GoalSubmissionBinding(@NonNull RelativeLayout rootView, @NonNull TextView bulletPoint,
      @NonNull TextView empName, @NonNull TextInputEditText etFDDescName,
      @NonNull TextInputEditText etGdDescName, @NonNull HeaderProgressBinding headerLayout,
      @NonNull LinearLayout layoutNeeds, @NonNull TextView lebelEmp,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llFDOthers, @NonNull LinearLayout llGDOthers,
      @NonNull RelativeLayout llMainLayout, @NonNull LinearLayout llradio,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull RadioGroup radioGroup, @NonNull ErrorReconsiderBinding reconsiderLayout,
      @NonNull RecyclerView recyclerSubmitGoal, @NonNull RelativeLayout rlEmpDetail,
      @NonNull RelativeLayout rlReconsider, @NonNull RecyclerView rvCompetency,
      @NonNull RecyclerView rvFDCheckbox, @NonNull RecyclerView rvFDOtherDevNeeds,
      @NonNull RecyclerView rvGDCheckbox, @NonNull RecyclerView rvGDOtherDevNeeds,
      @NonNull TextInputLayout tilFDDesc, @NonNull TextInputLayout tilGDDesc,
      @NonNull TextView tvCycle, @NonNull TextView tvFdOtherNeeds, @NonNull TextView tvFilter,
      @NonNull TextView tvFuncDev, @NonNull TextView tvGDOtherNeeds,
      @NonNull TextView tvGeneralDev, @NonNull TextView tvLearning,
      @NonNull TextView tvMarqueeMessage, @NonNull TextView tvNoData,
      @NonNull TextView tvTotalRatings, @NonNull TextView tvUploadFiles,
      @NonNull TextView tvViewDocuments, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.empName = empName;
    this.etFDDescName = etFDDescName;
    this.etGdDescName = etGdDescName;
    this.headerLayout = headerLayout;
    this.layoutNeeds = layoutNeeds;
    this.lebelEmp = lebelEmp;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.llFDOthers = llFDOthers;
    this.llGDOthers = llGDOthers;
    this.llMainLayout = llMainLayout;
    this.llradio = llradio;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroup = radioGroup;
    this.reconsiderLayout = reconsiderLayout;
    this.recyclerSubmitGoal = recyclerSubmitGoal;
    this.rlEmpDetail = rlEmpDetail;
    this.rlReconsider = rlReconsider;
    this.rvCompetency = rvCompetency;
    this.rvFDCheckbox = rvFDCheckbox;
    this.rvFDOtherDevNeeds = rvFDOtherDevNeeds;
    this.rvGDCheckbox = rvGDCheckbox;
    this.rvGDOtherDevNeeds = rvGDOtherDevNeeds;
    this.tilFDDesc = tilFDDesc;
    this.tilGDDesc = tilGDDesc;
    this.tvCycle = tvCycle;
    this.tvFdOtherNeeds = tvFdOtherNeeds;
    this.tvFilter = tvFilter;
    this.tvFuncDev = tvFuncDev;
    this.tvGDOtherNeeds = tvGDOtherNeeds;
    this.tvGeneralDev = tvGeneralDev;
    this.tvLearning = tvLearning;
    this.tvMarqueeMessage = tvMarqueeMessage;
    this.tvNoData = tvNoData;
    this.tvTotalRatings = tvTotalRatings;
    this.tvUploadFiles = tvUploadFiles;
    this.tvViewDocuments = tvViewDocuments;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params that match it; attaching
    // happens by hand below. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.goal_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalSubmissionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // The lookups run in a fixed order, and each one sets id before it searches. After a break, id
    // therefore names the first absent view, and the views after it are never searched. For
    // example, if tvCycle is absent, the twelve lookups after it are skipped and the message names
    // tv_cycle. The message uses the layout id spelling, which can differ from the field name:
    // empName is found under emp_name.
    missingId: {
      id = R.id.bulletPoint;
      TextView bulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.emp_name;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.et_FD_DescName;
      TextInputEditText etFDDescName = ViewBindings.findChildViewById(rootView, id);
      if (etFDDescName == null) {
        break missingId;
      }

      id = R.id.et_gd_descName;
      TextInputEditText etGdDescName = ViewBindings.findChildViewById(rootView, id);
      if (etGdDescName == null) {
        break missingId;
      }

      // Only the include root is looked up here; the views inside it are matched by the nested
      // binding created below.
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups. If a later view is
      // missing, the exception still ends the call and this nested binding is dropped.
      HeaderProgressBinding binding_headerLayout = HeaderProgressBinding.bind(headerLayout);

      id = R.id.layoutNeeds;
      LinearLayout layoutNeeds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeeds == null) {
        break missingId;
      }

      id = R.id.lebelEmp;
      TextView lebelEmp = ViewBindings.findChildViewById(rootView, id);
      if (lebelEmp == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llFDOthers;
      LinearLayout llFDOthers = ViewBindings.findChildViewById(rootView, id);
      if (llFDOthers == null) {
        break missingId;
      }

      id = R.id.llGDOthers;
      LinearLayout llGDOthers = ViewBindings.findChildViewById(rootView, id);
      if (llGDOthers == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      RelativeLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llradio;
      LinearLayout llradio = ViewBindings.findChildViewById(rootView, id);
      if (llradio == null) {
        break missingId;
      }

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Like header_layout, this id is looked up as a plain View. That view is then wrapped by
      // ErrorReconsiderBinding rather than stored directly.
      id = R.id.reconsider_layout;
      View reconsiderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reconsiderLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found, in the same place in the
      // search order as the other lookups.
      ErrorReconsiderBinding binding_reconsiderLayout = ErrorReconsiderBinding.bind(reconsiderLayout);

      id = R.id.recyclerSubmitGoal;
      RecyclerView recyclerSubmitGoal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubmitGoal == null) {
        break missingId;
      }

      id = R.id.rl_emp_detail;
      RelativeLayout rlEmpDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpDetail == null) {
        break missingId;
      }

      id = R.id.rl_reconsider;
      RelativeLayout rlReconsider = ViewBindings.findChildViewById(rootView, id);
      if (rlReconsider == null) {
        break missingId;
      }

      id = R.id.rvCompetency;
      RecyclerView rvCompetency = ViewBindings.findChildViewById(rootView, id);
      if (rvCompetency == null) {
        break missingId;
      }

      id = R.id.rvFDCheckbox;
      RecyclerView rvFDCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rvFDCheckbox == null) {
        break missingId;
      }

      id = R.id.rvFDOtherDevNeeds;
      RecyclerView rvFDOtherDevNeeds = ViewBindings.findChildViewById(rootView, id);
      if (rvFDOtherDevNeeds == null) {
        break missingId;
      }

      id = R.id.rvGDCheckbox;
      RecyclerView rvGDCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rvGDCheckbox == null) {
        break missingId;
      }

      id = R.id.rvGDOtherDevNeeds;
      RecyclerView rvGDOtherDevNeeds = ViewBindings.findChildViewById(rootView, id);
      if (rvGDOtherDevNeeds == null) {
        break missingId;
      }

      id = R.id.tilFDDesc;
      TextInputLayout tilFDDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilFDDesc == null) {
        break missingId;
      }

      id = R.id.tilGDDesc;
      TextInputLayout tilGDDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilGDDesc == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tvFdOtherNeeds;
      TextView tvFdOtherNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvFdOtherNeeds == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFuncDev;
      TextView tvFuncDev = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncDev == null) {
        break missingId;
      }

      id = R.id.tvGDOtherNeeds;
      TextView tvGDOtherNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvGDOtherNeeds == null) {
        break missingId;
      }

      id = R.id.tv_generalDev;
      TextView tvGeneralDev = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralDev == null) {
        break missingId;
      }

      id = R.id.tvLearning;
      TextView tvLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearning == null) {
        break missingId;
      }

      id = R.id.tvMarqueeMessage;
      TextView tvMarqueeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarqueeMessage == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTotalRatings;
      TextView tvTotalRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRatings == null) {
        break missingId;
      }

      id = R.id.tvUploadFiles;
      TextView tvUploadFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFiles == null) {
        break missingId;
      }

      id = R.id.tvViewDocuments;
      TextView tvViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDocuments == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all forty references are known and the constructor below can
      // run.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The argument order must match
      // the constructor's parameter list exactly, because many neighbouring parameters share a
      // type.
      return new GoalSubmissionBinding((RelativeLayout) rootView, bulletPoint, empName,
          etFDDescName, etGdDescName, binding_headerLayout, layoutNeeds, lebelEmp, linearLayout,
          linearLayout4, llFDOthers, llGDOthers, llMainLayout, llradio, radioButtonNo,
          radioButtonYes, radioGroup, binding_reconsiderLayout, recyclerSubmitGoal, rlEmpDetail,
          rlReconsider, rvCompetency, rvFDCheckbox, rvFDOtherDevNeeds, rvGDCheckbox,
          rvGDOtherDevNeeds, tilFDDesc, tilGDDesc, tvCycle, tvFdOtherNeeds, tvFilter, tvFuncDev,
          tvGDOtherNeeds, tvGeneralDev, tvLearning, tvMarqueeMessage, tvNoData, tvTotalRatings,
          tvUploadFiles, tvViewDocuments, viewDivider);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name, which
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
