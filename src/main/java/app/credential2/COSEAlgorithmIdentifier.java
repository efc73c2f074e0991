/*
 * Identifies a signing algorithm by its COSE integer value. fromCoseValue turns an integer into an
 * Algorithm by checking a legacy value first, then the CoseAlgorithm values, then the
 * ExtraAlgorithm values. Unlike the framed siblings, equality, hashing and the parcel form all use
 * only the COSE value, and the parcel holds just a bare int.
 */
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.Messages;

import java.util.Arrays;

public final class COSEAlgorithmIdentifier implements Parcelable {

    public static final Parcelable.Creator<COSEAlgorithmIdentifier> CREATOR = new ParcelCreator(22);

    public final Algorithm algorithm;


    public COSEAlgorithmIdentifier(final Algorithm algorithm) {
        if (algorithm == null) {
            throw new NullPointerException("null reference");
        }
        this.algorithm = algorithm;
    }

    /**
     * The first match wins, in the order above. A value matched by none of them throws
     * UnsupportedAlgorithmIdentifierException, and the message includes that value.
     */
    public static COSEAlgorithmIdentifier fromCoseValue(final int coseValue) throws UnsupportedAlgorithmIdentifierException {
        Algorithm algorithm = null;

        // The legacy RS1 value is mapped onto RS1.
        if (coseValue == CoseAlgorithm.LEGACY_RS1.getCoseValue()) {
            // The result carries RS1's own COSE value, not the legacy value. Because of that, it
            // compares equal to an identifier built directly from RS1.
            algorithm = CoseAlgorithm.RS1;
        } else {
            for (final Algorithm alg : CoseAlgorithm.values()) {
                if (alg.getCoseValue() == coseValue) {
                    algorithm = alg;
                    break;
                }
            }

            // ExtraAlgorithm is searched only when CoseAlgorithm has no match. If both define the
            // same value, the CoseAlgorithm entry is used.
            if (algorithm == null) {
                for (final Algorithm alg : ExtraAlgorithm.values()) {
                    if (alg.getCoseValue() == coseValue) {
                        algorithm = alg;
                        break;
                    }
                }
            }
        }

        if (algorithm != null) {
            return new COSEAlgorithmIdentifier(algorithm);
        } else {
            throw new UnsupportedAlgorithmIdentifierException(Messages.format("Algorithm with COSE value ", coseValue, " not supported"));
        }
    }
    @Override
    public boolean equals(final Object that) {
        // Two different Algorithm constants that share a COSE value compare equal here.
        return that instanceof COSEAlgorithmIdentifier && this.algorithm.getCoseValue() == ((COSEAlgorithmIdentifier) that).algorithm.getCoseValue();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.algorithm.getCoseValue() });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the raw int is written, with no field id or length header.
        dest.writeInt(this.algorithm.getCoseValue());
    }

}
