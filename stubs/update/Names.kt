// Stand-in names: other names of the AMAPI SDK's environment types (not served on Maven).
package update

typealias StatusDetails = UpdateResultImpl
typealias StatusDetailsImpl = UpdateResultImpl
typealias InstallInfo = UpdateDetails
typealias InstallInfoImpl = UpdateInfo
typealias StatusResponse = environment.PrepareEnvironmentResponse
