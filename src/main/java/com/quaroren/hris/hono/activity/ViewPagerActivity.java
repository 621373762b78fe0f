package com.quaroren.hris.hono.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.quaroren.hris.hono.R;

/**
 * Home screen of design flag 1: HomeScreenActivity (the server's menu, the drawer, mark-in and
 * logout) in this design's layout, with the user's name, designation and code in the header, the
 * mark animation for mark-in, announcements, and NewLoginActivity after logout.
 */
public class ViewPagerActivity extends HomeScreenActivity {
    /**
     * Unseen announcements; AnnouncementService and the pop-up screen reset it.
     */
    public static int announcementCount = 0;

    // recycler_view and txtVersion are bound into the fields HomeScreenActivity declares.
    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.img_idea)
    ImageView imgIdea;
    @BindView(R.id.img_learning)
    ImageView imgLearning;
    @BindView(R.id.lms)
    TextView lms;
    @BindView(R.id.toDoRecyclerView)
    RecyclerView toDoRecyclerView;
    @BindView(R.id.img_mark)
    LottieAnimationView imgMark;
    @BindView(R.id.punchIn)
    TextView punchIn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_designation)
    TextView tvDesignation;
    @BindView(R.id.tv_markIn)
    TextView tvMarkIn;
    @BindView(R.id.tv_markOut)
    TextView tvMarkOut;
    @BindView(R.id.tv_emp_code)
    TextView tvEmpCode;
    @BindView(R.id.img_annoucment)
    ImageView imgAnnouncement;
    @BindView(R.id.tv_badgeNotification)
    TextView tvBadgeNotification;
    @BindView(R.id.celebrationBadge)
    TextView tvCelebrationNotification;
    @BindView(R.id.pagerDots)
    LinearLayout llPagerDots;
    @BindView(R.id.slider_bottom_dots)
    LinearLayout slider_bottom_dots;
    @BindView(R.id.tv_markInNew)
    TextView tvMarkInNew;
    @BindView(R.id.ll_celebration)
    RelativeLayout ll_celebration;
    @BindView(R.id.tvPhoneNo)
    TextView tvPhoneNo;
    @BindView(R.id.tvPhoneNoFirst)
    TextView tvPhoneNoFirst;
    @BindView(R.id.img_directory)
    LottieAnimationView img_directory;

    @Override
    void setLayout() {
        setContentView(R.layout.activity_view_pager);
    }

    @Override
    void showHeader() {
        if (user != null) {
            tvName.setText(user.getUsername());
            tvDesignation.setText(user.getDesignation());
            tvEmpCode.setText(user.getUsercode());
        }
    }

    @OnClick(R.id.img_mark)
    public void setMarkScreen() {
        setBtnMarkIn();
    }

    @OnClick(R.id.img_annoucment)
    public void setAnnoucment() {
        announcementCount = 0;
        getNewHomeSubContent("AnnouncementFirstActivity", null);
    }

    @Override
    Class<?> loginScreen() {
        return NewLoginActivity.class;
    }

    @Override
    boolean quickActions() {
        return true;
    }
}
