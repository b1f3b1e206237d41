/*
 * What a history entry records: a fix, a finding or a rollback.
 */
package model

enum class LogEntryKind { FIXED, FOUND, ROLLED_BACK }
