/*
 * Upgrades the app's Realm database schema one version at a time, starting from whatever version
 * is stored on the device. migrate takes the schema from the DynamicRealm and runs a chain of if
 * blocks; each block matches one stored version, changes classes and fields, then increments
 * oldVersion so the next block matches too, so an old database passes through every later step in
 * a single call. Some steps also rewrite existing rows through transform callbacks. The step from
 * version 17 also writes a backup copy of the database, builds new sync ids with genNewId and
 * renames stored image files using getFileExtension. equals and hashCode make every instance of
 * the migration compare equal.
 */
package vn.bridaren.nursing.utils.realm;

import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.io.File;
import java.util.Map;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.IImagePrefixModel;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.model.SqueezedMilk;
import vn.bridaren.nursing.model.Sucking;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk;
import vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/**
 * Realm calls migrate when the schema version stored in the file is lower than the one the
 * configuration asks for.
 */
public class NursingRealmMigration implements RealmMigration {

    /**
     * Schema version that the steps below lead to: they start from stored versions 0 through 41,
     * one less than this value.
     */
    public static final int CURRENT_REALM_VERSION = 42;

    /**
     * Runs every step from oldVersion upward in ascending order. The blocks are sequential if
     * statements, not else-if, and each one increments oldVersion, so a database stored at version
     * 3 runs the blocks for 3, 4, 5 and so on through 41. A new step must be appended after the
     * last block and test the value the previous block leaves behind.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // One schema object is shared by all steps, so classes created by an earlier block, such
        // as Eat at step 9 or Push at step 23, are already present when later blocks look them up.
        RealmSchema schema = realm.getSchema();

        // Version 0 to 1: SqueezedMilk loses its per-side duration and amount fields and gets
        // side, time and ml/oz fields instead. removeField drops the old values and nothing copies
        // them over, so existing rows start the new fields at the type defaults.
        if (oldVersion == 0) {
            RealmObjectSchema squeezedMilkSchema = schema.get("SqueezedMilk");

            squeezedMilkSchema.removeField("durationLeft");
            squeezedMilkSchema.removeField("durationRight");
            squeezedMilkSchema.removeField("amountLeft");
            squeezedMilkSchema.removeField("amountRight");

            squeezedMilkSchema.addField("sideBeginSucking", int.class);
            squeezedMilkSchema.addField("sideEndSucking", int.class);
            squeezedMilkSchema.addField("timeLeftSucking", long.class);
            squeezedMilkSchema.addField("timeRightSucking", long.class);
            squeezedMilkSchema.addField("amountMlLeft", int.class);
            squeezedMilkSchema.addField("amountMlRight", int.class);
            squeezedMilkSchema.addField("amountOzLeft", double.class);
            squeezedMilkSchema.addField("amountOzRight", double.class);

            // New class for the in-progress squeezed-milk session, keyed by babyId, so there can
            // be at most one row per baby.
            schema.create("CurrentSqueezedMilk");
            RealmObjectSchema currentSqueezeMilkSchema = schema.get("CurrentSqueezedMilk");
            currentSqueezeMilkSchema.addField("babyId", int.class);
            currentSqueezeMilkSchema.addPrimaryKey("babyId");
            currentSqueezeMilkSchema.addField("startTimeCount", long.class);
            currentSqueezeMilkSchema.addField("timeRecord", int.class);
            currentSqueezeMilkSchema.addField("lastTimeLeft", int.class);
            currentSqueezeMilkSchema.addField("lastTimeRight", int.class);
            currentSqueezeMilkSchema.addField("isPause", boolean.class);
            currentSqueezeMilkSchema.addField("isCounting", boolean.class);
            currentSqueezeMilkSchema.addField("isLeftCount", boolean.class);
            currentSqueezeMilkSchema.addField("isRightCount", boolean.class);
            currentSqueezeMilkSchema.addField("canSave", boolean.class);
            currentSqueezeMilkSchema.addField("totalTimeSecond", int.class);
            currentSqueezeMilkSchema.addField("lastSideStartDrink", int.class);
            // Adds the field only if it is not already there, so the step does not fail when the
            // field exists.
            if (!currentSqueezeMilkSchema.hasField("lastSideFinishDrink")) {
                currentSqueezeMilkSchema.addField("lastSideFinishDrink", int.class);
            }
            if (currentSqueezeMilkSchema.hasField("lastSideFinishDpink")) {
                currentSqueezeMilkSchema.removeField("lastSideFinishDrink");
            }
            currentSqueezeMilkSchema.addField("sideStartDrink", int.class);
            currentSqueezeMilkSchema.addField("sideFinishDrink", int.class);
            currentSqueezeMilkSchema.addField("startTimeDrink", long.class);
            currentSqueezeMilkSchema.addField("amountMlLeft", int.class);
            currentSqueezeMilkSchema.addField("amountMlRight", int.class);
            currentSqueezeMilkSchema.addField("amountOzLeft", double.class);
            currentSqueezeMilkSchema.addField("amountOzRight", double.class);
            oldVersion++;
        }

        // Version 1 to 2: CurrentBabySleep gets a start time and a sleep length.
        if (oldVersion == 1) {
            RealmObjectSchema sleepSchema = schema.get("CurrentBabySleep");
            sleepSchema.addField("startTimeCount", long.class);
            sleepSchema.addField("timeSleep", long.class);
            oldVersion++;
        }

        // Version 2 to 3: AppMemo gets four new fields. The field names are the ones the model
        // must use, spelling included.
        if (oldVersion == 2) {
            RealmObjectSchema appMemoSchema = schema.get("AppMemo");
            appMemoSchema.addField("tyeData", int.class);
            appMemoSchema.addField("dataNum", long.class);
            appMemoSchema.addField("otherData", String.class);
            appMemoSchema.addField("statusSync", int.class);
            oldVersion++;
        }

        // Version 3 to 4: Baby gets an int deleted field. Step 17 later reads it into flag and
        // then removes it.
        if (oldVersion == 3) {
            RealmObjectSchema babySchema = schema.get("Baby");
            babySchema.addField("deleted", int.class);
            oldVersion++;
        }

        // Version 4 to 5: CurrentSqueezedMilk's single timer and pause state is split into a left
        // and a right copy, and a memo is added. The four removed fields are dropped without being
        // copied into the new pairs.
        if (oldVersion == 4) {
            RealmObjectSchema appMemoSchema = schema.get("AppMemo");
            appMemoSchema.addField("babyNameNew", String.class);
            appMemoSchema.addField("timeStampString", String.class);

            RealmObjectSchema currentSqueezedMilkSchema = schema.get("CurrentSqueezedMilk");
            currentSqueezedMilkSchema.removeField("startTimeCount");
            currentSqueezedMilkSchema.removeField("timeRecord");
            currentSqueezedMilkSchema.removeField("isPause");
            currentSqueezedMilkSchema.removeField("isCounting");
            currentSqueezedMilkSchema.addField("startTimeCountLeft", long.class);
            currentSqueezedMilkSchema.addField("startTimeCountRight", long.class);
            currentSqueezedMilkSchema.addField("timeRecordLeft", int.class);
            currentSqueezedMilkSchema.addField("timeRecordRight", int.class);
            currentSqueezedMilkSchema.addField("isPauseLeft", boolean.class);
            currentSqueezedMilkSchema.addField("isPauseRight", boolean.class);
            currentSqueezedMilkSchema.addField("isCountingLeft", boolean.class);
            currentSqueezedMilkSchema.addField("isCountingRight", boolean.class);
            currentSqueezedMilkSchema.addField("totalTimeSecondLeft", int.class);
            currentSqueezedMilkSchema.addField("totalTimeSecondRight", int.class);
            currentSqueezedMilkSchema.addField("memo", String.class);
            oldVersion++;
        }

        // Version 5 to 6: adds device and referrer fields to AppMemo. The variable holds the
        // AppMemo schema.
        if (oldVersion == 5) {

            RealmObjectSchema birthdaySchema = schema.get("AppMemo");
            birthdaySchema.addField("osInfo", String.class);
            birthdaySchema.addField("referrer", String.class);
            birthdaySchema.addField("userAgent", String.class);
            birthdaySchema.addField("displayLength", int.class);
            birthdaySchema.addField("displayWidth", int.class);

            oldVersion++;
        }

        // Version 6 to 7: adds createdTime to seven record classes. Here the schema names come
        // from the model classes' simple names, so renaming one of those classes changes the name
        // looked up and would make this lookup return null.
        if (oldVersion == 6) {
            schema.get(Bath.class.getSimpleName()).addField("createdTime", long.class);
            schema.get(Diaper.class.getSimpleName()).addField("createdTime", long.class);
            schema.get(Milk.class.getSimpleName()).addField("createdTime", long.class);
            schema.get(Other.class.getSimpleName()).addField("createdTime", long.class);
            schema.get(Sleep.class.getSimpleName()).addField("createdTime", long.class);
            schema.get(SqueezedMilk.class.getSimpleName()).addField("createdTime", long.class);
            schema.get(Sucking.class.getSimpleName()).addField("createdTime", long.class);
            oldVersion++;
        }
        // Version 7 to 8: Baby gets babyBottleType.
        if (oldVersion == 7) {
            schema.get(Baby.class.getSimpleName()).addField("babyBottleType", int.class);
            oldVersion++;
        }

        // Version 8 to 9: AppMemo gets appVersion.
        if (oldVersion == 8) {
            schema.get("AppMemo").addField("appVersion", String.class);
            oldVersion++;
        }

        // Version 9 to 10: Baby gets link_profile, and the new Eat class is created with an int id
        // primary key. Step 10 adds imageUri to Eat, so this block has to run first.
        if (oldVersion == 9) {
            schema.get(Baby.class.getSimpleName()).addField("link_profile", String.class);
            schema.create("Eat");
            RealmObjectSchema eatSchema = schema.get("Eat");
            eatSchema.addField("id", int.class);
            eatSchema.addPrimaryKey("id");
            eatSchema.addField("babyId", int.class);
            eatSchema.addField("startTime", long.class);
            eatSchema.addField("amountGram", int.class);
            eatSchema.addField("amountOz", double.class);
            eatSchema.addField("memo", String.class);
            eatSchema.addField("createdTime", long.class);

            oldVersion++;
        }

        // Version 10 to 11: Other and Eat get imageUri, and four record classes are created, each
        // keyed by an int id and tied to a baby by babyId.
        if (oldVersion == 10) {
            schema.get(Other.class.getSimpleName()).addField("imageUri", String.class);
            schema.get(Eat.class.getSimpleName()).addField("imageUri", String.class);

            schema.create("Height");
            RealmObjectSchema heightSchema = schema.get("Height");
            heightSchema.addField("id", int.class);
            heightSchema.addPrimaryKey("id");
            heightSchema.addField("babyId", int.class);
            heightSchema.addField("startTime", long.class);
            heightSchema.addField("amountCm", double.class);
            heightSchema.addField("amountInch", double.class);
            heightSchema.addField("memo", String.class);
            heightSchema.addField("createdTime", long.class);

            schema.create("Weight");
            RealmObjectSchema weightSchema = schema.get("Weight");
            weightSchema.addField("id", int.class);
            weightSchema.addPrimaryKey("id");
            weightSchema.addField("babyId", int.class);
            weightSchema.addField("startTime", long.class);
            weightSchema.addField("amountGram", double.class);
            weightSchema.addField("amountLb", double.class);
            weightSchema.addField("memo", String.class);
            weightSchema.addField("createdTime", long.class);

            schema.create("Temperature");
            RealmObjectSchema temperatureSchema = schema.get("Temperature");
            temperatureSchema.addField("id", int.class);
            temperatureSchema.addPrimaryKey("id");
            temperatureSchema.addField("babyId", int.class);
            temperatureSchema.addField("startTime", long.class);
            temperatureSchema.addField("amountCelsius", double.class);
            temperatureSchema.addField("amountFahrenheit", double.class);
            temperatureSchema.addField("memo", String.class);
            temperatureSchema.addField("createdTime", long.class);

            schema.create("TodayPicture");
            RealmObjectSchema todayPictureSchema = schema.get("TodayPicture");
            todayPictureSchema.addField("id", int.class);
            todayPictureSchema.addPrimaryKey("id");
            todayPictureSchema.addField("babyId", int.class);
            todayPictureSchema.addField("startTime", long.class);
            todayPictureSchema.addField("imageUri", String.class);
            todayPictureSchema.addField("memo", String.class);
            todayPictureSchema.addField("createdTime", long.class);
            oldVersion++;
        }

        // Version 11 to 12: GraphWeight is created only inside the check for GraphHeight. If
        // GraphHeight already exists, neither class is created, and oldVersion still advances.
        if (oldVersion == 11) {
            if (!schema.contains("GraphHeight")) {
                schema.create("GraphHeight");
                RealmObjectSchema graphHeightSchema = schema.get("GraphHeight");
                graphHeightSchema.addField("id", int.class);
                graphHeightSchema.addPrimaryKey("id");
                graphHeightSchema.addField("babyId", int.class);
                graphHeightSchema.addField("time", long.class);             //ミリ秒
                graphHeightSchema.addField("amountCm", double.class);
                graphHeightSchema.addField("lastTimeOfDay", long.class);    //ミリ秒

                schema.create("GraphWeight");
                RealmObjectSchema graphWeightSchema = schema.get("GraphWeight");
                graphWeightSchema.addField("id", int.class);
                graphWeightSchema.addPrimaryKey("id");
                graphWeightSchema.addField("babyId", int.class);
                graphWeightSchema.addField("time", long.class);             //ミリ秒
                graphWeightSchema.addField("amountGram", double.class);
                graphWeightSchema.addField("lastTimeOfDay", long.class);    //ミリ秒
            }
            oldVersion++;
        }
        // Version 12 to 13: creates LogModel. Passing FieldAttribute.PRIMARY_KEY to addField marks
        // the key in one call, with the same effect as the addField plus addPrimaryKey pairs in
        // earlier steps.
        if (oldVersion == 12) {

            RealmObjectSchema logModelSchema = schema.create("LogModel");
            logModelSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            logModelSchema.addField("logTime", long.class);
            logModelSchema.addField("version", String.class);
            logModelSchema.addField("os", String.class);
            logModelSchema.addField("screenClass", String.class);
            logModelSchema.addField("data", String.class);
            oldVersion++;
        }
        // Version 13 to 14: LogModel gets statusSync.
        if (oldVersion == 13) {
            RealmObjectSchema logModelSchema = schema.get("LogModel");
            logModelSchema.addField("statusSync", int.class);
            oldVersion++;
        }

        // Version 14 to 15: adds adsId to AppMemo. The variable is named after LogModel, but it
        // holds the AppMemo schema.
        if (oldVersion == 14) {
            RealmObjectSchema logModelSchema = schema.get("AppMemo");
            logModelSchema.addField("adsId", int.class);
            oldVersion++;
        }
        // Version 15 to 16: AppMemo gets userLanguage on the AppMemo schema.
        if (oldVersion == 15) {
            RealmObjectSchema logModelSchema = schema.get("AppMemo");
            logModelSchema.addField("userLanguage", int.class);

            // Existing AppMemo rows would otherwise hold 0 in the new int field. The transform
            // writes -1 into every existing row instead.
            logModelSchema.transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setInt("userLanguage", -1);
                }
            });

            oldVersion++;
        }

        // Version 16 to 17: creates UserActivity with a String primary key and renumbers the
        // stored Diaper type values.
        if (oldVersion == 16) {

            RealmObjectSchema logModelSchema = schema.create("UserActivity");
            logModelSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            logModelSchema.addField("sync_id", String.class);
            logModelSchema.addField("sync_type", int.class);
            logModelSchema.addField("sync_data", String.class);
            logModelSchema.addField("sync_image", String.class);
            logModelSchema.addField("updated_time", long.class);
            logModelSchema.addField("upload_flag", int.class);

            // Diaper type: 3 becomes 0, every other value shifts up by one
            schema.get("Diaper")
                    .transform(object -> {
                        int type = object.getInt("type");
                        if (type == 3) {
                            type = 0;
                        } else {
                            type++;
                        }
                        object.setInt("type", type);
                    });

            oldVersion++;
        }

        // Version 17 to 18: backs up the database, then gives every row of 13 record classes a
        // sync_id, flag and updated_time, and renames their image files. Everything after the
        // backup runs on the live data, so the backup holds the rows as they were before this
        // step.
        if (oldVersion == 17) {
            // The backup is named after the realm name stored under LAST_REALM. If nothing is
            // stored there, the name falls back to "Nursing".
            String realmNameOld = SharedPreferencesHelper.getStringValue("LAST_REALM", false);
            if (TextUtils.isEmpty(realmNameOld)) {
                realmNameOld = "Nursing";
            }
            // The backup goes into the app's external Downloads directory. With the fallback name,
            // the file is Nursing_phase6.realm.bak.
            File file = new File(App.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), realmNameOld + "_phase6.realm.bak");
            boolean isError = false;
            // An older backup at the same path is deleted first. If the delete fails, isError is
            // set and no copy is written, so writeCopyTo only runs when nothing is left at that
            // path.
            if (file.exists()) {
                isError = !file.delete();
            }
            if (!isError) {
                realm.writeCopyTo(file);
                LogUtils.i("hieuMigration", "Backup DB Completed");
            }

            // These thirteen simple names must match both the schema class names and, for the
            // image renaming below, the class names in the model package.
            String[] models = new String[]{Baby.class.getSimpleName(), Bath.class.getSimpleName(), Diaper.class.getSimpleName(),
                    Eat.class.getSimpleName(), Height.class.getSimpleName(), Milk.class.getSimpleName(),
                    Other.class.getSimpleName(), Sleep.class.getSimpleName(), SqueezedMilk.class.getSimpleName(),
                    Sucking.class.getSimpleName(), Temperature.class.getSimpleName(),
                    TodayPicture.class.getSimpleName(), Weight.class.getSimpleName()};

            for (String model : models) {
                RealmObjectSchema babySchema = schema.get(model);
                // Any class in the list that is missing from this database is skipped instead of
                // failing the step.
                if (babySchema != null) {
                    // Each addField is followed by a transform that fills the new field in every
                    // existing row. The sync_id comes from genNewId with the row's int id, flag is
                    // set to 1 and updated_time to the current time. The transform for a field
                    // must come after its addField, because a row cannot be written before its
                    // field exists.
                    babySchema.addField("sync_id", String.class)
                            .transform(object -> object.setString("sync_id", genNewId(model, object.getInt("id"))))
                            .addField("flag", int.class)
                            .transform(object -> object.setInt("flag", 1))
                            .addField("updated_time", long.class)
                            .transform(object -> object.setLong("updated_time", System.currentTimeMillis()));

                    // For Baby, flag takes over the old deleted field: deleted 0 gives flag 1, and
                    // any other value, for example 1, gives flag 0. The transform must run before
                    // removeField, or the deleted value would already be gone.
                    if (model.equals(Baby.class.getSimpleName())) {
                        babySchema.transform(object -> {
                            int deleted = object.getInt("deleted");
                            object.setInt("flag", deleted == 0 ? 1 : 0);
                        });

                        babySchema.removeField("deleted");
                    } else {
                        // For every other class, updated_time is overwritten with the row's
                        // createdTime, so only Baby rows keep the migration time set just above.
                        babySchema.transform(object -> object.setLong("updated_time", object.getLong("createdTime")));
                    }

                    // rename stored image files with the model's image prefix
                    babySchema.transform(object -> {
                        // The model class is loaded by name from Other's package and built with
                        // newInstance. This needs a no-argument constructor. Classes that do not
                        // implement IImagePrefixModel are left unchanged.
                        try {
                            Class<?> clz = Class.forName(Other.class.getPackage().getName() + "." + model);
                            Object instance = clz.newInstance();
                            if (instance instanceof IImagePrefixModel) {
                                IImagePrefixModel imagePrefixModel = (IImagePrefixModel) instance;
                                String imageFieldName;
                                // Baby keeps its image path in link_profile, and every other
                                // prefixed model keeps it in imageUri.
                                if (instance instanceof Baby) {
                                    imageFieldName = "link_profile";
                                } else {
                                    imageFieldName = "imageUri";
                                }
                                String existedImageUri = object.getString(imageFieldName);
                                // A new base name is built from the model's image prefix. The file
                                // stays in the same directory and keeps its old extension: a path
                                // ending in photo.jpg becomes the new name followed by .jpg.
                                String newUri = Utils.genPhotoName(imagePrefixModel.getImagePrefix());
                                File existedFile = new File(existedImageUri);
                                File newFile = new File(existedFile.getParent(), newUri + "." + getFileExtension(existedFile));
                                // The stored path is updated only when the rename succeeds, so a
                                // failed rename leaves the row pointing at the file that still
                                // exists.
                                if (existedFile.renameTo(newFile)) {
                                    object.setString(imageFieldName, newFile.getAbsolutePath());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
            // Marks the app as upgraded through this step. The flag is set only when a database
            // actually passes through version 17.
            App.getInstance().setUpgradedToPhase7(true);
            oldVersion++;
        }

        // Version 18 to 19: adds memo to CurrentDrinkMotherMilk and CurrentBabySleep, skipping
        // either class if it is missing.
        if (oldVersion == 18) {
            String[] models = new String[]{CurrentDrinkMotherMilk.class.getSimpleName(), CurrentBabySleep.class.getSimpleName()};
            for (String model : models) {
                RealmObjectSchema currentDrinkMilkMotherSchema = schema.get(model);
                if (currentDrinkMilkMotherSchema != null) {
                    currentDrinkMilkMotherSchema.addField("memo", String.class);
                }
            }
            oldVersion++;
        }

        // Version 19 to 20: creates one class for image uploads, keyed by sync_id, and one for
        // image downloads, keyed by syncId. Each has counters for retries.
        if (oldVersion == 19) {
            RealmObjectSchema imageUploadManagement = schema.create("ImageUploadManagement");
            imageUploadManagement.addField("sync_id", String.class, FieldAttribute.PRIMARY_KEY);
            imageUploadManagement.addField("imageName", String.class);
            imageUploadManagement.addField("createdTime", long.class);
            imageUploadManagement.addField("startTime", long.class);
            imageUploadManagement.addField("upload_flag", int.class);
            imageUploadManagement.addField("retry", int.class);

            RealmObjectSchema imageDownloadManagement = schema.create("ImageDownloadManagement");
            imageDownloadManagement.addField("syncId", String.class, FieldAttribute.PRIMARY_KEY);
            imageDownloadManagement.addField("url", String.class);
            imageDownloadManagement.addField("lastGetTime", long.class);
            imageDownloadManagement.addField("statusDownload", int.class);
            imageDownloadManagement.addField("countRetry", int.class);
            imageDownloadManagement.addField("imageName", String.class);
            imageDownloadManagement.addField("recordUpdatedTime", long.class);
            imageDownloadManagement.addField("typeData", int.class);
            imageDownloadManagement.addField("totalCountRetry", int.class);

            oldVersion++;
        }
        // Version 20 to 21: the download class gets the start and created times of the record it
        // belongs to.
        if (oldVersion == 20) {
            RealmObjectSchema imageDownloadManagement = schema.get("ImageDownloadManagement");
            imageDownloadManagement.addField("recordStartTime", long.class);
            imageDownloadManagement.addField("recordCreatedTime", long.class);
            oldVersion++;
        }
        // Version 21 to 22: the upload class gets updatedTime, and the app is flagged as upgraded
        // through this step. The flag is set only on this path, the same way as at step 17.
        if (oldVersion == 21) {
            RealmObjectSchema imageUploadManagement = schema.get("ImageUploadManagement");
            imageUploadManagement.addField("updatedTime", long.class);
            App.getInstance().setUpgradedToPhase7_1(true);
            oldVersion++;
        }

        // Version 22 to 23: creates Vaccination with the same sync_id, updated_time and flag
        // fields that step 17 gave the older record classes.
        if (oldVersion == 22) {
            RealmObjectSchema vaccinationSchema = schema.create("Vaccination");
            vaccinationSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            vaccinationSchema.addField("sync_id", String.class);
            vaccinationSchema.addField("babyId", int.class);
            vaccinationSchema.addField("vaccine_type", int.class);
            vaccinationSchema.addField("vaccine_name", String.class);
            vaccinationSchema.addField("memo", String.class);
            vaccinationSchema.addField("imageUri", String.class);
            vaccinationSchema.addField("startTime", long.class);
            vaccinationSchema.addField("createdTime", long.class);
            vaccinationSchema.addField("updated_time", long.class);
            vaccinationSchema.addField("flag", int.class);
            oldVersion++;
        }

        // Version 23 to 24: Push is created without a primary key. Step 24 adds one.
        if (oldVersion == 23) {
            RealmObjectSchema pushSchema = schema.create("Push");
            pushSchema.addField("push_id", int.class);
            pushSchema.addField("result", int.class);
            oldVersion++;
        }

        // Version 24 to 25: adds a long id primary key to Push, but only if the field is not
        // already present.
        if (oldVersion == 24) {
            RealmObjectSchema pushSchema = schema.get("Push");
            if (!pushSchema.hasField("id")) {
                pushSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY);
            }
            oldVersion++;
        }

        // Version 25 to 26: AppMemo gets a link to one Push object. This relies on Push existing
        // from step 23 and is skipped if the field is already there.
        if (oldVersion == 25) {
            RealmObjectSchema appMemoSchema = schema.get("AppMemo");
            if (!appMemoSchema.hasField("push")) {
                appMemoSchema.addRealmObjectField("push", schema.get("Push"));
            }
            oldVersion++;
        }

        // Version 26 to 27: creates NewSyncObject, keyed by an int id. Step 39 later adds
        // schema_version to it.
        if (oldVersion == 26) {
            RealmObjectSchema newSyncSchema = schema.create("NewSyncObject");
            newSyncSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            newSyncSchema.addField("sync_id", String.class);
            newSyncSchema.addField("sync_type", int.class);
            newSyncSchema.addField("sync_data", String.class);
            newSyncSchema.addField("sync_image", String.class);
            newSyncSchema.addField("createdTime", long.class);
            newSyncSchema.addField("updated_time", long.class);
            newSyncSchema.addField("flag", int.class);

            oldVersion++;
        }

        // Version 27 to 28: creates Toilet, with start, end and duration fields plus the usual
        // sync fields.
        if (oldVersion == 27) {
            RealmObjectSchema toiletObject = schema.create("Toilet");
            toiletObject.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            toiletObject.addField("babyId", int.class);
            toiletObject.addField("startTime", long.class);
            toiletObject.addField("endTime", long.class);
            toiletObject.addField("duration", long.class);
            toiletObject.addField("memo", String.class);
            toiletObject.addField("type", int.class);
            toiletObject.addField("createdTime", long.class);
            toiletObject.addField("updated_time", long.class);
            toiletObject.addField("flag", int.class);
            toiletObject.addField("sync_id", String.class);

            oldVersion++;
        }
        if (oldVersion == 28) {
            // add field to baby
            RealmObjectSchema babySchema = schema.get(Baby.class.getSimpleName());
            babySchema.addField("timerToilet", long.class);             // おしっこ/うんち(ms)
            babySchema.addField("startToiletTimer", long.class);        // タイマーの開始時刻
            babySchema.addField("endToiletTimer", long.class);          // タイマーの終了時刻

            // create countToilet
            RealmObjectSchema countToiletSchema = schema.create("CountToilet");
            countToiletSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            countToiletSchema.addField("babyId", int.class);
            countToiletSchema.addField("notificationId", int.class);
            countToiletSchema.addField("totalMillisec", long.class);   //　タイマー時間
            countToiletSchema.addField("state", int.class);
            countToiletSchema.addField("repeat", int.class);
            countToiletSchema.addField("lastTimerReach", long.class);   //　最終カウント時刻
            countToiletSchema.addField("timeRemain", long.class);
            oldVersion++;
        }

        // Version 29 to 30: each field is added only if missing, so the step does not fail when
        // Sleep or CurrentBabySleep already has it.
        if (oldVersion == 29) {
            RealmObjectSchema sleepSchema = schema.get(Sleep.class.getSimpleName());
            if (!sleepSchema.hasField("isSyncOnly")) {
                sleepSchema.addField("isSyncOnly", boolean.class);
            }
            RealmObjectSchema currentBabySleepSchema = schema.get(CurrentBabySleep.class.getSimpleName());
            if (!currentBabySleepSchema.hasField("sync_id")) {
                currentBabySleepSchema.addField("sync_id", String.class);
            }
            oldVersion++;
        }

        // Version 30 to 31: creates Custom, a record with a title, a time range and an image.
        if (oldVersion == 30) {
            RealmObjectSchema customSchema = schema.create("Custom");
            customSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            customSchema.addField("babyId", int.class);
            customSchema.addField("startTime", long.class);
            customSchema.addField("endTime", long.class);
            customSchema.addField("duration", long.class);
            customSchema.addField("memo", String.class);
            customSchema.addField("title", String.class);
            customSchema.addField("createdTime", long.class);
            customSchema.addField("imageUri", String.class);
            customSchema.addField("type", int.class);
            customSchema.addField("updated_time", long.class);
            customSchema.addField("flag", int.class);
            customSchema.addField("sync_id", String.class);
            oldVersion++;
        }

        // Version 31 to 32: creates CustomMenu, with a name and a type plus the sync fields.
        if (oldVersion == 31) {
            RealmObjectSchema customMenuSchema = schema.create("CustomMenu");
            customMenuSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            customMenuSchema.addField("name", String.class);
            customMenuSchema.addField("createdTime", long.class);
            customMenuSchema.addField("updated_time", long.class);
            customMenuSchema.addField("flag", int.class);
            customMenuSchema.addField("type", int.class);
            customMenuSchema.addField("sync_id", String.class);

            oldVersion++;
        }

        // Version 32 to 33: TodayPicture gets a label id and a label text.
        if (oldVersion == 32) {
            RealmObjectSchema todayPictureSchema = schema.get(TodayPicture.class.getSimpleName());
            todayPictureSchema.addField("label_id", int.class);
            todayPictureSchema.addField("label_text", String.class);

            oldVersion++;
        }

        // Version 33 to 34: creates ShareUser, with two status ints and a name plus the sync
        // fields.
        if (oldVersion == 33) {
            RealmObjectSchema shareUserSchema = schema.create("ShareUser");
            shareUserSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            shareUserSchema.addField("userStatus", int.class);
            shareUserSchema.addField("ownStatus", int.class);
            shareUserSchema.addField("name", String.class);
            shareUserSchema.addField("startTime", long.class);
            shareUserSchema.addField("createdTime", long.class);
            shareUserSchema.addField("updated_time", long.class);
            shareUserSchema.addField("flag", int.class);
            shareUserSchema.addField("sync_id", String.class);
            oldVersion++;
        }

        // Version 34 to 35: creates InfoDialog. It uses snake_case timestamp names rather than the
        // createdTime style used by the record classes.
        if (oldVersion == 34) {
            RealmObjectSchema infoDialogSchema = schema.create("InfoDialog");
            infoDialogSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            infoDialogSchema.addField("created_at", long.class);
            infoDialogSchema.addField("updated_at", long.class);
            infoDialogSchema.addField("start_time", long.class);
            infoDialogSchema.addField("end_time", long.class);
            infoDialogSchema.addField("message", String.class);
            infoDialogSchema.addField("image_url", String.class);
            infoDialogSchema.addField("view", int.class);
            infoDialogSchema.addField("url", String.class);
            infoDialogSchema.addField("button_title", String.class);
            infoDialogSchema.addField("is_image_button", int.class);
            infoDialogSchema.addField("read_time", long.class);
            infoDialogSchema.addField("event_time", long.class);
            infoDialogSchema.addField("view_at", int.class);
            infoDialogSchema.addField("send_at", long.class);
            infoDialogSchema.addField("date", String.class);
            oldVersion++;
        }

        // Version 35 to 36: InfoDialog gets a title.
        if (oldVersion == 35) {
            RealmObjectSchema infoDialogSchema = schema.get("InfoDialog");
            infoDialogSchema.addField("title", String.class);
            oldVersion++;
        }

        // Version 36 to 37: adds dispKg to both Weight and GraphWeight, so both classes end up
        // with the same new field.
        if (oldVersion == 36) {
            RealmObjectSchema schemaWeight = schema.get(Weight.class.getSimpleName());
            schemaWeight.addField("dispKg", int.class);
            RealmObjectSchema schemaGraphWeight = schema.get("GraphWeight");
            schemaGraphWeight.addField("dispKg", int.class);
            oldVersion++;
        }

        // Version 37 to 38: creates Widget, with a widget type, a baby and six int item slots.
        if (oldVersion == 37) {
            RealmObjectSchema widgetSchema = schema.create("Widget");
            widgetSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            widgetSchema.addField("widgetType", int.class);
            widgetSchema.addField("babyId", int.class);
            widgetSchema.addField("item1", int.class);
            widgetSchema.addField("item2", int.class);
            widgetSchema.addField("item3", int.class);
            widgetSchema.addField("item4", int.class);
            widgetSchema.addField("item5", int.class);
            widgetSchema.addField("item6", int.class);
            oldVersion++;
        }

        // Version 38 to 39: Widget gets a String uniqueId. This is separate from its int primary
        // key.
        if (oldVersion == 38) {
            RealmObjectSchema widgetSchema = schema.get("Widget");
            widgetSchema.addField("uniqueId", String.class);
            oldVersion++;
        }

        // Version 39 to 40: NewSyncObject gets schema_version.
        if (oldVersion == 39) {
            RealmObjectSchema newSyncObjectSchema = schema.get("NewSyncObject");
            newSyncObjectSchema.addField("schema_version", int.class);
            oldVersion++;
        }

        // Version 40 to 41: creates five record classes. Each has an int id key, babyId,
        // startTime, memo, imageUri and the sync fields. GoOut also has an endTime, and Drink has
        // ml and oz amounts.
        if (oldVersion == 40) {
            // create medicine
            RealmObjectSchema medicine = schema.create("Medicine");
            medicine.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            medicine.addField("babyId", int.class);
            medicine.addField("startTime", long.class);
            medicine.addField("memo", String.class);
            medicine.addField("createdTime", long.class);
            medicine.addField("updated_time", long.class);
            medicine.addField("imageUri", String.class);
            medicine.addField("flag", int.class);
            medicine.addField("sync_id", String.class);

            // create snack
            RealmObjectSchema snack = schema.create("Snack");
            snack.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            snack.addField("babyId", int.class);
            snack.addField("startTime", long.class);
            snack.addField("memo", String.class);
            snack.addField("createdTime", long.class);
            snack.addField("updated_time", long.class);
            snack.addField("imageUri", String.class);
            snack.addField("flag", int.class);
            snack.addField("sync_id", String.class);

            // create vomit
            RealmObjectSchema vomit = schema.create("Vomit");
            vomit.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            vomit.addField("babyId", int.class);
            vomit.addField("startTime", long.class);
            vomit.addField("memo", String.class);
            vomit.addField("createdTime", long.class);
            vomit.addField("updated_time", long.class);
            vomit.addField("imageUri", String.class);
            vomit.addField("flag", int.class);
            vomit.addField("sync_id", String.class);

            // create goOut
            RealmObjectSchema goOut = schema.create("GoOut");
            goOut.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            goOut.addField("babyId", int.class);
            goOut.addField("startTime", long.class);
            goOut.addField("endTime", long.class);
            goOut.addField("memo", String.class);
            goOut.addField("createdTime", long.class);
            goOut.addField("imageUri", String.class);
            goOut.addField("updated_time", long.class);
            goOut.addField("flag", int.class);
            goOut.addField("sync_id", String.class);

            // create drink
            RealmObjectSchema drink = schema.create("Drink");
            drink.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            drink.addField("babyId", int.class);
            drink.addField("startTime", long.class);
            drink.addField("amountMl", int.class);
            drink.addField("amountOz", double.class);
            drink.addField("memo", String.class);
            drink.addField("createdTime", long.class);
            drink.addField("updated_time", long.class);
            drink.addField("imageUri", String.class);
            drink.addField("flag", int.class);
            drink.addField("sync_id", String.class);
            oldVersion++;
        }
        // Version 41: Baby gets themeColor, GraphHeight gets an inch amount and GraphWeight gets a
        // pound amount. This is the last step, so it is where the next step's block must follow.
        if (oldVersion == 41) {
            RealmObjectSchema babySchema = schema.get(Baby.class.getSimpleName());
            babySchema.addField("themeColor", int.class);

            RealmObjectSchema graphHeighttSchema = schema.get("GraphHeight");
            graphHeighttSchema.addField("amountInch", double.class);

            RealmObjectSchema graphWeighttSchema = schema.get("GraphWeight");
            graphWeighttSchema.addField("amountLb", double.class);
        }
    }


    /**
     * Builds a sync id that always has the same length as the stored DUID. It keeps the start of
     * DUID and replaces its end with "_" plus the table name and the old id. For a 36-character
     * DUID, table Baby and id 5, the suffix "_Baby_5" has 7 characters, so the first 29 characters
     * of DUID are kept and the result is again 36 characters long. The stored DUID must be at
     * least as long as the suffix.
     */
    private String genNewId(String tableName, int oldId) {
        String duid = SharedPreferencesHelper.getStringValue("DUID", false);
        return duid.substring(0, duid.length() - ("_" + tableName + "_" + oldId).length()) + "_" + tableName + "_" + oldId;
    }

