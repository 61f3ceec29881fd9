// Stand-in for CameraX's CameraSelector: the set of camera filters.
package B;

import java.util.LinkedHashSet;

public final class s_2 {
    public final LinkedHashSet filters;

    public s_2(LinkedHashSet filters) {
        this.filters = filters;
    }
}
