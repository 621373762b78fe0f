/*
 * Shows expense entries as cards in a RecyclerView. onCreateViewHolder inflates exp_mngr_row, the
 * holder caches its child views once, and onBindViewHolder fills them from the ExpenseModel at the
 * bound position. Each card gets one of two images: a circle-cropped Glide image from the profile
 * URL, or an initials badge from imageForName when that URL is empty. It also gets a divider
 * colour taken from its position. Tapping a card opens a detail screen for result, passing the
 * entry's two ids.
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
import com.quaroren.hris.hono.model.ExpenseModel;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.ArrayList;

public class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.ExpenseViewHolder> {

    /**
     * Backing rows, held by reference exactly as passed to the constructor. getItemCount reads its
     * size, so it must not be null.
     */
    ArrayList<ExpenseModel> expenseModelArrayList;
    public Activity activity;
    /**
     * Scratch value that onBindViewHolder rewrites from the position on every bind, so nothing
     * carries over between binds.
     */
    private int positionCheck = 0;

    public ExpenseAdapter(ArrayList<ExpenseModel> expenseModelArrayList, Activity activity) {
        this.expenseModelArrayList = expenseModelArrayList;
        this.activity = activity;
    }

    /**
     * Initials computed by the most recent imageForName call. It is shared by all rows and
     * overwritten on each call.
     */
    String letter;

    /**
     * Finds the row's child views once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    public class ExpenseViewHolder extends RecyclerView.ViewHolder {

        private View viewDivider;
        public ImageView imageView;
        public TextView tvName, tvExpenseId, tvTravelFor, tvPurpose;
        public CardView cardView;

        public ExpenseViewHolder(View view) {
            super(view);
            viewDivider = view.findViewById(R.id.v_divider);
            imageView = view.findViewById(R.id.imageView);
            tvName = view.findViewById(R.id.tv_emp_name);
            tvExpenseId = view.findViewById(R.id.tv_expenseId);
            tvTravelFor = view.findViewById(R.id.tv_travel_for);
            tvPurpose = view.findViewById(R.id.tv_purpose);
            cardView = view.findViewById(R.id.card_view);
        }
    }

    @Override
    public ExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exp_mngr_row, parent, false);

        return new ExpenseViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(ExpenseViewHolder holder, int position) {
        final ExpenseModel expenseModel = expenseModelArrayList.get(position);
        holder.tvName.setText(expenseModel.getEmpName());
        holder.tvExpenseId.setText("Expense Id: " + expenseModel.getExpenseIdShow());
        holder.tvTravelFor.setText("Cities: " + expenseModel.getTravelFor());
        holder.tvPurpose.setText("Purpose: " + expenseModel.getPurposename());
        // getProfileimage() must not be null. An empty string selects the initials badge instead
        // of a network load.
        if(expenseModel.getProfileimage().isEmpty()){
            // An exception from imageForName, such as one from an empty name, is only printed, and
            // imageView keeps whatever it showed before.
            try {
                imageForName(holder, expenseModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // Glide loads the URL asynchronously, crops it to a circle and sets it on imageView
            // when it is ready.
            Glide.with(activity).load(expenseModel.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);
        }

        // The listener captures this bind's expenseModel. Rebinding the holder replaces the
        // listener with one for the new row.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = HomeScreenActivity.screenIntent(activity, "travelexpense.manager.travelexpense.ExpMngrDetailsActivity");
                // When screenIntent returns null, the tap does nothing.
                if (intent == null) return;
                intent.putExtra("expenseId",expenseModel.getExpenseId());
                intent.putExtra("expenseIdShow",expenseModel.getExpenseIdShow());
                // The detail screen's result returns to the activity's onActivityResult under
                // request code 7.
                activity.startActivityForResult(intent,7);
            }
        });

        // the divider cycles through four colours over successive positions
        positionCheck = position % 4;
        // Example: position 6 gives 6 % 4 = 2, so the divider is green_500, and position 7 gives
        // indigo_500.
        if(positionCheck ==0){
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.green_300));
            positionCheck = positionCheck +1;
        }else if(positionCheck ==1){
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.blue_300));
            positionCheck = positionCheck +1;
        }else if(positionCheck ==2){
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.green_500));
            positionCheck = positionCheck +1;
        }else if(positionCheck ==3){
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.indigo_500));
            positionCheck = 0;
        }
    }

    private void imageForName(ExpenseViewHolder holder, ExpenseModel expenseModel) {
        String s = expenseModel.getEmpName();
        // Collapses runs of whitespace into one space so that a double space does not create an
        // empty word. For example, "alpha  beta" becomes "alpha beta" and splits into two words.
        String s2 = s.replaceAll("\\s+", " ");
        final String[] split = s2.split(" ");
        // One word yields its first character. More words yield the name's first character plus
        // the first character of the second word, with case kept, so "alpha beta" gives "ab". An
        // empty name throws here.
        if (split.length == 1)
            letter = String.valueOf(expenseModel.getEmpName().charAt(0));
        else letter = String.valueOf(expenseModel.getEmpName().charAt(0)) + split[1].charAt(0);

        // generate random color
        int color = ColorGenerator.getMaterial().getRandomColor();
        // create a new TextDrawable for our image's background
        TextDrawable drawable = new TextDrawable(letter, color);
        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return expenseModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position and calls onCreateViewHolder for each new position.
        return position;
    }
}
