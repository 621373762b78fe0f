/*
 * Shows enrolled-but-not-participated courses from a list of EnrolledNotParticipated items as
 * RecyclerView rows built from the top-rated-courses layout. Each bind fills the thumbnail, title,
 * price and average rating, then sets the price view blinking in a loop. A tap on the price opens
 * the shared rating dialog and forwards a successful result to the RatingSelectionListener. A tap
 * on the row launches LessonActivity with the course id.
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
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.EnrolledNotParticipated;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.List;

public class EnrolledCourseAdapter extends RecyclerView.Adapter<EnrolledCourseAdapter.EnrolledCourseViewHolder>{

    private Context mContext;
    /**
     * The constructor keeps this reference as given, not a copy. Positions from RecyclerView index
     * into it directly, so it must not change size without the adapter being notified.
     */
    private List<EnrolledNotParticipated> participatedCompletedNotExpireds;
    private final RatingSelectionListener lmsRatingInterface;

    public EnrolledCourseAdapter(Context mContext, List<EnrolledNotParticipated> participatedCompletedNotExpireds, RatingSelectionListener lmsRatingInterface) {
        this.mContext = mContext;
        this.participatedCompletedNotExpireds = participatedCompletedNotExpireds;
        this.lmsRatingInterface = lmsRatingInterface;
    }


    @Override
    public EnrolledCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_rated_courses_layout, parent, false);
        final EnrolledCourseViewHolder holder = new EnrolledCourseViewHolder(v);
        // Attached once when the holder is created. The item is resolved at click time from the
        // holder's current position, so it stays correct after rows move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = holder.getAdapterPosition();
                // A holder whose row was removed or is pending a data change reports NO_POSITION,
                // and calling get(-1) would throw, so the click is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                EnrolledNotParticipated currentTopCourse = participatedCompletedNotExpireds.get(position);
                switchToCourseDetailsView(currentTopCourse);

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final EnrolledCourseViewHolder holder, int position) {
        final EnrolledNotParticipated currentTopCourse = participatedCompletedNotExpireds.get(position);
        // Glide loads the thumbnail asynchronously as a bitmap into the row image, with the
        // request bound to mContext.
        Glide.with(mContext).asBitmap().load(currentTopCourse.getThumbnail()).into(holder.image);
        holder.name.setText(currentTopCourse.getTitle());
        // course_price shows the item's price string and also acts as the blinking tap target for
        // rating.
        holder.coursePrice.setText(currentTopCourse.getPrice());
        holder.topCourseRating.setRating(currentTopCourse.getAverageRating());

        // Loaded anew on each bind. When it ends, the listener restarts the same instance on
        // course_price, giving an endless blink.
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
        });

        // The animation is started only after the listener is attached, so the very first run's
        // end already triggers the restart.
        holder.coursePrice.startAnimation(animation);

        // Set per bind so the captured item matches the row now shown. A recycled holder's old
        // listener is replaced rather than kept.
        holder.coursePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callRatingDialog(mContext, currentTopCourse);
            }
        });
    }

    /**
     * The dialog opens with the employee's existing rating and review for this course. Only
     * onSuccess reaches lmsRatingInterface; errors are swallowed by the empty onError.
     */
    private void callRatingDialog(Context context, EnrolledNotParticipated currentTopCourses) {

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

    private void switchToCourseDetailsView(EnrolledNotParticipated currentTopCourse) {

        Intent i = new Intent(mContext, LessonActivity.class);
        // LessonActivity receives the course id under the extra key "ID".
        i.putExtra("ID", currentTopCourse.getId());
        mContext.startActivity(i);
    }

    @Override
    public int getItemCount() {
        return participatedCompletedNotExpireds.size();
    }

    /**
     * The row views are looked up once when the holder is built. Binds then only assign data to
     * these fields.
     */
    public class EnrolledCourseViewHolder extends RecyclerView.ViewHolder{

        TextView name, coursePrice;
        ImageView image;
        RatingBar topCourseRating;

        public EnrolledCourseViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.course_image);
            name = itemView.findViewById(R.id.top_course_name);
            coursePrice = itemView.findViewById(R.id.course_price);
            topCourseRating = itemView.findViewById(R.id.top_course_rating);
        }
    }
}
