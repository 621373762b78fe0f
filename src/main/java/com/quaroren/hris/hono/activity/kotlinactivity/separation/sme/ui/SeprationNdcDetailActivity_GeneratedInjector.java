/*
 * Declares the injection entry point for SeprationNdcDetailActivity, installed in the activity
 * component. Hilt_SeprationNdcDetailActivity casts its component to this type before injecting the
 * activity's fields.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.sme.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SeprationNdcDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SeprationNdcDetailActivity_GeneratedInjector {
   void injectSeprationNdcDetailActivity(SeprationNdcDetailActivity activity);
}
