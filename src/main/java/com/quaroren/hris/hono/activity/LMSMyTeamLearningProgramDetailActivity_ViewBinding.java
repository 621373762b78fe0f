/*
 * Fills the detail screen's annotated view fields by looking up each id in a view tree, and clears
 * them again on unbind. The one-argument constructor uses the activity's window decor view as that
 * tree and delegates to the two-argument constructor, which does the lookups.
 * findRequiredViewAsType throws when an id is missing or has the wrong type, and the descriptive
 * string in each call names the field in that error.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaroren.hris.hono.R;

public class LMSMyTeamLearningProgramDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can reach the activity; null means the bindings were already cleared.
     */
    private LMSMyTeamLearningProgramDetailActivity target;


    public LMSMyTeamLearningProgramDetailActivity_ViewBinding(LMSMyTeamLearningProgramDetailActivity target) {
        // The decor view only contains the layout after setContentView, so this must be
        // constructed after it.
        this(target, target.getWindow().getDecorView());
    }

    public LMSMyTeamLearningProgramDetailActivity_ViewBinding(LMSMyTeamLearningProgramDetailActivity target, View source) {
        this.target = target;
        target.program_name = Utils.findRequiredViewAsType(source, R.id.program_name, "field 'program_name'", TextView.class);
        target.learning_name = Utils.findRequiredViewAsType(source, R.id.learning_name, "field 'learning_name'", TextView.class);
        target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
        target.employee_name = Utils.findRequiredViewAsType(source, R.id.employee_name, "field 'employee_name'", TextView.class);
        target.businees_name = Utils.findRequiredViewAsType(source, R.id.businees_name, "field 'businees_name'", TextView.class);
        target.location_name = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'location_name'", TextView.class);
        target.dsg_name = Utils.findRequiredViewAsType(source, R.id.dsg_name, "field 'dsg_name'", TextView.class);
        target.back_arrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'back_arrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        LMSMyTeamLearningProgramDetailActivity target = this.target;
        // A second unbind call throws instead of silently clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later unbind call hits the check
        // above.
        this.target = null;

        target.program_name = null;
        target.learning_name = null;
        target.company_name = null;
        target.employee_name = null;
        target.businees_name = null;
        target.location_name = null;
        target.dsg_name = null;

        target.back_arrow = null;
    }
}
