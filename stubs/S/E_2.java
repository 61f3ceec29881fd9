// Stand-in for CameraX's Recorder (a device: plain stand-in); quality is the quality it was built with.
package S;

public final class E_2 {
    public static final B0.h_2 i0 = new B0.h_2(0);

    public final g_2 quality;
    // Audio amplitude (compile-only).
    public double Z;

    public E_2(e_2 mediaSpec, B0.h_2 videoEncoderFactory, B0.h_2 audioEncoderFactory) {
        this.quality = (g_2) ((B.c0_2) mediaSpec.videoSpec.a).Y;
    }
}
