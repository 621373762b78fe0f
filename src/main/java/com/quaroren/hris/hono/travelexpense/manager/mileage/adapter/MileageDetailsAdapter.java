/*
 * Fills one card for each child entry of a MileageDetailsModel with labelled, coloured text.
 * onCreateViewHolder inflates the card and saves the parent's context, which binding then needs
 * for colours. onBindViewHolder hands the model's child and parent lists to setUpMileageDetailsUi,
 * which reads that row's child entry and only the first parent entry. Optional lines are shown or
 * hidden for each row based on type of work, distance, user comments and deviation remarks. Any
 * exception during binding is printed and swallowed, so a bad row stays partly filled instead of
 * crashing the list.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.mileage.model.Childdatum;
import com.quaroren.hris.hono.travelexpense.manager.mileage.model.MileageDetailsModel;
import com.quaroren.hris.hono.travelexpense.manager.mileage.model.Parentdatum;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class MileageDetailsAdapter extends RecyclerView.Adapter<MileageDetailsAdapter.MileageDetailsViewHolder> {
    /**
     * Source of both lists. The row count comes from its child list, and the field is not
     * reassigned after construction.
     */
    private MileageDetailsModel mileageDetailsModel;
    private Context context;
    /**
     * One id shown on every row, not a value that changes per row.
     */
    private int finalId;
    private TextView tvStatus;

    public MileageDetailsAdapter(MileageDetailsModel mileageDetailsModel, int finalId) {
        this.mileageDetailsModel = mileageDetailsModel;
        this.finalId = finalId;
    }

    @Override
    public MileageDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Saving the context here is what makes it non-null in onBindViewHolder, because
        // RecyclerView creates a holder before it binds one.
        context = viewGroup.getContext();
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the card's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.mileage_details, viewGroup, false);
        return new MileageDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MileageDetailsViewHolder mileageDetailsViewHolder, int index) {
        // If a row throws, the rest of its setText and visibility calls are skipped, and a reused
        // holder keeps the previous row's values in those views.
        try {
            setUpMileageDetailsUi(mileageDetailsModel.getChilddata(), mileageDetailsModel.getParentdata(), index, mileageDetailsViewHolder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every labelled line passes a label, a value, and purple then black to
     * AppUtils.convertSpanText. index picks the child entry, while parentData is only read at
     * position 0.
     */
    private void setUpMileageDetailsUi(List<Childdatum> childData, List<Parentdatum> parentData, int index, MileageDetailsViewHolder mileageDetailsViewHolder) {
        // Every row shows the creation date of the first parent entry, so an empty parent list
        // throws here before anything else is set.
        mileageDetailsViewHolder.tvRequestedOn.setText(AppUtils.convertSpanText("Requested On: ", parentData.get(0).getCreatedOn(),
                context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        mileageDetailsViewHolder.tvStartEndDate.setText(AppUtils.convertSpanText("Mileage Date: ", childData.get(index).getExpenseDate(),
                context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        mileageDetailsViewHolder.tvAmount.setText(AppUtils.convertSpanText("Mileage Amount: ", String.valueOf(childData.get(index).getTransAmount()),
                context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        // The DA amount is set as a bare value with no label span, unlike the lines around it.
        mileageDetailsViewHolder.DAAmountHippo.setText(String.valueOf(childData.get(index).getDAAmountHippo()));

        // Shows the adapter's finalId, so every row carries the same mileage id.
        mileageDetailsViewHolder.tvMileageClaim.setText(AppUtils.convertSpanText("Mileage Id: ", String.valueOf(finalId),
                context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        mileageDetailsViewHolder.tvMode.setText(AppUtils.convertSpanText("Mode: ", childData.get(index).getMileageModeName(),
                context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        mileageDetailsViewHolder.tvToFrom.setText(AppUtils.convertSpanText("From - To: ", childData.get(index).getFromTo(),
                context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        mileageDetailsViewHolder.tvPurpose.setText(AppUtils.convertSpanText("Purpose: ", childData.get(index).getPurpose(),
                context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        // A type of work of 0 gets the Project text and shows the site, client and project lines;
        // any other value gets Non-Project and hides them. Both branches set visibility explicitly
        // because holders are reused across rows.
        if (childData.get(index).getTypeOfWork() == 0) {
            mileageDetailsViewHolder.tvSiteOptions.setVisibility(View.VISIBLE);
            mileageDetailsViewHolder.tvClient.setVisibility(View.VISIBLE);
            mileageDetailsViewHolder.tvClientProject.setVisibility(View.VISIBLE);
            mileageDetailsViewHolder.tvTypeOfWork.setText(AppUtils.convertSpanText("Type of work: ", "Project",
                    context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

            // A site option of 1 reads On-Site; any other value, 0 included, reads Non-Site.
            if (childData.get(index).getSiteOption() == 1) {
                mileageDetailsViewHolder.tvSiteOptions.setText(AppUtils.convertSpanText("Site Options: ", "On-Site",
                        context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

            } else {
                mileageDetailsViewHolder.tvSiteOptions.setText(AppUtils.convertSpanText("Site Options: ", "Non-Site",
                        context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));
            }

            // If the getter returns null, String.valueOf shows the text null instead of throwing.
            mileageDetailsViewHolder.tvClient.setText(AppUtils.convertSpanText("Client: ", String.valueOf(childData.get(index).getClientName()),
                    context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

            mileageDetailsViewHolder.tvClientProject.setText(AppUtils.convertSpanText("Client Project: ", String.valueOf(childData.get(index).getClientProjectName()),
                    context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        } else {
            // tvTypeOfWork stays visible in both branches; only the three project lines are
            // hidden.
            mileageDetailsViewHolder.tvSiteOptions.setVisibility(View.GONE);
            mileageDetailsViewHolder.tvTypeOfWork.setText(AppUtils.convertSpanText("Type of work: ", "Non-Project",
                    context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));
            mileageDetailsViewHolder.tvClient.setVisibility(View.GONE);
            mileageDetailsViewHolder.tvClientProject.setVisibility(View.GONE);
        }

        // A distance of zero hides the line. Any other value is shown with a km suffix, so a
        // distance of 12 becomes "12km".
        if (childData.get(index).getTravelDistance() != 0) {
            mileageDetailsViewHolder.tvTravelDistance.setVisibility(View.VISIBLE);
            mileageDetailsViewHolder.tvTravelDistance.setText(AppUtils.convertSpanText("Travel Distance: ", childData.get(index).getTravelDistance() + "km",
                    context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        } else {
            mileageDetailsViewHolder.tvTravelDistance.setVisibility(View.GONE);
        }

        // Null, empty or whitespace-only comments hide the line. The null check comes first so
        // trim is never called on null, and the trimmed text is only used for this test while the
        // untrimmed comment is the one shown.
        if (childData.get(index).getUserComments() == null || childData.get(index).getUserComments().trim().isEmpty()) {
            mileageDetailsViewHolder.tvUserComment.setVisibility(View.GONE);
        } else {
            mileageDetailsViewHolder.tvUserComment.setVisibility(View.VISIBLE);
            mileageDetailsViewHolder.tvUserComment.setText(AppUtils.convertSpanText("User Comments:", childData.get(index).getUserComments(),
                    context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        }

        // Deviation remarks control two lines together. When remarks are present, both the reason
        // and the fixed allowance (taken from the per-diem rate) are shown; when absent, both are
        // hidden.
        if (childData.get(index).getDeviationFlagRemarks() == null || childData.get(index).getDeviationFlagRemarks().trim().isEmpty()) {
            mileageDetailsViewHolder.tvReasonDeviation.setVisibility(View.GONE);
            mileageDetailsViewHolder.tvFixedAllowance.setVisibility(View.GONE);
        } else {
            mileageDetailsViewHolder.tvReasonDeviation.setVisibility(View.VISIBLE);
            mileageDetailsViewHolder.tvFixedAllowance.setVisibility(View.VISIBLE);
            mileageDetailsViewHolder.tvReasonDeviation.setText(AppUtils.convertSpanText("Reason for Deviation:", childData.get(index).getDeviationFlagRemarks(),
                    context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

            mileageDetailsViewHolder.tvFixedAllowance.setText(AppUtils.convertSpanText("FixedAllowance: ", String.valueOf(childData.get(index).getTransPerDeimRate()),
                    context.getResources().getColor(R.color.colorPurple_500), context.getResources().getColor(R.color.colorBlack)));

        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the child list only; the parent list's size has no effect here.
        return mileageDetailsModel.getChilddata().size();
    }

    /**
     * Keeps the card's text views so binding does not repeat findViewById for each row.
     */
    class MileageDetailsViewHolder extends RecyclerView.ViewHolder {
        private TextView DAAmountHippo, tvAmount, tvClient, tvClientProject, tvFixedAllowance, tvMileageClaim, tvMode, tvPurpose,
                tvReasonDeviation, tvRequestedOn, tvSiteOptions, tvStartEndDate, tvStatus, tvToFrom, tvTravelDistance,
                tvTypeOfWork, tvUserComment;

        /**
         * Each id has to exist in the mileage_details layout. A missing id leaves its field null,
         * and the exception this causes at bind time is swallowed by onBindViewHolder's catch.
         */
        public MileageDetailsViewHolder(View itemView) {
            super(itemView);
            DAAmountHippo = itemView.findViewById(R.id.DAAmountHippo);
            tvFixedAllowance = itemView.findViewById(R.id.tvFixedAllowance);
            tvUserComment = itemView.findViewById(R.id.tvUserComment);
            tvReasonDeviation = itemView.findViewById(R.id.tvReasonDeviation);
            tvSiteOptions = itemView.findViewById(R.id.tvSiteOptions);
            tvTravelDistance = itemView.findViewById(R.id.tvTravelDistance);
            tvMode = itemView.findViewById(R.id.tvMode);
            tvMileageClaim = itemView.findViewById(R.id.tvMileageClaim);

            tvRequestedOn = itemView.findViewById(R.id.tvRequestedOn);
            tvStartEndDate = itemView.findViewById(R.id.tvStartEndDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);

            tvTypeOfWork = itemView.findViewById(R.id.tvTypeOfWork);
            tvClient = itemView.findViewById(R.id.tvClient);
            tvClientProject = itemView.findViewById(R.id.tvClientProject);
            tvToFrom = itemView.findViewById(R.id.tvToFrom);
            tvPurpose = itemView.findViewById(R.id.tvPurpose);
        }
    }
}
