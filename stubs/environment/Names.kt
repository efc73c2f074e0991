// Stand-in names: the AMAPI SDK's environment types under their public names (not served on Maven).
package environment

typealias Environment = update.UpdateResultImpl
typealias AndroidDevicePolicyEnvironment = update.UpdateDetails
typealias AndroidDevicePolicyState = update.InstallStatus
typealias AndroidDevicePolicyVersion = update.UpdateAvailability
