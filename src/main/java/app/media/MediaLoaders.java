/*
 * Runs MediaStore queries for images, videos or audio on a shared background pool and reports the
 * mapped rows back on the main thread. A factory method checks its arguments and builds a loader
 * bound to one external content URI; callers chain the query setters, then call load with a
 * callback. The background task posts onStart, queries the resolver, maps each cursor row through
 * the caller's MediaRowMapper, throttles onProgress posts to at most one per minInterval
 * milliseconds, and posts the final list to onLoaded. The cancelled, scanning and done flags are
 * shared between the calling thread and the worker, so they are read and written under the
 * loader's monitor. MediaRowMapper also offers static helpers that read named columns from the
 * cursor's current row.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Media file load bootstrap.
 *
 * <p>Along with the load method, can be interrupted by <code>cancel()</code>.
 */
public final class MediaLoaders {

    /**
     * Shared pool for every loader, with the core size equal to the processor count. Because the
     * LinkedBlockingQueue is unbounded, extra tasks wait in the queue instead of growing the pool
     * toward the maximum size.
     */
    public static Executor executor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(),
            Runtime.getRuntime().availableProcessors() * 2, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r);
                    // Daemon threads do not keep the JVM alive, so an idle or busy pool thread
                    // never holds up process exit.
                    thread.setDaemon(true);
                    return thread;
                }
            });

    /**
     * Not instances of this class.
     */
    public MediaLoaders() {
        // Every call throws, so the class is used only through its static members.
        throw new AssertionError();
    }

    /**
     * Get work executor.
     *
     * @return a full functional executor.
     */
    public static Executor getExecutor() {
        // The same pool instance is returned on every call, and load() submits its task here.
        return executor;
    }

    /**
     * A null resolver or mapper throws NullPointerException here, before any loader exists.
     */
    public static <T> MediaRequest<T> newAudioLoader(@NonNull ContentResolver resolver,
            @NonNull MediaRowMapper<T> mapper) {
        Preconditions.checkNotNull(resolver);
        Preconditions.checkNotNull(mapper);
        return new AudioLoader<>(resolver, mapper);
    }

    public static <T> MediaRequest<T> newImageLoader(@NonNull ContentResolver resolver,
            @NonNull MediaRowMapper<T> mapper) {
        Preconditions.checkNotNull(resolver);
        Preconditions.checkNotNull(mapper);
        return new ImageLoader<>(resolver, mapper);
    }

    public static <T> MediaRequest<T> newVideoLoader(@NonNull ContentResolver resolver,
            @NonNull MediaRowMapper<T> mapper) {
        Preconditions.checkNotNull(resolver);
        Preconditions.checkNotNull(mapper);
        return new VideoLoader<>(resolver, mapper);
    }

    /**
     * Each loader subclass only fixes the content URI; all query, threading and dispatch logic is
     * inherited from BaseMediaLoader.
     */
    public static class ImageLoader<T> extends BaseMediaLoader<T> {

        public ImageLoader(ContentResolver resolver, MediaRowMapper<T> mapper) {
            super(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver, mapper);
        }

    }

    public static class VideoLoader<T> extends BaseMediaLoader<T> {

        public VideoLoader(ContentResolver resolver, MediaRowMapper<T> mapper) {
            super(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, resolver, mapper);
        }

    }

    public static class AudioLoader<T> extends BaseMediaLoader<T> {

        public AudioLoader(ContentResolver resolver, MediaRowMapper<T> mapper) {
            super(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, resolver, mapper);
        }

    }

    /**
     * Holds one query's parameters and its state, and drives the query, row mapping and callback
     * posting for a single load.
     */
    public abstract static class BaseMediaLoader<T> implements MediaRequest<T> {

        /**
         * These query parts are passed unchanged to ContentResolver.query; any left null take the
         * provider's defaults, such as all columns or all rows.
         */
        public Uri uri;
        public String[] projection;
        public String selection;
        public String[] selectionArgs;
        public String sortOrder;
        public ContentResolver resolver;

        public MediaRowMapper<T> mapper;
        public LoadCallback<T> callback;

        /**
         * These flags are touched from both the caller's thread and the worker, so they are
         * accessed only through the synchronized methods below.
         */
        public boolean cancelled;
        public boolean scanning;
        public boolean done;

        public Handler handler;
        /**
         * Minimum milliseconds between posted onProgress calls; setMinInterval never lets it fall
         * below DEFAULT_MIN_INTERVAL.
         */
        public int minInterval;
        /**
         * Starts at zero, so the first row always passes the throttle because the current time
         * minus zero far exceeds the interval.
         */
        public long lastDispatchTime;

        public BaseMediaLoader(Uri uri, ContentResolver resolver, MediaRowMapper<T> mapper) {
            this.uri = uri;
            this.resolver = resolver;
            this.mapper = mapper;
            this.minInterval = DEFAULT_MIN_INTERVAL;
            // Bound to the main looper, so every callback runs on the main thread whichever thread
            // built the loader.
            this.handler = new Handler(Looper.getMainLooper());
        }

        /**
         * Each setter returns this for chaining. The task reads these fields only when it runs, so
         * they should be set before load.
         */
        @Override
        public MediaRequest<T> setProjection(String[] projection) {
            this.projection = projection;
            return this;
        }

        @Override
        public MediaRequest<T> setSelection(String selection) {
            this.selection = selection;
            return this;
        }

        @Override
        public MediaRequest<T> setSelectionArgs(String[] selectionArgs) {
            this.selectionArgs = selectionArgs;
            return this;
        }

        @Override
        public MediaRequest<T> setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        @Override
        public MediaRequest<T> setMinInterval(int minInterval) {
            this.minInterval = minInterval;
            // Clamps small values: setMinInterval(50) stores 200, while setMinInterval(500) keeps
            // 500.
            if (minInterval < DEFAULT_MIN_INTERVAL) {
                this.minInterval = DEFAULT_MIN_INTERVAL;
            }
            return this;
        }

        @Override
        public void load(@NonNull LoadCallback<T> callback) throws IllegalStateException {
            // A null callback throws NullPointerException before any state changes.
            Preconditions.checkNotNull(callback);
            if (isScanning()) {
                throw new IllegalStateException("scanner is running.");
            }
            // Set here, not only in the task, so a second load() before the task starts throws.
            setScanning(true);
            this.callback = callback;
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // A cancel that lands before the task starts makes it exit here without
                    // posting any callback.
                    if (isCancelled() || isDone()) {
                        return;
                    }

                    setScanning(true);
                    setDone(false);

                    // Posted before the query, so onStart reaches the main thread first; the
                    // handler runs posts in order, so progress and results follow it.
                    dispatchStart();

                    Cursor cursor = getResolver().query(getUri(), getProjection(), getSelection(),
                            getSelectionArgs(), getSortOrder());
                    // A null cursor and an empty result are handled the same way: the cursor is
                    // closed if present and onLoaded receives an empty list.
                    if (null == cursor || !cursor.moveToFirst()) {
                        if (null != cursor) {
                            cursor.close();
                        }
                        deliverResults(new ArrayList<T>());
                        return;
                    }

                    // The finally block closes the cursor even when the mapper or a callback post
                    // throws.
                    try {
                        readAllRows(cursor);
                    } finally {
                        cursor.close();
                    }
                }
            });
        }

        @Override
        public final synchronized void cancel() {
            // Setting done as well as cancelled makes a pending task exit at its start check and
            // suppresses any further progress posts.
            cancelled = true;
            setScanning(false);
            setDone(true);
        }

        /**
         * Maps the current row first, then offers it to the throttled progress dispatch; count is
         * one-based.
         */
        public final T loadRow(Cursor cursor, int count, int total) {
            T row = mapper.mapRow(cursor);
            dispatchProgress(count, total, row);
            return row;
        }

        /**
         * Expects the cursor to be on its first row already, which load() ensures through
         * moveToFirst. For three rows, count runs 1, 2, 3 and each call reports total 3.
         */
        public final void readAllRows(Cursor cursor) {
            int total = cursor.getCount();
            int count = 0;
            // Sized to the row count, so the list never has to grow while rows are added.
            List<T> list = new ArrayList<>(total);
            do {
                list.add(loadRow(cursor, ++count, total));
            } while (cursor.moveToNext() && !isCancelled());
            deliverResults(list);
        }

        public final synchronized boolean isCancelled() {
            return cancelled;
        }

        public final synchronized boolean isDone() {
            return done;
        }

        public final synchronized boolean isScanning() {
            return scanning;
        }

        public final void deliverResults(final List<T> results) {
            // Done is set before posting, so any later dispatchProgress call sees it and posts
            // nothing after the results.
            setDone(true);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread with the callback stored by load().
                    getCallback().onLoaded(results);
                }
            });
        }

        public final void dispatchProgress(final int current, final int total, final T item) {
            long now = System.currentTimeMillis();

            // Skips rows that arrive too soon: with 200 ms and a row every 10 ms, about one row in
            // twenty is reported.
            if (now - lastDispatchTime < minInterval) {
                return;
            }

            // No progress is posted after cancel or after results have been delivered.
            if (isCancelled() || isDone()) {
                return;
            }

            // Updated only when a post actually happens, so the interval is measured from the last
            // reported row.
            lastDispatchTime = now;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The item reference is captured now, but the call runs later on the main
                    // thread, while the worker may already be mapping further rows.
                    getCallback().onProgress(current, total, item);
                }
            });
        }

        public final void dispatchStart() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getCallback().onStart();
                }
            });
        }

        /**
         * Synchronized so that a flag written by the worker is visible to cancel() and the checks
         * on the caller's thread.
         */
        public final synchronized void setDone(boolean done) {
            this.done = done;
        }

        public final synchronized void setScanning(boolean scanning) {
            this.scanning = scanning;
        }

        /**
         * These plain getters let the task read the query parts that the setters stored.
         */
        private Uri getUri() {
            return uri;
        }

        private ContentResolver getResolver() {
            return resolver;
        }

        private String[] getProjection() {
            return projection;
        }

        private String getSelection() {
            return selection;
        }

        private String[] getSelectionArgs() {
            return selectionArgs;
        }

        private String getSortOrder() {
            return sortOrder;
        }

        private LoadCallback<T> getCallback() {
            return callback;
        }

    }

    /**
     * The caller supplies mapRow to turn the cursor's current row into one result object; the
     * static helpers read single columns by name.
     */
    public abstract static class MediaRowMapper<T> {

        /**
         * Map a data row to object.
         *
         * <p>To get the concrete field value you need to invoke <code>getXXX(cursor)</code> helper like
         * <code>{@link #getMimeType(Cursor)}</code> at the same time or look up <code>{@link
         * MediaStore}</code>.
         *
         * @param cursor points to the target row.
         * @return an object maps from row.
         */
        public abstract T mapRow(Cursor cursor);

        @Deprecated
        public static String getPicasaId(Cursor cursor) {
            // Every helper looks its column up by name with getColumnIndexOrThrow, which throws
            // IllegalArgumentException if the cursor lacks that column, for example when the
            // projection leaves it out.
            return cursor.getString(cursor.getColumnIndexOrThrow("picasa_id"));
        }

        @Deprecated
        public static int getVideoMiniThumbMagic(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("mini_thumb_magic"));
        }

        @Deprecated
        public static float getVideoLongitude(Cursor cursor) {
            return cursor.getFloat(cursor.getColumnIndexOrThrow("longitude"));
        }

        @Deprecated
        public static float getVideoLatitude(Cursor cursor) {
            return cursor.getFloat(cursor.getColumnIndexOrThrow("latitude"));
        }

        /**
         * Audio fields
         */

        public static String getAudioDescription(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("description"));
        }

        public static boolean isPodcast(Cursor cursor) {
            // The flag columns are read as integers, and any nonzero value counts as true.
            return cursor.getInt(cursor.getColumnIndexOrThrow("is_podcast")) != 0;
        }

        public static boolean isRingtone(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("is_ringtone")) != 0;
        }

        public static boolean isAlarm(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("is_alarm")) != 0;
        }

        public static boolean isNotification(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("is_notification")) != 0;
        }

        @RequiresApi(29)
        public static boolean isAudiobook(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("is_audiobook")) != 0;
        }

        public static boolean isMusic(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("is_music")) != 0;
        }

        public static String getArtist(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("artist"));
        }

        public static int getAlbumId(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("album_id"));
        }

        public static int getArtistId(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("artist_id"));
        }

        public static String getAlbum(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("album"));
        }

        public static int getTrack(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("track"));
        }

        public static Uri getAudioUri(Cursor cursor) {
            // Builds a content URI by appending the row's _id to the external audio URI; the video
            // and image variants do the same with their own base URIs.
            return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, getId(cursor));
        }

        public static int getDuration(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
        }

        @Deprecated
        public static int getImageMiniThumbMagic(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("mini_thumb_magic"));
        }

        @Deprecated
        public static float getImageLongitude(Cursor cursor) {
            return cursor.getFloat(cursor.getColumnIndexOrThrow("longitude"));
        }

        @Deprecated
        public static float getImageLatitude(Cursor cursor) {
            return cursor.getFloat(cursor.getColumnIndexOrThrow("latitude"));
        }

        public static String getTags(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("tags"));
        }

        /**
         * All common column fields.
         */

        public static String getDisplayName(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
        }

        public static int getDateModified(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("date_modified"));
        }

        public static int getDateAdded(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("date_added"));
        }

        public static int getYear(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("year"));
        }

        @RequiresApi(api = 29)
        public static boolean isPending(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("is_pending")) != 0;
        }

        public static boolean isPrivateAlt(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("isprivate")) != 0;
        }

        @RequiresApi(api = 16)
        public static int getVideoHeight(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("height"));
        }

        public static String getLanguage(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("language"));
        }

        public static String getCategory(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("category"));
        }

        public static String getVideoDescription(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("description"));
        }

        public static Uri getVideoUri(Cursor cursor) {
            return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, getId(cursor));
        }

        @RequiresApi(api = 16)
        public static int getImageWidth(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("width"));
        }

        public static boolean isPrivate(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("isprivate")) != 0;
        }

        public static String getTitle(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("title"));
        }

        public static String getMimeType(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
        }

        public static int getId(Cursor cursor) {
            // Read as an int, and the URI helpers above and below build on it.
            return cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        }

        public static long getSize(Cursor cursor) {
            return cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
        }

        @RequiresApi(api = 16)
        public static int getImageHeight(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("height"));
        }

        public static Uri getImageUri(Cursor cursor) {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, getId(cursor));
        }

        @RequiresApi(api = 16)
        public static int getVideoWidth(Cursor cursor) {
            return cursor.getInt(cursor.getColumnIndexOrThrow("width"));
        }

    }


    /**
     * Every method is invoked on the main thread through the loader's handler, in the order
     * onStart, then onProgress, then onLoaded.
     */
    public interface LoadCallback<T> {

        void onStart();

        void onProgress(int current, int total, T item);

        void onLoaded(List<T> results);

    }

    public interface MediaRequest<T> {

        /**
         * Equal to 200 ms and used as the floor for setMinInterval.
         */
        int DEFAULT_MIN_INTERVAL = 20 * 10;

        MediaRequest<T> setProjection(String[] projection);

        MediaRequest<T> setSelection(String selection);

        MediaRequest<T> setSelectionArgs(String[] selectionArgs);

        MediaRequest<T> setSortOrder(String sortOrder);

        MediaRequest<T> setMinInterval(int interval);

        /**
         * The work runs on the shared executor, and a second call while a load is running throws
         * IllegalStateException.
         */
        void load(@NonNull LoadCallback<T> callback);

        /**
         * Stops the current load, which cannot be resumed afterwards.
         */
        void cancel();

    }

}
