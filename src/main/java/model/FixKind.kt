package model

/** AUTO fixes run on the device; GUIDED ones are steps for the user. */
enum class FixKind { AUTO, GUIDED }
