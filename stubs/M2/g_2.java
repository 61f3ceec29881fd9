// Stand-in for AndroidX's ViewModelProvider (owner) and CameraX's FileOutputOptions builder (File).
package M2;

import java.io.File;
import java.util.HashMap;
import java.util.WeakHashMap;

public class g_2
{
    // One view model per owner and class.
    private static final WeakHashMap<Object, HashMap<Class<?>, Object>> STORES = new WeakHashMap<>();

    public final Object X;

    public g_2(Object value)
    {
        this.X = value;
    }

    /** ViewModelProvider.get: the owner's instance of the class, created on first use. */
    public Object s(Class<?> cls)
    {
        // Models stay until the owner is collected and onCleared never runs, unlike AndroidX,
        // which clears them on final destroy.
        HashMap<Class<?>, Object> models = STORES.computeIfAbsent(X, k -> new HashMap<>());
        Object model = models.get(cls);
        if (model == null)
        {
            try
            {
                model = cls.getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException(e);
            }
            models.put(cls, model);
        }
        return model;
    }

    /** Builder.build() of the output options for the file. */
    public S.m_2 n()
    {
        return new S.m_2((File) X);
    }
}
