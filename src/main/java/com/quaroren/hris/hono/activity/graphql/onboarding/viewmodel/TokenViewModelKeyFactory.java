/*
 * Supplies the Hilt ViewModel key string for TokenViewModel as a Dagger Factory<String>: get() and
 * the static provide() both read the value from TokenViewModel_HiltModules$KeyModule.provide(),
 * and create() hands out one shared instance held by InstanceHolder.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TokenViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static TokenViewModelKeyFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null key.
        return Preconditions.checkNotNullFromProvides(TokenViewModel_HiltModules$KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final TokenViewModelKeyFactory INSTANCE = new TokenViewModelKeyFactory();

        static TokenViewModelKeyFactory instance() {
            return INSTANCE;
        }
    }
}
