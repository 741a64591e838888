/*
 * Static helpers for the SDK's cache folder, all built on basePath, which AdLoader sets. They
 * check and create the folder, extract the resource archive, download it again through
 * AppMediaDownloader, write configurations with Java serialization, and build per-ad file paths.
 */
package com.apptracker.android.module;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.web.util.AppMediaDownloader;
import app.web.util.DebugLog;

/**
 * The SDK's file cache: its folder (set by AdLoader from the app's cache folder), the resource
 * archive with the close and loading images, unzipping, and saved ad configurations.
 */
public class StorageUtil {

    /**
     * Null until the first AdLoader is constructed; the path helpers concatenate onto it.
     */
    static String basePath;

    // the callers join these to the folder with a hidden separator (""), so each name carries its own
    public static String closeImageFile = File.separator + "close.png";
    public static String loadingImageFile = File.separator + "loading.png";
    public static String resourceFile = File.separator + "resources.zip";

    public static String getBasePath() {
        return basePath;
    }

    /** Whether the cache folder is there (made when missing). */
    public static boolean isStorageReady() {
        File dir = new File( basePath );
        // True when the folder already exists or mkdirs creates it; a plain file at that path
        // gives false.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean fileExists( String dir, String name ) {
        // Plain concatenation, so name must begin with a separator, as closeImageFile does.
        return new File( dir + name ).exists();
    }

    /** Unpacks the zip file into dir; false when it is no zip or a file can't be written. */
    public static boolean unzip( String zip, String dir ) {
        try {
            ZipFile zipFile = new ZipFile( zip );
            // The trailing separator keeps a sibling such as "cache2" from passing the prefix
            // check for the folder "cache".
            String root = new File( dir ).getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while ( entries.hasMoreElements() ) {
                ZipEntry entry = entries.nextElement();
                File file = new File( dir, entry.getName() );
                // Entries that resolve outside dir, such as "../x", are skipped rather than
                // treated as a failure.
                if ( !file.getCanonicalPath().startsWith( root ) ) {
                    continue;
                }
                if ( entry.isDirectory() ) {
                    file.mkdirs();
                    continue;
                }
                // Creates the parent folders for entries whose folder entries are not listed in
                // the archive.
                file.getParentFile().mkdirs();
                InputStream in = zipFile.getInputStream( entry );
                FileOutputStream out = new FileOutputStream( file );
                byte[] buffer = new byte[8192];
                int n;
                while ( ( n = in.read( buffer ) ) != -1 ) {
                    out.write( buffer, 0, n );
                }
                out.close();
                in.close();
            }
            zipFile.close();
            // True even when some entries were skipped.
            return true;
        }
        catch ( Exception e ) {
            // Files already extracted before an exception stay on disk.
            DebugLog.logException( "", e );
            return false;
        }
    }

    /** Fetches the resource archive at url again and unpacks it into the cache folder. */
    public static void updateResources( Context context, String url ) {
        // Overwrites the same archive file that AdLoader's downloads use.
        final String archive = basePath + resourceFile;
        AppMediaDownloader.getInstance().download( AdLoader.address( url ), new File( archive ), new AppMediaDownloader.AppMediaDownloaderListener() {
            @Override
            public void onDownloaded( String filePath ) {
                // Null means the download failed; unzip's result is not checked.
                if ( filePath != null ) {
                    unzip( filePath, basePath );
                }
            }
        } );
    }

    public static void saveConfig( String path, AdConfig config ) {
        try {
            // Uses Java serialization; failures, including a config that is not Serializable, are
            // logged and swallowed.
            ObjectOutputStream out = new ObjectOutputStream( new FileOutputStream( path ) );
            out.writeObject( config );
            out.close();
        }
        catch ( Exception e ) {
            DebugLog.logException( "", e );
        }
    }

    public static String getAdFilePath( String adKey, AdConfig config, String suffix ) {
        // For example, adKey "main", start delay 5 and suffix ".json" give basePath + separator +
        // "main5.json".
        return basePath + File.separator + adKey + config.getStartDelay() + suffix;
    }
}
