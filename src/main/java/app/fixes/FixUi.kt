package app.fixes

import model.DeviceInfo
import model.FixRequest
import model.LogList

/** A batch of fixes being applied to [device] for [request], with its progress and outcome. */
data class FixUi(
    @JvmField val device: DeviceInfo,
    @JvmField val request: FixRequest,
    @JvmField val result: LogList?,
    @JvmField val running: Boolean,
    @JvmField val error: String?,
    @JvmField val rollbackMessage: String?,
    @JvmField val rollingBack: Boolean,
) {
    val issue: FixRequest get() = request
    @JvmField val progress: LogList? = result
}

/** MainViewModel's name for [FixUi]. */
typealias FixState = FixUi
