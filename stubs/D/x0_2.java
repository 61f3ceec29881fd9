// Stand-in for CameraX's CameraControl torch switch (a device: plain stand-in); torchOn keeps the state.
package D;

public final class x0_2 {
    public boolean torchOn;

    /** enableTorch: sets the torch and returns a completed future. */
    public H4.b_2 k(boolean on) {
        torchOn = on;
        return new H.b_2(null);
    }
}
