// Stand-in for androidx.activity.ComponentActivity (androidx.activity:activity): lifecycle, view-model store, activity results.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An Activity that is a [LifecycleOwner] and [ViewModelStoreOwner] and hands out launchers for
 * activity results. A permission request goes through [requestPermissions]; any other contract
 * through [startActivityForResult].
 */
open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    private val launchers = ArrayList<Registered<*, *>>()

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val viewModelStore: ViewModelStore get() = store

    /**
     * Gives a plain NewInstanceFactory in this stub, so view models made through it get no
     * SavedStateHandle or application; the androidx ComponentActivity gives a
     * SavedStateViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    private class Registered<I, O>(
        val requestCode: Int,
        val contract: ActivityResultContract<I, O>,
        val callback: ActivityResultCallback<O>,
    ) {
        var lastIntent: Intent? = null
    }

    /**
     * Registers at any lifecycle state in this stub, unlike androidx, which throws once the
     * activity is STARTED. Request codes are also fixed here: 0xAC00 plus the launcher's index, so
     * the third launcher gets 0xAC02.
     */
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        val registered = Registered(0xAC00 + launchers.size, contract, callback)
        launchers.add(registered)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val intent = contract.createIntent(this@ComponentActivity, input)
                registered.lastIntent = intent
                if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS == intent.action) {
                    val permissions = intent.getStringArrayExtra(
                        ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS
                    ) ?: emptyArray()
                    requestPermissions(permissions, registered.requestCode)
                } else {
                    startActivityForResult(intent, registered.requestCode)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val registered = launchers.firstOrNull { it.requestCode == requestCode } as Registered<Any?, Any?>? ?: return false
        registered.callback.onActivityResult(registered.contract.parseResult(resultCode, data))
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val data = Intent()
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    /** Ties [dispatcher] to the window's back-invoked dispatcher while the activity lives: not rebuilt here. */
    fun addObserverForBackInvoker(dispatcher: backpress.BackPressDispatcher): Unit =
        throw UnsupportedOperationException("The back-invoked dispatcher link is not rebuilt here")
}
