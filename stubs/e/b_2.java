// Stand-in for AndroidX's ActivityResultCallback.
package e;

public interface b_2
{
    void w(Object result);
}
