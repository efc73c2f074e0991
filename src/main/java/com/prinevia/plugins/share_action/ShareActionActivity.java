/*
 * Receives SEND and VIEW intents, turns the shared content into one string value, and hands it to
 * Flutter code started at a dedicated Dart entry point. Plain text yields a URL, taken from the
 * intent data or pulled from the shared text. Other types are accepted only when the first clip
 * item maps to an allowed file type; they then yield a local file path, either read from
 * MediaStore or made by copying the content into app storage. handleSendingAction posts the
 * single-entry map for later delivery and the activity stays open, while an intent that yields no
 * value finishes at once.
 */
package com.prinevia.plugins.share_action;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;

import app.tasks2.TaskRunnable;

import filetypes.SharedFileType;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import io.flutter.embedding.android.FlutterActivity;

import kotlin.text.StringsKt;

public final class ShareActionActivity extends FlutterActivity {
    public static final int INITIAL_VALUE = 0;
    /** The folder under filesDir that holds shared copies; the scan-completed handler deletes them there. */
    public static final String SHARED_COPIES_DIR = "shared";
    /**
     * Only PDF and APK shares pass the file check in onCreate. An extension that matches no
     * SharedFileType becomes UNKNOWN, which is not in this set.
     */
    public final HashSet<SharedFileType> allowedFileTypes;

    public ShareActionActivity() {
        SharedFileType[] types = new SharedFileType[]{SharedFileType.PDF, SharedFileType.APK};
        // mapCapacity sizes the set so that the two entries fit without growing.
        HashSet<SharedFileType> set = new HashSet<>(MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            set.add(types[i]);
        }
        allowedFileTypes = set;
    }

    public final void handleSendingAction(HashMap param) {
        Log.d("ShareActionActivity", "handleSendingAction : " + param);
        // The engine's binary messenger serves only as a gate. It is fetched here, but the param
        // map goes to the posted task, not to the messenger.
        FlutterEngine engine = delegate.flutterEngine;
        BinaryMessenger messenger = null;
        if (engine != null) {
            DartExecutor executor = engine.dartExecutor;
            if (executor != null) {
                messenger = executor.binaryMessenger;
            }
        }
        // Delivery is only scheduled when the engine's messenger is available
        if (messenger != null) {
            // Posting with zero delay on the current thread's looper runs the task on a later loop
            // turn, after the current call such as onCreate has returned. The null check throws if
            // the calling thread has no looper.
            Looper looper = Looper.myLooper();
            Intrinsics.checkNotNull(looper);
            (new Handler(looper)).postDelayed(new TaskRunnable(16, this, param), 0L);
        }

    }


    @Override
    public final boolean shouldAttachEngineToActivity() {
        return true;
    }

