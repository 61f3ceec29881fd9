// Stand-in for CameraX's MediaSpec.Builder: Y_3 is the video spec.
package H3;

public final class e_2 {
    public Object Y_3;

    public S.e_2 r() {
        return new S.e_2((S.k_2) Y_3);
    }
}
