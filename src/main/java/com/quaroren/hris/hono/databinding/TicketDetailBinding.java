/*
 * Turns the ticket_detail layout into a holder of typed references to its child views, so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind, which looks up each
 * required child by ID under the root. It stops at the first child that is absent and throws with
 * that ID's resource name; otherwise it hands every reference to the private constructor. The
 * header region is wrapped in its own nested binding built from the subtree that was found.
 * Callers inflate or bind once, then read the public final fields and getRoot; nothing changes
 * after construction.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.R;

/**
 * Implements the ViewBinding contract so generic code can get the root through getRoot. The
 * constructor is private, so instances come only from bind, and every public field refers to a
 * view that was present and of the declared type when bind ran.
 */
public final class TicketDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind. Because bind casts it to LinearLayout, bind throws
     * ClassCastException if the layout's root is any other type.
     */
    private final LinearLayout rootView;

    /**
     * Each public view reference is set once by the constructor and never reassigned. Holding this
     * binding keeps every referenced view in the tree reachable.
     */
    public final TextView HrCatalogueColonTextView;

    public final TextView HrCatalogueValue;

    public final TextView HrEnquiryColonTextView;

    public final TextView HrEnquiryValue;

    public final TextView TicketDescriptionTextView;

    public final TextView assignToColonTextView;

    /**
     * Declared as TextView, so the view under this ID only needs to be a TextView or a subclass
     * for the cast in bind to pass.
     */
    public final TextView assignToDescriptionEditText;

    public final TextView assignToTitleTextView;

    public final TextView categoryColonTextView;

    public final TextView categoryTitleTextView;

    public final TextView clientColonTextView;

    public final TextView clientDescriptionTextView;

    public final TextView clientTitleTextView;

    public final TextView createdByColonTextView;

    public final TextView createdByDescriptionTextView;

    public final TextView createdByTitleTextView;

    public final TextView createdOnColonTextView;

    public final TextView createdOnDescriptionTextView;

    public final TextView createdOnTitleTextView;

    public final TextView issueColonTextView;

    public final TextView issueDescriptionTextView;

    public final TextView issueTitleTextView;

    /**
     * Typed as plain ImageView, while the next three image fields are AppCompatImageView. The cast
     * in bind enforces whichever type is declared, so a widget class changed in the layout must
     * stay assignable to it.
     */
    public final ImageView ivDescEdit;

    public final AppCompatImageView ivEdit;

    public final AppCompatImageView ivPriorityArrow;

    public final AppCompatImageView ivStatus;

    public final TextView lastUpdatedOnColonTextView;

    public final TextView lastUpdatedOnDescriptionTextView;

    public final TextView lastUpdatedOnTitleTextView;

    /**
     * A nested binding rather than a raw view. ToolbarHeaderBinding.bind builds it during this
     * class's bind, from the view found under layout_header_view.
     */
    public final ToolbarHeaderBinding layoutHeader;

    public final TextView priorityColonTextView;

    public final TextView priorityDescriptionTextView;

    public final TextView priorityTitleTextView;

    public final TextView projectColonTextView;

    public final TextView projectDescriptionTextView;

    public final TextView projectTitleTextView;

    public final RelativeLayout rlAssingTo;

    public final RelativeLayout rlCategory;

    public final RelativeLayout rlEditDelete;

    public final RelativeLayout rlPriority;

    public final RelativeLayout rlStatus;

    /**
     * Only the RecyclerView references are held here. This class attaches no adapter or layout
     * manager, so the caller must set them.
     */
    public final RecyclerView rvComments;

    public final RecyclerView rvDescription;

    public final TextView statusColonTextView;

    public final TextView statusTitleTextView;

    public final TextView subCategoryColonTextView;

    public final TextView subCategoryDescriptionTextView;

    public final TextView subCategoryTitleTextView;

    public final TextView ticketColonTextView;

    public final TextView ticketTitleTextView;

    public final TextView tvAddComment;

    public final TextView tvCategory;

    public final TextView tvDelete;

    public final TextView tvDescription;

    public final TextView tvEdit;

    public final TextView tvHrCatalogue;

    public final TextView tvHrEnquiry;

    public final TextView tvIssue;

    public final TextView tvPriority;

    public final TextView tvStatus;

    /**
     * Inflates with no parent and no attachment. The root's XML layout attributes therefore get no
     * parent to produce layout params from, and the caller must place the root in a hierarchy
     * itself.
     */
    public static TicketDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * viewGroup serves only as the source of layout params during inflation; attachment is done by
     * hand when z is true. With z true, viewGroup must be non-null or addView throws
     * NullPointerException. With z false, a null viewGroup is accepted.
     */
    public static TicketDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                              boolean z) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent. With true it would return viewGroup, and bind would search the wrong tree
        // and cast the parent to LinearLayout.
        View view = layoutInflater.inflate(R.layout.ticket_detail, viewGroup, false);
        // Attaching after inflation means the root handed to bind is the same object added to
        // viewGroup, so getRoot returns the view that now sits in the parent.
        if (z)
            viewGroup.addView(view);
        // Every inflate path ends here, so freshly inflated layouts get the same missing-view and
        // type checks as trees bound directly.
        return bind(view);
    }

    /**
     * Binds to an already inflated tree whose root must be the LinearLayout of ticket_detail. An
     * absent ID ends in NullPointerException, and a view of an unexpected class ends in
     * ClassCastException.
     */
    public static TicketDetailBinding bind(View view) {
        // Holds the ID currently being looked up. It is assigned before each lookup, so it still
        // names the failed ID when control breaks out of the labeled block.
        int id;
        // Every child view is required; the first missing one is reported by its resource name.
        missingId: {
            // Lookups run in this fixed order, and the order decides which ID is reported when
            // several are absent. For example, if both hr_catalogue_value and tvStatus were
            // missing, only hr_catalogue_value is named, because the break happens at its check.
            id = R.id.hr_catalogue_colon_text_view;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when nothing matches. If the root is not a
            // ViewGroup, this first lookup already returns null and the error names
            // hr_catalogue_colon_text_view.
            TextView HrCatalogueColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            // A null result skips every remaining lookup and the constructor call, and jumps
            // straight to the error reporting after the labeled block.
            if (HrCatalogueColonTextView == null) break missingId;
            id = R.id.hr_catalogue_value;
            TextView HrCatalogueValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (HrCatalogueValue == null) break missingId;
            id = R.id.hr_enquiry_colon_text_view;
            TextView HrEnquiryColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (HrEnquiryColonTextView == null) break missingId;
            id = R.id.hr_enquiry_value;
            TextView HrEnquiryValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (HrEnquiryValue == null) break missingId;
            id = R.id.ticket_description_text_view;
            TextView TicketDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (TicketDescriptionTextView == null) break missingId;
            id = R.id.assign_to_colon_text_view;
            TextView assignToColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (assignToColonTextView == null) break missingId;
            id = R.id.assign_to_description_edit_text;
            TextView assignToDescriptionEditText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (assignToDescriptionEditText == null) break missingId;
            id = R.id.assign_to_title_text_view;
            TextView assignToTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (assignToTitleTextView == null) break missingId;
            id = R.id.category_colon_text_view;
            TextView categoryColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (categoryColonTextView == null) break missingId;
            id = R.id.category_title_text_view;
            TextView categoryTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (categoryTitleTextView == null) break missingId;
            id = R.id.client_colon_text_view;
            TextView clientColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (clientColonTextView == null) break missingId;
            id = R.id.client_description_text_view;
            TextView clientDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (clientDescriptionTextView == null) break missingId;
            id = R.id.client_title_text_view;
            TextView clientTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (clientTitleTextView == null) break missingId;
            id = R.id.created_by_colon_text_view;
            TextView createdByColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (createdByColonTextView == null) break missingId;
            id = R.id.created_by_description_text_view;
            TextView createdByDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (createdByDescriptionTextView == null) break missingId;
            id = R.id.created_by_title_text_view;
            TextView createdByTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (createdByTitleTextView == null) break missingId;
            id = R.id.created_on_colon_text_view;
            TextView createdOnColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (createdOnColonTextView == null) break missingId;
            id = R.id.created_on_description_text_view;
            TextView createdOnDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (createdOnDescriptionTextView == null) break missingId;
            id = R.id.created_on_title_text_view;
            TextView createdOnTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (createdOnTitleTextView == null) break missingId;
            id = R.id.issue_colon_text_view;
            TextView issueColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (issueColonTextView == null) break missingId;
            id = R.id.issue_description_text_view;
            TextView issueDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (issueDescriptionTextView == null) break missingId;
            id = R.id.issue_title_text_view;
            TextView issueTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (issueTitleTextView == null) break missingId;
            id = R.id.iv_desc_edit;
            ImageView ivDescEdit = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivDescEdit == null) break missingId;
            // This lookup and the next two cast to AppCompatImageView. A plain ImageView under
            // these IDs would be found and then fail the cast with ClassCastException.
            id = R.id.ivEdit;
            AppCompatImageView ivEdit = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivEdit == null) break missingId;
            id = R.id.iv_priority_arrow;
            AppCompatImageView ivPriorityArrow = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivPriorityArrow == null) break missingId;
            id = R.id.iv_status;
            AppCompatImageView ivStatus = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivStatus == null) break missingId;
            id = R.id.last_updated_on_colon_text_view;
            TextView lastUpdatedOnColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (lastUpdatedOnColonTextView == null) break missingId;
            id = R.id.last_updated_on_description_text_view;
            TextView lastUpdatedOnDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (lastUpdatedOnDescriptionTextView == null) break missingId;
            id = R.id.last_updated_on_title_text_view;
            TextView lastUpdatedOnTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (lastUpdatedOnTitleTextView == null) break missingId;
            // Fetched as a plain View because it is handed to a nested binding instead of being
            // stored directly.
            id = R.id.layout_header_view;
            View layoutHeaderView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (layoutHeaderView == null) break missingId;
            // Runs only after the null check, so the nested binding never receives null. Any
            // exception it throws propagates out of this bind.
            ToolbarHeaderBinding layoutHeader = ToolbarHeaderBinding.bind(layoutHeaderView);
            id = R.id.priority_colon_text_view;
            TextView priorityColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (priorityColonTextView == null) break missingId;
            id = R.id.priority_description_text_view;
            TextView priorityDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (priorityDescriptionTextView == null) break missingId;
            id = R.id.priority_title_text_view;
            TextView priorityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (priorityTitleTextView == null) break missingId;
            id = R.id.project_colon_text_view;
            TextView projectColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (projectColonTextView == null) break missingId;
            id = R.id.project_description_text_view;
            TextView projectDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (projectDescriptionTextView == null) break missingId;
            id = R.id.project_title_text_view;
            TextView projectTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (projectTitleTextView == null) break missingId;
            id = R.id.rl_assing_to;
            RelativeLayout rlAssingTo = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rlAssingTo == null) break missingId;
            id = R.id.rlCategory;
            RelativeLayout rlCategory = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rlCategory == null) break missingId;
            id = R.id.rl_edit_delete;
            RelativeLayout rlEditDelete = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rlEditDelete == null) break missingId;
            id = R.id.rlPriority;
            RelativeLayout rlPriority = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rlPriority == null) break missingId;
            // Worked case: if the layout lacks rl_status, the check below breaks with id equal to
            // R.id.rl_status. The lookups from rv_comments onward never run, and the thrown
            // message ends with that ID's full resource name.
            id = R.id.rl_status;
            RelativeLayout rlStatus = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rlStatus == null) break missingId;
            id = R.id.rv_comments;
            RecyclerView rvComments = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rvComments == null) break missingId;
            id = R.id.rv_description;
            RecyclerView rvDescription = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rvDescription == null) break missingId;
            id = R.id.status_colon_text_view;
            TextView statusColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (statusColonTextView == null) break missingId;
            id = R.id.status_title_text_view;
            TextView statusTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (statusTitleTextView == null) break missingId;
            id = R.id.sub_category_colon_text_view;
            TextView subCategoryColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (subCategoryColonTextView == null) break missingId;
            id = R.id.sub_category_description_text_view;
            TextView subCategoryDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (subCategoryDescriptionTextView == null) break missingId;
            id = R.id.sub_category_title_text_view;
            TextView subCategoryTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (subCategoryTitleTextView == null) break missingId;
            id = R.id.ticket_colon_text_view;
            TextView ticketColonTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ticketColonTextView == null) break missingId;
            id = R.id.ticket_title_text_view;
            TextView ticketTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ticketTitleTextView == null) break missingId;
            id = R.id.tv_add_comment;
            TextView tvAddComment = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvAddComment == null) break missingId;
            id = R.id.tvCategory;
            TextView tvCategory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvCategory == null) break missingId;
            id = R.id.tv_delete;
            TextView tvDelete = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvDelete == null) break missingId;
            id = R.id.tvDescription;
            TextView tvDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvDescription == null) break missingId;
            id = R.id.tvEdit;
            TextView tvEdit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvEdit == null) break missingId;
            id = R.id.tvHrCatalogue;
            TextView tvHrCatalogue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvHrCatalogue == null) break missingId;
            id = R.id.tvHrEnquiry;
            TextView tvHrEnquiry = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvHrEnquiry == null) break missingId;
            id = R.id.tv_issue;
            TextView tvIssue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvIssue == null) break missingId;
            id = R.id.tvPriority;
            TextView tvPriority = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvPriority == null) break missingId;
            // This is the last required lookup. Reaching the return below means every check
            // passed, so the constructor gets no null arguments.
            id = R.id.tvStatus;
            TextView tvStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvStatus == null) break missingId;
            // The root is cast to LinearLayout only here, after all children were found. A tree
            // with every ID present but a different root class therefore fails with
            // ClassCastException rather than the missing-view error. The arguments must follow the
            // constructor's parameter order exactly: many share the TextView type, so a swap would
            // compile but connect fields to the wrong views.
            return new TicketDetailBinding((LinearLayout)view, HrCatalogueColonTextView, HrCatalogueValue,
                    HrEnquiryColonTextView, HrEnquiryValue, TicketDescriptionTextView, assignToColonTextView,
                    assignToDescriptionEditText, assignToTitleTextView, categoryColonTextView, categoryTitleTextView,
                    clientColonTextView, clientDescriptionTextView, clientTitleTextView, createdByColonTextView,
                    createdByDescriptionTextView, createdByTitleTextView, createdOnColonTextView,
                    createdOnDescriptionTextView, createdOnTitleTextView, issueColonTextView, issueDescriptionTextView,
                    issueTitleTextView, ivDescEdit, ivEdit, ivPriorityArrow, ivStatus, lastUpdatedOnColonTextView,
                    lastUpdatedOnDescriptionTextView, lastUpdatedOnTitleTextView, layoutHeader, priorityColonTextView,
                    priorityDescriptionTextView, priorityTitleTextView, projectColonTextView, projectDescriptionTextView,
                    projectTitleTextView, rlAssingTo, rlCategory, rlEditDelete, rlPriority, rlStatus, rvComments,
                    rvDescription, statusColonTextView, statusTitleTextView, subCategoryColonTextView,
                    subCategoryDescriptionTextView, subCategoryTitleTextView, ticketColonTextView, ticketTitleTextView,
                    tvAddComment, tvCategory, tvDelete, tvDescription, tvEdit, tvHrCatalogue, tvHrEnquiry, tvIssue,
                    tvPriority, tvStatus);
        }
        // Reached only through a break, with id still set to the failed lookup. getResourceName
        // returns the package:type/entry form, for example <package>:id/rl_status, which makes the
        // message readable.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same LinearLayout that bind received. On the inflate paths, that is the view
     * created by the inflater, which inflate with z true has already added to the parent.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so every instance comes from bind, which has checked that each argument is
     * non-null. It stores the references without inspecting the views.
     */
    private TicketDetailBinding(LinearLayout rootView, TextView HrCatalogueColonTextView, TextView HrCatalogueValue, TextView HrEnquiryColonTextView, TextView HrEnquiryValue, TextView TicketDescriptionTextView, TextView assignToColonTextView, TextView assignToDescriptionEditText, TextView assignToTitleTextView, TextView categoryColonTextView, TextView categoryTitleTextView, TextView clientColonTextView, TextView clientDescriptionTextView, TextView clientTitleTextView, TextView createdByColonTextView, TextView createdByDescriptionTextView, TextView createdByTitleTextView, TextView createdOnColonTextView, TextView createdOnDescriptionTextView, TextView createdOnTitleTextView, TextView issueColonTextView, TextView issueDescriptionTextView, TextView issueTitleTextView, ImageView ivDescEdit, AppCompatImageView ivEdit, AppCompatImageView ivPriorityArrow, AppCompatImageView ivStatus, TextView lastUpdatedOnColonTextView, TextView lastUpdatedOnDescriptionTextView, TextView lastUpdatedOnTitleTextView, ToolbarHeaderBinding layoutHeader, TextView priorityColonTextView, TextView priorityDescriptionTextView, TextView priorityTitleTextView, TextView projectColonTextView, TextView projectDescriptionTextView, TextView projectTitleTextView, RelativeLayout rlAssingTo, RelativeLayout rlCategory, RelativeLayout rlEditDelete, RelativeLayout rlPriority, RelativeLayout rlStatus, RecyclerView rvComments, RecyclerView rvDescription, TextView statusColonTextView, TextView statusTitleTextView, TextView subCategoryColonTextView, TextView subCategoryDescriptionTextView, TextView subCategoryTitleTextView, TextView ticketColonTextView, TextView ticketTitleTextView, TextView tvAddComment, TextView tvCategory, TextView tvDelete, TextView tvDescription, TextView tvEdit, TextView tvHrCatalogue, TextView tvHrEnquiry, TextView tvIssue, TextView tvPriority, TextView tvStatus) {
        // The assignments mirror the parameter list one to one. Adding a view needs a field, a
        // constructor parameter, a lookup in bind, a matching argument in the constructor call and
        // an assignment here.
        this.rootView = rootView;
        this.HrCatalogueColonTextView = HrCatalogueColonTextView;
        this.HrCatalogueValue = HrCatalogueValue;
        this.HrEnquiryColonTextView = HrEnquiryColonTextView;
        this.HrEnquiryValue = HrEnquiryValue;
        this.TicketDescriptionTextView = TicketDescriptionTextView;
        this.assignToColonTextView = assignToColonTextView;
        this.assignToDescriptionEditText = assignToDescriptionEditText;
        this.assignToTitleTextView = assignToTitleTextView;
        this.categoryColonTextView = categoryColonTextView;
        this.categoryTitleTextView = categoryTitleTextView;
        this.clientColonTextView = clientColonTextView;
        this.clientDescriptionTextView = clientDescriptionTextView;
        this.clientTitleTextView = clientTitleTextView;
        this.createdByColonTextView = createdByColonTextView;
        this.createdByDescriptionTextView = createdByDescriptionTextView;
        this.createdByTitleTextView = createdByTitleTextView;
        this.createdOnColonTextView = createdOnColonTextView;
        this.createdOnDescriptionTextView = createdOnDescriptionTextView;
        this.createdOnTitleTextView = createdOnTitleTextView;
        this.issueColonTextView = issueColonTextView;
        this.issueDescriptionTextView = issueDescriptionTextView;
        this.issueTitleTextView = issueTitleTextView;
        this.ivDescEdit = ivDescEdit;
        this.ivEdit = ivEdit;
        this.ivPriorityArrow = ivPriorityArrow;
        this.ivStatus = ivStatus;
        this.lastUpdatedOnColonTextView = lastUpdatedOnColonTextView;
        this.lastUpdatedOnDescriptionTextView = lastUpdatedOnDescriptionTextView;
        this.lastUpdatedOnTitleTextView = lastUpdatedOnTitleTextView;
        this.layoutHeader = layoutHeader;
        this.priorityColonTextView = priorityColonTextView;
        this.priorityDescriptionTextView = priorityDescriptionTextView;
        this.priorityTitleTextView = priorityTitleTextView;
        this.projectColonTextView = projectColonTextView;
        this.projectDescriptionTextView = projectDescriptionTextView;
        this.projectTitleTextView = projectTitleTextView;
        this.rlAssingTo = rlAssingTo;
        this.rlCategory = rlCategory;
        this.rlEditDelete = rlEditDelete;
        this.rlPriority = rlPriority;
        this.rlStatus = rlStatus;
        this.rvComments = rvComments;
        this.rvDescription = rvDescription;
        this.statusColonTextView = statusColonTextView;
        this.statusTitleTextView = statusTitleTextView;
        this.subCategoryColonTextView = subCategoryColonTextView;
        this.subCategoryDescriptionTextView = subCategoryDescriptionTextView;
        this.subCategoryTitleTextView = subCategoryTitleTextView;
        this.ticketColonTextView = ticketColonTextView;
        this.ticketTitleTextView = ticketTitleTextView;
        this.tvAddComment = tvAddComment;
        this.tvCategory = tvCategory;
        this.tvDelete = tvDelete;
        this.tvDescription = tvDescription;
        this.tvEdit = tvEdit;
        this.tvHrCatalogue = tvHrCatalogue;
        this.tvHrEnquiry = tvHrEnquiry;
        this.tvIssue = tvIssue;
        this.tvPriority = tvPriority;
        this.tvStatus = tvStatus;
    }
}
