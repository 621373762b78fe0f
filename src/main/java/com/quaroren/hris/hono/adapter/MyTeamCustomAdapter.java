/*
 * Shows team members from MyTeamCustom records in my_team_layout rows, including a work-location
 * line. Binding fills in the name with the code, the email, the phone and the location. It also
 * draws a green or red attendance dot from setImage, shows a circle-cropped Glide image or an
 * initials badge, and tints each row by the parity of its position. The list is held by reference:
 * updateList swaps it and redraws, and updatePaginationList appends in place without notifying.
 * setAlertdialog starts MyTeamDialogAdapter for result with request code 1.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.MyTeamCustom;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyTeamCustomAdapter extends RecyclerView.Adapter<MyTeamCustomAdapter.MyTeamCustomViewHolder> {
    String letter;
    Paint paint;
    private Activity activity;
    /**
     * Rows shown. Because the list is held by reference, updatePaginationList changes the caller's
     * own list object.
     */
    private List<MyTeamCustom> myTeamList;
    private boolean isLoading;


    public MyTeamCustomAdapter(List<MyTeamCustom> myTeamList, Activity activity) {
        this.myTeamList = myTeamList;
        this.activity = activity;
    }

    /**
     * Finds the child views of one inflated row once. If my_team_layout lacks tv_loc, findViewById
     * returns null and setting the location in onBindViewHolder throws.
     */
    public class MyTeamCustomViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvNumber, tvEmailId,tv_loc;
        public ImageView imgProfile, imgRight;
        public CircleImageView imgStatus;
        public RelativeLayout r1;

        public MyTeamCustomViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_emp_name);
            tvNumber = view.findViewById(R.id.tv_contact_no);
            tvEmailId = view.findViewById(R.id.tv_email);
            tv_loc = view.findViewById(R.id.tv_loc);
            imgProfile = view.findViewById(R.id.imgProfile);
            imgRight = view.findViewById(R.id.rightArrow);
            imgStatus = view.findViewById(R.id.img_color);
            r1 = view.findViewById(R.id.rel);
        }
    }

    public void updatePaginationList(List<MyTeamCustom> list) {
        // No notification is sent, so the caller must call a notify method before the new rows
        // appear.
        myTeamList.addAll(list);
    }

    public void updateList(List<MyTeamCustom> list) {
        myTeamList = list;
        // Rebinds every visible row after the swap.
        notifyDataSetChanged();
    }

    @Override
    public MyTeamCustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_team_layout, parent, false);

        return new MyTeamCustomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyTeamCustomViewHolder holder, final int position) {
        final MyTeamCustom myTeam = myTeamList.get(position);

        holder.tvName.setText(myTeam.getEmpName() + " (" + myTeam.getEmpCode() + " )");
        holder.tvEmailId.setText(myTeam.getEmialID());
        holder.tvNumber.setText(myTeam.getMobileNo());
        // If getWorklocation() returns null, string concatenation shows "null" after the label.
        holder.tv_loc.setText("Work Location: "+myTeam.getWorklocation());

        // getStatus() must not be null. Other statuses clear imgStatus.
        if (myTeam.getStatus().equals("Present")) {
            holder.imgStatus.setImageBitmap(setImage(Color.GREEN));
        } else if (myTeam.getStatus().equals("Absent")) {
            holder.imgStatus.setImageBitmap(setImage(Color.RED));
        } else {
            // Clearing the drawable keeps a rebound holder from showing a dot left over from an
            // earlier bind.
            holder.imgStatus.setImageDrawable(null);
        }

        holder.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // getEmpImage() must not be null. Clearing cancels any pending Glide request on
        // imgProfile, so it cannot overwrite the initials badge.
        if(myTeam.getEmpImage().isEmpty()){
            Glide.with(activity).clear(holder.imgProfile);
            imageForName(holder, myTeam);
        }else{
            Glide.with(activity).load(myTeam.getEmpImage()).apply(RequestOptions.circleCropTransform()).into(holder.imgProfile);
        }

        // Position 0 gets #f0fafd, position 1 gets #e7f7fa, and the two keep alternating by
        // parity.
        if (position % 2 == 0) {
            holder.r1.setBackgroundColor(Color.parseColor("#f0fafd"));
        } else {
            holder.r1.setBackgroundColor(Color.parseColor("#e7f7fa"));
        }

    }

    private void imageForName(MyTeamCustomViewHolder holder, final MyTeamCustom myTeam) {
        String s = myTeam.getEmpName();
        String s2 = s.replaceAll("\\s+", " ");
        // Only the split words are upper-cased, so "alpha beta" gives "aB". An empty name makes
        // charAt(0) below throw.
        final String[] split = s2.toUpperCase().split(" ");
        if (split.length == 1)
            letter = String.valueOf(myTeam.getEmpName().charAt(0));
        else letter = String.valueOf(myTeam.getEmpName().charAt(0)) + split[1].charAt(0);
        // generate random color
        int color = ColorGenerator.getMaterial().getRandomColor();
        // create a new TextDrawable for our image's background
        TextDrawable drawable = new TextDrawable(letter, color);
        holder.imgProfile.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return myTeamList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setAlertdialog() {
        Intent intent = new Intent(activity, MyTeamDialogAdapter.class);
        // The result arrives in the activity's onActivityResult under request code 1.
        activity.startActivityForResult(intent, 1);
    }

    public Bitmap setImage(int color) {

        Bitmap bg = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bg);
        canvas.drawColor(Color.WHITE);
        paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        paint.setAntiAlias(true);

        // Math.min(30, 15) is 15, so the drawn circle has radius 10, centred at (15, 15), with a
        // 5-pixel white margin.
        int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius - 5, paint);

        return bg;
    }

}
