/*
 * Shows team members in RecyclerView rows inflated from my_team_layout. onBindViewHolder fills in
 * the name with the code, the email, the phone, an attendance dot, a profile image or initials
 * badge, and two colours taken from the position. The list is held by reference. updateList swaps
 * it and redraws everything, while updatePaginationList appends in place without notifying.
 * setImage draws the attendance dot bitmaps, and setAlertdialog starts MyTeamDialogAdapter for
 * result with request code 1.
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
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.MyTeamViewHolder> {
    /**
     * Rows shown. updateList replaces this reference and updatePaginationList grows it in place.
     */
    private List<MyTeam> myTeamList;
    /**
     * Scratch value that onBindViewHolder rewrites from the position on each bind.
     */
    public int positionCheck = 0;
    String letter;
    /**
     * Paint made by the last setImage call; each call replaces it.
     */
    Paint paint;
    private Activity activity;
    private boolean isLoading;


    public MyTeamAdapter(List<MyTeam> myTeamList, Activity activity) {
        this.myTeamList = myTeamList;
        this.activity = activity;
    }

    public class MyTeamViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvNumber, tvEmailId;
        public ImageView imgProfile, imgRight;
        public CircleImageView imgStatus;
        public RelativeLayout r1;
        public View left_view;

        public MyTeamViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_emp_name);
            tvNumber = view.findViewById(R.id.tv_contact_no);
            tvEmailId = view.findViewById(R.id.tv_email);
            imgProfile = view.findViewById(R.id.imgProfile);
            imgRight = view.findViewById(R.id.rightArrow);
            imgStatus = view.findViewById(R.id.img_color);
            r1 = view.findViewById(R.id.rel);
            left_view = view.findViewById(R.id.leftview);
        }
    }

    public void updatePaginationList(List<MyTeam> list) {
        // No change notification is sent, so the caller must call a notify method before the new
        // rows appear. After updateList, this mutates the list the caller passed in.
        myTeamList.addAll(list);
    }

    public void updateList(List<MyTeam> list) {
        myTeamList = list;
        // Rebinds every visible row, because no finer-grained change information is available.
        notifyDataSetChanged();
    }

    @Override
    public MyTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_team_layout, parent, false);

        return new MyTeamViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyTeamViewHolder holder, final int position) {
        final MyTeam myTeam = myTeamList.get(position);
        // Shown as "Name (CODE )", keeping the space before the closing bracket as written.
        holder.tvName.setText(myTeam.getEmpName() + " (" + myTeam.getEmpCode() + " )");
        holder.tvEmailId.setText(myTeam.getEmialID());
        holder.tvNumber.setText(myTeam.getMobileNo());

        // getStatus() must not be null. Other statuses clear imgStatus.
        if (myTeam.getStatus().equals("Present")) {
            // setImage builds a new 30×30 bitmap on every bind.
            holder.imgStatus.setImageBitmap(setImage(Color.GREEN));
        } else if (myTeam.getStatus().equals("Absent")) {
            holder.imgStatus.setImageBitmap(setImage(Color.RED));
        } else {
            holder.imgStatus.setImageDrawable(null);
        }

        holder.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // getEmpImage() must not be null. Clearing first cancels any Glide load still pending for
        // imgProfile, so a late image cannot replace the initials badge.
        if (myTeam.getEmpImage().isEmpty()) {
            Glide.with(activity).clear(holder.imgProfile);
            imageForName(holder, myTeam);
        }else{
            Glide.with(activity).load(myTeam.getEmpImage()).apply(RequestOptions.circleCropTransform()).into(holder.imgProfile);
        }

        // Even positions get a white background and odd ones light grey; for example, position 3
        // gets #E3E3E3.
        if (position % 2 == 0) {
            holder.r1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.r1.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        // the left strip cycles through four colours over successive positions
        positionCheck = position % 4;
        // Example: position 5 gives 5 % 4 = 1, so the strip is blue_300.
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.green_300));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.blue_300));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.green_500));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.indigo_500));
            positionCheck = 0;
        }

    }

    private void imageForName(MyTeamViewHolder holder, final MyTeam myTeam) {
        String s = myTeam.getEmpName();
        String s2 = s.replaceAll("\\s+", " ");
        // Only the split words are upper-cased. The second initial is therefore a capital, while
        // the first keeps the name's own case, so "alpha  beta" gives "aB".
        final String[] split = s2.toUpperCase().split(" ");
        // An empty name throws here, and nothing in onBindViewHolder catches the exception.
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

    /**
     * The result arrives in the activity's onActivityResult under request code 1.
     */
    public void setAlertdialog() {
        Intent intent = new Intent(activity, MyTeamDialogAdapter.class);
        activity.startActivityForResult(intent, 1);
    }

    public Bitmap setImage(int color) {

        // A 30×30 ARGB bitmap is filled with white, and then a filled, anti-aliased circle in the
        // given colour is drawn at its centre.
        Bitmap bg = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bg);
        canvas.drawColor(Color.WHITE);
        paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        paint.setAntiAlias(true);

        // Math.min(30, 30 / 2) is 15, and drawing with radius - 5 gives a circle of radius 10
        // centred at (15, 15) with a 5-pixel white margin.
        int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius - 5, paint);

        return bg;
    }

}
