package vn.bridaren.nursing.model;

import java.util.List;

/**
 * Debug-log entries written as JSON into the log realm.
 */
public class ModelDebugLog {

    /**
     * State of the app at a lifecycle event: storage and memory left, the open database and its
     * size, the current baby and all babies.
     */
    public static class AppLifeCycle {
        private String availableStorage;
        private String availablePercent;
        private String currentDbName;
        private int currentBabyId;
        private String dbSize;
        private List<BabyLog> babyList;

        public void setAvailableStorage(String availableStorage) {
            this.availableStorage = availableStorage;
        }

        public void setAvailablePercent(String availablePercent) {
            this.availablePercent = availablePercent;
        }

        public void setCurrentDbName(String currentDbName) {
            this.currentDbName = currentDbName;
        }

        public void setCurrentBabyId(int currentBabyId) {
            this.currentBabyId = currentBabyId;
        }

        public void setDbSize(String dbSize) {
            this.dbSize = dbSize;
        }

        public void setBabyList(List<BabyLog> babyList) {
            this.babyList = babyList;
        }
    }

    /**
     * One baby in the log.
     */
    public static class BabyLog {
        private int id;
        private String name;
        private long birth;
        private boolean isCheck;
        private int flag;

        public BabyLog(int id, String name, long birth, boolean isCheck, int flag) {
            this.id = id;
            this.name = name;
            this.birth = birth;
            this.isCheck = isCheck;
            this.flag = flag;
        }
    }
}
