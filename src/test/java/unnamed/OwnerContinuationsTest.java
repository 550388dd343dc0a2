package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** The continuations of the ktor-io and request copies re-enter their owners with their state. */
public class OwnerContinuationsTest {
    /** The end of a chain: keeps what it is resumed with. */
    static final class End implements Dq {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /** A caller's state object that passes what it is resumed with on to end. */
    static Continuation2 caller(End end) {
        return new Continuation2(end) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void continuationsReEnterTheirOwnersAndResumeWithTheirResults() {
        List<Integer> labels = new ArrayList<>();
        End end = new End();
        ReadFileContinuation read = new ReadFileContinuation(new FileOwner() {
            @Override
            public Object readFile(File file, ExactReader source, Closeable input, Continuation<Object> c) {
                labels.add(((ReadFileContinuation) c).state);
                return "read " + ((ReadFileContinuation) c).result;
            }
        }, caller(end));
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
        }, caller(end));
        result.resumeWith(7);
        assertEquals("processed 7", end.result);

        RetryContinuation retry = new RetryContinuation((request, c) -> "executed " + ((RetryContinuation) c).result, caller(end));
        retry.resumeWith("x");
        assertEquals("executed x", end.result);

        SuspendContinuation4 transfer = new SuspendContinuation4((source, c) -> {
            labels.add(((SuspendContinuation4) c).label);
            return "moved";
        }, new Eq(end) {
            @Override
            protected Object invokeSuspend(Object r) {
                return r;
            }
        });
        transfer.label = 1;
        transfer.resumeWith("bytes");
        assertEquals("moved", end.result);
        assertEquals(List.of(2 | Integer.MIN_VALUE, 1 | Integer.MIN_VALUE), labels);
    }
}
