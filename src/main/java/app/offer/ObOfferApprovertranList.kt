/*
 * Holds one approval record that ties an approver and level to a candidate's offer, with its
 * status, timestamps and nested offer, approver and candidate details.
 */
package app.offer

/**
 * Fields typed Any must be non-null but are otherwise unchecked; the generated equals, hashCode
 * and copy use all twenty-three properties.
 */
data class ObOfferApproverTranList(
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
    val candidateDetails: CandidateDetails
)
