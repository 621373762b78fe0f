/*
 * Renders the line items of one mileage claim, one item_mileage_details row per Childdatum in the
 * model's child list. Every row also repeats the first Parentdatum's creation date and the claim
 * id given to the constructor. onBindViewHolder passes the whole model plus the position to
 * setUpMileageDetailsUi. That method fills labelled spans through AppUtils.convertSpanText in the
 * same two colours and shows or hides optional views by work type, distances, comments and
 * deviation remarks. Colours are read through the Context saved in onCreateViewHolder.
 * setMileageDetailsModel swaps the model that both the row count and binding read.
 */
package com.quaroren.hris.hono.travelexpense.mileage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.mileage.model.Childdatum;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageNewDetailsModel;
import com.quaroren.hris.hono.travelexpense.mileage.model.Parentdatum;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class MileageDetailsAdapter extends RecyclerView.Adapter<MileageDetailsAdapter.MileageDetailsViewHolder> {

    /**
     * Source for both the row count and binding. The child list size sets the number of rows, and
     * the parent list needs at least one entry because every row reads index 0.
     */
    private MileageNewDetailsModel mileageDetailsModel;
    private Context mContext;
    /**
     * Shown as Mileage Id in every row; it is the same for all rows rather than taken from the
     * item.
     */
    private int finalId;

    @Override
    public void onBindViewHolder(@NonNull MileageDetailsViewHolder holder, int position) {
        // Exceptions are printed and swallowed, so views set after the failing step keep whatever
        // the recycled holder showed before.
        try {
            setUpMileageDetailsUi(mileageDetailsModel.getChilddata(),mileageDetailsModel.getParentdata(),position,holder);
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MileageDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Saved here because setUpMileageDetailsUi reads every colour through it during binding.
        mContext = viewGroup.getContext();
        View mItemView = LayoutInflater.from(mContext).inflate(R.layout.item_mileage_details, viewGroup, false);
        return new MileageDetailsViewHolder(mItemView);
    }

    public MileageDetailsAdapter(MileageNewDetailsModel mileageDetailsModel, int finalId) {
        this.mileageDetailsModel = mileageDetailsModel;
        this.finalId = finalId;
    }

    /**
     * Each row reads tranModels at the position and parentdata at index 0. For example, a claim
     * with three children and one parent shows three rows that all carry the same Requested On
     * date. Every optional view is set visible or gone on each call because holders are recycled;
     * skipping one would leave the previous item's text or visibility in place.
     */
    private void setUpMileageDetailsUi(List<Childdatum> tranModels, List<Parentdatum> parentdata, int position, MileageDetailsViewHolder holder) {
        holder.getRequestedOn().setText(AppUtils.convertSpanText("Requested On: ", parentdata.get(0).getCreatedOn(), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        holder.getStartEndDate().setText(AppUtils.convertSpanText("Mileage Date: ", tranModels.get(position).getExpenseDate(), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        holder.getAmount().setText(AppUtils.convertSpanText("Mileage Amount: ", String.valueOf(tranModels.get(position).getTransAmount()), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        // The DA amount has an empty label, so only the value is shown, in the value colour.
        holder.getDaAmount().setText(AppUtils.convertSpanText("", String.valueOf(tranModels.get(position).getDAAmountHippo()), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        holder.getMileageClaim().setText(AppUtils.convertSpanText("Mileage Id: ", String.valueOf(finalId), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        holder.getMode().setText(AppUtils.convertSpanText("Mode: ", tranModels.get(position).getMileageModeName(), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        holder.getToFrom().setText(AppUtils.convertSpanText("Travel From -Travel To: ", tranModels.get(position).getFromTo(), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        holder.getPurpose2().setText(AppUtils.convertSpanText("Purpose: ", tranModels.get(position).getPurpose(), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        /*type of work*/
        if (tranModels.get(position).getTypeOfWork() == 0){
            // Type 0 shows Project and reveals site option, client and client project. Any other
            // value shows Non-Project and hides those three views, while the type line itself
            // stays visible.
            holder.getTypeOfWork2().setText(AppUtils.convertSpanText("Type of work: ","Project",mContext.getResources().getColor(R.color.mileage_details_adapter_color),mContext.getResources().getColor(R.color.color_goal_target)));
            holder.getSiteOptions().setVisibility(View.VISIBLE);
            holder.getClient().setVisibility(View.VISIBLE);
            holder.getClientProject().setVisibility(View.VISIBLE);
            // Site option 1 reads On-Site; every other value, 0 included, reads Non-Site.
            if (tranModels.get(position).getSiteOption() == 1){
                holder.getSiteOptions().setText(AppUtils.convertSpanText("Site Options: ", "On-Site", mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
            }else{
                holder.getSiteOptions().setText(AppUtils.convertSpanText("Site Options: ", "Non-Site", mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
            }
            // String.valueOf turns a null client or project name into the text null instead of
            // throwing.
            holder.getClient().setText(AppUtils.convertSpanText("Client: ", String.valueOf(tranModels.get(position).getClientName()), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
            holder.getClientProject().setText(AppUtils.convertSpanText("Client Project: ", String.valueOf(tranModels.get(position).getClientProjectName()), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        }else{
            holder.getSiteOptions().setVisibility(View.GONE);
            holder.getTypeOfWork2().setText(AppUtils.convertSpanText("Type of work: ","Non-Project",mContext.getResources().getColor(R.color.mileage_details_adapter_color),mContext.getResources().getColor(R.color.color_goal_target)));
            holder.getClient().setVisibility(View.GONE);
            holder.getClientProject().setVisibility(View.GONE);
        }
        /*type of work*/
        /*travel distance */
        if (tranModels.get(position).getTravelDistance() != 0){
            // Zero hides the row. Any non-zero value, negative included, is shown with km appended
            // and no space, e.g. 12 gives "Travel Distance: 12km".
            holder.getTravelDistance2().setVisibility(View.VISIBLE);
            holder.getTravelDistance2().setText(AppUtils.convertSpanText("Travel Distance: ", tranModels.get(position).getTravelDistance() + "km", mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        }else {
            holder.getTravelDistance2().setVisibility(View.GONE);
        }
        /*travel distance */
         /*actual distance */
        if (tranModels.get(position).getTravelDeviationKm() != 0){
            // Same rule for the deviation kilometres, which appear under the Actual Distance
            // label.
            holder.getActualTravelDistance().setVisibility(View.VISIBLE);
            holder.getActualTravelDistance().setText(AppUtils.convertSpanText("Actual Distance: ", tranModels.get(position).getTravelDeviationKm() + "km", mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        }else{
            holder.getActualTravelDistance().setVisibility(View.GONE);
        }
        /*actual distance */
         /*user comments */
        if (tranModels.get(position).getUserComments() != null && !tranModels.get(position).getUserComments().trim().isEmpty()) {
            // Null, empty or whitespace-only comments hide the row. Trim is used only for the
            // test; the original text is displayed with its spaces.
            holder.getUserComment().setVisibility(View.VISIBLE);
            holder.getUserComment().setText(AppUtils.convertSpanText("User Comments: ", tranModels.get(position).getUserComments(), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
        }else{
            holder.getUserComment().setVisibility(View.GONE);
        }
        /*user comments */
        /* Deviation Flag remarks */
        if (tranModels.get(position).getDeviationFlagRemarks() != null) {
            // The outer null check keeps trim from being called on null; a remark made only of
            // spaces counts as empty.
            if (!tranModels.get(position).getDeviationFlagRemarks().trim().isEmpty()) {
                // The fixed allowance appears only together with a non-blank deviation reason;
                // every branch shows or hides the two as a pair.
                holder.getReasonDeviation().setVisibility(View.VISIBLE);
                holder.getFixedAllowance().setVisibility(View.VISIBLE);
                holder.getReasonDeviation().setText(AppUtils.convertSpanText("Reason for Deviation: ", tranModels.get(position).getDeviationFlagRemarks(), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
                // The value comes from getTransPerDeimRate, rendered through String.valueOf.
                holder.getFixedAllowance().setText(AppUtils.convertSpanText("FixedAllowance: ", String.valueOf(tranModels.get(position).getTransPerDeimRate()), mContext.getResources().getColor(R.color.mileage_details_adapter_color), mContext.getResources().getColor(R.color.color_goal_target)));
            }else{
                holder.getReasonDeviation().setVisibility(View.GONE);
                holder.getFixedAllowance().setVisibility(View.GONE);
            }
        }else{
            holder.getFixedAllowance().setVisibility(View.GONE);
            holder.getReasonDeviation().setVisibility(View.GONE);
        }
        /* Deviation Flag remarks */
    }

    @Override
    public int getItemCount() {
        // The row count follows the child list alone. A null model or child list throws here,
        // outside the bind's catch.
        return mileageDetailsModel.getChilddata().size();
    }

    class MileageDetailsViewHolder extends RecyclerView.ViewHolder {
        private TextView tvRequestedOn,tvAmount, tvActualTravelDistance,tvFixedAllowance,tvUserComment,tvReasonDeviation,tvSiteOptions,
                tvTravelDistance,tvStartEndDate, tvMileageClaim,tvMode,tvToFrom,tvPurpose,daAmount,tvStatus,tvTypeOfWork,
                tvClient,tvClientProject;

        public TextView getActualTravelDistance() {
            return tvActualTravelDistance;
        }

        public TextView getRequestedOn() {
            return tvRequestedOn;
        }

        public TextView getStartEndDate() {
            return tvStartEndDate;
        }

        public TextView getAmount() {
            return tvAmount;
        }

        public TextView getMode() {
            return tvMode;
        }

        public TextView getToFrom() {
            return tvToFrom;
        }

        public TextView getDaAmount() {
            return daAmount;
        }

        public TextView getMileageClaim() {return tvMileageClaim;}

        public TextView getTypeOfWork2() {
            return tvTypeOfWork;
        }

        public TextView getClient() {
            return tvClient;
        }

        public TextView getClientProject() {
            return tvClientProject;
        }

        public TextView getSiteOptions() {
            return tvSiteOptions;
        }

        public TextView getTravelDistance2() {
            return tvTravelDistance;
        }

        public TextView getPurpose2() {
            return tvPurpose;
        }

        public TextView getUserComment() {
            return tvUserComment;
        }

        public TextView getFixedAllowance() {
            return tvFixedAllowance;
        }

        public TextView getReasonDeviation() {
            return tvReasonDeviation;
        }

        /**
         * Resolves each view once per holder; the adapter reaches them only through the getters
         * above.
         */
        public MileageDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvActualTravelDistance = itemView.findViewById(R.id.tvActualTravelDistance2);
            tvFixedAllowance = itemView.findViewById(R.id.tvFixedAllowance2);
            tvUserComment = itemView.findViewById(R.id.tvUserComment2);
            tvReasonDeviation = itemView.findViewById(R.id.tvReasonDeviation2);
            tvSiteOptions = itemView.findViewById(R.id.tvSiteOptions2);
            tvTravelDistance = itemView.findViewById(R.id.tvTravelDistance2);
            tvMode = itemView.findViewById(R.id.tvMode);
            tvMileageClaim = itemView.findViewById(R.id.tvMileageClaimId);
            tvRequestedOn = itemView.findViewById(R.id.tvRequestedOn);
            tvStartEndDate = itemView.findViewById(R.id.tvStartEndDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            daAmount = itemView.findViewById(R.id.tvDaAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTypeOfWork = itemView.findViewById(R.id.tvTypeOfWork2);
            tvClient = itemView.findViewById(R.id.tvClient);
            tvClientProject = itemView.findViewById(R.id.tvClientProject);
            tvToFrom = itemView.findViewById(R.id.tvTravelFromAndTo);
            tvPurpose = itemView.findViewById(R.id.tvPurpose);
        }
    }

    /**
     * Replaces the model read by getItemCount and binding. Rows already on screen keep their
     * content until RecyclerView rebinds them.
     */
    public void setMileageDetailsModel(MileageNewDetailsModel mileageDetailsModel) {
        this.mileageDetailsModel = mileageDetailsModel;
    }
}
