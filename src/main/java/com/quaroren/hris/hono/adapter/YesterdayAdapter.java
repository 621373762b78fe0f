/*
 * Shows people's celebration events as rows. Each row has a profile image or a letter badge, a
 * shortened name, the occasion text with a matching icon, and optional department and location
 * lines. Rows alternate white and light gray by position, while a left strip takes an accent color
 * from the positionCheck counter, which moves on with each bind. Tapping a row opens
 * CelebrationDialog2 for that person. The backing list is the one passed to the constructor:
 * resetList clears it, and updateList and updateFilterList extend it, with no notify call in any
 * of them.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.quaroren.hris.hono.model.Yesterday;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.CelebrationDialog2;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class YesterdayAdapter extends RecyclerView.Adapter<YesterdayAdapter.YesterdayViewHolder> {

  /**
   * Scratch value written by checkName and imageForName just before the badge is built.
   */
  String letter;

  /**
   * Steps 0 to 3 and wraps, giving orange, blue, pink and green to binds in turn, whatever their
   * position.
   */
  public int positionCheck = 0;
  private boolean isLoading;
  private List<Yesterday> yesterdayList;
  private Activity activity;

  @Override
  public void onBindViewHolder(YesterdayViewHolder holder, int position) {
    final Yesterday item = yesterdayList.get(position);

    // The preferences singleton is attached to the activity on every bind, before the design flag
    // is read.
    final MySharedPref mySharedPref = MySharedPref.getInstance();
    mySharedPref.setSharedPreferences(activity);
      // Position 0 is white, 1 gray, 2 white, and so on.
      if (position % 2 == 0) {
          holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
      } else {
          holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
      }
    if (positionCheck == 0) {
      holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.orange));
      positionCheck = positionCheck + 1;
    } else if (positionCheck == 1) {

        holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.blue));
      positionCheck = positionCheck + 1;
    } else if (positionCheck == 2) {

        holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.pink));
      positionCheck = positionCheck + 1;
    } else if (positionCheck == 3) {

        holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.green_msg));
      positionCheck = 0;
    }

    // Only a flag of 1 shows and fills the department and location lines. Any other value leaves
    // their visibility as the layout sets it.
    if (mySharedPref.getDesignFlag() == 1) {
      holder.tvDepartment.setVisibility(View.VISIBLE);
      holder.tvLocation.setVisibility(View.VISIBLE);
      holder.tvDepartment.setText(item.getFunctionalName());
      holder.tvLocation.setText(item.getLocationName());
    }

    // A null or empty image address gives a letter badge. Otherwise Glide loads the address into
    // the image view, cropped to a circle.
    if (item.getEmpImage() == null || item.getEmpImage().isEmpty()) {
      checkName(holder,item);
    } else {
      Glide.with(activity).load(item.getEmpImage()).apply(RequestOptions.circleCropTransform()).into(holder.profileImage);
    }

    String empName = "";
    if (item.getEmpName() != null && !item.getEmpName().isEmpty()) {
      // Names of 24 characters or more keep their first 24 and gain "...", so a 30-character name
      // shows as 27 characters and a 24-character name also gets the suffix. A null or empty name
      // leaves the name view unset.
      if (item.getEmpName().length() >= 24) {
        empName = item.getEmpName().substring(0, 24) + "...";
      } else {
        empName = item.getEmpName();
      }
      holder.tvName.setText(empName);
    }

    holder.tvOccasion.setText(item.getOccassion());
    // The occasion is matched exactly, case included. A value outside the four known ones leaves
    // the icon as it was.
    if (item.getOccassion().equals("Birthday"))
      holder.imgEvent.setImageResource(R.drawable.ic_block_wish);
    else if (item.getOccassion().equals("Wedding Anniversary"))
      holder.imgEvent.setImageResource(R.drawable.ic_wedding_anniversary);
    else if (item.getOccassion().equals("Work Anniversary"))
      holder.imgEvent.setImageResource(R.drawable.ic_work_anniver);
    else if (item.getOccassion().equals("Joining"))
      holder.imgEvent.setImageResource(R.drawable.ic_onboard_employees);

      // The listener captures this row's item, so a tap opens the dialog with that person's email,
      // occasion and code.
      holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              CelebrationDialog2 celebrationDialog =new CelebrationDialog2(activity,item.getEmpEmail(),item.getOccassion(),item.getEmpCode());
              celebrationDialog.showDialog(activity);
          }
      });

  }


  @Override
  public YesterdayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_birthday, parent, false);

    return new YesterdayViewHolder(itemView);
  }

  public YesterdayAdapter(List<Yesterday> yesterdayList, Activity activity) {
    this.yesterdayList = yesterdayList;
    this.activity = activity;

  }

  /**
   * A null or blank name sets no badge. A trimmed name with an inner space goes to imageForName
   * for two letters, and a single word gives its first character.
   */
  private void checkName(YesterdayViewHolder holder,Yesterday item) {
    if (item.getEmpName() != null && !item.getEmpName().trim().isEmpty()) {
      if (item.getEmpName().trim().contains(" ")) {
        imageForName(holder,item);
      } else {
        letter = String.valueOf(item.getEmpName().trim().charAt(0));
        ColorGenerator generator = ColorGenerator.getMaterial();
        int color = generator.getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        holder.profileImage.setImageDrawable(drawable);
      }
    }


  }

  private void imageForName(YesterdayViewHolder holder,Yesterday item) {
    // Runs of whitespace are collapsed first, so the split gives no empty words between names. For
    // example, "ab  cd" becomes "ab cd", splits into "ab" and "cd", and the badge reads "ac".
    // Trailing spaces leave no empty last element because split drops trailing empty strings.
    String splitty = item.getEmpName().replaceAll("\\s+", " ");
    String split[] = splitty.split(" ");
    if (split.length == 1) {
      letter = String.valueOf(item.getEmpName().trim().charAt(0));
    } else {
      // The first letter comes from the trimmed name, so a leading space never becomes the badge's
      // first character.
      letter = String.valueOf(item.getEmpName().trim().charAt(0)) + split[split.length - 1].charAt(0);
    }

    ColorGenerator generator = ColorGenerator.getMaterial();
    int color = generator.getRandomColor();

    TextDrawable drawable = new TextDrawable(letter, color);
    holder.profileImage.setImageDrawable(drawable);
  }


  @Override
  public int getItemCount() {
    return yesterdayList.size();
  }


  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type, so a holder is reused only for the row it was made for.
    return position;
  }

  public boolean isLoading() {
    return isLoading;
  }

  /**
   * Clears the same list in place, and does nothing when the list is null.
   */
  public void resetList() {
    if (yesterdayList != null)
      yesterdayList.clear();
  }

  public void setLoading(boolean loading) {
    isLoading = loading;
  }

  /**
   * Appends to the current list just as updateList does, and neither method notifies the adapter.
   */
  public void updateFilterList(List<Yesterday> upcomingEventsFilterList) {
    yesterdayList.addAll(upcomingEventsFilterList);
  }

  public void updateList(List<Yesterday> newlist) {
    yesterdayList.addAll(newlist);
  }

  public class YesterdayViewHolder extends RecyclerView.ViewHolder {

    public View left_view;
    public TextView tvName, tvOccasion, tvDepartment, tvLocation;
    public ImageView btnBirthdayWish, imgEvent, profileImage;
    public RelativeLayout relativeLayout;

    public YesterdayViewHolder(View view) {
      super(view);

      tvName = (TextView) view.findViewById(R.id.tv_name);
      tvOccasion = view.findViewById(R.id.tv_percentage);
      btnBirthdayWish = view.findViewById(R.id.btn_birthday_wish);
      imgEvent = view.findViewById(R.id.img_event);
      profileImage = view.findViewById(R.id.img_profile);
      tvDepartment = view.findViewById(R.id.tv_emp_role2);
      tvLocation = view.findViewById(R.id.tv_emp_role);
      relativeLayout = view.findViewById(R.id.rel_wrap);
      left_view = view.findViewById(R.id.left_view);
    }

  }

}
