package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;

/** The continuations of the ktor-io and request copies re-enter their owners with their state. */
public class OwnerContinuationsTest {
    @Test
    public void continuationsReEnterTheirOwnersAndResumeWithTheirResults() {
        List<Integer> labels = new ArrayList<>();
        HoldersTest.End end = new HoldersTest.End();
        ReadFileContinuation read = new ReadFileContinuation(new FileOwner() {
            @Override
            public Object readFile(File file, ExactReader source, Closeable input, Continuation<Object> c) {
                labels.add(((ReadFileContinuation) c).state);
                return "read " + ((ReadFileContinuation) c).result;
            }
        }, HoldersTest.caller(end));
        read.state = 2;
        read.resumeWith("chunk");
        assertEquals("read chunk", end.result);

        ResultContinuation result = new ResultContinuation(new Owner() {
            @Override
            public Object deliver(Payload payload) {
                return null;
            }

            @Override
            public Object process(long count, Object source, Continuation2 c) {
                return "processed " + ((ResultContinuation) c).result;
            }
        }, HoldersTest.caller(end));
        result.resumeWith(7);
        assertEquals("processed 7", end.result);

        RetryContinuation retry = new RetryContinuation((request, c) -> "executed " + ((RetryContinuation) c).result, HoldersTest.caller(end));
        retry.resumeWith("x");
        assertEquals("executed x", end.result);

        SuspendContinuation4 transfer = new SuspendContinuation4((source, c) -> {
            labels.add(((SuspendContinuation4) c).label);
            return "moved";
        }, HoldersTest.caller(end));
        transfer.label = 1;
        transfer.resumeWith("bytes");
        assertEquals("moved", end.result);
        assertEquals(List.of(2 | Integer.MIN_VALUE, 1 | Integer.MIN_VALUE), labels);
    }
}
