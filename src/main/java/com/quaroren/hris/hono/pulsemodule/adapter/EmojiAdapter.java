/*
 * RecyclerView adapter for a rating scale of emoji images tied to one survey question. The chosen
 * item is held in selectedCheck as a 1-based position string. On bind, each image gets its icon
 * and default background, and the image at the chosen position gets a highlight. A click records
 * the new choice and highlights that image at once. It then notifies every other position so they
 * rebind with their defaults, and reports the choice and the question index to
 * SurveyQuestionAdapter.scaleCallback. The static helpers give access to the private fields and
 * methods.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
    /**
     * The question's position, passed back unchanged with each scaleCallback call so the receiver
     * knows which question was answered.
     */
    private final int index;
    /**
     * Drawable IDs, one per item. The length of this array is the item count.
     */
    private final int[] emoji;
    /**
     * Receives scaleCallback after each click on positions 0 to 9.
     */
    private final SurveyQuestionAdapter newScrollViewQuesAndAnsAdapter;
    /**
     * Default background for each position, indexed in the same way as emoji, so it must be at
     * least as long.
     */
    private final int[] emojiBackground;
    /**
     * A 1-based string, so "3" means position 2. A value with no matching branch below highlights
     * no image.
     */
    private String selectedCheck;

    /**
     * The static accessors take the adapter as an argument. The click listener uses
     * setSelectedcheck and the reset helpers to change state and trigger rebinds.
     */
    static int getIndex(EmojiAdapter emojiAdapter) {
        return emojiAdapter.index;
    }

    static SurveyQuestionAdapter getNewScrollViewQuesAndAnsAdapter(EmojiAdapter emojiAdapter) {
        return emojiAdapter.newScrollViewQuesAndAnsAdapter;
    }

    static void setSelectedcheck(EmojiAdapter emojiAdapter, String selectedCheck) {
        emojiAdapter.selectedCheck = selectedCheck;
    }

    /**
     * Each reset helper forwards to the private method of the same number. That method notifies
     * every position from 0 to 9 except the one just clicked.
     */
    static void resetImageBackgroundEight(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundEight();
    }

    static void resetImageBackgroundFive(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundFive();
    }

    static void resetImageBackgroundFour(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundFour();
    }

    static void resetImageBackgroundNine(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundNine();
    }

    static void resetImageBackgroundOne(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundOne();
    }

    static void resetImageBackgroundSeven(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundSeven();
    }

    static void resetImageBackgroundSix(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundSix();
    }

    static void resetImageBackgroundThree(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundThree();
    }

    static void resetImageBackgroundTwo(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundTwo();
    }

    static void resetImageBackgroundZero(EmojiAdapter emojiAdapter) {
        emojiAdapter.setImageBackgroundZero();
    }


    /**
     * The initial selectedCheck preselects an image when the list is first drawn, and emoji and
     * emojiBackground are read as parallel arrays.
     */
    public EmojiAdapter(String selectedCheck, int[] emoji, int[] emojiBackground, int index, SurveyQuestionAdapter newScrollViewQuesAndAnsAdapter) {
        this.selectedCheck = selectedCheck;
        this.emoji = emoji;
        this.emojiBackground = emojiBackground;
        this.newScrollViewQuesAndAnsAdapter = newScrollViewQuesAndAnsAdapter;
        this.index = index;
    }

    @Override
    public EmojiAdapter.EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.answer_template, parent, false);
        return new EmojiViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own type, so the
        // RecyclerView pool only reuses a holder for the same position.
        return position;
    }


    @Override
    public void onBindViewHolder(EmojiAdapter.EmojiViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The default icon and background are set first, so the branches below only have to
        // override the selected image.
        holder.getImageView().setImageResource(emoji[position]);
        holder.getImageView().setBackgroundResource(emojiBackground[position]);

        // Example: selectedCheck "3" at position 2 matches the third branch, and the image gets
        // background_green. Positions 6 and 7 use background_color instead, and positions 8 and 9
        // use background_color_one.
        if (selectedCheck.equalsIgnoreCase("1") && position == 0) {
            holder.getImageView().setBackgroundResource(R.drawable.background_green);
        } else if (selectedCheck.equalsIgnoreCase("2") && position == 1) {
            holder.getImageView().setBackgroundResource(R.drawable.background_green);
        } else if (selectedCheck.equalsIgnoreCase("3") && position == 2) {
            holder.getImageView().setBackgroundResource(R.drawable.background_green);
        } else if (selectedCheck.equalsIgnoreCase("4") && position == 3) {
            holder.getImageView().setBackgroundResource(R.drawable.background_green);
        } else if (selectedCheck.equalsIgnoreCase("5") && position == 4) {
            holder.getImageView().setBackgroundResource(R.drawable.background_green);
        } else if (selectedCheck.equalsIgnoreCase("6") && position == 5) {
            holder.getImageView().setBackgroundResource(R.drawable.background_green);
        } else if (selectedCheck.equalsIgnoreCase("7") && position == 6) {
            holder.getImageView().setBackgroundResource(R.drawable.background_color);
        } else if (selectedCheck.equalsIgnoreCase("8") && position == 7) {
            holder.getImageView().setBackgroundResource(R.drawable.background_color);
        } else if (selectedCheck.equalsIgnoreCase("9") && position == 8) {
            holder.getImageView().setBackgroundResource(R.drawable.background_color_one);
        } else if (selectedCheck.equalsIgnoreCase("10") && position == 9) {
            holder.getImageView().setBackgroundResource(R.drawable.background_color_one);
        }

        // The listener captures the position it was bound with, which is the position the click
        // maps to.
        holder.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each branch stores position + 1 as the new selection, sets the highlight on this
                // holder at once, and then asks the other positions to rebind.
                if (position == 0) {
                    setSelectedcheck(EmojiAdapter.this, "1");
                    holder.getImageView().setBackgroundResource(R.drawable.background_green);
                    resetImageBackgroundZero(EmojiAdapter.this);
                } else if (position == 1) {
                    setSelectedcheck(EmojiAdapter.this, "2");
                    holder.getImageView().setBackgroundResource(R.drawable.background_green);
                    resetImageBackgroundOne(EmojiAdapter.this);
                } else if (position == 2) {
                    setSelectedcheck(EmojiAdapter.this, "3");
                    holder.getImageView().setBackgroundResource(R.drawable.background_green);
                    resetImageBackgroundTwo(EmojiAdapter.this);
                } else if (position == 3) {
                    setSelectedcheck(EmojiAdapter.this, "4");
                    holder.getImageView().setBackgroundResource(R.drawable.background_green);
                    resetImageBackgroundThree(EmojiAdapter.this);
                } else if (position == 4) {
                    setSelectedcheck(EmojiAdapter.this, "5");
                    holder.getImageView().setBackgroundResource(R.drawable.background_green);
                    resetImageBackgroundFour(EmojiAdapter.this);
                } else if (position == 5) {
                    setSelectedcheck(EmojiAdapter.this, "6");
                    holder.getImageView().setBackgroundResource(R.drawable.background_green);
                    resetImageBackgroundFive(EmojiAdapter.this);
                } else if (position == 6) {
                    setSelectedcheck(EmojiAdapter.this, "7");
                    holder.getImageView().setBackgroundResource(R.drawable.background_color);
                    resetImageBackgroundSix(EmojiAdapter.this);
                } else if (position == 7) {
                    setSelectedcheck(EmojiAdapter.this, "8");
                    holder.getImageView().setBackgroundResource(R.drawable.background_color);
                    resetImageBackgroundSeven(EmojiAdapter.this);
                } else if (position == 8) {
                    setSelectedcheck(EmojiAdapter.this, "9");
                    holder.getImageView().setBackgroundResource(R.drawable.background_color_one);
                    resetImageBackgroundEight(EmojiAdapter.this);
                } else if (position == 9) {
                    setSelectedcheck(EmojiAdapter.this, "10");
                    holder.getImageView().setBackgroundResource(R.drawable.background_color_one);
                    resetImageBackgroundNine(EmojiAdapter.this);
                } else {
                    return;
                }

                // The call runs after selectedCheck is updated, so the receiver gets the new
                // 1-based value, for example "7" for position 6.
                newScrollViewQuesAndAnsAdapter.scaleCallback(selectedCheck, index);
            }

        });

    }

    /**
     * Notifies positions 1 to 9 but not 0. Each of them rebinds, and because selectedCheck no
     * longer matches them, they fall back to their default backgrounds, while the clicked image
     * keeps the highlight the listener set.
     */
    private void setImageBackgroundZero() {
        notifyItemChanged(1);
        notifyItemChanged(2);
        notifyItemChanged(3);
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(7);
        notifyItemChanged(8);
        notifyItemChanged(9);
    }

    /**
     * Skips position 1 and notifies 0 and 2 to 9.
     */
    private void setImageBackgroundOne() {
        notifyItemChanged(0);
        notifyItemChanged(2);
        notifyItemChanged(3);
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(7);
        notifyItemChanged(8);
        notifyItemChanged(9);
    }

    /**
     * Skips position 2 and notifies every other position from 0 to 9.
     */
    private void setImageBackgroundTwo() {
        notifyItemChanged(1);
        notifyItemChanged(0);
        notifyItemChanged(3);
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(7);
        notifyItemChanged(8);
        notifyItemChanged(9);
    }

    /**
     * Skips position 3 and notifies every other position from 0 to 9.
     */
    private void setImageBackgroundThree() {
        notifyItemChanged(1);
        notifyItemChanged(2);
        notifyItemChanged(0);
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(7);
        notifyItemChanged(8);
        notifyItemChanged(9);
    }

    /**
     * Skips position 4 and notifies every other position from 0 to 9.
     */
    private void setImageBackgroundFour() {
        notifyItemChanged(1);
        notifyItemChanged(2);
        notifyItemChanged(3);
        notifyItemChanged(0);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(7);
        notifyItemChanged(8);
        notifyItemChanged(9);
    }

    /**
     * Skips position 5 and notifies every other position from 0 to 9.
     */
    private void setImageBackgroundFive() {
        notifyItemChanged(1);
        notifyItemChanged(2);
        notifyItemChanged(3);
        notifyItemChanged(4);
        notifyItemChanged(0);
        notifyItemChanged(6);
        notifyItemChanged(7);
        notifyItemChanged(8);
        notifyItemChanged(9);
    }

    /**
     * Skips position 6 and notifies every other position from 0 to 9.
     */
    private void setImageBackgroundSix() {
        notifyItemChanged(1);
        notifyItemChanged(2);
        notifyItemChanged(3);
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(0);
        notifyItemChanged(7);
        notifyItemChanged(8);
        notifyItemChanged(9);
    }

    /**
     * Skips position 7 and notifies every other position from 0 to 9.
     */
    private void setImageBackgroundSeven() {
        notifyItemChanged(1);
        notifyItemChanged(2);
        notifyItemChanged(3);
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(0);
        notifyItemChanged(8);
        notifyItemChanged(9);
    }

    /**
     * Skips position 8 and notifies every other position from 0 to 9.
     */
    private void setImageBackgroundEight() {
        notifyItemChanged(1);
        notifyItemChanged(2);
        notifyItemChanged(3);
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(7);
        notifyItemChanged(0);
        notifyItemChanged(9);
    }

    /**
     * Skips position 9 and notifies positions 0 to 8.
     */
    private void setImageBackgroundNine() {
        notifyItemChanged(1);
        notifyItemChanged(2);
        notifyItemChanged(3);
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(7);
        notifyItemChanged(8);
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // The count follows the icon array, while the click and highlight logic handles positions
        // 0 to 9.
        return emoji.length;
    }

    /**
     * Holds the single image view of answer_template. Both the icon and the selection background
     * are drawn on it.
     */
    public class EmojiViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public EmojiViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.imageCountry);
        }

        ImageView getImageView() {
            return imageView;
        }
    }

}
