package vn.bridaren.nursing.model;

/**
 * The part of a record's sync_data JSON that NewSyncObject reads: its updated_time.
 */
public class NewSync {

    private long updated_time;

    public long getUpdated_time() {
        return updated_time;
    }
}
