/*
 * Holds one approved position record as immutable values, with equality, hashing, copy and
 * toString generated from all sixteen properties.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

 /**
  * Action and SubRegn_Name are typed Any, so callers must cast them before use.
  */
 data class ApprovedPosition(
    val Action: Any,
    val BandName: String,
    val BussName: String,
    val DSG_NAME: String,
    val Dept_Name: String,
    val GRD_NAME: String,
    val LOC_NAME: String,
    val PositionId: String,
    val PositionTitle: String,
    val REGN_NAME: String,
    val Section_Name: String,
    val State_Name: String,
    val SubDept_Name: String,
    val SubRegn_Name: Any,
    val WorkLocation_Text: String,
    val __typename: String
)
