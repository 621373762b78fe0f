/*
 * Dagger factory that builds EmpViewModelNew from an EmployeeDetailRepository: create() wraps a
 * repository provider, get() pulls a repository and passes it to the static newInstance(), which
 * calls the constructor.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.viewmodel;

import com.quaroren.hris.hono.compose.data.repository.EmployeeDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmpViewModelNew_Factory implements Factory<EmpViewModelNew> {
    private final Provider<EmployeeDetailRepository> repositoryProvider;

    @Override
    public EmpViewModelNew get() {
        // Asks the provider on each call, so each view model receives whatever the repository
        // binding yields at that moment.
        return newInstance(this.repositoryProvider.get());
    }

    public EmpViewModelNew_Factory(Provider<EmployeeDetailRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static EmpViewModelNew_Factory create(Provider<EmployeeDetailRepository> provider) {
        return new EmpViewModelNew_Factory(provider);
    }

    public static EmpViewModelNew newInstance(EmployeeDetailRepository employeeDetailRepository) {
        return new EmpViewModelNew(employeeDetailRepository);
    }
}
