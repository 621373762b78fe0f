/*
 * An empty final class with no fields, methods or constructors.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage;

public final class MileageUtils {
}
