// Compile-only stand-in for CameraX's AudioSource; nothing in this app runs it.
package V;

public final class c_2 {
    public m_2 d;
    public m_2 e;
    public int g;
    public Z.u_2 l;
    public double t;

    public void b(Z.u_2 callback) {
    }

    public void d(int state) {
    }

    public void e() {
    }
}
