package com.prinevia.plugins.share_action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import app.bootstrap.Started;

import bridge.Bridge;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareActionActivityTest {

    /** A provider that shares one PDF without a _data column, so the app copies it. */
    public static final class PdfProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "application/pdf";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                File file = File.createTempFile("shared", ".bin");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write("%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    static ShareActionActivity share(Intent intent) {
        ShareActionActivity activity = Robolectric.buildActivity(ShareActionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sharedTextAndPdfGoToFlutterAndAnImageOnlyFinishes() throws Exception {
        Started.app();
        Robolectric.setupContentProvider(PdfProvider.class, "test.share");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see https://example.org/x now"));
        assertTrue(io.flutter.plugin.common.BinaryMessenger.SENT_TO_DART.contains("com.prinevia.plugin/share_action shareActionMethod {URL=https://example.org/x}"));

        // A private file of the shared name stays as it is.
        File own = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.pdf");
        Files.write(own.toPath(), "own".getBytes(StandardCharsets.US_ASCII));
        Intent pdf = new Intent(Intent.ACTION_SEND).setType("application/pdf");
        pdf.setClipData(ClipData.newRawUri("doc", Uri.parse("content://test.share/files/report.pdf")));
        ShareActionActivity activity = share(pdf);
        File copy = new File(activity.getFilesDir(), "shared/report.pdf");
        assertTrue(copy.exists());
        assertTrue(io.flutter.plugin.common.BinaryMessenger.SENT_TO_DART.contains("com.prinevia.plugin/share_action shareActionMethod {shared_file_path=" + copy.getAbsolutePath() + "}"));
        assertFalse(activity.isFinishing());

        JSONObject done = new JSONObject().put("triggered", false).put("copied_file_path", copy.getAbsolutePath())
                .put("is_file_provider", true).put("triggerValue", "");
        Bridge.post("com.prinevia.file_scan.completed", done.toString());
        assertFalse(copy.exists());
        assertEquals("own", new String(Files.readAllBytes(own.toPath()), StandardCharsets.US_ASCII));
        assertTrue(Bridge.UNANSWERED.stream().anyMatch(m -> m.startsWith("com.prinevia.pdf_process_completed ")));

        Intent image = new Intent(Intent.ACTION_SEND).setType("image/png");
        image.setClipData(ClipData.newRawUri("img", Uri.parse("content://test.share/files/photo.png")));
        assertTrue(share(image).isFinishing());
    }
}
