// Stand-in for CameraX's PendingRecording (a device: plain stand-in).
package S;

import android.content.Context;

import java.util.concurrent.Executor;

public final class n_2 {
    public boolean X;
    public Context Y;
    public E_2 Z;
    public m_2 d0;
    public boolean audioEnabled;

    /** withAudioEnabled. */
    public void d() {
        audioEnabled = true;
    }

    /** start: the recording reports its events to listener on executor. */
    public q_2 c(Executor executor, A0.a_2 listener) {
        // Never throws, while CameraX throws when another recording is active.
        return new q_2(d0.file, audioEnabled, executor, listener);
    }
}
