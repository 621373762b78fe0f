/*
 * Holds one field definition as a single immutable-by-default record with a hand-written text
 * form. The record carries the field's column, label, type, length limits, order and master lookup
 * data, plus a ColumnValue that callers can overwrite in place. The text form always lists every
 * property in declaration order under a fixed prefix, so logged output does not change if the
 * class is renamed. Properties typed Any accept any value, so code that reads them must check the
 * runtime type itself.
 */
package employee.model

/**
 * Because this is a data class, equals, hashCode, copy and the componentN functions all use every
 * constructor property, including the mutable ColumnValue. Changing ColumnValue after an instance
 * is placed in a HashSet or used as a HashMap key changes its hash, so later lookups for that
 * instance can miss. copy() creates a new record but reuses the same Child, MasterData and other
 * referenced objects rather than cloning them. The toString override replaces the generated one,
 * so a property added to the constructor appears in printed output only if it is also added to
 * that string by hand.
 */
data class Field2(
    val AddColumn: Int,
    val Child: List<Any>,
    val CodeRule: Any,
    val ColumnName: String,
    var ColumnValue: String,
    val CreatedOn: String,
    val CreatedTimeZone: Any,
    val Createdby: String,
    val DataType: String,
    val DefaultValue: String,
    val Deleted: Int,
    val FieldAttributes: String,
    val FieldDesc: String,
    val FieldLabel: String,
    val FieldOrder: Int,
    val FieldScope: String,
    val FieldType: String,
    val ForCountry: String,
    val ForWhom: String,
    val FormGroup: Int,
    val FormType: String,
    val HtmlClass: Any,
    val HtmlId: Any,
    val ID: Int,
    val InCandidate: Any,
    val InList: Any,
    val InMobileApp: Int,
    val InOnboarding: Int,
    val InRecruitment: Int,
    val IsActive: Int,
    val IsEditable: Int,
    val IsRequired: Int,
    val IsUnique: Int,
    val Master: Master,
    val MasterData: List<MasterData>,
    val MasterId: Int,
    val MasterName: String,
    val MaxLength: Int,
    val MinLength: Int,
    val OUFilterNew: Any,
    val OnboardingBackend: Any,
    val OnboardingBackendCode: Any,
    val OnboardingBackendFGroup: Int,
    val OnboardingBackendFGroupCode: Any,
    val OnboardingField: String,
    val OnboardingFrontend: Any,
    val OnboardingFrontendCode: Any,
    val OnboardingFrontendFGroup: Any,
    val OnboardingFrontendFGroupCode: Any,
    val Parent: Parent,
    val ParentCol: String,
    val ParentVal: Int,
    val Placeholder: String,
    val ProfileOrder: Int,
    val ProfileVisibility: Int,
    val ReactRule: String,
    val ReportColumn: String,
    val Rule: String,
    val RuleData: String,
    val ShowInPositionPopup: Any,
    val TableName: String,
    val TableNameText: String,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val UpdatedTimeZone: String,
    val validationRule: Any
) {
    // Printed under the name "Field"
    override fun toString(): String =
        "Field(AddColumn=$AddColumn, Child=$Child, CodeRule=$CodeRule, ColumnName=$ColumnName, " +
            "ColumnValue=$ColumnValue, CreatedOn=$CreatedOn, CreatedTimeZone=$CreatedTimeZone, " +
            "Createdby=$Createdby, DataType=$DataType, DefaultValue=$DefaultValue, Deleted=$Deleted, " +
            "FieldAttributes=$FieldAttributes, FieldDesc=$FieldDesc, FieldLabel=$FieldLabel, " +
            "FieldOrder=$FieldOrder, FieldScope=$FieldScope, FieldType=$FieldType, ForCountry=$ForCountry, " +
            "ForWhom=$ForWhom, FormGroup=$FormGroup, FormType=$FormType, HtmlClass=$HtmlClass, " +
            "HtmlId=$HtmlId, ID=$ID, InCandidate=$InCandidate, InList=$InList, InMobileApp=$InMobileApp, " +
            "InOnboarding=$InOnboarding, InRecruitment=$InRecruitment, IsActive=$IsActive, " +
            "IsEditable=$IsEditable, IsRequired=$IsRequired, IsUnique=$IsUnique, Master=$Master, " +
            "MasterData=$MasterData, MasterId=$MasterId, MasterName=$MasterName, MaxLength=$MaxLength, " +
            "MinLength=$MinLength, OUFilterNew=$OUFilterNew, OnboardingBackend=$OnboardingBackend, " +
            "OnboardingBackendCode=$OnboardingBackendCode, OnboardingBackendFGroup=$OnboardingBackendFGroup, " +
            "OnboardingBackendFGroupCode=$OnboardingBackendFGroupCode, OnboardingField=$OnboardingField, " +
            "OnboardingFrontend=$OnboardingFrontend, OnboardingFrontendCode=$OnboardingFrontendCode, " +
            "OnboardingFrontendFGroup=$OnboardingFrontendFGroup, " +
            "OnboardingFrontendFGroupCode=$OnboardingFrontendFGroupCode, Parent=$Parent, " +
            "ParentCol=$ParentCol, ParentVal=$ParentVal, Placeholder=$Placeholder, " +
            "ProfileOrder=$ProfileOrder, ProfileVisibility=$ProfileVisibility, ReactRule=$ReactRule, " +
            "ReportColumn=$ReportColumn, Rule=$Rule, RuleData=$RuleData, " +
            "ShowInPositionPopup=$ShowInPositionPopup, TableName=$TableName, TableNameText=$TableNameText, " +
            "UpdatedBy=$UpdatedBy, UpdatedOn=$UpdatedOn, UpdatedTimeZone=$UpdatedTimeZone, " +
            "validationRule=$validationRule)"
}
