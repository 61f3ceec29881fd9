// Compile-only stand-in for CameraX's encoder; nothing in this app runs it.
package Z;

import java.util.ArrayList;

public final class y_2 {
    public final ArrayList l = new ArrayList();
    public final ArrayList m = new ArrayList();
}
