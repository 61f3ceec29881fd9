// Stand-in for CameraX's VideoRecordEvent: type START, PAUSE, RESUME or FINALIZE.
package S;

public final class Y_2 {
    public static final int START = 0;
    public static final int PAUSE = 1;
    public static final int RESUME = 2;
    public static final int FINALIZE = 3;

    public final int type;
    public final boolean audioEnabled;
    // Set on FINALIZE when the output could not be written.
    public final boolean error;

    public Y_2(int type, boolean audioEnabled, boolean error) {
        this.type = type;
        this.audioEnabled = audioEnabled;
        this.error = error;
    }
}
