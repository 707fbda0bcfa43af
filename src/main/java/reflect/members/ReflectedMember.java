/*
 * Wraps a java.lang.reflect.Member with its return type, an optional root class and a fixed list
 * of parameter types, and exposes them through a, b and getReturnType. The parameter list is
 * computed once in the constructor; checkReceiver requires a non-null instance of the member's
 * declaring class, and invoke hands the arguments to l.d_2.S.
 */
package reflect.members;

import app.rental.flow.c2_2;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import reflect.members.e_2;

public abstract class ReflectedMember implements e_2 {
    public final Member member;
    public final List parameterTypes;
    public final Type returnType;
    public final Class<?> rootClass;

    public ReflectedMember(Member member, Type returnType, Class<?> cls, Type[] parameterTypes) {
        List list;
        this.member = member;
        this.returnType = returnType;
        this.rootClass = cls;
        // With a class, it goes to c2_2 through a before the parameter types go in through e, and
        // the list is built from the builder's e collection; with null, the list comes from the
        // parameter types alone.
        if (cls != null) {
            c2_2 pathBuilder = new c2_2(2);
            pathBuilder.a(cls);
            pathBuilder.e(parameterTypes);
            list = rc.u_2.p0(pathBuilder.e.toArray(new Type[pathBuilder.e.size()]));
        } else {
            list = rc.q_2.B0(parameterTypes);
        }
        this.parameterTypes = list;
    }

    /**
     * Rejects null as well as any object that is not an instance of the declaring class or a
     * subtype, e.g. a String passed for a member declared on Integer.
     */
    public final void checkReceiver(Object obj) {
        if (obj == null || !this.member.getDeclaringClass().isInstance(obj)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }

    @Override
    public final List a() {
        return this.parameterTypes;
    }

    @Override
    public final Member b() {
        return this.member;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    public void invoke(Object[] args) {
        l.d_2.S(this, args);
    }
}
