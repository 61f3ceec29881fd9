// Stand-in for CameraX's FileOutputOptions: the output file.
package S;

import java.io.File;

public final class m_2 {
    public final File file;

    public m_2(File file) {
        this.file = file;
    }
}
