/*
 * Declares a Hilt entry point, installed in the activity component, with one method that injects
 * the members of a HelpDeskMainActivity; Hilt_HelpDeskMainActivity casts its component to this
 * type to reach that method.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpDeskMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HelpDeskMainActivity_GeneratedInjector {
  void injectHelpDeskMainActivity(HelpDeskMainActivity helpDeskMainActivity);
}
