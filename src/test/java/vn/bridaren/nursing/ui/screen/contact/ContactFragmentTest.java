/*
 * Tests the contact form against a stub server. It checks that one valid submission reaches the
 * server as exactly one mail with the chosen kind, address, message and device id, that invalid
 * inputs send nothing, and that the support line and refusal dialog read at night. setUp opens
 * Home, then Settings, then the contact form before each test and keeps its root view in form,
 * which fill writes into. The server's mails list collects what arrives.
 */
package vn.bridaren.nursing.ui.screen.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.clearTaps;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openSettings;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.view.View;
import android.widget.EditText;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.Utils;

/** The contact form (job 52): what it sends to the server (API 100) and what it refuses. */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {
    private StubServer server;
    private MainActivity activity;
    private View form;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        activity = openHome();
        tap(openSettings(activity).rlContact);
        form = top(activity).getView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes the three fields of the current form: the address, its repeat that must match, and
     * the message.
     */
    private void fill(String mail, String mail2, String message) {
        ((EditText) form.findViewById(R.id.etMail)).setText(mail);
        ((EditText) form.findViewById(R.id.etMail2)).setText(mail2);
        ((EditText) form.findViewById(R.id.etMemo)).setText(message);
    }

    @Test
    public void chosenKindMailAndMessageReachTheServer() throws Exception {
        // The guide lines are shown for Japanese only.
        assertEquals(View.GONE, form.findViewById(R.id.guide0).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.guide1).getVisibility());
        ScreenDriver.assertReads(form.getRootView(), form.findViewById(R.id.tvSupport));
        // Sheet position 2 is sent as kinds_mail "3", the position plus one; the untouched form
        // sends "1" for the first kind.
        ScreenDriver.chooseOnSheet(form.findViewById(R.id.llKind), 2);
        fill("mama@example.com", "mama@example.com", "How do I share?");
        tap(form.findViewById(R.id.rlSend));

        assertTrue(waitFor(() -> server.mails.size() == 1));
        Map<String, String> mail = server.mails.get(0);
        assertEquals("mama@example.com", mail.get("mail_address"));
        assertEquals("3", mail.get("kinds_mail"));
        assertEquals("How do I share?", mail.get("body"));
        // The device id goes out as key_id, linking the mail to this phone.
        assertEquals(Utils.getDUID(false), mail.get("key_id"));
        // Sent: the form is emptied.
        assertTrue(waitFor(() -> ((EditText) form.findViewById(R.id.etMemo)).getText().length() == 0));
    }

    @Test
    public void supportLineReadsAtNight() {
        // Two back presses leave the form and Settings, so night mode is turned on from Home
        // before the form is opened anew.
        activity.onBackPressed();
        activity.onBackPressed();
        ScreenDriver.turnNightModeOn(activity);
        tap(openSettings(activity).rlContact);
        View night = top(activity).getView();
        ScreenDriver.assertReads(night.getRootView(), night.findViewById(R.id.tvSupport));
        // The refusal of an empty form: its OK reads on the night dialog.
        clearTaps();
        // Sending the empty form brings up a refusal dialog instead of a mail.
        tap(night.findViewById(R.id.rlSend));
        androidx.appcompat.app.AlertDialog refusal = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ScreenDriver.assertReads(refusal.getWindow().getDecorView(), refusal.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void mismatchedOrMissingInputSendsNothing() throws Exception {
        // Untouched, the form shows the kind it sends: the first of the list.
        assertEquals("Problem report", ((android.widget.TextView) form.findViewById(R.id.tvKind)).getText().toString());
        // Three refused sends in turn: mismatched addresses, a malformed address, then an empty
        // message.
        fill("mama@example.com", "papa@example.com", "Hello");
        tap(form.findViewById(R.id.rlSend));
        fill("not-a-mail", "not-a-mail", "Hello");
        tap(form.findViewById(R.id.rlSend));
        fill("mama@example.com", "mama@example.com", "");
        tap(form.findViewById(R.id.rlSend));
        // Then a valid one: it is the only mail the server gets.
        fill("mama@example.com", "mama@example.com", "Hello again");
        tap(form.findViewById(R.id.rlSend));
        assertTrue(waitFor(() -> !server.mails.isEmpty()));
        // The short wait lets any mail from the refused taps arrive late, so the count of 1 below
        // would catch it.
        Thread.sleep(300);
        assertEquals(1, server.mails.size());
        assertEquals("Hello again", server.mails.get(0).get("body"));
        assertEquals("1", server.mails.get(0).get("kinds_mail"));
    }
}
