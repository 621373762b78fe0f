/*
 * Shows the user's participated courses as rows, each with a Glide-loaded thumbnail, a title, the
 * average rating and a label that blinks without stopping. Tapping a row opens LessonActivity for
 * that course. Tapping the blinking label opens a rating dialog prefilled with the user's own
 * rating and review, and a successful submission is passed on to the RatingSelectionListener given
 * at construction.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.RatingSelectionListener;
import com.quaroren.hris.hono.lmsacademy.Activities.LessonActivity;
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.ParticipatedCompletedNotExpired;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.List;

public class ParticipatedCourseAdapter extends RecyclerView.Adapter<ParticipatedCourseAdapter.CourseViewHolder> {
    private Context mContext;
    private List<ParticipatedCompletedNotExpired> participatedCompletedNotExpireds;
    /**
     * Receives the rating, course id and review once the dialog reports success.
     */
    private final RatingSelectionListener lmsRatingInterface;

    public ParticipatedCourseAdapter(Context mContext, List<ParticipatedCompletedNotExpired> participatedCompletedNotExpireds, RatingSelectionListener lmsRatingInterface) {
        this.mContext = mContext;
        this.participatedCompletedNotExpireds = participatedCompletedNotExpireds;
        this.lmsRatingInterface = lmsRatingInterface;
    }


    @NonNull
    @Override
    public ParticipatedCourseAdapter.CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lms_top_course_rowlayout, parent, false);
        final CourseViewHolder holder = new CourseViewHolder(view);
        // Set once per holder rather than on each bind, so the course is read from the holder's
        // current adapter position at tap time. NO_POSITION means the row has no current position,
        // for example while it is being removed, and the tap is dropped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ParticipatedCompletedNotExpired temp = participatedCompletedNotExpireds.get(position);

                switchToCourseDetailsView(temp);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ParticipatedCourseAdapter.CourseViewHolder holder, int position) {

        final ParticipatedCompletedNotExpired currentTopCourse = participatedCompletedNotExpireds.get(position);

        // asBitmap makes Glide decode the thumbnail as a single still image.
        Glide.with(mContext).asBitmap().load(currentTopCourse.getThumbnail()).into(holder.image);
        holder.name.setText(currentTopCourse.getTitle());
        Animation blinkAnimation = AnimationUtils.loadAnimation(mContext, R.anim.blink_anim);
        // Restarting the same animation from onAnimationEnd loops the blink for as long as the
        // view keeps it; a new animation is loaded on every bind.
        blinkAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                holder.coursePrice.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        holder.coursePrice.startAnimation(blinkAnimation);

        // The label, not the row, opens the rating dialog; the listener captures the bound course,
        // so it is set again on every bind.
        holder.coursePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callRatingDialog(mContext, currentTopCourse);
            }
        });
        // Shows the course's average rating, not the user's own rating that the dialog is
        // prefilled with.
        holder.topCourseRating.setRating(currentTopCourse.getAverageRating());

    }


    @Override
    public int getItemCount() {
        return participatedCompletedNotExpireds.size();
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, coursePrice;
        RatingBar topCourseRating;

        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_holder);
            name = itemView.findViewById(R.id.mTopCourseName);
            coursePrice = itemView.findViewById(R.id.mCoursePrice);
            topCourseRating = itemView.findViewById(R.id.mTopCourseRating);
        }
    }


    private void callRatingDialog(Context context, ParticipatedCompletedNotExpired currentTopCourse) {

        // Only onSuccess reaches the listener; dialog errors are ignored.
        DialogHelper.showLMSRatingDialog(context, currentTopCourse.getEmpRating(), currentTopCourse.getId(),
                currentTopCourse.getEmpReview(), currentTopCourse.getTitle(), new DialogHelper.LmsRatingListener() {
                    @Override
                    public void onSuccess(String rating, String courseId, String review) {
                        lmsRatingInterface.onSetRating(rating, courseId, review);
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Passes the course converted by AppUtils.castMethod under "Course" and its id under "ID",
     * then starts the activity from the adapter's context.
     */
    private void switchToCourseDetailsView(ParticipatedCompletedNotExpired courseLearning) {

        Intent intent = new Intent(mContext, LessonActivity.class);
        intent.putExtra("Course", AppUtils.castMethod(courseLearning));
        intent.putExtra("ID", courseLearning.getId());
        mContext.startActivity(intent);
    }
}
