// Stand-in for CameraX's VideoCaptureConfig.
package T;

public final class a_2 {
    public final D.p0_2 options;

    public a_2(D.p0_2 options) {
        this.options = options;
    }
}
