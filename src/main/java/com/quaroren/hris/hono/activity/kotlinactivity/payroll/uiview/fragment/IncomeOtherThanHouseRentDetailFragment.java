/*
 * Final class without behavior; its only member is the constant $stable.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment;

public final class IncomeOtherThanHouseRentDetailFragment {
   public static final int $stable = 0;
}
