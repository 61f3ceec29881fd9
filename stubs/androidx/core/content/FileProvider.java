// Stand-in for AndroidX's FileProvider: reads its paths xml and serves those files for reading.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

import q0.f;

public class FileProvider extends ContentProvider
{
    /** The provider's roots, read from the xml named by its FILE_PROVIDER_PATHS meta-data. */
    public static f c(Context context, String authority)
    {
        f strategy = new f(authority);
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null)
        {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser parser = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS"))
        {
            while (parser.next() != XmlResourceParser.END_DOCUMENT)
            {
                if (parser.getEventType() != XmlResourceParser.START_TAG)
                {
                    continue;
                }
                File base = null;
                // Only these three tags are read; AndroidX also maps root-path, external-path,
                // external-cache-path and external-media-path.
                switch (parser.getName())
                {
                    case "files-path": base = context.getFilesDir(); break;
                    case "cache-path": base = context.getCacheDir(); break;
                    case "external-files-path": base = context.getExternalFilesDir(null); break;
                }
                if (base != null)
                {
                    String path = parser.getAttributeValue(null, "path");
                    strategy.b.put(parser.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
                }
            }
        }
        catch (Exception exception)
        {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", exception);
        }
        return strategy;
    }

    @Override
    public boolean onCreate()
    {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
    {
        File root = c(getContext(), uri.getAuthority()).b.get(uri.getPathSegments().get(0));
        if (root == null)
        {
            throw new FileNotFoundException("No root for " + uri);
        }
        File file = new File(root, uri.getPath().substring(uri.getPathSegments().get(0).length() + 2));
        // The mode is ignored and the file always opens read-only; AndroidX honours the mode and
        // first checks that the canonical file stays inside its root.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri)
    {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        // AndroidX returns a cursor with the display name and size; this always gives null.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        return 0;
    }
}
