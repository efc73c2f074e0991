// Stand-in names: Play services' device posture types under the names the AMAPI SDK's Kotlin code uses.
package posture

typealias DevicePostureRequest = deviceposture.PostureRequest
typealias DevicePostureResponse = deviceposture.PostureResponse
typealias DevicePostureException = deviceposture.PostureException
