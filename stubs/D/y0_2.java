// Stand-in for CameraX's camera control implementation (a device: plain stand-in): p0 controls the torch.
package D;

public final class y0_2 {
    public final z0_2 p0 = new z0_2();
}
