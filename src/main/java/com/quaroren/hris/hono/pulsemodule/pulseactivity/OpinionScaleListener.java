package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import com.quaroren.hris.hono.pulsemodule.adapter.OpinionScaleAdapter;

import java.util.List;

import model.OpinionScaleItem;

/**
 * Marks the tapped point of an opinion scale as the only chosen one and gives its value to the
 * survey screen, which submits it as the question's answer.
 */
public class OpinionScaleListener {

    private final List<OpinionScaleItem> list;
    private final SurveyQuestionAnsNewActivity activity;
    private final OpinionScaleAdapter adapter;

    public OpinionScaleListener(List<OpinionScaleItem> list, SurveyQuestionAnsNewActivity activity, OpinionScaleAdapter adapter) {
        this.list = list;
        this.activity = activity;
        this.adapter = adapter;
    }

    public void onClick(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setColorFlag(i == position);
        }
        activity.setRecyclerIndex(position);
        activity.setRecyclerValue(list.get(position).getCounter());
        adapter.notifyDataSetChanged();
    }
}
