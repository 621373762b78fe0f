/*
 * Declares a model type with no fields, methods or annotations.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

public class Project {
}
