/*
 * Supplies EmpViewModelNew's Hilt ViewModel key string as a Dagger Factory<String>; get()
 * delegates to static provide(), which reads EmpViewModelNew_HiltModules.KeyModule.provide(), and
 * create() returns one shared instance.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmpViewModelNew_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static EmpViewModelNew_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        // Throws NullPointerException if the module method returns null, so the key set never
        // holds a null.
        return Preconditions.checkNotNullFromProvides(EmpViewModelNew_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Built once, when create() first touches InstanceHolder.
         */
        private static final EmpViewModelNew_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmpViewModelNew_HiltModules_KeyModule_ProvideFactory();

        static EmpViewModelNew_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
