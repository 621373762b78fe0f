/*
 * Supplies a RecyclerView with course rows built from a list of CurrentModel items, each inflated
 * from the top-rated-courses layout. Binding fills in the thumbnail, title and average rating and
 * makes the course_price view blink over and over. Tapping that view opens the shared rating
 * dialog, and a successful result goes to the RatingSelectionListener given at construction.
 * Tapping the row itself opens LessonActivity for that course's id.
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
import com.quaroren.hris.hono.lmsacademy.newjsonschemas.CurrentModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.List;

public class CurrentCourseAdapter extends RecyclerView.Adapter<CurrentCourseAdapter.CurrentCourseViewHolder>{

    private Context mContext;
    /**
     * The constructor stores this list by reference without copying it. The caller's later changes
     * appear only after it notifies the adapter. Every adapter position indexes straight into it.
     */
    private List<CurrentModel> participatedCompletedNotExpireds;
    /**
     * Final, so every row reports the dialog's rating, id and feedback strings to this one
     * listener.
     */
    private final RatingSelectionListener lmsRatingInterface;
    private int ratingValue;

    public CurrentCourseAdapter(Context mContext, List<CurrentModel> participatedCompletedNotExpireds, RatingSelectionListener lmsRatingInterface) {
        this.mContext = mContext;
        this.participatedCompletedNotExpireds = participatedCompletedNotExpireds;
        this.lmsRatingInterface = lmsRatingInterface;
    }


    @Override
    public CurrentCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_rated_courses_layout, parent, false);
        final CurrentCourseViewHolder holder = new CurrentCourseViewHolder(v);
        // This listener is registered once per holder, not once per bind. It therefore looks up
        // the row when the click happens instead of capturing a bound item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, for example while it is
                // being removed. The click is dropped rather than indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                CurrentModel  currentTopCourse = participatedCompletedNotExpireds.get(position);
                switchToCourseDetailsView(currentTopCourse);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final CurrentCourseViewHolder holder, int position) {
        final CurrentModel currentTopCourse = participatedCompletedNotExpireds.get(position);
        // Glide fetches the thumbnail as a bitmap and sets it into the row image once loaded, with
        // the request scoped to mContext.
        Glide.with(mContext).asBitmap().load(currentTopCourse.getThumbnail()).into(holder.image);
        holder.name.setText(currentTopCourse.getTitle());

        // A fresh Animation is loaded on every bind. Its end callback starts it again on
        // course_price, so the blink loops for as long as the view keeps it.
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


        // This listener is reset on every bind so its closure holds the item at this position. A
        // recycled holder gets a listener for its new item. In this adapter course_price receives
        // no text from the item and serves as the blinking rating trigger.
        holder.coursePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callRatingDialog(mContext, currentTopCourse);
            }
        });

        holder.topCourseRating.setRating(currentTopCourse.getAverageRating());
    }

    /**
     * The dialog is prefilled with the employee's own rating and review plus the course id and
     * title. Only a successful submit is passed on; onError does nothing here.
     */
    private void callRatingDialog(Context context, CurrentModel currentTopCourses) {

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

    private void switchToCourseDetailsView(CurrentModel currentTopCourse) {

        Intent i = new Intent(mContext, LessonActivity.class);
        // The course id is passed to LessonActivity under the key "ID".
        i.putExtra("ID", currentTopCourse.getId());
        mContext.startActivity(i);
    }


    @Override
    public int getItemCount() {
        return participatedCompletedNotExpireds.size();
    }

    /**
     * Finds the four row views once per inflated row, so each later bind reuses them without
     * searching the layout again.
     */
    public class CurrentCourseViewHolder extends RecyclerView.ViewHolder{

        TextView name, coursePrice;
        ImageView image;
        RatingBar topCourseRating;

        public CurrentCourseViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.course_image);
            name = itemView.findViewById(R.id.top_course_name);
            coursePrice = itemView.findViewById(R.id.course_price);
            topCourseRating = itemView.findViewById(R.id.top_course_rating);
        }
    }
}
