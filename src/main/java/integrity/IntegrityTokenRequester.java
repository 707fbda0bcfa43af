/*
 * Starts an express integrity token request for a fixed nonce. requestToken logs the nonce, wraps
 * the request in an ExpressTokenRequestTask with a new TaskCompletionSource, and posts the work to
 * the client's connection manager.
 */
package integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import u8.z_2;

public final class IntegrityTokenRequester
{
	public final ExpressClientHolder client;
	public final long nonce;

	public IntegrityTokenRequester(ExpressClientHolder client, long nonce)
	{
		this.client = client;
		this.nonce = nonce;
	}

	/**
	 * Returns before any work runs; the Task completes only through the completion source handed
	 * to the posted task and runnable.
	 */
	public final Task requestToken(StandardIntegrityTokenRequest request)
	{
		VerifyIdentityComposables clientHelper = this.client.client;
		Object[] args = {Long.valueOf(nonce)};
		clientHelper.logger.b("requestExpressIntegrityToken(%s)", args);
		TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
		ExpressTokenRequestTask requestTask = new ExpressTokenRequestTask(clientHelper, taskCompletionSource, request, nonce, taskCompletionSource);
		u8.c_2 connectionManager = clientHelper.connectionManager;
		// getClass() throws NullPointerException here if the client has no connection manager, so
		// nothing is posted in that case.
		connectionManager.getClass();
		// The request runs on the service connection's handler thread.
		z_2 runnable = new z_2(connectionManager, taskCompletionSource, taskCompletionSource, requestTask);
		connectionManager.a().post(runnable);
		return taskCompletionSource.getTask();
	}
}
