// Stand-in for AndroidX FileProvider's path strategy: the authority (a) and its named roots (b).
package q0;

import java.io.File;
import java.util.HashMap;

public final class f
{
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public f(String authority)
    {
        this.a = authority;
    }

    /** Whether the path lies inside the root. */
    public static boolean a(String path, String root)
    {
        return root.endsWith("/") ? path.startsWith(root) : path.equals(root) || path.startsWith(root + "/");
    }
}
