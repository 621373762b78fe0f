package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

/**
 * The survey as ScrollViewQuestionAndAnswerActivity holds it for its question adapter; nothing
 * reads a member of it yet.
 */
public class NewSurveyModel {
}
