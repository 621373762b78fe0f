/*
 * Callback with two success shapes: onSuccess takes a User and an extra string, and onNewSuccess
 * adds a token string. onFail carries an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.User;

public interface UserLoginCallback {
    void onSuccess(User user, String extra);
    void onNewSuccess(User user,String token, String extra);
    void onFail(String error);
}
