package vn.bridaren.nursing.model;

import java.util.List;

/**
 * Sync data as JSON: the list of user activities (see UserActivityUtils.getUAFromJson).
 */
public class ModelSync {

    private List<UserActivity> userActivities;

    public List<UserActivity> getUserActivities() {
        return userActivities;
    }
}
