// Stand-in for the AMAPI SDK's "no details" value of a data issue (not served on Maven).
package device;

public final class DetailsDefaults extends AbstractDetails {
    public static final AbstractDetails NONE = new DetailsDefaults();

    private DetailsDefaults() {
    }

    @Override
    public DetailsCase getDetailsCase() {
        return DetailsCase.NONE;
    }

    @Override
    public String toString() {
        return "IssueDetailsCase{none}";
    }
}
