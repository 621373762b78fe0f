package com.quaroren.hris.hono.travelexpense.travelrequest.model;

/**
 * One entry of TEConfig's "expense_config" list; nothing reads its fields.
 */
public class ExpenseConfig {
}
