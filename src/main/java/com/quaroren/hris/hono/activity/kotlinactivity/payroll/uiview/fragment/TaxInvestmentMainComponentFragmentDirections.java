/*
 * Offers static builders for the three navigation actions that leave the tax investment main
 * screen. Each wraps an action id from R in an ActionOnlyNavDirections, which carries no
 * arguments. The private constructor blocks instances, so callers use the static methods directly.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;

public class TaxInvestmentMainComponentFragmentDirections {
   private TaxInvestmentMainComponentFragmentDirections() {
   }

   public static NavDirections actionTaxInvestmentMainComponentFragmentToDeductionUnder80CFragment() {
      return new ActionOnlyNavDirections(R.id.action_taxInvestmentMainComponentFragment_to_deductionUnder80C_Fragment);
   }

   public static NavDirections actionTaxInvestmentMainComponentFragmentToHouseRentFragment() {
      return new ActionOnlyNavDirections(R.id.action_taxInvestmentMainComponentFragment_to_houseRent_Fragment);
   }

   public static NavDirections actionTaxInvestmentMainComponentFragmentToIncomeOtherThanHouseRentFragment() {
      return new ActionOnlyNavDirections(R.id.action_taxInvestmentMainComponentFragment_to_income_other_than_house_rent_Fragment);
   }
}
