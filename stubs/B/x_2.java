// Stand-in for CameraX's VideoCapture.Builder: b holds its options (the video output).
package B;

public final class x_2 {
    public final Object b;

    public x_2(S.E_2 output) {
        this.b = output;
    }
}
