/*
 * Stores a popup message as a Realm row keyed by id, holding its text, image, link, button
 * settings and several time fields. The no-argument constructor, which Realm needs to build
 * instances, fills every field with zero or an empty string. The argument constructor stamps the
 * creation and update times from the system clock and copies the content fields. Plain getters and
 * setters expose each field, and the Observable methods accept callbacks but keep none.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InfoDialog extends RealmObject implements Observable {

    /**
     * Realm primary key, so each stored InfoDialog needs a distinct id; the no-argument
     * constructor leaves it at 0.
     */
    @PrimaryKey
    private int id;
    private String date;
    private String title;
    private String message;
    private String image_url;
    private int view;
    private String url;
    private String button_title;
    private int is_image_button;
    private long read_time;
    private long event_time;
    private int view_at;
    private long send_at;

    /**
     * Milliseconds since the epoch when set by the argument constructor; 0 when the object is
     * built by the no-argument one.
     */
    private long created_at;
    private long updated_at;

    private long start_time;
    private long end_time;

    public InfoDialog() {
        created_at = 0;
        updated_at = 0;
        start_time = 0;
        end_time = 0;
        // Strings start as empty rather than null, so a fresh object read before any setter yields
        // "" for every text field.
        message = "";
        title = "";
        image_url = "";
        view = 0;
        url = "";
        button_title = "";
        is_image_button = 0;
        read_time = 0;
        event_time = 0;
        view_at = 0;
        send_at = 0;
        date = "";
    }

    public InfoDialog( int id, String date, String title, String message, String image_url, int view, String url, String button_title, int is_image_button) {
        super();
        // Each timestamp is a separate clock read, so created_at and updated_at can differ by a
        // millisecond or more.
        created_at = System.currentTimeMillis();
        updated_at = System.currentTimeMillis();

        // start_time, end_time, read_time, event_time, view_at and send_at are not assigned here,
        // so they keep the Java default of 0.
        this.title = title;
        this.id = id;
        this.date = date;

        this.url = url;
        this.message = message;
        this.image_url = image_url;
        this.view = view;

        this.button_title = button_title;
        this.is_image_button = is_image_button;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }


    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    public int getIs_image_button() {
        return is_image_button;
    }

    public void setIs_image_button(int is_image_button) {
        this.is_image_button = is_image_button;
    }

    public long getRead_time() {
        return read_time;
    }

    public void setRead_time(long read_time) {
        this.read_time = read_time;
    }

    public long getEvent_time() {
        return event_time;
    }

    public void setEvent_time(long event_time) {
        this.event_time = event_time;
    }

    public int getView_at() {
        return view_at;
    }

    public void setView_at(int view_at) {
        this.view_at = view_at;
    }

    public long getSend_at() {
        return send_at;
    }

    public void setSend_at(long send_at) {
        this.send_at = send_at;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Both Observable methods have empty bodies, so registered callbacks are dropped and bindings
     * are never told of property changes.
     */
    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

    }
}
