/*
 * Supplies ExpressClientHolder values from a provider chain. The Context constructor wires that
 * chain: one context provider feeds both a context factory and a service factory, a nested
 * IntegrityManagerProvider wraps the service result, and both feed the outermost provider that X()
 * reads.
 */
package integrity;

import android.content.Context;

public final class IntegrityManagerProvider implements u8.n
{
	public final u8.m provider;

	public IntegrityManagerProvider(u8.m factoryProvider)
	{
		this.provider = factoryProvider;
	}

	public IntegrityManagerProvider(Context context)
	{
		// Builds the singleton provider chain behind the express integrity client.
		IntegrityBindingProvider bindingProvider = IntegrityBindingProvider.instance;
		b7.l_2 contextProvider = new b7.l_2(context, 3);
		u8.m bindingSingleton = u8.m.a(bindingProvider);
		r1.f_2 contextFactory = new r1.f_2(contextProvider);
		kf.o_2 serviceFactory = new kf.o_2(contextProvider, bindingSingleton, contextFactory, 18);
		u8.m serviceSingleton = u8.m.a(serviceFactory);
		u8.m managerSingleton = u8.m.a(new IntegrityManagerProvider(serviceSingleton));
		this.provider = u8.m.a(new kf.o_2(17, serviceSingleton, managerSingleton));
	}

	@Override
	public Object X()
	{
		// Each call builds a new holder; a provider value that is not a VerifyIdentityComposables
		// fails the cast with ClassCastException.
		Object obj = this.provider.X();
		return new ExpressClientHolder((VerifyIdentityComposables) obj);
	}
}
