package app.link

/**
 * A link to a device (agent, adapter, USB device, linked PC) failed; [msg] is shown to the user.
 */
class LinkError(msg: String, cause: Throwable? = null) : Exception(msg, cause)
