/*
 * Builds twelve static ue.n descriptors once, in the class's static initializer, and
 * registerExtensions adds each of them to a caller-supplied ue.h_2. Every descriptor pairs a
 * first-argument constant from package oe with a number between 150 and 153, a ue.m0_2 type
 * constant and a class literal. Java runs the static block before any static method of the class,
 * so the fields are always set by the time registerExtensions reads them.
 */
package proto.extensions;

public abstract class ExtensionDescriptors {

    public static final ue.n intExtension151;

    public static final ue.n messageExtensionD151;

    public static final ue.n messageExtensionG150;

    public static final ue.n messageExtensionG152;

    public static final ue.n messageExtensionG153;

    public static final ue.n messageExtensionJ;

    public static final ue.n messageExtensionL;

    public static final ue.n messageExtensionQ;

    public static final ue.n messageExtensionT;

    public static final ue.n messageExtensionV;

    public static final ue.n messageExtensionY;

    public static final ue.n messageExtensionY0;

    static {
        // Only this descriptor uses ue.m0_2.INT32 with Integer.class; its 0 and null sit where
        // messageExtensionD151's call to g passes oe.d_2.t twice.
        intExtension151 = ue.o_2.g(oe.c0_2.o, 0, null, 151, ue.m0_2.INT32, Integer.class);
        messageExtensionJ = ue.o_2.f(oe.j_2.N, oe.g_2.k, 150, ue.m0_2.MESSAGE, oe.g_2.class);
        messageExtensionL = ue.o_2.f(oe.l_2.m, oe.g_2.k, 150, ue.m0_2.MESSAGE, oe.g_2.class);
        messageExtensionY = ue.o_2.f(oe.y_2.y, oe.g_2.k, 150, ue.m0_2.MESSAGE, oe.g_2.class);
        // The three oe.g0_2.y descriptors here and messageExtensionD151 use 150, 152, 153 and 151,
        // so no number repeats for that first argument, while 150 recurs across the other first
        // arguments.
        messageExtensionG150 = ue.o_2.f(oe.g0_2.y, oe.g_2.k, 150, ue.m0_2.MESSAGE, oe.g_2.class);
        messageExtensionG152 = ue.o_2.f(oe.g0_2.y, oe.g_2.k, 152, ue.m0_2.MESSAGE, oe.g_2.class);
        messageExtensionG153 = ue.o_2.f(oe.g0_2.y, oe.g_2.k, 153, ue.m0_2.MESSAGE, oe.g_2.class);
        messageExtensionD151 = ue.o_2.g(oe.g0_2.y, oe.d_2.t, oe.d_2.t, 151, ue.m0_2.MESSAGE, oe.d_2.class);
        messageExtensionT = ue.o_2.f(oe.t_2.k, oe.g_2.k, 150, ue.m0_2.MESSAGE, oe.g_2.class);
        messageExtensionY0 = ue.o_2.f(oe.y0.p, oe.g_2.k, 150, ue.m0_2.MESSAGE, oe.g_2.class);
        messageExtensionQ = ue.o_2.f(oe.q0_2.x, oe.g_2.k, 150, ue.m0_2.MESSAGE, oe.g_2.class);
        messageExtensionV = ue.o_2.f(oe.v0_2.q, oe.g_2.k, 150, ue.m0_2.MESSAGE, oe.g_2.class);
    }

    /**
     * Calls registry.a once per descriptor, twelve calls in the same order the static block
     * creates them.
     */
    public static void registerExtensions(ue.h_2 registry) {
        registry.a(intExtension151);
        registry.a(messageExtensionJ);
        registry.a(messageExtensionL);
        registry.a(messageExtensionY);
        registry.a(messageExtensionG150);
        registry.a(messageExtensionG152);
        registry.a(messageExtensionG153);
        registry.a(messageExtensionD151);
        registry.a(messageExtensionT);
        registry.a(messageExtensionY0);
        registry.a(messageExtensionQ);
        registry.a(messageExtensionV);
    }
}
