/*
 * Converts AppMemo records to and from JSON by hand, one field at a time. write emits record_time
 * as a formatted date and leaves out numeric fields still at -1. It fills baby_num from the app's
 * current baby or from a Realm lookup, depending on dispNum and funcNum. funcNum 20 adds device
 * info, and funcNum 17 or 18 add a baby name. read walks the object's keys and sets each
 * recognised one on a new AppMemo, and some of those key names are ones write never produces.
 */
package vn.bridaren.nursing.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Push;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class AppMemoTypeAdapter extends TypeAdapter<AppMemo> {

    @Override
    public void write(JsonWriter out, AppMemo value) throws IOException {
        out.beginObject();
        // A new SimpleDateFormat is built on each call, using the default locale and time zone,
        // giving year-month-day then 24-hour hours:minutes:seconds.
        out.name("record_time").value(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value.getTimeStamp()));
        // Fetched once before any branch and may be null. Each fallback that uses it then writes
        // 0L.
        Baby baby = App.getInstance().getCurrentBaby(false);

        // A value of -1 marks the field as unset, so its key is left out.
        if (value.getDispNum() != -1)
            out.name("disp_num").value(value.getDispNum());
        if (value.getAdsId() != -1)
            out.name("ads_id").value(value.getAdsId());
        // Later branches write baby_num again when babyNum is 0, so one object can hold the key
        // several times. For example, babyNum 0, dispNum 3 and funcNum 17 write it four times.
        if (value.getBabyNum() != -1) {
            out.name("baby_num").value(value.getBabyNum());
        }

        if (value.getDispNum() > 2) {
            // baby_num is taken from the current baby in memory
            if (value.getBabyNum() == 0) {
                out.name("baby_num").value(baby != null ? baby.getId() : 0L);
            }
        } else {
            // A dispNum of -1 (unset) also lands in this branch.
            if (value.getBabyNum() == 0) {
                out.name("baby_num").value(0L);
                RealmUtils realmUtils = new RealmUtils();
                // Runs a Realm query through a new RealmUtils on each such write. A null result
                // leaves baby_num at 0.
                AppMemo appMemo = realmUtils.beginHasBaby();
                // records newer than the first memo that has a baby use the current baby
                if (appMemo != null && value.getId() > appMemo.getId()) {
                    out.name("baby_num").value(baby != null ? baby.getId() : 0L);
                }


            }

        }

        if (value.getFuncNum() != -1) {
            out.name("func_num").value(value.getFuncNum());

            // Any set funcNum combined with babyNum 0 also takes the current baby's id.
            if (value.getBabyNum() == 0) {
                out.name("baby_num").value(baby != null ? baby.getId() : 0L);
            }
        }

        if (value.getDataNum() != -1) {
            out.name("data_num").value(value.getDataNum());
            // other_data_name is written only when data_num is set, with whatever getOtherData
            // returns.
            out.name("other_data_name").value(value.getOtherData());
        }

        if (value.getFuncNum() == 17
                || value.getFuncNum() == 18) {
            // First set from babyNameNew, or an empty string, then written again with the current
            // baby's name when babyNum is 0.
            out.name("baby_name").value(value.getBabyNameNew() != null ? value.getBabyNameNew() : "");
            if (value.getBabyNum() == 0) {
                out.name("baby_num").value(baby != null ? baby.getId() : 0L);
                out.name("baby_name").value(baby != null ? baby.getName() : "");
            }

        }

        if (value.getFuncNum() == 20) {
            out.name("os_info").value(value.getOsInfo());

            // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to
            // the stored REFERRER_URL preference.
            if (TextUtils.isEmpty(value.getReferrer())) {
                out.name("referrer").value(SharedPreferencesHelper.getStringValue(
                        "REFERRER_URL", false));
            } else {
                out.name("referrer").value(value.getReferrer());
            }

            out.name("user_agent").value(value.getUserAgent());

            out.name("display_length").value(value.getDisplayLength());

            out.name("display_width").value(value.getDisplayWidth());
        }

        if (!TextUtils.isEmpty(value.getAppVersion()))
            out.name("app_version").value(value.getAppVersion());

        // Unlike the -1 checks above, any negative language value is skipped here.
        if (value.getUserLanguage() >= 0)
            out.name("user_language").value(value.getUserLanguage());

        if (value.getPush() != null) {
            JsonObject object = new JsonObject();
            object.addProperty("push_id", value.getPush().getPush_id());
            object.addProperty("result", value.getPush().getResult());

            Gson gson = new Gson();
            out.name("push");
            // Writing the JsonObject through Gson into the same writer nests it as an object under
            // push.
            gson.toJson(object, out);
        }

        out.endObject();

    }

    @Override
    public AppMemo read(JsonReader in) throws IOException {
        // Fields whose keys are absent keep AppMemo's default values.
        AppMemo appMemo = new AppMemo();
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if ("id".equals(key)) {
                appMemo.setId(in.nextLong());
            } else if ("timeStamp".equals(key)) {
                // timeStamp is read as a number, while the record_time key that write emits goes
                // to setTimeStampString instead.
                appMemo.setTimeStamp(in.nextLong());
            } else if ("disp_num".equals(key)) {
                appMemo.setDispNum(in.nextInt());
            } else if ("baby_num".equals(key)) {
                appMemo.setBabyNum(in.nextInt());
            } else if ("func_num".equals(key)) {
                appMemo.setFuncNum(in.nextInt());
            } else if ("babyName".equals(key)) {
                appMemo.setBabyName(in.nextInt());
            } else if ("tyeData".equals(key)) {
                appMemo.setTyeData(in.nextInt());
            } else if ("data_num".equals(key)) {
                appMemo.setDataNum(in.nextInt());
            } else if ("other_data_name".equals(key)) {
                appMemo.setOtherData(in.nextString());
            } else if ("statusSync".equals(key)) {
                appMemo.setStatusSync(in.nextInt());
            } else if ("baby_name".equals(key)) {
                appMemo.setBabyNameNew(in.nextString());
            } else if ("record_time".equals(key)) {
                appMemo.setTimeStampString(in.nextString());
            } else if ("os_info".equals(key)) {
                appMemo.setOsInfo(in.nextString());
            } else if ("referrer".equals(key)) {
                appMemo.setReferrer(in.nextString());
            } else if ("user_agent".equals(key)) {
                appMemo.setUserAgent(in.nextString());
            } else if ("display_length".equals(key)) {
                appMemo.setDisplayLength(in.nextInt());
            } else if ("display_width".equals(key)) {
                appMemo.setDisplayWidth(in.nextInt());
            } else if ("app_version".equals(key)) {
                appMemo.setAppVersion(in.nextString());
            } else if ("ads_id".equals(key)) {
                appMemo.setAdsId(in.nextInt());
            } else if ("user_language".equals(key)) {
                appMemo.setUserLanguage(in.nextInt());
            } else if ("push".equals(key)) {
                // Here push is expected as a string that contains JSON, which Gson parses into a
                // Push. The log call serializes it again.
                Push push = new Gson().fromJson(in.nextString(), Push.class);
                LogUtils.e("api 101 push", "api 101 read " + new Gson().toJson(push));
                appMemo.setPush(push);
            }
        }
        in.endObject();
        return appMemo;
    }
}
