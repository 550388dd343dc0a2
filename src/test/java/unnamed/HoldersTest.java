/*
 * Runs suspend lambdas and continuation classes by hand, without a dispatcher. Each is given an
 * End as its completion, and caller wraps End in a ContinuationImpl that passes on whatever the
 * inner frame produced. The first test checks the state each lambda leaves on its holder object
 * and that it returns Unit. The second checks that a continuation re-enters its owner with its
 * label and result set, and that a thrown exception reaches End as a failure result, read back
 * through ResultKt.throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;

public class HoldersTest {
    /** The end of a continuation chain: keeps what it is resumed with. */
    static final class End implements Continuation<Object> {
        /**
         * The initial "none" tells an end that was never resumed apart from one resumed with null.
         */
        Object result = "none";

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Stores the raw result. For a failure this is the wrapped exception, not one that was
            // thrown.
            this.result = result;
        }
    }

    /** A caller's state object that passes what it is resumed with on to end. */
    static ContinuationImpl caller(End end) {
        // Returning the incoming value completes this frame, so the Kotlin runtime resumes end
        // with it. A failure from the inner frame arrives here as that value and is passed on to
        // end unchanged.
        return new ContinuationImpl(end) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void suspendLambdasLeaveTheirStateAndReturnUnit() {
        End end = new End();
        SessionState session = new SessionState("old");
        // Completing sets completed and finishes the session's completion job.
        assertSame(Unit.INSTANCE, new CompletionLambda(session, end).invoke(GlobalScope.INSTANCE, end));
        assertTrue(session.completed && session.completion.isCompleted());
        CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        // A scope lambda with an empty context is enough here. Closing marks the session closed
        // and cancels its job.
        assertSame(Unit.INSTANCE, new SessionCloseContinuation(session, end).invoke(scope, end));
        assertTrue(session.closed && session.job.isCancelled());
        // Reset makes the session active again and clears its state value.
        assertSame(Unit.INSTANCE, new SessionResetContinuation(session, end).invoke(GlobalScope.INSTANCE, end));
        assertTrue(session.active);
        assertNull(session.state.getValue());

        StateHolder holder = new StateHolder();
        holder.setValue(42L);
        // ScopeExtensions carries the holder, which afterwards holds 42 as current and 250 as
        // interval.
        assertSame(Unit.INSTANCE, new PollingCoroutine(250L, end).invoke(new ScopeExtensions(holder), end));
        assertEquals(42L, holder.current);
        assertEquals(250L, holder.interval);

        Payload payload = new Payload() {};
        Owner owner = p -> p == payload ? "delivered" : null;
        // The returned block hands the payload to the owner and returns what the owner gives back.
        assertEquals("delivered", DeliveryContinuationKt.deliverFlow(owner, payload).invoke(end));
        ScopedSession scoped = new ScopedSession("payload");
        SendScope receiver = new SendScope() {};
        List<Object> seen = new ArrayList<>();
        // The receiver is recorded as currentScope, and the block is called with the session's
        // payload.
        assertSame(Unit.INSTANCE, ContinuationWithReceiverKt.runWithReceiver(scoped, (p, c) -> seen.add(p), receiver, end));
        assertSame(receiver, scoped.currentScope);
        assertEquals(List.of("payload"), seen);
    }

    @Test
    public void continuationsReenterTheirOwnersAndResumeWithTheirResult() {
        End end = new End();
        NestedScrollConnection scroll = (consumed, available, cont) -> {
            SuspendContinuation c = (SuspendContinuation) cont;
            // The label's top bit, Integer.MIN_VALUE, is set when the continuation re-enters its
            // owner. With that bit set, the owner returns "fling " plus the stored result, which
            // then reaches end.
            return (c.label & Integer.MIN_VALUE) != 0 ? "fling " + c.result : null;
        };
        new SuspendContinuation(scroll, caller(end)).resumeWith("done");
        assertEquals("fling done", end.result);

        // These owners never return normally: the caller is resumed only with what they throw.
        List<Object> entries = new ArrayList<>();
        EventRelay relay = (v, cont) -> {
            RelayContinuation c = (RelayContinuation) cont;
            entries.add(c.result);
            if (c.label == Integer.MIN_VALUE && "stop".equals(c.result)) throw new IllegalStateException("relay ended");
            // COROUTINE_SUSPENDED leaves the caller unresumed, so end keeps its earlier result
            // after "event".
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        RelayContinuation relayCont = new RelayContinuation(relay, caller(end));
        relayCont.resumeWith("event");
        // Still the value left by the scroll case.
        assertEquals("fling done", end.result);
        relayCont.resumeWith("stop");
        // The exception thrown on "stop" reaches end as a failure.
        assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(end.result));
        assertEquals(List.of("event", "stop"), entries);

        End end2 = new End();
        ResumeOwner resumer = (v, cont) -> {
            // The owner puts the stored result into its exception message, so end fails with the
            // message "resumed".
            throw new IllegalArgumentException(String.valueOf(((ResumeContinuation) cont).result));
        };
        new ResumeContinuation(resumer, caller(end2)).resumeWith("resumed");
        assertThrows("resumed", IllegalArgumentException.class, () -> ResultKt.throwOnFailure(end2.result));

        End end3 = new End();
        SuspendingTask task = (v, cont) -> {
            throw new UnsupportedOperationException("label " + ((SuspendWrapper) cont).label);
        };
        new SuspendWrapper(task, caller(end3)).resumeWith(null);
        Throwable thrown = assertThrows(UnsupportedOperationException.class, () -> ResultKt.throwOnFailure(end3.result));
        // After resumeWith the label is exactly Integer.MIN_VALUE, meaning only the top bit is
        // set.
        assertEquals("label " + Integer.MIN_VALUE, thrown.getMessage());
    }
}
