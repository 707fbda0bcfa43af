/*
 * Wraps a one-shot check on an s6.a_2 value as a Kotlin suspend lambda: when run, it calls b() on
 * the value, passes the result to lb.v.J, and calls c() only if that returns false. Both kind
 * values take identical steps; kind only decides which kind create copies into the new instance.
 * The body never suspends, so invoke runs it to completion and returns Unit directly.
 */
package app.credits;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final s6.a_2 poller;

    public PollCoroutine(s6.a_2 permissionState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.poller = permissionState;
    }

    /**
     * create builds a fresh instance bound to the given continuation, as the coroutine machinery
     * needs before each run; the poller reference is passed along, so all instances share it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PollCoroutine(this.poller, continuation, 0);
            default:
                return new PollCoroutine(this.poller, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PollCoroutine pollCoroutine = (PollCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                pollCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PollCoroutine pollCoroutine2 = (PollCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                pollCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // kg.a_2.u1 receives the resumed result first, before any other step of the body.
                kg.a_2.u1(obj);
                s6.a_2 permissionState = this.poller;
                if (!lb.v.J(permissionState.b())) {
                    permissionState.c();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kg.a_2.u1(obj);
                s6.a_2 permissionState2 = this.poller;
                if (!lb.v.J(permissionState2.b())) {
                    permissionState2.c();
                }
                return Unit.INSTANCE;
        }
    }
}
