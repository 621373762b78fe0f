package com.quaroren.hris.hono.pulsemodule.pulseactivity;

/**
 * Hands a scale answer (the chosen value) back for the question at position.
 */
public interface ScaleCallback {
    void scaleCallback(String value, int position);
}
