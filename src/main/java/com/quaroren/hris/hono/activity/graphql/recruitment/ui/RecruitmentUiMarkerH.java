/*
 * Declares an empty final class with no fields or methods.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui;

public final class RecruitmentUiMarkerH {
}
