/*
 * Starts the app the way the launcher would, then keeps building whichever activity the current
 * one started until one starts nothing more, and reports that final screen. The final screen's
 * view tree is printed as indented text, and its decor view is drawn into an ARGB bitmap that is
 * saved as a PNG. Native graphics mode is what makes that drawing produce real pixels rather than
 * a blank image.
 */
package obvevio.apps.closedcamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (mvn -q test -Dtest=Launch): plays the launcher, follows the screens that the
 * app opens, prints the one it lands on and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
    @Test
    public void launch() throws Exception
    {
        // The intent comes from the package manager, so it carries the same action and categories
        // as the manifest's launcher entry.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("obvevio.apps.closedcamera");
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Each pass reads the started-intent queue of the newest activity, so a screen that
        // forwards and finishes is passed over and the loop stops at the first activity that
        // started nothing.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity())
        {
            System.out.println("-> " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        // The decor view must already have a nonzero laid-out size, because a bitmap cannot be
        // created with zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    private static void print(View view, String indent)
    {
        // Invisible and gone views are skipped along with their whole subtree, so the printout
        // shows only what is on screen.
        if (view.getVisibility() != View.VISIBLE)
        {
            return;
        }
        String name = view.getClass().getSimpleName();
        if (view instanceof TextView)
        {
            // Buttons are TextViews too, so they print their label here rather than an id.
            System.out.println(indent + name + ": " + ((TextView) view).getText());
        }
        else if (view.getId() != View.NO_ID && view.getResources() != null && view.getId() > 0x7f000000)
        {
            // Views without text are named only when their id is above 0x7f000000, where the app's
            // own resources are numbered, so framework ids and unset ids print nothing.
            System.out.println(indent + name + " (" + view.getResources().getResourceEntryName(view.getId()) + ")");
        }
        if (view instanceof ViewGroup)
        {
            // Children are visited two spaces deeper whether or not their parent printed a line.
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++)
            {
                print(((ViewGroup) view).getChildAt(index), indent + "  ");
            }
        }
    }
}
