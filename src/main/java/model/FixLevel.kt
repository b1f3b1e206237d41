package model

/** How serious an issue is; the report reads the order (critical, warning, then notes). */
enum class FixLevel { CRITICAL, WARNING, INFO }
