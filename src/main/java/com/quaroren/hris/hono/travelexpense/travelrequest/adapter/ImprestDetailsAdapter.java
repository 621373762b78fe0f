/*
 * Shows imprest detail records in a RecyclerView as header and amount rows, choosing each row's
 * layout from the record's head type the same way the add-imprest adapter does. Content rows show
 * the country name and the amount converted to text, while header rows use a fixed layout with no
 * bound data.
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
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.ImprestModelDetails;

import java.util.List;

public class ImprestDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ImprestModelDetails> imprestModelArrayList;
    /**
     * Same codes as the add-imprest adapter; they are only compared with each other.
     */
    private static int TYPE_HEADER = 122;
    private static int TYPE_CONTENT = 222;
    private Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();

        // Any type other than the header code gets the details layout.
        if (i == TYPE_HEADER) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.travel_add_imprest_header, viewGroup, false);
            return new ImprestDetailsHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.travel_add_imprest_details, viewGroup, false);
            return new ImprestDetailsViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {

        // Only content rows are bound; the cast matches the holder chosen for the same type when
        // it was created.
        if (getItemViewType(i) == TYPE_CONTENT) {
            try {
                ((ImprestDetailsViewHolder) holder).setDataVal(imprestModelArrayList.get(i));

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
        // The head type is matched case-insensitively against "Header"; a null head type throws
        // here.
        if (imprestModelArrayList.get(position).getHeadType().equalsIgnoreCase("Header")) {
            return TYPE_HEADER;
        } else {
            return TYPE_CONTENT;
        }
    }

    public ImprestDetailsAdapter(List<ImprestModelDetails> travelImprestModels) {
        // The list is held by reference, not copied.
        this.imprestModelArrayList = travelImprestModels;
    }

    class ImprestDetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvCurrency;
        private TextView tvAmount;
        private ImageView imgAction;


        public ImprestDetailsViewHolder(View view) {
            super(view);

            tvCurrency = view.findViewById(R.id.tv_currency);
            tvAmount = view.findViewById(R.id.tv_amount);
            imgAction = view.findViewById(R.id.img_action);


        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_action:
                    imprestModelArrayList.remove(getAdapterPosition());
                    notifyDataSetChanged();
                    break;
            }
        }

        public void setDataVal(ImprestModelDetails addImprestModel) {
            tvCurrency.setText(addImprestModel.getCountryName());
            // The amount is turned into text first, because TextView.setText with an int argument
            // would look it up as a string resource id.
            tvAmount.setText(String.valueOf(addImprestModel.getAmount()));
        }
    }

    class ImprestDetailsHeaderViewHolder extends RecyclerView.ViewHolder {

        public ImprestDetailsHeaderViewHolder(View view) {
            super(view);

        }
    }
}
