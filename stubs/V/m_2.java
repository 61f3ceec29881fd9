// Compile-only stand-in for a CameraX audio stream; nothing in this app runs it.
package V;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class m_2 {
    public final AtomicBoolean b = new AtomicBoolean();
    public Executor d;
}
