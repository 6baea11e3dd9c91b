/*
 * Hand-built instance of the y_2 annotation that holds one tag number, with x_2.DEFAULT as its
 * encoding. The tag encoder classes put it innermost in their nested P.q_2 calls.
 */
package app.ui5;

import Y2.x_2;
import Y2.y_2;

public final class ProtobufTagImpl implements y_2 {
    public final int tag;

    public ProtobufTagImpl(int i) {
        this.tag = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return y_2.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagImpl)) {
            return false;
        }
        ProtobufTagImpl other = (ProtobufTagImpl) (y_2) obj;
        x_2 encoding = x_2.DEFAULT;
        other.getClass();
        // Equality hinges on tag, so two instances with tag 3 are equal and tags 3 and 4 are not.
        return this.tag == other.tag && encoding.equals(encoding);
    }

    @Override
    public final int hashCode() {
        return (x_2.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + x_2.DEFAULT + ")";
    }
}
