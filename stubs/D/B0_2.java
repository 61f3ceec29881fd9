// Compile-only stand-in for a CameraX internal group; nothing in this app runs it.
package D;

import java.util.Set;

public class B0_2 {
    public S.K_2 b;
    public Set e;
}
