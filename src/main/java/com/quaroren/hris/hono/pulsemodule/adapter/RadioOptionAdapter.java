/*
 * Single-choice option list for one survey question. Three lists drive it: optionValue gives each
 * row's label and the row count, cartList an optional image source per row loaded with Glide, and
 * checkedValue the checked flag of each row. Clicking a row clears every flag, sets the clicked
 * one, redraws the list, and passes the chosen label and the question index to
 * SurveyQuestionAdapter.radioCallback. The lists are the caller's own objects, so the flag changes
 * can be seen from outside.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.pulsemodule.pulseactivity.ScrollViewQuestionAndAnswerActivity;

import java.util.ArrayList;

public class RadioOptionAdapter extends RecyclerView.Adapter<RadioOptionAdapter.RadioOptionViewHolder>{

    private Context context;
    private ArrayList<String> cartList, optionValue;
    /**
     * Question position, sent back with each radioCallback so the receiver knows which question
     * the answer belongs to.
     */
    private final int index;
    private final ArrayList<Boolean>  checkedValue;
    private final SurveyQuestionAdapter newScrollViewQuesAndAnsAdapter;



    public RadioOptionAdapter(int index, ArrayList<Boolean> checkedValue, ArrayList<String> optionValue, ArrayList<String> cartList, ScrollViewQuestionAndAnswerActivity mContext, SurveyQuestionAdapter newScrollViewQuesAndAnsAdapter) {
        this.context = mContext;
        this.cartList = cartList;
        this.optionValue = optionValue;
        this.newScrollViewQuesAndAnsAdapter = newScrollViewQuesAndAnsAdapter;
        this.checkedValue = checkedValue;
        this.index = index;

    }

    /**
     * Static accessors that take the adapter as an argument and return its private fields.
     */
    static ArrayList getCheckedValue(RadioOptionAdapter radioOptionAdapter) {
        return radioOptionAdapter.checkedValue;
    }

    static int getIndex(RadioOptionAdapter radioOptionAdapter) {
        return radioOptionAdapter.index;
    }

    static SurveyQuestionAdapter getNewScrollViewQuesAndAnsAdapter(RadioOptionAdapter radioOptionAdapter) {
        return radioOptionAdapter.newScrollViewQuesAndAnsAdapter;
    }

    static ArrayList getOptionValue(RadioOptionAdapter radioOptionAdapter) {
        return radioOptionAdapter.optionValue;
    }

    @Override
    public RadioOptionAdapter.RadioOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.radio_button_template, parent, false);
        return new RadioOptionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RadioOptionAdapter.RadioOptionViewHolder holder, @SuppressLint("RecyclerView") final int position) {

           // An empty image list skips image loading. When it is not empty, it needs an entry for
           // every option position.
           if (cartList.size() > 0) {
               Glide.with(context).load(cartList.get(position)).into(holder.getRadioButtonImage());
           }

        holder.getRadioButton().setText(optionValue.get(position));

           // An empty flag list leaves the checked state as the layout has it. Otherwise it needs
           // one flag per option.
           if (checkedValue.size() > 0) {
               holder.getRadioButton().setChecked(checkedValue.get(position));
           }

            holder.getRelativeLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing all flags before setting one leaves exactly one row checked.
                    // Example: flags [false, true, false] and a click on row 2 give [false, false,
                    // true].
                    for (int i = 0; i < checkedValue.size(); i++) {
                        checkedValue.set(i, false);
                    }
                    checkedValue.set(position, true);

                    // A full refresh is used because the previously checked row can be at any
                    // position and must rebind as unchecked.
                    RadioOptionAdapter.this.notifyDataSetChanged();

                    // Sends the option's label text rather than its position.
                    newScrollViewQuesAndAnsAdapter.radioCallback(optionValue.get(position), index);
                }
            });

    }

    @Override
    public int getItemCount() {
        // The row count comes from the labels, so the image and flag lists must keep pace with
        // this list when they are not empty.
        return optionValue.size();
    }


    /**
     * Shape of the call the click handler makes: the chosen label and the question index.
     */
    public interface RadioCallback
    {
        void radioCallback(String ans, int index);
    }

    public class RadioOptionViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton radio_button;
        private final RelativeLayout relative_layout;
        private ImageView radio_button_image;

        public RadioOptionViewHolder(View view) {
            super(view);

            radio_button_image = view.findViewById(R.id.radio_button_image);
            radio_button =view.findViewById(R.id.radio_button);
            relative_layout = view.findViewById(R.id.relative_layout);

        }

        RadioButton getRadioButton() {
            return radio_button;
        }

        ImageView getRadioButtonImage() {
            return radio_button_image;
        }

        RelativeLayout getRelativeLayout() {
            return relative_layout;
        }

    }
}
