/*
 * Holds one approver's record for a candidate's offer as an immutable value, nesting the offer,
 * approver and candidate details and printing every field through its own string form.
 */
package app.offer

/**
 * Equality, hashCode and copy are generated from all 23 constructor properties; the Any-typed ones
 * accept any non-null value, so nothing here narrows their type.
 */
data class OfferApproverTran(
    val ApprovedBy: String,
    val ApproverId: Int,
    val ApproverLevel: Int,
    val CandidateId: Int,
    val CreatedBy: Any,
    val CreatedOn: String,
    val Employee: Any,
    val EmployeeKey: Any,
    val FinalStatus: Any,
    val Flag: Any,
    val Id: Int,
    val OfferData: OfferData,
    val OfferKey: Any,
    val PositionId: Any,
    val Remark: Any,
    val Sign: Any,
    val Sign_Required: Any,
    val Status: Int,
    val UpdatedBy: Any,
    val UpdatedOn: Any,
    val WorkflowId: Any,
    val approverDetails: ApproverDetails,
    val candidateDetails: CandidateDetails,
) {
    /**
     * Replaces the generated form with a fixed label ahead of the fields in declaration order;
     * nested objects print through their own toString.
     */
    override fun toString(): String {
        return "ObOfferApprovertranByStatus(ApprovedBy=$ApprovedBy, ApproverId=$ApproverId, ApproverLevel=$ApproverLevel, CandidateId=$CandidateId, CreatedBy=$CreatedBy, CreatedOn=$CreatedOn, Employee=$Employee, EmployeeKey=$EmployeeKey, FinalStatus=$FinalStatus, Flag=$Flag, Id=$Id, OfferData=$OfferData, OfferKey=$OfferKey, PositionId=$PositionId, Remark=$Remark, Sign=$Sign, Sign_Required=$Sign_Required, Status=$Status, UpdatedBy=$UpdatedBy, UpdatedOn=$UpdatedOn, WorkflowId=$WorkflowId, approverDetails=$approverDetails, candidateDetails=$candidateDetails)"
    }
}
