package app.evrovia

/** A TCP service a network device may offer. */
data class ServicePort(val name: String, val port: Int)
