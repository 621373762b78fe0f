/*
 * Shows a mixed list of header rows and amount rows in a RecyclerView, choosing each row's layout
 * from the model's head type. Amount rows show the country name with its currency symbol and the
 * amount. Their action icon removes that entry from the list passed to the constructor and
 * refreshes every row.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.AddImprestModel;

import java.util.ArrayList;

public class AddImprestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<AddImprestModel> imprestModelArrayList;
    /**
     * These codes are only compared with each other, so any two distinct values work.
     */
    private static int TYPE_HEADER = 122;
    private static int TYPE_CONTENT = 222;
    private Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();

        // Any type other than the header code gets the amount-row layout.
        if (i == TYPE_HEADER) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.travel_add_imprest_header, viewGroup, false);
            return new ImprestHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.travel_add_imprest, viewGroup, false);
            return new ImprestViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {

        // Header rows carry no data, so only content rows are bound; the cast matches the holder
        // chosen for the same type at creation.
        if (getItemViewType(i) == TYPE_CONTENT) {
            try {
                ((ImprestViewHolder) holder).setDataVal(imprestModelArrayList.get(i));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return imprestModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // "Header" is matched case-insensitively; any other head type, including an empty one,
        // becomes a content row, while a null head type throws here.
        if (imprestModelArrayList.get(position).getHeadType().equalsIgnoreCase("Header")) {
            return TYPE_HEADER;
        } else {
            return TYPE_CONTENT;
        }
    }

    public AddImprestAdapter(ArrayList<AddImprestModel> travelImprestModels) {
        // The list is held by reference, so removals made by the action icon change the caller's
        // list too.
        this.imprestModelArrayList = travelImprestModels;
    }

    class ImprestViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvCurrency;
        private TextView tvAmount;
        private ImageView imgAction;


        public ImprestViewHolder(View view) {
            super(view);

            tvCurrency = view.findViewById(R.id.tv_currency);
            tvAmount = view.findViewById(R.id.tv_amount);
            imgAction = view.findViewById(R.id.img_action);


            imgAction.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_action:
                    int position = getAdapterPosition();
                    // A holder that is no longer bound, for example during a removal animation,
                    // reports NO_POSITION (-1), and this check keeps remove(-1) from throwing.
                    if (position == RecyclerView.NO_POSITION) {
                        break;
                    }
                    imprestModelArrayList.remove(position);
                    // A full refresh rebinds every row and recomputes each view type after the
                    // shift.
                    notifyDataSetChanged();
                    break;
            }
        }

        public void setDataVal(AddImprestModel addImprestModel) {
            // A country "X" with symbol "$" is shown as "X ($)"; the amount is shown as returned.
            tvCurrency.setText(addImprestModel.getCountryName() + " (" + addImprestModel.getCurrencySymbol() + ")");
            tvAmount.setText(addImprestModel.getAmount());
        }
    }

    class ImprestHeaderViewHolder extends RecyclerView.ViewHolder {

        public ImprestHeaderViewHolder(View view) {
            super(view);

        }
    }
}
