package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.activity.myactivity.model.ToDoOTModel;
import com.quaroren.hris.hono.model.overtime.OverTimePendingRequest;

import java.util.ArrayList;

public interface OverTimePendingCallback {
    void onSuccess(ArrayList<OverTimePendingRequest> overTimePendingRequestList, ToDoOTModel attendanceActivityModelList);
    void onFailure(String msg);
}
