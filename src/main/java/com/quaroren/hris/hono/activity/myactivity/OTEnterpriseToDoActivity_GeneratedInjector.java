/*
 * Entry-point interface installed in ActivityComponent. The activity's base class casts its
 * component to this interface and calls the method below to fill the activity's injected members.
 */
package com.quaroren.hris.hono.activity.myactivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OTEnterpriseToDoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OTEnterpriseToDoActivity_GeneratedInjector {
  void injectOTEnterpriseToDoActivity(OTEnterpriseToDoActivity otEnterpriseToDoActivity);
}
