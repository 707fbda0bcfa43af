/*
 * Builds one object per get() call, chosen by kind and id, and pulls every dependency from
 * providers held by singletonCImpl. The networking cases chain through those providers: case 1
 * wraps the object from retrofitProvider in a TravelerApi proxy, case 2 combines
 * okHttpClientProvider and moshiProvider, and case 3 assembles a client around
 * authInterceptorProvider's result and an on-disk cache. The view model branch builds
 * AppViewModel, RentalFlowViewModel or SupportChatViewModel from the same providers. get() itself
 * stores nothing, so each call constructs a new object; an unknown id in either branch throws
 * AssertionError carrying that id.
 */
package com.cyberel.timor.traveler

import androidx.lifecycle.ViewModel
import auth.CredentialStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import app.files.TextFileHandler
import app.files.TextFileStore
import app.network.ApiCacheInterceptor
import app.network.AuthInterceptor
import app.network.BackendUrl
import app.network.TravelerApi
import push.PushTokenManager
import java.io.File
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections

// kind 0 provides singleton bindings, any other kind provides view models.
class ProviderFactory<T>(
    val singletonCImpl: SingletonCImpl,
    val id: Int,
    val kind: Int
) : oc.h_2<T> {

    /**
     * Because T is erased, the final casts to T check nothing here; a mismatched T surfaces as a
     * ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        when (kind) {
            0 -> {
                val o: Any
                when (id) {
                    0 -> {
                        // Each context-based case reads the application context from
                        // applicationContextModule, not an activity context.
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonCImpl.applicationContextModule
                        )
                        o = CredentialStore(context)
                    }

                    1 -> {
                        val retrofit = singletonCImpl.retrofitProvider.get() as ih.q0_2
                        // Proxy.newProxyInstance only accepts interfaces, so a class is rejected
                        // before any proxy work.
                        if (!TravelerApi::class.java.isInterface) {
                            throw IllegalArgumentException("API declarations must be interfaces.")
                        }
                        // Breadth-first walk over TravelerApi and every interface it extends,
                        // directly or indirectly, until none remain.
                        val deque = ArrayDeque<Class<*>>(1)
                        deque.add(TravelerApi::class.java)
                        while (!deque.isEmpty()) {
                            val candidate = deque.removeFirst()
                            // Any generic interface in the hierarchy aborts; the message adds the
                            // phrase naming TravelerApi only when the offender is one of its
                            // super-interfaces.
                            if (candidate.typeParameters.size != 0) {
                                val builder = StringBuilder("Type parameters are unsupported on ")
                                builder.append(candidate.name)
                                if (candidate != TravelerApi::class.java) {
                                    builder.append(" which is an interface of ")
                                    builder.append(TravelerApi::class.java.name)
                                }
                                val message = builder.toString()
                                throw IllegalArgumentException(message)
                            }
                            Collections.addAll(deque, *candidate.interfaces)
                        }
                        // Every method call on the returned api is dispatched to the ih.p0_2
                        // handler built around retrofit.
                        val api = Proxy.newProxyInstance(
                            TravelerApi::class.java.classLoader,
                            arrayOf<Class<*>>(TravelerApi::class.java),
                            ih.p0_2(retrofit)
                        )
                        o = api as TravelerApi
                    }

                    2 -> {
                        val okHttpClient = singletonCImpl.okHttpClientProvider.get() as rg.y_2
                        val moshi = singletonCImpl.moshiProvider.get() as Moshi
                        val converterFactories = ArrayList<Any>()
                        val callAdapterFactories = ArrayList<Any>()
                        val urlBuilder = rg.r_2()
                        // The base URL is fixed in code, not read from configuration.
                        urlBuilder.c(null, "https://traveler.example/wp-json/stot/v1/")
                        val baseUrl = urlBuilder.a()
                        val pathSegments = baseUrl.f
                        // The last element of pathSegments must be empty, which the message ties
                        // to a trailing slash; the fixed URL ends in a slash, so this passes.
                        if ("" != pathSegments[pathSegments.size - 1]) {
                            val message = "baseUrl must end in /: $baseUrl"
                            throw IllegalArgumentException(message)
                        }
                        converterFactories.add(jh.a_2(moshi))
                        val callbackExecutor = ih.i0_2.a
                        val builtInFactories = ih.i0_2.c
                        // callAdapterFactories is empty here, so this list holds only the defaults
                        // derived from callbackExecutor.
                        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
                        val defaultCallAdapterFactories = builtInFactories.a(callbackExecutor)
                        allCallAdapterFactories.addAll(defaultCallAdapterFactories)
                        val defaultConverterFactories = builtInFactories.b()
                        val defaultConverterFactoriesSize = defaultConverterFactories.size
                        // Capacity counts exactly what is added below: one for ih.c_2(0), the
                        // single Moshi-based entry and the defaults, so with two defaults it is 1
                        // + 1 + 2 = 4.
                        val capacity = converterFactories.size + 1 + defaultConverterFactoriesSize
                        val allConverterFactories = ArrayList<Any>(capacity)
                        // Resulting order is ih.c_2(0) first, then the Moshi-based factory, then
                        // the defaults.
                        allConverterFactories.add(ih.c_2(0))
                        allConverterFactories.addAll(converterFactories)
                        allConverterFactories.addAll(defaultConverterFactories)
                        // Both lists are wrapped read-only before being handed to the constructor.
                        val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
                        val unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories)
                        defaultCallAdapterFactories.size
                        o = ih.q0_2(
                            okHttpClient,
                            baseUrl,
                            unmodifiableConverterFactories,
                            unmodifiableCallAdapterFactories,
                            callbackExecutor
                        )
                    }

                    3 -> {
                        val authInterceptor = singletonCImpl.authInterceptorProvider.get() as AuthInterceptor
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonCImpl.applicationContextModule
                        )
                        val loggingInterceptor = fh.b_2()
                        loggingInterceptor.b = 2
                        val cacheDir = context.cacheDir
                        // The cache lives under the app cache directory, which the system may
                        // clear.
                        val file = File(cacheDir, "http_cache")
                        val cache = rg.f_2(file)
                        val builder = rg.x_2()
                        // Interceptors go into builder.c in this order: authInterceptor,
                        // loggingInterceptor, ApiCacheInterceptor(0), then BackendUrl;
                        // ApiCacheInterceptor(1), named networkInterceptor, goes into builder.d
                        // separately.
                        builder.k = cache
                        builder.c.add(authInterceptor)
                        builder.c.add(loggingInterceptor)
                        val interceptor = ApiCacheInterceptor(0)
                        builder.c.add(interceptor)
                        builder.c.add(BackendUrl)
                        val networkInterceptor = ApiCacheInterceptor(1)
                        builder.d.add(networkInterceptor)
                        builder.s = sg.c_2.b()
                        builder.t = sg.c_2.b()
                        builder.u = sg.c_2.b()
                        o = rg.y_2(builder)
                    }

                    4 -> {
                        // AuthInterceptor reads credentials through the same credential store
                        // provider that the view models use.
                        val credentialStore = singletonCImpl.providesCredentialStoreProvider.get() as CredentialStore
                        o = AuthInterceptor(credentialStore)
                    }

                    5 -> {
                        // addLast puts the reflective Kotlin adapter factory after any other
                        // adapters, so it only handles types nothing earlier claims.
                        o = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
                    }

                    6 -> {
                        val api = singletonCImpl.travelerApiProvider.get() as TravelerApi
                        o = PushTokenManager(api)
                    }

                    7 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonCImpl.applicationContextModule
                        )
                        o = TextFileStore(context)
                    }

                    8 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonCImpl.applicationContextModule
                        )
                        o = TextFileHandler(context)
                    }

                    else -> throw AssertionError(id)
                }
                return o as T
            }

            else -> {
                // The view models get their dependencies straight from the singleton providers; no
                // SavedStateHandle or per-screen state is passed.
                val component = singletonCImpl
                val viewModel: ViewModel = when (id) {
                    // AppViewModel needs five providers plus the application context, so building
                    // it also triggers the TravelerApi and push token chains.
                    0 -> AppViewModel(
                        component.travelerApiProvider.get() as TravelerApi,
                        component.providesCredentialStoreProvider.get() as CredentialStore,
                        component.pushTokenManagerProvider.get() as PushTokenManager,
                        component.textFileStoreProvider.get() as TextFileStore,
                        component.textFileHandlerProvider.get() as TextFileHandler,
                        ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule
                        )
                    )

                    1 -> RentalFlowViewModel(
                        component.travelerApiProvider.get() as TravelerApi
                    )

                    2 -> SupportChatViewModel(
                        component.travelerApiProvider.get() as TravelerApi,
                        component.providesCredentialStoreProvider.get() as CredentialStore
                    )

                    else -> throw AssertionError(id)
                }
                return viewModel as T
            }
        }
    }
}
