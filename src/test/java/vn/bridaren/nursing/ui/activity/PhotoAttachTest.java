/*
 * Attaches a photo to a vomit record through the UI and checks each step. The source sheet starts
 * a pick or capture intent, MainActivity handles the result, the zoom dialog shows the memo, and
 * the saved Vomit gets a matching ImageUploadManagement row. Before each test, home is opened and
 * its icon grid is laid out at 1080 × 1920 so view holders exist. The vomit icon is then clicked
 * to open VomitFragment, whose root view is kept in screen. Results go back through Robolectric's
 * receiveResult with the intent captured by choose, so the activity gets an answer to the exact
 * request it started.
 */
package vn.bridaren.nursing.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.clearTaps;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.home.adapter.HomeIconViewHolder;
import vn.bridaren.nursing.ui.screen.vomit.VomitFragment;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * A photo on a record (job 34): the chooser, the gallery or camera answer handled by MainActivity,
 * the zoomed view with the memo, and the stored record with its image.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoAttachTest {
    private StubServer server;
    private MainActivity activity;
    private View screen;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        activity = openHome();
        RecyclerView grid = top(activity).getView().findViewById(R.id.rcvHome);
        // Measuring and laying out the RecyclerView by hand creates its view holders; without
        // this, findViewHolderForAdapterPosition(0) gives null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        activity.setClickItem(false);
        // The vomit icon.
        ((HomeIconViewHolder) grid.findViewHolderForAdapterPosition(0)).onClickItem(27);
        idle();
        assertTrue(top(activity) instanceof VomitFragment);
        screen = top(activity).getView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Picks the photo source sheet's row (0 camera, 1 library); returns the intent started. */
    private Intent choose(int row) {
        clearTaps();
        tap(screen.findViewById(R.id.ll_choose_photo));
        // The sheet's rows are the ListView found inside the latest dialog's window.
        ListView rows = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Position and id are both set to row, and no child view is passed.
        rows.performItemClick(null, row, row);
        idle();
        // The activity was started for a result; its intent is returned so the test can answer
        // that same request.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static ListView findList(View view) {
        return (ListView) ScreenDriver.find(view, v -> v instanceof ListView);
    }

    private static void writePng(OutputStream out) throws Exception {
        // A 40 × 30 bitmap of one colour, written as PNG. The stream is closed here, so callers
        // need not close it.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    @Test
    public void galleryPhotoIsShownZoomedAndSavedWithTheRecord() throws Exception {
        Intent pick = choose(1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(activity.getCacheDir(), "picked.png");
        writePng(new FileOutputStream(picked));
        // A gallery answer carries the chosen file's Uri as its data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_imv_baby).getVisibility());

        ((EditText) screen.findViewById(R.id.etMemo)).setText("after lunch");
        clearTaps();
        // Tapping the preview opens PhotoZoomDialog, which must show the memo typed just before.
        tap(screen.findViewById(R.id.imv_baby));
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom instanceof PhotoZoomDialog);
        assertTrue(zoom.isShowing());
        assertEquals("after lunch", ((TextView) zoom.findViewById(R.id.memo)).getText().toString());
        zoom.dismiss();

        // Saving stores the record. Its image name must then appear both on the Vomit and on the
        // ImageUploadManagement row with the same sync_id.
        tap(screen.findViewById(R.id.rlSave));
        RealmUtils realmUtils = new RealmUtils();
        Vomit vomit = realmUtils.getRealm().where(Vomit.class).findFirst();
        assertNotNull(vomit);
        // If the check fails, its message shows the stored uri.
        assertTrue(vomit.getImageUri(), vomit.getImageUri().length() > 0);
        ImageUploadManagement upload = realmUtils.getRealm().where(ImageUploadManagement.class)
                .equalTo("sync_id", vomit.getSync_id()).findFirst();
        assertNotNull(upload);
        assertEquals(vomit.getImageUri(), upload.getImageName());
    }

    @Test
    public void cameraPhotoArrivesThroughTheSharedFile() throws Exception {
        // FileProvider keeps each authority's folders in a static cache, while every test gets
        // new app folders: the cache of an earlier test would refuse this test's file.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        Intent capture = choose(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture intent names the file to fill through EXTRA_OUTPUT; the test writes the PNG
        // there in place of a camera.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("jp.co.permission.babyrepo.provider", output.getAuthority());
        writePng(activity.getContentResolver().openOutputStream(output));
        // The camera answer carries no data intent, so the photo can reach the screen only through
        // the file named in EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_imv_baby).getVisibility());
    }
}
