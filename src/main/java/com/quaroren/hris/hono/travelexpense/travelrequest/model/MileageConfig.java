package com.quaroren.hris.hono.travelexpense.travelrequest.model;

/**
 * One entry of TEConfig's "mileage_config" list; nothing reads its fields.
 */
public class MileageConfig {
}
