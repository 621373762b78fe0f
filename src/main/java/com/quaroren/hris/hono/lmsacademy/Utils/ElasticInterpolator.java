/*
 * Maps animation progress t to 1 - e^(-t/amplitude) * cos(frequency * t), a decaying cosine that
 * starts at 0 when t is 0 and swings around 1, with swings dying out faster as amplitude gets
 * smaller.
 */
package com.quaroren.hris.hono.lmsacademy.Utils;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {

    private double mAmplitude;
    private double mFrequency;

    public ElasticInterpolator(double amplitude, double frequency) {
        this.mAmplitude = amplitude;
        this.mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float)(-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
