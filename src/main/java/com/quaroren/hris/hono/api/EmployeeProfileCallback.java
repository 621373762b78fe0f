/*
 * Receives a signed-in employee's profile on success, or an error string on failure. onSuccess
 * takes 28 positional arguments. Because many neighbouring arguments share a type, such as strings
 * and ints, two swapped values of the same type still compile. A caller must match this exact
 * order, and any change to the list breaks every implementation.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CompanyLogoModel;

public interface EmployeeProfileCallback {
    void onSuccess(
            String employeeCode,
            String employeeName,
            String emailAddress,
            int contactNo,
            String location,
            String fileURL,
            int employeeActive,
            String designation,
            String department,
            String orgUnitName,
            int orgUnitId,
            String joiningDate,
            int gradeId,
            int levelGroup,
            String reportingManagerName,
            int maritalStatus,
            String permanentAddress,
            String presentAddress,
            int nationalityId,
            String nationalityName,
            String ifscCode,
            String accountNo,
            String pan,
            String uan,
            int leaveFlag,
            String fatherName,
            CompanyLogoModel companyLogoModel,
            int departmentId
    );
    void onFailure(String error);
}
