/*
 * Declares a final class whose only member is a public static int constant set to zero.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail;

public final class DataX {
    public static final int $stable = 0;
}
