// Stand-in name: Play services' ApiException under the name the AMAPI SDK's Kotlin code uses.
package gmsapi

typealias PlayServicesApiException = apierrors.ApiError
