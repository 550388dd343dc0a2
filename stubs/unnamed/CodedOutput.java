// Stands in for protobuf-lite's CodedOutputStream statics (kotlin-metadata's runtime).
package unnamed;

import java.io.OutputStream;
import kotlin.metadata.internal.protobuf.CodedOutputStream;
import kotlin.metadata.internal.protobuf.MessageLite;

public final class CodedOutput {
    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return CodedOutputStream.newInstance(output, bufferSize);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }
}
