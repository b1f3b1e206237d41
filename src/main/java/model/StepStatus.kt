/*
 * States a fix step moves through within a LogList.
 */
package model

enum class StepStatus { PENDING, RUNNING, DONE, FAILED, SKIPPED }
