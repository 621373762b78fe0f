package safety

/**
 * Answer of the fire fighters and first aiders request: result "true" on success, else msg.
 */
data class FireAndAider(val result: String, val msg: String)
