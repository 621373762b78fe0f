/*
 * Lists other-expense requests in rows of each_hr_expense_request, each showing the requester, a
 * display id, the amount and an avatar. Tapping a row's card opens a details screen for that
 * transaction. Each bind fetches the model, fills the texts, and chooses a Glide photo or
 * generated initials. It then wires the click and colours the divider from a counter shared across
 * all binds. The whole bind runs in one try block, so an exception there is printed and the
 * remaining steps for that row are skipped.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.OtherExpenseModel;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.ArrayList;

public class OtherExpenseAdapter extends RecyclerView.Adapter<OtherExpenseAdapter.ExpenseViewHolder> {

    /**
     * Read by getItemCount without a null check, so the constructor must receive a non-null list.
     */
    ArrayList<OtherExpenseModel> otherExpenseModelArrayList;
    String letter;
    public Activity activity;
    /**
     * Shared by every row. It advances once per bind rather than per position and always stays
     * between 0 and 3.
     */
    private int positionCheck=0;

    public OtherExpenseAdapter(ArrayList<OtherExpenseModel> otherExpenseModelArrayList, Activity activity) {
        this.otherExpenseModelArrayList = otherExpenseModelArrayList;
        this.activity=activity;
    }

    public class ExpenseViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvMileageId,tvAmount;
        public ImageView imageView;
        public CardView cardView;
        private View viewDivider;

        public ExpenseViewHolder(View view) {
            super(view);
            viewDivider= view.findViewById(R.id.viewDivider);
            imageView = view.findViewById(R.id.ivProfile);
            tvName = view.findViewById(R.id.tvName);
            tvMileageId= view.findViewById(R.id.tvMileageId);
            tvAmount = view.findViewById(R.id.tvAmount);
            cardView= view.findViewById(R.id.cardView);
        }
    }


    @Override
    public ExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.each_hr_expense_request, parent, false);
        return new ExpenseViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final ExpenseViewHolder holder, int position) {
        try {
            final OtherExpenseModel otherExpenseModel = otherExpenseModelArrayList.get(position);
            holder.tvName.setText(otherExpenseModel.getRequesterName());
            // The label uses getoETranIdIdShow, while the click handler below sends getoETranId as
            // the extra.
            holder.tvMileageId.setText("Other Id: " + otherExpenseModel.getoETranIdIdShow());
            holder.tvAmount.setText("Amount "+otherExpenseModel.getAmount());
            // An empty profile image string selects initials. A null string would throw here, and
            // the catch below would swallow it.
            if (otherExpenseModel.getProfileimage().isEmpty()) {
                imageForName(holder,otherExpenseModel);
            } else {
                Glide.with(activity).load(otherExpenseModel.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);
            }
            // Each bind sets a new listener, replacing the one from the holder's previous row. The
            // listener captures this row's model, so a tap always opens the record currently
            // shown.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // screenIntent resolves the details screen from its name and may return null,
                    // in which case the tap does nothing.
                    Intent intent = HomeScreenActivity.screenIntent(activity, "travelexpense.manager.otherexpense.OtherExpMngrDetailsActivity");
                    if (intent == null) return;
                    intent.putExtra("OETranId",otherExpenseModel.getoETranId());
                    // Request code 9 identifies this launch when the details screen's result comes
                    // back to the activity.
                    activity.startActivityForResult(intent,9);
                }
            });
            // Cycle the divider colour through four colours as rows are bound
            if(positionCheck==0){
                // The counter follows bind order, not the row's index: binding positions 0 to 4 in
                // turn gives color_4, color_3, color_5, color_6, color_4. A row rebound after
                // scrolling can therefore get a different colour.
                holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.color_4));
                positionCheck++;
            }else if(positionCheck==1){
                holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.color_3));
                positionCheck++;

            }else if(positionCheck==2){
                holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.color_5));
                positionCheck++;
            }else if(positionCheck==3){
                holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.color_6));
                positionCheck=0;
            }
        }catch (Exception e){
            // The exception is only printed. Views set before the failing step keep their new
            // values, and the rest keep what the holder showed before.
            e.printStackTrace();
        }
    }
    private void imageForName(ExpenseViewHolder businessCard, OtherExpenseModel expenseModel) {
        // Collapsing whitespace first means 'Meera   Nair' gives ['Meera','Nair'] and so 'MN'. A
        // name with no space gives its first character alone, and an empty name throws at
        // charAt(0), which onBindViewHolder's try block catches.
        String[] strSpace = expenseModel.getRequesterName().replaceAll("\\s+", " ").split(" ");
        if (strSpace.length == 1) {
            letter = String.valueOf(expenseModel.getRequesterName().charAt(0));
        } else {
            letter = String.valueOf(expenseModel.getRequesterName().charAt(0)) + strSpace[1].charAt(0);
        }
        ColorGenerator generator = ColorGenerator.getMaterial();
        // A fresh random colour is picked on every call, so a row's initials can change colour
        // each time it is bound.
        int color = generator.getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);

        businessCard.imageView.setImageDrawable(drawable);
    }
    @Override
    public int getItemCount() {
        return otherExpenseModelArrayList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        // This does not change the bind-order divider colouring above.
        return position;
    }
}
