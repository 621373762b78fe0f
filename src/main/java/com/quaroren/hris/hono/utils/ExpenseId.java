package com.quaroren.hris.hono.utils;

/**
 * One entry of the expense-type list that ExpenseIdData carries. Nothing reads its fields.
 */
public class ExpenseId {
}
