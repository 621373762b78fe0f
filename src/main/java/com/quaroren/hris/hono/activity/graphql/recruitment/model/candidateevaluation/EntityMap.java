/*
 * Declares a final class whose only member is a public static int constant set to zero.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation;

public final class EntityMap {
    public static final int $stable = 0;
}
