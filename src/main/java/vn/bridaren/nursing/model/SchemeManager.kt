/*
 * Links numeric sync record types to their SyncDown model classes and checks incoming sync JSON
 * against them. setFieldList collects each class's SerializedName values into per-type key lists
 * and stores that map on App.tableFields. checkFields then reads the map to flag JSON that has
 * keys the model does not declare, so setFieldList has to run before checkFields is called for any
 * registered type.
 */
package vn.bridaren.nursing.model

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field
import vn.bridaren.nursing.base.App
import vn.bridaren.nursing.utils.LogUtils
import vn.bridaren.nursing.utils.sync_down.model.BabySyncDown
import vn.bridaren.nursing.utils.sync_down.model.BathSyncDown
import vn.bridaren.nursing.utils.sync_down.model.CustomSyncDown
import vn.bridaren.nursing.utils.sync_down.model.DiaperSyncDown
import vn.bridaren.nursing.utils.sync_down.model.DrinkSyncDown
import vn.bridaren.nursing.utils.sync_down.model.EatSyncDown
import vn.bridaren.nursing.utils.sync_down.model.GoOutSyncDown
import vn.bridaren.nursing.utils.sync_down.model.HeightSyncDown
import vn.bridaren.nursing.utils.sync_down.model.MedicineSyncDown
import vn.bridaren.nursing.utils.sync_down.model.MilkSyncDown
import vn.bridaren.nursing.utils.sync_down.model.OtherSyncDown
import vn.bridaren.nursing.utils.sync_down.model.SleepSyncDown
import vn.bridaren.nursing.utils.sync_down.model.SnackSyncDown
import vn.bridaren.nursing.utils.sync_down.model.SqueezedMilkSyncDown
import vn.bridaren.nursing.utils.sync_down.model.SuckingSyncDown
import vn.bridaren.nursing.utils.sync_down.model.TemperatureSyncDown
import vn.bridaren.nursing.utils.sync_down.model.TodayPictureSyncDown
import vn.bridaren.nursing.utils.sync_down.model.ToiletSyncDown
import vn.bridaren.nursing.utils.sync_down.model.VaccinationSyncDown
import vn.bridaren.nursing.utils.sync_down.model.VomitSyncDown
import vn.bridaren.nursing.utils.sync_down.model.WeightSyncDown

class SchemeManager {
    companion object {
        /**
         * Type codes are not contiguous (14 and 17 are absent), and 18 is listed out of order;
         * mapOf keeps insertion order, which is the order setFieldList walks.
         */
        val schemeList : Map<Int, Class<out Any>> = mapOf(
            1 to BabySyncDown::class.java, 2 to SuckingSyncDown::class.java, 3 to MilkSyncDown::class.java,
            4 to SqueezedMilkSyncDown::class.java, 5 to DiaperSyncDown::class.java, 18 to ToiletSyncDown::class.java,
            6 to BathSyncDown::class.java, 7 to SleepSyncDown::class.java, 8 to EatSyncDown::class.java,
            9 to HeightSyncDown::class.java, 10 to WeightSyncDown::class.java, 11 to TemperatureSyncDown::class.java,
            12 to TodayPictureSyncDown::class.java, 13 to OtherSyncDown::class.java,
            16 to CustomSyncDown::class.java,
            15 to VaccinationSyncDown::class.java,
            19 to MedicineSyncDown::class.java,
            20 to SnackSyncDown::class.java,
            21 to VomitSyncDown::class.java,
            22 to GoOutSyncDown::class.java,
            23 to DrinkSyncDown::class.java
        )

        /**
         * Only codes present in schemeList count, so 14 returns false.
         */
        fun isNewSyncTarget(type: Int): Boolean {
            return schemeList.containsKey(type)
        }

        fun setFieldList() {
            val allFields = mutableMapOf<Int, List<String>>()
            for ((key, value) in schemeList) {
                val fieldList = mutableListOf<String>()
                // declaredFields covers only fields declared by the class itself, not inherited
                // ones.
                for (field: Field in value.declaredFields) {
                    // Fields whose first annotation is an Ignore annotation are not synced
                    if (field.annotations.size > 0 && field.annotations[0].toString().contains("Ignore")) continue
                    try {
                        // getAnnotation returns null for an unannotated field, and assigning that
                        // to the non-null SerializedName type throws, which the catch below turns
                        // into a skip.
                        val annotation: SerializedName = field.getAnnotation(SerializedName::class.java)
                        fieldList.add(annotation.value)
                    } catch (e: Exception) {
                        // Fields without a SerializedName annotation are skipped
                    }

                }
                // A class with no annotated fields still gets an entry holding an empty list, so
                // every registered type has a key afterwards.
                allFields[key] = fieldList
            }
            // Replaces the whole map on each call rather than merging.
            App.getInstance().tableFields = allFields
        }

        @Throws(JsonProcessingException::class)
        fun checkFields(type: Int, sync_data: String): Boolean {
            var existUnknownKey = false
            if(isNewSyncTarget(type)) {
                val fieldList = App.getInstance().tableFields[type]
                val mapper: ObjectMapper = ObjectMapper()
                val json = mapper.readTree(sync_data)
                // Only top-level names are checked, and a non-object root such as an array yields
                // no names, giving false.
                val iter = json.fieldNames()
                while (iter.hasNext()) {
                    val key = iter.next()
                    // fieldList is null if setFieldList has not run, and !! throws in that case.
                    if (!fieldList!!.contains(key)) {
                        existUnknownKey = true
                        LogUtils.e("nrs1736", "type:$type not contain key:$key")
                        break
                    }
                }
                if (!existUnknownKey)
                    LogUtils.e("nrs1736", "type:$type contain all")
            }
            return existUnknownKey
        }

        /**
         * Gson shape for a payload whose references hold a raw map under the JSON key "Data".
         */
        data class Payload(
            val references: References
        )

        data class References(
            @SerializedName("Data")
            val data: Map<*, *>
        )
    }
}
