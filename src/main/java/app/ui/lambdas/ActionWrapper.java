/*
 * Adapts a Kotlin no-argument function so it can be passed where a Function0 is expected; each
 * call runs the wrapped action once and returns Unit.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback; every kind does the same.
 */
public final class ActionWrapper implements Function0 {
    /**
     * Must be non-null, because invoke calls it directly in every branch.
     */
    public final Function0 action;
    public final int kind;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
case 0: action.invoke(); break;
case 1: action.invoke(); break;
case 2: action.invoke(); break;
case 3: action.invoke(); break;
case 4: action.invoke(); break;
case 5: action.invoke(); break;
case 6: action.invoke(); break;
case 7: action.invoke(); break;
case 8: action.invoke(); break;
case 9: action.invoke(); break;
case 10: action.invoke(); break;
case 11: action.invoke(); break;
case 12: action.invoke(); break;
            default: action.invoke(); break;
        }
        // Unit is returned whatever the action returned, so the action's own result is dropped.
        return Unit.INSTANCE;
    }
}
