/*
 * Package-private callback that hands its implementer a single int position.
 */
package com.quaroren.hris.hono.activity;

interface LmsCallback {
     void lmsCallback(int position);
}