    @Override
    public final String getDartEntrypointFunctionName() {
        // Flutter starts this Dart function instead of main, so the share screen runs from its own
        // Dart entry.
        return "shareActionEntry";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ShareActionActivity", "onCreate():");
        String type = this.getIntent().getType();
        Log.d("ShareActionActivity", String.valueOf(type));
        String action = this.getIntent().getAction();
        // Any other action skips straight to the finish call at the end.
        if (Intent.ACTION_SEND.equals(action) || Intent.ACTION_VIEW.equals(action)) {

            if (Intrinsics.areEqual(this.getIntent().getType(), "text/plain")) {
                // This is the URL sent for VIEW, and for SEND without EXTRA_TEXT. A missing data
                // URI becomes the text null through String.valueOf.
                String fileUrl = String.valueOf(this.getIntent().getData());
                if (Intrinsics.areEqual(this.getIntent().getAction(), Intent.ACTION_SEND)) {
                    String sharedText = this.getIntent().getStringExtra(Intent.EXTRA_TEXT);
                    if (sharedText != null) {
                        // Lower-casing is used only for the prefix test, so text that starts with
                        // HTTP or https is sent whole and unchanged.
                        String lowerCaseText = sharedText.toLowerCase(Locale.ROOT);
                        // Pull a web address out of free text
                        if (!StringsKt.startsWith(lowerCaseText, "http", false)) {
                            Matcher urlMatcher = Patterns.WEB_URL.matcher(sharedText);

                            // Only the first match is kept, so "see example.com/doc today" gives
                            // "example.com/doc". With no match, the whole text is sent.
                            if (urlMatcher.find()) {
                                sharedText = urlMatcher.group();
                            }
                        }

                        fileUrl = sharedText;
                    }

                    HashMap handleData = MapsKt.hashMapOf(new Pair<String, String>("URL", fileUrl));
                    this.handleSendingAction(handleData);
                } else {
                    HashMap intentParams = MapsKt.hashMapOf(new Pair<String, String>("URL", fileUrl));
                    this.handleSendingAction(intentParams);
                }
                // Returning here skips finish, which keeps the activity alive for the Dart side to
                // handle the posted URL.
                return;
            }

            String fileDestinationPath = "";
            ClipData clipData = this.getIntent().getClipData();
            if (clipData != null) {
                // Only the first clip item is considered, so further items in a multi-item share
                // are ignored.
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    Uri uri = item.getUri();
                    if (uri != null) {
                        String mimeType = this.getContentResolver().getType(uri);
                        // The extension comes from the content resolver's MIME type, not from the
                        // file name. An unknown or missing type gives an empty string.
                        String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                        if (fileExtension == null) {
                            fileExtension = "";
                        }

                        SharedFileType fileEnumType = null;
                        for (SharedFileType candidate : SharedFileType.values()) {
                            if (Intrinsics.areEqual(candidate.getExtension(), fileExtension)) {
                                fileEnumType = candidate;
                                break;
                            }
                        }
                        if (fileEnumType == null)
                            fileEnumType = SharedFileType.UNKNOWN;

                        if (allowedFileTypes.contains(fileEnumType)) {
                            ClipData fileData = this.getIntent().getClipData();
                            if (fileData != null) {
                                ClipData.Item fileItem = fileData.getItemAt(0);
                                if (fileItem != null) {
                                    Uri uriResult = fileItem.getUri();
                                    // The DATA column holds a file-system path when the provider
                                    // supplies one. Any failure or empty result below falls back
                                    // to copying.
                                    String[] projection = new String[]{MediaStore.MediaColumns.DATA};

                                    String filePath;
                                    try {
                                        Cursor cursor = this.getContentResolver().query(uriResult, projection, null, null, null);
                                        if (cursor == null) {
                                            filePath = "";
                                        } else {
                                            Throwable cursorFailure = null;
                                            try {
                                                // An empty cursor, a null column value, a null
                                                // cursor or any exception from the query all end as
                                                // an empty path, and an empty path selects the copy
                                                // branch.
                                                if (cursor.moveToFirst()) {
                                                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                                                } else {
                                                    filePath = "";
                                                }
                                            } catch (Throwable t) {
                                                cursorFailure = t;
                                                throw t;
                                            } finally {
                                                // closeFinally closes the cursor and, when a failure
                                                // is already in flight, adds any close error to it
                                                // as suppressed instead of hiding it.
                                                CloseableKt.closeFinally(cursor, cursorFailure);
                                            }
                                            if (filePath == null) {
                                                filePath = "";
                                            }
                                        }
                                    } catch (Exception ex) {
                                        filePath = "";
                                    }

                                    if (filePath.length() == 0) {
                                        // No direct path: copy the shared content into app storage
                                        Uri sourceUri = fileItem.getUri();
                                        // Shared copies go to their own folder, so a shared name never
                                        // overwrites one of the app's private files.
                                        File sharedDir = new File(this.getFilesDir(), SHARED_COPIES_DIR);
                                        // Creates the folder on first use and does nothing when
                                        // the folder already exists.
                                        sharedDir.mkdirs();
                                        // A null or an empty last path segment both become an
                                        // empty string, so the name is then formed from the
                                        // extension alone.
                                        String lastPathSegment = sourceUri.getLastPathSegment();
                                        if (lastPathSegment != null) {
                                            if (lastPathSegment.length() <= 0)
                                                lastPathSegment = null;

                                            if (lastPathSegment == null)
                                                lastPathSegment = "";
                                        } else {
                                            lastPathSegment = "";
                                        }

                                        String sourceMimeType = this.getContentResolver().getType(sourceUri);
                                        String sourceExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(sourceMimeType);
                                        int dotIndex = StringsKt.indexOf(lastPathSegment, '.', 0, false);
                                        // A name with no dot gets the MIME-derived extension
                                        // appended, so segment 1234 with type application/pdf
                                        // gives 1234.pdf. A dot anywhere, as in report.v2, keeps
                                        // the name as it is.
                                        String fileName = dotIndex < 0 ? lastPathSegment + "." + sourceExtension : lastPathSegment;

                                        try {
                                            // Only the final name part is used so the copy stays inside sharedDir
                                            File copyFile = new File(sharedDir, new File(fileName).getName());

                                            // A null stream skips the copy and leaves the
                                            // destination path empty, so the activity finishes.
                                            InputStream input = this.getContentResolver().openInputStream(sourceUri);
                                            if (input != null) {
                                                Throwable inputFailure = null;
                                                try {
                                                    FileOutputStream output = new FileOutputStream(copyFile);
                                                    Throwable outputFailure = null;
                                                    try {
                                                        // This uses an 8192-byte buffer. FileOutputStream
                                                        // truncates an earlier shared copy of the same name.
                                                        ByteStreamsKt.copyTo(input, output, 8192);
                                                    } catch (Throwable t) {
                                                        outputFailure = t;
                                                        throw t;
                                                    } finally {
                                                        CloseableKt.closeFinally(output, outputFailure);
                                                    }
                                                } catch (Throwable t) {
                                                    inputFailure = t;
                                                    throw t;
                                                } finally {
                                                    CloseableKt.closeFinally(input, inputFailure);
                                                }
                                                // The path is set only after both streams have
                                                // closed without error. An exception anywhere in the
                                                // copy is logged below and leaves the path empty.
                                                fileDestinationPath = copyFile.getAbsolutePath();
                                            }
                                        } catch (Exception ex) {
                                            Log.d("ShareActionActivity", String.valueOf(ex));
                                        }
                                    } else {
                                        // A direct MediaStore path is sent as it is, without
                                        // copying.
                                        fileDestinationPath = filePath;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // On success the map's key is shared_file_path and the activity stays open. Otherwise
            // it finishes without sending anything.
            if (fileDestinationPath.length() != 0) {
                HashMap sharedFileData = MapsKt.hashMapOf(new Pair<String, String>("shared_file_path", fileDestinationPath));
                this.handleSendingAction(sharedFileData);
                return;
            }
            Log.d("ShareActionActivity", "Shared file path is empty");
        }
        this.finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections are consumed here and none reach the
        // superclass. Only the home item finishes the activity.
        if (item.getItemId() == android.R.id.home)
            this.finish();

        return true;
    }

    @Override
    public final void onBackPressed() {
        // Finishes the activity directly, without calling the superclass.
        this.finish();
    }
}
