package app.credential2;

/** A signature algorithm identified by its COSE value. */
public interface Algorithm {
    int getCoseValue();
}
