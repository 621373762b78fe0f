/*
 * Holds direct references to the views of the kpi_form layout, so callers reach each input, icon,
 * container and button without repeated lookups. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or hands an already inflated view tree to
 * bind directly. bind resolves every child by resource id. It stops at the first one that cannot
 * be found and throws with that view's resource name; otherwise it passes all the views to the
 * private constructor, which only stores them. The resulting object keeps the root RelativeLayout
 * for getRoot and exposes the other views as public final fields that never change after
 * construction.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

/**
 * Implements ViewBinding so generic code can call getRoot; instances come only from the static
 * factory methods because the constructor is private, and each instance is tied to the one view
 * tree it was bound to.
 */
public final class KpiFormBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind obtains it by casting the view it receives, so that view must
   * itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup that bind has already
   * checked for null, so none of them is null on a constructed binding.
   */
  @NonNull
  public final LinearLayout btnBottom;

  /**
   * Editable text inputs of the form; this class only stores them and never reads or writes their
   * contents itself.
   */
  @NonNull
  public final TextInputEditText etBaselineName;

  @NonNull
  public final TextInputEditText etDescName;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etInitiativesName;

  @NonNull
  public final TextInputEditText etKPIName;

  @NonNull
  public final TextInputEditText etKra;

  @NonNull
  public final TextInputEditText etManager;

  @NonNull
  public final TextInputEditText etMeasure;

  @NonNull
  public final TextInputEditText etProspective;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputEditText etTargetValueH1;

  @NonNull
  public final TextInputEditText etTargetValueH2;

  @NonNull
  public final TextInputEditText etTargetValueQ1;

  @NonNull
  public final TextInputEditText etTargetValueQ2;

  @NonNull
  public final TextInputEditText etTargetValueQ3;

  @NonNull
  public final TextInputEditText etTargetValueQ4;

  @NonNull
  public final TextInputEditText etTargetY1;

  @NonNull
  public final TextInputEditText etWeightage;

  /**
   * Field names are camel-case forms of the layout ids (iv_back becomes ivBack, iv_KRA becomes
   * ivKRA), so finding a field's view in the layout means using the id spelling shown in bind, not
   * the field name.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivKRA;

  @NonNull
  public final ImageView ivManagerList;

  @NonNull
  public final ImageView ivPerpective;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final ImageView ivWeigtage;

  /**
   * Containers typed as LinearLayout; the generic lookup in bind does not check the class, so if
   * the layout declares such an id on another view class, the assignment in bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout llhalf;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final LinearLayout llquartly;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progressText2;

  /**
   * RelativeLayout containers other than the root; rlMeasure and rlProgressBar use camel-case ids
   * while the other four use underscore ids, so a rename in the layout must match the exact
   * constant used in bind.
   */
  @NonNull
  public final RelativeLayout rlApprover;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlMeasure;

  @NonNull
  public final RelativeLayout rlPerspective;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RelativeLayout rlStartDate;

  /**
   * TextInputLayout wrappers; their ids mix styles (til_KPI, til_kpi_name, til_targetValue_h2) and
   * each field name follows its id literally, which is why tilKPI and tilKpiName are separate
   * fields bound to separate views.
   */
  @NonNull
  public final TextInputLayout tilBaseline;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilInitiatives;

  @NonNull
  public final TextInputLayout tilKPI;

  @NonNull
  public final TextInputLayout tilKRA;

  @NonNull
  public final TextInputLayout tilKpiName;

  @NonNull
  public final TextInputLayout tilManagerList;

  @NonNull
  public final TextInputLayout tilProspective;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final TextInputLayout tilTargetH1;

  @NonNull
  public final TextInputLayout tilTargetQ1;

  @NonNull
  public final TextInputLayout tilTargetValueH2;

  @NonNull
  public final TextInputLayout tilTargetValueQ2;

  @NonNull
  public final TextInputLayout tilTargetValueQ3;

  @NonNull
  public final TextInputLayout tilTargetValueQ4;

  @NonNull
  public final TextInputLayout tilTargetY1;

  @NonNull
  public final TextInputLayout tilWeightage;

  /**
   * These two text views are looked up last in bind, so when a layout lacks several views they are
   * reported only if every earlier lookup succeeded.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores the references; all checking happens in bind. The argument list at the end of bind
   * must keep this exact parameter order, because many parameters share a type and a swapped pair
   * would still compile while binding the wrong views.
   */
  private KpiFormBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBottom,
      @NonNull TextInputEditText etBaselineName, @NonNull TextInputEditText etDescName,
      @NonNull TextInputEditText etEndDate, @NonNull TextInputEditText etInitiativesName,
      @NonNull TextInputEditText etKPIName, @NonNull TextInputEditText etKra,
      @NonNull TextInputEditText etManager, @NonNull TextInputEditText etMeasure,
      @NonNull TextInputEditText etProspective, @NonNull TextInputEditText etStartDate,
      @NonNull TextInputEditText etTargetValueH1, @NonNull TextInputEditText etTargetValueH2,
      @NonNull TextInputEditText etTargetValueQ1, @NonNull TextInputEditText etTargetValueQ2,
      @NonNull TextInputEditText etTargetValueQ3, @NonNull TextInputEditText etTargetValueQ4,
      @NonNull TextInputEditText etTargetY1, @NonNull TextInputEditText etWeightage,
      @NonNull ImageView ivBack, @NonNull ImageView ivEndDate, @NonNull ImageView ivKRA,
      @NonNull ImageView ivManagerList, @NonNull ImageView ivPerpective,
      @NonNull ImageView ivStartDate, @NonNull ImageView ivWeigtage, @NonNull LinearLayout llhalf,
      @NonNull LinearLayout llheader, @NonNull LinearLayout llquartly,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView progressText2, @NonNull RelativeLayout rlApprover,
      @NonNull RelativeLayout rlEndDate, @NonNull RelativeLayout rlMeasure,
      @NonNull RelativeLayout rlPerspective, @NonNull RelativeLayout rlProgressBar,
      @NonNull RelativeLayout rlStartDate, @NonNull TextInputLayout tilBaseline,
      @NonNull TextInputLayout tilDesc, @NonNull TextInputLayout tilEndDate,
      @NonNull TextInputLayout tilInitiatives, @NonNull TextInputLayout tilKPI,
      @NonNull TextInputLayout tilKRA, @NonNull TextInputLayout tilKpiName,
      @NonNull TextInputLayout tilManagerList, @NonNull TextInputLayout tilProspective,
      @NonNull TextInputLayout tilStartDate, @NonNull TextInputLayout tilTargetH1,
      @NonNull TextInputLayout tilTargetQ1, @NonNull TextInputLayout tilTargetValueH2,
      @NonNull TextInputLayout tilTargetValueQ2, @NonNull TextInputLayout tilTargetValueQ3,
      @NonNull TextInputLayout tilTargetValueQ4, @NonNull TextInputLayout tilTargetY1,
      @NonNull TextInputLayout tilWeightage, @NonNull TextView tvClose, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.etBaselineName = etBaselineName;
    this.etDescName = etDescName;
    this.etEndDate = etEndDate;
    this.etInitiativesName = etInitiativesName;
    this.etKPIName = etKPIName;
    this.etKra = etKra;
    this.etManager = etManager;
    this.etMeasure = etMeasure;
    this.etProspective = etProspective;
    this.etStartDate = etStartDate;
    this.etTargetValueH1 = etTargetValueH1;
    this.etTargetValueH2 = etTargetValueH2;
    this.etTargetValueQ1 = etTargetValueQ1;
    this.etTargetValueQ2 = etTargetValueQ2;
    this.etTargetValueQ3 = etTargetValueQ3;
    this.etTargetValueQ4 = etTargetValueQ4;
    this.etTargetY1 = etTargetY1;
    this.etWeightage = etWeightage;
    this.ivBack = ivBack;
    this.ivEndDate = ivEndDate;
    this.ivKRA = ivKRA;
    this.ivManagerList = ivManagerList;
    this.ivPerpective = ivPerpective;
    this.ivStartDate = ivStartDate;
    this.ivWeigtage = ivWeigtage;
    this.llhalf = llhalf;
    this.llheader = llheader;
    this.llquartly = llquartly;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressText2 = progressText2;
    this.rlApprover = rlApprover;
    this.rlEndDate = rlEndDate;
    this.rlMeasure = rlMeasure;
    this.rlPerspective = rlPerspective;
    this.rlProgressBar = rlProgressBar;
    this.rlStartDate = rlStartDate;
    this.tilBaseline = tilBaseline;
    this.tilDesc = tilDesc;
    this.tilEndDate = tilEndDate;
    this.tilInitiatives = tilInitiatives;
    this.tilKPI = tilKPI;
    this.tilKRA = tilKRA;
    this.tilKpiName = tilKpiName;
    this.tilManagerList = tilManagerList;
    this.tilProspective = tilProspective;
    this.tilStartDate = tilStartDate;
    this.tilTargetH1 = tilTargetH1;
    this.tilTargetQ1 = tilTargetQ1;
    this.tilTargetValueH2 = tilTargetValueH2;
    this.tilTargetValueQ2 = tilTargetValueQ2;
    this.tilTargetValueQ3 = tilTargetValueQ3;
    this.tilTargetValueQ4 = tilTargetValueQ4;
    this.tilTargetY1 = tilTargetY1;
    this.tilWeightage = tilWeightage;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root view bind received, typed as RelativeLayout rather than View so callers
   * get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent, LayoutInflater has no container
   * to build layout params from, so the root's layout attributes take effect only once it is added
   * to a container.
   */
  @NonNull
  public static KpiFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates kpi_form and binds it; when attachToParent is true, parent must be non-null because
   * the root is added to it directly.
   */
  @NonNull
  public static KpiFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent; parent is
    // still passed so the root receives layout params suited to that container.
    View root = inflater.inflate(R.layout.kpi_form, parent, false);
    // Attaching here, after inflation, keeps the returned view as the layout's top view while
    // still honoring the caller's request to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from a layout that declares these ids, not only one produced
   * by inflate; each lookup searches below rootView, and the method either returns a complete
   * binding or throws.
   */
  @NonNull
  public static KpiFormBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing aborts with its resource name.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the id that
    // failed; only the return inside the block skips the throw below. For example, if etKra is
    // absent, the lookups of btnBottom through etKPIName succeed, id is set to R.id.etKra, that
    // lookup returns null, and control jumps past the block to report that id.
    missingId: {
      id = R.id.btnBottom;
      LinearLayout btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.etBaselineName;
      TextInputEditText etBaselineName = ViewBindings.findChildViewById(rootView, id);
      if (etBaselineName == null) {
        break missingId;
      }

      id = R.id.etDescName;
      TextInputEditText etDescName = ViewBindings.findChildViewById(rootView, id);
      if (etDescName == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etInitiativesName;
      TextInputEditText etInitiativesName = ViewBindings.findChildViewById(rootView, id);
      if (etInitiativesName == null) {
        break missingId;
      }

      id = R.id.etKPIName;
      TextInputEditText etKPIName = ViewBindings.findChildViewById(rootView, id);
      if (etKPIName == null) {
        break missingId;
      }

      id = R.id.etKra;
      TextInputEditText etKra = ViewBindings.findChildViewById(rootView, id);
      if (etKra == null) {
        break missingId;
      }

      id = R.id.etManager;
      TextInputEditText etManager = ViewBindings.findChildViewById(rootView, id);
      if (etManager == null) {
        break missingId;
      }

      id = R.id.etMeasure;
      TextInputEditText etMeasure = ViewBindings.findChildViewById(rootView, id);
      if (etMeasure == null) {
        break missingId;
      }

      id = R.id.etProspective;
      TextInputEditText etProspective = ViewBindings.findChildViewById(rootView, id);
      if (etProspective == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.etTargetValueH1;
      TextInputEditText etTargetValueH1 = ViewBindings.findChildViewById(rootView, id);
      if (etTargetValueH1 == null) {
        break missingId;
      }

      id = R.id.etTargetValueH2;
      TextInputEditText etTargetValueH2 = ViewBindings.findChildViewById(rootView, id);
      if (etTargetValueH2 == null) {
        break missingId;
      }

      id = R.id.etTargetValueQ1;
      TextInputEditText etTargetValueQ1 = ViewBindings.findChildViewById(rootView, id);
      if (etTargetValueQ1 == null) {
        break missingId;
      }

      id = R.id.etTargetValueQ2;
      TextInputEditText etTargetValueQ2 = ViewBindings.findChildViewById(rootView, id);
      if (etTargetValueQ2 == null) {
        break missingId;
      }

      id = R.id.etTargetValueQ3;
      TextInputEditText etTargetValueQ3 = ViewBindings.findChildViewById(rootView, id);
      if (etTargetValueQ3 == null) {
        break missingId;
      }

      id = R.id.etTargetValueQ4;
      TextInputEditText etTargetValueQ4 = ViewBindings.findChildViewById(rootView, id);
      if (etTargetValueQ4 == null) {
        break missingId;
      }

      id = R.id.etTargetY1;
      TextInputEditText etTargetY1 = ViewBindings.findChildViewById(rootView, id);
      if (etTargetY1 == null) {
        break missingId;
      }

      id = R.id.etWeightage;
      TextInputEditText etWeightage = ViewBindings.findChildViewById(rootView, id);
      if (etWeightage == null) {
        break missingId;
      }

      // From here the ids switch to underscore style (iv_back) while the local names stay camel
      // case; the R.id constant is what the layout must declare.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_end_date;
      ImageView ivEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDate == null) {
        break missingId;
      }

      id = R.id.iv_KRA;
      ImageView ivKRA = ViewBindings.findChildViewById(rootView, id);
      if (ivKRA == null) {
        break missingId;
      }

      id = R.id.iv_manager_list;
      ImageView ivManagerList = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerList == null) {
        break missingId;
      }

      id = R.id.iv_perpective;
      ImageView ivPerpective = ViewBindings.findChildViewById(rootView, id);
      if (ivPerpective == null) {
        break missingId;
      }

      id = R.id.iv_start_date;
      ImageView ivStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDate == null) {
        break missingId;
      }

      id = R.id.iv_weigtage;
      ImageView ivWeigtage = ViewBindings.findChildViewById(rootView, id);
      if (ivWeigtage == null) {
        break missingId;
      }

      id = R.id.llhalf;
      LinearLayout llhalf = ViewBindings.findChildViewById(rootView, id);
      if (llhalf == null) {
        break missingId;
      }

      id = R.id.llheader;
      LinearLayout llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.llquartly;
      LinearLayout llquartly = ViewBindings.findChildViewById(rootView, id);
      if (llquartly == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressText2;
      TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressText2 == null) {
        break missingId;
      }

      id = R.id.rl_approver;
      RelativeLayout rlApprover = ViewBindings.findChildViewById(rootView, id);
      if (rlApprover == null) {
        break missingId;
      }

      id = R.id.rl_end_date;
      RelativeLayout rlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rlMeasure;
      RelativeLayout rlMeasure = ViewBindings.findChildViewById(rootView, id);
      if (rlMeasure == null) {
        break missingId;
      }

      id = R.id.rl_perspective;
      RelativeLayout rlPerspective = ViewBindings.findChildViewById(rootView, id);
      if (rlPerspective == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_start_date;
      RelativeLayout rlStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rlStartDate == null) {
        break missingId;
      }

      id = R.id.til_baseline;
      TextInputLayout tilBaseline = ViewBindings.findChildViewById(rootView, id);
      if (tilBaseline == null) {
        break missingId;
      }

      id = R.id.til_desc;
      TextInputLayout tilDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilDesc == null) {
        break missingId;
      }

      id = R.id.til_end_date;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.til_initiatives;
      TextInputLayout tilInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (tilInitiatives == null) {
        break missingId;
      }

      id = R.id.til_KPI;
      TextInputLayout tilKPI = ViewBindings.findChildViewById(rootView, id);
      if (tilKPI == null) {
        break missingId;
      }

      id = R.id.til_KRA;
      TextInputLayout tilKRA = ViewBindings.findChildViewById(rootView, id);
      if (tilKRA == null) {
        break missingId;
      }

      id = R.id.til_kpi_name;
      TextInputLayout tilKpiName = ViewBindings.findChildViewById(rootView, id);
      if (tilKpiName == null) {
        break missingId;
      }

      id = R.id.til_manager_list;
      TextInputLayout tilManagerList = ViewBindings.findChildViewById(rootView, id);
      if (tilManagerList == null) {
        break missingId;
      }

      id = R.id.til_prospective;
      TextInputLayout tilProspective = ViewBindings.findChildViewById(rootView, id);
      if (tilProspective == null) {
        break missingId;
      }

      id = R.id.til_start_date;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.til_target_h1;
      TextInputLayout tilTargetH1 = ViewBindings.findChildViewById(rootView, id);
      if (tilTargetH1 == null) {
        break missingId;
      }

      id = R.id.til_target_q1;
      TextInputLayout tilTargetQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tilTargetQ1 == null) {
        break missingId;
      }

      id = R.id.til_targetValue_h2;
      TextInputLayout tilTargetValueH2 = ViewBindings.findChildViewById(rootView, id);
      if (tilTargetValueH2 == null) {
        break missingId;
      }

      id = R.id.til_targetValue_q2;
      TextInputLayout tilTargetValueQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tilTargetValueQ2 == null) {
        break missingId;
      }

      id = R.id.til_targetValue_q3;
      TextInputLayout tilTargetValueQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tilTargetValueQ3 == null) {
        break missingId;
      }

      id = R.id.til_targetValue_q4;
      TextInputLayout tilTargetValueQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tilTargetValueQ4 == null) {
        break missingId;
      }

      id = R.id.til_target_y1;
      TextInputLayout tilTargetY1 = ViewBindings.findChildViewById(rootView, id);
      if (tilTargetY1 == null) {
        break missingId;
      }

      id = R.id.til_weightage;
      TextInputLayout tilWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tilWeightage == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Last lookup; reaching the return below requires every earlier lookup in this block to have
      // found its view.
      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout; it runs only after all lookups
      // succeeded, so a wrong root type surfaces as ClassCastException rather than as the
      // missing-view message.
      return new KpiFormBinding((RelativeLayout) rootView, btnBottom, etBaselineName, etDescName,
          etEndDate, etInitiativesName, etKPIName, etKra, etManager, etMeasure, etProspective,
          etStartDate, etTargetValueH1, etTargetValueH2, etTargetValueQ1, etTargetValueQ2,
          etTargetValueQ3, etTargetValueQ4, etTargetY1, etWeightage, ivBack, ivEndDate, ivKRA,
          ivManagerList, ivPerpective, ivStartDate, ivWeigtage, llhalf, llheader, llquartly,
          progressBar, progressText, progressText2, rlApprover, rlEndDate, rlMeasure, rlPerspective,
          rlProgressBar, rlStartDate, tilBaseline, tilDesc, tilEndDate, tilInitiatives, tilKPI,
          tilKRA, tilKpiName, tilManagerList, tilProspective, tilStartDate, tilTargetH1,
          tilTargetQ1, tilTargetValueH2, tilTargetValueQ2, tilTargetValueQ3, tilTargetValueQ4,
          tilTargetY1, tilWeightage, tvClose, tvSubmit);
    }
    // id still holds the constant from the lookup that failed, so the reported name is that
    // view's; getResourceName returns the package:type/entry form, ending in id/etKra for the
    // earlier example.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the name instead of returning null, so callers never
    // receive a partly bound object; if two views are missing, only the one earlier in the lookup
    // order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
