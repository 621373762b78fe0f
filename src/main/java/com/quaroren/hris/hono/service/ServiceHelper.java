/*
 * Declares an empty final class that has no members.
 */
package com.quaroren.hris.hono.service;

public final class ServiceHelper {}
