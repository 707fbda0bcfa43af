// Stands in for Play Integrity's queued service request under its minified name u8.z_2: runs the request task on the connection's handler.
package u8;

import com.google.android.gms.tasks.TaskCompletionSource;

import integrity.ExpressTokenRequestTask;

public final class z_2 implements Runnable {
    public final c_2 connectionManager;
    public final TaskCompletionSource source;
    public final TaskCompletionSource completion;
    public final ExpressTokenRequestTask task;

    public z_2(c_2 connectionManager, TaskCompletionSource source, TaskCompletionSource completion,
            ExpressTokenRequestTask task) {
        this.connectionManager = connectionManager;
        this.source = source;
        this.completion = completion;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
