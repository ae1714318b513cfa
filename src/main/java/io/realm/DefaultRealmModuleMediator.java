/*
 * Connects each of the 39 listed model classes to its matching proxy class and passes schema,
 * instantiation, copy, insert, JSON and detach requests on to that proxy's static methods. Nearly
 * every method works the same way. It takes a model class from its argument, or derives it from an
 * object (using the parent class when the object is a proxy). It walks an if-else chain of exact
 * equals tests and calls the proxy in the matching branch. Any class that no branch matches ends
 * in getMissingProxyClassException. The one field, MODEL_CLASSES, is built once in the static
 * block and never changes afterwards. newInstance alone stages and clears a per-call object
 * context around the proxy constructor.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes each Realm operation to the proxy class of the matching model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator serves, handed out unchanged by getModelClasses. It
     * is static and final, so it is filled once during class initialization and shared by every
     * instance. The class list here and the branches of every if-else chain below must stay in
     * step. A class added only here would still be reported as a model class, yet every
     * dispatching method would throw the missing-proxy exception for it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 39 matches the number of classes added below. HashSet rounds it
        // up to a table of 64 buckets with a resize threshold of 48 under the default load factor
        // of 0.75, so all 39 entries fit without a rehash. The set is held in a local variable
        // until it is wrapped, so no other code can reach the mutable version.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(39);
        // Each entry is a class literal, so a model class that is renamed or removed breaks
        // compilation here rather than failing at runtime. The order of the adds carries no
        // meaning because HashSet does not keep insertion order. This differs from the if-else
        // chains below, where position decides how many tests run before a match.
        modelClasses.add(vn.bridaren.nursing.model.AppMemo.class);
        modelClasses.add(vn.bridaren.nursing.model.Baby.class);
        modelClasses.add(vn.bridaren.nursing.model.Bath.class);
        modelClasses.add(vn.bridaren.nursing.model.CountBreastFeeding.class);
        modelClasses.add(vn.bridaren.nursing.model.CountToilet.class);
        modelClasses.add(vn.bridaren.nursing.model.Custom.class);
        modelClasses.add(vn.bridaren.nursing.model.CustomMenu.class);
        modelClasses.add(vn.bridaren.nursing.model.Diaper.class);
        modelClasses.add(vn.bridaren.nursing.model.Drink.class);
        modelClasses.add(vn.bridaren.nursing.model.Eat.class);
        modelClasses.add(vn.bridaren.nursing.model.GoOut.class);
        modelClasses.add(vn.bridaren.nursing.model.GraphHeight.class);
        modelClasses.add(vn.bridaren.nursing.model.GraphWeight.class);
        modelClasses.add(vn.bridaren.nursing.model.Height.class);
        modelClasses.add(vn.bridaren.nursing.model.ImageDownloadManagement.class);
        modelClasses.add(vn.bridaren.nursing.model.ImageUploadManagement.class);
        modelClasses.add(vn.bridaren.nursing.model.InfoDialog.class);
        modelClasses.add(vn.bridaren.nursing.model.LogModel.class);
        modelClasses.add(vn.bridaren.nursing.model.Medicine.class);
        modelClasses.add(vn.bridaren.nursing.model.Milk.class);
        modelClasses.add(vn.bridaren.nursing.model.NewSyncObject.class);
        modelClasses.add(vn.bridaren.nursing.model.Other.class);
        modelClasses.add(vn.bridaren.nursing.model.Push.class);
        modelClasses.add(vn.bridaren.nursing.model.ShareUser.class);
        modelClasses.add(vn.bridaren.nursing.model.Sleep.class);
        modelClasses.add(vn.bridaren.nursing.model.Snack.class);
        modelClasses.add(vn.bridaren.nursing.model.SqueezedMilk.class);
        modelClasses.add(vn.bridaren.nursing.model.Sucking.class);
        modelClasses.add(vn.bridaren.nursing.model.Temperature.class);
        modelClasses.add(vn.bridaren.nursing.model.TodayPicture.class);
        modelClasses.add(vn.bridaren.nursing.model.Toilet.class);
        modelClasses.add(vn.bridaren.nursing.model.UserActivity.class);
        modelClasses.add(vn.bridaren.nursing.model.Vaccination.class);
        modelClasses.add(vn.bridaren.nursing.model.Vomit.class);
        modelClasses.add(vn.bridaren.nursing.model.Weight.class);
        modelClasses.add(vn.bridaren.nursing.model.Widget.class);
        // The last three classes live in packages other than the model package. They are treated
        // exactly like the others: they are in this set, in the schema map, and in every dispatch
        // chain. The simple names getSimpleClassNameImpl returns for them carry no package part.
        modelClasses.add(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class);
        modelClasses.add(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class);
        modelClasses.add(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class);
        // The unmodifiable view is the only reference that survives the static block, so the set
        // can no longer change after class initialization. Callers of getModelClasses that try to
        // add or remove entries get UnsupportedOperationException instead of altering what every
        // other caller sees.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call that pairs each model class with the schema description from
     * its proxy's static getExpectedObjectSchemaInfo. The keys are the same 39 class literals as
     * MODEL_CLASSES. A caller may modify the returned map without affecting later calls or other
     * callers. The cost is 39 proxy calls every time the method runs.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The same capacity reasoning as the set applies here. A requested capacity of 39 becomes
        // a 64-bucket table with a threshold of 48, so the 39 puts below never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(39);
        // The key is the model class, not its proxy class. A caller looking up the schema of a
        // managed object therefore has to resolve the model class first, as the copy and insert
        // methods below do by taking the proxy's parent class.
        infoMap.put(vn.bridaren.nursing.model.AppMemo.class, vn_bridaren_nursing_model_AppMemoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Baby.class, vn_bridaren_nursing_model_BabyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Bath.class, vn_bridaren_nursing_model_BathRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.CountBreastFeeding.class, vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.CountToilet.class, vn_bridaren_nursing_model_CountToiletRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Custom.class, vn_bridaren_nursing_model_CustomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.CustomMenu.class, vn_bridaren_nursing_model_CustomMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Diaper.class, vn_bridaren_nursing_model_DiaperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Drink.class, vn_bridaren_nursing_model_DrinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Eat.class, vn_bridaren_nursing_model_EatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.GoOut.class, vn_bridaren_nursing_model_GoOutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.GraphHeight.class, vn_bridaren_nursing_model_GraphHeightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.GraphWeight.class, vn_bridaren_nursing_model_GraphWeightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Height.class, vn_bridaren_nursing_model_HeightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.ImageDownloadManagement.class, vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.ImageUploadManagement.class, vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.InfoDialog.class, vn_bridaren_nursing_model_InfoDialogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.LogModel.class, vn_bridaren_nursing_model_LogModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Medicine.class, vn_bridaren_nursing_model_MedicineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Milk.class, vn_bridaren_nursing_model_MilkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.NewSyncObject.class, vn_bridaren_nursing_model_NewSyncObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Other.class, vn_bridaren_nursing_model_OtherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Push.class, vn_bridaren_nursing_model_PushRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.ShareUser.class, vn_bridaren_nursing_model_ShareUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Sleep.class, vn_bridaren_nursing_model_SleepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Snack.class, vn_bridaren_nursing_model_SnackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.SqueezedMilk.class, vn_bridaren_nursing_model_SqueezedMilkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Sucking.class, vn_bridaren_nursing_model_SuckingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Temperature.class, vn_bridaren_nursing_model_TemperatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.TodayPicture.class, vn_bridaren_nursing_model_TodayPictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Toilet.class, vn_bridaren_nursing_model_ToiletRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.UserActivity.class, vn_bridaren_nursing_model_UserActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Vaccination.class, vn_bridaren_nursing_model_VaccinationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Vomit.class, vn_bridaren_nursing_model_VomitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Weight.class, vn_bridaren_nursing_model_WeightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.model.Widget.class, vn_bridaren_nursing_model_WidgetRealmProxy.getExpectedObjectSchemaInfo());
        // These three entries take their schema from proxies named after the full package path of
        // classes outside the model package. They follow the same one-entry-per-class pattern as
        // the rest.
        infoMap.put(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class, vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class, vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class, vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the HashMap itself rather than a read-only view, so the result is mutable,
        // unlike the set from getModelClasses.
        return infoMap;
    }

    /**
     * Builds the column-index information for one model class by forwarding schemaInfo unchanged
     * to the matching proxy's static createColumnInfo. The match is exact class equality. For
     * example, Baby.class satisfies the second test and returns
     * BabyRealmProxy.createColumnInfo(schemaInfo). A proxy class or any subclass of a model class
     * equals none of the literals, so it reaches the final else and throws.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any comparison. Anything it rejects never reaches
        // the chain, and the final else handles classes that pass the check but have no branch
        // here.
        checkClass(clazz);

        // The chain is a linear scan in the same order as MODEL_CLASSES. AppMemo matches on the
        // first test and CurrentBabySleep only on the 39th. Each class literal appears once, so
        // the order affects only how many tests run, not which proxy is chosen.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            return vn_bridaren_nursing_model_AppMemoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return vn_bridaren_nursing_model_BabyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return vn_bridaren_nursing_model_BathRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return vn_bridaren_nursing_model_CountToiletRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return vn_bridaren_nursing_model_CustomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return vn_bridaren_nursing_model_CustomMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return vn_bridaren_nursing_model_DiaperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return vn_bridaren_nursing_model_DrinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return vn_bridaren_nursing_model_EatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return vn_bridaren_nursing_model_GoOutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return vn_bridaren_nursing_model_GraphHeightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return vn_bridaren_nursing_model_GraphWeightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return vn_bridaren_nursing_model_HeightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            // Every branch has the same shape: one equality test and one static call on the proxy
            // that carries the full class path in its name. Adding a model class means adding a
            // branch of exactly this form. Without it, the class falls through to the exception.
            return vn_bridaren_nursing_model_InfoDialogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return vn_bridaren_nursing_model_LogModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return vn_bridaren_nursing_model_MedicineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return vn_bridaren_nursing_model_MilkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return vn_bridaren_nursing_model_NewSyncObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return vn_bridaren_nursing_model_OtherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return vn_bridaren_nursing_model_PushRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return vn_bridaren_nursing_model_ShareUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return vn_bridaren_nursing_model_SleepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return vn_bridaren_nursing_model_SnackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return vn_bridaren_nursing_model_SqueezedMilkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return vn_bridaren_nursing_model_SuckingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return vn_bridaren_nursing_model_TemperatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return vn_bridaren_nursing_model_TodayPictureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return vn_bridaren_nursing_model_ToiletRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return vn_bridaren_nursing_model_UserActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return vn_bridaren_nursing_model_VaccinationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return vn_bridaren_nursing_model_VomitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return vn_bridaren_nursing_model_WeightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return vn_bridaren_nursing_model_WidgetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            return vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            // The last branch. A class not matched by here, including one that exists in
            // MODEL_CLASSES but was left out of this chain, goes to the else and its exception.
            return vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The helper supplies the exception object and this statement throws it. The throw
            // also tells the compiler that the method cannot reach its end without returning a
            // value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare class name, taken from a string literal in the matching
     * branch rather than from Class.getSimpleName. Renaming a Java model class therefore leaves
     * the returned name unchanged until the literal is edited. The strings returned here are
     * exactly the strings getClazzImpl accepts, so the two methods invert each other over the 39
     * classes. For example, Baby.class gives "Baby", and "Baby" gives Baby.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same inherited class check as in createColumnInfo runs first, before any comparison.
        checkClass(clazz);

        // The returned names have no package part. Mapping them back in getClazzImpl is
        // unambiguous only while no two listed classes share a simple name. That holds for the 39
        // classes here, including the three from other packages.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            return "AppMemo";
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return "Baby";
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return "Bath";
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return "CountBreastFeeding";
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return "CountToilet";
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return "Custom";
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return "CustomMenu";
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return "Diaper";
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return "Drink";
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return "Eat";
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return "GoOut";
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return "GraphHeight";
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return "GraphWeight";
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return "Height";
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return "ImageDownloadManagement";
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return "ImageUploadManagement";
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            return "InfoDialog";
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return "LogModel";
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return "Medicine";
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return "Milk";
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return "NewSyncObject";
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return "Other";
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return "Push";
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return "ShareUser";
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return "Sleep";
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return "Snack";
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return "SqueezedMilk";
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return "Sucking";
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return "Temperature";
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return "TodayPicture";
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return "Toilet";
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return "UserActivity";
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return "Vaccination";
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return "Vomit";
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return "Weight";
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return "Widget";
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            // Although this class sits in a different package from most of the others, its name is
            // returned without any package, just like the rest. Only updateEmbeddedObject below
            // uses the fully qualified form.
            return "CurrentDrinkMotherMilk";
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return "CurrentSqueezedMilk";
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            return "CurrentBabySleep";
        } else {
            // A class that passes checkClass but matches no literal produces the missing-proxy
            // exception built from the Class object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The reverse of getSimpleClassNameImpl: it turns a bare class name back into the model class
     * by walking an equals chain over string literals. The comparison is exact and case-sensitive.
     * "Baby" returns Baby.class, while "baby" or "Baby " with a trailing space matches nothing and
     * reaches the exception. Full names such as the package-qualified form used in
     * updateEmbeddedObject are not accepted either.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited name check runs before the chain. The first comparison calls equals on the
        // argument itself, so a null name that got past checkClassName would throw
        // NullPointerException at the first branch rather than reach the final else.
        checkClassName(className);

        // Each literal here must match the string the same class returns from
        // getSimpleClassNameImpl. Otherwise a name produced by one method would not be accepted by
        // the other.
        if (className.equals("AppMemo")) {
            return vn.bridaren.nursing.model.AppMemo.class;
        } else if (className.equals("Baby")) {
            return vn.bridaren.nursing.model.Baby.class;
        } else if (className.equals("Bath")) {
            return vn.bridaren.nursing.model.Bath.class;
        } else if (className.equals("CountBreastFeeding")) {
            return vn.bridaren.nursing.model.CountBreastFeeding.class;
        } else if (className.equals("CountToilet")) {
            return vn.bridaren.nursing.model.CountToilet.class;
        } else if (className.equals("Custom")) {
            return vn.bridaren.nursing.model.Custom.class;
        } else if (className.equals("CustomMenu")) {
            return vn.bridaren.nursing.model.CustomMenu.class;
        } else if (className.equals("Diaper")) {
            return vn.bridaren.nursing.model.Diaper.class;
        } else if (className.equals("Drink")) {
            return vn.bridaren.nursing.model.Drink.class;
        } else if (className.equals("Eat")) {
            return vn.bridaren.nursing.model.Eat.class;
        } else if (className.equals("GoOut")) {
            return vn.bridaren.nursing.model.GoOut.class;
        } else if (className.equals("GraphHeight")) {
            return vn.bridaren.nursing.model.GraphHeight.class;
        } else if (className.equals("GraphWeight")) {
            return vn.bridaren.nursing.model.GraphWeight.class;
        } else if (className.equals("Height")) {
            return vn.bridaren.nursing.model.Height.class;
        } else if (className.equals("ImageDownloadManagement")) {
            return vn.bridaren.nursing.model.ImageDownloadManagement.class;
        } else if (className.equals("ImageUploadManagement")) {
            return vn.bridaren.nursing.model.ImageUploadManagement.class;
        } else if (className.equals("InfoDialog")) {
            return vn.bridaren.nursing.model.InfoDialog.class;
        } else if (className.equals("LogModel")) {
            return vn.bridaren.nursing.model.LogModel.class;
        } else if (className.equals("Medicine")) {
            return vn.bridaren.nursing.model.Medicine.class;
        } else if (className.equals("Milk")) {
            return vn.bridaren.nursing.model.Milk.class;
        } else if (className.equals("NewSyncObject")) {
            return vn.bridaren.nursing.model.NewSyncObject.class;
        } else if (className.equals("Other")) {
            return vn.bridaren.nursing.model.Other.class;
        } else if (className.equals("Push")) {
            return vn.bridaren.nursing.model.Push.class;
        } else if (className.equals("ShareUser")) {
            return vn.bridaren.nursing.model.ShareUser.class;
        } else if (className.equals("Sleep")) {
            return vn.bridaren.nursing.model.Sleep.class;
        } else if (className.equals("Snack")) {
            return vn.bridaren.nursing.model.Snack.class;
        } else if (className.equals("SqueezedMilk")) {
            return vn.bridaren.nursing.model.SqueezedMilk.class;
        } else if (className.equals("Sucking")) {
            return vn.bridaren.nursing.model.Sucking.class;
        } else if (className.equals("Temperature")) {
            return vn.bridaren.nursing.model.Temperature.class;
        } else if (className.equals("TodayPicture")) {
            return vn.bridaren.nursing.model.TodayPicture.class;
        } else if (className.equals("Toilet")) {
            return vn.bridaren.nursing.model.Toilet.class;
        } else if (className.equals("UserActivity")) {
            return vn.bridaren.nursing.model.UserActivity.class;
        } else if (className.equals("Vaccination")) {
            return vn.bridaren.nursing.model.Vaccination.class;
        } else if (className.equals("Vomit")) {
            return vn.bridaren.nursing.model.Vomit.class;
        } else if (className.equals("Weight")) {
            return vn.bridaren.nursing.model.Weight.class;
        } else if (className.equals("Widget")) {
            return vn.bridaren.nursing.model.Widget.class;
        } else if (className.equals("CurrentDrinkMotherMilk")) {
            return vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class;
        } else if (className.equals("CurrentSqueezedMilk")) {
            return vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class;
        } else if (className.equals("CurrentBabySleep")) {
            return vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class;
        } else {
            // This uses the String overload of the exception helper because no Class object exists
            // for an unknown name. The other chains pass the Class instead.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers true when clazz is any listed model class or a subtype of one. Because each proxy
     * extends its model class, proxy classes also count. For example, BabyRealmProxy.class fails
     * the AppMemo test and passes the Baby test, so the result is true after two checks. Unlike
     * the dispatching methods, this one makes no checkClass call and never throws for an unknown
     * class: a class below none of the 39 simply yields false. Class.isAssignableFrom throws
     * NullPointerException for a null argument, so a null clazz fails at the first test.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true. A listed class near the top answers quickly, and a
        // class outside the set has to fail all 39 tests before false comes back. Every listed
        // class returns true, so every model served here is reported as having a primary key.
        return vn.bridaren.nursing.model.AppMemo.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Baby.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Bath.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.CountBreastFeeding.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.CountToilet.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Custom.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.CustomMenu.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Diaper.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Drink.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Eat.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.GoOut.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.GraphHeight.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.GraphWeight.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Height.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.ImageDownloadManagement.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.ImageUploadManagement.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.InfoDialog.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.LogModel.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Medicine.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Milk.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.NewSyncObject.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Other.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Push.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.ShareUser.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Sleep.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Snack.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.SqueezedMilk.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Sucking.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Temperature.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.TodayPicture.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Toilet.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.UserActivity.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Vaccination.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Vomit.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Weight.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.model.Widget.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class.isAssignableFrom(clazz) ||
                vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a managed proxy for one row. First it stages the realm, row, column info,
     * default-value flag and excluded field names in the shared object context. Then it runs the
     * matching proxy's no-argument constructor. That constructor receives no parameters, so these
     * staged values are the only per-call data in place while it runs. The clazz.cast on the new
     * proxy succeeds because the proxy extends the requested model class. It also yields the
     * generic type E without an unchecked cast.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in a final local. The finally block therefore
        // clears the exact instance that was filled, even if other code touches
        // BaseRealm.objectContext in between.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The set call sits inside the try. If baseRealm is not a BaseRealm, the cast throws
            // ClassCastException before set runs, but the finally block still executes. The
            // baseRealm parameter is declared as Object, so this cast is the only type check it
            // gets.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context has been filled. Even if it rejects clazz,
            // the finally block clears the context, so nothing staged by this call outlives it.
            checkClass(clazz);

            // Worked case: clazz is AppMemo.class, so a new AppMemoRealmProxy is constructed while
            // the context holds this call's row and column info. It is then cast to AppMemo and
            // returned as E.
            if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_AppMemoRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_BabyRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_BathRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_CountBreastFeedingRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_CountToiletRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_CustomRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_CustomMenuRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_DiaperRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_DrinkRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_EatRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_GoOutRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_GraphHeightRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_GraphWeightRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_HeightRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_ImageUploadManagementRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_InfoDialogRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_LogModelRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_MedicineRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_MilkRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_NewSyncObjectRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_OtherRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_PushRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_ShareUserRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_SleepRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_SnackRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_SqueezedMilkRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_SuckingRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_TemperatureRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_TodayPictureRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_ToiletRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_UserActivityRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_VaccinationRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_VomitRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_WeightRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
                return clazz.cast(new vn_bridaren_nursing_model_WidgetRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
                // The three classes from other packages are built the same way, each by its own
                // proxy's no-argument constructor inside the same context window.
                return clazz.cast(new vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
                return clazz.cast(new vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy());
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
                return clazz.cast(new vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy());
            } else {
                // Even when no branch matches and the exception propagates, the finally block
                // below still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The clear runs on every exit path: a normal return, a cast failure, a rejected class
            // or a missing proxy. The next newInstance using this context therefore starts from a
            // cleared state, not from this call's realm, row and excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block. Repeated calls give the same
     * instance without copying, and callers cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates a stored object, through the matching proxy. The
     * model class comes from the object itself. The method then fetches that class's column info
     * from realm.getSchema(), narrows it to the proxy's own column-info type, and passes it on
     * together with the object, the update flag, the cache and the import flags. No checkClass
     * call happens here. An object whose class matches no branch reaches the missing-proxy
     * exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Worked cases. A managed Baby is a BabyRealmProxy, which implements RealmObjectProxy, so
        // its parent class Baby.class is used. An unmanaged new Baby() is not a proxy, so
        // getClass() already returns Baby.class. A non-proxy subclass of a model class keeps its
        // own class, which matches no branch. A null obj fails the instanceof test and then throws
        // NullPointerException on getClass().
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The schema lookup happens only inside the branch that matches. Each call therefore
        // performs one column-info lookup, and none at all for a class that ends in the exception.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            // The column info is cast to the proxy's nested AppMemoColumnInfo type. If the schema
            // held column info of any other type for AppMemo, this would be a ClassCastException
            // rather than the missing-proxy exception. The proxy's result is cast back to clazz,
            // which is the model class, so the caller receives E.
            return clazz.cast(vn_bridaren_nursing_model_AppMemoRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_AppMemoRealmProxy.AppMemoColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.AppMemo.class), (vn.bridaren.nursing.model.AppMemo) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return clazz.cast(vn_bridaren_nursing_model_BabyRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_BabyRealmProxy.BabyColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Baby.class), (vn.bridaren.nursing.model.Baby) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return clazz.cast(vn_bridaren_nursing_model_BathRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_BathRealmProxy.BathColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Bath.class), (vn.bridaren.nursing.model.Bath) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.CountBreastFeedingColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.CountBreastFeeding.class), (vn.bridaren.nursing.model.CountBreastFeeding) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CountToiletRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_CountToiletRealmProxy.CountToiletColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.CountToilet.class), (vn.bridaren.nursing.model.CountToilet) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CustomRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_CustomRealmProxy.CustomColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Custom.class), (vn.bridaren.nursing.model.Custom) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CustomMenuRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_CustomMenuRealmProxy.CustomMenuColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.CustomMenu.class), (vn.bridaren.nursing.model.CustomMenu) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return clazz.cast(vn_bridaren_nursing_model_DiaperRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_DiaperRealmProxy.DiaperColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Diaper.class), (vn.bridaren.nursing.model.Diaper) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return clazz.cast(vn_bridaren_nursing_model_DrinkRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_DrinkRealmProxy.DrinkColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Drink.class), (vn.bridaren.nursing.model.Drink) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return clazz.cast(vn_bridaren_nursing_model_EatRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_EatRealmProxy.EatColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Eat.class), (vn.bridaren.nursing.model.Eat) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GoOutRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_GoOutRealmProxy.GoOutColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.GoOut.class), (vn.bridaren.nursing.model.GoOut) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GraphHeightRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_GraphHeightRealmProxy.GraphHeightColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.GraphHeight.class), (vn.bridaren.nursing.model.GraphHeight) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GraphWeightRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_GraphWeightRealmProxy.GraphWeightColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.GraphWeight.class), (vn.bridaren.nursing.model.GraphWeight) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return clazz.cast(vn_bridaren_nursing_model_HeightRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_HeightRealmProxy.HeightColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Height.class), (vn.bridaren.nursing.model.Height) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.ImageDownloadManagementColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.ImageDownloadManagement.class), (vn.bridaren.nursing.model.ImageDownloadManagement) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.ImageUploadManagementColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.ImageUploadManagement.class), (vn.bridaren.nursing.model.ImageUploadManagement) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            return clazz.cast(vn_bridaren_nursing_model_InfoDialogRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_InfoDialogRealmProxy.InfoDialogColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.InfoDialog.class), (vn.bridaren.nursing.model.InfoDialog) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return clazz.cast(vn_bridaren_nursing_model_LogModelRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_LogModelRealmProxy.LogModelColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.LogModel.class), (vn.bridaren.nursing.model.LogModel) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return clazz.cast(vn_bridaren_nursing_model_MedicineRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_MedicineRealmProxy.MedicineColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Medicine.class), (vn.bridaren.nursing.model.Medicine) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return clazz.cast(vn_bridaren_nursing_model_MilkRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_MilkRealmProxy.MilkColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Milk.class), (vn.bridaren.nursing.model.Milk) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return clazz.cast(vn_bridaren_nursing_model_NewSyncObjectRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_NewSyncObjectRealmProxy.NewSyncObjectColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.NewSyncObject.class), (vn.bridaren.nursing.model.NewSyncObject) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return clazz.cast(vn_bridaren_nursing_model_OtherRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_OtherRealmProxy.OtherColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Other.class), (vn.bridaren.nursing.model.Other) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return clazz.cast(vn_bridaren_nursing_model_PushRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_PushRealmProxy.PushColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Push.class), (vn.bridaren.nursing.model.Push) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ShareUserRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_ShareUserRealmProxy.ShareUserColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.ShareUser.class), (vn.bridaren.nursing.model.ShareUser) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SleepRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_SleepRealmProxy.SleepColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Sleep.class), (vn.bridaren.nursing.model.Sleep) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SnackRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_SnackRealmProxy.SnackColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Snack.class), (vn.bridaren.nursing.model.Snack) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SqueezedMilkRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_SqueezedMilkRealmProxy.SqueezedMilkColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.SqueezedMilk.class), (vn.bridaren.nursing.model.SqueezedMilk) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SuckingRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_SuckingRealmProxy.SuckingColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Sucking.class), (vn.bridaren.nursing.model.Sucking) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return clazz.cast(vn_bridaren_nursing_model_TemperatureRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_TemperatureRealmProxy.TemperatureColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Temperature.class), (vn.bridaren.nursing.model.Temperature) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return clazz.cast(vn_bridaren_nursing_model_TodayPictureRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_TodayPictureRealmProxy.TodayPictureColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.TodayPicture.class), (vn.bridaren.nursing.model.TodayPicture) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ToiletRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_ToiletRealmProxy.ToiletColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Toilet.class), (vn.bridaren.nursing.model.Toilet) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return clazz.cast(vn_bridaren_nursing_model_UserActivityRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_UserActivityRealmProxy.UserActivityColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.UserActivity.class), (vn.bridaren.nursing.model.UserActivity) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return clazz.cast(vn_bridaren_nursing_model_VaccinationRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_VaccinationRealmProxy.VaccinationColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Vaccination.class), (vn.bridaren.nursing.model.Vaccination) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return clazz.cast(vn_bridaren_nursing_model_VomitRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_VomitRealmProxy.VomitColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Vomit.class), (vn.bridaren.nursing.model.Vomit) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_WeightRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_WeightRealmProxy.WeightColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Weight.class), (vn.bridaren.nursing.model.Weight) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return clazz.cast(vn_bridaren_nursing_model_WidgetRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_WidgetRealmProxy.WidgetColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.model.Widget.class), (vn.bridaren.nursing.model.Widget) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            // The proxies of the classes outside the model package are reached in the same way.
            // Each is given its own nested column-info type, looked up by its own model class.
            return clazz.cast(vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.CurrentDrinkMotherMilkColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class), (vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.CurrentSqueezedMilkColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class), (vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk) obj, update, cache, flags));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.CurrentBabySleepColumnInfo) realm.getSchema().getColumnInfo(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class), (vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep) obj, update, cache, flags));
        } else {
            // The exception is built from the resolved model class, meaning the parent class for a
            // proxy, not the class of the object that was passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and returns whatever long that insert
     * yields. The cache map comes from the caller and is passed through untouched, so its contents
     * persist across calls for as long as the caller keeps using the same map. There is no
     * checkClass step. An object outside the 39 classes reaches the exception in the final else.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // The model class is resolved as in copyOrUpdate. A proxy resolves to its parent class,
        // and a plain object to its own class. For example, a managed Diaper proxy and an
        // unmanaged Diaper both route to the Diaper branch below.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The object is cast to the model type that just matched, so the cast cannot fail in any
        // branch this chain reaches.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            return vn_bridaren_nursing_model_AppMemoRealmProxy.insert(realm, (vn.bridaren.nursing.model.AppMemo) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return vn_bridaren_nursing_model_BabyRealmProxy.insert(realm, (vn.bridaren.nursing.model.Baby) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return vn_bridaren_nursing_model_BathRealmProxy.insert(realm, (vn.bridaren.nursing.model.Bath) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.insert(realm, (vn.bridaren.nursing.model.CountBreastFeeding) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return vn_bridaren_nursing_model_CountToiletRealmProxy.insert(realm, (vn.bridaren.nursing.model.CountToilet) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return vn_bridaren_nursing_model_CustomRealmProxy.insert(realm, (vn.bridaren.nursing.model.Custom) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return vn_bridaren_nursing_model_CustomMenuRealmProxy.insert(realm, (vn.bridaren.nursing.model.CustomMenu) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return vn_bridaren_nursing_model_DiaperRealmProxy.insert(realm, (vn.bridaren.nursing.model.Diaper) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return vn_bridaren_nursing_model_DrinkRealmProxy.insert(realm, (vn.bridaren.nursing.model.Drink) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return vn_bridaren_nursing_model_EatRealmProxy.insert(realm, (vn.bridaren.nursing.model.Eat) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return vn_bridaren_nursing_model_GoOutRealmProxy.insert(realm, (vn.bridaren.nursing.model.GoOut) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return vn_bridaren_nursing_model_GraphHeightRealmProxy.insert(realm, (vn.bridaren.nursing.model.GraphHeight) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return vn_bridaren_nursing_model_GraphWeightRealmProxy.insert(realm, (vn.bridaren.nursing.model.GraphWeight) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return vn_bridaren_nursing_model_HeightRealmProxy.insert(realm, (vn.bridaren.nursing.model.Height) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.insert(realm, (vn.bridaren.nursing.model.ImageDownloadManagement) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.insert(realm, (vn.bridaren.nursing.model.ImageUploadManagement) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            return vn_bridaren_nursing_model_InfoDialogRealmProxy.insert(realm, (vn.bridaren.nursing.model.InfoDialog) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return vn_bridaren_nursing_model_LogModelRealmProxy.insert(realm, (vn.bridaren.nursing.model.LogModel) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return vn_bridaren_nursing_model_MedicineRealmProxy.insert(realm, (vn.bridaren.nursing.model.Medicine) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return vn_bridaren_nursing_model_MilkRealmProxy.insert(realm, (vn.bridaren.nursing.model.Milk) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return vn_bridaren_nursing_model_NewSyncObjectRealmProxy.insert(realm, (vn.bridaren.nursing.model.NewSyncObject) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return vn_bridaren_nursing_model_OtherRealmProxy.insert(realm, (vn.bridaren.nursing.model.Other) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return vn_bridaren_nursing_model_PushRealmProxy.insert(realm, (vn.bridaren.nursing.model.Push) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return vn_bridaren_nursing_model_ShareUserRealmProxy.insert(realm, (vn.bridaren.nursing.model.ShareUser) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return vn_bridaren_nursing_model_SleepRealmProxy.insert(realm, (vn.bridaren.nursing.model.Sleep) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return vn_bridaren_nursing_model_SnackRealmProxy.insert(realm, (vn.bridaren.nursing.model.Snack) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return vn_bridaren_nursing_model_SqueezedMilkRealmProxy.insert(realm, (vn.bridaren.nursing.model.SqueezedMilk) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return vn_bridaren_nursing_model_SuckingRealmProxy.insert(realm, (vn.bridaren.nursing.model.Sucking) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return vn_bridaren_nursing_model_TemperatureRealmProxy.insert(realm, (vn.bridaren.nursing.model.Temperature) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return vn_bridaren_nursing_model_TodayPictureRealmProxy.insert(realm, (vn.bridaren.nursing.model.TodayPicture) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return vn_bridaren_nursing_model_ToiletRealmProxy.insert(realm, (vn.bridaren.nursing.model.Toilet) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return vn_bridaren_nursing_model_UserActivityRealmProxy.insert(realm, (vn.bridaren.nursing.model.UserActivity) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return vn_bridaren_nursing_model_VaccinationRealmProxy.insert(realm, (vn.bridaren.nursing.model.Vaccination) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return vn_bridaren_nursing_model_VomitRealmProxy.insert(realm, (vn.bridaren.nursing.model.Vomit) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return vn_bridaren_nursing_model_WeightRealmProxy.insert(realm, (vn.bridaren.nursing.model.Weight) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return vn_bridaren_nursing_model_WidgetRealmProxy.insert(realm, (vn.bridaren.nursing.model.Widget) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            return vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.insert(realm, (vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.insert(realm, (vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk) object, cache);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            return vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.insert(realm, (vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep) object, cache);
        } else {
            // A non-proxy subclass of a model class, or a class never listed here, ends in this
            // exception before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, routed by the class of its first element only. An empty
     * collection does nothing. A single-element collection goes through the one-object insert.
     * With more elements, the first goes through the one-object insert and the rest are handed to
     * the same proxy's iterator-taking insert. Both calls receive one fresh cache map that is
     * created here and dropped on return. Callers therefore cannot share a cache across bulk calls
     * the way the single-object insert allows.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is used for the whole call. By the time the bulk overload receives it,
        // the iterator has already moved past the first element. For [a, b, c], a is inserted
        // singly and the proxy sees only b and c, so a is not visited twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The element variable starts as null and is assigned only inside the if below. An empty
        // collection therefore never touches it.
        RealmModel object = null;
        // The map is sized from objects.size(). For an empty collection that is 0, which HashMap
        // accepts, so even an empty input builds a small empty cache before returning.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // This guard is the only handling of an empty collection. Without it, iterator.next()
        // would throw NoSuchElementException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A managed object is a proxy subclass, so its superclass is the model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element uses the same class-resolution and exact-equality routing as the
            // single-object insert. A null first element fails on getClass() with
            // NullPointerException before any branch is tried.
            if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
                vn_bridaren_nursing_model_AppMemoRealmProxy.insert(realm, (vn.bridaren.nursing.model.AppMemo) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
                vn_bridaren_nursing_model_BabyRealmProxy.insert(realm, (vn.bridaren.nursing.model.Baby) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
                vn_bridaren_nursing_model_BathRealmProxy.insert(realm, (vn.bridaren.nursing.model.Bath) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
                vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.insert(realm, (vn.bridaren.nursing.model.CountBreastFeeding) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
                vn_bridaren_nursing_model_CountToiletRealmProxy.insert(realm, (vn.bridaren.nursing.model.CountToilet) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
                vn_bridaren_nursing_model_CustomRealmProxy.insert(realm, (vn.bridaren.nursing.model.Custom) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
                vn_bridaren_nursing_model_CustomMenuRealmProxy.insert(realm, (vn.bridaren.nursing.model.CustomMenu) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
                vn_bridaren_nursing_model_DiaperRealmProxy.insert(realm, (vn.bridaren.nursing.model.Diaper) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
                vn_bridaren_nursing_model_DrinkRealmProxy.insert(realm, (vn.bridaren.nursing.model.Drink) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
                vn_bridaren_nursing_model_EatRealmProxy.insert(realm, (vn.bridaren.nursing.model.Eat) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
                vn_bridaren_nursing_model_GoOutRealmProxy.insert(realm, (vn.bridaren.nursing.model.GoOut) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
                vn_bridaren_nursing_model_GraphHeightRealmProxy.insert(realm, (vn.bridaren.nursing.model.GraphHeight) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
                vn_bridaren_nursing_model_GraphWeightRealmProxy.insert(realm, (vn.bridaren.nursing.model.GraphWeight) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
                vn_bridaren_nursing_model_HeightRealmProxy.insert(realm, (vn.bridaren.nursing.model.Height) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
                vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.insert(realm, (vn.bridaren.nursing.model.ImageDownloadManagement) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
                vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.insert(realm, (vn.bridaren.nursing.model.ImageUploadManagement) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
                vn_bridaren_nursing_model_InfoDialogRealmProxy.insert(realm, (vn.bridaren.nursing.model.InfoDialog) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
                vn_bridaren_nursing_model_LogModelRealmProxy.insert(realm, (vn.bridaren.nursing.model.LogModel) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
                vn_bridaren_nursing_model_MedicineRealmProxy.insert(realm, (vn.bridaren.nursing.model.Medicine) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
                vn_bridaren_nursing_model_MilkRealmProxy.insert(realm, (vn.bridaren.nursing.model.Milk) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
                vn_bridaren_nursing_model_NewSyncObjectRealmProxy.insert(realm, (vn.bridaren.nursing.model.NewSyncObject) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
                vn_bridaren_nursing_model_OtherRealmProxy.insert(realm, (vn.bridaren.nursing.model.Other) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
                vn_bridaren_nursing_model_PushRealmProxy.insert(realm, (vn.bridaren.nursing.model.Push) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
                vn_bridaren_nursing_model_ShareUserRealmProxy.insert(realm, (vn.bridaren.nursing.model.ShareUser) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
                vn_bridaren_nursing_model_SleepRealmProxy.insert(realm, (vn.bridaren.nursing.model.Sleep) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
                vn_bridaren_nursing_model_SnackRealmProxy.insert(realm, (vn.bridaren.nursing.model.Snack) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
                vn_bridaren_nursing_model_SqueezedMilkRealmProxy.insert(realm, (vn.bridaren.nursing.model.SqueezedMilk) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
                vn_bridaren_nursing_model_SuckingRealmProxy.insert(realm, (vn.bridaren.nursing.model.Sucking) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
                vn_bridaren_nursing_model_TemperatureRealmProxy.insert(realm, (vn.bridaren.nursing.model.Temperature) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
                vn_bridaren_nursing_model_TodayPictureRealmProxy.insert(realm, (vn.bridaren.nursing.model.TodayPicture) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
                vn_bridaren_nursing_model_ToiletRealmProxy.insert(realm, (vn.bridaren.nursing.model.Toilet) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
                vn_bridaren_nursing_model_UserActivityRealmProxy.insert(realm, (vn.bridaren.nursing.model.UserActivity) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
                vn_bridaren_nursing_model_VaccinationRealmProxy.insert(realm, (vn.bridaren.nursing.model.Vaccination) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
                vn_bridaren_nursing_model_VomitRealmProxy.insert(realm, (vn.bridaren.nursing.model.Vomit) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
                vn_bridaren_nursing_model_WeightRealmProxy.insert(realm, (vn.bridaren.nursing.model.Weight) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
                vn_bridaren_nursing_model_WidgetRealmProxy.insert(realm, (vn.bridaren.nursing.model.Widget) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
                vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.insert(realm, (vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
                vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.insert(realm, (vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
                vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.insert(realm, (vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep) object, cache);
            } else {
                // If the first element's class is unknown, the exception is thrown before any
                // later element is read. Nothing from the collection reaches a proxy in that case.
                throw getMissingProxyClassException(clazz);
            }
            // This second check is false for a one-element collection, so the bulk overload runs
            // only when at least one element remains after the first.
            if (iterator.hasNext()) {
                // The chain is evaluated again with the same clazz as above. It therefore selects
                // the proxy that inserted the first element, and every remaining element goes to
                // that proxy whatever its own class.
                if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
                    vn_bridaren_nursing_model_AppMemoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
                    vn_bridaren_nursing_model_BabyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
                    vn_bridaren_nursing_model_BathRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
                    vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
                    vn_bridaren_nursing_model_CountToiletRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
                    vn_bridaren_nursing_model_CustomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
                    vn_bridaren_nursing_model_CustomMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
                    vn_bridaren_nursing_model_DiaperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
                    vn_bridaren_nursing_model_DrinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
                    vn_bridaren_nursing_model_EatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
                    vn_bridaren_nursing_model_GoOutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
                    vn_bridaren_nursing_model_GraphHeightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
                    vn_bridaren_nursing_model_GraphWeightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
                    vn_bridaren_nursing_model_HeightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
                    vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
                    vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
                    vn_bridaren_nursing_model_InfoDialogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
                    vn_bridaren_nursing_model_LogModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
                    vn_bridaren_nursing_model_MedicineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
                    vn_bridaren_nursing_model_MilkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
                    vn_bridaren_nursing_model_NewSyncObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
                    vn_bridaren_nursing_model_OtherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
                    vn_bridaren_nursing_model_PushRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
                    vn_bridaren_nursing_model_ShareUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
                    vn_bridaren_nursing_model_SleepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
                    vn_bridaren_nursing_model_SnackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
                    vn_bridaren_nursing_model_SqueezedMilkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
                    vn_bridaren_nursing_model_SuckingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
                    vn_bridaren_nursing_model_TemperatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
                    vn_bridaren_nursing_model_TodayPictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
                    vn_bridaren_nursing_model_ToiletRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
                    vn_bridaren_nursing_model_UserActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
                    vn_bridaren_nursing_model_VaccinationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
                    vn_bridaren_nursing_model_VomitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
                    vn_bridaren_nursing_model_WeightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
                    vn_bridaren_nursing_model_WidgetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
                    // The iterator form is used here as in every other branch. Any per-element
                    // handling of the remaining objects, including elements of another class, is
                    // left to the chosen proxy.
                    vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
                    vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
                    vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This else is reached only with a clazz that the first chain already accepted
                    // or rejected. Both chains list the same literals in the same order.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update, forwarded to the matching proxy's static insertOrUpdate with
     * the caller's cache. It returns the long that method produces. The routing is the same as for
     * insert; only the proxy method differs. Whether a stored object is overwritten is decided
     * inside the proxy, not here.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // The parent class is taken for proxies and the object's own class otherwise. A managed
        // and an unmanaged object of the same model therefore reach the same branch, and a null
        // obj throws NullPointerException here.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Exact equality again: a user-defined subclass of a listed model class is not routed to
        // its parent's proxy and ends in the exception.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            return vn_bridaren_nursing_model_AppMemoRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.AppMemo) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return vn_bridaren_nursing_model_BabyRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Baby) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return vn_bridaren_nursing_model_BathRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Bath) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.CountBreastFeeding) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return vn_bridaren_nursing_model_CountToiletRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.CountToilet) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return vn_bridaren_nursing_model_CustomRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Custom) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return vn_bridaren_nursing_model_CustomMenuRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.CustomMenu) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return vn_bridaren_nursing_model_DiaperRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Diaper) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return vn_bridaren_nursing_model_DrinkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Drink) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return vn_bridaren_nursing_model_EatRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Eat) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return vn_bridaren_nursing_model_GoOutRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.GoOut) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return vn_bridaren_nursing_model_GraphHeightRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.GraphHeight) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return vn_bridaren_nursing_model_GraphWeightRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.GraphWeight) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return vn_bridaren_nursing_model_HeightRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Height) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.ImageDownloadManagement) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.ImageUploadManagement) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            return vn_bridaren_nursing_model_InfoDialogRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.InfoDialog) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return vn_bridaren_nursing_model_LogModelRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.LogModel) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return vn_bridaren_nursing_model_MedicineRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Medicine) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return vn_bridaren_nursing_model_MilkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Milk) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return vn_bridaren_nursing_model_NewSyncObjectRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.NewSyncObject) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return vn_bridaren_nursing_model_OtherRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Other) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return vn_bridaren_nursing_model_PushRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Push) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return vn_bridaren_nursing_model_ShareUserRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.ShareUser) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return vn_bridaren_nursing_model_SleepRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Sleep) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return vn_bridaren_nursing_model_SnackRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Snack) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return vn_bridaren_nursing_model_SqueezedMilkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.SqueezedMilk) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return vn_bridaren_nursing_model_SuckingRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Sucking) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return vn_bridaren_nursing_model_TemperatureRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Temperature) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return vn_bridaren_nursing_model_TodayPictureRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.TodayPicture) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return vn_bridaren_nursing_model_ToiletRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Toilet) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return vn_bridaren_nursing_model_UserActivityRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.UserActivity) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return vn_bridaren_nursing_model_VaccinationRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Vaccination) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return vn_bridaren_nursing_model_VomitRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Vomit) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return vn_bridaren_nursing_model_WeightRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Weight) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return vn_bridaren_nursing_model_WidgetRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Widget) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            return vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk) obj, cache);
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            return vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep) obj, cache);
        } else {
            // The exception is raised before any proxy is called, so an unrecognized object leaves
            // the realm untouched by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update with the same first-element routing as the bulk insert. Empty input
     * does nothing, one element goes through the single-object form, and further elements follow
     * through the iterator form of the same proxy. A fresh cache is shared by those two calls and
     * discarded afterwards.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and reused. After the first element is taken, the proxy's
        // iterator overload continues from the second element onward.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Null until the first element is read. Because of the guard below, an empty collection
        // never assigns it.
        RealmModel object = null;
        // Capacity equals the collection size, so an empty collection yields a legal zero-capacity
        // map. The map is local, so entries from one bulk call never carry over to the next.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Without this check, next() on an empty collection would throw NoSuchElementException
        // instead of returning quietly.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A managed object is a proxy subclass, so its superclass is the model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone decides the branch, both here and in the second chain below,
            // so the routing of the remaining elements depends entirely on which class the
            // collection happens to start with.
            if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
                vn_bridaren_nursing_model_AppMemoRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.AppMemo) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
                vn_bridaren_nursing_model_BabyRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Baby) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
                vn_bridaren_nursing_model_BathRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Bath) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
                vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.CountBreastFeeding) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
                vn_bridaren_nursing_model_CountToiletRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.CountToilet) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
                vn_bridaren_nursing_model_CustomRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Custom) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
                vn_bridaren_nursing_model_CustomMenuRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.CustomMenu) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
                vn_bridaren_nursing_model_DiaperRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Diaper) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
                vn_bridaren_nursing_model_DrinkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Drink) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
                vn_bridaren_nursing_model_EatRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Eat) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
                vn_bridaren_nursing_model_GoOutRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.GoOut) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
                vn_bridaren_nursing_model_GraphHeightRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.GraphHeight) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
                vn_bridaren_nursing_model_GraphWeightRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.GraphWeight) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
                vn_bridaren_nursing_model_HeightRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Height) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
                vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.ImageDownloadManagement) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
                vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.ImageUploadManagement) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
                vn_bridaren_nursing_model_InfoDialogRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.InfoDialog) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
                vn_bridaren_nursing_model_LogModelRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.LogModel) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
                vn_bridaren_nursing_model_MedicineRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Medicine) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
                vn_bridaren_nursing_model_MilkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Milk) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
                vn_bridaren_nursing_model_NewSyncObjectRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.NewSyncObject) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
                vn_bridaren_nursing_model_OtherRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Other) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
                vn_bridaren_nursing_model_PushRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Push) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
                vn_bridaren_nursing_model_ShareUserRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.ShareUser) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
                vn_bridaren_nursing_model_SleepRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Sleep) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
                vn_bridaren_nursing_model_SnackRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Snack) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
                vn_bridaren_nursing_model_SqueezedMilkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.SqueezedMilk) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
                vn_bridaren_nursing_model_SuckingRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Sucking) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
                vn_bridaren_nursing_model_TemperatureRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Temperature) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
                vn_bridaren_nursing_model_TodayPictureRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.TodayPicture) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
                vn_bridaren_nursing_model_ToiletRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Toilet) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
                vn_bridaren_nursing_model_UserActivityRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.UserActivity) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
                vn_bridaren_nursing_model_VaccinationRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Vaccination) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
                vn_bridaren_nursing_model_VomitRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Vomit) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
                vn_bridaren_nursing_model_WeightRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Weight) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
                vn_bridaren_nursing_model_WidgetRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.model.Widget) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
                vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
                vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk) object, cache);
            } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
                vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.insertOrUpdate(realm, (vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep) object, cache);
            } else {
                // Thrown before the remaining elements are touched, so a collection that starts
                // with an unknown class writes nothing.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, whose only object was already handled by the
            // single-object call above.
            if (iterator.hasNext()) {
                // This chain reuses the clazz resolved from the first element, so it reaches the
                // same proxy the first chain used and passes it the partly consumed iterator.
                if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
                    vn_bridaren_nursing_model_AppMemoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
                    vn_bridaren_nursing_model_BabyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
                    vn_bridaren_nursing_model_BathRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
                    vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
                    vn_bridaren_nursing_model_CountToiletRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
                    vn_bridaren_nursing_model_CustomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
                    vn_bridaren_nursing_model_CustomMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
                    vn_bridaren_nursing_model_DiaperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
                    vn_bridaren_nursing_model_DrinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
                    vn_bridaren_nursing_model_EatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
                    vn_bridaren_nursing_model_GoOutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
                    vn_bridaren_nursing_model_GraphHeightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
                    vn_bridaren_nursing_model_GraphWeightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
                    vn_bridaren_nursing_model_HeightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
                    vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
                    vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
                    vn_bridaren_nursing_model_InfoDialogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
                    vn_bridaren_nursing_model_LogModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
                    vn_bridaren_nursing_model_MedicineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
                    vn_bridaren_nursing_model_MilkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
                    vn_bridaren_nursing_model_NewSyncObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
                    vn_bridaren_nursing_model_OtherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
                    vn_bridaren_nursing_model_PushRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
                    vn_bridaren_nursing_model_ShareUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
                    vn_bridaren_nursing_model_SleepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
                    vn_bridaren_nursing_model_SnackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
                    vn_bridaren_nursing_model_SqueezedMilkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
                    vn_bridaren_nursing_model_SuckingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
                    vn_bridaren_nursing_model_TemperatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
                    vn_bridaren_nursing_model_TodayPictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
                    vn_bridaren_nursing_model_ToiletRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
                    vn_bridaren_nursing_model_UserActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
                    vn_bridaren_nursing_model_VaccinationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
                    vn_bridaren_nursing_model_VomitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
                    vn_bridaren_nursing_model_WeightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
                    vn_bridaren_nursing_model_WidgetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
                    vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
                    vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
                    vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // As in the bulk insert, this else mirrors the first chain's final else for
                    // the same clazz.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from a JSONObject. The target model class must be given
     * explicitly because nothing in the JSON is read here to pick a type. After checkClass, the
     * json and update flag go unchanged to the proxy's static createOrUpdateUsingJsonObject, and
     * the result is cast back to clazz. JSONException from the proxy is not caught and reaches the
     * caller as is.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The inherited class check runs before any JSON is handled. A rejected class never
        // reaches a proxy, so the JSON is not parsed at all in that case.
        checkClass(clazz);

        // Exact equality means the caller must pass the model class itself. Passing a proxy class
        // matches no branch, so no JSON is consumed before the exception.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            return clazz.cast(vn_bridaren_nursing_model_AppMemoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return clazz.cast(vn_bridaren_nursing_model_BabyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return clazz.cast(vn_bridaren_nursing_model_BathRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CountToiletRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CustomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CustomMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return clazz.cast(vn_bridaren_nursing_model_DiaperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return clazz.cast(vn_bridaren_nursing_model_DrinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return clazz.cast(vn_bridaren_nursing_model_EatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GoOutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GraphHeightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GraphWeightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return clazz.cast(vn_bridaren_nursing_model_HeightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            return clazz.cast(vn_bridaren_nursing_model_InfoDialogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return clazz.cast(vn_bridaren_nursing_model_LogModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return clazz.cast(vn_bridaren_nursing_model_MedicineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return clazz.cast(vn_bridaren_nursing_model_MilkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return clazz.cast(vn_bridaren_nursing_model_NewSyncObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return clazz.cast(vn_bridaren_nursing_model_OtherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return clazz.cast(vn_bridaren_nursing_model_PushRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ShareUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SleepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SnackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SqueezedMilkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SuckingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return clazz.cast(vn_bridaren_nursing_model_TemperatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return clazz.cast(vn_bridaren_nursing_model_TodayPictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ToiletRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return clazz.cast(vn_bridaren_nursing_model_UserActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return clazz.cast(vn_bridaren_nursing_model_VaccinationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return clazz.cast(vn_bridaren_nursing_model_VomitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_WeightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return clazz.cast(vn_bridaren_nursing_model_WidgetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only when checkClass accepts the class but no literal matches. The JSON
            // object is left unused in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object from a streaming JsonReader through the proxy's static
     * createUsingJsonStream. Unlike the JSONObject path, there is no update flag, so the choice
     * between create and update is not made at this level. IOException from the proxy or the
     * reader propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check runs before the reader is handed to any proxy. A rejected class leaves
        // the stream where the caller left it.
        checkClass(clazz);

        // Worked case: clazz is Eat.class. The tests for AppMemo through Drink fail and the tenth
        // test matches, so EatRealmProxy.createUsingJsonStream(realm, reader) builds the object
        // and it is cast back to Eat.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            return clazz.cast(vn_bridaren_nursing_model_AppMemoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return clazz.cast(vn_bridaren_nursing_model_BabyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return clazz.cast(vn_bridaren_nursing_model_BathRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CountToiletRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CustomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CustomMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return clazz.cast(vn_bridaren_nursing_model_DiaperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return clazz.cast(vn_bridaren_nursing_model_DrinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return clazz.cast(vn_bridaren_nursing_model_EatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GoOutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GraphHeightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GraphWeightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return clazz.cast(vn_bridaren_nursing_model_HeightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            return clazz.cast(vn_bridaren_nursing_model_InfoDialogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return clazz.cast(vn_bridaren_nursing_model_LogModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return clazz.cast(vn_bridaren_nursing_model_MedicineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return clazz.cast(vn_bridaren_nursing_model_MilkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return clazz.cast(vn_bridaren_nursing_model_NewSyncObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return clazz.cast(vn_bridaren_nursing_model_OtherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return clazz.cast(vn_bridaren_nursing_model_PushRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ShareUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SleepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SnackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SqueezedMilkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SuckingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return clazz.cast(vn_bridaren_nursing_model_TemperatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return clazz.cast(vn_bridaren_nursing_model_TodayPictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ToiletRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return clazz.cast(vn_bridaren_nursing_model_UserActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return clazz.cast(vn_bridaren_nursing_model_VaccinationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return clazz.cast(vn_bridaren_nursing_model_VomitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_WeightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return clazz.cast(vn_bridaren_nursing_model_WidgetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // No proxy has read from the reader when this exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth levels, through the proxy's
     * static createDetachedCopy. The starting depth passed is 0, so depth counting begins at this
     * object. The cache map from the caller goes through unchanged, and the result is cast back to
     * the model class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The parent class is taken without the proxy check the copy and insert methods make, so
        // realmObject is expected to be a proxy. For a managed Sleep, the proxy's parent is
        // Sleep.class. An unmanaged Sleep would instead yield its own parent class, which matches
        // no branch unless that parent is itself one of the listed models. A null realmObject
        // throws NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch casts realmObject to the model type just matched and passes 0 as the current
        // depth. A maxDepth of 0 therefore reaches the proxy with both depths equal.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            return clazz.cast(vn_bridaren_nursing_model_AppMemoRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.AppMemo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return clazz.cast(vn_bridaren_nursing_model_BabyRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Baby) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return clazz.cast(vn_bridaren_nursing_model_BathRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Bath) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CountBreastFeedingRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.CountBreastFeeding) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CountToiletRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.CountToilet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CustomRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Custom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return clazz.cast(vn_bridaren_nursing_model_CustomMenuRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.CustomMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return clazz.cast(vn_bridaren_nursing_model_DiaperRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Diaper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return clazz.cast(vn_bridaren_nursing_model_DrinkRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Drink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return clazz.cast(vn_bridaren_nursing_model_EatRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Eat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GoOutRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.GoOut) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GraphHeightRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.GraphHeight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_GraphWeightRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.GraphWeight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return clazz.cast(vn_bridaren_nursing_model_HeightRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Height) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.ImageDownloadManagement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ImageUploadManagementRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.ImageUploadManagement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            return clazz.cast(vn_bridaren_nursing_model_InfoDialogRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.InfoDialog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return clazz.cast(vn_bridaren_nursing_model_LogModelRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.LogModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return clazz.cast(vn_bridaren_nursing_model_MedicineRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Medicine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return clazz.cast(vn_bridaren_nursing_model_MilkRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Milk) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return clazz.cast(vn_bridaren_nursing_model_NewSyncObjectRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.NewSyncObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return clazz.cast(vn_bridaren_nursing_model_OtherRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Other) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return clazz.cast(vn_bridaren_nursing_model_PushRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Push) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ShareUserRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.ShareUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SleepRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Sleep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SnackRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Snack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SqueezedMilkRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.SqueezedMilk) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return clazz.cast(vn_bridaren_nursing_model_SuckingRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Sucking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return clazz.cast(vn_bridaren_nursing_model_TemperatureRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Temperature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return clazz.cast(vn_bridaren_nursing_model_TodayPictureRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.TodayPicture) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return clazz.cast(vn_bridaren_nursing_model_ToiletRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Toilet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return clazz.cast(vn_bridaren_nursing_model_UserActivityRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.UserActivity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return clazz.cast(vn_bridaren_nursing_model_VaccinationRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Vaccination) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return clazz.cast(vn_bridaren_nursing_model_VomitRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Vomit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return clazz.cast(vn_bridaren_nursing_model_WeightRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Weight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return clazz.cast(vn_bridaren_nursing_model_WidgetRealmProxy.createDetachedCopy((vn.bridaren.nursing.model.Widget) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy.createDetachedCopy((vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy.createDetachedCopy((vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            return clazz.cast(vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy.createDetachedCopy((vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for non-proxy objects whose parent class is not listed, as well as for
            // classes with no branch at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. Every one of the 39 branches returns false, so no
     * class served here is embedded. This is not a plain yes-or-no test: there is no checkClass
     * call, and a class that matches no literal, including a proxy class such as
     * BabyRealmProxy.class, throws the missing-proxy exception rather than returning false.
     * hasPrimaryKeyImpl, by contrast, accepts subclasses and returns false for unknown classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equality, as in the dispatching methods. Only the 39 model class literals
        // themselves produce an answer.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            return false;
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            return false;
        } else {
            // An unknown class produces an exception here rather than false, so callers that probe
            // arbitrary classes must expect it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * No path through this method returns normally. The class is taken as managedObject's parent
     * class, so managedObject is expected to be a proxy. Every listed model class then throws the
     * not-embedded exception, and anything else throws the missing-proxy exception. This matches
     * isEmbedded returning false for all 39 classes. A null managedObject throws
     * NullPointerException on getClass() before any branch.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // As in createDetachedCopy, the parent class is taken unconditionally. A non-proxy
        // managedObject resolves to its own parent, which usually matches no branch and ends in
        // the missing-proxy exception instead of the not-embedded one.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The exception is given the fully qualified class name as a string literal, unlike the
        // bare names from getSimpleClassNameImpl. Renaming or moving a class therefore requires
        // updating this literal as well for the message to stay accurate.
        if (clazz.equals(vn.bridaren.nursing.model.AppMemo.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.AppMemo");
        } else if (clazz.equals(vn.bridaren.nursing.model.Baby.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Baby");
        } else if (clazz.equals(vn.bridaren.nursing.model.Bath.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Bath");
        } else if (clazz.equals(vn.bridaren.nursing.model.CountBreastFeeding.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.CountBreastFeeding");
        } else if (clazz.equals(vn.bridaren.nursing.model.CountToilet.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.CountToilet");
        } else if (clazz.equals(vn.bridaren.nursing.model.Custom.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Custom");
        } else if (clazz.equals(vn.bridaren.nursing.model.CustomMenu.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.CustomMenu");
        } else if (clazz.equals(vn.bridaren.nursing.model.Diaper.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Diaper");
        } else if (clazz.equals(vn.bridaren.nursing.model.Drink.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Drink");
        } else if (clazz.equals(vn.bridaren.nursing.model.Eat.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Eat");
        } else if (clazz.equals(vn.bridaren.nursing.model.GoOut.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.GoOut");
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphHeight.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.GraphHeight");
        } else if (clazz.equals(vn.bridaren.nursing.model.GraphWeight.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.GraphWeight");
        } else if (clazz.equals(vn.bridaren.nursing.model.Height.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Height");
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageDownloadManagement.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.ImageDownloadManagement");
        } else if (clazz.equals(vn.bridaren.nursing.model.ImageUploadManagement.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.ImageUploadManagement");
        } else if (clazz.equals(vn.bridaren.nursing.model.InfoDialog.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.InfoDialog");
        } else if (clazz.equals(vn.bridaren.nursing.model.LogModel.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.LogModel");
        } else if (clazz.equals(vn.bridaren.nursing.model.Medicine.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Medicine");
        } else if (clazz.equals(vn.bridaren.nursing.model.Milk.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Milk");
        } else if (clazz.equals(vn.bridaren.nursing.model.NewSyncObject.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.NewSyncObject");
        } else if (clazz.equals(vn.bridaren.nursing.model.Other.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Other");
        } else if (clazz.equals(vn.bridaren.nursing.model.Push.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Push");
        } else if (clazz.equals(vn.bridaren.nursing.model.ShareUser.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.ShareUser");
        } else if (clazz.equals(vn.bridaren.nursing.model.Sleep.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Sleep");
        } else if (clazz.equals(vn.bridaren.nursing.model.Snack.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Snack");
        } else if (clazz.equals(vn.bridaren.nursing.model.SqueezedMilk.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.SqueezedMilk");
        } else if (clazz.equals(vn.bridaren.nursing.model.Sucking.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Sucking");
        } else if (clazz.equals(vn.bridaren.nursing.model.Temperature.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Temperature");
        } else if (clazz.equals(vn.bridaren.nursing.model.TodayPicture.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.TodayPicture");
        } else if (clazz.equals(vn.bridaren.nursing.model.Toilet.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Toilet");
        } else if (clazz.equals(vn.bridaren.nursing.model.UserActivity.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.UserActivity");
        } else if (clazz.equals(vn.bridaren.nursing.model.Vaccination.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Vaccination");
        } else if (clazz.equals(vn.bridaren.nursing.model.Vomit.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Vomit");
        } else if (clazz.equals(vn.bridaren.nursing.model.Weight.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Weight");
        } else if (clazz.equals(vn.bridaren.nursing.model.Widget.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.model.Widget");
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk.class)) {
            // The package path in this message is this class's own package, not the model package
            // used by most entries. It comes from a literal, not from the Class object.
            throw getNotEmbeddedClassException("vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk");
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk");
        } else if (clazz.equals(vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep.class)) {
            throw getNotEmbeddedClassException("vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep");
        } else {
            // Reached only for a class outside the list. It produces the missing-proxy exception
            // rather than the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true with no check and no state. The answer is the same for every
     * instance and every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
