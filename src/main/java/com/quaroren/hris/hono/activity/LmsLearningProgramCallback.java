/*
 * Public single-method callback that passes its implementer an int position.
 */
package com.quaroren.hris.hono.activity;

public interface LmsLearningProgramCallback {

     void lmsLearningProgramCallback(int position);
}
