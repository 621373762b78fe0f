/*
 * Wires the views of a ViewPagerActivity's layout into its fields and routes taps on two images to
 * its methods. The constructor finds each required view under the given root, or under the
 * activity's decor view, and casts it to the field's type. Two of these views also get debounced
 * click listeners that call setMarkScreen and setAnnoucment. unbind must run only once: it nulls
 * every field the constructor filled and removes both listeners, and a second call throws
 * IllegalStateException.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quaroren.hris.hono.R;

public class ViewPagerActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected.
     */
    private ViewPagerActivity target;

    /**
     * The img_mark view, kept so that unbind can clear its click listener.
     */
    private View view2131363147;

    /**
     * The img_annoucment view, kept for the same reason.
     */
    private View view2131363123;

    /**
     * Uses the window's decor view as the root, so each id is searched across the whole activity
     * window.
     */
    public ViewPagerActivity_ViewBinding(ViewPagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViewPagerActivity_ViewBinding(final ViewPagerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from the layout or the view is not
        // of the given class; the string names the field in that error.
        target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", ImageView.class);
        target.imgIdea = Utils.findRequiredViewAsType(source, R.id.img_idea, "field 'imgIdea'", ImageView.class);
        target.imgLearning = Utils.findRequiredViewAsType(source, R.id.img_learning, "field 'imgLearning'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.lms = Utils.findRequiredViewAsType(source, R.id.lms, "field 'lms'", TextView.class);
        target.toDoRecyclerView = Utils.findRequiredViewAsType(source, R.id.toDoRecyclerView, "field 'toDoRecyclerView'", RecyclerView.class);
        View view;
        // img_mark is looked up once and serves both as the imgMark field and as the click source;
        // castView checks that it is a LottieAnimationView.
        view = Utils.findRequiredView(source, R.id.img_mark, "field 'imgMark' and method 'setMarkScreen'");
        target.imgMark = Utils.castView(view, R.id.img_mark, "field 'imgMark'", LottieAnimationView.class);
        view2131363147 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
        // calling setMarkScreen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMarkScreen();
            }
        });
        target.punchIn = Utils.findRequiredViewAsType(source, R.id.punchIn, "field 'punchIn'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tvDesignation'", TextView.class);
        target.tvMarkIn = Utils.findRequiredViewAsType(source, R.id.tv_markIn, "field 'tvMarkIn'", TextView.class);
        target.tvMarkOut = Utils.findRequiredViewAsType(source, R.id.tv_markOut, "field 'tvMarkOut'", TextView.class);
        target.tvEmpCode = Utils.findRequiredViewAsType(source, R.id.tv_emp_code, "field 'tvEmpCode'", TextView.class);
        // The same pattern for img_annoucment, which fills imgAnnouncement and triggers
        // setAnnoucment.
        view = Utils.findRequiredView(source, R.id.img_annoucment, "field 'imgAnnouncement' and method 'setAnnoucment'");
        target.imgAnnouncement = Utils.castView(view, R.id.img_annoucment, "field 'imgAnnouncement'", ImageView.class);
        view2131363123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAnnoucment();
            }
        });
        target.tvBadgeNotification = Utils.findRequiredViewAsType(source, R.id.tv_badgeNotification, "field 'tvBadgeNotification'", TextView.class);
        // Field names do not always match ids: tvCelebrationNotification comes from
        // celebrationBadge and llPagerDots from pagerDots, so a renamed layout id has to be
        // changed here as well.
        target.tvCelebrationNotification = Utils.findRequiredViewAsType(source, R.id.celebrationBadge, "field 'tvCelebrationNotification'", TextView.class);
        target.llPagerDots = Utils.findRequiredViewAsType(source, R.id.pagerDots, "field 'llPagerDots'", LinearLayout.class);
        target.slider_bottom_dots = Utils.findRequiredViewAsType(source, R.id.slider_bottom_dots, "field 'slider_bottom_dots'", LinearLayout.class);
        target.tvMarkInNew = Utils.findRequiredViewAsType(source, R.id.tv_markInNew, "field 'tvMarkInNew'", TextView.class);
        target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'txtVersion'", TextView.class);
        target.ll_celebration = Utils.findRequiredViewAsType(source, R.id.ll_celebration, "field 'll_celebration'", RelativeLayout.class);
        target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tvPhoneNo, "field 'tvPhoneNo'", TextView.class);
        target.tvPhoneNoFirst = Utils.findRequiredViewAsType(source, R.id.tvPhoneNoFirst, "field 'tvPhoneNoFirst'", TextView.class);
        // img_directory is bound as a LottieAnimationView, not an ImageView.
        target.img_directory = Utils.findRequiredViewAsType(source, R.id.img_directory, "field 'img_directory'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        ViewPagerActivity target = this.target;
        // Clearing target here makes any later unbind fail at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same 24 fields the constructor assigned, so the activity no longer holds these
        // views.
        target.imgProfile = null;
        target.imgIdea = null;
        target.imgLearning = null;
        target.recyclerView = null;
        target.lms = null;
        target.toDoRecyclerView = null;
        target.imgMark = null;
        target.punchIn = null;
        target.tvName = null;
        target.tvDesignation = null;
        target.tvMarkIn = null;
        target.tvMarkOut = null;
        target.tvEmpCode = null;
        target.imgAnnouncement = null;
        target.tvBadgeNotification = null;
        target.tvCelebrationNotification = null;
        target.llPagerDots = null;
        target.slider_bottom_dots = null;
        target.tvMarkInNew = null;
        target.txtVersion = null;
        target.ll_celebration = null;
        target.tvPhoneNo = null;
        target.tvPhoneNoFirst = null;
        target.img_directory = null;

        // Listeners are removed through the stored views, since the matching target fields were
        // already nulled above.
        view2131363147.setOnClickListener(null);
        view2131363147 = null;
        view2131363123.setOnClickListener(null);
        view2131363123 = null;
    }
}
