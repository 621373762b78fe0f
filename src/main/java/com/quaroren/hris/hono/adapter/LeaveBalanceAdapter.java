/*
 * Binds LeaveBalance entries into rows that show the leave type, the current balance and the
 * amount still to accrue. The list is used as given and never changed here. setImage is a separate
 * helper. It draws a colored dot on a small white bitmap and is not called from this file.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.LeaveBalance;

import java.util.List;

public class LeaveBalanceAdapter extends RecyclerView.Adapter<LeaveBalanceAdapter.LeaveBalanceViewHolder> {

    private List<LeaveBalance> homeItemLists;
    private Context context;

    public LeaveBalanceAdapter(List<LeaveBalance> homeItemLists, Context context) {
        this.homeItemLists = homeItemLists;
        this.context = context;
    }


    @Override
    public LeaveBalanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_leave_balance, parent, false);
        return new LeaveBalanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaveBalanceViewHolder holder, int position) {
        // The balance values are passed straight to setText as the model returns them.
        final LeaveBalance homeItemList = homeItemLists.get(position);

        holder.tv_leave_acc.setText(homeItemList.getLv_yettoaccrue());
        holder.tvName.setText(homeItemList.getLvType());
        holder.tvLeaveBalance.setText(homeItemList.getLvValue());


    }

    @Override
    public int getItemCount() {
        return homeItemLists.size();
    }

    public class LeaveBalanceViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvLeaveBalance, tv_leave_acc;

        public LeaveBalanceViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvLeaveBalance = itemView.findViewById(R.id.tvLeaveBalance);
            tv_leave_acc = itemView.findViewById(R.id.tv_leave_acc);
        }
    }

    /**
     * Replaced with a new Paint on each setImage call.
     */
    Paint paint;

    /**
     * Draws on an 80x40 white bitmap. radius = min(80, 40/2) = 20, so the circle is centered at
     * (40, 20) with radius 15, which leaves a 5px margin top and bottom.
     */
    public Bitmap setImage(int color) {
        Bitmap bitmap = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true);
        // The division applies only to the height, so the short side always limits the radius for
        // this fixed size.
        int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius - 5, paint);
        return bitmap;
    }
}
