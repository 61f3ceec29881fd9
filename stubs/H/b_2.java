// Stand-in for a CameraX future (a device: plain stand-in), always complete with its value.
package H;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class b_2 implements H4.b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        return value;
    }

    /** The future is already done, so the listener is handed to the executor at once. */
    @Override
    public void a(Runnable listener, Executor executor) {
        // Executor exceptions escape here, while CameraX's immediate future catches and logs them.
        executor.execute(listener);
    }
}
