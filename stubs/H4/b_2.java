// Stand-in for Guava's ListenableFuture: get() and a(listener, executor) to run a listener once done.
package H4;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public interface b_2 {
    Object get() throws ExecutionException, InterruptedException;

    void a(Runnable listener, Executor executor);
}
