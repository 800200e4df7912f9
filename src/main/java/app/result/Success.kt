package app.result

/** A call that worked, with its value; see app.resource for the names the view models read it by. */
class Success(@JvmField val data: Any?)