    /**
     * Returns the text after the last dot, without the dot. For example, photo.jpg gives jpg and
     * a.tar.gz gives gz. A null file, a name with no dot, or a name whose only dot is the first
     * character, such as .nomedia, gives an empty string.
     */
    private String getFileExtension(File file) {
        if (file == null) return "";
        String fileName = file.getName();

        if (fileName.lastIndexOf('.') > 0)
            return fileName.substring(fileName.lastIndexOf('.') + 1);
        else return "";
    }

    /**
     * Walks every stored preference to find the key and reports whether its value's runtime class
     * equals valueType. For example, a stored String checked against String.class gives true, and
     * against Integer.class gives false. When the key is not stored at all, it returns true.
     */
    private boolean checkSharedPreferenceType(SharedPreferences sharedPreferences, String key, Class<?> valueType) {
        Map<String, ?> all = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getKey().equals(key)) {
                return entry.getValue().getClass().equals(valueType);
            }
        }
        return true;
    }

    /**
     * All instances return the same hash code, which matches equals below: any two instances are
     * equal.
     */
    @Override
    public int hashCode() {
        return 40;
    }

    /**
     * Any NursingRealmMigration equals any other. Two configurations built with separate instances
     * of this migration therefore compare as using the same migration.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof NursingRealmMigration;
    }

}
