/*
 * Lists team leave requests with employee code, requester name and leave dates, using the
 * myteam_item_2 layout. Each bind draws the requester's initials as a TextDrawable and alternates
 * two fixed row colours by position. Because getItemViewType returns the position, each row is its
 * own view type and a holder is reused only for the same position. updateList swaps the list and
 * redraws everything, while updatePaginationList appends to the current list without notifying.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.MyTeamLeave;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyTeamAdapter2 extends RecyclerView.Adapter<MyTeamAdapter2.MyTeamViewHolder> {

    private List<MyTeamLeave> myTeamList;
    private Activity activity;
    private boolean isLoading;
    /**
     * Scratch value overwritten by imageForName on each bind.
     */
    String letter;
    /**
     * Replaced with a new Paint on each setImage call.
     */
    Paint paint;

    public MyTeamAdapter2(List<MyTeamLeave> myTeamList, Activity activity) {
        this.myTeamList = myTeamList;
        this.activity = activity;
    }

    @Override
    public MyTeamAdapter2.MyTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.myteam_item_2, parent, false);
        MyTeamAdapter2.MyTeamViewHolder viewHolder = new MyTeamAdapter2.MyTeamViewHolder(v);
        return viewHolder;
    }

    public class MyTeamViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvNumber, tv_loc, tvEmailId;
        public CircleImageView imgStatus;
        public ImageView imgRight, imgProfile;
        public RelativeLayout r1;

        public MyTeamViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_style_name);
            tvNumber = itemView.findViewById(R.id.tv_res_cnt);
            tvEmailId = itemView.findViewById(R.id.tv_link);
            tv_loc = itemView.findViewById(R.id.tv_loc);
            imgStatus = itemView.findViewById(R.id.img_user8);
            imgRight = itemView.findViewById(R.id.img_right_rating10);
            imgProfile = itemView.findViewById(R.id.img_user_profile);
            r1 = itemView.findViewById(R.id.relative_linear2);


        }
    }

    @Override
    public void onBindViewHolder(MyTeamAdapter2.MyTeamViewHolder holder, int position) {
        MyTeamLeave manager = myTeamList.get(position);
        holder.tvName.setText("Employee Code: " + manager.getCreatedBy());
        holder.tvEmailId.setText("Name: " + manager.getRequestername());
        holder.tvNumber.setText("Leave From: " + manager.getLvFrom());
        holder.tv_loc.setText("Leave To: " + manager.getLvTo());

        imageForName(holder, manager);

        // Even and odd positions alternate between two fixed colours, giving striped rows.
        if (position % 2 == 0) {
            holder.r1.setBackgroundColor(Color.parseColor("#f0fafd"));
        } else {
            holder.r1.setBackgroundColor(Color.parseColor("#e7f7fa"));
        }

    }

    /**
     * onCreateViewHolder ignores viewType, so every type inflates the same layout; only holder
     * reuse is affected.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Initials are the name's first character in its original case plus the upper-cased first
     * character of the second word, not the last; three words give the first letters of words one
     * and two.
     */
    private void imageForName(MyTeamAdapter2.MyTeamViewHolder holder, MyTeamLeave managerTeam) {
        String name = managerTeam.getRequestername();

        String[] nameSplit = managerTeam.getRequestername().replaceAll("\\s+", " ").toUpperCase().split(" ");
        if (nameSplit.length == 1) {
            letter = String.valueOf(managerTeam.getRequestername().charAt(0));
        } else {
            letter = String.valueOf(managerTeam.getRequestername().charAt(0)) + (nameSplit[1].charAt(0));
        }
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);

        holder.imgProfile.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return myTeamList.size();
    }

    public boolean isLoading() {
        return isLoading;
    }


    /**
     * Starts the MyTeamDialogAdapter class as an activity with request code 1, so its result comes
     * back to the hosting activity's onActivityResult.
     */
    public void setAlertdialog() {
        Intent intent = new Intent(activity, MyTeamDialogAdapter.class);
        activity.startActivityForResult(intent, 1);
    }


    /**
     * Returns a 30 by 30 white bitmap with a filled anti-aliased circle of the given colour at its
     * centre. The radius is Math.min(30, 30 / 2) = 15, less 5, so the circle is 10 pixels in
     * radius.
     */
    public Bitmap setImage(int color) {

        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        canvas.drawColor(Color.WHITE);

        paint = new Paint();

        paint.setStyle(Paint.Style.FILL);

        paint.setColor(color);

        paint.setAntiAlias(true);

        int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);

        canvas.drawCircle(
                canvas.getWidth() / 2, // cx
                canvas.getHeight() / 2, // cy
                radius - 5, // Radius
                paint // Paint
        );
        return bitmap;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Replaces the list reference, so later updatePaginationList calls append to this new list.
     */
    public void updateList(List<MyTeamLeave> myTeamList) {
        this.myTeamList = myTeamList;
        notifyDataSetChanged();
    }

    /**
     * Makes no notify call; the added rows appear only after a notify call elsewhere.
     */
    public void updatePaginationList(List<MyTeamLeave> myTeamList) {
        this.myTeamList.addAll(myTeamList);
    }


}
