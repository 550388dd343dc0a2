package unnamed;

/** Result of TamperDetector.verify(): the failing probe's code ("ok" when clean), its detail, and whether it passed. */
public final class TamperVerdict {
    public final String code;
    public final String detail;
    public final boolean passed;

    public TamperVerdict(String code, String detail, boolean passed) {
        this.code = code;
        this.detail = detail;
        this.passed = passed;
    }

    public String code() {
        return code;
    }

    @Override
    public String toString() {
        return code + (detail.isEmpty() ? "" : ":" + detail);
    }
}
