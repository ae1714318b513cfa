/*
 * Declares the accessor pairs through which the InfoDialog model's fields are read and written, so
 * that a managed Realm proxy can serve each value from the database instead of from a plain Java
 * field. Each realmGet$ method returns the same type that its matching realmSet$ method takes.
 */
package io.realm;

public interface vn_bridaren_nursing_model_InfoDialogRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$button_title();
    public void realmSet$button_title(String value);
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
    public int realmGet$view();
    public void realmSet$view(int value);
    public long realmGet$start_time();
    public void realmSet$start_time(long value);
    public long realmGet$end_time();
    public void realmSet$end_time(long value);
    /**
     * This flag is carried as an int, not a boolean, so callers compare numbers rather than true
     * and false.
     */
    public int realmGet$is_image_button();
    public void realmSet$is_image_button(int value);
    public long realmGet$send_at();
    public void realmSet$send_at(long value);
    public long realmGet$created_at();
    public void realmSet$created_at(long value);
    public long realmGet$updated_at();
    public void realmSet$updated_at(long value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public long realmGet$event_time();
    public void realmSet$event_time(long value);
    public long realmGet$read_time();
    public void realmSet$read_time(long value);
    /**
     * view_at is an int while the other time-like values are longs, so it tops out at
     * 2,147,483,647.
     */
    public int realmGet$view_at();
    public void realmSet$view_at(int value);
}
