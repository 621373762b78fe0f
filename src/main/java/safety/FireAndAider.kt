package safety

/**
 * Answer of the fire fighters and first aiders request: result "true" on success, else msg; the
 * people are the rows under data, each with its code, name, function and mobile number (the rows
 * FireFighterScreen lists).
 */
data class FireAndAider(
    val result: String? = null,
    val msg: String? = null,
    val data: List<FireAndAider>? = null,
    val emp_Code: String? = null,
    val emp_Name: String? = null,
    val FUNCT_NAME: String? = null,
    val mobileNo: String? = null
)
