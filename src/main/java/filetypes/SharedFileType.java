package filetypes;

/** File types that can be shared to the app for scanning, by file extension. */
public enum SharedFileType {
    PDF("pdf"),
    APK("apk"),
    UNKNOWN("");

    private final String extension;

    SharedFileType(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
