// Stand-in for CameraX's ProcessCameraProvider (a device: plain stand-in).
package R;

import android.content.Context;

public final class e_2 {
    /** getInstance: a future already holding a provider. */
    public static H.b_2 b(Context context) {
        return new H.b_2(new e_2());
    }

    /** unbindAll: this stand-in holds no camera between binds. */
    public void f() {
    }

    /** bindToLifecycle: binds the use case to the selected camera and returns that camera. */
    public c_2 c(Context owner, B.s_2 selector, S.O_2 useCase) {
        // Never throws, while CameraX throws IllegalArgumentException when no camera matches.
        return new c_2(selector);
    }
}
