/*
 * Grades of a scan reading, from good to bad.
 */
package model

enum class StatusLevel { GOOD, WARN, BAD }
