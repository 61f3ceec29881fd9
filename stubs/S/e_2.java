// Stand-in for CameraX's MediaSpec.
package S;

public final class e_2 {
    public final k_2 videoSpec;

    public e_2(k_2 videoSpec) {
        this.videoSpec = videoSpec;
    }

    /** builder(): starts from a default video spec. */
    public static H3.e_2 a() {
        H3.e_2 builder = new H3.e_2();
        builder.Y_3 = new k_2(null, null, null, null);
        return builder;
    }
}
