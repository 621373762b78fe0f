/*
 * Renders expired-and-not-participated courses, held as ExpiredNotParticipated items, as
 * RecyclerView rows using the top-rated-courses layout. A bind shows the thumbnail, title, price
 * and average rating, and keeps the price view blinking through a self-restarting animation.
 * Clicking the price opens the shared rating dialog, whose successful result is handed to the
 * RatingSelectionListener. Clicking the row starts LessonActivity with the course id.
 */
package com.quaroren.hris.hono.lmsacademy.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.RatingSelectionListener;
import com.quaroren.hris.hono.lmsacademy.Activities.LessonActivity;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.ExpiredNotParticipated;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.List;

public class ExpiredCourseAdapter extends RecyclerView.Adapter<ExpiredCourseAdapter.ExpiredCourseViewHolder> {

    private Context mContext;
    /**
     * This is the list passed in, used as is. getItemCount and every click read its current
     * contents, so its size must match what the adapter was last told.
     */
    private List<ExpiredNotParticipated> participatedCompletedNotExpireds;
    private final RatingSelectionListener lmsRatingInterface;

    public ExpiredCourseAdapter(Context mContext, List<ExpiredNotParticipated> participatedCompletedNotExpireds, RatingSelectionListener lmsRatingInterface) {
        this.mContext = mContext;
        this.participatedCompletedNotExpireds = participatedCompletedNotExpireds;
        this.lmsRatingInterface = lmsRatingInterface;
    }


    @Override
    public ExpiredCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_rated_courses_layout, parent, false);
        final ExpiredCourseViewHolder holder = new ExpiredCourseViewHolder(v);
        // Created once per holder. The position is read only when clicked, since a holder is
        // rebound to different rows over time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = holder.getAdapterPosition();
                // getAdapterPosition returns NO_POSITION once the holder is detached from its row.
                // Returning early avoids an out-of-range get on the list.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ExpiredNotParticipated currentTopCourse = participatedCompletedNotExpireds.get(position);
                switchToCourseDetailsView(currentTopCourse);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ExpiredCourseViewHolder holder, int position) {
        final ExpiredNotParticipated currentTopCourse = participatedCompletedNotExpireds.get(position);
        // Glide loads the thumbnail bitmap in the background and sets it into the row image, with
        // the load scoped to mContext.
        Glide.with(mContext).asBitmap().load(currentTopCourse.getThumbnail()).into(holder.image);
        holder.name.setText(currentTopCourse.getTitle());
        holder.coursePrice.setText(currentTopCourse.getPrice());

        // Each bind loads its own Animation. The end callback restarts it on course_price, so the
        // blink repeats with no limit.
        final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.blink_rating);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation1) {
                holder.coursePrice.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }); holder.coursePrice.startAnimation(animation);

        // Rebound on each bind so the click uses the item displayed now. The listener left from a
        // previous item on a recycled holder is overwritten.
        holder.coursePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callRatingDialog(mContext, currentTopCourse);
            }
        });

        // The RatingBar shows the course's average rating, set after the animation and listeners
        // are wired.
        holder.topCourseRating.setRating(currentTopCourse.getAverageRating());
    }

    /**
     * The dialog is seeded with the employee's rating, review, the course id and title. A
     * successful submit is forwarded unchanged to lmsRatingInterface, while onError takes no
     * action.
     */
    private void callRatingDialog(Context context, ExpiredNotParticipated currentTopCourses) {

        DialogHelper.showLMSRatingDialog(context, currentTopCourses.getEmpRating(), currentTopCourses.getId(),
                currentTopCourses.getEmpReview(), currentTopCourses.getTitle(), new DialogHelper.LmsRatingListener() {
                    @Override
                    public void onSuccess(String ratingValue, String id, String feedBack) {

                        lmsRatingInterface.onSetRating(ratingValue, id, feedBack);
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    private void switchToCourseDetailsView(ExpiredNotParticipated currentTopCourse) {

        Intent i = new Intent(mContext, LessonActivity.class);
        // The course id is sent to LessonActivity as the "ID" extra.
        i.putExtra("ID", currentTopCourse.getId());
        mContext.startActivity(i);
    }


    @Override
    public int getItemCount() {
        return participatedCompletedNotExpireds.size();
    }

    /**
     * Caches the four row views found in the inflated layout, so binding never calls findViewById
     * again.
     */
    public class ExpiredCourseViewHolder extends RecyclerView.ViewHolder {

        TextView name, coursePrice;
        ImageView image;
        RatingBar topCourseRating;

        public ExpiredCourseViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.course_image);
            name = itemView.findViewById(R.id.top_course_name);
            coursePrice = itemView.findViewById(R.id.course_price);
            topCourseRating = itemView.findViewById(R.id.top_course_rating);
        }
    }
}
