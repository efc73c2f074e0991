/*
 * The AbstractDetails variant for cache issues: it wraps one CachedDataDetails and reports
 * DetailsCase.CACHED_DATA_DETAILS, so callers can branch on getDetailsCase before reading
 * getDetails.
 */
package device;

import util.ExceptionMessages;

public final class CachedDataIssueDetails extends AbstractDetails {
    public CachedDataIssueDetails(CachedDataDetails cachedDataDetails) {
        this.cachedDataDetails = cachedDataDetails;
    }

    @Override // device.AbstractDetails
    public final CachedDataDetails getDetails() {
        return this.cachedDataDetails;
    }

    @Override // device.AbstractDetails
    public final DetailsCase getDetailsCase() {
        return DetailsCase.CACHED_DATA_DETAILS;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AbstractDetails)) {
            return false;
        }
        AbstractDetails abstractDetails = (AbstractDetails) o;
        // Equality crosses subclasses, so any AbstractDetails that reports the same case and holds
        // equal details matches; a null cachedDataDetails on this side would throw here.
        return DetailsCase.CACHED_DATA_DETAILS == abstractDetails.getDetailsCase() && this.cachedDataDetails.equals(abstractDetails.getDetails());
    }

    @Override
    public final int hashCode() {
        return this.cachedDataDetails.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionMessages.concat("IssueDetailsCase{cachedDataDetails=", String.valueOf(this.cachedDataDetails), "}");
    }

    public final CachedDataDetails cachedDataDetails;
}
