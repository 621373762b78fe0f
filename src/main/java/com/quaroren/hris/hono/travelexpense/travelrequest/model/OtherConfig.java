package com.quaroren.hris.hono.travelexpense.travelrequest.model;

/**
 * One entry of TEConfig's "other_config" list; nothing reads its fields.
 */
public class OtherConfig {
}
